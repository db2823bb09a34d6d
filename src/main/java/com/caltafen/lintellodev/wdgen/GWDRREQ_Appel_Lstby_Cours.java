/*
 * Describes one query as an object tree: initArbre assembles a SELECT without DISTINCT of nine
 * TBL_Eleve columns. It keeps rows whose lv2 equals Paramlv2, whose bSupx is 0, whose IDTBL_classe
 * equals ParamIDTBL_classe and whose IDTBL_classe is in the Param_Multi_IDTBL_classe list, and
 * orders them by nomcomplet. The WHERE condition is a chain of binary AND nodes built from the
 * innermost pair outward. The remaining overrides return the query's resource id, its names, the
 * SQL text with numbered parameters and its single table.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe concrète : description de la requête REQ_Appel_Lstby_Cours.
 */

public class GWDRREQ_Appel_Lstby_Cours extends WDDescRequeteWDR
{


	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are appended to racine in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
		Requete racine=new Requete(1);

		Select select=new Select();
		// 1 : SELECT sans DISTINCT
		select.setType(1);

		Rubrique rub=new Rubrique();
		rub.setNom("matricule");
		rub.setAlias("matricule");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("nomcomplet");
		rub.setAlias("nomcomplet");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("sexe");
		rub.setAlias("sexe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("tel1");
		rub.setAlias("tel1");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("lv2");
		rub.setAlias("lv2");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("IDTBL_Eleve");
		rub.setAlias("IDTBL_Eleve");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("bSupx");
		rub.setAlias("bSupx");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("IDTBL_classe");
		rub.setAlias("IDTBL_classe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("photoImg");
		rub.setAlias("photoImg");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		select.ajouterElement(rub);

		racine.ajouterClause(select);

		From from=new From();

		Fichier fic=new Fichier();
		fic.setNom("TBL_Eleve");
		fic.setAlias("TBL_Eleve");
		from.ajouterElement(fic);

		racine.ajouterClause(from);

		Where where=new Where();

		// The AND nodes nest to the left: expr1 = expr2 AND expr7, expr2 = expr3 AND expr6, expr3
		// = expr4 AND expr5, so the condition groups as ((lv2 = p AND bSupx = 0) AND IDTBL_classe
		// = p) AND IDTBL_classe IN (...). Each node's text repeats the SQL covered by its subtree.
		Expression expr1=new Expression(24,"AND","TBL_Eleve.lv2 = {Paramlv2}\r\n\tAND\tTBL_Eleve.bSupx = 0\r\n\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\tAND\tTBL_Eleve.IDTBL_classe IN ({Param_Multi_IDTBL_classe})");

		Expression expr2=new Expression(24,"AND","TBL_Eleve.lv2 = {Paramlv2}\r\n\tAND\tTBL_Eleve.bSupx = 0\r\n\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

		Expression expr3=new Expression(24,"AND","TBL_Eleve.lv2 = {Paramlv2}\r\n\tAND\tTBL_Eleve.bSupx = 0");

		Expression expr4=new Expression(9,"=","TBL_Eleve.lv2 = {Paramlv2}");

		rub=new Rubrique();
		rub.setNom("TBL_Eleve.lv2");
		rub.setAlias("lv2");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		expr4.ajouterElement(rub);

		// The Parametre carries only the name Paramlv2, matching the {Paramlv2} placeholder in the
		// node texts; no value is set on it here.
		Parametre param=new Parametre();
		param.setNom("Paramlv2");
		expr4.ajouterElement(param);

		expr3.ajouterElement(expr4);

		Expression expr5=new Expression(9,"=","TBL_Eleve.bSupx = 0");

		rub=new Rubrique();
		rub.setNom("TBL_Eleve.bSupx");
		rub.setAlias("bSupx");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		expr5.ajouterElement(rub);

		// The 0 compared with bSupx is a literal written into the tree rather than a Parametre, so
		// it is not supplied by callers.
		Literal literal=new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expr5.ajouterElement(literal);

		expr3.ajouterElement(expr5);

		expr2.ajouterElement(expr3);

		Expression expr6=new Expression(9,"=","TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

		rub=new Rubrique();
		rub.setNom("TBL_Eleve.IDTBL_classe");
		rub.setAlias("IDTBL_classe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		expr6.ajouterElement(rub);

		param=new Parametre();
		param.setNom("ParamIDTBL_classe");
		expr6.ajouterElement(param);

		expr2.ajouterElement(expr6);

		// expr2 is added to expr1 before expr7, keeping the left operand first as in the SQL text.
		expr1.ajouterElement(expr2);

		// expr6 and expr7 both test IDTBL_classe, so a row must equal ParamIDTBL_classe and also
		// appear in the Param_Multi_IDTBL_classe list.
		Expression expr7=new Expression(22,"IN","TBL_Eleve.IDTBL_classe IN ({Param_Multi_IDTBL_classe})");

		rub=new Rubrique();
		rub.setNom("TBL_Eleve.IDTBL_classe");
		rub.setAlias("IDTBL_classe");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		expr7.ajouterElement(rub);

		param=new Parametre();
		param.setNom("Param_Multi_IDTBL_classe");
		expr7.ajouterElement(param);
		// NB_EXPRESSIONS_IN is 1 and one Parametre sits between the IN parentheses; NOT_IN is 0
		// and the text uses IN, not NOT IN.
		expr7.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
	    expr7.ajouterOption(EWDOptionRequete.NOT_IN, "0");
				expr1.ajouterElement(expr7);

		where.ajouterElement(expr1);

		racine.ajouterClause(where);

		OrderBy orderby=new OrderBy();

		rub=new Rubrique();
		rub.setNom("nomcomplet");
		rub.setAlias("nomcomplet");
		rub.setNomFichier("TBL_Eleve");
		rub.setAliasFichier("TBL_Eleve");
		// INDEX_RUB 1 equals nomcomplet's zero-based position in the SELECT list (matricule 0,
		// nomcomplet 1); the SQL text sorts it ASC.
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
	    rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderby.ajouterElement(rub);

		racine.ajouterClause(orderby);

		Limit limit=new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		racine.ajouterClause(limit);

		return racine;
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_appel_lstby_cours;
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Appel_Lstby_Cours";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_appel_lstby_cours";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry #0, #1 and #2 suffixes in the order the parameters appear in WHERE,
		// while the tree's expression texts use the bare names.
		return " SELECT  TBL_Eleve.matricule AS matricule,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.sexe AS sexe,\t TBL_Eleve.tel1 AS tel1,\t TBL_Eleve.lv2 AS lv2,\t TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.IDTBL_classe AS IDTBL_classe,\t TBL_Eleve.photoImg AS photoImg  FROM  TBL_Eleve  WHERE   TBL_Eleve.lv2 = {Paramlv2#0} AND\tTBL_Eleve.bSupx = 0 AND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#1} AND\tTBL_Eleve.IDTBL_classe IN ({Param_Multi_IDTBL_classe#2})   ORDER BY  nomcomplet ASC";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int indiceFichier)
	{
		switch( indiceFichier )
		{
			// FROM lists only TBL_Eleve, so index 0 is the only one answered; any other index
			// yields null.
			case 0 :
				return "TBL_Eleve";
			default :
				return null;
		}
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int indiceFichier)
	{
		switch( indiceFichier )
		{
			case 0 :
				return "TBL_Eleve";
			default :
				return null;
		}
	}

}
