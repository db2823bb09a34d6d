/*
 * Describes one query as an object tree: initArbre assembles a SELECT without DISTINCT of five
 * TBL_idHoraire columns. It keeps rows whose Hdeb is at most ParamHdeb and whose Hfin is at least
 * ParamHfin. When both parameters get the same value, this returns the rows whose Hdeb–Hfin range
 * contains it. For example, value 5 keeps a row with Hdeb 3 and Hfin 7 but drops one with Hdeb 6.
 * Overlapping ranges can yield several rows, and an uncovered value yields none. The other
 * overrides return the resource id, names, SQL text and the one table.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe concrète : description de la requête REQ_FindId_Horaire.
 */

public class GWDRREQ_FindId_Horaire extends WDDescRequeteWDR
{


	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are appended to racine as SELECT, FROM, WHERE, then LIMIT; there is no ORDER BY.
		Requete racine=new Requete(1);

		Select select=new Select();
		// 1 : SELECT sans DISTINCT
		select.setType(1);

		Rubrique rub=new Rubrique();
		rub.setNom("IDTBL_idHoraire");
		rub.setAlias("IDTBL_idHoraire");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("Hdeb");
		rub.setAlias("Hdeb");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("Hfin");
		rub.setAlias("Hfin");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("horaire");
		rub.setAlias("horaire");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub);

		rub=new Rubrique();
		rub.setNom("pausedej");
		rub.setAlias("pausedej");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub);

		racine.ajouterClause(select);

		From from=new From();

		Fichier fic=new Fichier();
		fic.setNom("TBL_idHoraire");
		fic.setAlias("TBL_idHoraire");
		from.ajouterElement(fic);

		racine.ajouterClause(from);

		Where where=new Where();

		// expr1 ANDs expr2 and expr3, added left then right below, and both bounds are inclusive:
		// a row with Hdeb equal to ParamHdeb or Hfin equal to ParamHfin still passes.
		Expression expr1=new Expression(24,"AND","TBL_idHoraire.Hdeb <= {ParamHdeb}\r\n\tAND\tTBL_idHoraire.Hfin >= {ParamHfin}");

		Expression expr2=new Expression(12,"<=","TBL_idHoraire.Hdeb <= {ParamHdeb}");

		rub=new Rubrique();
		rub.setNom("TBL_idHoraire.Hdeb");
		rub.setAlias("Hdeb");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		expr2.ajouterElement(rub);

		// Only the name ParamHdeb is stored, matching the {ParamHdeb} placeholder in the node
		// texts; no value is set on it here.
		Parametre param=new Parametre();
		param.setNom("ParamHdeb");
		expr2.ajouterElement(param);

		expr1.ajouterElement(expr2);

		Expression expr3=new Expression(14,">=","TBL_idHoraire.Hfin >= {ParamHfin}");

		rub=new Rubrique();
		rub.setNom("TBL_idHoraire.Hfin");
		rub.setAlias("Hfin");
		rub.setNomFichier("TBL_idHoraire");
		rub.setAliasFichier("TBL_idHoraire");
		expr3.ajouterElement(rub);

		param=new Parametre();
		param.setNom("ParamHfin");
		expr3.ajouterElement(param);

		expr1.ajouterElement(expr3);

		where.ajouterElement(expr1);

		racine.ajouterClause(where);

		// No OrderBy precedes the LIMIT, so the order of matching rows is not set by this query.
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
		return com.caltafen.lintellodev.R.raw.req_findid_horaire;
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_FindId_Horaire";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_findid_horaire";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// ParamHdeb is numbered #0 and ParamHfin #1, following their order in the WHERE clause.
		return " SELECT  TBL_idHoraire.IDTBL_idHoraire AS IDTBL_idHoraire,\t TBL_idHoraire.Hdeb AS Hdeb,\t TBL_idHoraire.Hfin AS Hfin,\t TBL_idHoraire.horaire AS horaire,\t TBL_idHoraire.pausedej AS pausedej  FROM  TBL_idHoraire  WHERE   TBL_idHoraire.Hdeb <= {ParamHdeb#0} AND\tTBL_idHoraire.Hfin >= {ParamHfin#1}";
	}

	/**
	 * Redéfinition de : {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int indiceFichier)
	{
		switch( indiceFichier )
		{
			// FROM lists only TBL_idHoraire, so index 0 is the only one answered; any other index
			// yields null.
			case 0 :
				return "TBL_idHoraire";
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
				return "TBL_idHoraire";
			default :
				return null;
		}
	}

}
