package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the global procedures as static methods. The single instance exists only to bracket each
 * call with the init and end of execution.
 */
public class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
	/*
	 * instance unique : pattern Singleton
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(); 

	/**
	 * [Procédure globale 'Rest_Pointage_user'].
	 */
	
	public static WDObjet fWD_rest_Pointage_user( WDObjet ADD_wp_data ) {
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the
		// early returns also close the execution.
		ms_instance.initExecProcGlobale("Rest_Pointage_user");
		try {
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			final WDVarNonAllouee ___local_0 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_1 =  WDVarNonAllouee.ref ;
			WDObjet vWDP_codeEtat = 
				new WDEntier4()			;
			final WDVarNonAllouee ___local_2 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_3 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_4 =  WDVarNonAllouee.ref ;
			WDObjet vWDP_statut_retour = 
				new WDEntier4()			;
			final WDVarNonAllouee ___local_5 =  WDVarNonAllouee.ref ;
			WDObjet vWDL_HTTPRequêteJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete())
			;
			WDObjet vWDL_HTTPRéponseJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse())
			;
			// Instructions
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","data", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( ADD_wp_data ));
			// The script name is concatenated directly onto gsRvActif, so that value must already
			// end where a path segment starts.
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstiD_User_ayantPoint.php"));
			vWDL_HTTPRéponseJSON.setValeur(  fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWDL_HTTPRequêteJSON)  );
			vWDP_codeEtat.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			// On any status other than 200, the response body is not read. The caller gets (code,
			// "") instead of a JSON value.
			if (vWDP_codeEtat.opDiff(200)) {
				return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_codeEtat,new WDChaineU("")) ;
			}
			WDObjet vWDL_json = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON())			;
			// The raw body is parsed into a JSON instance so that its occurrence count and
			// elements can be walked.
			vWDL_json.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			// The local table is cleared only when the response holds at least one element. An
			// empty JSON array leaves the rows of the previous call in tbl_temppoitageperso.
			if (vWDL_json.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				// The table is emptied before the second request is sent. If that second request
				// then fails, the caller gets a non-200 code while the table already holds the new
				// rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ));
				fr.pcsoft.wdjava.core.parcours.IWDParcours p1 = null;
				try {p1= fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWDL_json,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWDL_json), null, null, null, 0, 2);
				while (p1.testParcours( ))
				{
					// Each element becomes one row. The JSON keys datepointage and heurepointage
					// map to the columns datepoint and heurepoint, so the names differ on purpose.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("iduser").setValeur(p1.getVariableParcours().get("iduser")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("datepoint").setValeur(p1.getVariableParcours().get("datepointage")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("heurepoint").setValeur(p1.getVariableParcours().get("heurepointage")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("serial").setValeur(p1.getVariableParcours().get("serial")) ;
					// hAjoute writes the current buffer filled by the four assignments above. A
					// key missing from an element is not checked here.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" )) ;
				}
				}finally {if (p1!=null) {p1.finParcours();}}
			}
			// The second request reuses none of the first request's objects. It carries the same
			// credentials, but its form has no data field.
			WDObjet vWDL_HTTPRequêteJSON_v2 = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete())
			;
			WDObjet vWDL_HTTPRéponseJSON_v2 = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse())
			;
			vWDL_HTTPRequêteJSON_v2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM1");
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM1","srv", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM1","user", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM1","psw", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM1","dtbase", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase ));
			vWDL_HTTPRequêteJSON_v2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstUser_Perso.php"));
			vWDL_HTTPRéponseJSON_v2.setValeur(  fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM1",vWDL_HTTPRequêteJSON_v2)  );
			vWDP_statut_retour.setValeur(vWDL_HTTPRéponseJSON_v2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			// The tuple's first element is the failing request's own code. When the first request
			// fails, the second is never sent.
			if (vWDP_statut_retour.opDiff(200)) {
				return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,new WDChaineU("")) ;
			}
			WDObjet vWDL_json_v2 = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON())			;
			// The tuple carries the status and the parsed user list. Its rows are not stored
			// locally, unlike the first response.
			vWDL_json_v2.setValeur(vWDL_HTTPRéponseJSON_v2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,vWDL_json_v2) ;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * [Procédure globale 'VerifPointage_USer'].
	 * <br>Paramètres : wp_heuremini, wp_heuremax, wp_heurepointage
	 */
	
	public static WDObjet fWD_verifPointage_USer( 
			WDObjet ADD_wp_heuremini, 
			WDObjet ADD_wp_heuremax, 
			WDObjet ADD_wp_heurepointage ) {
		ms_instance.initExecProcGlobale("VerifPointage_USer");
		try {
			// Les paramètres sont passés par référence
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			WDObjet vWDP_out_morning = 
				new WDBooleen()	;
			WDObjet vWDP_out_evning = 
				new WDBooleen()	;
			// Instructions
			ADD_wp_heuremini.setValeur(ADD_wp_heuremini.opPlus("00"));
			ADD_wp_heuremax.setValeur(ADD_wp_heuremax.opPlus("00"));
			// The morning flag is set only when the clocking time falls in the range from 0 up to
			// the minimum hour. If it does not, the flag keeps its initial false value.
			if (ADD_wp_heurepointage.opDans(new WDEntier4(0), false, ADD_wp_heuremini, false)) {
				vWDP_out_morning.setValeur(1);
			}
			// The evening flag is the mirror check, from the maximum hour up to 235959. Both flags
			// can be false, and the tuple is always returned as (morning, evening).
			if (ADD_wp_heurepointage.opDans(ADD_wp_heuremax, false, new WDEntier4(235959), false)) {
				vWDP_out_evning.setValeur(1);
			}
			return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_out_morning,vWDP_out_evning) ;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * [Procédure globale 'HeuredeTravail_details'].
	 * <br>Paramètres : wp_idfonction
	 */
	
	public static WDObjet fWD_heuredeTravail_details( WDObjet ADD_wp_idfonction ) {
		ms_instance.initExecProcGlobale("HeuredeTravail_details");
		try {
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			WDObjet vWDL_localcountrow = 
				new WDEntier4()			;
			WDObjet vWDL_hdeb = 
				new WDChaineU()			;
			WDObjet vWDL_hfin = 
				new WDChaineU()			;
			WDObjet vWDL_hreel = 
				new WDChaineU()			;
			// Instructions
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_hpersonnel" ),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idtbl_fonction" ),ADD_wp_idfonction);
			// When no row matches the function id, the three strings stay empty. The tuple (start,
			// end, hours) is returned either way.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_hpersonnel" )).getBoolean()) {
				// Only the first record found for the id is read. Later records with the same
				// idtbl_fonction are ignored.
				vWDL_hdeb.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_hpersonnel" ).getRubriqueSansCasseNiAccent("hdeb"));
				vWDL_hfin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_hpersonnel" ).getRubriqueSansCasseNiAccent("hfin"));
				vWDL_hreel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_hpersonnel" ).getRubriqueSansCasseNiAccent("horairex"));
			}
			return new fr.pcsoft.wdjava.core.WDTuple<>(vWDL_hdeb,vWDL_hfin,vWDL_hreel) ;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * [Procédure globale 'Rest_LstUser'].
	 * <br>Paramètres : wp_typeuser
	 */
	
	public static WDObjet fWD_rest_LstUser( WDObjet ADD_wp_typeuser ) {
		ms_instance.initExecProcGlobale("Rest_LstUser");
		try {
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			final WDVarNonAllouee ___local_6 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_7 =  WDVarNonAllouee.ref ;
			WDObjet vWDP_statut_retour = 
				new WDEntier4()			;
			final WDVarNonAllouee ___local_8 =  WDVarNonAllouee.ref ;
			WDObjet vWDL_HTTPRequêteJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete())
			;
			WDObjet vWDL_HTTPRéponseJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse())
			;
			// Instructions
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase ));
			// The user type is sent UTF-8 converted like the session fields. The result is
			// returned as received, without local storage.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","typeuser", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( ADD_wp_typeuser ));
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstUser.php"));
			vWDL_HTTPRéponseJSON.setValeur(  fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWDL_HTTPRequêteJSON)  );
			vWDP_statut_retour.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			if (vWDP_statut_retour.opDiff(200)) {
				return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,new WDChaineU("")) ;
			}
			WDObjet vWDL_json = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON())			;
			vWDL_json.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,vWDL_json) ;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * [Procédure globale 'Rest_histo_byUser'].
	 * <br>Paramètres : wp_iduser
	 */
	
	public static WDObjet fWD_rest_histo_byUser( WDObjet ADD_wp_iduser ) {
		ms_instance.initExecProcGlobale("Rest_histo_byUser");
		try {
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			final WDVarNonAllouee ___local_8 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_9 =  WDVarNonAllouee.ref ;
			WDObjet vWDP_statut_retour = 
				new WDEntier4()			;
			final WDVarNonAllouee ___local_10 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_11 =  WDVarNonAllouee.ref ;
			WDObjet vWDL_HTTPRequêteJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete())
			;
			WDObjet vWDL_HTTPRéponseJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse())
			;
			// Instructions
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","iduser", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( ADD_wp_iduser ));
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Histo_Pointage_Perso.php"));
			vWDL_HTTPRéponseJSON.setValeur(  fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWDL_HTTPRequêteJSON)  );
			vWDP_statut_retour.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			if (vWDP_statut_retour.opDiff(200)) {
				return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,new WDChaineU("")) ;
			}
			// The result for this procedure is the list of distinct dates, not the JSON. The
			// clocking rows themselves go only to tbl_temppoitageperso.
			WDTableauSimple vWDP_liste_du_jour = 
				new WDTableauSimple(1, new int[]{0}, 0, 16)			;
			// The array is already empty when created. This call keeps the list empty at this
			// point whatever the declaration becomes.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWDP_liste_du_jour);
			WDObjet vWDL_json_v2 = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON())			;
			vWDL_json_v2.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			// With an empty response, the date list is returned empty and the local table keeps
			// its earlier rows.
			if (vWDL_json_v2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ));
				fr.pcsoft.wdjava.core.parcours.IWDParcours p2 = null;
				try {p2= fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWDL_json_v2,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWDL_json_v2), null, null, null, 0, 2);
				while (p2.testParcours( ))
				{
					// Début traitement 0
					{
						WDObjet vWDL_pos = 
							new WDEntier4()			;
						// A date is added only when the search returns -1, meaning it was not
						// found. Dates therefore keep the order of their first appearance, and
						// duplicates are dropped. For example, dates A, A, B give [A, B].
						vWDL_pos.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWDP_liste_du_jour, 2, new WDObjet[]{p2.getVariableParcours().get("datepointage")}));
						if (vWDL_pos.opEgal(-1)) {
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWDP_liste_du_jour, p2.getVariableParcours().get("datepointage"));
						}
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("iduser").setValeur(p2.getVariableParcours().get("iduser")) ;
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("datepoint").setValeur(p2.getVariableParcours().get("datepointage")) ;
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("heurepoint").setValeur(p2.getVariableParcours().get("heurepointage")) ;
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" ).getRubriqueSansCasseNiAccent("serial").setValeur(p2.getVariableParcours().get("serial")) ;
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "tbl_temppoitageperso" )) ;
						// Fin  traitement 0
					}
				}
				}finally {if (p2!=null) {p2.finParcours();}}
			}
			return new fr.pcsoft.wdjava.core.WDTuple<>(vWDP_statut_retour,vWDP_liste_du_jour) ;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * [Procédure globale 'Rest_majHeureTravail'].
	 */
	
	public static WDObjet fWD_rest_majHeureTravail() {
		ms_instance.initExecProcGlobale("Rest_majHeureTravail");
		try {
			// Initialisation des variables locales
			// Liste des variables locales créées automatiquement
			final WDVarNonAllouee ___local_12 =  WDVarNonAllouee.ref ;
			final WDVarNonAllouee ___local_13 =  WDVarNonAllouee.ref ;
			WDObjet vWDP_statut_retour = 
				new WDEntier4()			;
			final WDVarNonAllouee ___local_14 =  WDVarNonAllouee.ref ;
			WDObjet vWDL_HTTPRequêteJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete())
			;
			WDObjet vWDL_HTTPRéponseJSON = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse())
			;
			// Instructions
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw ));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase ));
			vWDL_HTTPRequêteJSON.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_HeureTravail.php"));
			vWDL_HTTPRéponseJSON.setValeur(  fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWDL_HTTPRequêteJSON)  );
			vWDP_statut_retour.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			WDObjet vWDL_json_v3 = 
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON())			;
			// The error flag is tested after the send and before the body is read. On error the
			// procedure returns NULL instead of a JSON instance.
			if(WDObjet.ErreurDetectee.getBoolean()) return WDObjet.NULL;
			vWDL_json_v3.setValeur(vWDL_HTTPRéponseJSON.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			// Unlike the other REST procedures, this one returns the JSON alone, not a (status,
			// value) tuple. The status code is not checked before the body is parsed.
			return vWDL_json_v3  ;
		}
		finally {
			finExecProcGlobale();
		}
	}

}
