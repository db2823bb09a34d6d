/*
 * Describes one parameterised query over TBL_noteDetails so that the query framework inherited
 * from WDDescRequeteWDR can use it. initArbre assembles the query as a tree of clause objects
 * (select, from, where, group by, limit) and returns its root. getCodeSQLOriginal returns the same
 * query as SQL text, with its four parameters numbered #0 to #3. The remaining overrides answer
 * lookups: the table name and alias for query index 0, a raw resource id, and the file and logical
 * names of the query. The class declares no fields, and each initArbre call builds a new tree from
 * scratch.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_totalNote_byClasse extends WDDescRequeteWDR {

	public GWDRREQ_Note_totalNote_byClasse() {
		super();
	}

	/**
	 * Builds the tree bottom-up: column, parameter and literal leaves go into expression nodes,
	 * expressions go into clauses, and clauses go into the Requete root. The clauses are added in
	 * the order select, from, where, group by, limit, the same order the clauses take in
	 * getCodeSQLOriginal. The tree and the SQL text are separate objects and strings, so a change
	 * made to one is not reflected in the other.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// The count expression wraps the idAutoNote column and is exposed as Comptage_1. Under
		// standard SQL, COUNT of a column counts only its non-null values, so rows whose
		// idAutoNote is null add nothing to the total.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(TBL_noteDetails.idAutoNote)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TBL_noteDetails.idAutoNote");
		rubrique.setAlias("idAutoNote");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		expression.setAlias("Comptage_1");
		expression.ajouterElement(rubrique);
		// The count is added to the select clause before any plain column, so it is the first
		// result column, as Comptage_1 is in the SQL text.
		select.ajouterElement(expression);
		// Six plain columns follow the count. Each is named without a table prefix but tied to
		// TBL_noteDetails through its file name and alias, and they are the same six columns that
		// the where clause fixes and the group by lists.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("idTrimestre");
		rubrique1.setAlias("idTrimestre");
		rubrique1.setNomFichier("TBL_noteDetails");
		rubrique1.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("MatiereSaisie");
		rubrique2.setAlias("MatiereSaisie");
		rubrique2.setNomFichier("TBL_noteDetails");
		rubrique2.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("idClx");
		rubrique3.setAlias("idClx");
		rubrique3.setNomFichier("TBL_noteDetails");
		rubrique3.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("bSup");
		rubrique4.setAlias("bSup");
		rubrique4.setNomFichier("TBL_noteDetails");
		rubrique4.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("bSupForced");
		rubrique5.setAlias("bSupForced");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("IdProf");
		rubrique6.setAlias("IdProf");
		rubrique6.setNomFichier("TBL_noteDetails");
		rubrique6.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique6);
		// The from clause names only TBL_noteDetails, with an alias equal to its name; this is the
		// single table that getNomFichier and getAliasFichier report for index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_noteDetails");
		fichier.setAlias("TBL_noteDetails");
		from.ajouterElement(fichier);
		// The root is created once the select and from clauses exist. It receives those two first,
		// and the where, group by and limit clauses are appended further down.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The where condition is a left-leaning chain of AND nodes, each holding the text of its
		// whole subtree. expression1 joins expression2 with the idTrimestre test, expression2
		// joins expression3 with the MatiereSaisie test, and so on down to expression5, which
		// joins the IdProf and bSupForced tests. These nodes are declared from the outermost
		// inward but filled from the innermost outward, so each enclosing node's text repeats
		// every condition beneath it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.IdProf = {ParamIdProf}\r\n\tAND\tTBL_noteDetails.bSupForced = 0\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		// Each further AND node drops the last condition of the one above it; this one holds every
		// test except idTrimestre.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.IdProf = {ParamIdProf}\r\n\tAND\tTBL_noteDetails.bSupForced = 0\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");

		// Holds the IdProf, bSupForced, bSup and idClx tests, leaving out MatiereSaisie.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.IdProf = {ParamIdProf}\r\n\tAND\tTBL_noteDetails.bSupForced = 0\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}");


		// Holds only the IdProf, bSupForced and bSup tests.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.IdProf = {ParamIdProf}\r\n\tAND\tTBL_noteDetails.bSupForced = 0\r\n\tAND\tTBL_noteDetails.bSup = 0");
		// Innermost AND node, joining just the IdProf and bSupForced tests.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.IdProf = {ParamIdProf}\r\n\tAND\tTBL_noteDetails.bSupForced = 0");
		// First leaf comparison: the IdProf column is added as its left element and the
		// ParamIdProf parameter as its right, in that order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("TBL_noteDetails.IdProf");
		rubrique7.setAlias("IdProf");
		rubrique7.setNomFichier("TBL_noteDetails");
		rubrique7.setAliasFichier("TBL_noteDetails");
		expression6.ajouterElement(rubrique7);
		// The parameter node carries only its name; the #0 position that getCodeSQLOriginal
		// attaches to ParamIdProf does not appear in the tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamIdProf");
		expression6.ajouterElement(parametre);
		expression5.ajouterElement(expression6);
		// Compares bSupForced with a literal rather than a parameter, so the test for 0 is fixed
		// in the query instead of being supplied by the caller.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bSupForced = 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("TBL_noteDetails.bSupForced");
		rubrique8.setAlias("bSupForced");
		rubrique8.setNomFichier("TBL_noteDetails");
		rubrique8.setAliasFichier("TBL_noteDetails");
		expression7.ajouterElement(rubrique8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression7.ajouterElement(literal);
		expression5.ajouterElement(expression7);
		// With both leaves attached, expression5 becomes the left child of expression4, whose
		// right child is the bSup test built next.
		expression4.ajouterElement(expression5);
		// Same shape as the bSupForced test: only rows whose bSup equals the literal 0 pass.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bSup = 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("TBL_noteDetails.bSup");
		rubrique9.setAlias("bSup");
		rubrique9.setNomFichier("TBL_noteDetails");
		rubrique9.setAliasFichier("TBL_noteDetails");
		expression8.ajouterElement(rubrique9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression8.ajouterElement(literal1);
		expression4.ajouterElement(expression8);
		// expression4 is now complete and becomes the left child of expression3.
		expression3.ajouterElement(expression4);

		// Ties idClx to ParamidClx, the parameter numbered #1 in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("TBL_noteDetails.idClx");
		rubrique10.setAlias("idClx");
		rubrique10.setNomFichier("TBL_noteDetails");
		rubrique10.setAliasFichier("TBL_noteDetails");
		expression9.ajouterElement(rubrique10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre1.setNom("ParamidClx");
		expression9.ajouterElement(parametre1);
		expression3.ajouterElement(expression9);
		// expression3 now sits under expression2, beside the MatiereSaisie test that follows.
		expression2.ajouterElement(expression3);

		// Ties MatiereSaisie to ParamMatiereSaisie, numbered #2 in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("TBL_noteDetails.MatiereSaisie");
		rubrique11.setAlias("MatiereSaisie");
		rubrique11.setNomFichier("TBL_noteDetails");
		rubrique11.setAliasFichier("TBL_noteDetails");
		expression10.ajouterElement(rubrique11);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre2.setNom("ParamMatiereSaisie");
		expression10.ajouterElement(parametre2);
		expression2.ajouterElement(expression10);
		// expression2 is complete and becomes the left child of the outermost node, expression1.
		expression1.ajouterElement(expression2);



		// The last condition, idTrimestre against ParamidTrimestre (#3), becomes the right child
		// of expression1, completing the chain of six tests.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("TBL_noteDetails.idTrimestre");
		rubrique12.setAlias("idTrimestre");
		rubrique12.setNomFichier("TBL_noteDetails");
		rubrique12.setAliasFichier("TBL_noteDetails");
		expression11.ajouterElement(rubrique12);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre3.setNom("ParamidTrimestre");
		expression11.ajouterElement(parametre3);
		expression1.ajouterElement(expression11);





		// The where clause receives only the outermost node; the rest of the condition hangs
		// beneath it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expression1);
		requete.ajouterClause(where);
		// Groups by the same six columns that are selected. Because the where clause fixes each of
		// them to a single value, all matching rows fall into one group, so the query returns one
		// row, or none when no row matches. For example, if five matching rows have a non-null
		// idAutoNote, that row carries Comptage_1 = 5 alongside the six fixed values.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("idTrimestre");
		rubrique13.setAlias("idTrimestre");
		rubrique13.setNomFichier("TBL_noteDetails");
		rubrique13.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique13);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("MatiereSaisie");
		rubrique14.setAlias("MatiereSaisie");
		rubrique14.setNomFichier("TBL_noteDetails");
		rubrique14.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique14);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("idClx");
		rubrique15.setAlias("idClx");
		rubrique15.setNomFichier("TBL_noteDetails");
		rubrique15.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique15);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("bSup");
		rubrique16.setAlias("bSup");
		rubrique16.setNomFichier("TBL_noteDetails");
		rubrique16.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique16);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("bSupForced");
		rubrique17.setAlias("bSupForced");
		rubrique17.setNomFichier("TBL_noteDetails");
		rubrique17.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique17);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("IdProf");
		rubrique18.setAlias("IdProf");
		rubrique18.setNomFichier("TBL_noteDetails");
		rubrique18.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique18);
		requete.ajouterClause(groupBy);
		// Appended as the last clause, after group by, with its type, record count and offset all
		// left at zero.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Only index 0 is mapped, to the alias of the one table in the from clause. Every other index,
	 * negative ones included, falls through the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int indiceRequete) {
		switch(indiceRequete) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * Returns the whole query as one SQL string in which each parameter carries its position after
	 * a # sign. The numbering runs from #0 for ParamIdProf to #3 for ParamidTrimestre, in the
	 * order the conditions appear in the where clause.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(TBL_noteDetails.idAutoNote) AS Comptage_1,	 TBL_noteDetails.idTrimestre AS idTrimestre,	 TBL_noteDetails.MatiereSaisie AS MatiereSaisie,	 TBL_noteDetails.idClx AS idClx,	 TBL_noteDetails.bSup AS bSup,	 TBL_noteDetails.bSupForced AS bSupForced,	 TBL_noteDetails.IdProf AS IdProf  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.IdProf = {ParamIdProf#0} AND	TBL_noteDetails.bSupForced = 0 AND	TBL_noteDetails.bSup = 0 AND	TBL_noteDetails.idClx = {ParamidClx#1} AND	TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#2} AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre#3}  GROUP BY  TBL_noteDetails.idTrimestre,	 TBL_noteDetails.MatiereSaisie,	 TBL_noteDetails.idClx,	 TBL_noteDetails.bSup,	 TBL_noteDetails.bSupForced,	 TBL_noteDetails.IdProf";
	}

	/**
	 * Returns the Android raw resource id whose name is the same string that getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_totalnote_byclasse;
	}

	/**
	 * Gives the same mapping as getAliasFichier because the table's name and alias are identical:
	 * index 0 gives TBL_noteDetails, and any other index gives null.
	 */
	@Override
	public String getNomFichier(int indiceRequete) {
		switch(indiceRequete) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * Lower-case file name of the query, the same text as the raw resource name used in getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_note_totalnote_byclasse";
	}

	/**
	 * Mixed-case logical name of the query; lower-casing it gives exactly the getNomFichierWDR
	 * string.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Note_totalNote_byClasse";
	}
}
