// Stand-in for the runtime's call context: the windows, collections and internal procedures whose
// code is running (innermost last), and the internal windows currently shown.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private final Deque<Object> m_pile = new ArrayDeque<>();
	private int m_traitement;

	public void empiler(Object element)
	{
		if (m_pile.isEmpty())
		{
			m_traitement++;
		}
		m_pile.push(element);
	}

	/** The number of the outermost processing running (one per event or command), 0 when none runs. */
	public int getTraitement()
	{
		return m_pile.isEmpty() ? 0 : m_traitement;
	}

	public void depiler()
	{
		m_pile.poll();
	}

	/** The innermost window (or internal window) whose code is running, or null. */
	public WDFenetre getFenetreEnCours()
	{
		for (Object o : m_pile)
		{
			if (o instanceof WDFenetre)
			{
				return (WDFenetre) o;
			}
		}
		return null;
	}

	/** An internal procedure is called through its object; nothing more to record. */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}

	/** The internal window of this name shown in a host control of an open window, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		for (WDFenetre f : WDAPIFenetre.getFenetresOuvertes())
		{
			WDFenetreInterne fi = f.chercherFenetreInterne(nom);
			if (fi != null)
			{
				return fi;
			}
		}
		return null;
	}
}
