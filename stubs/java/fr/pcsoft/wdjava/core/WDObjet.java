// Stand-in for the runtime's base value class: every variable, control and object of the
// generated code is a WDObjet. Values convert between strings, numbers and booleans the way the
// generated code expects; a property bag holds what setProp gives.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDObjet
{
	/** True when the last send that can fail (HTTP, decryption) failed; read as ErreurDetectee. */
	public static final WDObjet ErreurDetectee = new WDBooleen();

	/** The null value: reads as no value (empty string, 0, false). */
	public static final WDObjet NULL = new WDObjet()
	{
	};

	private EnumMap<EWDPropriete, WDObjet> m_props;

	/** The plain Java value: String, Integer, Long, Double, Boolean, byte[], another object or null. */
	public Object toJava()
	{
		return null;
	}

	/** Stores a plain Java value (already unwrapped); typed values convert it. */
	protected void setJava(Object v)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'accepte pas de valeur");
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(Object v)
	{
		setJava(unwrap(v));
	}

	public String getString()
	{
		return str(toJava());
	}

	public boolean getBoolean()
	{
		return bool(toJava());
	}

	public int getInt()
	{
		return (int) num(toJava());
	}

	public long getLong()
	{
		return (long) num(toJava());
	}

	public double getDouble()
	{
		return num(toJava());
	}

	public byte[] getDonneeBinaire()
	{
		Object o = toJava();
		return o instanceof byte[] ? (byte[]) o : str(o).getBytes(StandardCharsets.ISO_8859_1);
	}

	public boolean isNull()
	{
		return toJava() == null;
	}

	public boolean opEgal(Object o)
	{
		return compare(toJava(), unwrap(o)) == 0;
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opSup(Object o)
	{
		return compare(toJava(), unwrap(o)) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return compare(toJava(), unwrap(o)) >= 0;
	}

	public boolean opInf(Object o)
	{
		return compare(toJava(), unwrap(o)) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(toJava(), unwrap(o)) <= 0;
	}

	/** min <= value <= max; a true first flag makes the lower bound strict, a false second flag the upper one. */
	public boolean opDans(Object min, boolean minStrict, Object max, boolean maxInclus)
	{
		int a = compare(toJava(), unwrap(min));
		int b = compare(toJava(), unwrap(max));
		return (minStrict ? a > 0 : a >= 0) && (maxInclus ? b <= 0 : b < 0);
	}

	public WDObjet opPlus(Object o)
	{
		Object a = toJava(), b = unwrap(o);
		if (isNumber(a) && (isNumber(b) || isNumeric(b)))
		{
			return new WDVariant(numberOf(decimal(a).add(decimal(b))));
		}
		return new WDChaineU(str(a) + str(b));
	}

	public WDObjet opMoins(Object o)
	{
		return new WDVariant(numberOf(decimal(toJava()).subtract(decimal(unwrap(o)))));
	}

	public WDObjet opMult(Object o)
	{
		return new WDVariant(numberOf(decimal(toJava()).multiply(decimal(unwrap(o)))));
	}

	public void opInc()
	{
		setJava(numberOf(decimal(toJava()).add(BigDecimal.ONE)));
	}

	public WDObjet get(String cle)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas d'élément " + cle);
	}

	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas d'élément " + indice);
	}

	public WDObjet get(WDObjet cle)
	{
		Object k = cle.toJava();
		return isNumber(k) ? get(cle.getInt()) : get(cle.getString());
	}

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props == null ? null : m_props.get(p);
		return v != null ? v : new WDVariant(null);
	}

	public void setProp(EWDPropriete p, Object v)
	{
		if (m_props == null)
		{
			m_props = new EnumMap<>(EWDPropriete.class);
		}
		m_props.put(p, new WDVariant(unwrap(v)));
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- conversions shared by every value ----

	public static Object unwrap(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).toJava() : o;
	}

	public static boolean isNumber(Object o)
	{
		return o instanceof Number || o instanceof Boolean;
	}

	public static boolean isNumeric(Object o)
	{
		if (isNumber(o))
		{
			return true;
		}
		if (!(o instanceof String))
		{
			return false;
		}
		String s = ((String) o).trim();
		return !s.isEmpty() && s.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}

	public static String str(Object o)
	{
		if (o == null)
		{
			return "";
		}
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? "1" : "0";
		}
		if (o instanceof Double || o instanceof Float || o instanceof BigDecimal)
		{
			BigDecimal d = decimal(o).stripTrailingZeros();
			return d.scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
		}
		if (o instanceof byte[])
		{
			return new String((byte[]) o, StandardCharsets.ISO_8859_1);
		}
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getString();
		}
		return o.toString();
	}

	public static double num(Object o)
	{
		return decimal(o).doubleValue();
	}

	public static BigDecimal decimal(Object o)
	{
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		if (o instanceof BigDecimal)
		{
			return (BigDecimal) o;
		}
		if (o instanceof Double || o instanceof Float)
		{
			return BigDecimal.valueOf(((Number) o).doubleValue());
		}
		if (o instanceof Number)
		{
			return BigDecimal.valueOf(((Number) o).longValue());
		}
		if (o instanceof WDObjet)
		{
			return decimal(((WDObjet) o).toJava());
		}
		String s = str(o).trim().replace(',', '.');
		return isNumeric(s) ? new BigDecimal(s.startsWith("+") ? s.substring(1) : s) : BigDecimal.ZERO;
	}

	/** An integral result stays a Long, any other a Double. */
	public static Object numberOf(BigDecimal d)
	{
		BigDecimal s = d.stripTrailingZeros();
		if (s.scale() <= 0 && s.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0)
		{
			return s.longValue();
		}
		return d.doubleValue();
	}

	public static boolean bool(Object o)
	{
		if (o instanceof Boolean)
		{
			return (Boolean) o;
		}
		if (o == null)
		{
			return false;
		}
		if (isNumeric(o))
		{
			return num(o) != 0;
		}
		String s = str(o).trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	/** Numbers compare as numbers when both sides read as numbers, anything else as strings. */
	public static int compare(Object a, Object b)
	{
		if ((isNumber(a) || isNumber(b)) && (isNumeric(a) || a == null || "".equals(a)) && (isNumeric(b) || b == null || "".equals(b)))
		{
			return decimal(a).compareTo(decimal(b));
		}
		return str(a).compareTo(str(b));
	}
}
