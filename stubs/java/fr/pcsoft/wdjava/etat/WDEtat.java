// Stand-in for the runtime's report: printing it builds its blocks, runs its parameters and data
// reading code, then prints each block's fields as text lines (nothing is drawn).
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDEtat extends WDChamp
{
	private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();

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
		for (Map.Entry<String, WDBlocEtat> b : m_blocs.entrySet())
		{
			lignes.add("--- " + b.getKey() + " ---");
			for (WDChamp c : b.getValue().getChamps())
			{
				lignes.add(c.getNom() + ": " + c.getString());
			}
		}
		lignes.forEach(System.out::println);
		return lignes;
	}
}
