/*
 * Describes a query that selects IDTBL_user_eleve and IDTBL_classe from TBL_user_eleve for a given
 * ParamIDTBL_classe. The query exists only as SQL text, because building its clause tree always
 * fails. No file name or alias is given for any index.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_lst_IdEleve extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_lst_ideleve;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_lst_IdEleve";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_lst_ideleve";
	}

	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{
		// Every call ends here, so a caller of initArbre for this query always gets this exception
		// and never a Requete.
		throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu",true);
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TBL_user_eleve.IDTBL_user_eleve AS IDTBL_user_eleve,	 TBL_user_eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_user_eleve  WHERE   TBL_user_eleve.IDTBL_classe = {ParamIDTBL_classe#0}";
	}

	@Override
	public String getAliasFichier(int index) {
		return null;
	}
	@Override
	public String getNomFichier(int index) {
		return null;
	}
}
