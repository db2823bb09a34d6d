// Stand-in for the runtime's image control: its value is the image shown (a path, a buffer or
// an image object).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp
{
	public void setTransparence(int mode)
	{
	}

	public void setParamImage(int mode, int position, boolean lissage, int zoom)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setZoneClicage(boolean zone)
	{
	}

	public void setPCodeMultitouch(boolean actif)
	{
	}

	public void setChargementEnTacheDeFond(boolean actif)
	{
	}

	public void setOrientationExif(boolean actif)
	{
	}

	public void setParamAnimation(int mode, int nbImages, boolean boucle, int duree, boolean a, boolean b)
	{
	}

	public void setAnimationInitiale(boolean animee)
	{
	}
}
