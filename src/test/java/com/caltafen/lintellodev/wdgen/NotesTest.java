/*
 * Covers the grade consulting menu, the per-subject inner pane and several global procedures that
 * call the server. demarre installs a teacher with classes 6A and 5B, one current trimester and
 * two unsent maths sheets for 6A. Tests add pupils and grades on top, open windows through
 * launcher commands and read repeated-zone rows, which are indexed from 1, or procedure results. A
 * test that needs the server starts it before demarre and stores it for the after-each stop. The
 * others run without one, and that is how the no-server paths are checked.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import serveur.ServeurEcole;

/** Grades: the class/subject menu, the subject pane, the grades global procedures. */
class NotesTest
{
	@TempDir
	Path donnees;

	/**
	 * Stays null in tests that never start a server, so arrete skips it there.
	 */
	private ServeurEcole serveur;

	@AfterEach
	void arrete()
	{
		if (serveur != null)
		{
			serveur.arrete();
		}
	}

	/** An installed teacher with two classes this trimester: 6A (maths, EDHC) with 2 grades in maths, 5B (physics). */
	private WDAbstractLanceur demarre()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 10, "clx", "6A", "idniveau", 1, "ordreens", "GENERAL"));
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "5B", "idniveau", 2, "ordreens", "GENERAL"));
		// The 6A link has bedhc 1 and the 5B link has 0; only 6A gets an EDHC line in the menu and
		// in the pane.
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 10, "idtbl_user_prof", 1001, "matiere", "MATHEMATIQUES", "nomprof", "MATHEMATIQUES", "bmat", 1, "bedhc", 1, "annexe1", "", "annexe2", ""));
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 11, "idtbl_user_prof", 1001, "matiere", "PHYSIQUE", "nomprof", "PHYSIQUE", "bmat", 1, "bedhc", 0, "annexe1", "", "annexe2", ""));
		// The wide date range keeps this trimester current whenever the tests run.
		Appli.ajoute(null, "tbl_trimestre", Map.of("idtbl_trimestre", 2, "cible", "GENERAL", "datedebut", "20000101", "datefin", "20991231"));
		// Sheets 1 and 2 both have benvoi 0 (not sent) and give the 6A maths line its count of 2.
		for (long id = 1; id <= 2; id++)
		{
			Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", id, "idprof", 1001, "idclx", 10, "idtrimestre", 2, "matieresaisie", "MATHEMATIQUES", "bsup", 0, "bsupforced", 0, "benvoi", 0));
		}
		return Appli.demarre(donnees);
	}

	@Test
	void menuListeLesClassesEtMatieresAvecLeNombreDeNotes()
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FEN_Note_consulter_menu");
		// show prints the current window; its text is passed to the assertions so a failure shows
		// the rows.
		String texte = Appli.sortie(() -> lanceur.executer("show"));
		WDZoneRepetee zr = ((GWDFFEN_Note_consulter_menu) lanceur.getFenetreCourante()).mWD_ZR_lstClasse;
		// Three lines: 6A maths with 2 grades entered for trimester 2, 6A EDHC with none, and 5B
		// physics.
		assertEquals(3, zr.getNbLignes(), texte);
		assertEquals("MATHEMATIQUES", zr.get(1).get("ATT_matiere").getString());
		assertEquals(2, zr.get(1).get("ATT_noteSaisie").getInt());
		assertEquals(2, zr.get(1).get("ATT_idTrim").getInt());
		assertEquals("EDHC", zr.get(2).get("ATT_matiere").getString());
		assertEquals(0, zr.get(2).get("ATT_noteSaisie").getInt());
		assertEquals("5B", zr.get(3).get("ATT_classe").getString());
	}

	@Test
	void menuOuvreLesNotesDeLaLigneOuPrevientQuAucuneNEstSaisie()
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FEN_Note_consulter_menu");
		// Row 2 (EDHC, zero grades) opens an info window carrying the message instead of the
		// grades. After it is closed, row 1 opens the grades window.
		lanceur.executer("pick ZR_lstClasse 2");
		assertEquals("Aucune note n'a été saisie pour cette classe", ((GWDFFEN_Info_TextParam) lanceur.getFenetreCourante()).vWD_sMessage.getString());
		lanceur.executer("close");
		lanceur.executer("pick ZR_lstClasse 1");
		assertEquals("FEN_Note_ConsulterNoteParClasse", lanceur.getFenetreCourante().getNom());
	}

	@Test
	void fenetreDesNotesMontreLesNotesEtLaMoyenneDeChaqueEleve()
	{
		WDAbstractLanceur lanceur = demarre();
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 102, "nomcomplet", "DIALLO Sekou", "idtbl_classe", 10, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 101, "nomcomplet", "ADJOUA Ama", "idtbl_classe", 10, "bsupx", 0));
		// Sheet 3 is an EDHC sheet and sheet 4 a deleted maths sheet; the grades on them must not
		// appear in the maths window.
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 3L, "idprof", 1001, "idclx", 10, "idtrimestre", 2, "matieresaisie", "EDHC", "bsup", 0, "bsupforced", 0));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 4L, "idprof", 1001, "idclx", 10, "idtrimestre", 2, "matieresaisie", "MATHEMATIQUES", "bsup", 1, "bsupforced", 0));
		Object[][] notes = { { 1L, 101, 12.5 }, { 1L, 102, 9.0 }, { 2L, 101, 15.0 }, { 3L, 101, 4.0 }, { 3L, 102, 6.0 }, { 4L, 101, 1.0 } };
		for (Object[] n : notes)
		{
			// notemoy is set to the same value as note for every row.
			Appli.ajoute(null, "tbl_notes", Map.of("idautonote", n[0], "idtbl_eleve", n[1], "note", n[2], "notemoy", n[2]));
		}
		lanceur.executer("open FEN_Note_consulter_menu");
		lanceur.executer("pick ZR_lstClasse 1");
		GWDFFEN_Note_ConsulterNoteParClasse fenetre = (GWDFFEN_Note_ConsulterNoteParClasse) lanceur.getFenetreCourante();
		String texte = Appli.sortie(() -> lanceur.executer("show"));
		assertEquals("6A", fenetre.mWD_LIB_Classe.getString(), texte);
		// Two rows, one per pupil of 6A, with the pupil added second listed first.
		assertEquals(2, fenetre.mWD_ZR_Notes.getNbLignes(), texte);
		assertEquals("ADJOUA Ama", fenetre.mWD_ZR_Notes.get(1).get("ATT_nomcomplet").getString());
		// Pupil 101 averages (12.5 + 15) / 2 = 13.75; sheet 3's 4.0 and sheet 4's 1.0 are left
		// out. Pupil 102 has only the 9 from sheet 1, shown with an empty second slot, and
		// averages 9.
		assertEquals("12,5 - 15", fenetre.mWD_ZR_Notes.get(1).get("ATT_notes").getString());
		assertEquals(13.75, fenetre.mWD_ZR_Notes.get(1).get("ATT_moyenne").getDouble());
		assertEquals("09,00 - ", fenetre.mWD_ZR_Notes.get(2).get("ATT_notes").getString());
		assertEquals(9, fenetre.mWD_ZR_Notes.get(2).get("ATT_moyenne").getDouble());
	}

	@Test
	void volet_listeLesMatieresDuProfDansLaClasse()
	{
		WDAbstractLanceur lanceur = demarre();
		// The pane's arguments are the class id, the class name and the trimester id.
		lanceur.executer("open FI_Note_lstMatierex 10 6A 2");
		WDZoneRepetee zr = ((GWDFIFI_Note_lstMatierex) lanceur.getFenetreCourante()).mWD_ZR_MatiereProf;
		assertEquals(2, zr.getNbLignes());
		assertEquals("MATHEMATIQUES", zr.get(1).get("ATT_MAtiere").getString());
		assertEquals("EDHC", zr.get(2).get("ATT_MAtiere").getString());
	}

	@Test
	void voletOuvreLesNotesDeLaMatiereOuPrevientQuAucuneNEstSaisie()
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FI_Note_lstMatierex 10 6A 2");
		// EDHC has no grades, so picking it prints the message and leaves the pane as the current
		// window.
		String texte = Appli.sortie(() -> lanceur.executer("pick ZR_MatiereProf 2"));
		assertTrue(texte.contains("Aucune note n'a été saisie pour cette classe."), texte);
		assertEquals("FI_Note_lstMatierex", lanceur.getFenetreCourante().getNom());
		lanceur.executer("pick ZR_MatiereProf 1");
		GWDFFEN_Note_ConsulterNoteParClasse notes = (GWDFFEN_Note_ConsulterNoteParClasse) lanceur.getFenetreCourante();
		assertEquals("MATHEMATIQUES", notes.vWD_matiere.getString());
		// Picking maths opens the grades window carrying the subject and its count of 2 from the
		// pane row.
		assertEquals(2, notes.vWD_noteSaisie.getInt());
	}

	@Test
	void voletSeFermeParSaCroix()
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FI_Note_lstMatierex 10 6A 2");
		// The pane's link button leads back to the home window.
		lanceur.executer("click BTN_Lien");
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	@Test
	void validerToutEnvoieLesFichesNonEnvoyeesEtLesMarqueEnvoyees() throws Exception
	{
		serveur = Appli.serveur();
		WDAbstractLanceur lanceur = demarre();
		Appli.ajoute(null, "tbl_notes", Map.of("idautonote", 1L, "idtbl_eleve", 101, "note", 12.5));
		Appli.ajoute(null, "tbl_notes", Map.of("idautonote", 1L, "idtbl_eleve", 102, "note", 8.0));
		Appli.ajoute(null, "tbl_notes", Map.of("idautonote", 2L, "idtbl_eleve", 101, "note", 15.0));
		// run calls the global procedure with trimester, class and subject, and "= 1" is its
		// printed result. Three grades reach the server: sheet 1 for pupils 101 and 102, and sheet
		// 2 for 101.
		String texte = Appli.sortie(() -> lanceur.executer("run Rest_Note_ValiderAllNote 2 10 MATHEMATIQUES"));
		assertEquals("= 1", texte.trim());
		assertEquals(3, serveur.lignes("SELECT n.idnote FROM note n JOIN note_eleve e ON e.idfiche = n.idfiche WHERE n.idprof = 1001 AND n.idclx = 10 AND n.matiere = 'MATHEMATIQUES'").size());
		// The 8.0 grade is matched by prefix, so its decimal form on the server does not matter.
		assertEquals(1, serveur.lignes("SELECT e.note FROM note n JOIN note_eleve e ON e.idfiche = n.idfiche WHERE n.idnote = 1 AND e.ideleve = 102 AND e.note LIKE '8%'").size());
		// Searching for benvoi 0 finds nothing, so both local sheets were marked sent.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("benvoi"), new WDEntier4(0));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean());
	}

	@Test
	void validerToutSansServeurRendZeroEtGardeLesFiches() throws Exception
	{
		WDAbstractLanceur lanceur = demarre();
		Appli.ajoute(null, "tbl_notes", Map.of("idautonote", 1L, "idtbl_eleve", 101, "note", 12.5));
		// Called directly with no server, the procedure returns 0. Both sheets remain, and none of
		// them has benvoi 1.
		assertEquals(0, GWDCPCOL_ProceduresGlobales.fWD_rest_Note_ValiderAllNote(new WDEntier4(2), new WDEntier4(10), new WDChaineU("MATHEMATIQUES")).getInt());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getInt());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("benvoi"), new WDEntier4(1));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean());
	}

	@Test
	void delaisDeSaisieRendLesTrimestresDuServeur() throws Exception
	{
		serveur = Appli.serveur();
		demarre();
		// The result has one element per server trimester, with PROP_OCCURRENCE giving the count.
		// Element 1 carries that trimester's end of grade entry.
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_majSaisieNotes();
		assertEquals(serveur.lignes("SELECT idtrim FROM trimestre").size(), r.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("20261205", r.get(1).get("dateSaisie_fin").getString());
	}

	@Test
	void finDeSaisieRendLeTrimestreDemande() throws Exception
	{
		serveur = Appli.serveur();
		demarre();
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_verifFin_saisiNote(new WDChaineU("1ER TRIMESTRE"), new WDChaineU("CYCLE1"));
		// Here element 0 holds the status 200 and element 1 the array of matching trimesters, in
		// this case one.
		assertEquals(200, r.get(0).getInt());
		assertEquals(1, r.get(1).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("20261205", r.get(1).get(1).get("dateSaisie_fin").getString());
	}

	@Test
	void elevesEnLigneDeLaClasse() throws Exception
	{
		serveur = Appli.serveur();
		demarre();
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_Lsteleve_byIdClasse_onlineNote(new WDEntier4(11));
		assertEquals(200, r.get(0).getInt());
		// Same status-then-array shape. The array count matches the server's non-deleted pupils of
		// class 11.
		assertEquals(serveur.lignes("SELECT iduser FROM eleve WHERE idclx = 11 AND bsup = 0").size(), r.get(1).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("ADJOUA Ama Grâce", r.get(1).get(1).get("NomComplet").getString());
	}
}
