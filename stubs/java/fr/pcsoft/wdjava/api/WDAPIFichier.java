// Stand-in for the runtime's file functions the code calls: the data root (a setting: system
// property caltafen.data, else environment variable CALTAFEN_DATA, else ./data) and folders.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static WDChaineU fRepDonnees()
	{
		String rep = System.getProperty("caltafen.data");
		if (rep == null || rep.isEmpty())
		{
			rep = System.getenv("CALTAFEN_DATA");
		}
		return new WDChaineU(chemin(rep == null || rep.isEmpty() ? "data" : rep).toString());
	}

	/** A path the code writes with \ or / separators, made absolute. */
	private static Path chemin(String rep)
	{
		return Paths.get(rep.replace('\\', '/')).toAbsolutePath().normalize();
	}

	public static WDBooleen fRepertoireExiste(String rep)
	{
		return new WDBooleen(Files.isDirectory(chemin(rep)));
	}

	public static WDBooleen fRepCree(String rep)
	{
		try
		{
			Files.createDirectories(chemin(rep));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
