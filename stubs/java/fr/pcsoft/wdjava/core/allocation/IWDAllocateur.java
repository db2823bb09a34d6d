// Stand-in for the runtime's element maker of a typed array: it builds each new element.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	int getTypeWL();

	Class<?> getClasseWD();
}
