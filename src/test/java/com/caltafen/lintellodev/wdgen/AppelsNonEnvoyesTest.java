package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** FEN_Mise_à_jour_AppelNONENV: resend the unsent absences, refresh the counter. */
class AppelsNonEnvoyesTest extends AppliInstallee
{
	@Override
	void avantDemarrage()
	{
		Appli.ajoute(null, "tbl_appel", Map.of("idtbl_user", 1001, "dateappel", "20250912", "heureappel", "080000",
				"idtbl_idhoraire", 3, "matiere", "MATHEMATIQUES", "nbabs", 2, "classeappel", "6EME A", "codeappel", "C7"));
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 1, "idtbl_eleve", 55, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 1, "idtbl_eleve", 56, "benvoi", 0));
	}

	private GWDFFEN_Mise_a_jour_AppelNONENV fenetre()
	{
		return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Mise_a_jour_AppelNONENV;
	}

	/** Every unsent absence reaches the server; the counter drops to 0, success shows, the button closes. */
	@Test
	void renvoiReussi() throws Exception
	{
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		assertEquals(2, serveur.lignes("SELECT * FROM absence WHERE codeappel = 'C7' AND idprof = 1001 AND clx = '6EME A'").size());
		assertEquals("0", fenetre().mWD_LIB_nbAppelnonEnvye.getString());
		assertEquals("FI_Load_Succes", fenetre().mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("Fermer", fenetre().mWD_BTN_Annuler_l_operation.getString());
		lanceur.executer("click BTN_Annuler_l_opération");
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	/** With the server out of reach the run fails and the absences stay unsent. */
	@Test
	void renvoiEchoue()
	{
		serveur.arrete();
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		assertEquals("FI_Load_Echec", fenetre().mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		assertEquals("2", fenetre().mWD_LIB_nbAppelnonEnvye.getString());
	}

	/** The hidden button writes the unsent count on the parameter screen. */
	@Test
	void compteurDuParametrage()
	{
		serveur.arrete();
		lanceur.executer("pick ACTB_ActionBar 4");
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		lanceur.executer("click BTN_Maj_AppelNonEnv");
		assertEquals("2", GWDPCaltafen_v5_1_2.getInstance().getFI_Parametre_Prof().mWD_ZM_Parametres_1.mWD_LIB_nbAppelnonEnvye.getString());
	}
}
