/*
 * Defines a window holding a camera view, two labels and two buttons, built on the
 * fr.pcsoft.wdjava runtime. The runtime calls creerChamps to construct the five control objects,
 * then initialiserObjet to set the window properties and to initialise and register each control
 * by name. initialiserObjet dereferences every control field, so creerChamps must run first. The
 * capture button shows the camera's video in CAM_SansNom1, and the other button closes the window.
 * Of the procedures, only jk, errInf and actuLstNote have bodies; actuLstNote reaches other
 * windows through the GWDPCaltafen_v5_1_2 project singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PhotoPrise_v3 extends WDFenetre {
	/**
	 * These control fields stay null until creerChamps assigns them, and they are configured only
	 * later, in initialiserObjet.
	 */
	public GWDLIB_fonCam mWD_LIB_fonCam;
	public GWDLIB_nomSel mWD_LIB_nomSel;
	public GWDCAM_SansNom1 mWD_CAM_SansNom1;
	public GWDBTN_capture mWD_BTN_capture;
	public GWDBTN_Lien mWD_BTN_Lien;
	
	
	/**
	 * Activity wrapper that gets its window by reading mWD_FEN_PhotoPrise_v3 from the project
	 * singleton, so it does not build a window of its own and works on the same instance that
	 * BTN_Lien closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoPrise_v3;
    }
  }

	
	
	/**
	 * Like the other install and act procedures, this one only opens and closes a named local
	 * execution frame. Calling it has no effect beyond entering and leaving that frame.
	 */
	public void fWD_install_01_Ecole()
	{
		this.initExecProcLocale("Install_01_Ecole");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_02_TraceFinger()
	{
		this.initExecProcLocale("Install_02_TraceFinger");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_03_userInfos()
	{
		this.initExecProcLocale("Install_03_userInfos");
		this.finExecProcLocale();
	}
	
	
	/**
	 * pWD_sMsg is never read; the body is only the frame open and close.
	 */
	public void fWD_info_Install( fr.pcsoft.wdjava.core.WDObjet pWD_sMsg )
	{
		this.initExecProcLocale("Info_Install");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_04_ClasseFinger()
	{
		this.initExecProcLocale("Install_04_ClasseFinger");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_05_Trimestre()
	{
		this.initExecProcLocale("Install_05_Trimestre");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_06_classeProf()
	{
		this.initExecProcLocale("Install_06_classeProf");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_07_EmploiTps()
	{
		this.initExecProcLocale("Install_07_EmploiTps");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_08_TpsHoraire()
	{
		this.initExecProcLocale("Install_08_TpsHoraire");
		this.finExecProcLocale();
	}
	
	
	public void fWD_install_09_TpsJours()
	{
		this.initExecProcLocale("Install_09_TpsJours");
		this.finExecProcLocale();
	}
	
	
	/**
	 * Neither pWD_Prenoms nor pWD_CodeValidation is read.
	 */
	public void fWD_act_TaceEleve( fr.pcsoft.wdjava.core.WDObjet pWD_Prenoms, fr.pcsoft.wdjava.core.WDObjet pWD_CodeValidation )
	{
		this.initExecProcLocale("Act_TaceEleve");
		this.finExecProcLocale();
	}
	
	
	/**
	 * Both parameters are ignored, so no photo name is used here.
	 */
	public void fWD_act_PhotoEleve( fr.pcsoft.wdjava.core.WDObjet pWD_NomPhoto, fr.pcsoft.wdjava.core.WDObjet pWD_CodeValidation )
	{
		this.initExecProcLocale("Act_PhotoEleve");
		this.finExecProcLocale();
	}
	
	
	public void fWD_nouvelle_Procedure()
	{
		this.initExecProcLocale("Nouvelle_Proc\u00e9dure");
		this.finExecProcLocale();
	}
	
	
	/**
	 * Calls erreurInfo with 19, then shows the title's string in an info dialog. The finally block
	 * runs finExecProcLocale even if either call throws, which keeps it paired with
	 * initExecProcLocale.
	 */
	public void fWD_jk( fr.pcsoft.wdjava.core.WDObjet pWD_sTitre )
	{
		this.initExecProcLocale("jk");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo( 19);
			fr.pcsoft.wdjava.api.WDAPIDialogue.info( pWD_sTitre.getString());
		}finally
		{
			this.finExecProcLocale();
		}
	}
	
	
	/**
	 * Shows the message text in an info dialog. The try/finally keeps the frame pairing intact on
	 * an exception.
	 */
	public void fWD_errInf( fr.pcsoft.wdjava.core.WDObjet pWD_sMsg )
	{
		this.initExecProcLocale("errInf");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info( pWD_sMsg.getString());
		}finally
		{
			this.finExecProcLocale();
		}
	}
	
	
	/**
	 * Refreshes the note views. It empties ZR_lstClasse on FEN_Note_consulter_menu and calls that
	 * window's fWD_affDatax. It then reads the class id, trimester id, class label and subject
	 * from FEN_Note_ConsulterSaisies into typed locals and passes them to fWD_maj and fWD_statMoy
	 * on FEN_Note_ConsulterNoteParClasse. fWD_statMoy also receives the project's vWD_gsIduser.
	 */
	public void fWD_actuLstNote()
	{
		this.initExecProcLocale("ActuLstNote");
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaineU pWD_sIdClasse = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 pWD_nIdTriStat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.types.WDChaineU pWD_sClasse = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU pWD_sMatiere = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The zone is cleared before fWD_affDatax runs, so the list is refilled from empty
			// rather than appended to.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_consulter_menu().mWD_ZR_lstClasse );
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_consulter_menu().fWD_affDatax();
			// These four reads come from FEN_Note_ConsulterSaisies, so they must happen before
			// that window is closed at the end of the procedure.
			pWD_sIdClasse.setValeur( GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterSaisies().vWD_gIdClass );
			pWD_nIdTriStat.setValeur( GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterSaisies().vWD_gIdTrim );
			pWD_sClasse.setValeur( GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterSaisies().mWD_LIB_Classe );
			pWD_sMatiere.setValeur( GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterSaisies().vWD_gMatNote );
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterNoteParClasse().fWD_maj( pWD_sIdClasse, pWD_nIdTriStat, pWD_sClasse, pWD_sMatiere );
			// fWD_statMoy takes the same class, trimester and subject values as fWD_maj, with the
			// user id added in front and the class label left out.
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Note_ConsulterNoteParClasse().fWD_statMoy( GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser, pWD_sIdClasse, pWD_nIdTriStat, pWD_sMatiere );
			// Closing comes last because every step above reads fields of this window.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterSaisies );
		}finally
		{
			this.finExecProcLocale();
		}
	}
	
	
	
	@Override
	public void declarerGlobale(WDObjet[] p_vParamGlobal){
		// Forwards to the base with zero counts. The null check below has an empty body, so any
		// passed values go unused here.
		super.declarerGlobale(p_vParamGlobal, 0,0);
		if(p_vParamGlobal != null)
		{
		}
	}
	
	@Override
	protected void creerChamps() {
		// Only construction happens here; positions, styles and registration are all deferred to
		// initialiserObjet.
		mWD_LIB_fonCam=new GWDLIB_fonCam();
		mWD_LIB_nomSel=new GWDLIB_nomSel();
		mWD_CAM_SansNom1=new GWDCAM_SansNom1();
		mWD_BTN_capture=new GWDBTN_capture();
		mWD_BTN_Lien=new GWDBTN_Lien();
	}
	
	;
	
	/**
	 * Sets the window properties first, then initialises each control before ajouter registers it.
	 * Each registered name matches the control's own setNom string. terminerInitialisation comes
	 * last, after all five controls are added.
	 */
	public void initialiserObjet() {
		super.setQuid(2938316526586288115L);
		super.setChecksum("1306025364");
		super.setNom("FEN_PhotoPrise_v3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window starts 255 wide and 369 high; the control positions below are measured
		// against this size.
		super.setTailleInitiale(255, 369);
		super.setTitre("PhotoPrise_v3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty, so this call registers no listener for the
		// window itself.
		activerEcoute();
		// Registration order (camera, labels, then buttons) differs from the construction order in
		// creerChamps.
		mWD_CAM_SansNom1.initialiserObjet();
		super.ajouter("CAM_SansNom1",mWD_CAM_SansNom1);
		mWD_LIB_fonCam.initialiserObjet();
		super.ajouter("LIB_fonCam",mWD_LIB_fonCam);
		mWD_LIB_nomSel.initialiserObjet();
		super.ajouter("LIB_nomSel",mWD_LIB_nomSel);
		mWD_BTN_capture.initialiserObjet();
		super.ajouter("BTN_capture",mWD_BTN_capture);
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien",mWD_BTN_Lien);
		super.terminerInitialisation();
	};
	
	public void activerEcoute() {
	
	};
	
	/**
	 * getProjet and getEnsemble both return the project singleton, which acts as both the owning
	 * project and the set containing this window.
	 */
	public WDProjet getProjet() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	
	public int getModeActionBar() {
		return 0;
	}
	
	/**
	 * No title bar is shown, so the close action provided on screen is BTN_Lien's click handler.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	public int getModeBarreSysteme() {
		return 1;
	}
	
	public int getModeContexteHF() {
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	public boolean isMaximisee() {
		return false;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	/**
	 * Automatic scrolling is on, unlike the other fixed flags here, which are false or small mode
	 * codes.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	/**
	 * Empty label. Its initial x of -600 with width 235 places it wholly to the left of the window
	 * origin.
	 */
	class GWDLIB_fonCam extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through getWDFenetreThis before
			// any other property is set.
			super.setFenetre(GWDFFEN_PhotoPrise_v3.this.getWDFenetreThis());
			super.setQuid(2938316526586353651L);
			super.setChecksum("1302191259");
			super.setNom("LIB_fonCam");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-600, 157);
			super.setTailleInitiale(235, 318);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,500,1000,500,500,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, 16314866, creerPolice_GEN("Roboto", -8.0, 0), 3,0 ,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8388608, 0, 16314866, 11.0, 11.0,1,1),0,0,0,0);
			// Two statements share this line. activerEcoute is empty, so the label gets no
			// listener.
			super.setMiseABlancSiZero(true);		activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		
		}
		
		
	}
	
	/**
	 * Label that starts with the text "EN ATTENTE ...". At x -583 with width 198, it also ends
	 * left of the window origin.
	 */
	class GWDLIB_nomSel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v3.this.getWDFenetreThis());
			super.setQuid(2938316526586419187L);
			super.setChecksum("1302256795");
			super.setNom("LIB_nomSel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This text stays until other code changes it; nothing in this window does.
			super.setLibelle("EN ATTENTE ...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-583, 159);
			super.setTailleInitiale(198, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,500,1000,500,500,0x0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Roboto", -7.0, 1), 3,0 ,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0, 2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);		activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		
		}
		
		
	}
	
	/**
	 * Camera control at (8,39), sized 235 by 233, so it spans down to y 272 inside the 369-high
	 * window. Its caption is switched off by setPresenceLibelle(false).
	 */
	class GWDCAM_SansNom1 extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v3.this.getWDFenetreThis());
			super.setQuid(2938316526586484723L);
			super.setChecksum("1302331907");
			super.setNom("CAM_SansNom1");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleurFond(16119285);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 39);
			super.setTailleInitiale(235, 233);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(5,500,1000,500,500,0x0);
			super.setParamDecodageCodeBarres(0x0,0,60);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -11.0, 0), -1, 0,0 );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602, 6315098, 16119285, 2.0, 2.0,1,1),0,0,0,0);
			// The camera registers no listener; it is driven only by BTN_capture's click.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		
		}
		
		
	}
	
	/**
	 * Button labelled "Prendre la photo". Its click handler passes CAM_SansNom1 to videoAffiche,
	 * which displays the camera's video in that control.
	 */
	class GWDBTN_capture extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void clicSurBoutonGauche() {
			// The base click handling runs first, then the camera call.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPICamera.videoAffiche(GWDFFEN_PhotoPrise_v3.this.mWD_CAM_SansNom1 );
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v3.this.getWDFenetreThis());
			super.setQuid(2938316526586550259L);
			super.setChecksum("1302388323");
			super.setNom("BTN_capture");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Prendre la photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 280 puts the button just below the camera, whose bottom edge is at 39+233=272,
			// leaving an 8-pixel gap.
			super.setPositionInitiale(25, 280);
			super.setTailleInitiale(200, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,500,1000,500,500,0x0);
			// Tab order is 2 here and 1 for BTN_Lien, so keyboard focus reaches the close button
			// first.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Serif", -9.0, 0), 0,0 );
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Serif", -9.0, 0), 0,0 );
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Serif", -9.0, 0), 0,0 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14736602, 6315098, 8388608, 30.0, 30.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14736602, 6315098, 8388608, 30.0, 30.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14736602, 6315098, 8388608, 30.0, 30.0,1,1));
			super.setImageFond("",1, 0, 1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
			// Registers the click listener that drives clicSurBoutonGauche. The labels and the
			// camera call no such method.
			super.activerEcouteurClic();
		
		}
		
		
	}
	
	/**
	 * Close button. It passes the project singleton's mWD_FEN_PhotoPrise_v3 to ferme, the same
	 * instance that WDActiviteFenetre returns.
	 */
	class GWDBTN_Lien extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoPrise_v3 );
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v3.this.getWDFenetreThis());
			super.setQuid(2938316526586681331L);
			super.setChecksum("1302519395");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x -392 with width 27, the button ends left of the window origin.
			super.setPositionInitiale(-392, 163);
			super.setTailleInitiale(27, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Its anchoring arguments differ from every other control here, which all use
			// (5,500,1000,500,500).
			super.setAncrageInitial(0,1000,1000,1000,1000,0x0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			// The horizontal label alignment is 6 here, while the capture button uses 1.
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\FINGER APP\\mobile_\\ferme@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0,0 );
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0,0 );
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0,0 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0, 2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0, 2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0, 2.0,0,1));
			super.setImageFond("",1, 0, 1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
			// Without this listener registration, the close handler above would have no click
			// wired to it.
			super.activerEcouteurClic();
		
		}
		
		
	}
	
	
}
