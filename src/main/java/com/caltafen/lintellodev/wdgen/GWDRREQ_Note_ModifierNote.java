/*
 * Describes one parameterized query over three tables. It exposes the query's resource id, its
 * file and logical names, its SQL text, the table name and alias at each position, and an
 * equivalent parse tree. The query links note details to per-student notes and to students. It
 * keeps rows for one given note header where the student has bSupx = 0 and a given lv2 value. The
 * tables appear in the same order (noteDetails, Notes, Eleve) in the SQL text, in both position
 * lookups and in the tree's FROM node, so a change to one of these must be made in all of them.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_ModifierNote extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Android names R.raw constants after the resource file, so this id and the name returned
		// by getNomFichierWDR refer to the same file, req_note_modifiernote.
		return com.caltafen.lintellodev.R.raw.req_note_modifiernote;
	}


	@Override
	public String getNomFichierWDR()
	{
		return "req_note_modifiernote";
	}


	@Override
	public String getNomLogique()
	{
		// The logical name keeps its mixed case, unlike the lower-case resource file name above.
		return "REQ_Note_ModifierNote";
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are written as {Name#index}, numbered in order of appearance: ParamidAutoNote
		// is 0 and Paramlv2 is 1. The tables are joined through equalities in WHERE rather than
		// with JOIN. A note detail with no matching TBL_Notes rows, or one whose students all fail
		// the bSupx or lv2 tests, therefore yields no rows at all.
		return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_Notes.note AS note,\t TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve_TB,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.sexe AS sexe,\t TBL_Eleve.IDTBL_classe AS IDTBL_classe,\t TBL_Eleve.statut AS statut,\t TBL_Eleve.tel1 AS tel1,\t TBL_Eleve.lv2 AS lv2,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.photoImg AS photoImg  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve  WHERE   TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.idAutoNote = {ParamidAutoNote#0} AND\tTBL_Eleve.bSupx = 0 AND\tTBL_Eleve.lv2 = {Paramlv2#1} )";
	}


	@Override
	public String getNomFichier( int position )
	{
		String nom = null;

		// The position follows the FROM order. Any position outside 0 to 2 matches no case and
		// returns null.
		switch( position )
		{
			case 0 :
				nom = "TBL_noteDetails";
				break;
			case 1 :
				nom = "TBL_Notes";
				break;
			case 2 :
				nom = "TBL_Eleve";
				break;
		}
		return nom;
	}


	// Retourne l'alias de la table à la position indiquée
	@Override
	public String getAliasFichier( int position )
	{
		String alias = null;

		// Each alias equals its table name because the SQL declares no table aliases, so a
		// qualified column such as TBL_Eleve.lv2 reads the same either way. Out-of-range positions
		// return null, as in getNomFichier.
		switch( position )
		{
			case 0 :
				alias = "TBL_noteDetails";
				break;
			case 1 :
				alias = "TBL_Notes";
				break;
			case 2 :
				alias = "TBL_Eleve";
				break;
		}
		return alias;
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list has 23 columns in the same order as the SQL text, and each is tagged
		// with its table name and alias. Columns 0 to 10 come from TBL_noteDetails, 11 and 12 from
		// TBL_Notes, and 13 to 22 from TBL_Eleve.
		Select select0 = new Select();
		select0.setType(1);
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("idAutoNote");
		rubrique0.setAlias("idAutoNote");
		rubrique0.setNomFichier("TBL_noteDetails");
		rubrique0.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("MatiereSaisie");
		rubrique1.setAlias("MatiereSaisie");
		rubrique1.setNomFichier("TBL_noteDetails");
		rubrique1.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("typeBase");
		rubrique2.setAlias("typeBase");
		rubrique2.setNomFichier("TBL_noteDetails");
		rubrique2.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("titre");
		rubrique3.setAlias("titre");
		rubrique3.setNomFichier("TBL_noteDetails");
		rubrique3.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("idTrimestre");
		rubrique4.setAlias("idTrimestre");
		rubrique4.setNomFichier("TBL_noteDetails");
		rubrique4.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("IdProf");
		rubrique5.setAlias("IdProf");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("idClx");
		rubrique6.setAlias("idClx");
		rubrique6.setNomFichier("TBL_noteDetails");
		rubrique6.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("bEnvoi");
		rubrique7.setAlias("bEnvoi");
		rubrique7.setNomFichier("TBL_noteDetails");
		rubrique7.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("bSup");
		rubrique8.setAlias("bSup");
		rubrique8.setNomFichier("TBL_noteDetails");
		rubrique8.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("dateSaisie");
		rubrique9.setAlias("dateSaisie");
		rubrique9.setNomFichier("TBL_noteDetails");
		rubrique9.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("bSupForced");
		rubrique10.setAlias("bSupForced");
		rubrique10.setNomFichier("TBL_noteDetails");
		rubrique10.setAliasFichier("TBL_noteDetails");
		select0.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("note");
		rubrique11.setAlias("note");
		rubrique11.setNomFichier("TBL_Notes");
		rubrique11.setAliasFichier("TBL_Notes");
		select0.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("IDTBL_Eleve");
		rubrique12.setAlias("IDTBL_Eleve");
		rubrique12.setNomFichier("TBL_Notes");
		rubrique12.setAliasFichier("TBL_Notes");
		select0.ajouterElement(rubrique12);
		// TBL_Notes and TBL_Eleve both have a column named IDTBL_Eleve. This second one is aliased
		// IDTBL_Eleve_TB so the result columns stay distinct, matching the AS clause in the SQL
		// text.
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("IDTBL_Eleve");
		rubrique13.setAlias("IDTBL_Eleve_TB");
		rubrique13.setNomFichier("TBL_Eleve");
		rubrique13.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("matricule");
		rubrique14.setAlias("matricule");
		rubrique14.setNomFichier("TBL_Eleve");
		rubrique14.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("sexe");
		rubrique15.setAlias("sexe");
		rubrique15.setNomFichier("TBL_Eleve");
		rubrique15.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("IDTBL_classe");
		rubrique16.setAlias("IDTBL_classe");
		rubrique16.setNomFichier("TBL_Eleve");
		rubrique16.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("statut");
		rubrique17.setAlias("statut");
		rubrique17.setNomFichier("TBL_Eleve");
		rubrique17.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("tel1");
		rubrique18.setAlias("tel1");
		rubrique18.setNomFichier("TBL_Eleve");
		rubrique18.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("lv2");
		rubrique19.setAlias("lv2");
		rubrique19.setNomFichier("TBL_Eleve");
		rubrique19.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("nomcomplet");
		rubrique20.setAlias("nomcomplet");
		rubrique20.setNomFichier("TBL_Eleve");
		rubrique20.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("bSupx");
		rubrique21.setAlias("bSupx");
		rubrique21.setNomFichier("TBL_Eleve");
		rubrique21.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("photoImg");
		rubrique22.setAlias("photoImg");
		rubrique22.setNomFichier("TBL_Eleve");
		rubrique22.setAliasFichier("TBL_Eleve");
		select0.ajouterElement(rubrique22);
		// FROM lists the three tables in the order used by getNomFichier and getAliasFichier,
		// positions 0 to 2.
		From from1 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("TBL_noteDetails");
		fichier0.setAlias("TBL_noteDetails");
		from1.ajouterElement(fichier0);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("TBL_Notes");
		fichier1.setAlias("TBL_Notes");
		from1.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("TBL_Eleve");
		fichier2.setAlias("TBL_Eleve");
		from1.ajouterElement(fichier2);
		// Clauses are appended in SQL order: SELECT and FROM now, then WHERE and LIMIT once they
		// are built below.
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from1);
		// The WHERE condition is a binary tree. expression0 ANDs the join conditions (expression1)
		// with the filter group (expression4). Each node carries its own slice of source text,
		// with the line breaks and tabs kept. Children are attached after the node is created, so
		// a node is complete only after its ajouterElement calls have run.
		Expression expression0 = new Expression(24,  "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}\r\n\t\tAND\tTBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}\r\n\t)" );
		Expression expression1 = new Expression(24,  "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote" );
		// This join condition links each note row to its student. The operands are added left then
		// right, as they appear in the text.
		Expression expression2 = new Expression(9,  "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve" );
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("TBL_Eleve.IDTBL_Eleve");
		rubrique23.setAlias("IDTBL_Eleve");
		rubrique23.setNomFichier("TBL_Eleve");
		rubrique23.setAliasFichier("TBL_Eleve");
		expression2.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("TBL_Notes.IDTBL_Eleve");
		rubrique24.setAlias("IDTBL_Eleve");
		rubrique24.setNomFichier("TBL_Notes");
		rubrique24.setAliasFichier("TBL_Notes");
		expression2.ajouterElement(rubrique24);
		expression1.ajouterElement(expression2);
		// The second join condition ties each note row to its detail header through idAutoNote. On
		// the TBL_Notes side the column is spelled IdAutoNote, and that spelling is kept exactly.
		Expression expression3 = new Expression(9,  "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote" );
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("TBL_noteDetails.idAutoNote");
		rubrique25.setAlias("idAutoNote");
		rubrique25.setNomFichier("TBL_noteDetails");
		rubrique25.setAliasFichier("TBL_noteDetails");
		expression3.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("TBL_Notes.IdAutoNote");
		rubrique26.setAlias("IdAutoNote");
		rubrique26.setNomFichier("TBL_Notes");
		rubrique26.setAliasFichier("TBL_Notes");
		expression3.ajouterElement(rubrique26);
		expression1.ajouterElement(expression3);
		expression0.ajouterElement(expression1);
		// The three filters nest to the left: (idAutoNote = param AND bSupx = 0) AND lv2 = param.
		// So expression5 holds the first two filters and expression8 is the right operand of
		// expression4.
		Expression expression4 = new Expression(24,  "AND", "TBL_noteDetails.idAutoNote = {ParamidAutoNote}\r\n\t\tAND\tTBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}" );
		Expression expression5 = new Expression(24,  "AND", "TBL_noteDetails.idAutoNote = {ParamidAutoNote}\r\n\t\tAND\tTBL_Eleve.bSupx = 0" );
		Expression expression6 = new Expression(9,  "=", "TBL_noteDetails.idAutoNote = {ParamidAutoNote}" );
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("TBL_noteDetails.idAutoNote");
		rubrique27.setAlias("idAutoNote");
		rubrique27.setNomFichier("TBL_noteDetails");
		rubrique27.setAliasFichier("TBL_noteDetails");
		expression6.ajouterElement(rubrique27);
		// The parameter node carries only the name, without the #0 suffix seen in
		// getCodeSQLOriginal, so renaming a parameter means editing both places.
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamidAutoNote");
		expression6.ajouterElement(parametre0);
		expression5.ajouterElement(expression6);
		Expression expression7 = new Expression(9,  "=", "TBL_Eleve.bSupx = 0" );
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("TBL_Eleve.bSupx");
		rubrique28.setAlias("bSupx");
		rubrique28.setNomFichier("TBL_Eleve");
		rubrique28.setAliasFichier("TBL_Eleve");
		expression7.ajouterElement(rubrique28);
		// The 0 in bSupx = 0 is a literal value stored as a string with its type set separately,
		// not a parameter, so callers cannot change it.
		Literal literal0 = new Literal();
		literal0.setValeur("0");
		literal0.setTypeWL(1);
		expression7.ajouterElement(literal0);
		expression5.ajouterElement(expression7);
		expression4.ajouterElement(expression5);
		Expression expression8 = new Expression(9,  "=", "TBL_Eleve.lv2 = {Paramlv2}" );
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("TBL_Eleve.lv2");
		rubrique29.setAlias("lv2");
		rubrique29.setNomFichier("TBL_Eleve");
		rubrique29.setAliasFichier("TBL_Eleve");
		expression8.ajouterElement(rubrique29);
		// This is the second parameter, matching Paramlv2#1 in the SQL text. Like the first, it is
		// identified here by name alone.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("Paramlv2");
		expression8.ajouterElement(parametre1);
		expression4.ajouterElement(expression8);
		expression0.ajouterElement(expression4);
		// The whole condition tree hangs from a single Where node whose only child is expression0.
		Where where3 = new Where();
		where3.ajouterElement(expression0);
		requete0.ajouterClause(where3);
		// A LIMIT node is always appended, with its type, record count and offset all set to 0,
		// even though the SQL text has no LIMIT clause.
		Limit limit4 = new Limit();
		limit4.setType(0);
		limit4.setNbEnregs(0);
		limit4.setOffset(0);
		requete0.ajouterClause(limit4);
		// Each call builds and returns a new tree. The class keeps no fields, so calls share no
		// state.
		return requete0;
	}
}
