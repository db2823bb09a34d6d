/*
 * Runs the install windows against a local server (ServeurEcole) and checks two things: the local
 * files written under the school folder, and the server rows that mark the code as used.
 * jusquALInstallation starts the app and sets the global school and user values directly. Each
 * test then opens an install loader with a code as its argument. After an install, hChangeRep
 * points the files at the school folder before anything is counted. A test that starts a server
 * keeps it in serveur, so arrete stops it after the test even when an assertion fails.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import serveur.ServeurEcole;

/** Install of a teacher and of a staff member against the server replacement, and their error path. */
class InstallationTest
{
	private static final String ECOLE = "LYCEE MODERNE DES PALMIERS";

	@TempDir
	Path donnees;

	/**
	 * Stays null in a test that stops its server itself without storing it, which is why arrete
	 * checks it first.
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

	/** FEN_NewInstall's route up to the install window: the school and user found, as the missing windows leave them. */
	private WDAbstractLanceur jusquALInstallation(String iduser)
	{
		WDAbstractLanceur lanceur = Appli.demarre(donnees);
		// These globals are what the earlier windows would have filled in. The school folder is a
		// subfolder named after the school inside the temporary data folder.
		GWDPCaltafen_v5_1_2.vWD_gsIdetab.setValeur("1");
		GWDPCaltafen_v5_1_2.vWD_gsIduser.setValeur(iduser);
		GWDPCaltafen_v5_1_2.vWD_gsEtab.setValeur(ECOLE);
		GWDPCaltafen_v5_1_2.vWD_gsDtbase.setValeur("caltafen_1");
		GWDPCaltafen_v5_1_2.vWD_gsRepEcole.setValeur(donnees.resolve(ECOLE).toString());
		return lanceur;
	}

	private static int nb(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	@Test
	void installeUnEnseignantPuisDemarreALAccueil() throws Exception
	{
		serveur = Appli.serveur();
		WDAbstractLanceur lanceur = jusquALInstallation("1001");
		// Output is captured so that a failing assertion shows what the install printed.
		String texte = Appli.sortie(() -> lanceur.executer("open FEN_loader_Install_Prof 482913"));
		assertEquals("FEN_Info_Succes2", lanceur.getFenetreCourante().getNom(), texte);
		// "*" applies the folder to every file, so the counts below read the school folder's
		// copies.
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve(ECOLE).toString());
		assertEquals(1, nb("tbl_user"));
		assertEquals("KOUASSI Yao Bernard", WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet").getString());
		// the school's classes and trimesters only (the sample's other school has a class too)
		assertEquals(5, nb("tbl_classe"));
		assertEquals(5, nb("tbl_trimestre"));
		assertEquals(3, nb("tbl_classeprof"));
		assertEquals(12, nb("tbl_emploitps"));
		assertEquals(9, nb("tbl_eleve"));
		// dateutilise is non-empty only once a code has been consumed. One matching row shows the
		// code was marked used, and the trace table holds one install row.
		assertEquals(1, serveur.lignes("SELECT 1 FROM code_install WHERE iduser = 1001 AND dateutilise <> ''").size());
		assertEquals(1, serveur.lignes("SELECT 1 FROM trace_install WHERE iduser = 1001").size());
		// A fresh start now lands on the home window instead of the install window, and the school
		// name is loaded back into the global.
		assertEquals("FEN_Acceui", Appli.demarre(donnees).getFenetreCourante().getNom());
		assertEquals(ECOLE, GWDPCaltafen_v5_1_2.vWD_gsEtab.getString());
	}

	@Test
	void installeUnMembreDuPersonnel() throws Exception
	{
		serveur = Appli.serveur();
		WDAbstractLanceur lanceur = jusquALInstallation("2002");
		lanceur.executer("open FEN_loader_Instal_Educ 735102");
		assertEquals("FEN_Info_Succes2", lanceur.getFenetreCourante().getNom());
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve(ECOLE).toString());
		// Reads the first user record so the fonctions field holds a value before it is compared.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		assertEquals("EDUCATEUR", WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").getString());
		assertEquals(4, nb("tbl_param_hpersonnel"));
		assertEquals(4, nb("tbl_paramvisite_aptitude"));
		assertEquals(1, serveur.lignes("SELECT 1 FROM code_install WHERE iduser = 2002 AND dateutilise <> ''").size());
		assertEquals("FEN_Acceui", Appli.demarre(donnees).getFenetreCourante().getNom());
	}

	@Test
	void unCodeRefuseAfficheLeMessageDuStatut() throws Exception
	{
		serveur = Appli.serveur();
		WDAbstractLanceur lanceur = jusquALInstallation("1001");
		// The code is refused: the server's status text is shown, dateutilise stays empty and the
		// next start returns to the install window.
		String texte = Appli.sortie(() -> lanceur.executer("open FEN_loader_Install_Prof 000000"));
		assertTrue(texte.contains("Authentification nécessaire pour accéder à la ressource."), texte);
		assertEquals("", serveur.lignes("SELECT dateutilise FROM code_install WHERE iduser = 1001").get(0).get("dateutilise"));
		assertEquals("FEN_NewInstall", Appli.demarre(donnees).getFenetreCourante().getNom());
	}

	@Test
	void unServeurArreteAfficheLeMessageDeConnexion() throws Exception
	{
		// The server is started and stopped at once, so the loader cannot connect; it shows the
		// connection message and nothing is installed.
		Appli.serveur().arrete();
		WDAbstractLanceur lanceur = jusquALInstallation("2002");
		String texte = Appli.sortie(() -> lanceur.executer("open FEN_loader_Instal_Educ 735102"));
		assertTrue(texte.contains("vérifier votre connexion internet et ressayer."), texte);
		assertEquals("FEN_NewInstall", Appli.demarre(donnees).getFenetreCourante().getNom());
	}
}
