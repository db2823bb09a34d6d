/*
 * Describes to the WinDev query engine a query that reads every TBL_classeprof row and returns
 * each distinct IDTBL_classe value once. It has no parameter, filter or sort. initArbre mirrors
 * the SQL text with only select, from and limit clauses.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Lst_idClx_duProf extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_lst_idclx_duprof;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// With no WHERE clause, every row is read, and with no ORDER BY, the query text sets no
		// order for the results.
		return " SELECT DISTINCT  TBL_classeprof.IDTBL_classe AS IDTBL_classe  FROM  TBL_classeprof";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDTBL_classe");
		rubrique1.setAlias("IDTBL_classe");
		rubrique1.setNomFichier("TBL_classeprof");
		rubrique1.setAliasFichier("TBL_classeprof");
		select1.ajouterElement(rubrique1);
		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("TBL_classeprof");
		fichier1.setAlias("TBL_classeprof");
		from1.ajouterElement(fichier1);
		// No Where or OrderBy clause is added, matching the SQL text; the Limit has every field
		// set to 0.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	/**
	 * Only one file is used, so index 0 is TBL_classeprof and any other index returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "TBL_classeprof";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "TBL_classeprof";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Lst_idClx_duProf";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_lst_idclx_duprof";
	}
}
