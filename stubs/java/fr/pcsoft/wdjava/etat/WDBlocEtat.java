// Stand-in for the runtime's report block (start of document, page header, body...): its fields in order.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBlocEtat extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void setEtatParent(WDEtat etat)
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	public List<WDChamp> getChamps()
	{
		return m_champs;
	}
}
