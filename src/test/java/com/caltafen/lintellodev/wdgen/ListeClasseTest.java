/*
 * Checks the teacher's class list window and the two paths that reload pupils. The data combines
 * local rows added in avantDemarrage with what the inherited server returns. classeDe reads a
 * pupil's class straight from the local file by id, so each reload is judged by which pupils end
 * up in which class. Pupil 999 is absent from the server's list and must end with class 0.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** FEN_ParamProf_Maj_LstClasse, FEN_Param_Maj_lstClasse_All: the teacher's classes and their pupils. */
class ListeClasseTest extends AppliInstallee
{
	@Override
	void avantDemarrage()
	{
		// The link for class 17 is added before the one for 11, yet 6EME A is listed first, so the
		// list order does not follow insertion order.
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A", "positclx", 1));
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 17, "clx", "TLE D", "positclx", 5));
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 17, "idtbl_user_prof", 1001, "matiere", "MATHEMATIQUES"));
		Appli.ajoute(null, "tbl_classeprof", Map.of("idtbl_classe", 11, "idtbl_user_prof", 1001, "matiere", "MATHEMATIQUES"));
		// a pupil the server no longer lists in 6EME A
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 999, "nomcomplet", "PARTI Jean", "idtbl_classe", 11));
	}

	@Test
	void listeLesClassesDuProf()
	{
		lanceur.executer("open FEN_ParamProf_Maj_LstClasse");
		var zr = fenetre().mWD_ZR_lstClasse;
		assertEquals(2, zr.getNbLignes());
		assertEquals("6EME A", zr.get(1).get("LIB_Classe").getString());
		assertEquals(11, zr.get(1).get("LIB_idClasse").getInt());
		assertEquals("TLE D", zr.get(2).get("LIB_Classe").getString());
	}

	@Test
	void rechargeLesElevesDUneClasse()
	{
		lanceur.executer("open FEN_ParamProf_Maj_LstClasse");
		// Picking row 1 reloads class 11. The row gets the OK image, INT_act goes back to 0, and
		// the server's pupils 101 and 104 are now local members of class 11.
		lanceur.executer("pick ZR_lstClasse 1");
		var ligne = fenetre().mWD_ZR_lstClasse.get(1);
		assertEquals(fenetre().mWD_IMG_Ok.getString(), ligne.get("IMG_puce01").getString());
		assertEquals(0, ligne.get("INT_act").getInt());
		assertEquals(11, classeDe(101));
		assertEquals(11, classeDe(104));
		// The local-only pupil is still found, since classeDe asserts that, but its class is now
		// 0.
		assertEquals(0, classeDe(999));
	}

	@Test
	void lanceLaMiseAJourDeToutesLesClasses()
	{
		lanceur.executer("open FEN_ParamProf_Maj_LstClasse");
		// While a row has INT_act set to 1, the update-all menu entry only prints the wait
		// message. Once it is cleared, the same entry opens the all-classes window.
		fenetre().mWD_ZR_lstClasse.get(2).get("INT_act").setValeur(1);
		assertTrue(Appli.sortie(() -> lanceur.executer("pick ZM_Preference 1")).contains("Veuillez patienter"));
		fenetre().mWD_ZR_lstClasse.get(2).get("INT_act").setValeur(0);
		lanceur.executer("pick ZM_Preference 1");
		assertEquals("FEN_Param_Maj_lstClasse_All", lanceur.getFenetreCourante().getNom());
		assertEquals(17, classeDe(112));
	}

	@Test
	void rechargeLesElevesDesClassesListees()
	{
		// The argument is a comma-separated list of class ids, and every class in it is reloaded.
		lanceur.executer("open FEN_Param_Maj_lstClasse_All 11,17");
		var f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_lstClasse_All;
		assertEquals("FI_Load_Succes", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Fermer", f.mWD_BTN_Annuler_l_operation.getString());
		assertEquals(11, classeDe(102));
		assertEquals(17, classeDe(113));
		assertEquals(0, classeDe(999));
		lanceur.executer("close");
		// An id the server has no data for shows the empty-resources pane in the same window
		// instance.
		lanceur.executer("open FEN_Param_Maj_lstClasse_All 99");
		assertEquals("FI_Load_NoRessoures", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
	}

	private static GWDFFEN_ParamProf_Maj_LstClasse fenetre()
	{
		return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_ParamProf_Maj_LstClasse;
	}

	/** The class of a local pupil (in the school folder). */
	private static int classeDe(int idEleve)
	{
		var eleve = WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve");
		// Fails the test when no record has the id, so a result of 0 always means a found record
		// whose class is 0.
		assertTrue(WDAPIHF.hLitRecherchePremier(eleve, WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), idEleve).getBoolean());
		return eleve.getRubriqueSansCasseNiAccent("idtbl_classe").getInt();
	}
}
