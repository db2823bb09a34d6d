package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** FEN_PROC_Appel, sending a roll call online. */
class AppelTest extends AppliInstallee
{
	GWDFFEN_PROC_Appel fen;

	@Override
	void avantDemarrage()
	{
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 12, "clx", "6EME A"));
		Appli.ajoute(null, "tbl_idhoraire", Map.of("idtbl_idhoraire", 3, "horaire", "07H-08H"));
	}

	@BeforeEach
	void ouvreAppel()
	{
		lanceur.executer("open FEN_PROC_Appel");
		fen = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel;
	}

	private String source()
	{
		return fen.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom();
	}

	/** The summary pane at opening and on BTN_01; BTN_03 goes from the selection pane to the recap. */
	@Test
	void resume()
	{
		assertEquals("FI_Appel_01_resume", source());
		lanceur.executer("run FEN_PROC_Appel.actuInf_appel \"\" \"6EME A\" 07H-08H MATHEMATIQUES 30 12");
		lanceur.executer("click BTN_02");
		lanceur.executer("click BTN_03");
		assertEquals("FI_Appel_03_recapAbs", source());
		lanceur.executer("click BTN_01");
		assertEquals("FI_Appel_01_resume", source());
	}

	/** With the photo preference on, BTN_02 opens the pupil selection with the ids of class and time slot. */
	@Test
	void selectionDesEleves()
	{
		fen.vWD_sNomClasse.setValeur("6EME A");
		fen.vWD_sHoraire.setValeur("07H-08H");
		fen.vWD_sMatiere.setValeur("ESPAGNOL");
		fen.vWD_nEFFClasse.setValeur(30);
		lanceur.executer("click BTN_02");
		assertEquals("FI_Appel_02_selEleve", source());
		GWDFIFI_Appel_02_selEleve fi = GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_02_selEleve;
		assertEquals(12, fi.vWD_nIdclx.getInt());
		assertEquals(3, fi.vWD_nIdhoraire.getInt());
		assertTrue(fi.vWD_nIdmat.getBoolean());
	}

	/** A roll call already done today for this slot opens FEN_Info_New_Appel. */
	@Test
	void appelDejaFait()
	{
		Appli.ajoute(null, "tbl_appel", Map.of("idtbl_user", 1001, "dateappel", WDAPIDate.dateSys().getString(), "idtbl_idhoraire", 3));
		fen.vWD_sHoraire.setValeur("07H-08H");
		lanceur.executer("click BTN_02");
		assertEquals("FEN_Info_New_Appel", lanceur.getFenetreCourante().getNom());
		assertEquals("FI_Appel_01_resume", source());
	}

	/** A user blocked for roll calls is told so. */
	@Test
	void appelBloque()
	{
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").setValeur(true);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
		String texte = Appli.sortie(() -> lanceur.executer("click BTN_02"));
		assertTrue(texte.contains("Vous n’êtes plus autorisé à faire appel"), texte);
		assertEquals("FI_Appel_01_resume", source());
	}

	/** Cancelling asks first; no keeps the window, yes closes it. */
	@Test
	void annuler()
	{
		lanceur.executer("no");
		lanceur.executer("click ACTB_ActionBar");
		assertEquals("FEN_PROC_Appel", lanceur.getFenetreCourante().getNom());
		lanceur.executer("yes");
		String texte = Appli.sortie(() -> lanceur.executer("click ACTB_ActionBar"));
		assertTrue(texte.contains("Voulez-vous annuler cet appel numérique ?"), texte);
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	private void envoie(String data)
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_validerAppel(new WDChaineU(data), new WDEntier4(7));
		GWDCPCOL_ProceduresGlobales.fWD_traitmt(r.get(0), r.get(1), r.get(2));
	}

	/** A roll call sent online reaches the server, its local absences are marked sent, success shows. */
	@Test
	void envoiEnLigne() throws Exception
	{
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 7, "idtbl_eleve", 55, "benvoi", 0));
		Appli.ajoute(null, "tbl_absence", Map.of("idappelauto", 8, "idtbl_eleve", 56, "benvoi", 0));
		envoie("1001,20250912,080000,3,MATHEMATIQUES,1,20250912080500,6EME A,2024-2025,55,C7");
		assertEquals("FEN_Info_Appel_ValiderSucces", lanceur.getFenetreCourante().getNom());
		assertEquals(1, serveur.lignes("SELECT * FROM absence WHERE codeappel = 'C7' AND ideleve = 55 AND idprof = 1001").size());
		assertEquals(1, sent(7));
		assertEquals(0, sent(8));
	}

	private int sent(int idappelauto)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"), WDAPIHF.getRubriqueSansCasseNiAccent("idappelauto"), new WDEntier4(idappelauto), 524288L);
		return WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").getInt();
	}

	/** A refused roll call shows the server error text; an unreachable server shows FEN_echecAppel. */
	@Test
	void envoiEchoue()
	{
		envoie("incomplet");
		assertEquals("FEN_Info_TextParam2", lanceur.getFenetreCourante().getNom());
		assertEquals("Requête incorrecte(faute de frappe, information manquante)",
				GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam2.vWD_sMessage.getString());
		serveur.arrete();
		envoie("1001,20250912,080000,3,MATHEMATIQUES,1,20250912080500,6EME A,2024-2025,55,C7");
		assertEquals("FEN_echecAppel", lanceur.getFenetreCourante().getNom());
	}
}
