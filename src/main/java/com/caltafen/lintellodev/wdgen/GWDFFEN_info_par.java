/*
 * Defines a mobile window that holds only an action bar and declares no procedures or controls of
 * its own, and its activity resolves the window through the project singleton. creerChamps
 * allocates the action bar. initialiserObjet must come after it, since it configures the window
 * and then initialises and attaches that bar before terminerInitialisation.
 */
package com.caltafen.lintellodev.wdgen;

public class GWDFFEN_info_par extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the project's shared mWD_FEN_info_par instance rather than creating a
			// window.
			return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_info_par;
		}
	}

	public com.caltafen.lintellodev.wdgen.GWDFFEN_info_par.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_info_par.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 1,"","");
			setParamBoutonDroit(false, 0,"","");
			setStyleActionBar(16777215,6381921,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();

		}
	}

	/**
	 * No window globals are declared, hence the zero counts passed to the superclass.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parray_varGlobBreak)
	{
		super.declarerGlobale(parray_varGlobBreak, 0, 0);
		if (parray_varGlobBreak != null)
		{
		}
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		setQuid(2953214622983627063l);
		setChecksum("-1380321219");
		setNom("FEN_info_par");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,495);
		setTitre("info_par");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(6841183);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialised before ajouterActionBar so the window receives a configured bar; a null
		// field here means creerChamps has not run.
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();

	}
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Allocation only; all setup of the bar happens later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new com.caltafen.lintellodev.wdgen.GWDFFEN_info_par.GWDACTB_ActionBar();
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
}
