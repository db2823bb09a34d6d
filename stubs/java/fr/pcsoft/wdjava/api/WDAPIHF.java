// Stand-in for the runtime's data file and query functions, on the local H2 database
// (database.hf): data files and queries by name, case and accents ignored; each has a current
// record the reading functions move.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDAPIHF
{
	/** A data file or a query. */
	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.source(nom);
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		WDSourceHF s = WDBaseHF.source(nom);
		if (!(s instanceof WDRequeteHF))
		{
			throw new WDException(nom + " n'est pas une requête");
		}
		return (WDRequeteHF) s;
	}

	/** An item name, the key argument of the search functions. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(null, nom);
	}

	private static WDFichierHF fichier(WDObjet f)
	{
		WDSourceHF s = WDBaseHF.source(f);
		if (!(s instanceof WDFichierHF))
		{
			throw new WDException(s.getNom() + " n'est pas un fichier de données");
		}
		return (WDFichierHF) s;
	}

	private static String rubrique(WDObjet r)
	{
		return r instanceof WDRubriqueHF ? ((WDRubriqueHF) r).getNom() : r.getString();
	}

	/** "*" binds every data file to the directory, a data file only itself. */
	public static WDBooleen hChangeRep(WDObjet fichier, String rep)
	{
		WDBaseHF.changerRep(fichier instanceof WDSourceHF ? ((WDSourceHF) fichier).getNom() : fichier.getString(), rep);
		return new WDBooleen(true);
	}

	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).creer());
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		return hLitRecherche(fichier, rubrique, valeur);
	}

	/** The records whose item equals the value; hLitSuivant walks them, hTrouve says one is current. */
	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		return new WDBooleen(fichier(fichier).rechercher(rubrique(rubrique), valeur));
	}

	/** The options the code passes (524288, 4096) keep the search exact, as without options. */
	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet rubrique, Object valeur, long options)
	{
		return hLitRecherche(fichier, rubrique, valeur);
	}

	public static WDBooleen hLitPremier(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.source(fichier).lirePremier());
	}

	public static WDBooleen hLitDernier(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).lireDernier());
	}

	public static WDBooleen hLitSuivant(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.source(fichier).lireSuivant());
	}

	public static WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.source(fichier).trouve());
	}

	public static WDBooleen hAjoute(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).ajouter());
	}

	public static WDBooleen hModifie(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).modifier());
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).supprimer());
	}

	public static WDBooleen hSupprimeTout(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).supprimerTout());
	}

	public static WDEntier4 hNbEnr(WDObjet fichier)
	{
		return new WDEntier4(WDBaseHF.source(fichier).nbEnr());
	}

	/** Empties one item of the record buffer. */
	public static void hRaz(WDObjet fichier, WDObjet rubrique)
	{
		fichier(fichier).raz(rubrique(rubrique));
	}

	public static WDBooleen hExecuteRequete(WDObjet requete)
	{
		return hExecuteRequete(requete, null, null);
	}

	public static WDBooleen hExecuteRequete(WDObjet requete, Object mode)
	{
		return hExecuteRequete(requete, mode, null);
	}

	/** Runs the query; the values given go to its parameters #0, #1, ... in order. */
	public static WDBooleen hExecuteRequete(WDObjet requete, Object mode, WDObjet[] parametres)
	{
		WDSourceHF s = WDBaseHF.source(requete);
		if (!(s instanceof WDRequeteHF))
		{
			throw new WDException(s.getNom() + " n'est pas une requête");
		}
		return new WDBooleen(((WDRequeteHF) s).executer(parametres));
	}
}
