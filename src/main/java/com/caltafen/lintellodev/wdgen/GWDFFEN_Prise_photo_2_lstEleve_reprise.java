/*
 * Shows one class's student list for taking photos. The window receives a JSON student list and a
 * class id, fills a repeating zone with one row per student, and counts the students whose bPhoto
 * is 0. From a row, BTN_voir fetches and decrypts that student's photo in a parallel task, and
 * selecting the row opens an info window; BTN_LoadEleve reloads the whole list from the server in
 * the same way. The four camera buttons take a photo, rotate it by the project value
 * gnCalibrPhoto, and stage it in tbl_temp_photo under idphoto keys while it is resized to 250 by
 * 333 and, in three of them, cropped to 250 by 303. They then encrypt the JPEG bytes and upload
 * them, and on success run BTN_LoadEleve's treatment. creerChamps must run before
 * initialiserObjet, and declarerGlobale before init, because each later step reads fields the
 * earlier one fills.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The window itself. Every control is a public field of an inner class type: creerChamps creates
 * them, initialiserObjet configures and registers them, and the click and selection handlers reach
 * them through the outer instance. The globals jn, gIdCl and gsIdel carry the window's inputs to
 * init and to the button handlers.
 */
@SuppressWarnings("all")
public class GWDFFEN_Prise_photo_2_lstEleve_reprise extends WDFenetre
{
	/**
	 * Repeating zone listing the students, one row each. Five row attributes bind values to the
	 * value of row labels. BTN_voir and IMG_animVoirPhoto give each row its own photo-viewing
	 * control and loading indicator. Selecting a row opens the student info window through
	 * selectionLigne.
	 */
	class GWDZR_lstEcole extends WDZoneRepetee
	{
		/**
		 * Per-row loading indicator. BTN_voir makes it visible when a photo request starts, and
		 * the taffx callback hides it again when the request ends.
		 */
		class GWDIMG_animVoirPhoto extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953129401150725760l);
				setChecksum("1817545803");
				setNom("IMG_animVoirPhoto");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(-152, 49);
				setTailleInitiale(24, 24);
				setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden. Only BTN_voir's click shows it, and taffx hides it on both the
				// 200 path and the error path, so it is visible only while a photo request is
				// pending.
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				// Animation parameters for the indicator image. Together with
				// setAnimationInitiale(true) below, the image animates from the moment it is made
				// visible, with no further call needed.
				setParamAnimation(1, 12, false, 75, true, false);
				setAnimationInitiale(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				// activerEcoute is empty for this image, so it registers no event listener. As in
				// every control setup in this window, terminerInitialisation comes last, after all
				// setters have run.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty: the indicator reacts to no events, and only its visibility is driven
			 * from outside.
			 */
			public void activerEcoute()
			{}
		}

