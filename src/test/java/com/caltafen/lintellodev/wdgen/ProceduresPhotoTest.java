/*
 * Runs the photo global procedures by their WL name through the project's executerProcedure, as
 * the windows' tasks do, against the replacement server. Results are either a bare status or a
 * (status, JSON text) tuple, which resultat turns into plain Java lists and maps with org.json so
 * that rows compare against Map.of. The last test crypts a JPEG, saves it, fetches it and decrypts
 * it back.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The global photo procedures, run by name as the windows' tasks run them. */
class ProceduresPhotoTest extends AppliInstallee
{
	private WDObjet tache(String procedure, WDObjet... parametres)
	{
		// The procedure name is prefixed with the collection's accented name as the project
		// registers it.
		return lanceur.getProjet().executerProcedure("COL_ProcéduresGlobales." + procedure, parametres);
	}

	/** A (code, JSON) result: the code, then the JSON as a list of rows. */
	private static List<Object> resultat(WDObjet tuple)
	{
		// If element 1 is not JSON array text, for instance after a failed request, the JSONArray
		// constructor throws.
		return List.of(tuple.get(0).getInt(), new JSONArray(tuple.get(1).getString()).toList());
	}

	@Test
	void lstEleveByClassForPhoto() throws Exception
	{
		// A photo row for pupil 102 sets bPhoto to 1 on that pupil, who is the second of the four
		// pupils of class 11.
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo) VALUES (102, 'x')");
		List<Object> r = resultat(tache("LstEleve_byClass_forPhoto", new WDEntier4(11)));
		assertEquals(200, r.get(0));
		List<?> lignes = (List<?>) r.get(1);
		assertEquals(4, lignes.size());
		assertEquals(Map.of("iduser", 102, "nomcomplet", "DIALLO Sekou", "matricule", "26-0102B", "tel1", "0102030405", "idx", 2, "bPhoto", 1), lignes.get(1));
	}

	@Test
	void lstEleveByClassForPhotoReprise() throws Exception
	{
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo) VALUES (103, 'x')");
		List<Object> r = resultat(tache("LstEleve_byClass_forPhotoReprise", new WDEntier4(11)));
		assertEquals(200, r.get(0));
		// Only pupil 103, who has a photo, is listed for a retake.
		assertEquals(List.of(103), ((List<?>) r.get(1)).stream().map(l -> ((Map<?, ?>) l).get("iduser")).toList());
	}

	@Test
	void savePhotoEleve() throws Exception
	{
		// The text is stored exactly as given, along with user id 1001 and today's date; an
		// unknown pupil 999 gets status 404.
		assertEquals(200, tache("SavePhoto_eleve", new WDEntier4(101), new WDChaineU("a+b/c=")).getInt());
		Map<String, Object> l = serveur.lignes("SELECT ideleve, photo, iduser, datephoto FROM photo_eleve").get(0);
		assertEquals(Map.of("ideleve", 101, "photo", "a+b/c=", "iduser", 1001, "datephoto", WDAPIDate.dateSys().getString()), l);
		assertEquals(404, tache("SavePhoto_eleve", new WDEntier4(999), new WDChaineU("x")).getInt());
	}

	@Test
	void photoByIdeleveRendLaPhotoEnvoyee() throws Exception
	{
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
		// The JPEG bytes are crypted into text with the same key that PhotoPriseTest uses to
		// decrypt uploaded photos.
		String photo = WDAPICrypt.crypte(new WDBuffer(jpeg.toByteArray()), "CRYPT_KEY_PLACEHOLDER", 0, true).getString();
		tache("SavePhoto_eleve", new WDEntier4(105), new WDChaineU(photo));
		List<Object> r = resultat(tache("Photo_byIdeleve", new WDEntier4(105)));
		assertEquals(200, r.get(0));
		String recue = (String) ((Map<?, ?>) ((List<?>) r.get(1)).get(0)).get("photo");
		// The stored text comes back unchanged, so decrypting it restores the 30-pixel-wide image.
		assertEquals(photo, recue);
		byte[] octets = WDAPICrypt.decrypte(new WDChaineU(recue), "CRYPT_KEY_PLACEHOLDER", 0, true).getDonneeBinaire();
		assertEquals(30, ImageIO.read(new ByteArrayInputStream(octets)).getWidth());
	}
}
