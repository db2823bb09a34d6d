// Stand-in for the runtime's time of day, kept as HHMMSSCC.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String m_valeur = "00000000";

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		String s = str(v).replace(":", "");
		m_valeur = (s + "00000000").substring(0, 8);
	}
}
