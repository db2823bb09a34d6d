// Stand-in for the runtime's window: an object, nothing is drawn. Opening it runs what the
// generated code expects (declarerGlobale, creerChamps, initialiserObjet, the internal windows of
// its host controls, then init); it keeps its controls by name for the console and the tests.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	/** The window's globals by name (its parameters among them), for the console. */
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private String m_nomEnregistre;
	private boolean m_ouverte;
	private int m_fermeePendant;

	// ---- what the generated window overrides or calls ----

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	/** The window's globals are its fields; they are kept by name only for the console's view. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom, valeur);
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(WDProjet.sansCasseNiAccent(nom), champ);
	}

	public void ajouterActionBar(WDChamp barre)
	{
		ajouter(barre.getNom(), barre);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// ---- the window's look and its screen: nothing is drawn ----

	public int getModeContexteHF()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/** The window's "display update" event, run when it is shown: the generated code overrides it. */
	public void demandeMAJAffichage()
	{
	}

	/** Reaching a window's controls needs it open; closed by the processing still running, it stays reachable until that ends (as a closing screen does). */
	public void checkOuverture()
	{
		if (!m_ouverte && (m_fermeePendant == 0 || m_fermeePendant != WDAppelContexte.getContexte().getTraitement()))
		{
			throw new WDException("La fenêtre " + getNomFenetre() + " n'est pas ouverte.");
		}
	}

	public void setPositionFenetre(int position)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	// ---- opening and closing ----

	public void setNomEnregistre(String nom)
	{
		m_nomEnregistre = nom;
	}

	/** The name of the window: registered name, else given name, else from the class (GWDFFEN_x: FEN_x, GWDFIFI_x: FI_x). */
	public String getNomFenetre()
	{
		if (m_nomEnregistre != null)
		{
			return m_nomEnregistre;
		}
		if (!getNom().isEmpty())
		{
			return getNom();
		}
		String classe = getClass().getSimpleName();
		return classe.startsWith("GWDFI") ? classe.substring(5) : classe.startsWith("GWDF") ? classe.substring(4) : classe;
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	/** Builds the window afresh with these parameters and runs its init code. */
	public void ouvrir(WDObjet[] parametres)
	{
		m_champs.clear();
		m_globales.clear();
		m_ouverte = true;
		WDAppelContexte.getContexte().empiler(this);
		List<Runnable> retenus = WDAPIVM.retenir();
		boolean montree = false;
		try
		{
			declarerGlobale(parametres);
			creerChamps();
			initialiserObjet();
			for (WDChamp c : new ArrayList<>(m_champs.values()))
			{
				if (c instanceof WDChampFenetreInterne)
				{
					((WDChampFenetreInterne) c).ouvrirSource();
				}
			}
			init();
			demandeMAJAffichage();
			montree = true;
		}
		catch (RuntimeException e)
		{
			m_ouverte = false;
			throw e;
		}
		finally
		{
			WDAppelContexte.getContexte().depiler();
			// what a task asked the main thread to run during the opening runs once the window is shown
			WDAPIVM.relacher(retenus, montree);
		}
	}

	/** Runs the closing code, closes the internal windows shown in it. */
	public void fermer()
	{
		if (!m_ouverte)
		{
			return;
		}
		m_ouverte = false;
		m_fermeePendant = WDAppelContexte.getContexte().getTraitement();
		WDAppelContexte.getContexte().empiler(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDAppelContexte.getContexte().depiler();
			for (WDChamp c : m_champs.values())
			{
				if (c instanceof WDChampFenetreInterne)
				{
					((WDChampFenetreInterne) c).fermerSource();
				}
			}
		}
	}

	// ---- controls ----

	public Collection<WDChamp> getChamps()
	{
		return m_champs.values();
	}

	/** A control of this window by name (case and accents ignored), else of the internal windows shown in it, or null. */
	public WDChamp getChamp(String nom)
	{
		WDChamp c = m_champs.get(WDProjet.sansCasseNiAccent(nom));
		for (WDChamp h : m_champs.values())
		{
			if (c == null && h instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) h).getFenetreInterneAffichee() != null)
			{
				c = ((WDChampFenetreInterne) h).getFenetreInterneAffichee().getChamp(nom);
			}
		}
		return c;
	}

	/** The internal window of this name shown in a host control of this window (or of an internal window in it), or null. */
	public WDFenetreInterne chercherFenetreInterne(String nom)
	{
		for (WDChamp h : m_champs.values())
		{
			WDFenetreInterne fi = h instanceof WDChampFenetreInterne ? ((WDChampFenetreInterne) h).getFenetreInterneAffichee() : null;
			if (fi != null)
			{
				if (WDProjet.sansCasseNiAccent(fi.getNomFenetre()).equals(WDProjet.sansCasseNiAccent(nom)))
				{
					return fi;
				}
				WDFenetreInterne dedans = fi.chercherFenetreInterne(nom);
				if (dedans != null)
				{
					return dedans;
				}
			}
		}
		return null;
	}

	/** The console's view: the title, its globals, then each control with its rows and the internal windows shown (with theirs). */
	public List<String> decrireFenetre()
	{
		List<String> lignes = new ArrayList<>();
		lignes.add(getNomFenetre() + (getLibelle().isEmpty() ? "" : " [" + getLibelle() + "]"));
		decrireChamps(lignes, "  ");
		return lignes;
	}

	private void decrireChamps(List<String> lignes, String marge)
	{
		m_globales.forEach((nom, v) -> lignes.add(marge + "(global) " + nom + " = " + texte(v)));
		for (WDChamp c : m_champs.values())
		{
			lignes.add(marge + c.decrire());
			for (String l : c.decrireLignes())
			{
				lignes.add(marge + "    " + l);
			}
			if (c instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) c).getFenetreInterneAffichee() != null)
			{
				((WDFenetre) ((WDChampFenetreInterne) c).getFenetreInterneAffichee()).decrireChamps(lignes, marge + "  ");
			}
		}
	}
}
