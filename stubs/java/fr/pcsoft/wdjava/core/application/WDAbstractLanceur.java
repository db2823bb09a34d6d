// Stand-in for the runtime's application launcher, doing the phone's part: it creates the project,
// runs its start, opens the start window, then reads plain commands from standard input so a
// person can use the app (see the help below). Tests drive the same through demarrer() and executer().
package fr.pcsoft.wdjava.core.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur
{
	private static final String AIDE = String.join("\n",
		"commands:",
		"  show                        the open window: controls, values, visible state, rows",
		"  type CONTROL TEXT           types TEXT into the control (then its modification event)",
		"  click CONTROL               clicks the control (CONTROL.SUB for a control in a looper row)",
		"  pick CONTROL ROW            picks a row (from 1) of a looper, table or list",
		"  day CONTROL YYYYMMDD        picks a day of a calendar",
		"  yes | no                    answers the pending or next yes/no question",
		"  close                       closes the open window",
		"  open WINDOW [PARAMS...]     opens any window of the project",
		"  run PROC [ARGS...]          runs a procedure: COL_x.proc, FEN_x.proc, FI_x.proc, or proc",
		"  print REPORT [PARAMS...] [-- QUERYPARAMS...]",
		"                              prints a report; the values after -- go to its query's parameters",
		"  set GLOBAL VALUE            sets a project global (what the screens missing here would set)",
		"  quit",
		"(a value between double quotes is text and keeps its spaces; \\\" inside it is a double quote)");

	private WDProjet m_projet;
	/** The words of the command line being run that were written between double quotes. */
	private final java.util.BitSet m_textes = new java.util.BitSet();

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** Creates the project, runs its start and opens the start window; gives the project. */
	public WDProjet demarrer()
	{
		try
		{
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		m_projet.initialiser();
		WDFenetre depart = getFenetreDepart();
		if (depart != null)
		{
			WDAPIFenetre.ouvreFille(depart);
		}
		return m_projet;
	}

	public WDProjet getProjet()
	{
		return m_projet;
	}

	/** The window on top, or null. */
	public WDFenetre getFenetreCourante()
	{
		return WDAPIFenetre.getFenetreCourante();
	}

	/** The window of the first screen of the manifest that shows one. */
	protected WDFenetre getFenetreDepart()
	{
		for (String activite : lireActivites(false))
		{
			try
			{
				Class<?> c = Class.forName(activite);
				if (WDActivite.class.isAssignableFrom(c))
				{
					return ((WDActivite) c.getDeclaredConstructor().newInstance()).getFenetreActivite();
				}
			}
			catch (ReflectiveOperationException e)
			{
				// not a screen of this program
			}
		}
		return null;
	}

	/** Runs one command line; false when it asks to quit. */
	public boolean executer(String ligne)
	{
		List<String> mots = decouper(ligne);
		if (mots.isEmpty())
		{
			return true;
		}
		String commande = mots.get(0).toLowerCase();
		try
		{
			switch (commande)
			{
				case "quit":
					return false;
				case "show":
					afficher();
					break;
				case "type":
					evenement(champ(mots, 3), "type", String.join(" ", mots.subList(2, mots.size())));
					break;
				case "click":
					evenement(champ(mots, 2), "click", null);
					break;
				case "pick":
					evenement(champ(mots, 3), "pick", mots.get(2));
					break;
				case "day":
					evenement(champ(mots, 3), "day", mots.get(2));
					break;
				case "yes":
				case "no":
					WDAPIDialogue.ajouterReponse(commande.equals("yes"));
					break;
				case "close":
					WDAPIFenetre.ferme(WDAPIFenetre.getFenetreCourante());
					break;
				case "open":
					ouvrir(mots);
					break;
				case "run":
					exiger(mots, 2);
					WDObjet r = m_projet.executerProcedure(mots.get(1), valeurs(mots, 2, mots.size()));
					if (r != null)
					{
						System.out.println("= " + WDChamp.texte(r));
					}
					break;
				case "set":
					exiger(mots, 3);
					WDObjet globale = m_projet.getVariableGlobale(mots.get(1));
					if (globale == null)
					{
						throw new WDException("La variable globale " + mots.get(1) + " n'existe pas.");
					}
					globale.setValeur(mots.get(2));
					break;
				case "print":
					exiger(mots, 2);
					WDEtat etat = m_projet.getEtat(mots.get(1));
					if (etat == null)
					{
						throw new WDException("L'état " + mots.get(1) + " n'existe pas.");
					}
					int tiret = mots.indexOf("--") < 0 ? mots.size() : mots.indexOf("--");
					etat.imprimer(valeurs(mots, 2, tiret), valeurs(mots, Math.min(tiret + 1, mots.size()), mots.size()));
					break;
				default:
					System.out.println(AIDE);
			}
		}
		catch (WDAPIThread.FinThread e)
		{
			// the processing ended its thread
		}
		catch (RuntimeException e)
		{
			WDException.setDerniereErreur(e.getMessage());
			System.out.println("erreur: " + (e instanceof WDException ? e.getMessage() : e.toString()));
		}
		return true;
	}

	/** Reads commands from the console until "quit" or the end of input. */
	public void boucle(BufferedReader entree) throws IOException
	{
		WDAPIDialogue.setConsole(entree);
		afficher();
		for (String l = entree.readLine(); l != null && executer(l); l = entree.readLine())
		{
			// next command
		}
	}

	private void afficher()
	{
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		if (f == null)
		{
			System.out.println("(no window open)");
			return;
		}
		f.decrireFenetre().forEach(System.out::println);
	}

	private void ouvrir(List<String> mots)
	{
		exiger(mots, 2);
		WDFenetre f = m_projet.getFenetre(mots.get(1));
		if (f == null)
		{
			throw new WDException("La fenêtre " + mots.get(1) + " n'existe pas.");
		}
		WDAPIFenetre.ouvreFille(f, valeurs(mots, 2, mots.size()));
	}

	/** A person acts on a control: its window's code runs. */
	private void evenement(WDChamp c, String action, String valeur)
	{
		WDAppelContexte.getContexte().empiler(c.getFenetreMere() instanceof WDFenetre ? c.getFenetreMere() : WDAPIFenetre.getFenetreCourante());
		try
		{
			switch (action)
			{
				case "type":
					c.saisit(valeur);
					break;
				case "click":
					c.clic();
					break;
				case "pick":
					c.selectionne(Integer.parseInt(valeur));
					break;
				default:
					c.choisitJour(valeur);
			}
		}
		finally
		{
			WDAppelContexte.getContexte().depiler();
		}
	}

	/** The control named by the second word in the open window; "A.B" is the control B inside control A. */
	private WDChamp champ(List<String> mots, int nbMots)
	{
		exiger(mots, nbMots);
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		if (f == null)
		{
			throw new WDException("Aucune fenêtre n'est ouverte.");
		}
		String[] parties = mots.get(1).split("\\.");
		WDChamp c = f.getChamp(parties[0]);
		for (int i = 1; i < parties.length && c != null; i++)
		{
			c = sousChamp(c, parties[i]);
		}
		if (c == null)
		{
			throw new WDException("Le champ " + mots.get(1) + " n'existe pas dans " + f.getNomFenetre() + ".");
		}
		return c;
	}

	/** A control declared inside another one (a looper's controls are its fields mWD_<name>). */
	private static WDChamp sousChamp(WDChamp conteneur, String nom)
	{
		for (Class<?> c = conteneur.getClass(); c != null; c = c.getSuperclass())
		{
			for (Field champ : c.getDeclaredFields())
			{
				if (WDChamp.class.isAssignableFrom(champ.getType()) && WDProjet.sansCasseNiAccent(champ.getName()).equals(WDProjet.sansCasseNiAccent("mWD_" + nom)))
				{
					try
					{
						champ.setAccessible(true);
						return (WDChamp) champ.get(conteneur);
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return null;
	}

	private static void exiger(List<String> mots, int nb)
	{
		if (mots.size() < nb)
		{
			throw new WDException("Il manque un argument. " + AIDE);
		}
	}

	/** The words from debut to fin (excluded) as values: whole numbers as numbers, quoted words and the rest as strings. */
	private WDObjet[] valeurs(List<String> mots, int debut, int fin)
	{
		WDObjet[] v = new WDObjet[fin - debut];
		for (int i = 0; i < v.length; i++)
		{
			String m = mots.get(i + debut);
			v[i] = !m_textes.get(i + debut) && m.matches("-?([1-9]\\d{0,17}|0)") ? new WDVariant(Long.parseLong(m)) : new WDChaineU(m);
		}
		return v;
	}

	/** Words separated by spaces; "..." keeps spaces in one word and makes it text; \" inside it is a double quote. */
	private List<String> decouper(String ligne)
	{
		List<String> mots = new ArrayList<>();
		StringBuilder mot = null;
		boolean guillemets = false;
		m_textes.clear();
		char[] car = ligne.trim().toCharArray();
		for (int i = 0; i < car.length; i++)
		{
			char c = car[i];
			if (guillemets && c == '\\' && i + 1 < car.length && car[i + 1] == '"')
			{
				mot.append(car[++i]);
			}
			else if (c == '"')
			{
				guillemets = !guillemets;
				mot = mot == null ? new StringBuilder() : mot;
				m_textes.set(mots.size());
			}
			else if (Character.isWhitespace(c) && !guillemets)
			{
				if (mot != null)
				{
					mots.add(mot.toString());
				}
				mot = null;
			}
			else
			{
				mot = (mot == null ? new StringBuilder() : mot).append(c);
			}
		}
		if (mot != null)
		{
			mots.add(mot.toString());
		}
		return mots;
	}

	/** The screens of the manifest (AndroidManifest.xml on the class path), as class names; with true, the one started first. */
	private static List<String> lireActivites(boolean principale)
	{
		List<String> noms = new ArrayList<>();
		try (InputStream in = WDAbstractLanceur.class.getClassLoader().getResourceAsStream("AndroidManifest.xml"))
		{
			if (in == null)
			{
				return noms;
			}
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			String paquet = doc.getDocumentElement().getAttribute("package");
			NodeList activites = doc.getElementsByTagName("activity");
			for (int i = 0; i < activites.getLength(); i++)
			{
				Element a = (Element) activites.item(i);
				String nom = a.getAttribute("android:name");
				boolean main = false;
				NodeList actions = a.getElementsByTagName("action");
				for (int j = 0; j < actions.getLength(); j++)
				{
					main |= "android.intent.action.MAIN".equals(((Element) actions.item(j)).getAttribute("android:name"));
				}
				if (main == principale)
				{
					noms.add(nom.startsWith(".") ? paquet + nom : nom);
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException("AndroidManifest.xml illisible", e);
		}
		return noms;
	}

	/** The program's start: the launcher named by the property "caltafen.lanceur", else by the manifest, then the console. */
	public static void main(String[] args) throws Exception
	{
		String nom = System.getProperty("caltafen.lanceur");
		if (nom == null)
		{
			List<String> principales = lireActivites(true);
			if (principales.isEmpty())
			{
				throw new IllegalStateException("Aucun lanceur : ni propriété caltafen.lanceur, ni activité MAIN dans AndroidManifest.xml");
			}
			nom = principales.get(0);
		}
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(nom).getDeclaredConstructor().newInstance();
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		WDAPIDialogue.setConsole(entree);
		try
		{
			lanceur.demarrer();
		}
		catch (WDAPIThread.FinThread e)
		{
			// the start ended its thread
		}
		catch (RuntimeException e)
		{
			System.out.println("erreur: " + e);
		}
		lanceur.boucle(entree);
		if (lanceur.getProjet() != null)
		{
			lanceur.getProjet().terminer();
		}
		System.exit(0);
	}
}
