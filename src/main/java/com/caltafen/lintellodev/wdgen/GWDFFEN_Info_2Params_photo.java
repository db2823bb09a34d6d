/*
 * Keeps the four values passed when FEN_Info_2Params_photo opens in window fields and registers
 * each as a window global under sIdEleve, sNomEl, sMatEl and sClassEl. It then sets the window up
 * as a visible 320 by 565 window at the origin. Its project, its set and its activity all resolve
 * to the GWDPCaltafen_v5_1_2 singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Info_2Params_photo. Other code opens it with 4 parameters, kept here as window
 * globals; its controls are not in the sources.
 */
public class GWDFFEN_Info_2Params_photo extends WDFenetre
{
	/**
	 * Each field holds WDVarNonAllouee.ref until declarerGlobale replaces it with a passed value
	 * or null.
	 */
	public WDObjet vWD_sIdEleve = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomEl = WDVarNonAllouee.ref;
	public WDObjet vWD_sMatEl = WDVarNonAllouee.ref;
	public WDObjet vWD_sClassEl = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		// Both counts are 4, matching the four values read below.
		super.declarerGlobale(tabParam, 4, 4);
		// A null array counts as zero values. Values are taken by position, and a missing one
		// becomes null but is still registered under its name. For example, with two values
		// passed, sIdEleve and sNomEl get them, while sMatEl and sClassEl are null.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_sIdEleve = tabParam[0];
		}
		else
		{
			vWD_sIdEleve = null;
		}
		super.ajouterVariableGlobale("sIdEleve", vWD_sIdEleve);
		if (1 < nNbr)
		{
			vWD_sNomEl = tabParam[1];
		}
		else
		{
			vWD_sNomEl = null;
		}
		super.ajouterVariableGlobale("sNomEl", vWD_sNomEl);
		if (2 < nNbr)
		{
			vWD_sMatEl = tabParam[2];
		}
		else
		{
			vWD_sMatEl = null;
		}
		super.ajouterVariableGlobale("sMatEl", vWD_sMatEl);
		if (3 < nNbr)
		{
			vWD_sClassEl = tabParam[3];
		}
		else
		{
			vWD_sClassEl = null;
		}
		super.ajouterVariableGlobale("sClassEl", vWD_sClassEl);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2955986535827793815L);
		super.setChecksum("-472212476");
		super.setNom("FEN_Info_2Params_photo");
		super.setType(1);
		super.setTitre("Info_2Params_photo");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window held in the project's mWD_FEN_Info_2Params_photo field, whose
			// fields declarerGlobale fills.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_2Params_photo;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
