/*
 * Tests the window that says a class was already visited, opened over the class-visit window.
 * Before each test, a fresh installation is made in a temporary folder, the application is
 * started, and both windows are opened. The already-visited window gets a teacher name, a date and
 * a time as parameters. The tests check that these three values are shown, and that each of its
 * two buttons sets the state of the parent's BTN_VisiteClasse and closes the window.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** FEN_Visite_infosClasseDejaVisitee over FEN_Visite_de_Classe. */
class VisiteDejaFaiteTest
{
	/**
	 * JUnit gives each test a new empty folder, so installations never share data.
	 */
	@TempDir
	Path donnees;
	WDAbstractLanceur lanceur;
	GWDFFEN_Visite_infosClasseDejaVisitee dejaVisitee;

	@BeforeEach
	void ouvre()
	{
		Appli.installe(donnees, "PERSONNEL", "DIRECTEUR");
		lanceur = Appli.demarre(donnees);
		lanceur.executer("open FEN_Visite_de_Classe");
		// These three parameters become the name, date and time labels checked in
		// ditQuiADejaVisiteEtQuand.
		lanceur.executer("open FEN_Visite_infosClasseDejaVisitee \"KOUASSI Yao Bernard\" 20261217 093000");
		dejaVisitee = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_infosClasseDejaVisitee;
	}

	@Test
	void ditQuiADejaVisiteEtQuand()
	{
		assertEquals(dejaVisitee, WDAPIFenetre.getFenetreCourante());
		assertEquals("KOUASSI Yao Bernard", dejaVisitee.mWD_LIB_nomProf.getString());
		assertEquals("20261217", dejaVisitee.mWD_LIB_dateC.getString());
		assertEquals("093000", dejaVisitee.mWD_LIB_heurec.getString());
	}

	@Test
	void visiterQuandMemeRegleLeBoutonPuisFerme()
	{
		GWDFFEN_Visite_de_Classe visite = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_Classe;
		// Starts from state 1 so that the change to 0 made by the first button shows.
		visite.mWD_BTN_VisiteClasse.setProp(EWDPropriete.PROP_ETAT, 1);
		lanceur.executer("click BTN_Visite_quand_meme");
		assertEquals(0, visite.mWD_BTN_VisiteClasse.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals(visite, WDAPIFenetre.getFenetreCourante());
		// The first click closed the window, so it is opened again to try the second button.
		lanceur.executer("open FEN_Visite_infosClasseDejaVisitee \"KOUASSI Yao Bernard\" 20261217 093000");
		lanceur.executer("click BTN_Visite_quand_meme1");
		assertEquals(1, visite.mWD_BTN_VisiteClasse.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals(visite, WDAPIFenetre.getFenetreCourante());
	}
}
