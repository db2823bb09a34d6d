package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Appel_01_resume. Other code only opens or closes it; its controls are not in
 * the sources.
 */
public class GWDFIFI_Appel_01_resume extends WDFenetreInterne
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
		setQuid(2972879585700801508L);
		setChecksum("270796970");
		setNom("FI_Appel_01_resume");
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
