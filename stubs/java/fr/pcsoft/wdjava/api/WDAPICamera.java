// Stand-in for the runtime's camera functions. There is no camera: a picture is the image file
// named by the setting caltafen.camera (system property) or CALTAFEN_CAMERA (environment), which
// the person or the test supplies. Without it, taking a picture is cancelled / fails.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPICamera
{
	/** The camera application: the file name of the picture taken, "" when none is supplied. */
	public static WDObjet videoLanceAppli(int mode)
	{
		Path p = photo();
		return new WDChaineU(p == null ? "" : p.toString());
	}

	/** Takes a picture with the camera control into the file given. */
	public static WDObjet videoCapture(WDObjet camera, String fichier, int mode)
	{
		Path p = photo();
		if (p == null)
		{
			WDException.setDerniereErreur("Pas de photo : aucune image fournie (réglage caltafen.camera / CALTAFEN_CAMERA)");
			return new WDBooleen(false);
		}
		try
		{
			Path d = WDImage.chemin(fichier);
			if (d.getParent() != null)
			{
				Files.createDirectories(d.getParent());
			}
			Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDException.setDerniereErreur("Pas de photo : " + e);
			return new WDBooleen(false);
		}
	}

	/** Shows the camera's view in the control: nothing to show here. */
	public static WDObjet videoAffiche(WDObjet camera)
	{
		return new WDBooleen(photo() != null);
	}

	private static Path photo()
	{
		String s = System.getProperty("caltafen.camera", System.getenv("CALTAFEN_CAMERA"));
		return s == null || s.isBlank() || !Files.isRegularFile(Path.of(s.trim())) ? null : Path.of(s.trim());
	}
}
