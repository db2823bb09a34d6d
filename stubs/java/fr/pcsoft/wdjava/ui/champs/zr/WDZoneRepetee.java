// Stand-in for the runtime's looper control: rows, each holding its own copy of every inner
// control and attribute. The inner control fields of the generated code show the current
// (selected) row; get(row) gives any row, whose get(name) reads or writes one cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDZoneRepetee extends WDChamp
{
	/** Inner controls (or table columns) and attributes, by name in lower case, in the order added. */
	private final Map<String, WDChamp> m_membres = new LinkedHashMap<>();
	/** Where the values given to a new row go, in order: attributes first, then the other controls. */
	private final List<WDChamp> m_colonnes = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	/** The current row, from 1; 0 when none is selected. */
	private int m_selection;

	/** One row: a cell for each member. */
	public final class Ligne extends WDObjet
	{
		private final Map<WDChamp, WDChamp> m_cellules = new LinkedHashMap<>();

		Ligne()
		{
			for (WDChamp membre : m_membres.values())
			{
				if (!(membre instanceof WDAttributZR) || ((WDAttributZR) membre).getChampAssocie() == null)
				{
					m_cellules.put(membre, membre.creerCellule());
				}
			}
		}

		@Override
		public WDObjet get(String nom)
		{
			WDChamp membre = m_membres.get(nom.toLowerCase());
			if (membre == null)
			{
				throw new WDException(getNom() + " n'a pas de champ " + nom);
			}
			if (membre instanceof WDAttributZR && ((WDAttributZR) membre).getChampAssocie() != null)
			{
				WDAttributZR att = (WDAttributZR) membre;
				return new Propriete(m_cellules.get(att.getChampAssocie()), att.getProprieteAssocie());
			}
			return m_cellules.get(membre);
		}

		@Override
		public Object toJava()
		{
			return String.join("; ", decrireCellules());
		}

		List<String> decrireCellules()
		{
			List<String> l = new ArrayList<>();
			for (Map.Entry<String, WDChamp> e : m_membres.entrySet())
			{
				WDObjet cellule = get(e.getKey());
				if (cellule instanceof WDChamp)
				{
					l.add(((WDChamp) cellule).decrire());
				}
				else if (((WDAttributZR) e.getValue()).getProprieteAssocie() != EWDPropriete.PROP_VALEUR)
				{
					l.add(e.getValue().getNom() + " = " + WDChamp.texte(cellule));
				}
			}
			return l;
		}
	}

	/** An attribute bound to a property of a control: reads and writes that property of the row's cell. */
	private static final class Propriete extends WDObjet
	{
		private final WDChamp m_cellule;
		private final EWDPropriete m_prop;

		Propriete(WDChamp cellule, EWDPropriete prop)
		{
			m_cellule = cellule;
			m_prop = prop;
		}

		@Override
		public Object toJava()
		{
			return m_prop == EWDPropriete.PROP_VALEUR ? m_cellule.toJava() : m_cellule.getProp(m_prop).toJava();
		}

		@Override
		protected void setJava(Object v)
		{
			m_cellule.setProp(m_prop, v);
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			return m_cellule.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, Object v)
		{
			m_cellule.setProp(p, v);
		}
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		ajouterMembre(attribut.getNom(), attribut, true);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		ajouterMembre(nom, champ, false);
	}

	/** A member kept in each row; a value member takes, in turn, the values given to a new row. */
	protected void ajouterMembre(String nom, WDChamp champ, boolean valeur)
	{
		m_membres.put(nom.toLowerCase(), champ);
		if (valeur)
		{
			m_colonnes.add(champ);
		}
		champ.setConteneurLignes(this);
	}

	/** The controls that no attribute binds by value take the next values of a new row. */
	public void creerAttributAuto()
	{
		List<WDChamp> lies = new ArrayList<>();
		for (WDChamp c : m_colonnes)
		{
			if (c instanceof WDAttributZR && ((WDAttributZR) c).getProprieteAssocie() == EWDPropriete.PROP_VALEUR)
			{
				lies.add(((WDAttributZR) c).getChampAssocie());
			}
		}
		for (WDChamp membre : m_membres.values())
		{
			if (!(membre instanceof WDAttributZR) && !lies.contains(membre))
			{
				m_colonnes.add(membre);
			}
		}
	}

	@Override
	protected WDChamp getCellule(WDChamp membre)
	{
		return m_selection == 0 ? null : m_lignes.get(m_selection - 1).m_cellules.get(membre);
	}

	/** Adds a row; the values fill the attributes, then the other controls, in order. Returns its number. */
	public int ajouteLigne(Object... valeurs)
	{
		Ligne ligne = new Ligne();
		m_lignes.add(ligne);
		for (int i = 0; i < valeurs.length && i < m_colonnes.size(); i++)
		{
			ligne.get(m_colonnes.get(i).getNom()).setValeur(valeurs[i]);
		}
		return m_lignes.size();
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_selection = 0;
	}

	@Override
	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/** The selected row, from 1; -1 when none is. */
	public int getSelection()
	{
		return m_selection == 0 ? -1 : m_selection;
	}

	@Override
	public void setLigneCourante(int ligne)
	{
		m_selection = ligne >= 1 && ligne <= m_lignes.size() ? ligne : 0;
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
		return getSelection();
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
		for (int i = 0; i < m_lignes.size(); i++)
		{
			l.add((i + 1 == m_selection ? "* " : "  ") + (i + 1) + ": " + m_lignes.get(i).getString());
		}
		return l;
	}

	public void setBtnEnrouleDeroule(boolean actif)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setEnregistrementSortieLigne(boolean actif)
	{
	}

	public void setImagePlusMoins(String image)
	{
	}

	public void setSaisieEnCascade(boolean actif)
	{
	}

	public void setStyleSeparateurHorizontaux(int type, int couleur)
	{
	}

	public void setStyleSeparateurVerticaux(boolean actif, int couleur)
	{
	}

	public void setSwipe(int mode)
	{
	}

	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d)
	{
	}

	public void setCouleurCellule(int a, int b, int c, int d, int e)
	{
	}

	public void setDeplacementParDnd(int mode)
	{
	}

	public void setParamAffichage(int a, int b, int c, int largeur, int hauteur)
	{
	}

	public void setRecyclageChamp(boolean actif)
	{
	}
}
