package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
		System.setProperty("caltafen.data", donnees.toString());
		WDAbstractLanceur lanceur = new GWDPCaltafen_v5_1_2.WDLanceur();
		lanceur.demarrer();
		assertEquals("FEN_NewInstall", lanceur.getFenetreCourante().getNom());

		PrintStream sortie = System.out;
		ByteArrayOutputStream texte = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texte, true));
		try
		{
			lanceur.executer("show");
		}
		finally
		{
			System.setOut(sortie);
		}
		assertTrue(texte.toString().contains("FEN_NewInstall"), texte.toString());
	}
}
