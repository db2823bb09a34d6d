// Part of the runtime stand-in: a value that forwards every operation to another object
// (the base of references, instances and tuples' elements).
package fr.pcsoft.wdjava.core;

public abstract class WDDelegue extends WDObjet
{
	/** The object every operation goes to. */
	public abstract WDObjet getCible();

	@Override
	public Object toJava()
	{
		return getCible().toJava();
	}

	@Override
	public WDObjet getValeur()
	{
		return getCible().getValeur();
	}

	@Override
	public void setValeur(Object v)
	{
		getCible().setValeur(v);
	}

	@Override
	public String getString()
	{
		return getCible().getString();
	}

	@Override
	public boolean getBoolean()
	{
		return getCible().getBoolean();
	}

	@Override
	public int getInt()
	{
		return getCible().getInt();
	}

	@Override
	public long getLong()
	{
		return getCible().getLong();
	}

	@Override
	public double getDouble()
	{
		return getCible().getDouble();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return getCible().getDonneeBinaire();
	}

	@Override
	public boolean isNull()
	{
		return getCible().isNull();
	}

	@Override
	public boolean opEgal(Object o)
	{
		return getCible().opEgal(o);
	}

	@Override
	public boolean opSup(Object o)
	{
		return getCible().opSup(o);
	}

	@Override
	public boolean opInfEgal(Object o)
	{
		return getCible().opInfEgal(o);
	}

	@Override
	public boolean opDans(Object min, boolean minStrict, Object max, boolean maxInclus)
	{
		return getCible().opDans(min, minStrict, max, maxInclus);
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		return getCible().opPlus(o);
	}

	@Override
	public WDObjet opMult(Object o)
	{
		return getCible().opMult(o);
	}

	@Override
	public void opInc()
	{
		getCible().opInc();
	}

	@Override
	public WDObjet get(String cle)
	{
		return getCible().get(cle);
	}

	@Override
	public WDObjet get(int indice)
	{
		return getCible().get(indice);
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return getCible().get(cle);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getCible().getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		getCible().setProp(p, v);
	}
}
