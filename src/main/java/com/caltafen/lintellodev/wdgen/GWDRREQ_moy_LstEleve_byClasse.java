/*
 * Describes one query on TBL_Eleve to the query engine. Besides its resource id and names, it
 * builds the query as a tree of clause objects and returns matching SQL text. The tree selects
 * five columns, keeps only rows where bSupx equals 0 and the class matches ParamIDTBL_classe, and
 * sorts them by nomcomplet. The tree, the SQL string and the TBL_Eleve name given by
 * getAliasFichier and getNomFichier must stay in step whenever any of them changes.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_moy_LstEleve_byClasse extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_moy_lsteleve_byclasse;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_moy_LstEleve_byClasse";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_moy_lsteleve_byclasse";
	}

	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{
		Select select;
		From from;
		Fichier fichier;
		Requete requete;
		Expression expression;
		Literal nouvLiteral;
		Expression expression2;
		Rubrique rubrique;
		Parametre parametre;
		Where where;
		OrderBy orderBy;
		Limit limit;

		// Clauses are added as SELECT, FROM, WHERE, ORDER BY, LIMIT, the same order the SQL text
		// uses.
		requete= new Requete(1);
		select=new Select();
		select.setType(1);
		
			Rubrique rubrique_1=new Rubrique();
			rubrique_1.setNom("IDTBL_classe");
			rubrique_1.setAlias("IDTBL_classe");
			rubrique_1.setNomFichier("TBL_Eleve");
			rubrique_1.setAliasFichier("TBL_Eleve");
			select.ajouterElement(rubrique_1);
		
			Rubrique rubrique_2=new Rubrique();
			rubrique_2.setNom("IDTBL_Eleve");
			rubrique_2.setAlias("IDTBL_Eleve");
			rubrique_2.setNomFichier("TBL_Eleve");
			rubrique_2.setAliasFichier("TBL_Eleve");
			select.ajouterElement(rubrique_2);
		
			Rubrique rubrique_3=new Rubrique();
			rubrique_3.setNom("matricule");
			rubrique_3.setAlias("matricule");
			rubrique_3.setNomFichier("TBL_Eleve");
			rubrique_3.setAliasFichier("TBL_Eleve");
			select.ajouterElement(rubrique_3);
		
			Rubrique rubrique_4=new Rubrique();
			rubrique_4.setNom("nomcomplet");
			rubrique_4.setAlias("nomcomplet");
			rubrique_4.setNomFichier("TBL_Eleve");
			rubrique_4.setAliasFichier("TBL_Eleve");
			select.ajouterElement(rubrique_4);
		
			Rubrique rubrique_5=new Rubrique();
			rubrique_5.setNom("bSupx");
			rubrique_5.setAlias("bSupx");
			rubrique_5.setNomFichier("TBL_Eleve");
			rubrique_5.setAliasFichier("TBL_Eleve");
			select.ajouterElement(rubrique_5);
		requete.ajouterClause(select);
		from=new From();
		
			fichier=new Fichier();
			fichier.setNom("TBL_Eleve");
			fichier.setAlias("TBL_Eleve");
			from.ajouterElement(fichier);
		requete.ajouterClause(from);
		where=new Where();
		
			// The AND root holds the full condition text. Its two children each hold one
			// comparison and its part of that text.
			expression = new Expression(24,"AND","TBL_Eleve.bSupx = 0\r\n	AND	TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

				// This comparison pairs the bSupx column with the literal 0, so any row whose
				// bSupx has another value is dropped.
				expression2 = new Expression(9,"=","TBL_Eleve.bSupx = 0");

					rubrique= new Rubrique();
					rubrique.setNom("TBL_Eleve.bSupx");
					rubrique.setAlias("bSupx");
					rubrique.setNomFichier("TBL_Eleve");
					rubrique.setAliasFichier("TBL_Eleve");
				expression2.ajouterElement(rubrique);

				nouvLiteral=new Literal();
				nouvLiteral.setValeur("0");
				nouvLiteral.setTypeWL(1);
				expression2.ajouterElement(nouvLiteral);
			expression.ajouterElement(expression2);
		// Reassigning expression2 starts a new comparison. The previous one is already attached to
		// the AND root, so the two end up as siblings.
		expression2 = new Expression(9,"=","TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

			rubrique= new Rubrique();
			rubrique.setNom("TBL_Eleve.IDTBL_classe");
			rubrique.setAlias("IDTBL_classe");
			rubrique.setNomFichier("TBL_Eleve");
			rubrique.setAliasFichier("TBL_Eleve");
		expression2.ajouterElement(rubrique);

		// The parameter is named without the #0 suffix that the SQL text adds after
		// ParamIDTBL_classe.
		parametre = new Parametre();
		parametre.setNom("ParamIDTBL_classe");
		expression2.ajouterElement(parametre);
			expression.ajouterElement(expression2);

			where.ajouterElement(expression);
			requete.ajouterClause(where);
		orderBy= new OrderBy();
		
			rubrique= new Rubrique();
			rubrique.setNom("nomcomplet");
			rubrique.setAlias("nomcomplet");
			rubrique.setNomFichier("TBL_Eleve");
			rubrique.setAliasFichier("TBL_Eleve");
			rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
			// The value 3 is the zero-based position of nomcomplet among the five selected
			// columns: IDTBL_classe 0, IDTBL_Eleve 1, matricule 2, nomcomplet 3.
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
			orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TBL_Eleve.IDTBL_classe AS IDTBL_classe,	 TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,	 TBL_Eleve.matricule AS matricule,	 TBL_Eleve.nomcomplet AS nomcomplet,	 TBL_Eleve.bSupx AS bSupx  FROM  TBL_Eleve  WHERE   TBL_Eleve.bSupx = 0 AND	TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#0}  ORDER BY  nomcomplet ASC";
	}

	/**
	 * TBL_Eleve is the only file read, at index 0, and every other index gives null.
	 */
	@Override
	public String getAliasFichier(int index) {
		if(index == 0)
			return "TBL_Eleve";
		return null;
	}
	@Override
	public String getNomFichier(int index) {
		if(index == 0)
			return "TBL_Eleve";
		return null;
	}
}
