// Stand-in for the runtime's parallel tasks: a task runs its procedure (named by a string, as
// "COL_x.proc" or "FEN_x.proc") at once and to its end, so tasks run in the order the code asks and
// what runs "after" a task runs when asked.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class WDAPITacheParallele
{
	public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet... parametres)
	{
		// "(WDObjet) null" is the code's way of giving no parameter
		return tacheParalleleExecute(procedure, parametres != null && parametres.length == 1 && parametres[0] == null ? null : parametres, 0);
	}

	public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet[] parametres, int options)
	{
		WDObjet valeur = null;
		try
		{
			valeur = WDProjet.getInstance().executerProcedure(procedure.getString(), parametres == null ? new WDObjet[0] : parametres);
		}
		catch (WDAPIThread.FinThread e)
		{
			// the task ended itself
		}
		catch (RuntimeException e)
		{
			WDException.setDerniereErreur(e.getMessage());
			System.out.println("erreur dans la tâche " + procedure.getString() + " : " + (e instanceof WDException ? e.getMessage() : e.toString()));
		}
		return new WDTacheParallele(valeur);
	}

	/** The task has ended: the procedure runs now. */
	public static void tacheParalleleExecuteApres(WDObjet tache, WDProcedureInterne procedure, WDObjet[] parametres, int options)
	{
		procedure.executer(parametres);
	}

	/** The tasks have ended: the procedure runs now. */
	public static void tacheParalleleExecuteApresToutes(WDObjet taches, WDProcedureInterne procedure, WDObjet[] parametres, int options)
	{
		procedure.executer(parametres);
	}

	/** The task has ended already. */
	public static void tacheParalleleAttend(WDObjet tache)
	{
	}
}
