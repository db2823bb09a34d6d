/*
 * Tests two of the server procedures used by class visits, run against the test school server with
 * a PERSONNEL user whose function is DIRECTEUR. Before start-up, class 6EME A (id 11) is added to
 * the local data of ECOLE A. The first test checks that the roll-call lookup for slot 1 and 6EME A
 * returns today's roll call only, and that slot 2 returns none. The second test sends a visit
 * through the visit window, using VisiteTest.ouvre, and then finds that visit again on the server.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The class-visit checks fWD_rest_Visite_VerifSi_profAppel and fWD_rest_FindVisite. */
class ProceduresVisiteTest extends AppliInstallee
{
	@Override
	String typeUser()
	{
		return "PERSONNEL";
	}

	@Override
	String fonctions()
	{
		return "DIRECTEUR";
	}

	@Override
	void avantDemarrage()
	{
		Appli.ajoute(donnees.resolve("ECOLE A").toString(), "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A"));
	}

	@Test
	void verifSiProfAppelRenvoieLAppelDuJourDuCreneau() throws Exception
	{
		// AP1 gets today's date through the ? parameter; AP0 carries a fixed date, and the
		// assertion below expects it to be left out.
		serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, heureappel, idhoraire, matiere, nbabs, clx)"
				+ " VALUES ('AP1', 102, 1001, ?, '073500', 1, 'MATHEMATIQUES', 1, '6EME A'), ('AP0', 101, 1001, '20261201', '073500', 1,"
				+ " 'MATHEMATIQUES', 1, '6EME A')", WDAPIDate.dateSys().getString());
		// The result holds the HTTP status at index 0 and the JSON text at index 1.
		WDObjet appel = GWDCPCOL_ProceduresGlobales.fWD_rest_Visite_VerifSi_profAppel(new WDEntier4(1), new WDChaineU("6EME A"));
		assertEquals(200, appel.get(0).getInt());
		String json = appel.get(1).getString();
		assertTrue(json.contains("\"codeappel\":\"AP1\"") && json.contains("\"ideleve\":102") && !json.contains("AP0"), json);
		WDObjet autreCreneau = GWDCPCOL_ProceduresGlobales.fWD_rest_Visite_VerifSi_profAppel(new WDEntier4(2), new WDChaineU("6EME A"));
		// No row has idhoraire 2, so the JSON array at index 1 has no occurrence.
		assertEquals(0, autreCreneau.get(1).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	void findVisiteRetrouveLaVisiteEnvoyeeParLApplication() throws Exception
	{
		VisiteTest.ouvre(serveur, true);
		// Answers yes in advance to the question the window asks when a visit is validated with no
		// pupil marked present.
		lanceur.executer("yes");
		Appli.sortie(() -> lanceur.executer("click BTN_VisiteClasse"));
		WDObjet visite = GWDCPCOL_ProceduresGlobales.fWD_rest_FindVisite(new WDEntier4(1), new WDEntier4(1), new WDChaineU("CYCLE1"));
		assertEquals(200, visite.get(0).getInt());
		String json = visite.get(1).getString();
		assertTrue(json.contains("\"clx\":\"6EME A\"") && json.contains("\"nbvisite\":1")
				&& json.contains("\"datevisite\":\"" + WDAPIDate.dateSys().getString() + "\""), json);
	}
}
