// Stand-in for the runtime's error state: the last error message, read by ErreurInfo and
// cleared by reset().
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String ms_derniereErreur = "";

	public WDException(String message)
	{
		super(message);
		ms_derniereErreur = message;
	}

	public static void reset()
	{
		ms_derniereErreur = "";
	}

	public static String getDerniereErreur()
	{
		return ms_derniereErreur;
	}

	public static void setDerniereErreur(String message)
	{
		ms_derniereErreur = message == null ? "" : message;
	}
}
