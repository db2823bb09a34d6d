/*
 * Describes a query on TBL_Eleve that returns IDTBL_Eleve and IDTBL_classe for rows whose
 * IDTBL_classe equals the parameter ParamIDTBL_classe. getCodeSQLOriginal holds the SQL text, and
 * initArbre builds the same query as a clause tree, so edits to one must be made to the other. The
 * other methods give the query's names and map table index 0 to TBL_Eleve.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_idEleveNote extends WDDescRequeteWDR {

	public String getCodeSQLOriginal() {
		// There is one condition only, so a row matches whatever its other columns hold. The
		// {ParamIDTBL_classe#0} placeholder corresponds to the Parametre node named
		// ParamIDTBL_classe in initArbre.
		return " SELECT  TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,	 TBL_Eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_Eleve  WHERE   TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#0}";
	}

	public String getNomFichierWDR() {
		return "req_idelevenote";
	}

	public String getNomLogique() {
		return "REQ_idEleveNote";
	}

	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_idelevenote;
	}

	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		WDDescRequeteWDR.Select wDeclSELECT = new WDDescRequeteWDR.Select();
		wDeclSELECT.setType(1);
		WDDescRequeteWDR.Rubrique wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("IDTBL_Eleve");
		wDeclName.setAlias("IDTBL_Eleve");
		wDeclName.setNomFichier("TBL_Eleve");
		wDeclName.setAliasFichier("TBL_Eleve");
		wDeclSELECT.ajouterElement(wDeclName);
		wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("IDTBL_classe");
		wDeclName.setAlias("IDTBL_classe");
		wDeclName.setNomFichier("TBL_Eleve");
		wDeclName.setAliasFichier("TBL_Eleve");
		wDeclSELECT.ajouterElement(wDeclName);
		WDDescRequeteWDR.From wDeclFROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wDeclTableName = new WDDescRequeteWDR.Fichier();
		wDeclTableName.setNom("TBL_Eleve");
		wDeclTableName.setAlias("TBL_Eleve");
		wDeclFROM.ajouterElement(wDeclTableName);
		WDDescRequeteWDR.Requete wDeclQueryLevel = new WDDescRequeteWDR.Requete(1);
		wDeclQueryLevel.ajouterClause(wDeclSELECT);
		wDeclQueryLevel.ajouterClause(wDeclFROM);
		// With a single condition, this "=" expression goes straight under the WHERE clause, with
		// no "AND" node around it. Its children are the table-prefixed column first and the
		// parameter second.
		WDDescRequeteWDR.Expression wDeclExpression = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");
		WDDescRequeteWDR.Rubrique wDeclField = new WDDescRequeteWDR.Rubrique();
		wDeclField.setNom("TBL_Eleve.IDTBL_classe");
		wDeclField.setAlias("IDTBL_classe");
		wDeclField.setNomFichier("TBL_Eleve");
		wDeclField.setAliasFichier("TBL_Eleve");
		wDeclExpression.ajouterElement(wDeclField);
		WDDescRequeteWDR.Parametre wDeclParameter = new WDDescRequeteWDR.Parametre();
		wDeclParameter.setNom("ParamIDTBL_classe");
		wDeclExpression.ajouterElement(wDeclParameter);
		WDDescRequeteWDR.Where wDeclWHERE = new WDDescRequeteWDR.Where();
		wDeclWHERE.ajouterElement(wDeclExpression);
		wDeclQueryLevel.ajouterClause(wDeclWHERE);
		// The LIMIT clause is added last, after WHERE, with its type, record count and offset all
		// set to 0.
		WDDescRequeteWDR.Limit wDeclLIMIT = new WDDescRequeteWDR.Limit();
		wDeclLIMIT.setType(0);
		wDeclLIMIT.setNbEnregs(0);
		wDeclLIMIT.setOffset(0);
		wDeclQueryLevel.ajouterClause(wDeclLIMIT);
		return wDeclQueryLevel;
	}

	public String getNomFichier(int _idFichier) {
		String sNom = null;

		switch (_idFichier) {
		case 0:
			sNom = "TBL_Eleve";
			break;
		}

		return sNom;
	}

	/**
	 * Mirrors getNomFichier. Index 0 gives the alias "TBL_Eleve", the same as the table name
	 * because the SQL uses no alias, and every other index returns null.
	 */
	public String getAliasFichier(int _idFichier) {
		String sAlias = null;

		switch (_idFichier) {
		case 0:
			sAlias = "TBL_Eleve";
			break;
		}

		return sAlias;
	}
}
