/*
 * Sets up a window with no parameters and no controls, giving only its name, title, 320 by 565
 * size and visibility. The window, its activity and its project accessors all resolve to the
 * project singleton or the instance it holds.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_info_blkSup. Other code only opens or closes it; its controls are not in the sources.
 */
public class GWDFFEN_info_blkSup extends WDFenetre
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
		super.setQuid(2982491650711836512L);
		super.setChecksum("1923374166");
		super.setNom("FEN_info_blkSup");
		super.setType(1);
		super.setTitre("info_blkSup");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Comes after every frame setting, so the window's setup is complete when it is called.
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
			// The activity finds its window through the project singleton's field, because this
			// static class holds no window reference of its own.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_info_blkSup;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
