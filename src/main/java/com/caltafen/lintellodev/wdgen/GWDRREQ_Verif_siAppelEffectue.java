/*
 * Describes a parameterized query on TBL_Appel in two forms: the SQL text, and a node tree built
 * by initArbre. The query returns the rows that match a given user ID, call date and schedule ID.
 * The other overrides give the query's logical name, the one file it reads, and the raw resource
 * holding the query. initArbre builds each clause fully, then attaches it to the Requete in SQL
 * order: select, from, where, limit.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Verif_siAppelEffectue extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_Verif_siAppelEffectue";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 names a file, because the query reads just TBL_Appel; any other index,
		// including a negative one, yields null.
		if (indice == 0)
		{
			return "TBL_Appel";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the file name because the SQL gives TBL_Appel no separate alias; the
		// index rule is the same as in getNomFichier.
		if (indice == 0)
		{
			return "TBL_Appel";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// The generated resource field has the same name as the string from getNomFichierWDR, so
		// renaming the resource means changing both.
		return com.caltafen.lintellodev.R.raw.req_verif_siappeleffectue;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_verif_siappeleffectue";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {Name#n} placeholders number the three parameters 0 to 2 in WHERE order; the tree in
		// initArbre uses the same names without the #n suffix, so a rename must be made in both.
		return " SELECT  TBL_Appel.IDTBL_User AS IDTBL_User,\t TBL_Appel.dateAppel AS dateAppel,\t TBL_Appel.IDTBL_idHoraire AS IDTBL_idHoraire  FROM  TBL_Appel  WHERE   TBL_Appel.IDTBL_User = {ParamIDTBL_User#0} AND\tTBL_Appel.dateAppel = {ParamdateAppel#1} AND\tTBL_Appel.IDTBL_idHoraire = {ParamIDTBL_idHoraire#2}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier noeudFichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre;
		
		
		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
        select.setType(1);
		
		// The three output columns are added in the same order as the SQL SELECT list, each with
		// name equal to alias and bound to TBL_Appel.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_User");
		rubrique.setAlias("IDTBL_User");
		rubrique.setNomFichier("TBL_Appel");
		rubrique.setAliasFichier("TBL_Appel");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("dateAppel");
		rubrique.setAlias("dateAppel");
		rubrique.setNomFichier("TBL_Appel");
		rubrique.setAliasFichier("TBL_Appel");
		select.ajouterElement(rubrique);

		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_idHoraire");
		rubrique.setAlias("IDTBL_idHoraire");
		rubrique.setNomFichier("TBL_Appel");
		rubrique.setAliasFichier("TBL_Appel");
		select.ajouterElement(rubrique);
		
		// The single Fichier node uses the same name and alias that getNomFichier(0) and
		// getAliasFichier(0) report.
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		noeudFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		noeudFichier.setNom("TBL_Appel");
		noeudFichier.setAlias("TBL_Appel");
		from.ajouterElement(noeudFichier);

		// Select and from are attached first; where and limit follow once they are built.
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		
		// WHERE tree: ((user = param AND date = param) AND schedule = param)
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_Appel.IDTBL_User = {ParamIDTBL_User}\r\n\tAND\tTBL_Appel.dateAppel = {ParamdateAppel}\r\n\tAND\tTBL_Appel.IDTBL_idHoraire = {ParamIDTBL_idHoraire}");

			// The left AND node groups the user and date tests; the schedule test is attached
			// later, directly to the outer node, so the outer node ends with exactly two children.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression leftExpr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "TBL_Appel.IDTBL_User = {ParamIDTBL_User}\r\n\tAND\tTBL_Appel.dateAppel = {ParamdateAppel}");

				// Each comparison holds the column operand first and the parameter second; here
				// the column name carries the TBL_Appel prefix while the alias stays bare.
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression subExpr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_Appel.IDTBL_User = {ParamIDTBL_User}");

					rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					rubrique.setNom("TBL_Appel.IDTBL_User");
					rubrique.setAlias("IDTBL_User");
					rubrique.setNomFichier("TBL_Appel");
					rubrique.setAliasFichier("TBL_Appel");
					subExpr.ajouterElement(rubrique);

					parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					parametre.setNom("ParamIDTBL_User");
					subExpr.ajouterElement(parametre);
				leftExpr.ajouterElement(subExpr);

				// Reusing subExpr is harmless because the user comparison is already attached to
				// leftExpr.
				subExpr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_Appel.dateAppel = {ParamdateAppel}");

					rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					rubrique.setNom("TBL_Appel.dateAppel");
					rubrique.setAlias("dateAppel");
					rubrique.setNomFichier("TBL_Appel");
					rubrique.setAliasFichier("TBL_Appel");
					subExpr.ajouterElement(rubrique);

					parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					parametre.setNom("ParamdateAppel");
					subExpr.ajouterElement(parametre);
				leftExpr.ajouterElement(subExpr);
			expression.ajouterElement(leftExpr);

			// This third comparison goes onto the outer expression, not leftExpr, which gives the
			// tree its left-nested shape.
			subExpr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "TBL_Appel.IDTBL_idHoraire = {ParamIDTBL_idHoraire}");

				rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique.setNom("TBL_Appel.IDTBL_idHoraire");
				rubrique.setAlias("IDTBL_idHoraire");
				rubrique.setNomFichier("TBL_Appel");
				rubrique.setAliasFichier("TBL_Appel");
				subExpr.ajouterElement(rubrique);

				parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.setNom("ParamIDTBL_idHoraire");
				subExpr.ajouterElement(parametre);
			expression.ajouterElement(subExpr);
		where.ajouterElement(expression);

		// Where is attached only after its whole expression tree is complete.
		requete.ajouterClause(where);

		// The type, count and offset are all zero here, and the SQL text has no LIMIT clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
        limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		return requete;
	}

}
