// Stand-in for the runtime's "for each" over the parts of a string cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, WDObjet a, WDObjet b, WDObjet chaine, String separateur, int options)
	{
		List<WDObjet> parties = new ArrayList<>();
		String s = chaine.getString();
		if (!s.isEmpty())
		{
			for (String p : s.split(Pattern.quote(separateur), -1))
			{
				parties.add(new WDChaineU(p));
			}
		}
		return WDParcoursFactory.parcours(parties, variable);
	}
}
