/*
 * Provides the runtime with a window that holds no controls. initialiserObjet records identity,
 * name, title, a 0,0 position, a 320 by 565 size and visibility, runs the empty activerEcoute and
 * then closes setup. Project, owning set and the activity's window are all fetched from the
 * GWDPCaltafen_v5_1_2 instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_CodeInstall_repeatParent, registered by the project. No code in the sources reaches
 * its controls or procedures, so only its frame is here.
 */
public class GWDFFEN_CodeInstall_repeatParent extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The window takes no parameters.
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	/**
	 * Property setters run first, then the listener hook, and terminerInitialisation comes last,
	 * so any new setting must be placed before that final call.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2982587999451977127L);
		super.setChecksum("34722843");
		super.setNom("FEN_CodeInstall_repeatParent");
		super.setType(1);
		super.setTitre("CodeInstall_repeatParent");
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_CodeInstall_repeatParent;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
