/*
 * Checks the photo-taking windows end to end. A black camera image is written into the data
 * folder, and each test drives windows through the launcher with "open" and "click" commands. It
 * then reads back what the replacement server stored in photo_eleve and what the local
 * tbl_savephoto file holds. Appli.sortie captures the program's text output, so each test can
 * assert that no "erreur" was shown. The camera system property is set in avantDemarrage and
 * cleared after each test.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The camera windows take a pupil's photo, upload it and keep a local copy. */
class PhotoPriseTest extends AppliInstallee
{
	@Override
	void avantDemarrage() throws Exception
	{
		// A new TYPE_INT_RGB image is all black; it is 40 wide by 30 tall, so a quarter turn
		// during upload shows up as swapped width and height.
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		ImageIO.write(image, "jpg", donnees.resolve("cam.jpg").toFile());
		// The camera path goes through a JVM-wide system property, which the capture code reads in
		// place of a device.
		System.setProperty("caltafen.camera", donnees.resolve("cam.jpg").toString());
	}

	@AfterEach
	void oublieCamera()
	{
		// System properties are shared by the whole JVM, so clearing after each test keeps this
		// camera file from reaching later tests.
		System.clearProperty("caltafen.camera");
	}

	/** The newest photo the server stored for the pupil, decrypted with the key given, as an image. */
	private BufferedImage photoServeur(int ideleve, String cle) throws Exception
	{
		// Rows are ordered by idphoto descending, so get(0) is the newest photo; with no row for
		// the pupil, get(0) throws IndexOutOfBoundsException instead of returning null.
		List<Map<String, Object>> l = serveur.lignes("SELECT photo FROM photo_eleve WHERE ideleve = ? ORDER BY idphoto DESC", ideleve);
		// The photo column holds text; decrypting it with the given key yields the raw JPEG bytes
		// through getDonneeBinaire.
		byte[] jpeg = WDAPICrypt.decrypte(new WDChaineU((String) l.get(0).get("photo")), cle, 0, true).getDonneeBinaire();
		return ImageIO.read(new ByteArrayInputStream(jpeg));
	}

	@Test
	void captureEnvoieEtGardeUneCopie() throws Exception
	{
		// Opening and capture run inside Appli.sortie, so every message shown meanwhile comes back
		// as one string to search.
		String texte = Appli.sortie(() -> {
			// the photo windows this one refreshes are open below it, as the program reaches it
			List.of("FEN_MenuPhoto", "FEN_PrisePhoto_cible", "FEN_Photo_lstCLasse").forEach(f -> lanceur.executer("open " + f));
			// Arguments after the window name: 1, pupil id 101, matricule 26-0101A, the quoted
			// full name and the quoted class; the next check shows the name landing in LIB_nomSel.
			lanceur.executer("open FEN_PhotoPrise_v2 1 101 26-0101A \"ADJOUA Ama Grâce\" \"6EME A\"");
			assertEquals("ADJOUA Ama Grâce", lanceur.getFenetreCourante().getChamp("LIB_nomSel").getValeur().getString());
			lanceur.executer("click BTN_capture");
		});
		// Passing texte as the message prints the captured output if the assertion fails.
		assertFalse(texte.contains("erreur"), texte);
		BufferedImage recue = photoServeur(101, "CRYPT_KEY_PLACEHOLDER");
		// The camera image is 40 by 30, yet the stored one is 30 wide and 40 tall: uploading from
		// this window turns the picture a quarter turn.
		assertEquals(30, recue.getWidth());
		assertEquals(40, recue.getHeight());
		// The local copy is named after the matricule, inside the school's Photos folder under the
		// data folder.
		assertTrue(donnees.resolve("ECOLE A/Photos/26-0101A.jpg").toFile().isFile());
		// The first tbl_savephoto record keeps the pupil id and the class text passed when the
		// window was opened.
		var f = WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto");
		WDAPIHF.hLitPremier(f);
		assertEquals(101, f.getRubriqueSansCasseNiAccent("ideleve").getInt());
		assertEquals("6EME A", f.getRubriqueSansCasseNiAccent("clxeleve").getString());
		// The class list, opened last before the capture window, is current again, so the capture
		// window closed itself after sending.
		assertEquals("FEN_Photo_lstCLasse", lanceur.getFenetreCourante().getNom());
	}

	@Test
	void fermeLaFenetre()
	{
		// The name needs no quotes here because it has no space.
		lanceur.executer("open FEN_PhotoPrise_v2 1 101 26-0101A ADJOUA \"6EME A\"");
		lanceur.executer("click BTN_Lien");
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	@Test
	void apercuPuisFermeLaFenetre() throws Exception
	{
		lanceur.executer("open FEN_PhotoPrise_v2 1 101 26-0101A ADJOUA \"6EME A\"");
		String texte = Appli.sortie(() -> {
			// v3 opens over the v2 window opened just before; the capture and the link are both
			// clicked in v3.
			lanceur.executer("open FEN_PhotoPrise_v3");
			lanceur.executer("click BTN_capture");
			lanceur.executer("click BTN_Lien");
		});
		assertFalse(texte.contains("erreur"), texte);
		// Only the load, home and v2 windows remain open, so v3 closed and v2 stayed; the empty
		// photo_eleve shows that this preview sends nothing.
		assertEquals(List.of("FEN_Load", "FEN_Acceui", "FEN_PhotoPrise_v2"),
				WDAPIFenetre.getFenetresOuvertes().stream().map(f -> f.getNom()).toList());
		assertTrue(serveur.lignes("SELECT 1 FROM photo_eleve").isEmpty());
	}

	@Test
	void photoDeLAppliEnvoyeeSousLEleveDeLaFenetre() throws Exception
	{
		String texte = Appli.sortie(() -> {
			lanceur.executer("open FEN_PhotoResume3 102");
			lanceur.executer("click BTN_prisePhoto");
		});
		assertFalse(texte.contains("erreur"), texte);
		// This path stores a photo that decrypts with "123", and its width 40 shows that the
		// camera orientation is kept here.
		assertEquals(40, photoServeur(102, "123").getWidth());
		var f = WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto");
		WDAPIHF.hLitPremier(f);
		assertEquals("Salalm", f.getRubriqueSansCasseNiAccent("nomeleve").getString());
		// the local copy is the picture itself, not the encrypted text sent
		assertEquals(40, ImageIO.read(new ByteArrayInputStream(f.getRubriqueSansCasseNiAccent("photsav").getDonneeBinaire())).getWidth());
		assertEquals("FEN_Acceui", lanceur.getFenetreCourante().getNom());
	}

	/** When the upload fails, the person is told, the spinner goes and the window stays to try again. */
	@Test
	void photoDeLAppliNonEnvoyee()
	{
		// With the server stopped before the window opens, the upload request fails.
		serveur.arrete();
		String texte = Appli.sortie(() -> {
			lanceur.executer("open FEN_PhotoResume3 102");
			lanceur.executer("click BTN_prisePhoto");
		});
		assertTrue(texte.contains("Sauvegarde impossible"), texte);
		// The animation image is read from the project instance's window object, since the
		// launcher only exposes fields by name.
		assertFalse(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoResume3.mWD_IMG_animSelect.isVisible());
		assertEquals("FEN_PhotoResume3", lanceur.getFenetreCourante().getNom());
	}
}
