/*
 * Defines the "Liste des absents" window, with one internal-window control and an action bar. The
 * window holds a global, gCodeAppel, taken from its first opening parameter. declarerGlobale
 * stores that parameter and registers it under the name "gCodeAppel". creerChamps builds the
 * control objects, which initialiserObjet then configures and attaches, so creerChamps must run
 * first. The internal-window control starts with no source set here.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_SuiviProf_lstAbsents extends WDFenetre
{
	/**
	 * Internal-window control with the same 320x495 size as the window, so it covers the whole
	 * content area; its source is empty at creation.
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
			this.setFenetre(GWDFFEN_SuiviProf_lstAbsents.this.getWDFenetreThis());
			this.setQuid(2935777667892447969l);
			this.setChecksum("855587925");
			this.setNom("CFI_SansNom1");
			this.setType(31);
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			this.setTailleInitiale(320, 495);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(1);
			this.setAltitude(1);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			this.setPersistant(false);
			this.setFenetreInterne("");
			this.setTauxParallaxe(0, 0);
			this.setCouleurTexteAutomatique(-16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1,1), 0, 0, 0, 0);
			this.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override 
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Action bar with the left button enabled and the right one disabled, as set by the flags
	 * passed to setParamBoutonGauche and setParamBoutonDroit.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_SuiviProf_lstAbsents.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("", "");
			this.setParamBoutonGauche(true, 1, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setStyleActionBar(16777215, 6381921, true);
			this.setImageFond("");
			this.setStyleBarreNavigation(-16777215, 8421504);
			this.terminerInitialisation();
		}
	}

	/**
	 * The activity finds its window through the project singleton's mWD_FEN_SuiviProf_lstAbsents
	 * field instead of keeping its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_lstAbsents;
		}
	}

	/**
	 * Holds the not-allocated placeholder until declarerGlobale replaces it with the first opening
	 * parameter or with null.
	 */
	public WDObjet vWD_gCodeAppel = WDVarNonAllouee.ref;

	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int vLI_Nb=(parametres!=null)?parametres.length:0;
		// If the window is opened with one argument, gCodeAppel refers to that argument object;
		// any further arguments are ignored here.
		if(vLI_Nb > 0 )
		{
			this.vWD_gCodeAppel = parametres[0];
		}
		else
		{
			// With a null or empty parameter array, the global becomes Java null rather than the
			// placeholder it started with.
			this.vWD_gCodeAppel = null;
		}
		// Registration comes after the assignment, so the name "gCodeAppel" is bound to the final
		// value chosen above.
		super.ajouterVariableGlobale("gCodeAppel", this.vWD_gCodeAppel);
	}

	@Override 
	protected void creerChamps()
	{
		// initialiserObjet calls methods on both fields, so they must be created here beforehand.
		this.mWD_CFI_SansNom1=new GWDCFI_SansNom1 ();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar ();
	}

	@Override
	public void activerEcoute()
	{
	}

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
	public void initialiserObjet()
	{
		super.setQuid(2935774871850655056l);
		super.setChecksum("842759930");
		super.setNom("FEN_SuiviProf_lstAbsents");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Liste des absents");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		// The control is initialised before it is added under "CFI_SansNom1", and the action bar
		// is attached separately through ajouterActionBar.
		this.mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", this.mWD_CFI_SansNom1);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
}
