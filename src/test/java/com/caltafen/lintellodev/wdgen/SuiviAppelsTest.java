package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/** K16-K21, K38, K39, K41, K42: follow-up of roll calls by class, day, period and teacher. */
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

	/** A roll call made on the phone with two absent pupils, sent through FEN_Mise_à_jour_AppelNONENV (J12). */
	private void envoieUnAppel()
	{
		Appli.ajoute(null, "tbl_appel", Map.of("idappelauto", 7, "idtbl_user", 1001, "dateappel", "20261214", "heureappel", "073000",
				"idtbl_idhoraire", 1, "matiere", "MATHEMATIQUES", "nbabs", 2, "classeappel", "6EME A", "codeappel", "C7"));
		Appli.ajoute(null, "tbl_absence", Map.of("idauto", 1, "idappelauto", 7, "idtbl_eleve", 102, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idauto", 2, "idappelauto", 7, "idtbl_eleve", 104, "benvoi", 0));
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		lanceur.executer("click BTN_Annuler_l_opération");
	}

	/** K16, K20: the classes with roll calls reach the class list pane; K16 with none says so, failures offer the retry. */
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

	/** K17, K19: the host windows open on their empty or loading pane. */
	@Test
	void fenetresHotes()
	{
		lanceur.executer("open FEN_SuiviProf_lstAbsents C7");
		assertEquals("FEN_SuiviProf_lstAbsents", lanceur.getFenetreCourante().getNom());
		lanceur.executer("open FEN_Suivi_AppelA_une_DateListe x");
		assertEquals("FI_Load", source(projet.mWD_FEN_Suivi_AppelA_une_DateListe.mWD_CFI_SansNom1));
	}

	/** K18: the picked day opens the follow-up of that single day. */
	@Test
	void suiviAUneDate()
	{
		lanceur.executer("open FEN_Suivi_AppelA_une_Date");
		lanceur.executer("day CAL_SansNom1 20261214");
		lanceur.executer("click BTN_reload");
		GWDFFEN_SuiviProf_datePeriode f = projet.mWD_FEN_SuiviProf_datePeriode;
		assertEquals("FEN_SuiviProf_datePeriode", lanceur.getFenetreCourante().getNom());
		assertEquals("20261214", f.vWD_gDate.getString());
		assertEquals(2, f.vWD_gMode.getInt());
		assertEquals("20261214", f.vWD_gDateFin.getString());
	}

	/** K21: the test button shows the absentees of its fixed call code, "0000" when there are none, "Echec" when it fails. */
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

	/** The period follow-up's table of roll calls, as FEN_SuiviProf_datePeriode holds it. */
	private void tableDesAppels()
	{
		lanceur.executer("open FEN_SuiviProf_datePeriode 20261214 \"\" 2 20261214");
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(projet.mWD_FEN_SuiviProf_datePeriode.mWD_TABLE_profAppel, new WDObjet[] {new WDChaineU("1001"),
				new WDChaineU("6EME A"), new WDChaineU("20261214"), new WDChaineU("073000"), new WDEntier4(2), new WDChaineU("MATHEMATIQUES"), new WDChaineU("C7")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(projet.mWD_FEN_SuiviProf_datePeriode.mWD_TABLE_profAppel, new WDObjet[] {new WDChaineU("1002"),
				new WDChaineU("5EME A"), new WDChaineU("20261214"), new WDChaineU("082500"), new WDEntier4(0), new WDChaineU("FRANCAIS"), new WDChaineU("C8")});
	}

	private static final String PROFS = "[{\"iduser\":\"1001\",\"nomcomplet\":\"KOUASSI Yao Bernard\"},{\"iduser\":\"1002\",\"nomcomplet\":\"TRAORE Aminata\"},"
			+ "{\"iduser\":\"1003\",\"nomcomplet\":\"BAMBA Moussa\"}]";

	/**
	 * K38, K39: the teachers with a roll call are listed; picking one shows the absentees the roll call sent to the server.
	 * The pane is hosted in FEN_SuiviProf_lstAbsents: its only loader (FEN_Liste_des_absents_byCode) is the window K39 opens.
	 */
	@Test
	void appelsDeLaPeriode()
	{
		envoieUnAppel();
		tableDesAppels();
		lanceur.executer("open FEN_SuiviProf_lstAbsents");
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_SuiviProf_lstAbsents.mWD_CFI_SansNom1, projet.mWD_FI_SuiviProf_AppelPeriode,
				new WDObjet[] {new WDChaineU(PROFS), new WDEntier4(1), new WDChaineU("14/12/2026")});
		GWDFIFI_SuiviProf_AppelPeriode fi = projet.mWD_FI_SuiviProf_AppelPeriode;
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(fi.mWD_ZR_lst));
		assertEquals("2", fi.mWD_LIB_totalProf.getString());
		assertEquals("Profs ayant fait appel aujourd'hui de : 14/12/2026", fi.mWD_LIB_titre.getString());
		String texte = Appli.sortie(() -> fi.mWD_ZR_lst.selectionne(2));
		assertTrue(texte.contains("Pour cet appel, il n'a pas eu d'absents."), texte);
		fi.mWD_ZR_lst.selectionne(1);
		assertEquals("FEN_Liste_des_absents_byCode", lanceur.getFenetreCourante().getNom());
		assertEquals("FI_listeAbs_byCodeAppel", source(projet.mWD_FEN_Liste_des_absents_byCode.mWD_CFI_SansNom1));
		String liste = projet.mWD_FI_listeAbs_byCodeAppel.vWD_Res.getString();
		assertTrue(liste.contains("DIALLO Sekou") && liste.contains("OUATTARA Fatou"), liste);
		assertEquals("6EME A", projet.mWD_FI_listeAbs_byCodeAppel.vWD_clx.getString());
	}

	/** K41, K42: the teachers of the day are listed; picking one opens that teacher's roll-call history. */
	@Test
	void appelsDuJour()
	{
		tableDesAppels();
		lanceur.executer("open FEN_Liste_des_absents_byCode");
		projet.mWD_FEN_Liste_des_absents_byCode.fWD_affDataS(new WDChaineU(PROFS), new WDEntier4(2), new WDChaineU("14/12/2026"));
		GWDFIFI_SuiviProf_Appel_duJour fi = projet.mWD_FI_SuiviProf_Appel_duJour;
		assertEquals("2", fi.mWD_LIB_totalProf.getString());
		fi.mWD_ZR_lst.selectionne(2);
		assertEquals("FEN_HistoAppel", lanceur.getFenetreCourante().getNom());
		assertEquals("1002", projet.mWD_FEN_HistoAppel.vWD_gIdprof.getString());
	}
}
