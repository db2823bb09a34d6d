/*
 * Describes one parameterised query over TBL_noteDetails as a tree of objects. initArbre builds
 * the SELECT, FROM, WHERE and LIMIT clauses and returns the finished Requete, and the other
 * overrides return the names, the raw resource id and the SQL text for the same query. The tree
 * selects eleven columns of that single table. It keeps rows whose idTrimestre, MatiereSaisie and
 * idClx equal three parameters and whose bSup and bSupForced fields are zero. initArbre keeps no
 * state between calls, so each call returns a new tree.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_noteSuivante extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Clauses are added to the Requete in the order select, from, where, limit. Every Rubrique
	 * uses the same name and alias, and all point at TBL_noteDetails, so result columns keep their
	 * plain field names.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
		{
			Requete requete =null;
			Select select =null;
			Rubrique rubrique =null;
			From from =null;
			Fichier fichier =null;
			Where where =null;
			Expression expression =null;
			Limit limit = null;

			// Columns are added in the same order as the SELECT list in getCodeSQLOriginal, which
			// keeps the tree and the text in step.
			select = new Select();
			select.setType(1);

			// A new Rubrique is created for every column rather than refilling the previous one,
			// so each added element is its own object.
			rubrique = new Rubrique();
			rubrique.setNom("idAutoNote");
			rubrique.setAlias("idAutoNote");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("MatiereSaisie");
			rubrique.setAlias("MatiereSaisie");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("typeBase");
			rubrique.setAlias("typeBase");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("titre");
			rubrique.setAlias("titre");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("idTrimestre");
			rubrique.setAlias("idTrimestre");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("IdProf");
			rubrique.setAlias("IdProf");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("idClx");
			rubrique.setAlias("idClx");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("bEnvoi");
			rubrique.setAlias("bEnvoi");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("bSup");
			rubrique.setAlias("bSup");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("dateSaisie");
			rubrique.setAlias("dateSaisie");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("bSupForced");
			rubrique.setAlias("bSupForced");
			rubrique.setNomFichier("TBL_noteDetails");
			rubrique.setAliasFichier("TBL_noteDetails");
			select.ajouterElement(rubrique);

			// FROM names one table with identical name and alias. That alias is the one every
			// Rubrique passes to setAliasFichier, and the one getAliasFichier returns for index 0.
			from = new From();
			fichier = new Fichier();
			fichier.setNom("TBL_noteDetails");
			fichier.setAlias("TBL_noteDetails");
			from.ajouterElement(fichier);

			requete = new Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);

			where = new Where();
			// The WHERE tree nests to the left: each AND node holds the AND node for all earlier
			// conditions plus one new comparison, and it carries the text of its whole subtree.
			// With five conditions, expression covers all five, expression_1 covers four,
			// expression_2 three and expression_3 two, and expression_4 is the single idTrimestre
			// test. The numeric first argument goes with the operator text beside it: 24 with AND,
			// 9 with =.
			expression = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\tAND\tTBL_noteDetails.bSupForced = 0\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}");
			Expression expression_1 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\tAND\tTBL_noteDetails.bSupForced = 0");
			Expression expression_2 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\tAND\tTBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
			Expression expression_3 = new Expression(24, "AND", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\tAND\tTBL_noteDetails.bSup = 0");
			// Each comparison holds two elements in order: first the column on the left, then the
			// parameter or literal on the right. The column name is table-qualified while its
			// alias stays bare.
			Expression expression_4 = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
			Element element_1 = new Rubrique();
			((Rubrique)element_1).setNom("TBL_noteDetails.idTrimestre");
			((Rubrique)element_1).setAlias("idTrimestre");
			((Rubrique)element_1).setNomFichier("TBL_noteDetails");
			((Rubrique)element_1).setAliasFichier("TBL_noteDetails");
			expression_4.ajouterElement(element_1);
			// This Parametre name is the one written in braces in the expression text, and in
			// getCodeSQLOriginal it carries index #0.
			Element element_2 = new Parametre();
			((Parametre)element_2).setNom("ParamidTrimestre");
			expression_4.ajouterElement(element_2);
			expression_3.ajouterElement(expression_4);
			Expression expression_5 = new Expression(9, "=", "TBL_noteDetails.bSup = 0");
			Element element_3 = new Rubrique();
			((Rubrique)element_3).setNom("TBL_noteDetails.bSup");
			((Rubrique)element_3).setAlias("bSup");
			((Rubrique)element_3).setNomFichier("TBL_noteDetails");
			((Rubrique)element_3).setAliasFichier("TBL_noteDetails");
			expression_5.ajouterElement(element_3);
			// bSup is compared against the literal 0 with WL type 1, and the same pair is used for
			// bSupForced below.
			Element element_4 = new Literal();
			((Literal)element_4).setValeur("0");
			((Literal)element_4).setTypeWL(1);
			expression_5.ajouterElement(element_4);
			expression_3.ajouterElement(expression_5);
			// expression_3 now holds both its comparisons, so it becomes the first child of
			// expression_2, whose second child is the MatiereSaisie test.
			expression_2.ajouterElement(expression_3);
			Expression expression_6 = new Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
			Element element_5 = new Rubrique();
			((Rubrique)element_5).setNom("TBL_noteDetails.MatiereSaisie");
			((Rubrique)element_5).setAlias("MatiereSaisie");
			((Rubrique)element_5).setNomFichier("TBL_noteDetails");
			((Rubrique)element_5).setAliasFichier("TBL_noteDetails");
			expression_6.ajouterElement(element_5);
			Element element_6 = new Parametre();
			((Parametre)element_6).setNom("ParamMatiereSaisie");
			expression_6.ajouterElement(element_6);
			expression_2.ajouterElement(expression_6);
			expression_1.ajouterElement(expression_2);
			Expression expression_7 = new Expression(9, "=", "TBL_noteDetails.bSupForced = 0");
			Element element_7 = new Rubrique();
			((Rubrique)element_7).setNom("TBL_noteDetails.bSupForced");
			((Rubrique)element_7).setAlias("bSupForced");
			((Rubrique)element_7).setNomFichier("TBL_noteDetails");
			((Rubrique)element_7).setAliasFichier("TBL_noteDetails");
			expression_7.ajouterElement(element_7);
			Element element_8 = new Literal();
			((Literal)element_8).setValeur("0");
			((Literal)element_8).setTypeWL(1);
			expression_7.ajouterElement(element_8);
			expression_1.ajouterElement(expression_7);
			// expression_1 is complete with four conditions and becomes the left child of the
			// outermost AND, and idClx is the fifth and last comparison.
			expression.ajouterElement(expression_1);
			Expression expression_9 = new Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");
			Element element_9 = new Rubrique();
			((Rubrique)element_9).setNom("TBL_noteDetails.idClx");
			((Rubrique)element_9).setAlias("idClx");
			((Rubrique)element_9).setNomFichier("TBL_noteDetails");
			((Rubrique)element_9).setAliasFichier("TBL_noteDetails");
			expression_9.ajouterElement(element_9);
			Element element_10 = new Parametre();
			((Parametre)element_10).setNom("ParamidClx");
			expression_9.ajouterElement(element_10);
			expression.ajouterElement(expression_9);
			where.ajouterElement(expression);
			requete.ajouterClause(where);

			// The limit clause comes last, with type, record count and offset all set to zero.
			limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);

			return requete;
		}

	@Override
	public int getIdWDR()
		{
			// Returns the id of the raw resource req_notesuivante, the same name getNomFichierWDR
			// returns as text.
			return com.caltafen.lintellodev.R.raw.req_notesuivante;
		}

	@Override
	public String getNomFichierWDR()
		{
			return "req_notesuivante";
		}

	@Override
	public String getNomLogique()
		{
			// The logical name keeps the mixed case of the query name, unlike the lowercase
			// resource name.
			return "REQ_noteSuivante";
		}

	@Override
	public String getAliasFichier(int indiceFichier)
		{
			// Only index 0 exists because FROM lists one table, so any other index falls through
			// to null.
			switch (indiceFichier)
				{
					case 0:
						return "TBL_noteDetails";
				}
			return null;
		}

	@Override
	public String getNomFichier(int indiceFichier)
		{
			// This is the same mapping as getAliasFichier, because the table's name and alias are
			// identical.
			switch (indiceFichier)
				{
					case 0:
						return "TBL_noteDetails";
				}
			return null;
		}

	@Override
	public String getCodeSQLOriginal()
		{
			// Text form of the tree from initArbre, with the same columns and conditions. Each
			// parameter is tagged with its position, #0 to #2, in order of appearance.
			return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_noteDetails.bSupForced AS bSupForced  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.idTrimestre = {ParamidTrimestre#0} AND\tTBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#1} AND\tTBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.idClx = {ParamidClx#2}";
		}
}
