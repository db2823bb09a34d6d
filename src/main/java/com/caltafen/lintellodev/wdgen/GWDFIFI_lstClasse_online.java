/*
 * Receives one opening parameter, keeps it in the public field vWD_jSON and publishes it as the
 * window global jSON. The window builds no controls.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_lstClasse_online. Other code opens it with 1 parameter, kept here as window
 * globals; its controls are not in the sources.
 */
public class GWDFIFI_lstClasse_online extends WDFenetreInterne
{
	public WDObjet vWD_jSON = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 1, 1);
		// A null or empty array gives nNbr = 0, so jSON becomes null rather than staying
		// WDVarNonAllouee.ref. Only element 0 is read here.
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{
			vWD_jSON = pArrayParametre[0];
		}
		else
		{
			vWD_jSON = null;
		}
		// Added after the assignment, so the global holds the value just chosen.
		super.ajouterVariableGlobale("jSON", vWD_jSON);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2954672420833752377L);
		setChecksum("-156150411");
		setNom("FI_lstClasse_online");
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
