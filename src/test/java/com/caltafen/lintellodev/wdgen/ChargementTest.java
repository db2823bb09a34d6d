package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J11: FEN_Load loads the installed school and user, then routes. */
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
	}
}
