/*
 * Describes a query over TBL_idHoraire as a tree of objects. initArbre assembles SELECT, FROM,
 * WHERE and LIMIT clauses for three columns, and the other overrides return the query's names, its
 * raw resource id and its SQL text. Rows are kept when Hdeb is at least ParamHdeb and Hfin is
 * strictly below ParamHfin. Each call to initArbre builds a new tree.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_periodeAuto extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Clauses are added in the order select, from, where, limit. Every Rubrique names
	 * TBL_idHoraire as both file and file alias, matching the single FROM entry.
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

			select = new Select();
			select.setType(1);

			rubrique = new Rubrique();
			rubrique.setNom("IDTBL_idHoraire");
			rubrique.setAlias("IDTBL_idHoraire");
			rubrique.setNomFichier("TBL_idHoraire");
			rubrique.setAliasFichier("TBL_idHoraire");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("Hdeb");
			rubrique.setAlias("Hdeb");
			rubrique.setNomFichier("TBL_idHoraire");
			rubrique.setAliasFichier("TBL_idHoraire");
			select.ajouterElement(rubrique);

			rubrique = new Rubrique();
			rubrique.setNom("Hfin");
			rubrique.setAlias("Hfin");
			rubrique.setNomFichier("TBL_idHoraire");
			rubrique.setAliasFichier("TBL_idHoraire");
			select.ajouterElement(rubrique);

			from = new From();
			fichier = new Fichier();
			fichier.setNom("TBL_idHoraire");
			fichier.setAlias("TBL_idHoraire");
			from.ajouterElement(fichier);

			requete = new Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);

			where = new Where();
			// Two conditions need only one AND node holding both comparisons directly. For
			// example, with ParamHdeb 8 and ParamHfin 10, a row with Hdeb 8 and Hfin 9 matches. A
			// row with Hdeb 9 and Hfin 10 does not, because Hfin must be strictly less than the
			// bound.
			expression = new Expression(24, "AND", "TBL_idHoraire.Hdeb >= {ParamHdeb}\r\n\tAND\tTBL_idHoraire.Hfin < {ParamHfin}");
			// 14 goes with >= here and 11 with < below. Each comparison takes the column first,
			// then the parameter.
			Expression expression_1 = new Expression(14, ">=", "TBL_idHoraire.Hdeb >= {ParamHdeb}");
			Element element_1 = new Rubrique();
			((Rubrique)element_1).setNom("TBL_idHoraire.Hdeb");
			((Rubrique)element_1).setAlias("Hdeb");
			((Rubrique)element_1).setNomFichier("TBL_idHoraire");
			((Rubrique)element_1).setAliasFichier("TBL_idHoraire");
			expression_1.ajouterElement(element_1);
			Element element_2 = new Parametre();
			((Parametre)element_2).setNom("ParamHdeb");
			expression_1.ajouterElement(element_2);
			expression.ajouterElement(expression_1);
			Expression expression_2 = new Expression(11, "<", "TBL_idHoraire.Hfin < {ParamHfin}");
			Element element_3 = new Rubrique();
			((Rubrique)element_3).setNom("TBL_idHoraire.Hfin");
			((Rubrique)element_3).setAlias("Hfin");
			((Rubrique)element_3).setNomFichier("TBL_idHoraire");
			((Rubrique)element_3).setAliasFichier("TBL_idHoraire");
			expression_2.ajouterElement(element_3);
			Element element_4 = new Parametre();
			((Parametre)element_4).setNom("ParamHfin");
			expression_2.ajouterElement(element_4);
			expression.ajouterElement(expression_2);
			where.ajouterElement(expression);
			requete.ajouterClause(where);

			// The limit clause is added last, with type, record count and offset all zero.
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
			// Resource id of req_periodeauto, matching the name returned by getNomFichierWDR.
			return com.caltafen.lintellodev.R.raw.req_periodeauto;
		}

	@Override
	public String getNomFichierWDR()
		{
			return "req_periodeauto";
		}

	@Override
	public String getNomLogique()
		{
			return "REQ_periodeAuto";
		}

	@Override
	public String getAliasFichier(int indiceFichier)
		{
			// Index 0 is the only table, so any other index returns null.
			switch (indiceFichier)
				{
					case 0:
						return "TBL_idHoraire";
				}
			return null;
		}

	@Override
	public String getNomFichier(int indiceFichier)
		{
			// This is the same mapping as getAliasFichier, since the table's name and alias are
			// identical.
			switch (indiceFichier)
				{
					case 0:
						return "TBL_idHoraire";
				}
			return null;
		}

	@Override
	public String getCodeSQLOriginal()
		{
			// Text form of the tree, with ParamHdeb tagged #0 and ParamHfin #1 in order of
			// appearance.
			return " SELECT  TBL_idHoraire.IDTBL_idHoraire AS IDTBL_idHoraire,\t TBL_idHoraire.Hdeb AS Hdeb,\t TBL_idHoraire.Hfin AS Hfin  FROM  TBL_idHoraire  WHERE   TBL_idHoraire.Hdeb >= {ParamHdeb#0} AND\tTBL_idHoraire.Hfin < {ParamHfin#1}";
		}
}
