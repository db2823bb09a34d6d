// Stand-in for the runtime's HTTP request object: URL, method, body and options are properties
// (PROP_URL, PROP_METHODE, PROP_CONTENU, PROP_IGNOREERREUR) read when WDAPIHttp sends it.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
	@Override
	public Object toJava()
	{
		return this;
	}

	@Override
	public String getString()
	{
		return getProp(EWDPropriete.PROP_URL).getString();
	}
}
