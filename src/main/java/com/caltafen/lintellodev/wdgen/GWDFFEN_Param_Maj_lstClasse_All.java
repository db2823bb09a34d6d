/*
 * Shows a progress window that, on a background task, posts the global class ID list to a web
 * service and mirrors the returned students into the local tbl_eleve file. init hides nothing but
 * starts MAJ_AllELEVE in parallel, passing gLstID, which declarerGlobale took from the first
 * window parameter. MAJ_AllELEVE never touches controls directly: it hands the gauge bounds, each
 * progress step and the final status code to jj_init, jj_Prog and restErr through the main thread.
 * restErr then swaps the internal window to the no-data, failure or success view and turns the
 * waiting button into a close button. creerChamps builds the controls, initialiserObjet configures
 * them and registers them with the window, and the nested classes carry each control's settings
 * and events.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window's controls are public fields so that the local procedures, run by name through the
 * main thread, can reach them through this instance.
 */
public class GWDFFEN_Param_Maj_lstClasse_All
	extends WDFenetre
{
		///////////////////////////////////////////////////
		// Déclaration du GROUPE
		///////////////////////////////////////////////////

			public WDGroupe mWD_GR_MASQ_ECHEC ;

			///////////////////////////////////////////////////
			// Déclaration des champs
			///////////////////////////////////////////////////

				public GWDIMG_noFind mWD_IMG_noFind ;
				/**
				 * Like IMG_infoEchec below, this image is attached to the GR_MASQ_ECHEC group in
				 * its initialiserObjet.
				 */
				public GWDIMG_infoEchec mWD_IMG_infoEchec ;
				public GWDIMG_inc mWD_IMG_inc ;
				public GWDLIB_Impossible_de_joindre_les5 mWD_LIB_Impossible_de_joindre_les5 ;
				/**
				 * Internal window field whose source window is swapped: a loading view on display
				 * refresh, then a no-data, failure or success view chosen by restErr.
				 */
				public GWDCFI_SansNom1 mWD_CFI_SansNom1 ;
				/**
				 * Starts labelled as a wait message; restErr relabels it and a click closes the
				 * window.
				 */
				public GWDBTN_Annuler_l_operation mWD_BTN_Annuler_l_operation ;
				/**
				 * Progress gauge driven only through jj_init (bounds) and jj_Prog (value).
				 */
				public GWDJAUGE_majAll mWD_JAUGE_majAll ;
				public GWDACTB_ActionBar mWD_ACTB_ActionBar ;

				///////////////////////////////////////////////////
				// Déclaration de la classe Activité de la fenêtre
				///////////////////////////////////////////////////

				public static class WDActiviteFenetre
					extends WDActivite
				{
					/**
					 * Resolves the window through the project singleton's field rather than a
					 * stored reference, so the activity always points at the instance the project
					 * holds.
					 */
					@Override
					protected WDFenetre getFenetre()
					{
						return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_lstClasse_All;
					}
				}

			///////////////////////////////////////////////////
			// Déclaration de la variable globale
			///////////////////////////////////////////////////
				public WDObjet vWD_gLstID = WDVarNonAllouee.ref;

		///////////////////////////////////////////////////
		// Déclaration de la procédure locale MAJ_AllELEVE
		///////////////////////////////////////////////////

			public void fWD_mAJ_AllELEVE(WDObjet vWD_lstID)
			{
				// Opens the local-procedure context; the finally block below closes it even when
				// the HTTP call or a file operation throws, keeping each open matched by a close.
				initExecProcLocale("MAJ_AllELEVE");
				try
				{
					WDObjet vWD_Result = WDVarNonAllouee.ref /*NonUtilisée*/;
					WDObjet vWD_c = WDVarNonAllouee.ref;
					// Request and response are wrapped in WDInstance so their properties can be
					// set and read through setProp and getProp.
					WDObjet vWD_WebRq = new WDInstance( new WDHTTPRequete());
							WDObjet vWD_Http_Status = new WDEntier4();
							WDObjet vWD_Rv = WDVarNonAllouee.ref /*NonUtilisée*/;
							vWD_Rv = new WDEntier4();
							WDObjet vWD_ret = new WDEntier4();
							WDObjet vWD_WebRp = new WDInstance( new WDHTTPReponse());
							vWD_WebRq.setProp(EWDPropriete.PROP_METHODE,2);
							// The form is built under a fixed name, so the parameter calls and the
							// send call must all use the same name.
							WDAPIHttp.HTTPCreeFormulaire("FORM9");
							// Connection settings come from project globals and each is converted
							// to UTF-8 before being added; the class ID list goes in the donnees
							// parameter.
							WDAPIHttp.HTTPAjouteParametre("FORM9","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
							WDAPIHttp.HTTPAjouteParametre("FORM9","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
							WDAPIHttp.HTTPAjouteParametre("FORM9","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
							WDAPIHttp.HTTPAjouteParametre("FORM9","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
							WDAPIHttp.HTTPAjouteParametre("FORM9","donnees",WDAPIChaine.chaineVersUTF8(vWD_lstID));
						   // The URL is a plain concatenation of gsRvActif and the script name, so
						   // gsRvActif must already end with whatever separator the path needs.
						   vWD_WebRq.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
						   // Sends the form synchronously; this blocks only the parallel task, not
						   // the window.
						   vWD_WebRp.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9",vWD_WebRq));

							// Only the status code decides the outcome: anything other than 200
							// leaves the labelled block without the break and ends with ret set to
							// -1.
							vWD_Http_Status.setValeur(vWD_WebRp.getProp(EWDPropriete.PROP_CODEETAT));
							WDObjet vWD_MAJ_insert = new WDInstance( new WDJSON());
							segment_1:
							{
							// Status codes: -1 for a non-200 reply, 0 for a 200 reply whose JSON
							// has no entries, 1 once the local update has run.
							if (vWD_Http_Status.opEgal(200))
								{
									vWD_MAJ_insert.setValeur(vWD_WebRp.getProp(EWDPropriete.PROP_CONTENU));
									// An empty JSON array means the listed classes have no
									// students; local records are left untouched in that case.
									if (vWD_MAJ_insert.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
										{
											vWD_ret.setValeur(0);
										}
									else
										{
											vWD_ret.setValeur(1);
											WDObjet vWD_MAJ_curseur = new WDEntier4();
											// The entry count becomes the gauge maximum, so the
											// gauge fills exactly as the second loop visits each
											// entry, for example 25 students give bounds 0 to 25
											// and values 1 to 25.
											vWD_MAJ_curseur.setValeur(vWD_MAJ_insert.getProp(EWDPropriete.PROP_OCCURRENCE));
											// Control updates must run on the main thread, so the
											// procedure is called by its qualified name with the
											// count as argument.
											WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_lstClasse_All.jj_init"),new WDObjet[]{vWD_MAJ_curseur});
											// Points every data file ("*") at the school directory
											// held in gsRepEcole before any read or write on
											// tbl_eleve.
											WDAPIHF.hChangeRep(new WDChaineU("*"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
											// Détache de leur classe les élèves des classes listées
											IWDParcours vWD_rch2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_lstID, ",", 2);
											try {
												while (true) {
													if (!vWD_rch2.testParcours() )
													{
													break;
													}
												// Reads the first student whose idtbl_classe equals
												// the current class ID.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),vWD_rch2.getVariableParcours());
												// After setting idtbl_classe to 0 and saving, the
												// record no longer matches the key, so the fresh
												// search on the next line finds the next remaining
												// student of that class and the loop stops when none
												// is left.
												while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),vWD_rch2.getVariableParcours());
												}// fin periodiquei
												}
											} finally {
											// finParcours releases the substring walk whether the
											// loop ended normally or by exception.
											if (vWD_rch2 !=null) {
											vWD_rch2.finParcours();
											}
											}// fin periodique
											// One-based counter of JSON entries processed; it is
											// the value shown on the gauge.
											WDObjet vWD_IndexMAJ = new WDEntier4();
											// Modifie les élèves existants, ajoute les autres
											IWDParcours vWD_rch = WDParcoursFactory.pourTout(vWD_MAJ_insert, WDParcoursFactory.creerVariableParcours(vWD_MAJ_insert), null, null, null, 0, 2);
											try {
												while (true) {
													if (!vWD_rch.testParcours() )
													{
													break;
													}
												vWD_IndexMAJ.opInc();
												WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_lstClasse_All.jj_Prog"),new WDObjet[]{vWD_IndexMAJ});
												// Looks up the local student by idtbl_eleve using
												// the entry's iduser to choose between update and
												// insert.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"),vWD_rch.getVariableParcours().get("iduser"));
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
													{
														// JSON keys do not always match column names:
														// NomComplet fills nomcomplet, bsup fills bsupx and
														// photo fills photoimg.
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_rch.getVariableParcours().get("matricule"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_rch.getVariableParcours().get("NomComplet"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_rch.getVariableParcours().get("sexe"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_rch.getVariableParcours().get("idclx"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_rch.getVariableParcours().get("statut"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_rch.getVariableParcours().get("tel1"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_rch.getVariableParcours().get("lv2"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_rch.getVariableParcours().get("bsup"));
														// The photo value is decrypted with
														// WDAPICrypt.decrypte before storage, using the same
														// call as the insert branch.
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_rch.getVariableParcours().get("photo"),"PASSWORD_PLACEHOLDER",0,true));
														// The found record keeps its idtbl_eleve; only the
														// other columns are overwritten.
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
													}
												else
													{
														// For a new student the key is set from iduser
														// first, so the added record can be found by the
														// same lookup on a later run.
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(vWD_rch.getVariableParcours().get("iduser"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_rch.getVariableParcours().get("matricule"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_rch.getVariableParcours().get("NomComplet"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_rch.getVariableParcours().get("sexe"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_rch.getVariableParcours().get("idclx"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_rch.getVariableParcours().get("statut"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_rch.getVariableParcours().get("tel1"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_rch.getVariableParcours().get("lv2"));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_rch.getVariableParcours().get("photo"),"PASSWORD_PLACEHOLDER",0,true));
														WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_rch.getVariableParcours().get("bsup"));
														// Adds the record built from the buffer; the update
														// branch and this branch set the same nine data
														// columns.
														WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
													}
												}
											} finally {
											if (vWD_rch !=null) {
											vWD_rch.finParcours();
											}
											}// fin periodique
										}
									// Skips the -1 assignment below, so both the empty and the
									// filled 200 cases keep the 0 or 1 set above.
									break segment_1;
								}
							   vWD_ret.setValeur(-1);
							}
							// Reports the status on the main thread; this is the only place
							// restErr is reached from the task, and it runs for every outcome that
							// gets this far.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_lstClasse_All.restErr"),new WDObjet[]{vWD_ret});

				}
				finally
				{
					finExecProcLocale();
				}
			}

		///////////////////////////////////////////////////
		// Déclaration de la procédure locale restErr
		///////////////////////////////////////////////////

			public void fWD_restErr(WDObjet vWD_jsonStatut_Error)
			{
				// Runs on the main thread after MAJ_AllELEVE; the value is the -1, 0 or 1 status,
				// not a JSON object despite the parameter name.
				initExecProcLocale("restErr");
				try
				{
					// Restores the button to state 0, the same value as its setEtatInitial, after
					// init put it in state 4 for the duration of the update.
					mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,0);
					// The button already closes the window on click, so only its caption changes
					// from the wait message.
					mWD_BTN_Annuler_l_operation.setValeur("Fermer");
					// The three tests are independent; a value other than -1, 0 or 1 would leave
					// the internal window on the loading view.
					if (vWD_jsonStatut_Error.opEgal(0))
						{
						// The no-data view receives its message as a window parameter.
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures, new WDObjet[]{new WDChaineU("Il n'y a peut être pas d'élèves pour cette classe.")});
						}
					if (vWD_jsonStatut_Error.opEgal(-1))
						{
							WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
						}
					if (vWD_jsonStatut_Error.opEgal(1))
						{
							WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
						}
				}
				finally
				{
					finExecProcLocale();
				}
			}

		///////////////////////////////////////////////////
		// Déclaration de la procédure locale jj_init
		///////////////////////////////////////////////////

			public void fWD_jj_init(WDObjet vWD_jCurseur_max)
			{
				initExecProcLocale("jj_init");
				try
				{
					// Replaces the default 0 to 100 range set in setParamJauge with 0 to the
					// number of JSON entries.
					mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMIN,0);
					mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMAX,vWD_jCurseur_max);
				}
				finally
				{
					finExecProcLocale();
				}
			}

		///////////////////////////////////////////////////
		// Déclaration de la procédure locale jj_Prog
		///////////////////////////////////////////////////

			public void fWD_jj_Prog(WDObjet vWD_jCurseur_Prog)
			{
				initExecProcLocale("jj_Prog");
				try
				{
					// Receives the running entry counter, so the gauge reaches its maximum on the
					// last entry.
					mWD_JAUGE_majAll.setValeur(vWD_jCurseur_Prog);
				}
				finally
				{
					finExecProcLocale();
				}
			}

		///////////////////////////////////////////////////
		// Déclaration de la fontion declarerGlobale
		///////////////////////////////////////////////////
		@Override
		public void declarerGlobale(WDObjet[] pWD_ParamEntree)
		{
			// Lets the base class handle the incoming parameters before the window keeps its own
			// copy of the first one.
			super.declarerGlobale(pWD_ParamEntree,1,1);

			//Variable gLstID
			if ((pWD_ParamEntree!= null?pWD_ParamEntree.length:0)>0)
				{
					// Stores the caller's object itself as gLstID; it is read later by init when
					// the task starts.
					vWD_gLstID = pWD_ParamEntree[0];
				}
			else
				{
					// With no parameter gLstID becomes null and that null is what the background
					// task receives.
					vWD_gLstID = null;
				}
			// Registers gLstID by name so it is reachable as a window global.
			super.ajouterVariableGlobale("gLstID" ,vWD_gLstID);
		}

		///////////////////////////////////////////////////
		// Déclaration de la fontion init
		///////////////////////////////////////////////////
		@Override
		public void init()
		{
			super.init();

		WDObjet vWD_ThreadId = WDVarNonAllouee.ref /*NonUtilisée*/;
		// Puts the button in state 4 while the update runs; restErr puts it back to 0.
		mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,4);
		vWD_ThreadId = new WDInstance( new WDTacheParallele());
		// Starts MAJ_AllELEVE on a parallel task by its qualified name; init returns immediately
		// and the window stays responsive while the task runs.
		vWD_ThreadId.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Param_Maj_lstClasse_All.MAJ_AllELEVE"),new WDObjet[]{vWD_gLstID}));
		}

		///////////////////////////////////////////////////
		// Déclaration de la fontion demandeMAJAffichage
		///////////////////////////////////////////////////
		@Override
		public void demandeMAJAffichage()
		{
			super.demandeMAJAffichage();

			// Each display refresh sets the internal window to the loading view.
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
		}

	///////////////////////////////////////////////////
	// Fonction : creerChamps
	// SPécique au projet : création des objets corresponant aux champs définis pour la fenêtre
	///////////////////////////////////////////////////
	@Override
	protected void creerChamps()
	{
		// Every control is created here, before initialiserObjet, because initialiserObjet and the
		// nested classes dereference these fields.
		mWD_GR_MASQ_ECHEC = new WDGroupe();
		mWD_IMG_noFind = new GWDIMG_noFind();
		mWD_IMG_infoEchec = new GWDIMG_infoEchec();
		mWD_IMG_inc = new GWDIMG_inc();
		mWD_LIB_Impossible_de_joindre_les5 = new GWDLIB_Impossible_de_joindre_les5();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_Annuler_l_operation = new GWDBTN_Annuler_l_operation();
		mWD_JAUGE_majAll = new GWDJAUGE_majAll();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	///////////////////////////////////////////////////
	// Fonction : initialiserObjet
	// Spécifique au projet : initialisation de l'objet fenêtre
	///////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		// Window identity, size, title and colours; the 320 by 495 size frames the controls placed
		// in the nested classes below.
		super.setQuid(2931988322548175638L);
		super.setChecksum("2081734887");
		super.setNom("FEN_Param_Maj_lstClasse_All");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Mise à jour des classes");
		super.setTailleMin(- 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		// Runs the window's own activerEcoute, which subscribes to nothing.
		activerEcoute();
			// The group is initialised and added before the button and IMG_infoEchec, whose
			// initialiserObjet calls setGroupe with this group.
			mWD_GR_MASQ_ECHEC.init("GR_MASQ_ECHEC") ;
			ajouter("GR_MASQ_ECHEC", mWD_GR_MASQ_ECHEC);

		mWD_IMG_noFind.initialiserObjet();
		super.ajouter("IMG_noFind", mWD_IMG_noFind) ;

		mWD_IMG_infoEchec.initialiserObjet();
		super.ajouter("IMG_infoEchec", mWD_IMG_infoEchec) ;

		mWD_IMG_inc.initialiserObjet();
		super.ajouter("IMG_inc", mWD_IMG_inc) ;

		mWD_LIB_Impossible_de_joindre_les5.initialiserObjet();
		super.ajouter("LIB_Impossible_de_joindre_les5", mWD_LIB_Impossible_de_joindre_les5) ;

		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1) ;

		mWD_BTN_Annuler_l_operation.initialiserObjet();
		// The registered name keeps the accented spelling of the control, while the Java field and
		// class use an unaccented one.
		super.ajouter("BTN_Annuler_l_opération", mWD_BTN_Annuler_l_operation) ;

		mWD_JAUGE_majAll.initialiserObjet();
		super.ajouter("JAUGE_majAll", mWD_JAUGE_majAll) ;

		mWD_ACTB_ActionBar.initialiserObjet();
			// The action bar is attached with ajouterActionBar instead of ajouter, unlike the
			// other controls.
			super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Closes window initialisation once every control has been configured and registered.
		super.terminerInitialisation();
	}

	///////////////////////////////////////////////////
	// Fonction : getProjet
	// Automatique : retourne une instance sur le projet
	///////////////////////////////////////////////////
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	///////////////////////////////////////////////////
	// Fonction : getEnsemble
	// Automatique : retourne une instance sur le projet
	///////////////////////////////////////////////////
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	///////////////////////////////////////////////////
	// Fonction : activerEcoute
	// Spécifique au projet : abonnement aux évènements de la fenêtre
	///////////////////////////////////////////////////
	@Override
	public void activerEcoute()
	{
	}
	///////////////////////////////////////////////////
	// Fonction : getNomGabarit
	// Automatique : information sur le gabarit utilisé
	///////////////////////////////////////////////////
	@Override
	public String getNomGabarit()
	{
		// Template name reported to the framework; it matches the template folder used for the
		// button background image.
		return "250 PHOENIX#WM" ;
	}

	///////////////////////////////////////////////////
	// Fonction : isAvecAscenseurAuto
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	///////////////////////////////////////////////////
	// Fonction : isGabaritSombre
	// Automatique : information sur le gabarit utilisé
	///////////////////////////////////////////////////
	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}

	///////////////////////////////////////////////////
	// Fonction : isMaximisee
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so its 320 by 495 size is a layout basis rather than its
		// displayed size.
		return true ;
	}

	///////////////////////////////////////////////////
	// Fonction : getModeBarreSysteme
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	///////////////////////////////////////////////////
	// Fonction : getModeActionBar
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}

	///////////////////////////////////////////////////
	// Fonction : isAvecBarreDeTitre
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}

	///////////////////////////////////////////////////
	// Fonction : isUniteAffichageLogique
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	///////////////////////////////////////////////////
	// Fonction : isIgnoreModeNuit
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	///////////////////////////////////////////////////
	// Fonction : isMasquageAutomatiqueActionBar
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	///////////////////////////////////////////////////
	// Fonction : getModeContexteHF
	// Automatique : information sur la fenêtre
	///////////////////////////////////////////////////
	@Override
	public int getModeContexteHF()
	{
		// HFSQL context mode reported to the framework; this window reads and writes tbl_eleve
		// from its background task.
		return 1 ;
	}


	///////////////////////////////////////////////////
	// Champ : GWDACTB_ActionBar
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDACTB_ActionBar
		extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Configures the action bar with the left button enabled and the right one disabled.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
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
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDLIB_Impossible_de_joindre_les5
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDLIB_Impossible_de_joindre_les5
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Full-size label laid out over most of the window, under the internal window (altitude 4
		 * against 5).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setQuid(2931988322548568854L);
			super.setChecksum("2076859462");
			super.setNom("LIB_Impossible_de_joindre_les5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// With position 8,8 this spans 304 by 429, inside the 320 wide window.
			super.setTailleInitiale(304, 429);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto", - 7.0, 2), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDCFI_SansNom1
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDCFI_SansNom1
		extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		/**
		 * Internal window field with no source at start; demandeMAJAffichage and restErr set its
		 * source.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setQuid(2931988322548503318L);
			super.setChecksum("2076806694");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(17, 17);
			super.setTailleInitiale(286, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Vertical swiping and automatic scrolling are both turned off for this field.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDBTN_Annuler_l_operation
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDBTN_Annuler_l_operation
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Button spanning the window's bottom edge, 48 high at y 447, which ends at 495, the
		 * window height.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			// Member of the GR_MASQ_ECHEC group declared on the window.
			super.setGroupe(GWDFFEN_Param_Maj_lstClasse_All.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931988322548634390L);
			super.setChecksum("2076925454");
			super.setNom("BTN_Annuler_l_opération");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Patientez svp ...");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(- 1, 447);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", - 7.0, 0), 0, 0);
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", - 7.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", - 7.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Media_Center@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Subscribes to clicks so that clicSurBoutonGauche below is called.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window; the base click handling runs first.
			WDAPIFenetre.ferme();
		}

	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDJAUGE_majAll
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDJAUGE_majAll
		extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		/**
		 * Thin progress bar, 276 by 3, placed just below the internal window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 276, 3);
			super.setQuid(2931988322548699926L);
			super.setChecksum("2076993726");
			super.setNom("JAUGE_majAll");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 430);
			super.setTailleInitiale(276, 3);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			// Default range 0 to 100, replaced at run time by jj_init.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 3, 0, 1);
			super.setImageFond("", 3, 0, 1);
			super.setStyleJauge(15562791, 15790320, 15562791, - 1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", - 8.0, 0), - 1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, - 1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDIMG_noFind
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDIMG_noFind
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Placed at negative x; with width 100 it ends left of the window's origin.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setQuid(2931988322548241174L);
			super.setChecksum("2076534062");
			super.setNom("IMG_noFind");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(- 581, 212);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\aucun-resultat.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 8.0, 0), - 1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDIMG_infoEchec
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDIMG_infoEchec
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Also in GR_MASQ_ECHEC and also placed at negative x, left of the window's origin.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Param_Maj_lstClasse_All.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931988322548306710L);
			super.setChecksum("2076599598");
			super.setNom("IMG_infoEchec");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(- 582, 100);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\barre-oblique-wi-fi.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 8.0, 0), - 1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	///////////////////////////////////////////////////
	// Champ : GWDFFEN_Param_Maj_lstClasse_All.GWDIMG_inc
	// Spécifique au projet
	///////////////////////////////////////////////////
	class GWDIMG_inc
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Third image, likewise placed left of the window's origin, with no event subscription.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Param_Maj_lstClasse_All.this.getWDFenetreThis());
			super.setQuid(2931988322548372246L);
			super.setChecksum("2076665134");
			super.setNom("IMG_inc");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(- 577, - 15);
			super.setTailleInitiale(94, 102);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\inconnuj@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 8.0, 0), - 1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
