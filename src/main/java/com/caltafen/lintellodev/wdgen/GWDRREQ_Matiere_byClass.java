/*
 * Describes one fixed read query to the surrounding query engine by overriding the accessors of
 * WDDescRequeteWDR: the SQL text, the name of the single table it reads, the logical and resource
 * names, and a hand-built clause tree. The query selects eight columns of TBL_EmploiTps for rows
 * matching both a day id and a time-slot id, each supplied as a named parameter. initArbre
 * assembles the tree from select, from, where and limit clauses. Its column, table and parameter
 * names must stay in step with the string getCodeSQLOriginal returns, since both describe the same
 * query.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Matiere_byClass extends WDDescRequeteWDR
{

	public String getCodeSQLOriginal()
	{
				// Placeholders carry the suffixes #0 and #1, which the Parametre names in
				// initArbre leave off; the part before the suffix must match those names.
				return " SELECT DISTINCT  TBL_EmploiTps.IDTBL_EmploiTps AS IDTBL_EmploiTps,\t TBL_EmploiTps.IDTBL_User AS IDTBL_User,\t TBL_EmploiTps.IDTBL_idJour AS IDTBL_idJour,\t TBL_EmploiTps.IDTBL_idHoraire AS IDTBL_idHoraire,\t TBL_EmploiTps.idClx AS idClx,\t TBL_EmploiTps.classeEleve AS classeEleve,\t TBL_EmploiTps.matiere AS matiere,\t TBL_EmploiTps.matiereCrt AS matiereCrt  FROM  TBL_EmploiTps  WHERE   TBL_EmploiTps.IDTBL_idJour = {ParamIDTBL_idJour#0} AND\tTBL_EmploiTps.IDTBL_idHoraire = {ParamIDTBL_idHoraire#1}";
	}

	/**
	 * Only index 0 is answered because the query reads one table; any other index, negative ones
	 * included, falls through to null.
	 */
	public String getNomFichier(int indice)
	{
		switch(indice) {
			case 0 : return "TBL_EmploiTps";

		}
		return null;
	}

	public String getNomLogique()
	{
		return "REQ_Matiere_byClass";
	}

	public String getNomFichierWDR()
	{
		return "req_matiere_byclass";
	}

	public int getIdWDR()
	{
		// Raw resource id from the Android R class; its name matches the lowercase name
		// getNomFichierWDR returns.
		return com.caltafen.lintellodev.R.raw.req_matiere_byclass;
	}

	/**
	 * Alias and file name are the same for index 0, so columns are qualified with the table name
	 * itself; other indices yield null.
	 */
	public String getAliasFichier(int indice)
	{
		switch(indice) {
			case 0 : return "TBL_EmploiTps";

		}
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(0);
		// Each selected column uses one name as both column and alias, with TBL_EmploiTps as both
		// table name and table alias; the additions follow the column order of the SQL string.
		WDDescRequeteWDR.Rubrique rubr0 = new WDDescRequeteWDR.Rubrique();
		rubr0.setNom("IDTBL_EmploiTps");
		rubr0.setAlias("IDTBL_EmploiTps");
		rubr0.setNomFichier("TBL_EmploiTps");
		rubr0.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr0);

		WDDescRequeteWDR.Rubrique rubr1 = new WDDescRequeteWDR.Rubrique();
		rubr1.setNom("IDTBL_User");
		rubr1.setAlias("IDTBL_User");
		rubr1.setNomFichier("TBL_EmploiTps");
		rubr1.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr1);

		WDDescRequeteWDR.Rubrique rubr2 = new WDDescRequeteWDR.Rubrique();
		rubr2.setNom("IDTBL_idJour");
		rubr2.setAlias("IDTBL_idJour");
		rubr2.setNomFichier("TBL_EmploiTps");
		rubr2.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr2);

		WDDescRequeteWDR.Rubrique rubr3 = new WDDescRequeteWDR.Rubrique();
		rubr3.setNom("IDTBL_idHoraire");
		rubr3.setAlias("IDTBL_idHoraire");
		rubr3.setNomFichier("TBL_EmploiTps");
		rubr3.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr3);

		WDDescRequeteWDR.Rubrique rubr4 = new WDDescRequeteWDR.Rubrique();
		rubr4.setNom("idClx");
		rubr4.setAlias("idClx");
		rubr4.setNomFichier("TBL_EmploiTps");
		rubr4.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr4);

		WDDescRequeteWDR.Rubrique rubr5 = new WDDescRequeteWDR.Rubrique();
		rubr5.setNom("classeEleve");
		rubr5.setAlias("classeEleve");
		rubr5.setNomFichier("TBL_EmploiTps");
		rubr5.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr5);

		WDDescRequeteWDR.Rubrique rubr6 = new WDDescRequeteWDR.Rubrique();
		rubr6.setNom("matiere");
		rubr6.setAlias("matiere");
		rubr6.setNomFichier("TBL_EmploiTps");
		rubr6.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr6);

		WDDescRequeteWDR.Rubrique rubr7 = new WDDescRequeteWDR.Rubrique();
		rubr7.setNom("matiereCrt");
		rubr7.setAlias("matiereCrt");
		rubr7.setNomFichier("TBL_EmploiTps");
		rubr7.setAliasFichier("TBL_EmploiTps");
		select.ajouterElement(rubr7);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fich0 = new WDDescRequeteWDR.Fichier();
		fich0.setNom("TBL_EmploiTps");
		fich0.setAlias("TBL_EmploiTps");
		from.ajouterElement(fich0);

		// Clauses go in as select, from, where, limit, the order those clauses take in a SQL
		// SELECT.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The AND node gets its two equality children only after each child has its column and
		// parameter attached. Its text repeats the filter without the parameter suffixes and with
		// a line break before AND.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_EmploiTps.IDTBL_idJour = {ParamIDTBL_idJour}\r\n\tAND\tTBL_EmploiTps.IDTBL_idHoraire = {ParamIDTBL_idHoraire}");
		WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(9, "=", "TBL_EmploiTps.IDTBL_idJour = {ParamIDTBL_idJour}");
		// Unlike the select columns, the filter column name is qualified with the table, while the
		// alias is the bare column name.
		WDDescRequeteWDR.Rubrique rubr8 = new WDDescRequeteWDR.Rubrique();
		rubr8.setNom("TBL_EmploiTps.IDTBL_idJour");
		rubr8.setAlias("IDTBL_idJour");
		rubr8.setNomFichier("TBL_EmploiTps");
		rubr8.setAliasFichier("TBL_EmploiTps");
		expr1.ajouterElement(rubr8);

		WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();
		param0.setNom("ParamIDTBL_idJour");
		expr1.ajouterElement(param0);

		expr0.ajouterElement(expr1);
		WDDescRequeteWDR.Expression expr2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_EmploiTps.IDTBL_idHoraire = {ParamIDTBL_idHoraire}");
		WDDescRequeteWDR.Rubrique rubr9 = new WDDescRequeteWDR.Rubrique();
		rubr9.setNom("TBL_EmploiTps.IDTBL_idHoraire");
		rubr9.setAlias("IDTBL_idHoraire");
		rubr9.setNomFichier("TBL_EmploiTps");
		rubr9.setAliasFichier("TBL_EmploiTps");
		expr2.ajouterElement(rubr9);

		WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
		param1.setNom("ParamIDTBL_idHoraire");
		expr2.ajouterElement(param1);

		expr0.ajouterElement(expr2);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr0);
		requete.ajouterClause(where);
		// Every limit setting is zero, and the SQL string has no row limit clause.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
