// Stand-in for the runtime's one-dimension array: elements from 1, each of the element type
// given (16: string, 25: time, other: variant).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
	private final int m_typeElement;
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		// Only dimensions[0] sets the size here, and nbDimensions and options are ignored. A
		// WLanguage array declared with several dimensions therefore gets only as many elements as
		// its first dimension.
		this(typeElement, null, dimensions[0]);
	}

	/** Elements made by the allocator (an array of objects such as tasks). */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		this(allocateur.getTypeWL(), allocateur, dimensions[0]);
	}

	private WDTableauSimple(int typeElement, IWDAllocateur allocateur, int taille)
	{
		m_typeElement = typeElement;
		m_allocateur = allocateur;
		for (int i = 0; i < taille; i++)
		{
			m_elements.add(nouvelElement(null));
		}
	}

	public WDObjet nouvelElement(Object valeur)
	{
		if (m_allocateur != null)
		{
			WDObjet o = m_allocateur.creerInstance();
			if (valeur != null)
			{
				o.setValeur(valeur);
			}
			return o;
		}
		WDObjet e = m_typeElement == 16 ? new WDChaineU() : m_typeElement == 25 ? new WDHeure() : new WDVariant();
		if (valeur != null)
		{
			e.setValeur(valeur);
		}
		return e;
	}

	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	@Override
	public Object toJava()
	{
		return this;
	}

	/** Assigning another array copies its elements; a text (from the console) gives one element per line, none when empty. */
	@Override
	protected void setJava(Object v)
	{
		List<Object> copie = new ArrayList<>();
		if (v instanceof WDTableauSimple)
		{
			copie.addAll(((WDTableauSimple) v).m_elements);
		}
		else if (!str(v).isEmpty())
		{
			copie.addAll(List.of(str(v).split("\r?\n")));
		}
		m_elements.clear();
		copie.forEach(e -> m_elements.add(nouvelElement(e)));
	}

	@Override
	public WDObjet get(int indice)
	{
		return m_elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : super.getProp(p);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_elements)
		{
			sb.append(sb.length() > 0 ? "\r\n" : "").append(e.getString());
		}
		return sb.toString();
	}
}
