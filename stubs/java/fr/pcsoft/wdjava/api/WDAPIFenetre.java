// Stand-in for the runtime's window functions: opening a window (it becomes the current one, on
// top of those already open) and closing it.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	/** Opens the window with these parameters; an open window only comes back on top. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		if (fenetre.isOuverte() && ms_ouvertes.contains(fenetre))
		{
			ms_ouvertes.remove(fenetre);
			ms_ouvertes.add(fenetre);
			fenetre.demandeMAJAffichage();
			return;
		}
		ms_ouvertes.add(fenetre);
		try
		{
			fenetre.ouvrir(parametres);
		}
		catch (RuntimeException e)
		{
			ms_ouvertes.remove(fenetre);
			throw e;
		}
	}

	/** Closes the window whose code is running (the host's window for an internal window), else the current one. */
	public static void ferme()
	{
		WDFenetre f = WDAppelContexte.getContexte().getFenetreEnCours();
		while (f instanceof WDFenetreInterne && ((WDFenetreInterne) f).getHote() != null && ((WDFenetreInterne) f).getHote().getFenetreMere() instanceof WDFenetre)
		{
			f = (WDFenetre) ((WDFenetreInterne) f).getHote().getFenetreMere();
		}
		ferme(f != null ? f : getFenetreCourante());
	}

	/** Closes the window; an internal window leaves its host control empty. */
	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre != null && ms_ouvertes.remove(fenetre))
		{
			fenetre.fermer();
		}
		else if (fenetre instanceof WDFenetreInterne && ((WDFenetreInterne) fenetre).getHote() != null)
		{
			((WDFenetreInterne) fenetre).getHote().fermerSource();
		}
	}

	/** The windows open, the current one last. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(ms_ouvertes);
	}

	/** The window on top, or null when none is open. */
	public static WDFenetre getFenetreCourante()
	{
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	/** A new project starts with no window open. */
	public static void reinitialiser()
	{
		ms_ouvertes.clear();
	}
}
