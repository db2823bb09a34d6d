/*
 * Builds the window in a fixed order. declarerGlobale stores the five positional arguments as
 * named globals, creerChamps builds two header labels and a repeated zone, and initialiserObjet
 * initialises and adds them. init then calls fWD_maj and fWD_statMoy, in that order. fWD_maj
 * clears the zone, runs two parameterised queries and adds one row per pupil holding the id, the
 * name, the joined grades and an empty average. fWD_statMoy runs a third query, filtered by the
 * current user, and copies each average into the row with the same pupil id, so the zone's rows
 * are the state both procedures share.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window FEN_Note_ConsulterNoteParClasse. Opened with trimester id, class id, class name, subject
 * and note count, kept as window globals. It shows one row per pupil of the class with the grade of
 * each of the trimester's grade sheets of the subject, and the pupil's average.
 */
public class GWDFFEN_Note_ConsulterNoteParClasse extends WDFenetre
{
	/**
	 * Header label for the class name; fWD_maj sets its value from the sClasse argument.
	 */
	class GWDLIB_Classe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
			super.setQuid(2960427504351032820L);
			super.setChecksum("1544528400");
			super.setNom("LIB_Classe");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 10);
			super.setTailleInitiale(140, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -8, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header label for the subject. At x 160 it sits right of LIB_Classe, which spans x 15 to 155.
	 */
	class GWDLIB_Matiere extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
			super.setQuid(2960427504351098356L);
			super.setChecksum("1544593936");
			super.setNom("LIB_Matiere");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(160, 10);
			super.setTailleInitiale(145, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Superclarendon", -7, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * One row per pupil. The four attributes are bound to the value of the four labels and
	 * registered in the order id, full name, grades, average, the same order in which fWD_maj
	 * passes row values; keep the two orders aligned.
	 */
	class GWDZR_Notes extends WDZoneRepetee
	{
		class GWDATT_idEleve extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idEleve");
				// mWD_LIB_idEleve is declared after this attribute's field, but it is only read
				// here, when initialiserSousObjets runs, and by then every field of the zone has
				// been constructed.
				super.setChampAssocie(mWD_LIB_idEleve);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_nomcomplet extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nomcomplet");
				super.setChampAssocie(mWD_LIB_Nomcomplet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_notes extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_notes");
				super.setChampAssocie(mWD_LIB_Notes);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_moyenne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_moyenne");
				super.setChampAssocie(mWD_LIB_Moyenne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLIB_idEleve extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
				super.setQuid(2960427504351229428L);
				super.setChecksum("1544725008");
				super.setNom("LIB_idEleve");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ideleve");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(220, 4);
				super.setTailleInitiale(62, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden; the pupil id is kept per row so fWD_statMoy can match rows through
				// ATT_idEleve.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -8, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Nomcomplet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
				super.setQuid(2960427504351294964L);
				super.setChecksum("1544790544");
				super.setNom("LIB_Nomcomplet");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(210, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -7, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows the grades joined by " - " as built in fWD_maj, placed under the name (y 30
		 * against y 4).
		 */
		class GWDLIB_Notes extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
				super.setQuid(2960427504351360500L);
				super.setChecksum("1544856080");
				super.setNom("LIB_Notes");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 30);
				super.setTailleInitiale(210, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Superclarendon", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Average column. fWD_maj leaves it empty, and fWD_statMoy fills it only for rows whose
		 * pupil id appears in the average query.
		 */
		class GWDLIB_Moyenne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
				super.setQuid(2960427504351426036L);
				super.setChecksum("1544921616");
				super.setNom("LIB_Moyenne");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(222, 17);
				super.setTailleInitiale(60, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 16744448, creerPolice_GEN("Superclarendon", -8, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14737632, 8421504, 16744448, 2, 2, 1, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * These are created with the zone object, but they are only initialised and bound later,
		 * in initialiserSousObjets.
		 */
		public GWDATT_idEleve mWD_ATT_idEleve = new GWDATT_idEleve();
		public GWDATT_nomcomplet mWD_ATT_nomcomplet = new GWDATT_nomcomplet();
		public GWDATT_notes mWD_ATT_notes = new GWDATT_notes();
		public GWDATT_moyenne mWD_ATT_moyenne = new GWDATT_moyenne();
		public GWDLIB_idEleve mWD_LIB_idEleve = new GWDLIB_idEleve();
		public GWDLIB_Nomcomplet mWD_LIB_Nomcomplet = new GWDLIB_Nomcomplet();
		public GWDLIB_Notes mWD_LIB_Notes = new GWDLIB_Notes();
		public GWDLIB_Moyenne mWD_LIB_Moyenne = new GWDLIB_Moyenne();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered first, then the labels by name, then creerAttributAuto;
			// each object is initialised just before it is added.
			super.initialiserSousObjets();
			mWD_ATT_idEleve.initialiserObjet();
			ajouterAttributZR(mWD_ATT_idEleve);
			mWD_ATT_nomcomplet.initialiserObjet();
			ajouterAttributZR(mWD_ATT_nomcomplet);
			mWD_ATT_notes.initialiserObjet();
			ajouterAttributZR(mWD_ATT_notes);
			mWD_ATT_moyenne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_moyenne);
			mWD_LIB_idEleve.initialiserObjet();
			super.ajouterChamp("LIB_idEleve", mWD_LIB_idEleve);
			mWD_LIB_Nomcomplet.initialiserObjet();
			super.ajouterChamp("LIB_Nomcomplet", mWD_LIB_Nomcomplet);
			mWD_LIB_Notes.initialiserObjet();
			super.ajouterChamp("LIB_Notes", mWD_LIB_Notes);
			mWD_LIB_Moyenne.initialiserObjet();
			super.ajouterChamp("LIB_Moyenne", mWD_LIB_Moyenne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Note_ConsulterNoteParClasse.this.getWDFenetreThis());
			// Both this rectangle and the last two values of setParamAffichage below are 288 by
			// 58. The zone itself, 290 by 500 at (15, 45), ends at y 545, inside the 565-high
			// window.
			super.setRectCompPrincipal(1, 1, 288, 58);
			super.setQuid(2960427504351163892L);
			super.setChecksum("1544659472");
			super.setNom("ZR_Notes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 45);
			super.setTailleInitiale(290, 500);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 288, 58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -251658240, 10, 10, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(0, -234881024);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and before
			// terminerInitialisation, so the attributes and labels exist before the zone finishes.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_Classe mWD_LIB_Classe;
	public GWDLIB_Matiere mWD_LIB_Matiere;
	public GWDZR_Notes mWD_ZR_Notes;

	/**
	 * Each starts as the WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with
	 * the passed argument or with null.
	 */
	public WDObjet vWD_idTrim = WDVarNonAllouee.ref;
	public WDObjet vWD_idClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_classe = WDVarNonAllouee.ref;
	public WDObjet vWD_matiere = WDVarNonAllouee.ref;
	public WDObjet vWD_noteSaisie = WDVarNonAllouee.ref;

	/**
	 * Shows the class and subject, then one row per pupil of the class: the pupil's grade on each
	 * of the trimester's grade sheets of the subject (deleted sheets left out), in sheet order.
	 */
	public void fWD_maj(WDObjet pWD_sIdClasse, WDObjet pWD_nIdTriStat, WDObjet pWD_sClasse, WDObjet pWD_sMatiere)
	{
		// This call and finExecProcLocale in the finally block bracket the procedure, even when a
		// query or a loop throws.
		initExecProcLocale("maj");
		try
		{
			WDObjet vWD_sNotes = new WDChaineU();
			WDObjet vWD_sNote = new WDChaineU();
			WDObjet vWD_nTypeBase = new WDEntier4();
			WDObjet vWD_nNbNote = new WDEntier4();
			mWD_LIB_Classe.setValeur(pWD_sClasse);
			mWD_LIB_Matiere.setValeur(pWD_sMatiere);
			// Clears every row first, so a repeated call rebuilds the list instead of appending to
			// the old rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes);
			// Sets the class id, trimester and subject parameters of the sheet query. The query is
			// run once, before the pupil loop, because the inner loop walks its result again for
			// each pupil.
			WDAPIHF.getFichierSansCasseNiAccent("req_moy_idnote_byclase").getRubriqueSansCasseNiAccent("paramidclx").setValeur(pWD_sIdClasse);
			WDAPIHF.getFichierSansCasseNiAccent("req_moy_idnote_byclase").getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(pWD_nIdTriStat);
			WDAPIHF.getFichierSansCasseNiAccent("req_moy_idnote_byclase").getRubriqueSansCasseNiAccent("parammatieresaisie").setValeur(pWD_sMatiere);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moy_idnote_byclase"));
			// The pupil query is filtered by class id only.
			WDAPIHF.getFichierSansCasseNiAccent("req_moy_lsteleve_byclasse").getRubriqueSansCasseNiAccent("paramidtbl_classe").setValeur(pWD_sIdClasse);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moy_lsteleve_byclasse"));
			IWDParcours parcoursEleve = null;
			try
			{
				parcoursEleve = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moy_lsteleve_byclasse"), null, true);
				while (parcoursEleve.testParcours())
				{
					// Reset for each pupil, so neither the grades nor the separator count carry
					// over from the previous row.
					vWD_sNotes.setValeur("");
					vWD_nNbNote.setValeur(0);
					IWDParcours parcoursNote = null;
					try
					{
						// A new pourTout traversal of the sheet query is opened for each pupil, so
						// with P pupils and N sheets fF_NoteParEleve runs P × N times; for
						// example, 25 pupils and 4 sheets give 100 calls.
						parcoursNote = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moy_idnote_byclase"), null, true);
						while (parcoursNote.testParcours())
						{
							// Takes the sheet's idautonote and the current pupil's idtbl_eleve and
							// returns two values, which the tuple assigns to vWD_sNote and
							// vWD_nTypeBase in that order.
							new WDTuple<WDObjet>(vWD_sNote, vWD_nTypeBase).setValeur(GWDCPCOL_ProceduresGlobales.fWD_fF_NoteParEleve(
									WDAPIHF.getFichierSansCasseNiAccent("req_moy_idnote_byclase").getRubriqueSansCasseNiAccent("idautonote"),
									WDAPIHF.getFichierSansCasseNiAccent("req_moy_lsteleve_byclasse").getRubriqueSansCasseNiAccent("idtbl_eleve")));
							// The counter is incremented before the test, so " - " goes in front
							// of every grade except the first; grades 12, 15 and 9 give "12 - 15 -
							// 9".
							vWD_nNbNote.opInc();
							if (vWD_nNbNote.opSup(1))
							{
								vWD_sNotes.setValeur(vWD_sNotes.opPlus(" - "));
							}
							vWD_sNotes.setValeur(vWD_sNotes.opPlus(vWD_sNote));
						}
					}
					finally
					{
						// finParcours runs even if the call throws, which closes the inner
						// traversal before the next pupil.
						if (parcoursNote != null)
						{
							parcoursNote.finParcours();
						}
					}
					// Adds the row with the pupil id, full name, joined grades and an empty
					// average for fWD_statMoy to fill. A pupil with no sheets gets an empty grades
					// string.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes, new WDObjet[] {
							WDAPIHF.getFichierSansCasseNiAccent("req_moy_lsteleve_byclasse").getRubriqueSansCasseNiAccent("idtbl_eleve"),
							WDAPIHF.getFichierSansCasseNiAccent("req_moy_lsteleve_byclasse").getRubriqueSansCasseNiAccent("nomcomplet"),
							vWD_sNotes, new WDChaineU("") });
				}
			}
			finally
			{
				if (parcoursEleve != null)
				{
					parcoursEleve.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Puts beside each pupil the average of the teacher's grades of the subject in the trimester.
	 */
	public void fWD_statMoy(WDObjet pWD_sIduser, WDObjet pWD_sIdClasse, WDObjet pWD_nIdTriStat, WDObjet pWD_sMatiere)
	{
		initExecProcLocale("statMoy");
		try
		{
			// Besides class, trimester and subject, this query is also filtered by teacher id,
			// which fWD_maj does not use.
			WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("paramidprof").setValeur(pWD_sIduser);
			WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("paramidtbl_classe").setValeur(pWD_sIdClasse);
			WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(pWD_nIdTriStat);
			WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("parammatieresaisie").setValeur(pWD_sMatiere);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moyennparclasse"));
			IWDParcours parcoursMoyenne = null;
			try
			{
				// For each average row, every zone row is scanned, so the cost is averages × rows.
				// Pupils that have no average row keep the empty value that fWD_maj set.
				parcoursMoyenne = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_moyennparclasse"), null, true);
				while (parcoursMoyenne.testParcours())
				{
					IWDParcours parcoursZR = null;
					try
					{
						// Inside this loop, ATT_idEleve and ATT_moyenne are read and written for
						// the row being visited.
						parcoursZR = WDParcoursChamp.pourTout(mWD_ZR_Notes, 2);
						while (parcoursZR.testParcours())
						{
							// A match writes into every row with that id, so a pupil listed twice
							// would get the average in both rows.
							if (mWD_ZR_Notes.mWD_ATT_idEleve.opEgal(WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("idtbl_eleve")))
							{
								mWD_ZR_Notes.mWD_ATT_moyenne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyennparclasse").getRubriqueSansCasseNiAccent("la_moyenne_notemoy"));
							}
						}
					}
					finally
					{
						if (parcoursZR != null)
						{
							parcoursZR.finParcours();
						}
					}
				}
			}
			finally
			{
				if (parcoursMoyenne != null)
				{
					parcoursMoyenne.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		// fWD_maj must run before fWD_statMoy, because fWD_statMoy only updates rows that fWD_maj
		// has added.
		super.init();
		fWD_maj(vWD_idClasse, vWD_idTrim, vWD_classe, vWD_matiere);
		// The return value is not used; the next line reads the static field vWD_gsIduser
		// directly.
		GWDPCaltafen_v5_1_2.getInstance();
		// Passes the project's current user id as the teacher filter.
		fWD_statMoy(GWDPCaltafen_v5_1_2.vWD_gsIduser, vWD_idClasse, vWD_idTrim, vWD_matiere);
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 5, 5);
		// Arguments are taken by position: idTrim, idClasse, classe, matiere, noteSaisie. Any
		// missing trailing argument becomes null, so three arguments leave matiere and noteSaisie
		// null.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_idTrim = tabParam[0];
		}
		else
		{
			vWD_idTrim = null;
		}
		super.ajouterVariableGlobale("idTrim", vWD_idTrim);
		if (1 < nNbr)
		{
			vWD_idClasse = tabParam[1];
		}
		else
		{
			vWD_idClasse = null;
		}
		super.ajouterVariableGlobale("idClasse", vWD_idClasse);
		if (2 < nNbr)
		{
			vWD_classe = tabParam[2];
		}
		else
		{
			vWD_classe = null;
		}
		super.ajouterVariableGlobale("classe", vWD_classe);
		if (3 < nNbr)
		{
			vWD_matiere = tabParam[3];
		}
		else
		{
			vWD_matiere = null;
		}
		super.ajouterVariableGlobale("matiere", vWD_matiere);
		if (4 < nNbr)
		{
			vWD_noteSaisie = tabParam[4];
		}
		else
		{
			vWD_noteSaisie = null;
		}
		super.ajouterVariableGlobale("noteSaisie", vWD_noteSaisie);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet must follow, and it dereferences these
		// fields.
		mWD_LIB_Classe = new GWDLIB_Classe();
		mWD_LIB_Matiere = new GWDLIB_Matiere();
		mWD_ZR_Notes = new GWDZR_Notes();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2960427504350901748L);
		super.setChecksum("1544398328");
		super.setNom("FEN_Note_ConsulterNoteParClasse");
		super.setType(1);
		super.setTitre("Note_ConsulterNoteParClasse");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Controls are initialised and added after the window's own properties, the header labels
		// before the zone.
		mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", mWD_LIB_Classe);
		mWD_LIB_Matiere.initialiserObjet();
		super.ajouter("LIB_Matiere", mWD_LIB_Matiere);
		mWD_ZR_Notes.initialiserObjet();
		super.ajouter("ZR_Notes", mWD_ZR_Notes);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Static class, so the window is taken from the project singleton's field.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterNoteParClasse;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
