package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection des procédures globales.
 *
 */
@SuppressWarnings({"unused","RedundantSuppression"})
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();


	/**
	 * Procédure Rest_TpsEleve_byJour
	 *
	 * @param aWD_idclx paramètre WLangage
	 * @param aWD_idjour paramètre WLangage
	 */
	public static WDObjet fWD_rest_TpsEleve_byJour(WDObjet aWD_idclx, WDObjet aWD_idjour) {

	ms_instance.initExecProcGlobale("Rest_TpsEleve_byJour");

	try{
	// Déclaration des variables
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
	WDAPIHttp.HTTPAjouteParametre("FORM","idclx",WDAPIChaine.chaineVersUTF8(aWD_idclx));
	WDAPIHttp.HTTPAjouteParametre("FORM","idjour",WDAPIChaine.chaineVersUTF8(aWD_idjour));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Parent_tpsDunEleve.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		if (vWD_code.opEgal(200)) {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CONTENU));
		 } else {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
		}

		return new WDTuple<WDObjet>(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure Find_MAJFinger
	 *
	 */
	public static WDObjet fWD_find_MAJFinger() {

	ms_instance.initExecProcGlobale("Find_MAJFinger");

	try{
	// Déclaration des variables
		WDObjet vWD_dtbase=new WDChaineU();
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		vWD_dtbase.setValeur("caltafen");
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(vWD_dtbase));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("findMAJFinger.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		if (WDObjet.ErreurDetectee.getBoolean()) {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
		 } else {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CONTENU));
		}

		return new WDTuple<WDObjet>(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure FinDeTéléchargement
	 */
	public static void fWD_finDeTelechargement() {

	ms_instance.initExecProcGlobale("FinDeTéléchargement");
	try{

	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure Progress
	 *
	 * @param aWD_ValMax paramètre WLangage
	 * @param aWD_valeur paramètre WLangage
	 */
	public static WDObjet fWD_progress(WDObjet aWD_ValMax, WDObjet aWD_valeur) {

	ms_instance.initExecProcGlobale("Progress");

	try{

	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMIN,0);
	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMAX,aWD_ValMax);
	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setValeur(aWD_valeur);

		if (aWD_ValMax.opEgal(aWD_valeur)) {
			WDAPIDialogue.info("téléchargement terminé,le fichier se trouve dans le dossier téléchargement");
		}

		return new WDBooleen(true /* Vrai */);
	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure VerifMaj_FInger
	 *
	 */
	public static void fWD_verifMaj_FInger() {

	ms_instance.initExecProcGlobale("VerifMaj_FInger");

	try{
	// Déclaration des variables
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
		GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur("caltafen");
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("findMAJFinger.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		if (!WDObjet.ErreurDetectee.getBoolean()) {
			IWDParcours wd_parcours=null;
			try {
				WDObjet vWD_i=WDParcoursFactory.creerVariableParcours(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn);
				wd_parcours = WDParcoursFactory.pourTout(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn,vWD_i,null,null,null,0,2);
				while (wd_parcours.testParcours())  {
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger.opEgal(wd_parcours.getVariableParcours().get("version"))) {
						GWDPCaltafen_v5_1_2.getInstance().vWD_bNewVersionFinger.setValeur(0 /* Faux */);
					 } else {
						GWDPCaltafen_v5_1_2.getInstance().vWD_bNewVersionFinger.setValeur(1 /* Vrai */);
					}
				}
			} finally {
				if (wd_parcours!=null) {
					wd_parcours.finParcours();
				}
			}
		}
	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure NotifMaj
	 *
	 */
	public static void fWD_notifMaj() {

	ms_instance.initExecProcGlobale("NotifMaj");

	try{

		WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_MajCaltafen,new WDObjet[] { new WDEntier4(0) });

	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure LstEleve_byIDclasse
	 *
	 * @param aWD_idclx paramètre WLangage
	 */
	public static WDObjet fWD_lstEleve_byIDclasse(WDObjet aWD_idclx) {

	ms_instance.initExecProcGlobale("LstEleve_byIDclasse");

	try{
	// Déclaration des variables
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
	WDAPIHttp.HTTPAjouteParametre("FORM","idclx",WDAPIChaine.chaineVersUTF8(aWD_idclx));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstElevePhoto_By_idClx.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		if (WDObjet.ErreurDetectee.getBoolean()) {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
		 } else {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CONTENU));
		}

		return new WDTuple<WDObjet>(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
	} finally {
		finExecProcGlobale();
	}
	}

	/**
	 * Procédure Rest_justHeure_by_idx
	 *
	 * @param aWD_idx paramètre WLangage
	 */
	public static WDObjet fWD_rest_justHeure_by_idx(WDObjet aWD_idx) {

	ms_instance.initExecProcGlobale("Rest_justHeure_by_idx");

	try{
	// Déclaration des variables
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
	WDAPIHttp.HTTPAjouteParametre("FORM","idx",WDAPIChaine.chaineVersUTF8(aWD_idx));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Info_heureAbs_Just.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		if (WDObjet.ErreurDetectee.getBoolean()) {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
		 } else {
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CONTENU));
		}

		return new WDTuple<WDObjet>(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
	} finally {
		finExecProcGlobale();
	}
	}
}
