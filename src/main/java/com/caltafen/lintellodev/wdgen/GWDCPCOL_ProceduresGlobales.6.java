package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Global procedures that call the remote web service over HTTP (visits, teachers, parents,
// contacts, install checks), the schedule lookup and the phone number check.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The single shared instance exists so the static procedures can call initExecProcGlobale.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	// Liste les professeurs du collège via le WS REST
	public static WDObjet fWD_rest_infosProfs(WDObjet idUser)
	{
		// Each procedure registers its name on entry, and the finally block always calls
		// finExecProcGlobale, even on early returns.
		ms_instance.initExecProcGlobale("Rest_infosProfs");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			WDVarNonAllouee donnees = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_error = new WDEntier4();
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			// Every procedure here builds its form under the same name "FORM". Each one creates,
			// fills and sends it within a single call.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(idUser));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Info_profs.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			// The status code is read right after the send and before any error test, so it is
			// always part of the result.
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			//WDJSON
			WDObjet jsn_lst = new WDInstance(new WDJSON());
			// The status code is read before this check, so the tuple still carries whatever code
			// the response holds. http_error is set to -1 only when an error was detected. A
			// non-200 status with no detected error still has its body loaded as JSON.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				http_error.setValeur(-1);
			}
			else
			{
				//parse un JSON string
				jsn_lst.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			// The tuple order here is (error, status code, JSON), which differs from the (status
			// code, result) pairs the other REST procedures return.
			return new WDTuple<>(http_error, http_code, jsn_lst);
		} finally 
		{
			// This runs on every exit path, so every initExecProcGlobale is matched by exactly one
			// end call.
			finExecProcGlobale();
		}
	}

	// Cherche si une visite existe via le WS REST
	public static WDObjet fWD_rest_FindVisite(WDObjet idJour, WDObjet idHoraire, WDObjet cible)
	{
		ms_instance.initExecProcGlobale("Rest_FindVisite");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "idjour", WDAPIChaine.chaineVersUTF8(idJour));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "idhoraire", WDAPIChaine.chaineVersUTF8(idHoraire));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "cible", WDAPIChaine.chaineVersUTF8(cible));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Visite_profAvisite.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			// =200
			if(http_code.opEgal(200))
			{
				WDVarNonAllouee DECLA_CAR = WDVarNonAllouee.ref;
				//WDJSON
				WDObjet jsn_lst = new WDInstance(new WDJSON());
				//parse un JSON string
				jsn_lst.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
				// The second element is JSON only on status 200. On any other status it is an
				// empty string, so callers must test the code before reading it.
				return new WDTuple<>(http_code, jsn_lst);
			}
			return new WDTuple<>(http_code, new WDChaineU(""));
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Verifie si la visite n'a pas été demandé par le professeur d'appel
	public static WDObjet fWD_rest_Visite_VerifSi_profAppel(WDObjet idHoraire, WDObjet clx)
	{
		ms_instance.initExecProcGlobale("Rest_Visite_VerifSi_profAppel");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			// The form also sends today's device date as "dateappel", so the same arguments can
			// give different answers on different days.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dateappel", WDAPIChaine.chaineVersUTF8(WDAPIDate.dateSys()));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "idhoraire", WDAPIChaine.chaineVersUTF8(idHoraire));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "clx", WDAPIChaine.chaineVersUTF8(clx));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Visite_findProf_appel.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			// =200
			if(http_code.opEgal(200))
			{
				WDVarNonAllouee DECLA_CAR = WDVarNonAllouee.ref;
				//WDJSON
				WDObjet jsn_lst = new WDInstance(new WDJSON());
				//parse un JSON string
				jsn_lst.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
				// The second element is JSON only on status 200. On any other status it is an
				// empty string, so callers must test the code first.
				return new WDTuple<>(http_code, jsn_lst);
			}
			return new WDTuple<>(http_code, new WDChaineU(""));
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Retourne l'horaire correspondant à l'identifiant, ou une chaîne vide
	public static WDObjet fWD_horaire_byId(WDObjet id)
	{
		ms_instance.initExecProcGlobale("Horaire_byId");
		try 
		{
			// This reads tbl_idhoraire by its key idtbl_idhoraire. hTrouve then decides whether
			// the current record is the one that matches.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_idhoraire"), id);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire")).getBoolean())
			{
				// This returns the "horaire" field of the record just found.
				return WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire");
			}
			else
			{
				// An empty string means no record has that id. Callers cannot tell this apart from
				// a stored empty horaire.
				return new WDChaineU("");
			}
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Cherche l'élève à partir du téléphone du parent via le WS REST
	public static WDObjet fWD_rest_FindEleve_byTelParent(WDObjet tel1)
	{
		// This procedure writes its result into the global vWD_jsn instead of a local variable.
		ms_instance.initExecProcGlobale("Rest_FindEleve_byTelParent");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			//WDJSON
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel1", WDAPIChaine.chaineVersUTF8(tel1));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Parent_InstallStart_FindEleveby_tel.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			//parse un JSON string
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				// On a detected error the global stays NULL, so callers see NULL rather than a
				// stale result from a previous call.
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else
			{
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			// This returns the shared global vWD_jsn itself, not a local value. The next call
			// resets it to NULL at its start, which changes what earlier callers are holding.
			return GWDPCaltafen_v5_1_2.getInstance().vWD_jsn;
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Verifie si un numéro de téléphone est valide
	public static WDObjet fWD_verifTel(WDObjet tel)
	{
		// Only dots are stripped before the checks, so a number typed with spaces or dashes keeps
		// those characters and fails the length test. For example, "01 23 45 67 89" stays 14
		// characters long.
		ms_instance.initExecProcGlobale("VerifTel");
		try 
		{
			//WDChaineU
			WDObjet numero = new WDChaineU();
			// on recoit le numéro formaté par le tel. On supprime les .
			numero.setValeur(WDAPIChaine.chaineSupprime(WDParametre.traiterParametre(tel, 1, false, 16), new WDChaineU(".")));
			// taille
			if(WDAPIChaine.taille(numero).opDiff(10))
			{
				// After the dots are removed, the number must be exactly 10 characters long.
				return new WDBooleen(false);
			}
			// seuls les préfixes 01, 05 et 07 sont acceptés
			boolean test1 = WDAPIChaine.gauche(numero, 2).opDiff("01") & WDAPIChaine.gauche(numero, 2).opDiff("05");
			//gauche
			if(WDAPIChaine.gauche(numero, 2).opDiff("07") & test1)
			{
				// The number is rejected only when its first two characters are none of 01, 05 or
				// 07. For example, "06.12.34.56.78" becomes "0612345678", which has 10 characters
				// but prefix 06, so the result is false. "05.12.34.56.78" gives true.
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Retourne la liste des contacts d'un type d'utilisateur via le WS REST
	public static WDObjet fWD_rest_contact_typeUser(WDObjet fct)
	{
		ms_instance.initExecProcGlobale("Rest_contact_typeUser");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "fct", WDAPIChaine.chaineVersUTF8(fct));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("NousContacter_byTypeUser.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			// =200
			if(http_code.opEgal(200))
			{
				WDVarNonAllouee DECLA_CAR = WDVarNonAllouee.ref;
				//WDJSON
				WDObjet jsn_lst = new WDInstance(new WDJSON());
				//parse un JSON string
				jsn_lst.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
				// The second element is JSON only on status 200. On any other status it is an
				// empty string, so callers must test the code first.
				return new WDTuple<>(http_code, jsn_lst);
			}
			return new WDTuple<>(http_code, new WDChaineU(""));
		} finally 
		{
			finExecProcGlobale();
		}
	}

	// Verifie si le code de validation est verifié
	public static WDObjet fWD_verifCode_install()
	{
		// The user id is taken from the global vWD_gsIduser, not from a parameter.
		ms_instance.initExecProcGlobale("VerifCode_install");
		try 
		{
			WDVarNonAllouee infos = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseTexte = WDVarNonAllouee.ref;
			//WDEntier4
			WDObjet http_code = new WDEntier4();
			WDVarNonAllouee donnees = WDVarNonAllouee.ref;
			//WDHTTPRequete
			WDObjet httpRqte = new WDInstance(new WDHTTPRequete());
			//WDHTTPReponse
			WDObjet httpRep = new WDInstance(new WDHTTPReponse());
			// Requete HTTP
			httpRqte.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			//formulaire FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			//FORM
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			//httpRqte..URL
			httpRqte.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_VerifCode.php"));
			//envoie le formulaire "FORM" à l'URL
			httpRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", httpRqte));
			http_code.setValeur(httpRep.getProp(EWDPropriete.PROP_CODEETAT));
			//WDJSON
			WDObjet jsn_lst = new WDInstance(new WDJSON());
			// code HTTP dans l'intervalle 200 - 299
			if(http_code.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
			{
				//parse un JSON string
				jsn_lst.setValeur(httpRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			//pause
			WDAPIThread.threadPause(new WDEntier4(70));
			// The pause runs on every path, whether or not the status was in range. Outside 200 to
			// 299 the JSON returned is the freshly created, unfilled object.
			return new WDTuple<>(http_code, jsn_lst);
		} finally 
		{
			finExecProcGlobale();
		}
	}
}
