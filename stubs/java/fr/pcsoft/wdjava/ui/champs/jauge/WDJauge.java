// Stand-in for the runtime's progress bar: a value between a lower and an upper bound.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps only bounds and value; setParamJauge's flags, setImage and setStyleJauge are ignored here,
 * unlike the runtime, which draws with them.
 */
public abstract class WDJauge extends WDChamp
{
	private int m_min;
	private int m_max = 100;

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		m_min = min;
		m_max = max;
		setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_BORNEMIN:
				return new WDEntier4(m_min);
			case PROP_BORNEMAX:
				return new WDEntier4(m_max);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		switch (p)
		{
			case PROP_BORNEMIN:
				m_min = (int) num(unwrap(v));
				break;
			case PROP_BORNEMAX:
				m_max = (int) num(unwrap(v));
				break;
			default:
				super.setProp(p, v);
		}
	}

	@Override
	public String decrire()
	{
		return super.decrire() + " (" + m_min + " à " + m_max + ")";
	}

	public void setImage(String image, int a, int b, int c)
	{
	}

	public void setStyleJauge(int couleur, int couleurFond, int couleurTexte, int a, boolean b)
	{
	}
}
