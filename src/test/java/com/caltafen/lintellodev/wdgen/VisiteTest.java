/*
 * Tests the class-visit window FEN_Visite_de_classe_Go, opened with the parameters
 * FEN_Visite_de_Classe passes and with the roll call the server returns for slot 1 of 6EME A.
 * Before start-up, the local data of ECOLE A gets two classes and two checklists of two titles
 * each. The checklists feed the window's checkbox lists and the visit details. The tests cover
 * what the window shows with and without a roll call, its absentee list, and validation.
 * Validation writes tbl_visite, tbl_visitedetails and tbl_visiteclasse_lstappelnum locally and
 * sends the visit to the server's visite table; refusing the no-pupil question saves nothing.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import serveur.ServeurEcole;

/** FEN_Visite_de_classe_Go, opened as FEN_Visite_de_Classe opens it, with the slot's roll call from the server. */
class VisiteTest extends AppliInstallee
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
		// Class ids 11 and 12 are the idclx values later expected in the local visit and on the
		// server.
		String ecole = donnees.resolve("ECOLE A").toString();
		Appli.ajoute(ecole, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A"));
		Appli.ajoute(ecole, "tbl_classe", Map.of("idtbl_classe", 12, "clx", "5EME A"));
		Appli.ajoute(ecole, "tbl_paramvisite_cahiertexte", Map.of("idtitre", 1, "titrecrt", "Cahier à jour"));
		Appli.ajoute(ecole, "tbl_paramvisite_cahiertexte", Map.of("idtitre", 2, "titrecrt", "Progression respectée"));
		Appli.ajoute(ecole, "tbl_paramvisite_aptitude", Map.of("idtitre", 4, "titrecrt", "Discipline"));
		Appli.ajoute(ecole, "tbl_paramvisite_aptitude", Map.of("idtitre", 5, "titrecrt", "Clarté"));
	}

	/** The slot's roll call as the server returns it (one absentee, or none), then the window opened with it. */
	static GWDFFEN_Visite_de_classe_Go ouvre(ServeurEcole serveur, boolean appelFait) throws Exception
	{
		// Static so that ProceduresVisiteTest can open the same window on its own server.
		if (appelFait)
		{
			// AP1 has one absentee, pupil 102, at 073500 in slot 1; it is dated today so that the
			// lookup of the day finds it.
			serveur.execute("INSERT INTO absence (codeappel, ideleve, idprof, dateappel, heureappel, idhoraire, matiere, nbabs, clx)"
					+ " VALUES ('AP1', 102, 1001, ?, '073500', 1, 'MATHEMATIQUES', 1, '6EME A')", WDAPIDate.dateSys().getString());
		}
		WDObjet appel = GWDCPCOL_ProceduresGlobales.fWD_rest_Visite_VerifSi_profAppel(new WDEntier4(1), new WDChaineU("6EME A"));
		GWDFFEN_Visite_de_classe_Go f = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_classe_Go;
		// The window gets the class, the slot, the teacher's name, the teacher id 1001, the
		// subject and the JSON text at index 1 of the lookup result.
		WDAPIFenetre.ouvreFille(f, new WDChaineU("6EME A"), new WDEntier4(1), new WDChaineU("KOUASSI Yao Bernard"),
				new WDEntier4(1001), new WDChaineU("MATHEMATIQUES"), appel.get(1));
		return f;
	}

	/** The values of these fields, record by record, from a local data file. */
	private static List<String> enregistrements(String fichier, String... rubriques)
	{
		// Reads records from first to last while hTrouve holds, and joins each record's field
		// values with ":", giving for example "6EME A:11:1001:1001:MATHEMATIQUES:1"; a file with
		// no record gives an empty list.
		var f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		List<String> l = new ArrayList<>();
		for (WDAPIHF.hLitPremier(f); WDAPIHF.hTrouve(f).getBoolean(); WDAPIHF.hLitSuivant(f))
		{
			List<String> v = new ArrayList<>();
			for (String r : rubriques)
			{
				v.add(f.getRubriqueSansCasseNiAccent(r).getString());
			}
			l.add(String.join(":", v));
		}
		return l;
	}

	@Test
	void afficheLaClasseEtLAppelFait() throws Exception
	{
		GWDFFEN_Visite_de_classe_Go f = ouvre(serveur, true);
		assertEquals("6EME A", f.mWD_LIB_Classe.getString());
		assertEquals("KOUASSI Yao Bernard", f.mWD_LIB_profVisite.getString());
		assertEquals("MATHEMATIQUES", f.mWD_LIB_MatVis.getString());
		assertEquals("OUI", f.mWD_LIB_AfaitAppel.getString());
	}

	@Test
	void sansAppelDitNon() throws Exception
	{
		GWDFFEN_Visite_de_classe_Go f = ouvre(serveur, false);
		assertEquals("NON", f.mWD_LIB_AfaitAppel.getString());
		// With no roll call, FEN_Info_TextParam is open on top of the visit window.
		assertEquals("FEN_Info_TextParam", WDAPIFenetre.getFenetreCourante().getNom());
	}

	@Test
	void chargeLesListesACocher() throws Exception
	{
		// The display is refreshed before "show", so that the printout includes the loaded lists,
		// each item unchecked as "[ ] n: title".
		ouvre(serveur, true).demandeMAJAffichage();
		String texte = Appli.sortie(() -> lanceur.executer("show"));
		assertTrue(texte.contains("[ ] 1: Cahier à jour") && texte.contains("[ ] 2: Progression respectée"), texte);
		assertTrue(texte.contains("[ ] 1: Discipline") && texte.contains("[ ] 2: Clarté"), texte);
	}

	@Test
	void ouvreLesAbsentsDeLAppel() throws Exception
	{
		ouvre(serveur, true);
		lanceur.executer("click BTN_VisiteClasse1");
		GWDFFEN_Visite_Historique_des_absents_Online absents = GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_Historique_des_absents_Online;
		assertEquals(absents, WDAPIFenetre.getFenetreCourante());
		assertTrue(absents.vWD_nbAbs.getString().contains("DIALLO Sekou"), absents.vWD_nbAbs.getString());
		// The date of the roll call and its time 073500 are joined into one string.
		assertEquals(WDAPIDate.dateSys().getString() + "073500", absents.vWD_gsDateappel.getString());
	}

	@Test
	void valideEnregistreEtEnvoieLaVisite() throws Exception
	{
		ouvre(serveur, true).demandeMAJAffichage();
		lanceur.executer("click INT_presenceEleve");
		// Item 2 of the first list is "Progression respectée" and item 1 of the second list is
		// "Discipline", the titles expected in the details.
		lanceur.executer("pick INT_cahierdeTexte 2");
		lanceur.executer("pick INT_Aptitude 1");
		lanceur.executer("click BTN_VisiteClasse");
		assertEquals("FEN_Info_Succes", WDAPIFenetre.getFenetreCourante().getNom());
		assertEquals(List.of("6EME A:11:1001:1001:MATHEMATIQUES:1"), enregistrements("tbl_visite", "classevisitee", "idclx", "iddir", "idprfof", "matierevisitee", "nbabs"));
		// Four details: type 1 holds the call code AP1, type 2 holds OUI, and types 3 and 4 hold
		// the two picked titles, each with benvoi 1.
		assertEquals(List.of("1:AP1:1", "2:OUI:1", "3:Progression respectée:1", "4:Discipline:1"), enregistrements("tbl_visitedetails", "typedet", "details", "benvoi"));
		assertEquals(List.of("102:DIALLO Sekou"), enregistrements("tbl_visiteclasse_lstappelnum", "ideleve", "nomeleve"));
		// The same four details reach the server for teacher 1001, class 11 and director 1001.
		assertEquals("[{typedet=1, details=AP1}, {typedet=2, details=OUI}, {typedet=3, details=Progression respectée}, {typedet=4, details=Discipline}]",
				serveur.lignes("SELECT typedet, details FROM visite WHERE idprof = 1001 AND idclx = 11 AND iddir = 1001 ORDER BY typedet").toString());
	}

	@Test
	void uneSecondeVisiteDuneAutreClasseEstEnvoyeeAussi() throws Exception
	{
		ouvre(serveur, true).demandeMAJAffichage();
		lanceur.executer("click INT_presenceEleve");
		lanceur.executer("click BTN_VisiteClasse");
		lanceur.executer("close");
		lanceur.executer("close");
		// the visit's code is the second it is made in
		Thread.sleep(1100);
		// "[]" is passed as the roll-call JSON, so this second visit of 5EME A has no roll call.
		WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_classe_Go, new WDChaineU("5EME A"), new WDEntier4(1),
				new WDChaineU("KOUASSI Yao Bernard"), new WDEntier4(1001), new WDChaineU("MATHEMATIQUES"), new WDChaineU("[]"));
		// no roll call in that class: the message, then the visit goes on
		lanceur.executer("close");
		lanceur.executer("click INT_presenceEleve");
		lanceur.executer("click BTN_VisiteClasse");
		// Both visits reached the server, one for class 11 and one for class 12.
		assertEquals("[{idclx=11}, {idclx=12}]", serveur.lignes("SELECT DISTINCT idclx FROM visite ORDER BY idclx").toString());
	}

	@Test
	void sansElevesPresentsRepondreNonAnnule() throws Exception
	{
		ouvre(serveur, true);
		// Queues the answer no to the question asked when no pupil is marked present, so the visit
		// is dropped.
		lanceur.executer("no");
		String texte = Appli.sortie(() -> lanceur.executer("click BTN_VisiteClasse"));
		assertTrue(texte.contains("Voulez-vous valider une visite sans élèves présents."), texte);
		assertEquals("FEN_Visite_de_classe_Go", WDAPIFenetre.getFenetreCourante().getNom());
		// Nothing was saved, neither locally nor on the server.
		assertEquals(List.of(), enregistrements("tbl_visite", "codevisite"));
		assertEquals(List.of(), serveur.lignes("SELECT * FROM visite"));
	}
}
