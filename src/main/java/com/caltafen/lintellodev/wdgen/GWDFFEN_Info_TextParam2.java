/*
 * Sets up a window that takes three arguments in the order message, image, mode. There is no title
 * argument, so these indexes are shifted compared with the title-first windows. Each value is
 * stored in a field and registered as a window global of the same name. The window has no
 * controls, a fixed 320 by 565 frame, and resolves the project through the GWDPCaltafen_v5_1_2
 * singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Info_TextParam2. Other code opens it with 3 parameters, kept here as window globals;
 * its controls are not in the sources.
 */
public class GWDFFEN_Info_TextParam2 extends WDFenetre
{
	/**
	 * The fields start as WDVarNonAllouee.ref and become their argument or null in
	 * declarerGlobale.
	 */
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_nImage = WDVarNonAllouee.ref;
	public WDObjet vWD_nMode = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 3, 3);
		// A null array counts as zero. Here sMessage is element 0, not 1: with two elements,
		// sMessage and nImage are set and the test 2 < 2 leaves nMode null.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_sMessage = tabParam[0];
		}
		else
		{
			vWD_sMessage = null;
		}
		super.ajouterVariableGlobale("sMessage", vWD_sMessage);
		if (1 < nNbr)
		{
			vWD_nImage = tabParam[1];
		}
		else
		{
			vWD_nImage = null;
		}
		// Registration follows every assignment, null included, so all three names are registered
		// whatever the caller passed.
		super.ajouterVariableGlobale("nImage", vWD_nImage);
		if (2 < nNbr)
		{
			vWD_nMode = tabParam[2];
		}
		else
		{
			vWD_nMode = null;
		}
		super.ajouterVariableGlobale("nMode", vWD_nMode);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2969388685700958995L);
		super.setChecksum("-666886682");
		super.setNom("FEN_Info_TextParam2");
		super.setType(1);
		super.setTitre("Info_TextParam2");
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
			// The activity reads its window from the project singleton's field.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam2;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
