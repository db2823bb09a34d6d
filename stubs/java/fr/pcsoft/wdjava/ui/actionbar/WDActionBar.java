// Stand-in for the runtime's window action bar: its navigation options, and as value the
// selected option's number (the first at start); picking an option runs the modification event.
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp
{
	private final List<WDNavigationBarOption> m_options = new ArrayList<>();

	public void ajouterOptionNavigation(WDNavigationBarOption option)
	{
		m_options.add(option);
		if (m_options.size() == 1)
		{
			setValeur(1);
		}
	}

	@Override
	public int getNbLignes()
	{
		return m_options.size();
	}

	@Override
	public void setLigneCourante(int option)
	{
		setValeur(option);
	}

	/** A tap on option i: selects it, then runs the modification event. */
	@Override
	public void selectionne(int option)
	{
		if (option < 1 || option > m_options.size())
		{
			throw new WDException(getNom() + " : l'option " + option + " n'existe pas");
		}
		setValeur(option);
		modification();
	}

	@Override
	public List<String> decrireLignes()
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= m_options.size(); i++)
		{
			l.add((opEgal(i) ? "* " : "  ") + i + ": " + m_options.get(i - 1).getLibelle());
		}
		return l;
	}

	public void setParamBoutonGauche(boolean visible, int action, String libelle, String image)
	{
	}

	public void setParamBoutonDroit(boolean visible, int action, String libelle, String image)
	{
	}

	public void setStyleActionBar(int couleurFond, int couleur, boolean a)
	{
	}

	public void setStyleBarreNavigation(int couleurFond, int couleur)
	{
	}
}
