// Stand-in for the runtime's looper attribute: a named value of each row, either its own or bound
// to a property of one of the looper's controls (then it reads and writes that control's property
// in the current row).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDAttributZR extends WDChamp
{
	private WDChamp m_champ;
	private EWDPropriete m_prop;

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champ;
	}

	public void setProprieteAssocie(EWDPropriete prop)
	{
		m_prop = prop;
	}

	public EWDPropriete getProprieteAssocie()
	{
		return m_champ == null ? null : m_prop;
	}

	@Override
	public Object toJava()
	{
		if (m_champ == null)
		{
			return super.toJava();
		}
		return m_prop == EWDPropriete.PROP_VALEUR ? m_champ.toJava() : m_champ.getProp(m_prop).toJava();
	}

	@Override
	protected void setJava(Object v)
	{
		if (m_champ == null)
		{
			super.setJava(v);
		}
		else
		{
			m_champ.setProp(m_prop, v);
		}
	}
}
