// Stand-in for the runtime's variant functions: JSON text to a value read with get("key") and walked
// with "for each" (a WDJSON); invalid text raises a WDException.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet texte)
	{
		return WDJSON.analyse(texte.getString());
	}
}
