/*
 * Describes a SELECT DISTINCT of idClx and IDTBL_User from TBL_EmploiTps, filtered by the single
 * parameter ParamidClx. The getters give the query's raw resource id, its logical and file names,
 * and the one table it reads. getCodeSQLOriginal returns the SQL text, and initArbre builds the
 * matching tree. Each call to initArbre builds a new tree, adding the clauses in the order Select,
 * From, Where, Limit.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_LstMatiere_prof_byClasse extends WDDescRequeteWDR
{
	public GWDRREQ_Note_LstMatiere_prof_byClasse()
	{
		super();
	}
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_note_lstmatiere_prof_byclasse;
	}
	public String getNomLogique()
	{
		return "REQ_Note_LstMatiere_prof_byClasse";
	}
	public String getNomFichierWDR()
	{
		return "req_note_lstmatiere_prof_byclasse";
	}

	/**
	 * Only one table is used, so 0 is the only index that maps to a name; 1 or any other index
	 * returns null, and getNomFichier below follows the same rule.
	 */
	public String getAliasFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_EmploiTps";
		}
		return null;
	}
	public String getNomFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_EmploiTps";
		}
		return null;
	}


	/**
	 * The braced marker names the parameter that initArbre adds as ParamidClx; the tree drops the
	 * #0 suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  TBL_EmploiTps.idClx AS idClx,	 TBL_EmploiTps.IDTBL_User AS IDTBL_User  FROM  TBL_EmploiTps  WHERE   TBL_EmploiTps.idClx = {ParamidClx#0}";
	}
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{ 

		WDDescRequeteWDR.Select lSelect = new WDDescRequeteWDR.Select();
		lSelect.setType(0);
		
		WDDescRequeteWDR.Rubrique lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("idClx");
		lRubrique.setAlias("idClx");
		lRubrique.setNomFichier("TBL_EmploiTps");
		lRubrique.setAliasFichier("TBL_EmploiTps");
		lSelect.ajouterElement(lRubrique);
		
		// A new Rubrique is created instead of resetting the previous object, so the node already
		// handed to lSelect is not changed afterwards.
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("IDTBL_User");
		lRubrique.setAlias("IDTBL_User");
		lRubrique.setNomFichier("TBL_EmploiTps");
		lRubrique.setAliasFichier("TBL_EmploiTps");
		lSelect.ajouterElement(lRubrique);
		
		WDDescRequeteWDR.From lFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("TBL_EmploiTps");
		lFichier.setAlias("TBL_EmploiTps");
		lFrom.ajouterElement(lFichier);
		
		
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(1);
		lRequete.ajouterClause(lSelect);
		lRequete.ajouterClause(lFrom);
		
		WDDescRequeteWDR.Expression lExpressionWhere = new WDDescRequeteWDR.Expression(9, "=", "TBL_EmploiTps.idClx = {ParamidClx}");
		
		// In the WHERE the column is named in qualified form, TBL_EmploiTps.idClx, whereas the
		// select list uses the bare name with the table set separately.
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_EmploiTps.idClx");
		lRubrique.setAlias("idClx");
		lRubrique.setNomFichier("TBL_EmploiTps");
		lRubrique.setAliasFichier("TBL_EmploiTps");
		lExpressionWhere.ajouterElement(lRubrique);
		
		// This name matches the one inside the braces of the expression text above.
		WDDescRequeteWDR.Parametre lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamidClx");
		lExpressionWhere.ajouterElement(lParametre);
		
		WDDescRequeteWDR.Where lWhere = new WDDescRequeteWDR.Where();
		lWhere.ajouterElement(lExpressionWhere);
		lRequete.ajouterClause(lWhere);
		
		// The SQL text has no LIMIT, yet the tree still ends with a Limit clause whose count and
		// offset are both zero.
		WDDescRequeteWDR.Limit lLimit = new WDDescRequeteWDR.Limit();
		lLimit.setType(0);
		lLimit.setNbEnregs(0);
		lLimit.setOffset(0);
		
		lRequete.ajouterClause(lLimit);
		
		

		return lRequete;
	}
}
