// Stand-in for the runtime's variable of an object type (JSON, HTTP request, image, task...):
// it holds one object and forwards to it. Assigning an object of the same kind replaces the
// reference; any other value is given to the held object to convert.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDDelegue;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDDelegue
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getCible()
	{
		return m_objet;
	}

	@Override
	public void setValeur(Object v)
	{
		Object o = v instanceof WDDelegue ? ((WDDelegue) v).getCible() : v;
		if (o != null && m_objet != null && o.getClass() == m_objet.getClass())
		{
			m_objet = (WDObjet) o;
		}
		else
		{
			m_objet.setValeur(v);
		}
	}
}
