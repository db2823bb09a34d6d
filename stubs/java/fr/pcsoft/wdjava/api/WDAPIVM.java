// Stand-in for the runtime's execution functions: running a procedure named by a string on the
// main thread (at once, or once the window being opened is shown), running a control's event, and the last error message.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	/** Calls held while the main thread opens a window, or null. */
	private static List<Runnable> ms_retenus;

	/** Runs at once, unless the main thread is opening a window: then once the window is shown. */
	public static void executeThreadPrincipal(WDObjet procedure, WDObjet... parametres)
	{
		Runnable appel = () -> WDProjet.getInstance().executerProcedure(procedure.getString(), parametres == null ? new WDObjet[0] : parametres);
		if (ms_retenus != null)
		{
			ms_retenus.add(appel);
		}
		else
		{
			appel.run();
		}
	}

	/** A window starts opening: calls for the main thread wait. Returns what to give back to relacher. */
	public static List<Runnable> retenir()
	{
		List<Runnable> avant = ms_retenus;
		ms_retenus = new ArrayList<>();
		return avant;
	}

	/** The window is shown (or failed to open when executer is false): the held calls run. */
	public static void relacher(List<Runnable> avant, boolean executer)
	{
		List<Runnable> retenus = ms_retenus;
		ms_retenus = avant;
		if (executer)
		{
			retenus.forEach(Runnable::run);
		}
	}

	/** Runs an event of a control (given as object or name): 18 is the click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		WDObjet c = champ instanceof WDChamp ? champ : WDIndirection.get(champ.getString(), 4);
		if (traitement != 18 || !(c instanceof WDChamp))
		{
			throw new WDException("Traitement " + traitement + " de " + champ.getString() + " non disponible.");
		}
		WDChamp ch = (WDChamp) c;
		WDAppelContexte.getContexte().empiler(ch.getFenetreMere() instanceof WDFenetre ? ch.getFenetreMere() : ch);
		try
		{
			ch.clic();
		}
		finally
		{
			WDAppelContexte.getContexte().depiler();
		}
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getDerniereErreur());
	}

	public static WDObjet erreurInfo(int info)
	{
		return erreurInfo();
	}

	public static void multitache(WDObjet duree)
	{
	}
}
