// Stand-in for the runtime's table functions (Table...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable
{
	/** The first row whose cell in the column matches the value (mode 1: the same value); -1 if none. */
	public static int tableCherche(WDChamp colonne, String valeur, int mode)
	{
		if (!(colonne.getConteneurLignes() instanceof WDTable))
		{
			throw new WDException(colonne.getNom() + " n'est pas une colonne de table");
		}
		return ((WDTable) colonne.getConteneurLignes()).cherche(colonne, valeur, mode);
	}

	/** Adds a row whose values fill the columns in order; returns its number. */
	public static int tableAjouteLigne(WDTable table, WDObjet... valeurs)
	{
		return table.ajouteLigne((Object[]) valeurs);
	}
}
