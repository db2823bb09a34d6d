/*
 * Describes a three-table read for the WDDescRequeteWDR base class, once as SQL text from
 * getCodeSQLOriginal and once as an object tree from initArbre. Both describe the same query, so a
 * change to one must be mirrored in the other. TBL_Eleve, TBL_Notes and TBL_noteDetails are joined
 * through equality tests in WHERE, and two parameters then narrow the result to one student and
 * one IdAutoNote. Each row carries IdAutoNote, IDTBL_Eleve, note and typeBase; the table-index
 * methods list tables in FROM order, and no state is kept between calls.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Note_parClasse_Moy extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		return "req_note_parclasse_moy";
	}

	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_parclasse_moy;
	}

	@Override
	public String getNomLogique() {
		return "REQ_Note_parClasse_Moy";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The joins are implicit: the first two equalities link the tables, and the bracketed pair
		// filters on ParamIDTBL_Eleve (#0) and ParamIdAutoNote (#1). For example, with 7 and 3,
		// each TBL_Notes row of student 7 whose IdAutoNote is 3 appears once for every
		// TBL_noteDetails row whose idAutoNote is 3. Column case differs by table: idAutoNote in
		// TBL_noteDetails, IdAutoNote in TBL_Notes.
		return " SELECT "+
			" TBL_Notes.IdAutoNote AS IdAutoNote,"+
			"\t"+" TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,"+
			"\t"+" TBL_Notes.note AS note,"+
			"\t"+" TBL_noteDetails.typeBase AS typeBase"+
			" "+" FROM "+
			" TBL_noteDetails,"+
			"\t"+" TBL_Notes,"+
			"\t"+" TBL_Eleve"+
			" "+" WHERE "+
			"  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND "+
			" TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote "+
			" AND "+
			" ( TBL_Eleve.IDTBL_Eleve = {ParamIDTBL_Eleve#0} AND\tTBL_Notes.IdAutoNote = {ParamIdAutoNote#1} )";
	}

	@Override
	public String getNomFichier(int _nIndex) {
		// Indexes 0 to 2 follow the FROM list, so 1 gives TBL_Notes; any other index returns null.
		switch (_nIndex) {
			case 0 : return "TBL_noteDetails"  ;
			case 1 : return "TBL_Notes"  ;
			case 2 : return "TBL_Eleve"  ;
			default : return null;
		}
	}
	@Override
	public String getAliasFichier(int _nIndex) {
		// Same mapping as getNomFichier, because each alias equals its table name.
		switch (_nIndex) {
			case 0 : return "TBL_noteDetails"  ;
			case 1 : return "TBL_Notes"  ;
			case 2 : return "TBL_Eleve"  ;
			default : return null;
		}
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		Select _clauseSelect;
		Rubrique _elemRubrique;
		From _clauseFrom;
		Fichier _elemFichier;
		Requete _rootRequete = new Requete(1);
		_clauseSelect = new Select();
		_clauseSelect.setType(1);
		// Select items come from all three tables: IdAutoNote and note from TBL_Notes, IDTBL_Eleve
		// from TBL_Eleve, and typeBase from TBL_noteDetails. Each Rubrique records its owning
		// table.
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("IdAutoNote");
		_elemRubrique.setAlias("IdAutoNote");
		_elemRubrique.setNomFichier("TBL_Notes");
		_elemRubrique.setAliasFichier("TBL_Notes");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("IDTBL_Eleve");
		_elemRubrique.setAlias("IDTBL_Eleve");
		_elemRubrique.setNomFichier("TBL_Eleve");
		_elemRubrique.setAliasFichier("TBL_Eleve");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("note");
		_elemRubrique.setAlias("note");
		_elemRubrique.setNomFichier("TBL_Notes");
		_elemRubrique.setAliasFichier("TBL_Notes");
		_clauseSelect.ajouterElement(_elemRubrique);
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("typeBase");
		_elemRubrique.setAlias("typeBase");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_clauseSelect.ajouterElement(_elemRubrique);
		_rootRequete.ajouterClause(_clauseSelect);
		// Fichier entries are added in the same order in which getNomFichier indexes them.
		_clauseFrom = new From();
		_elemFichier = new Fichier();
		_elemFichier.setNom("TBL_noteDetails");
		_elemFichier.setAlias("TBL_noteDetails");
		_clauseFrom.ajouterElement(_elemFichier);
		_elemFichier = new Fichier();
		_elemFichier.setNom("TBL_Notes");
		_elemFichier.setAlias("TBL_Notes");
		_clauseFrom.ajouterElement(_elemFichier);
		_elemFichier = new Fichier();
		_elemFichier.setNom("TBL_Eleve");
		_elemFichier.setAlias("TBL_Eleve");
		_clauseFrom.ajouterElement(_elemFichier);
		_rootRequete.ajouterClause(_clauseFrom);
		// The root AND splits into two AND branches: _elemExpression4 holds the two join
		// equalities and _elemExpression6 the bracketed parameter pair. The brackets get no node
		// of their own; this grouping alone expresses them.
		Expression _elemExpression;
		_elemExpression = new Expression(24, "AND","TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve"+
			"\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote"+
			"\r\n\tAND"+
			"\r\n\t("+
			"\r\n\t\tTBL_Eleve.IDTBL_Eleve = {ParamIDTBL_Eleve}"+
			"\r\n\t\tAND\tTBL_Notes.IdAutoNote = {ParamIdAutoNote}"+
			"\r\n\t)");
		Expression _elemExpression5 = _elemExpression;
		
		_elemExpression = new Expression(24, "AND","TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve"+
			"\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		Expression _elemExpression4 = _elemExpression;
		
		// Join leaves compare two Rubrique operands, one from each table, and carry no Parametre.
		_elemExpression = new Expression(9, "=","TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		Expression _elemExpression7 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_Eleve.IDTBL_Eleve");
		_elemRubrique.setAlias("IDTBL_Eleve");
		_elemRubrique.setNomFichier("TBL_Eleve");
		_elemRubrique.setAliasFichier("TBL_Eleve");
		_elemExpression7.ajouterElement(_elemRubrique);
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_Notes.IDTBL_Eleve");
		_elemRubrique.setAlias("IDTBL_Eleve");
		_elemRubrique.setNomFichier("TBL_Notes");
		_elemRubrique.setAliasFichier("TBL_Notes");
		_elemExpression7.ajouterElement(_elemRubrique);
		
		_elemExpression4.ajouterElement(_elemExpression7);
		
		_elemExpression = new Expression(9, "=","TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		Expression _elemExpression8 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_noteDetails.idAutoNote");
		_elemRubrique.setAlias("idAutoNote");
		_elemRubrique.setNomFichier("TBL_noteDetails");
		_elemRubrique.setAliasFichier("TBL_noteDetails");
		_elemExpression8.ajouterElement(_elemRubrique);
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_Notes.IdAutoNote");
		_elemRubrique.setAlias("IdAutoNote");
		_elemRubrique.setNomFichier("TBL_Notes");
		_elemRubrique.setAliasFichier("TBL_Notes");
		_elemExpression8.ajouterElement(_elemRubrique);
		
		_elemExpression4.ajouterElement(_elemExpression8);
		_elemExpression5.ajouterElement(_elemExpression4);
		
		// The parameter branch is built only after the join branch has been attached to
		// _elemExpression5, so the joins stay its first child and the parameter tests its second,
		// as in the text.
		_elemExpression = new Expression(24, "AND","TBL_Eleve.IDTBL_Eleve = {ParamIDTBL_Eleve}"+
			"\r\n\t\tAND\tTBL_Notes.IdAutoNote = {ParamIdAutoNote}");
		Expression _elemExpression6 = _elemExpression;
		
		_elemExpression = new Expression(9, "=","TBL_Eleve.IDTBL_Eleve = {ParamIDTBL_Eleve}");
		Expression _elemExpression2 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_Eleve.IDTBL_Eleve");
		_elemRubrique.setAlias("IDTBL_Eleve");
		_elemRubrique.setNomFichier("TBL_Eleve");
		_elemRubrique.setAliasFichier("TBL_Eleve");
		_elemExpression2.ajouterElement(_elemRubrique);
		
		// The Parametre name is the placeholder without braces and without the #0 index used in
		// getCodeSQLOriginal.
		Parametre _elemParametre = new Parametre();
		_elemParametre.setNom("ParamIDTBL_Eleve");
		_elemExpression2.ajouterElement(_elemParametre);
		
		_elemExpression6.ajouterElement(_elemExpression2);
		
		_elemExpression = new Expression(9, "=","TBL_Notes.IdAutoNote = {ParamIdAutoNote}");
		Expression _elemExpression3 = _elemExpression;
		
		_elemRubrique = new Rubrique();
		_elemRubrique.setNom("TBL_Notes.IdAutoNote");
		_elemRubrique.setAlias("IdAutoNote");
		_elemRubrique.setNomFichier("TBL_Notes");
		_elemRubrique.setAliasFichier("TBL_Notes");
		_elemExpression3.ajouterElement(_elemRubrique);
		
		_elemParametre = new Parametre();
		_elemParametre.setNom("ParamIdAutoNote");
		_elemExpression3.ajouterElement(_elemParametre);
		
		_elemExpression6.ajouterElement(_elemExpression3);
		// Adding the parameter branch completes the root expression, which becomes the only
		// element of the WHERE clause.
		_elemExpression5.ajouterElement(_elemExpression6);
		Where _clauseWhere = new Where();
		_clauseWhere.ajouterElement(_elemExpression5);
		_rootRequete.ajouterClause(_clauseWhere);
		
		// Final clause, after WHERE, with type, record count and offset all zero, the same
		// settings as in GWDRREQ_Note_nonValider_parIdclasse.
		Limit _clauseLimit;
		_clauseLimit = new Limit();
		_clauseLimit.setType(0);
		_clauseLimit.setNbEnregs(0);
		_clauseLimit.setOffset(0);
		_rootRequete.ajouterClause(_clauseLimit);
		return _rootRequete;
	}
}
