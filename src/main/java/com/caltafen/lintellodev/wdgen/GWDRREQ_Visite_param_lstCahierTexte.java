/*
 * Describes a query that reads the ID, titre and titrecrt columns from
 * TBL_paramVisite_cahierTexte, unfiltered and unsorted, windowed by LIMIT 1, 100. It has the same
 * shape as the aptitude query, applied to a different file: SQL text plus a tree built in
 * initArbre in the order select, from, limit.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Visite_param_lstCahierTexte extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_Visite_param_lstCahierTexte";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// The query reads one file, so any index other than 0 yields null.
		if (indice == 0)
		{
			return "TBL_paramVisite_cahierTexte";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		if (indice == 0)
		{
			return "TBL_paramVisite_cahierTexte";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// The generated resource field and the string from getNomFichierWDR share one name, so
		// both must change together.
		return com.caltafen.lintellodev.R.raw.req_visite_param_lstcahiertexte;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_visite_param_lstcahiertexte";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The LIMIT 1, 100 window in this text must match the offset and count set on the Limit
		// node in initArbre.
		return " SELECT  TBL_paramVisite_cahierTexte.IDTBL_paramVisite_cahierTexte AS IDTBL_paramVisite_cahierTexte,\t TBL_paramVisite_cahierTexte.titre AS titre,\t TBL_paramVisite_cahierTexte.titrecrt AS titrecrt  FROM  TBL_paramVisite_cahierTexte LIMIT 1, 100 ";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier noeudFichier;
		
		
		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
        select.setType(1);
		
		// The columns are added in SQL order, with name equal to alias; the first is the
		// full-length ID column of this file.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_paramVisite_cahierTexte");
		rubrique.setAlias("IDTBL_paramVisite_cahierTexte");
		rubrique.setNomFichier("TBL_paramVisite_cahierTexte");
		rubrique.setAliasFichier("TBL_paramVisite_cahierTexte");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("titre");
		rubrique.setAlias("titre");
		rubrique.setNomFichier("TBL_paramVisite_cahierTexte");
		rubrique.setAliasFichier("TBL_paramVisite_cahierTexte");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("titrecrt");
		rubrique.setAlias("titrecrt");
		rubrique.setNomFichier("TBL_paramVisite_cahierTexte");
		rubrique.setAliasFichier("TBL_paramVisite_cahierTexte");
		select.ajouterElement(rubrique);
		
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		noeudFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		noeudFichier.setNom("TBL_paramVisite_cahierTexte");
		noeudFichier.setAlias("TBL_paramVisite_cahierTexte");
		from.ajouterElement(noeudFichier);

		// Only three clauses are attached, because the SQL text has no WHERE or ORDER BY.
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
        // Offset 1 and count 100 mirror the SQL LIMIT 1, 100, so keep the tree and the text in
        // step when changing the window.
        limit.setType(3);
		limit.setNbEnregs(100);
		limit.setOffset(1);
		requete.ajouterClause(limit);
		
		return requete;
	}

}
