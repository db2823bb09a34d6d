// Part of the runtime stand-in for the local database: a stored query, run on H2 from its
// getCodeSQLOriginal() text. Each {ParamX#n} is bound as a JDBC parameter from the value the
// code set (item "paramx" of the query, or the n-th value given to hExecuteRequete); a condition
// whose parameter was never given is left out. A subquery of several columns after IN gives its
// first column, as the engine it stands in for does. The rows are kept; the first is the current one.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDSourceHF
{
	private static final Pattern PARAM = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
	private static final Pattern WHERE = Pattern.compile("\\bWHERE\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern CONDITION = Pattern.compile(
			"[\\w.]+\\s*(?:=|<>|<=|>=|<|>)\\s*\\{(\\w+)#\\d+\\}|[\\w.]+\\s+(?:NOT\\s+)?IN\\s*\\(\\s*\\{(\\w+)#\\d+\\}\\s*\\)",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern SOUS_REQUETE = Pattern.compile(
			"(\\bIN\\s*\\(\\s*SELECT\\s+(?:(?!\\bFROM\\b)[^,()])+?)\\s*,[^()]*?(\\bFROM\\b)", Pattern.CASE_INSENSITIVE);
	private static final Pattern PREMIER_FICHIER = Pattern.compile("\\b(?:FROM|UPDATE)\\s+(\\w+)", Pattern.CASE_INSENSITIVE);

	private final String m_sql;
	/** Parameter names (normalised) by their #n index. */
	private final Map<Integer, String> m_noms = new HashMap<>();
	private final Map<String, Object> m_params = new HashMap<>();
	private final List<String> m_fichiers = new ArrayList<>();
	private List<Map<String, Object>> m_lignes = List.of();
	private int m_pos = -1;

	WDRequeteHF(WDDescRequeteWDR desc)
	{
		this(desc.getNomLogique(), desc.getCodeSQLOriginal());
	}

	/** A query written in a report's description rather than in a WDR. */
	public WDRequeteHF(String nom, String sql)
	{
		super(nom);
		m_sql = sql;
		Matcher m = PARAM.matcher(m_sql);
		while (m.find())
		{
			m_noms.put(Integer.valueOf(m.group(2)), WDBaseHF.normaliser(m.group(1)));
		}
		for (WDBaseHF.Table t : WDBaseHF.tables().values())
		{
			if (Pattern.compile("\\b" + t.nom + "\\b", Pattern.CASE_INSENSITIVE).matcher(m_sql).find())
			{
				m_fichiers.add(t.nom);
			}
		}
	}

	/** A parameter's value: a plain value, or the values of an array for a multi-valued one. */
	private static Object parametre(Object v)
	{
		if (v instanceof WDTableauSimple)
		{
			List<Object> l = new ArrayList<>();
			for (WDObjet e : ((WDTableauSimple) v).getElements())
			{
				l.add(e.toJava());
			}
			return l;
		}
		return unwrap(v);
	}

	/** The names of the query's parameters, normalised. */
	public java.util.Collection<String> getParametres()
	{
		return m_noms.values();
	}

	@Override
	Object lire(String rubrique)
	{
		String n = WDBaseHF.normaliser(rubrique);
		return m_noms.containsValue(n) ? m_params.get(n) : m_enreg.get(n);
	}

	@Override
	void ecrire(String rubrique, Object valeur)
	{
		String n = WDBaseHF.normaliser(rubrique);
		if (m_noms.containsValue(n))
		{
			m_params.put(n, parametre(valeur));
		}
		else
		{
			m_enreg.put(n, unwrap(valeur));
		}
	}

	/** hExecuteRequete: the given values go to parameters #0, #1, ... then the query runs. */
	public boolean executer(WDObjet[] params)
	{
		for (int i = 0; params != null && i < params.length; i++)
		{
			if (m_noms.containsKey(i))
			{
				m_params.put(m_noms.get(i), parametre(params[i]));
			}
		}
		String sql = SOUS_REQUETE.matcher(m_sql).replaceAll("$1 $2");
		Matcher w = WHERE.matcher(sql);
		if (w.find())
		{
			StringBuilder sb = new StringBuilder(sql.substring(0, w.end()));
			Matcher m = CONDITION.matcher(sql.substring(w.end()));
			while (m.find())
			{
				String nom = WDBaseHF.normaliser(m.group(1) != null ? m.group(1) : m.group(2));
				m.appendReplacement(sb, m_params.get(nom) == null ? "1=1" : Matcher.quoteReplacement(m.group()));
			}
			sql = m.appendTail(sb).toString();
		}
		List<Object> valeurs = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		Matcher m = PARAM.matcher(sql);
		while (m.find())
		{
			Object v = m_params.get(WDBaseHF.normaliser(m.group(1)));
			if (v instanceof List)
			{
				valeurs.addAll((List<?>) v);
				m.appendReplacement(sb, ((List<?>) v).isEmpty() ? "NULL" : "?" + ", ?".repeat(((List<?>) v).size() - 1));
			}
			else
			{
				valeurs.add(v);
				m.appendReplacement(sb, "?");
			}
		}
		sql = m.appendTail(sb).toString();
		Matcher f = PREMIER_FICHIER.matcher(sql);
		String rep = WDBaseHF.rep(f.find() ? f.group(1) : "");
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (PreparedStatement ps = WDBaseHF.connexion(rep, m_fichiers.toArray(new String[0])).prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++)
			{
				ps.setObject(i + 1, valeurs.get(i));
			}
			if (ps.execute())
			{
				try (ResultSet rs = ps.getResultSet())
				{
					ResultSetMetaData md = rs.getMetaData();
					while (rs.next())
					{
						Map<String, Object> ligne = new LinkedHashMap<>();
						for (int i = 1; i <= md.getColumnCount(); i++)
						{
							ligne.putIfAbsent(WDBaseHF.normaliser(md.getColumnLabel(i)), WDSourceHF.valeur(rs.getObject(i)));
						}
						lignes.add(ligne);
					}
				}
			}
			m_lignes = lignes;
			lirePremier();
			return true;
		}
		catch (SQLException e)
		{
			m_lignes = lignes;
			lirePremier();
			return WDSourceHF.echec(e);
		}
	}

	private boolean charger()
	{
		m_enreg.clear();
		m_trouve = m_pos >= 0 && m_pos < m_lignes.size();
		if (m_trouve)
		{
			m_enreg.putAll(m_lignes.get(m_pos));
		}
		return m_trouve;
	}

	@Override
	public boolean lirePremier()
	{
		m_pos = 0;
		return charger();
	}

	@Override
	public boolean lireSuivant()
	{
		m_pos++;
		return charger();
	}

	@Override
	public int nbEnr()
	{
		return m_lignes.size();
	}
}
