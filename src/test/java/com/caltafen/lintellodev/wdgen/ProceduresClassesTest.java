/*
 * Calls the class, teacher and timetable global procedures of GWDCPCOL_ProceduresGlobales directly
 * against the started install and its replacement server. Results are positional. Depending on the
 * procedure, the HTTP status, a parsed JSON array and an error text sit at fixed indexes, so each
 * test reads the status or the row count through occ before reading fields. Row indexes into the
 * arrays start at 1.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The global procedures of classes, teachers and timetables (none has a caller: called directly). */
class ProceduresClassesTest extends AppliInstallee
{
	@Test
	void mesClassesDuServeur()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_MesClasse_srv();
		// Element 0 is the status and element 1 the JSON array of rows.
		assertEquals(200, r.get(0).getInt());
		assertEquals(5, occ(r.get(1)));
		// get(1) on the array is its first row, not the second.
		assertEquals("6EME A", r.get(1).get(1).get("clx").getString());
		assertEquals(4, r.get(1).get(1).get("effectif").getInt());
	}

	@Test
	void profsDUneClasse()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_affData_lstProf_byIdclasse(new WDEntier4(11));
		// This procedure returns 0 first, the status second and the rows third, so its indexes are
		// shifted by one.
		assertEquals(0, r.get(0).getInt());
		assertEquals(200, r.get(1).getInt());
		assertEquals("KOUASSI Yao Bernard", r.get(2).get(1).get("nomcomplet").getString());
		assertEquals("TRAORE Aminata", r.get(2).get(2).get("nomcomplet").getString());
	}

	@Test
	void profsParEleveEtSonRefus()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_Prof_ByEleve(new WDEntier4(17));
		assertEquals(1, occ(r.get(0)));
		assertEquals("MATHEMATIQUES", r.get(0).get(1).get("matiere").getString());
		// Index 1 holds the error text, which is empty when the call succeeded.
		assertEquals("", r.get(1).getString());
		// a refused request (status 400) leaves no list
		assertTrue(GWDCPCOL_ProceduresGlobales.fWD_rest_Prof_ByEleve(new WDChaineU("x")).get(0).isNull());
	}

	@Test
	void profsDUneClasseV2()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_Prof_ByEleve1(new WDEntier4(15));
		assertEquals(2, occ(r.get(0)));
		assertEquals("BAMBA Moussa", r.get(0).get(1).get("nomcomplet").getString());
	}

	@Test
	void emploiDuTempsDUnJour()
	{
		// Arguments are the class id 11 and day id 1; the two rows come back in time order, the
		// first starting at 07H30.
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_TpsEleve_byJour(new WDEntier4(11), new WDEntier4(1));
		assertEquals(2, occ(r.get(0)));
		assertEquals("07H30-08H25", r.get(0).get(1).get("horaire").getString());
		assertEquals("MATHEMATIQUES", r.get(0).get(2).get("matiereLg").getString());
	}

	@Test
	void elevesAvecPhotoEtServeurInjoignable() throws Exception
	{
		// Giving pupil 102 a photo is what makes them the one pupil listed for class 11, so this
		// list holds pupils who have a photo.
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo, iduser, datephoto, heurephoto) VALUES (102, 'abc', 1001, '20261210', '1000')");
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_lstEleve_byIDclasse(new WDEntier4(11));
		assertEquals(1, occ(r.get(0)));
		assertEquals("DIALLO Sekou", r.get(0).get(1).get("nomcomplet").getString());
		// With the server stopped, the list slot becomes NULL and index 1 carries a non-empty
		// error text.
		serveur.arrete();
		r = GWDCPCOL_ProceduresGlobales.fWD_lstEleve_byIDclasse(new WDEntier4(11));
		assertTrue(r.get(0).isNull());
		assertFalse(r.get(1).getString().isEmpty());
	}

	@Test
	void infosDUnProf()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_infosProfs(new WDEntier4(1002));
		assertEquals(0, r.get(0).getInt());
		assertEquals(200, r.get(1).getInt());
		assertEquals("TRAORE Aminata", r.get(2).get(1).get("nomcomplet").getString());
	}

	@Test
	void personnelDUnType()
	{
		// The type text selects the staff list; the second of the three teachers has 12 hours.
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_LstProfEcole(new WDChaineU("ENSEIGNANT"));
		assertEquals(3, occ(r.get(0)));
		assertEquals("KOUASSI Yao Bernard", r.get(0).get(2).get("nomcomplet").getString());
		assertEquals(12, r.get(0).get(2).get("nbheures").getInt());
	}

	@Test
	void contactsDUnType()
	{
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_rest_contact_typeUser(new WDChaineU("DIRECTEUR"));
		assertEquals(200, r.get(0).getInt());
		assertEquals(1, occ(r.get(1)));
		assertEquals("0501020304", r.get(1).get(1).get("tel1").getString());
	}

	private static int occ(WDObjet json)
	{
		// The occurrence property of a JSON array is its row count.
		return json.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt();
	}
}
