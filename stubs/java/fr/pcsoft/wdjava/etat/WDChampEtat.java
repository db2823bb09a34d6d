// Stand-in for the runtime's report field: a named value printed with its block.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampEtat extends WDChamp
{
	public void setEtatParent(WDEtat etat)
	{
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}
}
