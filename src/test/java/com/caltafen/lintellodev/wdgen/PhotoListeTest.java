/*
 * Checks the photo list windows for class 11, their reload from the server, the photo upload from
 * a camera image and the view of a stored photo. avantDemarrage writes a 40 by 30 JPEG into the
 * data folder and points the caltafen.camera system property at it; oublieCamera clears the
 * property after each test. ouvre asks the global procedure for the class's pupil list and opens
 * the named window as a child with that list and the class id. photoServeur reads the newest
 * photo_eleve row for a pupil and decrypts it back into an image.
 */
package com.caltafen.lintellodev.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** The class's pupil list for photos (and its "reprise" copy), the upload and the stored photo. */
class PhotoListeTest extends AppliInstallee
{
	@Override
	void avantDemarrage() throws Exception
	{
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", donnees.resolve("cam.jpg").toFile());
		// Cleared by oublieCamera after each test so it does not carry over into later tests in
		// the same JVM.
		System.setProperty("caltafen.camera", donnees.resolve("cam.jpg").toString());
		Appli.ajoute(null, "tbl_classe", Map.of("idtbl_classe", 11, "clx", "6EME A"));
	}

	@AfterEach
	void oublieCamera()
	{
		System.clearProperty("caltafen.camera");
	}

	/** The window opened as its caller opens it: with the class list the server gave for class 11. */
	private WDFenetre ouvre(String nom)
	{
		var liste = GWDCPCOL_ProceduresGlobales.fWD_lstEleve_byClass_forPhoto(new WDEntier4(11));
		WDFenetre f = lanceur.getProjet().getFenetre(nom);
		// Element 1 of the procedure's result goes to the window together with class id 11.
		WDAPIFenetre.ouvreFille(f, liste.get(1), new WDEntier4(11));
		return f;
	}

	private String valeur(String champ)
	{
		return lanceur.getFenetreCourante().getChamp(champ).getValeur().getString();
	}

	/** The newest photo the server stored for the pupil, decrypted with the key given. */
	private BufferedImage photoServeur(int ideleve, String cle) throws Exception
	{
		// Ordered by idphoto descending, so get(0) is the latest upload and an earlier row for the
		// same pupil cannot hide it.
		String photo = (String) serveur.lignes("SELECT photo FROM photo_eleve WHERE ideleve = ? ORDER BY idphoto DESC", ideleve).get(0).get("photo");
		// The stored text is decrypted to bytes and decoded as an image; the sizes checked by the
		// callers come from it.
		return ImageIO.read(new ByteArrayInputStream(WDAPICrypt.decrypte(new WDChaineU(photo), cle, 0, true).getDonneeBinaire()));
	}

	@Test
	void listeDeLaClasseEtNombreSansPhoto()
	{
		ouvre("FEN_Prise_photo_2_lstEleve");
		assertEquals("6EME A", valeur("LIB_nomClasse"));
		// Four pupils and none has a photo, so four remain, and the zone has no current row (-1).
		assertEquals("4", valeur("LIB_restant"));
		var zr = lanceur.getFenetreCourante().getChamp("ZR_lstEcole");
		assertEquals(4, zr.getNbLignes());
		assertTrue(zr.decrireLignes().get(0).contains("ADJOUA Ama Grâce"), zr.decrireLignes().toString());
		assertEquals("-1", valeur("ZR_lstEcole"));
	}

