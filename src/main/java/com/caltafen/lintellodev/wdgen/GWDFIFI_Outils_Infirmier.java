package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Outils_Infirmier. Other code only opens or closes it; its controls are not in
 * the sources.
 */
public class GWDFIFI_Outils_Infirmier extends WDFenetreInterne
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
		setQuid(2978003402307184160L);
		setChecksum("-872873000");
		setNom("FI_Outils_Infirmier");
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
