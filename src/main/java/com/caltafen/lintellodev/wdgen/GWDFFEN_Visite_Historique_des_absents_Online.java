/*
 * Receives the six values a caller passes when it opens the window and publishes each one by name
 * as a window global, so the window's own procedures can read them. declarerGlobale is the only
 * method with real logic. initialiserObjet sets the frame and closes its setup. The other methods
 * tie the window and its activity to the project singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Visite_Historique_des_absents_Online. Other code opens it with 6 parameters, kept here
 * as window globals; its controls are not in the sources.
 */
public class GWDFFEN_Visite_Historique_des_absents_Online extends WDFenetre
{
	/**
	 * Each of these six fields holds WDVarNonAllouee.ref until declarerGlobale runs. After that it
	 * holds either the object the caller passed or null.
	 */
	public WDObjet vWD_nbAbs = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDateappel = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNbAbs = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMatVisite = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdHooraire = WDVarNonAllouee.ref;
	public WDObjet vWD_gClx = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		// Six is passed as both bounds here, where windows that take no parameters pass 0, 0.
		super.declarerGlobale(tabParam, 6, 6);
		// A null array counts as zero parameters, so all six fields end up null rather than the
		// call throwing.
		nNbr = (tabParam != null ? tabParam.length : 0);
		// Example: with four parameters nNbr is 4, so fields 0 to 3 take the passed objects and
		// gIdHooraire and gClx are set to null.
		if (0 < nNbr)
		{
			vWD_nbAbs = tabParam[0];
		}
		else
		{
			vWD_nbAbs = null;
		}
		// Registered after the assignment, so the global carries the new value and not the
		// placeholder.
		super.ajouterVariableGlobale("nbAbs", vWD_nbAbs);
		if (1 < nNbr)
		{
			vWD_gsDateappel = tabParam[1];
		}
		else
		{
			vWD_gsDateappel = null;
		}
		super.ajouterVariableGlobale("gsDateappel", vWD_gsDateappel);
		if (2 < nNbr)
		{
			vWD_gsNbAbs = tabParam[2];
		}
		else
		{
			vWD_gsNbAbs = null;
		}
		super.ajouterVariableGlobale("gsNbAbs", vWD_gsNbAbs);
		if (3 < nNbr)
		{
			vWD_gsMatVisite = tabParam[3];
		}
		else
		{
			vWD_gsMatVisite = null;
		}
		super.ajouterVariableGlobale("gsMatVisite", vWD_gsMatVisite);
		if (4 < nNbr)
		{
			vWD_gIdHooraire = tabParam[4];
		}
		else
		{
			vWD_gIdHooraire = null;
		}
		super.ajouterVariableGlobale("gIdHooraire", vWD_gIdHooraire);
		if (5 < nNbr)
		{
			vWD_gClx = tabParam[5];
		}
		else
		{
			vWD_gClx = null;
		}
		super.ajouterVariableGlobale("gClx", vWD_gClx);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2981924544980554953L);
		super.setChecksum("1487738492");
		super.setNom("FEN_Visite_Historique_des_absents_Online");
		super.setType(1);
		super.setTitre("Visite_Historique_des_absents_Online");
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_Historique_des_absents_Online;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
