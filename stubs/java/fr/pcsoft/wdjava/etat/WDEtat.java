// Stand-in for the runtime's report: printing it builds its blocks, runs its parameters and data
// reading code, then prints each block's fields as text lines (nothing is drawn); a report with a
// data source prints its body once per record.
package fr.pcsoft.wdjava.etat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDEtat extends WDChamp
{
	private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private int m_typeSource;

	protected abstract void creerBlocs();

	protected abstract int getIdWDE();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
	}

	/** The report's globals by name: its own query reads its parameters from them. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(WDProjet.sansCasseNiAccent(nom), valeur);
	}

	public WDObjet trtLectureDonnees()
	{
		return null;
	}

	public void setTypeSourceDonnees(int type)
	{
		m_typeSource = type;
	}

	/**
	 * The report's data source, from its description (res/raw/etat_*.wde, the resource getIdWDE
	 * names): type 1 names a query of the project, type 5 is the report's own query, whose
	 * parameters are the report's parameters or else the project's globals of the same names.
	 * Null for a report with no description.
	 */
	private WDRequeteHF source()
	{
		String description;
		try (InputStream in = WDEtat.class.getResourceAsStream("/res/raw/" + nomRessource() + ".wde"))
		{
			description = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		if (description.isEmpty())
		{
			return null;
		}
		if (m_typeSource == 1)
		{
			return WDAPIHF.getRequeteSansCasseNiAccent(description);
		}
		WDRequeteHF requete = new WDRequeteHF(getNom(), description);
		for (String p : requete.getParametres())
		{
			WDObjet v = m_globales.containsKey(p) ? m_globales.get(p) : getProjet().getVariableGlobale(p);
			requete.getRubriqueSansCasseNiAccent(p).setValeur(v);
		}
		return requete;
	}

	/** The name of the raw resource getIdWDE gives, from the project's R class. */
	private String nomRessource()
	{
		try
		{
			for (Field f : Class.forName(getProjet().getPackageRacine() + ".R$raw").getFields())
			{
				if (f.getInt(null) == getIdWDE())
				{
					return f.getName();
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException(getNom() + " : pas de description");
	}

	/** The body printed once per record of the query (run with the values given to its parameters #0, #1...): each field LIB_x shows the record's column x. */
	private void imprimerEnregistrements(WDRequeteHF requete, WDObjet[] parametresRequete, WDBlocEtat corps, List<String> lignes)
	{
		WDAPIHF.hExecuteRequete(requete, null, parametresRequete);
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

	/** Prints the report with these parameters, its query with those (as the report's caller sets them): its lines go to standard output and are returned. */
	public List<String> imprimer(WDObjet[] parametres, WDObjet[] parametresRequete)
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
				imprimerEnregistrements(requete, parametresRequete, b.getValue(), lignes);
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
