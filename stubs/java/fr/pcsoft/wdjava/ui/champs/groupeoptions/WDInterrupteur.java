// Stand-in for the runtime's switch (check box group): its options, each checked (1) or not (0)
// with a caption; get(i) gives option i.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDInterrupteur extends WDChamp
{
	private final List<WDChamp> m_options = new ArrayList<>();

	/** The generated code never initialises an option itself: adding it does. */
	public void ajouterOption(WDChamp option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	/** Adds an unchecked option with this caption; returns its number. */
	public int ajoute(String libelle)
	{
		WDCaseACocher option = new WDCaseACocher();
		option.setLibelle(libelle);
		ajouterOption(option);
		return m_options.size();
	}

	@Override
	public int getNbLignes()
	{
		return m_options.size();
	}

	@Override
	public WDObjet get(int option)
	{
		if (option < 1 || option > m_options.size())
		{
			throw new WDException(getNom() + " : l'option " + option + " n'existe pas");
		}
		return m_options.get(option - 1);
	}

	/** A tap on option i: checks it or unchecks it, then runs the modification event. */
	@Override
	public void selectionne(int option)
	{
		WDObjet o = get(option);
		o.setValeur(o.getBoolean() ? 0 : 1);
		modification();
	}

	@Override
	public List<String> decrireLignes()
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= m_options.size(); i++)
		{
			l.add((marquee(i) ? "[x] " : "[ ] ") + i + ": " + m_options.get(i - 1).getLibelle());
		}
		return l;
	}

	protected boolean marquee(int option)
	{
		return m_options.get(option - 1).getBoolean();
	}
}
