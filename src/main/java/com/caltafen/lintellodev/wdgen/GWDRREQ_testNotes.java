/*
 * Describes a query that reads the note and IDTBL_Eleve columns of every TBL_Notes row, with no
 * filter. initArbre builds it as a Select, From and Limit tree, and getCodeSQLOriginal returns the
 * same query as SQL text. The other getters return fixed names, a raw resource id, and TBL_Notes
 * as the only table, at index 0.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
* Implémentation de la requête interactive [REQ_testNotes]. Cette classe ne devrait pas être directement modifiée.<br>
* Nom de la requête dans WINDEV : REQ_testNotes
*/
public class GWDRREQ_testNotes extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete reqPrincipale=null;
 		Select select=null;
 		Fichier fichier=null;
 		From from=null;
 		Rubrique rubrique=null;
 		Limit limit=null;
 		   
 		select=new Select();
 		select.setType(1);
 		
 		// Eléments de la clause Select
 		rubrique=new Rubrique();
 		rubrique.setNom("note");
 		rubrique.setAlias("note");
 		rubrique.setNomFichier("TBL_Notes");
 		rubrique.setAliasFichier("TBL_Notes");

 		select.ajouterElement(rubrique);
 		
 		rubrique=new Rubrique();
 		rubrique.setNom("IDTBL_Eleve");
 		rubrique.setAlias("IDTBL_Eleve");
 		rubrique.setNomFichier("TBL_Notes");
 		rubrique.setAliasFichier("TBL_Notes");

 		select.ajouterElement(rubrique);
 		
 		from=new From();
 		
		fichier=new Fichier();
		fichier.setNom("TBL_Notes");
		fichier.setAlias("TBL_Notes");

 		from.ajouterElement(fichier);
 		
 		// No Where clause is attached, so the tree has no condition and every row of TBL_Notes is
 		// selected, just as the SQL text has no WHERE.
 		reqPrincipale=new Requete(1);
 		reqPrincipale.ajouterClause(select);
 		reqPrincipale.ajouterClause(from);
 		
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
		return com.caltafen.lintellodev.R.raw.req_testnotes;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_testnotes";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_testNotes";
	}

	/**
	 * Only index 0 names a table; any other index returns null, and getAliasFichier below behaves
	 * the same way.
	 */
	@Override
	public String getNomFichier( int p_id)
	{
		String nomTable=null;
		switch( p_id)
		{
		case 0:
			nomTable="TBL_Notes";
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
			aliasTable="TBL_Notes";
			break;
		}
		return aliasTable;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT  TBL_Notes.note AS note,"
			+"\t TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve"
			+"  FROM  TBL_Notes";

 	}
 	
}
