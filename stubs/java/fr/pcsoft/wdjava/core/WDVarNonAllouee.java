// Stand-in for the runtime's marker of a variable that holds no value yet. It is shared, so it
// accepts no value: code assigns a new object to the variable instead.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
