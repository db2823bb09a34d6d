/*
 * Describes a parameterized query that joins TBL_visite with TBL_VisiteDetails on IDTBL_visite. It
 * keeps only the detail rows whose bEnvoi is 0 for one given visit id and returns visit columns
 * next to each detail's typeDet, details and bEnvoi. As in the other query descriptions, the SQL
 * text from getCodeSQLOriginal and the tree from initArbre express the same query. The two index
 * switches list the tables in FROM order. initArbre assembles SELECT, FROM, WHERE and LIMIT onto
 * one Requete, and its WHERE tree nests an AND inside an AND to mirror the parenthesised part of
 * the SQL.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VisitesNon_envoyees extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier(int iIndiceFichier)
	{
		// Indices 0 and 1 follow the FROM order, with the visit table first. Any other index
		// yields null.
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_visite";
			case 1 : return "TBL_VisiteDetails";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int iIndiceFichier)
	{
		// Returns the same strings as getAliasFichier because neither table is renamed in the
		// query.
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_visite";
			case 1 : return "TBL_VisiteDetails";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // The join is written as a WHERE equality between two comma-listed tables rather than
		 // with a JOIN keyword. Example: a visit with id 7 that has three detail rows, two of them
		 // with bEnvoi 0, gives two result rows, each repeating the visit's columns beside one
		 // unsent detail. A visit with no unsent details gives no rows.
		 return " SELECT  TBL_visite.IDTBL_visite AS IDTBL_visite,\t TBL_visite.dateVisite AS dateVisite,\t TBL_visite.heureVisite AS heureVisite,\t TBL_visite.idDir AS idDir,\t TBL_visite.idprfof AS idprfof,\t TBL_visite.idClx AS idClx,\t TBL_visite.matiereVisitee AS matiereVisitee,\t TBL_visite.bSup AS bSup,\t TBL_visite.nbAbs AS nbAbs,\t TBL_VisiteDetails.typeDet AS typeDet,\t TBL_VisiteDetails.details AS details,\t TBL_VisiteDetails.bEnvoi AS bEnvoi,\t TBL_visite.codevisite AS codevisite  FROM  TBL_visite,\t TBL_VisiteDetails  WHERE   TBL_visite.IDTBL_visite = TBL_VisiteDetails.IDTBL_visite  AND  ( TBL_VisiteDetails.bEnvoi = 0 AND\tTBL_visite.IDTBL_visite = {ParamIDTBL_visite#0} )";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_VisitesNon_envoyees";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// select
		Select select = new Select();
		select.setType(1);
		// The select list mixes tables, and each Rubrique records its own source table, so the
		// detail columns below point at TBL_VisiteDetails while the rest point at TBL_visite.
		Rubrique rubrique;
		// TBL_visite.IDTBL_visite AS IDTBL_visite
		rubrique = new Rubrique();
		rubrique.setNom("IDTBL_visite");
		rubrique.setAlias("IDTBL_visite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.dateVisite AS dateVisite
		rubrique = new Rubrique();
		rubrique.setNom("dateVisite");
		rubrique.setAlias("dateVisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.heureVisite AS heureVisite
		rubrique = new Rubrique();
		rubrique.setNom("heureVisite");
		rubrique.setAlias("heureVisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.idDir AS idDir
		rubrique = new Rubrique();
		rubrique.setNom("idDir");
		rubrique.setAlias("idDir");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.idprfof AS idprfof
		rubrique = new Rubrique();
		rubrique.setNom("idprfof");
		rubrique.setAlias("idprfof");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.idClx AS idClx
		rubrique = new Rubrique();
		rubrique.setNom("idClx");
		rubrique.setAlias("idClx");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.matiereVisitee AS matiereVisitee
		rubrique = new Rubrique();
		rubrique.setNom("matiereVisitee");
		rubrique.setAlias("matiereVisitee");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.bSup AS bSup
		rubrique = new Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.nbAbs AS nbAbs
		rubrique = new Rubrique();
		rubrique.setNom("nbAbs");
		rubrique.setAlias("nbAbs");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_VisiteDetails.typeDet AS typeDet
		rubrique = new Rubrique();
		// The detail columns start here. codevisite, added after them, returns to TBL_visite,
		// matching its last position in the SQL select list.
		rubrique.setNom("typeDet");
		rubrique.setAlias("typeDet");
		rubrique.setNomFichier("TBL_VisiteDetails");
		rubrique.setAliasFichier("TBL_VisiteDetails");
		select.ajouterElement(rubrique);
		// TBL_VisiteDetails.details AS details
		rubrique = new Rubrique();
		rubrique.setNom("details");
		rubrique.setAlias("details");
		rubrique.setNomFichier("TBL_VisiteDetails");
		rubrique.setAliasFichier("TBL_VisiteDetails");
		select.ajouterElement(rubrique);
		// TBL_VisiteDetails.bEnvoi AS bEnvoi
		rubrique = new Rubrique();
		rubrique.setNom("bEnvoi");
		rubrique.setAlias("bEnvoi");
		rubrique.setNomFichier("TBL_VisiteDetails");
		rubrique.setAliasFichier("TBL_VisiteDetails");
		select.ajouterElement(rubrique);
		// TBL_visite.codevisite AS codevisite
		rubrique = new Rubrique();
		rubrique.setNom("codevisite");
		rubrique.setAlias("codevisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		// from
		From from = new From();
		Fichier fichier;
		// TBL_visite
		fichier = new Fichier();
		fichier.setNom("TBL_visite");
		fichier.setAlias("TBL_visite");
		from.ajouterElement(fichier);
		// TBL_VisiteDetails
		fichier = new Fichier();
		fichier.setNom("TBL_VisiteDetails");
		fichier.setAlias("TBL_VisiteDetails");
		from.ajouterElement(fichier);

		// Requête
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Expression expression;
		Expression e;
		// e2 holds the leaves of the nested AND, while e holds the direct children of the
		// top-level AND.
		Expression e2;
		// WHERE
		where : {
			// The outer AND has two children: first the join equality, then the parenthesised AND.
			// Without the join node, every visit row would pair with every detail row.
			expression = new Expression(24,"AND","TBL_visite.IDTBL_visite = TBL_VisiteDetails.IDTBL_visite\r\n\tAND\r\n\t(\r\n\t\tTBL_VisiteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_visite.IDTBL_visite = {ParamIDTBL_visite}\r\n\t)");
			// TBL_visite.IDTBL_visite = TBL_VisiteDetails.IDTBL_visite
			e = new Expression(9,"=","TBL_visite.IDTBL_visite = TBL_VisiteDetails.IDTBL_visite");
			// TBL_visite.IDTBL_visite
			rubrique = new Rubrique();
			rubrique.setNom("TBL_visite.IDTBL_visite");
			rubrique.setAlias("IDTBL_visite");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
			e.ajouterElement(rubrique);
			// TBL_VisiteDetails.IDTBL_visite
			rubrique = new Rubrique();
			// Both sides of the join share the alias IDTBL_visite; the qualified names and the
			// file fields keep them apart.
			rubrique.setNom("TBL_VisiteDetails.IDTBL_visite");
			rubrique.setAlias("IDTBL_visite");
			rubrique.setNomFichier("TBL_VisiteDetails");
			rubrique.setAliasFichier("TBL_VisiteDetails");
			e.ajouterElement(rubrique);
			expression.ajouterElement(e);
			// TBL_VisiteDetails.bEnvoi = 0 AND TBL_visite.IDTBL_visite = {ParamIDTBL_visite}
			e = new Expression(24,"AND","TBL_VisiteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_visite.IDTBL_visite = {ParamIDTBL_visite}");
			// TBL_VisiteDetails.bEnvoi = 0
			e2 = new Expression(9,"=","TBL_VisiteDetails.bEnvoi = 0");
			// TBL_VisiteDetails.bEnvoi
			rubrique = new Rubrique();
			rubrique.setNom("TBL_VisiteDetails.bEnvoi");
			rubrique.setAlias("bEnvoi");
			rubrique.setNomFichier("TBL_VisiteDetails");
			rubrique.setAliasFichier("TBL_VisiteDetails");
			e2.ajouterElement(rubrique);
			// Literal
			Literal literal = new Literal();
			literal.setValeur("0");
			literal.setTypeWL(1);
			e2.ajouterElement(literal);
			// The literal is added after the column, so the comparison keeps its SQL order with
			// the column on the left and 0 on the right.
			e.ajouterElement(e2);
			// TBL_visite.IDTBL_visite = {ParamIDTBL_visite}
			e2 = new Expression(9,"=","TBL_visite.IDTBL_visite = {ParamIDTBL_visite}");
			// TBL_visite.IDTBL_visite
			rubrique = new Rubrique();
			rubrique.setNom("TBL_visite.IDTBL_visite");
			rubrique.setAlias("IDTBL_visite");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
			e2.ajouterElement(rubrique);
			// ParamIDTBL_visite
			{
				// ParamIDTBL_visite is the only parameter, written as #0 in the SQL text.
				Parametre parametre = new Parametre();
				parametre.setNom("ParamIDTBL_visite");
				e2.ajouterElement(parametre);
			}
			e.ajouterElement(e2);
			expression.ajouterElement(e);
			// The where clause takes only the outer AND; the nested nodes reach it through their
			// parents.
			Where where = new Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}

		// limit
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	@Override
	public String getNomFichierWDR() { return "req_visitesnon_envoyees"; }

	/**
	 * Must name the same compiled raw resource as the lowercase string from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() { return com.caltafen.lintellodev.R.raw.req_visitesnon_envoyees; }
}
