package com.caltafen.lintellodev.wdgen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import serveur.ServeurEcole;

/** Test support: the program's start on a data root, the server replacement, local rows, printed text. */
final class Appli
{
	private Appli()
	{
	}

	/** Starts the program as the phone does (launcher, project, FEN_Load) on the given data root. */
	static WDAbstractLanceur demarre(Path donnees)
	{
		System.setProperty("caltafen.data", donnees.toString());
		WDAbstractLanceur lanceur = new GWDPCaltafen_v5_1_2.WDLanceur();
		lanceur.demarrer();
		return lanceur;
	}

	/** The server replacement on a free loopback port, with the app pointed at it. */
	static ServeurEcole serveur() throws Exception
	{
		ServeurEcole serveur = new ServeurEcole();
		System.setProperty("caltafen.server", "127.0.0.1:" + serveur.demarre(0));
		return serveur;
	}

	/** Adds one record to a local data file, in the directory given (the data root or a school folder). */
	static void ajoute(String repertoire, String fichier, Map<String, Object> valeurs)
	{
		if (repertoire != null)
		{
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent(fichier), repertoire);
		}
		valeurs.forEach((rubrique, v) -> WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).setValeur(v));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
	}

	/** An installed teacher: the install record at the root, the user in the school folder. */
	static void installe(Path donnees, String typeUser, String fonctions)
	{
		System.setProperty("caltafen.data", donnees.toString());
		ajoute(donnees.toString(), "tbl_install", Map.of("nomecole", "ECOLE A", "idecole", 1, "iduser", 1001, "dtbase", "caltafen_1", "b_pref", 1, "b_install", true));
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve("ECOLE A").toString());
		ajoute(null, "tbl_user", Map.of("idtbl_user", 1001, "nomcomplet", "KOUASSI Yao Bernard", "typeuser", typeUser, "fonctions", fonctions, "tel1", "0701020304", "statut", "ACTIF"));
	}

	/** What the code printed (messages, dialogs, the console) while it ran. */
	static String sortie(Runnable action)
	{
		PrintStream avant = System.out;
		ByteArrayOutputStream texte = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texte, true));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(avant);
		}
		return texte.toString();
	}
}
