/*
 * Describes a one-table query on TBL_Eleve. It returns the bSupx and IDTBL_classe columns of rows
 * where bSupx is 0 and IDTBL_classe equals the parameter ParamIDTBL_classe. The query is given
 * twice, as SQL text from getCodeSQLOriginal and as a clause tree from initArbre, so a change to
 * one must be copied to the other. The remaining methods name the query and resolve table index 0
 * to TBL_Eleve.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_effClasse extends WDDescRequeteWDR {

	public String getCodeSQLOriginal() {
		// The placeholder here has a "#0" suffix, while the expression texts in initArbre write it
		// as {ParamIDTBL_classe}. Both refer to the parameter named by the Parametre node.
		return " SELECT  TBL_Eleve.bSupx AS bSupx,	 TBL_Eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_Eleve  WHERE   TBL_Eleve.bSupx = 0 AND	TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#0}";
	}

	public String getNomFichierWDR() {
		return "req_effclasse";
	}

	public String getNomLogique() {
		return "REQ_effClasse";
	}

	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_effclasse;
	}

	/**
	 * Builds a new tree on each call. Clauses are added to the Requete in SELECT, FROM, WHERE,
	 * LIMIT order, the same order they appear in the SQL text.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		WDDescRequeteWDR.Select wDeclSELECT = new WDDescRequeteWDR.Select();
		wDeclSELECT.setType(1);
		WDDescRequeteWDR.Rubrique wDeclName = new WDDescRequeteWDR.Rubrique();
		wDeclName.setNom("bSupx");
		wDeclName.setAlias("bSupx");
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
		// Both conditions are children of this one "AND" node, added bSupx first and IDTBL_classe
		// second. Its text covers both, joined by a CRLF and a tab as in the SQL.
		WDDescRequeteWDR.Expression wDeclOperator = new WDDescRequeteWDR.Expression(24, "AND",
				"TBL_Eleve.bSupx = 0\r\n	AND	TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");
		WDDescRequeteWDR.Expression wDeclExpression = new WDDescRequeteWDR.Expression(9, "=", "TBL_Eleve.bSupx = 0");
		WDDescRequeteWDR.Rubrique wDeclField = new WDDescRequeteWDR.Rubrique();
		// Inside the WHERE the column name is prefixed with its table, unlike the bare names in
		// the SELECT list. The alias stays unprefixed.
		wDeclField.setNom("TBL_Eleve.bSupx");
		wDeclField.setAlias("bSupx");
		wDeclField.setNomFichier("TBL_Eleve");
		wDeclField.setAliasFichier("TBL_Eleve");
		wDeclExpression.ajouterElement(wDeclField);
		// The value compared is a literal "0", set as a string rather than a parameter, so every
		// run filters on bSupx = 0.
		WDDescRequeteWDR.Literal wDeclLiteral = new WDDescRequeteWDR.Literal();
		wDeclLiteral.setValeur("0");
		wDeclLiteral.setTypeWL(1);
		wDeclExpression.ajouterElement(wDeclLiteral);
		wDeclOperator.ajouterElement(wDeclExpression);
		wDeclExpression = new WDDescRequeteWDR.Expression(9, "=",
				"TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");
		wDeclField = new WDDescRequeteWDR.Rubrique();
		wDeclField.setNom("TBL_Eleve.IDTBL_classe");
		wDeclField.setAlias("IDTBL_classe");
		wDeclField.setNomFichier("TBL_Eleve");
		wDeclField.setAliasFichier("TBL_Eleve");
		wDeclExpression.ajouterElement(wDeclField);
		WDDescRequeteWDR.Parametre wDeclParameter = new WDDescRequeteWDR.Parametre();
		wDeclParameter.setNom("ParamIDTBL_classe");
		wDeclExpression.ajouterElement(wDeclParameter);
		wDeclOperator.ajouterElement(wDeclExpression);
		WDDescRequeteWDR.Where wDeclWHERE = new WDDescRequeteWDR.Where();
		wDeclWHERE.ajouterElement(wDeclOperator);
		wDeclQueryLevel.ajouterClause(wDeclWHERE);
		WDDescRequeteWDR.Limit wDeclLIMIT = new WDDescRequeteWDR.Limit();
		wDeclLIMIT.setType(0);
		wDeclLIMIT.setNbEnregs(0);
		wDeclLIMIT.setOffset(0);
		wDeclQueryLevel.ajouterClause(wDeclLIMIT);
		return wDeclQueryLevel;
	}

	/**
	 * Only index 0 maps to a table: getNomFichier(0) gives "TBL_Eleve". Any other index, such as
	 * 1, matches no case and returns null.
	 */
	public String getNomFichier(int _idFichier) {
		String sNom = null;

		switch (_idFichier) {
		case 0:
			sNom = "TBL_Eleve";
			break;
		}

		return sNom;
	}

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
