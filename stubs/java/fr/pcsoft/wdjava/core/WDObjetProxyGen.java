// Stand-in for the runtime's reference variable: the generated code points it at another object
// (setRefProxy) and then uses it as that object.
package fr.pcsoft.wdjava.core;

public class WDObjetProxyGen extends WDDelegue
{
	private WDObjet m_ref = WDVarNonAllouee.ref;

	public void setRefProxy(WDObjet ref)
	{
		m_ref = ref;
	}

	@Override
	public WDObjet getCible()
	{
		return m_ref;
	}
}
