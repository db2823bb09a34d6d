package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** FEN_Date_sel, FEN_Infos_AbsJustifiee, FEN_Justifiee_AbsParClasse, FEN_Liste_des_absents_byCode. */
class AbsencesTest extends AppliInstallee
{
	GWDPCaltafen_v5_1_2 projet;

	@Override
	void avantDemarrage() throws Exception
	{
		serveur.execute("INSERT INTO absence (idx, codeappel, ideleve, idprof, dateappel, heureappel, idhoraire, matiere, nbabs, clx)"
				+ " VALUES (1, 'C7', 102, 1001, '20261214', '073000', 1, 'MATHEMATIQUES', 2, '6EME A'),"
				+ " (2, 'C7', 104, 1001, '20261214', '073000', 1, 'MATHEMATIQUES', 2, '6EME A')");
	}

	@BeforeEach
	void apresDemarrage()
	{
		projet = GWDPCaltafen_v5_1_2.getInstance();
	}

	/** The picked day goes into the calling clock-in window, which drops its old rows; the picker closes. */
	@Test
	void choixDuJour()
	{
		lanceur.executer("open FEN_ABS_PointageParJour_Niveau");
		projet.mWD_FEN_ABS_PointageParJour_Niveau.mWD_LIB_effx.setValeur("Effectif : 30");
		lanceur.executer("open FEN_Date_sel 1");
		lanceur.executer("day CAL_SansNom1 20261214");
		assertEquals("FEN_ABS_PointageParJour_Niveau", lanceur.getFenetreCourante().getNom());
		assertEquals("20261214", projet.mWD_FEN_ABS_PointageParJour_Niveau.mWD_LIB_Date.getString());
		assertEquals("", projet.mWD_FEN_ABS_PointageParJour_Niveau.mWD_LIB_effx.getString());
		lanceur.executer("open FEN_Date_sel 9");
		lanceur.executer("day CAL_SansNom1 20261215");
		assertEquals("FEN_ABS_PointageParJour_Niveau", lanceur.getFenetreCourante().getNom());
		assertEquals("20261214", projet.mWD_FEN_ABS_PointageParJour_Niveau.mWD_LIB_Date.getString());
	}

	/** The notice shows who justified the absence, when and why; the button dismisses it. */
	@Test
	void absenceDejaJustifiee()
	{
		lanceur.executer("open FEN_Infos_AbsJustifiee \"KONE Mariam\" EDUCATEUR 20261214093000 MALADIE");
		GWDFFEN_Infos_AbsJustifiee f = projet.mWD_FEN_Infos_AbsJustifiee;
		assertEquals("KONE Mariam", f.mWD_LIB_nomProf.getString());
		assertEquals("EDUCATEUR", f.mWD_LIB_fonction.getString());
		assertEquals("20261214093000", f.mWD_LIB_dateC.getString());
		assertEquals("MALADIE", f.mWD_LIB_motif.getString());
		lanceur.executer("click BTN_Visité_quand_mème1");
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	private void ouvreJustification()
	{
		lanceur.executer("open FEN_JustifierAbsence_dir");
		projet.mWD_FEN_JustifierAbsence_dir.mWD_LIB_NomEleve.setValeur("DIALLO Sekou");
		lanceur.executer("open FEN_Justifiee_AbsParClasse 1;2 20261214 2 102");
		lanceur.executer("pick SEL_just 2");
	}

	/** Confirmed, the chosen motive is stored on the server for the listed hours and the window closes. */
	@Test
	void justification() throws Exception
	{
		ouvreJustification();
		GWDFFEN_Justifiee_AbsParClasse f = projet.mWD_FEN_Justifiee_AbsParClasse;
		assertEquals("DIALLO Sekou", f.mWD_LIB_nomEleve.getString());
		assertEquals("Justifier : 2 heures", f.mWD_LIB_cpt.getString());
		lanceur.executer("no");
		lanceur.executer("click BTN_Justifié_cette_absence");
		assertEquals(0, serveur.lignes("SELECT * FROM absence WHERE bjust = 1").size());
		lanceur.executer("yes");
		lanceur.executer("click BTN_Justifié_cette_absence");
		List<Map<String, Object>> l = serveur.lignes("SELECT motif, nomuserjust, idjust FROM absence WHERE bjust = 1 ORDER BY idx");
		assertEquals(2, l.size());
		assertEquals("{motif=VOYAGE, nomuserjust=KOUASSI Yao Bernard, idjust=1001}", l.get(1).toString());
		assertEquals("FEN_JustifierAbsence_dir", lanceur.getFenetreCourante().getNom());
		// the opener keeps the pupil and the server's recap of the pupil's hours, the new justification in it
		String texte = Appli.sortie(() -> lanceur.executer("show"));
		assertTrue(texte.contains("(global) gsNomEleve = DIALLO Sekou"), texte);
		assertTrue(texte.lines().anyMatch(x -> x.startsWith("  (global) gJsnRecap = ") && x.contains("\"motif\":\"VOYAGE\"")), texte);
	}

	/** With the server out of reach the person is told to check the connection. */
	@Test
	void justificationSansReseau()
	{
		ouvreJustification();
		serveur.arrete();
		lanceur.executer("yes");
		String texte = Appli.sortie(() -> lanceur.executer("click BTN_Justifié_cette_absence"));
		assertTrue(texte.contains("Vérifier votre connexion internet ou votre data mobile."), texte);
		assertEquals("FEN_JustifierAbsence_dir", lanceur.getFenetreCourante().getNom());
	}

	/** The absentees of one roll call reach the list pane; when the retry fails, the retry button shows. */
	@Test
	void absentsDUnAppel()
	{
		lanceur.executer("open FEN_Liste_des_absents_byCode C7 \"6EME A\" 20261214 MATHEMATIQUES 20261214 2");
		GWDFFEN_Liste_des_absents_byCode f = projet.mWD_FEN_Liste_des_absents_byCode;
		assertEquals("FI_listeAbs_byCodeAppel", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		String liste = projet.mWD_FI_listeAbs_byCodeAppel.vWD_Res.getString();
		assertTrue(liste.contains("DIALLO Sekou") && liste.contains("OUATTARA Fatou"), liste);
		assertEquals("6EME A", projet.mWD_FI_listeAbs_byCodeAppel.vWD_clx.getString());
		assertFalse(f.mWD_BTN_reload.isVisible());
		serveur.arrete();
		lanceur.executer("click BTN_reload");
		assertEquals("FI_Load_Echec", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertTrue(f.mWD_BTN_reload.isVisible());
	}
}
