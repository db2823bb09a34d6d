// Stand-in for the runtime's 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		m_valeur = valeur.getInt();
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = (int) num(v);
	}
}
