/*
 * A stored query that lists note identifiers with their detail columns by joining TBL_noteDetails
 * to TBL_Notes on idAutoNote. It keeps only rows matching a given trimester, class and subject
 * whose bSup and bSupForced flags are 0, and sorts them by IdAutoNote. initArbre builds the query
 * as a tree of clause, expression, column, parameter and literal nodes, while getCodeSQLOriginal
 * carries the same query as SQL text. The remaining methods map table indices 0 and 1 to names and
 * give the query's resource id and names.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Moy_IdNote_byClase extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The Select clause receives six columns, and they appear in the result in the order they
		// are added here.
		Select select_0 = new Select();
		select_0.setType(0);

		// IdAutoNote is the only selected column taken from TBL_Notes; the other five come from
		// TBL_noteDetails.
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("IdAutoNote");
		rubrique_0.setAlias("IdAutoNote");
		rubrique_0.setNomFichier("TBL_Notes");
		rubrique_0.setAliasFichier("TBL_Notes");

		select_0.ajouterElement(rubrique_0);

		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("idClx");
		rubrique_1.setAlias("idClx");
		rubrique_1.setNomFichier("TBL_noteDetails");
		rubrique_1.setAliasFichier("TBL_noteDetails");

		select_0.ajouterElement(rubrique_1);

		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("bSup");
		rubrique_2.setAlias("bSup");
		rubrique_2.setNomFichier("TBL_noteDetails");
		rubrique_2.setAliasFichier("TBL_noteDetails");

		select_0.ajouterElement(rubrique_2);

		Rubrique rubrique_3 = new Rubrique();
		rubrique_3.setNom("bSupForced");
		rubrique_3.setAlias("bSupForced");
		rubrique_3.setNomFichier("TBL_noteDetails");
		rubrique_3.setAliasFichier("TBL_noteDetails");

		select_0.ajouterElement(rubrique_3);

		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("idTrimestre");
		rubrique_4.setAlias("idTrimestre");
		rubrique_4.setNomFichier("TBL_noteDetails");
		rubrique_4.setAliasFichier("TBL_noteDetails");

		select_0.ajouterElement(rubrique_4);

		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("MatiereSaisie");
		rubrique_5.setAlias("MatiereSaisie");
		rubrique_5.setNomFichier("TBL_noteDetails");
		rubrique_5.setAliasFichier("TBL_noteDetails");

		select_0.ajouterElement(rubrique_5);

		// The From clause adds TBL_noteDetails before TBL_Notes, and getNomFichier and
		// getAliasFichier return these tables for indices 0 and 1 in the same order, so reordering
		// them here means changing both switches.
		From from_0 = new From();

		Fichier fichier_0 = new Fichier();
		fichier_0.setNom("TBL_noteDetails");
		fichier_0.setAlias("TBL_noteDetails");

		from_0.ajouterElement(fichier_0);

		Fichier fichier_1 = new Fichier();
		fichier_1.setNom("TBL_Notes");
		fichier_1.setAlias("TBL_Notes");

		from_0.ajouterElement(fichier_1);

		// Select and From are attached now, but Where is attached only after its whole expression
		// tree is built, so the clause order stays select, from, where, order by, limit.
		Requete requete_0 = new Requete(1);
		requete_0.ajouterClause(select_0);
		requete_0.ajouterClause(from_0);

		// The root condition stores its full source text next to its child nodes: the join
		// equality expression_1 and the filter group expression_2. When a condition is edited,
		// both the text and the children must change together.
		Expression expression_0 = new Expression(24, "AND", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n" + 
			"\tAND\r\n" + 
			"\t(\r\n" + 
			"\t\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n" + 
			"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
			"\t)");

		Expression expression_1 = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");

		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("TBL_noteDetails.idAutoNote");
		rubrique_6.setAlias("idAutoNote");
		rubrique_6.setNomFichier("TBL_noteDetails");
		rubrique_6.setAliasFichier("TBL_noteDetails");

		expression_1.ajouterElement(rubrique_6);

		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("TBL_Notes.IdAutoNote");
		rubrique_7.setAlias("IdAutoNote");
		rubrique_7.setNomFichier("TBL_Notes");
		rubrique_7.setAliasFichier("TBL_Notes");

		expression_1.ajouterElement(rubrique_7);

		expression_0.ajouterElement(expression_1);

		// Expressions 2 to 5 form a left-nested AND chain in which each node holds one shorter
		// chain plus one comparison. expression_2 is expression_3 AND MatiereSaisie, expression_3
		// is expression_4 AND idClx, expression_4 is expression_5 AND bSup, and expression_5 is
		// idTrimestre AND bSupForced. Adding a filter means adding one more level and extending
		// every enclosing text.
		Expression expression_2 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n" + 
			"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");

		Expression expression_3 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}");

		Expression expression_4 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSup = 0");

		Expression expression_5 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
			"\t\tAND\tTBL_noteDetails.bSupForced = 0");

		// Each leaf comparison takes the column node first and the right-hand value second. The
		// Parametre name matches the braced placeholder in the text without its braces.
		Expression expression_6 = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");

		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("TBL_noteDetails.idTrimestre");
		rubrique_8.setAlias("idTrimestre");
		rubrique_8.setNomFichier("TBL_noteDetails");
		rubrique_8.setAliasFichier("TBL_noteDetails");

		expression_6.ajouterElement(rubrique_8);

		Parametre parametre_0 = new Parametre();
		parametre_0.setNom("ParamidTrimestre");

		expression_6.ajouterElement(parametre_0);

		expression_5.ajouterElement(expression_6);

		Expression expression_7 = new Expression(9, "=", "TBL_noteDetails.bSupForced = 0");

		Rubrique rubrique_9 = new Rubrique();
		rubrique_9.setNom("TBL_noteDetails.bSupForced");
		rubrique_9.setAlias("bSupForced");
		rubrique_9.setNomFichier("TBL_noteDetails");
		rubrique_9.setAliasFichier("TBL_noteDetails");

		expression_7.ajouterElement(rubrique_9);

		// The literal 0 is given as the string "0", and the bSup comparison below uses its own
		// Literal instance rather than sharing this one.
		Literal literal_0 = new Literal();
		literal_0.setValeur("0");
		literal_0.setTypeWL(1);

		expression_7.ajouterElement(literal_0);

		expression_5.ajouterElement(expression_7);

		expression_4.ajouterElement(expression_5);

		Expression expression_8 = new Expression(9, "=", "TBL_noteDetails.bSup = 0");

		Rubrique rubrique_10 = new Rubrique();
		rubrique_10.setNom("TBL_noteDetails.bSup");
		rubrique_10.setAlias("bSup");
		rubrique_10.setNomFichier("TBL_noteDetails");
		rubrique_10.setAliasFichier("TBL_noteDetails");

		expression_8.ajouterElement(rubrique_10);

		Literal literal_1 = new Literal();
		literal_1.setValeur("0");
		literal_1.setTypeWL(1);

		expression_8.ajouterElement(literal_1);

		expression_4.ajouterElement(expression_8);

		expression_3.ajouterElement(expression_4);

		Expression expression_9 = new Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");

		Rubrique rubrique_11 = new Rubrique();
		rubrique_11.setNom("TBL_noteDetails.idClx");
		rubrique_11.setAlias("idClx");
		rubrique_11.setNomFichier("TBL_noteDetails");
		rubrique_11.setAliasFichier("TBL_noteDetails");

		expression_9.ajouterElement(rubrique_11);

		Parametre parametre_1 = new Parametre();
		parametre_1.setNom("ParamidClx");

		expression_9.ajouterElement(parametre_1);

		expression_3.ajouterElement(expression_9);

		expression_2.ajouterElement(expression_3);

		// MatiereSaisie is the last comparison in the chain, so it attaches directly to
		// expression_2, the outermost node of the filter group.
		Expression expression_10 = new Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");

		Rubrique rubrique_12 = new Rubrique();
		rubrique_12.setNom("TBL_noteDetails.MatiereSaisie");
		rubrique_12.setAlias("MatiereSaisie");
		rubrique_12.setNomFichier("TBL_noteDetails");
		rubrique_12.setAliasFichier("TBL_noteDetails");

		expression_10.ajouterElement(rubrique_12);

		Parametre parametre_2 = new Parametre();
		parametre_2.setNom("ParamMatiereSaisie");

		expression_10.ajouterElement(parametre_2);

		expression_2.ajouterElement(expression_10);

		expression_0.ajouterElement(expression_2);

		Where where_0 = new Where();

		// Where holds only the root expression; every other condition is reached through its
		// children.
		where_0.ajouterElement(expression_0);

		requete_0.ajouterClause(where_0);

		// Rows are sorted by TBL_Notes.IdAutoNote, which getCodeSQLOriginal writes as ORDER BY
		// IdAutoNote ASC.
		OrderBy orderby_0 = new OrderBy();

		Rubrique rubrique_13 = new Rubrique();
		rubrique_13.setNom("IdAutoNote");
		rubrique_13.setAlias("IdAutoNote");
		rubrique_13.setNomFichier("TBL_Notes");
		rubrique_13.setAliasFichier("TBL_Notes");
		rubrique_13.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique_13.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		
		orderby_0.ajouterElement(rubrique_13);

		requete_0.ajouterClause(orderby_0);

		Limit limit_0 = new Limit();
		limit_0.setType(0);
		limit_0.setNbEnregs(0);
		limit_0.setOffset(0);

		requete_0.ajouterClause(limit_0);

		return requete_0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		// Any index other than 0 or 1, including negative ones, returns null.
		switch (nIndice)
		{
			case 0 :
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
			default :
				return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text uses SELECT DISTINCT, and each placeholder carries a numeric suffix:
		// ParamidClx is #0, ParamidTrimestre is #1 and ParamMatiereSaisie is #2. These suffixes do
		// not follow the order in which the placeholders appear in the WHERE clause.
		return " SELECT DISTINCT  TBL_Notes.IdAutoNote AS IdAutoNote,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie  FROM  TBL_noteDetails,\t TBL_Notes  WHERE   TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND\tTBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.idClx = {ParamidClx#0} AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#2} )  ORDER BY  IdAutoNote ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// The id comes from the generated R.raw class, and its resource name matches the string
		// returned by getNomFichierWDR.
		return com.caltafen.lintellodev.R.raw.req_moy_idnote_byclase;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		// Each alias equals its table name, so this switch returns the same values as
		// getAliasFichier and must be kept in step with it and with the From clause order.
		switch (nIndice)
		{
			case 0 :
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
			default :
				return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This name must match the raw resource that getIdWDR points to.
		return "req_moy_idnote_byclase";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		// The logical name differs from the resource name only in letter case.
		return "REQ_Moy_IdNote_byClase";
	}
}
