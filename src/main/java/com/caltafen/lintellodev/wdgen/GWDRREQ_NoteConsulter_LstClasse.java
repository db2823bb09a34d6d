/*
 * Describes, as a query tree, a join of TBL_classe with TBL_classeprof that returns the
 * teacher-class link rows for one IDTBL_user_prof and one IDTBL_classe, along with that class's
 * clx value. initArbre builds the tree clause by clause in SQL order: select list, tables, where,
 * order by, then limit. getCodeSQLOriginal holds the same query as text, so a column, table or
 * parameter changed in one form needs the same change in the other. getNomFichier and
 * getAliasFichier expose the two tables by index, and the WDR name and raw resource id tie the
 * description to its stored query file.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_NoteConsulter_LstClasse extends WDDescRequeteWDR {
	public GWDRREQ_NoteConsulter_LstClasse() {
	}
	@Override
	public String getNomFichierWDR() {
		return "req_noteconsulter_lstclasse";
	}
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_noteconsulter_lstclasse;
	}
	@Override
	public String getNomFichier(int index) {
		switch (index) {
			case 0 :
				return "TBL_classe";
			case 1 :
				return "TBL_classeprof";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0 :
				return "TBL_classe";
			case 1 :
				return "TBL_classeprof";
		}
		return null;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each Rubrique records both its column and its owning table, because IDTBL_classe exists
		// in both joined tables and the table is what tells the two apart.
		Requete requete = new Requete(1);
		Select select = new Select();
		select.setType(0);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("IDTBL_classeprof");
		rub0.setAlias("IDTBL_classeprof");
		rub0.setNomFichier("TBL_classeprof");
		rub0.setAliasFichier("TBL_classeprof");
		select.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("IDTBL_user_prof");
		rub1.setAlias("IDTBL_user_prof");
		rub1.setNomFichier("TBL_classeprof");
		rub1.setAliasFichier("TBL_classeprof");
		select.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("IDTBL_classe");
		rub2.setAlias("IDTBL_classe");
		rub2.setNomFichier("TBL_classeprof");
		rub2.setAliasFichier("TBL_classeprof");
		select.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		// The nomProf column is exposed under the alias matiere, as in the SQL text, so result
		// readers get it as matiere and not as nomProf.
		rub3.setNom("nomProf");
		rub3.setAlias("matiere");
		rub3.setNomFichier("TBL_classeprof");
		rub3.setAliasFichier("TBL_classeprof");
		select.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("clx");
		rub4.setAlias("clx");
		rub4.setNomFichier("TBL_classe");
		rub4.setAliasFichier("TBL_classe");
		select.ajouterElement(rub4);
		requete.ajouterClause(select);
		From from = new From();
		Fichier fic0 = new Fichier();
		fic0.setNom("TBL_classe");
		fic0.setAlias("TBL_classe");
		from.ajouterElement(fic0);
		Fichier fic1 = new Fichier();
		fic1.setNom("TBL_classeprof");
		fic1.setAlias("TBL_classeprof");
		from.ajouterElement(fic1);
		requete.ajouterClause(from);
		Where where = new Where();
		// Root of the WHERE tree: an AND whose operands are the join test exp00 and the nested AND
		// exp01 that holds the two parameter tests. Each node carries the exact text of the
		// fragment it stands for, parentheses and line breaks included.
		Expression exp0 = new Expression(24,"AND","TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe\r\n\tAND\r\n\t(\r\n\t\tTBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof}\r\n\t\tAND\tTBL_classeprof.IDTBL_classe = {ParamIDTBL_classe}\r\n\t)");
		Expression exp00 = new Expression(9,"=","TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe");
		Rubrique Rub00 = new Rubrique();
		Rub00.setNom("TBL_classe.IDTBL_classe");
		Rub00.setAlias("IDTBL_classe");
		Rub00.setNomFichier("TBL_classe");
		Rub00.setAliasFichier("TBL_classe");
		exp00.ajouterElement(Rub00);
		Rubrique Rub01 = new Rubrique();
		Rub01.setNom("TBL_classeprof.IDTBL_classe");
		Rub01.setAlias("IDTBL_classe");
		Rub01.setNomFichier("TBL_classeprof");
		Rub01.setAliasFichier("TBL_classeprof");
		exp00.ajouterElement(Rub01);
		exp0.ajouterElement(exp00);
		Expression exp01 = new Expression(24,"AND","TBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof}\r\n\t\tAND\tTBL_classeprof.IDTBL_classe = {ParamIDTBL_classe}");
		Expression exp010 = new Expression(9,"=","TBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof}");
		Rubrique Rub010 = new Rubrique();
		Rub010.setNom("TBL_classeprof.IDTBL_user_prof");
		Rub010.setAlias("IDTBL_user_prof");
		Rub010.setNomFichier("TBL_classeprof");
		Rub010.setAliasFichier("TBL_classeprof");
		exp010.ajouterElement(Rub010);
		// Parameters are named without the #0 and #1 suffixes used in the SQL text; those suffixes
		// follow the order in which Param0 and Param1 are added.
		Parametre Param0 = new Parametre();
		Param0.setNom("ParamIDTBL_user_prof");
		exp010.ajouterElement(Param0);
		exp01.ajouterElement(exp010);
		Expression exp011 = new Expression(9,"=","TBL_classeprof.IDTBL_classe = {ParamIDTBL_classe}");
		Rubrique Rub011 = new Rubrique();
		Rub011.setNom("TBL_classeprof.IDTBL_classe");
		Rub011.setAlias("IDTBL_classe");
		Rub011.setNomFichier("TBL_classeprof");
		Rub011.setAliasFichier("TBL_classeprof");
		exp011.ajouterElement(Rub011);
		Parametre Param1 = new Parametre();
		Param1.setNom("ParamIDTBL_classe");
		exp011.ajouterElement(Param1);
		exp01.ajouterElement(exp011);
		exp0.ajouterElement(exp01);
		where.ajouterElement(exp0);
		requete.ajouterClause(where);
		OrderBy orderby = new OrderBy();
		Rubrique Rub5 = new Rubrique();
		// INDEX_RUB "2" is IDTBL_classe's zero-based place in the select list (rub0, rub1, rub2),
		// so inserting or removing a select column ahead of it shifts this value. The SQL text
		// gives this sort as ASC.
		Rub5.setNom("IDTBL_classe");
		Rub5.setAlias("IDTBL_classe");
		Rub5.setNomFichier("TBL_classeprof");
		Rub5.setAliasFichier("TBL_classeprof");
		Rub5.ajouterOption(EWDOptionRequete.TRI,"0");
		Rub5.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderby.ajouterElement(Rub5);
		requete.ajouterClause(orderby);
		Limit limit = new Limit();
		limit.setType(0);
		// The SQL text has no row limit, and this Limit clause is still appended with every
		// setting at zero.
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	@Override
	public String getCodeSQLOriginal() {
		// One-line text of the query that initArbre builds. The {ParamIDTBL_user_prof#0} and
		// {ParamIDTBL_classe#1} markers are numbered in the order the parameters occur.
		return " SELECT DISTINCT  TBL_classeprof.IDTBL_classeprof AS IDTBL_classeprof,\t TBL_classeprof.IDTBL_user_prof AS IDTBL_user_prof,\t TBL_classeprof.IDTBL_classe AS IDTBL_classe,\t TBL_classeprof.nomProf AS matiere,\t TBL_classe.clx AS clx  FROM  TBL_classe,\t TBL_classeprof  WHERE   TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe  AND  ( TBL_classeprof.IDTBL_user_prof = {ParamIDTBL_user_prof#0} AND\tTBL_classeprof.IDTBL_classe = {ParamIDTBL_classe#1} )  ORDER BY  IDTBL_classe ASC";
	}
	@Override
	public String getNomLogique() {
		return "REQ_NoteConsulter_LstClasse";
	}
}
