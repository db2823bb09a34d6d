// Stand-in for the runtime's array function Ajoute: appends a copy of a value to an array (an
// object value, like a task, is appended as the object it holds now).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDDelegue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		WDTableauSimple t = (WDTableauSimple) cible(tableau);
		WDObjet v = cible(valeur);
		t.getElements().add(v.toJava() == v ? v : t.nouvelElement(v.toJava()));
	}

	private static WDObjet cible(WDObjet o)
	{
		while (o instanceof WDDelegue)
		{
			o = ((WDDelegue) o).getCible();
		}
		return o;
	}
}
