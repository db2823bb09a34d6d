// Part of the runtime stand-in for the local database: what data files and queries share, a
// current record whose items are read and written through getRubriqueSansCasseNiAccent, and a
// position moved by the reading functions.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDSourceHF extends WDObjet
{
	private final String m_nom;
	/** The current record, by normalised item name. */
	protected final Map<String, Object> m_enreg = new HashMap<>();
	protected boolean m_trouve;

	protected WDSourceHF(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public Object toJava()
	{
		return m_nom;
	}

	/** An item of the current record, as a value the code reads and sets. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(this, nom);
	}

	abstract Object lire(String rubrique);

	/** Sets an item of the current record from a WDObjet or a plain value. */
	abstract void ecrire(String rubrique, Object valeur);

	public abstract boolean lirePremier();

	public abstract boolean lireSuivant();

	public abstract int nbEnr();

	/** Forgets the position, after the data file moved to another directory. */
	void oublier()
	{
		m_trouve = false;
	}

	public boolean trouve()
	{
		return m_trouve;
	}

	/** A database value as the code sees it: BLOB as bytes, CLOB as a string. */
	static Object valeur(Object o) throws SQLException
	{
		if (o instanceof Blob)
		{
			return ((Blob) o).getBytes(1, (int) ((Blob) o).length());
		}
		if (o instanceof Clob)
		{
			return ((Clob) o).getSubString(1, (int) ((Clob) o).length());
		}
		return o;
	}

	/** A failed operation returns false and leaves its message for ErreurInfo. */
	static boolean echec(SQLException e)
	{
		WDException.setDerniereErreur(e.getMessage());
		System.err.println("HF : " + e.getMessage());
		return false;
	}
}
