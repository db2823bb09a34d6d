/*
 * Describes a query that lists calls from TBL_Appel for one date, joined to TBL_idHoraire on
 * IDTBL_idHoraire and sorted by date descending, then time ascending. initArbre builds the query
 * as a clause tree: select, from, where, order by and limit, in the same order as the SQL text.
 * getCodeSQLOriginal returns that SQL as text. The other overrides give the logical name, the file
 * name, the resource id, and the table names and aliases by index.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_istoAppel_ extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		return "req_istoappel_";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Seven columns are selected, all from TBL_Appel except horaire, which comes from
		// TBL_idHoraire. They are added in the same order as the column list in
		// getCodeSQLOriginal.
		Select select = new Select();
		select.setType(0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("dateAppel");
		rub1.setAlias("dateAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("heureAppel");
		rub1.setAlias("heureAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("nbAbs");
		rub1.setAlias("nbAbs");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("classeAppel");
		rub1.setAlias("classeAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("horaire");
		rub1.setAlias("horaire");
		rub1.setNomFichier("TBL_idHoraire");
		rub1.setAliasFichier("TBL_idHoraire");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("idappelauto");
		rub1.setAlias("idappelauto");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		rub1 = new Rubrique();
		rub1.setNom("matiere");
		rub1.setAlias("matiere");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		select.ajouterElement(rub1);
		
		// Tables are added as index 0 TBL_idHoraire and index 1 TBL_Appel, the same indices that
		// getNomFichier and getAliasFichier map.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("TBL_idHoraire");
		fichier.setAlias("TBL_idHoraire");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("TBL_Appel");
		fichier.setAlias("TBL_Appel");
		from.ajouterElement(fichier);
		Requete arbre = new Requete(1);
		arbre.ajouterClause(select);
		arbre.ajouterClause(from);
		
		Where where = new Where();
		// expr1 is the AND node that holds the whole condition text. Its two children, added
		// below, are the join equality between the tables and the date comparison.
		Expression expr1 = new Expression(24, "AND", "TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire\r\n\tAND\r\n\t(\r\n\t\tTBL_Appel.dateAppel = {ParamdateAppel}\r\n\t)");
		Expression expr2 = new Expression(9, "=", "TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire");
		rub1 = new Rubrique();
		rub1.setNom("TBL_idHoraire.IDTBL_idHoraire");
		rub1.setAlias("IDTBL_idHoraire");
		rub1.setNomFichier("TBL_idHoraire");
		rub1.setAliasFichier("TBL_idHoraire");
		expr2.ajouterElement(rub1);
		rub1 = new Rubrique();
		rub1.setNom("TBL_Appel.IDTBL_idHoraire");
		rub1.setAlias("IDTBL_idHoraire");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		expr2.ajouterElement(rub1);
		expr1.ajouterElement(expr2);
		expr2 = new Expression(9, "=", "TBL_Appel.dateAppel = {ParamdateAppel}");
		rub1 = new Rubrique();
		rub1.setNom("TBL_Appel.dateAppel");
		rub1.setAlias("dateAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		expr2.ajouterElement(rub1);
		// The parameter name has to match the {ParamdateAppel} placeholder written in the
		// condition text above.
		Parametre param1 = new Parametre();
		param1.setNom("ParamdateAppel");
		expr2.ajouterElement(param1);
		expr1.ajouterElement(expr2);
		where.ajouterElement(expr1);
		arbre.ajouterClause(where);
		// TRI "1" on dateAppel and "0" on heureAppel correspond to DESC and ASC in the SQL text.
		// INDEX_RUB values 0 and 1 equal each column's position in the select list.
		OrderBy orderby = new OrderBy();
		rub1 = new Rubrique();
		rub1.setNom("dateAppel");
		rub1.setAlias("dateAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		rub1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby.ajouterElement(rub1);
		rub1 = new Rubrique();
		rub1.setNom("heureAppel");
		rub1.setAlias("heureAppel");
		rub1.setNomFichier("TBL_Appel");
		rub1.setAliasFichier("TBL_Appel");
		rub1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rub1);
		arbre.ajouterClause(orderby);
		// The limit clause is appended after order by, so the tree's clause order follows the
		// order of the SQL statement.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		arbre.ajouterClause(limit);
		return arbre;
	}
	
	@Override
	public String getNomFichier(int p_iIndice)
	{
		// Index 0 is TBL_idHoraire and index 1 is TBL_Appel, following the from-clause order; any
		// other index, negative ones included, returns null.
		switch (p_iIndice)
		{
			case 0:
				return "TBL_idHoraire";
			case 1:
				return "TBL_Appel";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_istoAppel_";
	}
	
	@Override
	public String getAliasFichier(int p_iIndice)
	{
		// Returns the same names as getNomFichier, because each table's alias was set equal to its
		// name in initArbre.
		switch (p_iIndice)
		{
			case 0:
				return "TBL_idHoraire";
			case 1:
				return "TBL_Appel";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Unlike the expression text in initArbre, the placeholder here carries a #0 suffix.
		return " SELECT DISTINCT  TBL_Appel.dateAppel AS dateAppel,\t TBL_Appel.heureAppel AS heureAppel,\t TBL_Appel.nbAbs AS nbAbs,\t TBL_Appel.classeAppel AS classeAppel,\t TBL_idHoraire.horaire AS horaire,\t TBL_Appel.idappelauto AS idappelauto,\t TBL_Appel.matiere AS matiere  FROM  TBL_idHoraire,\t TBL_Appel  WHERE   TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire  AND  ( TBL_Appel.dateAppel = {ParamdateAppel#0} )  ORDER BY  dateAppel DESC,\t heureAppel ASC";
	}

	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated R class and points to the raw resource named like
		// getNomFichierWDR's value.
		return com.caltafen.lintellodev.R.raw.req_istoappel_;
	}

}
