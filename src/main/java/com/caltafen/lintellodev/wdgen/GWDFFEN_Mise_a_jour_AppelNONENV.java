/*
 * Resends absences not yet sent, and downloads a teacher's hours, days, classes, timetable and
 * students into local data files. init starts ReSend_absenceEleve as a parallel task, which posts
 * one comma-joined line per pending row, marks each accepted row in tbl_absence and then calls
 * azaer to swap the embedded page and turn the busy button into a close button. Every request
 * sends the server, user, password and database globals of the project singleton, and each script
 * name is appended to its gsRvActif address. majAll_eleve and install_06_classeProf clear or
 * detach local rows before refilling them, reporting progress through main-thread UI procedures.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window controller whose public fields are its controls; creerChamps constructs them and
 * initialiserObjet configures and registers them, so no procedure here may touch a control before
 * both have run.
 */
public class GWDFFEN_Mise_a_jour_AppelNONENV extends WDFenetre
{
	/**
	 * Group that the busy/close button assigns itself to during its own initialisation, which is
	 * why it is initialised and registered first.
	 */
	public WDGroupe mWD_GR_MASQ_ECHEC;
	public GWDIMG_Ok mWD_IMG_Ok;
	public GWDIMG_NO mWD_IMG_NO;
	public GWDLIB_fonction1 mWD_LIB_fonction1;
	/**
	 * Busy/close button; init, azaer and its own click handler change its state and caption over
	 * the life of the window.
	 */
	public GWDBTN_Annuler_l_operation mWD_BTN_Annuler_l_operation;
	/**
	 * Host for the embedded page; demandeMAJAffichage sets it to the loading page and azaer
	 * replaces it with the success or failure page.
	 */
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Shows the pending count returned by fWD_nbAbsent_nonEnvV2, rewritten by Actu_nbAbs after
	 * each accepted row and by azaer at the end.
	 */
	public GWDLIB_nbAppelnonEnvye mWD_LIB_nbAppelnonEnvye;
	public GWDBTN_Maj_AppelNonEnv mWD_BTN_Maj_AppelNonEnv;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Activity wrapper that resolves its window through the project singleton, so the activity and
	 * every call made through GWDPCaltafen_v5_1_2 share the same window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Mise_a_jour_AppelNONENV;
		}
	}
	/**
	 * Only opens and closes the local procedure context; the argument is never read.
	 */
	public void fWD_affData(WDObjet vWD_Data)
	{
		initExecProcLocale("AffData");
		finExecProcLocale();
	}
	/**
	 * Only opens and closes the local procedure context and returns nothing.
	 */
	public void fWD_fIndClxSelected()
	{
		initExecProcLocale("FIndClxSelected");
		finExecProcLocale();
	}
	/**
	 * Posts the given class-id list to lstEleve_by_LstidClx.php and returns a tuple of result,
	 * HTTP status and a JSON object with the body. The result is 0 after a send without error and
	 * -1 otherwise, and on error the JSON stays empty. A non-200 status still yields result 0, so
	 * callers must check the status themselves; nothing is written locally.
	 */
	public WDObjet fWD_majLstEleve(WDObjet vWD_lstIdClx)
	{
		initExecProcLocale("MajLstEleve");
		try
		{
			WDVarNonAllouee vWD_gsJSNRepV2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_gsCodeV2 = WDVarNonAllouee.ref;
			WDObjet vWD_code = new WDEntier4();
			WDVarNonAllouee vWD_gsRepV2 = WDVarNonAllouee.ref;
			WDObjet result = new WDEntier4();
			WDObjet vWD_MajLstEleveRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_MajLstEleveReponse = new WDInstance(new WDHTTPReponse());
			// Sets the request method code on the request object that HTTPEnvoieFormulaire uses
			// below.
			vWD_MajLstEleveRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			// Creates the named form; the following HTTPAjouteParametre calls and the send refer
			// to it only by the name FORM.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// The value of each bare getInstance call is discarded; only the static global read on
			// the next line is used.
			GWDPCaltafen_v5_1_2.getInstance();
			// The four identity fields srv, user, psw and dtbase are converted to UTF-8 before
			// being added, as in every request of this window.
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			// donnees carries the caller's list unchanged; install_06_classeProf sends this same
			// script a comma-separated list of class ids.
			WDAPIHttp.HTTPAjouteParametre("FORM", "donnees", WDAPIChaine.chaineVersUTF8(vWD_lstIdClx));
			GWDPCaltafen_v5_1_2.getInstance();
			// The URL is built by plain concatenation of the active address and the script name,
			// with no separator added.
			vWD_MajLstEleveRequete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
			// The send returns the reply, which is copied into the response instance so its status
			// and body can be read.
			vWD_MajLstEleveReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_MajLstEleveRequete));
			// The status is copied before the error test, so it is part of the tuple in both
			// branches.
			vWD_code.setValeur(vWD_MajLstEleveReponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet vWD_MajLstEleveJSON = new WDInstance(new WDJSON());
			// A failed send sets the error flag checked here; the body is then not read and the
			// first tuple element becomes -1.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				result.setValeur(-1);
			}
			else
			{
				vWD_MajLstEleveJSON.setValeur(vWD_MajLstEleveReponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			// Tuple order is result, status, JSON; callers take the parts by position.
			return new WDTuple<>(result, vWD_code, vWD_MajLstEleveJSON);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Refreshes tbl_eleve class by class: runs req_lstclasse_duprof1 for the current user, posts
	 * each class id to InstallStart_Prof_eleveByClx.php, detaches the students linked to that
	 * class and then updates or adds each returned student. The global jsn records each class
	 * outcome, 2 when offline, NULL on a send error, 1 after a processed class, and is returned,
	 * so the caller sees the last class's outcome, or jsn's earlier value when the query has no
	 * rows.
	 */
	public WDObjet fWD_majAll_eleve()
	{
		// Any throwable from the body is passed on through sneakyThrow, so checked exceptions
		// leave without a throws clause.
		try
		{
			initExecProcLocale("MajAll_eleve");
			try
			{
				WDObjet vWD_lstIdClx = new WDChaineU();
				WDObjet vWD_nbRows = new WDEntier4();
				WDVarNonAllouee vWD_gsRepEcole = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_tbl_eleve = WDVarNonAllouee.ref;
				GWDPCaltafen_v5_1_2.getInstance();
				// Points every data file at the school directory in gsRepEcole before the query
				// runs and before tbl_eleve is written.
				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
				WDObjet vWD_MajEleveRequete = new WDInstance(new WDHTTPRequete());
				vWD_MajEleveRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				WDObjet vWD_MajEleveReponse = new WDInstance(new WDHTTPReponse());
				GWDPCaltafen_v5_1_2.getInstance();
				// Runs the class query with the current user id as its only parameter; the browse
				// below reads its rows.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), new WDEntier4(0), new WDObjet[]
				{
					GWDPCaltafen_v5_1_2.vWD_gsIduser
				});
				IWDParcours vWD_MajAll_EleveParclx = null;
				try
				{
					// Browses the query result row by row; the finally below ends the browse even
					// if a step throws.
					vWD_MajAll_EleveParclx = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), null, true);
					while (vWD_MajAll_EleveParclx.testParcours())
					{
						// Offline rows are skipped rather than retried: jsn becomes 2 and the loop
						// goes to the next class, where a later online class may set it back to 1.
						if (!WDAPINet.internetConnecte().opEgal(true))
						{
							GWDPCaltafen_v5_1_2.getInstance();
							GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(2);
							continue;
						}
						// Holds this row's single class id, which is both sent as idclx and used
						// as the search key when detaching students.
						vWD_lstIdClx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("idtbl_classe"));
						// Counts only the online classes handled so far, 1 for the first, and is
						// passed with the class label to AffCLx_encour.
						vWD_nbRows.opInc();
						// The display procedure is run through executeThreadPrincipal so it
						// executes on the main thread; its shown body only opens and closes its
						// context.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.AffCLx_encour"), new WDObjet[]
						{
							WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("clx"), vWD_nbRows
						});
						// The form named FORM is recreated for every class so each send carries
						// only this class's idclx.
						WDAPIHttp.HTTPCreeFormulaire("FORM");
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
						WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", WDAPIChaine.chaineVersUTF8(vWD_lstIdClx));
						GWDPCaltafen_v5_1_2.getInstance();
						vWD_MajEleveRequete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("InstallStart_Prof_eleveByClx.php"));
						// One request per class, sent through the same request object whose URL is
						// set just above.
						vWD_MajEleveReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_MajEleveRequete));
						WDObjet vWD_reponse = new WDEntier4();
						vWD_reponse.setValeur(vWD_MajEleveReponse.getProp(EWDPropriete.PROP_CODEETAT));
						// On a send error the message from erreurInfo(19) goes into gsRepJsn, jsn
						// is set to NULL and the loop moves on without touching this class's
						// students.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							GWDPCaltafen_v5_1_2.getInstance();
							GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
							GWDPCaltafen_v5_1_2.getInstance();
							GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
							continue;
						}
						GWDPCaltafen_v5_1_2.getInstance();
						// A fresh JSON instance per class, so a previous class's body never leaks
						// into this one.
						WDObjet vWD_MajEleveJSON = new WDInstance(new WDJSON());
						vWD_MajEleveJSON.setValeur(vWD_MajEleveReponse.getProp(EWDPropriete.PROP_CONTENU));
						// The local reload runs only when the response body of this request has at
						// least one occurrence.
						if (vWD_MajEleveJSON.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// Detach the students currently linked to this class before reloading them
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_lstIdClx);
							// Searches again after each change instead of reading the next record:
							// once idtbl_classe is set to 0 the record no longer matches, so each
							// search lands on the next student still linked, and the loop stops
							// when none remains.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_lstIdClx);
							}
							WDAPIThread.threadPause(new WDEntier4(50));
							IWDParcours vWD_parcoursEleves = null;
							try
							{
								GWDPCaltafen_v5_1_2.getInstance();
								// Browses the JSON array element by element; each element's keys
								// are read with get on the browse variable.
								vWD_parcoursEleves = WDParcoursFactory.pourTout(vWD_MajEleveJSON, WDParcoursFactory.creerVariableParcours(vWD_MajEleveJSON), null, null, null, 0, 2);
								while (vWD_parcoursEleves.testParcours())
								{
									// Upsert keyed on idtbl_eleve equal to the element's iduser: a
									// found record is modified in place, otherwise a new one is
									// added.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), vWD_parcoursEleves.getVariableParcours().get("iduser"));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_parcoursEleves.getVariableParcours().get("matricule"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_parcoursEleves.getVariableParcours().get("NomComplet"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_parcoursEleves.getVariableParcours().get("sexe"));
										// Re-links the student to the class from the element's clx
										// key; students missing from the response keep the 0 set
										// by the detach pass.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_parcoursEleves.getVariableParcours().get("clx"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_parcoursEleves.getVariableParcours().get("statut"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_parcoursEleves.getVariableParcours().get("tel1"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_parcoursEleves.getVariableParcours().get("lv2"));
										// The local field bsupx is filled from the JSON key bsup;
										// the two names differ on purpose of the mapping and must
										// be kept in step.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_parcoursEleves.getVariableParcours().get("bsup"));
										// The photo arrives encrypted and is decrypted with the
										// embedded key and mode arguments before it is stored in
										// photoimg.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_parcoursEleves.getVariableParcours().get("photo"), "<crypt-key>", 0, true));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									}
									else
									{
										// New record: the key is set first, then the same fields
										// as the update branch, and hAjoute writes it.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(vWD_parcoursEleves.getVariableParcours().get("iduser"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_parcoursEleves.getVariableParcours().get("matricule"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_parcoursEleves.getVariableParcours().get("NomComplet"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_parcoursEleves.getVariableParcours().get("sexe"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_parcoursEleves.getVariableParcours().get("clx"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_parcoursEleves.getVariableParcours().get("statut"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_parcoursEleves.getVariableParcours().get("tel1"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_parcoursEleves.getVariableParcours().get("lv2"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_parcoursEleves.getVariableParcours().get("photo"), "<crypt-key>", 0, true));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_parcoursEleves.getVariableParcours().get("bsup"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									}
								}
							}
							finally
							{
								// Ends the JSON browse whether the loop finished or threw.
								if (vWD_parcoursEleves != null)
								{
									vWD_parcoursEleves.finParcours();
								}
							}
						}
						GWDPCaltafen_v5_1_2.getInstance();
						// Reached only for a class that was online and sent without error, whether
						// or not its response had any elements.
						GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(1);
					}
				}
				finally
				{
					if (vWD_MajAll_EleveParclx != null)
					{
						// Ends the query browse even when the loop exits through an exception.
						vWD_MajAll_EleveParclx.finParcours();
					}
				}
				GWDPCaltafen_v5_1_2.getInstance();
				// Returns the global itself, not a copy, so later changes to jsn are visible
				// through the returned object.
				return GWDPCaltafen_v5_1_2.vWD_jsn;
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Receives the class label and running count from majAll_eleve; the shown body only opens and
	 * closes its context.
	 */
	public void fWD_affCLx_encour(final WDObjet vWD_clx, final WDObjet vWD_clxEncour)
	{
		initExecProcLocale("AffCLx_encour");
		finExecProcLocale();
	}
	/**
	 * Same request and tuple as majLstEleve, built under the form name FORM9 instead of FORM, so
	 * its parameters live in a separately named form.
	 */
	public WDObjet fWD_maj_lstEleve_byProf(WDObjet vWD_AllIDCLX_Lineaire)
	{
		initExecProcLocale("Maj_lstEleve_byProf");
		try
		{
			WDVarNonAllouee vWD_gsJSNRepV2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_gsCodeV2 = WDVarNonAllouee.ref;
			WDObjet vWD_code = new WDEntier4();
			WDVarNonAllouee vWD_gsRepV2 = WDVarNonAllouee.ref;
			WDObjet result = new WDEntier4();
			WDObjet vWD_MajLstEleveRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_MajLstEleveReponse = new WDInstance(new WDHTTPReponse());
			vWD_MajLstEleveRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM9");
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM9", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM9", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM9", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM9", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM9", "donnees", WDAPIChaine.chaineVersUTF8(vWD_AllIDCLX_Lineaire));
			GWDPCaltafen_v5_1_2.getInstance();
			vWD_MajLstEleveRequete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
			vWD_MajLstEleveReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9", vWD_MajLstEleveRequete));
			vWD_code.setValeur(vWD_MajLstEleveReponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet vWD_MajLstEleveJSON = new WDInstance(new WDJSON());
			// A failed send gives -1 as the first tuple element and leaves the JSON empty; the
			// status is returned either way.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				result.setValeur(-1);
			}
			else
			{
				vWD_MajLstEleveJSON.setValeur(vWD_MajLstEleveReponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple<>(result, vWD_code, vWD_MajLstEleveJSON);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Called on the main thread with the number of students about to be loaded by
	 * install_06_classeProf; the shown body only opens and closes its context.
	 */
	public void fWD_jj_init(final WDObjet vWD_nombreEleve)
	{
		initExecProcLocale("jj_init");
		finExecProcLocale();
	}
	/**
	 * Called on the main thread once per student with its 1-based running index; the shown body
	 * only opens and closes its context.
	 */
	public void fWD_jj_Prog(final WDObjet vWD_eleveno)
	{
		initExecProcLocale("jj_Prog");
		finExecProcLocale();
	}
	/**
	 * Five ordered steps, each a request whose JSON array refills one local file: hours into
	 * tbl_idhoraire, days into tbl_idjour, the teacher's classes into tbl_classeprof, timetable
	 * into tbl_emploitps, and the students of those classes into tbl_eleve. The first failing step
	 * stops the rest and returns -1 for a send error or a text naming the step and status.
	 * Success, including an empty student list, returns 100.
	 */
	public WDObjet fWD_install_06_classeProf()
	{
		try
		{
			initExecProcLocale("Install_06_classeProf");
			try
			{
				WDVarNonAllouee vWD_ContenuHeureRequete = WDVarNonAllouee.ref;
				WDObjet vWD_resultat = new WDEntier4();
				WDVarNonAllouee vWD_gsIdProf = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsIdEcole = WDVarNonAllouee.ref;
				WDObjet vWD_codeHoraire = new WDEntier4();
				WDVarNonAllouee vWD_gsJSNRepV1 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsCodeV1 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsRepV1 = WDVarNonAllouee.ref;
				WDObjet vWD_codeJour = new WDEntier4();
				WDVarNonAllouee vWD_gsJSNRepV2 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsCodeV2 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsRepV2 = WDVarNonAllouee.ref;
				WDObjet vWD_codeClasse = new WDEntier4();
				WDVarNonAllouee vWD_gsJSNRepV3 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsCodeV3 = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsRepV4 = WDVarNonAllouee.ref;
				WDObjet vWD_codeEdt = new WDEntier4();
				WDVarNonAllouee vWD_gsRepV5 = WDVarNonAllouee.ref;
				WDObjet vWD_CompteurLTps = new WDEntier4();
				WDObjet vWD_TableauID = new WDChaineU();
				WDVarNonAllouee vWD_gsDernitem = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_gsRepV7 = WDVarNonAllouee.ref;
				WDObjet vWD_codeEleves = new WDEntier4();
				WDVarNonAllouee vWD_gsRepV8 = WDVarNonAllouee.ref;
				// Collects each idClasse during the class step; it is later joined into the
				// student request and browsed as the list of detach keys, and is cleared first so
				// it starts empty.
				WDTableauSimple vWD_TableauID_Horaire = new WDTableauSimple(1, new int[]
				{
					0
				}, 0, 8);
				WDAPITableau.tableauSupprimeTout(vWD_TableauID_Horaire);
				// Step markers 1 to 5 are sent to Inf_Tps on the main thread as each step begins.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Inf_Tps"), new WDObjet[]
				{
					new WDEntier4(1)
				});
				WDObjet vWD_RequeteJourId = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseJourID = new WDInstance(new WDHTTPReponse());
				vWD_RequeteJourId.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM5");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM5", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM5", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM5", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM5", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM5", "idecole", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIdetab));
				GWDPCaltafen_v5_1_2.getInstance();
				// Hours are fetched for the school given by gsIdetab, sent as idecole.
				vWD_RequeteJourId.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idHoraire.php"));
				vWD_ReponseJourID.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM5", vWD_RequeteJourId));
				vWD_codeHoraire.setValeur(vWD_ReponseJourID.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet vWD_jsnHoraire = new WDInstance(new WDJSON());
				// The error flag is tested before the status, so a failed send returns -1 rather
				// than a status message.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDEntier4(-1);
				}
				// The hour and day steps demand exactly 200, while the class and student steps
				// accept a 2xx range, so a 204 fails here but would pass there.
				if (!vWD_codeHoraire.opEgal(200))
				{
					return new WDChaineU("Erreur id horaire :: ").opPlus(vWD_codeHoraire);
				}
				vWD_jsnHoraire.setValeur(vWD_ReponseJourID.getProp(EWDPropriete.PROP_CONTENU));
				// An empty array returns before tbl_idhoraire is wiped, so the previous hours stay
				// in place.
				if (!vWD_jsnHoraire.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					return new WDChaineU("Ressources vides id horaire");
				}
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
				// Wipes the whole file before refilling it, so after this step the local table
				// holds exactly the rows of the response.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
				IWDParcours vWD_ParcoursHoraire = null;
				try
				{
					vWD_ParcoursHoraire = WDParcoursFactory.pourTout(vWD_jsnHoraire, WDParcoursFactory.creerVariableParcours(vWD_jsnHoraire), null, null, null, 0, 2);
					while (vWD_ParcoursHoraire.testParcours())
					{
						// Each element's idhoraire becomes the record key; hdeb, hfin, horaire and
						// pausedej are copied under the same names.
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(vWD_ParcoursHoraire.getVariableParcours().get("idhoraire"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb").setValeur(vWD_ParcoursHoraire.getVariableParcours().get("hdeb"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin").setValeur(vWD_ParcoursHoraire.getVariableParcours().get("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire").setValeur(vWD_ParcoursHoraire.getVariableParcours().get("horaire"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("pausedej").setValeur(vWD_ParcoursHoraire.getVariableParcours().get("pausedej"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
					}
				}
				finally
				{
					if (vWD_ParcoursHoraire != null)
					{
						vWD_ParcoursHoraire.finParcours();
					}
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Inf_Tps"), new WDObjet[]
				{
					new WDEntier4(2)
				});
				WDObjet vWD_RequeteJour = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseJour = new WDInstance(new WDHTTPReponse());
				vWD_RequeteJour.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM6");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM6", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM6", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM6", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM6", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM6", "idecole", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIdetab));
				GWDPCaltafen_v5_1_2.getInstance();
				// Days are fetched for the same school id as the hours step.
				vWD_RequeteJour.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idJour.php"));
				vWD_ReponseJour.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM6", vWD_RequeteJour));
				vWD_codeJour.setValeur(vWD_ReponseJour.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet vWD_JSNJour = new WDInstance(new WDJSON());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDEntier4(-1);
				}
				if (!vWD_codeJour.opEgal(200))
				{
					return new WDChaineU("Erreur id jour :: ").opPlus(vWD_codeJour);
				}
				vWD_JSNJour.setValeur(vWD_ReponseJour.getProp(EWDPropriete.PROP_CONTENU));
				// As with hours, an empty day list returns before tbl_idjour is wiped.
				if (!vWD_JSNJour.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					return new WDChaineU("Ressources vides id jour");
				}
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
				// Wipes tbl_idjour only after the response has been checked as non-empty.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
				IWDParcours vWD_ParcoursJour = null;
				try
				{
					vWD_ParcoursJour = WDParcoursFactory.pourTout(vWD_JSNJour, WDParcoursFactory.creerVariableParcours(vWD_JSNJour), null, null, null, 0, 2);
					while (vWD_ParcoursJour.testParcours())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(vWD_ParcoursJour.getVariableParcours().get("idjour"));
						// The local field titre is filled from the JSON key Titre, whose first
						// letter is upper case.
						WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_ParcoursJour.getVariableParcours().get("Titre"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
					}
				}
				finally
				{
					if (vWD_ParcoursJour != null)
					{
						vWD_ParcoursJour.finParcours();
					}
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Inf_Tps"), new WDObjet[]
				{
					new WDEntier4(3)
				});
				WDObjet vWD_RequeteClasses = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseClasses = new WDInstance(new WDHTTPReponse());
				vWD_RequeteClasses.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM7");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM7", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM7", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM7", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM7", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				GWDPCaltafen_v5_1_2.getInstance();
				// Unlike the hour and day steps, classes are requested per user through iduser
				// rather than per school.
				WDAPIHttp.HTTPAjouteParametre("FORM7", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIduser));
				GWDPCaltafen_v5_1_2.getInstance();
				vWD_RequeteClasses.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_cllxduProf2.php"));
				vWD_ReponseClasses.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM7", vWD_RequeteClasses));
				vWD_codeClasse.setValeur(vWD_ReponseClasses.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet vWD_JSONClssProfCmplt = new WDInstance(new WDJSON());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDEntier4(-1);
				}
				// Accepts a 2xx status for the class list; a 201 passes here although it would
				// have failed the hour and day checks.
				if (!vWD_codeClasse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
				{
					return new WDChaineU("Erreur classe prof :: ").opPlus(vWD_codeClasse);
				}
				vWD_JSONClssProfCmplt.setValeur(vWD_ReponseClasses.getProp(EWDPropriete.PROP_CONTENU));
				// Uses an equality test with 0 where earlier steps use a greater-than test; both
				// return before the wipe when the array is empty.
				if (vWD_JSONClssProfCmplt.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					return new WDChaineU("Ressources vides :: Classes du prof");
				}
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));
				IWDParcours vWD_ParcoursClassePRof = null;
				try
				{
					vWD_ParcoursClassePRof = WDParcoursFactory.pourTout(vWD_JSONClssProfCmplt, WDParcoursFactory.creerVariableParcours(vWD_JSONClssProfCmplt), null, null, null, 0, 2);
					while (vWD_ParcoursClassePRof.testParcours())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("idClasse"));
						GWDPCaltafen_v5_1_2.getInstance();
						// Every class row is stamped with the current user id as the teacher key,
						// the rest comes from the element.
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_user_prof").setValeur(GWDPCaltafen_v5_1_2.vWD_gsIduser);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nomprof").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("nomprof"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nompp").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("nomPP"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("MatiereLg"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bmat").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("bmat"));
						// The local field bedhc is filled from the JSON key bedhch.
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bedhc").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("bedhch"));
						WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("becweb").setValeur(vWD_ParcoursClassePRof.getVariableParcours().get("becweb"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));
						// Appends in response order, which becomes the order of the joined id list
						// and of the detach pass.
						WDAPITableau.tableauAjoute(vWD_TableauID_Horaire, vWD_ParcoursClassePRof.getVariableParcours().get("idClasse"));
					}
				}
				finally
				{
					if (vWD_ParcoursClassePRof != null)
					{
						vWD_ParcoursClassePRof.finParcours();
					}
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Inf_Tps"), new WDObjet[]
				{
					new WDEntier4(4)
				});
				WDObjet vWD_RequeteEdt = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseEdt = new WDInstance(new WDHTTPReponse());
				vWD_RequeteEdt.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM8");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM8", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM8", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM8", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM8", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				GWDPCaltafen_v5_1_2.getInstance();
				// The timetable is requested for the current user, like the class step.
				WDAPIHttp.HTTPAjouteParametre("FORM8", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIduser));
				GWDPCaltafen_v5_1_2.getInstance();
				vWD_RequeteEdt.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_Tps.php"));
				vWD_ReponseEdt.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM8", vWD_RequeteEdt));
				vWD_codeEdt.setValeur(vWD_ReponseEdt.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet vWD_JSONTPS = new WDInstance(new WDJSON());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDEntier4(-1);
				}
				if (!vWD_codeEdt.opEgal(200))
				{
					return new WDChaineU("Erreur emplois du temps :: ").opPlus(vWD_codeEdt);
				}
				vWD_JSONTPS.setValeur(vWD_ReponseEdt.getProp(EWDPropriete.PROP_CONTENU));
				// An empty timetable is not an error: the file is left untouched and the procedure
				// goes on to the students.
				if (vWD_JSONTPS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPCaltafen_v5_1_2.getInstance();
					WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));
					IWDParcours vWD_ParcoursTps = null;
					try
					{
						vWD_ParcoursTps = WDParcoursFactory.pourTout(vWD_JSONTPS, WDParcoursFactory.creerVariableParcours(vWD_JSONTPS), null, null, null, 0, 2);
						while (vWD_ParcoursTps.testParcours())
						{
							GWDPCaltafen_v5_1_2.getInstance();
							// Every timetable row is stamped with the current user id; the day,
							// hour slot and class ids come from the element.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.vWD_gsIduser);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(vWD_ParcoursTps.getVariableParcours().get("idjour"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(vWD_ParcoursTps.getVariableParcours().get("idhoraire"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idclx").setValeur(vWD_ParcoursTps.getVariableParcours().get("idClasse"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("classeeleve").setValeur(vWD_ParcoursTps.getVariableParcours().get("classeEleve"));
							// matiere and matierecrt come from the keys matiereLg and matiereCrt,
							// the long and short subject fields of the element.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matiere").setValeur(vWD_ParcoursTps.getVariableParcours().get("matiereLg"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matierecrt").setValeur(vWD_ParcoursTps.getVariableParcours().get("matiereCrt"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));
						}
					}
					finally
					{
						if (vWD_ParcoursTps != null)
						{
							vWD_ParcoursTps.finParcours();
						}
					}
				}
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Inf_Tps"), new WDObjet[]
				{
					new WDEntier4(5)
				});
				// Build the comma separated list of the teacher's class ids
				IWDParcours vWD_ParcoursTs = null;
				try
				{
					vWD_ParcoursTs = WDParcoursFactory.pourTout(vWD_TableauID_Horaire, WDParcoursFactory.creerVariableParcours(vWD_TableauID_Horaire), null, null, null, 0, 2);
					while (vWD_ParcoursTs.testParcours())
					{
						// The counter equals the array's occurrence count only on the last
						// element, which gets no trailing comma; for ids 12, 15 and 20 the text
						// grows as 12, then 12,15, then 12,15,20. The class step has already
						// returned on an empty list, so the array here has at least one entry.
						vWD_CompteurLTps.opInc();
						if (vWD_CompteurLTps.opEgal(WDAPITableau.tableauOccurrence(vWD_TableauID_Horaire)))
						{
							vWD_TableauID.setValeur(vWD_TableauID.opPlus(vWD_ParcoursTs.getVariableParcours()));
						}
						else
						{
							vWD_TableauID.setValeur(vWD_TableauID.opPlus(vWD_ParcoursTs.getVariableParcours()).opPlus(","));
						}
					}
				}
				finally
				{
					if (vWD_ParcoursTs != null)
					{
						vWD_ParcoursTs.finParcours();
					}
				}
				WDObjet vWD_RequeteEleveByClasse = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseEleveByClasse = new WDInstance(new WDHTTPReponse());
				vWD_RequeteEleveByClasse.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM10");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM10", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM10", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM10", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM10", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				// The joined class ids are sent as donnees, the field majLstEleve uses for the
				// same script.
				WDAPIHttp.HTTPAjouteParametre("FORM10", "donnees", WDAPIChaine.chaineVersUTF8(vWD_TableauID));
				GWDPCaltafen_v5_1_2.getInstance();
				vWD_RequeteEleveByClasse.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
				vWD_ReponseEleveByClasse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM10", vWD_RequeteEleveByClasse));
				vWD_codeEleves.setValeur(vWD_ReponseEleveByClasse.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet jsnResultat = new WDInstance(new WDJSON());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDEntier4(-1);
				}
				// Same 2xx range check as the class step.
				if (!vWD_codeEleves.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
				{
					return new WDChaineU("Erreur Ajout élèves :: ").opPlus(vWD_codeEleves);
				}
				jsnResultat.setValeur(vWD_ReponseEleveByClasse.getProp(EWDPropriete.PROP_CONTENU));
				// No students returns the success code 100 before the detach pass, so existing
				// links in tbl_eleve are kept.
				if (jsnResultat.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					return new WDEntier4(100);
				}
				// jj_init gets the student count before any detach or write, so a progress display
				// can size itself first.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.jj_init"), new WDObjet[]
				{
					jsnResultat.getProp(EWDPropriete.PROP_OCCURRENCE)
				});
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.vWD_gsRepEcole.getString());
				// Detach the students currently linked to the teacher's classes before reloading them
				IWDParcours vWD_ParcoursTableau = null;
				try
				{
					vWD_ParcoursTableau = WDParcoursFactory.pourTout(vWD_TableauID_Horaire, WDParcoursFactory.creerVariableParcours(vWD_TableauID_Horaire), null, null, null, 0, 2);
					while (vWD_ParcoursTableau.testParcours())
					{
						// Same search-again pattern as majAll_eleve: each search after hModifie
						// finds the next record still linked to this class id.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_ParcoursTableau.getVariableParcours());
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_ParcoursTableau.getVariableParcours());
						}
					}
				}
				finally
				{
					if (vWD_ParcoursTableau != null)
					{
						vWD_ParcoursTableau.finParcours();
					}
				}
				// Running index handed to jj_Prog, 1 for the first student.
				WDObjet vWD_compteurProg = new WDEntier4();
				IWDParcours vWD_ParcoursEleve = null;
				try
				{
					vWD_ParcoursEleve = WDParcoursFactory.pourTout(jsnResultat, WDParcoursFactory.creerVariableParcours(jsnResultat), null, null, null, 0, 2);
					while (vWD_ParcoursEleve.testParcours())
					{
						vWD_compteurProg.opInc();
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.jj_Prog"), new WDObjet[]
						{
							vWD_compteurProg
						});
						// Upsert keyed on idtbl_eleve equal to the element's iduser, as in
						// majAll_eleve.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), vWD_ParcoursEleve.getVariableParcours().get("iduser"));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_ParcoursEleve.getVariableParcours().get("matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_ParcoursEleve.getVariableParcours().get("NomComplet"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_ParcoursEleve.getVariableParcours().get("sexe"));
							// Here the class comes from the key idclx, whereas majAll_eleve reads
							// clx for the same field.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_ParcoursEleve.getVariableParcours().get("idclx"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_ParcoursEleve.getVariableParcours().get("statut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_ParcoursEleve.getVariableParcours().get("tel1"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_ParcoursEleve.getVariableParcours().get("lv2"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_ParcoursEleve.getVariableParcours().get("bsup"));
							// The photo is decrypted with the same embedded key and arguments as
							// in majAll_eleve before being stored.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_ParcoursEleve.getVariableParcours().get("photo"), "<crypt-key>", 0, true));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(vWD_ParcoursEleve.getVariableParcours().get("iduser"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(vWD_ParcoursEleve.getVariableParcours().get("matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(vWD_ParcoursEleve.getVariableParcours().get("NomComplet"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(vWD_ParcoursEleve.getVariableParcours().get("sexe"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(vWD_ParcoursEleve.getVariableParcours().get("idclx"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_ParcoursEleve.getVariableParcours().get("statut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(vWD_ParcoursEleve.getVariableParcours().get("tel1"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(vWD_ParcoursEleve.getVariableParcours().get("lv2"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(vWD_ParcoursEleve.getVariableParcours().get("photo"), "<crypt-key>", 0, true));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(vWD_ParcoursEleve.getVariableParcours().get("bsup"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						}
					}
				}
				finally
				{
					if (vWD_ParcoursEleve != null)
					{
						vWD_ParcoursEleve.finParcours();
					}
				}
				// 100 is the success code, the same value as the empty-student exit.
				return new WDEntier4(100);
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Receives the step number 1 to 5 from install_06_classeProf; the shown body only opens and
	 * closes its context.
	 */
	public void fWD_inf_Tps(final WDObjet vWD_morcu)
	{
		initExecProcLocale("Inf_Tps");
		finExecProcLocale();
	}
	/**
	 * Run by the parallel task started in init. Executes req_saveonline_appel and posts one
	 * eleven-field comma-joined line per row as data to Appel_saveOnlineAbs.php. A 200 reply marks
	 * the matching tbl_absence record and refreshes the count on the main thread; another status
	 * leaves it unmarked and moves on. A send error stops at once, reports -1 to azaer and returns
	 * -1; otherwise azaer gets 1 after the last row.
	 */
	public WDObjet fWD_reSend_absenceEleve()
	{
		try
		{
			initExecProcLocale("ReSend_absenceEleve");
			try
			{
				WDObjet vWD_JSNresponse = new WDEntier4();
				WDVarNonAllouee vWD_gsCodeReSendAbs = WDVarNonAllouee.ref;
				WDObjet vWD_rep = new WDEntier4();
				WDObjet vWD_iduser = new WDChaineU();
				WDObjet vWD_dateAppel = new WDChaineU();
				WDObjet vWD_heureAppel = new WDChaineU();
				WDObjet vWD_jtps = new WDChaineU();
				WDObjet vWD_matie = new WDChaineU();
				WDObjet vWD_nbAbs = new WDChaineU();
				WDObjet vWD_notetabl = new WDChaineU();
				WDObjet vWD_clasA_env = new WDChaineU();
				WDObjet vWD_an = new WDChaineU();
				WDObjet vWD_iddjour = new WDChaineU();
				WDObjet vWD_code = new WDChaineU();
				WDObjet vWD_split = new WDChaineU();
				WDObjet vWD_fileLigne = new WDChaineU();
				WDObjet vWD_JSNDaata = new WDChaineU();
				WDObjet vWD_total = new WDEntier4();
				WDObjet vWD_idauto = new WDEntier4();
				WDObjet vWD_h = new WDChaineU();
				WDObjet vWD_JSNDataJSn = new WDInstance(new WDJSON());
				vWD_split.setValeur(":");
				// First 14 characters of the system date-time, taken once before the loop so every
				// line of this run carries the same value in its seventh field.
				vWD_h.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel"));
				vWD_total.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel")));
				IWDParcours vWD_ParcoursAppel = null;
				try
				{
					vWD_ParcoursAppel = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_saveonline_appel"), null, true);
					while (vWD_ParcoursAppel.testParcours())
					{
						// idauto is not part of the sent line; it is only the key used to find the
						// tbl_absence record after a 200 reply.
						vWD_idauto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idauto"));
						vWD_iduser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_user"));
						vWD_dateAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("dateappel"));
						vWD_heureAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("heureappel"));
						vWD_jtps.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_idhoraire"));
						vWD_matie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("matiere"));
						vWD_nbAbs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("nbabs"));
						vWD_notetabl.setValeur(vWD_h);
						vWD_clasA_env.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("classeappel"));
						GWDPCaltafen_v5_1_2.getInstance();
						// The school year comes from the global gsAnScolaire, not from the row.
						vWD_an.setValeur(GWDPCaltafen_v5_1_2.vWD_gsAnScolaire);
						// The tenth field is the row's idtbl_eleve, held in a variable named
						// iddjour.
						vWD_iddjour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("idtbl_eleve"));
						vWD_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_saveonline_appel").getRubriqueSansCasseNiAccent("codeappel"));
						// Field order is user id, call date, call time, hour slot id, subject,
						// absence count, run date-time, class, school year, student id, call code;
						// values u, d, t, 3, m, 2, s, c, y, 9, k give u,d,t,3,m,2,s,c,y,9,k,
						// eleven fields joined by ten commas.
						vWD_fileLigne.setValeur(vWD_iduser.opPlus(",").opPlus(vWD_dateAppel).opPlus(",").opPlus(vWD_heureAppel).opPlus(",").opPlus(vWD_jtps).opPlus(",").opPlus(vWD_matie).opPlus(",").opPlus(vWD_nbAbs).opPlus(",").opPlus(vWD_notetabl).opPlus(",").opPlus(vWD_clasA_env).opPlus(",").opPlus(vWD_an).opPlus(",").opPlus(vWD_iddjour).opPlus(",").opPlus(vWD_code));
						WDVarNonAllouee vWD_gsRepSendAbs = WDVarNonAllouee.ref;
						WDObjet vWD_RequeteSendAbs = new WDInstance(new WDHTTPRequete());
						WDVarNonAllouee vWD_gsJSNSendAbs = WDVarNonAllouee.ref;
						WDObjet vWD_ReponseSendAbs = new WDInstance(new WDHTTPReponse());
						vWD_RequeteSendAbs.setProp(EWDPropriete.PROP_METHODE, 2);
						// The form named FORM is recreated for each row so only this row's data is
						// sent.
						WDAPIHttp.HTTPCreeFormulaire("FORM");
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
						WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(vWD_fileLigne));
						GWDPCaltafen_v5_1_2.getInstance();
						vWD_RequeteSendAbs.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("Appel_saveOnlineAbs.php"));
						vWD_ReponseSendAbs.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_RequeteSendAbs));
						vWD_JSNresponse.setValeur(vWD_ReponseSendAbs.getProp(EWDPropriete.PROP_CODEETAT));
						// A send error ends the whole run, not just this row: rows already marked
						// stay marked, later rows are not attempted, and the finally below still
						// ends the browse.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.azaer"), new WDObjet[]
							{
								new WDEntier4(-1)
							});
							return new WDEntier4(-1);
						}
						// Only an exact 200 marks the row; any other status leaves it unmarked and
						// the loop continues.
						if (vWD_ReponseSendAbs.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
						{
							// Mark the absence as sent
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"), WDAPIHF.getRubriqueSansCasseNiAccent("idauto"), vWD_idauto, 524288L);
							// If no tbl_absence record matches idauto nothing is marked, but the
							// count below is still refreshed.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence")).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));
							}
							// The count label is a UI control, so its refresh after each accepted
							// row is run on the main thread.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.Actu_nbAbs"));
						}
					}
				}
				finally
				{
					if (vWD_ParcoursAppel != null)
					{
						vWD_ParcoursAppel.finParcours();
					}
				}
				// Reached after all rows whatever their statuses, so azaer gets 1 even when some
				// rows were refused.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.azaer"), new WDObjet[]
				{
					new WDEntier4(1)
				});
				// Returns a void value rather than a count of rows sent.
				return new WDVoid("fWD_reSend_absenceEleve");
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Rewrites the pending-count label from fWD_nbAbsent_nonEnvV2; ReSend_absenceEleve runs it on
	 * the main thread after each accepted row.
	 */
	public void fWD_actu_nbAbs()
	{
		initExecProcLocale("Actu_nbAbs");
		try
		{
			mWD_LIB_nbAppelnonEnvye.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nbAbsent_nonEnvV2());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Final UI update for the resend task: puts the button back to state 0 with the caption
	 * Fermer, refreshes the count, and swaps the embedded page to success for 1 or failure for -1.
	 * Any other value changes only the button and the count.
	 */
	public void fWD_azaer(final WDObjet vWD_etat)
	{
		initExecProcLocale("azaer");
		try
		{
			mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_BTN_Annuler_l_operation.setValeur("Fermer");
			mWD_LIB_nbAppelnonEnvye.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nbAbsent_nonEnvV2());
			if (vWD_etat.opEgal(1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
			}
			if (vWD_etat.opEgal(-1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Forwards the parameter array to the base declaration with both extra arguments at 0; the
	 * length read afterwards is not used further.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tailleTest)
	{
		super.declarerGlobale(tailleTest, 0, 0);
		if (tailleTest != null)
		{
			int i = tailleTest.length;
		}
	}
	/**
	 * After the base init, marks the button with state 4 and a waiting caption, then starts
	 * ReSend_absenceEleve as a parallel task, so init returns without waiting and azaer later
	 * restores the button.
	 */
	@Override
	public void init()
	{
		super.init();
		WDVarNonAllouee vWD_tacheEnvoi = WDVarNonAllouee.ref;
		mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 4);
		mWD_BTN_Annuler_l_operation.setValeur("Opération en cours ...");
		// Resend the pending absences in a background task
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Mise_à_jour_AppelNONENV.ReSend_absenceEleve"), null, 4));
	}
	/**
	 * Sets the window's fixed properties, then initialises each control and registers it under its
	 * name, attaches the action bar and finishes with terminerInitialisation. The group goes first
	 * because the busy/close button assigns itself to it while initialising.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2883464025798244152L);
		super.setChecksum("1017577586");
		super.setNom("FEN_Mise_à_jour_AppelNONENV");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183794);
		super.setPositionInitiale(0, 0);
		// The 495 height matches the busy button at y 447 with height 48, since 447 + 48 = 495
		// puts it on the bottom edge.
		super.setTailleInitiale(320, 495);
		super.setTitre("Renvoyer les appels");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_GR_MASQ_ECHEC.init("GR_MASQ_ECHEC");
		this.ajouter("GR_MASQ_ECHEC", mWD_GR_MASQ_ECHEC);
		mWD_IMG_Ok.initialiserObjet();
		super.ajouter("IMG_Ok", mWD_IMG_Ok);
		mWD_IMG_NO.initialiserObjet();
		super.ajouter("IMG_NO", mWD_IMG_NO);
		mWD_LIB_fonction1.initialiserObjet();
		super.ajouter("LIB_fonction1", mWD_LIB_fonction1);
		mWD_BTN_Annuler_l_operation.initialiserObjet();
		// Registered under the accented name BTN_Annuler_l_opération, which differs from the field
		// name; lookups by name must use the accented form.
		super.ajouter("BTN_Annuler_l_opération", mWD_BTN_Annuler_l_operation);
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_LIB_nbAppelnonEnvye.initialiserObjet();
		super.ajouter("LIB_nbAppelnonEnvye", mWD_LIB_nbAppelnonEnvye);
		mWD_BTN_Maj_AppelNonEnv.initialiserObjet();
		super.ajouter("BTN_Maj_AppelNonEnv", mWD_BTN_Maj_AppelNonEnv);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so it is not
		// registered among the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Each refresh request runs the base refresh and then sets the embedded page to the loading
	 * page; azaer later switches it to success or failure.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
	}
	/**
	 * Only constructs the controls; their properties are set in initialiserObjet, which must run
	 * afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_MASQ_ECHEC = new WDGroupe();
		mWD_IMG_Ok = new GWDIMG_Ok();
		mWD_IMG_NO = new GWDIMG_NO();
		mWD_LIB_fonction1 = new GWDLIB_fonction1();
		mWD_BTN_Annuler_l_operation = new GWDBTN_Annuler_l_operation();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_LIB_nbAppelnonEnvye = new GWDLIB_nbAppelnonEnvye();
		mWD_BTN_Maj_AppelNonEnv = new GWDBTN_Maj_AppelNonEnv();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}
	/**
	 * Both this accessor and getEnsemble return the singleton that also holds the globals used by
	 * every request here.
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
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged; the
		// declared return type lets callers write throw sneakyThrow(e) so the compiler sees the
		// path end.
		throw (T) thrown;
	}
	/**
	 * 16 by 16 image control placed at negative coordinates, left of and above the window origin;
	 * nothing in this file changes it after initialisation.
	 */
	class GWDIMG_Ok extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2883464025798309688L);
			super.setChecksum("1012376761");
			super.setNom("IMG_Ok");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-341, -76);
			super.setTailleInitiale(16, 16);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\FLS01611az@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Same setup as IMG_Ok with its own image and position, one altitude step above it.
	 */
	class GWDIMG_NO extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2883464025798375224L);
			super.setChecksum("1012442297");
			super.setNom("IMG_NO");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-308, -78);
			super.setTailleInitiale(16, 16);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\FLS01621azza@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Large label of 299 by 429 at 11,10 with an empty caption, covering most of the window;
	 * nothing in this file writes to it.
	 */
	class GWDLIB_fonction1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2883464025798440760L);
			super.setChecksum("1012505553");
			super.setNom("LIB_fonction1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 10);
			super.setTailleInitiale(299, 429);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x654E44, 0xFFFFFF, creerPolice_GEN("Roboto", -9.0, 0), 0x3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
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
	 * Closes the window when clicked; its caption goes from Patientez svp ... here to Opération en
	 * cours ... in init and to Fermer in azaer.
	 */
	class GWDBTN_Annuler_l_operation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			// Joins the group through the outer window's field, which is why the group is
			// initialised before this button.
			super.setGroupe(GWDFFEN_Mise_a_jour_AppelNONENV.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931996467648709075L);
			super.setChecksum("-375958477");
			super.setNom("BTN_Annuler_l_opération");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Patientez svp ...");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans the full width, x -1 and width 322 on a 320-wide window, and sits on the
			// bottom edge.
			super.setPositionInitiale(-1, 447);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xF48542, creerPolice_GEN("Roboto", -7.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0xF48542, creerPolice_GEN("Roboto", -7.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0xF48542, creerPolice_GEN("Roboto", -7.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF48542, 0x740500, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF48542, 0x740500, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF48542, 0x740500, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Media_Center@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the current window is closed through
			// WDAPIFenetre.ferme.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche fire for this
			// button.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Host for the embedded page; it starts with no source and receives one from
	 * demandeMAJAffichage and azaer.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2931996854195987240L);
			super.setChecksum("-375724550");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(17, 21);
			super.setTailleInitiale(286, 344);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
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
	/**
	 * 45 by 45 count label at x 138, so its centre at 138 + 22.5 is about the middle of the
	 * 320-wide window; it starts with the caption -.
	 */
	class GWDLIB_nbAppelnonEnvye extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2931997700304807041L);
			super.setChecksum("-375474632");
			super.setNom("LIB_nbAppelnonEnvye");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("-");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 373);
			super.setTailleInitiale(45, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFF8000, 0xFFFFFF, creerPolice_GEN("Superclarendon", -8.0, 0x1), 0x3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1F, 0x212121, 0, 0xFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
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
	 * Hidden at start and placed at negative x; when clicked it writes the pending count into the
	 * label of the same name on the teacher parameters page obtained from the project.
	 */
	class GWDBTN_Maj_AppelNonEnv extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setQuid(2931998434749562329L);
			super.setChecksum("-370126333");
			super.setNom("BTN_Maj_AppelNonEnv");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("maj_AppelNonEnv");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-309, 59);
			super.setTailleInitiale(193, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xED7827, 0x6D0000, 0xED7827, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xD68757, 0x560700, 0xD68757, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x000000, 0x000000, 0x000000, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes to the parameters page's own label, not to this window's LIB_nbAppelnonEnvye.
			GWDPCaltafen_v5_1_2.getInstance().getFI_Parametre_Prof().mWD_ZM_Parametres_1.mWD_LIB_nbAppelnonEnvye.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nbAbsent_nonEnvV2());
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar with only the left button enabled; no handlers are attached here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mise_a_jour_AppelNONENV.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0x2A2A2A, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.terminerInitialisation();
		}
	}
}
