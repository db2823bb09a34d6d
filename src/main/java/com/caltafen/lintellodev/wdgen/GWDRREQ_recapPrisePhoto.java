/*
 * Describes one parameterized query to the framework by overriding the WDDescRequeteWDR hooks: a
 * logical name, the Android raw resource for the query, the one table it reads, the SQL text, and
 * a parsed clause tree. The query returns seven columns of tbl_savePhoto for the rows whose
 * datePhoto equals the caller's ParamdatePhoto, latest date and time first. initArbre rebuilds the
 * same query as SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, added in that order, so it and
 * getCodeSQLOriginal describe one query.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_recapPrisePhoto extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_recapPrisePhoto";
	}

	@Override
	public int getIdWDR()
	{
		// Resolved through the generated Android R class, so a raw resource named
		// req_recapprisephoto must exist or the build fails.
		return com.caltafen.lintellodev.R.raw.req_recapprisephoto;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_recapprisephoto";
	}

	/**
	 * Only position 0 has a table, because the query reads a single table; any other position
	 * falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int position)
	{
		switch (position) {
			case 0 :
				return "tbl_savePhoto";

		}
		return null;
	}
	/**
	 * Returns the same name as getNomFichier because the table is used without an alias.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0 :
				return "tbl_savePhoto";

		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamdatePhoto#0} placeholder is the value the caller supplies; if no row has that
		// datePhoto the result is empty.
		return " SELECT DISTINCT  tbl_savePhoto.idEleve AS idEleve,	 tbl_savePhoto.datePhoto AS datePhoto,	 tbl_savePhoto.matricule AS matricule,	 tbl_savePhoto.nomEleve AS nomEleve,	 tbl_savePhoto.clxEleve AS clxEleve,	 tbl_savePhoto.photSav AS photSav,	 tbl_savePhoto.heurePhoto AS heurePhoto  FROM  tbl_savePhoto  WHERE   tbl_savePhoto.datePhoto = {ParamdatePhoto#0}  ORDER BY  datePhoto DESC,	 heurePhoto DESC";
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
		OrderBy sqlGroup;

		// Seven Rubrique columns follow in the SELECT order of the SQL text. Their zero-based
		// positions, idEleve 0 through heurePhoto 6, are what the ORDER BY keys point back to.
		sqlSelect=new Select();
		sqlSelect.setType(0);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("idEleve");
				sqlRubrique.setAlias("idEleve");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("datePhoto");
				sqlRubrique.setAlias("datePhoto");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("matricule");
				sqlRubrique.setAlias("matricule");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("nomEleve");
				sqlRubrique.setAlias("nomEleve");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("clxEleve");
				sqlRubrique.setAlias("clxEleve");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("photSav");
				sqlRubrique.setAlias("photSav");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("heurePhoto");
				sqlRubrique.setAlias("heurePhoto");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlSelect.ajouterElement(sqlRubrique);

		sqlFrom=new From();
				sqlFichier=new Fichier();
				sqlFichier.setNom("tbl_savePhoto");
				sqlFichier.setAlias("tbl_savePhoto");
				sqlFrom.ajouterElement(sqlFichier);

		sqlRequete=new Requete(1);
		sqlRequete.ajouterClause(sqlSelect);
		sqlRequete.ajouterClause(sqlFrom);
				// The column operand is added before the parameter, matching the left and right
				// sides of the '=' in the text. This column uses the qualified name
				// tbl_savePhoto.datePhoto, where the select list uses bare names.
				sqlExpression=new Expression(9,"=","tbl_savePhoto.datePhoto = {ParamdatePhoto}");

						sqlRubrique=new Rubrique();
						sqlRubrique.setNom("tbl_savePhoto.datePhoto");
						sqlRubrique.setAlias("datePhoto");
						sqlRubrique.setNomFichier("tbl_savePhoto");
						sqlRubrique.setAliasFichier("tbl_savePhoto");
						sqlExpression.ajouterElement(sqlRubrique);
						sqlParametre=new Parametre();
						sqlParametre.setNom("ParamdatePhoto");
        		sqlExpression.ajouterElement(sqlParametre);

				sqlWhere=new Where();

        		sqlWhere.ajouterElement(sqlExpression);
		sqlRequete.ajouterClause(sqlWhere);
		// Both sort keys carry TRI "1", as the SQL text sorts both DESC. INDEX_RUB gives each
		// key's place in the select list: datePhoto is column 1 and heurePhoto column 6, counting
		// idEleve as 0.
		sqlGroup=new OrderBy();
				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("datePhoto");
				sqlRubrique.setAlias("datePhoto");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
				sqlRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				sqlGroup.ajouterElement(sqlRubrique);

				sqlRubrique=new Rubrique();
				sqlRubrique.setNom("heurePhoto");
				sqlRubrique.setAlias("heurePhoto");
				sqlRubrique.setNomFichier("tbl_savePhoto");
				sqlRubrique.setAliasFichier("tbl_savePhoto");
				sqlRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
				sqlRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
				sqlGroup.ajouterElement(sqlRubrique);
		sqlRequete.ajouterClause(sqlGroup);
		// Appended last, after ORDER BY, with type, record count and offset all set to zero; the
		// SQL text itself has no LIMIT.
		sqlLimit=new Limit();
		sqlLimit.setType(0);
		sqlLimit.setNbEnregs(0);
		sqlLimit.setOffset(0);
		sqlRequete.ajouterClause(sqlLimit);
		return sqlRequete;
	}
}
