/*
 * Describes a query without parameters that lists IDTBL_Eleve and bEnvoi for every TBL_Absence row
 * whose bEnvoi is 0. It does so both as SQL text and as a clause tree built by initArbre, which
 * attaches SELECT, FROM, WHERE and LIMIT to one Requete. Because the filter is a single
 * comparison, the equality node is passed to the where clause directly, with no AND node above it.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_appNon_envoye extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_Absence";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_Absence";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // With no placeholders, the query needs no parameter values. Two unsent rows for the same
		 // IDTBL_Eleve both come back, since the SQL select list has no DISTINCT.
		 return " SELECT  TBL_Absence.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Absence.bEnvoi AS bEnvoi  FROM  TBL_Absence  WHERE   TBL_Absence.bEnvoi = 0";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_appNon_envoye";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// select
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique;
		// TBL_Absence.IDTBL_Eleve AS IDTBL_Eleve
		rubrique = new Rubrique();
		rubrique.setNom("IDTBL_Eleve");
		rubrique.setAlias("IDTBL_Eleve");
		rubrique.setNomFichier("TBL_Absence");
		rubrique.setAliasFichier("TBL_Absence");
		select.ajouterElement(rubrique);
		// TBL_Absence.bEnvoi AS bEnvoi
		rubrique = new Rubrique();
		rubrique.setNom("bEnvoi");
		rubrique.setAlias("bEnvoi");
		rubrique.setNomFichier("TBL_Absence");
		rubrique.setAliasFichier("TBL_Absence");
		select.ajouterElement(rubrique);

		// from
		From from = new From();
		Fichier fichier;
		// TBL_Absence
		fichier = new Fichier();
		fichier.setNom("TBL_Absence");
		fichier.setAlias("TBL_Absence");
		from.ajouterElement(fichier);

		// Requête
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Expression expression;
		// WHERE
		where : {
			expression = new Expression(9,"=","TBL_Absence.bEnvoi = 0");
			// TBL_Absence.bEnvoi
			rubrique = new Rubrique();
			rubrique.setNom("TBL_Absence.bEnvoi");
			rubrique.setAlias("bEnvoi");
			rubrique.setNomFichier("TBL_Absence");
			rubrique.setAliasFichier("TBL_Absence");
			expression.ajouterElement(rubrique);
			// Literal
			Literal literal = new Literal();
			literal.setValeur("0");
			literal.setTypeWL(1);
			expression.ajouterElement(literal);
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
	public String getNomFichierWDR() { return "req_appnon_envoye"; }

	/**
	 * Must name the same compiled raw resource as the lowercase string from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() { return com.caltafen.lintellodev.R.raw.req_appnon_envoye; }
}
