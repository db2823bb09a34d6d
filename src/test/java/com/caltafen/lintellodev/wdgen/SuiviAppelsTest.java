package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/** Follow-up of roll calls by class, day, period and teacher. */
class SuiviAppelsTest extends AppliInstallee
{
	GWDPCaltafen_v5_1_2 projet;

	@BeforeEach
	void apresDemarrage()
	{
		projet = GWDPCaltafen_v5_1_2.getInstance();
	}

	private static String source(WDChampFenetreInterne cfi)
	{
		return cfi.getFenetreInterneAffichee().getNom();
	}

	/** A roll call made on the phone with two absent pupils, sent through FEN_Mise_à_jour_AppelNONENV. */
	private void envoieUnAppel()
	{
		Appli.ajoute(null, "tbl_appel", Map.of("idtbl_user", 1001, "dateappel", "20261214", "heureappel", "073000",
				"idtbl_idhoraire", 1, "matiere", "MATHEMATIQUES", "nbabs", 2, "classeappel", "6EME A", "codeappel", "C7"));
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 1, "idtbl_eleve", 102, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 1, "idtbl_eleve", 104, "benvoi", 0));
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		lanceur.executer("click BTN_Annuler_l_opération");
	}

	/** The classes with roll calls reach the class list pane; with none it says so, failures offer the retry. */
	@Test
	void classesAvecAppels()
	{
		String texte = Appli.sortie(() -> lanceur.executer("open FEN_SuiviProf_ClasseAppel"));
		assertTrue(texte.contains("Aucun prof n'a été trouvé à cette période."), texte);
		lanceur.executer("close");
		envoieUnAppel();
		lanceur.executer("open FEN_SuiviProf_ClasseAppel");
		assertEquals("FI_lstClasse_online", source(projet.mWD_FEN_SuiviProf_ClasseAppel.mWD_CFI_SansNom1));
		assertTrue(projet.mWD_FI_lstClasse_online.vWD_jSON.getString().contains("\"clx\":\"6EME A\""), projet.mWD_FI_lstClasse_online.vWD_jSON.getString());
		lanceur.executer("close");
		lanceur.executer("open FEN_Suivi_absencePArclasse");
		assertEquals("FI_lstClasse_online", source(projet.mWD_FEN_Suivi_absencePArclasse.mWD_CFI_SansNom1));
		assertTrue(projet.mWD_FI_lstClasse_online.vWD_jSON.getString().contains("\"nbabs\":2"), projet.mWD_FI_lstClasse_online.vWD_jSON.getString());
		lanceur.executer("close");
		serveur.arrete();
		lanceur.executer("open FEN_SuiviProf_ClasseAppel");
		assertEquals("FI_Load_Echec", source(projet.mWD_FEN_SuiviProf_ClasseAppel.mWD_CFI_SansNom1));
		assertTrue(projet.mWD_FEN_SuiviProf_ClasseAppel.mWD_BTN_reload.isVisible());
		lanceur.executer("close");
		lanceur.executer("open FEN_Suivi_absencePArclasse");
		assertEquals("FI_Load_Echec", source(projet.mWD_FEN_Suivi_absencePArclasse.mWD_CFI_SansNom1));
		assertTrue(projet.mWD_FEN_Suivi_absencePArclasse.mWD_BTN_reload.isVisible());
	}

	/** The host windows open on their empty or loading pane. */
	@Test
	void fenetresHotes()
	{
		lanceur.executer("open FEN_SuiviProf_lstAbsents C7");
		assertEquals("FEN_SuiviProf_lstAbsents", lanceur.getFenetreCourante().getNom());
		lanceur.executer("open FEN_Suivi_AppelA_une_DateListe x");
		assertEquals("FI_Load", source(projet.mWD_FEN_Suivi_AppelA_une_DateListe.mWD_CFI_SansNom1));
	}

	/** Roll calls on the server: two teachers on the 14th (C7 with two absentees), one without absentees on the 15th. */
	private void appelsSurLeServeur() throws Exception
	{
		serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, heureappel, matiere, nbabs, clx) VALUES"
				+ " ('C7', 102, 1001, '20261214', '073000', 'MATHEMATIQUES', 2, '6EME A'), ('C7', 104, 1001, '20261214', '073000', 'MATHEMATIQUES', 2, '6EME A'),"
				+ " ('C8', 105, 1002, '20261214', '082500', 'FRANCAIS', 1, '5EME A'), ('C9', 0, 1003, '20261215', '100000', 'PHYSIQUE', 0, '3EME A')");
	}

	/** The picked day lists its teachers from the server; picking one opens that teacher's roll-call history. */
	@Test
	void suiviAUneDate() throws Exception
	{
		appelsSurLeServeur();
		lanceur.executer("open FEN_Suivi_AppelA_une_Date");
		lanceur.executer("day CAL_SansNom1 20261214");
		lanceur.executer("click BTN_reload");
		GWDFFEN_SuiviProf_datePeriode f = projet.mWD_FEN_SuiviProf_datePeriode;
		assertEquals("FI_SuiviProf_Appel_duJour", source(f.mWD_CFI_SansNom1));
		GWDFIFI_SuiviProf_Appel_duJour fi = projet.mWD_FI_SuiviProf_Appel_duJour;
		assertEquals("2", fi.mWD_LIB_totalProf.getString());
		assertEquals("TRAORE Aminata", fi.mWD_ZR_lst.get(2).get("ATT_nom").getString());
		assertEquals("FRANCAIS", fi.mWD_ZR_lst.get(2).get("ATT_matiere").getString());
		assertEquals("5EME A 082500 1", f.mWD_TABLE_profAppel.get(2).get("COL_Classe").getString() + " " + f.mWD_TABLE_profAppel.get(2).get("COL_Heure").getString()
				+ " " + f.mWD_TABLE_profAppel.get(2).get("COL_NbAbsence").getString());
	}

	/** Picking a teacher of today's list shows that teacher's roll calls of today, one row each. */
	@Test
	void historiqueDuJour() throws Exception
	{
		String jour = WDAPIDate.dateSys().getString();
		serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, heureappel, matiere, nbabs, clx) VALUES"
				+ " ('D1', 102, 1001, ?, '073000', 'MATHEMATIQUES', 1, '6EME A'), ('D2', 0, 1001, ?, '090000', 'MATHEMATIQUES', 0, '5EME A'),"
				+ " ('D3', 105, 1002, ?, '082500', 'FRANCAIS', 1, '5EME A'), ('D4', 104, 1001, '20261214', '073000', 'MATHEMATIQUES', 1, '6EME A')",
				jour, jour, jour);
		lanceur.executer("open FEN_Suivi_AppelA_une_Date");
		lanceur.executer("day CAL_SansNom1 " + jour);
		lanceur.executer("click BTN_reload");
		lanceur.executer("pick ZR_lst 1");
		GWDFFEN_HistoAppel h = projet.mWD_FEN_HistoAppel;
		assertEquals("FEN_HistoAppel", lanceur.getFenetreCourante().getNom());
		assertEquals(List.of("  1: LIB_Classe = 6EME A; LIB_Heure = 073000; LIB_Matiere = MATHEMATIQUES; LIB_NbAbsence = 1",
				"  2: LIB_Classe = 5EME A; LIB_Heure = 090000; LIB_Matiere = MATHEMATIQUES; LIB_NbAbsence = 0"), h.mWD_ZR_Appels.decrireLignes());
		lanceur.executer("close");
		lanceur.executer("pick ZR_lst 2");
		assertEquals(List.of("  1: LIB_Classe = 5EME A; LIB_Heure = 082500; LIB_Matiere = FRANCAIS; LIB_NbAbsence = 1"), h.mWD_ZR_Appels.decrireLignes());
	}

	/** A period of both days lists the three teachers; picking one shows the absentees of its roll call. */
	@Test
	void appelsDeLaPeriode() throws Exception
	{
		appelsSurLeServeur();
		lanceur.executer("open FEN_SuiviProf_datePeriode 20261214 \"\" 1 20261215");
		GWDFIFI_SuiviProf_AppelPeriode fi = projet.mWD_FI_SuiviProf_AppelPeriode;
		assertEquals("3", fi.mWD_LIB_totalProf.getString());
		assertEquals("Nbre Abs : 2", fi.mWD_ZR_lst.get(2).get("ATT_nbAbs").getString());
		String texte = Appli.sortie(() -> lanceur.executer("pick ZR_lst 1"));
		assertTrue(texte.contains("Pour cet appel, il n'a pas eu d'absents."), texte);
		lanceur.executer("pick ZR_lst 2");
		assertEquals("FI_listeAbs_byCodeAppel", source(projet.mWD_FEN_Liste_des_absents_byCode.mWD_CFI_SansNom1));
		String liste = projet.mWD_FI_listeAbs_byCodeAppel.vWD_Res.getString();
		assertTrue(liste.contains("DIALLO Sekou") && liste.contains("OUATTARA Fatou"), liste);
		assertEquals("6EME A", projet.mWD_FI_listeAbs_byCodeAppel.vWD_clx.getString());
	}

	/** A day without roll calls says so and closes; the server down shows the failure pane and the retry. */
	@Test
	void jourSansAppelEtEchec()
	{
		lanceur.executer("open FEN_Suivi_AppelA_une_Date");
		lanceur.executer("day CAL_SansNom1 20261216");
		String texte = Appli.sortie(() -> lanceur.executer("click BTN_reload"));
		assertTrue(texte.contains("Aucun prof n'a été trouvé à cette période."), texte);
		assertEquals("FEN_Suivi_AppelA_une_Date", lanceur.getFenetreCourante().getNom());
		serveur.arrete();
		lanceur.executer("day CAL_SansNom1 20261214");
		lanceur.executer("click BTN_reload");
		assertEquals("FI_Load_Echec", source(projet.mWD_FEN_SuiviProf_datePeriode.mWD_CFI_SansNom1));
		assertTrue(projet.mWD_FEN_SuiviProf_datePeriode.mWD_BTN_reload.isVisible());
	}

	/** The test button shows the absentees of its fixed call code, "0000" when there are none, "Echec" when it fails. */
	@Test
	void testDoubleRest() throws Exception
	{
		lanceur.executer("open FEN_Test_DoubleRest");
		String texte = Appli.sortie(() -> lanceur.executer("click BTN_SansNom2"));
		assertTrue(texte.contains("info: 0000"), texte);
		serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, clx) VALUES ('20250912160255000002', 102, 1001, '20250912', '6EME A')");
		texte = Appli.sortie(() -> lanceur.executer("click BTN_SansNom2"));
		assertTrue(texte.contains("DIALLO Sekou"), texte);
		serveur.arrete();
		texte = Appli.sortie(() -> lanceur.executer("click BTN_SansNom2"));
		assertTrue(texte.contains("info: Echec"), texte);
	}
}
