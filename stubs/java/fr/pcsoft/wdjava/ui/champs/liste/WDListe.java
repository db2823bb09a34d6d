// Stand-in for the runtime's list control: its elements, and as value the selected element's
// number (from 1; -1 when none is selected).
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDListe extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();
	private int m_selection = -1;

	/** Adds an element at the end; returns its number. */
	public int ajoute(String element)
	{
		m_elements.add(element);
		return m_elements.size();
	}

	@Override
	public int getNbLignes()
	{
		return m_elements.size();
	}

	@Override
	public void setLigneCourante(int ligne)
	{
		m_selection = ligne >= 1 && ligne <= m_elements.size() ? ligne : -1;
	}

	@Override
	public WDObjet get(int ligne)
	{
		if (ligne < 1 || ligne > m_elements.size())
		{
			throw new WDException(getNom() + " : l'élément " + ligne + " n'existe pas");
		}
		return new WDChaineU(m_elements.get(ligne - 1));
	}

	@Override
	public Object toJava()
	{
		return m_selection;
	}

	@Override
	protected void setJava(Object v)
	{
		setLigneCourante((int) num(v));
	}

	@Override
	public List<String> decrireLignes()
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= m_elements.size(); i++)
		{
			l.add((i == m_selection ? "* " : "  ") + i + ": " + m_elements.get(i - 1));
		}
		return l;
	}

	/** The generated list gives its elements by code (an empty initial content). */
	public void setContenuInitial(String contenu)
	{
	}

	public void setTriee(boolean triee)
	{
	}

	public void setRetourneValeurProgrammation(boolean valeur)
	{
	}

	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur)
	{
	}
}
