// Part of the runtime stand-in for the local database: the analysis schema (a resource shipped
// with the main code), the directory of each data file (hChangeRep), one H2 database per
// directory, and the data files and queries by name (case and accents ignored).
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDBaseHF
{
	/** The analysis the project names in getNomAnalyse(); its schema is the resource of that name. */
	private static final String ANALYSE = "caltafen_v5";
	private static final Pattern TABLE = Pattern.compile("CREATE TABLE (\\w+) \\(");
	private static final Pattern COLONNE = Pattern.compile("^\\s+(\\w+) ([A-Z]+)(?:\\((\\d+)\\))?(.*?),?$");

	private static Map<String, Table> ms_tables;
	private static final Map<String, Connection> ms_connexions = new HashMap<>();
	private static final Set<String> ms_crees = new HashSet<>();
	private static final Map<String, String> ms_reps = new HashMap<>();
	private static final Map<String, WDSourceHF> ms_sources = new HashMap<>();
	private static String ms_repDefaut;
	private static String ms_racine;

	private WDBaseHF()
	{
	}

	/** A table of the analysis: its CREATE statement and its columns by normalised name. */
	static final class Table
	{
		final String nom;
		final StringBuilder sql = new StringBuilder();
		final Map<String, Colonne> colonnes = new LinkedHashMap<>();

		Table(String nom)
		{
			this.nom = nom;
		}
	}

	/** A column: H2 type (INT, BIGINT, DOUBLE, BOOLEAN, VARCHAR, BLOB), length, automatic or not. */
	static final class Colonne
	{
		final String nom;
		final String cle;
		final String type;
		final int taille;
		final boolean auto;

		Colonne(String nom, String type, int taille, boolean auto)
		{
			this.nom = nom;
			this.cle = normaliser(nom);
			this.type = type;
			this.taille = taille;
			this.auto = auto;
		}
	}

	public static String normaliser(String nom)
	{
		return WDProjet.sansCasseNiAccent(nom == null ? "" : nom.trim());
	}

	static synchronized Map<String, Table> tables()
	{
		if (ms_tables == null)
		{
			Map<String, Table> tables = new LinkedHashMap<>();
			try (InputStream in = WDBaseHF.class.getResourceAsStream("/" + ANALYSE + ".sql"))
			{
				if (in == null)
				{
					throw new WDException("Analyse " + ANALYSE + " introuvable");
				}
				Table t = null;
				for (String ligne : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"))
				{
					Matcher m = TABLE.matcher(ligne);
					if (m.find())
					{
						t = new Table(m.group(1));
						tables.put(normaliser(t.nom), t);
					}
					if (t == null)
					{
						continue;
					}
					t.sql.append(ligne).append('\n');
					m = COLONNE.matcher(ligne);
					if (m.matches())
					{
						int taille = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
						t.colonnes.put(normaliser(m.group(1)), new Colonne(m.group(1), m.group(2), taille, m.group(4).contains("IDENTITY")));
					}
					if (ligne.startsWith(");"))
					{
						t = null;
					}
				}
			}
			catch (IOException e)
			{
				throw new WDException(e.getMessage());
			}
			ms_tables = tables;
		}
		return ms_tables;
	}

	static Table table(String nom)
	{
		return tables().get(normaliser(nom));
	}

	/** A data file or query given as itself or by its name. */
	public static WDSourceHF source(WDObjet o)
	{
		return o instanceof WDSourceHF ? (WDSourceHF) o : source(o.getString());
	}

	/** The data file or query of that name; a data file when both exist. */
	public static synchronized WDSourceHF source(String nom)
	{
		verifierRacine();
		String n = normaliser(nom);
		WDSourceHF s = ms_sources.get(n);
		if (s == null)
		{
			Table t = table(n);
			if (t != null)
			{
				s = new WDFichierHF(t);
			}
			else
			{
				WDDescRequeteWDR desc = WDDescRequeteWDR.trouver(n);
				if (desc == null)
				{
					throw new WDException("Fichier ou requête inconnu : " + nom);
				}
				s = new WDRequeteHF(desc);
			}
			ms_sources.put(n, s);
		}
		return s;
	}

	/** hChangeRep: "*" rebinds every data file, a name only that file. */
	public static synchronized void changerRep(String fichier, String rep)
	{
		verifierRacine();
		String r = Paths.get(rep.replace('\\', '/')).toAbsolutePath().normalize().toString();
		if (fichier.equals("*"))
		{
			ms_repDefaut = r;
			ms_reps.clear();
			ms_sources.values().forEach(WDSourceHF::oublier);
		}
		else
		{
			ms_reps.put(normaliser(fichier), r);
			source(fichier).oublier();
		}
	}

	/** The directory of a data file: its own, else the one given with "*", else the data root. */
	static synchronized String rep(String fichier)
	{
		verifierRacine();
		String r = ms_reps.get(normaliser(fichier));
		return r != null ? r : ms_repDefaut != null ? ms_repDefaut : ms_racine;
	}

	/** The database of a directory, with these tables created in it if missing. */
	static synchronized Connection connexion(String rep, String... tables) throws SQLException
	{
		Connection c = ms_connexions.get(rep);
		if (c == null || c.isClosed())
		{
			c = DriverManager.getConnection("jdbc:h2:file:" + rep + "/" + ANALYSE + ";TRACE_LEVEL_FILE=0");
			ms_connexions.put(rep, c);
		}
		for (String nom : tables)
		{
			Table t = table(nom);
			if (!ms_crees.contains(rep + "|" + t.nom))
			{
				try (Statement st = c.createStatement())
				{
					st.execute(t.sql.toString().replace("CREATE TABLE", "CREATE TABLE IF NOT EXISTS").replace(");", ")"));
				}
				ms_crees.add(rep + "|" + t.nom);
			}
		}
		return c;
	}

	/** A new data root (a test's own folder) starts with no binding and no current record. */
	private static void verifierRacine()
	{
		String racine = WDAPIFichier.fRepDonnees().getString();
		if (!racine.equals(ms_racine))
		{
			ms_racine = racine;
			ms_repDefaut = null;
			ms_reps.clear();
			ms_sources.clear();
		}
	}
}
