/*
 * Describes one fixed update query to the surrounding engine: it sets the note and noteMoy columns
 * of TBL_Notes from two parameters on every row whose IDTBL_Eleve equals a third parameter. The
 * accessors report the SQL text, the single table, and the logical and resource names. initArbre
 * builds the same statement as a tree of target table, set and where clauses. Column and parameter
 * names in the tree must match the placeholders in the SQL string.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ModiferVl_NoteParEleve extends WDDescRequeteWDR
{

	public String getCodeSQLOriginal()
	{
				// In textual order the placeholder suffixes read #0, #2, #1, so they do not follow
				// position in the string; the tree drops them.
				return " UPDATE  TBL_Notes SET note = {Paramnote#0},\t noteMoy = {ParamnoteMoy#2}  WHERE   TBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve#1}";
	}

	public String getNomFichier(int indice)
	{
		switch(indice) {
			case 0 : return "TBL_Notes";

		}
		return null;
	}

	public String getNomLogique()
	{
		return "REQ_ModiferVl_NoteParEleve";
	}

	public String getNomFichierWDR()
	{
		return "req_modifervl_notepareleve";
	}

	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_modifervl_notepareleve;
	}

	public String getAliasFichier(int indice)
	{
		switch(indice) {
			case 0 : return "TBL_Notes";

		}
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Fichier fich0 = new WDDescRequeteWDR.Fichier();
		fich0.setNom("TBL_Notes");
		fich0.setAlias("TBL_Notes");

		// The target table itself is the first clause here, with no select or from clause,
		// followed by the set and where clauses.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(3);
		requete.ajouterClause(fich0);
		WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rubr0 = new WDDescRequeteWDR.Rubrique();
		rubr0.setNom("TBL_Notes.note");
		rubr0.setAlias("note");
		rubr0.setNomFichier("TBL_Notes");
		rubr0.setAliasFichier("TBL_Notes");
		WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();
		param0.setNom("Paramnote");
		// The set clause receives alternating column and parameter elements: note with Paramnote,
		// then noteMoy with ParamnoteMoy.
		set.ajouterElement(rubr0);
		set.ajouterElement(param0);

		WDDescRequeteWDR.Rubrique rubr1 = new WDDescRequeteWDR.Rubrique();
		rubr1.setNom("TBL_Notes.noteMoy");
		rubr1.setAlias("noteMoy");
		rubr1.setNomFichier("TBL_Notes");
		rubr1.setAliasFichier("TBL_Notes");
		WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
		param1.setNom("ParamnoteMoy");
		set.ajouterElement(rubr1);
		set.ajouterElement(param1);

		requete.ajouterClause(set);
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}");
		WDDescRequeteWDR.Rubrique rubr2 = new WDDescRequeteWDR.Rubrique();
		rubr2.setNom("TBL_Notes.IDTBL_Eleve");
		rubr2.setAlias("IDTBL_Eleve");
		rubr2.setNomFichier("TBL_Notes");
		rubr2.setAliasFichier("TBL_Notes");
		expr0.ajouterElement(rubr2);

		WDDescRequeteWDR.Parametre param2 = new WDDescRequeteWDR.Parametre();
		param2.setNom("ParamIDTBL_Eleve");
		expr0.ajouterElement(param2);

		// The where clause holds this one equality, so every row carrying the given IDTBL_Eleve
		// gets both new values.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr0);
		requete.ajouterClause(where);
		return requete;
	}
}
