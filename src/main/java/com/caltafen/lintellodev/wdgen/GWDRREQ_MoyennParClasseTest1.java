/*
 * Describes one fixed, parameterised query to the WDDescRequeteWDR base. The query returns the
 * student id, typeBase and note for rows that join TBL_noteDetails to TBL_Notes on the auto-note
 * id, filtered by two zero flags and four named parameters. initArbre builds the query as a tree
 * of clause objects, and getCodeSQLOriginal returns the same query as text. The file-name, alias,
 * logical-name and resource-id accessors serve constants from the static fields at the end of the
 * class. The table index used by getNomFichier and getAliasFichier follows the order in which the
 * From clause lists the two tables.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MoyennParClasseTest1 extends WDDescRequeteWDR
{

	public GWDRREQ_MoyennParClasseTest1()
	{
	}
	
	/**
	 * Maps a table index to its name: FICHIER_1 (0) gives TBL_noteDetails and FICHIER_2 (1) gives
	 * TBL_Notes, matching the order in which fic_1 and fic_2 join the From clause. Any other
	 * index, such as 2 or -1, falls through to null.
	 */
	@Override
	public String getNomFichier(int idx) 
	{
		switch(idx)
		{
			case FICHIER_1: return FICHIER_101;
			case FICHIER_2: return FICHIER_102;
		}
		return null;
	}

	/**
	 * Returns the same strings as getNomFichier, since each table's alias in initArbre equals its
	 * name; the two mappings agree only while that holds.
	 */
	@Override
	public String getAliasFichier(int idx) 
	{
		switch(idx)
		{
			case FICHIER_1: return FICHIER_101;
			case FICHIER_2: return FICHIER_102;
		}
		return null;
	}

	/**
	 * Builds a new query tree on each call and returns its Requete root, with the Select, From,
	 * Where and Limit clauses attached. Columns, tables, operators and parameters are added to
	 * their parents in the order they appear in the query text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list runs IDTBL_Eleve, typeBase, note, the same order as the columns in
		// getCodeSQLOriginal. Each column carries its owning table as both its file name and its
		// file alias.
		Select requete_1 = new Select();
		requete_1.setType(1);
		
		Rubrique rube_1 = new Rubrique();
		rube_1.setNom("IDTBL_Eleve");
		rube_1.setAlias("IDTBL_Eleve");
		rube_1.setNomFichier("TBL_Notes");
		rube_1.setAliasFichier("TBL_Notes");
		requete_1.ajouterElement(rube_1);
	
		Rubrique rube_2 = new Rubrique();
		rube_2.setNom("typeBase");
		rube_2.setAlias("typeBase");
		rube_2.setNomFichier("TBL_noteDetails");
		rube_2.setAliasFichier("TBL_noteDetails");
		requete_1.ajouterElement(rube_2);
	
		Rubrique rube_3 = new Rubrique();
		rube_3.setNom("note");
		rube_3.setAlias("note");
		rube_3.setNomFichier("TBL_Notes");
		rube_3.setAliasFichier("TBL_Notes");
		requete_1.ajouterElement(rube_3);
		
		// From lists TBL_noteDetails before TBL_Notes, the same order as indices 0 and 1 in
		// getNomFichier.
		From requete_11 = new From();
		
		Fichier fic_1 = new Fichier();
		fic_1.setNom("TBL_noteDetails");
		fic_1.setAlias("TBL_noteDetails");
		requete_11.ajouterElement(fic_1);
		
		Fichier fic_2 = new Fichier();
		fic_2.setNom("TBL_Notes");
		fic_2.setAlias("TBL_Notes");
		requete_11.ajouterElement(fic_2);
		
		// Clauses are attached in query order: Select and From now, then Where and Limit once
		// their contents are built.
		Requete requete_0 = new Requete(1);
		requete_0.ajouterClause(requete_1);
		requete_0.ajouterClause(requete_11);
		
		// Root of the WHERE tree. Each AND is a binary node: its text holds its whole condition,
		// its first child is the left operand and its second child the right. The code passes 24
		// with every AND node and 9 with every = node.
		Expression expr_1 = new Expression(24,"AND","TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}\r\n\t)");
		
		// Left operand of the root: the join condition linking each detail row to its note row.
		Expression expr_11 = new Expression(9,"=","TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		expr_1.ajouterElement(expr_11);
		
		Rubrique rube_11 = new Rubrique();
		rube_11.setNom("TBL_noteDetails.idAutoNote");
		rube_11.setAlias("idAutoNote");
		rube_11.setNomFichier("TBL_noteDetails");
		rube_11.setAliasFichier("TBL_noteDetails");
		expr_11.ajouterElement(rube_11);
	
		Rubrique rube_12 = new Rubrique();
		rube_12.setNom("TBL_Notes.IdAutoNote");
		rube_12.setAlias("IdAutoNote");
		rube_12.setNomFichier("TBL_Notes");
		rube_12.setAliasFichier("TBL_Notes");
		expr_11.ajouterElement(rube_12);
		
		// The bracketed group forms a left-nested chain in which each AND's left child is a
		// shorter chain and its right child is the last comparison. Here expr_12 is a five-term
		// chain AND the student test, expr_11_1 is four terms AND the IdProf test, and so on down
		// to expr_11_3, which is bSupForced AND bSup.
		Expression expr_12 = new Expression(24,"AND","TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}");
		expr_1.ajouterElement(expr_12);
		
		Expression expr_11_1 = new Expression(24,"AND","TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}");
		expr_12.ajouterElement(expr_11_1);
		
		Expression expr_12_1 = new Expression(24,"AND","TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		expr_11_1.ajouterElement(expr_12_1);
		
		Expression expr_11_2 = new Expression(24,"AND","TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		expr_12_1.ajouterElement(expr_11_2);
		
		Expression expr_11_3 = new Expression(24,"AND","TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0");
		expr_11_2.ajouterElement(expr_11_3);
		
		// Each = node takes the column first and then the value it is compared with.
		Expression expr_11_4 = new Expression(9,"=","TBL_noteDetails.bSupForced = 0");
		expr_11_3.ajouterElement(expr_11_4);
		
		Rubrique rube_11_1 = new Rubrique();
		rube_11_1.setNom("TBL_noteDetails.bSupForced");
		rube_11_1.setAlias("bSupForced");
		rube_11_1.setNomFichier("TBL_noteDetails");
		rube_11_1.setAliasFichier("TBL_noteDetails");
		expr_11_4.ajouterElement(rube_11_1);
	
		// Both flag tests compare against a literal string "0" with type code 1 rather than a
		// parameter, so these filters are fixed in the query.
		Literal lit_1 = new Literal();
		lit_1.setValeur("0");
		lit_1.setTypeWL(1);
		expr_11_4.ajouterElement(lit_1);
		
		Expression expr_11_5 = new Expression(9,"=","TBL_noteDetails.bSup = 0");
		expr_11_3.ajouterElement(expr_11_5);
		
		Rubrique rube_12_1 = new Rubrique();
		rube_12_1.setNom("TBL_noteDetails.bSup");
		rube_12_1.setAlias("bSup");
		rube_12_1.setNomFichier("TBL_noteDetails");
		rube_12_1.setAliasFichier("TBL_noteDetails");
		expr_11_5.ajouterElement(rube_12_1);
	
		Literal lit_2 = new Literal();
		lit_2.setValeur("0");
		lit_2.setTypeWL(1);
		expr_11_5.ajouterElement(lit_2);
		
		// Each right operand is attached after its left sibling was added, which keeps the child
		// order left then right.
		Expression expr_12_1_1 = new Expression(9,"=","TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		expr_11_2.ajouterElement(expr_12_1_1);
		
		Rubrique rube_12_1_1 = new Rubrique();
		rube_12_1_1.setNom("TBL_noteDetails.MatiereSaisie");
		rube_12_1_1.setAlias("MatiereSaisie");
		rube_12_1_1.setNomFichier("TBL_noteDetails");
		rube_12_1_1.setAliasFichier("TBL_noteDetails");
		expr_12_1_1.ajouterElement(rube_12_1_1);
	
		// Parameters are referenced here by name only, without the #n index used in
		// getCodeSQLOriginal; the names are the same as the braced names in the expression texts.
		Parametre paramSQL_1 = new Parametre();
		paramSQL_1.setNom("ParamMatiereSaisie");
		expr_12_1_1.ajouterElement(paramSQL_1);
		
		Expression expr_11_2_1 = new Expression(9,"=","TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		expr_12_1.ajouterElement(expr_11_2_1);
		
		Rubrique rube_12_2 = new Rubrique();
		rube_12_2.setNom("TBL_noteDetails.idTrimestre");
		rube_12_2.setAlias("idTrimestre");
		rube_12_2.setNomFichier("TBL_noteDetails");
		rube_12_2.setAliasFichier("TBL_noteDetails");
		expr_11_2_1.ajouterElement(rube_12_2);
	
		Parametre paramSQL_2 = new Parametre();
		paramSQL_2.setNom("ParamidTrimestre");
		expr_11_2_1.ajouterElement(paramSQL_2);
		
		Expression expr_11_3_1 = new Expression(9,"=","TBL_noteDetails.IdProf = {ParamIdProf}");
		expr_11_1.ajouterElement(expr_11_3_1);
		
		Rubrique rube_11_2 = new Rubrique();
		rube_11_2.setNom("TBL_noteDetails.IdProf");
		rube_11_2.setAlias("IdProf");
		rube_11_2.setNomFichier("TBL_noteDetails");
		rube_11_2.setAliasFichier("TBL_noteDetails");
		expr_11_3_1.ajouterElement(rube_11_2);
	
		Parametre paramSQL_3 = new Parametre();
		paramSQL_3.setNom("ParamIdProf");
		expr_11_3_1.ajouterElement(paramSQL_3);
		
		// The student filter is the right child of expr_12, the root's second child, and it is the
		// only parameter test on TBL_Notes rather than TBL_noteDetails.
		Expression expr_11_4_1 = new Expression(9,"=","TBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}");
		expr_12.ajouterElement(expr_11_4_1);
		
		Rubrique rube_11_3 = new Rubrique();
		rube_11_3.setNom("TBL_Notes.IDTBL_Eleve");
		rube_11_3.setAlias("IDTBL_Eleve");
		rube_11_3.setNomFichier("TBL_Notes");
		rube_11_3.setAliasFichier("TBL_Notes");
		expr_11_4_1.ajouterElement(rube_11_3);
	
		Parametre paramSQL_3_1 = new Parametre();
		paramSQL_3_1.setNom("ParamIDTBL_Eleve");
		expr_11_4_1.ajouterElement(paramSQL_3_1);
		
		// The Where clause holds only the root expression, and the whole condition tree hangs from
		// expr_1.
		Where requete_13 = new Where();
		requete_13.ajouterElement(expr_1);
		requete_0.ajouterClause(requete_13);
		
		// Limit is added last, with its type, record count and offset all set to zero.
		Limit requete_14 = new Limit();
		requete_14.setType(0);
		requete_14.setNbEnregs(0);
		requete_14.setOffset(0);
		requete_0.ajouterClause(requete_14);
		
		return requete_0;
	}
	
	
	@Override
	public String getNomFichierWDR() {
		return NOM_FICHIER_WDR;
	}
	
	@Override
	public int getIdWDR() {
		return ID_WDR;
	}

	@Override
	public String getNomLogique() {
		return NOM_LOGIQUE;
	}

	/**
	 * Returns the query as text, marking each parameter {Name#n}, where n counts parameters from 0
	 * in order of appearance: ParamMatiereSaisie is 0 and ParamIDTBL_Eleve is 3. The column, table
	 * and condition order matches the tree built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "" +
		" SELECT " +
		" TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve," +
		"\t TBL_noteDetails.typeBase AS typeBase," +
		"\t TBL_Notes.note AS note " +
		" FROM " +
		" TBL_noteDetails," +
		"\t TBL_Notes " +
		" WHERE  " +
		" TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote " +
		" AND " +
		" ( TBL_noteDetails.bSupForced = 0 AND" +
		"\tTBL_noteDetails.bSup = 0 AND" +
		"\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND" +
		"\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND" +
		"\tTBL_noteDetails.IdProf = {ParamIdProf#2} AND" +
		"\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve#3} )" +
		"";
	}

	/**
	 * Constants served by the accessors; ID_WDR is read from the Android raw resources class
	 * R.raw.
	 */
	private static final String NOM_FICHIER_WDR = "req_moyennparclassetest1";
	private static final String NOM_LOGIQUE = "REQ_MoyennParClasseTest1";
	private static final String FICHIER_101 = "TBL_noteDetails";
	private static final String FICHIER_102 = "TBL_Notes";
    private static final int ID_WDR = com.caltafen.lintellodev.R.raw.req_moyennparclassetest1;
	/**
	 * Table indices for getNomFichier and getAliasFichier; 0 and 1 are the positions of the two
	 * tables in the From clause.
	 */
	private static final int FICHIER_1 = 0;
	private static final int FICHIER_2 = 1;

	// 	 SELECT
	//		 TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,
	//		 TBL_noteDetails.typeBase AS typeBase,
	//		 TBL_Notes.note AS note
	// 	 FROM
	//		 TBL_noteDetails,
	//		 TBL_Notes
	// 	 WHERE
	//		 TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote
	//		 AND
	//		 ( TBL_noteDetails.bSupForced = 0 AND
	//			TBL_noteDetails.bSup = 0 AND
	//			TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND
	//			TBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND
	//			TBL_noteDetails.IdProf = {ParamIdProf#2} AND
	//			TBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve#3} )

};
