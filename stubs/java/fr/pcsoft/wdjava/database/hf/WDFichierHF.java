// Part of the runtime stand-in for the local database: a data file, one H2 table of the analysis
// in the directory the file is bound to. Its record buffer holds one value per column; the
// current row is known by H2's _ROWID_; a read keeps the rows it found, in the order they were
// added, and hLitSuivant walks them.
package fr.pcsoft.wdjava.database.hf;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDFichierHF extends WDSourceHF
{
	private final WDBaseHF.Table m_table;
	private List<Long> m_lus = List.of();
	private int m_pos = -1;
	private Long m_rowid;

	WDFichierHF(WDBaseHF.Table table)
	{
		super(table.nom);
		m_table = table;
		raz(null);
	}

	private Connection connexion() throws SQLException
	{
		return WDBaseHF.connexion(WDBaseHF.rep(getNom()), getNom());
	}

	private WDBaseHF.Colonne colonne(String nom)
	{
		WDBaseHF.Colonne c = m_table.colonnes.get(WDBaseHF.normaliser(nom));
		if (c == null)
		{
			throw new WDException("Rubrique " + nom + " inconnue dans " + getNom());
		}
		return c;
	}

	/** A value in the column's type; null gives the empty value (0, "", false, no image). */
	private static Object convertir(WDBaseHF.Colonne c, Object v)
	{
		if (c.type.equals("BLOB"))
		{
			if (v instanceof WDObjet)
			{
				return ((WDObjet) v).isNull() ? null : ((WDObjet) v).getDonneeBinaire();
			}
			return v == null || v instanceof byte[] ? v : str(v).getBytes(StandardCharsets.ISO_8859_1);
		}
		Object o = unwrap(v);
		switch (c.type)
		{
			case "INT":
				return (int) num(o);
			case "BIGINT":
				return (long) num(o);
			case "DOUBLE":
				return num(o);
			case "BOOLEAN":
				return bool(o);
			default:
				String s = str(o);
				return c.taille > 0 && s.length() > c.taille ? s.substring(0, c.taille) : s;
		}
	}

	@Override
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		colonne(nom);
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	Object lire(String rubrique)
	{
		return m_enreg.get(colonne(rubrique).cle);
	}

	@Override
	void ecrire(String rubrique, Object valeur)
	{
		WDBaseHF.Colonne c = colonne(rubrique);
		m_enreg.put(c.cle, convertir(c, valeur));
	}

	/** Puts one item (or every item when null) back to its empty value. */
	public void raz(String rubrique)
	{
		WDBaseHF.Colonne seule = rubrique == null ? null : colonne(rubrique);
		for (WDBaseHF.Colonne c : m_table.colonnes.values())
		{
			if (seule == null || c == seule)
			{
				m_enreg.put(c.cle, convertir(c, null));
			}
		}
	}

	@Override
	void oublier()
	{
		super.oublier();
		m_lus = List.of();
		m_pos = -1;
		m_rowid = null;
	}

	/** hLitRecherche: the rows whose item equals the value (compared in the item's type). */
	public boolean rechercher(String rubrique, Object valeur)
	{
		WDBaseHF.Colonne c = colonne(rubrique);
		return parcourir(" WHERE " + c.nom + " = ?", convertir(c, valeur), false);
	}

	@Override
	public boolean lirePremier()
	{
		return parcourir("", null, false);
	}

	public boolean lireDernier()
	{
		return parcourir("", null, true);
	}

	@Override
	public boolean lireSuivant()
	{
		if (m_pos < 0)
		{
			return lirePremier();
		}
		m_pos++;
		try
		{
			return charger();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	private boolean parcourir(String where, Object valeur, boolean dernier)
	{
		try (PreparedStatement ps = connexion().prepareStatement("SELECT _ROWID_ FROM " + getNom() + where + " ORDER BY _ROWID_"))
		{
			if (!where.isEmpty())
			{
				ps.setObject(1, valeur);
			}
			List<Long> lus = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					lus.add(rs.getLong(1));
				}
			}
			m_lus = lus;
			m_pos = dernier ? lus.size() - 1 : 0;
			return charger();
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** Loads the row at the position (skipping rows deleted since); none found empties the buffer. */
	private boolean charger() throws SQLException
	{
		for (; m_pos >= 0 && m_pos < m_lus.size(); m_pos++)
		{
			if (chargerLigne(m_lus.get(m_pos)))
			{
				return m_trouve = true;
			}
		}
		m_rowid = null;
		if (m_lus.isEmpty())
		{
			raz(null);
		}
		return m_trouve = false;
	}

	private boolean chargerLigne(long rowid) throws SQLException
	{
		try (PreparedStatement ps = connexion().prepareStatement("SELECT * FROM " + getNom() + " WHERE _ROWID_ = ?"))
		{
			ps.setLong(1, rowid);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
				{
					return false;
				}
				for (WDBaseHF.Colonne c : m_table.colonnes.values())
				{
					m_enreg.put(c.cle, convertir(c, valeur(rs.getObject(c.nom))));
				}
				m_rowid = rowid;
				return true;
			}
		}
	}

	/** The buffer's values for every column but the automatic one, bound from the first parameter. */
	private List<WDBaseHF.Colonne> lier(PreparedStatement ps) throws SQLException
	{
		List<WDBaseHF.Colonne> cols = new ArrayList<>();
		for (WDBaseHF.Colonne c : m_table.colonnes.values())
		{
			if (!c.auto)
			{
				cols.add(c);
				ps.setObject(cols.size(), m_enreg.get(c.cle));
			}
		}
		return cols;
	}

	private String liste(String format)
	{
		List<String> l = new ArrayList<>();
		for (WDBaseHF.Colonne c : m_table.colonnes.values())
		{
			if (!c.auto)
			{
				l.add(String.format(format, c.nom));
			}
		}
		return String.join(", ", l);
	}

	/** hAjoute: a new row from the buffer; the buffer then holds it, automatic item included. */
	public boolean ajouter()
	{
		String sql = "INSERT INTO " + getNom() + " (" + liste("%s") + ") VALUES (" + liste("?") + ")";
		try (PreparedStatement ps = connexion().prepareStatement(sql); Statement st = connexion().createStatement())
		{
			lier(ps);
			ps.executeUpdate();
			try (ResultSet rs = st.executeQuery("SELECT MAX(_ROWID_) FROM " + getNom()))
			{
				rs.next();
				return chargerLigne(rs.getLong(1));
			}
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** hModifie: the current row takes the buffer's values. */
	public boolean modifier()
	{
		if (m_rowid == null)
		{
			return echec(new SQLException("Aucun enregistrement en cours dans " + getNom()));
		}
		try (PreparedStatement ps = connexion().prepareStatement("UPDATE " + getNom() + " SET " + liste("%s = ?") + " WHERE _ROWID_ = ?"))
		{
			ps.setLong(lier(ps).size() + 1, m_rowid);
			return ps.executeUpdate() == 1;
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** hSupprime: deletes the current row. */
	public boolean supprimer()
	{
		if (m_rowid == null)
		{
			return echec(new SQLException("Aucun enregistrement en cours dans " + getNom()));
		}
		try (PreparedStatement ps = connexion().prepareStatement("DELETE FROM " + getNom() + " WHERE _ROWID_ = ?"))
		{
			ps.setLong(1, m_rowid);
			ps.executeUpdate();
			m_rowid = null;
			return true;
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** hSupprimeTout: empties the table. */
	public boolean supprimerTout()
	{
		try (Statement st = connexion().createStatement())
		{
			st.executeUpdate("DELETE FROM " + getNom());
			oublier();
			return true;
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	/** hCreationSiInexistant: the table exists in the file's directory. */
	public boolean creer()
	{
		try
		{
			connexion();
			return true;
		}
		catch (SQLException e)
		{
			return echec(e);
		}
	}

	@Override
	public int nbEnr()
	{
		try (Statement st = connexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + getNom()))
		{
			rs.next();
			return rs.getInt(1);
		}
		catch (SQLException e)
		{
			echec(e);
			return 0;
		}
	}
}
