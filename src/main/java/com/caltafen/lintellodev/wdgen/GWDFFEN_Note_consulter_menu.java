/*
 * Builds a window that lists, for the current user, one looper row per class and subject, with the
 * number of notes entered for each, and lets the user open the notes behind a row. On init,
 * fWD_affDatax fills the looper from the query req_noteconsulter_lstclasse and a global procedure
 * that returns the subjects of a class. It then runs req_note_totalnote_byclasse once per row and
 * stores the count and the trimester id in row attributes. Each row attribute mirrors a label
 * through its value property, so the stored values show in the row. Selecting a row opens an info
 * window when its count is 0, and otherwise opens the per-class notes window with the row's five
 * values.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The project singleton GWDPCaltafen_v5_1_2 supplies this window's project, its element set, the
 * user id global and the other windows it opens.
 */
public class GWDFFEN_Note_consulter_menu extends WDFenetre
{
	/**
	 * Looper whose rows each hold a class id, a class name, a subject, a trimester id and a note
	 * count. The values live in five attributes bound to labels, and row selection is handled by
	 * selectionLigne through the listener that activerEcoute registers.
	 */
	class GWDZR_lstClasse extends WDZoneRepetee
	{
		/**
		 * Row attribute holding the class id. It is bound to the idtbl_classe column of
		 * req_lstclasse_duprof1 and mirrored into the initially hidden label LIB_idClasse.
		 */
		class GWDATT_idClasse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_idClasse");
				setLiaisonFichier("req_lstclasse_duprof1", "idtbl_classe");
				super.setChampAssocie(mWD_LIB_idClasse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, which registers its selection
				// listener; each of the five attributes makes this call during its own
				// initialisation.
				GWDZR_lstClasse.this.activerEcoute();

				terminerInitialisation();

			}

		}

