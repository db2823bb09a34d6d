/*
 * Holds the one value the window is opened with in vWD_sMessage and registers it as the window
 * global sMessage, so code running in the window can read it by that name. initialiserObjet only
 * sets the window's identity and its 320 by 565 size, and both getters return the project
 * singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Load_NoRessoures. Other code opens it with 1 parameter, kept here as window
 * globals; its controls are not in the sources.
 */
public class GWDFIFI_Load_NoRessoures extends WDFenetreInterne
{
	/**
	 * Starts as the shared unallocated reference; declarerGlobale always replaces it, with null
	 * when no parameter arrives.
	 */
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 1, 1);
		// A null array counts as zero parameters, so the else branch sets the field to null
		// instead of failing on length.
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{
			vWD_sMessage = pArrayParametre[0];
		}
		else
		{
			vWD_sMessage = null;
		}
		// Registers whatever ended up in the field, null included, under the name sMessage.
		super.ajouterVariableGlobale("sMessage", vWD_sMessage);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2982378267224837001L);
		setChecksum("1869079434");
		setNom("FI_Load_NoRessoures");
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
