/*
 * Describes a query that returns eight columns of TBL_EmploiTps for the rows whose IDTBL_User
 * equals the caller's ParamIDTBL_User. It does so by overriding the WDDescRequeteWDR hooks: the
 * logical name, the Android raw resource id, the single table read, the SQL text and a clause
 * tree. initArbre rebuilds the SQL text as SELECT, FROM, WHERE and LIMIT clauses, with no ORDER
 * BY, just as the text has none.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_remakt_Tpsv2 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_remakt_Tpsv2";
	}

	@Override
	public int getIdWDR()
	{
		// Resolved through the generated Android R class, so a raw resource named req_remakt_tpsv2
		// must exist or the build fails.
		return com.caltafen.lintellodev.R.raw.req_remakt_tpsv2;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_remakt_tpsv2";
	}

	/**
	 * Only position 0 names a table, since the query reads TBL_EmploiTps alone; every other
	 * position returns null.
	 */
	@Override
	public String getNomFichier(int position)
	{
		switch (position) {
			case 0 :
				return "TBL_EmploiTps";

		}
		return null;
	}
	/**
	 * The alias equals the table name because the FROM clause gives no separate alias.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0 :
				return "TBL_EmploiTps";

		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamIDTBL_User#0} placeholder is the value the caller supplies; a user with no
		// matching rows gets an empty result.
		return " SELECT  TBL_EmploiTps.IDTBL_EmploiTps AS IDTBL_EmploiTps,	 TBL_EmploiTps.IDTBL_User AS IDTBL_User,	 TBL_EmploiTps.IDTBL_idJour AS IDTBL_idJour,	 TBL_EmploiTps.IDTBL_idHoraire AS IDTBL_idHoraire,	 TBL_EmploiTps.idClx AS idClx,	 TBL_EmploiTps.classeEleve AS classeEleve,	 TBL_EmploiTps.matiere AS matiere,	 TBL_EmploiTps.matiereCrt AS matiereCrt  FROM  TBL_EmploiTps  WHERE   TBL_EmploiTps.IDTBL_User = {ParamIDTBL_User#0}";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		Select sqlSelect;
		Rubrique sqlRubrique;
		From sqlFrom;
		Fichier sqlFichier;
		Requete sqlRequete;
		Expression sqlExpression;
		Parametre sqlParametre;
		Where sqlWhere;
		Limit sqlLimit;

		// The select type here is 1, against 0 in GWDRREQ_recapPrisePhoto, and this SQL text has
		// no DISTINCT. Eight columns follow in the text's order, from IDTBL_EmploiTps to
		// matiereCrt.
		sqlSelect=new Select();
		sqlSelect.setType(1);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("IDTBL_EmploiTps");
				sqlRubrique.setAlias("IDTBL_EmploiTps");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("IDTBL_User");
				sqlRubrique.setAlias("IDTBL_User");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("IDTBL_idJour");
				sqlRubrique.setAlias("IDTBL_idJour");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("IDTBL_idHoraire");
				sqlRubrique.setAlias("IDTBL_idHoraire");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("idClx");
				sqlRubrique.setAlias("idClx");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("classeEleve");
				sqlRubrique.setAlias("classeEleve");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("matiere");
				sqlRubrique.setAlias("matiere");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("matiereCrt");
				sqlRubrique.setAlias("matiereCrt");
				sqlRubrique.setNomFichier("TBL_EmploiTps");
				sqlRubrique.setAliasFichier("TBL_EmploiTps");
				sqlSelect.ajouterElement(sqlRubrique);

		sqlFrom=new From();
				sqlFichier=new Fichier();
				sqlFichier.setNom("TBL_EmploiTps");
				sqlFichier.setAlias("TBL_EmploiTps");
				sqlFrom.ajouterElement(sqlFichier);

		sqlRequete=new Requete(1);
		sqlRequete.ajouterClause(sqlSelect);
		sqlRequete.ajouterClause(sqlFrom);
				// The column operand goes in before the parameter, matching the left and right
				// sides of the '='. Here the column is named with its table prefix,
				// TBL_EmploiTps.IDTBL_User, while its alias stays the bare IDTBL_User.
				sqlExpression=new Expression(9,"=","TBL_EmploiTps.IDTBL_User = {ParamIDTBL_User}");

						sqlRubrique=new Rubrique();
						sqlRubrique.setNom("TBL_EmploiTps.IDTBL_User");
						sqlRubrique.setAlias("IDTBL_User");
						sqlRubrique.setNomFichier("TBL_EmploiTps");
						sqlRubrique.setAliasFichier("TBL_EmploiTps");
						sqlExpression.ajouterElement(sqlRubrique);
						sqlParametre=new Parametre();
						sqlParametre.setNom("ParamIDTBL_User");
        		sqlExpression.ajouterElement(sqlParametre);

				sqlWhere=new Where();

        		sqlWhere.ajouterElement(sqlExpression);
		sqlRequete.ajouterClause(sqlWhere);
		// Appended after WHERE as the last clause, with type, record count and offset all zero;
		// the SQL text carries no LIMIT.
		sqlLimit=new Limit();
		sqlLimit.setType(0);
		sqlLimit.setNbEnregs(0);
		sqlLimit.setOffset(0);
		sqlRequete.ajouterClause(sqlLimit);
		return sqlRequete;
	}
}
