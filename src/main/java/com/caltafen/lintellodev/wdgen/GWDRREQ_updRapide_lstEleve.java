/*
 * Declares a query over TBL_user_eleve filtered by the ParamIDTBL_classe parameter, but initArbre
 * never returns a tree: it always throws WDInvalidSQLException saying that this table is unknown.
 * Only the names, the resource id and the SQL text are available, and both table lookups return
 * null for every index.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
* Implémentation de la requête interactive [REQ_updRapide_lstEleve]. Cette classe ne devrait pas être directement modifiée.<br>
* Nom de la requête dans WINDEV : REQ_updRapide_lstEleve
*/
public class GWDRREQ_updRapide_lstEleve extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu",true);
 	}
 	
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_updrapide_lsteleve;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_updrapide_lsteleve";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_updRapide_lstEleve";
	}

	@Override
	public String getNomFichier( int p_id)
	{
		return null;
	}

	@Override
	public String getAliasFichier( int p_id)
	{
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT  TBL_user_eleve.IDTBL_classe AS IDTBL_classe,"
			+"\t TBL_user_eleve.IDTBL_user_eleve AS IDTBL_user_eleve"
			+"  FROM  TBL_user_eleve"
			+"  WHERE   TBL_user_eleve.IDTBL_classe = {ParamIDTBL_classe#0}";

 	}
 	
}
