// Stand-in replacement of the school server: HTTP on loopback over its own H2 database.
package serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.h2.tools.RunScript;

/**
 * The school server the app calls: every script at /Mobile/X.php and /Mobile//MesRequettesMobile/X.php,
 * form fields (POST) and query parameters (GET) alike, replies in JSON. One in-memory database per
 * instance, made from schema.sql and a data file (exemple.sql by default).
 */
public class ServeurEcole
{
	private static final AtomicInteger NUMERO = new AtomicInteger();
	private static final Pattern CHEMIN = Pattern.compile("/Mobile/(?:MesRequettesMobile/)?(\\w+)\\.php");

	/** A reply other than 200: its status and a short text. */
	static class Refus extends RuntimeException
	{
		final int code;

		Refus(int code, String texte)
		{
			super(texte);
			this.code = code;
		}
	}

	private final Connection base;
	private final Map<String, Scripts.Script> scripts;
	private HttpServer http;
	private ExecutorService taches;
	private boolean journal;

	/** A server on the sample data. */
	public ServeurEcole() throws SQLException, IOException
	{
		this(null);
	}

	/** A server on the data file given (INSERTs), or on the sample data when it is null. */
	public ServeurEcole(Path donnees) throws SQLException, IOException
	{
		base = DriverManager.getConnection("jdbc:h2:mem:serveur_ecole_" + NUMERO.incrementAndGet()
				+ ";DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
		base.setAutoCommit(false);
		charge(ressource("schema.sql"));
		charge(donnees == null ? ressource("exemple.sql") : Files.newBufferedReader(donnees, StandardCharsets.UTF_8));
		scripts = new Scripts(this).table();
	}

	private static Reader ressource(String nom)
	{
		return new InputStreamReader(ServeurEcole.class.getResourceAsStream("/serveur/" + nom), StandardCharsets.UTF_8);
	}

	private void charge(Reader sql) throws SQLException, IOException
	{
		try (sql)
		{
			RunScript.execute(base, sql);
			base.commit();
		}
	}

	/** Listens on 127.0.0.1 at the port given (0: a free one) and returns the port. */
	public int demarre(int port) throws IOException
	{
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		taches = Executors.newCachedThreadPool();
		http.setExecutor(taches);
		http.createContext("/", this::traite);
		http.start();
		return http.getAddress().getPort();
	}

	/** Stops listening and drops the database. */
	public void arrete()
	{
		if (http != null)
		{
			http.stop(0);
			taches.shutdownNow();
		}
		try
		{
			base.close();
		}
		catch (SQLException e) 
		{
			// already closed
		}
	}

	/** The server's database, for tests. */
	public Connection connexion()
	{
		return base;
	}

	/** Runs a query with its values as parameters; one map per row, column label to value. */
	public List<Map<String, Object>> lignes(String sql, Object... valeurs) throws SQLException
	{
		synchronized (base)
		{
			try (PreparedStatement req = prepare(sql, valeurs); ResultSet rs = req.executeQuery())
			{
				ResultSetMetaData md = rs.getMetaData();
				List<Map<String, Object>> lignes = new ArrayList<>();
				while (rs.next())
				{
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int i = 1; i <= md.getColumnCount(); i++)
					{
						Object v = rs.getObject(i);
						ligne.put(md.getColumnLabel(i), v instanceof Clob ? rs.getString(i) : v);
					}
					lignes.add(ligne);
				}
				return lignes;
			}
		}
	}

	/** Runs an INSERT, UPDATE, DELETE or MERGE with its values as parameters, commits, returns the row count. */
	public int execute(String sql, Object... valeurs) throws SQLException
	{
		synchronized (base)
		{
			int n = maj(sql, valeurs);
			base.commit();
			return n;
		}
	}

	/** The same without the commit: a script's writes are committed together when it answers. */
	int maj(String sql, Object... valeurs) throws SQLException
	{
		synchronized (base)
		{
			try (PreparedStatement req = prepare(sql, valeurs))
			{
				return req.executeUpdate();
			}
		}
	}

	private PreparedStatement prepare(String sql, Object... valeurs) throws SQLException
	{
		PreparedStatement req = base.prepareStatement(sql);
		for (int i = 0; i < valeurs.length; i++)
		{
			req.setObject(i + 1, valeurs[i]);
		}
		return req;
	}

	private void traite(HttpExchange echange) throws IOException
	{
		int code = 200;
		String corps;
		try
		{
			Matcher m = CHEMIN.matcher(echange.getRequestURI().getRawPath().replaceAll("/+", "/"));
			Scripts.Script script = m.matches() ? scripts.get(m.group(1)) : null;
			if (script == null)
			{
				throw new Refus(404, "Script inconnu");
			}
			Map<String, String> p = new HashMap<>();
			lisParametres(echange.getRequestURI().getRawQuery(), p);
			lisParametres(new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
			synchronized (base)
			{
				try
				{
					corps = script.repond(p);
					base.commit();
				}
				catch (Exception e) 
				{
					base.rollback();
					throw e;
				}
			}
		}
		catch (Refus r) 
		{
			code = r.code;
			corps = r.getMessage();
		}
		catch (IllegalArgumentException e) 
		{
			code = 400;
			corps = String.valueOf(e.getMessage());
		}
		catch (Exception e) 
		{
			code = 500;
			corps = String.valueOf(e.getMessage());
		}
		if (journal)
		{
			System.out.println(code + " " + echange.getRequestMethod() + " " + echange.getRequestURI().getPath() + (code == 200 ? "" : " : " + corps));
		}
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", (code == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(octets);
		}
	}

	private static void lisParametres(String texte, Map<String, String> p)
	{
		if (texte == null || texte.isEmpty())
		{
			return;
		}
		for (String paire : texte.split("&"))
		{
			int egal = paire.indexOf('=');
			String cle = URLDecoder.decode(egal < 0 ? paire : paire.substring(0, egal), StandardCharsets.UTF_8);
			if (!cle.isEmpty())
			{
				p.put(cle, egal < 0 ? "" : URLDecoder.decode(paire.substring(egal + 1), StandardCharsets.UTF_8));
			}
		}
	}

	/** Arguments: the port (8765 by default) and, optionally, a data file replacing the sample. */
	public static void main(String[] args) throws Exception
	{
		ServeurEcole serveur = new ServeurEcole(args.length > 1 ? Path.of(args[1]) : null);
		serveur.journal = true;
		int port = serveur.demarre(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		System.out.println("Serveur de l'école : http://127.0.0.1:" + port + "/Mobile/");
	}
}
