/*
 * Describes one parameterised query for the base class WDDescRequeteWDR in two parallel forms: the
 * SQL text returned by getCodeSQLOriginal and an object tree that initArbre builds from Select,
 * From, Where, OrderBy and Limit clauses. The query joins TBL_noteDetails, TBL_Notes, TBL_Eleve
 * and TBL_classe, filters on seven parameters and sorts by nomcomplet. The table index 0 to 3 used
 * by getNomFichier and getAliasFichier follows the FROM order in both forms, and getIdWDR and
 * getNomFichierWDR name the same raw resource. The class keeps no state, and each initArbre call
 * builds a new tree; changing one form without the other leaves them describing different queries.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_Note_paramFils".<br>
 * <hr>
 */
public class    GWDRREQ_Note_paramFils extends WDDescRequeteWDR
{
	/**
	* Renvoie le numéro de ressource du fichier.<br>
	* @return Le numéro de ressource du fichier<br>
	*/
	@Override
	public int getIdWDR()
	{
		// Returns the Android raw resource id whose name, req_note_paramfils, is the same string
		// getNomFichierWDR returns, so renaming the resource means changing both methods.
		return com.caltafen.lintellodev.R.raw.req_note_paramfils;
	}

	/**
	* Retourne le nom du fichier associé à la requête.<br>
	* @return le nom du fichier associé à la requête<br>
	*/
	@Override
	public String getNomFichierWDR()
	{
		// This is the lower-case form of the logical name from getNomLogique.
		return "req_note_paramfils";
	}

