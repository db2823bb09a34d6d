/*
 * Describes a parameterized query over TBL_visite in two parallel forms: the SQL text from
 * getCodeSQLOriginal and the clause tree built by initArbre. The query returns all twelve listed
 * columns for visit rows that match both a given idprfof and a given idClx. The table lookups by
 * index, the logical name and the resource name and id tie this description to its compiled
 * resource. initArbre builds SELECT, FROM, WHERE and LIMIT in that order and attaches them to one
 * Requete. Every column, table and parameter name it uses must match the SQL text and the names
 * returned by index, or the two forms describe different queries.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Visite_verifSi_classedejaVisitee extends WDDescRequeteWDR
{

	@Override
	public String getAliasFichier(int iIndiceFichier)
	{
		// Index 0 is the only table. Any other index, negative ones included, yields null.
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_visite";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int iIndiceFichier)
	{
		// Must stay in step with getAliasFichier. The table is not renamed, so both switches
		// return the same string for index 0.
		switch(iIndiceFichier)
		{
			case 0 : return "TBL_visite";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // The placeholders carry the suffixes #0 and #1 in the order they appear, while initArbre
		 // names the same parameters without a suffix. Renaming a parameter therefore means
		 // changing both forms.
		 return " SELECT  TBL_visite.IDTBL_visite AS IDTBL_visite,\t TBL_visite.dateVisite AS dateVisite,\t TBL_visite.heureVisite AS heureVisite,\t TBL_visite.idDir AS idDir,\t TBL_visite.idprfof AS idprfof,\t TBL_visite.idClx AS idClx,\t TBL_visite.classeVisitee AS classeVisitee,\t TBL_visite.nomProf AS nomProf,\t TBL_visite.matiereVisitee AS matiereVisitee,\t TBL_visite.bSup AS bSup,\t TBL_visite.nbAbs AS nbAbs,\t TBL_visite.codevisite AS codevisite  FROM  TBL_visite  WHERE   TBL_visite.idprfof = {Paramidprfof#0} AND\tTBL_visite.idClx = {ParamidClx#1}";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Visite_verifSi_classedejaVisitee";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// select
		Select select = new Select();
		select.setType(1);
		// One Rubrique variable is reused, but each column gets a fresh instance before it is
		// added, so earlier entries in the select list are not overwritten.
		Rubrique rubrique;
		// TBL_visite.IDTBL_visite AS IDTBL_visite
		rubrique = new Rubrique();
		// Select columns use the bare column name plus the table they come from. The alias repeats
		// the name, so result columns keep their SQL names.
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
		// TBL_visite.classeVisitee AS classeVisitee
		rubrique = new Rubrique();
		rubrique.setNom("classeVisitee");
		rubrique.setAlias("classeVisitee");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		// TBL_visite.nomProf AS nomProf
		rubrique = new Rubrique();
		rubrique.setNom("nomProf");
		rubrique.setAlias("nomProf");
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

		// Requête
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Expression expression;
		Expression e;
		// WHERE
		where : {
			// The top-level AND node keeps the full condition text. It receives the two equality
			// nodes as children, in the order they appear in the SQL.
			expression = new Expression(24,"AND","TBL_visite.idprfof = {Paramidprfof}\r\n\tAND\tTBL_visite.idClx = {ParamidClx}");
			// TBL_visite.idprfof = {Paramidprfof}
			e = new Expression(9,"=","TBL_visite.idprfof = {Paramidprfof}");
			// TBL_visite.idprfof
			rubrique = new Rubrique();
			// Inside the condition the column name is written table-qualified, unlike in the
			// select list, and the bare name is kept as the alias.
			rubrique.setNom("TBL_visite.idprfof");
			rubrique.setAlias("idprfof");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
			e.ajouterElement(rubrique);
			// Paramidprfof
			{
				// The parameter is referenced only by name and its value is supplied when the
				// query runs. A row matches only when idprfof and idClx both equal the passed
				// values; for example, a visit with the right idprfof but a different idClx is
				// excluded.
				Parametre parametre = new Parametre();
				parametre.setNom("Paramidprfof");
				e.ajouterElement(parametre);
			}
			expression.ajouterElement(e);
			// TBL_visite.idClx = {ParamidClx}
			e = new Expression(9,"=","TBL_visite.idClx = {ParamidClx}");
			// TBL_visite.idClx
			rubrique = new Rubrique();
			rubrique.setNom("TBL_visite.idClx");
			rubrique.setAlias("idClx");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
			e.ajouterElement(rubrique);
			// ParamidClx
			{
				Parametre parametre = new Parametre();
				parametre.setNom("ParamidClx");
				e.ajouterElement(parametre);
			}
			expression.ajouterElement(e);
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
	public String getNomFichierWDR() { return "req_visite_verifsi_classedejavisitee"; }

	/**
	 * Points at the compiled raw resource whose name is the lowercase string returned by
	 * getNomFichierWDR, so the two must name the same resource.
	 */
	@Override
	public int getIdWDR() { return com.caltafen.lintellodev.R.raw.req_visite_verifsi_classedejavisitee; }
}
