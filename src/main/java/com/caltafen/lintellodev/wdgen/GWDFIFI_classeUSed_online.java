/*
 * Receives the two opening parameters, keeps them in public fields and publishes each as a named
 * window global. The window builds no controls.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_classeUSed_online. Other code opens it with 2 parameters, kept here as window
 * globals; its controls are not in the sources.
 */
public class GWDFIFI_classeUSed_online extends WDFenetreInterne
{
	/**
	 * Both fields hold WDVarNonAllouee.ref until declarerGlobale replaces them.
	 */
	public WDObjet vWD_tabClas = WDVarNonAllouee.ref;
	public WDObjet vWD_gDatePphx = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 2, 2);
		// A null array counts as zero, so both values become null. With one element, tabClas gets
		// it and gDatePphx becomes null.
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{
			vWD_tabClas = pArrayParametre[0];
		}
		else
		{
			vWD_tabClas = null;
		}
		// Registered right after the assignment, so the global named tabClas holds the value just
		// chosen, null included.
		super.ajouterVariableGlobale("tabClas", vWD_tabClas);
		if (1 < nNbr)
		{
			vWD_gDatePphx = pArrayParametre[1];
		}
		else
		{
			vWD_gDatePphx = null;
		}
		super.ajouterVariableGlobale("gDatePphx", vWD_gDatePphx);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2951114077644978760L);
		setChecksum("1203590146");
		setNom("FI_classeUSed_online");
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
