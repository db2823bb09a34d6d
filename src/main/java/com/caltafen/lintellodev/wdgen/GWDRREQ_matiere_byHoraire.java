/*
 * Describes a query that returns distinct horaire, activite and cible values by joining
 * TBL_idHoraire to TBL_EmploiTps1 on IDTBL_idHoraire and filtering on Paramhoraire. Only the SQL
 * text is available: initArbre always throws, and both file lookups return null for any index.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_matiere_byHoraire extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_matiere_byhoraire;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_matiere_byHoraire";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_matiere_byhoraire";
	}

	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException("Fichier TBL_EmploiTps1 inconnu",true);
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// DISTINCT merges rows that repeat the same horaire, activite and cible triple into one
		// row.
		return " SELECT DISTINCT  TBL_idHoraire.horaire AS horaire,	 TBL_EmploiTps1.activite AS activite,	 TBL_EmploiTps1.cible AS cible  FROM  TBL_idHoraire,	 TBL_EmploiTps1  WHERE   TBL_idHoraire.IDTBL_idHoraire = TBL_EmploiTps1.IDTBL_idHoraire  AND  ( TBL_idHoraire.horaire = {Paramhoraire#0} )";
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
