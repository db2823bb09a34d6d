// Stand-in for the runtime's on/off toggle: its value is 1 (on) or 0 (off); a tap flips it.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDInterrupteurABascule extends WDChamp
{
	/** A tap: flips the toggle, then runs the modification event. */
	@Override
	public void clic()
	{
		setValeur(getBoolean() ? 0 : 1);
		modification();
	}

	public void setModeAffichage(int mode, int orientation, boolean inverse)
	{
	}

	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff)
	{
	}

	public void setStyleGlissiere(String imageOn, Object c1, Object c2, Object c3, Object c4, Object c5, String imageOff, Object c6, Object c7, Object c8, Object c9, Object c10, int a, int b, int largeur, int hauteur, int e)
	{
	}

	public void setStyleCurseur(String imageOn, Object c1, Object c2, Object c3, Object c4, Object c5, String imageOff, Object c6, Object c7, Object c8, Object c9, Object c10, int largeur, int hauteur, int decalage)
	{
	}

	public void setStyleLibelleOn(int couleur, int couleurFond, Object police)
	{
	}

	public void setStyleLibelleOff(int couleur, int couleurFond, Object police)
	{
	}
}
