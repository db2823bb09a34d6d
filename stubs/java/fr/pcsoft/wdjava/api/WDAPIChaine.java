// Stand-in for the runtime's string functions. Positions count from 1.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Wraps Java String operations in WDChaineU or WDEntier4 results; an empty search text makes
 * remplace, and so chaineSupprime, return the text unchanged.
 */
public class WDAPIChaine
{
	/** Java strings are Unicode already: the UTF-8 bytes are made when the text is sent. */
	public static WDObjet chaineVersUTF8(WDObjet s)
	{
		return new WDChaineU(s.getString());
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		String v = s.getString();
		return new WDChaineU(v.substring(0, Math.max(0, Math.min(n, v.length()))));
	}

	public static WDObjet milieu(WDObjet s, int debut, int n)
	{
		String v = s.getString();
		int a = Math.min(Math.max(debut - 1, 0), v.length());
		return new WDChaineU(v.substring(a, Math.min(a + n, v.length())));
	}

	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier4(s.getString().length());
	}

	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toUpperCase(Locale.FRENCH));
	}

	public static WDObjet remplace(WDObjet s, WDObjet avant, WDObjet apres)
	{
		String a = avant.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, apres.getString()));
	}

	public static WDObjet chaineSupprime(WDObjet s, WDObjet morceau)
	{
		return remplace(s, morceau, new WDChaineU(""));
	}
}
