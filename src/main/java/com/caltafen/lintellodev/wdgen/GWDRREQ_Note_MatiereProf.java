/*
 * Describes a SELECT DISTINCT over TBL_classe and TBL_classeprof for the one class given by
 * ParamIDTBL_classe. It returns eight columns from TBL_classeprof plus clx from TBL_classe. The
 * table getters list both tables in FROM order. initArbre rebuilds the SQL text as a tree: a
 * Select with nine columns, a From with two tables, a Where holding a single AND expression over
 * two "=" comparisons, and a trailing Limit. The join is written as a WHERE equality rather than a
 * JOIN clause, so the join and the filter sit under the same AND node.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_MatiereProf extends WDDescRequeteWDR
{
	public GWDRREQ_Note_MatiereProf()
	{
		super();
	}
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_note_matiereprof;
	}
	public String getNomLogique()
	{
		return "REQ_Note_MatiereProf";
	}
	public String getNomFichierWDR()
	{
		return "req_note_matiereprof";
	}

	/**
	 * Index 0 is TBL_classe and index 1 is TBL_classeprof, the same order as the From clause built
	 * in initArbre; getNomFichier uses the same mapping, and any other index gives null.
	 */
	public String getAliasFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_classe";
			case 1 : return "TBL_classeprof";
		}
		return null;
	}
	public String getNomFichier(int pIndice)
	{
		switch (pIndice)
		{
			case 0 : return "TBL_classe";
			case 1 : return "TBL_classeprof";
		}
		return null;
	}


	public String getCodeSQLOriginal()
	{
		// ParamIDTBL_classe is the only parameter. It filters TBL_classeprof.IDTBL_classe, and
		// through the join equality TBL_classe.IDTBL_classe must hold the same value.
		return " SELECT DISTINCT  TBL_classeprof.IDTBL_classe AS IDTBL_classe,	 TBL_classeprof.IDTBL_user_prof AS IDTBL_user_prof,	 TBL_classeprof.nomProf AS nomProf,	 TBL_classeprof.matiere AS matiere,	 TBL_classeprof.nomPP AS nomPP,	 TBL_classeprof.bmat AS bmat,	 TBL_classeprof.bedhc AS bedhc,	 TBL_classeprof.becweb AS becweb,	 TBL_classe.clx AS clx  FROM  TBL_classe,	 TBL_classeprof  WHERE   TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe  AND  ( TBL_classeprof.IDTBL_classe = {ParamIDTBL_classe#0} )";
	}
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{ 

		WDDescRequeteWDR.Select lSelect = new WDDescRequeteWDR.Select();
		lSelect.setType(0);
		
		// Each select column has a bare name, an alias identical to that name, and its table name
		// and alias set separately; the first eight columns all come from TBL_classeprof.
		WDDescRequeteWDR.Rubrique lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("IDTBL_classe");
		lRubrique.setAlias("IDTBL_classe");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
				
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("IDTBL_user_prof");
		lRubrique.setAlias("IDTBL_user_prof");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("nomProf");
		lRubrique.setAlias("nomProf");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("matiere");
		lRubrique.setAlias("matiere");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("nomPP");
		lRubrique.setAlias("nomPP");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("bmat");
		lRubrique.setAlias("bmat");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("bedhc");
		lRubrique.setAlias("bedhc");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("becweb");
		lRubrique.setAlias("becweb");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lSelect.ajouterElement(lRubrique);
		
		// clx is the only column read from TBL_classe; every other selected column comes from
		// TBL_classeprof.
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("clx");
		lRubrique.setAlias("clx");
		lRubrique.setNomFichier("TBL_classe");
		lRubrique.setAliasFichier("TBL_classe");
		lSelect.ajouterElement(lRubrique);
		
		WDDescRequeteWDR.From lFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("TBL_classe");
		lFichier.setAlias("TBL_classe");
		lFrom.ajouterElement(lFichier);
		
		lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("TBL_classeprof");
		lFichier.setAlias("TBL_classeprof");
		lFrom.ajouterElement(lFichier);
		
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(1);
		lRequete.ajouterClause(lSelect);
		lRequete.ajouterClause(lFrom);
		
		
		// The outer expression's text keeps the condition's line breaks and tabs verbatim. Its two
		// child expressions are added in the order they appear in that text: first the join, then
		// the parameter filter.
		WDDescRequeteWDR.Expression lExpressionWhere = new WDDescRequeteWDR.Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe\r\n	AND\r\n	(\r\n		TBL_classeprof.IDTBL_classe = {ParamIDTBL_classe}\r\n	)");
		
		
		// Both sides of the join comparison are columns with the same alias, IDTBL_classe, so only
		// their qualified names and table names tell them apart.
		WDDescRequeteWDR.Expression lExpression = new WDDescRequeteWDR.Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe");
		
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_classe.IDTBL_classe");
		lRubrique.setAlias("IDTBL_classe");
		lRubrique.setNomFichier("TBL_classe");
		lRubrique.setAliasFichier("TBL_classe");
		lExpression.ajouterElement(lRubrique);
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_classeprof.IDTBL_classe");
		lRubrique.setAlias("IDTBL_classe");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lExpression.ajouterElement(lRubrique);
		lExpressionWhere.ajouterElement(lExpression);
		
		// lExpression is pointed at a new instance only after the first comparison has been added
		// to lExpressionWhere, so the join node is not overwritten.
		lExpression = new WDDescRequeteWDR.Expression(9, "=", "TBL_classeprof.IDTBL_classe = {ParamIDTBL_classe}");
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("TBL_classeprof.IDTBL_classe");
		lRubrique.setAlias("IDTBL_classe");
		lRubrique.setNomFichier("TBL_classeprof");
		lRubrique.setAliasFichier("TBL_classeprof");
		lExpression.ajouterElement(lRubrique);
		WDDescRequeteWDR.Parametre lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamIDTBL_classe");
		lExpression.ajouterElement(lParametre);
		lExpressionWhere.ajouterElement(lExpression);
		
		// The Where receives only the AND node; the two comparisons are reached through it.
		WDDescRequeteWDR.Where lWhere = new WDDescRequeteWDR.Where();
		lWhere.ajouterElement(lExpressionWhere);
		lRequete.ajouterClause(lWhere);
		
		// The SQL text has no LIMIT, but a Limit clause with zero count and zero offset is still
		// added after the Where, the same as in the other SELECT description.
		WDDescRequeteWDR.Limit lLimit = new WDDescRequeteWDR.Limit();
		lLimit.setType(0);
		lLimit.setNbEnregs(0);
		lLimit.setOffset(0);
		
		lRequete.ajouterClause(lLimit);
		
		

		return lRequete;
	}
}
