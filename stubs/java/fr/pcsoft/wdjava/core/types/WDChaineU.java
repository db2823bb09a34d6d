// Stand-in for the runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = str(v);
	}
}
