/*
 * Android window that lists the students of one class and uploads a photo for the chosen student.
 * On opening, declarerGlobale stores the JSON student list and the class id that were passed in.
 * init then looks up the class name in tbl_classe, adds one ZR_lstEcole row per JSON entry and
 * shows in LIB_restant how many entries have bPhoto equal to 0. Selecting a row, or pressing BTN_1
 * to BTN_4, runs the camera app, rotates, resizes and crops the shot, encrypts its JPEG bytes and
 * sends them, either through a parallel task with a continuation or through a blocking HTTP form
 * post. On a 200 status the photo and the student details are added to the local tbl_savephoto
 * table and BTN_LoadEleve is handed to WDAPIVM.executeTraitement; that button's click code
 * refetches the list and rebuilds every row. The table tbl_temp_photo is shared scratch space,
 * emptied before each capture.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
 * Window class in which each control is a nested class that configures itself in initialiserObjet.
 * creerChamps instantiates the controls, the window's initialiserObjet initialises them and
 * registers each under its name, and init fills the list once declarerGlobale has stored the
 * opening parameters.
 */
@SuppressWarnings("all")
public class GWDFFEN_Prise_photo_2_lstEleve extends WDFenetre
{
	/**
	 * Activity wrapper for this window. getFenetre returns the instance held by the project
	 * singleton, so the activity and the rest of the project work with the same window object and
	 * the same control fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Prise_photo_2_lstEleve;
		}
	}
	/**
	 * JSON student list received as the first window parameter. It holds the unallocated reference
	 * until declarerGlobale runs, and it is null when the window is opened without parameters;
	 * init walks it to build the first set of rows.
	 */
	public WDObjet vWD_jn = WDVarNonAllouee.ref;
	/**
	 * Class id received as the second window parameter, or null if it is absent. init searches
	 * tbl_classe for it, and BTN_LoadEleve passes it to the list-fetch task.
	 */
	public WDObjet vWD_gIdCl = WDVarNonAllouee.ref;
	/**
	 * Student id string that declarerGlobale resets to an empty string on each opening. BTN_1 and
	 * BTN_3 read it as the id of the student whose photo they upload and record.
	 */
	public WDObjet vWD_gsIdel = WDVarNonAllouee.ref;
	/**
	 * Control fields, filled by creerChamps and initialised in initialiserObjet. The event code
	 * reaches other controls only through these fields, so all of them must be set before any
	 * handler runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_2 mWD_BTN_2;
	public GWDBTN_3 mWD_BTN_3;
	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_LoadEleve mWD_BTN_LoadEleve;
	public GWDBTN_prisePhoto mWD_BTN_prisePhoto;
	public GWDIMG_1 mWD_IMG_1;
	public GWDIMG_animLoadEleve mWD_IMG_animLoadEleve;
	public GWDIMG_redimTest_2 mWD_IMG_redimTest_2;
	public GWDIMG_redim_test_1 mWD_IMG_redim_test_1;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDLIB_nomClasse mWD_LIB_nomClasse;
	public GWDLIB_restant mWD_LIB_restant;
	public GWDZR_lstEcole mWD_ZR_lstEcole;
	/**
	 * Static title label; its only behaviour is the style and frame set below.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949925162248835974L);
			super.setChecksum("1791252012");
			super.setNom("LIB_SansNom5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste de classe");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6, 1);
			super.setTailleInitiale(331, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 8388608, creerPolice_GEN("Droid Serif", -11.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 8388608, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			// In every control here, activerEcoute runs before terminerInitialisation; this
			// override registers nothing, so the label reacts to no events.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button whose click fetches the class's students in a background task and rebuilds
	 * ZR_lstEcole from the reply. The upload continuations also hand this button to
	 * WDAPIVM.executeTraitement after a successful save.
	 */
	class GWDBTN_LoadEleve extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949925162248704886L);
			super.setChecksum("1791121380");
			super.setNom("BTN_LoadEleve");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("LoadEleve");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The initial position x=-582, y=-35 lies left of and above the window's 320 by 504
			// area.
			super.setPositionInitiale(-582, -35);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche below; every button
			// in this window that overrides clicSurBoutonGauche makes this call.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click behaviour before this window's own code.
			super.clicSurBoutonGauche();
			// Receives a copy of gIdCl just before launch, so the task gets the class id as it is
			// at click time.
			WDObjet idClasse = new WDChaineU();
			// Declared here and retargeted later rather than reassigned, because the anonymous
			// continuation captures this local and Java requires captured locals to stay
			// effectively final; setRefProxy changes what it points to.
			WDObjet vWD_t1xa = new WDObjetProxyGen();
			// One-slot array that holds the internal procedure so that it can be passed to
			// tacheParalleleExecuteApres after the block below builds it.
			WDProcedureInterne[] procInt__ = new WDProcedureInterne[1];
			{
				// Continuation run after the fetch task ends. executer_void is the runtime's entry
				// point and forwards to fWD_taffxm.
				procInt__[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet... _parametrePourValRetour_)
					{
						// The procedure takes no parameters, and verifNbParametres checks that the
						// runtime passed zero.
						verifNbParametres(_parametrePourValRetour_.length, 0);
						fWD_taffxm();
					}
					public void fWD_taffxm( )
					{
						// -------- DEBUT EXECUTION PROCEDURE INTERNE ---------
						initExecProcInterne();
						// The try/finally pairs initExecProcInterne with finExecProcInterne, so
						// the procedure frame is closed even when the list update throws.
						try
						{
							WDObjet codeEtat = new WDEntier4();
							WDVarNonAllouee valRetour = WDVarNonAllouee.ref;
							WDObjet jsonReponse = new WDInstance(new WDJSON());
							// Destructures the task's returned value into two variables, in order:
							// the status code into codeEtat and the JSON reply into jsonReponse.
							// Swapping the tuple order would compare the JSON against 200.
							new WDTuple<WDObjet>(codeEtat, jsonReponse).setValeur(vWD_t1xa.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							// Only a 200 status rebuilds the list; any other value keeps the
							// existing rows and shows a connection message.
							if (codeEtat.opEgal(200)) {
								// Clears every row before refilling, so each fetch replaces the
								// list instead of appending duplicates of students already shown.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_lstEcole);
								// Counter of entries without a photo; it starts at 0 on each
								// fetch.
								WDObjet nbNonPhoto = new WDEntier4();
								WDVarNonAllouee varClePrlc = WDVarNonAllouee.ref;
								{
									// Works on a JSON copy of the reply; creerVariableParcours
									// builds the loop variable from this object.
									WDObjet i_obj1 = new WDInstance(new WDJSON());
									i_obj1.setValeur(jsonReponse);
									IWDParcours parcours = null;
									try {
										// Iterates over every element of the JSON value, with the
										// same arguments that init uses when it fills the list the
										// first time.
										parcours = WDParcoursFactory.pourTout(i_obj1, WDParcoursFactory.creerVariableParcours(i_obj1), null, null, null, 0, 2);
										while (parcours.testParcours())
										{
											{
												// Debut de la boucle Pour Chaque Element 
												if (parcours.getVariableParcours().get("bPhoto").opEgal(0)) {
													// Counts entries whose bPhoto equals 0. For a reply
													// of three students with bPhoto 0, 1 and 0,
													// nbNonPhoto ends at 2.
													nbNonPhoto.opInc();
												}
												// Adds one row per entry with five values: iduser,
												// nomcomplet, matricule, tel1 and idx. This order
												// matches the order in which initialiserSousObjets
												// registers the attributes (ATT_ideleve,
												// ATT_nomEleve, ATT_matricule, ATT_tel, ATT_idx), so
												// keep both in step when adding a column.
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lstEcole, parcours.getVariableParcours().get("iduser"), parcours.getVariableParcours().get("nomcomplet"), parcours.getVariableParcours().get("matricule"), parcours.getVariableParcours().get("tel1"), parcours.getVariableParcours().get("idx"));
											}
										}
									} finally {
										// finParcours ends the iteration even if adding a row
										// throws; parcours is still null when pourTout itself
										// fails, hence the null check.
										if (parcours != null) {
											parcours.finParcours();
										}
									}
								}
								// Shows the count of students without a photo; in the example
								// above, LIB_restant displays 2.
								mWD_LIB_restant.setValeur(nbNonPhoto);
								// Leaves the rebuilt list with no row selected; selecting a row is
								// what starts a capture in selectionLigne.
								WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_lstEcole);
							}
							else {
								// Reached for any status other than 200; the existing rows stay as
								// they were.
								WDAPIDialogue.info("Vérifier votre connexion internet");
							}
						}
						finally
						{
							finExecProcInterne();
						}
						// -------- FIN EXECUTION PROCEDURE ---------
					}
					public String getNom()
					{
						// Name under which the runtime knows this internal procedure.
						return "taffxm";
					}
				};
				// Registers the procedure with the current call context before it is chained to
				// the task.
				WDAppelContexte.getContexte().declarerProcedureInterne(procInt__[0]);
			}
			// idClasse is filled only after the continuation is declared, but before the task
			// starts, which is the point where its value is passed.
			idClasse.setValeur(vWD_gIdCl);
			((WDObjetProxyGen) vWD_t1xa).setRefProxy(new WDInstance(new WDTacheParallele()));
			// Launches the global procedure in a parallel task with idClasse as its only argument.
			// The call returns at once, and vWD_t1xa then refers to the running task.
			vWD_t1xa.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.LstEleve_byClass_forPhoto"), new WDObjet[] {idClasse}, 2));
			// Chains the continuation to run when the task finishes; the continuation reads the
			// task's returned value through vWD_t1xa.
			WDAPITacheParallele.tacheParalleleExecuteApres(vWD_t1xa, procInt__[0], null, 1);
		}
	}
	/**
	 * Repeating zone listing the students. Each row holds five attribute-bound labels, plus a
	 * hidden label with no binding and an image; selecting a row captures and uploads a photo for
	 * that row's student.
	 */
	class GWDZR_lstEcole extends WDZoneRepetee
	{
		/**
		 * The attributes are created along with the zone. Each one maps a row value to the
		 * PROP_VALEUR of one inner label, as set in the GWDATT_ classes below.
		 */
		public GWDATT_ideleve mWD_ATT_ideleve = new GWDATT_ideleve();
		public GWDATT_nomEleve mWD_ATT_nomEleve = new GWDATT_nomEleve();
		public GWDATT_matricule mWD_ATT_matricule = new GWDATT_matricule();
		public GWDATT_tel mWD_ATT_tel = new GWDATT_tel();
		public GWDATT_idx mWD_ATT_idx = new GWDATT_idx();
		/**
		 * Inner controls of the row template; their initialiserObjet runs only from
		 * initialiserSousObjets.
		 */
		public GWDLIB_idEcole mWD_LIB_idEcole = new GWDLIB_idEcole();
		public GWDLIB_nomEleve mWD_LIB_nomEleve = new GWDLIB_nomEleve();
		public GWDLIB_idClasse mWD_LIB_idClasse = new GWDLIB_idClasse();
		public GWDLIB_matricule mWD_LIB_matricule = new GWDLIB_matricule();
		public GWDLIB_TEL mWD_LIB_TEL = new GWDLIB_TEL();
		public GWDLIB_idx mWD_LIB_idx = new GWDLIB_idx();
		public GWDIMG_puce mWD_IMG_puce = new GWDIMG_puce();
		/**
		 * Hidden label with no attribute bound to it, so row values never reach it.
		 */
		class GWDLIB_idEcole extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250605446L);
				super.setChecksum("1793021484");
				super.setNom("LIB_idEcole");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(35, 18);
				super.setTailleInitiale(11, 3);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label that shows each row's full name through ATT_nomEleve; the text given to setLibelle
		 * is design-time sample text that the row values replace.
		 */
		class GWDLIB_nomEleve extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250670982L);
				super.setChecksum("1793087020");
				super.setNom("LIB_nomEleve");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("DUPONT JEAN PIERRE");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(23, 7);
				super.setTailleInitiale(261, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to ATT_ideleve. It carries each row's iduser value, which
		 * selectionLigne reads as the student id.
		 */
		class GWDLIB_idClasse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250736518L);
				super.setChecksum("1793152556");
				super.setNom("LIB_idClasse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("-");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 22);
				super.setTailleInitiale(32, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label bound to ATT_matricule; it shows each row's matricule value.
		 */
		class GWDLIB_matricule extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250802054L);
				super.setChecksum("1793218092");
				super.setNom("LIB_matricule");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("17451214G");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(21, 28);
				super.setTailleInitiale(85, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label bound to ATT_tel; it shows each row's tel1 value.
		 */
		class GWDLIB_TEL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250867590L);
				super.setChecksum("1793283628");
				super.setNom("LIB_TEL");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("0700000000");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(199, 28);
				super.setTailleInitiale(85, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to ATT_idx; it carries each row's idx value without displaying it.
		 */
		class GWDLIB_idx extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250933126L);
				super.setChecksum("1793349164");
				super.setNom("LIB_idx");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(137, 26);
				super.setTailleInitiale(46, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Small 10 by 10 image near the right edge of each row; no attribute is bound to it.
		 */
		class GWDIMG_puce extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
				super.setQuid(2949925162250998662L);
				super.setChecksum("1793416980");
				super.setNom("IMG_puce");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(298, 20);
				super.setTailleInitiale(10, 10);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\ANL01325b@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row attribute for the student id. Reading mWD_ATT_ideleve in the selection code gives
		 * the value stored for the current row.
		 */
		class GWDATT_ideleve extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ideleve");
				// Binds the attribute to LIB_idClasse's value; changing this target changes which
				// label holds the id that selectionLigne reads.
				super.setChampAssocie(mWD_LIB_idClasse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute holding the full name, bound to LIB_nomEleve; the upload paths read it from
		 * the current row.
		 */
		class GWDATT_nomEleve extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nomEleve");
				super.setChampAssocie(mWD_LIB_nomEleve);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute holding the matricule, bound to LIB_matricule; selectionLigne and BTN_1 to
		 * BTN_4 read it from the current row.
		 */
		class GWDATT_matricule extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_matricule");
				super.setChampAssocie(mWD_LIB_matricule);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute bound to LIB_TEL's value; it receives the fourth value of each added row.
		 */
		class GWDATT_tel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_tel");
				super.setChampAssocie(mWD_LIB_TEL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute bound to the hidden LIB_idx's value; it receives the fifth value of each added
		 * row.
		 */
		class GWDATT_idx extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idx");
				super.setChampAssocie(mWD_LIB_idx);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Field initialisers create all inner objects, so the constructor has nothing to do.
		 */
		public GWDZR_lstEcole()
		{
		}
		/**
		 * Builds the row template. Each attribute is initialised before ajouterAttributZR
		 * registers it, then each inner control is initialised and added under its name. The
		 * attributes reference the label fields, which already exist because field initialisers
		 * ran when the zone was constructed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ideleve.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ideleve);
			mWD_ATT_nomEleve.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nomEleve);
			mWD_ATT_matricule.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_matricule);
			mWD_ATT_tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_tel);
			mWD_ATT_idx.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idx);
			mWD_LIB_idEcole.initialiserObjet();
			super.ajouterChamp("LIB_idEcole", mWD_LIB_idEcole);
			mWD_LIB_nomEleve.initialiserObjet();
			super.ajouterChamp("LIB_nomEleve", mWD_LIB_nomEleve);
			mWD_LIB_idClasse.initialiserObjet();
			super.ajouterChamp("LIB_idClasse", mWD_LIB_idClasse);
			mWD_LIB_matricule.initialiserObjet();
			super.ajouterChamp("LIB_matricule", mWD_LIB_matricule);
			mWD_LIB_TEL.initialiserObjet();
			super.ajouterChamp("LIB_TEL", mWD_LIB_TEL);
			mWD_LIB_idx.initialiserObjet();
			super.ajouterChamp("LIB_idx", mWD_LIB_idx);
			mWD_IMG_puce.initialiserObjet();
			super.ajouterChamp("IMG_puce", mWD_IMG_puce);
			// creerAttributAuto comes last, after every explicit attribute and control is
			// registered.
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself and builds the row template through initialiserSousObjets
		 * before calling terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			// The row template is 320 by 50, and it contains every inner control's box: the
			// lowest, LIB_matricule, ends at y 28+19=47.
			super.setRectCompPrincipal(0, 0, 320, 50);
			super.setQuid(2949925162250212230L);
			super.setChecksum("1792640580");
			super.setNom("ZR_lstEcole");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 93);
			// The zone starts at y=93 and is 411 tall, so it reaches y=504, the bottom of the
			// window. If rows keep the 50-pixel template height, about eight rows fit before
			// scrolling (411/50 ≈ 8.2).
			super.setTailleInitiale(320, 411);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 10092441, -1);
			super.setImagePlusMoins("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			// Registers the selection listener that leads to selectionLigne; this happens before
			// the sub-objects are built.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Handles a row selection. It reads the student's details from the current row, runs the
		 * camera app and turns the shot into a 300 by 370 encrypted JPEG. It then sends that JPEG
		 * through COL_ProcéduresGlobales.SavePhoto_eleve in a parallel task, and the continuation
		 * records the photo locally.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// These locals are declared before the continuation because its anonymous class
			// captures them. The values assigned later, from the row and the processed image, are
			// what the continuation reads when the task ends.
			WDObjet vWD_sIdeleve = new WDChaineU();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet classe = new WDChaineU();
			// Proxy that is later pointed at a WDImage; the continuation stores this processed
			// image in tbl_savephoto.
			WDObjet vWD_im1 = new WDObjetProxyGen();
			WDObjet vWD_imTemp = WDVarNonAllouee.ref;
			WDObjet vWD_temp_image = WDVarNonAllouee.ref;
			WDObjet cheminPhotoSauve = new WDChaineU();
			WDObjet cheminPhoto = new WDChaineU();
			WDObjet bufferJpeg = new WDBuffer();
			WDObjet photoCryptee = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			// Proxy that is later pointed at the upload task; the continuation reads the task's
			// returned value from it.
			WDObjet vWD_txS = new WDObjetProxyGen();
			WDProcedureInterne[] procInt__ = new WDProcedureInterne[1];
			{
				procInt__[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet... _parametrePourValRetour_)
					{
						verifNbParametres(_parametrePourValRetour_.length, 0);
						fWD_taffphoto();
					}
					public void fWD_taffphoto( )
					{
						// -------- DEBUT EXECUTION PROCEDURE INTERNE ---------
						initExecProcInterne();
						try
						{
							WDObjet codeEtat = new WDEntier4();
							// Reads the upload task's returned value as an integer status.
							codeEtat.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							// Only 200 counts as saved. Any other value hides the loader, shows a
							// connection message and writes nothing locally.
							if ((codeEtat).opEgal(200)) {
								// Fills the tbl_savephoto record buffer field by field before
								// hAjoute. The user id comes from the project-wide gsIduser, and
								// the student values come from those captured when the row was
								// selected.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdeleve);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
								// Date and time are read when the upload completes, not when the
								// photo was shot.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
								// Keeps the first six characters of the system time; if heureSys
								// returns 14305512, heurephoto gets 143055.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
								// Stores the processed image object, not the encrypted JPEG that
								// was sent.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_im1);
								// hAjoute writes the buffer as a new record, so each successful
								// save adds one more record, even for a student saved before.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
								// Hides the loader that was shown when the capture started.
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								// Hands BTN_LoadEleve to WDAPIVM.executeTraitement with code 18.
								// The only event code that button defines is its click handler,
								// which refetches the list, the rows and LIB_restant.
								WDAPIVM.executeTraitement(mWD_BTN_LoadEleve, 18);
								// Also hands the BTN_Actualiser button of the window returned by
								// getFEN_PrisePhoto_1 to executeTraitement; the button-driven
								// upload paths in this window do not make this second call.
								WDAPIVM.executeTraitement(GWDPCaltafen_v5_1_2.getInstance().getFEN_PrisePhoto_1().mWD_BTN_Actualiser, 18);
							}
							else {
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								// Shown only for a non-200 status, after the loader is hidden.
								WDAPIDialogue.info("Problème de connexion");
							}
						}
						finally
						{
							finExecProcInterne();
						}
						// -------- FIN EXECUTION PROCEDURE ---------
					}
					public String getNom()
					{
						return "taffphoto";
					}
				};
				// Registered with the call context before being chained to the upload task.
				WDAppelContexte.getContexte().declarerProcedureInterne(procInt__[0]);
			}
			// Reads the current row through its attributes: the id comes from the hidden
			// LIB_idClasse, and the matricule and name come from their labels.
			vWD_sIdeleve.setValeur(mWD_ATT_ideleve);
			vWD_sMatEl.setValeur(mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ATT_nomEleve);
			// The class name shown in LIB_nomClasse, which init fills from tbl_classe, is sent
			// along as the student's class.
			classe.setValeur(mWD_LIB_nomClasse);
			((WDObjetProxyGen) vWD_im1).setRefProxy(new WDInstance(new WDImage()));
			vWD_imTemp = new WDInstance(new WDImage());
			vWD_temp_image = new WDInstance(new WDImage());
			// Empties tbl_temp_photo, the scratch table that the button handlers fill with records
			// numbered 1 to 3.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
			// Runs the camera app and takes the path of the shot it returns; an empty path means
			// no photo came back.
			cheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			// Loading, processing and upload happen only when a path was returned; otherwise the
			// loader is hidden and nothing is sent.
			if ((cheminPhoto).opDiff("")) {
				// The loader stays visible until the continuation hides it, in either of its
				// branches.
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				cheminPhotoSauve.setValeur(cheminPhoto);
				vWD_im1.setValeur(WDAPIDessin.dChargeImage(cheminPhoto));
				// Rotates by the project-wide calibration angle gnCalibrPhoto, read as a double;
				// every capture path in this window applies the same rotation.
				WDAPIDessin.dRotation(vWD_im1, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Resizes the rotated shot to 300 by 400.
				WDAPIDessin.dRedimensionne(vWD_im1, 300, 400);
				// Keeps the region that starts at (0,0) and is 300 wide and 370 high: of the 400
				// rows after resizing, the bottom 30 are dropped.
				vWD_im1.setValeur(WDAPIDessin.dDecoupe(vWD_im1, 0, 0, 300, 370));
				// Encodes the image as a JPEG in memory rather than in a file, and keeps only its
				// binary data.
				bufferJpeg.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_im1, "*EN MEMOIRE*").getDonneeBinaire());
				// Encrypts the JPEG bytes. Every crypte call in this window passes the same key
				// and options, so changing one of them alone would make that path's uploads differ
				// from the others.
				photoCryptee.setValeur(WDAPICrypt.crypte(bufferJpeg, "CRYPT_PASSWORD", 0, true));
				vWD_sClxEl.setValeur(classe);
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Starts the upload task with the student id and the encrypted photo. The call
				// returns at once, so the handler ends while the loader is still showing.
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[] {vWD_sIdeleve, photoCryptee}));
				// Chains taffphoto to run when the upload task ends.
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, procInt__[0], null, 1);
			}
			else {
				// Reached when the camera returned no path. The loader was never shown on this
				// path, so hiding it leaves the display unchanged.
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that leads to selectionLigne.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Animated loading indicator, hidden at start. Every capture path shows it before processing,
	 * and hides it when the upload ends with any status or when no photo path comes back.
	 */
	class GWDIMG_animLoadEleve extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949965506835736395L);
			super.setChecksum("-544614518");
			super.setNom("IMG_animLoadEleve");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 49);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-25.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden 250 by 333 image used as a drawing surface. The button handlers load the rotated shot
	 * into it, resize it to exactly this size, then store it as temp record 2.
	 */
	class GWDIMG_redim_test_1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951461222923140316L);
			super.setChecksum("1772240244");
			super.setNom("IMG_redim_test_1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-479, 429);
			super.setTailleInitiale(250, 333);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden 500 by 500 image placed at x=-837, left of the window.
	 */
	class GWDIMG_1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951461222923402507L);
			super.setChecksum("1772502435");
			super.setNom("IMG_1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-837, 58);
			super.setTailleInitiale(500, 500);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 128, 255, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden 250 by 303 image that receives the cropped photo; BTN_1 and BTN_4 encode this
	 * control's content as the JPEG they send.
	 */
	class GWDIMG_redimTest_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951461222923664651L);
			super.setChecksum("1772764579");
			super.setNom("IMG_redimTest_2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-771, 600);
			super.setTailleInitiale(250, 303);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button labelled prisePhotox. It runs the capture through the scratch table and sends the
	 * result for the student id held in gsIdel, using a parallel task as selectionLigne does.
	 */
	class GWDBTN_1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951476045606779031L);
			super.setChecksum("-1771225206");
			super.setNom("BTN_1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("prisePhotox");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-491, 99);
			super.setTailleInitiale(145, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet classe = new WDChaineU();
			WDObjet vWD_imTemp = WDVarNonAllouee.ref;
			WDObjet vWD_temp_image = WDVarNonAllouee.ref;
			WDObjet vWD_imp = WDVarNonAllouee.ref;
			WDObjet cheminPhotoSauve = new WDChaineU();
			WDObjet vWD_sIdel = new WDChaineU();
			WDObjet cheminPhoto = new WDChaineU();
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet bufferJpeg = new WDBuffer();
			WDObjet photoCryptee = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet vWD_txS = new WDObjetProxyGen();
			WDProcedureInterne[] procInt__ = new WDProcedureInterne[1];
			{
				// Continuation with the same steps as the one in selectionLigne, except that it
				// does not hand BTN_Actualiser of the other window to executeTraitement.
				procInt__[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet... _parametrePourValRetour_)
					{
						verifNbParametres(_parametrePourValRetour_.length, 0);
						fWD_taffphoto();
					}
					public void fWD_taffphoto( )
					{
						// -------- DEBUT EXECUTION PROCEDURE INTERNE ---------
						initExecProcInterne();
						try
						{
							WDObjet codeEtat = new WDEntier4();
							codeEtat.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							// A 200 status records the save; any other status only hides the
							// loader and shows a message.
							if ((codeEtat).opEgal(200)) {
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdel);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
								// Stores the 250 by 303 cropped image held by vWD_imgDecoupee.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								// Same list-refresh step as in selectionLigne's continuation.
								WDAPIVM.executeTraitement(mWD_BTN_LoadEleve, 18);
							}
							else {
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								WDAPIDialogue.info("Problème de connexion");
							}
						}
						finally
						{
							finExecProcInterne();
						}
						// -------- FIN EXECUTION PROCEDURE ---------
					}
					public String getNom()
					{
						return "taffphoto";
					}
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procInt__[0]);
			}
			// Shows gsIdel in an info dialog before capturing, so the id about to be sent is
			// visible.
			WDAPIDialogue.info(vWD_gsIdel.getString());
			// The matricule and name come from the zone's current row, while the id comes from
			// gsIdel rather than from the row.
			vWD_sMatEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			classe.setValeur(mWD_LIB_nomClasse);
			vWD_imp = new WDInstance(new WDImage());
			vWD_imTemp = new WDInstance(new WDImage());
			vWD_temp_image = new WDInstance(new WDImage());
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
			// Copy of gsIdel; it is sent as the student id and written to tbl_savephoto.
			vWD_sIdel.setValeur(vWD_gsIdel);
			cheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if ((cheminPhoto).opDiff("")) {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				cheminPhotoSauve.setValeur(cheminPhoto);
				vWD_imp.setValeur(WDAPIDessin.dChargeImage(cheminPhoto));
				WDAPIDessin.dRotation(vWD_imp, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				// Record 1 of tbl_temp_photo holds the rotated full-size shot.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imp);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				// Reads back the record whose idphoto is 1; the search can only succeed if the
				// preceding hAjoute did.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					// Loads the image from the photoeleve field of the record just found.
					vWD_imTemp.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					mWD_IMG_redim_test_1.setValeur(vWD_imTemp);
					// Resizes the image held by the control to 250 by 333, which is
					// IMG_redim_test_1's own size.
					WDAPIDessin.dRedimensionne(mWD_IMG_redim_test_1, 250, 333);
					// Reuses the record buffer with idphoto 2 and the resized control's image,
					// then adds it as a second record.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				// Looks up record 2. If step 1 was not found, there is no record 2, so
				// IMG_redimTest_2 keeps its earlier content and vWD_imgDecoupee keeps the newly
				// allocated image.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_temp_image.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					// Crops from (0,0) to 250 by 303: of the 333 rows, the bottom 30 are dropped,
					// like the 400-to-370 crop in selectionLigne.
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_temp_image, 0, 0, 250, 303));
					mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);
				}
				// Encodes the content of the IMG_redimTest_2 control, so the JPEG sent is whatever
				// that control holds at this point.
				bufferJpeg.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_redimTest_2, "*EN MEMOIRE*").getDonneeBinaire());
				photoCryptee.setValeur(WDAPICrypt.crypte(bufferJpeg, "CRYPT_PASSWORD", 0, true));
				vWD_sClxEl.setValeur(classe);
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Uploads with the id copied from gsIdel and the encrypted JPEG.
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[] {vWD_sIdel, photoCryptee}));
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, procInt__[0], null, 1);
			}
			else {
				// Camera returned no path; nothing is stored or sent.
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}
	/**
	 * Button labelled prisePhoto with no click listener and no event code; only its appearance is
	 * set.
	 */
	class GWDBTN_prisePhoto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949925162251719573L);
			super.setChecksum("1794136067");
			super.setNom("BTN_prisePhoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("prisePhoto");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-587, -95);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label showing how many listed students have bPhoto equal to 0; init and each list refetch
	 * set it.
	 */
	class GWDLIB_restant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949925162251850661L);
			super.setChecksum("1794266699");
			super.setNom("LIB_restant");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(268, 42);
			super.setTailleInitiale(51, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14736602, 6315098, 192, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label showing the class name, which init reads from tbl_classe's clx field; the upload paths
	 * send and record it as the student's class.
	 */
	class GWDLIB_nomClasse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2949925162251588501L);
			super.setChecksum("1794004539");
			super.setNom("LIB_nomClasse");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text; init replaces it only when the class id is found.
			super.setLibelle("x");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(41, 43);
			super.setTailleInitiale(233, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -11.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar of the window; it is added through ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 6381921, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * The controls are created in creerChamps, not here.
	 */
	public GWDFFEN_Prise_photo_2_lstEleve()
	{
	}
	/**
	 * Local procedure that uploads one photo synchronously. It rotates image by angle r,
	 * JPEG-encodes and encrypts it, and posts it with the student and user ids and the date and
	 * time. On a 200 status it records the photo in tbl_savephoto before dispatching saveOk, or
	 * otherwise echeSavePhoto, to the main thread.
	 */
	public void fWD_sendPh(WDObjet idEleve, WDObjet idUser, WDObjet image, WDObjet r, WDObjet MatiEl, WDObjet nomEleve, WDObjet ClxEl)
	{
		// Opens the local procedure frame under the name sendPh; finExecProcLocale in the finally
		// block closes it on every exit.
		initExecProcLocale("sendPh");
		try
		{
			WDObjet sd = new WDChaineU();
			WDObjet st = new WDChaineU();
			WDObjet imBuffer = new WDBuffer();
			WDObjet imTemp400 = WDVarNonAllouee.ref;
			WDObjet bufferCrypte = new WDChaineU();
			WDObjet sId = new WDChaineU();
			WDObjet sIduser = new WDChaineU();
			WDVarNonAllouee codeJSON = WDVarNonAllouee.ref;
			WDVarNonAllouee jsonReponse = WDVarNonAllouee.ref;
			WDObjet vWD_cod = new WDEntier4();
			// Date and time are read once before the upload and sent as datePhoto and heurePhoto;
			// the time keeps six characters, as in the other paths.
			sd.setValeur(WDAPIDate.dateSys());
			st.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
			// Allocates a new WDImage and assigns the image parameter to it before rotating.
			imTemp400 = new WDInstance(new WDImage());
			imTemp400.setValeur(image);
			WDAPIDessin.dRotation(imTemp400, r.getDouble());
			// Encodes to an in-memory JPEG with the extra argument 18, which the other JPEG saves
			// in this window leave out.
			imBuffer.setValeur(WDAPIDessin.dSauveImageJPEG(imTemp400, "*EN MEMOIRE*", 18).getDonneeBinaire());
			// Encrypts the bytes with the same key and options as the other upload paths.
			bufferCrypte.setValeur(WDAPICrypt.crypte(imBuffer, "CRYPT_PASSWORD", 0, true));
			sId.setValeur(idEleve);
			sIduser.setValeur(idUser);
			// param carries the target URL, and reponse receives the result of the form post.
			WDObjet param = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			// Creates a form named FORM. Every HTTPAjouteParametre and HTTPEnvoieFormulaire call
			// below refers to it by that name, and each value is converted to UTF-8 first.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// The server, user, password and database names come from project globals and are sent
			// with every upload.
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(sId));
			// The encrypted JPEG text is sent as the photo field.
			WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(bufferCrypte));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(sIduser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(sd));
			WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(st));
			// The URL is gsRvActif with Maj_photoEleve.php appended directly and no separator
			// added, so gsRvActif must already end with the path separator.
			param.setProp(EWDPropriete.PROP_URL, (GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif).opPlus("Maj_photoEleve.php"));
			// Sends the form and waits for the response before continuing.
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", param));
			// Status code of the response; 200 is the only value treated as success.
			vWD_cod.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			if ((vWD_cod).opEgal(200)) {
				// Writes the student, matricule, name and class passed as parameters into the
				// tbl_savephoto buffer.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(sId);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(MatiEl);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(nomEleve);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(ClxEl);
				// datephoto and heurephoto take a new reading of the clock rather than reusing sd
				// and st.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
				// A second WDImage is built from image and rotated by r, so the local record keeps
				// a rotated image rather than the encrypted JPEG.
				imTemp400 = new WDInstance(new WDImage());
				imTemp400.setValeur(image);
				WDAPIDessin.dRotation(imTemp400, r.getDouble());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(imTemp400);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
				// Dispatches saveOk to the main thread by the full name
				// FEN_Prise_photo_2_lstEleve.saveOk; the window part of that string must match the
				// name set in initialiserObjet.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Prise_photo_2_lstEleve.saveOk"));
			}
			else {
				// Any other status dispatches echeSavePhoto in the same way.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Prise_photo_2_lstEleve.echeSavePhoto"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Procedure that fWD_sendPh dispatches after a non-200 upload; it opens and closes its frame
	 * around an empty body.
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
	 * Procedure that fWD_sendPh dispatches after a 200 upload; it opens and closes its frame
	 * around an empty body.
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
	 * Receives the window's opening parameters: the first becomes jn and the second gIdCl, and
	 * each missing one is set to null. All three variables are then registered as window globals
	 * by name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _parametres_)
	{
		// Passes the parameters to the base method with the values 2 and 2; two parameters are
		// read below.
		super.declarerGlobale(_parametres_,2,2);
		// A null array counts as zero parameters. For example, opening with one parameter sets jn
		// and leaves gIdCl null.
		int nombreParametres = _parametres_ != null ? _parametres_.length : 0;
		int iVar = 0;
		if (iVar < nombreParametres)
		{
			vWD_jn = _parametres_[iVar];
		}
		else {
			vWD_jn = null;
		}
		// Registers jn under its name after it has been assigned, so the global refers to the
		// parameter or to null.
		super.ajouterVariableGlobale("jn", vWD_jn);
		if (1+iVar < nombreParametres)
		{
			vWD_gIdCl = _parametres_[1+iVar];
		}
		else {
			vWD_gIdCl = null;
		}
		super.ajouterVariableGlobale("gIdCl", vWD_gIdCl);
		// gsIdel is not a parameter; each opening starts it as a new empty string.
		vWD_gsIdel = new WDChaineU();
		super.ajouterVariableGlobale("gsIdel", vWD_gsIdel);
	}
	/**
	 * Fills the window after it opens. It shows the class name for gIdCl, then builds the first
	 * rows and the count of students without a photo from jn, without any server request.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs first.
		super.init();
		WDObjet nbNonPhoto = new WDEntier4();
		WDVarNonAllouee varClePrlc = WDVarNonAllouee.ref;
		// Searches tbl_classe on idtbl_classe for gIdCl; when nothing is found, the class label
		// keeps its design-time text.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_gIdCl, 524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
			mWD_LIB_nomClasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("clx"));
		}
		{
			// Same loop as in BTN_LoadEleve's continuation, but it runs over jn and does not clear
			// the list first.
			WDObjet i_obj1 = new WDInstance(new WDJSON());
			i_obj1.setValeur(vWD_jn);
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFactory.pourTout(i_obj1, WDParcoursFactory.creerVariableParcours(i_obj1), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					{
						// Debut de la boucle Pour Chaque Element 
						if (parcours.getVariableParcours().get("bPhoto").opEgal(0)) {
							// bPhoto equal to 0 marks a student without a photo. For example, a jn
							// with five entries, two of them with bPhoto 0, gives 2.
							nbNonPhoto.opInc();
						}
						// The row values use the same field names and order as the refetch code,
						// so both fill the same columns.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lstEcole, parcours.getVariableParcours().get("iduser"), parcours.getVariableParcours().get("nomcomplet"), parcours.getVariableParcours().get("matricule"), parcours.getVariableParcours().get("tel1"), parcours.getVariableParcours().get("idx"));
					}
				}
			} finally {
				// Ends the iteration even when adding a row throws; parcours is still null if
				// pourTout failed.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		}
		// Shows the count, which is 0 when jn has no entries.
		mWD_LIB_restant.setValeur(nbNonPhoto);
		// Leaves the filled list with no row selected, as the refetch does.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_lstEcole);
	}
	/**
	 * Instantiates every control. It must run before initialiserObjet, which initialises the
	 * controls through these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_LoadEleve = new GWDBTN_LoadEleve();
		mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		mWD_ZR_lstEcole = new GWDZR_lstEcole();
		mWD_LIB_nomClasse = new GWDLIB_nomClasse();
		mWD_BTN_prisePhoto = new GWDBTN_prisePhoto();
		mWD_LIB_restant = new GWDLIB_restant();
		mWD_IMG_animLoadEleve = new GWDIMG_animLoadEleve();
		mWD_IMG_redim_test_1 = new GWDIMG_redim_test_1();
		mWD_IMG_1 = new GWDIMG_1();
		mWD_IMG_redimTest_2 = new GWDIMG_redimTest_2();
		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_2 = new GWDBTN_2();
		mWD_BTN_3 = new GWDBTN_3();
		mWD_BTN_4 = new GWDBTN_4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The window itself listens to no events.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The action bar is registered last, before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2949923439940925202L);
		super.setChecksum("1770585176");
		// This name also appears in the strings that fWD_sendPh dispatches, so renaming it here
		// means updating those strings.
		super.setNom("FEN_Prise_photo_2_lstEleve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 504 matches ZR_lstEcole's position and size: 93 + 411 = 504, so the list reaches
		// the bottom edge.
		super.setTailleInitiale(320, 504);
		super.setTitre("Prise_photo_2_lstEleve");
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
		activerEcoute();
		mWD_BTN_LoadEleve.initialiserObjet();
		// Each name passed to ajouter is the same as that control's setNom value.
		super.ajouter("BTN_LoadEleve", mWD_BTN_LoadEleve);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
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
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Action bar mode value returned to the runtime for this window.
	 */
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
	/**
	 * HF context mode value returned to the runtime for this window.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Template name returned to the runtime for this window's styling.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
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
	/**
	 * Reports the window as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * getProjet and getEnsemble both return the project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	/**
	 * Button labelled 2, not visible at start. It runs the capture with the fixed student id 2 and
	 * passes the image through temp records 1, 2 and 3 before a parallel-task upload.
	 */
	class GWDBTN_2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951476337665081255L);
			super.setChecksum("-1770699042");
			super.setNom("BTN_2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-504, 172);
			super.setTailleInitiale(86, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Works like BTN_1's click, except that the id is the literal 2 and the cropped image is
		 * stored again as temp record 3. The JPEG is encoded from record 3, reloaded into
		 * imTemp400, instead of from IMG_redimTest_2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet classe = new WDChaineU();
			WDObjet vWD_imTemp = WDVarNonAllouee.ref;
			WDObjet vWD_temp_image = WDVarNonAllouee.ref;
			WDObjet vWD_imp = WDVarNonAllouee.ref;
			WDObjet cheminPhotoSauve = new WDChaineU();
			WDObjet vWD_sIdeleve = new WDChaineU();
			WDObjet cheminPhoto = new WDChaineU();
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet imgTemp = WDVarNonAllouee.ref;
			WDObjet bufferJpeg = new WDBuffer();
			WDObjet photoCryptee = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet vWD_txS = new WDObjetProxyGen();
			WDProcedureInterne[] procInt__ = new WDProcedureInterne[1];
			{
				// Continuation with the same steps as BTN_1's; it records the save on a 200
				// status.
				procInt__[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet... _parametrePourValRetour_)
					{
						verifNbParametres(_parametrePourValRetour_.length, 0);
						fWD_taffphoto();
					}
					public void fWD_taffphoto( )
					{
						// -------- DEBUT EXECUTION PROCEDURE INTERNE ---------
						initExecProcInterne();
						try
						{
							WDObjet codeEtat = new WDEntier4();
							codeEtat.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							if ((codeEtat).opEgal(200)) {
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdeleve);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								WDAPIVM.executeTraitement(mWD_BTN_LoadEleve, 18);
							}
							else {
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								WDAPIDialogue.info("Problème de connexion");
							}
						}
						finally
						{
							finExecProcInterne();
						}
						// -------- FIN EXECUTION PROCEDURE ---------
					}
					public String getNom()
					{
						return "taffphoto";
					}
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procInt__[0]);
			}
			vWD_sMatEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			classe.setValeur(mWD_LIB_nomClasse);
			vWD_imp = new WDInstance(new WDImage());
			vWD_imTemp = new WDInstance(new WDImage());
			vWD_temp_image = new WDInstance(new WDImage());
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
			// The student id sent and recorded for this button is always 2.
			vWD_sIdeleve.setValeur(2);
			cheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if ((cheminPhoto).opDiff("")) {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				cheminPhotoSauve.setValeur(cheminPhoto);
				vWD_imp.setValeur(WDAPIDessin.dChargeImage(cheminPhoto));
				WDAPIDessin.dRotation(vWD_imp, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imp);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_imTemp.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					mWD_IMG_redim_test_1.setValeur(vWD_imTemp);
					WDAPIDessin.dRedimensionne(mWD_IMG_redim_test_1, 250, 333);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_temp_image.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_temp_image, 0, 0, 250, 303));
					mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);
					// Adds the cropped 250 by 303 image as record 3.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(3);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imgDecoupee);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}
				// New image that receives record 3; if record 3 is not found, it keeps the newly
				// allocated image and that image is what gets encoded.
				WDObjet imTemp400 = new WDInstance(new WDImage());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(3), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					imgTemp = new WDInstance(new WDImage());
					imgTemp.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					imTemp400.setValeur(imgTemp);
				}
				// Encodes imTemp400, which holds the reloaded record 3.
				bufferJpeg.setValeur(WDAPIDessin.dSauveImageJPEG(imTemp400, "*EN MEMOIRE*").getDonneeBinaire());
				photoCryptee.setValeur(WDAPICrypt.crypte(bufferJpeg, "CRYPT_PASSWORD", 0, true));
				vWD_sClxEl.setValeur(classe);
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[] {vWD_sIdeleve, photoCryptee}));
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, procInt__[0], null, 1);
			}
			else {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}
	/**
	 * Button labelled 3, not visible at start. It runs the whole capture and upload in its own
	 * handler with a direct HTTP form post, as fWD_sendPh does, rather than through a parallel
	 * task.
	 */
	class GWDBTN_3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951476767162107947L);
			super.setChecksum("-1770401850");
			super.setNom("BTN_3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-397, 172);
			super.setTailleInitiale(86, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Captures through the camera app and stores the rotated shot as temp record 1 and the 250
		 * by 333 resize as record 2. It encodes record 2 without cropping, encrypts it and posts
		 * it to Maj_photoEleve.php; a 200 reply records the photo in tbl_savephoto.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sIdel = new WDChaineU();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet classe = new WDChaineU();
			WDObjet vWD_imTemp = WDVarNonAllouee.ref;
			WDObjet vWD_temp_image = WDVarNonAllouee.ref;
			WDObjet vWD_imp = WDVarNonAllouee.ref;
			WDObjet cheminPhotoSauve = new WDChaineU();
			WDObjet cheminPhoto = new WDChaineU();
			WDObjet jsontext = WDVarNonAllouee.ref;
			WDObjet bufferJpeg = new WDBuffer();
			WDObjet photoCryptee = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet sDatePt = new WDChaineU();
			WDObjet sHeurePt = new WDChaineU();
			WDObjet vWD_sIduser = new WDChaineU();
			WDObjet vWD_cod = new WDEntier4();
			WDVarNonAllouee codeJSON = WDVarNonAllouee.ref;
			WDVarNonAllouee jsonReponse = WDVarNonAllouee.ref;
			// The student id used for both the form and the local record comes from gsIdel.
			sIdel.setValeur(vWD_gsIdel);
			vWD_sMatEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			classe.setValeur(mWD_LIB_nomClasse);
			vWD_imp = new WDInstance(new WDImage());
			vWD_imTemp = new WDInstance(new WDImage());
			vWD_temp_image = new WDInstance(new WDImage());
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
			cheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if ((cheminPhoto).opDiff("")) {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				cheminPhotoSauve.setValeur(cheminPhoto);
				vWD_imp.setValeur(WDAPIDessin.dChargeImage(cheminPhoto));
				WDAPIDessin.dRotation(vWD_imp, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imp);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_imTemp.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					mWD_IMG_redim_test_1.setValeur(vWD_imTemp);
					WDAPIDessin.dRedimensionne(mWD_IMG_redim_test_1, 250, 333);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}
				// Receives record 2, the resized but uncropped image; it keeps the newly allocated
				// image if record 2 is missing.
				WDObjet imgTemp400 = new WDInstance(new WDImage());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					imgTemp400.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
				}
				bufferJpeg.setValeur(WDAPIDessin.dSauveImageJPEG(imgTemp400, "*EN MEMOIRE*").getDonneeBinaire());
				photoCryptee.setValeur(WDAPICrypt.crypte(bufferJpeg, "CRYPT_PASSWORD", 0, true));
				vWD_sClxEl.setValeur(classe);
				// Date and time are read once and reused for both the form and the local record,
				// so the two always agree.
				sDatePt.setValeur(WDAPIDate.dateSys());
				sHeurePt.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
				vWD_sIduser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				WDObjet param = new WDInstance(new WDHTTPRequete());
				WDObjet r = new WDInstance(new WDHTTPReponse());
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", WDAPIChaine.chaineVersUTF8(sIdel));
				WDAPIHttp.HTTPAjouteParametre("FORM", "photo", WDAPIChaine.chaineVersUTF8(photoCryptee));
				WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_sIduser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "datePhoto", WDAPIChaine.chaineVersUTF8(sDatePt));
				WDAPIHttp.HTTPAjouteParametre("FORM", "heurePhoto", WDAPIChaine.chaineVersUTF8(sHeurePt));
				param.setProp(EWDPropriete.PROP_URL, (GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif).opPlus("Maj_photoEleve.php"));
				// The handler waits here for the server response before reading its status.
				r.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", param));
				vWD_cod.setValeur(r.getProp(EWDPropriete.PROP_CODEETAT));
				if ((vWD_cod).opEgal(200)) {
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(sIdel);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(sDatePt);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(sHeurePt);
					// Stores the 250 by 333 image that was encoded and sent.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(imgTemp400);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
					mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Same list-refresh step as in the continuations of the other paths.
					WDAPIVM.executeTraitement(mWD_BTN_LoadEleve, 18);
				}
				else {
					mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDialogue.info("Problème de connexion");
				}
			}
			else {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}
	/**
	 * Button labelled 1, not visible at start. It follows the same steps as BTN_1, but uses the
	 * literal student id 2 and shows no dialog.
	 */
	class GWDBTN_4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_photo_2_lstEleve.this.getWDFenetreThis());
			super.setQuid(2951492970592966721L);
			super.setChecksum("1043820185");
			super.setNom("BTN_4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-603, 172);
			super.setTailleInitiale(86, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Fills temp records 1 and 2, crops into IMG_redimTest_2 and encodes that control as a
		 * JPEG, then uploads in parallel; the continuation records the save.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sMatEl = new WDChaineU();
			WDObjet vWD_sNomEl = new WDChaineU();
			WDObjet classe = new WDChaineU();
			WDObjet vWD_imTemp = WDVarNonAllouee.ref;
			WDObjet vWD_temp_image = WDVarNonAllouee.ref;
			WDObjet vWD_imp = WDVarNonAllouee.ref;
			WDObjet cheminPhotoSauve = new WDChaineU();
			WDObjet vWD_sIdeleve = new WDChaineU();
			WDObjet cheminPhoto = new WDChaineU();
			WDObjet vWD_imgDecoupee = new WDObjetProxyGen();
			WDObjet bufferJpeg = new WDBuffer();
			WDObjet photoCryptee = new WDChaineU();
			WDObjet vWD_sClxEl = new WDChaineU();
			WDObjet vWD_txS = new WDObjetProxyGen();
			WDProcedureInterne[] procInt__ = new WDProcedureInterne[1];
			{
				procInt__[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet... _parametrePourValRetour_)
					{
						verifNbParametres(_parametrePourValRetour_.length, 0);
						fWD_taffphoto();
					}
					public void fWD_taffphoto( )
					{
						// -------- DEBUT EXECUTION PROCEDURE INTERNE ---------
						initExecProcInterne();
						try
						{
							WDObjet codeEtat = new WDEntier4();
							codeEtat.setValeur(vWD_txS.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							if ((codeEtat).opEgal(200)) {
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vWD_sIdeleve);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_sMatEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(vWD_sNomEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(vWD_sClxEl);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(WDAPIDate.dateSys());
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vWD_imgDecoupee);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								WDAPIVM.executeTraitement(mWD_BTN_LoadEleve, 18);
							}
							else {
								mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
								WDAPIDialogue.info("Problème de connexion");
							}
						}
						finally
						{
							finExecProcInterne();
						}
						// -------- FIN EXECUTION PROCEDURE ---------
					}
					public String getNom()
					{
						return "taffphoto";
					}
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procInt__[0]);
			}
			vWD_sMatEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_matricule);
			vWD_sNomEl.setValeur(mWD_ZR_lstEcole.mWD_ATT_nomEleve);
			classe.setValeur(mWD_LIB_nomClasse);
			vWD_imp = new WDInstance(new WDImage());
			vWD_imTemp = new WDInstance(new WDImage());
			vWD_temp_image = new WDInstance(new WDImage());
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
			// Fixed id 2, as in BTN_2; it is sent and recorded for every photo taken with this
			// button.
			vWD_sIdeleve.setValeur(2);
			cheminPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
			if ((cheminPhoto).opDiff("")) {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, true);
				cheminPhotoSauve.setValeur(cheminPhoto);
				vWD_imp.setValeur(WDAPIDessin.dChargeImage(cheminPhoto));
				WDAPIDessin.dRotation(vWD_imp, GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto.getDouble());
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(vWD_imp);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(1), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_imTemp.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					mWD_IMG_redim_test_1.setValeur(vWD_imTemp);
					WDAPIDessin.dRedimensionne(mWD_IMG_redim_test_1, 250, 333);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("idphoto").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve").setValeur(mWD_IMG_redim_test_1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"));
				}
				((WDObjetProxyGen) vWD_imgDecoupee).setRefProxy(new WDInstance(new WDImage()));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), new WDEntier4(2), 524288);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo")).getBoolean()) {
					vWD_temp_image.setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("tbl_temp_photo").getRubriqueSansCasseNiAccent("photoeleve")));
					vWD_imgDecoupee.setValeur(WDAPIDessin.dDecoupe(vWD_temp_image, 0, 0, 250, 303));
					mWD_IMG_redimTest_2.setValeur(vWD_imgDecoupee);
				}
				// Encodes the IMG_redimTest_2 control, as BTN_1 does.
				bufferJpeg.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_redimTest_2, "*EN MEMOIRE*").getDonneeBinaire());
				photoCryptee.setValeur(WDAPICrypt.crypte(bufferJpeg, "CRYPT_PASSWORD", 0, true));
				vWD_sClxEl.setValeur(classe);
				((WDObjetProxyGen) vWD_txS).setRefProxy(new WDInstance(new WDTacheParallele()));
				vWD_txS.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.SavePhoto_eleve"), new WDObjet[] {vWD_sIdeleve, photoCryptee}));
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_txS, procInt__[0], null, 1);
			}
			else {
				mWD_IMG_animLoadEleve.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}
}
