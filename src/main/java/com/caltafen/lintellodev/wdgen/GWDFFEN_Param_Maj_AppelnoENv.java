/*
 * Drives a window that downloads term and grading-period data and reports the outcome. creerChamps
 * builds the controls, and initialiserObjet then configures the window and registers each control
 * in a set order. init sets the button to state 4 and starts Maj_SaisieNotes as a parallel task.
 * That procedure posts a form with the project's connection globals and, on HTTP 200, replaces the
 * local tbl_trimestre rows with the JSON elements. It then hands a result code of 1 or -1 to
 * restErr on the main thread, which swaps the internal window to a success or failure page and
 * relabels the button.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Param_Maj_AppelnoENv extends WDFenetre
{
	/**
	 * Les champs de la fenêtre :
	 */
	public WDGroupe mWD_GR_MASQ_ECHEC;
	/**
	 * Image control with a fixed picture and no event handlers, since activerEcoute is empty. Its
	 * x position of -581 lies left of the window's 320-wide area.
	 */
	class GWDIMG_noFind extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2931995174858861457L);
			super.setChecksum("-380648476");
			super.setNom("IMG_noFind");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-581,212);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\aucun-resultat.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDIMG_noFind mWD_IMG_noFind;
	/**
	 * Same settings as IMG_noFind except that it belongs to GR_MASQ_ECHEC and sits at altitude 2.
	 * At x = -582 it also starts outside the 320-wide window.
	 */
	class GWDIMG_infoEchec extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_MASQ_ECHEC);
			super.setQuid(2931995174858926993L);
			super.setChecksum("-380582940");
			super.setNom("IMG_infoEchec");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-582,100);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\barre-oblique-wi-fi.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDIMG_infoEchec mWD_IMG_infoEchec;
	/**
	 * Third image, 94x102 at x = -577, again left of the visible area. It has no group and no
	 * handlers.
	 */
	class GWDIMG_inc extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2931995174858992529L);
			super.setChecksum("-380517404");
			super.setNom("IMG_inc");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-577,-15);
			super.setTailleInitiale(94,102);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\inconnuj@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDIMG_inc mWD_IMG_inc;
	/**
	 * Label with empty text that covers most of the window, 304x429 from (8,8). Its rounded frame
	 * sits behind the internal window at altitude 4, below altitude 5.
	 */
	class GWDLIB_Impossible_de_joindre_les5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2931995174859058065L);
			super.setChecksum("-380454148");
			super.setNom("LIB_Impossible_de_joindre_les5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,429);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-7.0,2),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDLIB_Impossible_de_joindre_les5 mWD_LIB_Impossible_de_joindre_les5;
	/**
	 * Host for the internal windows. Its source starts empty, demandeMAJAffichage loads the
	 * loading page into it, and restErr later swaps in the result page.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2931995174859123601L);
			super.setChecksum("-380375844");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(17,17);
			super.setTailleInitiale(286,406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Both overrides return false, so the hosted page gets neither vertical sweeping nor
		 * automatic scroll bars, even though the window itself enables scroll bars.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Bottom button that reads "Patientez svp ..." while the update runs. init moves it to state
	 * 4, and restErr returns it to state 0 with the text "Fermer".
	 */
	class GWDBTN_Annuler_l_operation extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_MASQ_ECHEC);
			super.setQuid(2931995174859189137L);
			super.setChecksum("-380322620");
			super.setNom("BTN_Annuler_l_opération");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Patientez svp ...");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,447);
			// At y = 447 with height 48 it ends at 495, exactly the window's 495 height.
			super.setTailleInitiale(322,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setStyleLibelleSurvol(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setStyleLibelleEnfonce(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Media_Center@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDBTN_Annuler_l_operation mWD_BTN_Annuler_l_operation;
	/**
	 * Thin 276x3 progress bar at y = 430 with bounds 0..100. jj_init can replace those bounds and
	 * jj_Prog moves its value.
	 */
	class GWDJAUGE_majAll extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,0,276,3);
			super.setQuid(2931995174859254673L);
			super.setChecksum("-380254348");
			super.setNom("JAUGE_majAll");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,430);
			super.setTailleInitiale(276,3);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",3,0,1);
			super.setImageFond("",3,0,1);
			super.setStyleJauge(15562791,15790320,15562791,-1,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	public GWDJAUGE_majAll mWD_JAUGE_majAll;
	/**
	 * Action bar with only the left button enabled. Unlike the other controls, it is attached
	 * through ajouterActionBar, not ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,6381921,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);

			super.terminerInitialisation();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Procédures utilisateurs
	 */
	public void fWD_restErr(WDObjet vWD_err_n)
	{
		// Affiche la fenêtre interne correspondant au résultat (0, -1 ou 1)
		initExecProcLocale("restErr");
		try
		{
			// State 0 matches the button's initial state from setEtatInitial(0), which undoes the
			// state 4 that init applied.
			mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,0);
			mWD_BTN_Annuler_l_operation.setValeur("Fermer");
			// The three tests are independent. A code outside 0, -1 and 1 changes only the button
			// and leaves the internal window on whatever page it already showed.
			if (vWD_err_n.opEgal(0))
			{
				// Only the 0 case passes a third argument, a message string handed to the
				// no-resources page.
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures,(WDObjet) new WDChaineU("Il n\'y a peut être pas d\'élèves pour cette classe."));
			}
			if (vWD_err_n.opEgal(-1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
			if (vWD_err_n.opEgal(1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
			}
		}
		finally
		{
			// In finally so that the local-procedure context opened by initExecProcLocale is
			// closed even when a call above throws.
			finExecProcLocale();
		}
	}

	/**
	 * Resets the gauge to run from 0 to inMax. For example, jj_init(8) followed by jj_Prog(4) puts
	 * the bar halfway.
	 */
	public void fWD_jj_init(WDObjet vWD_inMax)
	{
		initExecProcLocale("jj_init");
		try
		{
			mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMIN,0);
			// The maximum is taken as given, with no check that it is above the minimum of 0.
			mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMAX,vWD_inMax);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the gauge's current value directly, so the value is read against the bounds last set by
	 * jj_init, or 0..100 before that.
	 */
	public void fWD_jj_Prog(WDObjet vWD_nidx)
	{
		initExecProcLocale("jj_Prog");
		try
		{
			mWD_JAUGE_majAll.setValeur(vWD_nidx);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_maj_SaisieNotes()
	{
		// Initialisation de variables
		initExecProcLocale("Maj_SaisieNotes");
		try
		{
			// The JSON and HTTP objects start unallocated or empty. vWD_vDataServeur starts at 0,
			// but every path below sets it to 1 or -1 before it is passed on.
			WDObjet vWD_jsons;
			vWD_jsons = WDVarNonAllouee.ref;
			WDObjet vWD_jsonab;
			vWD_jsonab = WDVarNonAllouee.ref;
			WDObjet vWD_resp;
			vWD_resp = new WDEntier4();
			WDObjet vWD_vDataServeur;
			vWD_vDataServeur = new WDEntier4();
			WDObjet vWD_ReponseReq;
			vWD_ReponseReq = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_ResponseHTTP;
			vWD_ResponseHTTP = new WDInstance(new WDHTTPReponse());
			// Request method and URL are set on the request object, which HTTPEnvoieFormulaire
			// receives together with the form name.
			vWD_ReponseReq.setProp(EWDPropriete.PROP_METHODE,2);
			// The form is keyed by the name "FORM", so every later parameter call and the send
			// must use that same string to reach this form.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// srv, user, psw and dtbase come from project-wide globals and are each converted to
			// UTF-8 before being added.
			WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			// Plain concatenation, so gsRvActif must already end with a path separator. A base
			// ending in "/" yields base/DelaiNotes.php.
			vWD_ReponseReq.setProp(EWDPropriete.PROP_URL,(GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("DelaiNotes.php")));
			vWD_ResponseHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",(WDObjet) vWD_ReponseReq));
			// Only the status code is kept for the decision. The body is read later, and only on
			// success.
			vWD_resp.setValeur(vWD_ResponseHTTP.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_jsons = new WDInstance(new WDJSON());
			// Only 200 counts as success. Any other code, such as 404 or 500, sets the result to
			// -1 without touching tbl_trimestre.
			if (vWD_resp.opEgal(200))
			{
				vWD_vDataServeur.setValeur(1);
				vWD_jsons.setValeur(vWD_ResponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
				// When the parsed JSON has zero occurrences, the existing rows are kept, yet the
				// result is still 1 and restErr shows the success page.
				if (vWD_jsons.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
				{
					// Every row is removed before re-inserting, so the table mirrors the server
					// list and repeated runs do not pile up duplicates.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
					IWDParcours vWD_parcoursTrimestres = null;
					try
					{
						// Walks each element of the parsed JSON, exposing it through the traversal
						// variable read in the loop.
						vWD_parcoursTrimestres = WDParcoursFactory.pourTout(vWD_jsons, WDParcoursFactory.creerVariableParcours(vWD_jsons), null, null, null, 0, 2);
						while (vWD_parcoursTrimestres.testParcours())
						{
							// Each pass fills the file's current record buffer field by field from
							// differently named JSON keys, such as idTrim to idtbl_trimestre and
							// dateSaisie_debut to datesaisienote_deb.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("idTrim"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("activite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("dateTrim_debut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("dateTrim_fin"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_deb").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("dateSaisie_debut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_fin").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("dateSaisie_fin"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("cible"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("typetrimestre").setValeur(vWD_parcoursTrimestres.getVariableParcours().get("typeTrim"));
							// Appends the filled buffer as a new record. Three JSON elements give
							// three rows after the earlier wipe.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
						}
					}
					finally
					{
						// finParcours runs in finally so the traversal is closed even if a field
						// assignment or hAjoute throws partway through.
						if (vWD_parcoursTrimestres!=null)
                        {
                            vWD_parcoursTrimestres.finParcours();
                        }
					}
				}
			}
			else
			{
				vWD_vDataServeur.setValeur(-1);
			}
			// This procedure runs as a parallel task, so the UI update is sent by name to restErr
			// on the main thread with the code 1 or -1.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_AppelnoENv.restErr"),vWD_vDataServeur);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity entry point that resolves to the single window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_AppelnoENv;
		}
	}

	/**
	 * Déclaration des variables globales
	 */
	public void declarerGlobale(WDObjet[] parProprieteSecurisee)
	{
		// No secured properties are declared. The null check guards an empty block.
		super.declarerGlobale(parProprieteSecurisee,0,0);
		if (parProprieteSecurisee != null)
		{
		}
	}
	public void init()
	{
		super.init();

		// Variables allouées localement
		WDVarNonAllouee vWD_guseless;
		vWD_guseless = WDVarNonAllouee.ref;
		// Puts the button into state 4 while the update runs. restErr later restores state 0.
		mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,4);
		WDObjet vWD_tacheMaj;
		vWD_tacheMaj = new WDInstance(new WDTacheParallele());
		// Starts Maj_SaisieNotes by name with no parameter and returns at once. The outcome comes
		// back only through restErr, not through this task variable.
		vWD_tacheMaj.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Param_Maj_AppelnoENv.Maj_SaisieNotes"),(WDObjet) null));
	}
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		// Each display refresh loads the loading page into the internal-window control.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
	}
	/**
	 * Gabarit
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// These overrides answer the base window's style questions with constants: a maximised
		// window with a title bar, scroll bars, a named template and a light theme.
		return true;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		// The context and bar modes are fixed integers that are passed through unchanged.
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Initialisation des champs.
	 */
	@Override
	protected void creerChamps()
	{
		// Only construction happens here. initialiserObjet dereferences every one of these fields,
		// so this must run first.
		mWD_GR_MASQ_ECHEC = new WDGroupe();
		mWD_IMG_noFind = new GWDIMG_noFind();
		mWD_IMG_infoEchec = new GWDIMG_infoEchec();
		mWD_IMG_inc = new GWDIMG_inc();
		mWD_LIB_Impossible_de_joindre_les5 = new GWDLIB_Impossible_de_joindre_les5();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_Annuler_l_operation = new GWDBTN_Annuler_l_operation();
		mWD_JAUGE_majAll = new GWDJAUGE_majAll();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		// The window is 320x495 with the title "Mise à jour des appels" and is persistent.
		// Controls are positioned against that size.
		super.setQuid(2931995174858795921L);
		super.setChecksum("-375447651");
		super.setNom("FEN_Param_Maj_AppelnoENv");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Mise à jour des appels");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added first because IMG_infoEchec and the button call
		// setGroupe with it inside their own initialiserObjet.
		mWD_GR_MASQ_ECHEC.init("GR_MASQ_ECHEC");
		ajouter("GR_MASQ_ECHEC",mWD_GR_MASQ_ECHEC);
		// Each control configures itself and is then registered under its name. The button's
		// registered name keeps its accent while the field name does not.
		mWD_IMG_noFind.initialiserObjet();
		super.ajouter("IMG_noFind",mWD_IMG_noFind);
		mWD_IMG_infoEchec.initialiserObjet();
		super.ajouter("IMG_infoEchec",mWD_IMG_infoEchec);
		mWD_IMG_inc.initialiserObjet();
		super.ajouter("IMG_inc",mWD_IMG_inc);
		mWD_LIB_Impossible_de_joindre_les5.initialiserObjet();
		super.ajouter("LIB_Impossible_de_joindre_les5",mWD_LIB_Impossible_de_joindre_les5);
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1",mWD_CFI_SansNom1);
		mWD_BTN_Annuler_l_operation.initialiserObjet();
		super.ajouter("BTN_Annuler_l_opération",mWD_BTN_Annuler_l_operation);
		mWD_JAUGE_majAll.initialiserObjet();
		super.ajouter("JAUGE_majAll",mWD_JAUGE_majAll);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Runs only after every control and the action bar are registered, which completes the
		// window's setup.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which also owns the
		// window instance and the internal pages used above.
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

}
