// Stand-in for the runtime's variant: holds any plain value as it was given.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private Object m_valeur;

	public WDVariant()
	{
	}

	public WDVariant(Object valeur)
	{
		m_valeur = unwrap(valeur);
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = v;
	}
}
