/*
 * Hosts a full-size internal-window control whose source page is swapped by an action bar, using
 * the selected option and the profile string held in project-wide variables. creerChamps builds
 * the controls first; initialiserObjet then sets the window's properties and initialises and
 * registers each control, ending with the action bar. Each selection change goes through the
 * action bar's modification handler, which checks an install flag and a block check before it
 * picks a page. Local procedures show messages, write values into the profile internal window, or
 * upload pending absence rows over HTTP and flag each accepted row as sent. Closing this window
 * also closes the project's load window.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Acceui extends WDFenetre {
	/**
	 * Container whose source page is replaced by the action bar's modification handler and by
	 * BTN_Annuler; it is created in creerChamps and initialised in initialiserObjet.
	 */
	public GWDCFI_Accueil mWD_CFI_Accueil;

	/**
	 * Button that starts invisible, with an initial position left of the window's origin, so it
	 * only acts once code shows and moves it; its click either closes the load window or returns
	 * the container to its home page.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2930833850715885418L);
			super.setChecksum("273203301");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-576,19);
			super.setTailleInitiale(122,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Pict_Cancel_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0,0,1));
			super.setImageFond("", 1, 0, 1, 1);
			// Click listening is enabled before terminerInitialisation, so the clicSurBoutonGauche
			// override below gets called.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base click processing runs before this button's own logic.
			super.clicSurBoutonGauche();
			// Value 1 is the first action-bar option, the home page, so a click there closes the
			// load window; from any other option the click returns the container to the home page
			// and sets the bar back to option 1.
			if (mWD_ACTB_ActionBar.opEgal(1))
			{
				WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Load);
			} else
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Accueil_Prof);
				mWD_ACTB_ActionBar.setValeur(1);
			}
		}

	}
	/**
	 * Second hidden button, placed at a negative initial position, whose click calls
	 * WDAPIThread.threadFin after the base click processing.
	 */
	class GWDBTN_Annuler1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2931313718801999004L);
			super.setChecksum("253381127");
			super.setNom("BTN_Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-598,-103);
			super.setTailleInitiale(124,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 4.0, 4.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2500134, 0, 16777215, 4.0, 4.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2500134, 0, 16777215, 4.0, 4.0,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIThread.threadFin();
		}

	}
	/**
	 * Hidden button whose click clears the diploma field and the photo of the profile internal
	 * window by passing it freshly created, unset values.
	 */
	class GWDBTN_fiCx_diplome extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2930833850715950954L);
			super.setChecksum("273268837");
			super.setNom("BTN_fiCx_diplome");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("fi diplome");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-591,-48);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2.0, 2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14059351, 5637888, 14059351, 2.0, 2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0,1,1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A new WDChaineU is passed without a value, so fWD_mAj_fiDlpome writes an unset
			// string into SAI_diplome.
			WDChaineU diplome = new WDChaineU();
			fWD_mAj_fiDlpome(diplome);
			// The image is wrapped in a WDInstance because fWD_maj_FiPhotoModif runs it through
			// WDParametre.traiterParametreClasse as a WDImage parameter.
			WDInstance photo = new WDInstance(new WDImage());
			fWD_maj_FiPhotoModif(photo);
		}

	}
	/**
	 * Internal-window control the same size as the window (320 by 419), first loaded with
	 * FI_Accueil_Prof; its two overrides turn off vertical swiping and the automatic scroll bar.
	 */
	class GWDCFI_Accueil extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2930833850715819882L);
			super.setChecksum("273150077");
			super.setNom("CFI_Accueil");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,419);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			// The page given by name here is only the starting page; later switches go through
			// WDAPIFenetreInterne.changeFenetreSource with the project's internal-window
			// instances.
			super.setFenetreInterne("FI_Accueil_Prof");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0,1,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled for this control: its content comes from whichever internal
		 * window is loaded.
		 */
		public void activerEcoute()
		{
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

	}
	/**
	 * Label that starts invisible, with its initial position above the window's top edge; no
	 * listener is enabled for it.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2930833850715754346L);
			super.setChecksum("273071773");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,-118);
			super.setTailleInitiale(120,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0,0,1), 0, 0, 0, 0);
			// With setMiseABlancSiZero(true) a zero value is shown as blank.
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Action bar with four navigation options; the constructor creates them, and
	 * initialiserSousObjets initialises each one and adds it in order.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0;
		public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1;
		public GWDACTB_ActionBar_Option_2 mWD_ACTB_ActionBar_Option_2;
		public GWDACTB_ActionBar_Option_3 mWD_ACTB_ActionBar_Option_3;
		public GWDACTB_ActionBar()
		{
			super();
			 mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();
			 mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();
			 mWD_ACTB_ActionBar_Option_2 = new GWDACTB_ActionBar_Option_2();
			 mWD_ACTB_ActionBar_Option_3 = new GWDACTB_ActionBar_Option_3();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each option is initialised before ajouterOptionNavigation adds it. The add order
			// Accueil, Outils, Profil, Paramètre matches the values 1 to 4 that modification
			// tests.
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_2);
			mWD_ACTB_ActionBar_Option_3.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 0, " ", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5263440, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Sub-objects must be initialised before terminerInitialisation so the options exist
			// when the bar is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDACTB_ActionBar_Option_0 extends WDNavigationBarOption
		{
			public GWDACTB_ActionBar_Option_0()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Accueil");
				super.setImage("D:\\FINGER APP\\mobile_\\Accueilc@dpi1x.png?E2_16O");
				// The option binds no internal window itself; the page switch for every option is
				// done in modification.
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}

		class GWDACTB_ActionBar_Option_1 extends WDNavigationBarOption
		{
			public GWDACTB_ActionBar_Option_1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Outils");
				super.setImage("D:\\FINGER APP\\mobile_\\WPS12442c@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}

		class GWDACTB_ActionBar_Option_2 extends WDNavigationBarOption
		{
			public GWDACTB_ActionBar_Option_2()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Profil");
				super.setImage("D:\\FINGER APP\\mobile_\\WPS01522@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}

		class GWDACTB_ActionBar_Option_3 extends WDNavigationBarOption
		{
			public GWDACTB_ActionBar_Option_3()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Paramètre");
				super.setImage("D:\\FINGER APP\\mobile_\\outils@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}

		}
		/**
		 * Runs on each selection change: it checks the install flag, then the block check, then
		 * picks a page from the selected value and the global profile string.
		 */
		public void modification()
		{
			super.modification();
			// When the install flag is false, an info window opens with a title, a message and two
			// integer settings. The selection is forced back to option 1 and the handler returns
			// without swapping the page.
			if (GWDPCaltafen_v5_1_2.vWD_gb_Install.opEgal(false))
			{
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam, new WDObjet [] {new WDChaineU("Caltafen non installé"), new WDChaineU("Vous devez installer Caltafen pour activer cette fonctionnalité. Cliquez sur le bouton \'Commencer l\'installation\' ."), new WDEntier4(2), new WDEntier4(0)});
				setValeur(1);
				return;
			}
			// When fWD_verifBlk_finger returns true, a message is shown and the handler returns.
			// The selection is left as the user chose it, but the displayed page stays unchanged.
			if (GWDCPCOL_ProceduresGlobales.fWD_verifBlk_finger().opEgal(true))
			{
				WDAPIDialogue.info("Vous n’êtes plus autorisé à utiliser CaltaFen. Prière contacter l\'administration");
				return;
			}
			if (opEgal(1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Accueil_Prof);
			} else
			{
				if (opEgal(2))
				{
					// The profile tests are independent ifs, not else-ifs, so every one is
					// evaluated and a profile that matches none leaves the current page in place.
					// For example, value 2 with profile "PARENT" reaches only the last test and
					// loads FI_Outils_Parent.
					if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("ENSEIGNANT"))
					{
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Outils_Prof);
					}
					// "DIRECTEUR" loads the same educator tools page as the group of profiles
					// tested next.
					if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("DIRECTEUR"))
					{
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Outils_Educateur);
					}
					// The single | evaluates all five comparisons; if any is true, the educator
					// tools page is loaded.
					if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("EDUCATEUR") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("INFORMATICIEN") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("SECRETAIRE") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("CAISSIERE") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("DIRECTEUR CENTRAL"))
					{
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Outils_Educateur);
					}
					if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("INFIRMIER"))
					{
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Outils_Infirmier);
					}
					if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("PARENT"))
					{
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Outils_Parent);
					}
				} else
				{
					if (opEgal(3))
					{
						// The profile option has only two outcomes: "PARENT" gets the parent
						// profile page, and every other profile, including ones unknown elsewhere,
						// gets FI_Profil_user.
						if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("PARENT"))
						{
							WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Profil_Parent);
						} else
						{
							WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Profil_user);
						}
					} else
					{
						if (opEgal(4))
						{
							// Mirrors the value-2 branch with the settings pages: teachers get the
							// teacher page, "DIRECTEUR" and the five staff profiles share the
							// educator page, and nurses and parents get their own pages.
							if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("ENSEIGNANT"))
							{
								WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Parametre_Prof);
							}
							if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("DIRECTEUR"))
							{
								WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Parametre_Educateur);
							}
							if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("EDUCATEUR") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("INFORMATICIEN") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("SECRETAIRE") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("CAISSIERE") | GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("DIRECTEUR CENTRAL"))
							{
								WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Parametre_Educateur);
							}
							if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("INFIRMIER"))
							{
								WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Parametre_Infirmier);
							}
							if (GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("PARENT"))
							{
								WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Accueil, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Parametre_Parent);
							}
						}
					}
				}
			}
		}

	}
	/**
	 * Only creates the control objects; initialiserObjet dereferences every one of these fields,
	 * so this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_CFI_Accueil = new GWDCFI_Accueil();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_fiCx_diplome = new GWDBTN_fiCx_diplome();
		mWD_BTN_Annuler1 = new GWDBTN_Annuler1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Window properties are set first, then each control's initialiserObjet runs before it is
	 * registered with ajouter under its name, and the action bar goes last through
	 * ajouterActionBar.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2930833850715688810L);
		super.setChecksum("277514878");
		super.setNom("FEN_Acceui");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,419);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// setPersistant(true) together with the project singleton returned by getFenetre below
		// means this window is reached through the project's shared instance.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_CFI_Accueil.initialiserObjet();
		super.ajouter("CFI_Accueil", mWD_CFI_Accueil);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_fiCx_diplome.initialiserObjet();
		super.ajouter("BTN_fiCx_diplome", mWD_BTN_fiCx_diplome);
		mWD_BTN_Annuler1.initialiserObjet();
		super.ajouter("BTN_Annuler1", mWD_BTN_Annuler1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Annuler1 mWD_BTN_Annuler1;
	public GWDBTN_fiCx_diplome mWD_BTN_fiCx_diplome;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	/**
	 * Finds the first button among the sub-controls of champ and runs its treatment 18; if
	 * enumeration ends first, it returns without running anything.
	 */
	public void fWD_executeBouton(WDObjet champ)
	{
		initExecProcLocale("ExecuteBouton");
		try
		{
			// Enumeration uses 1-based indexes starting from the control's full name.
			WDObjet indice = new WDEntier4();
			indice.setValeur(1);
			WDObjet nomChamp = null;
			// Runs the click code of the first button found among the sub-controls
			do
			{
				nomChamp = new WDChaineU();
				nomChamp.setValeur(WDAPIDivers.enumereChamp(champ.getProp(EWDPropriete.PROP_NOMCOMPLET), indice.getInt()));
				// An empty name means there are no more sub-controls, so the procedure ends there;
				// the finally block still closes the procedure context.
				if (nomChamp.opEgal(""))
				{
					return;
				}
				indice.setValeur(indice.getInt() + 1);
			} while (!WDIndirection.get(nomChamp.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
			WDAPIVM.executeTraitement(nomChamp, 18);
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only opens and closes its procedure context; no other work is done.
	 */
	public void fWD_maj_Maj()
	{
		initExecProcLocale("Maj_Maj");
		finExecProcLocale();
	}

	public void fWD_gestionInterface_Menuby_User()
	{
		initExecProcLocale("GestionInterface_Menuby_User");
		try
		{
			GWDPCaltafen_v5_1_2.getInstance();
			GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("ENSEIGNANT");
			GWDPCaltafen_v5_1_2.getInstance();
			GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("PARENT");
			GWDPCaltafen_v5_1_2.getInstance();
			GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("DIRECTEUR");
			GWDPCaltafen_v5_1_2.getInstance();
			GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("EDUCATEUR");
			GWDPCaltafen_v5_1_2.getInstance();
			GWDPCaltafen_v5_1_2.vWD_gsProfilUser.opEgal("INFIRMIER");
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a user argument but only opens and closes its procedure context.
	 */
	public void fWD_fenetre_byUser(WDObjet utilisateur)
	{
		initExecProcLocale("Fenetre_byUser");
		finExecProcLocale();
	}

	/**
	 * Opens and closes its procedure context only; the block check the action bar uses is
	 * fWD_verifBlk_finger in the global procedures.
	 */
	public void fWD_verif_Blk()
	{
		initExecProcLocale("Verif_Blk");
		finExecProcLocale();
	}

	/**
	 * Opens and closes its procedure context only.
	 */
	public void fWD_testCnx()
	{
		initExecProcLocale("TestCnx");
		finExecProcLocale();
	}

	/**
	 * Shows message.getString() in an info dialog; the finally block closes the procedure context
	 * even if the dialog call throws.
	 */
	public void fWD_afnom(WDObjet message)
	{
		initExecProcLocale("afnom");
		try
		{
			WDAPIDialogue.info(message.getString());
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows a fixed info message saying the user must be connected.
	 */
	public void fWD_aSX()
	{
		initExecProcLocale("ASX");
		try
		{
			WDAPIDialogue.info("Vous devez êtres connecté.");
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same behaviour as fWD_afnom: the message's string is shown in an info dialog inside its own
	 * procedure context.
	 */
	public void fWD_zizi(WDObjet message)
	{
		initExecProcLocale("zizi");
		try
		{
			WDAPIDialogue.info(message.getString());
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same behaviour again, under the procedure name "forces".
	 */
	public void fWD_forces(WDObjet message)
	{
		initExecProcLocale("forces");
		try
		{
			WDAPIDialogue.info(message.getString());
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a value but only opens and closes its procedure context.
	 */
	public void fWD_aaq(WDObjet valeur)
	{
		initExecProcLocale("aaq");
		finExecProcLocale();
	}

	/**
	 * Sends each row of req_saveonline_appel to the server as one comma-joined form field. For
	 * each row the server answers with status 200, the matching tbl_absence record is flagged as
	 * sent. It returns -1 when an error is detected, otherwise a void value.
	 */
	public WDObjet fWD_reSend_absenceEleve()
	{
		initExecProcLocale("ReSend_absenceEleve");
		try
		{
			WDObjet idUser=new WDChaineU();
			WDObjet dateAppel=new WDChaineU();
			WDObjet heureAppel=new WDChaineU();
			WDObjet idHoraire=new WDChaineU();
			WDObjet matiere=new WDChaineU();
			WDObjet nbAbs=new WDChaineU();
			WDObjet dateEnvoi=new WDChaineU();
			WDObjet classeAppel=new WDChaineU();
			WDObjet anScolaire=new WDChaineU();
			WDObjet idEleve=new WDChaineU();
			WDObjet codeAppel=new WDChaineU();
			WDObjet separateur=new WDChaineU();
			WDObjet donnees=new WDChaineU();
			WDObjet resultat=new WDChaineU();
			WDObjet nbEnr=new WDEntier4();
			WDObjet idAuto=new WDEntier4();
			WDObjet dateHeure=new WDChaineU();
			separateur.setValeur(":");
			// The first 14 characters of the system date-time become one timestamp, and every row
			// sent in this call carries that same value as dateEnvoi.
			dateHeure.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel"));
			nbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel")));
			IWDParcours parcours = null;
			try
			{
				// The query result is walked with pourTout; the finally block below calls
				// finParcours even when the loop is left by the early -1 return.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel"), null, true);
				while (parcours.testParcours())
				{
					// idauto is kept separately because it is not part of the sent data; it is the
					// key used later to find the row in tbl_absence.
					idAuto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idauto"));
					idUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_user"));
					dateAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("dateappel"));
					heureAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("heureappel"));
					idHoraire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_idhoraire"));
					matiere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("matiere"));
					nbAbs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("nbabs"));
					dateEnvoi.setValeur(dateHeure);
					classeAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("classeappel"));
					anScolaire.setValeur(GWDPCaltafen_v5_1_2.vWD_gsAnScolaire);
					idEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_eleve"));
					codeAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("codeappel"));
					// Joins eleven fields with commas in this fixed order: user, call date, call
					// hour, schedule id, subject, absence count, send timestamp, class, school
					// year, pupil id and call code. The school year comes from the global
					// vWD_gsAnScolaire, not from the row.
					donnees.setValeur(idUser.opPlus(",").opPlus(dateAppel).opPlus(",").opPlus(heureAppel).opPlus(",").opPlus(idHoraire).opPlus(",").opPlus(matiere).opPlus(",").opPlus(nbAbs).opPlus(",").opPlus(dateEnvoi).opPlus(",").opPlus(classeAppel).opPlus(",").opPlus(anScolaire).opPlus(",").opPlus(idEleve).opPlus(",").opPlus(codeAppel));
					WDObjet requete=WDVarNonAllouee.ref;
					requete=new WDInstance(new WDHTTPRequete());
					WDObjet reponse=WDVarNonAllouee.ref;
					reponse=new WDInstance(new WDHTTPReponse());
					// The form "FORM" is created again for each row, so each request carries only
					// the current row's donnees, sent as UTF-8.
					WDAPIHttp.HTTPCreeFormulaire("FORM");
					WDAPIHttp.HTTPAjouteParametre("FORM", "donnees", WDAPIChaine.chaineVersUTF8(donnees));
					// The URL is the active server base from vWD_gsRvActif, then a fixed script
					// path, with the global database name appended as the bd parameter.
					requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("/MesRequettesMobile/Appel_saveOnlineAbs3.php?bd=").opPlus(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
					reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
					WDObjet json=WDVarNonAllouee.ref;
					json=new WDInstance(new WDJSON());
					json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					// ErreurDetectee is checked after the send and the JSON assignment. On error
					// the whole upload stops with -1; rows already flagged keep their flag and the
					// remaining rows are not tried.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						return new WDEntier4(-1);
					}
					// Mark the absence as sent once the server has accepted it
					if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					{
						// tbl_absence is searched on idauto with the key read from the current
						// query row. Only a found record gets benvoi set to 1 and is written back
						// with hModifie; a status other than 200 leaves the record untouched and
						// the loop moves on.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"), WDAPIHF.getRubriqueSansCasseNiAccent("idauto"), idAuto, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));
						}
					}
				}
			} finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Reached only after the loop has ended without a detected error.
			return new WDVoid("fWD_reSend_absenceEleve");
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The body of the FindEleve_appel procedure: it only opens and closes its procedure context.
	 */
	public void fWD_findEleve_appel_autoWX()
	{
		initExecProcLocale("FindEleve_appel");
		finExecProcLocale();
	}

	public void fWD_findEleve_appel()
	{
		// Does not run the body directly; it registers "FindEleve_appel" with the thread executor,
		// passing the settings given here.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("FindEleve_appel", 11, 30000L, 0, 1);
	}

	/**
	 * The body of the LoadCarousel_suivant procedure, which only opens and closes its procedure
	 * context.
	 */
	public void fWD_loadCarousel_suivant_autoWX()
	{
		initExecProcLocale("LoadCarousel_suivant");
		finExecProcLocale();
	}

	public void fWD_loadCarousel_suivant()
	{
		// Registers "LoadCarousel_suivant" with the timer executor instead of calling the body,
		// which is the _autoWX method above.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("LoadCarousel_suivant", 0, 200L, 0, 0);
	}

	/**
	 * Writes the given value into SAI_diplome of the profile internal window, reached through the
	 * project singleton's getFI_Profil_user.
	 */
	public void fWD_mAj_fiDlpome(WDObjet diplome)
	{
		initExecProcLocale("MAj_fiDlpome");
		try
		{
			GWDPCaltafen_v5_1_2.getInstance().getFI_Profil_user().mWD_SAI_diplome.setValeur(diplome);
		} finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_maj_FiPhotoModif(WDObjet photo)
	{
		initExecProcLocale("Maj_FiPhotoModif");
		try
		{
			// The parameter is first passed through traiterParametreClasse as a WDImage-class
			// parameter, and the result is assigned to IMG_photoProf of the same profile internal
			// window.
			WDObjet image=WDParametre.traiterParametreClasse(photo, 1, false, WDImage.class, 111);
			GWDPCaltafen_v5_1_2.getInstance().getFI_Profil_user().mWD_IMG_photoProf.setValeur(image);
		} finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * After the base close processing, the project's load window is closed as well, so closing
	 * this window also takes down FEN_Load.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Load);
	}

	/**
	 * On each display refresh request, the title is set to the global vWD_gsEtab through the
	 * project's instance of this window. The calib field of the first tbl_calibrerphoto record is
	 * then copied into the global vWD_gnCalibrPhoto.
	 */
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui.setProp(EWDPropriete.PROP_TITRE, GWDPCaltafen_v5_1_2.vWD_gsEtab);
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_calibrerphoto"));
		GWDPCaltafen_v5_1_2.vWD_gnCalibrPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_calibrerphoto").getRubriqueSansCasseNiAccent("calib"));
	}

	/**
	 * This override and the ones after it return fixed display settings: an always-visible action
	 * bar, a title bar, no automatic scroll bar, a maximised window and the named template.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Both this method and getEnsemble return the same project singleton used throughout this
	 * window.
	 */
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

/**
 * Activité permettant d'accéder à la fenêtre "FEN_Acceui".
 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
		}

		/**
		 * The activity shows the window instance held by the project singleton rather than
		 * creating a new one, so state set on that shared instance is what appears.
		 */
		protected WDFenetre getFenetre()
		{
	        return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui;
		}

	}

}
