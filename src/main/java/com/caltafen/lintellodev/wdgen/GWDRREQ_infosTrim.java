/*
 * Describes a query that reads eight columns of TBL_Trimestre, from IDTBL_Trimestre to
 * typeTrimestre, for rows whose cible equals the parameter Paramcible. The SQL text in
 * getCodeSQLOriginal and the clause tree from initArbre describe the same query and must change
 * together. The tree lists the same columns in the same order, puts a single "=" condition under
 * WHERE, and ends with a LIMIT clause. The other methods give the query's names and resolve table
 * index 0 to TBL_Trimestre.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_infosTrim extends WDDescRequeteWDR {

	public String getCodeSQLOriginal() {
		// The column order here matches the order in which Rubrique nodes are added to the SELECT
		// clause in initArbre. The cible column is both returned and used as the filter.
		return " SELECT  TBL_Trimestre.IDTBL_Trimestre AS IDTBL_Trimestre,	 TBL_Trimestre.activite AS activite,	 TBL_Trimestre.datedebut AS datedebut,	 TBL_Trimestre.datefin AS datefin,	 TBL_Trimestre.datesaisieNote_deb AS datesaisieNote_deb,	 TBL_Trimestre.datesaisieNote_fin AS datesaisieNote_fin,	 TBL_Trimestre.cible AS cible,	 TBL_Trimestre.typeTrimestre AS typeTrimestre  FROM  TBL_Trimestre  WHERE   TBL_Trimestre.cible = {Paramcible#0}";
	}

	/**
	 * This lowercase name matches the constant returned by getIdWDR.
	 */
	public String getNomFichierWDR() {
		return "req_infostrim";
	}

	public String getNomLogique() {
		return "REQ_infosTrim";
	}

	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_infostrim;
	}

	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		// Each Rubrique in the SELECT list uses the bare column name as both its name and its
		// alias, and TBL_Trimestre as both its table and table alias.
		WDDescRequeteWDR.Select wDeclSELECT = new WDDescRequeteWDR.Select();
		wDeclSELECT.setType(1);
		WDDescRequeteWDR.Rubrique wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("IDTBL_Trimestre");
		wDeclName.setAlias("IDTBL_Trimestre");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("activite");
		wDeclName.setAlias("activite");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("datedebut");
		wDeclName.setAlias("datedebut");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("datefin");
		wDeclName.setAlias("datefin");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("datesaisieNote_deb");
		wDeclName.setAlias("datesaisieNote_deb");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("datesaisieNote_fin");
		wDeclName.setAlias("datesaisieNote_fin");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("cible");
		wDeclName.setAlias("cible");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("typeTrimestre");
		wDeclName.setAlias("typeTrimestre");
		wDeclName.setNomFichier("TBL_Trimestre");
		wDeclName.setAliasFichier("TBL_Trimestre");
		wDeclSELECT.ajouterElement(wDeclName);
		WDDescRequeteWDR.From wDeclFROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wDeclTableName = new WDDescRequeteWDR.Fichier();
		wDeclTableName.setNom("TBL_Trimestre");
		wDeclTableName.setAlias("TBL_Trimestre");
		wDeclFROM.ajouterElement(wDeclTableName);
		// The FROM clause is attached right after SELECT, and both come before WHERE and LIMIT.
		WDDescRequeteWDR.Requete wDeclQueryLevel = new WDDescRequeteWDR.Requete(1);
		wDeclQueryLevel.ajouterClause(wDeclSELECT);
		wDeclQueryLevel.ajouterClause(wDeclFROM);
		WDDescRequeteWDR.Expression wDeclExpression = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_Trimestre.cible = {Paramcible}");
		// In the WHERE the column is named with its table prefix, while the alias is just "cible".
		// The parameter node is added after the column, matching the text "cible = {Paramcible}".
		WDDescRequeteWDR.Rubrique wDeclField = new WDDescRequeteWDR.Rubrique();
		wDeclField.setNom("TBL_Trimestre.cible");
		wDeclField.setAlias("cible");
		wDeclField.setNomFichier("TBL_Trimestre");
		wDeclField.setAliasFichier("TBL_Trimestre");
		wDeclExpression.ajouterElement(wDeclField);
		WDDescRequeteWDR.Parametre wDeclParameter = new WDDescRequeteWDR.Parametre();
		wDeclParameter.setNom("Paramcible");
		wDeclExpression.ajouterElement(wDeclParameter);
		WDDescRequeteWDR.Where wDeclWHERE = new WDDescRequeteWDR.Where();
		wDeclWHERE.ajouterElement(wDeclExpression);
		wDeclQueryLevel.ajouterClause(wDeclWHERE);
		WDDescRequeteWDR.Limit wDeclLIMIT = new WDDescRequeteWDR.Limit();
		wDeclLIMIT.setType(0);
		wDeclLIMIT.setNbEnregs(0);
		wDeclLIMIT.setOffset(0);
		wDeclQueryLevel.ajouterClause(wDeclLIMIT);
		return wDeclQueryLevel;
	}

	/**
	 * Index 0 gives "TBL_Trimestre". Any other index, such as 2, leaves sNom null, so the method
	 * returns null.
	 */
	public String getNomFichier(int _idFichier) {
		String sNom = null;

		switch (_idFichier) {
		case 0:
			sNom = "TBL_Trimestre";
			break;
		}

		return sNom;
	}

	public String getAliasFichier(int _idFichier) {
		String sAlias = null;

		switch (_idFichier) {
		case 0:
			sAlias = "TBL_Trimestre";
			break;
		}

		return sAlias;
	}
}
