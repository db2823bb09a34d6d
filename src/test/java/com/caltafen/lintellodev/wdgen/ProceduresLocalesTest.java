/*
 * Tests global procedures that read and write only the local data files, with no replacement
 * server. Each test installs a teacher setup in a fresh temp folder, starts the program and adds
 * two classes. Class 10 "6EME 1" belongs to 1ER CYCLE and class 11 "TLE A" to 2ND CYCLE. Tests
 * then seed more tables through Appli.ajoute and call the procedures by their statically imported
 * names. Helpers wrap Java values into WL types (v), change the first user record
 * (modifieUtilisateur), seed terms (trimestre), and join results into text (compte, liste) for
 * one-line comparisons.
 */
package com.caltafen.lintellodev.wdgen;

import static com.caltafen.lintellodev.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The global procedures that compute from the local database only, on a started teacher install. */
class ProceduresLocalesTest
{
	/**
	 * JUnit gives each test a new empty folder, so no test sees another's local records.
	 */
	@TempDir
	Path donnees;

	WDAbstractLanceur lanceur;

	@BeforeEach
	void demarre()
	{
		// The tbl_pref row is added before start, while the two classes are added after start
		// through the running program.
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_pref", Map.of("titre", "SAISIR CONDUITE", "rep", "ENSEIGNANT"));
		lanceur = Appli.demarre(donnees);
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 10, "clx", "6EME 1", "idniveau", 2, "ordreens", "1ER CYCLE"));
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "TLE A", "idniveau", 6, "ordreens", "2ND CYCLE"));
	}

	private static WDObjet v(Object o)
	{
		// An Integer becomes a WDEntier4 and anything else its toString as a WDChaineU; a null
		// argument throws NullPointerException.
		return o instanceof Integer ? new WDEntier4((Integer) o) : new WDChaineU(o.toString());
	}

	private static void modifieUtilisateur(String rubrique, Object valeur)
	{
		// Reads the first tbl_user record, sets one field on it, then hModifie writes that current
		// record back, so an install with at least one user record is required.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent(rubrique).setValeur(valeur);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
	}

	@Test
	void blocagesDeLUtilisateur()
	{
		// On a fresh install the call block flag is off.
		assertFalse(fWD_verifBlk_appel().getBoolean());
		modifieUtilisateur("blkappel", true);
		modifieUtilisateur("blknote", true);
		assertTrue(fWD_verifBlk_appel().getBoolean());
		assertTrue(fWD_verifBlk_note().getBoolean());
		// Each flag is read on its own: setting blkappel and blknote leaves the finger and sup
		// checks false until their own fields are set.
		assertFalse(fWD_verifBlk_finger().getBoolean());
		assertFalse(fWD_verifBlk_sup().getBoolean());
		modifieUtilisateur("blkfinger", true);
		modifieUtilisateur("bsup", true);
		assertTrue(fWD_verifBlk_finger().getBoolean());
		assertTrue(fWD_verifBlk_sup().getBoolean());
	}

	@Test
	void horairesEtCoursDuMoment()
	{
		// The seeded day is today's name in capitals, so the timetable row on day id 3 matches
		// whatever day the test runs.
		String jour = WDAPIChaine.majuscule(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys())).getString();
		Appli.ajoute(null, "tbl_idjour", Map.of("idtbl_idjour", 3, "titre", jour));
		// Period 7 spans 0000 to 2359, so it is the current period at any hour of the run.
		Appli.ajoute(null, "tbl_idhoraire", Map.of("idtbl_idhoraire", 7, "horaire", "TOUTE LA JOURNEE", "hdeb", "0000", "hfin", "2359"));
		Appli.ajoute(null, "tbl_emploitps", Map.of("idtbl_user", 1001, "idtbl_idjour", 3, "idtbl_idhoraire", 7, "idclx", 10, "classeeleve", "6EME 1", "matiere", "MATHEMATIQUES"));
		// This second row for day 4, class 99, is not today's, so the current-class lookup must
		// pass it over.
		Appli.ajoute(null, "tbl_emploitps", Map.of("idtbl_user", 1001, "idtbl_idjour", 4, "idtbl_idhoraire", 7, "idclx", 99, "classeeleve", "EXTRA", "matiere", "ETUDE"));
		assertEquals(3, fWD_id_Byjour(v(jour)).getInt());
		// An unknown day name gives an empty string rather than 0.
		assertEquals("", fWD_id_Byjour(v("DIMANCHE MATIN")).getString());
		// 1015 lies between 0000 and 2359, so period 7 is found.
		assertEquals(7, fWD_id_timesHotaire(v("1015")).getInt());
		assertEquals(7, fWD_id_Horaire(v("TOUTE LA JOURNEE")).getInt());
		assertEquals("TOUTE LA JOURNEE", fWD_periode_byId(v(7)).getString());
		assertEquals("TOUTE LA JOURNEE", fWD_horaire_byId(v(7)).getString());
		// An unknown period id gives an empty string.
		assertEquals("", fWD_horaire_byId(v(8)).getString());
		assertEquals(7, fWD_periodeAuto_heure().getInt());
		// The result holds the class text first and the subject second; the call also leaves the
		// class id 10 in the global vWD_gsMultiClasses.
		WDObjet cours = fWD_classeby_Time();
		assertEquals("6EME 1", cours.get(0).getString());
		assertEquals("MATHEMATIQUES", cours.get(1).getString());
		assertEquals(10, GWDPCaltafen_v5_1_2.vWD_gsMultiClasses.getInt());
		assertEquals(1, fWD_totalHeure_Prof().getInt());
	}

	@Test
	void classesEtEffectifs()
	{
		// Pupil 3 has bsupx 1 and is left out: class 10 has three pupil records but a head count
		// of 2 in all three count procedures.
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 1, "idtbl_classe", 10, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 2, "idtbl_classe", 10, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 3, "idtbl_classe", 10, "bsupx", 1));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 4, "idtbl_classe", 11, "bsupx", 0));
		assertEquals("6EME 1", fWD_clx_byId(v(10)).getString());
		// Class id 0 matches no record and gives an empty string.
		assertEquals("", fWD_clx_byId(v(0)).getString());
		assertEquals(11, fWD_id_byClasse(v("TLE A")).getInt());
		assertEquals(2, fWD_eff_byClasse(v("6EME 1")).getInt());
		assertEquals(2, fWD_eff_byID_Classe(v(10)).getInt());
		assertEquals(2, fWD_totalEff_clx(v(10)).getInt());
		// Level and cycle come from the tbl_classe row of class 11: level 6 and 2ND CYCLE.
		assertEquals(6, fWD_niveau_byIdClasse(v(11)).getInt());
		assertEquals("2ND CYCLE", fWD_ordreEns_byidCasse(v(11)).getString());
		// ALLEMAND is recognised as a second language and ANGLAIS is not.
		assertTrue(fWD_iSLv2(v("ALLEMAND")).getBoolean());
		assertFalse(fWD_iSLv2(v("ANGLAIS")).getBoolean());
	}

	private static void trimestre(int id, String activite, String cible, String debut, String fin)
	{
		// Every term seeded here is of type TRIMESTRE, and its mark-entry end date equals its end
		// date.
		Appli.ajoute(null, "tbl_trimestre", Map.of("idtbl_trimestre", id, "activite", activite, "cible", cible, "typetrimestre", "TRIMESTRE", "datedebut", debut, "datefin", fin, "datesaisienote_fin", fin));
	}

	@Test
	void trimestreEnCoursSelonLeCycleDeLaClasse()
	{
		// Term 1 runs from 2000 to 2099, so it is current on any run date; term 2 ended in 1999;
		// term 3 is current for 2ND CYCLE.
		trimestre(1, "1ER TRIMESTRE", "1ER CYCLE", "20000101", "20991231");
		trimestre(2, "2EME TRIMESTRE", "1ER CYCLE", "19990101", "19991231");
		trimestre(3, "1ER SEMESTRE", "2ND CYCLE", "20000101", "20991231");
		// 6EME 1 belongs to 1ER CYCLE, so term 1 is chosen; the tuple holds id, name, end date and
		// type, all read here as strings.
		WDObjet t = fWD_trimestreActif_byClasse(v("6EME 1"));
		assertEquals(List.of("1", "1ER TRIMESTRE", "20991231", "TRIMESTRE"), List.of(t.get(0).getString(), t.get(1).getString(), t.get(2).getString(), t.get(3).getString()));
		t = fWD_trimestreActif_byID_Classe(v(11));
		assertEquals(3, t.get(0).getInt());
		assertEquals("1ER SEMESTRE", t.get(1).getString());
		assertEquals(1, fWD_id_Trimestre_byIdClx(v(10)).getInt());
		// Class 12 was never added, so the term id is 0.
		assertEquals(0, fWD_id_Trimestre_byIdClx(v(12)).getInt());
		// Looking a term up by id ignores dates: term 2 comes back although it has ended.
		assertEquals("2EME TRIMESTRE", fWD_trim_ByIdtrim(v(2)).getString());
	}

	@Test
	void notesSaisiesEtModifiees()
	{
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 1, "idtbl_classe", 10));
		// Two mark headers for class 10: 40 with base 20 and already sent, 41 with base 10 and
		// unsent.
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 40, "idclx", 10, "typebase", 20, "benvoi", 1));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 41, "idclx", 10, "typebase", 10, "benvoi", 0));
		Appli.ajoute(null, "tbl_notes", Map.of("idautonote", 40, "idtbl_eleve", 1, "note", 8));
		WDObjet r = fWD_fF_NoteParEleve(v(40), v(1));
		// The mark 8 is formatted with two digits before and after a comma as "08,00"; index 1 is
		// the header's base, 20.
		assertEquals("08,00", r.get(0).getString());
		assertEquals(20, r.get(1).getInt());
		// The next mark number is 42, one past the highest idautonote 41, zero-padded to four
		// digits.
		assertEquals("0042", fWD_ffnumNote().getString());
		// After the change the mark reads 5, and the checks below show that notemoy is rewritten
		// and the header is flagged "modif" with benvoi back to 0.
		fWD_modifNote(v(40), v(1), v(2), v(5));
		assertEquals("05,00", fWD_fF_NoteParEleve(v(40), v(1)).get(0).getString());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"));
		assertEquals(10, WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("notemoy").getInt());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
		assertEquals("modif", WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("modeajout").getString());
		assertEquals(0, WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").getInt());
		// A negative average gives an empty string; decimal-point text comes back with a comma and
		// two decimals, so 5.25 becomes "05,25" and 12.5 becomes "12,50".
		assertEquals("", fWD_formateMoyenne(v(-1)).getString());
		assertEquals("05,25", fWD_formateMoyenne(v("5.25")).getString());
		assertEquals("12,50", fWD_formateMoyenne(v("12.5")).getString());
		// The mark code pads "7" to six digits.
		assertEquals("000007", fWD_sCode_Note(v("7")).getString());
	}

	@Test
	void comptesDesNotesDuTrimestre()
	{
		trimestre(1, "1ER TRIMESTRE", "1ER CYCLE", "20000101", "20991231");
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 1, "idclx", 10, "idtrimestre", 1, "matieresaisie", "MATHEMATIQUES", "benvoi", 1));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 2, "idclx", 10, "idtrimestre", 1, "matieresaisie", "MATHEMATIQUES", "benvoi", 0));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 3, "idclx", 10, "idtrimestre", 1, "matieresaisie", "PHYSIQUE", "benvoi", 0, "bsup", 1));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 4, "idclx", 10, "idtrimestre", 9, "matieresaisie", "MATHEMATIQUES", "benvoi", 0));
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", 5, "idclx", 11, "idtrimestre", 1, "matieresaisie", "MATHEMATIQUES", "benvoi", 0));
		// For class 10, term 1 and MATHEMATIQUES only headers 1 (sent) and 2 (unsent) count; 3 is
		// PHYSIQUE and flagged bsup, 4 belongs to another term and 5 to another class. In every
		// case here, the three numbers match sent, unsent and total.
		assertEquals("1 1 2", compte(fWD_noteStat_saisie_valider(v(10), v("MATHEMATIQUES"))));
		assertEquals("1 1 2", compte(fWD_noteSaisie_byClasse(v(10))));
		assertEquals("0 0 0", compte(fWD_noteSaisie_byMatiere(v(10), v("PHYSIQUE"))));
		// This count takes in header 3 even though its bsup is set, giving sent 1, unsent 2 and
		// total 3.
		assertEquals("1 2 3", compte(fWD_noteSaisie_Valider_byClasse(v(10))));
	}

	private static String compte(WDObjet t)
	{
		return t.get(0).getString() + " " + t.get(1).getString() + " " + t.get(2).getString();
	}

	@Test
	void matieresDuProfDansUneClasse()
	{
		// Class 10 has bmat and bedhc set and two annex subjects; class 11 has FRANCAIS with
		// neither flag nor annexes.
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 10, "matiere", "FRANCAIS", "bmat", 1, "bedhc", 1, "annexe1", "COACHING", "annexe2", "INFORMATIQUE"));
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 11, "matiere", "FRANCAIS", "bmat", 1, "bedhc", 0, "annexe1", "", "annexe2", ""));
		// A tbl_pp row links user 1001 to class 10.
		Appli.ajoute(null, "tbl_pp", Map.of("idtbl_classe", 10, "idtbl_user", 1001));
		// For NOTE in class 10, FRANCAIS expands into its three parts, and EDHC, INFORMATIQUE from
		// annexe2 and then CONDUITE follow; COACHING from annexe1 does not appear.
		assertEquals("COMPOSITION FRANCAISE,ORTHOGRAPHE-GRAMMAIRE,EXPRESSION ORALE,EDHC,INFORMATIQUE,CONDUITE", liste(fWD_lstMatiere_duProf(v("NOTE"), v(10))));
		assertEquals("FRANCAIS", liste(fWD_note_lstMatiereProf_byClx(v(11))));
	}

	private static String liste(WDObjet t)
	{
		// The cast expects a simple array, whose values are joined with commas in their order.
		return ((WDTableauSimple) t).getElements().stream().map(WDObjet::getString).collect(Collectors.joining(","));
	}

	@Test
	void absencesNonEnvoyeesEtPointages()
	{
		Appli.ajoute(null, "tbl_absence", Map.of("idtbl_eleve", 1, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idtbl_eleve", 2, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idtbl_eleve", 3, "benvoi", 1));
		// Two of the three absences still have benvoi 0.
		assertEquals(2, fWD_nbAbsent_nonEnvV2().getInt());
		Appli.ajoute(null, "tbl_temppoitageperso", Map.of("iduser", 5, "heurepoint", "171000"));
		Appli.ajoute(null, "tbl_temppoitageperso", Map.of("iduser", 5, "heurepoint", "073000"));
		Appli.ajoute(null, "tbl_temppoitageperso", Map.of("iduser", 6, "heurepoint", "060000"));
		// For user 5, the earliest clock-in 073000 comes first and the latest 171000 second, each
		// returned with two more zeros; user 6's 060000 is ignored.
		WDObjet p = fWD_datePrem_DernPointage(v(5));
		assertEquals("07300000", p.get(0).getString());
		assertEquals("17100000", p.get(1).getString());
		// A 07:30 clock-in against an 08:00 to 17:00 day sets the first flag and leaves the second
		// false.
		WDObjet h = fWD_verifPointage_USer(v("0800"), v("1700"), v("073000"));
		assertTrue(h.get(0).getBoolean());
		assertFalse(h.get(1).getBoolean());
		Appli.ajoute(null, "tbl_param_hpersonnel", Map.of("idtbl_fonction", 4, "hdeb", "0730", "hfin", "1630", "horairex", "8H"));
		WDObjet t = fWD_heuredeTravail_details(v(4));
		// compte is reused to join start, end and the hours label of function 4.
		assertEquals("0730 1630 8H", compte(t));
	}

	@Test
	void formatsDeLIdentifiantEtDuTelephone()
	{
		// User id 1001 is zero-padded to six digits.
		assertEquals("001001", fWD_formateIduser().getString());
		// Only the dotted form starting with 07 passes: the same digits with spaces fail, and a 06
		// number fails.
		assertTrue(fWD_verifTel(v("07.01.02.03.04")).getBoolean());
		assertFalse(fWD_verifTel(v("06.12.34.56.78")).getBoolean());
		assertFalse(fWD_verifTel(v("07 01 02 03 04")).getBoolean());
	}

	@Test
	void accueilEtMessages()
	{
		GWDFIFI_Accueil_Prof fi = GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof();
		fWD_maj_ihmAcceil();
		assertEquals("KOUASSI Yao Bernard", fi.mWD_LIB_NomUser.getString());
		assertEquals("0701020304", fi.mWD_LIB_TelUser.getString());
		// FEN_info_blkSup is opened first so that the check below can see fWD_infoxx close it.
		lanceur.executer("open FEN_info_blkSup");
		String texte = Appli.sortie(() -> {
			fWD_infoxx(v(0));
			fWD_affxc(v("Appel envoyé"));
		});
		assertFalse(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_info_blkSup.isOuverte());
		// The welcome message includes the user's full name from the install.
		assertTrue(texte.contains("info: Bienvenue, KOUASSI Yao Bernard . Vous pouvez relancer l'application."), texte);
		assertTrue(texte.contains("toast: Appel envoyé"), texte);
	}
}
