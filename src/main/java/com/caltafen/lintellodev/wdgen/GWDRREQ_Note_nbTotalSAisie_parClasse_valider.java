/*
 * Describes one fixed, parameterised query as an in-memory clause tree for the parent query
 * descriptor class. initArbre builds Select, From, Where, GroupBy and Limit nodes and returns the
 * assembled Requete. The other overrides return the query's names, its five FROM tables by
 * position, its SQL text and a resource id. The query joins note details to notes, pupils, classes
 * and TBL_User_mesEnfants, keeps rows with bSup equal to 0 for the trimester passed in
 * ParamidTrimestre, and groups on the five selected columns. No state is kept between calls, and
 * each initArbre call builds a fresh tree.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_nbTotalSAisie_parClasse_valider extends WDDescRequeteWDR {
	/**
	 * Clauses are attached to the Requete in the order Select, From, Where, GroupBy, Limit, the
	 * same order as the SQL text returned by getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre()  throws WDInvalidSQLException {
		Select cSelectTmp_ = new Select();
		cSelectTmp_.setType(0);
		// Each selected column is a Rubrique holding the bare column name, an alias equal to that
		// name, and its table and table alias. Only clx comes from TBL_classe; the other four come
		// from TBL_noteDetails.
		Rubrique cRubriqueTmp_ = new Rubrique();
		cRubriqueTmp_.setNom("bSup");
		cRubriqueTmp_.setAlias("bSup");
		cRubriqueTmp_.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_.setAliasFichier("TBL_noteDetails");
		cSelectTmp_.ajouterElement(cRubriqueTmp_);
		Rubrique cRubriqueTmp_01 = new Rubrique();
		cRubriqueTmp_01.setNom("idClx");
		cRubriqueTmp_01.setAlias("idClx");
		cRubriqueTmp_01.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_01.setAliasFichier("TBL_noteDetails");
		cSelectTmp_.ajouterElement(cRubriqueTmp_01);
		Rubrique cRubriqueTmp_02 = new Rubrique();
		cRubriqueTmp_02.setNom("clx");
		cRubriqueTmp_02.setAlias("clx");
		cRubriqueTmp_02.setNomFichier("TBL_classe");
		cRubriqueTmp_02.setAliasFichier("TBL_classe");
		cSelectTmp_.ajouterElement(cRubriqueTmp_02);
		Rubrique cRubriqueTmp_03 = new Rubrique();
		cRubriqueTmp_03.setNom("idTrimestre");
		cRubriqueTmp_03.setAlias("idTrimestre");
		cRubriqueTmp_03.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_03.setAliasFichier("TBL_noteDetails");
		cSelectTmp_.ajouterElement(cRubriqueTmp_03);
		Rubrique cRubriqueTmp_04 = new Rubrique();
		cRubriqueTmp_04.setNom("bSupForced");
		cRubriqueTmp_04.setAlias("bSupForced");
		cRubriqueTmp_04.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_04.setAliasFichier("TBL_noteDetails");
		cSelectTmp_.ajouterElement(cRubriqueTmp_04);

		// Tables are added in the order that getNomFichier and getAliasFichier index them, 0 to 4.
		// Reordering them here without changing those switches would leave the two out of step.
		From cFromTmp_ = new From();
		Fichier cFichierTmp_ = new Fichier();
		cFichierTmp_.setNom("TBL_noteDetails");
		cFichierTmp_.setAlias("TBL_noteDetails");
		cFromTmp_.ajouterElement(cFichierTmp_);
		Fichier cFichierTmp_05 = new Fichier();
		cFichierTmp_05.setNom("TBL_Notes");
		cFichierTmp_05.setAlias("TBL_Notes");
		cFromTmp_.ajouterElement(cFichierTmp_05);
		Fichier cFichierTmp_06 = new Fichier();
		cFichierTmp_06.setNom("TBL_Eleve");
		cFichierTmp_06.setAlias("TBL_Eleve");
		cFromTmp_.ajouterElement(cFichierTmp_06);
		Fichier cFichierTmp_07 = new Fichier();
		cFichierTmp_07.setNom("TBL_classe");
		cFichierTmp_07.setAlias("TBL_classe");
		cFromTmp_.ajouterElement(cFichierTmp_07);
		Fichier cFichierTmp_08 = new Fichier();
		cFichierTmp_08.setNom("TBL_User_mesEnfants");
		cFichierTmp_08.setAlias("TBL_User_mesEnfants");
		cFromTmp_.ajouterElement(cFichierTmp_08);

		Requete cRequeteTmp_ = new Requete(1);
		cRequeteTmp_.ajouterClause(cSelectTmp_);
		cRequeteTmp_.ajouterClause(cFromTmp_);

		// The condition tree nests to the left, and each AND node carries the full text of its own
		// subtree and gets exactly two children. For example, this root node ends up holding the
		// join chain built next and the bSup/idTrimestre group, and its text is the whole WHERE
		// condition.
		Expression cExpressionLieeTmp_ = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n	AND		TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n	AND		TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n	AND\r\n	(\r\n		TBL_noteDetails.bSup = 0\r\n		AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	)");
		// The next three AND nodes each drop one join. Node _02 adds the TBL_noteDetails–TBL_Notes
		// join to node _03. Node _03 adds the TBL_Eleve–TBL_Notes join to node _04. Node _04 joins
		// TBL_classe to both TBL_User_mesEnfants and TBL_Eleve.
		Expression cExpressionLieeTmp_02 = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n	AND		TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n	AND		TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		Expression cExpressionLieeTmp_03 = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n	AND		TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		Expression cExpressionLieeTmp_04 = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n	AND		TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		// Leaf comparisons name each column with its table prefix, unlike the SELECT and GROUP BY
		// columns, and add the left operand before the right one, as in the text.
		Expression cExpressionLieeTmp_05 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe");
		Rubrique cRubriqueTmp_09 = new Rubrique();
		cRubriqueTmp_09.setNom("TBL_classe.IDTBL_classe");
		cRubriqueTmp_09.setAlias("IDTBL_classe");
		cRubriqueTmp_09.setNomFichier("TBL_classe");
		cRubriqueTmp_09.setAliasFichier("TBL_classe");
		cExpressionLieeTmp_05.ajouterElement(cRubriqueTmp_09);
		Rubrique cRubriqueTmp_010 = new Rubrique();
		cRubriqueTmp_010.setNom("TBL_User_mesEnfants.IDTBL_classe");
		cRubriqueTmp_010.setAlias("IDTBL_classe");
		cRubriqueTmp_010.setNomFichier("TBL_User_mesEnfants");
		cRubriqueTmp_010.setAliasFichier("TBL_User_mesEnfants");
		cExpressionLieeTmp_05.ajouterElement(cRubriqueTmp_010);
		// Children are attached bottom-up: node _04 receives both of its leaves before it is
		// itself added to node _03, and the same pattern continues up to the root.
		cExpressionLieeTmp_04.ajouterElement(cExpressionLieeTmp_05);
		Expression cExpressionLieeTmp_06 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		Rubrique cRubriqueTmp_011 = new Rubrique();
		cRubriqueTmp_011.setNom("TBL_classe.IDTBL_classe");
		cRubriqueTmp_011.setAlias("IDTBL_classe");
		cRubriqueTmp_011.setNomFichier("TBL_classe");
		cRubriqueTmp_011.setAliasFichier("TBL_classe");
		cExpressionLieeTmp_06.ajouterElement(cRubriqueTmp_011);
		Rubrique cRubriqueTmp_012 = new Rubrique();
		cRubriqueTmp_012.setNom("TBL_Eleve.IDTBL_classe");
		cRubriqueTmp_012.setAlias("IDTBL_classe");
		cRubriqueTmp_012.setNomFichier("TBL_Eleve");
		cRubriqueTmp_012.setAliasFichier("TBL_Eleve");
		cExpressionLieeTmp_06.ajouterElement(cRubriqueTmp_012);
		cExpressionLieeTmp_04.ajouterElement(cExpressionLieeTmp_06);
		cExpressionLieeTmp_03.ajouterElement(cExpressionLieeTmp_04);
		Expression cExpressionLieeTmp_07 = new Expression(9, "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		Rubrique cRubriqueTmp_013 = new Rubrique();
		cRubriqueTmp_013.setNom("TBL_Eleve.IDTBL_Eleve");
		cRubriqueTmp_013.setAlias("IDTBL_Eleve");
		cRubriqueTmp_013.setNomFichier("TBL_Eleve");
		cRubriqueTmp_013.setAliasFichier("TBL_Eleve");
		cExpressionLieeTmp_07.ajouterElement(cRubriqueTmp_013);
		Rubrique cRubriqueTmp_014 = new Rubrique();
		cRubriqueTmp_014.setNom("TBL_Notes.IDTBL_Eleve");
		cRubriqueTmp_014.setAlias("IDTBL_Eleve");
		cRubriqueTmp_014.setNomFichier("TBL_Notes");
		cRubriqueTmp_014.setAliasFichier("TBL_Notes");
		cExpressionLieeTmp_07.ajouterElement(cRubriqueTmp_014);
		cExpressionLieeTmp_03.ajouterElement(cExpressionLieeTmp_07);
		cExpressionLieeTmp_02.ajouterElement(cExpressionLieeTmp_03);
		Expression cExpressionLieeTmp_08 = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		Rubrique cRubriqueTmp_015 = new Rubrique();
		cRubriqueTmp_015.setNom("TBL_noteDetails.idAutoNote");
		cRubriqueTmp_015.setAlias("idAutoNote");
		cRubriqueTmp_015.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_015.setAliasFichier("TBL_noteDetails");
		cExpressionLieeTmp_08.ajouterElement(cRubriqueTmp_015);
		Rubrique cRubriqueTmp_016 = new Rubrique();
		cRubriqueTmp_016.setNom("TBL_Notes.IdAutoNote");
		cRubriqueTmp_016.setAlias("IdAutoNote");
		cRubriqueTmp_016.setNomFichier("TBL_Notes");
		cRubriqueTmp_016.setAliasFichier("TBL_Notes");
		cExpressionLieeTmp_08.ajouterElement(cRubriqueTmp_016);
		cExpressionLieeTmp_02.ajouterElement(cExpressionLieeTmp_08);
		// The join chain becomes the root's first child, and the filter group built below becomes
		// its second, matching the parenthesised part of the SQL text.
		cExpressionLieeTmp_.ajouterElement(cExpressionLieeTmp_02);
		// A row passes only when bSup equals 0 and idTrimestre equals the parameter value, so
		// every result row has bSup 0.
		Expression cExpressionLieeTmp_09 = new Expression(24, "AND", "TBL_noteDetails.bSup = 0\r\n		AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Expression cExpressionLieeTmp_010 = new Expression(9, "=", "TBL_noteDetails.bSup = 0");
		Rubrique cRubriqueTmp_017 = new Rubrique();
		cRubriqueTmp_017.setNom("TBL_noteDetails.bSup");
		cRubriqueTmp_017.setAlias("bSup");
		cRubriqueTmp_017.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_017.setAliasFichier("TBL_noteDetails");
		cExpressionLieeTmp_010.ajouterElement(cRubriqueTmp_017);
		// The constant is stored as the string "0", and a type code is set on the next line.
		Literal cLiteralTmp_ = new Literal();
		cLiteralTmp_.setValeur("0");
		cLiteralTmp_.setTypeWL(1);
		cExpressionLieeTmp_010.ajouterElement(cLiteralTmp_);
		cExpressionLieeTmp_09.ajouterElement(cExpressionLieeTmp_010);
		Expression cExpressionLieeTmp_011 = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Rubrique cRubriqueTmp_018 = new Rubrique();
		cRubriqueTmp_018.setNom("TBL_noteDetails.idTrimestre");
		cRubriqueTmp_018.setAlias("idTrimestre");
		cRubriqueTmp_018.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_018.setAliasFichier("TBL_noteDetails");
		cExpressionLieeTmp_011.ajouterElement(cRubriqueTmp_018);
		// The parameter node carries only its name; no value is set here, and the SQL text writes
		// it as {ParamidTrimestre#0}.
		Parametre cParametreTmp_ = new Parametre();
		cParametreTmp_.setNom("ParamidTrimestre");
		cExpressionLieeTmp_011.ajouterElement(cParametreTmp_);
		cExpressionLieeTmp_09.ajouterElement(cExpressionLieeTmp_011);
		cExpressionLieeTmp_.ajouterElement(cExpressionLieeTmp_09);
		// The Where clause wraps just the root expression, which already contains every condition.
		Where cWhereTmp_ = new Where();
		cWhereTmp_.ajouterElement(cExpressionLieeTmp_);
		cRequeteTmp_.ajouterClause(cWhereTmp_);

		// GROUP BY repeats the five selected columns in the same order, so each output row is a
		// distinct combination of them. For example, notes of two pupils with the same idClx, clx,
		// trimester and bSupForced collapse into one row.
		GroupBy cGroupByTmp_ = new GroupBy();
		Rubrique cRubriqueTmp_019 = new Rubrique();
		cRubriqueTmp_019.setNom("bSup");
		cRubriqueTmp_019.setAlias("bSup");
		cRubriqueTmp_019.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_019.setAliasFichier("TBL_noteDetails");
		cGroupByTmp_.ajouterElement(cRubriqueTmp_019);
		Rubrique cRubriqueTmp_020 = new Rubrique();
		cRubriqueTmp_020.setNom("idClx");
		cRubriqueTmp_020.setAlias("idClx");
		cRubriqueTmp_020.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_020.setAliasFichier("TBL_noteDetails");
		cGroupByTmp_.ajouterElement(cRubriqueTmp_020);
		Rubrique cRubriqueTmp_021 = new Rubrique();
		cRubriqueTmp_021.setNom("clx");
		cRubriqueTmp_021.setAlias("clx");
		cRubriqueTmp_021.setNomFichier("TBL_classe");
		cRubriqueTmp_021.setAliasFichier("TBL_classe");
		cGroupByTmp_.ajouterElement(cRubriqueTmp_021);
		Rubrique cRubriqueTmp_022 = new Rubrique();
		cRubriqueTmp_022.setNom("idTrimestre");
		cRubriqueTmp_022.setAlias("idTrimestre");
		cRubriqueTmp_022.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_022.setAliasFichier("TBL_noteDetails");
		cGroupByTmp_.ajouterElement(cRubriqueTmp_022);
		Rubrique cRubriqueTmp_023 = new Rubrique();
		cRubriqueTmp_023.setNom("bSupForced");
		cRubriqueTmp_023.setAlias("bSupForced");
		cRubriqueTmp_023.setNomFichier("TBL_noteDetails");
		cRubriqueTmp_023.setAliasFichier("TBL_noteDetails");
		cGroupByTmp_.ajouterElement(cRubriqueTmp_023);
		cRequeteTmp_.ajouterClause(cGroupByTmp_);

		// A Limit clause is attached with type, record count and offset all 0, while the SQL text
		// carries no LIMIT.
		Limit cLimitTmp_ = new Limit();
		cLimitTmp_.setType(0);
		cLimitTmp_.setNbEnregs(0);
		cLimitTmp_.setOffset(0);
		cRequeteTmp_.ajouterClause(cLimitTmp_);


		return cRequeteTmp_;
	}

	/**
	 * Returns the lowercase query file name, spelled the same as the raw resource used by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_note_nbtotalsaisie_parclasse_valider";
	}

	/**
	 * Maps a FROM position to its table name, with indices 0 to 4 following the From clause order.
	 * Any other index, including a negative one, yields null.
	 */
	@Override
	public String getNomFichier(int indice) {
		switch (indice){
			case 0 : return "TBL_noteDetails";
			case 1 : return "TBL_Notes";
			case 2 : return "TBL_Eleve";
			case 3 : return "TBL_classe";
			case 4 : return "TBL_User_mesEnfants";
			default: return null;
		}
	}

	/**
	 * Aliases equal table names here, so this switch mirrors getNomFichier case for case. Changing
	 * an alias in initArbre needs the matching case changed here.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch (indice){
			case 0 : return "TBL_noteDetails";
			case 1 : return "TBL_Notes";
			case 2 : return "TBL_Eleve";
			case 3 : return "TBL_classe";
			case 4 : return "TBL_User_mesEnfants";
			default: return null;
		}
	}

	/**
	 * Renvoie le code Source SQL Original tel que définit dans l'éditeur de requêtes.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The text pairs SELECT DISTINCT with a GROUP BY on all selected columns. It marks the
		// parameter as {ParamidTrimestre#0}, whereas the tree's Parametre uses the bare name.
		return " SELECT DISTINCT  TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.idClx AS idClx,\t TBL_classe.clx AS clx,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.bSupForced AS bSupForced  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe,\t TBL_User_mesEnfants  WHERE   TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe AND  TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#0} )  GROUP BY  TBL_noteDetails.bSup,\t TBL_noteDetails.idClx,\t TBL_classe.clx,\t TBL_noteDetails.idTrimestre,\t TBL_noteDetails.bSupForced";
	}

	/**
	 * Returns the mixed-case logical query name, which differs from getNomFichierWDR only in
	 * letter case.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Note_nbTotalSAisie_parClasse_valider";
	}

	/**
	 * Returns the id of the raw resource req_note_nbtotalsaisie_parclasse_valider from the
	 * application's R class.
	 */
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_nbtotalsaisie_parclasse_valider;
	}

}
