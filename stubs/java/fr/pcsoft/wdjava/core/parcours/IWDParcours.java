// Stand-in for the runtime's "for each" loop over a data file, a query, an array or a JSON value:
// testParcours() moves to the next element and says whether there is one.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();

	/** The current element. */
	WDObjet getVariableParcours();
}
