/*
 * Describes one fixed query as an object tree for the WDDescRequeteWDR base class: initArbre
 * assembles a SELECT DISTINCT of niveau, ordreens and idniveau from TBL_classe, keeping rows whose
 * ordreens is not 'EXTRA' and ordering by idniveau. The other overrides return the same query's
 * resource id, logical name, WDR file name, SQL text and its one table. The tree and
 * getCodeSQLOriginal describe the same query, so editing one without the other leaves them
 * describing different queries.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe concrète : description de la requête REQ_All_Niveaux.
 */

public class GWDRREQ_All_Niveaux extends WDDescRequeteWDR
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
		// 0 : SELECT DISTINCT
		select.setType(0);

		Rubrique rub=new Rubrique();
		rub.setNom("niveau");
		rub.setAlias("niveau");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("ordreens");
		rub.setAlias("ordreens");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("idniveau");
		rub.setAlias("idniveau");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		select.ajouterElement(rub);

		racine.ajouterClause(select);

		From from=new From();

		Fichier fic=new Fichier();
		fic.setNom("TBL_classe");
		fic.setAlias("TBL_classe");
		from.ajouterElement(fic);

		racine.ajouterClause(from);

		Where where=new Where();

		// The comparison node gets the field first and the literal second, giving the left and
		// right sides of the <> test shown in its text.
		Expression expr=new Expression(10,"<>","TBL_classe.ordreens <> 'EXTRA'");

		rub=new Rubrique();
		// Inside the condition the field name is qualified with its table, unlike the bare names
		// used in the SELECT list.
		rub.setNom("TBL_classe.ordreens");
		rub.setAlias("ordreens");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		expr.ajouterElement(rub);

		Literal literal=new Literal();
		literal.setValeur("EXTRA");
		literal.setTypeWL(19);
		expr.ajouterElement(literal);

		where.ajouterElement(expr);

		racine.ajouterClause(where);

		OrderBy orderby=new OrderBy();

		rub=new Rubrique();
		rub.setNom("idniveau");
		rub.setAlias("idniveau");
		rub.setNomFichier("TBL_classe");
		rub.setAliasFichier("TBL_classe");
		// The INDEX_RUB value 2 equals idniveau's zero-based position in the SELECT list (niveau
		// 0, ordreens 1, idniveau 2), so reordering those columns moves idniveau away from that
		// position; the SQL text sorts it ASC.
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
	    rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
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
		// Android raw resource id whose name is the same string getNomFichierWDR returns.
		return com.caltafen.lintellodev.R.raw.req_all_niveaux;
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_All_Niveaux";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_all_niveaux";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  TBL_classe.niveau AS niveau,\t TBL_classe.ordreens AS ordreens,\t TBL_classe.idniveau AS idniveau  FROM  TBL_classe  WHERE   TBL_classe.ordreens <> 'EXTRA'  ORDER BY  idniveau ASC";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int indiceFichier)
	{
		switch( indiceFichier )
		{
			// FROM lists only TBL_classe, so index 0 is the only one answered; any other index
			// yields null.
			case 0 :
				return "TBL_classe";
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
				return "TBL_classe";
			default :
				return null;
		}
	}

}
