/*
 * Drives the timetable reload window through the launcher's console commands and checks what ends
 * up in the local files. Each test opens the window through ouvre, which returns the project's
 * window instance, then reads the name of the inner pane shown and the label of the close button.
 * nb counts the records of a local file found by its case- and accent-insensitive name. The error
 * test damages the server step by step and closes the window between steps, so each reopen runs
 * the load again against the new state.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** FEN_Param_Maj_EmploiTps: reload the teacher's timetable, and its empty and error paths. */
class EmploiDuTempsTest extends AppliInstallee
{
	@Test
	void rechargeLEmploiDuTemps()
	{
		var f = ouvre();
		assertEquals("FI_Load_Succes", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Fermer", f.mWD_BTN_Annuler_l_operation.getString());
		assertEquals(9, nb("tbl_idhoraire"));
		assertEquals(6, nb("tbl_idjour"));
		assertEquals(3, nb("tbl_classeprof"));
		assertEquals(12, nb("tbl_emploitps"));
		// the pupils of the teacher's classes 11, 12 and 17
		assertEquals(9, nb("tbl_eleve"));
	}

	@Test
	void ressourcesVidesOuErreur() throws Exception
	{
		// With the teacher's timetable rows gone from the server, the load shows the
		// empty-resources pane and its message names the timetable.
		serveur.execute("DELETE FROM emploitps WHERE iduser = 1001");
		var f = ouvre();
		assertEquals("FI_Load_NoRessoures", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Ressources vides, Emploi du temps", GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures.vWD_sMessage.getString());
		lanceur.executer("close");
		// The teacher's classes are removed as well, so the message now names them and the local
		// timetable file is left with no records.
		serveur.execute("DELETE FROM classe_prof WHERE iduser = 1001");
		f = ouvre();
		assertEquals("FI_Load_NoRessoures", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Ressources vides, Classe du prof", GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures.vWD_sMessage.getString());
		assertEquals(0, nb("tbl_emploitps"));
		lanceur.executer("close");
		// Dropping a whole table makes the load fail outright, giving the failure pane rather than
		// the empty one, while the button still reads close.
		serveur.execute("DROP TABLE jour");
		f = ouvre();
		assertEquals("FI_Load_Echec", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Fermer", f.mWD_BTN_Annuler_l_operation.getString());
	}

	private GWDFFEN_Param_Maj_EmploiTps ouvre()
	{
		lanceur.executer("open FEN_Param_Maj_EmploiTps");
		return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_EmploiTps;
	}

	private static int nb(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}
}
