/*
 * Describes one saved query: for each student of a given class, the average of TBL_Notes.noteMoy
 * over the note rows that pass four filters given as parameters (subject entry, term, teacher,
 * class), together with the student's name, registration number, status, deletion flag, photo and
 * sex, sorted by nomcomplet. getCodeSQLOriginal gives the query as SQL text, and initArbre builds
 * the same query as a tree of clause objects (select list, FROM tables, WHERE condition tree,
 * GROUP BY, ORDER BY, LIMIT). getAliasFichier and getNomFichier map the indices 0 to 2 to the
 * three FROM tables, in the order initArbre adds them. The text and the tree must stay in step: a
 * column, alias or condition changed in one has to be changed the same way in the other.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête REQ_MoyennParClasse.
 */
public class GWDRREQ_MoyennParClasse extends WDDescRequeteWDR
{
	/**
	 * Logical name of the query; the same letters as the resource name from getNomFichierWDR,
	 * except for case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_MoyennParClasse";
	}
	
	@Override
	public int getIdWDR() 
	{
		// Points at the raw resource with the same name that getNomFichierWDR returns.
		return com.caltafen.lintellodev.R.raw.req_moyennparclasse;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_moyennparclasse";
	}
		
	@Override
	public String getCodeSQLOriginal() 
	{
		// Placeholders take the form {Name#n}, numbered 0 to 3 in order of appearance; the tree
		// refers to the same four parameters by name without the #n suffix. AVG works on joined
		// rows, so a note with two matching TBL_noteDetails rows counts twice: notes 10 (two
		// detail rows) and 16 (one detail row) give (10+10+16)/3 = 12.
		return " SELECT  TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t AVG(TBL_Notes.noteMoy) AS la_moyenne_noteMoy,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.statut AS statut,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.photoImg AS photoImg,\t TBL_Eleve.sexe AS sexe  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve  WHERE   TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND\tTBL_noteDetails.IdProf = {ParamIdProf#2} AND\tTBL_Notes.IDTBL_Eleve IN  (  SELECT  TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_Eleve  WHERE   TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#3} )  AND\tTBL_Eleve.bSupx = 0 )  GROUP BY  TBL_Notes.IDTBL_Eleve,\t TBL_Eleve.nomcomplet,\t TBL_Eleve.matricule,\t TBL_Eleve.statut,\t TBL_Eleve.bSupx,\t TBL_Eleve.photoImg,\t TBL_Eleve.sexe  ORDER BY  nomcomplet ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		// Select columns are added in the same order and with the same aliases as the select list
		// in the SQL text.
		Select _section = new Select();
		_section.setType( 1 );

		Rubrique _rubrique = new Rubrique();
		_rubrique.setNom( "IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_section.ajouterElement( _rubrique );

		// The aggregate keeps its source text and gets the averaged column as its only child; its
		// alias must match la_moyenne_noteMoy in the SQL text.
		Expression _exp = new Expression( 27, "AVG", "AVG(TBL_Notes.noteMoy)" );
		_exp.ajouterOption( EWDOptionRequete.SELECT, "1" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Notes.noteMoy" );
		_rubrique.setAlias( "noteMoy" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_exp.setAlias( "la_moyenne_noteMoy" );
		_exp.ajouterElement( _rubrique );

		_section.ajouterElement( _exp );

		_rubrique = new Rubrique();
		_rubrique.setNom( "nomcomplet" );
		_rubrique.setAlias( "nomcomplet" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "matricule" );
		_rubrique.setAlias( "matricule" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "statut" );
		_rubrique.setAlias( "statut" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "bSupx" );
		_rubrique.setAlias( "bSupx" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "photoImg" );
		_rubrique.setAlias( "photoImg" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "sexe" );
		_rubrique.setAlias( "sexe" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_section.ajouterElement( _rubrique );

		// The order in which tables are added here sets the indices used by getAliasFichier and
		// getNomFichier: TBL_noteDetails 0, TBL_Notes 1, TBL_Eleve 2.
		From _sectionFrom = new From();

		Fichier _fichier = new Fichier();
		_fichier.setNom( "TBL_noteDetails" );
		_fichier.setAlias( "TBL_noteDetails" );

		_sectionFrom.ajouterElement( _fichier );

		_fichier = new Fichier();
		_fichier.setNom( "TBL_Notes" );
		_fichier.setAlias( "TBL_Notes" );

		_sectionFrom.ajouterElement( _fichier );

		_fichier = new Fichier();
		_fichier.setNom( "TBL_Eleve" );
		_fichier.setAlias( "TBL_Eleve" );

		_sectionFrom.ajouterElement( _fichier );

		// Clauses are appended in SQL order; the WHERE clause is appended only after its whole
		// condition tree is built, and it goes before GROUP BY, ORDER BY and LIMIT.
		Requete _requete = new Requete( 1 );
		_requete.ajouterClause( _section );
		_requete.ajouterClause( _sectionFrom );

		// Niveau 1

		Expression _niv1 = new Expression( 24, "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n\t\t\t(\r\n\t\t\t\tSELECT \r\n\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n\t\t\t\tFROM \r\n\t\t\t\t\tTBL_Eleve\r\n\t\t\t\tWHERE \r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\t\t) \r\n\t\tAND\tTBL_Eleve.bSupx = 0\r\n\t)" );

		// The WHERE text is held as a left-deep binary tree, so "a AND b AND c" becomes ((a AND b)
		// AND c). The root has two children: this join pair and the filter group built further
		// down. Every node also keeps its own slice of the source text.
		Expression _niv2 = new Expression( 24, "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote" );

		// Equality nodes take their operands as children in left-to-right order: first
		// TBL_Eleve.IDTBL_Eleve, then TBL_Notes.IDTBL_Eleve.
		Expression _niv3 = new Expression( 9, "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Eleve.IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_niv3.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Notes.IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_niv3.ajouterElement( _rubrique );

		_niv2.ajouterElement( _niv3 );

		// Reusing _niv3 works only because the previous equality is already attached to _niv2;
		// reassigning it any earlier would drop that condition.
		_niv3 = new Expression( 9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.idAutoNote" );
		_rubrique.setAlias( "idAutoNote" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv3.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Notes.IdAutoNote" );
		_rubrique.setAlias( "IdAutoNote" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_niv3.ajouterElement( _rubrique );

		_niv2.ajouterElement( _niv3 );

		_niv1.ajouterElement( _niv2 );

		// _niv2 is reassigned only after the join pair has been attached to _niv1. From here on it
		// holds the filter group, whose last condition is bSupx = 0.
		_niv2 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n\t\t\t(\r\n\t\t\t\tSELECT \r\n\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n\t\t\t\tFROM \r\n\t\t\t\t\tTBL_Eleve\r\n\t\t\t\tWHERE \r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\t\t) \r\n\t\tAND\tTBL_Eleve.bSupx = 0" );

		// Outer nodes are created first and filled from the inside out. _niv8 = bSupForced AND
		// bSup, _niv7 = _niv8 AND MatiereSaisie, _niv6 = _niv7 AND idTrimestre, _niv5 = _niv6 AND
		// IdProf, _niv4 = _niv5 AND the IN subquery.
		Expression _niv4 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n\t\t\t(\r\n\t\t\t\tSELECT \r\n\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n\t\t\t\tFROM \r\n\t\t\t\t\tTBL_Eleve\r\n\t\t\t\tWHERE \r\n\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\t\t)" );

		Expression _niv5 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}" );

		Expression _niv6 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}" );

		Expression _niv7 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}" );

		Expression _niv8 = new Expression( 24, "AND", "TBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0" );

		Expression _niv9 = new Expression( 9, "=", "TBL_noteDetails.bSupForced = 0" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.bSupForced" );
		_rubrique.setAlias( "bSupForced" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv9.ajouterElement( _rubrique );

		// The right operand is the literal 0, stored as a string value plus a type code.
		Literal _litteral = new Literal();
		_litteral.setValeur( "0" );
		_litteral.setTypeWL( 0x00000001 );

		_niv9.ajouterElement( _litteral );

		_niv8.ajouterElement( _niv9 );

		// The next equality reuses _niv9 now that bSupForced = 0 sits in _niv8 as its left child.
		_niv9 = new Expression( 9, "=", "TBL_noteDetails.bSup = 0" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.bSup" );
		_rubrique.setAlias( "bSup" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv9.ajouterElement( _rubrique );

		_litteral = new Literal();
		_litteral.setValeur( "0" );
		_litteral.setTypeWL( 0x00000001 );

		_niv9.ajouterElement( _litteral );

		_niv8.ajouterElement( _niv9 );

		_niv7.ajouterElement( _niv8 );

		// _niv8 is attached to _niv7 above before it is reused, so this equality becomes the right
		// child of _niv7.
		_niv8 = new Expression( 9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.MatiereSaisie" );
		_rubrique.setAlias( "MatiereSaisie" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv8.ajouterElement( _rubrique );

		// The parameter node carries only the name; the "#0" index appears only in the SQL text.
		Parametre _parametre = new Parametre();
		_parametre.setNom( "ParamMatiereSaisie" );

		_niv8.ajouterElement( _parametre );

		_niv7.ajouterElement( _niv8 );

		_niv6.ajouterElement( _niv7 );

		_niv7 = new Expression( 9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.idTrimestre" );
		_rubrique.setAlias( "idTrimestre" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv7.ajouterElement( _rubrique );

		_parametre = new Parametre();
		_parametre.setNom( "ParamidTrimestre" );

		_niv7.ajouterElement( _parametre );

		_niv6.ajouterElement( _niv7 );

		_niv5.ajouterElement( _niv6 );

		// IdProf is the last of the four-way AND chain and closes _niv5.
		_niv6 = new Expression( 9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_noteDetails.IdProf" );
		_rubrique.setAlias( "IdProf" );
		_rubrique.setNomFichier( "TBL_noteDetails" );
		_rubrique.setAliasFichier( "TBL_noteDetails" );

		_niv6.ajouterElement( _rubrique );

		_parametre = new Parametre();
		_parametre.setNom( "ParamIdProf" );

		_niv6.ajouterElement( _parametre );

		_niv5.ajouterElement( _niv6 );

		_niv4.ajouterElement( _niv5 );

		// The IN subquery is built as a separate Requete with its own Select, From, Where and
		// Limit clauses. It is then attached as a single node, not as a clause of the outer query.
		Select _sectionSS = new Select();
		_sectionSS.setType( 1 );

		_rubrique = new Rubrique();
		_rubrique.setNom( "IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionSS.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "IDTBL_classe" );
		_rubrique.setAlias( "IDTBL_classe" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionSS.ajouterElement( _rubrique );

		From _sectionFromSS = new From();

		_fichier = new Fichier();
		_fichier.setNom( "TBL_Eleve" );
		_fichier.setAlias( "TBL_Eleve" );

		_sectionFromSS.ajouterElement( _fichier );

		Requete _requeteSS = new Requete( 1 );
		_requeteSS.ajouterClause( _sectionSS );
		_requeteSS.ajouterClause( _sectionFromSS );

		// _niv9 is reused for the subquery's own WHERE condition, which compares
		// TBL_Eleve.IDTBL_classe with ParamIDTBL_classe.
		_niv9 = new Expression( 9, "=", "TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Eleve.IDTBL_classe" );
		_rubrique.setAlias( "IDTBL_classe" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_niv9.ajouterElement( _rubrique );

		_parametre = new Parametre();
		_parametre.setNom( "ParamIDTBL_classe" );

		_niv9.ajouterElement( _parametre );

		Where _sectionWhereSR = new Where();
		_sectionWhereSR.ajouterElement( _niv9 );
		_requeteSS.ajouterClause( _sectionWhereSR );

		Limit _sectionLimitSR1 = new Limit();
		_sectionLimitSR1.setType( 0x00000000 );
		_sectionLimitSR1.setNbEnregs( 0 );
		_sectionLimitSR1.setOffset( 0 );

		_requeteSS.ajouterClause( _sectionLimitSR1 );

		// This column is the left side of the IN test, and setOperande ties it to the subquery;
		// the subquery options are set before the operand.
		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Notes.IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_requeteSS.ajouterOption( EWDOptionRequete.TYPE_SOUS_REQUETE, "3" );
		_requeteSS.ajouterOption( EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=" );
		_requeteSS.setOperande( _rubrique );

		// The subquery becomes the right child of _niv4, after the four-way chain in _niv5.
		_niv4.ajouterElement( _requeteSS );

		_niv2.ajouterElement( _niv4 );

		// bSupx = 0 is the last condition of the filter group and becomes the right child of the
		// second _niv2.
		_niv7 = new Expression( 9, "=", "TBL_Eleve.bSupx = 0" );

		_rubrique = new Rubrique();
		_rubrique.setNom( "TBL_Eleve.bSupx" );
		_rubrique.setAlias( "bSupx" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_niv7.ajouterElement( _rubrique );

		_litteral = new Literal();
		_litteral.setValeur( "0" );
		_litteral.setTypeWL( 0x00000001 );

		_niv7.ajouterElement( _litteral );

		_niv2.ajouterElement( _niv7 );

		_niv1.ajouterElement( _niv2 );

		// The WHERE clause gets only the root node _niv1; everything else hangs beneath it.
		Where _sectionWhere = new Where();
		_sectionWhere.ajouterElement( _niv1 );
		_requete.ajouterClause( _sectionWhere );

		// Every select column except the aggregate is listed here, so each result row brings
		// together all the note rows that share one student's values. IDTBL_Eleve is taken from
		// TBL_Notes, which the join makes equal to TBL_Eleve's key.
		GroupBy _sectionGroupBy = new GroupBy();
		_rubrique = new Rubrique();
		_rubrique.setNom( "IDTBL_Eleve" );
		_rubrique.setAlias( "IDTBL_Eleve" );
		_rubrique.setNomFichier( "TBL_Notes" );
		_rubrique.setAliasFichier( "TBL_Notes" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "nomcomplet" );
		_rubrique.setAlias( "nomcomplet" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "matricule" );
		_rubrique.setAlias( "matricule" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "statut" );
		_rubrique.setAlias( "statut" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "bSupx" );
		_rubrique.setAlias( "bSupx" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "photoImg" );
		_rubrique.setAlias( "photoImg" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_rubrique = new Rubrique();
		_rubrique.setNom( "sexe" );
		_rubrique.setAlias( "sexe" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );

		_sectionGroupBy.ajouterElement( _rubrique );

		_requete.ajouterClause( _sectionGroupBy );

		// The sort column gets its options directly, unlike the GROUP BY columns.
		OrderBy _sectionOrder = new OrderBy();
		_rubrique = new Rubrique();
		_rubrique.setNom( "nomcomplet" );
		_rubrique.setAlias( "nomcomplet" );
		_rubrique.setNomFichier( "TBL_Eleve" );
		_rubrique.setAliasFichier( "TBL_Eleve" );
		_rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
		_rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );

		_sectionOrder.ajouterElement( _rubrique );

		_requete.ajouterClause( _sectionOrder );

		// The outer LIMIT uses the same settings as the subquery's LIMIT.
		Limit _sectionLimit = new Limit();
		_sectionLimit.setType( 0x00000000 );
		_sectionLimit.setNbEnregs( 0 );
		_sectionLimit.setOffset( 0 );

		_requete.ajouterClause( _sectionLimit );

		return _requete;
	}
	
	@Override
	public String getAliasFichier( int nIndice ) 
	{
		// Maps an index to the alias of the table at that position in the FROM list built by
		// initArbre.
		switch(nIndice)
		{
			case 0x00000000 : return "TBL_noteDetails";
			case 0x00000001 : return "TBL_Notes";
			case 0x00000002 : return "TBL_Eleve";
		}

		// Any other index, such as 3 or -1, falls through to null.
		return null;
	}
	
	@Override
	public String getNomFichier( int nIndice ) 
	{
		// The table names match their aliases in this query, so this switch returns the same
		// strings as getAliasFichier.
		switch(nIndice)
		{
			case 0x00000000 : return "TBL_noteDetails";
			case 0x00000001 : return "TBL_Notes";
			case 0x00000002 : return "TBL_Eleve";
		}

		return null;
	}
}
