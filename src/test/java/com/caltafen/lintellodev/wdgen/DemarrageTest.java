/*
 * Starts the program with no install record and checks that FEN_Load opens the installer.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** The program's own start, on an empty data root: FEN_Load routes to FEN_NewInstall. */
class DemarrageTest
{
	@TempDir
	Path donnees;

	@Test
	void premierDemarrageOuvreLInstallation()
	{
		WDAbstractLanceur lanceur = Appli.demarre(donnees);
		assertEquals("FEN_NewInstall", lanceur.getFenetreCourante().getNom());
		// show prints the current window, so the output is captured to find its name.
		String texte = Appli.sortie(() -> lanceur.executer("show"));
		assertTrue(texte.contains("FEN_NewInstall"), texte);
	}
}
