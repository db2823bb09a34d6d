// Stand-in for the runtime's frame (border) styles: nothing is drawn, so no frame is made.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int a, int b)
	{
		return null;
	}
}