		/**
		 * Row attribute holding the class name, bound to the clx column of the same query and
		 * displayed through LIB_Classe.
		 */
		class GWDATT_classe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_classe");
				setLiaisonFichier("req_lstclasse_duprof1", "clx");
				super.setChampAssocie(mWD_LIB_Classe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();

				terminerInitialisation();

			}

		}

		/**
		 * Row attribute holding the subject; it has no file link, so its value comes only from the
		 * third value passed when fWD_affDatax adds a row.
		 */
		class GWDATT_matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_matiere");
				super.setChampAssocie(mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();

				terminerInitialisation();

			}

		}

		/**
		 * Row attribute holding the trimester id. Rows are added with an empty string here, and
		 * the counting pass of fWD_affDatax overwrites it with the id computed from the row's
		 * class.
		 */
		class GWDATT_idTrim extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_idTrim");
				super.setChampAssocie(mWD_LIB_idTrimes);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();

				terminerInitialisation();

			}

		}

		/**
		 * Row attribute holding the note count. Rows start at 0, the counting pass replaces the
		 * value with comptage_1, and selectionLigne tests it to choose which window to open.
		 */
		class GWDATT_noteSaisie extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_noteSaisie");
				super.setChampAssocie(mWD_LIB_noteSaisies);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();

				terminerInitialisation();

			}

		}

		/**
		 * Label mirroring ATT_idClasse; it starts invisible, so the class id travels with the row
		 * without being displayed.
		 */
		class GWDLIB_idClasse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2817714558129771517L);
				super.setChecksum("1524638155");
				super.setNom("LIB_idClasse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("idclasse");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(113, 30);
				super.setTailleInitiale(62, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_lstclasse_duprof1", "idtbl_classe");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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

			/**
			 * Left empty so this label registers no event listener; every label of the looper
			 * overrides activerEcoute the same way.
			 */
			@Override
			public void activerEcoute()
			{

			}

		}

		/**
		 * Label with empty text and its own frame, covering most of the row (272 by 52 at position
		 * 8,6); no attribute is bound to it.
		 */
		class GWDLIB_sep extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2817714558129837053L);
				super.setChecksum("1524703691");
				super.setNom("LIB_sep");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(272, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -8, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -1, 10, 10, 1, 1), 0,
						0, 0, 0);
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
		 * Static caption reading Notes saisies; no attribute is bound to it, so it is identical on
		 * every row.
		 */
		class GWDLIB_Classe3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2817714558129902589L);
				super.setChecksum("1524769227");
				super.setNom("LIB_Classe3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Notes saisies");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 22);
				super.setTailleInitiale(122, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0,
						0);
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
		 * Label mirroring ATT_classe; the text 6EME3 is only its design value, and each row
		 * displays its own class name instead.
		 */
		class GWDLIB_Classe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2817714558129968125L);
				super.setChecksum("1524834763");
				super.setNom("LIB_Classe");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("6EME3");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 6);
				super.setTailleInitiale(120, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_lstclasse_duprof1", "clx");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -8, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0,
						0);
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
		 * Label mirroring ATT_matiere; MATHEMATIQUES is only its design value.
		 */
		class GWDLIB_Matiere extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2859934810764556244L);
				super.setChecksum("-199899974");
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("MATHEMATIQUES");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 31);
				super.setTailleInitiale(122, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Superclarendon", -5, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0,
						0);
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
		 * Label mirroring ATT_noteSaisie, and also written directly by fWD_affDonnee; the text 7
		 * is only its design value.
		 */
		class GWDLIB_noteSaisies extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2817714558130033661L);
				super.setChecksum("1524900299");
				super.setNom("LIB_noteSaisies");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("7");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(241, 17);
				super.setTailleInitiale(35, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 16744448, creerPolice_GEN("Superclarendon", -8, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(31, 14737632, 8421504, 16744448, 2, 2, 1, 1), 0, 0, 0, 0);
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
		 * Label mirroring ATT_idTrim; like LIB_idClasse, it starts invisible.
		 */
		class GWDLIB_idTrimes extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

				super.setQuid(2859947739386030164L);
				super.setChecksum("570015996");
				super.setNom("LIB_idTrimes");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("-");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(197, 40);
				super.setTailleInitiale(44, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0,
						0);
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
		 * These fields are built when the looper is constructed, so the label references that the
		 * attribute initialisers pass to setChampAssocie are already non-null when
		 * initialiserSousObjets runs.
		 */
		public GWDATT_idClasse mWD_ATT_idClasse = new GWDATT_idClasse();

		public GWDATT_classe mWD_ATT_classe = new GWDATT_classe();

		public GWDATT_matiere mWD_ATT_matiere = new GWDATT_matiere();

		public GWDATT_idTrim mWD_ATT_idTrim = new GWDATT_idTrim();

		public GWDATT_noteSaisie mWD_ATT_noteSaisie = new GWDATT_noteSaisie();

		public GWDLIB_idClasse mWD_LIB_idClasse = new GWDLIB_idClasse();

		public GWDLIB_sep mWD_LIB_sep = new GWDLIB_sep();

		public GWDLIB_Classe3 mWD_LIB_Classe3 = new GWDLIB_Classe3();

		public GWDLIB_Classe mWD_LIB_Classe = new GWDLIB_Classe();

		public GWDLIB_noteSaisies mWD_LIB_noteSaisies = new GWDLIB_noteSaisies();

		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();

		public GWDLIB_idTrimes mWD_LIB_idTrimes = new GWDLIB_idTrimes();

		/**
		 * Initialises and registers the five attributes before the labels. The order of
		 * registration matches the order of the five values passed for each row in fWD_affDatax:
		 * id, name, subject, trimester and count. creerAttributAuto runs last, after every
		 * explicit attribute and label exists.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_idClasse.initialiserObjet();
			ajouterAttributZR(mWD_ATT_idClasse);

			mWD_ATT_classe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_classe);

			mWD_ATT_matiere.initialiserObjet();
			ajouterAttributZR(mWD_ATT_matiere);

			mWD_ATT_idTrim.initialiserObjet();
			ajouterAttributZR(mWD_ATT_idTrim);

			mWD_ATT_noteSaisie.initialiserObjet();
			ajouterAttributZR(mWD_ATT_noteSaisie);

			mWD_LIB_idClasse.initialiserObjet();
			super.ajouterChamp("LIB_idClasse", mWD_LIB_idClasse);

			mWD_LIB_sep.initialiserObjet();
			super.ajouterChamp("LIB_sep", mWD_LIB_sep);

			mWD_LIB_Classe3.initialiserObjet();
			super.ajouterChamp("LIB_Classe3", mWD_LIB_Classe3);

			mWD_LIB_Classe.initialiserObjet();
			super.ajouterChamp("LIB_Classe", mWD_LIB_Classe);

			mWD_LIB_noteSaisies.initialiserObjet();
			super.ajouterChamp("LIB_noteSaisies", mWD_LIB_noteSaisies);

			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);

			mWD_LIB_idTrimes.initialiserObjet();
			super.ajouterChamp("LIB_idTrimes", mWD_LIB_idTrimes);

			creerAttributAuto();
		}

		/**
		 * Sets the looper's layout and behaviour, enables the selection listener and builds the
		 * sub-objects; terminerInitialisation runs only after initialiserSousObjets has added
		 * every attribute and label.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

			// Each row's main rectangle is 288 by 68, which matches the last two values given to
			// setParamAffichage below; the looper itself is 290 by 460.
			super.setRectCompPrincipal(1, 1, 288, 68);

			super.setQuid(2817714558129509373L);
			super.setChecksum("1524388323");
			super.setNom("ZR_lstClasse");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 20);
			super.setTailleInitiale(290, 460);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 288, 68);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -251658240, 10, 10, 1, 1), 0, 0,
					0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(0, -234881024);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();

		}

		/**
		 * Registers the listener for row selection, the event that selectionLigne handles.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();

		}

		/**
		 * Handles a row selection by reading the selected row index and branching on that row's
		 * note count. A count of 0 opens the info window with a title and a message saying no note
		 * was entered. Any other count copies the row's five attribute values into locals and
		 * opens the per-class notes window with them, in the order trimester, class id, class
		 * name, subject, count.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet ligne = new WDEntier4();
			WDObjet idTrim = new WDEntier4();
			WDObjet idClasse = new WDEntier4();
			WDObjet classe = new WDChaineU();
			WDObjet matiere = new WDChaineU();
			WDObjet noteSaisie = new WDEntier4();
			// zoneRepeteeSelect gives the index of the selected row, which is then used to address
			// that row's attributes.
			ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// For example, a row whose counting query returned 0 opens the info window, while a
			// row with 7 opens the notes window with 7 as its last parameter.
			if (get(ligne).get("ATT_noteSaisie").opEgal(0)) {
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam,
						new WDObjet[] { new WDChaineU("Valider une note"),
								new WDChaineU("Aucune note n'a été saisie pour cette classe"), new WDEntier4(4),
								new WDEntier4(0) });
			} else {
				idTrim.setValeur(get(ligne).get("ATT_idTrim"));
				idClasse.setValeur(get(ligne).get("ATT_idClasse"));
				classe.setValeur(get(ligne).get("ATT_classe"));
				matiere.setValeur(get(ligne).get("ATT_matiere"));
				noteSaisie.setValeur(get(ligne).get("ATT_noteSaisie"));
				WDAPIFenetre.ouvreFille(
						GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterNoteParClasse,
						new WDObjet[] { idTrim, idClasse, classe, matiere, noteSaisie });
			}

		}

	}

	/**
	 * Action bar of the window: setParamBoutonGauche receives true and setParamBoutonDroit
	 * receives false, so the two buttons are configured differently.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Note_consulter_menu.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 2763306, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);

			terminerInitialisation();

		}

	}

	/**
	 * Assigned in creerChamps and initialised in initialiserObjet; it stays null until creerChamps
	 * runs.
	 */
	public GWDZR_lstClasse mWD_ZR_lstClasse;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void fWD_verifVal()
	{
		initExecProcLocale("VerifVal");
		try {
			WDObjet valeur = new WDEntier4();
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_verifiSi_tteslesNotes_Envoyees()
	{
		initExecProcLocale("VerifiSi_tteslesNotes_Envoyees");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_aff_notesSaisies(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		initExecProcLocale("Aff_notesSaisies");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_aff_notes_a_Valider(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		initExecProcLocale("Aff_notes_a_Valider");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_notexAff()
	{
		initExecProcLocale("NotexAff");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_loadLst()
	{
		initExecProcLocale("LoadLst");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_addNotes(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		initExecProcLocale("addNotes");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_addData(WDObjet param1, WDObjet param2)
	{
		initExecProcLocale("AddData");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_nbNoteSaisies(WDObjet param1, WDObjet param2)
	{
		initExecProcLocale("nbNoteSaisies");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_adDatx(WDObjet param1, WDObjet param2)
	{
		initExecProcLocale("AdDatx");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes valeur into the LIB_noteSaisies label of the looper row at index ligne.
	 */
	public void fWD_affDonnee(WDObjet ligne, WDObjet valeur)
	{
		initExecProcLocale("affDonnee");
		try {
			mWD_ZR_lstClasse.get(ligne).get("LIB_noteSaisies").setValeur(valeur);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tacx()
	{
		initExecProcLocale("tacx");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_n1(WDObjet param1, WDObjet param2)
	{
		initExecProcLocale("n1");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_adNote(WDObjet param1, WDObjet param2)
	{
		initExecProcLocale("adNote");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the looper in two passes. The first pass adds rows from the class query. The second
	 * pass runs the counting query once for every row in the looper. It is called from init, so
	 * the list is built each time the window initialises.
	 */
	public void fWD_affDatax()
	{
		initExecProcLocale("AffDatax");
		try {
			// Holds the trimester id computed for the row being visited in the second pass.
			WDObjet idTrimestre = new WDEntier4();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			// One-dimension array that starts with zero elements and receives the subject list of
			// each class in turn.
			WDObjet tabMatieres = new WDTableauSimple(1, new int[] { 0 }, 0, 0x10);
			WDAPITableau.tableauSupprimeTout(tabMatieres);
			WDObjet requete = WDAPIHF.getRequeteSansCasseNiAccent("req_noteconsulter_lstclasse");
			WDEntier4 mode = new WDEntier4(0);
			WDObjet[] parametres = new WDObjet[1];
			GWDPCaltafen_v5_1_2.getInstance();
			// The query receives the current user's id as its single parameter.
			parametres[0] = GWDPCaltafen_v5_1_2.vWD_gsIduser;
			WDAPIHF.hExecuteRequete(requete, mode, parametres);
			// One looper row per class and per subject taught in it
			IWDParcours parcoursRequete = null;
			// The traversal is closed in the finally block even if adding a row throws, provided
			// pourTout returned it.
			try {
				parcoursRequete = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("req_noteconsulter_lstclasse"), null,
						true);
				while (parcoursRequete.testParcours()) {
					// For the current query record, asks the global procedure for the subjects
					// linked to its idtbl_classe, with NOTE as the first argument, and assigns the
					// result to tabMatieres.
					tabMatieres.setValeur(GWDCPCOL_ProceduresGlobales.fWD_lstMatiere_duProf(
							new WDChaineU("NOTE"), WDAPIHF
									.getFichierSansCasseNiAccent("req_noteconsulter_lstclasse")
									.getRubriqueSansCasseNiAccent("idtbl_classe")));
					// Indices run from 1 up to the occurrence count inclusive. For example, with 3
					// subjects the inner loop adds three rows that share the class id and name and
					// carry subjects 1, 2 and 3. A class with 0 subjects adds no row and never
					// appears in the list.
					WDObjet nbMatieres = new WDEntier4(WDAPITableau.tableauOccurrence(tabMatieres));
					WDObjet indice = new WDEntier4(1);
					while (indice.opInfEgal(nbMatieres)) {
						// The five values follow the attribute order: class id, class name,
						// subject, an empty trimester id and a count of 0, the last two being
						// filled in by the second pass.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lstClasse,
								new WDObjet[] {
										WDAPIHF.getFichierSansCasseNiAccent("req_noteconsulter_lstclasse")
												.getRubriqueSansCasseNiAccent("idtbl_classe"),
										WDAPIHF.getFichierSansCasseNiAccent("req_noteconsulter_lstclasse")
												.getRubriqueSansCasseNiAccent("clx"),
										tabMatieres.get(indice), new WDChaineU(""), new WDEntier4(0) });
						indice.opInc();
					}
				}
			} finally {
				if (parcoursRequete != null) {
					parcoursRequete.finParcours();
				}
			}
			// Count the notes entered for each row of the looper
			WDObjet rubriqueIdProf = WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse")
					.getRubriqueSansCasseNiAccent("paramidprof");
			GWDPCaltafen_v5_1_2.getInstance();
			rubriqueIdProf.setValeur(GWDPCaltafen_v5_1_2.vWD_gsIduser);
			IWDParcours parcoursZR = null;
			try {
				// Within this traversal, the looper's attribute fields stand for the row being
				// visited, so each read and write below targets that row.
				parcoursZR = WDParcoursChamp.pourTout(this.mWD_ZR_lstClasse, 2);
				while (parcoursZR.testParcours()) {
					// The trimester id is derived from the row's class id by a global procedure.
					idTrimestre.setValeur(GWDCPCOL_ProceduresGlobales
							.fWD_id_Trimestre_byIdClx(this.mWD_ZR_lstClasse.mWD_ATT_idClasse));
					// Each execution below uses the user id set above together with the trimester,
					// class and subject of this row, so all three are set before hExecuteRequete.
					WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse")
							.getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(idTrimestre);
					WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse")
							.getRubriqueSansCasseNiAccent("paramidclx")
							.setValeur(this.mWD_ZR_lstClasse.mWD_ATT_idClasse);
					WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse")
							.getRubriqueSansCasseNiAccent("parammatieresaisie")
							.setValeur(this.mWD_ZR_lstClasse.mWD_ATT_matiere);
					WDAPIHF.hExecuteRequete(
							WDAPIHF.getRequeteSansCasseNiAccent("req_note_totalnote_byclasse"));
					// comptage_1 of the executed query becomes the row's count; selectionLigne
					// later opens the info window when that count is 0.
					this.mWD_ZR_lstClasse.mWD_ATT_noteSaisie.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse")
									.getRubriqueSansCasseNiAccent("comptage_1"));
					// Stores the computed trimester id, replacing the empty string given when the
					// row was added, so selectionLigne can pass it to the notes window.
					this.mWD_ZR_lstClasse.mWD_ATT_idTrim.setValeur(idTrimestre);
				}
			} finally {
				if (parcoursZR != null) {
					parcoursZR.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null) {
			int i = parametres.length;
		}

	}

	/**
	 * Runs the base initialisation first and then fills the looper; fWD_affDatax dereferences
	 * mWD_ZR_lstClasse, so the looper must exist by then.
	 */
	@Override
	public void init()
	{
		super.init();

		fWD_affDatax();
	}

	/**
	 * Only constructs the two controls; their properties are set, and they are added to the
	 * window, in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_lstClasse = new GWDZR_lstClasse();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's properties, initialises and registers the looper and the action bar, and
	 * calls terminerInitialisation once both are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2817714558129443837L);
		super.setChecksum("1529579116");
		super.setNom("FEN_Note_consulter_menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183794);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Consulter mes notes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_ZR_lstClasse.initialiserObjet();
		super.ajouter("ZR_lstClasse", mWD_ZR_lstClasse);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		terminerInitialisation();

	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * This override and the ones that follow return fixed values and read no state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class that returns the window held in the project singleton's
	 * mWD_FEN_Note_consulter_menu field instead of creating one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_consulter_menu;
		}

	}

}
