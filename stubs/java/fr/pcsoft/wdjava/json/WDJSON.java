// Stand-in for the runtime's JSON value, on org.json: assigning text parses it; get("key") (keys as
// spelled) and get(i) (from 1) give the members, PROP_OCCURRENCE their count, getString the text.
// A scalar member reads as its plain value; a missing one is null.
package fr.pcsoft.wdjava.json;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDJSON extends WDObjet
{
	/** JSONObject, JSONArray, String, Number, Boolean or null. */
	private Object m_valeur;

	public WDJSON()
	{
	}

	private WDJSON(Object valeur)
	{
		m_valeur = valeur == JSONObject.NULL ? null : valeur;
	}

	/** Parses a JSON text; invalid text raises a WDException. */
	public static WDJSON analyse(String texte)
	{
		String s = texte.replace("\uFEFF", "").trim();
		if (s.isEmpty())
		{
			return new WDJSON();
		}
		try
		{
			JSONTokener t = new JSONTokener(s);
			Object v = t.nextValue();
			if (t.nextClean() != 0 || (v instanceof String && !s.startsWith("\"")))
			{
				throw new JSONException("texte en trop");
			}
			return new WDJSON(v);
		}
		catch (JSONException e)
		{
			throw new WDException("JSON invalide : " + e.getMessage());
		}
	}

	@Override
	public Object toJava()
	{
		if (m_valeur instanceof JSONObject || m_valeur instanceof JSONArray)
		{
			return this;
		}
		if (m_valeur instanceof BigDecimal || m_valeur instanceof BigInteger)
		{
			return numberOf(new BigDecimal(m_valeur.toString()));
		}
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		if (v instanceof WDJSON)
		{
			m_valeur = ((WDJSON) v).m_valeur;
		}
		else if (v instanceof String || v instanceof byte[])
		{
			m_valeur = analyse(v instanceof String ? (String) v : new String((byte[]) v, StandardCharsets.UTF_8)).m_valeur;
		}
		else
		{
			m_valeur = v;
		}
	}

	@Override
	public String getString()
	{
		return m_valeur instanceof JSONObject || m_valeur instanceof JSONArray ? m_valeur.toString() : str(toJava());
	}

	@Override
	public WDObjet get(String cle)
	{
		if (m_valeur instanceof JSONArray && cle.equalsIgnoreCase("Occurrence"))
		{
			// an array has no named member: read as its count of elements, as fWD_maj_BLK does
			return new WDEntier4(((JSONArray) m_valeur).length());
		}
		return new WDJSON(m_valeur instanceof JSONObject ? ((JSONObject) m_valeur).opt(cle) : null);
	}

	@Override
	public WDObjet get(int indice)
	{
		return new WDJSON(m_valeur instanceof JSONArray ? ((JSONArray) m_valeur).opt(indice - 1) : null);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(getElements().size());
		}
		return super.getProp(p);
	}

	/** The elements a "for each" walks: an array's items, an object's member values. */
	public List<WDObjet> getElements()
	{
		List<WDObjet> l = new ArrayList<>();
		if (m_valeur instanceof JSONArray)
		{
			for (Object o : (JSONArray) m_valeur)
			{
				l.add(new WDJSON(o));
			}
		}
		else if (m_valeur instanceof JSONObject)
		{
			for (String k : ((JSONObject) m_valeur).keySet())
			{
				l.add(new WDJSON(((JSONObject) m_valeur).opt(k)));
			}
		}
		return l;
	}
}
