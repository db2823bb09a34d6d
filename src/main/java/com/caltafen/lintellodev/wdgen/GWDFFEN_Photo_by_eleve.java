/*
 * Keeps a controlless window's two opening parameters: declarerGlobale copies them into vWD_img
 * and vWD_nomEl and registers them as window globals "img" and "nomEl". initialiserObjet then sets
 * the fixed 320 by 565 frame, and the project singleton serves as both its project and its element
 * set.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Photo_by_eleve. Other code opens it with 2 parameters, kept here as window globals;
 * its controls are not in the sources.
 */
public class GWDFFEN_Photo_by_eleve extends WDFenetre
{
	/**
	 * Both fields start as WDVarNonAllouee.ref, and declarerGlobale replaces each one with either
	 * a passed value or null.
	 */
	public WDObjet vWD_img = WDVarNonAllouee.ref;
	public WDObjet vWD_nomEl = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 2, 2);
		// A null array counts as zero parameters. With only one parameter passed, img takes
		// tabParam[0] and nomEl becomes null.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_img = tabParam[0];
		}
		else
		{
			vWD_img = null;
		}
		// Each name is registered even when its value is null, so both globals exist after any
		// call.
		super.ajouterVariableGlobale("img", vWD_img);
		if (1 < nNbr)
		{
			vWD_nomEl = tabParam[1];
		}
		else
		{
			vWD_nomEl = null;
		}
		super.ajouterVariableGlobale("nomEl", vWD_nomEl);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2954978557106625979L);
		super.setChecksum("-1388102456");
		super.setNom("FEN_Photo_by_eleve");
		super.setType(1);
		super.setTitre("Photo_by_eleve");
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

	/**
	 * getFenetre reads mWD_FEN_Photo_by_eleve from the project singleton on each call.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Photo_by_eleve;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
