package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** J30: the class grades report printed from the console with its three parameters. */
class EtatNotesTest
{
	@TempDir
	Path donnees;

	@Test
	void imprimeLEnteteDeLaClasseDuTrimestreEtDeLaMatiere()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		WDAbstractLanceur lanceur = Appli.demarre(donnees);
		String texte = Appli.sortie(() -> lanceur.executer("print ETAT_MesNotes \"2EME TRIMESTRE\" 6A MATHEMATIQUES"));
		assertTrue(texte.contains("TITREDOC: Liste de classe - Notes : 6A"), texte);
		assertTrue(texte.contains("LIB_trim: 2EME TRIMESTRE"), texte);
		assertTrue(texte.contains("LIB_matProf: MATHEMATIQUES"), texte);
		assertTrue(texte.contains("LIB_nomEtab: ECOLE A"), texte);
		assertTrue(texte.contains("LIB_NomProf: KOUASSI Yao Bernard"), texte);
	}
}
