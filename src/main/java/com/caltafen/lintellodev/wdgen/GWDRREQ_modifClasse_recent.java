/*
 * Describes a query that uses TOP 1 to return at most one TBL_user_eleve row, holding
 * IDTBL_user_eleve and IDTBL_classe for a given ParamIDTBL_classe. The clause tree is never built,
 * since initArbre always throws. The file lookups return null for any index.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_modifClasse_recent extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_modifclasse_recent;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_modifClasse_recent";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_modifclasse_recent";
	}

	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu",true);
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Apart from TOP 1, this text is identical to the SQL of the REQ_lst_IdEleve query.
		return " SELECT TOP 1  TBL_user_eleve.IDTBL_user_eleve AS IDTBL_user_eleve,	 TBL_user_eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_user_eleve  WHERE   TBL_user_eleve.IDTBL_classe = {ParamIDTBL_classe#0}";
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
