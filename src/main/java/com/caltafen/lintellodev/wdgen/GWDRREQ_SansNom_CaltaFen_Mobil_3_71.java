/*
 * Stands for a query that cannot be turned into a tree: initArbre throws a WDInvalidSQLException
 * on every call, reporting TBL_user_eleve as an unknown file, and both file lookups return null
 * for any index. Its SQL text, resource id and names are still returned normally.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SansNom_CaltaFen_Mobil_3_71 extends WDDescRequeteWDR {

	public GWDRREQ_SansNom_CaltaFen_Mobil_3_71() {
		super();
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The throw is unconditional, so this method never returns a Requete.
		throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu", true);
	}

	@Override
	public String getAliasFichier(int indiceRequete) {
		// The switch has no cases, so every index reaches the null return.
		switch(indiceRequete) {
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  TBL_user_eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_user_eleve  WHERE   TBL_user_eleve.IDTBL_classe = {ParamIDTBL_classe#0} LIMIT 1, 1 ";
	}

	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_sansnom_caltafen_mobil_3_71;
	}

	@Override
	public String getNomFichier(int indiceRequete) {
		switch(indiceRequete) {
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_sansnom_caltafen_mobil_3_71";
	}

	@Override
	public String getNomLogique() {
		return "REQ_SansNom_CaltaFen_Mobil_3_71";
	}
}