	/**
	 * Returns the query as SQL text. Each {Name#n} placeholder carries its position, numbered in
	 * order of appearance: Paramclx is #0 and ParamidAutoNote is #6. The expression texts in
	 * initArbre use the same names without the suffix. The joins are written as equalities in
	 * WHERE, DISTINCT drops repeated rows, and rows come back sorted by nomcomplet ascending.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_Notes.note AS note,\t TBL_classe.clx AS clx,\t TBL_Notes.IDTBL_Notes AS IDTBL_Notes,\t TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.sexe AS sexe,\t TBL_Eleve.statut AS statut,\t TBL_Eleve.lv2 AS lv2,\t TBL_Eleve.photo AS photo,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.photoImg AS photoImg  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe  WHERE   TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_classe.clx = {Paramclx#0} AND\tTBL_noteDetails.idClx = {ParamidClx#1} AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#2} AND\tTBL_noteDetails.bSup = {ParambSup#3} AND\tTBL_noteDetails.bEnvoi = {ParambEnvoi#4} AND\tTBL_noteDetails.bSupForced = {ParambSupForced#5} AND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote#6} )  ORDER BY  nomcomplet ASC";
	}

	/**
	 * Maps a zero-based table index to its name in FROM order: 0 gives TBL_noteDetails and 3 gives
	 * TBL_classe. Any other index, negative or above 3, gives null, so a null result marks an
	 * index past the last table.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String nomFic = null;
		switch(indice)
		{
			// The case order matches the FROM list in both the SQL text and initArbre.
			case 0 : nomFic = "TBL_noteDetails";break;
			case 1 : nomFic = "TBL_Notes";break;
			case 2 : nomFic = "TBL_Eleve";break;
			case 3 : nomFic = "TBL_classe";break;
			default : nomFic = null;break;
		}
		return nomFic;
	}

	/**
	 * Uses the same index table as getNomFichier. Each alias equals the table name because the SQL
	 * gives no table aliases, and out-of-range indices also yield null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		String aliasFic = null;
		switch(indice)
		{
			case 0 : aliasFic = "TBL_noteDetails";break;
			case 1 : aliasFic = "TBL_Notes";break;
			case 2 : aliasFic = "TBL_Eleve";break;
			case 3 : aliasFic = "TBL_classe";break;
			default : aliasFic = null;break;
		}
		return aliasFic;
	}

	@Override
	public String getNomLogique()
	{
		// This logical name differs from getNomFichierWDR only in letter case.
		return "REQ_Note_paramFils";
	}

	/**
	 * Builds the object form of the query from new clause objects and returns it in a Requete.
	 * Each call allocates a fresh tree, so separate calls never share nodes. The Where part is
	 * nested two-operand expressions, and each node's text repeats the SQL of its whole subtree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Déclaration des clauses du SQL
		Select s;
		From f;
		Where w;
		OrderBy ord;
		Limit l;
		// r collects the clauses; it is created only after Select and From are complete.
		Requete r;
		// Déclaration pour les paramètres
		Parametre param;
		// Déclaration pour les rubriques
		Rubrique rub;
		// rub and fic are reassigned to a new object before each use, so each column, table or
		// operand added below is a distinct instance.
		Fichier fic;
		// Select
		s=new Select();
		s.setType(0);
		// Columns are added in the order of the SQL SELECT list, which fixes their zero-based
		// positions: idAutoNote is 0, and nomcomplet, the twenty-first column, is 20. Each column
		// keeps its own name as alias.
		rub=new Rubrique();
		rub.setNom("idAutoNote");
		rub.setAlias("idAutoNote");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("MatiereSaisie");
		rub.setAlias("MatiereSaisie");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("typeBase");
		rub.setAlias("typeBase");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("titre");
		rub.setAlias("titre");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("idTrimestre");
		rub.setAlias("idTrimestre");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("IdProf");
		rub.setAlias("IdProf");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("idClx");
		rub.setAlias("idClx");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("bEnvoi");
		rub.setAlias("bEnvoi");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("bSup");
		rub.setAlias("bSup");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("dateSaisie");
		rub.setAlias("dateSaisie");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("bSupForced");
		rub.setAlias("bSupForced");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		s.ajouterElement(rub);
		// From here the columns come from the other three tables: note and IDTBL_Notes from
		// TBL_Notes, clx from TBL_classe, and the remaining fields from TBL_Eleve.
		rub=new Rubrique();
		rub.setNom("note");
		rub.setAlias("note");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("clx");
		rub.setAlias("clx");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("IDTBL_Notes");
		rub.setAlias("IDTBL_Notes");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("matricule");
		rub.setAlias("matricule");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("sexe");
		rub.setAlias("sexe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("statut");
		rub.setAlias("statut");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("lv2");
		rub.setAlias("lv2");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("photo");
		rub.setAlias("photo");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		// nomcomplet sits at position 20 here, the value the ORDER BY entry refers to through
		// INDEX_RUB; inserting or removing a column before it shifts that position.
		rub=new Rubrique();
		rub.setNom("nomcomplet");
		rub.setAlias("nomcomplet");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("bSupx");
		rub.setAlias("bSupx");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("photoImg");
		rub.setAlias("photoImg");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		s.ajouterElement(rub);

		// From
		f=new From();
		// Tables are added in the order getNomFichier indexes them, 0 to 3, each with its name as
		// alias.
		fic=new Fichier();
		fic.setNom("TBL_noteDetails");
		fic.setAlias("TBL_noteDetails");
		f.ajouterElement(fic);
		fic=new Fichier();
		fic.setNom("TBL_Notes");
		fic.setAlias("TBL_Notes");
		f.ajouterElement(fic);
		fic=new Fichier();
		fic.setNom("TBL_Eleve");
		fic.setAlias("TBL_Eleve");
		f.ajouterElement(fic);
		fic=new Fichier();
		fic.setNom("TBL_classe");
		fic.setAlias("TBL_classe");
		f.ajouterElement(fic);

		// Requete (la clause requete en cours)
		r=new Requete(1);
		// Clauses are added in SQL order: Select and From here, then Where, OrderBy and Limit as
		// each is built.
		r.ajouterClause(s);
		r.ajouterClause(f);

		// Where : conditions de jointure ET conditions sur les paramètres
		Expression ex0=new Expression(24,"AND","TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.bSup = {ParambSup}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = {ParambEnvoi}\r\n\t\tAND\tTBL_noteDetails.bSupForced = {ParambSupForced}\r\n\t\tAND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}\r\n\t)");
		// Conditions de jointure
		Expression ex1=new Expression(24,"AND","TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		// The three join equalities form a left-nested chain: ex2 holds ex3 and ex4, and ex1
		// combines ex2 with ex5, so ex1 covers all three joins. ex0 later pairs ex1 with the
		// parameter filters held in ex6.
		Expression ex2=new Expression(24,"AND","TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		// Each equality node takes two operands in left-then-right order, here the TBL_classe
		// column and then the TBL_Eleve column. The Rubrique name is qualified with its table,
		// while the alias is the bare column name.
		Expression ex3=new Expression(9,"=","TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		rub=new Rubrique();
		rub.setNom("TBL_classe.IDTBL_classe");
		rub.setAlias("IDTBL_classe");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		ex3.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("TBL_Eleve.IDTBL_classe");
		rub.setAlias("IDTBL_classe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		ex3.ajouterElement(rub);
		// ex2 receives ex3 before ex4, keeping the operands in the order written in the expression
		// text.
		ex2.ajouterElement(ex3);
		Expression ex4=new Expression(9,"=","TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		rub=new Rubrique();
		rub.setNom("TBL_Eleve.IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		ex4.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("TBL_Notes.IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		ex4.ajouterElement(rub);
		ex2.ajouterElement(ex4);
		ex1.ajouterElement(ex2);
		// ex5 links note details to notes. The TBL_Notes column is spelled IdAutoNote, as in the
		// SQL text, while the TBL_noteDetails column is idAutoNote.
		Expression ex5=new Expression(9,"=","TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.idAutoNote");
		rub.setAlias("idAutoNote");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex5.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("TBL_Notes.IdAutoNote");
		rub.setAlias("IdAutoNote");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		ex5.ajouterElement(rub);
		ex1.ajouterElement(ex5);
		// ex1 is attached as the first operand of ex0 only once it is complete; ex6 follows as the
		// second operand.
		ex0.ajouterElement(ex1);
		// Conditions sur les paramètres
		Expression ex6=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.bSup = {ParambSup}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = {ParambEnvoi}\r\n\t\tAND\tTBL_noteDetails.bSupForced = {ParambSupForced}"
		+"\r\n\t\tAND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		// The seven parameter filters use the same left-nested pattern six levels deep. ex11 joins
		// ex12 and ex13, and each outer node from ex10 up to ex6 adds one more equality; for
		// example, ex8 holds ex9 plus ex16 for bEnvoi.
		Expression ex7=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.bSup = {ParambSup}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = {ParambEnvoi}\r\n\t\tAND\tTBL_noteDetails.bSupForced = {ParambSupForced}");
		Expression ex8=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.bSup = {ParambSup}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = {ParambEnvoi}");
		Expression ex9=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.bSup = {ParambSup}");
		Expression ex10=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Expression ex11=new Expression(24,"AND","TBL_classe.clx = {Paramclx}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}");
		// Each parameter equality pairs a column operand with a Parametre whose name is the brace
		// name in the expression text, such as Paramclx here.
		Expression ex12=new Expression(9,"=","TBL_classe.clx = {Paramclx}");
		rub=new Rubrique();
		rub.setNom("TBL_classe.clx");
		rub.setAlias("clx");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		ex12.ajouterElement(rub);
		// The Parametre carries only a name; no value or type is set on it here.
		param=new Parametre();
		param.setNom("Paramclx");
		ex12.ajouterElement(param);
		ex11.ajouterElement(ex12);
		Expression ex13=new Expression(9,"=","TBL_noteDetails.idClx = {ParamidClx}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.idClx");
		rub.setAlias("idClx");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex13.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParamidClx");
		ex13.ajouterElement(param);
		ex11.ajouterElement(ex13);
		ex10.ajouterElement(ex11);
		Expression ex14=new Expression(9,"=","TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.idTrimestre");
		rub.setAlias("idTrimestre");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex14.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParamidTrimestre");
		ex14.ajouterElement(param);
		ex10.ajouterElement(ex14);
		ex9.ajouterElement(ex10);
		Expression ex15=new Expression(9,"=","TBL_noteDetails.bSup = {ParambSup}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.bSup");
		rub.setAlias("bSup");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex15.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParambSup");
		ex15.ajouterElement(param);
		ex9.ajouterElement(ex15);
		ex8.ajouterElement(ex9);
		Expression ex16=new Expression(9,"=","TBL_noteDetails.bEnvoi = {ParambEnvoi}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.bEnvoi");
		rub.setAlias("bEnvoi");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex16.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParambEnvoi");
		ex16.ajouterElement(param);
		ex8.ajouterElement(ex16);
		ex7.ajouterElement(ex8);
		Expression ex17=new Expression(9,"=","TBL_noteDetails.bSupForced = {ParambSupForced}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.bSupForced");
		rub.setAlias("bSupForced");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex17.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParambSupForced");
		ex17.ajouterElement(param);
		ex7.ajouterElement(ex17);
		ex6.ajouterElement(ex7);
		// ex18, for ParamidAutoNote, is built last and becomes the second operand of ex6, matching
		// its #6 position in the SQL text.
		Expression ex18=new Expression(9,"=","TBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		rub=new Rubrique();
		rub.setNom("TBL_noteDetails.idAutoNote");
		rub.setAlias("idAutoNote");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		ex18.ajouterElement(rub);
		param=new Parametre();
		param.setNom("ParamidAutoNote");
		ex18.ajouterElement(param);
		ex6.ajouterElement(ex18);
		ex0.ajouterElement(ex6);
		// The Where clause holds the single root ex0, whose left side is the join chain and whose
		// right side is the parameter filters.
		w=new Where();
		w.ajouterElement(ex0);

		// Requete (la clause requete en cours)
		r.ajouterClause(w);

		// OrderBy
		ord=new OrderBy();
		// The sort column is a fresh Rubrique rather than the one added to Select, and it names
		// nomcomplet and TBL_Eleve again.
		rub=new Rubrique();
		rub.setNom("nomcomplet");
		rub.setAlias("nomcomplet");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		// 20 is nomcomplet's zero-based position in the Select list, and it would no longer point
		// at nomcomplet if columns before it were added or removed.
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "20");
		ord.ajouterElement(rub);

		// Requete (la clause requete en cours)
		r.ajouterClause(ord);


		// Limit
		l=new Limit();
		// The Limit clause is added with type, record count and offset all set to 0, while the SQL
		// text has no LIMIT clause.
		l.setType(0);
		l.setNbEnregs(0);
		l.setOffset(0);

		// Requete (la clause requete en cours)
		r.ajouterClause(l);

		// The caller receives the completed tree, and nothing from it is kept on this instance.
		return r;
	}

}
