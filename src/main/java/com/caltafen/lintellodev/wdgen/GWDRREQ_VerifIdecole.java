/*
 * Describes an unfiltered query that reads twelve columns from TBL_Install, for the query
 * framework inherited from WDDescRequeteWDR. initArbre builds a tree with only select, from and
 * limit clauses, so there is no where condition and every row of the table is read.
 * getCodeSQLOriginal holds the same query as SQL text. The remaining overrides map query index 0
 * to the TBL_Install name and alias, and return the raw resource id plus the file and logical
 * names of the query. Neither the tree nor the text has any parameters.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VerifIdecole extends WDDescRequeteWDR {

	public GWDRREQ_VerifIdecole() {
		super();
	}

	/**
	 * Builds the select clause column by column, then the from clause, then the Requete root,
	 * adding select, from and limit in that order. The twelve columns are added in the same order
	 * they appear in getCodeSQLOriginal, from IDTBL_Install to b_pref, so result positions follow
	 * that order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// Each column node names the column without a table prefix and binds it to TBL_Install
		// through its file name and alias. The alias repeats the column name, matching the AS
		// names in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTBL_Install");
		rubrique.setAlias("IDTBL_Install");
		rubrique.setNomFichier("TBL_Install");
		rubrique.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("idecole");
		rubrique1.setAlias("idecole");
		rubrique1.setNomFichier("TBL_Install");
		rubrique1.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("nomEcole");
		rubrique2.setAlias("nomEcole");
		rubrique2.setNomFichier("TBL_Install");
		rubrique2.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("versionFinger");
		rubrique3.setAlias("versionFinger");
		rubrique3.setNomFichier("TBL_Install");
		rubrique3.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("dateinstall");
		rubrique4.setAlias("dateinstall");
		rubrique4.setNomFichier("TBL_Install");
		rubrique4.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("anScolaire");
		rubrique5.setAlias("anScolaire");
		rubrique5.setNomFichier("TBL_Install");
		rubrique5.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("iduser");
		rubrique6.setAlias("iduser");
		rubrique6.setNomFichier("TBL_Install");
		rubrique6.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("dtbase");
		rubrique7.setAlias("dtbase");
		rubrique7.setNomFichier("TBL_Install");
		rubrique7.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("slogan");
		rubrique8.setAlias("slogan");
		rubrique8.setNomFichier("TBL_Install");
		rubrique8.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("photoEtab");
		rubrique9.setAlias("photoEtab");
		rubrique9.setNomFichier("TBL_Install");
		rubrique9.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("b_install");
		rubrique10.setAlias("b_install");
		rubrique10.setNomFichier("TBL_Install");
		rubrique10.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("b_pref");
		rubrique11.setAlias("b_pref");
		rubrique11.setNomFichier("TBL_Install");
		rubrique11.setAliasFichier("TBL_Install");
		select.ajouterElement(rubrique11);
		// The from clause lists only TBL_Install, the single table that getNomFichier and
		// getAliasFichier report for index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("TBL_Install");
		fichier.setAlias("TBL_Install");
		from.ajouterElement(fichier);
		// No where clause is attached between from and limit, which is why the query reads every
		// row of TBL_Install.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Appended last, with its type, record count and offset all left at zero.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Only index 0 maps to TBL_Install; any other index, including a negative one, skips the
	 * switch and returns null.
	 */
	@Override
	public String getAliasFichier(int indiceRequete) {
		switch(indiceRequete) {
			case 0 :
				return "TBL_Install";
		}
		return null;
	}

	/**
	 * The SQL text has no WHERE clause and no #-numbered parameter markers, in line with the tree,
	 * which holds no where clause or parameter nodes.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  TBL_Install.IDTBL_Install AS IDTBL_Install,	 TBL_Install.idecole AS idecole,	 TBL_Install.nomEcole AS nomEcole,	 TBL_Install.versionFinger AS versionFinger,	 TBL_Install.dateinstall AS dateinstall,	 TBL_Install.anScolaire AS anScolaire,	 TBL_Install.iduser AS iduser,	 TBL_Install.dtbase AS dtbase,	 TBL_Install.slogan AS slogan,	 TBL_Install.photoEtab AS photoEtab,	 TBL_Install.b_install AS b_install,	 TBL_Install.b_pref AS b_pref  FROM  TBL_Install";
	}

	/**
	 * Android raw resource id with the same name as the string returned by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_verifidecole;
	}

	/**
	 * Mirrors getAliasFichier, since TBL_Install's name and alias are identical.
	 */
	@Override
	public String getNomFichier(int indiceRequete) {
		switch(indiceRequete) {
			case 0 :
				return "TBL_Install";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_verifidecole";
	}

	/**
	 * Logical name of the query; lower-casing it gives the getNomFichierWDR string.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_VerifIdecole";
	}
}
