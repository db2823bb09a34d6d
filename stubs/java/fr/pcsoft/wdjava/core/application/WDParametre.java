// Stand-in for the runtime's handling of a procedure argument given by value: a copy of the
// declared type (16: string) or an object of the declared class.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDDelegue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int mode, boolean local, int type)
	{
		return type == 16 ? new WDChaineU(valeur.getString()) : valeur;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int mode, boolean local, Class<?> classe, int type)
	{
		WDObjet cible = valeur;
		while (cible instanceof WDDelegue && ((WDDelegue) cible).getCible() != null)
		{
			cible = ((WDDelegue) cible).getCible();
		}
		if (classe.isInstance(cible))
		{
			return valeur;
		}
		try
		{
			WDObjet objet = new WDInstance((WDObjet) classe.getDeclaredConstructor().newInstance());
			objet.setValeur(valeur);
			return objet;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
