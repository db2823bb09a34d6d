// Stand-in for the runtime's navigation option of an action bar: a caption and an image.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDNavigationBarOption extends WDChamp
{
	/** The generated options name no internal window (the bar's modification event switches it). */
	public void setFenetreInterne(String fenetre)
	{
	}
}
