// Stand-in for the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = bool(v);
	}
}
