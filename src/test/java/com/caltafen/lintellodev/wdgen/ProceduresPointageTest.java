/*
 * Checks the absence and clock-in global procedures on a PERSONNEL install with the EDUCATEUR
 * function, set by overriding typeUser and fonctions. Most results hold JSON text, so contient
 * only checks substrings of getString instead of parsing it. Some procedures also store records in
 * the local tbl_temppoitageperso table, which is counted after each call. Stopping the server
 * shows the failure result: a NULL first element and an error text.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The global procedures of absences and clock-in (no caller in the repo: called as the phone would, by name or directly). */
class ProceduresPointageTest extends AppliInstallee
{
	@Override
	String typeUser()
	{
		return "PERSONNEL";
	}

	@Override
	String fonctions()
	{
		return "EDUCATEUR";
	}

	private static WDChaineU s(String v)
	{
		return new WDChaineU(v);
	}

	private static WDEntier4 n(int v)
	{
		return new WDEntier4(v);
	}

	private static void contient(WDObjet json, String... textes)
	{
		for (String t : textes)
		{
			// Each text must appear somewhere in the JSON; on failure the whole JSON is printed.
			assertTrue(json.getString().contains(t), json.getString());
		}
	}

	/** A pupil's absence hours and one justified hour come back; without the server, NULL and the error. */
	@Test
	void absencesDUnEleve() throws Exception
	{
		// Two absences on the same day: C7 for pupil 102, justified as MALADIE, and C9 for pupil
		// 101.
		serveur.execute("INSERT INTO absence (idx, codeappel, ideleve, idprof, dateappel, clx, bjust, motif) VALUES"
				+ " (1, 'C7', 102, 1001, '20261214', '6EME A', 1, 'MALADIE'), (2, 'C9', 101, 1001, '20261214', '6EME A', 0, '')");
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_Histo_AbsenceparEleve_byId(n(102));
		contient(r.get(0), "\"codeappel\":\"C7\"");
		// Only pupil 102's row comes back.
		assertFalse(r.get(0).getString().contains("C9"));
		// The justification found by idx 1 includes the pupil's name as well as the reason.
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_justHeure_by_idx(n(1)).get(0), "\"motif\":\"MALADIE\"", "DIALLO Sekou");
		serveur.arrete();
		r = GWDCPCOL_ProceduresGlobales.fWD_rest_justHeure_by_idx(n(1));
		assertTrue(r.get(0).isNull());
		assertFalse(r.get(1).getString().isEmpty());
	}

	/** Pupils and their clock-ins by class, level, day and pupil. */
	@Test
	void pointageDesEleves()
	{
		// Arguments are an id and a day; only that day's clock-ins come back, with no row from the
		// 15th.
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_pointageEleve_OK(n(1), s("20261214"));
		assertEquals(200, r.get(0).getInt());
		contient(r.get(1), "ADJOUA Ama Grâce", "OUATTARA Fatou");
		contient(r.get(2), "073044", "072512");
		assertFalse(r.get(2).getString().contains("20261215"));
		r = GWDCPCOL_ProceduresGlobales.fWD_rest_PointageEleveByClassse(n(12), s("20261214"));
		contient(r.get(1), "AKA Jean-Marc");
		contient(r.get(2), "071958");
		r = GWDCPCOL_ProceduresGlobales.fWD_rest_PointageEleveByNiveau(n(2), s("20261214"));
		contient(r.get(2), "071958");
		// This procedure takes the day and the class id together in one "day:id" string.
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_pointageEleve_byIdclasse(s("20261215:11")).get(0), "072201");
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_Histo_Pointage_byIdEleve(n(101)).get(0), "20261214", "20261215");
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_lstEleve_byNiveau(n(5)).get(0), "KOFFI Ange", "SORO Nadège");
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_Lsteleve_byIdClasse(n(14)).get(0), "TOURE Mariama");
	}

	private static int pointagesLocaux()
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso")).getInt();
	}

	/** Staff clock-ins of a day and of one user are kept locally; working hours and user lists come back. */
	@Test
	void pointageDuPersonnel()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_Pointage_user(s("20261214"));
		assertEquals(200, r.get(0).getInt());
		contient(r.get(1), "KONE Mariam");
		// The day's list leaves 3 local records; user 1001's history then leaves 1, so each call
		// replaces the local records rather than adding to them.
		assertEquals(3, pointagesLocaux());
		r = GWDCPCOL_ProceduresGlobales.fWD_rest_histo_byUser(n(1001));
		assertEquals(200, r.get(0).getInt());
		contient(r.get(1), "20261215");
		assertEquals(1, pointagesLocaux());
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_majHeureTravail(), "07H00-18H00");
		r = GWDCPCOL_ProceduresGlobales.fWD_rest_LstUser(s("ENSEIGNANT"));
		assertEquals(200, r.get(0).getInt());
		contient(r.get(1), "KOUASSI Yao Bernard", "TRAORE Aminata", "BAMBA Moussa");
	}

	/** Lookups by matricule, the school list, run by name, and the empty fWD_findProf_online_byIdProf. */
	@Test
	void recherches()
	{
		contient(GWDCPCOL_ProceduresGlobales.fWD_findEleve_byMatx(s("26-0108H")).get(0), "TOURE Mariama");
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_FindEleve_byMatricule(s("26-0109I"));
		assertEquals(200, r.get(0).getInt());
		contient(r.get(1), "YEO Lassina");
		// The arguments are arbitrary text, yet the school's name still comes back.
		contient(GWDCPCOL_ProceduresGlobales.fWD_rest_TpsbyClasse_Pointage(s("x"), s("y")).get(0), "LYCEE MODERNE DES PALMIERS");
		// The launcher's "run" command calls the procedure by name; the test only checks that no
		// error was shown.
		String texte = Appli.sortie(() -> lanceur.executer("run findProf_online_byIdProf 1001"));
		assertFalse(texte.contains("erreur"), texte);
	}
}
