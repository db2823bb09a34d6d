// Stand-in for the runtime's switch and radio button group functions (Interrupteur...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class WDAPIGroupeOption
{
	public static int interrupteurAjoute(WDInterrupteur interrupteur, String libelle)
	{
		return interrupteur.ajoute(libelle);
	}

	public static int interrupteurOccurrence(WDInterrupteur interrupteur)
	{
		return interrupteur.getNbLignes();
	}
}
