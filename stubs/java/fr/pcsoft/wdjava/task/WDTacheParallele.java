// Stand-in for the runtime's parallel task variable: the task has already run (tasks run in the
// order the code starts them) and keeps what its procedure returned.
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDTacheParallele extends WDObjet
{
	private WDObjet m_valeurRenvoyee;

	public WDTacheParallele()
	{
	}

	public WDTacheParallele(WDObjet valeurRenvoyee)
	{
		m_valeurRenvoyee = valeurRenvoyee;
	}

	@Override
	public Object toJava()
	{
		return this;
	}

	@Override
	protected void setJava(Object v)
	{
		if (v instanceof WDTacheParallele)
		{
			m_valeurRenvoyee = ((WDTacheParallele) v).m_valeurRenvoyee;
		}
		else
		{
			super.setJava(v);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURRENVOYEE)
		{
			return m_valeurRenvoyee != null ? m_valeurRenvoyee : new WDVariant();
		}
		return super.getProp(p);
	}

	@Override
	public String getString()
	{
		return "tâche";
	}
}
