/*
 * Describes a query that returns the classeEleve column of TBL_EmploiTps for every row whose value
 * is not EXTRA. initArbre builds it from Select, From, Where and Limit clauses, and
 * getCodeSQLOriginal returns the same query as SQL text. The other getters return fixed names, a
 * raw resource id, and TBL_EmploiTps as the single table at index 0.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
* Implémentation de la requête interactive [REQ_totalHprof]. Cette classe ne devrait pas être directement modifiée.<br>
* Nom de la requête dans WINDEV : REQ_totalHprof
*/
public class GWDRREQ_totalHprof extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete reqPrincipale=null;
 		Select select=null;
 		Fichier fichier=null;
 		From from=null;
 		Expression expression=null;
 		Rubrique rubrique=null;
 		Literal literal=null;
 		Where where=null;
 		Limit limit=null;
 		   
 		select=new Select();
 		select.setType(1);
 		
 		// Eléments de la clause Select
 		rubrique=new Rubrique();
 		rubrique.setNom("classeEleve");
 		rubrique.setAlias("classeEleve");
 		rubrique.setNomFichier("TBL_EmploiTps");
 		rubrique.setAliasFichier("TBL_EmploiTps");

 		select.ajouterElement(rubrique);
 		
 		from=new From();
 		
		fichier=new Fichier();
		fichier.setNom("TBL_EmploiTps");
		fichier.setAlias("TBL_EmploiTps");

 		from.ajouterElement(fichier);
 		
 		reqPrincipale=new Requete(1);
 		reqPrincipale.ajouterClause(select);
 		reqPrincipale.ajouterClause(from);
 		 		// The filter is a single not-equal node rather than an AND tree; its two children
 		 		// are the classeEleve column and the literal EXTRA, and its text slice keeps the
 		 		// quoted form used in the SQL.
 		 		expression=new Expression(10,"<>","TBL_EmploiTps.classeEleve <> 'EXTRA'");
				rubrique=new Rubrique();
				rubrique.setNom("TBL_EmploiTps.classeEleve");
				rubrique.setAlias("classeEleve");
				rubrique.setNomFichier("TBL_EmploiTps");
				rubrique.setAliasFichier("TBL_EmploiTps");
				
		 		expression.ajouterElement(rubrique);
		 		
				// The literal's value is stored without quotes; the quotes appear only in the
				// expression text.
				literal=new Literal();
				literal.setValeur("EXTRA");
				literal.setTypeWL(19);
	    		
		 		expression.ajouterElement(literal);
		 		
			where=new Where();
 		where.ajouterElement(expression);
 		
 		reqPrincipale.ajouterClause(where);
 		
 		limit=new Limit();
 		limit.setType(0);
 		limit.setNbEnregs(0);
 		limit.setOffset(0);
 		reqPrincipale.ajouterClause(limit);
 		
 		return reqPrincipale;
 	}
 	
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_totalhprof;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_totalhprof";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_totalHprof";
	}

	/**
	 * Index 0 gives TBL_EmploiTps; any other index returns null, and getAliasFichier below does
	 * the same.
	 */
	@Override
	public String getNomFichier( int p_id)
	{
		String nomTable=null;
		switch( p_id)
		{
		case 0:
			nomTable="TBL_EmploiTps";
			break;
		}
		return nomTable;
	}

	@Override
	public String getAliasFichier( int p_id)
	{
		String aliasTable=null;
		switch( p_id)
		{
		case 0:
			aliasTable="TBL_EmploiTps";
			break;
		}
		return aliasTable;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT  TBL_EmploiTps.classeEleve AS classeEleve"
			+"  FROM  TBL_EmploiTps" 
			+"  WHERE   TBL_EmploiTps.classeEleve <> 'EXTRA'";

 	}
 	
}
