/*
 * Describes one grouped query over five tables as an object tree, and answers fixed facts about
 * that query. initArbre builds the tree in clause order: SELECT, FROM, WHERE, GROUP BY, LIMIT. The
 * WHERE clause joins the tables through nested AND nodes, and the GROUP BY clause repeats each
 * selected column except the count. The lookup methods map a position to the same five table
 * names, in the FROM order, and return the query's SQL text, resource id and names as constants.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_menuStat_valider extends WDDescRequeteWDR {
	public GWDRREQ_Note_menuStat_valider() {
	}

	/**
	 * Returns a new tree on each call; the clauses are attached to the Requete in the same order
	 * as in the SQL text of getCodeSQLOriginal.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(0);
		// The first three selected columns come from TBL_noteDetails; each gets a new Rubrique
		// before its setters run.
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bSupForced");
		rubrique.setAlias("bSupForced");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("typeBase");
		rubrique.setAlias("typeBase");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);
		// The aggregate column: its text carries the whole COUNT(DISTINCT ...) call, and its only
		// operand is TBL_classe.clx, attached below before the expression joins the select list
		// under the alias Comptage_1.
		WDDescRequeteWDR.Expression countExpression = new WDDescRequeteWDR.Expression(31,
				"COUNT", "COUNT(DISTINCT TBL_classe.clx)");
		countExpression.ajouterOption(EWDOptionRequete.SELECT, "0");
		WDDescRequeteWDR.Rubrique classeRubrique = new WDDescRequeteWDR.Rubrique();
		// Unlike the plain columns, this operand's name is written with its table prefix, as in
		// the expression text.
		classeRubrique.setNom("TBL_classe.clx");
		classeRubrique.setAlias("clx");
		classeRubrique.setNomFichier("TBL_classe");
		classeRubrique.setAliasFichier("TBL_classe");
		countExpression.setAlias("Comptage_1");
		countExpression.ajouterElement(classeRubrique);
		select.ajouterElement(countExpression);
		// The fifth selected column is the class key, which also appears in GROUP BY and in every
		// join condition on TBL_classe.
		classeRubrique = new WDDescRequeteWDR.Rubrique();
		classeRubrique.setNom("IDTBL_classe");
		classeRubrique.setAlias("IDTBL_classe");
		classeRubrique.setNomFichier("TBL_classe");
		classeRubrique.setAliasFichier("TBL_classe");
		select.ajouterElement(classeRubrique);
		// The five tables are listed with no join syntax, so they are linked only by the WHERE
		// equalities; this order is the one getNomFichier and getAliasFichier use for indexes 0 to
		// 4.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_noteDetails");
		fichier.setAlias("TBL_noteDetails");
		from.ajouterElement(fichier);
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_Notes");
		fichier.setAlias("TBL_Notes");
		from.ajouterElement(fichier);
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_Eleve");
		fichier.setAlias("TBL_Eleve");
		from.ajouterElement(fichier);
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_classe");
		fichier.setAlias("TBL_classe");
		from.ajouterElement(fichier);
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_User_mesEnfants");
		fichier.setAlias("TBL_User_mesEnfants");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Nested AND expressions: each level adds one more join condition
		WDDescRequeteWDR.Expression allJoins = new WDDescRequeteWDR.Expression(24,
				"AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n	AND		TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n	AND		TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		// The finished tree is AND(AND(AND(c1, c2), c3), c4), where c1 to c4 are the four
		// equalities in the order of allJoins' text. Each node's text is the SQL of its whole
		// subtree, so editing a condition means editing the text of every node above it too.
		WDDescRequeteWDR.Expression firstThreeJoins = new WDDescRequeteWDR.Expression(24,
				"AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n	AND		TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		WDDescRequeteWDR.Expression firstTwoJoins = new WDDescRequeteWDR.Expression(24,
				"AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		// Each equality takes two Rubrique operands, left then right, matching the two sides of
		// its text.
		WDDescRequeteWDR.Expression comparison = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe");
		WDDescRequeteWDR.Rubrique operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_classe.IDTBL_classe");
		operand.setAlias("IDTBL_classe");
		operand.setNomFichier("TBL_classe");
		operand.setAliasFichier("TBL_classe");
		comparison.ajouterElement(operand);
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_User_mesEnfants.IDTBL_classe");
		operand.setAlias("IDTBL_classe");
		operand.setNomFichier("TBL_User_mesEnfants");
		operand.setAliasFichier("TBL_User_mesEnfants");
		comparison.ajouterElement(operand);
		// The first two equalities become the two children of the innermost AND node.
		firstTwoJoins.ajouterElement(comparison);
		comparison = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_classe.IDTBL_classe");
		operand.setAlias("IDTBL_classe");
		operand.setNomFichier("TBL_classe");
		operand.setAliasFichier("TBL_classe");
		comparison.ajouterElement(operand);
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_Eleve.IDTBL_classe");
		operand.setAlias("IDTBL_classe");
		operand.setNomFichier("TBL_Eleve");
		operand.setAliasFichier("TBL_Eleve");
		comparison.ajouterElement(operand);
		firstTwoJoins.ajouterElement(comparison);
		// The innermost AND node becomes the first child of the middle node, and the third
		// equality below becomes its second child.
		firstThreeJoins.ajouterElement(firstTwoJoins);
		comparison = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_Eleve.IDTBL_Eleve");
		operand.setAlias("IDTBL_Eleve");
		operand.setNomFichier("TBL_Eleve");
		operand.setAliasFichier("TBL_Eleve");
		comparison.ajouterElement(operand);
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_Notes.IDTBL_Eleve");
		operand.setAlias("IDTBL_Eleve");
		operand.setNomFichier("TBL_Notes");
		operand.setAliasFichier("TBL_Notes");
		comparison.ajouterElement(operand);
		firstThreeJoins.ajouterElement(comparison);
		// The middle node becomes the first child of the root, which receives the fourth equality
		// as its second child.
		allJoins.ajouterElement(firstThreeJoins);
		comparison = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_noteDetails.idAutoNote");
		operand.setAlias("idAutoNote");
		operand.setNomFichier("TBL_noteDetails");
		operand.setAliasFichier("TBL_noteDetails");
		comparison.ajouterElement(operand);
		operand = new WDDescRequeteWDR.Rubrique();
		operand.setNom("TBL_Notes.IdAutoNote");
		operand.setAlias("IdAutoNote");
		operand.setNomFichier("TBL_Notes");
		operand.setAliasFichier("TBL_Notes");
		comparison.ajouterElement(operand);
		allJoins.ajouterElement(comparison);
		// The WHERE clause holds only the root AND node; the four conditions reach it through the
		// nesting built above.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(allJoins);
		requete.ajouterClause(where);
		// Groups on every non-aggregate selected column, so the count is taken once per
		// combination. For example, two detail rows of the same class with equal bSup, bSupForced
		// and typeBase fall into one group and yield one result row.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bSupForced");
		rubrique.setAlias("bSupForced");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("typeBase");
		rubrique.setAlias("typeBase");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_classe");
		rubrique.setAlias("IDTBL_classe");
		rubrique.setNomFichier("TBL_classe");
		rubrique.setAliasFichier("TBL_classe");
		groupBy.ajouterElement(rubrique);
		requete.ajouterClause(groupBy);
		// Type, record count and offset are all zero, and the SQL text of getCodeSQLOriginal has
		// no LIMIT part.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Maps a position in the FROM list to the table alias; here each alias equals the table name,
	 * and any index outside 0 to 4 returns null.
	 */
	public String getAliasFichier(int index) {
		switch (index) {
		case 0:
			return "TBL_noteDetails";
		case 1:
			return "TBL_Notes";
		case 2:
			return "TBL_Eleve";
		case 3:
			return "TBL_classe";
		case 4:
			return "TBL_User_mesEnfants";
		default:
			return null;
		}
	}

	/**
	 * The same query as the tree built by initArbre, in one line of SQL text; the two describe one
	 * query, so a change to either one needs the same change in the other.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_noteDetails.typeBase AS typeBase,\t COUNT(DISTINCT TBL_classe.clx) AS Comptage_1,\t TBL_classe.IDTBL_classe AS IDTBL_classe  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe,\t TBL_User_mesEnfants  WHERE   TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe AND  TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote   GROUP BY  TBL_noteDetails.bSup,\t TBL_noteDetails.bSupForced,\t TBL_noteDetails.typeBase,\t TBL_classe.IDTBL_classe";
	}

	/**
	 * An Android raw resource id, from the application's generated R class.
	 */
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_menustat_valider;
	}

	/**
	 * Same index mapping as getAliasFichier, giving table names instead of aliases; null outside 0
	 * to 4.
	 */
	public String getNomFichier(int index) {
		switch (index) {
		case 0:
			return "TBL_noteDetails";
		case 1:
			return "TBL_Notes";
		case 2:
			return "TBL_Eleve";
		case 3:
			return "TBL_classe";
		case 4:
			return "TBL_User_mesEnfants";
		default:
			return null;
		}
	}

	/**
	 * Lower-case resource name; it matches the raw resource field named in getIdWDR.
	 */
	public String getNomFichierWDR() {
		return "req_note_menustat_valider";
	}

	/**
	 * The query's name in mixed case, which differs from the lower-case resource name above only
	 * in letter case.
	 */
	public String getNomLogique() {
		return "REQ_Note_menuStat_valider";
	}
}
