// Stand-in for the runtime's access to the current call context (one: everything runs in order
// on the caller's thread).
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte()
	{
		return ms_contexte;
	}

	/** A new project starts with an empty context. */
	public static void reinitialiser()
	{
		ms_contexte = new WDContexte();
	}
}
