// Stand-in for the runtime's internal window host control: it shows one internal window, the one
// named at its creation (opened with its window) or the one given later by changeFenetreSource.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampFenetreInterne extends WDChamp
{
	private String m_source = "";
	private WDFenetreInterne m_affichee;

	public void setFenetreInterne(String nom)
	{
		m_source = nom;
	}

	/** The internal window shown, or null. */
	public WDFenetreInterne getFenetreInterneAffichee()
	{
		return m_affichee;
	}

	/** Called when its window opens: shows the internal window named at creation. */
	public void ouvrirSource()
	{
		m_affichee = null;
		WDFenetreInterne fi = m_source.isEmpty() ? null : WDProjet.getInstance().getFenetreInterneProjet(m_source);
		if (fi != null)
		{
			changerSource(fi, null);
		}
	}

	/** Closes the internal window shown and shows this one, opened with these parameters. */
	public void changerSource(WDFenetreInterne fi, WDObjet[] parametres)
	{
		fermerSource();
		if (fi.getHote() != null && fi.getHote() != this)
		{
			fi.getHote().fermerSource();
		}
		m_affichee = fi;
		fi.setHote(this);
		fi.ouvrir(parametres);
	}

	public void fermerSource()
	{
		WDFenetreInterne fi = m_affichee;
		m_affichee = null;
		if (fi != null)
		{
			fi.setHote(null);
			fi.fermer();
		}
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public String decrire()
	{
		return getNom() + " -> " + (m_affichee == null ? "(vide)" : m_affichee.getNomFenetre()) + (isVisible() ? "" : " (invisible)");
	}
}
