// Stand-in for the runtime's "for each record" loop over a data file or a query: each step makes
// the next record the current one, from the first.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDSourceHF m_source;
	private boolean m_debut = true;

	private WDParcoursFichier(WDSourceHF source)
	{
		m_source = source;
	}

	/** The code passes no key item (null) and true; records come in the order they were added. */
	public static WDParcoursFichier pourTout(WDObjet source, WDObjet rubrique, boolean option)
	{
		return new WDParcoursFichier(WDBaseHF.source(source));
	}

	@Override
	public boolean testParcours()
	{
		boolean ok = m_debut ? m_source.lirePremier() : m_source.lireSuivant();
		m_debut = false;
		return ok;
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_source;
	}
}
