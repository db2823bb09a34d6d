/*
 * Describes a stored query that joins note details, notes, pupils, classes, TBL_User_mesEnfants
 * and TBL_user_eleve to list each note with its pupil's name, sex, photo and matricule, sorted by
 * nomcomplet. Only the SQL text and resource names are provided: both table lookups return null
 * for every index and initArbre always throws, so no query tree is ever built from this class.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_Eleves_parCodenote extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "REQ_Note_Eleves_parCodenote";
	}

	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_eleves_parcodenote;
	}

	public String getNomFichierWDR() {
		return "req_note_eleves_parcodenote";
	}

	/**
	 * Compared with GWDRREQ_Note_CLasseAyantAumoin_uneNote, this adds TBL_user_eleve, joined on
	 * its id equal to the pupil id, returns many more columns and does not use DISTINCT.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_Notes.note AS note,\t TBL_classe.clx AS clx,\t TBL_user_eleve.matricule AS matricule,\t TBL_user_eleve.sexe AS sexe,\t TBL_user_eleve.photoImg AS photoImg,\t TBL_user_eleve.nomcomplet AS nomcomplet  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe,\t TBL_User_mesEnfants,\t TBL_user_eleve  WHERE   TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe AND  TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_user_eleve.IDTBL_user_eleve = TBL_Eleve.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote   ORDER BY  nomcomplet ASC";
	}

	@Override
	public String getNomFichier(int i) {
		// Returns null whatever the index, so callers get no table names from this class.
		return null;
	}

	@Override
	public String getAliasFichier(int i) {
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// TBL_user_eleve is not a known file, so the query tree cannot be built
		throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu", true);
	}
}
