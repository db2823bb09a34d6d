// Stand-in for the runtime's looper functions (ZoneRépétée...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row whose values fill the attributes in the order they were declared; returns its number. */
	public static int zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet... valeurs)
	{
		return zr.ajouteLigne((Object[]) valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimeTout();
	}

	public static int zoneRepeteeOccurrence(WDZoneRepetee zr)
	{
		return zr.getNbLignes();
	}

	/** The selected row, -1 when none is. */
	public static int zoneRepeteeSelect(WDZoneRepetee zr)
	{
		return zr.getSelection();
	}

	public static void zoneRepeteeSelectMoins(WDZoneRepetee zr)
	{
		zr.setLigneCourante(0);
	}
}
