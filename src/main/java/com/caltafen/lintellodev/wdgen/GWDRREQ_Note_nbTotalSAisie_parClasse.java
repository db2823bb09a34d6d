/*
 * Describes one fixed query to the WDDescRequeteWDR base class: the id and name of its query
 * resource, its logical name, the five tables it reads with their aliases, its SQL text, and a
 * parse tree built in initArbre. The query joins TBL_noteDetails to TBL_Notes, TBL_Eleve,
 * TBL_classe and TBL_User_mesEnfants through key equalities. It keeps rows whose bSup is 0 and
 * whose idTrimestre equals the parameter ParamidTrimestre, then groups by the four selected
 * columns. The tables are indexed 0 to 4 in the order they appear in the FROM list of both the SQL
 * text and the tree. No fields are kept, so each call to initArbre builds a new tree.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_nbTotalSAisie_parClasse extends WDDescRequeteWDR {

	/**
	 * Returns the raw resource id of the query file, so it must stay in step with the name
	 * returned by getNomFichierWDR.
	 */
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_nbtotalsaisie_parclasse;
	}

	public String getNomFichierWDR() {
		return "req_note_nbtotalsaisie_parclasse";
	}

	/**
	 * Logical query name, spelled differently in case from the file name above.
	 */
	public String getNomLogique() {
		return "REQ_Note_nbTotalSAisie_parClasse";
	}

	/**
	 * Maps a table index to its name in FROM order: 0 is TBL_noteDetails and 4 is
	 * TBL_User_mesEnfants.
	 */
	public String getNomFichier(int n) {
		switch (n) {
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
		}
		// Any index outside 0 to 4, negative ones included, yields null.
		return null;
	}

	/**
	 * Each alias equals its table name, so for every index this returns the same value as
	 * getNomFichier.
	 */
	public String getAliasFichier(int n) {
		switch (n) {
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
		}
		return null;
	}

	/**
	 * In the text form the parameter is written {ParamidTrimestre#0}, and the select list uses
	 * DISTINCT together with a GROUP BY on the same four columns.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.idClx AS idClx,\t TBL_classe.clx AS clx,\t TBL_noteDetails.idTrimestre AS idTrimestre  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe,\t TBL_User_mesEnfants  WHERE   TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe AND  TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#0} )  GROUP BY  TBL_noteDetails.bSup,\t TBL_noteDetails.idClx,\t TBL_classe.clx,\t TBL_noteDetails.idTrimestre";
	}

	/**
	 * Builds the query tree by hand: SELECT, FROM, WHERE, GROUP BY and LIMIT clauses are attached
	 * to one Requete in that order. Every column node gets a name, an alias, a table and a table
	 * alias.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select;
		Rubrique rubrique;
		Requete requete;
		From from;
		Fichier fichier;
		Expression expression;
		Rubrique rubrique2;
		Expression expression2;
		Rubrique rubrique3;
		Expression expression3;
		Rubrique rubrique4;
		Expression expression4;
		Rubrique rubrique5;
		Expression expression5;
		Parametre parametre;
		Where where;
		GroupBy groupBy;
		Literal literal;
		Limit limit;
		// Each select column uses its bare name as both name and alias, for example bSup taken
		// from TBL_noteDetails.
		select = new Select();
		select.setType(0);
		rubrique = new Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);
		rubrique2 = new Rubrique();
		rubrique2.setNom("idClx");
		rubrique2.setAlias("idClx");
		rubrique2.setNomFichier("TBL_noteDetails");
		rubrique2.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique2);
		rubrique3 = new Rubrique();
		rubrique3.setNom("clx");
		rubrique3.setAlias("clx");
		rubrique3.setNomFichier("TBL_classe");
		rubrique3.setAliasFichier("TBL_classe");
		select.ajouterElement(rubrique3);
		rubrique4 = new Rubrique();
		rubrique4.setNom("idTrimestre");
		rubrique4.setAlias("idTrimestre");
		rubrique4.setNomFichier("TBL_noteDetails");
		rubrique4.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique4);
		// The fichier variable is reused five times, and each new Fichier is added before the next
		// assignment.
		from = new From();
		fichier = new Fichier();
		fichier.setNom("TBL_noteDetails");
		fichier.setAlias("TBL_noteDetails");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_Notes");
		fichier.setAlias("TBL_Notes");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_Eleve");
		fichier.setAlias("TBL_Eleve");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_classe");
		fichier.setAlias("TBL_classe");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_User_mesEnfants");
		fichier.setAlias("TBL_User_mesEnfants");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE tree is built bottom-up in these variables. The outer AND is expression, whose
		// two operands are the join chain and the filter group. The join chain nests left to
		// right: the two class equalities are joined by AND, then the pupil equality is added,
		// then the idAutoNote equality.
		expression = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t)");
		expression2 = new Expression(24, "AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		expression3 = new Expression(24, "AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		expression4 = new Expression(24, "AND",
				"TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		// Leaf equalities take their left column first and their right column second. Here setNom
		// holds the qualified name, such as TBL_classe.IDTBL_classe, and the alias holds only the
		// column.
		expression5 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_classe.IDTBL_classe");
		rubrique5.setAlias("IDTBL_classe");
		rubrique5.setNomFichier("TBL_classe");
		rubrique5.setAliasFichier("TBL_classe");
		expression5.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_User_mesEnfants.IDTBL_classe");
		rubrique5.setAlias("IDTBL_classe");
		rubrique5.setNomFichier("TBL_User_mesEnfants");
		rubrique5.setAliasFichier("TBL_User_mesEnfants");
		expression5.ajouterElement(rubrique5);
		// Each leaf is attached before its variable is reassigned on the next line, so the tree
		// keeps every node.
		expression4.ajouterElement(expression5);
		expression5 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_classe.IDTBL_classe");
		rubrique5.setAlias("IDTBL_classe");
		rubrique5.setNomFichier("TBL_classe");
		rubrique5.setAliasFichier("TBL_classe");
		expression5.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_Eleve.IDTBL_classe");
		rubrique5.setAlias("IDTBL_classe");
		rubrique5.setNomFichier("TBL_Eleve");
		rubrique5.setAliasFichier("TBL_Eleve");
		expression5.ajouterElement(rubrique5);
		expression4.ajouterElement(expression5);
		// The two class equalities are now one AND node, and it becomes the first operand of
		// expression3. The variable expression4 is then freed for the pupil equality.
		expression3.ajouterElement(expression4);
		expression4 = new Expression(9, "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_Eleve.IDTBL_Eleve");
		rubrique5.setAlias("IDTBL_Eleve");
		rubrique5.setNomFichier("TBL_Eleve");
		rubrique5.setAliasFichier("TBL_Eleve");
		expression4.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_Notes.IDTBL_Eleve");
		rubrique5.setAlias("IDTBL_Eleve");
		rubrique5.setNomFichier("TBL_Notes");
		rubrique5.setAliasFichier("TBL_Notes");
		expression4.ajouterElement(rubrique5);
		expression3.ajouterElement(expression4);
		// The finished three-join AND becomes the left operand of expression2, and the idAutoNote
		// equality becomes its right operand.
		expression2.ajouterElement(expression3);
		expression3 = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_noteDetails.idAutoNote");
		rubrique5.setAlias("idAutoNote");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		expression3.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_Notes.IdAutoNote");
		rubrique5.setAlias("IdAutoNote");
		rubrique5.setNomFichier("TBL_Notes");
		rubrique5.setAliasFichier("TBL_Notes");
		expression3.ajouterElement(rubrique5);
		expression2.ajouterElement(expression3);
		expression.ajouterElement(expression2);
		// The variable expression2 is reused for the filter group, which holds the bSup test and
		// the trimester test.
		expression2 = new Expression(24, "AND",
				"TBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		expression3 = new Expression(9, "=", "TBL_noteDetails.bSup = 0");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_noteDetails.bSup");
		rubrique5.setAlias("bSup");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		expression3.ajouterElement(rubrique5);
		// The right operand of the bSup test is the literal "0".
		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression3.ajouterElement(literal);
		expression2.ajouterElement(expression3);
		expression3 = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_noteDetails.idTrimestre");
		rubrique5.setAlias("idTrimestre");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		expression3.ajouterElement(rubrique5);
		// The parameter node is named ParamidTrimestre with no #0 suffix, unlike the SQL text.
		parametre = new Parametre();
		parametre.setNom("ParamidTrimestre");
		expression3.ajouterElement(parametre);
		expression2.ajouterElement(expression3);
		// The filter group becomes the second operand of the outer AND, which completes the
		// condition.
		expression.ajouterElement(expression2);
		where = new Where();
		where.ajouterElement(expression);
		// The WHERE clause holds only the single outer expression.
		requete.ajouterClause(where);
		// The group-by columns repeat the four select columns with the same names, aliases and
		// order.
		groupBy = new GroupBy();
		rubrique5 = new Rubrique();
		rubrique5.setNom("bSup");
		rubrique5.setAlias("bSup");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("idClx");
		rubrique5.setAlias("idClx");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("clx");
		rubrique5.setAlias("clx");
		rubrique5.setNomFichier("TBL_classe");
		rubrique5.setAliasFichier("TBL_classe");
		groupBy.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("idTrimestre");
		rubrique5.setAlias("idTrimestre");
		rubrique5.setNomFichier("TBL_noteDetails");
		rubrique5.setAliasFichier("TBL_noteDetails");
		groupBy.ajouterElement(rubrique5);
		requete.ajouterClause(groupBy);
		// The limit clause is built with its type, record count and offset all set to 0, and it is
		// the last clause added.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// The returned tree holds its clauses in the order select, from, where, group by, limit.
		return requete;
	}

}
