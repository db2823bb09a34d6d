/*
 * Opens the two parameter windows that pull trimesters from the server, then checks tbl_trimestre
 * and the inner pane shown. demarre starts the server first, installs the teacher and adds one old
 * local trimester with id 9. A local count equal to the server's trimester count therefore shows
 * the old row was replaced, and a count of 1 shows it was kept. volet reads the name of the pane
 * shown in CFI_SansNom1.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import serveur.ServeurEcole;

/** Trimester and grade-entry dates from the server into tbl_trimestre and their error path. */
class ParametresNotesTest
{
	@TempDir
	Path donnees;

	private ServeurEcole serveur;

	@AfterEach
	void arrete()
	{
		// Every test goes through demarre, which sets serveur, so no null check is made here.
		serveur.arrete();
	}

	/** An installed teacher holding one old trimester; the server replacement runs on its sample data. */
	private WDAbstractLanceur demarre() throws Exception
	{
		serveur = Appli.serveur();
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_trimestre", Map.of("idtbl_trimestre", 9, "cible", "ANCIEN", "datedebut", "20200101", "datefin", "20201231"));
		return Appli.demarre(donnees);
	}

	private static int nbTrimestres()
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre")).getInt();
	}

	private static String volet(WDAbstractLanceur lanceur)
	{
		return ((WDChampFenetreInterne) lanceur.getFenetreCourante().getChamp("CFI_SansNom1")).getFenetreInterneAffichee().getNom();
	}

	@Test
	void dateNoteRemplaceLesTrimestresPuisSeFerme() throws Exception
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FEN_Param_Maj_DateNote");
		assertEquals(serveur.lignes("SELECT idtrim FROM trimestre").size(), nbTrimestres());
		// Trimester 1's local start of grade entry must equal the server's datesaisie_debut; the
		// single column of the server row is read as its first value.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_trimestre"), new WDEntier4(1));
		assertEquals(serveur.lignes("SELECT datesaisie_debut FROM trimestre WHERE idtrim = 1").get(0).values().iterator().next(),
			WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_deb").getString());
		assertEquals("FI_Load_Succes", volet(lanceur));
		lanceur.executer("click BTN_Annuler_l_opération");
		// The cancel button closes the window, which is no longer among the open windows.
		assertFalse(WDAPIFenetre.getFenetresOuvertes().stream().anyMatch(f -> f.getNom().equals("FEN_Param_Maj_DateNote")));
	}

	@Test
	void dateNoteSansServeurGardeLesTrimestresEtMontreLEchec() throws Exception
	{
		WDAbstractLanceur lanceur = demarre();
		// Stopping the server after startup makes only the window's load fail: the old trimester
		// stays and the failure pane is shown.
		serveur.arrete();
		lanceur.executer("open FEN_Param_Maj_DateNote");
		assertEquals(1, nbTrimestres());
		assertEquals("FI_Load_Echec", volet(lanceur));
	}

	@Test
	void appelNonEnvoyeRemplaceLesTrimestres() throws Exception
	{
		WDAbstractLanceur lanceur = demarre();
		lanceur.executer("open FEN_Param_Maj_AppelnoENv");
		assertEquals(serveur.lignes("SELECT idtrim FROM trimestre").size(), nbTrimestres());
		assertEquals("FI_Load_Succes", volet(lanceur));
		// After a successful load the cancel button reads close.
		assertEquals("Fermer", lanceur.getFenetreCourante().getChamp("BTN_Annuler_l_opération").getString());
	}

	@Test
	void appelNonEnvoyeSansServeurMontreLEchec() throws Exception
	{
		WDAbstractLanceur lanceur = demarre();
		serveur.arrete();
		lanceur.executer("open FEN_Param_Maj_AppelnoENv");
		assertEquals(1, nbTrimestres());
		assertEquals("FI_Load_Echec", volet(lanceur));
	}
}
