package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ETAT_ListedeClasse: a class list printed with its header and one line per pupil of the class given to its query. */
class EtatListeClasseTest
{
	@TempDir
	Path donnees;

	@Test
	void imprimeLaListeDeClasse()
	{
		Appli.installe(donnees, "ENSEIGNANT", "MATHEMATIQUES");
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A", "activite", "COURS"));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 102, "matricule", "26-0102B", "nomcomplet", "DIALLO Sekou", "sexe", "M", "idtbl_classe", 11, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 101, "matricule", "26-0101A", "nomcomplet", "ADJOUA Ama", "sexe", "F", "idtbl_classe", 11, "bsupx", 0));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 103, "matricule", "26-0103C", "nomcomplet", "PARTI Jean", "sexe", "M", "idtbl_classe", 11, "bsupx", 1));
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 12, "clx", "5EME A", "activite", "COURS"));
		Appli.ajoute(null, "tbl_eleve", Map.of("idtbl_eleve", 105, "matricule", "26-0105E", "nomcomplet", "AKA Jean-Marc", "sexe", "M", "idtbl_classe", 12, "bsupx", 0));
		var lanceur = Appli.demarre(donnees);
		// the class goes to the report's query after "--", as its caller sets it before printing
		String texte = Appli.sortie(() -> lanceur.executer("print ETAT_ListedeClasse \"6EME A\" MATHEMATIQUES -- 11"));
		assertTrue(texte.contains("TITREDOC: Liste de classe : 6EME A"), texte);
		assertTrue(texte.contains("LIB_NomProf: KOUASSI Yao Bernard"), texte);
		assertTrue(texte.contains("LIB_matProf: MATHEMATIQUES"), texte);
		assertTrue(texte.contains("LIB_nomEtab: ECOLE A"), texte);
		String corps = texte.substring(texte.indexOf("--- CORPS ---"));
		assertEquals(3, corps.lines().count(), corps);
		// one line per pupil still in the class, by name
		var lignes = corps.lines().toList();
		assertTrue(lignes.get(1).startsWith("LIB_Matricule: 26-0101A; LIB_Nomcomplet: ADJOUA Ama; LIB_Sexe: F; LIB_Clx: 6EME A"), corps);
		assertTrue(lignes.get(2).startsWith("LIB_Matricule: 26-0102B; LIB_Nomcomplet: DIALLO Sekou"), corps);
	}
}
