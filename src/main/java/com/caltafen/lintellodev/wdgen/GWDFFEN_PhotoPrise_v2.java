/*
 * Defines a mobile window that photographs one student with a camera preview and uploads the
 * picture. A tap on the capture button swaps the button for a busy animation and captures a still
 * to a file. It then starts savePhoto as a parallel task with the student id and that file path.
 * savePhoto rotates, JPEG-encodes and encrypts the image, posts it as a form to the server, and
 * passes the HTTP status back to restTermine on the main thread. On status 200, restTermine stores
 * a local record, refreshes three other windows and closes this one; sendPh performs the same
 * upload synchronously.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The window receives its student context as positional parameters in declarerGlobale and keeps
 * one inner class per control, each configuring itself in initialiserObjet.
 */
@SuppressWarnings("all")
public class GWDFFEN_PhotoPrise_v2 extends WDFenetre {
	/**
	 * Label at the top of the window that shows the selected student's name.
	 */
	class GWDLIB_nomSel extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v2.this.getWDFenetreThis());
			super.setQuid(2938311216021305588L);
			super.setChecksum("-683280185");
			super.setNom("LIB_nomSel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This placeholder text stays only until init overwrites the value with the gNomEl
			// parameter.
			super.setLibelle("EN ATTENTE ...");
			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(25, 4);
			super.setTailleInitiale(198, 39);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Ancrage
			super.setAncrageInitial(5, 500, 1000, 500, 500, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Roboto", -7.0, 1),
					3, 0, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
							2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Camera preview control whose live image is captured to a file by the capture button's click
	 * handler.
	 */
	class GWDCAM_SansNom1 extends WDChampCamera {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v2.this.getWDFenetreThis());
			super.setQuid(2938311216021436660L);
			super.setChecksum("-683139537");
			super.setNom("CAM_SansNom1");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(16119285);

			super.setEtatInitial(0);

			// The 200x200 preview sits between the name label above it and the capture button at y
			// 269 below it.
			super.setPositionInitiale(25, 51);
			super.setTailleInitiale(200, 200);

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Ancrage
			super.setAncrageInitial(5, 500, 1000, 500, 500, 0);
			super.setParamDecodageCodeBarres(0, 0, 60);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -11.0, 0),
					-1, 0, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098,
							16119285, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that starts capture and upload; it stays hidden from a successful capture until
	 * restTermine makes it visible again.
	 */
	class GWDBTN_capture extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v2.this.getWDFenetreThis());
			super.setQuid(2938311216021960979L);
			super.setChecksum("-682624338");
			super.setNom("BTN_capture");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Prendre la photo");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(25, 269);
			super.setTailleInitiale(200, 48);

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Ancrage
			super.setAncrageInitial(5, 500, 1000, 500, 500, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Serif",
					-9.0, 0), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN(
					"Droid Serif", -9.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(
					"Droid Serif", -9.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602,
					6315098, 8388608, 30.0, 30.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602,
					6315098, 8388608, 30.0, 30.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602,
					6315098, 65535, 30.0, 30.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Code exécuté lors d'un clic sur le bouton gauche de la souris.<br/>
		 * <br/>
		 */
		@Override
		public void clicSurBoutonGauche() {
			// The busy state is set before any file work, and only a failed capture reverts it
			// here. After a successful capture it remains until the background upload reports back
			// through restTermine.
			super.clicSurBoutonGauche();
			WDObjet vWD_fichier = new WDChaineU();
			WDObjet vWD_ok = new WDBooleen();

			//set les anim
			mWD_IMG_anim.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Inside this inner class, setProp targets the button itself, so the button disappears
			// while the animation shows and cannot be tapped again mid-upload.
			setProp(EWDPropriete.PROP_VISIBLE, false);

			WDObjet vWD_ti = new WDInstance(new WDTacheParallele());

			// The file name depends on whether a matricule was passed. With matricule M123, the
			// path is the school directory plus \Photos\M123.jpg. With an empty matricule, the
			// name is the first eight characters of the system time string followed by A.jpg.
			if (vWD_gMatEll.opEgal("")) {
				vWD_fichier
						.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole
								.opPlus("\\Photos\\")
								.opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 8))
								.opPlus("A.jpg"));
			} else {
				vWD_fichier.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole
						.opPlus("\\Photos\\").opPlus(vWD_gMatEll).opPlus(".jpg"));
			}
			// When the existence check on the target path returns false, the Photos folder under
			// the school directory is created so the capture can write its file there.
			if (WDAPIFichier.fRepertoireExiste(vWD_fichier.getString()).opEgal(false)) {
				WDAPIFichier.fRepCree(GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole
						.opPlus("\\Photos").getString());
			}
			// The capture writes the camera image to the computed path and returns a boolean that
			// selects the upload branch or the error branch below.
			vWD_ok.setValeur(WDAPICamera.videoCapture(mWD_CAM_SansNom1,
					vWD_fichier.getString(), 2));
			if (vWD_ok.opEgal(true)) {
				// The parallel task runs savePhoto by its qualified name. The array elements map
				// in order to its parameters, so the student id becomes param_idEleveVal and the
				// file path becomes param_imgCam.
				vWD_ti.setValeur(WDAPITacheParallele
						.tacheParalleleExecute(new WDChaineU(
								"FEN_PhotoPrise_v2.savePhoto"),
								new WDObjet[] { vWD_gIdElev, vWD_fichier }));
			} else {
				// On a failed capture, the last error text is shown and the busy state is undone
				// here, because no task will reach restTermine to do it.
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				mWD_IMG_anim.setProp(EWDPropriete.PROP_VISIBLE, false);
				setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
	}

	/**
	 * Animated loading image used as a busy indicator in place of the capture button.
	 */
	class GWDIMG_anim extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v2.this.getWDFenetreThis());
			super.setQuid(2938311216022092051L);
			super.setChecksum("-682491442");
			super.setNom("IMG_anim");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);

			super.setEtatInitial(0);

			// At 107,273 with size 36x36, the image lies inside the capture button's area (x 25 to
			// 225, y 269 to 317), so swapping visibility shows it in the button's place.
			super.setPositionInitiale(107, 273);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-25.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden; only the capture handler shows it, and the capture error path or
			// restTermine hides it again.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			// Ancrage
			super.setAncrageInitial(5, 500, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 24, false, 50, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Small button with an image that closes the window without saving anything.
	 */
	class GWDBTN_Lien extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoPrise_v2.this.getWDFenetreThis());
			super.setQuid(2938311555325438903L);
			super.setChecksum("-681562719");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);

			super.setEtatInitial(0);

			// Placed at the top-right of the 255-wide window, next to the name label.
			super.setPositionInitiale(223, -1);
			super.setTailleInitiale(27, 32);

			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Ancrage
			super.setAncrageInitial(
					0, 1000, 1000,
					1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(
					"D:\\FINGER APP\\mobile_\\ferme@dpi1x.png?E5"
					 , 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8.0,
					4), 0, 0);
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8.0,
					4), 0, 0);
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8.0,
					4), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Code exécuté lors d'un clic sur le bouton gauche de la souris.<br/>
		 * <br/>
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the window through the project's reference to it, which is the same instance
			// returned by WDActiviteFenetre.
			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoPrise_v2);
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton instead of holding
	 * its own reference.
	 */
	static public class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoPrise_v2;
		}
	}

	// Définitions des variables globales (paramètres).
	public WDObjet vWD_gIdx = WDVarNonAllouee.ref; 
	/**
	 * Parameter slots start as the unallocated reference and are replaced by declarerGlobale.
	 * gIdElev, gMatEll, gNomEl and nomClx are read by the capture handler, init and restTermine.
	 */
	public WDObjet vWD_gIdElev = WDVarNonAllouee.ref; 
	public WDObjet vWD_gMatEll = WDVarNonAllouee.ref; 
	public WDObjet vWD_gNomEl = WDVarNonAllouee.ref; 
	public WDObjet vWD_nomClx = WDVarNonAllouee.ref; 
	public WDObjet vWD_gsMatEl = WDVarNonAllouee.ref; 

	/**
	 * Control references are filled by creerChamps and must exist before initialiserObjet calls
	 * into them.
	 */
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_capture mWD_BTN_capture;
	public GWDCAM_SansNom1 mWD_CAM_SansNom1;
	public GWDIMG_anim mWD_IMG_anim;
	public GWDLIB_nomSel mWD_LIB_nomSel;

	/**
	 * Runs as a parallel task, off the main thread. It builds the upload form from project globals
	 * and the given values, sends it, and hands the status code plus the original image value to
	 * restTermine rather than touching controls itself.
	 */
	public void fWD_savePhoto(WDObjet param_idEleveVal, WDObjet param_imgCam) {
		// Each local procedure context is opened here and closed in the finally block, so it is
		// released even when a drawing, crypto or HTTP call throws.
		initExecProcLocale("savePhoto");
		try {
			// Déclarations des variables locales de la procédure.
			WDObjet vWD_date = new WDChaineU(); 
			WDObjet vWD_heure = new WDChaineU(); 
			WDObjet vWD_bafPhotCrypte = new WDBuffer(); 
			WDObjet vWD_wdimg = WDVarNonAllouee.ref; 
			// Photo cryptée
			WDObjet vWD_photCrypte = new WDChaineU(); 
			WDObjet vWD_reponse = WDVarNonAllouee.ref; 
			WDObjet vWD_jsOut = WDVarNonAllouee.ref; 
			WDObjet vWD_CodeEtat = new WDEntier4(); 
			WDObjet vWD_reqHttp = WDVarNonAllouee.ref; 

			// On récupère la date et l'heure système.
			vWD_date.setValeur(WDAPIDate.dateSys());
			// Only the first six characters of the system time string are kept for the heurePhoto
			// field.
			vWD_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));

			//Traitement photo cryptaga
			vWD_wdimg = new WDInstance(new WDImage());
			// From the capture handler this value is the saved file path, so the image object is
			// filled from that value before it is rotated 90 degrees.
			vWD_wdimg.setValeur(param_imgCam);
			WDAPIDessin.dRotation(vWD_wdimg, 90.0);
			// Saving to the in-memory target produces the JPEG bytes without writing a second
			// file; getDonneeBinaire extracts those bytes into the buffer.
			vWD_bafPhotCrypte.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_wdimg,
			"*EN MEMOIRE*", 18).getDonneeBinaire());
			// The JPEG buffer is encrypted into a string so it can be sent as an ordinary form
			// field.
			vWD_photCrypte.setValeur(WDAPICrypt.crypte(vWD_bafPhotCrypte, "CRYPT_KEY_PLACEHOLDER", 0, true));

			vWD_reqHttp = new WDInstance(new WDHTTPRequete());
			vWD_reponse = new WDInstance(new WDHTTPReponse());

			// Parameters are attached to the form by its name, FORM, and every value is converted
			// to UTF-8 first. Server, user, password, database and user id come from project
			// globals; the student id, photo, date and time come from this call.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(param_idEleveVal));
			WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(vWD_photCrypte));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(vWD_date));
			WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(vWD_heure));

			// The target URL is the project's active base address with the script name appended,
			// so the base value has to end with a path separator.
			vWD_reqHttp.setProp(EWDPropriete.PROP_URL,
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_reqHttp));
			// The status code read from the response is the only result passed on; restTermine
			// decides everything from it.
			vWD_CodeEtat.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));

			vWD_jsOut = new WDInstance(new WDJSON());
			// The response body is loaded into the JSON object only on status 200.
			if (vWD_CodeEtat.opEgal(200)) {
				vWD_jsOut.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
			}

			// UI updates and the local database write must happen on the main thread, so
			// restTermine is queued there by name with the status and the unrotated image value.
			WDAPIVM.executeThreadPrincipal(new WDChaineU(
							"FEN_PhotoPrise_v2.restTermine"),
							new WDObjet[] { vWD_CodeEtat, param_imgCam });
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Main-thread completion for savePhoto. Status -1 shows the last error, 200 saves locally and
	 * closes the window, and any other status shows a connectivity message.
	 */
	public void fWD_restTermine(WDObjet param_codeEtat, WDObjet param_img) {
		initExecProcLocale("restTermine");
		try {
			if (param_codeEtat.opEgal(-1)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			} else if (param_codeEtat.opEgal(200)) {

				// Fields of the tbl_savephoto record are filled one by one from the project user
				// id and this window's parameters before the single hAjoute call adds the record.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_gIdElev);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_gMatEll);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_gNomEl);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_nomClx);

				// Date and time are taken when this callback runs, not reused from the values sent
				// in the upload, so they can differ slightly.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));

				WDObjet vWD_wdimg = WDVarNonAllouee.ref;
				// A fresh image is built from the original value and rotated 90 degrees again,
				// because savePhoto passes on the unrotated value, not its rotated copy.
				vWD_wdimg = new WDInstance(new WDImage());
				vWD_wdimg.setValeur(param_img);
				WDAPIDessin.dRotation(vWD_wdimg, 90.0);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_wdimg);
				// hAjoute appends one new record with the field values set above; each successful
				// upload adds another record even for the same student.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));

				// Rafraîchit les listes des autres fenêtres de photos
				WDAPIVM.executeTraitement(GWDPCaltafen_v5_1_2.getInstance().getFEN_MenuPhoto().mWD_BTN_Actu, 18);

				// Each target window is reached through a project getter, and its load button's
				// handler is triggered so that window reloads its data including the new record.
				WDAPIVM.executeTraitement(GWDPCaltafen_v5_1_2.getInstance().getFEN_PrisePhoto_cible().mWD_BTN_Load, 18);
				WDAPIVM.executeTraitement(GWDPCaltafen_v5_1_2.getInstance().getFEN_Photo_lstCLasse().mWD_BTN_Load, 18);
				
				// Closing happens only on success; on the other branches the window stays open so
				// the user can retry.
				WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoPrise_v2);
			} else {
				WDAPIDialogue.info("Sauvegarde impossible, vérifier votre connexion internet ou vos datas mobile");
			}

			// These two lines run for all three status branches, restoring the capture button and
			// hiding the animation.
			mWD_IMG_anim.setProp(EWDPropriete.PROP_VISIBLE, false); 
			mWD_BTN_capture.setProp(EWDPropriete.PROP_VISIBLE, true); 
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Synchronous variant of the upload that returns the HTTP status code to the caller. Unlike
	 * savePhoto, it takes the user id as a parameter, does no main-thread callback and writes no
	 * local record.
	 */
	public WDObjet fWD_sendPh(WDObjet param_idEleveVal, WDObjet param_iduserVal, WDObjet param_photoCam) {
		initExecProcLocale("sendPh");
		// Declared outside the try so it can be returned after the finally block; if any call
		// throws, the exception propagates and the return is never reached.
		WDObjet vWD_CodeEtat;
		try {
			// Déclarations des variables locales de la procédure.
			WDObjet vWD_date = new WDChaineU(); 
			WDObjet vWD_heure = new WDChaineU(); 
			WDObjet vWD_bafPhotoCryte = new WDBuffer(); 
			WDObjet vWD_wdimg = WDVarNonAllouee.ref; 
			// Photo cryptée
			WDObjet vWD_photCrypte = new WDChaineU(); 
			WDObjet vWD_idEleCrypt = new WDChaineU(); 
			WDObjet vWD_idUserCrypt = new WDChaineU(); 
			vWD_CodeEtat = new WDEntier4(); 
			WDObjet vWD_reqHttp = WDVarNonAllouee.ref; 
			WDObjet vWD_reponse = WDVarNonAllouee.ref; 
			
			vWD_date.setValeur(WDAPIDate.dateSys());
			vWD_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));

			//Traitement photo cryptaga
			vWD_wdimg = new WDInstance(new WDImage());
			vWD_wdimg.setValeur(param_photoCam);
			WDAPIDessin.dRotation(vWD_wdimg, 90.0);
			vWD_bafPhotoCryte.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_wdimg,
			"*EN MEMOIRE*", 18).getDonneeBinaire());
			vWD_photCrypte.setValeur(WDAPICrypt.crypte(vWD_bafPhotoCryte, "CRYPT_KEY_PLACEHOLDER", 0, true));

			// The id values are copied into plain strings as given before being added to the form.
			vWD_idEleCrypt.setValeur(param_idEleveVal);
			vWD_idUserCrypt.setValeur(param_iduserVal);

			vWD_reqHttp = new WDInstance(new WDHTTPRequete());
			vWD_reponse = new WDInstance(new WDHTTPReponse());

			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(vWD_idEleCrypt));
			WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(vWD_photCrypte));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_idUserCrypt));
			WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(vWD_date));
			WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(vWD_heure));

			vWD_reqHttp.setProp(EWDPropriete.PROP_URL,
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_reqHttp));
			vWD_CodeEtat.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));
		} finally {
			finExecProcLocale();
		}
		return vWD_CodeEtat;
	}

	/**
	 * Binds positional parameters to the window globals. A missing position yields null, so with
	 * three parameters gIdx, gIdElev and gMatEll are set while gNomEl and nomClx are null. Each
	 * value is also registered by name with the framework.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p) {
		super.declarerGlobale(p, 5, 5);
		// A null array is treated as length zero, which leaves all five parameter globals null.
		int length = p != null ? p.length : 0;
		if (length > 0) {
			vWD_gIdx = p[0];
		} else {
			vWD_gIdx = null;
		}
		super.ajouterVariableGlobale("gIdx", vWD_gIdx);
		if (1 < length) {
			vWD_gIdElev = p[1];
		} else {
			vWD_gIdElev = null;
		}
		super.ajouterVariableGlobale("gIdElev", vWD_gIdElev);
		if (2 < length) {
			vWD_gMatEll = p[2];
		} else {
			vWD_gMatEll = null;
		}
		super.ajouterVariableGlobale("gMatEll", vWD_gMatEll);
		if (3 < length) {
			vWD_gNomEl = p[3];
		} else {
			vWD_gNomEl = null;
		}
		super.ajouterVariableGlobale("gNomEl", vWD_gNomEl);
		if (4 < length) {
			vWD_nomClx = p[4];
		} else {
			vWD_nomClx = null;
		}
		super.ajouterVariableGlobale("nomClx", vWD_nomClx);
		// gsMatEl is not a parameter; it is always a new empty string, whatever was passed.
		vWD_gsMatEl = new WDChaineU();
		super.ajouterVariableGlobale("gsMatEl", vWD_gsMatEl);
	}

	/**
	 * Runs after the parameters are bound, copying the student name into the top label in place of
	 * its placeholder text.
	 */
	@Override
	public void init() {
		super.init();
		mWD_LIB_nomSel.setValeur(vWD_gNomEl);
	}

	/**
	 * Only creates the control objects; their configuration and registration happen later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_nomSel = new GWDLIB_nomSel();
		mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
		mWD_BTN_capture = new GWDBTN_capture();
		mWD_IMG_anim = new GWDIMG_anim();
		mWD_BTN_Lien = new GWDBTN_Lien();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Configures the window itself, then initializes each control and registers it under its name
	 * before finishing, so every control is configured before it becomes reachable by name.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2938307573880587560L);
		super.setChecksum("-688162412");
		super.setNom("FEN_PhotoPrise_v2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(255, 336);
		super.setTitre("PhotoPrise_v2");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_CAM_SansNom1.initialiserObjet();
		super.ajouter("CAM_SansNom1", mWD_CAM_SansNom1);
		mWD_LIB_nomSel.initialiserObjet();
		super.ajouter("LIB_nomSel", mWD_LIB_nomSel);
		mWD_BTN_capture.initialiserObjet();
		super.ajouter("BTN_capture", mWD_BTN_capture);
		mWD_IMG_anim.initialiserObjet();
		super.ajouter("IMG_anim", mWD_IMG_anim);
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien", mWD_BTN_Lien);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set both resolve to the same project singleton, which also holds
	 * the globals and sibling windows this class reads.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * The remaining overrides return fixed display settings for this window, such as no title bar,
	 * automatic scrollbars, no maximized state and night mode not ignored.
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
