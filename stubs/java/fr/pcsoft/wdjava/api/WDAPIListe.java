// Stand-in for the runtime's list functions (Liste...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe
{
	public static int listeAjoute(WDListe liste, String element)
	{
		return liste.ajoute(element);
	}

	public static void listeSelectMoins(WDListe liste)
	{
		liste.setLigneCourante(-1);
	}
}
