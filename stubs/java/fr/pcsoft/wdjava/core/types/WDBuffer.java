// Stand-in for the runtime's binary buffer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object toJava()
	{
		return m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_valeur = v instanceof byte[] ? (byte[]) v : new WDChaineU(str(v)).getDonneeBinaire();
	}
}
