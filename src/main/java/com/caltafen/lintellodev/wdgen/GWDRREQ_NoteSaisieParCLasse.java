/*
 * Describes a single-table query over TBL_noteDetails that returns ten columns for the rows whose
 * bSup is 0 and whose idTrimestre and idClx match two parameters, sorted by dateSaisie ascending.
 * initArbre builds the query tree in SQL clause order, and getCodeSQLOriginal keeps the same query
 * as text, so both must change together. getNomFichier and getAliasFichier expose the one table at
 * index 0, and the WDR name and raw resource id link this description to its stored query file.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_NoteSaisieParCLasse extends WDDescRequeteWDR {
	public GWDRREQ_NoteSaisieParCLasse() {
	}
	@Override
	public String getNomFichierWDR() {
		return "req_notesaisieparclasse";
	}
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_notesaisieparclasse;
	}
	@Override
	public String getNomFichier(int index) {
		switch (index) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0 :
				return "TBL_noteDetails";
		}
		return null;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The ten columns are added in the same order as the SQL text's select list. That order
		// matters because the ORDER BY clause refers to its column by position.
		Requete requete = new Requete(1);
		Select select = new Select();
		select.setType(0);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("idAutoNote");
		rub0.setAlias("idAutoNote");
		rub0.setNomFichier("TBL_noteDetails");
		rub0.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("MatiereSaisie");
		rub1.setAlias("MatiereSaisie");
		rub1.setNomFichier("TBL_noteDetails");
		rub1.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("typeBase");
		rub2.setAlias("typeBase");
		rub2.setNomFichier("TBL_noteDetails");
		rub2.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("titre");
		rub3.setAlias("titre");
		rub3.setNomFichier("TBL_noteDetails");
		rub3.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("idTrimestre");
		rub4.setAlias("idTrimestre");
		rub4.setNomFichier("TBL_noteDetails");
		rub4.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("IdProf");
		rub5.setAlias("IdProf");
		rub5.setNomFichier("TBL_noteDetails");
		rub5.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub5);
		Rubrique rub6 = new Rubrique();
		rub6.setNom("idClx");
		rub6.setAlias("idClx");
		rub6.setNomFichier("TBL_noteDetails");
		rub6.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub6);
		Rubrique rub7 = new Rubrique();
		rub7.setNom("bEnvoi");
		rub7.setAlias("bEnvoi");
		rub7.setNomFichier("TBL_noteDetails");
		rub7.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub7);
		Rubrique rub8 = new Rubrique();
		rub8.setNom("bSup");
		rub8.setAlias("bSup");
		rub8.setNomFichier("TBL_noteDetails");
		rub8.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub8);
		Rubrique rub9 = new Rubrique();
		rub9.setNom("dateSaisie");
		rub9.setAlias("dateSaisie");
		rub9.setNomFichier("TBL_noteDetails");
		rub9.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rub9);
		requete.ajouterClause(select);
		From from = new From();
		Fichier fic0 = new Fichier();
		fic0.setNom("TBL_noteDetails");
		fic0.setAlias("TBL_noteDetails");
		from.ajouterElement(fic0);
		requete.ajouterClause(from);
		Where where = new Where();
		// The ANDs are nested to the left: exp00 combines the bSup and idTrimestre tests, and exp0
		// adds the idClx test. The three conditions are therefore grouped as (bSup = 0 AND
		// idTrimestre = param) AND idClx = param, and each node keeps the text of its own
		// fragment.
		Expression exp0 = new Expression(24,"AND","TBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}");
		Expression exp00 = new Expression(24,"AND","TBL_noteDetails.bSup = 0\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Expression exp000 = new Expression(9,"=","TBL_noteDetails.bSup = 0");
		Rubrique Rub000 = new Rubrique();
		Rub000.setNom("TBL_noteDetails.bSup");
		Rub000.setAlias("bSup");
		Rub000.setNomFichier("TBL_noteDetails");
		Rub000.setAliasFichier("TBL_noteDetails");
		exp000.ajouterElement(Rub000);
		// bSup is compared with a constant Literal rather than a Parametre, so callers supply only
		// ParamidTrimestre and ParamidClx. The constant is given as the string "0".
		Literal Lt0 = new Literal();
		Lt0.setValeur("0");
		Lt0.setTypeWL(1);
		exp000.ajouterElement(Lt0);
		exp00.ajouterElement(exp000);
		Expression exp001 = new Expression(9,"=","TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Rubrique Rub001 = new Rubrique();
		Rub001.setNom("TBL_noteDetails.idTrimestre");
		Rub001.setAlias("idTrimestre");
		Rub001.setNomFichier("TBL_noteDetails");
		Rub001.setAliasFichier("TBL_noteDetails");
		exp001.ajouterElement(Rub001);
		// Param0 and then Param1 match the #0 and #1 markers in the SQL text, so the order in
		// which they are added here must stay the same.
		Parametre Param0 = new Parametre();
		Param0.setNom("ParamidTrimestre");
		exp001.ajouterElement(Param0);
		exp00.ajouterElement(exp001);
		exp0.ajouterElement(exp00);
		Expression exp01 = new Expression(9,"=","TBL_noteDetails.idClx = {ParamidClx}");
		Rubrique Rub010 = new Rubrique();
		Rub010.setNom("TBL_noteDetails.idClx");
		Rub010.setAlias("idClx");
		Rub010.setNomFichier("TBL_noteDetails");
		Rub010.setAliasFichier("TBL_noteDetails");
		exp01.ajouterElement(Rub010);
		Parametre Param1 = new Parametre();
		Param1.setNom("ParamidClx");
		exp01.ajouterElement(Param1);
		exp0.ajouterElement(exp01);
		where.ajouterElement(exp0);
		requete.ajouterClause(where);
		OrderBy orderby = new OrderBy();
		Rubrique Rub2 = new Rubrique();
		// INDEX_RUB "9" is dateSaisie's zero-based position in the select list, where it is rub9,
		// the tenth column added. Adding or removing any column before it would shift this number.
		// The SQL text gives this sort as ASC.
		Rub2.setNom("dateSaisie");
		Rub2.setAlias("dateSaisie");
		Rub2.setNomFichier("TBL_noteDetails");
		Rub2.setAliasFichier("TBL_noteDetails");
		Rub2.ajouterOption(EWDOptionRequete.TRI,"0");
		Rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"9");
		orderby.ajouterElement(Rub2);
		requete.ajouterClause(orderby);
		// The SQL text has no row limit, yet a Limit clause with every setting at zero is still
		// appended to close the tree.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	@Override
	public String getCodeSQLOriginal() {
		// Text form of the query that initArbre builds. The parameter markers {ParamidTrimestre#0}
		// and {ParamidClx#1} are numbered in the order the parameters appear.
		return " SELECT DISTINCT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#0} AND\tTBL_noteDetails.idClx = {ParamidClx#1}  ORDER BY  dateSaisie ASC";
	}
	@Override
	public String getNomLogique() {
		return "REQ_NoteSaisieParCLasse";
	}
}
