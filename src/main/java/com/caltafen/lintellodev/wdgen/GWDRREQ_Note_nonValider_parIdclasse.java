/*
 * Describes one parameterised read of TBL_noteDetails for the WDDescRequeteWDR base class, and
 * does so twice. getCodeSQLOriginal returns the query as SQL text, and initArbre builds the same
 * query as a tree of Requete, clause and expression objects, so editing one without the other
 * leaves them describing different queries. The query returns five columns for rows whose bEnvoi
 * is 0 and whose idClx, idTrimestre, MatiereSaisie and idAutoNote equal four named parameters. The
 * other overrides give the resource name and id, the logical name and the single table, which is
 * looked up by index; no state is kept, and each initArbre call builds a fresh tree.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Note_nonValider_parIdclasse extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		return "req_note_nonvalider_paridclasse";
	}

	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_nonvalider_paridclasse;
	}

	@Override
	public String getNomLogique() {
		return "REQ_Note_nonValider_parIdclasse";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The #n suffix on each placeholder does not follow the written order: ParamidTrimestre is
		// #0 though it is the second parameter test, ParamidClx is #1, ParamMatiereSaisie #2 and
		// ParamidAutoNote #3.
		return " SELECT  "+
			"TBL_noteDetails.idClx AS idClx,"+
			"\t"+" TBL_noteDetails.bEnvoi AS bEnvoi,"+
			"\t"+" TBL_noteDetails.idTrimestre AS idTrimestre,"+
			"\t"+" TBL_noteDetails.MatiereSaisie AS MatiereSaisie,"+
			"\t"+" TBL_noteDetails.idAutoNote AS idAutoNote"+
			" "+" FROM "+
			" TBL_noteDetails"+
			" "+" WHERE "+
			"  TBL_noteDetails.bEnvoi = 0 AND\tTBL_noteDetails.idClx = {ParamidClx#1} AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#0} AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#2} AND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote#3}";
	}

	@Override
	public String getNomFichier(int _nIndex) {
		// Only index 0 names a table because the query reads TBL_noteDetails alone; any other
		// index, negative ones included, falls to default and returns null.
		switch (_nIndex) {
			case 0 : return "TBL_noteDetails"  ;
			default : return null;
		}
	}
	@Override
	public String getAliasFichier(int _nIndex) {
		// The alias equals the table name, so index 0 gives the same string as getNomFichier, and
		// other indexes give null.
		switch (_nIndex) {
			case 0 : return "TBL_noteDetails"  ;
			default : return null;
		}
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		Select _clauseSelect;
		Rubrique _elemRubrique;
		From _clauseFrom;
		Fichier _elemFichier;
		// Clauses are appended to the root in SELECT, FROM, WHERE, LIMIT order. Each select item
		// is a Rubrique holding the bare column name, an identical alias and the owning table.
		Requete _rootRequete = new Requete(1);
		_clauseSelect = new Select();
		_clauseSelect.setType(1);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("idClx");
		_elemRubrique.setAlias("idClx");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("bEnvoi");
		_elemRubrique.setAlias("bEnvoi");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("idTrimestre");
		_elemRubrique.setAlias("idTrimestre");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("MatiereSaisie");
		_elemRubrique.setAlias("MatiereSaisie");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("idAutoNote");
		_elemRubrique.setAlias("idAutoNote");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_rootRequete.ajouterClause(_clauseSelect);
		_clauseFrom = new From();
		_elemFichier = new Fichier();
		_elemFichier.setNom("TBL_noteDetails");
		_elemFichier.setAlias("TBL_noteDetails");
		_clauseFrom.ajouterElement(_elemFichier);
		_rootRequete.ajouterClause(_clauseFrom);
		// The four ANDs form left-nested nodes: _elemExpression5 joins 4 with the idAutoNote test,
		// 4 joins 3 with MatiereSaisie, 3 joins 2 with idTrimestre, and 2 joins the bEnvoi test
		// with idClx. Outer nodes are created first, each holding the text of its whole span, and
		// are filled bottom-up below.
		Expression _elemExpression;
		_elemExpression = new Expression(24, "AND","TBL_noteDetails.bEnvoi = 0"+
			"\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}"+
			"\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}"+
			"\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}"+
			"\r\n\tAND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		Expression _elemExpression5 = _elemExpression;
		
		_elemExpression = new Expression(24, "AND","TBL_noteDetails.bEnvoi = 0"+
			"\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}"+
			"\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}"+
			"\r\n\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		Expression _elemExpression4 = _elemExpression;
		
		_elemExpression = new Expression(24, "AND","TBL_noteDetails.bEnvoi = 0"+
			"\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}"+
			"\r\n\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Expression _elemExpression3 = _elemExpression;
		
		_elemExpression = new Expression(24, "AND","TBL_noteDetails.bEnvoi = 0"+
			"\r\n\tAND\tTBL_noteDetails.idClx = {ParamidClx}");
		Expression _elemExpression2 = _elemExpression;
		
		// Unlike the other leaves, this comparison's right operand is a Literal "0" rather than a
		// Parametre, so a row with bEnvoi 1 is excluded whatever parameter values are passed.
		_elemExpression = new Expression(9, "=","TBL_noteDetails.bEnvoi = 0");
		Expression _elemExpression8 = _elemExpression;
		
		// Inside WHERE the Rubrique name is table-qualified, whereas the SELECT items above use
		// the bare column name.
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.bEnvoi");
		_elemRubrique.setAlias("bEnvoi");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression8.ajouterElement(_elemRubrique);
		
		Literal _elemLiteral = new Literal();
		_elemLiteral.setValeur("0");
		_elemLiteral.setTypeWL(1);
		_elemExpression8.ajouterElement(_elemLiteral);
		
		// Each AND node receives its left operand before its right one, so child order follows the
		// text: the bEnvoi test goes into _elemExpression2 ahead of the idClx test.
		_elemExpression2.ajouterElement(_elemExpression8);
		
		_elemExpression = new Expression(9, "=","TBL_noteDetails.idClx = {ParamidClx}");
		Expression _elemExpression9 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.idClx");
		_elemRubrique.setAlias("idClx");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression9.ajouterElement(_elemRubrique);
		
		// Tree parameter names drop the #n index that the SQL text carries.
		Parametre _elemParametre = new Parametre();
		_elemParametre.setNom("ParamidClx");
		_elemExpression9.ajouterElement(_elemParametre);
		
		_elemExpression2.ajouterElement(_elemExpression9);
		// A finished inner AND node is attached to its parent before the parent's right-hand
		// comparison is built, which keeps the nested node as the parent's first child.
		_elemExpression3.ajouterElement(_elemExpression2);
		
		_elemExpression = new Expression(9, "=","TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
		Expression _elemExpression10 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.idTrimestre");
		_elemRubrique.setAlias("idTrimestre");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression10.ajouterElement(_elemRubrique);
		
		_elemParametre = new Parametre();
		_elemParametre.setNom("ParamidTrimestre");
		_elemExpression10.ajouterElement(_elemParametre);
		
		_elemExpression3.ajouterElement(_elemExpression10);
		_elemExpression4.ajouterElement(_elemExpression3);
		
		_elemExpression = new Expression(9, "=","TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
		Expression _elemExpression11 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.MatiereSaisie");
		_elemRubrique.setAlias("MatiereSaisie");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression11.ajouterElement(_elemRubrique);
		
		_elemParametre = new Parametre();
		_elemParametre.setNom("ParamMatiereSaisie");
		_elemExpression11.ajouterElement(_elemParametre);
		
		_elemExpression4.ajouterElement(_elemExpression11);
		_elemExpression5.ajouterElement(_elemExpression4);
		
		_elemExpression = new Expression(9, "=","TBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		Expression _elemExpression12 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.idAutoNote");
		_elemRubrique.setAlias("idAutoNote");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression12.ajouterElement(_elemRubrique);
		
		_elemParametre = new Parametre();
		_elemParametre.setNom("ParamidAutoNote");
		_elemExpression12.ajouterElement(_elemParametre);
		
		// Adding the idAutoNote comparison completes the outermost node, which becomes the only
		// element of the WHERE clause.
		_elemExpression5.ajouterElement(_elemExpression12);
		Where _clauseWhere = new Where();
		_clauseWhere.ajouterElement(_elemExpression5);
		_rootRequete.ajouterClause(_clauseWhere);
		
		// Final clause, after WHERE, with type, record count and offset all zero.
		Limit _clauseLimit;
		_clauseLimit = new Limit();
		_clauseLimit.setType(0);
		_clauseLimit.setNbEnregs(0);
		_clauseLimit.setOffset(0);
		_rootRequete.ajouterClause(_clauseLimit);
		return _rootRequete;
	}
}
