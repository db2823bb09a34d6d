// Stand-in for the runtime's "for each" over a value: the items of a JSON array (or the member
// values of a JSON object) and the elements of an array, each given in turn to the loop variable.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDParcoursFactory
{
	/** The loop variable: it stands for the current element. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDObjetProxyGen();
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int options, int mode)
	{
		Object o = WDObjet.unwrap(collection);
		List<WDObjet> elements = o instanceof WDJSON ? ((WDJSON) o).getElements()
			: o instanceof WDTableauSimple ? new ArrayList<>(((WDTableauSimple) o).getElements()) : List.of();
		return parcours(elements, variable);
	}

	/** Walks a list: a proxy variable points at each element, any other variable takes its value. */
	public static IWDParcours parcours(List<WDObjet> elements, WDObjet variable)
	{
		return new IWDParcours()
		{
			private int m_indice;

			@Override
			public boolean testParcours()
			{
				if (m_indice >= elements.size())
				{
					return false;
				}
				WDObjet e = elements.get(m_indice++);
				if (variable instanceof WDObjetProxyGen)
				{
					((WDObjetProxyGen) variable).setRefProxy(e);
				}
				else
				{
					variable.setValeur(e);
				}
				return true;
			}

			@Override
			public void finParcours()
			{
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}
		};
	}
}
