// Stand-in for the runtime's HTTP response object: the status (PROP_CODEETAT, 0 when the server
// could not be reached) and the body as text (PROP_CONTENU).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private int m_codeEtat;
	private String m_contenu = "";

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int codeEtat, String contenu)
	{
		m_codeEtat = codeEtat;
		m_contenu = contenu;
	}

	@Override
	public Object toJava()
	{
		return this;
	}

	@Override
	public String getString()
	{
		return m_contenu;
	}

	@Override
	protected void setJava(Object v)
	{
		if (!(v instanceof WDHTTPReponse))
		{
			super.setJava(v);
			return;
		}
		m_codeEtat = ((WDHTTPReponse) v).m_codeEtat;
		m_contenu = ((WDHTTPReponse) v).m_contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_CODEETAT:
				return new WDEntier4(m_codeEtat);
			case PROP_CONTENU:
				return new WDChaineU(m_contenu);
			default:
				return super.getProp(p);
		}
	}
}
