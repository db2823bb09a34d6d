// Stand-in for the runtime's project object: what the generated project constructor registers
// (windows, internal windows, queries, reports, collections, globals), the start sequence the
// launcher runs, and the lookup of a window or procedure by its name (case and accents ignored).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, String> m_fenetresInternes = new LinkedHashMap<>();
	private final Map<String, WDFenetreInterne> m_instancesInternes = new LinkedHashMap<>();
	private final Map<String, WDEtat> m_etats = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();

	protected WDProjet()
	{
		ms_instance = this;
		WDAPIFenetre.reinitialiser();
		WDAPIDialogue.reinitialiser();
		WDAppelContexte.reinitialiser();
	}

	/** The last project built. */
	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** A name compared without case nor accents. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	// ---- what the generated constructor registers ----

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(sansCasseNiAccent(nom), fenetre);
		fenetre.setNomEnregistre(nom);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.put(sansCasseNiAccent(nom), nom);
	}

	/** The query has registered itself when it was built (see WDDescRequeteWDR). */
	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
	}

	private final java.util.Map<String, WDObjet> m_globales = new java.util.HashMap<>();

	public void ajouterEtat(String nom, WDEtat etat)
	{
		m_etats.put(sansCasseNiAccent(nom), etat);
	}

	/** The globals are the project's static fields; the console sets them by name. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(sansCasseNiAccent(nom), valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(sansCasseNiAccent(nom));
	}

	/** Images and files of the project: nothing is drawn. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
	}

	public void ajouterPolicePerso(String nom, String fichier, int style)
	{
	}

	// ---- the start: resources, collections, then the project's own init code ----

	public void initialiser()
	{
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	public void terminer()
	{
		terminaisonCollections();
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isModeAnsi();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getNomSociete();

	public abstract int getIdNomApplication();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract String getPackageRacine();

	public abstract String getNomProjet();

	public abstract String getNomAnalyse();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract String getAdresseEmail();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomConfiguration();

	// ---- lookups ----

	/** The window registered under this name, or the internal window of this name (the one shown, else the project's), or null. */
	public WDFenetre getFenetre(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		WDFenetre f = m_fenetres.get(cle);
		if (f == null && m_fenetresInternes.containsKey(cle))
		{
			f = WDContexte.getFenetreInterne(nom);
			if (f == null)
			{
				f = getFenetreInterneProjet(nom);
			}
		}
		return f;
	}

	/** The project's object of an internal window: its field mWD_<name>. */
	public WDFenetreInterne getFenetreInterneProjet(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		if (!m_instancesInternes.containsKey(cle))
		{
			WDFenetreInterne trouvee = null;
			for (Field champ : getClass().getFields())
			{
				if (WDFenetreInterne.class.isAssignableFrom(champ.getType()) && sansCasseNiAccent(champ.getName()).equals("mwd_" + cle))
				{
					try
					{
						trouvee = (WDFenetreInterne) champ.get(this);
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
			m_instancesInternes.put(cle, trouvee);
		}
		return m_instancesInternes.get(cle);
	}

	public WDEtat getEtat(String nom)
	{
		return m_etats.get(sansCasseNiAccent(nom));
	}

	/** The window registered for this class (the one whose code runs), or null. */
	public WDFenetre getFenetreDeClasse(Class<?> classe)
	{
		for (WDFenetre f : m_fenetres.values())
		{
			if (f.getClass() == classe)
			{
				return f;
			}
		}
		for (String nom : m_fenetresInternes.values())
		{
			WDFenetre f = getFenetreInterneProjet(nom);
			if (f != null && f.getClass() == classe)
			{
				return f;
			}
		}
		return null;
	}

	// ---- procedures named by a string: "COL_x.proc", "FEN_x.proc", "FI_x.proc" or "proc" ----

	/** Runs the procedure of this name with these arguments and gives what it returns (null for none). */
	public WDObjet executerProcedure(String nom, WDObjet... params)
	{
		int point = nom.lastIndexOf('.');
		String proc = nom.substring(point + 1).trim();
		if (point < 0)
		{
			for (WDCollProcAndroid c : m_collections)
			{
				if (trouverMethode(c.getClass(), "fWD_" + proc, params.length, true) != null)
				{
					return appeler(null, c.getClass(), "fWD_" + proc, params, true);
				}
			}
			WDFenetre f = WDAPIFenetre.getFenetreCourante();
			if (f == null)
			{
				throw new WDException("La procédure " + nom + " n'existe pas.");
			}
			return appeler(f, f.getClass(), "fWD_" + proc, params, false);
		}
		String element = sansCasseNiAccent(nom.substring(0, point).trim());
		for (WDCollProcAndroid c : m_collections)
		{
			if (sansCasseNiAccent(c.getNomCollection()).equals(element))
			{
				return appeler(null, c.getClass(), "fWD_" + proc, params, true);
			}
		}
		WDFenetre f = getFenetre(nom.substring(0, point).trim());
		if (f == null)
		{
			throw new WDException("L'élément " + nom.substring(0, point) + " n'existe pas.");
		}
		return appeler(f, f.getClass(), "fWD_" + proc, params, false);
	}

	/** Calls the method of this name (case and accents ignored) that takes these arguments. */
	public static WDObjet appeler(Object cible, Class<?> classe, String nomMethode, WDObjet[] params, boolean statique)
	{
		WDObjet[] p = params == null ? new WDObjet[0] : params;
		Method m = trouverMethode(classe, nomMethode, p.length, statique);
		if (m == null)
		{
			throw new WDException("La procédure " + nomMethode.substring(4) + " n'existe pas dans " + classe.getSimpleName() + ".");
		}
		Object[] args = new Object[m.getParameterCount()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = i < p.length && p[i] != null ? p[i] : new WDVariant();
		}
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(statique ? null : cible, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The method with exactly this many arguments, else the one with the fewest more (the others get an empty value). */
	private static Method trouverMethode(Class<?> classe, String nomMethode, int nbParams, boolean statique)
	{
		String cle = sansCasseNiAccent(nomMethode);
		Method meilleure = null;
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (Modifier.isStatic(m.getModifiers()) == statique && sansCasseNiAccent(m.getName()).equals(cle) && m.getParameterCount() >= nbParams
					&& (meilleure == null || m.getParameterCount() < meilleure.getParameterCount()))
				{
					meilleure = m;
				}
			}
		}
		return meilleure;
	}
}
