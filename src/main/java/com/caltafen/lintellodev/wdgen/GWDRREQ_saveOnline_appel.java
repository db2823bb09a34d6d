/*
 * Describes one parameterised query over the call, absence and user tables in two forms: initArbre
 * builds it as a tree of clause objects, and getCodeSQLOriginal returns the same query as SQL
 * text. The tree selects twelve columns and joins TBL_User to TBL_Appel on IDTBL_User and
 * TBL_Appel to TBL_Absence on idappelauto. It keeps only absences whose bEnvoi is 0 that belong to
 * the one call given by the Paramidappelauto parameter. getNomFichier and getAliasFichier give the
 * three tables by index in FROM order, and the other getters return fixed names and a raw resource
 * id.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
* Implémentation de la requête interactive [REQ_saveOnline_appel]. Cette classe ne devrait pas être directement modifiée.<br>
* Nom de la requête dans WINDEV : REQ_saveOnline_appel
*/
public class GWDRREQ_saveOnline_appel extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Every builder variable starts as null and is reassigned as each clause is built;
		// rubrique, condition and critere are reused for several different nodes.
		Requete reqPrincipale=null;
 		Select select=null;
 		Fichier fichier=null;
 		From from=null;
 		Expression expression=null;
 		Expression critere=null;
 		Expression condition=null;
 		Rubrique rubrique=null;
 		Literal literal=null;
 		Where where=null;
 		Limit limit=null;
 		   
 		// Columns are added in the same order as in the SQL text: eight from TBL_Appel, three from
 		// TBL_Absence and one from TBL_User.
 		select=new Select();
 		select.setType(1);
 		
 		// Eléments de la clause Select
 		rubrique=new Rubrique();
 		// Each column entry carries its name, output alias and source table; name and alias are
 		// the same here, so result columns keep the tables' field names.
 		rubrique.setNom("idappelauto");
 		rubrique.setAlias("idappelauto");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("dateAppel");
 		rubrique.setAlias("dateAppel");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("heureAppel");
 		rubrique.setAlias("heureAppel");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("IDTBL_idHoraire");
 		rubrique.setAlias("IDTBL_idHoraire");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("matiere");
 		rubrique.setAlias("matiere");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("nbAbs");
 		rubrique.setAlias("nbAbs");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("codeappel");
 		rubrique.setAlias("codeappel");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("bEnvoi");
 		rubrique.setAlias("bEnvoi");
 		rubrique.setNomFichier("TBL_Absence");
 		rubrique.setAliasFichier("TBL_Absence");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("idAuto");
 		rubrique.setAlias("idAuto");
 		rubrique.setNomFichier("TBL_Absence");
 		rubrique.setAliasFichier("TBL_Absence");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("classeAppel");
 		rubrique.setAlias("classeAppel");
 		rubrique.setNomFichier("TBL_Appel");
 		rubrique.setAliasFichier("TBL_Appel");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		// IDTBL_User is read from TBL_User rather than TBL_Appel; the join condition makes the two
 		// equal on every returned row.
 		rubrique.setNom("IDTBL_User");
 		rubrique.setAlias("IDTBL_User");
 		rubrique.setNomFichier("TBL_User");
 		rubrique.setAliasFichier("TBL_User");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("IDTBL_Eleve");
 		rubrique.setAlias("IDTBL_Eleve");
 		rubrique.setNomFichier("TBL_Absence");
 		rubrique.setAliasFichier("TBL_Absence");

 		select.ajouterElement(rubrique);
 		
 		// The table order here (TBL_Appel, TBL_Absence, TBL_User) is the index order that
 		// getNomFichier and getAliasFichier return.
 		from=new From();
 		
		fichier=new Fichier();
		fichier.setNom("TBL_Appel");
		fichier.setAlias("TBL_Appel");

 		from.ajouterElement(fichier);
 		
		fichier=new Fichier();
		fichier.setNom("TBL_Absence");
		fichier.setAlias("TBL_Absence");

 		from.ajouterElement(fichier);
 		
		fichier=new Fichier();
		fichier.setNom("TBL_User");
		fichier.setAlias("TBL_User");

 		from.ajouterElement(fichier);
 		
 		// Select and From are attached before Where and Limit, in the same clause order as the SQL
 		// text.
 		reqPrincipale=new Requete(1);
 		reqPrincipale.ajouterClause(select);
 		reqPrincipale.ajouterClause(from);
 		 
		// The filter is a two-level tree: this top AND node holds two AND children, the first with
		// the two join equalities and the second with the bEnvoi and parameter tests, and every
		// node also keeps its own slice of the condition text.
		expression=new Expression(24,"AND","TBL_User.IDTBL_User = TBL_Appel.IDTBL_User\r\n\tAND\t\tTBL_Appel.idappelauto = TBL_Absence.Idappelauto\r\n\tAND\r\n\t(\r\n\t\tTBL_Absence.bEnvoi = 0\r\n\t\tAND\tTBL_Appel.idappelauto = {Paramidappelauto}\r\n\t)");
			critere=new Expression(24,"AND","TBL_User.IDTBL_User = TBL_Appel.IDTBL_User\r\n\tAND\t\tTBL_Appel.idappelauto = TBL_Absence.Idappelauto");
				condition=new Expression(9,"=","TBL_User.IDTBL_User = TBL_Appel.IDTBL_User");
					rubrique=new Rubrique();
					rubrique.setNom("TBL_User.IDTBL_User");
					rubrique.setAlias("IDTBL_User");
					rubrique.setNomFichier("TBL_User");
					rubrique.setAliasFichier("TBL_User");
					
			 		condition.ajouterElement(rubrique);
			 		
					rubrique=new Rubrique();
					rubrique.setNom("TBL_Appel.IDTBL_User");
					rubrique.setAlias("IDTBL_User");
					rubrique.setNomFichier("TBL_Appel");
					rubrique.setAliasFichier("TBL_Appel");
					
			 		condition.ajouterElement(rubrique);
			 		
			 	critere.ajouterElement(condition);

				// This join links each call to its absences, so one call with three unsent
				// absences yields three rows that repeat the call's columns.
				condition=new Expression(9,"=","TBL_Appel.idappelauto = TBL_Absence.Idappelauto");
					rubrique=new Rubrique();
					rubrique.setNom("TBL_Appel.idappelauto");
					rubrique.setAlias("idappelauto");
					rubrique.setNomFichier("TBL_Appel");
					rubrique.setAliasFichier("TBL_Appel");
					
			 		condition.ajouterElement(rubrique);
			 		
					rubrique=new Rubrique();
					rubrique.setNom("TBL_Absence.Idappelauto");
					rubrique.setAlias("Idappelauto");
					rubrique.setNomFichier("TBL_Absence");
					rubrique.setAliasFichier("TBL_Absence");
					
			 		condition.ajouterElement(rubrique);
			 		
			 	critere.ajouterElement(condition);

 			expression.ajouterElement(critere);
 			
 			critere=new Expression(24,"AND","TBL_Absence.bEnvoi = 0\r\n\t\tAND\tTBL_Appel.idappelauto = {Paramidappelauto}");
				condition=new Expression(9,"=","TBL_Absence.bEnvoi = 0");
					rubrique=new Rubrique();
					rubrique.setNom("TBL_Absence.bEnvoi");
					rubrique.setAlias("bEnvoi");
					rubrique.setNomFichier("TBL_Absence");
					rubrique.setAliasFichier("TBL_Absence");
					
			 		condition.ajouterElement(rubrique);
			 		
					// The 0 compared with bEnvoi is a literal node, so only absences whose bEnvoi
					// equals 0 pass this test.
					literal=new Literal();
					literal.setValeur("0");
					literal.setTypeWL(1);
		    		
			 		condition.ajouterElement(literal);
			 		
			 	critere.ajouterElement(condition);

				condition=new Expression(9,"=","TBL_Appel.idappelauto = {Paramidappelauto}");
					rubrique=new Rubrique();
					rubrique.setNom("TBL_Appel.idappelauto");
					rubrique.setAlias("idappelauto");
					rubrique.setNomFichier("TBL_Appel");
					rubrique.setAliasFichier("TBL_Appel");
					
			 		condition.ajouterElement(rubrique);
			 		
 		 		// The parameter node carries only the name Paramidappelauto, as written in braces
 		 		// in the text slices above; the SQL text adds a #0 suffix to it.
 		 		Parametre param=new Parametre();
 		 		param.setNom("Paramidappelauto");
 		 		condition.ajouterElement(param);
			 		
			 	critere.ajouterElement(condition);

 			expression.ajouterElement(critere);
 			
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
 	
	/**
	 * Points to this query's raw resource through the application's generated Android R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_saveonline_appel;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_saveonline_appel";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_saveOnline_appel";
	}

	/**
	 * Maps a table index to its name in FROM order: 0 gives TBL_Appel, 1 gives TBL_Absence, 2
	 * gives TBL_User; any other index, negative ones included, falls through the switch and
	 * returns null.
	 */
	@Override
	public String getNomFichier( int p_id)
	{
		String nomTable=null;
		switch( p_id)
		{
		case 0:
			nomTable="TBL_Appel";
			break;
		case 1:
			nomTable="TBL_Absence";
			break;
		case 2:
			nomTable="TBL_User";
			break;
		}
		return nomTable;
	}

	/**
	 * Uses the same mapping as getNomFichier because every table's alias equals its name, so
	 * out-of-range indexes also give null here.
	 */
	@Override
	public String getAliasFichier( int p_id)
	{
		String aliasTable=null;
		switch( p_id)
		{
		case 0:
			aliasTable="TBL_Appel";
			break;
		case 1:
			aliasTable="TBL_Absence";
			break;
		case 2:
			aliasTable="TBL_User";
			break;
		}
		return aliasTable;
	}

	/**
	 * Lists the same columns, tables and conditions as the tree from initArbre, with the parameter
	 * written as {Paramidappelauto#0}.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT  TBL_Appel.idappelauto AS idappelauto,"
			+"\t TBL_Appel.dateAppel AS dateAppel,"
			+"\t TBL_Appel.heureAppel AS heureAppel,"
			+"\t TBL_Appel.IDTBL_idHoraire AS IDTBL_idHoraire,"
			+"\t TBL_Appel.matiere AS matiere,"
			+"\t TBL_Appel.nbAbs AS nbAbs,"
			+"\t TBL_Appel.codeappel AS codeappel,"
			+"\t TBL_Absence.bEnvoi AS bEnvoi,"
			+"\t TBL_Absence.idAuto AS idAuto,"
			+"\t TBL_Appel.classeAppel AS classeAppel,"
			+"\t TBL_User.IDTBL_User AS IDTBL_User,"
			+"\t TBL_Absence.IDTBL_Eleve AS IDTBL_Eleve"
			+"  FROM  TBL_Appel,"
			+"\t TBL_Absence,"
			+"\t TBL_User"
			+"  WHERE   TBL_User.IDTBL_User = TBL_Appel.IDTBL_User AND  TBL_Appel.idappelauto = TBL_Absence.Idappelauto " 
			+" AND " 
			+" ( TBL_Absence.bEnvoi = 0 AND\tTBL_Appel.idappelauto = {Paramidappelauto#0} )";

 	}
 	
}