		/**
		 * Per-row button that fetches the row's student photo from the server in a background
		 * task. When the task returns, the button decrypts each returned photo and opens it in
		 * FEN_Photo_by_eleve together with the student's name.
		 */
		class GWDBTN_voir extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953126811254433662l);
				setChecksum("1786530766");
				setNom("BTN_voir");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(32649);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-211, 26);
				setTailleInitiale(39, 37);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setPresenceLibelle(true);
				setImage("D:\\FINGER APP\\mobile_\\affichereee@dpi1x.png?E5", 0, 1, 5, null, null, null);
				setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0, 0);
				setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0, 0);
				setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8.0, 4), 0, 0);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
				setImageFond("", 1, 0, 1, 1);
				// Registers the click listener before initialisation ends. Without it,
				// clicSurBoutonGauche below would never be called.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Hooks the left click. This is what routes a tap on the row button to
			 * clicSurBoutonGauche.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Hides the button, shows the row animation, copies the row's ATT_ideleve and
			 * ATT_nomEleve values, and starts the global procedure Photo_byIdeleve with the id. It
			 * then registers taffx to run after the task finishes. The method returns at once, so
			 * the interface stays responsive while the request runs.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// These locals are captured by the local class GWDPROC_taffx, which reads them
				// after this method has returned. They are filled only through setValeur and never
				// reassigned, which keeps them effectively final as Java requires for capture.
				WDObjet vWD_idEl = new WDChaineU();
				WDObjet vWD_nomEl = new WDChaineU();
				// Generic proxy that is not bound yet. Just before the task is launched it is
				// bound to a new WDTacheParallele instance, and then it holds the running task.
				// taffx reads its returned value through PROP_VALEURRENVOYEE.
				WDObjet vWD_t1 = new WDObjetProxyGen();

				// Déclaration des procédures
				class GWDPROC_taffx extends WDProcedureInterne
				{
					/**
					 * Callback run once the photo task has ended. It takes no parameters, since
					 * verifNbParametres demands zero, and it gets everything it needs from the
					 * captured vWD_t1 and vWD_nomEl.
					 */
					public void executer_void(final WDObjet... ENV_param)
					{
						// Vérification du nombre de paramètres
						verifNbParametres(ENV_param.length, 0);
						// Opens the internal-procedure execution context. The matching
						// finExecProcInterne sits in the finally block, so the context is closed
						// even when decryption or window opening throws.
						initExecProcInterne();
						try
						{
							// vWD_cod and vWD_jn are the two targets of the tuple below. The
							// return code lands in the 4-byte integer and the payload lands in the
							// JSON instance.
							WDObjet vWD_cod = new WDEntier4();
							WDObjet vWD_nomBase = WDVarNonAllouee.ref;
							WDObjet vWD_jn = new WDInstance(new WDJSON());

							// Décomposition du tuple renvoyé par la tâche
							WDObjet vWD_val = new WDTuple<WDObjet>(vWD_cod, vWD_jn);
							// The task returns a pair. Assigning it to the tuple spreads the first
							// value into vWD_cod and the second into vWD_jn. For example, a return
							// of (200, list of one object with a photo field) leaves vWD_cod at
							// 200 and vWD_jn holding that list, ready for the loop below.
							vWD_val.setValeur(vWD_t1.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							// Réinitialiser le bouton afficher
							GWDZR_lstEcole.this.mWD_BTN_voir.setProp(EWDPropriete.PROP_VISIBLE, true);
							// Cacher l'animation
							GWDZR_lstEcole.this.mWD_IMG_animVoirPhoto.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Vérifier le code retour
							if (vWD_cod.opEgal(200))
							{
								// Parcours de l'élement JSON
								IWDParcours parcoursEleves = null;
								try
								{
									// Iterates over every element of the returned JSON.
									// creerVariableParcours supplies the per-element variable read
									// through getVariableParcours, and the loop runs until
									// testParcours reports no more elements. An empty list opens
									// no window; only the button and animation reset above take
									// effect.
									parcoursEleves = WDParcoursFactory.pourTout(vWD_jn, WDParcoursFactory.creerVariableParcours(vWD_jn), null, null, null, 0, 2);
									while(parcoursEleves.testParcours())
									{
										// Holds the element's photo field, which is the encrypted
										// text of the stored image.
										WDObjet vWD_b = new WDChaineU();
										vWD_b.setValeur(parcoursEleves.getVariableParcours().get("photo"));
										// Declarer la photo
										WDObjet vWD_img = WDVarNonAllouee.ref;
										vWD_img = new WDInstance(new WDImage());
										// Decrypts with the same key literal and the same mode
										// arguments (0, true) that the camera buttons and
										// fWD_sendPh pass to crypte, so the two sides must change
										// together. The decrypted bytes become the image passed to
										// FEN_Photo_by_eleve along with the student name. A child
										// window is opened for each element, so two elements open
										// two windows.
										vWD_img.setValeur(WDAPICrypt.decrypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));
										// Ouvrir la fenêtre pour l'affichage de la photo
										WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Photo_by_eleve, new WDObjet[]
										{
												vWD_img, vWD_nomEl
										});
									}
								}
								finally
								{
									// Ends the iteration even when the loop body throws, and then
									// clears the reference so it is not ended a second time.
									if (null != parcoursEleves)
									{
										parcoursEleves.finParcours();
										parcoursEleves = null;
									}
								}

							}
							else
							{
								// Any code other than 200 lands here. The button and animation
								// have already been reset above, so the row is usable again before
								// the message appears.
								WDAPIDialogue.info("Vérifier votre connexion internet");
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}

					/**
					 * Name under which this internal procedure is declared to the call context.
					 */
					public String getNom()
					{
						return "taffx";
					}
				}
				// Ends the local class declaration. Its instance is created and registered right
				// below, before any task can call it back.
				;

				// Single-slot array holding the callback instance. Slot 0 is both the procedure
				// declared to the context and the one passed to tacheParalleleExecuteApres, so
				// they are the same object.
				WDProcedureInterne[] pvWD_xgenPrise_photo_2_lstEleve_reprise_taffx = new WDProcedureInterne[1];
				pvWD_xgenPrise_photo_2_lstEleve_reprise_taffx[0] = new GWDPROC_taffx();
				// The callback must be declared to the current call context before
				// tacheParalleleExecuteApres references it, or the runtime would not know the
				// procedure when the task ends.
				WDAppelContexte.getContexte().declarerProcedureInterne(pvWD_xgenPrise_photo_2_lstEleve_reprise_taffx[0]);
				// Cacher le bouton affichage
				setProp(EWDPropriete.PROP_VISIBLE, false);
				// Afficher l'animation
				GWDZR_lstEcole.this.mWD_IMG_animVoirPhoto.setProp(EWDPropriete.PROP_VISIBLE, true);

				// Assiocier id element à notre identifiant
				vWD_idEl.setValeur(GWDZR_lstEcole.this.mWD_ATT_ideleve);
				// Assiocier nom élement à notre id element
				vWD_nomEl.setValeur(GWDZR_lstEcole.this.mWD_ATT_nomEleve);
				// Lancer la tâche parallèle
				((WDObjetProxyGen) vWD_t1).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Starts the global procedure named in the string, passing the student id, and
				// stores the returned task handle in vWD_t1 through its proxy. The string must
				// match the procedure's name in the project's global collection. The next call
				// chains taffx to this task, so taffx sees the finished task's return value.
				vWD_t1.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.Photo_byIdeleve"), new WDObjet[]
				{
						vWD_idEl
				}, 2));
				// Exécuter la procédure interne une fois la tâche terminée
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_t1, pvWD_xgenPrise_photo_2_lstEleve_reprise_taffx[0], null, 1);
			}
		}

		/**
		 * Small static marker image in each row, with no event handling.
		 */
		class GWDIMG_puce extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288553553l);
				setChecksum("1771687446");
				setNom("IMG_puce");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(298, 20);
				setTailleInitiale(10, 10);
				setValeurInitiale("D:\\FINGER APP\\mobile_\\ANL01325b@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Visible from the start in every row. Nothing in this window changes its
				// visibility.
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Hidden row label that ATT_idx writes its value into. It stores each student's idx field
		 * from the JSON.
		 */
		class GWDLIB_idx extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288488017l);
				setChecksum("1771619630");
				setNom("LIB_idx");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				// Input mask created from the string "0". The other labels in this window are
				// given the same mask.
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(137, 26);
				setTailleInitiale(46, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden: the idx value is kept in the row but not shown.
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Row label showing the tel1 field through ATT_tel. The design-time text stays until a row
		 * value replaces it.
		 */
		class GWDLIB_TEL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288422481l);
				setChecksum("1771554094");
				setNom("LIB_TEL");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("0700000000");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(199, 28);
				setTailleInitiale(85, 19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Row label showing the student's matricule through ATT_matricule.
		 */
		class GWDLIB_matricule extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288356945l);
				setChecksum("1771488558");
				setNom("LIB_matricule");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("00000000A");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(17, 28);
				setTailleInitiale(85, 19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Hidden row label that ATT_ideleve is bound to. It therefore holds each row's iduser
		 * value, which BTN_voir and selectionLigne read back through that attribute.
		 */
		class GWDLIB_idClasse extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288291409l);
				setChecksum("1771423022");
				setNom("LIB_idClasse");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("-");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(6, 22);
				setTailleInitiale(32, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden, so the stored id is never displayed.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Row label showing the nomcomplet field through ATT_nomEleve. selectionLigne and the
		 * camera buttons read the name back from that attribute.
		 */
		class GWDLIB_nomEleve extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288225873l);
				setChecksum("1771357486");
				setNom("LIB_nomEleve");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("DUPONT JEAN");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(13, 7);
				setTailleInitiale(287, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Hidden row label. None of the five attributes declared in this zone names it as its
		 * associated control.
		 */
		class GWDLIB_idEcole extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
				setQuid(2953124977288160337l);
				setChecksum("1771291950");
				setNom("LIB_idEcole");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(35, 18);
				setTailleInitiale(11, 3);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept hidden from the start, and no shown code changes that.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Row attributes, in the order initialiserSousObjets adds them: ideleve, nomEleve,
		 * matricule, tel, idx. Every zoneRepeteeAjouteLigne call in this window passes iduser,
		 * nomcomplet, matricule, tel1 and idx in that same order.
		 */
		public GWDZR_lstEcole.GWDATT_ideleve mWD_ATT_ideleve;
		public GWDZR_lstEcole.GWDATT_nomEleve mWD_ATT_nomEleve;
		public GWDZR_lstEcole.GWDATT_matricule mWD_ATT_matricule;
		public GWDZR_lstEcole.GWDATT_tel mWD_ATT_tel;
		public GWDZR_lstEcole.GWDATT_idx mWD_ATT_idx;
		public GWDZR_lstEcole.GWDLIB_idEcole mWD_LIB_idEcole;
		public GWDZR_lstEcole.GWDLIB_nomEleve mWD_LIB_nomEleve;
		public GWDZR_lstEcole.GWDLIB_idClasse mWD_LIB_idClasse;
		public GWDZR_lstEcole.GWDLIB_matricule mWD_LIB_matricule;
		public GWDZR_lstEcole.GWDLIB_TEL mWD_LIB_TEL;
		public GWDZR_lstEcole.GWDLIB_idx mWD_LIB_idx;
		public GWDZR_lstEcole.GWDIMG_puce mWD_IMG_puce;
		public GWDZR_lstEcole.GWDBTN_voir mWD_BTN_voir;
		public GWDZR_lstEcole.GWDIMG_animVoirPhoto mWD_IMG_animVoirPhoto;

		/**
		 * Creates every row control and attribute before any of them is initialised. Each
		 * attribute's initialiserObjet reads a label field (for example ATT_ideleve reads
		 * mWD_LIB_idClasse), so those fields must already hold objects by the time
		 * initialiserSousObjets runs.
		 */
		public GWDZR_lstEcole()
		{
			super();
			this.mWD_ATT_ideleve = new GWDZR_lstEcole.GWDATT_ideleve();
			this.mWD_ATT_nomEleve = new GWDZR_lstEcole.GWDATT_nomEleve();
			this.mWD_ATT_matricule = new GWDZR_lstEcole.GWDATT_matricule();
			this.mWD_ATT_tel = new GWDZR_lstEcole.GWDATT_tel();
			this.mWD_ATT_idx = new GWDZR_lstEcole.GWDATT_idx();
			this.mWD_LIB_idEcole = new GWDZR_lstEcole.GWDLIB_idEcole();
			this.mWD_LIB_nomEleve = new GWDZR_lstEcole.GWDLIB_nomEleve();
			this.mWD_LIB_idClasse = new GWDZR_lstEcole.GWDLIB_idClasse();
			this.mWD_LIB_matricule = new GWDZR_lstEcole.GWDLIB_matricule();
			this.mWD_LIB_TEL = new GWDZR_lstEcole.GWDLIB_TEL();
			this.mWD_LIB_idx = new GWDZR_lstEcole.GWDLIB_idx();
			this.mWD_IMG_puce = new GWDZR_lstEcole.GWDIMG_puce();
			this.mWD_BTN_voir = new GWDZR_lstEcole.GWDBTN_voir();
			// The last two objects are the row's photo button and its animation. taffx reaches
			// both through GWDZR_lstEcole.this, so it acts on the zone's instances of them.
			this.mWD_IMG_animVoirPhoto = new GWDZR_lstEcole.GWDIMG_animVoirPhoto();
		}

		/**
		 * Binds the value property of LIB_idClasse to the zone's ideleve attribute. Writing a
		 * row's first column therefore fills that hidden label.
		 */
		class GWDATT_ideleve extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ideleve");
				setChampAssocie(GWDZR_lstEcole.this.mWD_LIB_idClasse);
				// PROP_VALEUR links the attribute to the label's value. Reading the attribute then
				// yields what the label holds for the current row.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the selection listener. Each of
				// the five attributes makes this same call during its setup.
				GWDZR_lstEcole.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the value of LIB_nomEleve to the nomEleve attribute, which holds the second column
		 * of each row.
		 */
		class GWDATT_nomEleve extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_nomEleve");
				setChampAssocie(GWDZR_lstEcole.this.mWD_LIB_nomEleve);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstEcole.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds LIB_matricule to the third column.
		 */
		class GWDATT_matricule extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_matricule");
				setChampAssocie(GWDZR_lstEcole.this.mWD_LIB_matricule);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstEcole.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds LIB_TEL to the fourth column.
		 */
		class GWDATT_tel extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_tel");
				setChampAssocie(GWDZR_lstEcole.this.mWD_LIB_TEL);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstEcole.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the hidden LIB_idx to the fifth and last column.
		 */
		class GWDATT_idx extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idx");
				setChampAssocie(GWDZR_lstEcole.this.mWD_LIB_idx);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstEcole.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Initialises and registers the attributes first, then the labels, the marker image, the
		 * button and the animation. creerAttributAuto runs last, once all children are known to
		 * the zone.
		 */
		public void initialiserSousObjets()
		{
			// Lets the base zone prepare its own sub-objects before this zone's specific children
			// are added.
			super.initialiserSousObjets();
			this.mWD_ATT_ideleve.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_ideleve);
			this.mWD_ATT_nomEleve.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_nomEleve);
			this.mWD_ATT_matricule.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_matricule);
			this.mWD_ATT_tel.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_tel);
			this.mWD_ATT_idx.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_idx);
			// From here on the controls are added by name with ajouterChamp, unlike the attributes
			// above, which go through ajouterAttributZR.
			this.mWD_LIB_idEcole.initialiserObjet();
			super.ajouterChamp("LIB_idEcole", this.mWD_LIB_idEcole);
			this.mWD_LIB_nomEleve.initialiserObjet();
			super.ajouterChamp("LIB_nomEleve", this.mWD_LIB_nomEleve);
			this.mWD_LIB_idClasse.initialiserObjet();
			super.ajouterChamp("LIB_idClasse", this.mWD_LIB_idClasse);
			this.mWD_LIB_matricule.initialiserObjet();
			super.ajouterChamp("LIB_matricule", this.mWD_LIB_matricule);
			this.mWD_LIB_TEL.initialiserObjet();
			super.ajouterChamp("LIB_TEL", this.mWD_LIB_TEL);
			this.mWD_LIB_idx.initialiserObjet();
			super.ajouterChamp("LIB_idx", this.mWD_LIB_idx);
			this.mWD_IMG_puce.initialiserObjet();
			super.ajouterChamp("IMG_puce", this.mWD_IMG_puce);
			this.mWD_BTN_voir.initialiserObjet();
			super.ajouterChamp("BTN_voir", this.mWD_BTN_voir);
			this.mWD_IMG_animVoirPhoto.initialiserObjet();
			super.ajouterChamp("IMG_animVoirPhoto", this.mWD_IMG_animVoirPhoto);
			// Runs after every ajouterChamp, so it sees the complete set of row controls.
			creerAttributAuto();
		}

		/**
		 * Configures the zone, then calls activerEcoute, then initialiserSousObjets, then
		 * terminerInitialisation. The children are set up only after the zone's own properties are
		 * in place, and the zone is finalised after its children.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the zone to the outer window instance, as every control setup in this window
			// does first.
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 50);
			setQuid(2953124977287767121l);
			setChecksum("1770911046");
			setNom("ZR_lstEcole");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 93);
			setTailleInitiale(320, 411);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 320, 50);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(1, 12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0, 10092441, -1);
			setImagePlusMoins("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			// Registers the selection listener before the sub-objects exist, so selectionLigne is
			// wired up even while rows are still being created.
			activerEcoute();
			// The children are initialised here, from inside the zone's setup, and not from the
			// window's initialiserObjet.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Enables selection events, which lead to selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Runs when a row is selected. It reads the current row's id, matricule and name from the
		 * attributes and the class name from the window label, then opens FEN_Info_2Params_photo.
		 * The four parameters go in the order id, name, matricule, class, which that window must
		 * expect.
		 */
		public void selectionLigne()
		{
			// Base selection handling runs first, so the attributes already reflect the newly
			// selected row when they are read below.
			super.selectionLigne();
			// Local strings hold copies of the row values and are passed on to the child window as
			// its parameters.
			WDObjet vWD_sIdEleve = new WDChaineU();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet vWD_sClassEl = new WDChaineU();

			// Assiocier élements à leurs nom en attributs
			vWD_sIdEleve.setValeur(mWD_ATT_ideleve);
			// The matricule is read through the attribute, giving the value of the selected row.
			vWD_sMatEl.setValeur(mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ATT_nomEleve);
			// The class name comes from the window-level LIB_nomClasse, which init fills from
			// tbl_classe, and not from the row. Every row therefore reports the same class.
			vWD_sClassEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_nomClasse);

			// Ouvrir la fenetre des informations de l'eleves
			WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_2Params_photo, new WDObjet[]
			{
					vWD_sIdEleve, vWD_sNomEl, vWD_sMatEl, vWD_sClassEl
			});
		}
	}

	/**
	 * Title banner at the top of the window, with no behaviour attached.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977287701585l);
			setChecksum("1770833198");
			setNom("LIB_SansNom5");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Liste de classe");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-6, 1);
			setTailleInitiale(331, 40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 49152, creerPolice_GEN("Droid Serif", -11.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 49152, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Reloads the student list for class gIdCl from the server in a background task. Its treatment
	 * is also run programmatically by the camera buttons after a successful upload, which
	 * refreshes the rows and the count of students without a photo.
	 */
	class GWDBTN_LoadEleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977287636049l);
			setChecksum("1770768118");
			setNom("BTN_LoadEleve");
			setType(4);
			setBulle("");
			setLibelle("LoadEleve");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-582, -35);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Registers the click listener that leads to clicSurBoutonGauche. The camera buttons'
		 * executeTraitement calls reach this same button's treatment.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Copies gIdCl into a local, starts LstEleve_byClass_forPhoto with it, and chains taffxm
		 * to the task's end. The zone is rebuilt only inside taffxm, and only when the task
		 * returns code 200.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Captured by nothing after launch: the value is copied into the task's parameter
			// array when the task starts.
			WDObjet vWD_idCl = new WDChaineU();
			// Task handle proxy. taffxm, which captures it, reads the returned value after the
			// task ends.
			WDObjet vWD_t1xa = new WDObjetProxyGen();

			// Déclaration des procédures
			class GWDPROC_taffxm extends WDProcedureInterne
			{
				/**
				 * Callback for the reload task. It unpacks the (code, JSON) pair, and on 200
				 * empties the zone and refills it from the JSON while counting the students whose
				 * bPhoto is 0.
				 */
				public void executer_void(final WDObjet... ENV_param)
				{
					// Vérification du nombre de paramètres
					verifNbParametres(ENV_param.length, 0);
					// Paired with finExecProcInterne in the finally block, so the context is
					// closed on every exit.
					initExecProcInterne();
					try
					{
						WDObjet vWD_cod = new WDEntier4();
						WDObjet vWD_nomBase = WDVarNonAllouee.ref;
						// Receives the JSON half of the returned tuple.
						WDObjet vWD_jno = new WDInstance(new WDJSON());
						// Décomposition du tuple renvoyé par la tâche
						WDObjet vWD_val = new WDTuple<WDObjet>(vWD_cod, vWD_jno);
						// Spreads the task's returned pair into vWD_cod and vWD_jno, in that
						// order.
						vWD_val.setValeur(vWD_t1xa.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
						// Vérifier le code retour
						if (vWD_cod.opEgal(200))
						{
							// Vider la zone répétée
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole);
							// Récuperation des infos dans la variable Json et l'envoyer à la zone repetée
							WDObjet vWD_compteur = WDVarNonAllouee.ref;
							// Counter starting at zero. It is incremented once for each element
							// whose bPhoto equals 0. For example, three students with bPhoto 0, 1
							// and 0 give a count of 2.
							vWD_compteur = new WDEntier4();
							WDObjet vWD_jsop = WDVarNonAllouee.ref;
							vWD_jsop = new WDInstance(new WDJSON());
							// The received JSON is assigned into a fresh JSON instance, and the
							// loop walks that instance.
							vWD_jsop.setValeur(vWD_jno);
							IWDParcours parcoursEleves = null;
							try
							{
								// Walks the JSON elements in order and adds one row per element,
								// so row order follows the server's order.
								parcoursEleves = WDParcoursFactory.pourTout(vWD_jsop, WDParcoursFactory.creerVariableParcours(vWD_jsop), null, null, null, 0, 2);
								while(parcoursEleves.testParcours())
								{
									// Compter les élèves sans photo
									if (parcoursEleves.getVariableParcours().get("bPhoto").opEgal(0))
									{
										// Only students without a photo are counted, but every
										// student still gets a row below.
										vWD_compteur.opInc();
									}
									// Appends a row whose five values go to the attributes in
									// their declared order: iduser, nomcomplet, matricule, tel1,
									// idx. Adding or reordering a column here requires a matching
									// change to the attribute order in initialiserSousObjets.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole, new WDObjet[]
									{
											parcoursEleves.getVariableParcours().get("iduser"),
											parcoursEleves.getVariableParcours().get("nomcomplet"),
											parcoursEleves.getVariableParcours().get("matricule"),
											parcoursEleves.getVariableParcours().get("tel1"),
											parcoursEleves.getVariableParcours().get("idx")
									});
								}
							}
							finally
							{
								// Ends the iteration even on an exception. The count label and the
								// deselection that follow run only if the loop completed.
								if (null != parcoursEleves)
								{
									parcoursEleves.finParcours();
									parcoursEleves = null;
								}
							}
							// Afficher le nombre d'élèves sans photo
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_restant.setValeur(vWD_compteur);

							// Désélectionner la ligne
							WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole);
						}
						else
						{
							// A failed reload leaves the existing rows and count untouched,
							// because the zone is emptied only inside the 200 branch.
							WDAPIDialogue.info("Vérifier votre connexion internet");
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				/**
				 * Name under which the reload callback is declared.
				 */
				public String getNom()
				{
					return "taffxm";
				}
			}
			;

			// Builds and declares the callback before the task starts, so it is known to the
			// context when tacheParalleleExecuteApres refers to it.
			WDProcedureInterne[] pvWD_xgenPrise_photo_2_lstEleve_reprise_taffxm = new WDProcedureInterne[1];
			pvWD_xgenPrise_photo_2_lstEleve_reprise_taffxm[0] = new GWDPROC_taffxm();
			WDAppelContexte.getContexte().declarerProcedureInterne(pvWD_xgenPrise_photo_2_lstEleve_reprise_taffxm[0]);

			// Joindre variable dans un globale et mettre dans variable locale
			vWD_idCl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.vWD_gIdCl);
			// Lancer la tâche parallèle
			((WDObjetProxyGen) vWD_t1xa).setRefProxy(new WDInstance(new WDTacheParallele()));
			// Starts the list procedure by name with the class id taken from gIdCl. The task
			// handle is stored in vWD_t1xa, and taffxm is chained to it on the next line.
			vWD_t1xa.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.LstEleve_byClass_forPhoto"), new WDObjet[]
			{
					vWD_idCl
			}, 2));
			// Exécuter la procédure interne une fois la tâche terminée
			WDAPITacheParallele.tacheParalleleExecuteApres(vWD_t1xa, pvWD_xgenPrise_photo_2_lstEleve_reprise_taffxm[0], null, 1);
		}
	}

	/**
	 * Hidden 500 by 500 image control with no event handling.
	 */
	class GWDIMG_1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288946784l);
			setChecksum("1772080677");
			setNom("IMG_1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-837, 58);
			setTailleInitiale(500, 500);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax((134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE, (134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE);
			// Hidden from the start, and none of the shown procedures change that.
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097162, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 10, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 128, 255, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Hidden image that receives the 250 by 303 crop in BTN_1, BTN_2 and BTN_4. BTN_1 and BTN_4
	 * encode this control's image as the JPEG they upload.
	 */
	class GWDIMG_redimTest_2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977289012320l);
			setChecksum("1772146213");
			setNom("IMG_redimTest_2");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-771, 600);
			setTailleInitiale(250, 303);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax((134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE, (134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 10, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Hidden working image in all four camera buttons. The staged photo is loaded into it and
	 * resized to 250 by 333, and the resized content is stored back into tbl_temp_photo as idphoto
	 * 2.
	 */
	class GWDIMG_redim_test_1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288881248l);
			setChecksum("1772015141");
			setNom("IMG_redim_test_1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-479, 429);
			setTailleInitiale(250, 333);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax((134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE, (134217727 < Integer.MAX_VALUE) ? 134217727 : Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 10, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Camera button that captures, rotates, resizes, crops, encrypts and uploads a photo through
	 * SavePhoto_eleve in a background task. On success, the taffphoto callback records the upload
	 * in tbl_savephoto and reloads the list.
	 */
	class GWDBTN_1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977289077856l);
			setChecksum("1772209925");
			setNom("BTN_1");
			setType(4);
			setBulle("");
			setLibelle("prisePhotox");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-491, 99);
			setTailleInitiale(145, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * Order of work: declare the callback, show gsIdel, read the selected row, empty
		 * tbl_temp_photo, and launch the camera. Processing continues only if the camera returned
		 * a path; otherwise the animation is hidden and nothing is sent.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// These locals are shared with the taffphoto callback. It writes them into
			// tbl_savephoto after the upload, so they must hold the values the click gave them.
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet vWD_sClassEl = new WDChaineU();
			WDObjet vWD_sCheminPhoto = new WDChaineU();
			WDObjet vWD_sIdel = new WDChaineU();
			WDObjet vWD_sRetourCamera = new WDChaineU();
			// Proxy for the cropped image. It is bound to a new image just before cropping, and
			// taffphoto stores it in the photsav field.
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet vWD_b = new WDBuffer();
			WDObjet vWD_ph = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			// Upload task handle. taffphoto reads its returned code through PROP_VALEURRENVOYEE.
			WDObjet vWD_txS = new WDObjetProxyGen();

			// Déclaration des procédures
			class GWDPROC_taffphoto extends WDProcedureInterne
			{
				/**
				 * Runs after SavePhoto_eleve ends. On return code 200 it adds a tbl_savephoto
				 * record and reloads the list; otherwise it hides the animation and reports a
				 * connection problem.
				 */
				public void executer_void(final WDObjet... ENV_param)
				{
					// Vérification du nombre de paramètres
					verifNbParametres(ENV_param.length, 0);
					// Paired with finExecProcInterne in the finally block.
					initExecProcInterne();
					try
					{
						WDObjet vWD_jRet = new WDEntier4();
						// Here the task returns a single code, not a tuple, and it is assigned
						// straight into a 4-byte integer.
						vWD_jRet.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
						// Vérifier le code retour de l'envoi
						if (vWD_jRet.opEgal(200))
						{
							// Ajouter à la base de données local
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
							// The record's fields come from the click's captured locals, except
							// iduser, which is the project global gsIduser.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdel);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
							// gauche keeps the first six characters of heureSys's string; for
							// instance "14302512" becomes "143025". The same truncation is used
							// wherever a photo time is stored or sent.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
							// The local record stores the cropped image object itself, while the
							// server received the encrypted JPEG text.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
							// Writes the record built from the field assignments above. It runs
							// only on the 200 path, so a failed upload leaves no local trace.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
							// The animation is hidden before the reload starts. BTN_LoadEleve's
							// treatment then fetches the list and the count again in its own task.
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Recharger la liste des élèves
							WDAPIVM.executeTraitement(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_BTN_LoadEleve, 18);
						}
						else
						{
							// Cacher l'animation
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Shown after the animation has been hidden; nothing is written
							// locally on this path.
							WDAPIDialogue.info("Problème de connexion");
						}
					}
					finally
					{
						// Closes the procedure context on every exit.
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "taffphoto";
				}
			}
			;

			// Same single-slot pattern as the other buttons: the declared procedure and the
			// chained procedure are the same instance.
			WDProcedureInterne[] pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto = new WDProcedureInterne[1];
			pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0] = new GWDPROC_taffphoto();
			WDAppelContexte.getContexte().declarerProcedureInterne(pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0]);

			// Displays the current gsIdel value in an info dialog before the capture starts.
			WDAPIDialogue.info(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.vWD_gsIdel.getString());
			// Récupérer les informations de l'élève sélectionné
			vWD_sMatEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_matricule);
			// The student's matricule, name and class are read at click time from the zone's
			// attributes and the class label.
			vWD_sNomEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			// The class name comes from the window label and is later copied into vWD_sClxEl for
			// the callback.
			vWD_sClassEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_nomClasse);
			// Declarer la photo
			WDObjet vWD_phT = new WDInstance(new WDImage());
			// Working images: vWD_img holds the staged original, and vWD_img_carr holds the staged
			// resized copy that gets cropped.
			WDObjet vWD_img = new WDInstance(new WDImage());
			WDObjet vWD_img_carr = new WDInstance(new WDImage());

			// Vider la table temporaire qui contient la photo
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

			// The student id is taken from gsIdel. tbl_temp_photo has just been emptied, so
			// idphoto keys 1 and 2 are unique for this capture, and the searches below can only
			// find this run's images.
			vWD_sIdel.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.vWD_gsIdel);
			// Ouvrir la camera de tablette
			vWD_sRetourCamera.setValeur(WDAPICamera.videoLanceAppli(2));
			// The camera call returns the photo's path, or an empty string when no photo is taken.
			// Only a non-empty path leads to processing and upload.
			if (vWD_sRetourCamera.opDiff(""))
			{
				// Affichage de l' animation
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Keeps the camera path in its own variable; the image is loaded from the same
				// returned value.
				vWD_sCheminPhoto.setValeur(vWD_sRetourCamera);
				// Charger la photo sur l'image
				vWD_phT.setValeur(WDAPIDessin.dChargeImage(vWD_sRetourCamera));
				// Rotates the freshly loaded photo by the project global gnCalibrPhoto, read as a
				// double, before anything is stored.
				WDAPIDessin.dRotation(vWD_phT, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Ajouter et Sauvegarder notre photo dans une base de donnée locale
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				// Stages the rotated original under idphoto 1 in the temporary table.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_phT);
				// Adds the staged record. The search that follows reads it back by key.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

				// Verifier si notre photo s'est bien enregistrée dans la table
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288L);
				// Resizing happens only when record 1 is found. If it is missing, idphoto 2 is
				// never written, the crop search below fails as well, and the cropped image stays
				// empty.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					// Redimensionner la photo
					vWD_img.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					// The image is put into a control because dRedimensionne is applied to the
					// control IMG_redim_test_1, not to the variable.
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1.setValeur(vWD_img);
					// Forces 250 by 333, so the 0,0,250,303 crop below always lies inside the
					// image.
					WDAPIDessin.dRedimensionne(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1, 250, 333);

					// Ajouter la photo redimensionnée dans la table photo temporaire
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					// The resized content of the control is stored as idphoto 2 in the same table.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1);
					// Adds the resized record, which the next search reads back by key 2.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}

				// Faire le découpage de la photo redimensionnée
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				// Looks up the resized copy by key 2 to crop it.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288L);
				// The crop is skipped when record 2 is absent, which leaves vWD_imgDecoupee as the
				// empty image it was just bound to.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					vWD_img_carr.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					// Keeps the top-left 250 by 303 region of the 250 by 333 image, so the bottom
					// 30 rows (333 minus 303) are dropped.
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_img_carr, 0, 0, 250, 303));
					// Shows the crop in IMG_redimTest_2, whose image is then encoded to JPEG in
					// memory, encrypted with the shared key literal and placed in vWD_ph.
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);
				}

				// Convertir la photo découpée en JPEG en mémoire
				vWD_b.setValeur(WDAPIDessin.dSauveImageJPEG(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redimTest_2, "*EN MEMOIRE*").getDonneeBinaire());
				// Crypter notre photo
				vWD_ph.setValeur(WDAPICrypt.crypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));

				// Captures the class name for the callback's clxeleve field.
				vWD_sClxEl.setValeur(vWD_sClassEl);
				// Initialiser la tache en paralléle
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Starts SavePhoto_eleve with the student id and the encrypted photo text.
				// taffphoto is chained to this task on the next line.
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[]
				{
						vWD_sIdel, vWD_ph
				}));
				// Exécuter la procédure interne une fois la tâche terminée
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0], null, 1);
			}
			else
			{
				// Cacher l'animation si aucune photo n'a été prise
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}

	/**
	 * Camera button hidden at start. It follows BTN_1's pipeline, but also stores the crop as
	 * idphoto 3 and encodes the copy read back from the table.
	 */
	class GWDBTN_2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977289143392l);
			setChecksum("1772275461");
			setNom("BTN_2");
			setType(4);
			setBulle("");
			setLibelle("2");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-504, 172);
			setTailleInitiale(86, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden from the start; no shown code makes it visible.
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same flow as BTN_1's click, without the gsIdel dialog. It uses a fixed student id, and
		 * the JPEG comes from record 3 rather than from the image control.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet vWD_sClassEl = new WDChaineU();
			WDObjet vWD_sCheminPhoto = new WDChaineU();
			WDObjet vWD_sIdeleve = new WDChaineU();
			WDObjet vWD_sRetourCamera = new WDChaineU();
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet vWD_b = new WDBuffer();
			WDObjet vWD_ph = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet vWD_txS = new WDObjetProxyGen();

			// Déclaration des procédures
			class GWDPROC_taffphoto extends WDProcedureInterne
			{
				/**
				 * Upload callback with the same rules as BTN_1's taffphoto: a tbl_savephoto record
				 * and a reload on 200, a message otherwise.
				 */
				public void executer_void(final WDObjet... ENV_param)
				{
					// Vérification du nombre de paramètres
					verifNbParametres(ENV_param.length, 0);
					// initialiser procédure
					initExecProcInterne();
					try
					{
						WDObjet vWD_jRet = new WDEntier4();
						// Single return code from SavePhoto_eleve.
						vWD_jRet.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
						// Vérifier le code retour de l'envoi
						if (vWD_jRet.opEgal(200))
						{
							// Ajouter à la base de données local
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdeleve);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Recharger la liste des élèves
							WDAPIVM.executeTraitement(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_BTN_LoadEleve, 18);
						}
						else
						{
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							WDAPIDialogue.info("Problème de connexion");
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "taffphoto";
				}
			}
			;

			WDProcedureInterne[] pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto = new WDProcedureInterne[1];
			pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0] = new GWDPROC_taffphoto();
			WDAppelContexte.getContexte().declarerProcedureInterne(pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0]);

			// Récupérer les informations de l'élève sélectionné
			vWD_sMatEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			vWD_sClassEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_nomClasse);
			// Declarer la photo
			WDObjet vWD_phT = new WDInstance(new WDImage());
			WDObjet vWD_img = new WDInstance(new WDImage());
			WDObjet vWD_img_carr = new WDInstance(new WDImage());

			// Vider la table temporaire qui contient la photo
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

			// The student id sent to the server and saved locally is the fixed value 2, not the
			// selected row's id.
			vWD_sIdeleve.setValeur(2);
			// Ouvrir la camera de tablette
			vWD_sRetourCamera.setValeur(WDAPICamera.videoLanceAppli(2));
			if (vWD_sRetourCamera.opDiff(""))
			{
				// Affichage de l' animation
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_sCheminPhoto.setValeur(vWD_sRetourCamera);
				// Charger la photo sur l'image
				vWD_phT.setValeur(WDAPIDessin.dChargeImage(vWD_sRetourCamera));
				WDAPIDessin.dRotation(vWD_phT, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Ajouter et Sauvegarder notre photo dans une base de donnée locale
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_phT);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

				/* Verifier si notre photo s'est bien enregistrée dans la table */
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288L);
				// If record 1 is not found, the resize and both later stages are skipped, and the
				// upload uses an empty image.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					// Redimensionner la photo
					vWD_img.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1.setValeur(vWD_img);
					WDAPIDessin.dRedimensionne(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1, 250, 333);

					// Ajouter la photo redimensionnée dans la table photo temporaire
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}

				// Faire le découpage de la photo redimensionnée
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				// Reads the resized copy back by key 2 to crop it.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					// Loads the resized copy into vWD_img_carr before cropping.
					vWD_img_carr.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					// Same 0,0,250,303 crop of the 250 by 333 image, dropping the bottom 30 rows.
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_img_carr, 0, 0, 250, 303));
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);

					// Ajouter la photo découpée dans la table photo temporaire
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(3);
					// Stages the crop as idphoto 3, a key only this button uses.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imgDecoupee);
					// Adds record 3, read back below.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}

				// Relire la photo découpée
				WDObjet vWD_imgFinale = new WDInstance(new WDImage());
				// vWD_imgFinale starts as a new empty image. If record 3 is missing, that empty
				// image is what gets encoded and sent.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(3), 524288L);
				// Only when record 3 is found is its photo loaded and copied into the final image.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					WDObjet vWD_imgLue = new WDInstance(new WDImage());
					// Loads the staged crop from the table's photoeleve field.
					vWD_imgLue.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					// The loaded crop becomes the final image to encode.
					vWD_imgFinale.setValeur(vWD_imgLue);
				}

				// Convertir la photo en JPEG en mémoire
				vWD_b.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_imgFinale, "*EN MEMOIRE*").getDonneeBinaire());
				// Crypter notre photo
				vWD_ph.setValeur(WDAPICrypt.crypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));

				// Captures the class name for the callback.
				vWD_sClxEl.setValeur(vWD_sClassEl);
				// Initialiser la tache en paralléle
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Uploads the fixed id and the encrypted photo in a background task, then chains
				// taffphoto.
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[]
				{
						vWD_sIdeleve, vWD_ph
				}));
				// Exécuter la procédure interne une fois la tâche terminée
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0], null, 1);
			}
			else
			{
				// Cacher l'animation si aucune photo n'a été prise
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}

	/**
	 * Camera button hidden at start. It uploads synchronously with an HTTP form instead of a
	 * parallel task, sends the resized 250 by 333 image without cropping, and writes nothing to
	 * tbl_savephoto.
	 */
	class GWDBTN_3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977289208928l);
			setChecksum("1772340997");
			setNom("BTN_3");
			setType(4);
			setBulle("");
			setLibelle("3");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-397, 172);
			setTailleInitiale(86, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The whole capture and upload runs inside the click handler. The method returns only
		 * after the server has answered and the result has been handled.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Plain locals: no callback captures them here, so they stay inside this method.
			WDObjet vWD_sIdel = new WDChaineU();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet vWD_sClassEl = new WDChaineU();

			WDObjet vWD_sCheminPhoto = new WDChaineU();
			WDObjet vWD_sRetourCamera = new WDChaineU();

			// Récupérer les informations de l'élève sélectionné
			vWD_sIdel.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.vWD_gsIdel);
			// The student's matricule and name are read from the zone's attributes at click time.
			vWD_sMatEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			vWD_sClassEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_nomClasse);
			// Declarer la photo
			WDObjet vWD_phT = WDVarNonAllouee.ref;
			// Each image variable starts unallocated and is then given a fresh WDImage.
			vWD_phT = new WDInstance(new WDImage());
			WDObjet vWD_img = WDVarNonAllouee.ref;
			vWD_img = new WDInstance(new WDImage());
			WDObjet vWD_img_carr = WDVarNonAllouee.ref;
			vWD_img_carr = new WDInstance(new WDImage());

			// Vider la table temporaire qui contient la photo
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

			// Ouvrir la camera de tablette
			vWD_sRetourCamera.setValeur(WDAPICamera.videoLanceAppli(2));
			// An empty camera result means no photo; only the animation is hidden in that case.
			if (vWD_sRetourCamera.opDiff(""))
			{
				// Affichage de l' animation
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_sCheminPhoto.setValeur(vWD_sRetourCamera);
				// Charger la photo sur l'image
				vWD_phT.setValeur(WDAPIDessin.dChargeImage(vWD_sRetourCamera));
				// Same calibration rotation as the other camera buttons.
				WDAPIDessin.dRotation(vWD_phT, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Ajouter et Sauvegarder notre photo dans une base de donnée locale
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_phT);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

				// Verifier si notre photo s'est bien enregistrée dans la table
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					// Redimensionner la photo
					vWD_img.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1.setValeur(vWD_img);
					WDAPIDessin.dRedimensionne(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1, 250, 333);

					// Ajouter la photo redimensionnée dans la table photo temporaire
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}

				// Relire la photo redimensionnée
				vWD_img_carr = new WDInstance(new WDImage());
				// Looks up the resized copy by key 2. vWD_img_carr was just replaced with a new
				// image, so it stays empty if the record is missing.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288L);
				// No crop in this button: the resized image is used as is.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					vWD_img_carr.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
				}

				// Convertir la photo en JPEG en mémoire
				WDObjet vWD_b = new WDBuffer();
				// Encodes the resized image as JPEG in memory; the raw bytes go into the buffer.
				vWD_b.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_img_carr, "*EN MEMOIRE*").getDonneeBinaire());
				// Crypter notre photo
				WDObjet vWD_ph = new WDChaineU();
				// Encrypts with the same key literal and arguments used elsewhere, so BTN_voir's
				// decrypte can read the stored photo.
				vWD_ph.setValeur(WDAPICrypt.crypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));

				/* Enregistrer dans la base de données distante */
				WDObjet vWD_sClxEl = new WDChaineU();
				// The date and time strings below are sent as datePhoto and heurePhoto.
				WDObjet vWD_date = new WDChaineU();
				WDObjet vWD_heure = new WDChaineU();
				WDObjet vWD_sIduser = new WDChaineU();
				// La variable qui contiendra l'état du requete
				WDObjet vWD_cod = WDVarNonAllouee.ref;
				// Receives the HTTP status code of the form post.
				vWD_cod = new WDEntier4();
				vWD_sClxEl.setValeur(vWD_sClassEl);
				// récuperer la date et l'heure système
				vWD_date.setValeur(WDAPIDate.dateSys());
				// First six characters of the system time string, as stored by the other paths.
				vWD_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
				// The uploading user's id comes from the project global gsIduser.
				vWD_sIduser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				// Request and response objects for the form post; the URL is set on the request
				// before sending.
				WDObjet vWD_HTTPRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
				// Creates the form named "FORM". Every parameter below is added to that same name,
				// and HTTPEnvoieFormulaire sends it by that name.
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				// The four connection parameters (srv, user, psw, dtbase) come from project
				// globals and are converted to UTF-8 like every other field.
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				// Sends the id read from gsIdel as ideleve.
				WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(vWD_sIdel));
				// The encrypted text is the photo payload posted to Maj_photoEleve.php under the
				// active server root gsRvActif.
				WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(vWD_ph));
				WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_sIduser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(vWD_date));
				// Last form field. The URL is then built by appending the page name to gsRvActif,
				// the form is posted, and the response's status code is read into vWD_cod.
				WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(vWD_heure));

				// On indique au composant l’adresse serveur.
				vWD_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
				// On lance l’exécution de la page PHP suivante.
				vWD_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_HTTPRequete));
				// Récupérer l’état de la dernière exécution de requête.
				vWD_cod.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT));
				// Cacher l'animation
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);

				// The animation has already been hidden for both outcomes. Only a 200 status
				// triggers the list reload.
				if (vWD_cod.opEgal(200))
				{
					// Recharger la liste des élèves
					WDAPIVM.executeTraitement(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_BTN_LoadEleve, 18);
				}
				else
				{
					// Any other status, including one from a failed post, shows this message.
					WDAPIDialogue.info("Problème de connexion");
				}
			}
			else
			{
				// Cacher l'animation si aucune photo n'a été prise
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}
	}

	/**
	 * Camera button hidden at start. Its pipeline matches BTN_1, except that there is no opening
	 * dialog and the student id is fixed.
	 */
	class GWDBTN_4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977289274464l);
			setChecksum("1772406533");
			setNom("BTN_4");
			setType(4);
			setBulle("");
			setLibelle("1");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-603, 172);
			setTailleInitiale(86, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same capture, resize, crop, encrypt and background upload as BTN_1, with taffphoto
		 * recording the result.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet vWD_sClassEl = new WDChaineU();
			WDObjet vWD_sCheminPhoto = new WDChaineU();
			WDObjet vWD_sIdeleve = new WDChaineU();
			WDObjet vWD_sRetourCamera = new WDChaineU();
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet vWD_b = new WDBuffer();
			WDObjet vWD_ph = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet vWD_txS = new WDObjetProxyGen();

			// Déclaration des procédures
			class GWDPROC_taffphoto extends WDProcedureInterne
			{
				public void executer_void(final WDObjet... ENV_param)
				{
					// Vérification du nombre de paramètres
					verifNbParametres(ENV_param.length, 0);
					initExecProcInterne();
					try
					{
						WDObjet vWD_jRet = new WDEntier4();
						vWD_jRet.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
						// Vérifier le code retour de l'envoi
						if (vWD_jRet.opEgal(200))
						{
							// Ajouter à la base de données local
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdeleve);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Recharger la liste des élèves
							WDAPIVM.executeTraitement(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_BTN_LoadEleve, 18);
						}
						else
						{
							GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
							WDAPIDialogue.info("Problème de connexion");
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "taffphoto";
				}
			}
			;

			WDProcedureInterne[] pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto = new WDProcedureInterne[1];
			pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0] = new GWDPROC_taffphoto();
			WDAppelContexte.getContexte().declarerProcedureInterne(pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0]);

			// Récupérer les informations de l'élève sélectionné
			vWD_sMatEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			vWD_sClassEl.setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_LIB_nomClasse);
			// Declarer la photo
			WDObjet vWD_phT = new WDInstance(new WDImage());
			WDObjet vWD_img = new WDInstance(new WDImage());
			WDObjet vWD_img_carr = new WDInstance(new WDImage());

			// Vider la table temporaire qui contient la photo
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

			// The id sent and saved is the fixed value 2.
			vWD_sIdeleve.setValeur(2);
			// Ouvrir la camera de tablette
			vWD_sRetourCamera.setValeur(WDAPICamera.videoLanceAppli(2));
			// Only a non-empty camera path leads to processing and upload.
			if (vWD_sRetourCamera.opDiff(""))
			{
				// Affichage de l' animation
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_sCheminPhoto.setValeur(vWD_sRetourCamera);
				// Charger la photo sur l'image
				vWD_phT.setValeur(WDAPIDessin.dChargeImage(vWD_sRetourCamera));
				WDAPIDessin.dRotation(vWD_phT, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Ajouter et Sauvegarder notre photo dans une base de donnée locale
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_phT);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));

				// Verifier si notre photo s'est bien enregistrée dans la table
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					// Redimensionner la photo
					vWD_img.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1.setValeur(vWD_img);
					WDAPIDessin.dRedimensionne(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1, 250, 333);

					// Ajouter la photo redimensionnée dans la table photo temporaire
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}

				// Faire le découpage de la photo redimensionnée
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean())
				{
					vWD_img_carr.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_img_carr, 0, 0, 250, 303));
					GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);
				}

				// Convertir la photo découpée en JPEG en mémoire
				vWD_b.setValeur(WDAPIDessin.dSauveImageJPEG(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_redimTest_2, "*EN MEMOIRE*").getDonneeBinaire());
				// Crypter notre photo
				vWD_ph.setValeur(WDAPICrypt.crypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));

				vWD_sClxEl.setValeur(vWD_sClassEl);
				// Initialiser la tache en paralléle
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Starts SavePhoto_eleve with the fixed id and the encrypted crop, then chains
				// taffphoto.
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[]
				{
						vWD_sIdeleve, vWD_ph
				}));
				// Exécuter la procédure interne une fois la tâche terminée
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, pvWD_xgenPrise_photo_2_lstEleve_reprise_taffphoto[0], null, 1);
			}
			else
			{
				// Cacher l'animation si aucune photo n'a été prise
				GWDFFEN_Prise_photo_2_lstEleve_reprise.this.mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}

	/**
	 * Window-level loading indicator for the camera buttons. It is shown once a photo has been
	 * taken and hidden on every outcome: upload success, upload failure, or no photo.
	 */
	class GWDIMG_animLoadEleve extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288815712l);
			setChecksum("1771949605");
			setNom("IMG_animLoadEleve");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(14, 49);
			setTailleInitiale(36, 36);
			setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-25.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; the camera buttons toggle it.
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 24, false, 50, true, false);
			// Animates as soon as it becomes visible.
			setAnimationInitiale(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Shows the number of students without a photo. init and the reload callback set it from their
	 * bPhoto counters.
	 */
	class GWDLIB_restant extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288750176l);
			setChecksum("1771881789");
			setNom("LIB_restant");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("0");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-213, 41);
			setTailleInitiale(51, 32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14736602, 6315098, 192, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Button whose activerEcoute is empty, so no click listener is registered and a tap runs no
	 * code of this window.
	 */
	class GWDBTN_prisePhoto extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288684640l);
			setChecksum("1771816709");
			setNom("BTN_prisePhoto");
			setType(4);
			setBulle("");
			setLibelle("prisePhoto");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-587, -95);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]
			{
					1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * No listener is registered here, unlike BTN_LoadEleve and the numbered camera buttons.
		 */
		public void activerEcoute()
		{}
	}

	/**
	 * Class name label. init fills it from tbl_classe's clx field, and selectionLigne and the
	 * camera buttons read it as the student's class.
	 */
	class GWDLIB_nomClasse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setQuid(2953124977288619089l);
			setChecksum("1771750702");
			setNom("LIB_nomClasse");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("x");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(41, 43);
			setTailleInitiale(233, 30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -11.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * Activity wrapper. It is static, so it reaches its window through the project singleton
	 * rather than an enclosing instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single window instance held by the project object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Prise_photo_2_lstEleve_reprise;
		}
	}

	/**
	 * Action bar of the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_photo_2_lstEleve_reprise.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left button is enabled; the right button is disabled.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 6381921, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}
	}

	/**
	 * The repeating zone. The reload callback and init write rows into it, and the camera buttons
	 * read its attributes.
	 */
	public GWDZR_lstEcole mWD_ZR_lstEcole;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;

	public GWDBTN_LoadEleve mWD_BTN_LoadEleve;
	public GWDIMG_1 mWD_IMG_1;
	public GWDIMG_redimTest_2 mWD_IMG_redimTest_2;
	/**
	 * The two hidden working images used by the resize and crop pipeline in the camera buttons.
	 */
	public GWDIMG_redim_test_1 mWD_IMG_redim_test_1;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_2 mWD_BTN_2;

	public GWDBTN_3 mWD_BTN_3;

	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_prisePhoto mWD_BTN_prisePhoto;
	public GWDLIB_restant mWD_LIB_restant;
	public GWDIMG_animLoadEleve mWD_IMG_animLoadEleve;
	/**
	 * The last four fields are read across handlers: the count label, the loading indicator and
	 * the class name label.
	 */
	public GWDLIB_nomClasse mWD_LIB_nomClasse;

	/**
	 * Variable globale : gIdCl
	 */
	public WDObjet vWD_gIdCl = WDVarNonAllouee.ref;

	/**
	 * Variable globale : gsIdel
	 */
	public WDObjet vWD_gsIdel = WDVarNonAllouee.ref;

	/**
	 * Variable globale : jn
	 */
	public WDObjet vWD_jn = WDVarNonAllouee.ref;

	/**
	 * Instantiates every control before initialiserObjet configures them. The zone's constructor
	 * creates its row children at this point as well. Any control added to the window needs both a
	 * creation here and a setup call in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_BTN_LoadEleve = new GWDBTN_LoadEleve();
		this.mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		// Creating the zone also creates its five attributes and nine row controls.
		this.mWD_ZR_lstEcole = new GWDZR_lstEcole();
		this.mWD_LIB_nomClasse = new GWDLIB_nomClasse();
		this.mWD_BTN_prisePhoto = new GWDBTN_prisePhoto();

		this.mWD_LIB_restant = new GWDLIB_restant();
		this.mWD_IMG_animLoadEleve = new GWDIMG_animLoadEleve();
		this.mWD_IMG_redim_test_1 = new GWDIMG_redim_test_1();
		this.mWD_IMG_1 = new GWDIMG_1();
		this.mWD_IMG_redimTest_2 = new GWDIMG_redimTest_2();
		this.mWD_BTN_1 = new GWDBTN_1();
		this.mWD_BTN_2 = new GWDBTN_2();
		this.mWD_BTN_3 = new GWDBTN_3();
		this.mWD_BTN_4 = new GWDBTN_4();
		// The action bar is created last and is registered last in initialiserObjet.
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Déclaration des variables globales
	 */
	@Override
	public void declarerGlobale(final WDObjet[] ENV_bufVariable)
	{
		// The window takes up to two parameters: index 0 becomes jn (the student JSON) and index 1
		// becomes gIdCl (the class id).
		super.declarerGlobale(ENV_bufVariable, 2, 2);
		// A null buffer is treated as zero parameters, so the index checks below do not throw.
		int ENV_bufVarLen = (ENV_bufVariable != null ? ENV_bufVariable.length : 0);
		// When at least one parameter is passed, the first one is the JSON list.
		if (ENV_bufVarLen > 0)
		{
			// The parameter object itself is kept, and init later assigns it into a JSON instance.
			this.vWD_jn = ENV_bufVariable[0];
		}
		else
		{
			// With no parameters, jn is null when init reads it.
			this.vWD_jn = null;
		}
		// Registers jn by name as a window global.
		super.ajouterVariableGlobale("jn", this.vWD_jn);
		// The class id is taken only when at least two parameters are passed.
		if (1 < ENV_bufVarLen)
		{
			this.vWD_gIdCl = ENV_bufVariable[1];
		}
		else
		{
			// With fewer than two parameters, gIdCl is null, and init searches tbl_classe with
			// that value.
			this.vWD_gIdCl = null;
		}
		// Registers gIdCl by name.
		super.ajouterVariableGlobale("gIdCl", this.vWD_gIdCl);
		// gsIdel is not a parameter: each call creates a new string for it, which the camera
		// buttons read as the student id.
		this.vWD_gsIdel = new WDChaineU();
		super.ajouterVariableGlobale("gsIdel", this.vWD_gsIdel);
	}

	/**
	 * Initialisation de la fenêtre : nom de la classe et liste des élèves reçue en paramètre
	 */
	@Override
	public void init()
	{
		// Runs after declarerGlobale. It looks up the class name, builds the rows from jn, shows
		// the count of students without a photo, and clears the selection.
		super.init();
		// Counter starting at zero, incremented once for each element whose bPhoto equals 0.
		WDObjet vWD_compteur = new WDEntier4();

		// Rechercher le nom de la classe
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), this.vWD_gIdCl, 524288L);
		// The label is set only when the class id matches a tbl_classe record; otherwise it keeps
		// its design-time text.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
		{
			// Copies the clx field of the found record into the class label.
			mWD_LIB_nomClasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("clx"));
		}

		// Remplir la zone répétée à partir du JSON reçu
		WDObjet vWD_jsop = new WDInstance(new WDJSON());
		// Assigns the received jn into a new JSON instance, which the loop walks.
		vWD_jsop.setValeur(this.vWD_jn);
		IWDParcours parcoursEleves = null;
		try
		{
			// One pass over the JSON elements: each adds a row, and those with bPhoto 0 also
			// increase the counter.
			parcoursEleves = WDParcoursFactory.pourTout(vWD_jsop, WDParcoursFactory.creerVariableParcours(vWD_jsop), null, null, null, 0, 2);
			while(parcoursEleves.testParcours())
			{
				// Compter les élèves sans photo
				if (parcoursEleves.getVariableParcours().get("bPhoto").opEgal(0))
				{
					// Counts one more student without a photo; for example, bPhoto values 0, 0, 1
					// give 2.
					vWD_compteur.opInc();
				}
				// Column order matches the attribute order: iduser, nomcomplet, matricule, tel1,
				// idx. The reload callback uses the same order.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lstEcole, new WDObjet[]
				{
						parcoursEleves.getVariableParcours().get("iduser"),
						parcoursEleves.getVariableParcours().get("nomcomplet"),
						parcoursEleves.getVariableParcours().get("matricule"),
						parcoursEleves.getVariableParcours().get("tel1"),
						parcoursEleves.getVariableParcours().get("idx")
				});
			}
		}
		finally
		{
			// Ends the iteration on any exit. The count and the deselection that follow run only
			// if the loop completed.
			if (null != parcoursEleves)
			{
				parcoursEleves.finParcours();
				parcoursEleves = null;
			}
		}
		// Afficher le nombre d'élèves sans photo
		mWD_LIB_restant.setValeur(vWD_compteur);
		// Désélectionner la ligne
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_lstEcole);
	}

	/**
	 * Returns the project singleton that also owns this window's instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Name of the visual template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Local procedure that fWD_sendPh schedules on the main thread when the server answers with
	 * anything but 200. It enters and leaves the local-procedure context.
	 */
	public void fWD_echeSavePhoto()
	{
		initExecProcLocale("echeSavePhoto");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure that fWD_sendPh schedules on the main thread after a 200 answer and a local
	 * record.
	 */
	public void fWD_saveOk()
	{
		initExecProcLocale("saveOk");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rotates ENV_imgCa by ENV_p, encodes it as JPEG, encrypts it and posts it with the given ids
	 * to Maj_photoEleve.php. On 200 it stores a rotated copy in tbl_savephoto and schedules
	 * saveOk; otherwise it schedules echeSavePhoto. Both follow-ups go through
	 * executeThreadPrincipal.
	 */
	public void fWD_sendPh(WDObjet ENV_sIdel, WDObjet ENV_sIduser, WDObjet ENV_imgCa, WDObjet ENV_p, WDObjet ENV_sMat, WDObjet ENV_sNomEl, WDObjet ENV_sCl)
	{
		initExecProcLocale("sendPh");
		try
		{
			// Date and time strings that are sent as form fields.
			WDObjet vWD_date = new WDChaineU();
			WDObjet vWD_heure = new WDChaineU();
			WDObjet vWD_b = new WDBuffer();

			// Starts unallocated and is given a fresh image just before use.
			WDObjet vWD_imgCarr = WDVarNonAllouee.ref;
			WDObjet vWD_ph = new WDChaineU();
			WDObjet vWD_sIdel = new WDChaineU();
			WDObjet vWD_sIduser = new WDChaineU();
			WDObjet vWD_HTTPRequete = WDVarNonAllouee.ref;
			WDObjet vWD_HTTPReponse = WDVarNonAllouee.ref;
			// La variable qui contiendra l'état du requete
			WDObjet vWD_cod = new WDEntier4();

			// récuperer la date et l'heure système
			vWD_date.setValeur(WDAPIDate.dateSys());
			// First six characters of the system time string.
			vWD_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
			vWD_imgCarr = new WDInstance(new WDImage());
			// The rotated image is built in a local WDImage from ENV_imgCa; the rotation is
			// applied to this local.
			vWD_imgCarr.setValeur(ENV_imgCa);
			// ENV_p is read as a double and used as the rotation angle.
			WDAPIDessin.dRotation(vWD_imgCarr, ENV_p.getDouble());
			// Encodes the rotated image as JPEG in memory, with an extra argument of 18 that the
			// camera buttons do not pass.
			vWD_b.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_imgCarr, "*EN MEMOIRE*", 18).getDonneeBinaire());
			// Same key literal and arguments as the other crypte calls, which keeps the result
			// readable by BTN_voir's decrypte.
			vWD_ph.setValeur(WDAPICrypt.crypte(vWD_b, "CRYPT_KEY_PLACEHOLDER", 0, true));
			vWD_sIdel.setValeur(ENV_sIdel);
			// The user id parameter is sent as the form's iduser field, while the local record
			// below uses the project global gsIduser.
			vWD_sIduser.setValeur(ENV_sIduser);
			vWD_HTTPRequete = new WDInstance(new WDHTTPRequete());
			vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
			// Builds the same "FORM" fields as BTN_3: connection parameters, then the ids, the
			// photo and the timestamps.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// Connection parameters come from project globals and are UTF-8 converted.
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(vWD_sIdel));
			WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(vWD_ph));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_sIduser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(vWD_date));
			WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(vWD_heure));

			// On indique au composant l’adresse serveur.
			vWD_HTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
			// On lance l’exécution de la page PHP suivante.
			vWD_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_HTTPRequete));
			// Récupérer l’état de la dernière exécution de requête.
			vWD_cod.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT));
			// Vérifier le code retour du serveur
			if (vWD_cod.opEgal(200))
			{
				// Ajouter à la base de données local
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				// The local record mixes the parameters (matricule, name, class) with the form's
				// id, plus a fresh date and time read at this point.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdel);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(ENV_sMat);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(ENV_sNomEl);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(ENV_sCl);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
				// A second image is built from ENV_imgCa and rotated by the same ENV_p, so the
				// stored photo matches the one that was sent, uncropped and unencrypted.
				WDObjet imgTmps = WDVarNonAllouee.ref;
				imgTmps = new WDInstance(new WDImage());
				imgTmps.setValeur(ENV_imgCa);
				// Same rotation angle as the sent copy.
				WDAPIDessin.dRotation(imgTmps, ENV_p.getDouble());
				// Stores the rotated image in the photsav field.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(imgTmps);
				// Adds the record before saveOk is scheduled, so the record already exists when
				// saveOk runs.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));

				// Exécuter une Procédure de manière programmée dans le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Prise_photo_2_lstEleve_reprise.saveOk"));
			}
			else
			{
				// Exécuter une Procédure de manière programmée dans le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Prise_photo_2_lstEleve_reprise.echeSavePhoto"));
			}
		}
		finally
		{
			// Closes the local-procedure context opened by initExecProcLocale, on every exit.
			finExecProcLocale();
		}
	}

	/**
	 * The window itself listens to no events; its controls register their own listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window properties, then initialises and adds each control in turn, the action bar
	 * last, and finally terminerInitialisation. Each control field must already have been created
	 * by creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2953124977287570513l);
		super.setChecksum("1776060767");
		super.setNom("FEN_Prise_photo_2_lstEleve_reprise");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 504);
		super.setTitre("Prise_photo_2_lstEleve_reprise");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		// Empty for the window, but kept in the same position as in every control setup.
		activerEcoute();

		// Instanciations des objets "fenêtre"
		mWD_BTN_LoadEleve.initialiserObjet();
		// Each control is initialised before it is added under its name; the names match those
		// passed to setNom.
		super.ajouter("BTN_LoadEleve", mWD_BTN_LoadEleve);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		// The zone's initialiserObjet also initialises its rows' attributes and controls.
		mWD_ZR_lstEcole.initialiserObjet();
		super.ajouter("ZR_lstEcole", mWD_ZR_lstEcole);
		mWD_LIB_nomClasse.initialiserObjet();
		super.ajouter("LIB_nomClasse", mWD_LIB_nomClasse);
		mWD_BTN_prisePhoto.initialiserObjet();
		super.ajouter("BTN_prisePhoto", mWD_BTN_prisePhoto);
		mWD_LIB_restant.initialiserObjet();
		super.ajouter("LIB_restant", mWD_LIB_restant);
		mWD_IMG_animLoadEleve.initialiserObjet();
		super.ajouter("IMG_animLoadEleve", mWD_IMG_animLoadEleve);
		mWD_IMG_redim_test_1.initialiserObjet();
		super.ajouter("IMG_redim_test_1", mWD_IMG_redim_test_1);
		mWD_IMG_1.initialiserObjet();
		super.ajouter("IMG_1", mWD_IMG_1);
		mWD_IMG_redimTest_2.initialiserObjet();
		super.ajouter("IMG_redimTest_2", mWD_IMG_redimTest_2);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1", mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2", mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3", mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4", mWD_BTN_4);

		// The action bar goes through its own registration call instead of ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Finishes the window setup after every control and the action bar are registered.
		terminerInitialisation();
	}

	/**
	 * These overrides hand fixed display settings to the framework; each returns a constant and
	 * reads no state.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns true, so the window is reported as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
