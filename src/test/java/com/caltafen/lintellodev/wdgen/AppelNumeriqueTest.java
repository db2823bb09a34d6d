package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;

/** FEN_PROC_Appel's panes: the roll call of the timetable's current lesson, recorded, sent, followed up. */
class AppelNumeriqueTest extends AppliInstallee
{
	@Override
	void avantDemarrage()
	{
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A"));
		Appli.ajoute(null, "tbl_idjour", Map.of("idtbl_idjour", 1, "titre", WDAPIChaine.majuscule(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys())).getString()));
		Appli.ajoute(null, "tbl_idhoraire", Map.of("idtbl_idhoraire", 1, "horaire", "JOUR", "hdeb", "0000", "hfin", "2400"));
		Appli.ajoute(null, "tbl_emploitps", Map.of("idtbl_user", 1001, "idtbl_idjour", 1, "idtbl_idhoraire", 1, "idclx", 11, "classeeleve", "6EME A", "matiere", "MATHEMATIQUES"));
		Map.of(101, "ADJOUA Ama Grâce", 102, "DIALLO Sekou", 104, "OUATTARA Fatou").forEach((id, nom) ->
				Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", id, "idtbl_classe", 11, "nomcomplet", nom, "bsupx", 0, "lv2", "")));
	}

	/** Opening works out the lesson. */
	@BeforeEach
	void appel()
	{
		lanceur.executer("open FEN_PROC_Appel");
		GWDFFEN_PROC_Appel f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel;
		assertEquals("6EME A JOUR MATHEMATIQUES 3 11", String.join(" ", f.vWD_sNomClasse.getString(), f.vWD_sHoraire.getString(),
				f.vWD_sMatiere.getString(), f.vWD_nEFFClasse.getString(), f.vWD_nIdclx.getString()));
	}

	/** The pupils ticked (rows of the selection pane) are the roll call's absentees. */
	private void absents(int... lignes)
	{
		lanceur.executer("click BTN_02");
		for (int ligne : lignes)
		{
			lanceur.executer("pick ZR_Eleve " + ligne);
		}
		lanceur.executer("click BTN_03");
	}

	private int nonEnvoyes()
	{
		return GWDCPCOL_ProceduresGlobales.fWD_nbAbsent_nonEnvV2().getInt();
	}

	/** Sent at once: success, the absences marked sent, back from the follow-up; a second roll call of the slot is refused. */
	@Test
	void envoye() throws Exception
	{
		absents(2, 3);
		lanceur.executer("click BTN_Valider");
		assertEquals("FEN_Info_Appel_ValiderSucces", lanceur.getFenetreCourante().getNom());
		assertEquals(0, nonEnvoyes());
		Object code = serveur.lignes("SELECT DISTINCT codeappel FROM absence WHERE idprof = 1001").get(0).get("codeappel");
		lanceur.executer("open FEN_Liste_des_absents_byCode " + code + " \"6EME A\" JOUR MATHEMATIQUES x 2");
		String liste = GWDPCaltafen_v5_1_2.getInstance().mWD_FI_listeAbs_byCodeAppel.vWD_Res.getString();
		assertTrue(liste.contains("DIALLO Sekou") && liste.contains("OUATTARA Fatou") && !liste.contains("ADJOUA"), liste);
		lanceur.executer("close");
		lanceur.executer("close");
		lanceur.executer("click BTN_02");
		assertEquals("FEN_Info_New_Appel", lanceur.getFenetreCourante().getNom());
	}

	/** Server out of reach: the roll call stays local and unsent, and the resend sends it later. */
	@Test
	void renvoye() throws Exception
	{
		absents(2, 3);
		String adresse = System.clearProperty("caltafen.server");
		lanceur.executer("click BTN_Valider");
		assertEquals("FEN_echecAppel", lanceur.getFenetreCourante().getNom());
		assertEquals(2, nonEnvoyes());
		System.setProperty("caltafen.server", adresse);
		lanceur.executer("open FEN_Mise_à_jour_AppelNONENV");
		assertEquals(0, nonEnvoyes());
		assertEquals(2, serveur.lignes("SELECT * FROM absence WHERE idprof = 1001 AND clx = '6EME A' AND nbabs = 2").size());
	}

	/** Every pupil present: the roll call without absentee is sent as a success. */
	@Test
	void sansAbsent()
	{
		absents();
		lanceur.executer("click BTN_Valider");
		assertEquals("FEN_Info_Appel_ValiderSucces", lanceur.getFenetreCourante().getNom());
	}
}
