// Stand-in for the runtime's runner of automatic procedures in a thread: the procedure
// (fWD_<name>_autoWX of the window whose code asks) runs once, at once, to its end.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int repetition, int options, WDObjet... parametres)
	{
		executerAuto(nom, parametres);
	}

	/** Runs fWD_<name>_autoWX on the window of the class that called the runner. */
	static void executerAuto(String nom, WDObjet[] parametres)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
			.map(StackWalker.StackFrame::getDeclaringClass).filter(c -> !c.getPackageName().equals(WDProcExecutorThread.class.getPackageName())).findFirst().orElseThrow());
		WDFenetre fenetre = WDProjet.getInstance().getFenetreDeClasse(appelant);
		try
		{
			WDProjet.appeler(fenetre, appelant, "fWD_" + nom + "_autoWX", parametres, fenetre == null);
		}
		catch (WDAPIThread.FinThread e)
		{
			// the procedure ended its thread
		}
	}
}
