/*
 * Shows a screen that hosts an internal window control and keeps one caller-supplied value, named
 * dataFind, as a window global. declarerGlobale captures the first parameter and registers it by
 * name. initialiserObjet configures the window and attaches the control and the action bar. After
 * base initialisation, init points the internal control at mWD_FI_Load from the project singleton.
 * The project singleton also holds this window's instance, which the nested activity returns.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@SuppressWarnings("all")
public class GWDFFEN_Suivi_AppelA_une_DateListe extends WDFenetre {
	/**
	 * Until declarerGlobale runs, this holds the framework's unallocated-variable reference, not
	 * null.
	 */
	public WDObjet vWD_dataFind = WDVarNonAllouee.ref;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] p_cParametres) {
		super.declarerGlobale(p_cParametres, 1, 1);
		// Only the first parameter is kept, and any further ones are ignored. With a null or empty
		// array the value becomes null, and it is still registered.
		int nNbReel = p_cParametres != null ? p_cParametres.length : 0;
		if (nNbReel > 0) {
			vWD_dataFind = p_cParametres[0] ;
		} else {
			vWD_dataFind = null ;
		}
		// Registering under the name dataFind makes the value reachable by name as a window
		// global, and not only through this field.
		super.ajouterVariableGlobale("dataFind", vWD_dataFind);
	}
	@Override
	public void init() {
		// Base init runs first. The source swap then dereferences mWD_CFI_SansNom1, so creerChamps
		// must have run before init.
		super.init() ;
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,
			GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
	}
	@Override
	protected void creerChamps() {
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(2935987060660552283L) ;
		super.setChecksum("1088414977") ;
		super.setNom("FEN_Suivi_AppelA_une_DateListe") ;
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
		activerEcoute() ;
		// The internal control is initialised and registered by name before the action bar is
		// attached, and terminerInitialisation is called after both.
		mWD_CFI_SansNom1.initialiserObjet() ;
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		super.terminerInitialisation() ;
	}
	@Override
	public WDProjet getProjet() {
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
	 * Activité Android qui affiche la fenêtre FEN_Suivi_AppelA_une_DateListe.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// It returns the window instance held by the project singleton, so the activity and
			// the project share one object.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Suivi_AppelA_une_DateListe;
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

	class GWDCFI_SansNom1 extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Suivi_AppelA_une_DateListe.this.getWDFenetreThis());
			super.setQuid(2935987060660617819L) ;
			super.setChecksum("1083224640") ;
			super.setNom("CFI_SansNom1") ;
			super.setType(31) ;
			super.setLibelle("") ;
			super.setNote("", "") ;
			super.setPositionInitiale(0, 0) ;
			// At (0, 0) with size 320 by 495, the control exactly covers the window's own 320 by
			// 495 initial area.
			super.setTailleInitiale(320, 495) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setNumTab(1) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
			super.setPersistant(false) ;
			// The source set here is replaced in init by mWD_FI_Load.
			super.setFenetreInterne("") ;
			super.setTauxParallaxe(0, 0) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
				-218103808, -1, 2.0, 2.0, 1, 1),
				0, 0, 0, 0) ;
			super.setParamAnimationChamp(25, 26, 300) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Suivi_AppelA_une_DateListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", "") ;
			// The left action-bar button is enabled and the right one disabled, the same as in the
			// date-picking window.
			super.setParamBoutonGauche(true, 1, "", "") ;
			super.setParamBoutonDroit(false, 0, "", "") ;
			super.setStyleActionBar(16777215, 8388608, true) ;
			super.setImageFond("") ;
			super.setStyleBarreNavigation(-16777215, 8421504) ;
			super.terminerInitialisation() ;
		}
	}
}
