// Stand-in for the runtime's check box option of a switch: a caption and a checked state (1 or 0).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public WDCaseACocher()
	{
		setValeur(0);
	}
}
