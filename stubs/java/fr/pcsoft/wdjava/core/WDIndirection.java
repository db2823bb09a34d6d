// Stand-in for the runtime's indirection: a control reached by its name, "CONTROL" in the current
// window or "WINDOW.CONTROL[.SUBCONTROL...]".
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDIndirection
{
	/** The control of this name (type 4: a control), or an error. */
	public static WDObjet get(String nom, int type)
	{
		String[] parties = nom.split("\\.");
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(parties[0]);
		WDObjet o = fenetre;
		int i = 1;
		if (fenetre == null)
		{
			fenetre = WDAPIFenetre.getFenetreCourante();
			o = fenetre;
			i = 0;
		}
		for (; i < parties.length && o != null; i++)
		{
			if (o instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) o).getFenetreInterneAffichee() != null)
			{
				o = ((WDChampFenetreInterne) o).getFenetreInterneAffichee();
			}
			o = o instanceof WDFenetre ? ((WDFenetre) o).getChamp(parties[i]) : o.get(parties[i]);
		}
		if (!(o instanceof WDChamp))
		{
			throw new WDException("Le champ " + nom + " est inconnu.");
		}
		return o;
	}
}
