// Stand-in for the runtime's internal window: a window shown inside a host control of another
// window (see WDChampFenetreInterne).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDChampFenetreInterne m_hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** The host control showing this internal window, or null. */
	public WDChampFenetreInterne getHote()
	{
		return m_hote;
	}

	void setHote(WDChampFenetreInterne hote)
	{
		m_hote = hote;
	}
}
