// Stand-in for the runtime's internal window functions: showing another internal window in a host control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void changeFenetreSource(WDChampFenetreInterne hote, WDFenetreInterne fenetre, WDObjet... parametres)
	{
		hote.changerSource(fenetre, parametres);
	}
}
