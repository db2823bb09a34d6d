// Stand-in for the runtime's "for each row" loop over a looper or table: each step makes the next
// row the current one, so the row's controls and attributes read and write that row.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDParcoursChamp implements IWDParcours
{
	private final WDChamp m_champ;
	private final int m_selectionAvant;
	private int m_ligne;

	private WDParcoursChamp(WDChamp champ)
	{
		m_champ = champ;
		m_selectionAvant = champ.getInt();
	}

	public static IWDParcours pourTout(WDChamp champ, int options)
	{
		return new WDParcoursChamp(champ);
	}

	@Override
	public boolean testParcours()
	{
		if (m_ligne >= m_champ.getNbLignes())
		{
			return false;
		}
		m_champ.setLigneCourante(++m_ligne);
		return true;
	}

	/** The row selected before the loop is selected again. */
	@Override
	public void finParcours()
	{
		m_champ.setLigneCourante(m_selectionAvant);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return new WDEntier4(m_ligne);
	}
}
