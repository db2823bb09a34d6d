/*
 * Declares a window with no arguments and no controls. initialiserObjet sets its identity, title,
 * a 320 by 565 size at the origin and visibility, then finishes. The project, the element set and
 * the activity's window come from the GWDPCaltafen_v5_1_2 singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_NewInstall. Other code only opens or closes it; its controls are not in the sources.
 */
public class GWDFFEN_NewInstall extends WDFenetre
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

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2984900552937716215L);
		super.setChecksum("-99689832");
		super.setNom("FEN_NewInstall");
		super.setType(1);
		super.setTitre("NewInstall");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Called after every setter and the empty activerEcoute, so the frame is complete before
		// initialisation ends.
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
			// Static class, so it returns the window held in the project singleton's field.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_NewInstall;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
