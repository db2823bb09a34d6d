/*
 * Describes to the WinDev query engine a query that lists, for one IDTBL_user_prof value, the
 * distinct TBL_classeprof rows joined to their TBL_classe row, sorted by positclx. The query
 * exists in two forms. getCodeSQLOriginal gives it as SQL text. initArbre builds the same query as
 * a tree of Select, From, Where, OrderBy and Limit nodes. The remaining overrides report, by
 * index, the two files used in FROM, plus the query's logical name and the raw resource that goes
 * with it.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LstClasse_duProf extends WDDescRequeteWDR
{

	/**
	 * Returns the id of the generated raw resource whose name getNomFichierWDR also returns as a
	 * string, so the two must change together.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_lstclasse_duprof0;
	}

	/**
	 * The join is written as a WHERE equality rather than a JOIN clause, and DISTINCT removes rows
	 * that are identical across all five selected columns.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  TBL_classeprof.IDTBL_classeprof AS IDTBL_classeprof,	 TBL_classeprof.IDTBL_classe AS IDTBL_classe,	 TBL_classeprof.IDTBL_user_prof AS IDTBL_user_prof,	 TBL_classe.clx AS clx,	 TBL_classe.positclx AS positclx  FROM  TBL_classe,	 TBL_classeprof  WHERE   TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe  AND  ( TBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof#0} )  ORDER BY  positclx ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The order in which columns are added here fixes the select-list order, which must match
		// the SQL text and the INDEX_RUB option set on the ORDER BY column below.
		Select select1 = new Select();
		select1.setType(0);
		// Each Rubrique carries a column name and alias plus the file and file alias it comes
		// from; every alias here equals its name.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDTBL_classeprof");
		rubrique1.setAlias("IDTBL_classeprof");
		rubrique1.setNomFichier("TBL_classeprof");
		rubrique1.setAliasFichier("TBL_classeprof");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDTBL_classe");
		rubrique2.setAlias("IDTBL_classe");
		rubrique2.setNomFichier("TBL_classeprof");
		rubrique2.setAliasFichier("TBL_classeprof");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("IDTBL_user_prof");
		rubrique3.setAlias("IDTBL_user_prof");
		rubrique3.setNomFichier("TBL_classeprof");
		rubrique3.setAliasFichier("TBL_classeprof");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("clx");
		rubrique4.setAlias("clx");
		rubrique4.setNomFichier("TBL_classe");
		rubrique4.setAliasFichier("TBL_classe");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("positclx");
		rubrique5.setAlias("positclx");
		rubrique5.setNomFichier("TBL_classe");
		rubrique5.setAliasFichier("TBL_classe");
		select1.ajouterElement(rubrique5);
		// Files are added as TBL_classe then TBL_classeprof, the same order that getNomFichier and
		// getAliasFichier report as indexes 0 and 1.
		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("TBL_classe");
		fichier1.setAlias("TBL_classe");
		from1.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("TBL_classeprof");
		fichier2.setAlias("TBL_classeprof");
		from1.ajouterElement(fichier2);
		// Clauses are appended in the order they appear in the SQL text: select, from, where,
		// order by, then limit.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// Root AND node of the WHERE condition; its text repeats the condition, and its two
		// children added below are the join equality first, then the parameter filter.
		Expression expression1 = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe\r\n\tAND\r\n\t(\r\n\t\tTBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof}\r\n\t)");
		// Join equality whose two operands are column items, both using table-qualified names so
		// the two IDTBL_classe columns stay apart.
		Expression expression2 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("TBL_classe.IDTBL_classe");
		rubrique6.setAlias("IDTBL_classe");
		rubrique6.setNomFichier("TBL_classe");
		rubrique6.setAliasFichier("TBL_classe");
		expression2.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("TBL_classeprof.IDTBL_classe");
		rubrique7.setAlias("IDTBL_classe");
		rubrique7.setNomFichier("TBL_classeprof");
		rubrique7.setAliasFichier("TBL_classeprof");
		expression2.ajouterElement(rubrique7);
		expression1.ajouterElement(expression2);
		// The right operand of this comparison is a Parametre rather than a column, and the
		// Parametre's name equals the braced placeholder in this expression's text.
		Expression expression3 = new Expression(9, "=", "TBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("TBL_classeprof.IDTBL_user_prof");
		rubrique8.setAlias("IDTBL_user_prof");
		rubrique8.setNomFichier("TBL_classeprof");
		rubrique8.setAliasFichier("TBL_classeprof");
		expression3.ajouterElement(rubrique8);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamIDTBL_user_prof");
		expression3.ajouterElement(parametre1);
		expression1.ajouterElement(expression3);
		// The WHERE clause holds only the AND root; the two comparisons sit beneath it, not
		// directly in the clause.
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		OrderBy orderBy1 = new OrderBy();
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("positclx");
		rubrique9.setAlias("positclx");
		rubrique9.setNomFichier("TBL_classe");
		rubrique9.setAliasFichier("TBL_classe");
		// The INDEX_RUB value matches positclx's zero-based position in the select list (fifth of
		// five, so 4) and must follow it if the columns are reordered.
		rubrique9.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy1.ajouterElement(rubrique9);
		requete1.ajouterClause(orderBy1);
		// A Limit clause is appended although the SQL text has no LIMIT, with type, record count
		// and offset all set to 0.
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	/**
	 * Maps 0 to TBL_classe and 1 to TBL_classeprof, following the From order; any other index,
	 * such as 2 or -1, returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "TBL_classe";
			case 1:
				return "TBL_classeprof";
			default:
				return null;
		}
	}

	/**
	 * Gives the same results as getNomFichier, because each file's alias is identical to its name.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "TBL_classe";
			case 1:
				return "TBL_classeprof";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_LstClasse_duProf";
	}

	/**
	 * Must name the same raw resource that getIdWDR returns by id.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_lstclasse_duprof0";
	}
}
