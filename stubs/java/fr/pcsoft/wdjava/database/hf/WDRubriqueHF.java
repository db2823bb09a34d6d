// Part of the runtime stand-in for the local database: an item (column) of the current record of
// a data file or query, read and set like any value; without a data file, just an item name
// (the key argument of the search functions).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDSourceHF m_source;
	private final String m_nom;

	public WDRubriqueHF(WDSourceHF source, String nom)
	{
		m_source = source;
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public Object toJava()
	{
		return m_source == null ? m_nom : m_source.lire(m_nom);
	}

	/** The value is given whole (not unwrapped) so that an image item can take its bytes. */
	@Override
	public void setValeur(Object v)
	{
		setJava(v);
	}

	@Override
	protected void setJava(Object v)
	{
		if (m_source == null)
		{
			throw new WDException("Rubrique " + m_nom + " sans fichier");
		}
		m_source.ecrire(m_nom, v);
	}
}
