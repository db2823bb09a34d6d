/*
 * Describes, as a tree of clause objects, a query that reads ten columns of TBL_noteDetails for
 * rows with bSup equal to 1 and a given idTrimestre and idClx, sorted by dateSaisie. initArbre
 * builds the tree in clause order SELECT, FROM, WHERE, ORDER BY, then Limit, and returns it. The
 * other overrides supply the resource name and id, the single table's name and alias, the
 * equivalent SQL text and the logical query name. The tree and getCodeSQLOriginal express the same
 * query separately, so a change to one must be mirrored in the other, including column order and
 * parameter names.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête REQ_NoteSaisieParCLasse_noteSup
 */
public class GWDRREQ_NoteSaisieParCLasse_noteSup extends WDDescRequeteWDR {
	/**
	 * {@inheritDoc} 
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// --- SELECT
		Select selectTmp1 = new Select();
		selectTmp1.setType(0);
		{
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp1 = new Rubrique();
			// Each column takes the same four settings (column name, output alias, table name,
			// table alias) and is then appended to the SELECT. Append order sets the column
			// positions: idAutoNote is position 0 and dateSaisie, added tenth, is position 9.
			rubriqueTmp1.setNom("idAutoNote");
			rubriqueTmp1.setAlias("idAutoNote");
			rubriqueTmp1.setNomFichier("TBL_noteDetails");
			rubriqueTmp1.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp1);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp2 = new Rubrique();
			rubriqueTmp2.setNom("MatiereSaisie");
			rubriqueTmp2.setAlias("MatiereSaisie");
			rubriqueTmp2.setNomFichier("TBL_noteDetails");
			rubriqueTmp2.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp2);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp3 = new Rubrique();
			rubriqueTmp3.setNom("typeBase");
			rubriqueTmp3.setAlias("typeBase");
			rubriqueTmp3.setNomFichier("TBL_noteDetails");
			rubriqueTmp3.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp3);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp4 = new Rubrique();
			rubriqueTmp4.setNom("titre");
			rubriqueTmp4.setAlias("titre");
			rubriqueTmp4.setNomFichier("TBL_noteDetails");
			rubriqueTmp4.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp4);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp5 = new Rubrique();
			rubriqueTmp5.setNom("idTrimestre");
			rubriqueTmp5.setAlias("idTrimestre");
			rubriqueTmp5.setNomFichier("TBL_noteDetails");
			rubriqueTmp5.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp5);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp6 = new Rubrique();
			rubriqueTmp6.setNom("IdProf");
			rubriqueTmp6.setAlias("IdProf");
			rubriqueTmp6.setNomFichier("TBL_noteDetails");
			rubriqueTmp6.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp6);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp7 = new Rubrique();
			rubriqueTmp7.setNom("idClx");
			rubriqueTmp7.setAlias("idClx");
			rubriqueTmp7.setNomFichier("TBL_noteDetails");
			rubriqueTmp7.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp7);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp8 = new Rubrique();
			rubriqueTmp8.setNom("bEnvoi");
			rubriqueTmp8.setAlias("bEnvoi");
			rubriqueTmp8.setNomFichier("TBL_noteDetails");
			rubriqueTmp8.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp8);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp9 = new Rubrique();
			rubriqueTmp9.setNom("bSup");
			rubriqueTmp9.setAlias("bSup");
			rubriqueTmp9.setNomFichier("TBL_noteDetails");
			rubriqueTmp9.setAliasFichier("TBL_noteDetails");
			selectTmp1.ajouterElement(rubriqueTmp9);
			// --- SELECT.Rubrique
			Rubrique rubriqueTmp10 = new Rubrique();
			rubriqueTmp10.setNom("dateSaisie");
			rubriqueTmp10.setAlias("dateSaisie");
			rubriqueTmp10.setNomFichier("TBL_noteDetails");
			rubriqueTmp10.setAliasFichier("TBL_noteDetails");
			// dateSaisie must stay the tenth column appended, because the ORDER BY entry below
			// refers to it by position 9 rather than by name alone.
			selectTmp1.ajouterElement(rubriqueTmp10);
		}
		// --- FROM
		From fromTmp1 = new From();
		{
			// --- FROM.Fichier
			Fichier fichierTmp1 = new Fichier();
			// The only table read. Its name and alias match what getNomFichier and getAliasFichier
			// return for index 0, and what each Rubrique in this tree names as its table.
			fichierTmp1.setNom("TBL_noteDetails");
			fichierTmp1.setAlias("TBL_noteDetails");
			fromTmp1.ajouterElement(fichierTmp1);
		}
		// --- Requete
		Requete requeteTmp1 = new Requete(1);
		// SELECT and FROM are attached first, then WHERE, ORDER BY and Limit, following the clause
		// order of the SQL text in getCodeSQLOriginal.
		requeteTmp1.ajouterClause(selectTmp1);
		requeteTmp1.ajouterClause(fromTmp1);
		// --- Requete.Where
		Where whereTmp1 = new Where();
		{
			// --- Where.Expression
			Expression expressionTmp1 = new Expression(24, "AND", "TBL_noteDetails.bSup = 1\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}");
			{
				// --- Where.Expression.Expression
				Expression expressionTmp2 = new Expression(24, "AND", "TBL_noteDetails.bSup = 1\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
				{
					// --- Where.Expression.Expression.Expression
					Expression expressionTmp3 = new Expression(9, "=", "TBL_noteDetails.bSup = 1");
					{
						// --- Where.Expression.Expression.Expression.Rubrique
						Rubrique rubriqueTmp11 = new Rubrique();
						// Inside WHERE conditions the column name is qualified with the table name
						// while the alias stays bare, unlike the SELECT entries above.
						rubriqueTmp11.setNom("TBL_noteDetails.bSup");
						rubriqueTmp11.setAlias("bSup");
						rubriqueTmp11.setNomFichier("TBL_noteDetails");
						rubriqueTmp11.setAliasFichier("TBL_noteDetails");
						expressionTmp3.ajouterElement(rubriqueTmp11);
						// --- Where.Expression.Expression.Expression.Literal
						Literal literalTmp1 = new Literal();
						// The right-hand side is a constant literal given as the string "1", not a
						// parameter, so this condition is the same on every run.
						literalTmp1.setValeur("1");
						literalTmp1.setTypeWL(1);
						expressionTmp3.ajouterElement(literalTmp1);
					}
					// The three conditions nest to the left. This inner AND holds the bSup test
					// and the idTrimestre test, and the outer AND joins it with the idClx test,
					// giving ((bSup = 1 AND idTrimestre = P1) AND idClx = P2).
					expressionTmp2.ajouterElement(expressionTmp3);
					// --- Where.Expression.Expression.Expression
					Expression expressionTmp4 = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
					{
						// --- Where.Expression.Expression.Expression.Rubrique
						Rubrique rubriqueTmp12 = new Rubrique();
						rubriqueTmp12.setNom("TBL_noteDetails.idTrimestre");
						rubriqueTmp12.setAlias("idTrimestre");
						rubriqueTmp12.setNomFichier("TBL_noteDetails");
						rubriqueTmp12.setAliasFichier("TBL_noteDetails");
						expressionTmp4.ajouterElement(rubriqueTmp12);
						// --- Where.Expression.Expression.Expression.Parametre
						Parametre parametreTmp1 = new Parametre();
						// This name must match the placeholder in the SQL text, where it appears
						// first and is numbered #0; ParamidClx comes second as #1.
						parametreTmp1.setNom("ParamidTrimestre");
						expressionTmp4.ajouterElement(parametreTmp1);
					}
					expressionTmp2.ajouterElement(expressionTmp4);
				}
				expressionTmp1.ajouterElement(expressionTmp2);
				// --- Where.Expression.Expression
				Expression expressionTmp5 = new Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");
				{
					// --- Where.Expression.Expression.Rubrique
					Rubrique rubriqueTmp13 = new Rubrique();
					rubriqueTmp13.setNom("TBL_noteDetails.idClx");
					rubriqueTmp13.setAlias("idClx");
					rubriqueTmp13.setNomFichier("TBL_noteDetails");
					rubriqueTmp13.setAliasFichier("TBL_noteDetails");
					expressionTmp5.ajouterElement(rubriqueTmp13);
					// --- Where.Expression.Expression.Parametre
					Parametre parametreTmp2 = new Parametre();
					parametreTmp2.setNom("ParamidClx");
					expressionTmp5.ajouterElement(parametreTmp2);
				}
				// The second operand of the outer AND is added after the inner AND, so the
				// operands keep the order of the condition text.
				expressionTmp1.ajouterElement(expressionTmp5);
			}
			whereTmp1.ajouterElement(expressionTmp1);
		}
		// The WHERE holds one root expression, and all filtering is carried by that nested AND
		// tree.
		requeteTmp1.ajouterClause(whereTmp1);
		// --- OrderBy
		OrderBy orderByTmp1 = new OrderBy();
		{
			// --- OrderBy.Rubrique
			Rubrique rubriqueTmp14 = new Rubrique();
			rubriqueTmp14.setNom("dateSaisie");
			rubriqueTmp14.setAlias("dateSaisie");
			rubriqueTmp14.setNomFichier("TBL_noteDetails");
			rubriqueTmp14.setAliasFichier("TBL_noteDetails");
			rubriqueTmp14.ajouterOption(EWDOptionRequete.TRI, "0");
			// INDEX_RUB points back into the SELECT list by zero-based position: dateSaisie is the
			// tenth column, so its index is 9. The SQL text sorts this column ascending.
			rubriqueTmp14.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
			orderByTmp1.ajouterElement(rubriqueTmp14);
		}
		requeteTmp1.ajouterClause(orderByTmp1);
		// --- Limit
		Limit limitTmp1 = new Limit();
		// The Limit clause is added with zero count and zero offset, and the SQL text in
		// getCodeSQLOriginal has no LIMIT clause.
		limitTmp1.setType(0);
		limitTmp1.setNbEnregs(0);
		limitTmp1.setOffset(0);
		requeteTmp1.ajouterClause(limitTmp1);
		return requeteTmp1;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public String getNomFichierWDR() {
		// This is the lower-case form of the name from getNomLogique, and it matches the raw
		// resource field used by getIdWDR.
		return "req_notesaisieparclasse_notesup";
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public int getIdWDR() {
		// The identifier comes from the app's generated R.raw class, and the field name equals the
		// string returned by getNomFichierWDR.
		return com.caltafen.lintellodev.R.raw.req_notesaisieparclasse_notesup;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public String getNomFichier(int numFichier) {
		// The query reads one table, so only index 0 maps to a name; any other index falls through
		// to null.
		switch(numFichier) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public String getAliasFichier(int numFichier) {
		switch(numFichier) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public String getCodeSQLOriginal() {
		// SQL text equivalent to the tree built in initArbre. It selects DISTINCT rows, and each
		// placeholder carries a #n suffix giving the parameter's position, counted from 0 in order
		// of appearance.
		return " SELECT DISTINCT  TBL_noteDetails.idAutoNote AS idAutoNote,	 TBL_noteDetails.MatiereSaisie AS MatiereSaisie,	 TBL_noteDetails.typeBase AS typeBase,	 TBL_noteDetails.titre AS titre,	 TBL_noteDetails.idTrimestre AS idTrimestre,	 TBL_noteDetails.IdProf AS IdProf,	 TBL_noteDetails.idClx AS idClx,	 TBL_noteDetails.bEnvoi AS bEnvoi,	 TBL_noteDetails.bSup AS bSup,	 TBL_noteDetails.dateSaisie AS dateSaisie  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.bSup = 1 AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre#0} AND	TBL_noteDetails.idClx = {ParamidClx#1}  ORDER BY  dateSaisie ASC";
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public String getNomLogique() {
		// The logical name differs from getNomFichierWDR only in letter case.
		return "REQ_NoteSaisieParCLasse_noteSup";
	}

}
