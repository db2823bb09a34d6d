// Stand-in for the runtime's array functions, on WDTableauSimple. Positions count from 1;
// a search that finds nothing gives -1.
package fr.pcsoft.wdjava.api;

import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDDelegue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Functions follow delegates to the WDTableauSimple and change its element list directly;
 * tableauAjouteLigne adds only its first value, and tableauCherche ignores mode and matches only
 * the first value.
 */
public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		while (t instanceof WDDelegue)
		{
			t = ((WDDelegue) t).getCible();
		}
		return (WDTableauSimple) t;
	}

	public static int tableauAjoute(WDObjet t, WDObjet valeur)
	{
		List<WDObjet> l = tableau(t).getElements();
		l.add(tableau(t).nouvelElement(valeur));
		return l.size();
	}

	public static int tableauAjouteLigne(WDObjet t, WDObjet... valeurs)
	{
		return tableauAjoute(t, valeurs[0]);
	}

	public static void tableauSupprimeTout(WDObjet t)
	{
		tableau(t).getElements().clear();
	}

	public static WDObjet tableauOccurrence(WDObjet t)
	{
		return new WDEntier4(tableau(t).getElements().size());
	}

	public static int tableauCherche(WDObjet t, int mode, WDObjet[] valeurs)
	{
		List<WDObjet> l = tableau(t).getElements();
		for (int i = 0; i < l.size(); i++)
		{
			if (l.get(i).opEgal(valeurs[0]))
			{
				return i + 1;
			}
		}
		return -1;
	}

	/** Mode 1 sorts ascending, any other descending. */
	public static void tableauTrie(WDObjet t, int mode)
	{
		Comparator<WDObjet> c = (a, b) -> WDObjet.compare(a.toJava(), b.toJava());
		tableau(t).getElements().sort(mode == 1 ? c : c.reversed());
	}
}
