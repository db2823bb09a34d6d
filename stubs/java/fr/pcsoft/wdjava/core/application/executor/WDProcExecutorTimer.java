// Stand-in for the runtime's runner of automatic procedures on a timer: the procedure
// (fWD_<name>_autoWX of the window whose code asks) runs once, at once, to its end.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int repetition, int options, WDObjet... parametres)
	{
		WDProcExecutorThread.executerAuto(nom, parametres);
	}
}
