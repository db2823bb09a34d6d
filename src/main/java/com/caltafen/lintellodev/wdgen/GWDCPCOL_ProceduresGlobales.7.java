package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_verifCode_installParent(WDObjet telephone) {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifCode_installParent");
		try {
			// variables declared without allocation
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet codeEtat = new WDEntier4();
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel", WDAPIChaine.chaineVersUTF8(telephone));
			requete.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_VerifCodeParent.php"));
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
			codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return WDObjet.NULL;
			} else {
				return reponse.getProp(EWDPropriete.PROP_CONTENU);
			}
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_restTest1() {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("RestTest1");
		try {
			// variables declared without allocation
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet codeEtat = new WDEntier4();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur("caltafen");
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			requete.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEcoles.php"));
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
			codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet json = new WDInstance(new WDJSON());
			if (codeEtat.opDans(new WDEntier4(200), false, new WDEntier4(299), true)) {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_srvTxtError(WDObjet codeErreur) {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("srvTxtError");
		try {
			WDObjet message = new WDChaineU();
			if (codeErreur.opEgal(400)) {
				message.setValeur("Requête incorrecte(faute de frappe, information manquante)");
			}
			if (codeErreur.opEgal(401)) {
				message.setValeur("Authentification nécessaire pour accéder à la ressource.");
			}
			if (codeErreur.opEgal(403)) {
				message.setValeur("Vous n'avez pas le droit pour accéder a la ressource.");
			}
			if (codeErreur.opEgal(400)) {
				message.setValeur("Requête incorrecte(faute de frappe, information manquante)");
			}
			if (codeErreur.opEgal(404)) {
				message.setValeur("Ressource non trouvée");
			}
			if (codeErreur.opEgal(405)) {
				message.setValeur("Méthode de la requête non autorisée");
			}
			if (codeErreur.opEgal(500)) {
				message.setValeur("Une erreur interne sur le serveur est survenue");
			}
			if (codeErreur.opEgal(502)) {
				message.setValeur("Erreur du serveur : Bad gateway");
			}
			if (codeErreur.opEgal(503)) {
				message.setValeur("Serveur temporairement indisponible ou en maintenance");
			}
			if (codeErreur.opEgal(504)) {
				message.setValeur("Le serveur a mis trop de temps pour répondre, veuillez ressayer svp...");
			}
			if (codeErreur.opEgal(0)) {
				message.setValeur("vérifier votre connexion internet et ressayer.");
			}
			return message;
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_lstEcolesDispo() {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("lstEcolesDispo");
		try {
			// variables declared without allocation
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet base = new WDChaineU();
			WDObjet codeEtat = new WDEntier4();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			base.setValeur("caltafen");
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase",
					WDAPIChaine.chaineVersUTF8(base));
			requete.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEcoles.php"));
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
			codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet json = new WDInstance(new WDJSON());
			if (WDObjet.ErreurDetectee.getBoolean()) {
				codeEtat.setValeur(-1);
			} else {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_infosEcoles(WDObjet idEcole) {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("InfosEcoles");
		try {
			// variables declared without allocation
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet base = new WDChaineU();
			WDObjet codeEtat = new WDEntier4();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDObjet resultat = new WDEntier4();
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
			base.setValeur("caltafen");
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase",
					WDAPIChaine.chaineVersUTF8(base));
			WDAPIHttp.HTTPAjouteParametre("FORM", "idecole",
					WDAPIChaine.chaineVersUTF8(idEcole));
			requete.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_detEcoleBy_id.php"));
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
			codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet json = new WDInstance(new WDJSON());
			if (WDObjet.ErreurDetectee.getBoolean()) {
				resultat.setValeur(-1);
			} else {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(resultat, codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rest_PointageEleveByClassse(WDObjet idClasse, WDObjet donnees) {
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Rest_PointageEleveByClassse");
		try {
			WDObjet data = new WDChaineU();
			// variables declared without allocation
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet codeEtat = new WDEntier4();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue4 = WDVarNonAllouee.ref;
			WDVarNonAllouee nonAlloue5 = WDVarNonAllouee.ref;
			WDObjet codeEtatEleves = new WDEntier4();
			WDVarNonAllouee nonAlloue6 = WDVarNonAllouee.ref;
			data.setValeur(donnees.opPlus(":").opPlus(idClasse));
			WDObjet requete = new WDInstance(new WDHTTPRequete());
			WDObjet reponse = new WDInstance(new WDHTTPReponse());
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "data",
					WDAPIChaine.chaineVersUTF8(data));
			requete.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstiD_ClasseOK.php"));
			reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
			codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
			if (codeEtat.opDiff(200)) {
				return new WDTuple(codeEtat, new WDChaineU(""), new WDChaineU(""));
			}
			WDObjet jsonPointage = new WDInstance(new WDJSON());
			jsonPointage.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			WDObjet requeteEleves = new WDInstance(new WDHTTPRequete());
			WDObjet reponseEleves = new WDInstance(new WDHTTPReponse());
			requeteEleves.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM1");
			WDAPIHttp.HTTPAjouteParametre("FORM1", "srv",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM1", "user",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM1", "psw",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase",
					WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM1", "idclasse",
					WDAPIChaine.chaineVersUTF8(idClasse));
			requeteEleves.setProp(EWDPropriete.PROP_URL,
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstEleve_By_idClasse.php"));
			reponseEleves.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM1", requeteEleves));
			codeEtatEleves.setValeur(reponseEleves.getProp(EWDPropriete.PROP_CODEETAT));
			if (codeEtatEleves.opDiff(200)) {
				return new WDTuple(codeEtatEleves, new WDChaineU(""), new WDChaineU(""));
			}
			WDObjet jsonEleves = new WDInstance(new WDJSON());
			jsonEleves.setValeur(reponseEleves.getProp(EWDPropriete.PROP_CONTENU));
			return new WDTuple(codeEtatEleves, jsonEleves, jsonPointage);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}
}
