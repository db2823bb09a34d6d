// Stand-in for the runtime's multiple return value of a procedure: element i (from 0) through
// get(i); read as a single value it is the first element; a tuple of variables takes a tuple.
package fr.pcsoft.wdjava.core;

public class WDTuple<T extends WDObjet> extends WDDelegue
{
	private final WDObjet[] m_valeurs;

	@SafeVarargs
	public WDTuple(T... valeurs)
	{
		m_valeurs = valeurs;
	}

	@Override
	public WDObjet getCible()
	{
		return m_valeurs[0];
	}

	/** Assigning a tuple to a tuple of variables fills each variable from the matching value. */
	@Override
	public void setValeur(Object v)
	{
		Object o = v;
		while (o instanceof WDDelegue && !(o instanceof WDTuple))
		{
			o = ((WDDelegue) o).getCible();
		}
		if (!(o instanceof WDTuple))
		{
			super.setValeur(v);
			return;
		}
		WDTuple<?> t = (WDTuple<?>) o;
		for (int i = 0; i < m_valeurs.length && i < t.m_valeurs.length; i++)
		{
			m_valeurs[i].setValeur(t.m_valeurs[i]);
		}
	}

	@Override
	public WDObjet get(int indice)
	{
		return m_valeurs[indice];
	}

	public int getNbValeurs()
	{
		return m_valeurs.length;
	}
}
