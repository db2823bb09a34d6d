// Stand-in for the runtime's network state: the phone counts as connected when a server is set
// (caltafen.server / CALTAFEN_SERVER, see WDAPIHttp), since nothing else can be reached.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		return new WDBooleen(WDAPIHttp.serveur() != null);
	}
}
