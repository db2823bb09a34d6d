/*
 * Lets the user pick another school (établissement) from those recorded in the tbl_install data
 * file, and switches the application over to it. When the window opens, init fills the repeating
 * zone with every tbl_install record except the school currently named in the global gsEtab.
 * Selecting a row shows a loading animation, then starts fWD_xcv as a parallel task with that
 * row's school id. fWD_xcv moves the b_pref flag in tbl_install to the chosen school and hands off
 * to fWD_ffb on the main thread. A follow-up procedure waits for the task, restores the row's
 * icons and closes the window. The other procedures, fWD_loadEcoleMulti, fWD_xLoadMulti,
 * fWD_getsion_Aff_Menu and fWD_infProf, copy the preferred school's data and the current user's
 * profile into project globals and into the FI_Accueil_Prof screen.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Choix_Ecole extends WDFenetre
{
	/**
	 * Activity wrapper that the platform instantiates for this window. It does not build a new
	 * window: it hands back the single instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project singleton's field, so every activity of this type shows the same
			// window object and the same field state.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Choix_Ecole;
		}
	}
	/**
	 * Child controls of the window. They stay null until creerChamps assigns them, and
	 * initialiserObjet dereferences them, so creerChamps has to run first.
	 */
	public GWDLIB_titre mWD_LIB_titre;
	/**
	 * The list of selectable schools. Its rows are filled in init and read back in selectionLigne.
	 */
	public GWDZR_lstEtab mWD_ZR_lstEtab;
	public GWDLIB_nomEcole mWD_LIB_nomEcole;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Shows the active school's name. It holds "-" until init overwrites it with gsEtab, and init
	 * then uses it as the filter value for the list.
	 */
	public GWDLIB_NomEtab mWD_LIB_NomEtab;

	/**
	 * Static heading label. initialiserObjet only applies layout and style, and an empty
	 * activerEcoute means the label reacts to no events.
	 */
	class GWDLIB_titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
			this.setQuid(2872894459538093467L);
			this.setChecksum("1372802365");//!Ne pas enlever!
			this.setNom("LIB_titre");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Sélectionner un établissement");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(15, 3);
			this.setTailleInitiale(272, 20);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(3684408, -1, this.creerPolice_GEN("Superclarendon", -8.0, 1), 3, 0, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Left empty so that no event listener is attached to this label.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label created with empty text. Nothing in this window writes to it after initialisation.
	 */
	class GWDLIB_nomEcole extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
			this.setQuid(2872894459538421147L);
			this.setChecksum("1373130045");//!Ne pas enlever!
			this.setNom("LIB_nomEcole");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-21, 254);
			this.setTailleInitiale(346, 35);
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, 16711680, this.creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 16711680, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static caption placed above LIB_NomEtab, which shows the active school's name.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
			this.setQuid(2872894846087271723L);
			this.setChecksum("1374924071");//!Ne pas enlever!
			this.setNom("LIB_SansNom1");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Établissement actif");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 237);
			this.setTailleInitiale(178, 19);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(10505984, -1, this.creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label whose value init sets to the current school name. Each row of the list is compared
	 * against this value.
	 */
	class GWDLIB_NomEtab extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
			this.setQuid(2872895086606937934L);
			this.setChecksum("1376421762");//!Ne pas enlever!
			this.setNom("LIB_NomEtab");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("-");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 263);
			this.setTailleInitiale(303, 19);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.setMiseABlancSiZero(true);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone whose rows each carry a hidden school id and a visible school name, plus two
	 * icons in the same spot that selection toggles between.
	 */
	class GWDZR_lstEtab extends WDZoneRepetee
	{
		/**
		 * Row attributes and row controls are created as soon as the zone is constructed, so the
		 * attribute classes can reference the controls before those controls run their own
		 * initialiserObjet.
		 */
		public GWDATT_idEtab mWD_ATT_idEtab = new GWDATT_idEtab();

		public GWDATT_etab mWD_ATT_etab = new GWDATT_etab();

		public GWDLIB_Etab mWD_LIB_Etab = new GWDLIB_Etab();

		public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();

		public GWDLIB_idEtab mWD_LIB_idEtab = new GWDLIB_idEtab();

		/**
		 * Loading spinner for a row. It starts hidden and is shown only while a school switch is
		 * in progress for that row.
		 */
		public GWDIMG_animLoadEcole mWD_IMG_animLoadEcole = new GWDIMG_animLoadEcole();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 309, 42);
			this.setQuid(2872894459538159003L);
			this.setChecksum("1372880213");//!Ne pas enlever!
			this.setNom("ZR_lstEtab");
			this.setType(30);
			this.setBulle("");
			this.setLibelle("Zone répétée");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-4, 31);
			this.setTailleInitiale(311, 199);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 0, 1, 309, 42);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false, "", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -251658240, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
			this.setStyleSeparateurVerticaux(true, 0);
			this.setStyleSeparateurHorizontaux(1, -234881024);
			this.setDessinerLigneVide(false);
			this.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			this.setImagePlusMoins("");
			// Registers the selection listener before the sub-objects are set up. Without it
			// selectionLigne would never be called when a row is tapped.
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Initialises and registers the two attributes before the four row controls. init later
		 * passes its values in the same order, idecole then nomecole, as the attributes ATT_idEtab
		 * and ATT_etab are added here.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_idEtab.initialiserObjet();
			// Each attribute is initialised before it is added, so its name and bound property are
			// already set when the zone records it.
			this.ajouterAttributZR(this.mWD_ATT_idEtab);
			this.mWD_ATT_etab.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_etab);
			this.mWD_LIB_Etab.initialiserObjet();
			this.ajouterChamp("LIB_Etab", this.mWD_LIB_Etab);
			this.mWD_IMG_Puce.initialiserObjet();
			this.ajouterChamp("IMG_Puce", this.mWD_IMG_Puce);
			this.mWD_LIB_idEtab.initialiserObjet();
			this.ajouterChamp("LIB_idEtab", this.mWD_LIB_idEtab);
			this.mWD_IMG_animLoadEcole.initialiserObjet();
			this.ajouterChamp("IMG_animLoadEcole", this.mWD_IMG_animLoadEcole);
			// Called after all explicit attributes and controls have been registered.
			this.creerAttributAuto();
		}
		/**
		 * Runs when a row is selected. It reads the row's school id, swaps the bullet for the
		 * spinner, starts fWD_xcv as a parallel task, and chains the internal procedure "taff" to
		 * run after that task.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Row index of the selection. It is final because the internal procedure below
			// captures it and uses it later to restore that row's icons.
			final WDObjet vWD_nd = new WDEntier4();
		    final WDObjet ATTidEtab = new WDEntier4();
			final WDObjet letabli = new WDChaineU();
			// Proxy that will hold the parallel-task handle. It is shared with "taff", which waits
			// on it.
			final WDObjet vWD_tLoadEcolex = new WDObjetProxyGen();
			// A one-element array holds the anonymous internal procedure so that it can be
			// registered with the call context and also passed to tacheParalleleExecuteApres.
			final WDProcedureInterne[] procedures_internes = new WDProcedureInterne[1];
			procedures_internes[0] = new WDProcedureInterne()
		    {
		        @Override
				public void executer_void(WDObjet... parametres)
		        {
		            // The procedure accepts no parameters. Its argument count is checked before
		            // any work is done.
		            verifNbParametres(parametres.length, 0);
				    this.fWD_taff();
		        }
		        public void fWD_taff()
				{
		            initExecProcInterne();
		            try
		            {
						// Blocks until the fWD_xcv task has finished, so the icons are restored
						// and the window is closed only after the b_pref update is done.
						WDAPITacheParallele.tacheParalleleAttend(vWD_tLoadEcolex);
			            // Uses the row index captured at selection time, so the icons restored are
			            // those of the row that started the switch.
			            mWD_ZR_lstEtab.get(vWD_nd).get("IMG_animLoadEcole").setProp(EWDPropriete.PROP_VISIBLE, false);
			            mWD_ZR_lstEtab.get(vWD_nd).get("IMG_Puce").setProp(EWDPropriete.PROP_VISIBLE, true);
						// Closes the project's instance of this window once the switch is
						// complete.
						WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Choix_Ecole);
		            }
		            finally
		            {
		                finExecProcInterne();
		            }
				}
		        @Override
				public String getNom() { return("taff"); };
		    };
		    // Declares the internal procedure in the current call context before it is scheduled.
		    // It can then run later, after selectionLigne has returned.
		    WDAppelContexte.getContexte().declarerProcedureInterne(procedures_internes[0]);
			// Gets the index of the selected row. The three lines after it all address the row
			// through this index.
			vWD_nd.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Copies the selected row's school id. The id is kept in the hidden LIB_idEtab control
			// through the attribute.
			ATTidEtab.setValeur(this.get(vWD_nd).get("ATT_idEtab"));
			letabli.setValeur(this.get(vWD_nd).get("ATT_etab"));
			// The spinner and the bullet sit at almost the same position in the row: the spinner
			// is shown and the bullet hidden while the task runs, and "taff" reverses this.
			this.get(vWD_nd).get("IMG_animLoadEcole").setProp(EWDPropriete.PROP_VISIBLE, true);
			this.get(vWD_nd).get("IMG_Puce").setProp(EWDPropriete.PROP_VISIBLE, false);
			((WDObjetProxyGen)vWD_tLoadEcolex).setRefProxy((new WDInstance(new WDTacheParallele())));
			// Wraps a new parallel task in the proxy, then starts the procedure fWD_xcv of this
			// window by name, passing the school id as its only argument.
			vWD_tLoadEcolex.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Choix_Ecole.xcv"), new WDObjet[]{ATTidEtab}));
			// Chains "taff" to run once the fWD_xcv task ends. The trailing 1 is a runtime option
			// that is passed through unchanged.
			WDAPITacheParallele.tacheParalleleExecuteApres(vWD_tLoadEcolex, procedures_internes[0], null, 1);
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Row attribute bound to the value of LIB_idEtab. selectionLigne reads the selected
		 * school's id through it.
		 */
		class GWDATT_idEtab extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_idEtab");
				this.setChampAssocie(GWDZR_lstEtab.this.mWD_LIB_idEtab);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which enables selection listening. With ATT_etab
				// and the zone's own initialiserObjet, this enabling is requested three times
				// during zone setup.
				GWDZR_lstEtab.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Row attribute bound to the caption (PROP_LIBELLE) of LIB_Etab, not to its value, so the
		 * school name is displayed as the row's text.
		 */
		class GWDATT_etab extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_etab");
				this.setChampAssocie(GWDZR_lstEtab.this.mWD_LIB_Etab);
				this.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_lstEtab.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Visible school-name label of a row. Its caption is set through ATT_etab.
		 */
		class GWDLIB_Etab extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
				this.setQuid(2872894459538290075L);
				this.setChecksum("1372998973");//!Ne pas enlever!
				this.setNom("LIB_Etab");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(48, 9);
				this.setTailleInitiale(231, 25);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(32768);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(3158064, -1, this.creerPolice_GEN("Superclarendon", -7.0, 0), 3, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Bullet icon shown in each row while the row is idle. selectionLigne hides it during a
		 * switch and "taff" shows it again.
		 */
		class GWDIMG_Puce extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
				this.setQuid(2872894459538355611L);
				this.setChecksum("1373066789");//!Ne pas enlever!
				this.setNom("IMG_Puce");
				this.setType(30001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(13, 9);
				this.setTailleInitiale(25, 25);
				this.setValeurInitiale("D:\\FINGER APP\\mobile_\\FLS01397ffs@dpi1x.png");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setTransparence(1);
				this.setParamImage(1048582 + 1048576, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1, 1, false, 300, true, false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				this.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden row control that holds the school id. It stays invisible and is used only as the
		 * storage behind ATT_idEtab.
		 */
		class GWDLIB_idEtab extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
				this.setQuid(2872900511165658233L);
				this.setChecksum("1391448476");//!Ne pas enlever!
				this.setNom("LIB_idEtab");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(261, 16);
				this.setTailleInitiale(49, 19);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts invisible, so the id is stored in the row but never shown.
				this.setVisibleInitial(false);
				this.setAltitude(3);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(6841183, -1, this.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Animated loading image for a row. Its animation is enabled from the start, but it stays
		 * invisible until selectionLigne shows it.
		 */
		class GWDIMG_animLoadEcole extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Choix_Ecole.this.getWDFenetreThis());
				this.setQuid(2872902633751822506L);
				this.setChecksum("-2031195997");//!Ne pas enlever!
				this.setNom("IMG_animLoadEcole");
				this.setType(30001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("", "");
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 7);
				this.setTailleInitiale(36, 36);
				this.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-20.svg");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start-up, so the spinner appears only for the row being switched.
				this.setVisibleInitial(false);
				this.setAltitude(4);
				this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				this.setTransparence(1);
				this.setParamImage(1048582 + 1048576, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1, 35, false, 30, true, false);
				this.setAnimationInitiale(true);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				this.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Makes the school whose idecole equals leidEtab the preferred one, then loads that school's
	 * details into the project globals and repoints the data files. If no record matches, every
	 * b_pref stays 0, gb_Install becomes false and no other global is changed.
	 */
	public void fWD_loadEcoleMulti(WDObjet leidEtab)
	{
		this.initExecProcLocale("LoadEcoleMulti");
		try
		{
			// The data directory is stored in gsRep. fWD_xcv later reuses this stored value
			// without refreshing it.
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.setValeur(WDAPIFichier.fRepDonnees());
			// Points tbl_install back at the data directory. A previous run may have moved every
			// file ("*") to a school sub-directory, at the end of this method.
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());;
			IWDParcours parcours = null;
			try
			{
				// Walks every tbl_install record and clears b_pref, so that after the next step at
				// most the chosen school carries the flag.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), null, true);
				for (; parcours.testParcours(); )
				{
					// Changes the current record's buffer, and hModifie then writes it back to the
					// file.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(0);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// Looks up the chosen school by id. Only if it is found is its flag set to 1.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("idecole"), leidEtab);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(1);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
			}
			// Reads the first record flagged 1. This is the one set just above, since every flag
			// was cleared first.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"), new WDEntier4(1));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
			{
				// gb_Install becomes true only when the preferred record's b_install is true.
				// gnBEcoleInstallee then receives hNbEnr, the total number of records in
				// tbl_install, not a count of installed ones.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").opEgal(true))
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(true);
					GWDPCaltafen_v5_1_2.getInstance().vWD_gnBEcoleInstallee.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")));
				}
				else
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
				}
			}
			else
			{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
			}
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.setValeur(WDAPIFichier.fRepDonnees());
			// The record buffer still holds the preferred record here, so the fields copied below
			// come from that school.
			if (GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.opEgal(true))
			{
				// An empty nomecole counts as a missing school: an error is shown and the globals
				// keep their earlier values.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").opEgal(""))
				{
					WDAPIDialogue.erreur("Votre école n\'a pas été trouvé dans la base, veuillez réinstaller l\'application.");
				}
				else
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsAnScolaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("anscolaire"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("iduser"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dtbase"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsSlogan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("slogan"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab"));
					// Builds the school's sub-directory from the data directory and the school
					// name. For example, "/data" and "LYCEE A" give "/data/LYCEE A".
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus("/").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab));
					// "*" repoints every data file, tbl_install included, to the school directory.
					// This is why each procedure starts by repointing tbl_install.
					WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());;
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Same preference and global-loading steps as fWD_loadEcoleMulti, but it takes no id. Instead
	 * it picks the school itself, from a record whose b_pref is 0.
	 */
	public void fWD_xLoadMulti()
	{
		this.initExecProcLocale("xLoadMulti");
		try
		{
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.setValeur(WDAPIFichier.fRepDonnees());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());;
			// The procedure does anything only when tbl_install holds more than two records. With
			// 2 or fewer it only resets gsRep and repoints tbl_install.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).opSup(2))
			{
				WDObjet pref = new WDEntier4();
				// Takes the first record found whose b_pref is 0 as the new choice. If none
				// exists, pref keeps its initial 0 and the lookup by id below searches for 0.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"), new WDEntier4(0));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
				{
					// The school id is kept in pref before the loop below clears every flag and
					// moves the record buffer.
					pref.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole"));
				}
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), null, true);
					for (; parcours.testParcours(); )
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(0);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
				// Marks the school chosen above. From here the steps match fWD_loadEcoleMulti,
				// with pref in place of leidEtab.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("idecole"), pref);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
				}
				// Reads the first record flagged 1 so that the fields copied below come from the
				// newly preferred school.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"), new WDEntier4(1));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").opEgal(true))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(true);
						GWDPCaltafen_v5_1_2.getInstance().vWD_gnBEcoleInstallee.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")));
					}
					else
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
					}
				}
				else
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
				}
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.setValeur(WDAPIFichier.fRepDonnees());
				if (GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.opEgal(true))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").opEgal(""))
					{
						WDAPIDialogue.erreur("Votre école n\'a pas été trouvé dans la base, veuillez réinstaller l\'application.");
					}
					else
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsAnScolaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("anscolaire"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("iduser"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dtbase"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsSlogan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("slogan"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab"));
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus("/").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab));
						WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());;
					}
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Reads the first tbl_user record and configures the FI_Accueil_Prof screen for that user's
	 * type and function. Each branch is a separate if, and a user who matches none of them leaves
	 * the screen unchanged.
	 */
	public void fWD_getsion_Aff_Menu()
	{
		this.initExecProcLocale("Getsion_Aff_Menu");
		try
		{
			// Loads the first user record into the buffer. Every later test and copy reads this
			// buffer, and so does fWD_infProf.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
			// PERSONNEL users get the parent-search controls and the menu labels. Which labels
			// they get depends on their "fonctions" value.
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("PERSONNEL"))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("DIRECTEUR CENTRAL"))
				{
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				}
				// Differs from the DIRECTEUR CENTRAL block only in the first and fourth menu
				// labels ("Visite", "Lst visites").
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("DIRECTEUR"))
				{
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Visite");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst visites");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("EDUCATEUR"))
				{
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("INFORMATICIEN"))
				{
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				}
				// The four comparisons are joined with the non-short-circuit |, so all four are
				// evaluated. A match on any one of them applies the same setup as EDUCATEUR.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("SECRETAIRE") | WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("CAISSIERE") | WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("BIBLIOTECAIRE") | WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("INFIRMIER"))
				{
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
					GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				}
			}
			// Teachers get only their profile labels. These are filled by fWD_infProf, which is
			// run by name on the main thread.
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("ENSEIGNANT"))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Choix_Ecole.infProf"));
			}
			// Parents get the parent search hidden and their own menu labels, and the discipline
			// label shows the fixed text "PARENT". The statut label is not set for them.
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("PARENT"))
			{
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Absence");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Mes profs");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Enfants");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur("PARENT");
				GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Copies the current tbl_user buffer into the profile labels of FI_Accueil_Prof. It reads no
	 * record itself, so the buffer must already be loaded, as fWD_getsion_Aff_Menu does.
	 */
	public void fWD_infProf()
	{
		this.initExecProcLocale("infProf");
		try
		{
			GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
			GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
			GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
			GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
			GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Body of the parallel task started from selectionLigne. It moves the b_pref flag to the
	 * school leidEtab, then has fWD_ffb run on the main thread.
	 */
	public void fWD_xcv(WDObjet leidEtab)
	{
		this.initExecProcLocale("xcv");
		try
		{
			// Uses the directory already held in gsRep, which this procedure does not set. It
			// needs one of the load procedures to have run first.
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());;
			IWDParcours parcours = null;
			try
			{
				// Clears b_pref on every record before flagging the chosen one, the same way as in
				// fWD_loadEcoleMulti.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), null, true);
				for (; parcours.testParcours(); )
				{
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(0);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			// If the id is not found, no record keeps the flag, and fWD_ffb still runs.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("idecole"), leidEtab);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(1);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
			}
			// Runs fWD_ffb by name on the main thread, because this procedure executes inside a
			// parallel task and fWD_ffb closes a window and shows a toast.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Choix_Ecole.ffb"));
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Follow-up on the main thread after a school switch. It closes the FEN_Acceui window, calls
	 * FEN_Load's fWD_loadUser, and shows the school name as a toast.
	 */
	public void fWD_ffb()
	{
		this.initExecProcLocale("ffb");
		try
		{
			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui);
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Load().fWD_loadUser();
			// Shows whatever gsEtab holds at this moment. fWD_xcv does not update gsEtab itself.
			WDAPIToast.toastAffiche(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab.getString());
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Declares the window's parameters with zero minimum and zero maximum, so the window takes no
	 * arguments.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int nbParametres = parametres.length;
		}
	}
	/**
	 * Applies the window's own properties, then initialises and registers each child control by
	 * name. The children must already exist, as creerChamps creates them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2872894459538027931L);
		super.setChecksum("1375887470");//!Ne pas enlever!
		super.setNom("FEN_Choix_Ecole");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(306, 289);
		super.setTitre("Choix école");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		// Each control is initialised before it is added, so it is registered with its name and
		// properties already set.
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre", this.mWD_LIB_titre);
		mWD_ZR_lstEtab.initialiserObjet();
		super.ajouter("ZR_lstEtab", this.mWD_ZR_lstEtab);
		mWD_LIB_nomEcole.initialiserObjet();
		super.ajouter("LIB_nomEcole", this.mWD_LIB_nomEcole);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
		mWD_LIB_NomEtab.initialiserObjet();
		super.ajouter("LIB_NomEtab", this.mWD_LIB_NomEtab);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * On opening, shows the current school's name and lists every other school from tbl_install in
	 * the repeating zone.
	 */
	@Override
	public void init()
	{
		super.init();
		// Must run before the loop, because the loop compares each record's nomecole with this
		// label's value.
		this.mWD_LIB_NomEtab.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab);
		IWDParcours parcours = null;
		try
		{
			// The loop covers every tbl_install record, in the directory the file points to at
			// this moment.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), null, true);
			for (; parcours.testParcours(); )
			{
				// Skips the record whose name equals the active school, so the user picks only
				// among the other schools. An empty tbl_install leaves the list empty.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").opDiff(this.mWD_LIB_NomEtab))
				{
					// Adds one row per school with idecole then nomecole, which fill ATT_idEtab
					// (hidden id) and ATT_etab (visible caption).
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_lstEtab, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole"), WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole")});
				}
			}
		}
		finally
		{
			if (parcours != null)
				parcours.finParcours();
		}
	}
	/**
	 * Creates the five child controls. It must run before initialiserObjet, which dereferences
	 * them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_ZR_lstEtab = new GWDZR_lstEtab();
		mWD_LIB_nomEcole = new GWDLIB_nomEcole();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_NomEtab = new GWDLIB_NomEtab();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Name of the visual template the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * The window is shown without a title bar. The visible heading comes from LIB_titre.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
