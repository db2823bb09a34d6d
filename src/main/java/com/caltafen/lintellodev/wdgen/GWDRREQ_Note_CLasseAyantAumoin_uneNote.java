/*
 * Describes a stored query that returns the class id, the bSup flag and the class label for every
 * class linked through TBL_User_mesEnfants that has pupils with notes and note details, sorted by
 * idClx. getCodeSQLOriginal returns the raw SQL text, while initArbre rebuilds the same query as a
 * tree of clauses added to one Requete in the order select, from, where, order by, limit. Every
 * alias equals its table name, so a table rename must be made in the SQL string, in both index
 * lookups and throughout initArbre.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * GWDRREQ_Note_CLasseAyantAumoin_uneNote
 * Requete de recuperation des classes ayant au moins une note
 *
 */
public class GWDRREQ_Note_CLasseAyantAumoin_uneNote extends WDDescRequeteWDR {

	/**
	 * Logical name of the query; it differs from the class name only by the GWDR prefix.
	 */
	public String getNomLogique() {
		return "REQ_Note_CLasseAyantAumoin_uneNote";
	}

	/**
	 * Points at the query file packaged as an Android raw resource, whose resource name is the
	 * lower-case string returned by getNomFichierWDR.
	 */
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_note_classeayantaumoin_unenote;
	}

	public String getNomFichierWDR() {
		return "req_note_classeayantaumoin_unenote";
	}

	/**
	 * Must stay in step with initArbre: the five tables, four join conditions, three output
	 * columns and the ascending sort on idClx written here are what the tree rebuilds.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bSup AS bSup,\t TBL_classe.clx AS clx  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve,\t TBL_classe,\t TBL_User_mesEnfants  WHERE   TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe AND  TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe AND  TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote   ORDER BY  idClx ASC";
	}

	@Override
	public String getNomFichier(int i) {
		// Indices 0 to 4 follow the order in which initArbre adds tables to the from clause; any
		// other index, negatives included, falls through to null.
		switch (i) {
			case 0:
				return "TBL_noteDetails";//noteDetails
			case 1:
				return "TBL_Notes";//note
			case 2:
				return "TBL_Eleve";//eleve
			case 3:
				return "TBL_classe";//classe
			case 4:
				return "TBL_User_mesEnfants";//user
		}
		return null;
	}

	@Override
	public String getAliasFichier(int i) {
		// Same mapping as getNomFichier, because each table is used under its own name as alias.
		switch (i) {
			case 0:
				return "TBL_noteDetails";//noteDetails
			case 1:
				return "TBL_Notes";//note
			case 2:
				return "TBL_Eleve";//eleve
			case 3:
				return "TBL_classe";//classe
			case 4:
				return "TBL_User_mesEnfants";//user
		}
		return null;
	}

	/**
	 * Builds a new tree on each call; rubrique and fichier are only reusable variables, each
	 * reassigned to a new object before it is filled and attached.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Fichier fichier;

		// Select
		WDDescRequeteWDR.Select select = new Select();
		select.setType(0);

		// NoteDetails.idclx
		rubrique = new Rubrique();
		// Each output column sets its name, alias and owning table; the alias is the name after AS
		// in the SQL text, here identical to the column name.
		rubrique.setNom("idClx");
		rubrique.setAlias("idClx");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);

		// NoteDetails.bSup
		rubrique = new Rubrique();
		rubrique.setNom("bSup");
		rubrique.setAlias("bSup");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		select.ajouterElement(rubrique);

		// Classe.clx
		rubrique = new Rubrique();
		rubrique.setNom("clx");
		rubrique.setAlias("clx");
		rubrique.setNomFichier("TBL_classe");
		rubrique.setAliasFichier("TBL_classe");
		select.ajouterElement(rubrique);

		// From
		WDDescRequeteWDR.From from = new From();

		// NoteDetails
		fichier = new Fichier();
		// Tables are added in the same order as the SQL FROM list, which is what makes indices 0
		// to 4 of getNomFichier line up with them.
		fichier.setNom("TBL_noteDetails");
		fichier.setAlias("TBL_noteDetails");
		from.ajouterElement(fichier);

		// Note
		fichier = new Fichier();
		fichier.setNom("TBL_Notes");
		fichier.setAlias("TBL_Notes");
		from.ajouterElement(fichier);

		// Eleve
		fichier = new Fichier();
		fichier.setNom("TBL_Eleve");
		fichier.setAlias("TBL_Eleve");
		from.ajouterElement(fichier);

		// Classe
		fichier = new Fichier();
		fichier.setNom("TBL_classe");
		fichier.setAlias("TBL_classe");
		from.ajouterElement(fichier);

		// User
		fichier = new Fichier();
		fichier.setNom("TBL_User_mesEnfants");
		fichier.setAlias("TBL_User_mesEnfants");
		from.ajouterElement(fichier);

		// Select and from are attached first; the where clause is attached only after its whole
		// expression tree below is complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Where
		WDDescRequeteWDR.Expression conditionGlobale = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");

		// The where clause is a left-nested chain of AND nodes: the outer node holds this node
		// plus the note-details join, this node holds conditionClasse plus the pupil-to-note join,
		// and conditionClasse holds the two class joins; each node's text repeats the SQL of
		// everything under it, so text and children must be edited together.
		WDDescRequeteWDR.Expression conditionClasseEleveNote = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\t\tTBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");

		WDDescRequeteWDR.Expression conditionClasse = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe\r\n\tAND\t\tTBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		// Each equality node takes two column elements, left side first; the name carries the
		// table prefix while the alias is the bare column, shared by both sides.
		WDDescRequeteWDR.Expression jointureClasseUser = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_User_mesEnfants.IDTBL_classe");
		rubrique = new Rubrique();
		rubrique.setNom("TBL_classe.IDTBL_classe");
		rubrique.setAlias("IDTBL_classe");
		rubrique.setNomFichier("TBL_classe");
		rubrique.setAliasFichier("TBL_classe");
		jointureClasseUser.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("TBL_User_mesEnfants.IDTBL_classe");
		rubrique.setAlias("IDTBL_classe");
		rubrique.setNomFichier("TBL_User_mesEnfants");
		rubrique.setAliasFichier("TBL_User_mesEnfants");
		jointureClasseUser.ajouterElement(rubrique);
		conditionClasse.ajouterElement(jointureClasseUser);

		WDDescRequeteWDR.Expression jointureClasseEleve = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");
		rubrique = new Rubrique();
		rubrique.setNom("TBL_classe.IDTBL_classe");
		rubrique.setAlias("IDTBL_classe");
		rubrique.setNomFichier("TBL_classe");
		rubrique.setAliasFichier("TBL_classe");
		jointureClasseEleve.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("TBL_Eleve.IDTBL_classe");
		rubrique.setAlias("IDTBL_classe");
		rubrique.setNomFichier("TBL_Eleve");
		rubrique.setAliasFichier("TBL_Eleve");
		jointureClasseEleve.ajouterElement(rubrique);
		conditionClasse.ajouterElement(jointureClasseEleve);
		// Children are attached bottom-up, so conditionClasse already holds both class joins when
		// it is placed inside conditionClasseEleveNote.
		conditionClasseEleveNote.ajouterElement(conditionClasse);

		WDDescRequeteWDR.Expression jointureEleveNote = new Expression(9, "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
		rubrique = new Rubrique();
		rubrique.setNom("TBL_Eleve.IDTBL_Eleve");
		rubrique.setAlias("IDTBL_Eleve");
		rubrique.setNomFichier("TBL_Eleve");
		rubrique.setAliasFichier("TBL_Eleve");
		jointureEleveNote.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("TBL_Notes.IDTBL_Eleve");
		rubrique.setAlias("IDTBL_Eleve");
		rubrique.setNomFichier("TBL_Notes");
		rubrique.setAliasFichier("TBL_Notes");
		jointureEleveNote.ajouterElement(rubrique);
		conditionClasseEleveNote.ajouterElement(jointureEleveNote);
		conditionGlobale.ajouterElement(conditionClasseEleveNote);

		// The two sides are spelled idAutoNote and IdAutoNote, exactly as in the SQL string.
		WDDescRequeteWDR.Expression jointureNoteDetails = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		rubrique = new Rubrique();
		rubrique.setNom("TBL_noteDetails.idAutoNote");
		rubrique.setAlias("idAutoNote");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		jointureNoteDetails.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("TBL_Notes.IdAutoNote");
		rubrique.setAlias("IdAutoNote");
		rubrique.setNomFichier("TBL_Notes");
		rubrique.setAliasFichier("TBL_Notes");
		jointureNoteDetails.ajouterElement(rubrique);
		conditionGlobale.ajouterElement(jointureNoteDetails);

		// Only the outer AND node goes into the where clause; the inner nodes reach it through
		// their parents.
		WDDescRequeteWDR.Where where = new Where();
		where.ajouterElement(conditionGlobale);
		requete.ajouterClause(where);

		// Order by
		WDDescRequeteWDR.OrderBy tri = new OrderBy();
		// The sort key is idClx from TBL_noteDetails, the same column as the first select item,
		// giving the ascending order of the SQL text.
		rubrique = new Rubrique();
		rubrique.setNom("idClx");
		rubrique.setAlias("idClx");
		rubrique.setNomFichier("TBL_noteDetails");
		rubrique.setAliasFichier("TBL_noteDetails");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		tri.ajouterElement(rubrique);
		requete.ajouterClause(tri);

		// Limit
		WDDescRequeteWDR.Limit	limit;
		// A limit clause is always attached, with its type, record count and offset all set to 0.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
