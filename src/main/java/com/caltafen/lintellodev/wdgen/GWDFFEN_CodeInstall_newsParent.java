/*
 * Supplies the runtime with a window that has no controls. initialiserObjet sets identity, name,
 * title, a 0,0 position and a 320 by 565 size, and marks the window visible. It then calls the
 * empty listener hook and finishes setup. Project, owning set and activity window all come from
 * the single GWDPCaltafen_v5_1_2 instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_CodeInstall_newsParent, registered by the project. No code in the sources reaches its
 * controls or procedures, so only its frame is here.
 */
public class GWDFFEN_CodeInstall_newsParent extends WDFenetre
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
	 * terminerInitialisation is called last, after every property setter and the listener hook, so
	 * any new setting belongs above that call.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2960131937397393702L);
		super.setChecksum("1821791546");
		super.setNom("FEN_CodeInstall_newsParent");
		super.setType(1);
		super.setTitre("CodeInstall_newsParent");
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_CodeInstall_newsParent;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
