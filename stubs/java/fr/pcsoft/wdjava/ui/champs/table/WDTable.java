// Stand-in for the runtime's table control: its rows work like the looper's, with the columns
// as the members of each row (a new row's values fill the columns in order).
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDTable extends WDZoneRepetee
{
	public void ajouterColonne(String nom, WDChamp colonne)
	{
		ajouterMembre(nom, colonne, true);
	}

	/** The first row (from 1) whose column holds the value (mode 1: the same value, else: starting with it); -1 if none. */
	public int cherche(WDChamp colonne, String valeur, int mode)
	{
		for (int i = 1; i <= getNbLignes(); i++)
		{
			String s = get(i).get(colonne.getNom()).getString();
			if (mode == 1 ? s.equals(valeur) : s.startsWith(valeur))
			{
				return i;
			}
		}
		return -1;
	}

	/** Multi-level column headers: the generated table has none. */
	protected int getIdEnteteAt(int colonne, int cle)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int idEntete)
	{
		return null;
	}

	public void setCouleursLigne(int couleur, int fond, int couleurAlternee, int fondAlterne)
	{
	}

	public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas)
	{
	}

	public void setNbMaxLignes(int nb)
	{
	}

	public void setNumColonneAncree(int numero)
	{
	}

	public void setScrollRapideTable(boolean actif, Object options)
	{
	}

	public void setStyleIconeTri(boolean actif, String image, int a, int b, int c, int d, int e, int f, int g)
	{
	}

	public void setStyleEnteteColonne(int hauteur, int mode, Object cadre, Object police, int couleur)
	{
	}

	public void setPoliceColonne(Object police)
	{
	}

	public void setTailleCellule(int hauteur, int a, int b, int c, int d, int e)
	{
	}
}
