/*
 * Prints the grades report from the console and checks the text it writes. The test seeds one
 * trimester, one class, two pupils and three grade sheets through feuille, then starts the app. It
 * captures the output of the print command, whose three arguments are trimester, class and
 * subject. It then checks the header labels and the pupil lines that follow the "--- CORPS ---"
 * marker.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** The class grades report printed from the console with its three parameters. */
class EtatNotesTest
{
	@TempDir
	Path donnees;

	/** A grade sheet of the teacher's (or a deleted one) and its grades by pupil. */
	private static void feuille(long id, String dateSaisie, int bSup, Map<Integer, Double> notes)
	{
		// Every sheet belongs to teacher 1001, class 10, trimester 2 and maths, so only the id,
		// the entry date and the bsup flag vary; note and notemoy get the same value.
		Appli.ajoute(null, "tbl_notedetails", Map.of("idautonote", id, "idprof", 1001, "idclx", 10, "idtrimestre", 2, "matieresaisie", "MATHEMATIQUES", "datesaisie", dateSaisie, "bsup", bSup, "bsupforced", 0));
		notes.forEach((eleve, note) -> Appli.ajoute(null, "tbl_notes", Map.of("idautonote", id, "idtbl_eleve", eleve, "note", note, "notemoy", note)));
	}

	@Test
	void imprimeLesNotesDeChaqueEleveDeLaClasse()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_trimestre", Map.of("idtbl_trimestre", 2, "activite", "2EME TRIMESTRE"));
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 10, "clx", "6A"));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 102, "matricule", "26-0102B", "nomcomplet", "DIALLO Sekou", "idtbl_classe", 10, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 101, "matricule", "26-0101A", "nomcomplet", "ADJOUA Ama", "idtbl_classe", 10, "bsupx", 0));
		// Sheets are added in the order 2, 1, 3. The expected Note1 12 then Note2 15 follows both
		// the ids and the entry dates, not the insertion order, and sheet 3 carries bsup 1.
		feuille(2, "20261210080000", 0, Map.of(101, 15.0, 102, 9.0));
		feuille(1, "20261201080000", 0, Map.of(101, 12.0));
		feuille(3, "20261205080000", 1, Map.of(101, 2.0, 102, 2.0));
		WDAbstractLanceur lanceur = Appli.demarre(donnees);
		String texte = Appli.sortie(() -> lanceur.executer("print ETAT_MesNotes \"2EME TRIMESTRE\" 6A MATHEMATIQUES"));
		assertTrue(texte.contains("TITREDOC: Liste de classe - Notes : 6A"), texte);
		assertTrue(texte.contains("LIB_trim: 2EME TRIMESTRE"), texte);
		assertTrue(texte.contains("LIB_matProf: MATHEMATIQUES"), texte);
		assertTrue(texte.contains("LIB_nomEtab: ECOLE A"), texte);
		assertTrue(texte.contains("LIB_NomProf: KOUASSI Yao Bernard"), texte);
		// one line per pupil, by name: grades in the order they were entered, the deleted sheet left out
		List<String> corps = texte.substring(texte.indexOf("--- CORPS ---")).lines().skip(1).toList();
		assertEquals(2, corps.size(), texte);
		assertTrue(corps.get(0).startsWith("LIB_Matricule: 26-0101A; LIB_Nomcomplet: ADJOUA Ama; LIB_Note1: 12; LIB_Note2: 15; LIB_Note3: ;"), texte);
		// (12 + 15) / 2 = 13.5, while counting sheet 3's 2.0 would give (12 + 15 + 2) / 3, about
		// 9.67, so this value shows the deleted sheet is excluded.
		assertTrue(corps.get(0).contains("LIB_Moyenne: 13.5"), texte);
		// This pupil has no grade on sheet 1, yet the 9 from sheet 2 shows as Note1. Columns are
		// filled per pupil in order, not one column per sheet.
		assertTrue(corps.get(1).startsWith("LIB_Matricule: 26-0102B; LIB_Nomcomplet: DIALLO Sekou; LIB_Note1: 9; LIB_Note2: ;"), texte);
	}
}
