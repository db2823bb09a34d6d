/*
 * Describes a query that reads twelve columns from every TBL_visite row, with no filter, sorted by
 * dateVisite descending then heureVisite ascending. The query is kept as SQL text and as a tree
 * built by initArbre. The tree is assembled in clause order: select, from, order by, limit. Only
 * one file is involved, so the name and alias lookups answer for index 0 alone. The column list,
 * the sort keys and the resource name must all stay in step with the SQL text.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Visite_mesVisites_effectuees extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_Visite_mesVisites_effectuees";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 is the only file; any other index returns null.
		if (indice == 0)
		{
			return "TBL_visite";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		if (indice == 0)
		{
			return "TBL_visite";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// This resource field and the name from getNomFichierWDR must stay matched if either is
		// renamed.
		return com.caltafen.lintellodev.R.raw.req_visite_mesvisites_effectuees;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_visite_mesvisites_effectuees";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// With no WHERE clause every row is returned; ORDER BY refers to the columns by their
		// aliases.
		return " SELECT  TBL_visite.IDTBL_visite AS IDTBL_visite,\t TBL_visite.dateVisite AS dateVisite,\t TBL_visite.heureVisite AS heureVisite,\t TBL_visite.idDir AS idDir,\t TBL_visite.idprfof AS idprfof,\t TBL_visite.idClx AS idClx,\t TBL_visite.classeVisitee AS classeVisitee,\t TBL_visite.nomProf AS nomProf,\t TBL_visite.matiereVisitee AS matiereVisitee,\t TBL_visite.bSup AS bSup,\t TBL_visite.nbAbs AS nbAbs,\t TBL_visite.codevisite AS codevisite  FROM  TBL_visite  ORDER BY  dateVisite DESC,\t heureVisite ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier noeudFichier;
		// No Where variable is declared because the query has no filter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby;
		
		
		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
        select.setType(1);
		
		// Twelve Rubrique nodes follow in SQL SELECT order, each with name equal to alias and
		// bound to TBL_visite; adding a column means adding both a node here and an entry in the
		// SQL text.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_visite");
		rubrique.setAlias("IDTBL_visite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("dateVisite");
		rubrique.setAlias("dateVisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("heureVisite");
		rubrique.setAlias("heureVisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("idDir");
		rubrique.setAlias("idDir");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("idprfof");
		rubrique.setAlias("idprfof");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("idClx");
		rubrique.setAlias("idClx");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("classeVisitee");
		rubrique.setAlias("classeVisitee");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("nomProf");
		rubrique.setAlias("nomProf");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("matiereVisitee");
		rubrique.setAlias("matiereVisitee");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("nbAbs");
		rubrique.setAlias("nbAbs");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("codevisite");
		rubrique.setAlias("codevisite");
		rubrique.setNomFichier("TBL_visite");
		rubrique.setAliasFichier("TBL_visite");
		select.ajouterElement(rubrique);
		
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		noeudFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		noeudFichier.setNom("TBL_visite");
		noeudFichier.setAlias("TBL_visite");
		from.ajouterElement(noeudFichier);

		// Select and from come first, followed by the order by and limit clauses built below.
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Sort keys are added in priority order: dateVisite decides first, and heureVisite breaks
		// ties.
		orderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
			
			rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rubrique.setNom("dateVisite");
			rubrique.setAlias("dateVisite");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
            // The two sort keys differ only in their TRI and INDEX_RUB values; the SQL text sorts
            // this key DESC and the next ASC, so change these options together with the SQL when
            // altering the sort.
            rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
            rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderby.ajouterElement(rubrique);
			
			rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rubrique.setNom("heureVisite");
			rubrique.setAlias("heureVisite");
			rubrique.setNomFichier("TBL_visite");
			rubrique.setAliasFichier("TBL_visite");
            rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
            rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			orderby.ajouterElement(rubrique);
		requete.ajouterClause(orderby);

		// Zero type, count and offset go with SQL text that has no LIMIT clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
        limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		return requete;
	}

}
