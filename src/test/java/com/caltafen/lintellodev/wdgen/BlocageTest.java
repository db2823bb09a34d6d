/*
 * Checks how the block flags held by the server replacement reach the local user record at start,
 * and how they decide whether FEN_Load opens the home window or FEN_info_blkSup. Each test starts
 * the server first so the app is pointed at it, installs the user, then starts the program.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import serveur.ServeurEcole;

/** At start fWD_maj_BLK brings the user's block flags from the server; FEN_Load routes a blocked user to FEN_info_blkSup. */
class BlocageTest
{
	@TempDir
	Path donnees;

	private ServeurEcole serveur;

	@AfterEach
	void arrete()
	{
		serveur.arrete();
	}

	/** The installed teacher 1001 of school 1, with the local deletion flag given. */
	private void installe(int bsup)
	{
		System.setProperty("caltafen.data", donnees.toString());
		Appli.ajoute(donnees.toString(), "tbl_install", Map.of("nomecole", "ECOLE A", "idecole", 1, "iduser", 1001, "dtbase", "caltafen_1", "b_pref", 1, "b_install", true));
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve("ECOLE A").toString());
		Appli.ajoute(null, "tbl_user", Map.of("idtbl_user", 1001, "idecole", 1, "nomcomplet", "KOUASSI Yao Bernard", "typeuser", "ENSEIGNANT", "bsup", bsup));
	}

	/**
	 * Reads a field of the first tbl_user record as text, so flags compare as "0" or "1".
	 */
	private static String drapeau(String rubrique)
	{
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		return WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	void unUtilisateurSupprimeSurLeServeurEstBloque() throws Exception
	{
		serveur = Appli.serveur();
		// Flags the user as deleted and blocked for roll calls on the server only; the local
		// record has bsup 0, so the routing and the local blkappel of 1 can only come from the
		// server copy.
		serveur.execute("UPDATE utilisateur SET bsup = 1, blkappel = 1 WHERE iduser = 1001");
		installe(0);
		assertEquals("FEN_info_blkSup", Appli.demarre(donnees).getFenetreCourante().getNom());
		assertEquals("1", drapeau("blkappel"));
	}

	@Test
	void unUtilisateurRetabliSurLeServeurRevientALAccueil() throws Exception
	{
		serveur = Appli.serveur();
		installe(1);
		assertEquals("FEN_Acceui", Appli.demarre(donnees).getFenetreCourante().getNom());
		// The server's 0 overwrites the local bsup of 1, which is why the home window opens.
		assertEquals("0", drapeau("bsup"));
	}

	@Test
	void sansServeurLesDrapeauxLocauxRestent() throws Exception
	{
		serveur = Appli.serveur();
		// Stopped after its address is set, so the start cannot reach it and the local bsup of 1
		// keeps the user blocked.
		serveur.arrete();
		installe(1);
		assertEquals("FEN_info_blkSup", Appli.demarre(donnees).getFenetreCourante().getNom());
	}
}
