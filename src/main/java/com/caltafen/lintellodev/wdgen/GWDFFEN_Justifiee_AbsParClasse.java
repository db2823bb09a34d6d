/*
 * Runs a small window for confirming that a student's absence is justified. init shows the
 * student's name and the number of hours, a radio selector offers three reasons, and the confirm
 * button runs the global procedure COL_ProcéduresGlobales.Justifier_Abs as a parallel task. An
 * internal continuation then hides the loading image, reports the outcome read from the project's
 * vWD_jsn and closes the window. Window parameters arrive through declarerGlobale and are read by
 * init and the click handler. The project singleton GWDPCaltafen_v5_1_2 holds the shared state and
 * the server root and database name used by the HTTP helpers, which report numbered steps to
 * TraitInfos or Affx on the main thread.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window: ten control fields built in creerChamps and set up in initialiserObjet, plus five
 * window-level variables. The layout is fixed at 299 by 380, and every control is placed inside
 * that box.
 */
public class GWDFFEN_Justifiee_AbsParClasse extends WDFenetre {
	/**
	 * Each control field is null until creerChamps assigns it. initialiserObjet then dereferences
	 * every one of them, so creerChamps must run first.
	 */
	public GWDIMG_load mWD_IMG_load;
	public GWDBTN_Annule mWD_BTN_Annule;
	public GWDLIB_cpt mWD_LIB_cpt;
	public GWDBTN_Justifie_cette_absence mWD_BTN_Justifie_cette_absence;
	public GWDLIB_nomEleve mWD_LIB_nomEleve;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDSEL_just mWD_SEL_just;
	public GWDLIB_infos1 mWD_LIB_infos1;
	/**
	 * These five variables start as the shared WDVarNonAllouee.ref marker until declarerGlobale
	 * replaces them. gLstsIdx, dateAbs, gNbHeures and gIdEl take window parameters 0 to 3 in that
	 * order, and gbXAJout is a boolean created there.
	 */
	public WDObjet vWD_gLstsIdx = WDVarNonAllouee.ref;
	public WDObjet vWD_dateAbs = WDVarNonAllouee.ref;
	public WDObjet vWD_gNbHeures = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdEl = WDVarNonAllouee.ref;
	public WDObjet vWD_gbXAJout = WDVarNonAllouee.ref;
	/**
	 * Activity that hosts this window. It does not keep its own reference to the window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Resolves the window through the project singleton's field each time it is asked, so
			// the activity always finds whatever instance the project currently holds.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Justifiee_AbsParClasse;
		}
	}

	/**
	 * Loading image that is hidden when the window opens. The confirm button shows it when it
	 * starts the parallel task, and taff hides it again once the task has finished.
	 */
	class GWDIMG_load extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115723807L);
			setChecksum("894832850");
			setNom("IMG_load");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(105,334);
			setTailleInitiale(24,24);
			setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts invisible. Only the click handler and its continuation toggle PROP_VISIBLE on
			// this control.
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 12, false, 75, true, false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute is called before terminerInitialisation, as in every control here.
			// Because the override below is empty, this image gets no event listeners.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title label. Its design-time text is replaced in init by the hour count, for example
	 * "Justifier : 2 heures".
	 */
	class GWDLIB_cpt extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115789343L);
			setChecksum("894896106");
			setNom("LIB_cpt");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Justifier une absence");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(63,31);
			setTailleInitiale(204,32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// With blank-if-zero enabled, a value of zero would show an empty label rather than 0.
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Cancel button. It ends the window without starting any task and without touching the window
	 * variables.
	 */
	class GWDBTN_Annule extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115396127L);
			setChecksum("894503346");
			setNom("BTN_Annule");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(231,325);
			setTailleInitiale(56,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// ferme with no argument closes the current window. Nothing has been sent at this
			// point, so cancelling has no server side effect.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Without this listener registration the overridden clicSurBoutonGauche would never be
			// dispatched. The image and label controls leave activerEcoute empty for that reason.
			activerEcouteurClic();
		}
	}

	/**
	 * Confirm button. Its click handler asks the user to confirm, runs the justification procedure
	 * in a parallel task and chains the taff continuation after it.
	 */
	class GWDBTN_Justifie_cette_absence extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115330591L);
			setChecksum("894437810");
			setNom("BTN_Justifié_cette_absence");
			setType(4);
			setBulle("");
			setLibelle("Justifié cette absence");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,325);
			setTailleInitiale(215,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Modify_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Order of work: declare taff, reset gbXAJout, capture the selected reason, ask for
		 * confirmation, then show the spinner, hide this button, start the task and schedule taff
		 * after it. A "no" answer returns before any of the visual or task steps, so nothing else
		 * changes.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Holds the upper-cased reason. Because each option returns its own label text,
			// choosing the second option, Voyage, yields VOYAGE.
			WDObjet typeAbs = new WDChaineU();
			// Declared final so the anonymous internal procedure can capture it. It stays an empty
			// proxy until the "yes" branch points it at a new WDTacheParallele instance, and taff
			// waits on that same proxy.
			final WDObjet vWD_tx = new WDObjetProxyGen();

			// One-element array holding the internal procedure. The same instance is both declared
			// to the call context and passed as the continuation of the task.
			WDProcedureInterne[] mWD_proc_interne_taff = new WDProcedureInterne[1];
			mWD_proc_interne_taff[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametresProcedure) {
					// taff accepts no arguments, so any call that passes parameters is rejected
					// here before the body runs.
					verifNbParametres(parametresProcedure.length, 0);
					fWD_taff();
				}

				@Override
				public String getNom() {
					return "taff";
				}

				// Continuation run after the parallel task. It waits for the task, hides the
				// spinner, branches on the project's vWD_jsn and closes this window in every
				// branch.
				public void fWD_taff() {
					// Enters the internal-procedure context. The finally block below leaves it
					// even if a call in between throws, keeping the context stack balanced.
					initExecProcInterne();
					try {
						// Blocks until the task held in vWD_tx has finished, so vWD_jsn and
						// vWD_JsnRecap are read only after the task has run.
						fr.pcsoft.wdjava.api.WDAPITacheParallele
								.tacheParalleleAttend(vWD_tx);
						// Hidden before any branch, so the spinner disappears whether the outcome
						// is a success, an error window or the connection message.
						mWD_IMG_load.setProp(EWDPropriete.PROP_VISIBLE, false);

						// A null vWD_jsn is reported as a connectivity problem. Otherwise a value
						// equal to 200 takes the refresh path, and any other value opens the error
						// window.
						if (GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.isNull()) {
							WDAPIDialogue
									.info("Vérifier votre connexion internet ou votre data mobile.");
						} else {
							if (GWDPCaltafen_v5_1_2.getInstance().vWD_jsn
									.opEgal(200)) {
								// Hands the project's vWD_JsnRecap and this window's student-name
								// label to fWD_actu_DataJs of the FEN_JustifierAbsence window,
								// which therefore has to exist when the task ends.
								GWDPCaltafen_v5_1_2.getInstance()
										.getFEN_JustifierAbsence_dir()
										.fWD_actu_DataJs(
												GWDPCaltafen_v5_1_2
														.getInstance().vWD_JsnRecap,
												mWD_LIB_nomEleve);
							} else {
								// Opens FEN_Info_TextParam as a child window with a title, a
								// message and the two integers 4 and 0, passed in that order.
								fr.pcsoft.wdjava.api.WDAPIFenetre
										.ouvreFille(
												GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam,
												new WDObjet[]{new WDChaineU(
														"Justifier absences"),
												new WDChaineU(
														"Une erreur s'est produite pendant la sauvegarde, veuillez réessayer ou contacter l'administrateur."),
												new WDEntier4(4),
												new WDEntier4(0)});
							}
						}

						// Closes this window through the project's reference rather than ferme()
						// with no argument, because the continuation may not run with this window
						// as the current one.
						fr.pcsoft.wdjava.api.WDAPIFenetre
								.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Justifiee_AbsParClasse);
					} finally {
						finExecProcInterne();
					}
				}
			};
			// Registers taff with the current call context before it is handed to
			// tacheParalleleExecuteApres as the procedure to run afterwards.
			WDAppelContexte.getContexte().declarerProcedureInterne(
					mWD_proc_interne_taff[0]);

			// Resets gbXAJout to false on every click, before the confirmation dialog, so a
			// cancelled click still clears it.
			vWD_gbXAJout.setValeur(0);
			// The reason is read before the dialog, so the value sent is the selection made at the
			// moment of the click.
			typeAbs.setValeur(WDAPIChaine.majuscule(mWD_SEL_just));

			// ouiNon returns a boolean. Comparing it with false sends a "no" straight to the
			// return, leaving the spinner hidden and the button visible.
			if (WDAPIDialogue.ouiNon("Voulez-vous justifier cette absence?")
					.opEgal(false)) {
				return;
			} else {
				// Shows the spinner, then hides the button itself (setProp here targets the
				// button, not the window), so the justification cannot be started twice while the
				// task runs.
				mWD_IMG_load.setProp(EWDPropriete.PROP_VISIBLE, true);
				setProp(EWDPropriete.PROP_VISIBLE, false);
				((WDObjetProxyGen) vWD_tx).setRefProxy(new WDInstance(
						new WDTacheParallele()));
				// Starts the named global procedure with three arguments in this order: the
				// reason, gLstsIdx and gIdEl. dateAbs and gNbHeures are not passed. The task
				// handle is stored in vWD_tx so taff can wait on it.
				vWD_tx
						.setValeur(fr.pcsoft.wdjava.api.WDAPITacheParallele
								.tacheParalleleExecute(
										new WDChaineU(
												"COL_ProcéduresGlobales.Justifier_Abs"),
										new WDObjet[]{typeAbs,
										GWDFFEN_Justifiee_AbsParClasse.this.vWD_gLstsIdx,
										GWDFFEN_Justifiee_AbsParClasse.this.vWD_gIdEl}));
				// Schedules taff to run after the task in vWD_tx, with no parameters (null) and
				// the mode value 1 passed through unchanged.
				fr.pcsoft.wdjava.api.WDAPITacheParallele
						.tacheParalleleExecuteApres(vWD_tx,
								mWD_proc_interne_taff[0], null, 1);
			}

		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Decorative image at the top left, next to the title label. It has no listeners and is not
	 * navigable.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115265055L);
			setChecksum("894374098");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8,23);
			setTailleInitiale(42,43);
			setValeurInitiale("D:\\FINGER APP\\mobile_\\empreinte-digitale.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Prompt text placed just above the reason selector.
	 */
	class GWDLIB_SansNom2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848963238816915148L);
			setChecksum("-883052260");
			setNom("LIB_SansNom2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sélectionner un motif ");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6,147);
			setTailleInitiale(281,19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Student-name label. init copies its value from the FEN_JustifierAbsence window, and taff
	 * passes this control to fWD_actu_DataJs.
	 */
	class GWDLIB_nomEleve extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115985951L);
			setChecksum("895092714");
			setNom("LIB_nomEleve");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9,78);
			setTailleInitiale(278,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, 65505, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 65505, 5.0, 5.0, 1, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Thin separator strip. Starting at x -26 with width 347, it ends at 321, which is past the
	 * 299-wide window, so it spans the full width.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115920415L);
			setChecksum("895027178");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-26,135);
			setTailleInitiale(347,6);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16711680, 16711680, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 16711680, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Radio selector holding the three reasons. Its options are constructed with the selector and
	 * added, in order, by initialiserSousObjets.
	 */
	class GWDSEL_just extends WDSelecteur {
		public GWDSEL_just_Option_0 mWD_SEL_just_Option_0 = new GWDSEL_just_Option_0();
		class GWDSEL_just_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Maladie");
				setHauteurOption(0);
				// The returned value is the same string as the label, so the reason sent to the
				// task is simply the label text in capitals.
				setValeurRenvoyee(new WDChaineU("Maladie"));
				setStyleLibelleOption(2500134, GWDSEL_just.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		public GWDSEL_just_Option_1 mWD_SEL_just_Option_1 = new GWDSEL_just_Option_1();
		class GWDSEL_just_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Voyage");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("Voyage"));
				setStyleLibelleOption(2500134, GWDSEL_just.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		public GWDSEL_just_Option_2 mWD_SEL_just_Option_2 = new GWDSEL_just_Option_2();
		class GWDSEL_just_Option_2 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Absence involontaire");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("Absence involontaire"));
				setStyleLibelleOption(2500134, GWDSEL_just.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		/**
		 * Called from initialiserObjet after activerEcoute and before terminerInitialisation. The
		 * add order fixes the option order, and positionnerOptions lays them out only once all
		 * three are present.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_just_Option_0);
			ajouterOption(mWD_SEL_just_Option_1);
			ajouterOption(mWD_SEL_just_Option_2);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,279,142);
			setQuid(2848872505115461663L);
			setChecksum("894569794");
			setNom("SEL_just");
			setType(6);
			setBulle("");
			setLibelle("Sélecteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,181);
			setTailleInitiale(279,142);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			// Reading the selector therefore yields the option's returned value, such as
			// "Maladie", which the click handler upper-cases.
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			setImageCoche("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Radio@dpi1x.png?E12_8O", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Header label at the very top of the window, at y 0.
	 */
	class GWDLIB_infos1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Justifiee_AbsParClasse.this.getWDFenetreThis());
			setQuid(2848872505115199519L);
			setChecksum("894306282");
			setNom("LIB_infos1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Caltafen Infos");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6,0);
			setTailleInitiale(155,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -7.0, 3), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Builds an eleven-field form from the call arguments, each converted to UTF-8, posts it to
	 * Appel_saveOnlineAbs.php and returns the response's status code as an integer. The trimester
	 * identifier argument is sent under the key daterecept.
	 */
	public WDObjet fWD_startAppel(final WDObjet vWD_gCurrentJsDate, final WDObjet vWD_gCurrentJsHeure, final WDObjet vWD_gCurrentJsIdxHoraire, final WDObjet vWD_gCurrentJsIdMatiere, final WDObjet vWD_gCurrentJsIdtrim, final WDObjet vWD_gCurrentIdClx, final WDObjet vWD_gCurrentAnneeSco, final WDObjet vWD_gCurrentJsIdEleve, final WDObjet vWD_gCurrentJsIdCodeAppel, final WDObjet vWD_gCurrentJsIdProf, final WDObjet vWD_gCurrentJsNbAbs) {
		initExecProcLocale("startAppel");
		try {
			final WDObjet vWD_ee = WDVarNonAllouee.ref;
			final WDObjet vWD_delta = WDVarNonAllouee.ref;

			// Integer that receives the status code and is returned.
			final WDObjet vWD_rep = new WDEntier4();

			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			// Every sender in this class uses the same form name, FORM, and each one creates it
			// again before adding its own fields.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire(
					"FORM");

			fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPAjouteParametre("FORM", "idprof",
							WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdProf));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"dateappel",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsDate));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"heureappel",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsHeure));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"idhoraire",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdxHoraire));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"matiere",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdMatiere));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM", "nbabs",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsNbAbs));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"daterecept",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdtrim));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre(
					"FORM",
					"clx",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentIdClx));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"anneesco",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentAnneeSco));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"ideleve",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdEleve));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"codeappel",
					WDAPIChaine.chaineVersUTF8(vWD_gCurrentJsIdCodeAppel));

			// The server root comes from the project's vWD_gsRvActif. The database name is taken
			// from vWD_gsDtbase, as in the other senders.
			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/Appel_saveOnlineAbs.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			// Posts the form named FORM using the request above, whose URL carries the bd query
			// parameter.
			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoieFormulaire("FORM", vWD_rq));
			// The code is returned without being checked here, so interpreting it is left to the
			// caller.
			vWD_rep.setValeur(vWD_rp.getProp(EWDPropriete.PROP_CODEETAT));
			return vWD_rep;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Body of the automatic procedure surv, entered under that name.
	 */
	public void fWD_surv_autoWX() {
		initExecProcLocale("surv");
		finExecProcLocale();
	}

	/**
	 * Registers surv with the timer executor. The arguments 0, 100L, 0 and 1 are passed through
	 * unchanged, and the same values are used for trx and Verif.
	 */
	public void fWD_surv() {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer
				.getInstance().initExecAutoProcedure_GEN("surv", 0, 100L, 0, 1);
	}

	public void fWD_anim_autoWX() {
		initExecProcLocale("anim");
		finExecProcLocale();
	}

	/**
	 * Unlike surv, trx and Verif, anim is registered with the UI-thread executor, using 1 and 0L
	 * in place of 0 and 100L.
	 */
	public void fWD_anim() {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread
				.getInstance().initExecAutoProcedure_GEN("anim", 1, 0L, 0, 1);
	}

	public void fWD_trx_autoWX() {
		initExecProcLocale("trx");
		finExecProcLocale();
	}

	public void fWD_trx() {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer
				.getInstance().initExecAutoProcedure_GEN("trx", 0, 100L, 0, 1);
	}

	public void fWD_verif_autoWX() {
		initExecProcLocale("Verif");
		finExecProcLocale();
	}

	/**
	 * Registers the procedure under "Verif", the same capitalised string that fWD_verif_autoWX
	 * enters with.
	 */
	public void fWD_verif() {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer
				.getInstance().initExecAutoProcedure_GEN("Verif", 0, 100L, 0, 1);
	}

	public void fWD_install_00(final WDObjet vWD_gsdtb) {
		initExecProcLocale("Install_00");
		finExecProcLocale();
	}

	public void fWD_install_01_Ecole(final WDObjet vWD_gsdtb) {
		initExecProcLocale("Install_01_Ecole");
		finExecProcLocale();
	}

	/**
	 * Posts iduser, dateinstall and versionfinger to InstallStart_Prof_traceFinger.php. It then
	 * calls Affx on the main thread with -1 if the send raised a detected error, otherwise 1, plus
	 * a second argument of 1.
	 */
	public void fWD_install_02_traceFinger(final WDObjet vWD_gsIdUser, final WDObjet vWD_gsappv, final WDObjet vWD_gsDateInstall) {
		initExecProcLocale("Install_02_traceFinger");
		try {
			WDObjet vWD_j = new WDEntier4();

			final WDObjet vWD_ee = WDVarNonAllouee.ref;
			final WDObjet vWD_delta = WDVarNonAllouee.ref;
			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire(
					"FORM");

			fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPAjouteParametre("FORM", "iduser",
							WDAPIChaine.chaineVersUTF8(vWD_gsIdUser));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"dateinstall",
					WDAPIChaine.chaineVersUTF8(vWD_gsDateInstall));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"versionfinger",
					WDAPIChaine.chaineVersUTF8(vWD_gsappv));

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoieFormulaire("FORM", vWD_rq));

			// ErreurDetectee reflects the HTTPEnvoieFormulaire call just made. For example, an
			// unreachable server sets it, so Affx receives -1.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				vWD_j.setValeur(-1);
			} else {
				vWD_j.setValeur(1);
			}

			// Affx is located by the string "FEN_Justifiee_AbsParClasse.Affx", so renaming the
			// window or the procedure breaks this call without a compile error.
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.Affx"), new WDObjet[]{vWD_j, new WDEntier4(1)});

		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_install_03_InfosUser(final WDObjet vWD_gsdtb) {
		initExecProcLocale("Install_03_InfosUser");
		finExecProcLocale();
	}

	public void fWD_install_04_ClasseFinger() {
		initExecProcLocale("Install_04_ClasseFinger");
		finExecProcLocale();
	}

	public void fWD_install_05_Trimestre() {
		initExecProcLocale("Install_05_Trimestre");
		finExecProcLocale();
	}

	public void fWD_install_06_ClasseduProf(final WDObjet vWD_gsIdUser) {
		initExecProcLocale("Install_06_ClasseduProf");
		finExecProcLocale();
	}

	public void fWD_install_07_Tps(final WDObjet vWD_gsIdUser) {
		initExecProcLocale("Install_07_Tps");
		finExecProcLocale();
	}

	public void fWD_install_08_Horaire(final WDObjet vWD_gsIdUser) {
		initExecProcLocale("Install_08_Horaire");
		finExecProcLocale();
	}

	public void fWD_install_09_Jours(final WDObjet vWD_gsIdUser) {
		initExecProcLocale("Install_09_Jours");
		finExecProcLocale();
	}

	public void fWD_install_10_LstEleves(final WDObjet vWD_gsIdUser) {
		initExecProcLocale("Install_10_LstEleves");
		finExecProcLocale();
	}

	public void fWD_affx(final WDObjet vWD_ValHorloge, final WDObjet vWD_codeAction) {
		initExecProcLocale("Affx");
		finExecProcLocale();
	}

	public void fWD_traitInfos(final WDObjet numEtape, final WDObjet code, final WDObjet emt, final WDObjet resRq) {
		initExecProcLocale("TraitInfos");
		finExecProcLocale();
	}

	public void fWD_tr1(final WDObjet ind, final WDObjet reussite, final WDObjet variant) {
		initExecProcLocale("tr1");
		finExecProcLocale();
	}

	public void fWD_install_Prof() {
		initExecProcLocale("Install_Prof");
		finExecProcLocale();
	}

	/**
	 * Runs fWD_x1 inside this procedure's context, leaving the context through finally.
	 */
	public void fWD__1() {
		initExecProcLocale("_1");
		try {
			fWD_x1();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Step 2. It tells TraitInfos that the step has started, then posts the current user's id, a
	 * timestamp and the fixed version string "kk" to the traceFinger script. It returns 0 when the
	 * status is not 200, -1 when reading the status throws, and otherwise a WDVoid.
	 */
	public WDObjet fWD__2() {
		initExecProcLocale("_2");
		try {
			final WDObjet vWD_p = new WDChaineU();
			final WDObjet vWD_appvers = new WDChaineU();
			final WDObjet vWD_versionFinger = new WDChaineU();

			final WDObjet vWD_ee = WDVarNonAllouee.ref;
			final WDObjet vWD_vers = WDVarNonAllouee.ref;

			// Announces the step on the main thread with the arguments step 2, code 0 and two
			// empty strings. Steps 3 to 7 send the same start message with their own step number.
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(2),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			vWD_p.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);

			// Keeps the first 14 (0xE) characters of the system date-time string as the
			// dateinstall value.
			vWD_appvers.setValeur(WDAPIChaine.gauche(
					fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys(), 0xE));
			vWD_versionFinger.setValeur("kk");

			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire(
					"FORM");

			fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPAjouteParametre("FORM", "iduser",
							WDAPIChaine.chaineVersUTF8(vWD_p));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"dateinstall",
					WDAPIChaine.chaineVersUTF8(vWD_appvers));

			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM",
					"versionfinger",
					WDAPIChaine.chaineVersUTF8(vWD_versionFinger));

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoieFormulaire("FORM", vWD_rq));

			// The status checked below belongs to the form post above.

			try {
				if (!vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					return new WDEntier4(0);
				}
			} catch (WDException vWD_e) {
				return new WDEntier4(-1);
			} finally {
				// Clears the pending framework error in every outcome, so a failure here does not
				// show up in ErreurDetectee for later calls.
				WDException.reset();
			}
			return new WDVoid("fWD__2");
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_install_01(final WDObjet vWD_gsIdUser, final WDObjet vWD_gsappv, final WDObjet vWD_gsDateInstall) {
		initExecProcLocale("Install_01");
		finExecProcLocale();
	}

	public void fWD_install_02(final WDObjet vWD_gsIdUser, final WDObjet vWD_gsdtb) {
		initExecProcLocale("Install_02");
		finExecProcLocale();
	}

	/**
	 * Step 3. It sends a request to InstallStart_Prof_saveinfos.php with bd and idprof in the
	 * query string and reports to TraitInfos with the arguments step, code, label and payload.
	 * Code 1 carries the JSON body as a variant, code 0 a non-200 status and code -1 an exception.
	 */
	public void fWD__3() {
		initExecProcLocale("_3");
		try {
			WDObjet vWD_r = new WDEntier4();

			final WDObjet vWD_ee = WDVarNonAllouee.ref;
			final WDObjet vWD_vers = WDVarNonAllouee.ref;

			WDObjet vWD_j = new WDVariant();
			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(3),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_saveinfos.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoie(vWD_rq));

			try {
				// On 200, the response content is parsed with jsonVersVariant and passed as the
				// fourth TraitInfos argument. For any other status, NULL is passed instead.
				if (vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU("FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(3),
							new WDEntier4(1),
							new WDChaineU(""),
							fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(
									vWD_rp.getProp(EWDPropriete.PROP_CONTENU))});
				} else {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(3), new WDEntier4(0), new WDChaineU(
									""), WDObjet.NULL});
					// In this branch TraitInfos is also called directly on the calling thread,
					// after the main-thread request, with the same step 3 / code 0 arguments.
					fWD_traitInfos(new WDEntier4(3), new WDEntier4(0),
							new WDChaineU(""), WDObjet.NULL);
				}
			} catch (WDException vWD_e) {
				// Reading the status or parsing the JSON threw a framework exception. The report
				// carries code -1 and a text label instead of a payload.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"FEN_Justifiee_AbsParClasse.TraitInfos"),
						new WDObjet[]{new WDEntier4(3),
						new WDEntier4(-1),
						new WDChaineU("Install Infos Utilisateur"),
						WDObjet.NULL});
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Step 4. It follows the same request and report pattern as step 3 against
	 * InstallStart_Prof_fonctionnaliteBase.php, with only bd in the query string.
	 */
	public void fWD__4() {
		initExecProcLocale("_4");
		try {
			WDObjet vWD_sqze = WDVarNonAllouee.ref;
			final WDObjet vWD_ee = WDVarNonAllouee.ref;

			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(4),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_fonctionnaliteBase.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoie(vWD_rq));

			try {
				if (vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU("FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(4),
							new WDEntier4(1),
							new WDChaineU(""),
							fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(
									vWD_rp.getProp(EWDPropriete.PROP_CONTENU))});
				} else {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(4), new WDEntier4(0), new WDChaineU(
									""), WDObjet.NULL});
				}
			} catch (WDException vWD_e) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"FEN_Justifiee_AbsParClasse.TraitInfos"),
						new WDObjet[]{new WDEntier4(4),
						new WDEntier4(-1),
						new WDChaineU("Install Infos Utilisateur"),
						WDObjet.NULL});
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Step 5. It follows the same pattern against InstallStart_Prof_fonctionnalite_trim.php, with
	 * only bd in the query string.
	 */
	public void fWD__5() {
		initExecProcLocale("_5");
		try {
			WDObjet vWD_sqze = WDVarNonAllouee.ref;
			final WDObjet vWD_ee = WDVarNonAllouee.ref;

			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(5),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_fonctionnalite_trim.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoie(vWD_rq));

			try {
				if (vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(5),
							new WDEntier4(1),
							new WDChaineU(""),
							fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(
									vWD_rp.getProp(EWDPropriete.PROP_CONTENU))});
				} else {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(5), new WDEntier4(0), new WDChaineU(
									""), WDObjet.NULL});
				}
			} catch (WDException vWD_e) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"FEN_Justifiee_AbsParClasse.TraitInfos"),
						new WDObjet[]{new WDEntier4(5),
						new WDEntier4(-1),
						new WDChaineU("Install Infos Utilisateur"),
						WDObjet.NULL});
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Step 6. It follows the same pattern against the cllxduProf script, with bd and idprof in the
	 * query. On an exception it reports the label "Install Classes du prof".
	 */
	public void fWD__6() {
		initExecProcLocale("_6");
		try {
			WDObjet vWD_sqze = WDVarNonAllouee.ref;
			final WDObjet vWD_ee = WDVarNonAllouee.ref;

			WDObjet vWD_j = new WDVariant();
			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(6),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_fonctionnalite_cllxduProf.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));

			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoie(vWD_rq));

			try {
				if (vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU("FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(6),
							new WDEntier4(1),
							new WDChaineU(""),
							fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(
									vWD_rp.getProp(EWDPropriete.PROP_CONTENU))});
				} else {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(6), new WDEntier4(0), new WDChaineU(
									""), WDObjet.NULL});
				}
			} catch (WDException vWD_e) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"FEN_Justifiee_AbsParClasse.TraitInfos"),
						new WDObjet[]{new WDEntier4(6),
						new WDEntier4(-1),
						new WDChaineU("Install Classes du prof"),
						WDObjet.NULL});
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Step 7. It follows the same pattern against the Tps script, with bd and idprof in the query
	 * string.
	 */
	public void fWD__7() {
		initExecProcLocale("_7");
		try {
			WDObjet vWD_sqze = WDVarNonAllouee.ref;
			final WDObjet vWD_ee = WDVarNonAllouee.ref;

			WDObjet vWD_rq = new WDInstance(new WDHTTPRequete());
			final WDObjet vWD_rp = new WDInstance(new WDHTTPReponse());

			WDObjet vWD_j = new WDVariant();

			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
					"FEN_Justifiee_AbsParClasse.TraitInfos"), new WDObjet[]{new WDEntier4(7),
					new WDEntier4(0), new WDChaineU(""), new WDChaineU("")});

			vWD_rq.setProp(
					EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus(
							"/MesRequettesMobile/InstallStart_Prof_fonctionnalite_Tps.php?bd=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=")
							.opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));

			vWD_rp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp
					.HTTPEnvoie(vWD_rq));

			try {
				if (vWD_rp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU("FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(7),
							new WDEntier4(1),
							new WDChaineU(""),
							fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(
									vWD_rp.getProp(EWDPropriete.PROP_CONTENU))});
				} else {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
							new WDChaineU(
									"FEN_Justifiee_AbsParClasse.TraitInfos"),
							new WDObjet[]{new WDEntier4(7), new WDEntier4(0), new WDChaineU(
									""), WDObjet.NULL});
				}
			} catch (WDException vWD_e) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"FEN_Justifiee_AbsParClasse.TraitInfos"),
						new WDObjet[]{new WDEntier4(7),
						new WDEntier4(-1),
						new WDChaineU("Install Infos Utilisateur"),
						WDObjet.NULL});
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD__8() {
		initExecProcLocale("_8");
		finExecProcLocale();
	}

	public void fWD__9() {
		initExecProcLocale("_9");
		finExecProcLocale();
	}

	public void fWD__10() {
		initExecProcLocale("_10");
		finExecProcLocale();
	}

	public void fWD_installTermine(final WDObjet vWD_numEtape) {
		initExecProcLocale("InstallTermine");
		finExecProcLocale();
	}

	public void fWD_x1() {
		initExecProcLocale("X1");
		finExecProcLocale();
	}

	public void fWD_m1() {
		initExecProcLocale("M1");
		finExecProcLocale();
	}

	public void fWD_affInfox(final WDObjet vWD_txtTxx) {
		initExecProcLocale("AffInfox");
		finExecProcLocale();
	}

	public void fWD_w1() {
		initExecProcLocale("W1");
		finExecProcLocale();
	}

	public void fWD_w2() {
		initExecProcLocale("W2");
		finExecProcLocale();
	}

	public void fWD_w3() {
		initExecProcLocale("W3");
		finExecProcLocale();
	}

	public void fWD_w4() {
		initExecProcLocale("W4");
		finExecProcLocale();
	}

	public void fWD_w5() {
		initExecProcLocale("W5");
		finExecProcLocale();
	}

	public void fWD_w6() {
		initExecProcLocale("W6");
		finExecProcLocale();
	}

	public void fWD_w7() {
		initExecProcLocale("W7");
		finExecProcLocale();
	}

	public void fWD_w8() {
		initExecProcLocale("W8");
		finExecProcLocale();
	}

	public void fWD_w9() {
		initExecProcLocale("W9");
		finExecProcLocale();
	}

	public void fWD_w10() {
		initExecProcLocale("W10");
		finExecProcLocale();
	}

	public void fWD_w11() {
		initExecProcLocale("w11");
		finExecProcLocale();
	}

	public void fWD_infosInstall() {
		initExecProcLocale("InfosInstall");
		finExecProcLocale();
	}

	public void fWD_infx(final WDObjet vWD_codeRq, final WDObjet vWD_ndx, final WDObjet vWD_ndxmax) {
		initExecProcLocale("Infx");
		finExecProcLocale();
	}

	/**
	 * Shows an information dialog that ends with the class id. For example, id 12 produces "Il n'
	 * ya pas d'élève pour cette classe:: 12".
	 */
	public void fWD_rapelNoEleve(final WDObjet vWD_idClasse) {
		initExecProcLocale("rapelNoEleve");
		try {
			WDAPIDialogue
					.info(new WDChaineU(
							"Il n' ya pas d'élève pour cette classe:: ")
							.opPlus(vWD_idClasse).getString());
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_addData(final WDObjet vWD_cle, final WDObjet vWD_val, final WDObjet vWD_cptMax) {
		initExecProcLocale("AddData");
		finExecProcLocale();
	}

	public void fWD_rest_InstallUser_Prof() {
		initExecProcLocale("Rest_InstallUser_Prof");
		finExecProcLocale();
	}

	public void fWD_infoInstall(final WDObjet vWD_txtb, final WDObjet vWD_vers) {
		initExecProcLocale("InfoInstall");
		finExecProcLocale();
	}

	public void fWD_activite_tacheEleve(final WDObjet vWD_versw, final WDObjet vWD_blinf) {
		initExecProcLocale("Activite_tacheEleve");
		finExecProcLocale();
	}

	/**
	 * Maps a code to a "Ressource indisponible" message. The checks are separate ifs, but each
	 * compares against a different constant, so at most one dialog appears. Codes outside 1 to 9
	 * show nothing.
	 */
	public void fWD_ressourceNonTrouvee(final WDObjet vWD_code) {
		initExecProcLocale("RessourceNonTrouvee");
		try {
			if (vWD_code.opEgal(1)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Pas d infos pour cette école.");
			}
			if (vWD_code.opEgal(2)) {
				WDAPIDialogue
						.info("");
			}
			if (vWD_code.opEgal(3)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Utilisateur inconnu.");
			}
			if (vWD_code.opEgal(4)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Classes Caltafen non renseignées.");
			}
			if (vWD_code.opEgal(5)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Trimestres non renseignés.");
			}
			if (vWD_code.opEgal(6)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Aucune classe du prof trouvée.");
			}
			if (vWD_code.opEgal(7)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Emploi du temps non renseigné.");
			}
			if (vWD_code.opEgal(8)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Tps horaire.");
			}
			if (vWD_code.opEgal(9)) {
				WDAPIDialogue
						.info("Ressource indisponible :: Tps jour.");
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_just_Abs() {
		initExecProcLocale("Just_Abs");
		finExecProcLocale();
	}

	public void fWD_reloadJs() {
		initExecProcLocale("ReloadJs");
		finExecProcLocale();
	}

	/**
	 * Copies up to four positional window parameters into the fields and registers each under its
	 * name with ajouterVariableGlobale. For example, opening the window with two parameters sets
	 * gLstsIdx and dateAbs and leaves gNbHeures and gIdEl null.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] vWD_p) {
		super.declarerGlobale(vWD_p, 4, 4);

		int vWD_nbParam = 0;
		// A null parameter array is treated like an empty one, so every parameter field becomes
		// null.
		if (vWD_p != null) {
			vWD_nbParam = vWD_p.length;
		}

		if (vWD_nbParam > 0) {
			vWD_gLstsIdx = vWD_p[0];

		} else {
			// A missing parameter gives Java null, not the WDVarNonAllouee.ref marker the field
			// started with.
			vWD_gLstsIdx = null;
		}

		super.ajouterVariableGlobale("gLstsIdx", vWD_gLstsIdx);

		if (1 < vWD_nbParam) {
			vWD_dateAbs = vWD_p[1];

		} else {
			vWD_dateAbs = null;
		}

		super.ajouterVariableGlobale("dateAbs", vWD_dateAbs);

		if (2 < vWD_nbParam) {
			vWD_gNbHeures = vWD_p[2];

		} else {
			vWD_gNbHeures = null;
		}

		super.ajouterVariableGlobale("gNbHeures", vWD_gNbHeures);

		if (3 < vWD_nbParam) {
			vWD_gIdEl = vWD_p[3];

		} else {
			vWD_gIdEl = null;
		}

		super.ajouterVariableGlobale("gIdEl", vWD_gIdEl);

		// gbXAJout is always a fresh boolean set to false, whatever parameters were passed.
		vWD_gbXAJout = new WDBooleen();
		vWD_gbXAJout.setValeur(0);
		super.ajouterVariableGlobale("gbXAJout", vWD_gbXAJout);
	}

	/**
	 * Fills the name and hour labels. It needs declarerGlobale to have set gNbHeures, which
	 * requires at least three window parameters, and the FEN_JustifierAbsence window must exist to
	 * supply the name.
	 */
	@Override
	public void init() {
		super.init();
		mWD_LIB_nomEleve.setValeur(GWDPCaltafen_v5_1_2.getInstance().getFEN_JustifierAbsence_dir().mWD_LIB_NomEleve);

		// Chooses singular or plural by comparing with 1: a value of 1 gives "Justifier : 1
		// heure", and 3 gives "Justifier : 3 heures".
		if (vWD_gNbHeures.opEgal(1)) {
			mWD_LIB_cpt.setValeur(new WDChaineU("Justifier : ")
					.opPlus(vWD_gNbHeures).opPlus(" heure"));
		} else {
			mWD_LIB_cpt.setValeur(new WDChaineU("Justifier : ")
					.opPlus(vWD_gNbHeures).opPlus(" heures"));

		}

	}

	/**
	 * Constructs the ten controls only. Their properties are set later in initialiserObjet, which
	 * requires these fields to be non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_infos1 = new GWDLIB_infos1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_Justifie_cette_absence = new GWDBTN_Justifie_cette_absence();
		mWD_BTN_Annule = new GWDBTN_Annule();
		mWD_SEL_just = new GWDSEL_just();
		mWD_IMG_load = new GWDIMG_load();
		mWD_LIB_cpt = new GWDLIB_cpt();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_nomEleve = new GWDLIB_nomEleve();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. That string name, such as "BTN_Justifié_cette_absence" with its accent, is what
	 * name-based lookups use, not the Java field name.
	 */
	@Override
	public void initialiserObjet() {
		// propriétés de la fenêtre
		super.setQuid(2848872505115133983L);
		super.setChecksum("898294387");
		super.setNom("FEN_Justifiee_AbsParClasse");
		super.setType(1);
		super
				.setBulle("");
		super.setMenuContextuelSysteme();
		super
				.setCurseurSouris(0);
		super
				.setNote(
						"",
						"");
		super
				.setCouleur(0);
		super
				.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super
				.setTailleInitiale(
						299,
						380);
		super
				.setTitre("Justifiee_AbsParClasse");
		super
				.setTailleMin(
						-1,
						-1);
		super
				.setTailleMax(
						20000,
						20000);
		super
				.setVisibleInitial(true);
		super
				.setPositionFenetre(5);
		super
				.setPersistant(true);

		super.setGFI(true);
		super.setAnimationFenetre(0);
		super
				.setImageFond(
						"",
						1,
						0,
						1);
		super
				.setCouleurTexteAutomatique(6841183);

		super
				.setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty, so only the two buttons register listeners, each in
		// its own initialiserObjet.
		activerEcoute();
		mWD_LIB_infos1.initialiserObjet();
		super.ajouter("LIB_infos1", mWD_LIB_infos1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Justifie_cette_absence.initialiserObjet();
		super.ajouter("BTN_Justifié_cette_absence", mWD_BTN_Justifie_cette_absence);
		mWD_BTN_Annule.initialiserObjet();
		super.ajouter("BTN_Annule", mWD_BTN_Annule);
		mWD_SEL_just.initialiserObjet();
		super.ajouter("SEL_just", mWD_SEL_just);
		mWD_IMG_load.initialiserObjet();
		super.ajouter("IMG_load", mWD_IMG_load);
		mWD_LIB_cpt.initialiserObjet();
		super.ajouter("LIB_cpt", mWD_LIB_cpt);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_nomEleve.initialiserObjet();
		super.ajouter("LIB_nomEleve", mWD_LIB_nomEleve);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		// Called once every control has been added, so initialisation finishes with all ten
		// controls registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * The project singleton serves both as the project and as the element set for this window.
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
	 * Each override from here down returns a fixed constant, so these window options cannot change
	 * at run time.
	 */
	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isMaximisee() {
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
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
}
