// Stand-in for the runtime's short message at the bottom of the screen: printed on standard output.
package fr.pcsoft.wdjava.api;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		WDAPIDialogue.afficher("toast: " + message);
	}
}
