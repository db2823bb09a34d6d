/*
 * Drives the home window through the launcher's text commands and checks several paths. The action
 * bar shows a pane for each profile, and a user flagged in tbl_user stays on the current pane with
 * a printed message. A display refresh sets the title and photo calibration, cancelling leads back
 * to home and then out, the profile's diploma and photo can be cleared, and the diploma list is
 * filled. The program's windows are read through the GWDPCaltafen_v5_1_2 singleton, so a test must
 * start the program before reading them.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** FEN_Acceui, FEN_info_par, FEN_profil_diplome. */
class AccueilTest
{
	/**
	 * A fresh empty data root for each test, passed to installe and demarre.
	 */
	@TempDir
	Path donnees;

	/**
	 * Name of the inner window shown in the home window's internal frame; only meaningful once
	 * demarre has opened FEN_Acceui.
	 */
	private static String fiAffichee()
	{
		return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui.mWD_CFI_Accueil.getFenetreInterneAffichee().getNomFenetre();
	}

	/**
	 * Install must come before start, because FEN_Load reads the install and user records when the
	 * launcher starts.
	 */
	private WDAbstractLanceur accueil(String typeUser, String fonctions)
	{
		Appli.installe(donnees, typeUser, fonctions);
		return Appli.demarre(donnees);
	}

	@Test
	void barreDActionChangeLaFenetreInterneSelonLeProfil()
	{
		var lanceur = accueil("ENSEIGNANT", "MATHEMATIQUES");
		assertEquals("FI_Accueil_Prof", fiAffichee());
		// pick ACTB_ActionBar n selects the n-th entry; for a teacher 2 is tools, 3 profile, 4
		// settings and 1 home again.
		lanceur.executer("pick ACTB_ActionBar 2");
		assertEquals("FI_Outils_Prof", fiAffichee());
		lanceur.executer("pick ACTB_ActionBar 3");
		assertEquals("FI_Profil_user", fiAffichee());
		lanceur.executer("pick ACTB_ActionBar 4");
		assertEquals("FI_Parametre_Prof", fiAffichee());
		lanceur.executer("pick ACTB_ActionBar 1");
		assertEquals("FI_Accueil_Prof", fiAffichee());
	}

	@Test
	void educateurVoitSesOutilsEtUnUtilisateurBloqueResteSurPlace()
	{
		var lanceur = accueil("PERSONNEL", "EDUCATEUR");
		lanceur.executer("pick ACTB_ActionBar 4");
		assertEquals("FI_Parametre_Educateur", fiAffichee());
		// Positions on the only tbl_user record installe wrote, sets blkfinger and saves it, so
		// the next action-bar pick sees the flag.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").setValeur(true);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		// The refusal is printed rather than returned, so the output is captured to search for its
		// text.
		String texte = Appli.sortie(() -> lanceur.executer("pick ACTB_ActionBar 2"));
		assertTrue(texte.contains("plus autorisé à utiliser CaltaFen"), texte);
		assertEquals("FI_Parametre_Educateur", fiAffichee());
	}

	@Test
	void titreEtCalibrageALaMiseAJourDeLAffichage()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_calibrerphoto", Map.of("calib", 3));
		Appli.demarre(donnees);
		GWDFFEN_Acceui f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui;
		// Forces the refresh whose results the two next checks read: the school name as title and
		// calib 3 from the row added before start.
		f.demandeMAJAffichage();
		assertEquals("ECOLE A", f.getLibelle());
		assertEquals(3, GWDPCaltafen_v5_1_2.vWD_gnCalibrPhoto.getInt());
	}

	@Test
	void retourRevientALAccueilPuisQuitte()
	{
		var lanceur = accueil("ENSEIGNANT", "MATHEMATIQUES");
		GWDPCaltafen_v5_1_2 p = GWDPCaltafen_v5_1_2.getInstance();
		lanceur.executer("pick ACTB_ActionBar 3");
		lanceur.executer("click BTN_Annuler");
		assertEquals("FI_Accueil_Prof", fiAffichee());
		// After cancelling from the profile pane, the action bar's value is back to 1, the home
		// entry.
		assertEquals(1, p.mWD_FEN_Acceui.mWD_ACTB_ActionBar.getInt());
		assertTrue(p.mWD_FEN_Load.isOuverte());
		lanceur.executer("click BTN_Annuler");
		// FEN_Load stays open beneath the home window until the second cancel, made from home,
		// closes it.
		assertFalse(p.mWD_FEN_Load.isOuverte());
		lanceur.executer("close");
		// Closing the last window leaves none open.
		assertEquals(0, WDAPIFenetre.getFenetresOuvertes().size());
	}

	@Test
	void effaceLeDiplomeEtLaPhotoDuProfil()
	{
		var lanceur = accueil("ENSEIGNANT", "MATHEMATIQUES");
		lanceur.executer("pick ACTB_ActionBar 3");
		GWDFIFI_Profil_user fi = GWDPCaltafen_v5_1_2.getInstance().getFI_Profil_user();
		fi.mWD_SAI_diplome.setValeur("LICENCE 1");
		fi.mWD_IMG_photoProf.setValeur(new byte[] {1, 2, 3});
		assertEquals(3, fi.mWD_IMG_photoProf.getDonneeBinaire().length);
		lanceur.executer("click BTN_fiCx_diplome");
		assertEquals("", fi.mWD_SAI_diplome.getString());
		// An emptied image may read back as null or as an empty array, so both count as cleared.
		assertTrue(fi.mWD_IMG_photoProf.getDonneeBinaire() == null || fi.mWD_IMG_photoProf.getDonneeBinaire().length == 0);
	}

	@Test
	void pagesInfoEtListeDesDiplomes()
	{
		// Started without any install; the two windows are opened directly by name instead of
		// through FEN_Load's routing.
		var lanceur = Appli.demarre(donnees);
		lanceur.executer("open FEN_info_par");
		assertEquals("FEN_info_par", lanceur.getFenetreCourante().getNom());
		lanceur.executer("open FEN_profil_diplome");
		GWDFFEN_profil_diplome f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_profil_diplome;
		assertEquals(15, f.mWD_LISTE_diplome.getNbLignes());
		assertEquals("CEPE", f.mWD_LISTE_diplome.get(1).getString());
		assertEquals("DOCTORAT", f.mWD_LISTE_diplome.get(15).getString());
		// The list's value reads -1 on opening: no row is selected.
		assertEquals(-1, f.mWD_LISTE_diplome.getInt());
	}
}
