// Stand-in for the runtime's button: its value is its caption; a tap runs its press, release and
// click events.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Apart from the caption and the three tap events, this stub keeps nothing: its image, frame and
 * label style setters ignore their arguments, unlike the runtime's button, which applies them.
 */
public abstract class WDBouton extends WDChamp
{
	@Override
	public Object toJava()
	{
		return getLibelle();
	}

	@Override
	protected void setJava(Object v)
	{
		setLibelle(str(v));
	}

	@Override
	public void clic()
	{
		appuiSurBoutonGauche();
		relacheBoutonGauche();
		clicSurBoutonGauche();
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setLibelleHAlign(int cadrage)
	{
	}

	public void setLibelleVAlign(int cadrage)
	{
	}

	public void setImageEtat(int nbEtats)
	{
	}

	public void setImageFondEtat(int nbEtats)
	{
	}

	public void setImage(String image, int mode, int position, int nbEtats, Object a, Object b, Object c)
	{
	}

	public void setImageFond(String image, int nbEtats, int mode, int x, int y)
	{
	}

	public void setImageFond9Images(int[] marges, int a, int b, int c, int d)
	{
	}

	public void setStyleLibelleRepos(int couleur, Object police, int couleurFond, int options)
	{
	}

	public void setStyleLibelleSurvol(int couleur, Object police, int couleurFond, int options)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Object police, int couleurFond, int options)
	{
	}

	public void setCadreRepos(Object cadre)
	{
	}

	public void setCadreSurvol(Object cadre)
	{
	}

	public void setCadreEnfonce(Object cadre)
	{
	}
}