	@Test
	void rechargeDepuisLeServeur() throws Exception
	{
		ouvre("FEN_Prise_photo_2_lstEleve");
		// Once the server holds a photo for pupil 101, the reload button fetches again and the
		// remaining count drops from 4 to 3.
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo) VALUES (101, 'x')");
		lanceur.executer("click BTN_LoadEleve");
		assertEquals("3", valeur("LIB_restant"));
		assertEquals(4, lanceur.getFenetreCourante().getChamp("ZR_lstEcole").getNbLignes());
	}

	@Test
	void photographieLEleveChoisiEtEnvoie() throws Exception
	{
		lanceur.executer("open FEN_PrisePhoto_1");
		ouvre("FEN_Prise_photo_2_lstEleve");
		// Picking row 2 photographs pupil 102 and uploads it. The server copy is 300 by 370, not
		// the camera's 40 by 30; the remaining count falls to 3, and a local tbl_savephoto record
		// keeps the pupil and the class.
		String texte = Appli.sortie(() -> lanceur.executer("pick ZR_lstEcole 2"));
		assertFalse(texte.contains("erreur"), texte);
		BufferedImage recue = photoServeur(102, "CRYPT_PASSWORD");
		assertEquals(300, recue.getWidth());
		assertEquals(370, recue.getHeight());
		assertEquals("3", valeur("LIB_restant"));
		var f = WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto");
		WDAPIHF.hLitPremier(f);
		assertEquals(102, f.getRubriqueSansCasseNiAccent("ideleve").getInt());
		assertEquals("6EME A", f.getRubriqueSansCasseNiAccent("clxeleve").getString());
	}

	@Test
	void boutonsDeTestDEnvoi() throws Exception
	{
		lanceur.executer("open FEN_PrisePhoto_1");
		ouvre("FEN_Prise_photo_2_lstEleve");
		// BTN_2 uploads under pupil id 2, and the stored image is 250 by 303.
		lanceur.executer("click BTN_2");
		BufferedImage recue = photoServeur(2, "CRYPT_PASSWORD");
		assertEquals(250, recue.getWidth());
		assertEquals(303, recue.getHeight());
		// BTN_1 sends under the never-set gsIdel: the server refuses it
		assertTrue(Appli.sortie(() -> lanceur.executer("click BTN_1")).contains("Problème de connexion"));
	}

	@Test
	void listeReprise()
	{
		ouvre("FEN_Prise_photo_2_lstEleve_reprise");
		assertEquals("6EME A", valeur("LIB_nomClasse"));
		assertEquals("4", valeur("LIB_restant"));
		assertEquals(4, lanceur.getFenetreCourante().getChamp("ZR_lstEcole").getNbLignes());
	}

	@Test
	void rechargeReprise() throws Exception
	{
		ouvre("FEN_Prise_photo_2_lstEleve_reprise");
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo) VALUES (104, 'x')");
		lanceur.executer("click BTN_LoadEleve");
		assertEquals("3", valeur("LIB_restant"));
	}

	@Test
	void ouvreLaFicheDeLEleveChoisi()
	{
		ouvre("FEN_Prise_photo_2_lstEleve_reprise");
		// Row 3 opens the pupil's detail window, filled with the pupil's id, name, registration
		// number and class.
		lanceur.executer("pick ZR_lstEcole 3");
		var fiche = (GWDFFEN_Info_2Params_photo) lanceur.getFenetreCourante();
		assertEquals("103", fiche.vWD_sIdEleve.getString());
		assertEquals("KONAN Kouadio Eric", fiche.vWD_sNomEl.getString());
		assertEquals("26-0103C", fiche.vWD_sMatEl.getString());
		assertEquals("6EME A", fiche.vWD_sClassEl.getString());
	}

	@Test
	void voitLaPhotoStockee() throws Exception
	{
		var jpeg = new WDBuffer(Files.readAllBytes(donnees.resolve("cam.jpg")));
		// The camera JPEG is stored encrypted with the key the view is expected to decrypt with,
		// so a readable 40-pixel-wide image shows it was decrypted.
		serveur.execute("INSERT INTO photo_eleve (ideleve, photo) VALUES (101, ?)", WDAPICrypt.crypte(jpeg, "CRYPT_KEY_PLACEHOLDER", 0, true).getString());
		var f = (GWDFFEN_Prise_photo_2_lstEleve_reprise) ouvre("FEN_Prise_photo_2_lstEleve_reprise");
		// Row 1 must be current before the click so that the zone's button acts on that pupil.
		f.mWD_ZR_lstEcole.setLigneCourante(1);
		lanceur.executer("click ZR_lstEcole.BTN_voir");
		var vue = (GWDFFEN_Photo_by_eleve) lanceur.getFenetreCourante();
		assertEquals(40, WDImage.de(vue.vWD_img).getImage().getWidth());
		assertEquals("ADJOUA Ama Grâce", vue.vWD_nomEl.getString());
	}

	@Test
	void boutonsDeTestReprise() throws Exception
	{
		lanceur.executer("open FEN_PrisePhoto_1");
		ouvre("FEN_Prise_photo_2_lstEleve_reprise");
		lanceur.executer("click BTN_2");
		// The reprise window's test upload is read back with a different key than the one used in
		// boutonsDeTestDEnvoi.
		assertEquals(250, photoServeur(2, "CRYPT_KEY_PLACEHOLDER").getWidth());
	}
}
