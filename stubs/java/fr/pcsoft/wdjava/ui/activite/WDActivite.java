// Stand-in for the runtime's phone screen of a window: it only names the window it shows.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();

	/** The window this screen shows. */
	public WDFenetre getFenetreActivite()
	{
		return getFenetre();
	}
}
