package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_HistoAppel. Other code opens it with 2 parameters, kept here as window globals; its
 * controls are not in the sources.
 */
public class GWDFFEN_HistoAppel extends WDFenetre
{
	public WDObjet vWD_gDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdprof = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 2, 2);
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_gDate = tabParam[0];
		}
		else
		{
			vWD_gDate = null;
		}
		super.ajouterVariableGlobale("gDate", vWD_gDate);
		if (1 < nNbr)
		{
			vWD_gIdprof = tabParam[1];
		}
		else
		{
			vWD_gIdprof = null;
		}
		super.ajouterVariableGlobale("gIdprof", vWD_gIdprof);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2955968785660156782L);
		super.setChecksum("-451091693");
		super.setNom("FEN_HistoAppel");
		super.setType(1);
		super.setTitre("HistoAppel");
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_HistoAppel;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
