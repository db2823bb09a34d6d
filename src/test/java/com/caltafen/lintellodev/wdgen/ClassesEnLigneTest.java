/*
 * Runs as a staff director and fills the server replacement's absence table. The online
 * used-classes window must then show the success pane with the sorted class values and the date it
 * was given. Once the table is dropped, it must show the failure pane.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FEN_lstCLasse_usedOnline with fWD_lstClasseUsed: the classes in use, sorted. */
class ClassesEnLigneTest extends AppliInstallee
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

	@Test
	void classesUtiliseesTriees() throws Exception
	{
		// roll calls in TLE D, 2NDE C (by id) and 6EME A: the server lists them by name
		for (Object[] a : new Object[][] {{"A1", 112, "TLE D"}, {"A2", 110, "15"}, {"A3", 101, "6EME A"}})
		{
			// Each row's three values fill the code, pupil id and class placeholders in order.
			serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, clx) VALUES (?, ?, 1001, '20261214', ?)", a);
		}
		var f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_lstCLasse_usedOnline;
		lanceur.executer("open FEN_lstCLasse_usedOnline 20261215");
		assertEquals("FI_classeUSed_online", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
		var fi = GWDPCaltafen_v5_1_2.getInstance().mWD_FI_classeUSed_online;
		// The array holds three values in ascending order, whatever order the rows were inserted
		// in.
		assertEquals(List.of(11, 15, 17), ((WDTableauSimple) fi.vWD_tabClas).getElements().stream().map(WDObjet::getInt).toList());
		assertEquals("20261215", fi.vWD_gDatePphx.getString());

		lanceur.executer("close");
		// Dropping the table makes the server's query fail, so reopening shows FI_Rest_Echec.
		serveur.execute("DROP TABLE absence");
		lanceur.executer("open FEN_lstCLasse_usedOnline 20261215");
		assertEquals("FI_Rest_Echec", f.mWD_CFI_SansNom1.getFenetreInterneAffichee().getNom());
	}
}
