// Stand-in for the runtime's duration, kept in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long m_valeur;

	public WDDuree()
	{
	}

	/** From HHH..MMSSmmm (the last 7 digits are minutes, seconds and milliseconds). */
	public WDDuree(String valeur)
	{
		int n = valeur.length();
		m_valeur = ((Long.parseLong("0" + valeur.substring(0, n - 7)) * 60 + Long.parseLong(valeur.substring(n - 7, n - 5))) * 60
			+ Long.parseLong(valeur.substring(n - 5, n - 3))) * 1000 + Long.parseLong(valeur.substring(n - 3));
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = (long) num(v);
	}
}
