package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Load. Other code only opens or closes it; its controls are not in the sources.
 */
public class GWDFIFI_Load extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		// The window takes no parameters.
		super.declarerGlobale(pArrayParametre, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2978072498628338717L);
		setChecksum("1260078909");
		setNom("FI_Load");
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
