/*
 * Shows a date-picking screen made of a calendar, a button and an action bar, and opens a
 * follow-up window for the chosen date. creerChamps builds the three control objects and
 * initialiserObjet then configures the window, initialises each control and attaches it. The
 * calendar only holds the date. When the button is clicked, its handler reads the calendar's value
 * and passes it to mWD_FEN_SuiviProf_datePeriode, a window held by the project singleton. That
 * singleton also holds this window's own instance, which the nested activity class returns.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

@SuppressWarnings("all")
public class GWDFFEN_Suivi_AppelA_une_Date extends WDFenetre {
	/**
	 * These control fields stay null until creerChamps assigns them. initialiserObjet dereferences
	 * all three, so creerChamps must run before it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_reload mWD_BTN_reload;
	public GWDCAL_SansNom1 mWD_CAL_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] p_cParametres) {
		super.declarerGlobale(p_cParametres, 0, 0);
		// A null parameter array counts as zero. Both branches are empty, so whatever the caller
		// passes, this window stores no parameter value of its own.
		int nNbReel = p_cParametres != null ? p_cParametres.length : 0;
		if (nNbReel > 0) {
		} else {
		}
	}
	@Override
	protected void creerChamps() {
		// This only builds the control objects. Their properties are set later, when
		// initialiserObjet calls each control's own initialiserObjet.
		mWD_CAL_SansNom1 = new GWDCAL_SansNom1() ;
		mWD_BTN_reload = new GWDBTN_reload() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}
	@Override
	public void initialiserObjet() {
		// Window-level properties are applied before any control is initialised. The initial size
		// of 320 by 495 units is the frame the control positions below are laid out in.
		super.setQuid(2935971603071621075L) ;
		super.setChecksum("1086778474") ;
		super.setNom("FEN_Suivi_AppelA_une_Date") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("", "") ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 495) ;
		super.setTitre("Suivi à une date") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(1) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		super.setCouleurTexteAutomatique(6841183) ;
		super.setCouleurBarreSysteme(-16777215) ;
		// activerEcoute is empty at window level, so the window registers no listener itself. The
		// button is the only control here that enables one.
		activerEcoute() ;
		// Each control is initialised first and then registered under its name through ajouter.
		// The action bar goes through ajouterActionBar instead. terminerInitialisation comes last,
		// after all three are attached.
		mWD_CAL_SansNom1.initialiserObjet() ;
		super.ajouter("CAL_SansNom1", mWD_CAL_SansNom1) ;
		mWD_BTN_reload.initialiserObjet() ;
		super.ajouter("BTN_reload", mWD_BTN_reload) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		super.terminerInitialisation() ;
	}
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble return the same project singleton. That singleton also holds
		// the window instance used by the activity class below.
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Activité Android qui affiche la fenêtre FEN_Suivi_AppelA_une_Date.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity does not build a window. It returns the instance stored in the project
			// singleton, so the activity and the project share one window object.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Suivi_AppelA_une_Date;
		}
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * This is an inner rather than a static class because initialiserObjet needs the enclosing
	 * window instance to attach itself through getWDFenetreThis.
	 */
	class GWDCAL_SansNom1 extends WDCalendrier {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs first, then the settings of this override, and
			// terminerInitialisation last.
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Suivi_AppelA_une_Date.this.getWDFenetreThis());
			super.setQuid(2935987249640271435L) ;
			super.setChecksum("1084324582") ;
			super.setNom("CAL_SansNom1") ;
			super.setType(47) ;
			super.setBulle("") ;
			super.setLibelle("Calendrier") ;
			super.setMenuContextuelSysteme() ;
			super.setCurseurSouris(0) ;
			super.setNote("", "") ;
			super.setCouleur(6841183) ;
			super.setCouleurFond(-1) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// At (8, 8) with size 296 by 368, the calendar spans x 8 to 304 and y 8 to 376 inside
			// the 320 by 495 window, which leaves space below for the button.
			super.setPositionInitiale(8, 8) ;
			super.setTailleInitiale(296, 368) ;
			super.setPlan(0) ;
			super.setImage("") ;
			super.setBorneMin("") ;
			super.setBorneMax("") ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			// The value is stored with the AAAAMMJJ mask. Multiselection is turned off below, so
			// the control holds one date at a time, and the button forwards that as a single
			// value.
			super.setFormatMemorise("AAAAMMJJ") ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0) ;
			super.setMultiselection(false) ;
			super.setDateDebut("") ;
			super.setDateFin("") ;
			// The calendar is first in tab order (1) and the button second (2).
			super.setNumTab(1) ;
			super.setModeSelection(0) ;
			super.setPremierJourSemaine(1) ;
			super.setParamJourHorsMois(true, true, true) ;
			super.setFormatAffichageMois("Mmmm AAAA") ;
			super.setParamBtnAjourdhui(true, "aujourd'hui") ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, 16777215, 2.0, 2.0, 1, 1), 
				16777215, 2500134, 
				creerPolice_GEN("Roboto", -8.0, 0), -1) ;
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, 
				creerPolice_GEN("Roboto", -8.0, 0)) ;
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, null) ;
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, null) ;
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, -1, null) ;
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, -1, 
				creerPolice_GEN("", 0.0, 0, 6)) ;
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 0, null) ;
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, 16777215, 2.0, 2.0, 1, 1), 
				16777215, 14736602, 
				creerPolice_GEN("", 0.0, 2, 4)) ;
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 14736602, null) ;
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16777215, 
				8355711, -1, 2.0, 2.0, 0, 1), 
				-1, 0, null) ;
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27, 16024898, 
				7603456, 16024898, 4.0, 4.0, 1, 1), 
				16024898, 16777215, null) ;
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, "", "") ;
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, -1, null) ;
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 14736602, 
				6315098, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, 
				creerPolice_GEN("", -8.0, 0, 32)) ;
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, 
				-1, -1, 2.0, 2.0, 1, 1), 
				-1, 6841183, 
				creerPolice_GEN("", -8.0, 1, 34)) ;
			// The calendar's activerEcoute is empty, so picking a date runs no code in this file.
			// The value is only read when the button is clicked.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDBTN_reload extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Suivi_AppelA_une_Date.this.getWDFenetreThis());
			super.setQuid(2935987339834736786L) ;
			super.setChecksum("1084457120") ;
			super.setNom("BTN_reload") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Afficher") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(32649) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// At (8, 434) with height 48, the button ends at y 482. That is inside the window's
			// 495 height and 58 units below the calendar's bottom edge at 376.
			super.setPositionInitiale(8, 434) ;
			super.setTailleInitiale(297, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setStyleLibelleRepos(16777215, 
				creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
			super.setStyleLibelleSurvol(16777215, 
				creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
			super.setStyleLibelleEnfonce(16777215, 
				creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602, 
				6315098, 8388608, 21.0, 21.0, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602, 
				6315098, 8388608, 21.0, 21.0, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602, 
				6315098, 8388608, 21.0, 21.0, 1, 1)) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute() {
			// Unlike the window and calendar overrides, this one enables a listener, the click
			// listener, which makes this button the only control in the window with handling code.
			super.activerEcouteurClic() ;
		}
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the follow-up window is opened.
			super.clicSurBoutonGauche();
			// Three new string wrappers are built on every click, so nothing carries over from one
			// click to the next.
			WDObjet pWD_CAL_SansNom1 = new WDChaineU();
			WDObjet pWD_Mode = new WDChaineU();
			WDObjet pWD_DateFin = new WDChaineU();
			// The first wrapper takes the calendar control's value, and mode is the constant 2 on
			// every click. The third wrapper is set from the first, so the first and fourth
			// arguments passed below carry the same chosen date.
			pWD_CAL_SansNom1.setValeur(GWDFFEN_Suivi_AppelA_une_Date.this.mWD_CAL_SansNom1);
			pWD_Mode.setValeur(2); 
			pWD_DateFin.setValeur(pWD_CAL_SansNom1); 
			
			// Ouvre la fenêtre de suivi avec la date choisie dans le calendrier
			WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_datePeriode, new WDObjet[] {pWD_CAL_SansNom1, new WDChaineU(""), pWD_Mode, pWD_DateFin});
		}
	}
	/**
	 * The left action-bar button is enabled and the right one is disabled. These action-bar
	 * settings are the same as in the list window.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Suivi_AppelA_une_Date.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", "") ;
			super.setParamBoutonGauche(true, 1, "", "") ;
			super.setParamBoutonDroit(false, 0, "", "") ;
			super.setStyleActionBar(16777215, 8388608, true) ;
			super.setImageFond("") ;
			super.setStyleBarreNavigation(-16777215, 8421504) ;
			super.terminerInitialisation() ;
		}
	}
}
