// Stand-in for the runtime's camera control: only its place in the window; the pictures come
// from the camera functions.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCamera extends WDChamp
{
	public void setParamDecodageCodeBarres(int a, int b, int c)
	{
	}
}
