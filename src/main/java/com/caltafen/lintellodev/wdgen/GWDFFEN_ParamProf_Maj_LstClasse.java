/*
 * Lets the current user (gsIduser) refresh the local tbl_eleve records for their classes, one
 * class at a time or for all of them at once. init fills ZR_lstClasse with class ids and labels
 * from req_lstclasse_duprof1. Selecting a class row sets its hidden INT_act switch to 1 and runs
 * MajLstEleve as a parallel task, and the internal procedure taff turns the returned tuple (error,
 * HTTP status, JSON list) into record writes and an Ok or NO bullet. Selecting the single
 * ZM_Preference row, when no class row is busy, joins every class id into a comma list and opens
 * FEN_Param_Maj_lstClasse_All with it. Every server call posts a named form carrying the project's
 * srv, user, psw and dtbase values to a script under gsRvActif. Each sync that receives a
 * non-empty list first detaches the class's students (idtbl_classe set to 0) and then upserts the
 * returned students by idtbl_eleve.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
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
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ParamProf_Maj_LstClasse extends WDFenetre
{
	/**
	 * Activity wrapper for this window: getFenetre hands back the instance the project singleton
	 * keeps in mWD_FEN_ParamProf_Maj_LstClasse, so the activity and the project share one window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_ParamProf_Maj_LstClasse;
}
}
	/**
	 * Control fields are null until creerChamps builds them, and are configured and registered
	 * only in initialiserObjet. IMG_Ok and IMG_NO also serve as image sources that taff copies
	 * into each row's IMG_puce01 bullet.
	 */
	public GWDLIB_Type_de_document_a mWD_LIB_Type_de_document_a;
	public GWDIMG_Ok mWD_IMG_Ok;
	public GWDIMG_NO mWD_IMG_NO;
	public GWDZR_lstClasse mWD_ZR_lstClasse;
	public GWDZM_Preference mWD_ZM_Preference;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The window globals start as the unallocated placeholder and get real values only in
	 * declarerGlobale: gsIdEleve becomes a string and gbEnActivite a boolean, each registered
	 * under its name without the vWD_ prefix.
	 */
	public WDObjet vWD_gsIdEleve = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEnActivite = WDVarNonAllouee.ref;
	public void fWD_affData(final WDObjet pWD_gsTEXTEPREF)
	{
		initExecProcLocale("AffData");
		finExecProcLocale();
	}
	public void fWD_fIndClxSelected()
	{
		initExecProcLocale("FIndClxSelected");
		finExecProcLocale();
	}
	/**
	 * Posts sTAB as the donnees field to lstEleve_by_LstidClx.php and returns a tuple (erreur,
	 * codeEtat, JSON). erreur stays 0 unless ErreurDetectee is set after the send; in that case it
	 * becomes -1 and the JSON stays empty. ZR_lstClasse.selectionLigne runs this method as a
	 * parallel task with a single class id, and taff unpacks the same three positions in the same
	 * order.
	 */
	public WDObjet fWD_majLstEleve(final WDObjet pWD_sTAB)
	{
		initExecProcLocale("MajLstEleve");
		try
		{
			WDObjet pWDVARI_Localcode = WDVarNonAllouee.ref;
			WDObjet pWDVARI_LocalcodeEtat = WDVarNonAllouee.ref;
			pWDVARI_LocalcodeEtat = new WDEntier4();
			WDObjet pWDVARI_Localerreur = WDVarNonAllouee.ref;
			// A fresh WDEntier4 starts at 0, which is the value the tuple carries as erreur when
			// the send succeeds.
			pWDVARI_Localerreur = new WDEntier4();
			WDObjet pWDVARI_LocalReqHttp = WDVarNonAllouee.ref;
			pWDVARI_LocalReqHttp = new WDInstance(new WDHTTPRequete());
			WDObjet pWDVARI_Local_ObjetReponse_jj_maj_eleve = WDVarNonAllouee.ref;
			pWDVARI_Local_ObjetReponse_jj_maj_eleve = new WDInstance(new WDHTTPReponse());
			pWDVARI_LocalReqHttp.setProp(EWDPropriete.PROP_METHODE, 2);/*POST*/
			{
				// The form is identified only by the string FORM, so every HTTPAjouteParametre
				// call and the final HTTPEnvoieFormulaire must use that same name. MajAll_eleve
				// builds its own form under this same name.
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				GWDPCaltafen_v5_1_2.getInstance();
				// Each connection value is read from a static field of the project class and
				// converted to UTF-8 before it is added to the form.
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				// donnees carries the caller's argument unchanged apart from the UTF-8 conversion.
				// From the class-row selection, this is a single class id.
				WDAPIHttp.HTTPAjouteParametre("FORM", "donnees", WDAPIChaine.chaineVersUTF8(pWD_sTAB));
				// The URL is gsRvActif concatenated with the script name, with nothing inserted
				// between them, so any separator has to be part of gsRvActif itself.
				pWDVARI_LocalReqHttp.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
				// The result of the send is copied into the response variable, and the status code
				// and content are read from that variable next.
				pWDVARI_Local_ObjetReponse_jj_maj_eleve.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", pWDVARI_LocalReqHttp));
			}
			// The status code is copied before the error test, so it is part of the returned tuple
			// on both branches.
			pWDVARI_LocalcodeEtat.setValeur(pWDVARI_Local_ObjetReponse_jj_maj_eleve.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet pWDVARI_LocalTableau = new WDInstance(new WDJSON());
			// ErreurDetectee reports a failure of the send without throwing. On that path the
			// content is never read, and the JSON instance stays as it was created.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				pWDVARI_Localerreur.setValeur(-1);
			}
			else
			{
				// The response body goes into the WDJSON instance. taff later reads its Occurrence
				// to tell an empty list from a list of students.
				pWDVARI_LocalTableau.setValeur(pWDVARI_Local_ObjetReponse_jj_maj_eleve.getProp(EWDPropriete.PROP_CONTENU));
			}
			// Position matters here: taff destructures this tuple as erreur, codeEtat and then the
			// JSON list.
			WDObjet pWDVarTuple = new WDTuple<>(pWDVARI_Localerreur, pWDVARI_LocalcodeEtat, pWDVARI_LocalTableau);
			return pWDVarTuple;
		}
		finally
		{
			// finExecProcLocale runs in finally, so the frame opened by initExecProcLocale is
			// closed even when a runtime call throws or the return inside try is taken.
			finExecProcLocale();
		}
	}
	/**
	 * Synchronises every class that req_lstclasse_duprof1 returns for gsIduser, with one HTTP call
	 * per class to InstallStart_Prof_eleveByClx.php. It returns the shared project variable
	 * vWD_jsn, which also acts as a status. Each row ends by setting it to 1, an offline row sets
	 * 2, and a failed send sets NULL, so the result reflects only the last row. For example, if
	 * class A syncs and class B fails, the result is NULL. With no rows, it returns whatever
	 * vWD_jsn already held.
	 */
	public WDObjet fWD_majAll_eleve()
	{
		initExecProcLocale("MajAll_eleve");
		try
		{
			// IdClx holds the class id as a string, used both as the idclx form field and as the
			// tbl_eleve search key. iAnim counts the rows actually sent, not the rows read.
			WDObjet pWDVAR_Local_IdClx = new WDChaineU();
			WDObjet pWDVAR_Local_iAnim = new WDEntier4();
			WDObjet pWDVARI_Localcode = WDVarNonAllouee.ref;
			WDObjet pWDVARI_LocalcodeEtat = WDVarNonAllouee.ref;
			{
				// The "*" pattern points every data file at the directory gsRepEcole. This must
				// happen before the query and the tbl_eleve reads below.
				WDChaineU pWDVAR_LocalSqlW = new WDChaineU("*");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHF.hChangeRep(pWDVAR_LocalSqlW, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
			}
			// One request object and one response object are reused for every class row; only the
			// URL and the form content are set again on each iteration.
			WDObjet pWDVarObjetReq = new WDInstance(new WDHTTPRequete());
			pWDVarObjetReq.setProp(EWDPropriete.PROP_METHODE, 2);/*POST*/
			WDObjet pWDObjReponse = new WDInstance(new WDHTTPReponse());
			// The query takes gsIduser as its single parameter. It is then walked through
			// WDParcoursFichier, and that traversal is ended in finally even if a write throws.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), new WDEntier4(0), new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser });
			IWDParcours parcoursSQL = null;
			try
			{
				parcoursSQL = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), null, true);
				while(parcoursSQL.testParcours())
				{
					// Connectivity is checked for each row. While offline, the row is skipped with
					// vWD_jsn set to 2, and the loop goes on to the next class instead of
					// stopping.
					if(!WDAPINet.internetConnecte().opEgal(true))
					{
						GWDPCaltafen_v5_1_2.getInstance();
						GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(2);
						continue;
					}
					// Copies idtbl_classe from the current query row into IdClx. This value is
					// later posted as idclx and used as the detach key.
					pWDVAR_Local_IdClx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("idtbl_classe"));
					// iAnim is incremented before the main-thread call, so AffCLx_encour receives
					// 1 for the first class sent, 2 for the second, and so on. Rows skipped while
					// offline do not advance it.
					pWDVAR_Local_iAnim.opInc();
					// executeThreadPrincipal resolves the window procedure by its qualified name
					// and passes it the row's clx label and the counter.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ParamProf_Maj_LstClasse.AffCLx_encour"), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("clx"), pWDVAR_Local_iAnim });
					{
						WDAPIHttp.HTTPCreeFormulaire("FORM");
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
						GWDPCaltafen_v5_1_2.getInstance();
						WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
						// Unlike MajLstEleve, this form carries a single class id under idclx
						// instead of a donnees list.
						WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", WDAPIChaine.chaineVersUTF8(pWDVAR_Local_IdClx));
						pWDVarObjetReq.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_eleveByClx.php"));
						pWDObjReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", pWDVarObjetReq));
					}
					// Success on this path is decided by ErreurDetectee, not by the status code
					// copied here.
					pWDVARI_LocalcodeEtat = new WDEntier4();
					pWDVARI_LocalcodeEtat.setValeur(pWDObjReponse.getProp(EWDPropriete.PROP_CODEETAT));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDPCaltafen_v5_1_2.getInstance();
						// On failure, the text returned by erreurInfo(19) is kept in gsRepJsn and
						// vWD_jsn is set to NULL; then the loop moves on to the next class.
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
						GWDPCaltafen_v5_1_2.getInstance();
						GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
						continue;
					}
					// The response body overwrites vWD_jsn, which holds this class's student list
					// until the row ends and it is set to 1.
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(pWDObjReponse.getProp(EWDPropriete.PROP_CONTENU));
					// An empty list leaves tbl_eleve untouched for this class, so students are
					// detached only when the server returns at least one.
					if(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Detach loop: each tbl_eleve record whose idtbl_classe equals IdClx gets
						// 0 and is saved, and the search then restarts. The saved record no longer
						// matches, so each pass finds the next one, and the loop ends when none
						// remain. Students missing from the server list therefore stay detached
						// with class 0.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWDVAR_Local_IdClx);
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWDVAR_Local_IdClx);
						}
						WDAPIThread.threadPause(new WDEntier4(50));
						{
							IWDParcours parcoursEleves = null;
							try
							{
								// Walks each element of the JSON list. Each element is an object
								// whose keys iduser, matricule, NomComplet, sexe, clx, statut,
								// tel1, lv2, bsup and photo feed the tbl_eleve fields.
								parcoursEleves = WDParcoursFactory.pourTout(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, WDParcoursFactory.creerVariableParcours(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn), null, null, null, 0, 2);
								while(parcoursEleves.testParcours())
								{
									// Upsert by student id: a hit updates the found record in
									// place, and a miss fills the buffer, including idtbl_eleve,
									// and adds a new record.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), parcoursEleves.getVariableParcours().get("iduser"));
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
										// Here the class comes from the clx key, whereas
										// MAJ_AllELEVE and taff read idclx. Writing it back
										// re-attaches a student that the detach pass had set to 0.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("clx"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
										// The server key bsup is stored in the tbl_eleve field
										// bsupx; the two sides use different names.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
										// The photo is passed through WDAPICrypt.decrypte before
										// it is stored, with the same arguments as in the other
										// upsert loops of this window.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									}
									else
									{
										// On a miss, the key idtbl_eleve is set explicitly, since
										// hAjoute writes whatever the buffer holds.
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(parcoursEleves.getVariableParcours().get("iduser"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("clx"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									}
								}
							}
							finally
							{
								// The JSON traversal is ended in finally even if one of the HF
								// writes throws.
								if(parcoursEleves != null)
									parcoursEleves.finParcours();
							}
						}
					}
					GWDPCaltafen_v5_1_2.getInstance();
					// Reached for every row sent without error, whether its list was empty or not,
					// so after such a row vWD_jsn no longer holds JSON.
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(1);
				}
			}
			finally
			{
				// Ends the query traversal on every exit path, including an exception from an HF
				// write.
				if(parcoursSQL != null)
					parcoursSQL.finParcours();
			}
			return GWDPCaltafen_v5_1_2.getInstance().vWD_jsn;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread target named in MajAll_eleve. It receives the class label clx and the 1-based
	 * count of classes sent so far.
	 */
	public void fWD_affCLx_encour(final WDObjet pWD_sTxt, final WDObjet pWD_iAnim)
	{
		initExecProcLocale("AffCLx_encour");

		finExecProcLocale();
	}
	/**
	 * Same request and tuple as MajLstEleve, posting donnees to lstEleve_by_LstidClx.php, but
	 * under the form name FORM9, which MAJ_AllELEVE also uses. erreur is -1 only when
	 * ErreurDetectee is set after the send.
	 */
	public WDObjet fWD_maj_lstEleve_byProf(final WDObjet pWD_sTAB)
	{
		initExecProcLocale("Maj_lstEleve_byProf");
		try
		{
			WDObjet pWDVARI_Localcode = WDVarNonAllouee.ref;
			WDObjet pWDVARI_LocalcodeEtat = WDVarNonAllouee.ref;
			pWDVARI_LocalcodeEtat = new WDEntier4();
			WDObjet pWDVARI_Localerreur = WDVarNonAllouee.ref;
			pWDVARI_Localerreur = new WDEntier4();
			WDObjet pWDVARI_LocalReqHttp = WDVarNonAllouee.ref;
			pWDVARI_LocalReqHttp = new WDInstance(new WDHTTPRequete());
			WDObjet pWDVARI_Local_ObjetReponse_Maj_lstEleve_byProf = WDVarNonAllouee.ref;
			pWDVARI_Local_ObjetReponse_Maj_lstEleve_byProf = new WDInstance(new WDHTTPReponse());
			pWDVARI_LocalReqHttp.setProp(EWDPropriete.PROP_METHODE, 2);/*POST*/
			{
				// The name FORM9 ties these calls together: parameters added under any other form
				// name would not be sent by the HTTPEnvoieFormulaire below.
				WDAPIHttp.HTTPCreeFormulaire("FORM9");
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM9", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM9", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM9", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
				GWDPCaltafen_v5_1_2.getInstance();
				WDAPIHttp.HTTPAjouteParametre("FORM9", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM9", "donnees", WDAPIChaine.chaineVersUTF8(pWD_sTAB));
				pWDVARI_LocalReqHttp.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
				pWDVARI_Local_ObjetReponse_Maj_lstEleve_byProf.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9", pWDVARI_LocalReqHttp));
			}
			pWDVARI_LocalcodeEtat.setValeur(pWDVARI_Local_ObjetReponse_Maj_lstEleve_byProf.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet pWDVARI_LocalTableau = new WDInstance(new WDJSON());
			// As in MajLstEleve, failure is judged by ErreurDetectee, so a completed response with
			// a non-200 status still yields erreur 0 and its body as the list. A caller must check
			// codeEtat itself, as taff does.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				pWDVARI_Localerreur.setValeur(-1);
			}
			else
			{
				pWDVARI_LocalTableau.setValeur(pWDVARI_Local_ObjetReponse_Maj_lstEleve_byProf.getProp(EWDPropriete.PROP_CONTENU));
			}
			WDObjet pWDVarTuple = new WDTuple<>(pWDVARI_Localerreur, pWDVARI_LocalcodeEtat, pWDVARI_LocalTableau);
			return pWDVarTuple;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread target named in MAJ_AllELEVE. It receives the number of students in the returned
	 * list before any record is written.
	 */
	public void fWD_jj_init(final WDObjet pWD_iNB)
	{
		initExecProcLocale("jj_init");

		finExecProcLocale();
	}
	/**
	 * Main-thread target named in MAJ_AllELEVE. It is called once per JSON element with a 1-based
	 * running count, before that student is written, so the last call passes the same number
	 * jj_init received.
	 */
	public void fWD_jj_Prog(final WDObjet pWD_iProg)
	{
		initExecProcLocale("jj_Prog");

		finExecProcLocale();
	}
	/**
	 * Bulk sync for a comma-separated list of class ids such as "12,15,19", the format
	 * ZM_Preference builds. It posts the list, detaches every student of each listed class,
	 * upserts the returned students, and ends by calling restErr on the main thread with a code.
	 * The code is -1 when the status is not 200, 0 for an empty list, and 1 once the list has been
	 * written.
	 */
	public void fWD_mAJ_AllELEVE(final WDObjet pWD_iTAB)
	{
		initExecProcLocale("MAJ_AllELEVE");
		try
		{
			{
				WDObjet pWDVARI_Localcode = WDVarNonAllouee.ref;
				WDObjet pWDVARI_LocalcodeEtat = WDVarNonAllouee.ref;
				pWDVARI_LocalcodeEtat = new WDEntier4();
				WDObjet pWDVARI_Localerreur = WDVarNonAllouee.ref;
				pWDVARI_Localerreur = new WDEntier4();
				pWDVARI_Localerreur = new WDEntier4();
				WDObjet pWDVarObjetReq = new WDInstance(new WDHTTPRequete());
				WDObjet pWDObjReponse = new WDInstance(new WDHTTPReponse());
				pWDVarObjetReq.setProp(EWDPropriete.PROP_METHODE, 2);/*POST*/
				{
					WDAPIHttp.HTTPCreeFormulaire("FORM9");
					GWDPCaltafen_v5_1_2.getInstance();
					WDAPIHttp.HTTPAjouteParametre("FORM9", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
					GWDPCaltafen_v5_1_2.getInstance();
					WDAPIHttp.HTTPAjouteParametre("FORM9", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
					GWDPCaltafen_v5_1_2.getInstance();
					WDAPIHttp.HTTPAjouteParametre("FORM9", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
					GWDPCaltafen_v5_1_2.getInstance();
					WDAPIHttp.HTTPAjouteParametre("FORM9", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
					WDAPIHttp.HTTPAjouteParametre("FORM9", "donnees", WDAPIChaine.chaineVersUTF8(pWD_iTAB));
					pWDVarObjetReq.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
					pWDObjReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9", pWDVarObjetReq));
				}
				pWDVARI_LocalcodeEtat.setValeur(pWDObjReponse.getProp(EWDPropriete.PROP_CODEETAT));
				WDObjet pWDVARI_jsn = new WDInstance(new WDJSON());
				// Unlike the single-class methods, success here is the status code itself:
				// anything other than 200 gives -1, and the body is not read.
				if(!pWDVARI_LocalcodeEtat.opEgal(200))
				{
					pWDVARI_Localerreur.setValeur(-1);
				}
				else
				{
					pWDVARI_jsn.setValeur(pWDObjReponse.getProp(EWDPropriete.PROP_CONTENU));
					// An empty list yields 0 without touching tbl_eleve, so the listed classes
					// keep their current students.
					if(pWDVARI_jsn.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						pWDVARI_Localerreur.setValeur(0);
					}
					else
					{
						pWDVARI_Localerreur.setValeur(1);
						WDObjet pWDVAR_LocallNB = new WDEntier4();
						// jj_init receives the element count, for example 30 for thirty students,
						// and jj_Prog below counts up to that same number.
						pWDVAR_LocallNB.setValeur(pWDVARI_jsn.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ParamProf_Maj_LstClasse.jj_init"), new WDObjet[] { pWDVAR_LocallNB });
						{
							// The data directory is switched only on this path, just before the
							// first tbl_eleve access.
							WDChaineU pWDVAR_LocalSqlW = new WDChaineU("*");
							GWDPCaltafen_v5_1_2.getInstance();
							WDAPIHF.hChangeRep(pWDVAR_LocalSqlW, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						}
						{
							IWDParcours parcoursEleves = null;
							try
							{
								// Splits iTAB on "," and treats each substring as a class id, so
								// "12,15" yields "12" and then "15".
								parcoursEleves = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pWD_iTAB, ",", 2);
								while(parcoursEleves.testParcours())
								{
									// Same detach-and-search-again loop as in MajAll_eleve, run
									// for each listed class. All listed classes are cleared before
									// the loop below re-attaches any student.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), parcoursEleves.getVariableParcours());
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), parcoursEleves.getVariableParcours());
									}
								}
							}
							finally
							{
								if(parcoursEleves != null)
									parcoursEleves.finParcours();
							}
						}
						{
							WDObjet pWDVAR_Local_iNb = new WDEntier4();
							{
								IWDParcours parcoursEleves = null;
								try
								{
									parcoursEleves = WDParcoursFactory.pourTout(pWDVARI_jsn, WDParcoursFactory.creerVariableParcours(pWDVARI_jsn), null, null, null, 0, 2);
									while(parcoursEleves.testParcours())
									{
										// The counter advances before the callback, so jj_Prog
										// sees 1 for the first element.
										pWDVAR_Local_iNb.opInc();
										WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ParamProf_Maj_LstClasse.jj_Prog"), new WDObjet[] { pWDVAR_Local_iNb });
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), parcoursEleves.getVariableParcours().get("iduser"));
										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
											// The class is read from each element's idclx key,
											// which spreads the students back over the several
											// classes of the request.
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("idclx"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(parcoursEleves.getVariableParcours().get("iduser"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("idclx"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
											WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
										}
									}
								}
								finally
								{
									if(parcoursEleves != null)
										parcoursEleves.finParcours();
								}
							}
						}
					}
				}
				// Placed after the whole status branch, so restErr receives -1, 0 or 1 on every
				// path that finishes normally.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ParamProf_Maj_LstClasse.restErr"), new WDObjet[] { pWDVARI_Localerreur });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread target that receives MAJ_AllELEVE's result code: -1 means the request failed, 0
	 * means nothing was returned, and 1 means students were written.
	 */
	public void fWD_restErr(final WDObjet pWD_iErr)
	{
		initExecProcLocale("restErr");
		finExecProcLocale();
	}
	/**
	 * Runs the base declaration first, then allocates each window global and registers it under
	 * its plain name. Code that refers to gsIdEleve or gbEnActivite by name reaches them through
	 * this registration.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabZonesInjectees)
	{
		super.declarerGlobale(tabZonesInjectees, 0, 0);
		int i = 0;
		if(tabZonesInjectees != null)
		{
			i = tabZonesInjectees.length;
		}
		vWD_gsIdEleve = new WDChaineU();
		super.ajouterVariableGlobale("gsIdEleve", vWD_gsIdEleve);
		vWD_gbEnActivite = new WDBooleen();
		super.ajouterVariableGlobale("gbEnActivite", vWD_gbEnActivite);
	}
	/**
	 * Rebuilds ZR_lstClasse on every init: it empties the zone, re-runs req_lstclasse_duprof1 for
	 * gsIduser, and adds one row per class.
	 */
	@Override
	public void init()
	{
		super.init();
		// Clearing first stops a second init from appending duplicate rows.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_lstClasse);
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), new WDEntier4(0), new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser });
			IWDParcours parcoursClasses = null;
			try
			{
				parcoursClasses = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_lstclasse_duprof1"), null, true);
				while(parcoursClasses.testParcours())
				{
					// Each row gets idtbl_classe and then clx. selectionLigne later reads the id
					// back from the row's hidden LIB_idClasse and uses it as IdClasse.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lstClasse, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("idtbl_classe"), WDAPIHF.getFichierSansCasseNiAccent("req_lstclasse_duprof1").getRubriqueSansCasseNiAccent("clx") });
				}
			}
			finally
			{
				if(parcoursClasses != null)
					parcoursClasses.finParcours();
			}
		}
	}
	/**
	 * Only instantiates the controls. initialiserObjet dereferences each of these fields, so this
	 * method must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Type_de_document_a = new GWDLIB_Type_de_document_a();
		mWD_IMG_Ok = new GWDIMG_Ok();
		mWD_IMG_NO = new GWDIMG_NO();
		mWD_ZR_lstClasse = new GWDZR_lstClasse();
		mWD_ZM_Preference = new GWDZM_Preference();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's fixed properties, then initialises each control and registers it under a
	 * display name. Those names are the strings used in lookups, so LIB_Type_de_document_à keeps
	 * its accent even though the Java field drops it. The action bar is registered through
	 * ajouterActionBar instead of ajouter, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2806773562890824878L);
		super.setChecksum("1683275862");
		super.setNom("FEN_ParamProf_Maj_LstClasse");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183794);
		super.setPositionInitiale(0, 0);
		// Initial size of 320 by 495. ZR_lstClasse sits at 10,39 and is 389 high, so it ends at
		// 428; ZM_Preference starts at 436 and is 50 high, ending at 486 inside the window.
		super.setTailleInitiale(320, 495);
		super.setTitre("Mise à jour liste de classe");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_Type_de_document_a.initialiserObjet();
		super.ajouter("LIB_Type_de_document_à", mWD_LIB_Type_de_document_a);
		mWD_IMG_Ok.initialiserObjet();
		super.ajouter("IMG_Ok", mWD_IMG_Ok);
		mWD_IMG_NO.initialiserObjet();
		super.ajouter("IMG_NO", mWD_IMG_NO);
		mWD_ZR_lstClasse.initialiserObjet();
		super.ajouter("ZR_lstClasse", mWD_ZR_lstClasse);
		mWD_ZM_Preference.initialiserObjet();
		super.ajouter("ZM_Preference", mWD_ZM_Preference);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Both lookups return the same project singleton, so the window belongs to, and is listed in,
	 * that one project.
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
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Heading label at the top of the window, showing a fixed prompt to select one or more
	 * classes.
	 */
	class GWDLIB_Type_de_document_a extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setQuid(2806773562890890414L);
			super.setChecksum("1678072757");
			super.setNom("LIB_Type_de_document_à");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Selectionner une ou plusieurs classes");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(294, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3684408, -1, creerPolice_GEN("Superclarendon", -8.0, 1), 3, 0, 0);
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
	 * Image placed at a negative position, outside the window's visible area. taff copies it into
	 * a row's IMG_puce01 to mark a successful update.
	 */
	class GWDIMG_Ok extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setQuid(2806773562890955950L);
			super.setChecksum("1678140573");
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
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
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
	 * Counterpart of IMG_Ok, also placed outside the visible area. taff copies it into IMG_puce01
	 * when a row's update fails or returns a status other than 200.
	 */
	class GWDIMG_NO extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setQuid(2806773562891021486L);
			super.setChecksum("1678206109");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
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
	 * One-row multiline zone that starts the update of all classes. Its three sub-controls are
	 * created with the zone and attached to its single static line.
	 */
	class GWDZM_Preference extends WDZoneMultiligne
	{
		/**
		 * These sub-controls are created when the zone is created, but they are initialised and
		 * attached only when GWDZM_Preference_Ligne1 builds its own sub-objects.
		 */
		public GWDLIB_Liberer_de_l_espace_de5 mWD_LIB_Liberer_de_l_espace_de5 = new GWDLIB_Liberer_de_l_espace_de5();
		public GWDLIB_ClasseAll mWD_LIB_ClasseAll = new GWDLIB_ClasseAll();
		public GWDIMG_puceAll mWD_IMG_puceAll = new GWDIMG_puceAll();
		public GWDZM_Preference_Ligne1 mWD_ZM_Preference_Ligne1 = new GWDZM_Preference_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Preference_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Preference_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2806778527895212157L);
			super.setChecksum("1700244344");
			super.setNom("ZM_Preference");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 436);
			super.setTailleInitiale(300, 50);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 10.0, 10.0, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 15461355, 2.0, 2.0, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Starts the all-classes update only when online and when no class row is busy. A row is
		 * busy while its INT_act switch is 1, which ZR_lstClasse.selectionLigne sets and taff
		 * clears. For example, with rows 2 and 5 still running, the count is 2 and the user only
		 * gets a wait message. Otherwise, the class ids from req_lst_idclx_duprof are joined with
		 * commas and passed to FEN_Param_Maj_lstClasse_All.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet pWDVAR_Local_NbELeveEnTraitement = new WDEntier4();
			{
				WDObjet pWDVAR_Local_iAnim = WDVarNonAllouee.ref;
				WDObjet pWDVAR_LocalIdClx = new WDEntier4();
				WDObjet pWDVAR_LocalxAll = new WDChaineU();
				if(WDAPINet.internetConnecte().opEgal(false))
				{
					WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_NoConnexionInternet);
				}
				else
				{
					// The row count is captured once, and rows are checked from 1 up to that count
					// inclusive.
					WDObjet pWDVAR_LocalNbZr = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_lstClasse));
					{
						WDObjet pWDVARI_LpbZr = new WDEntier4(1);
						while(pWDVARI_LpbZr.opInfEgal(pWDVAR_LocalNbZr))
						{
							if(mWD_ZR_lstClasse.get(pWDVARI_LpbZr).get("INT_act").opEgal(1))
							{
								pWDVAR_Local_NbELeveEnTraitement.opInc();
							}
							pWDVARI_LpbZr.opInc();
						}
					}
					if(pWDVAR_Local_NbELeveEnTraitement.opDiff(0))
					{
						WDAPIDialogue.info("Une ou plusieurs mise à jours ont été lancées, Veuillez patienter ...");
					}
					else
					{
						// The array starts empty and is filled with idtbl_classe values in the
						// order the query returns them.
						WDTableauSimple pWDVAR_Local_LIdClx = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
						WDAPITableau.tableauSupprimeTout(pWDVAR_Local_LIdClx);
						// This query is run with no parameters passed, unlike
						// req_lstclasse_duprof1.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lst_idclx_duprof"));
						IWDParcours parcoursIdClasses = null;
						IWDParcours parcoursRequeteClasses = null;
						try
						{
							parcoursRequeteClasses = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_lst_idclx_duprof"), null, true);
							while(parcoursRequeteClasses.testParcours())
							{
								WDAPITableau.tableauAjoute(pWDVAR_Local_LIdClx, WDAPIHF.getFichierSansCasseNiAccent("req_lst_idclx_duprof").getRubriqueSansCasseNiAccent("idtbl_classe"));
							}
						}
						finally
						{
							if(parcoursRequeteClasses != null)
								parcoursRequeteClasses.finParcours();
						}
						try
						{
							parcoursIdClasses = WDParcoursFactory.pourTout(pWDVAR_Local_LIdClx, WDParcoursFactory.creerVariableParcours(pWDVAR_Local_LIdClx), null, null, null, 0, 2);
							while(parcoursIdClasses.testParcours())
							{
								// Join rule: the 1-based position is compared with the element
								// count, so only the last id goes without a trailing comma. Ids
								// 12, 15 and 19 give "12,15,19", a single id 12 gives "12", and no
								// ids leave the string empty.
								pWDVAR_LocalIdClx.opInc();
								if(pWDVAR_LocalIdClx.opEgal(WDAPITableau.tableauOccurrence(pWDVAR_Local_LIdClx)))
								{
									pWDVAR_LocalxAll.setValeur(pWDVAR_LocalxAll.opPlus(parcoursIdClasses.getVariableParcours()));
								}
								else
								{
									pWDVAR_LocalxAll.setValeur(pWDVAR_LocalxAll.opPlus(parcoursIdClasses.getVariableParcours()).opPlus(","));
								}
							}
						}
						finally
						{
							if(parcoursIdClasses != null)
								parcoursIdClasses.finParcours();
						}
						// The joined string is the only argument passed to the child window.
						WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_lstClasse_All, new WDObjet[] { pWDVAR_LocalxAll });
					}
				}
			}
		}
		/**
		 * Enables the selection listener through which selectionLigne is reached for this zone.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Static line of ZM_Preference, 50 high, holding the "Maj toutes les classes" label, the
		 * LIB_ClasseAll label and the IMG_puceAll bullet. The sub-controls belong to the enclosing
		 * zone and are only attached here.
		 */
		class GWDZM_Preference_Ligne1 extends LigneZMLStatique
		{
			GWDZM_Preference_Ligne1()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Liberer_de_l_espace_de5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Liberer_de_l_espace_de5);
				mWD_LIB_ClasseAll.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ClasseAll);
				mWD_IMG_puceAll.initialiserObjet();
				super.ajouterChamp(mWD_IMG_puceAll);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(50);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Fixed caption of the all-classes line.
		 */
		class GWDLIB_Liberer_de_l_espace_de5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806778527895343229L);
				super.setChecksum("1700332552");
				super.setNom("LIB_Libérer_de_l_espace_de5");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Maj toutes les classes");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 17);
				super.setTailleInitiale(167, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
		 * Label of the all-classes line, with no initial text.
		 */
		class GWDLIB_ClasseAll extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806856063925863718L);
				super.setChecksum("686276406");
				super.setNom("LIB_ClasseAll");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(179, 17);
				super.setTailleInitiale(89, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16744448, -1, creerPolice_GEN("Superclarendon", -7.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
		 * Small bullet at the right end of the all-classes line. It uses the same initial image as
		 * each class row's IMG_puce01.
		 */
		class GWDIMG_puceAll extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806868811413524261L);
				super.setChecksum("711007669");
				super.setNom("IMG_puceAll");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(276, 22);
				super.setTailleInitiale(10, 10);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\suivantss@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Repeated zone with one row per class: the hidden LIB_idClasse carries the id, LIB_Classe the
	 * label, IMG_puce01 the result bullet, IMG_Anim the busy animation, and the hidden INT_act the
	 * busy flag. The window's init fills the rows, and selectionLigne and taff update them one at
	 * a time.
	 */
	class GWDZR_lstClasse extends WDZoneRepetee
	{
		public GWDATT_idClasse mWD_ATT_idClasse = new GWDATT_idClasse();
		public GWDATT_nomClasse mWD_ATT_nomClasse = new GWDATT_nomClasse();
		public GWDLIB_idClasse mWD_LIB_idClasse = new GWDLIB_idClasse();
		public GWDLIB_Classe mWD_LIB_Classe = new GWDLIB_Classe();
		public GWDIMG_Mortier mWD_IMG_Mortier = new GWDIMG_Mortier();
		public GWDIMG_puce01 mWD_IMG_puce01 = new GWDIMG_puce01();
		public GWDIMG_Anim mWD_IMG_Anim = new GWDIMG_Anim();
		public GWDINT_act mWD_INT_act = new GWDINT_act();
		/**
		 * Registers the two attributes first, then the row controls by name. These names are the
		 * keys used by get("INT_act"), get("IMG_puce01") and the other row lookups in this window.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_idClasse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idClasse);
			mWD_ATT_nomClasse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nomClasse);
			mWD_LIB_idClasse.initialiserObjet();
			super.ajouterChamp("LIB_idClasse", mWD_LIB_idClasse);
			mWD_LIB_Classe.initialiserObjet();
			super.ajouterChamp("LIB_Classe", mWD_LIB_Classe);
			mWD_IMG_Mortier.initialiserObjet();
			super.ajouterChamp("IMG_Mortier", mWD_IMG_Mortier);
			mWD_IMG_puce01.initialiserObjet();
			super.ajouterChamp("IMG_puce01", mWD_IMG_puce01);
			mWD_IMG_Anim.initialiserObjet();
			super.ajouterChamp("IMG_Anim", mWD_IMG_Anim);
			mWD_INT_act.initialiserObjet();
			super.ajouterChamp("INT_act", mWD_INT_act);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 298, 50);
			super.setQuid(2806778137047723347L);
			super.setChecksum("1694748827");
			super.setNom("ZR_lstClasse");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 39);
			super.setTailleInitiale(300, 389);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 298, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -251658240, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, -234881024);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Starts a background update for the selected class. NoLigne, IdClasse and obj are locals
		 * of this call and are captured by taff, so each selection keeps its own row and task even
		 * if another row is selected before the first one finishes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet pWDVAR_NoLigne = new WDEntier4();
			WDObjet pWDVAR_IdClasse = new WDEntier4();
			// Proxy that will point at the parallel task; taff reads the task's returned value
			// through it.
			WDObjet pWDVAR_obj = new WDObjetProxyGen();
			
			// taff is declared as an internal procedure so it can be handed to
			// tacheParalleleExecuteApres as the follow-up step.
			WDProcedureInterne[] __tabProcInternes = {
		new WDProcedureInterne()
		{
		public String getNom()
		{
		return "taff";
		}
		public void executer_void(final WDObjet ... pWDVarArgs)
		{
		// taff takes no arguments; it reads everything from the captured locals.
		verifNbParametres(pWDVarArgs.length, 0);
		fWD_taff();
		}
		// Runs after MajLstEleve finishes and unpacks its tuple. It shows IMG_NO when erreur is -1
		// or the status is not 200, and IMG_Ok for an empty list. Otherwise it detaches the
		// class's students, upserts the returned ones and shows IMG_Ok. On every branch it then
		// shows the bullet, hides the animation and sets INT_act back to 0, which lets
		// ZM_Preference start the all-classes update.
		public void fWD_taff()
		{
		try
		{
		initExecProcInterne();
		{
			WDObjet pWDVARI_Localerreur = new WDEntier4();
			WDObjet pWDVARI_LocalcodeEtat = new WDEntier4();
			WDObjet pWDVARI_Localcode = WDVarNonAllouee.ref;
			WDObjet pWDVARI_LocalTableau_MajLstEleve = new WDInstance(new WDJSON());
			// Multiple assignment: the task's returned value is spread into the three locals in
			// tuple order, which must match the order MajLstEleve builds.
			new WDTuple<>(pWDVARI_Localerreur, pWDVARI_LocalcodeEtat, pWDVARI_LocalTableau_MajLstEleve).setValeur(pWDVAR_obj.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_Anim").setProp(EWDPropriete.PROP_VISIBLE, false);
			// erreur -1 is tested first, so a failed send shows IMG_NO whatever the status code.
			if(pWDVARI_Localerreur.opEgal(-1))
			{
				mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setValeur(mWD_IMG_NO);
			}
			else if(pWDVARI_LocalcodeEtat.opEgal(200))
			{
				if(pWDVARI_LocalTableau_MajLstEleve.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setValeur(mWD_IMG_Ok);
				}
				else
				{
					// Detach pass keyed on IdClasse, the id read from LIB_idClasse when the row
					// was selected.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWDVAR_IdClasse);
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWDVAR_IdClasse);
					}
					{
						IWDParcours parcoursEleves = null;
						try
						{
							parcoursEleves = WDParcoursFactory.pourTout(pWDVARI_LocalTableau_MajLstEleve, WDParcoursFactory.creerVariableParcours(pWDVARI_LocalTableau_MajLstEleve), null, null, null, 0, 2);
							while(parcoursEleves.testParcours())
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), parcoursEleves.getVariableParcours().get("iduser"));
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
									// The class comes from idclx, so a student the server lists
									// under another class is moved to that class.
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("idclx"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(parcoursEleves.getVariableParcours().get("iduser"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcoursEleves.getVariableParcours().get("matricule"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcoursEleves.getVariableParcours().get("NomComplet"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcoursEleves.getVariableParcours().get("sexe"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcoursEleves.getVariableParcours().get("idclx"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcoursEleves.getVariableParcours().get("statut"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcoursEleves.getVariableParcours().get("tel1"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcoursEleves.getVariableParcours().get("lv2"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcoursEleves.getVariableParcours().get("photo"), "<photo-key>", 0, true));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcoursEleves.getVariableParcours().get("bsup"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								}
							}
						}
						finally
						{
							if(parcoursEleves != null)
								parcoursEleves.finParcours();
						}
					}
					// The success bullet is set only after the whole list has been written.
					mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setValeur(mWD_IMG_Ok);
				}
			}
			else
			{
				mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setValeur(mWD_IMG_NO);
			}
			// These closing steps run after all three branches. Setting INT_act back to 0 is what
			// marks the row idle for ZM_Preference's busy count.
			mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_Anim").setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("INT_act").setValeur(0);
		}
		}
		finally
		{
		finExecProcInterne();
		}
		}
		}
			};
			// Declaring taff in the call context has to come before it is used as the follow-up
			// step below.
			WDAppelContexte.getContexte().declarerProcedureInterne(__tabProcInternes[0]);
			// When offline, nothing is flagged or started; only the no-connection window opens.
			if(WDAPINet.internetConnecte().opEgal(false))
			{
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_NoConnexionInternet);
			}
			else
			{
				// zoneRepeteeSelect gives the selected row's index, which then keys every per-row
				// control lookup in this call and in taff.
				pWDVAR_NoLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				pWDVAR_IdClasse.setValeur(mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("LIB_idClasse"));
				// Marks the row busy and swaps the bullet for the animation before the task
				// starts, so the state is visible during the request.
				mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("INT_act").setValeur(1);
				mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_Anim").setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_ZR_lstClasse.get(pWDVAR_NoLigne).get("IMG_puce01").setProp(EWDPropriete.PROP_VISIBLE, false);
				((WDObjetProxyGen) pWDVAR_obj).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Runs MajLstEleve by its qualified name as a parallel task, with the class id as
				// its only parameter; the task handle lands in obj.
				pWDVAR_obj.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_ParamProf_Maj_LstClasse.MajLstEleve"), new WDObjet[] { pWDVAR_IdClasse }));
				// Chains taff to run after that task, and taff then reads the task's returned
				// tuple through obj.
				WDAPITacheParallele.tacheParalleleExecuteApres(pWDVAR_obj, __tabProcInternes[0], null, 1);
			}
		}
		/**
		 * Enables the selection listener through which this zone's selectionLigne is reached.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Binds ATT_idClasse to the value of LIB_idClasse, the hidden label that holds each row's
		 * class id.
		 */
		class GWDATT_idClasse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idClasse");
				super.setChampAssocie(mWD_LIB_idClasse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds ATT_nomClasse to the value of LIB_Classe, the visible class label.
		 */
		class GWDATT_nomClasse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nomClasse");
				super.setChampAssocie(mWD_LIB_Classe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_lstClasse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Hidden label holding the row's class id; selectionLigne reads it into IdClasse.
		 */
		class GWDLIB_idClasse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806778137048051027L);
				super.setChecksum("1695064195");
				super.setNom("LIB_idClasse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(167, 3);
				super.setTailleInitiale(95, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
		 * Visible label holding the row's class name.
		 */
		class GWDLIB_Classe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806778137048116563L);
				super.setChecksum("1695129731");
				super.setNom("LIB_Classe");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(45, 11);
				super.setTailleInitiale(153, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
		 * Fixed icon at the left of each row; no code in this window changes it.
		 */
		class GWDIMG_Mortier extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806778137048182099L);
				super.setChecksum("1695197547");
				super.setNom("IMG_Mortier");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 13);
				super.setTailleInitiale(25, 25);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\WNH17120ccc@dpi1x.png");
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Result bullet of each row. It is hidden while the row's update runs, and taff then
		 * replaces its image with that of IMG_Ok or IMG_NO.
		 */
		class GWDIMG_puce01 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2806861286617600728L);
				super.setChecksum("697784976");
				super.setNom("IMG_puce01");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(277, 20);
				super.setTailleInitiale(13, 13);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\suivantss@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Busy animation, hidden at start and shown only from the row's selection to the end of
		 * taff. It sits almost on top of IMG_puce01, which is hidden in the meantime.
		 */
		class GWDIMG_Anim extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setQuid(2883392693132134465L);
				super.setChecksum("-836963103");
				super.setNom("IMG_Anim");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(272, 18);
				super.setTailleInitiale(20, 20);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 12, false, 75, true, false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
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
		 * Hidden switch used as the row's busy flag. It starts at 0, selectionLigne sets it to 1
		 * and taff sets it back to 0, and ZM_Preference counts the rows where it equals 1.
		 */
		class GWDINT_act extends WDInterrupteur
		{
			public GWDINT_act_Option_0 mWD_INT_act_Option_0 = new GWDINT_act_Option_0();
			/**
			 * The single option has to be added before positionnerOptions lays the options out.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_act_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 65, 30);
				super.setQuid(2883398011366993273L);
				super.setChecksum("228383127");
				super.setNom("INT_act");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(190, 18);
				super.setTailleInitiale(65, 30);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 1, 1));
				super.setImageCoche("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * The switch's only option, with an empty caption.
			 */
			class GWDINT_act_Option_0 extends WDCaseACocherNatif
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(0, GWDINT_act.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
					super.terminerInitialisation();
				}
			}
		}
	}
	/**
	 * Action bar of the window, registered through ajouterActionBar in initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamProf_Maj_LstClasse.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 2763306, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * Constant answers the base window reads when it sets itself up; none of them depends on any
	 * state in this class.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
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
	 * isMaximisee reports the window as maximised; the 320 by 495 size set in initialiserObjet is
	 * its initial size.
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
}
