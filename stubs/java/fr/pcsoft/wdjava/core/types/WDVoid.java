// Stand-in for the runtime's "no value" returned by a procedure without a result.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_nomProcedure;

	public WDVoid(String nomProcedure)
	{
		m_nomProcedure = nomProcedure;
	}

	public String getNomProcedure()
	{
		return m_nomProcedure;
	}
}
