/*
 * Describes one query on TBL_classe to the query engine. It reports the query's resource id and
 * its logical and file names, builds the query as a tree of clause objects, and also returns the
 * same query as SQL text. The tree selects IDTBL_classe, clx and ordreens, keeps rows whose clx is
 * not 'EXTRA' and whose ordreens equals the parameter Paramordreens, and sorts by IDTBL_classe.
 * The tree, the SQL string and the TBL_classe name given by getAliasFichier and getNomFichier
 * describe one query, so a change to any of them must be copied to the others.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_lstClassexx extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_lstclassexx;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_lstClassexx";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_lstclassexx";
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

		// Clauses are added in SELECT, FROM, WHERE, ORDER BY, LIMIT order, the same clause order
		// as the SQL text from getCodeSQLOriginal.
		requete= new Requete(1);
		select=new Select();
		select.setType(1);
		
			Rubrique rubrique_1=new Rubrique();
			rubrique_1.setNom("IDTBL_classe");
			rubrique_1.setAlias("IDTBL_classe");
			rubrique_1.setNomFichier("TBL_classe");
			rubrique_1.setAliasFichier("TBL_classe");
			select.ajouterElement(rubrique_1);
		
			Rubrique rubrique_2=new Rubrique();
			rubrique_2.setNom("clx");
			rubrique_2.setAlias("clx");
			rubrique_2.setNomFichier("TBL_classe");
			rubrique_2.setAliasFichier("TBL_classe");
			select.ajouterElement(rubrique_2);
		
			Rubrique rubrique_3=new Rubrique();
			rubrique_3.setNom("ordreens");
			rubrique_3.setAlias("ordreens");
			rubrique_3.setNomFichier("TBL_classe");
			rubrique_3.setAliasFichier("TBL_classe");
			select.ajouterElement(rubrique_3);
		requete.ajouterClause(select);
		from=new From();
		
			fichier=new Fichier();
			fichier.setNom("TBL_classe");
			fichier.setAlias("TBL_classe");
			from.ajouterElement(fichier);
		requete.ajouterClause(from);
		where=new Where();
		
			// The root of the WHERE clause joins two comparisons with AND. Its third argument
			// holds the text of the whole condition, and each child comparison below holds its own
			// part of that text.
			expression = new Expression(24,"AND","TBL_classe.clx <> 'EXTRA'\r\n	AND	TBL_classe.ordreens = {Paramordreens}");

				expression2 = new Expression(10,"<>","TBL_classe.clx <> 'EXTRA'");

					rubrique= new Rubrique();
					rubrique.setNom("TBL_classe.clx");
					rubrique.setAlias("clx");
					rubrique.setNomFichier("TBL_classe");
					rubrique.setAliasFichier("TBL_classe");
				expression2.ajouterElement(rubrique);

				nouvLiteral=new Literal();
				nouvLiteral.setValeur("EXTRA");
				nouvLiteral.setTypeWL(19);
				expression2.ajouterElement(nouvLiteral);
			expression.ajouterElement(expression2);
		// expression2 is reassigned only after the first comparison has been added to expression,
		// so this second comparison becomes its sibling under the same AND.
		expression2 = new Expression(9,"=","TBL_classe.ordreens = {Paramordreens}");

			rubrique= new Rubrique();
			rubrique.setNom("TBL_classe.ordreens");
			rubrique.setAlias("ordreens");
			rubrique.setNomFichier("TBL_classe");
			rubrique.setAliasFichier("TBL_classe");
		expression2.ajouterElement(rubrique);

		// The parameter name leaves out the #0 suffix that the SQL text puts after Paramordreens.
		parametre = new Parametre();
		parametre.setNom("Paramordreens");
		expression2.ajouterElement(parametre);
			expression.ajouterElement(expression2);

			where.ajouterElement(expression);
			requete.ajouterClause(where);
		orderBy= new OrderBy();
		
			rubrique= new Rubrique();
			rubrique.setNom("IDTBL_classe");
			rubrique.setAlias("IDTBL_classe");
			rubrique.setNomFichier("TBL_classe");
			rubrique.setAliasFichier("TBL_classe");
			// The INDEX_RUB value 0 equals the zero-based position of IDTBL_classe in the SELECT
			// list built above.
			rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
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
		return " SELECT  TBL_classe.IDTBL_classe AS IDTBL_classe,	 TBL_classe.clx AS clx,	 TBL_classe.ordreens AS ordreens  FROM  TBL_classe  WHERE   TBL_classe.clx <> 'EXTRA' AND	TBL_classe.ordreens = {Paramordreens#0}  ORDER BY  IDTBL_classe ASC";
	}

	/**
	 * Index 0 is the only file this query reads, and any other index, negative ones included,
	 * gives null.
	 */
	@Override
	public String getAliasFichier(int index) {
		if(index == 0)
			return "TBL_classe";
		return null;
	}
	@Override
	public String getNomFichier(int index) {
		if(index == 0)
			return "TBL_classe";
		return null;
	}
}
