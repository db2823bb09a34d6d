// Stand-in for the runtime's radio button group: its options as a switch's, and as value the
// selected option's number, or that option's returned value when the group is set to return it.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public abstract class WDSelecteur extends WDInterrupteur
{
	private int m_selection;
	private boolean m_valeurRenvoyee;

	public void setValeurRenvoyeeParProgrammation(boolean renvoyee)
	{
		m_valeurRenvoyee = renvoyee;
	}

	@Override
	public Object toJava()
	{
		if (m_valeurRenvoyee && m_selection >= 1 && m_selection <= getNbLignes() && get(m_selection) instanceof WDBoutonRadio)
		{
			return ((WDBoutonRadio) get(m_selection)).getValeurRenvoyee();
		}
		return m_selection;
	}

	@Override
	protected void setJava(Object v)
	{
		for (int i = 1; i <= getNbLignes(); i++)
		{
			if (m_valeurRenvoyee && get(i) instanceof WDBoutonRadio && ((WDBoutonRadio) get(i)).getValeurRenvoyee().equals(str(v)))
			{
				m_selection = i;
				return;
			}
		}
		m_selection = (int) num(v);
	}

	/** A tap on option i: selects it, then runs the modification event. */
	@Override
	public void selectionne(int option)
	{
		get(option);
		m_selection = option;
		modification();
	}

	@Override
	protected boolean marquee(int option)
	{
		return option == m_selection;
	}
}
