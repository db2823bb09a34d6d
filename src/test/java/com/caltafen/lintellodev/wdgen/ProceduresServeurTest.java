/*
 * Tests the school, user, profile and update procedures against a ServeurEcole started in each
 * test, with no shared base class, so each test picks its own setup. Most tests only start the
 * program, while the profile test installs a teacher first, and the server is stopped after each
 * test. JSON results are read through their occurrence count (nb) and their rows, indexed from 1.
 * When a procedure returns content rather than a JSON value, json wraps it in a WDJSON first.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import serveur.ServeurEcole;

/** The install, school, user and update global procedures against the server replacement's sample data. */
class ProceduresServeurTest
{
	@TempDir
	Path donnees;

	private ServeurEcole serveur;

	/**
	 * Runs after every test, including failed ones, so no server is left running.
	 */
	@AfterEach
	void arrete()
	{
		serveur.arrete();
	}

	private static WDObjet t(String s)
	{
		return new WDChaineU(s);
	}

	private static int nb(WDObjet json)
	{
		return json.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	@Test
	void ecoles() throws Exception
	{
		serveur = Appli.serveur();
		Appli.demarre(donnees);
		// The sample data holds two schools.
		assertEquals(2, nb(GWDCPCOL_ProceduresGlobales.fWD_lstEcoles().get(0)));
		WDObjet dispo = GWDCPCOL_ProceduresGlobales.fWD_lstEcolesDispo();
		assertEquals(200, dispo.get(0).getInt());
		assertEquals("COLLEGE LES ORCHIDEES", dispo.get(1).get(1).get("nomecole").getString());
		WDObjet test1 = GWDCPCOL_ProceduresGlobales.fWD_restTest1();
		assertEquals(200, test1.get(0).getInt());
		assertEquals(2, test1.get(1).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Bouaké", GWDCPCOL_ProceduresGlobales.fWD_rest_InfosEcole(t("1")).get(0).get(1).get("ville").getString());
		// fWD_infosEcoles puts its rows at index 2; the database name read is school 2's.
		assertEquals("caltafen_2", GWDCPCOL_ProceduresGlobales.fWD_infosEcoles(t("2")).get(2).get(1).get("dtbase").getString());
	}

	@Test
	void utilisateursEtCodes() throws Exception
	{
		serveur = Appli.serveur();
		Appli.demarre(donnees);
		WDObjet prof = GWDCPCOL_ProceduresGlobales.fWD_rest_FindProf_byTel(t("0701020304"));
		assertEquals("1001", prof.get(2).get(1).get("iduser").getString());
		assertEquals("LYCEE MODERNE DES PALMIERS", prof.get(2).get(1).get("nomecole").getString());
		// The phone search returns content that is wrapped in a WDJSON before counting; three
		// pupils share this phone number.
		assertEquals(3, nb(json(GWDCPCOL_ProceduresGlobales.fWD_rest_FindEleve_byTel(t("0102030405")))));
		assertEquals(3, nb(GWDCPCOL_ProceduresGlobales.fWD_rest_FindEleve_byTelParent(t("0102030405"))));
		// fWD_verifCode_install takes no argument and reads this global user id.
		GWDPCaltafen_v5_1_2.vWD_gsIduser.setValeur("1001");
		WDObjet code = GWDCPCOL_ProceduresGlobales.fWD_verifCode_install();
		assertEquals(200, code.get(0).getInt());
		assertEquals("0", code.get(1).get(1).get("bverif").getString());
		assertEquals("3001", json(GWDCPCOL_ProceduresGlobales.fWD_verifCode_installParent(t("0102030405"))).get(1).get("iduser").getString());
	}

	private static WDObjet json(WDObjet contenu)
	{
		WDJSON j = new WDJSON();
		// Assigning the content to a WDJSON makes its rows readable by index and count.
		j.setValeur(contenu);
		return j;
	}

	@Test
	void modificationDuProfil() throws Exception
	{
		serveur = Appli.serveur();
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.demarre(donnees);
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		// Only the local tel2 changes; the profile update then sends it, and the server's
		// utilisateur row shows the new number.
		WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel2").setValeur("0799887766");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		assertEquals(200, GWDCPCOL_ProceduresGlobales.fWD_rest_modifProfil().get(0).getInt());
		assertEquals("0799887766", serveur.lignes("SELECT tel2 FROM utilisateur WHERE iduser = 1001").get(0).get("tel2"));
	}

	@Test
	void dateEtMiseAJour() throws Exception
	{
		serveur = Appli.serveur();
		WDAbstractLanceur lanceur = Appli.demarre(donnees);
		WDObjet date = GWDCPCOL_ProceduresGlobales.fWD_datePhp();
		assertEquals(200, date.get(0).getInt());
		// The server date is today in yyyyMMdd form.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), date.get(1).get(1).get("date").getString());
		// fWD_find_MAJFinger runs before fWD_verifMaj_FInger, which sets vWD_bNewVersionFinger;
		// with only the installed version listed, the flag stays false.
		GWDCPCOL_ProceduresGlobales.fWD_find_MAJFinger();
		GWDCPCOL_ProceduresGlobales.fWD_verifMaj_FInger();
		assertEquals(false, GWDPCaltafen_v5_1_2.vWD_bNewVersionFinger.getBoolean());
		// a newer version beside the installed one: the server lists them oldest first
		serveur.execute("INSERT INTO version_app (version, datemaj) VALUES ('Caltafen v5.2.0', '20261201')");
		GWDCPCOL_ProceduresGlobales.fWD_find_MAJFinger();
		GWDCPCOL_ProceduresGlobales.fWD_verifMaj_FInger();
		assertEquals(true, GWDPCaltafen_v5_1_2.vWD_bNewVersionFinger.getBoolean());
		// With a newer version flagged, fWD_notifMaj opens FEN_MajCaltafen.
		GWDCPCOL_ProceduresGlobales.fWD_notifMaj();
		assertEquals("FEN_MajCaltafen", lanceur.getFenetreCourante().getNom());
		// Progress at 10 of 10 reports the download as finished.
		String texte = Appli.sortie(() -> GWDCPCOL_ProceduresGlobales.fWD_progress(new WDEntier4(10), new WDEntier4(10)));
		assertTrue(texte.contains("téléchargement terminé"), texte);
		GWDCPCOL_ProceduresGlobales.fWD_finDeTelechargement();
	}

	@Test
	void erreursDuServeur() throws Exception
	{
		serveur = Appli.serveur();
		Appli.demarre(donnees);
		// A non-numeric user id makes the server refuse the request, and fWD_srvTxtError maps that
		// status to the bad-request text.
		GWDPCaltafen_v5_1_2.vWD_gsIduser.setValeur("abc");
		int statut = GWDCPCOL_ProceduresGlobales.fWD_verifCode_install().get(0).getInt();
		assertEquals("Requête incorrecte(faute de frappe, information manquante)", GWDCPCOL_ProceduresGlobales.fWD_srvTxtError(new WDEntier4(statut)).getString());
		serveur.arrete();
		// Once the server is unreachable, the procedure returns -1 as its status.
		assertEquals(-1, GWDCPCOL_ProceduresGlobales.fWD_lstEcolesDispo().get(0).getInt());
	}
}
