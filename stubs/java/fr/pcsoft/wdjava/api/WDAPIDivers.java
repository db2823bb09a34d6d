// Stand-in for the runtime's EnumèreChamp: the full name of the n-th control (from 1) of a window
// or of the internal window shown in a host control; "" past the last.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDAPIDivers
{
	public static WDObjet enumereChamp(WDObjet nomComplet, int indice)
	{
		String nom = nomComplet.getString();
		WDObjet o = WDProjet.getInstance().getFenetre(nom);
		if (o == null)
		{
			o = WDIndirection.get(nom, 4);
		}
		if (o instanceof WDChampFenetreInterne)
		{
			o = ((WDChampFenetreInterne) o).getFenetreInterneAffichee();
		}
		List<WDChamp> champs = o instanceof WDFenetre ? new ArrayList<>(((WDFenetre) o).getChamps()) : List.of();
		return new WDChaineU(indice >= 1 && indice <= champs.size() ? nom + "." + champs.get(indice - 1).getNom() : "");
	}
}
