// Stand-in for the runtime's description of a stored query: the generated GWDRREQ_ classes extend
// it. The stand-in runs getCodeSQLOriginal(); the tree that initArbre() builds is not used, so its
// nodes keep nothing. Each query registers itself when the project creates it.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public abstract class WDDescRequeteWDR
{
	private static final Map<Class<?>, WDDescRequeteWDR> ms_requetes = new LinkedHashMap<>();

	protected WDDescRequeteWDR()
	{
		synchronized (ms_requetes)
		{
			ms_requetes.put(getClass(), this);
		}
	}

	/** The registered query with this logical name, else with this resource name; null if none. */
	public static WDDescRequeteWDR trouver(String nom)
	{
		String n = WDBaseHF.normaliser(nom);
		synchronized (ms_requetes)
		{
			for (WDDescRequeteWDR r : ms_requetes.values())
			{
				if (WDBaseHF.normaliser(r.getNomLogique()).equals(n))
				{
					return r;
				}
			}
			for (WDDescRequeteWDR r : ms_requetes.values())
			{
				if (WDBaseHF.normaliser(r.getNomFichierWDR()).equals(n))
				{
					return r;
				}
			}
		}
		return null;
	}

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getAliasFichier(int indice);

	public abstract String getCodeSQLOriginal();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int indice);

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public static class Element
	{
		public void ajouterElement(Element element)
		{
		}

		public void setNom(String nom)
		{
		}

		public void setAlias(String alias)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
		}

		public void setOperande(Rubrique operande)
		{
		}
	}

	public static class Select extends Element
	{
		public void setType(int type)
		{
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Set extends Element
	{
	}

	public static class Limit extends Element
	{
		public void setType(int type)
		{
		}

		public void setNbEnregs(int nb)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}

	public static class Rubrique extends Element
	{
		public void setNomFichier(String nom)
		{
		}

		public void setAliasFichier(String alias)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int type)
		{
		}
	}
}
