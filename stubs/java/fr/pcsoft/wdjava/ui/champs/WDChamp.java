// Stand-in for the runtime's base of every control and window: a name, a caption, a value, a
// visible and enabled state, and properties; the many layout and style setters of the generated
// code only record nothing, since nothing is drawn.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDChamp extends WDObjet
{
	private String m_nom = "";
	private String m_libelle = "";
	private Object m_valeur = "";
	private boolean m_visible = true;
	private int m_etat;
	private WDChamp m_fenetre;
	/** The looper or table whose rows each hold their own copy of this control's state. */
	private WDChamp m_lignes;

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getLibelle()
	{
		WDChamp c = ligne();
		return c != null ? c.getLibelle() : m_libelle;
	}

	public void setLibelle(String libelle)
	{
		WDChamp c = ligne();
		if (c != null)
		{
			c.setLibelle(libelle);
		}
		else
		{
			m_libelle = libelle;
		}
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	public boolean isVisible()
	{
		WDChamp c = ligne();
		return c != null ? c.isVisible() : m_visible;
	}

	/** 0: active, 1: greyed, 4: inactive (read only). */
	public int getEtat()
	{
		WDChamp c = ligne();
		return c != null ? c.getEtat() : m_etat;
	}

	/** The window (or internal window) that holds this control. */
	public WDChamp getFenetreMere()
	{
		return m_fenetre;
	}

	public void setFenetre(WDChamp fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDChamp fenetre)
	{
		m_fenetre = fenetre;
	}

	// ---- rows: a control inside a looper or table shows the current row's copy ----

	/** Called by the looper or table that holds this control in each of its rows. */
	public void setConteneurLignes(WDChamp conteneur)
	{
		m_lignes = conteneur;
	}

	public WDChamp getConteneurLignes()
	{
		return m_lignes;
	}

	/** A copy of this control's own state, for a new row of its looper or table. */
	public WDChamp creerCellule()
	{
		WDChamp c = new WDChamp()
		{
		};
		c.m_nom = m_nom;
		c.m_libelle = m_libelle;
		c.m_valeur = m_valeur;
		c.m_visible = m_visible;
		c.m_etat = m_etat;
		c.m_fenetre = m_fenetre;
		return c;
	}

	/** The copy of a member control in the current row (overridden by loopers and tables). */
	protected WDChamp getCellule(WDChamp membre)
	{
		return null;
	}

	private WDChamp ligne()
	{
		return m_lignes == null ? null : m_lignes.getCellule(this);
	}

	public void setValeurInitiale(Object v)
	{
		setValeur(v);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	@Override
	public Object toJava()
	{
		WDChamp c = ligne();
		return c != null ? c.toJava() : m_valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		WDChamp c = ligne();
		if (c != null)
		{
			c.setJava(v);
		}
		else
		{
			m_valeur = v;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDChamp c = ligne();
		if (c != null)
		{
			return c.getProp(p);
		}
		switch (p)
		{
			case PROP_VISIBLE:
				return new WDBooleen(m_visible);
			case PROP_LIBELLE:
			case PROP_TITRE:
				return new WDChaineU(m_libelle);
			case PROP_VALEUR:
				return new WDVariant(toJava());
			case PROP_ETAT:
				return new WDEntier4(m_etat);
			case PROP_NOMCOMPLET:
				return new WDChaineU(m_fenetre != null && m_fenetre != this ? m_fenetre.getNom() + "." + m_nom : m_nom);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		WDChamp c = ligne();
		if (c != null)
		{
			c.setProp(p, v);
			return;
		}
		switch (p)
		{
			case PROP_VISIBLE:
				m_visible = bool(unwrap(v));
				break;
			case PROP_LIBELLE:
			case PROP_TITRE:
				m_libelle = str(unwrap(v));
				break;
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_ETAT:
				m_etat = (int) num(unwrap(v));
				break;
			default:
				super.setProp(p, v);
		}
	}

	/** Called by the generated initialiserObjet of each control; nothing to prepare here. */
	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	// ---- what a person does (the console and the tests call these) ----

	/** A tap on the control: runs its click event. */
	public void clic()
	{
		clicSurBoutonGauche();
	}

	/** Typing into the control: the new value, then its modification event. */
	public void saisit(Object v)
	{
		setValeur(v);
		modification();
	}

	/** Picks a row (from 1) of a looper, table or list, then runs its row selection event. */
	public void selectionne(int ligne)
	{
		if (ligne < 1 || ligne > getNbLignes())
		{
			throw new WDException(getNom() + " : la ligne " + ligne + " n'existe pas");
		}
		setLigneCourante(ligne);
		selectionLigne();
	}

	/** Picks a day (YYYYMMDD) of a calendar, then runs its day selection event. */
	public void choisitJour(String jour)
	{
		throw new UnsupportedOperationException(getNom() + " n'est pas un calendrier");
	}

	/** Number of rows of a looper, table or list (0 for other controls). */
	public int getNbLignes()
	{
		return 0;
	}

	/** Makes a row (from 1) the current one without running any event (row loops use it). */
	public void setLigneCourante(int ligne)
	{
		throw new UnsupportedOperationException(getNom() + " n'a pas de lignes");
	}

	/** The rows of a looper, table or list, one line each, for the console. */
	public java.util.List<String> decrireLignes()
	{
		return java.util.List.of();
	}

	// ---- events: the generated code overrides those the control answers ----

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void selectionLigne()
	{
	}

	public void selectionJour()
	{
	}

	/** One line for the console: name, caption, value, and state. */
	public String decrire()
	{
		String libelle = getLibelle();
		return m_nom + (libelle.isEmpty() ? "" : " [" + libelle + "]") + " = " + texte(this) + (isVisible() ? "" : " (invisible)") + (getEtat() == 0 ? "" : " (état " + getEtat() + ")");
	}

	/** A value as the console shows it: a picture as <image WxH> (a tuple's values joined by " | "), else its text. */
	public static String texte(WDObjet v)
	{
		if (v instanceof fr.pcsoft.wdjava.core.WDTuple)
		{
			java.util.List<String> l = new java.util.ArrayList<>();
			for (int i = 0; i < ((fr.pcsoft.wdjava.core.WDTuple<?>) v).getNbValeurs(); i++)
			{
				l.add(texte(v.get(i)));
			}
			return String.join(" | ", l);
		}
		String s = v == null ? "" : v.getString();
		if (s.startsWith("\u0089PNG") || s.startsWith("\u00FF\u00D8\u00FF") || s.startsWith("GIF8"))
		{
			fr.pcsoft.wdjava.ui.dessin.WDImage image = new fr.pcsoft.wdjava.ui.dessin.WDImage();
			image.setValeur(v.getDonneeBinaire());
			java.awt.image.BufferedImage i = image.getImage();
			return i == null ? "<image>" : "<image " + i.getWidth() + "x" + i.getHeight() + ">";
		}
		return s;
	}

	// ---- layout and style of the generated inits: nothing is drawn, so they record nothing ----

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public Object creerPolice_GEN(String nom, double taille, int style, int effets)
	{
		return null;
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setBulle(String bulle)
	{
	}

	public void setNote(String note, String noteAide)
	{
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur, int options)
	{
	}

	public void setTauxParallaxe(int tauxX, int tauxY)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setParamAnimationChamp(int entree, int sortie, int duree)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGroupe(WDGroupe groupe)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setStyleLibelle(int couleur, Object police, int couleurFond, int options, int couleurOmbre)
	{
	}

	public void setStyleLibelle(int couleur, int couleurFond, Object police, int options, int cadrage, int couleurOmbre)
	{
	}

	public void setStyleSelection(Object cadre)
	{
	}

	public void setStyleSelection(int couleur, int couleurFond, Object police)
	{
	}

	public void setCadreExterieur(Object cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
	{
	}

	public void setCadreInterne(Object cadre)
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setCouleurFond(int couleur)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setImage(String image)
	{
	}

	public void setImageFond(String image)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setTypeSaisie(int type)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
	}

	public void setFormatMemorise(String format)
	{
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	public void setScrollRapide(boolean actif, Object options)
	{
	}

	public void setImageCoche(String image, int nbEtats)
	{
	}

	public void setParamOptions(boolean libelleAGauche, int nbColonnes, boolean a, boolean b, boolean c)
	{
	}

	public void setHauteurOption(int hauteur)
	{
	}

	public void setStyleLibelleOption(int couleur, Object police)
	{
	}
}
