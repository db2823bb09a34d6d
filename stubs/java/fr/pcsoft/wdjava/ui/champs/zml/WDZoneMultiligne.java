// Stand-in for the runtime's multiline zone: fixed lines, each holding its own controls; picking
// a line selects it (the value is the selected line's number, -1 when none is).
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDZoneMultiligne extends WDChamp
{
	private final List<LigneZMLStatique> m_lignes = new ArrayList<>();
	private int m_selection = -1;

	/** A fixed line of the zone and the controls on it. */
	public static class LigneZMLStatique extends WDChamp
	{
		private final List<WDChamp> m_champs = new ArrayList<>();

		public void ajouterChamp(WDChamp champ)
		{
			m_champs.add(champ);
		}

		public void setHauteurInitiale(int hauteur)
		{
		}

		@Override
		public String decrire()
		{
			List<String> l = new ArrayList<>();
			for (WDChamp c : m_champs)
			{
				l.add(c.decrire());
			}
			return String.join("; ", l);
		}
	}

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		m_lignes.add(ligne);
	}

	@Override
	public int getNbLignes()
	{
		return m_lignes.size();
	}

	@Override
	public void setLigneCourante(int ligne)
	{
		m_selection = ligne >= 1 && ligne <= m_lignes.size() ? ligne : -1;
	}

	@Override
	public WDObjet get(int ligne)
	{
		if (ligne < 1 || ligne > m_lignes.size())
		{
			throw new WDException(getNom() + " : la ligne " + ligne + " n'existe pas");
		}
		return m_lignes.get(ligne - 1);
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
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			l.add((i == m_selection ? "* " : "  ") + i + ": " + m_lignes.get(i - 1).decrire());
		}
		return l;
	}

	public void setIndiceModeleLigneDynamique(int indice)
	{
	}

	public void setCouleurSeparateur(int couleur)
	{
	}
}
