package com.caltafen.lintellodev.wdgen;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import serveur.ServeurEcole;

/** A test on an installed user (a teacher unless the test says otherwise), started as the program starts, with the server replacement running. */
abstract class AppliInstallee
{
	@TempDir
	Path donnees;
	ServeurEcole serveur;
	WDAbstractLanceur lanceur;

	String typeUser()
	{
		return "ENSEIGNANT";
	}

	String fonctions()
	{
		return "MATHEMATIQUES";
	}

	@BeforeEach
	void demarre() throws Exception
	{
		serveur = Appli.serveur();
		Appli.installe(donnees, typeUser(), fonctions());
		avantDemarrage();
		lanceur = Appli.demarre(donnees);
	}

	/** What the test puts in place (local rows, server rows) once the user is installed, before the program starts. */
	void avantDemarrage() throws Exception
	{
	}

	@AfterEach
	void arrete()
	{
		serveur.arrete();
	}
}
