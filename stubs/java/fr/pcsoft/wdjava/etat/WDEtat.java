// Stand-in for the runtime's report: printing it builds its blocks, runs its parameters and data
// reading code, then prints each block's fields as text lines (nothing is drawn); a report bound to
// a query prints its body once per record.
package fr.pcsoft.wdjava.etat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDEtat extends WDChamp
{
	private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();
	private int m_typeSource;

	protected abstract void creerBlocs();

	protected abstract int getIdWDE();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
	}

	/** The report's globals are its fields; nothing looks them up by name. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public WDObjet trtLectureDonnees()
	{
		return null;
	}

	public void setTypeSourceDonnees(int type)
	{
		m_typeSource = type;
	}

	/** A report bound to a query (type 1): that query, named in etat/sources.properties; else null. */
	private WDRequeteHF source()
	{
		Properties sources = new Properties();
		try (InputStream in = WDEtat.class.getResourceAsStream("sources.properties"))
		{
			sources.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		String requete = m_typeSource == 1 ? sources.getProperty(getNom()) : null;
		return requete == null ? null : WDAPIHF.getRequeteSansCasseNiAccent(requete);
	}

	/** The body printed once per record of the query: each field LIB_x shows the record's column x. */
	private void imprimerEnregistrements(WDRequeteHF requete, WDBlocEtat corps, List<String> lignes)
	{
		WDAPIHF.hExecuteRequete(requete);
		for (boolean lu = requete.lirePremier(); lu; lu = requete.lireSuivant())
		{
			List<String> valeurs = new ArrayList<>();
			for (WDChamp c : corps.getChamps())
			{
				if (c.getNom().startsWith("LIB_"))
				{
					c.setValeur(requete.getRubriqueSansCasseNiAccent(c.getNom().substring(4)));
				}
				valeurs.add(c.getNom() + ": " + c.getString());
			}
			lignes.add(String.join("; ", valeurs));
		}
	}

	public void ajouter(String nom, WDBlocEtat bloc)
	{
		m_blocs.put(nom, bloc);
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	/** Called before the project hands out the report; nothing to check. */
	public void checkImpression()
	{
	}

	/** Prints the report with these parameters: its lines go to standard output and are returned. */
	public List<String> imprimer(WDObjet... parametres)
	{
		m_blocs.clear();
		creerBlocs();
		initialiserObjet();
		declarerGlobale(parametres);
		trtLectureDonnees();
		List<String> lignes = new ArrayList<>();
		lignes.add("=== " + getNom() + " ===");
		WDRequeteHF requete = source();
		for (Map.Entry<String, WDBlocEtat> b : m_blocs.entrySet())
		{
			lignes.add("--- " + b.getKey() + " ---");
			if (requete != null && b.getKey().equals("CORPS"))
			{
				imprimerEnregistrements(requete, b.getValue(), lignes);
				continue;
			}
			for (WDChamp c : b.getValue().getChamps())
			{
				lignes.add(c.getNom() + ": " + c.getString());
			}
		}
		lignes.forEach(System.out::println);
		return lignes;
	}
}
