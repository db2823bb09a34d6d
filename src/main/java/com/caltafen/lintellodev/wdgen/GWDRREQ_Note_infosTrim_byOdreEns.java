/*
 * Describes a parameterized query over the single table TBL_Trimestre: its SQL returns eight
 * columns for the rows whose cible equals Paramcible, sorted by activite ascending. getIdWDR and
 * getNomFichierWDR identify the stored resource, and the index lookups name the one table at index
 * 0. initArbre builds the matching tree of select, from, where, order by and limit clauses, and
 * the string and the tree must change together to stay in step.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_infosTrim_byOdreEns extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// ORDER BY uses the bare name activite, which is also that column's alias. The placeholder
		// carries the suffix #0, while the tree names the parameter Paramcible.
		return " SELECT  TBL_Trimestre.IDTBL_Trimestre AS IDTBL_Trimestre,\t TBL_Trimestre.activite AS activite,\t TBL_Trimestre.datedebut AS datedebut,\t TBL_Trimestre.datefin AS datefin,\t TBL_Trimestre.datesaisieNote_deb AS datesaisieNote_deb,\t TBL_Trimestre.datesaisieNote_fin AS datesaisieNote_fin,\t TBL_Trimestre.cible AS cible,\t TBL_Trimestre.typeTrimestre AS typeTrimestre  FROM  TBL_Trimestre  WHERE   TBL_Trimestre.cible = {Paramcible#0}  ORDER BY  activite ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id; its name is returned by getNomFichierWDR below, so the two go
		// together.
		return com.caltafen.lintellodev.R.raw.req_note_infostrim_byodreens;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_note_infostrim_byodreens";
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 exists because the query reads one table; any other index yields null.
		switch (indice)
		{
			case 0 :
				return "TBL_Trimestre";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0 :
				return "TBL_Trimestre";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// Lowercasing this logical name gives the resource name from getNomFichierWDR.
		return "REQ_Note_infosTrim_byOdreEns";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The eight columns follow the order of the SELECT list in getCodeSQLOriginal.
		WDDescRequeteWDR.Select pos1 = new WDDescRequeteWDR.Select();
		pos1.setType(1);
		WDDescRequeteWDR.Rubrique pos2 = new WDDescRequeteWDR.Rubrique();
		pos2.setNom("IDTBL_Trimestre");
		pos2.setAlias("IDTBL_Trimestre");
		pos2.setNomFichier("TBL_Trimestre");
		pos2.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos2);
		WDDescRequeteWDR.Rubrique pos3 = new WDDescRequeteWDR.Rubrique();
		pos3.setNom("activite");
		pos3.setAlias("activite");
		pos3.setNomFichier("TBL_Trimestre");
		pos3.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos3);
		WDDescRequeteWDR.Rubrique pos4 = new WDDescRequeteWDR.Rubrique();
		pos4.setNom("datedebut");
		pos4.setAlias("datedebut");
		pos4.setNomFichier("TBL_Trimestre");
		pos4.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos4);
		WDDescRequeteWDR.Rubrique pos5 = new WDDescRequeteWDR.Rubrique();
		pos5.setNom("datefin");
		pos5.setAlias("datefin");
		pos5.setNomFichier("TBL_Trimestre");
		pos5.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos5);
		WDDescRequeteWDR.Rubrique pos6 = new WDDescRequeteWDR.Rubrique();
		pos6.setNom("datesaisieNote_deb");
		pos6.setAlias("datesaisieNote_deb");
		pos6.setNomFichier("TBL_Trimestre");
		pos6.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos6);
		WDDescRequeteWDR.Rubrique pos7 = new WDDescRequeteWDR.Rubrique();
		pos7.setNom("datesaisieNote_fin");
		pos7.setAlias("datesaisieNote_fin");
		pos7.setNomFichier("TBL_Trimestre");
		pos7.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos7);
		WDDescRequeteWDR.Rubrique pos8 = new WDDescRequeteWDR.Rubrique();
		pos8.setNom("cible");
		pos8.setAlias("cible");
		pos8.setNomFichier("TBL_Trimestre");
		pos8.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos8);
		WDDescRequeteWDR.Rubrique pos9 = new WDDescRequeteWDR.Rubrique();
		pos9.setNom("typeTrimestre");
		pos9.setAlias("typeTrimestre");
		pos9.setNomFichier("TBL_Trimestre");
		pos9.setAliasFichier("TBL_Trimestre");
		pos1.ajouterElement(pos9);
		WDDescRequeteWDR.From pos10 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier pos11 = new WDDescRequeteWDR.Fichier();
		pos11.setNom("TBL_Trimestre");
		pos11.setAlias("TBL_Trimestre");
		pos10.ajouterElement(pos11);
		// Clauses are attached in the order select, from, where, order by, limit.
		WDDescRequeteWDR.Requete pos12 = new WDDescRequeteWDR.Requete(1);
		pos12.ajouterClause(pos1);
		pos12.ajouterClause(pos10);
		// The filter is a single equality, so no AND node is needed and the WHERE clause holds
		// this node directly; it uses code 9 like every equality here.
		WDDescRequeteWDR.Expression pos13 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Trimestre.cible = {Paramcible}");
		WDDescRequeteWDR.Rubrique pos14 = new WDDescRequeteWDR.Rubrique();
		pos14.setNom("TBL_Trimestre.cible");
		pos14.setAlias("cible");
		pos14.setNomFichier("TBL_Trimestre");
		pos14.setAliasFichier("TBL_Trimestre");
		pos13.ajouterElement(pos14);
		WDDescRequeteWDR.Parametre pos15 = new WDDescRequeteWDR.Parametre();
		pos15.setNom("Paramcible");
		pos13.ajouterElement(pos15);
		WDDescRequeteWDR.Where pos16 = new WDDescRequeteWDR.Where();
		pos16.ajouterElement(pos13);
		pos12.ajouterClause(pos16);
		WDDescRequeteWDR.OrderBy pos17 = new WDDescRequeteWDR.OrderBy();
		// The sort column is a separate node from the select list's activite column, though it
		// names the same column and table.
		WDDescRequeteWDR.Rubrique pos18 = new WDDescRequeteWDR.Rubrique();
		pos18.setNom("activite");
		pos18.setAlias("activite");
		pos18.setNomFichier("TBL_Trimestre");
		pos18.setAliasFichier("TBL_Trimestre");
		// Both options are attached before the node is added to the order-by clause; the SQL text
		// shows the matching sort as ASC.
		pos18.ajouterOption(EWDOptionRequete.TRI, "0");
		pos18.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		pos17.ajouterElement(pos18);
		pos12.ajouterClause(pos17);
		// As in the other query, the limit is added with type, record count and offset all zero,
		// while the SQL text has no LIMIT clause.
		WDDescRequeteWDR.Limit pos19 = new WDDescRequeteWDR.Limit();
		pos19.setType(0);
		pos19.setNbEnregs(0);
		pos19.setOffset(0);
		pos12.ajouterClause(pos19);
		return pos12;
	}

}
