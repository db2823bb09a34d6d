/*
 * Builds an in-memory tree for a grouped query that averages TBL_Notes.noteMoy per IDTBL_Eleve,
 * joining TBL_noteDetails to TBL_Notes and filtering by three named parameters and a fixed list of
 * student ids. initArbre assembles the SELECT, FROM, WHERE, GROUP BY and LIMIT clauses under one
 * Requete root. Each expression node carries both its child elements and its own SQL text. The
 * other overrides return fixed metadata: table names and aliases by FROM position, the full SQL
 * text, a resource id and the query names. The FROM order, the two position lookups and the SQL
 * text must stay in step.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MoyennParClasseTestok1 extends WDDescRequeteWDR {
	/**
	 * Creates fresh nodes on every call and returns the root; nothing is stored on the instance.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// The first column uses its bare field name, and its file name places it in TBL_Notes; the
		// GROUP BY entry below repeats the same four values, so both must change together.
		Rubrique rub = new Rubrique();
		rub.setNom("IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		select.ajouterElement(rub);
		// The AVG node wraps one field reference as its argument and carries the output alias
		// la_moyenne_noteMoy, the same alias used in the SQL text.
		WDDescRequeteWDR.Expression expr = new Expression(27, "AVG", "AVG(TBL_Notes.noteMoy)");
		expr.ajouterOption(EWDOptionRequete.SELECT, "1");
		rub = new Rubrique();
		rub.setNom("TBL_Notes.noteMoy");
		rub.setAlias("noteMoy");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		expr.setAlias("la_moyenne_noteMoy");
		expr.ajouterElement(rub);
		select.ajouterElement(expr);
		// FROM lists TBL_noteDetails first and TBL_Notes second; getNomFichier and getAliasFichier
		// answer positions 0 and 1 in this same order.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("TBL_noteDetails");
		fichier.setAlias("TBL_noteDetails");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_Notes");
		fichier.setAlias("TBL_Notes");
		from.ajouterElement(fichier);
		// Clauses are appended in SQL order: SELECT, FROM, WHERE, GROUP BY, then LIMIT.
		Requete Racine = new Requete(1);
		Racine.ajouterClause(select);
		Racine.ajouterClause(from);
		// WHERE tree: join condition AND a nested chain of AND conditions
		WDDescRequeteWDR.Expression exprWhere = new Expression(24, "AND",
			"TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n" +
			"\tAND\r\n" +
			"\t(\r\n" +
			"\t\tTBL_noteDetails.bSupForced = 0\r\n" +
			"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" +
			"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" +
			"\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" +
			"\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n" +
			"\t\tAND\tTBL_Notes.IDTBL_Eleve IN (3, 4, 5, 6, 7, 8, 9) \r\n" +
			"\t)");
		// Each "=" node takes its left operand first and then its right, here the two idAutoNote
		// fields of the join.
		WDDescRequeteWDR.Expression op = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.idAutoNote");
		rub.setAlias("idAutoNote");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("TBL_Notes.IdAutoNote");
		rub.setAlias("IdAutoNote");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		op.ajouterElement(rub);
		exprWhere.ajouterElement(op);
		// The filter chain is modelled as left-nested two-operand AND nodes: andCond2 holds the
		// two flag tests, andCond3 wraps andCond2 plus the subject test, andCond4 adds the term
		// test, andCond5 adds the teacher test and andCond6 adds the IN test. Each node's text is
		// the prefix of the chain that it covers.
		WDDescRequeteWDR.Expression andCond6 = new Expression(24, "AND",
			"TBL_noteDetails.bSupForced = 0\r\n" +
			"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" +
			"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" +
			"\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" +
			"\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n" +
			"\t\tAND\tTBL_Notes.IDTBL_Eleve IN (3, 4, 5, 6, 7, 8, 9)");
		WDDescRequeteWDR.Expression andCond5 = new Expression(24, "AND",
				"TBL_noteDetails.bSupForced = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" +
				"\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" +
				"\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}");
		WDDescRequeteWDR.Expression andCond4 = new Expression(24, "AND",
				"TBL_noteDetails.bSupForced = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" +
				"\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		WDDescRequeteWDR.Expression andCond3 = new Expression(24, "AND",
				"TBL_noteDetails.bSupForced = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.bSup = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		WDDescRequeteWDR.Expression andCond2 = new Expression(24, "AND",
				"TBL_noteDetails.bSupForced = 0\r\n" +
				"\t\tAND\tTBL_noteDetails.bSup = 0");
		// Leaves are built innermost first, and each inner AND is attached to its parent before
		// the parent's second operand, so the operand order inside every node follows its text.
		op = new Expression(9, "=", "TBL_noteDetails.bSupForced = 0");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.bSupForced");
		rub.setAlias("bSupForced");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		Literal litt = new Literal();
		litt.setValeur("0");
		litt.setTypeWL(1);
		op.ajouterElement(litt);
		andCond2.ajouterElement(op);
		op = new Expression(9, "=", "TBL_noteDetails.bSup = 0");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.bSup");
		rub.setAlias("bSup");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		litt = new Literal();
		litt.setValeur("0");
		litt.setTypeWL(1);
		op.ajouterElement(litt);
		andCond2.ajouterElement(op);
		andCond3.ajouterElement(andCond2);
		op = new Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.MatiereSaisie");
		rub.setAlias("MatiereSaisie");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		// A Parametre node carries only a name, matching the braced placeholder in the node text;
		// no value is set here.
		Parametre param = new Parametre();
		param.setNom("ParamMatiereSaisie");
		op.ajouterElement(param);
		andCond3.ajouterElement(op);
		andCond4.ajouterElement(andCond3);
		op = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.idTrimestre");
		rub.setAlias("idTrimestre");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		param = new Parametre();
		param.setNom("ParamidTrimestre");
		op.ajouterElement(param);
		andCond4.ajouterElement(op);
		andCond5.ajouterElement(andCond4);
		op = new Expression(9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}");
		rub = new Rubrique();
		rub.setNom("TBL_noteDetails.IdProf");
		rub.setAlias("IdProf");
		rub.setNomFichier("TBL_noteDetails");
		rub.setAliasFichier("TBL_noteDetails");
		op.ajouterElement(rub);
		param = new Parametre();
		param.setNom("ParamIdProf");
		op.ajouterElement(param);
		andCond5.ajouterElement(op);
		andCond6.ajouterElement(andCond5);
		// The IN node takes the field first and then one literal per listed id; these literals use
		// a different type code than the 0 flag literals above.
		WDDescRequeteWDR.Expression expr2 = new Expression(22, "IN",
			"TBL_Notes.IDTBL_Eleve IN (3, 4, 5, 6, 7, 8, 9)");
		rub = new Rubrique();
		rub.setNom("TBL_Notes.IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		expr2.ajouterElement(rub);
		litt = new Literal();
		litt.setValeur("3");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("4");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("5");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("6");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("7");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("8");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		litt = new Literal();
		litt.setValeur("9");
		litt.setTypeWL(8);
		expr2.ajouterElement(litt);
		// NB_EXPRESSIONS_IN must equal the number of literals added, seven for ids 3 to 9; adding
		// or removing an id means changing this count, the node texts and the SQL text.
		expr2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "7");
		expr2.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		andCond6.ajouterElement(expr2);
		exprWhere.ajouterElement(andCond6);
		Where where = new Where();
		where.ajouterElement(exprWhere);
		Racine.ajouterClause(where);
		// Grouping on the same student id that is selected above makes AVG yield one row per
		// student.
		GroupBy groupBy = new GroupBy();
		rub = new Rubrique();
		rub.setNom("IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Notes");
		rub.setAliasFichier("TBL_Notes");
		groupBy.ajouterElement(rub);
		Racine.ajouterClause(groupBy);
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		Racine.ajouterClause(limit);
		return Racine;
	}
	@Override
	public String getAliasFichier(int pos) {
		// Positions 0 and 1 follow the FROM order; any other position, negative ones included,
		// returns null.
		switch (pos) {
			case 0 :
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal() {
		// Here the parameters are numbered #0 to #2 in the order they appear, unlike the bare
		// braced names inside the tree; the WHERE text matches exprWhere.
		return " SELECT  TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t AVG(TBL_Notes.noteMoy) AS la_moyenne_noteMoy  FROM  TBL_noteDetails,\t TBL_Notes  WHERE  "
			+" TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.bSup = 0"
			+" AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND"
			+"\tTBL_noteDetails.IdProf = {ParamIdProf#2} AND\tTBL_Notes.IDTBL_Eleve IN (3, 4, 5, 6, 7, 8, 9)  )  GROUP BY  TBL_Notes.IDTBL_Eleve";
	}
	@Override
	public int getIdWDR() {
		// The id comes from the app's generated R class and refers to raw resource
		// req_moyennparclassetestok1, the same name that getNomFichierWDR returns.
		return com.caltafen.lintellodev.R.raw.req_moyennparclassetestok1;
	}
	@Override
	public String getNomFichier(int pos) {
		switch (pos) {
			case 0 :
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_moyennparclassetestok1";
	}
	@Override
	public String getNomLogique() {
		return "REQ_MoyennParClasseTestok1";
	}
}
