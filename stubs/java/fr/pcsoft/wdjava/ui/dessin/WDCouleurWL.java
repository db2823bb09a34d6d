// Stand-in for the runtime's color variable: an RGB integer.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCouleurWL extends WDObjet
{
	private int m_couleur;

	@Override
	public Object toJava()
	{
		return m_couleur;
	}

	@Override
	protected void setJava(Object v)
	{
		m_couleur = (int) num(v);
	}
}
