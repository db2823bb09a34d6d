// Stand-in for the runtime's text column of a table: its field shows the current row's cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDColonneTexteSimple extends WDChamp
{
	/** The generated column sets its input options here. */
	protected void initChampAssocie()
	{
	}

	public void setLargeurInitiale(int largeur)
	{
	}

	public void setLargeurMin(int largeur)
	{
	}

	public void setTriable(boolean triable)
	{
	}

	public void setDeplacable(boolean deplacable)
	{
	}

	public void setTauxAncrageLargeur(int taux)
	{
	}

	public void setAjustable(boolean ajustable)
	{
	}

	public void setAvecRecherche(boolean recherche)
	{
	}

	public void setDessinBandeauSelection(boolean dessin)
	{
	}

	public void setMotDePasse(boolean motDePasse)
	{
	}

	public void setTaille(int taille)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setVerifieOrthographe(boolean verifie)
	{
	}
}
