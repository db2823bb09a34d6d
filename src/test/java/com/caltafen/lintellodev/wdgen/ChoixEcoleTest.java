/*
 * Prepares a teacher installed in two schools and checks the school picker window. It lists the
 * schools other than the active one. Picking one makes it the active school, reloads that school's
 * user into the globals, returns to the home window and prints a toast. Setup writes to the right
 * folders by switching the directory of every file with "*" between the school folders.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FEN_Choix_Ecole lists the other installed schools and makes the picked one active. */
class ChoixEcoleTest
{
	@TempDir
	Path donnees;

	/** Teacher installed in ECOLE A (active) and in ECOLE B; the school list as the window reads it. */
	private void deuxEcoles()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		// ECOLE B's install row has b_pref 0, so the start loads ECOLE A, as the label check below
		// shows.
		Appli.ajoute(donnees.toString(), "tbl_install", Map.of("nomecole", "ECOLE B", "idecole", 2, "iduser", 2002, "b_pref", 0, "b_install", true));
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve("ECOLE B").toString());
		Appli.ajoute(null, "tbl_user", Map.of("idtbl_user", 2002, "nomcomplet", "TRAORE Awa", "typeuser", "PERSONNEL", "fonctions", "EDUCATEUR"));
		// after FEN_Load the window reads tbl_install in the active school's folder
		WDAPIHF.hChangeRep(new WDChaineU("*"), donnees.resolve("ECOLE A").toString());
		// Both schools are listed in the active folder; the window leaves out the active one, so
		// one row remains.
		Appli.ajoute(null, "tbl_install", Map.of("nomecole", "ECOLE A", "idecole", 1));
		Appli.ajoute(null, "tbl_install", Map.of("nomecole", "ECOLE B", "idecole", 2));
	}

	@Test
	void listeLesAutresEcoles()
	{
		deuxEcoles();
		var lanceur = Appli.demarre(donnees);
		lanceur.executer("open FEN_Choix_Ecole");
		GWDFFEN_Choix_Ecole f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Choix_Ecole;
		assertEquals("ECOLE A", f.mWD_LIB_NomEtab.getString());
		assertEquals(1, f.mWD_ZR_lstEtab.getNbLignes());
		assertEquals("ECOLE B", f.mWD_ZR_lstEtab.get(1).get("ATT_etab").getString());
		assertEquals(2, f.mWD_ZR_lstEtab.get(1).get("ATT_idEtab").getInt());
	}

	@Test
	void choisirUneEcoleLaRendActiveEtRechargeLUtilisateur()
	{
		deuxEcoles();
		var lanceur = Appli.demarre(donnees);
		lanceur.executer("open FEN_Choix_Ecole");
		// Picks the only row, ECOLE B; the output is captured to find the toast.
		String texte = Appli.sortie(() -> lanceur.executer("pick ZR_lstEtab 1"));
		assertEquals("ECOLE B", GWDPCaltafen_v5_1_2.vWD_gsEtab.getString());
		assertEquals("TRAORE Awa", GWDPCaltafen_v5_1_2.vWD_gsNomProf.getString());
		assertEquals("EDUCATEUR", GWDPCaltafen_v5_1_2.vWD_gsProfilUser.getString());
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
		assertTrue(texte.contains("toast: ECOLE B"), texte);
		// ECOLE B is now the only preferred school at the data root
		WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), donnees.toString());
		// Points tbl_install back at the data root and finds the record with b_pref 1; the next
		// read failing shows no second record has it.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"), 1);
		assertEquals("ECOLE B", WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").getString());
		assertFalse(WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean());
	}
}
