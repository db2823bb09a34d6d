/*
 * Starts the program on prepared data roots and checks where FEN_Load routes and what global
 * values it leaves. An installed, unblocked teacher goes home, a deleted staff member goes to
 * FEN_info_blkSup, and b_install false goes to FEN_NewInstall.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** FEN_Load loads the installed school and user, then routes. */
class ChargementTest
{
	@TempDir
	Path donnees;

	@Test
	void installeEtNonBloqueOuvreLAccueil()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		var lanceur = Appli.demarre(donnees);
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
		assertEquals("ECOLE A", GWDPCaltafen_v5_1_2.vWD_gsEtab.getString());
		assertEquals("ENSEIGNANT", GWDPCaltafen_v5_1_2.vWD_gsProfilUser.getString());
		// a teacher gets a default preference record: roll call with photos
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference")).getInt());
		assertTrue(GWDPCaltafen_v5_1_2.vWD_gbPref_appel.getBoolean());
		// the home pane shows who is signed in
		assertEquals("KOUASSI Yao Bernard", GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.getString());
		// and, to a teacher, no parent search (shown to staff only)
		assertEquals(false, GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.isVisible());
	}

	@Test
	void personnelSupprimeOuvreInfoBlkSup()
	{
		Appli.installe(donnees, "PERSONNEL", "DIRECTEUR");
		// Marks the only tbl_user record deleted before start, which sends the user to
		// FEN_info_blkSup.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").setValeur(true);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		// A preference row whose rep value ends up in gsPref_saisirCond at load, as checked below.
		Appli.ajoute(null, "tbl_pref", Map.of("titre", "SAISIR CONDUITE", "rep", "ENSEIGNANT"));
		var lanceur = Appli.demarre(donnees);
		assertEquals("FEN_info_blkSup", lanceur.getFenetreCourante().getNom());
		// For this staff member the profile global holds the fonctions value, not the typeuser.
		assertEquals("DIRECTEUR", GWDPCaltafen_v5_1_2.vWD_gsProfilUser.getString());
		assertEquals("KOUASSI Yao Bernard", GWDPCaltafen_v5_1_2.vWD_gsNomProf.getString());
		assertEquals("ENSEIGNANT", GWDPCaltafen_v5_1_2.vWD_gsPref_saisirCond.getString());
		// The school folder is the data root joined with the school name.
		assertEquals(donnees.resolve("ECOLE A").toString(), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
	}

	@Test
	void installationInacheveeOuvreLInstallation()
	{
		System.setProperty("caltafen.data", donnees.toString());
		// Written at the root only, with no user and no school folder, and with b_install false.
		Appli.ajoute(donnees.toString(), "tbl_install", Map.of("nomecole", "ECOLE A", "idecole", 1, "b_pref", 1, "b_install", false));
		var lanceur = Appli.demarre(donnees);
		assertEquals("FEN_NewInstall", lanceur.getFenetreCourante().getNom());
		assertEquals(false, GWDPCaltafen_v5_1_2.vWD_gb_Install.getBoolean());
	}
}
