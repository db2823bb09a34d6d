/*
 * Describes an UPDATE that sets codenote on TBL_noteDetails to the parameter Paramcodenote
 * wherever bEnvoi = 1. getCodeSQLOriginal gives the SQL text. initArbre builds the same statement
 * as a tree: first the target table, then a Set that pairs the column with the parameter, then a
 * Where that compares bEnvoi to a literal. The filter holds no key, so every row with bEnvoi = 1
 * gets the same codenote value.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_MAj_1_parCodeNote extends WDDescRequeteWDR
{
	public GWDRREQ_Note_MAj_1_parCodeNote()
	{
		super();
	}
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_note_maj_1_parcodenote;
	}
	public String getNomLogique()
	{
		return "REQ_Note_MAj_1_parCodeNote";
	}
	public String getNomFichierWDR()
	{
		return "req_note_maj_1_parcodenote";
	}

	public String getAliasFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}
	public String getNomFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}


	public String getCodeSQLOriginal()
	{
		return " UPDATE  TBL_noteDetails SET codenote = {Paramcodenote#0}  WHERE   TBL_noteDetails.bEnvoi = 1";
	}
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{ 

		WDDescRequeteWDR.Fichier lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("TBL_noteDetails");
		lFichier.setAlias("TBL_noteDetails");
		
		// Unlike the SELECT descriptions, this one adds the table straight to the query as a
		// clause, with no From wrapper around it.
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(3);
		lRequete.ajouterClause(lFichier);
		
		WDDescRequeteWDR.Set lSet = new WDDescRequeteWDR.Set();
		
		WDDescRequeteWDR.Rubrique lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_noteDetails.codenote");
		lRubrique.setAlias("codenote");
		lRubrique.setNomFichier("TBL_noteDetails");
		lRubrique.setAliasFichier("TBL_noteDetails");
				
		WDDescRequeteWDR.Parametre lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("Paramcodenote");
		
		// The column goes in first and the parameter second, matching the order of SET codenote =
		// {Paramcodenote} in the SQL text.
		lSet.ajouterElement(lRubrique);
		lSet.ajouterElement(lParametre);
		lRequete.ajouterClause(lSet);
		
		
		WDDescRequeteWDR.Expression lExpressionWhere= new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bEnvoi = 1");
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_noteDetails.bEnvoi");
		lRubrique.setAlias("bEnvoi");
		lRubrique.setNomFichier("TBL_noteDetails");
		lRubrique.setAliasFichier("TBL_noteDetails");
		lExpressionWhere.ajouterElement(lRubrique);
		// The comparison value is a fixed literal stored as the string "1", not a parameter, so
		// Paramcodenote is the only value a caller supplies.
		WDDescRequeteWDR.Literal lLiteral = new WDDescRequeteWDR.Literal();
		lLiteral.setValeur("1");
		lLiteral.setTypeWL(1);
		lExpressionWhere.ajouterElement(lLiteral);
		
		WDDescRequeteWDR.Where lWhere = new WDDescRequeteWDR.Where();
		lWhere.ajouterElement(lExpressionWhere);
		lRequete.ajouterClause(lWhere);
		
		return lRequete;
	}
}
