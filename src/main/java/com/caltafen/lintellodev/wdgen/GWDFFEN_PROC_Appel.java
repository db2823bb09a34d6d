/*
 * Runs the "Appel numérique" window: an internal-window frame that first shows the summary page,
 * plus four buttons stacked off to the left and an action bar. Course data enters through
 * fWD_actuInf_appel, which hands the call to the UI-thread executor, and fWD_actuInf_appel_autoWX
 * stores it in six window globals. BTN_02 then reads those globals and passes them to
 * fWD_ouvreFI_2_selEleve. That method resolves identifiers and uses fWD_appelNum's query result to
 * choose between an information window and the student-selection page. The globals must be
 * allocated by declarerGlobale before any procedure writes them, and written before BTN_02 reads
 * them.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_PROC_Appel extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_01 mWD_BTN_01;

	public GWDBTN_02 mWD_BTN_02;

	public GWDBTN_03 mWD_BTN_03;

	public GWDBTN_04 mWD_BTN_04;

	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	/**
	 * Window globals start as the WDVarNonAllouee.ref placeholder and are replaced by typed
	 * variables only in declarerGlobale, so calling setValeur on them earlier acts on the
	 * placeholder rather than on a window variable.
	 */
	public WDObjet vWD_gtabIdAbs_courPrec = WDVarNonAllouee.ref;

	public WDObjet vWD_nIdclx = WDVarNonAllouee.ref;

	public WDObjet vWD_sNomClasse = WDVarNonAllouee.ref;

	public WDObjet vWD_sHoraire = WDVarNonAllouee.ref;

	public WDObjet vWD_sMatiere = WDVarNonAllouee.ref;

	public WDObjet vWD_nEFFClasse = WDVarNonAllouee.ref;

	public void fWD_verifTermin() {
		// Each procedure that opens a local execution context under its own name closes it in
		// finally, so the context is released even when the body throws or returns early.
		initExecProcLocale("VerifTermin");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tt() {
		initExecProcLocale("tt");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_actu_Appelnum() {
		initExecProcLocale("Actu_Appelnum");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Stores the six arguments into the matching window globals. The last argument, PA_iIdclx_,
	 * goes into vWD_nIdclx even though it comes after the class fields in the list. These are the
	 * values BTN_02 later passes to fWD_ouvreFI_2_selEleve, so the summary page must call this
	 * before the selection step.
	 */
	public void fWD_actuInf_appel_autoWX(WDObjet PA_gtabIdAbs_, WDObjet PA_sNomClasse_, WDObjet PA_sHoraire_, WDObjet PA_sMatiere_, WDObjet PA_nEFFClasse_, WDObjet PA_iIdclx_) {
		initExecProcLocale("actuInf_appel");
		try {
			// Les informations du cours viennent du résumé (FI_Appel_01_resume)
			vWD_gtabIdAbs_courPrec.setValeur(PA_gtabIdAbs_);
			vWD_sNomClasse.setValeur(PA_sNomClasse_);
			vWD_sHoraire.setValeur(PA_sHoraire_);
			vWD_sMatiere.setValeur(PA_sMatiere_);
			vWD_nEFFClasse.setValeur(PA_nEFFClasse_);
			vWD_nIdclx.setValeur(PA_iIdclx_);
		} finally {
			finExecProcLocale();
		}
	}

	// Exécution de la procédure en mode automatique sur le thread UI
	public void fWD_actuInf_appel(WDObjet PA_gtabIdAbs_, WDObjet PA_sNomClasse_, WDObjet PA_sHoraire_, WDObjet PA_sMatiere_, WDObjet PA_nEFFClasse_, WDObjet PA_iIdclx_) {
		// Does not run the body itself: it passes the procedure name "actuInf_appel" and the six
		// arguments, in the same order, to the UI-thread executor. The _autoWX variant opens its
		// local context under that same name.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("actuInf_appel",1,0L,0,1,PA_gtabIdAbs_,PA_sNomClasse_,PA_sHoraire_,PA_sMatiere_,PA_nEFFClasse_,PA_iIdclx_);
	}

	public void fWD_verif_udp_Clx(WDObjet PA_iIdclx_) {
		initExecProcLocale("Verif_udp_Clx");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_vb() {
		initExecProcLocale("vb");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_affInfox() {
		initExecProcLocale("affInfox");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_findEleveActu(WDObjet PA_gtabIdAbs_, WDObjet PA_sNomClasse_) {
		initExecProcLocale("FindEleveActu");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_majRapide_eleve(WDObjet PA_nIdEleve_) {
		initExecProcLocale("MajRapide_eleve");
		try {
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_animAttente() {
		initExecProcLocale("AnimAttente");
		try {	
			// Pauses the calling thread for the fixed WDDuree; the context opened above stays
			// active for the whole wait.
			WDAPIThread.threadPause(new WDDuree( "0000001000"));
		} finally {
			finExecProcLocale();
		}
	}

	// Retourne -1 si l'appel a déjà été effectué pour cet horaire, 1 si la préférence d'appel est active, 0 sinon
	public WDObjet fWD_appelNum(WDObjet PA_nIdhoraire_) {
		initExecProcLocale("AppelNum");
		try {	
			// The three query parameters must all be set before hExecuteRequete runs. They are the
			// current user from the project global vWD_gsIduser, today's system date, and the
			// horaire id passed in, so the query only matches a roll call by this user on this
			// date for this slot.
			WDAPIHF.getFichierSansCasseNiAccent("req_verif_siappeleffectue").getRubriqueSansCasseNiAccent("paramidtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
			WDAPIHF.getFichierSansCasseNiAccent("req_verif_siappeleffectue").getRubriqueSansCasseNiAccent("paramdateappel").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("req_verif_siappeleffectue").getRubriqueSansCasseNiAccent("paramidtbl_idhoraire").setValeur(PA_nIdhoraire_);
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_siappeleffectue"));
			
			// Any row means the roll call already exists. For example, horaire 12 already called
			// today gives hNbEnr = 1, and 1 > 0 returns -1 before tbl_preference is read.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_siappeleffectue")).opSup(0)) {
				return new WDEntier4(-1);
			}else{
				// Positions tbl_preference on its first record. The branch below then compares the
				// project global vWD_gbPref_appel with 1, returning 1 on a match and 0 for any
				// other value.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference"));
				if (GWDPCaltafen_v5_1_2.getInstance().vWD_gbPref_appel.opEgal(1)){
					return new WDEntier4(1);
				}else{
					return new WDEntier4(0);
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	// Ouvre la sélection des élèves selon l'état de l'appel pour l'horaire
	public void fWD_ouvreFI_2_selEleve(WDObjet PA_sNomClasse_, WDObjet PA_sHoraire_, WDObjet PA_sMatiere_, WDObjet PA_nEFFClasse_) {
		initExecProcLocale("OuvreFI_2_selEleve");
		try {	
			// The class id and horaire id are resolved from the display strings through global
			// procedures. The third value comes from fWD_iSLv2 and is held in a WDBooleen, and it
			// is that boolean variable that is passed on as the sixth parameter.
			WDObjet vL_nIdclx = new WDEntier4();
			WDObjet vL_nIdhoraire = new WDEntier4();
			WDObjet vL_nIdmat = new WDBooleen();
			vL_nIdclx.setValeur(GWDCPCOL_ProceduresGlobales.fWD_id_byClasse(PA_sNomClasse_));
			vL_nIdhoraire.setValeur(GWDCPCOL_ProceduresGlobales.fWD_id_Horaire(PA_sHoraire_));
			vL_nIdmat.setValeur(GWDCPCOL_ProceduresGlobales.fWD_iSLv2(PA_sMatiere_));
			
		
		
		// On -1 the child window FEN_Info_New_Appel is opened with parameter 1, and the internal
		// frame is left unchanged.
		if (fWD_appelNum(vL_nIdhoraire).opEgal(-1)){
			WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_New_Appel, new WDObjet[] {new WDEntier4(1)});
			}else{
			// fWD_appelNum is called a second time here, so the query runs again with the same
			// three parameters. Only a result of exactly 1 swaps the frame to the selection page.
			// A result of 0 falls through with no window change and no message.
			if (fWD_appelNum(vL_nIdhoraire).opEgal(1)){
				// The selection page receives seven parameters in this order: class id, class
				// name, subject, horaire id, class size, the boolean from fWD_iSLv2, and the
				// previous absence array stored by actuInf_appel.
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_02_selEleve, new WDObjet[] {vL_nIdclx,PA_sNomClasse_,PA_sMatiere_,vL_nIdhoraire,PA_nEFFClasse_,vL_nIdmat,vWD_gtabIdAbs_courPrec});
				}
			}	
	
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Allocates the six window globals and registers each one under its name. This replaces the
	 * WDVarNonAllouee placeholders the fields were declared with, and it is what makes the later
	 * setValeur calls in fWD_actuInf_appel_autoWX land in real typed variables.
	 */
	public void declarerGlobale(WDObjet[] PA_tabValeurParametre) {
		super.declarerGlobale(PA_tabValeurParametre,0,0);
		if (PA_tabValeurParametre!=null) {
			int vL_nNbParam = PA_tabValeurParametre.length;
		}
		// The absence-id array is created with fixed construction arguments here and is only
		// filled when fWD_actuInf_appel_autoWX copies the caller's array into it.
		vWD_gtabIdAbs_courPrec = new WDTableauSimple(1, new int[] {0}, 0, 8);
		super.ajouterVariableGlobale("gtabIdAbs_courPrec", vWD_gtabIdAbs_courPrec);
		vWD_nIdclx = new WDEntier4();
		super.ajouterVariableGlobale("nIdclx", vWD_nIdclx);
		vWD_sNomClasse = new WDChaineU();
		super.ajouterVariableGlobale("sNomClasse", vWD_sNomClasse);
		vWD_sHoraire = new WDChaineU();
		super.ajouterVariableGlobale("sHoraire", vWD_sHoraire);
		vWD_sMatiere = new WDChaineU();
		super.ajouterVariableGlobale("sMatiere", vWD_sMatiere);
		vWD_nEFFClasse = new WDEntier4();
		super.ajouterVariableGlobale("nEFFClasse", vWD_nEFFClasse);
	}

	public void init() {
		super.init();
		// After base initialisation, the frame is loaded with the summary page, so the window
		// always opens on FI_Appel_01_resume. BTN_01 later restores that same page.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_01_resume);
	}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so
	 * this must run before it or those calls fail on null.
	 */
	protected void creerChamps() {
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_01 = new GWDBTN_01();
		mWD_BTN_02 = new GWDBTN_02();
		mWD_BTN_03 = new GWDBTN_03();
		mWD_BTN_04 = new GWDBTN_04();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's fixed properties, then initialises each child and adds it under its name.
	 * The action bar is attached through ajouterActionBar rather than ajouter.
	 * terminerInitialisation comes last, after every child has been added.
	 */
	public void initialiserObjet() {
		super.setQuid(2930869606809644905L);
		super.setChecksum("769500099");
		super.setNom("FEN_PROC_Appel");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Appel numérique");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0,1+0+0+0);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_01.initialiserObjet();
		super.ajouter("BTN_01", mWD_BTN_01);
		mWD_BTN_02.initialiserObjet();
		super.ajouter("BTN_02", mWD_BTN_02);
		mWD_BTN_03.initialiserObjet();
		super.ajouter("BTN_03", mWD_BTN_03);
		mWD_BTN_04.initialiserObjet();
		super.ajouter("BTN_04", mWD_BTN_04);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	/**
	 * These fixed answers to the framework's display queries keep automatic scrolling, the title
	 * bar and a maximised window, and disable dark template, night-mode bypass, logical units and
	 * action-bar auto-hide.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "180 WIN 8 BLUE#WM";
	}

	/**
	 * Both the project and the element set resolve to the same GWDPCaltafen_v5_1_2 singleton,
	 * which also supplies the globals and pages used throughout this window.
	 */
	public WDProjet getProjet() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Activity wrapper that always resolves its window through the project singleton's
	 * mWD_FEN_PROC_Appel field rather than through an instance it holds itself.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left button is configured with a label ("Annuler"); the right button gets
			// empty text.
			super.setParamBoutonGauche(false,0, "Annuler", "");
			super.setParamBoutonDroit(false,0, "", "");
			super.setStyleActionBar(16777215,2763306,false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The window closes only when the user answers yes. A no answer leaves the roll call
			// and the internal page exactly as they were.
			if (WDAPIDialogue.ouiNon( "Voulez-vous annuler cet appel numérique ?").opEgal(true)){
				WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel);	
			}	
		}

	}

	class GWDCFI_SansNom1 extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setQuid(2930869606811742057L);
			super.setChecksum("766341378");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,0);
			// The frame has the same initial size as the window, 320 by 495 at origin 0,0, so the
			// hosted page fills the whole client area. No page is set here, and init loads the
			// summary page afterwards.
			super.setTailleInitiale(320,495);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,+0+0+0+0+0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		protected boolean isBalayageVertical() {
			return false;
		}

		protected boolean isAvecAscenseurAuto() {
			return false;
		}

	}

	class GWDBTN_01 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setQuid(2930869606811807593L);
			super.setChecksum("766394602");
			super.setNom("BTN_01");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("01");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Each button starts invisible at x -370 with width 120, so it spans -370 to -250 and
			// lies left of the window's origin even if made visible.
			super.setPositionInitiale(-370,30);
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,+0+0+0+0+0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,2-1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14059351, 5637888, 14059351, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2, 2, 1, 1));
			super.setImageFond("", 1, 0,1+0+0+0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switches the frame back to the summary page, using the same call init makes. The
			// window globals keep whatever actuInf_appel last stored.
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_01_resume);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_02 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setQuid(2930869606811873129L);
			super.setChecksum("766460138");
			super.setNom("BTN_02");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("02");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-370,78);
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,+0+0+0+0+0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,2-1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14059351, 5637888, 14059351, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2, 2, 1, 1));
			super.setImageFond("", 1, 0,1+0+0+0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// When the global block check returns true, the user only gets the information message
			// and no query or page change happens. Otherwise the four globals set by actuInf_appel
			// are passed to the selection step; if none were stored yet, they still hold the empty
			// defaults from declarerGlobale.
			if (GWDCPCOL_ProceduresGlobales.fWD_verifBlk_appel().opEgal(true)){
				WDAPIDialogue.info("Vous n’êtes plus autorisé à faire appel.Prière contacter l'administration");
				}else{
				fWD_ouvreFI_2_selEleve(vWD_sNomClasse, vWD_sHoraire, vWD_sMatiere, vWD_nEFFClasse);
				}
			
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_03 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setQuid(2930869606811938665L);
			super.setChecksum("766525674");
			super.setNom("BTN_03");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("03");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-370,126);
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,+0+0+0+0+0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,2-1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14059351, 5637888, 14059351, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2, 2, 1, 1));
			super.setImageFond("", 1, 0,1+0+0+0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();	
			// Calls fWD_loadFI_03 on the selection page instance obtained from the project
			// singleton, not on whatever page the frame is currently showing.
			GWDPCaltafen_v5_1_2.getInstance().getFI_Appel_02_selEleve().fWD_loadFI_03();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}


	class GWDBTN_04 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PROC_Appel.this.getWDFenetreThis());
			super.setQuid(2930869606812004201L);
			super.setChecksum("766591210");
			super.setNom("BTN_04");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("04");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four buttons sit at y 30, 78, 126 and 174. Each step is 48, which is the
			// 40-pixel height plus an 8-pixel gap, and their tab numbers 2 to 5 follow the same
			// top-to-bottom order.
			super.setPositionInitiale(-370,174);
			super.setTailleInitiale(120,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,+0+0+0+0+0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,2-1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight", -8, 0+0+0+0+0+0+0+0+0+0+0),0+0+0+0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14059351, 5637888, 14059351, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2, 2, 1, 1));
			super.setImageFond("", 1, 0,1+0+0+0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

}
