/*
 * Receives six opening parameters, keeps each in a public field and publishes it as a window
 * global under its own name. The window builds no controls. Code outside the window reads the
 * fields directly, as the tests do with Res and clx.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_listeAbs_byCodeAppel. Other code opens it with 6 parameters, kept here as
 * window globals; its controls are not in the sources.
 */
public class GWDFIFI_listeAbs_byCodeAppel extends WDFenetreInterne
{
	/**
	 * Each field starts as WDVarNonAllouee.ref, and declarerGlobale replaces it with its
	 * parameter, or with null when that parameter is not supplied.
	 */
	public WDObjet vWD_clx = WDVarNonAllouee.ref;
	public WDObjet vWD_gHoraire = WDVarNonAllouee.ref;
	public WDObjet vWD_mattiere = WDVarNonAllouee.ref;
	public WDObjet vWD_datex = WDVarNonAllouee.ref;
	public WDObjet vWD_nbAbsent = WDVarNonAllouee.ref;
	public WDObjet vWD_Res = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 6, 6);
		// Index i is read only when i < nNbr, so a short or null array is never overrun. With 4
		// elements, clx, gHoraire, mattiere and datex take them, while nbAbsent and Res become
		// null.
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{
			vWD_clx = pArrayParametre[0];
		}
		else
		{
			vWD_clx = null;
		}
		// Each global is added right after its field is set, so the name points to the value just
		// chosen, null included.
		super.ajouterVariableGlobale("clx", vWD_clx);
		if (1 < nNbr)
		{
			vWD_gHoraire = pArrayParametre[1];
		}
		else
		{
			vWD_gHoraire = null;
		}
		super.ajouterVariableGlobale("gHoraire", vWD_gHoraire);
		if (2 < nNbr)
		{
			vWD_mattiere = pArrayParametre[2];
		}
		else
		{
			vWD_mattiere = null;
		}
		super.ajouterVariableGlobale("mattiere", vWD_mattiere);
		if (3 < nNbr)
		{
			vWD_datex = pArrayParametre[3];
		}
		else
		{
			vWD_datex = null;
		}
		super.ajouterVariableGlobale("datex", vWD_datex);
		if (4 < nNbr)
		{
			vWD_nbAbsent = pArrayParametre[4];
		}
		else
		{
			vWD_nbAbsent = null;
		}
		super.ajouterVariableGlobale("nbAbsent", vWD_nbAbsent);
		if (5 < nNbr)
		{
			vWD_Res = pArrayParametre[5];
		}
		else
		{
			vWD_Res = null;
		}
		super.ajouterVariableGlobale("Res", vWD_Res);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2959307204487419381L);
		setChecksum("1588858188");
		setNom("FI_listeAbs_byCodeAppel");
		setTailleInitiale(320, 565);
		activerEcoute();
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
