// Stand-in for the runtime's thread functions: nothing waits (everything runs in order), and
// ending the thread ends the processing running.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	/** Ends the running processing (a task, or an event of the console). */
	public static final class FinThread extends RuntimeException
	{
		FinThread()
		{
			super("fin du thread", null, false, false);
		}
	}

	public static void threadPause(WDObjet duree)
	{
	}

	public static void threadFin()
	{
		throw new FinThread();
	}
}
