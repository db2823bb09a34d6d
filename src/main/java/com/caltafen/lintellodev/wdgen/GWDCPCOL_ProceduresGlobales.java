/*
 * Global procedures of the project, written as static methods. Many of them post a form built from
 * the GWDPCaltafen_v5_1_2 globals vWD_gsSrv, vWD_gsUser, vWD_gsPsw and vWD_gsDtbase to
 * vWD_gsRvActif plus a script name, then return the status and/or the body as JSON. The others
 * read or update local HF files and queries. Each fWD_ procedure opens with initExecProcGlobale on
 * the shared instance and closes with finExecProcGlobale in a finally block. Some procedures call
 * others; for example, the note counters call fWD_id_Trimestre_byIdClx. Results are tuples of
 * locals, tuples of the shared globals vWD_jsn and vWD_gsRepJsn, or single values. HF lookups move
 * the current record of the file they search.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;


/**
 * A WDCollProcAndroid subclass whose only field is ms_instance. What the procedures share is that
 * instance, used to open each execution, and the GWDPCaltafen_v5_1_2 globals they read and write,
 * such as vWD_jsn, vWD_gsRepJsn, vWD_gsDtbase and vWD_gsRvActif.
 */
public class GWDCPCOL_ProceduresGlobales
	extends WDCollProcAndroid
{

	/**
	 * Created when the class initialises and never replaced, since it is final. Each procedure
	 * calls initExecProcGlobale on it at entry, and init and term run the collection's declaration
	 * and termination phases on it.
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
		
	/**
	 * This method and getEnsemble both return GWDPCaltafen_v5_1_2.getInstance(), so the same
	 * project object is reported as the collection's project and as its owning set.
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
	 * Static accessor for the instance created with the class; it gives the same object on every
	 * call.
	 */
	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return GWDCPCOL_ProceduresGlobales.ms_instance;
	}


	/**
	 * Opens the declaration phase on the shared instance, then ends it with the static
	 * finDeclarationCollection, in that order.
	 */
	public static void init()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	/**
	 * Mirror of init for shutdown: the termination phase is opened on the shared instance and then
	 * closed with finTerminaisonCollection.
	 */
	public static void term()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Asks LstEcoles.php for the list of schools, sending only the connection fields. Returns a
	 * tuple built from the shared globals vWD_jsn and vWD_gsRepJsn. Those two globals are also
	 * written by many other procedures in this collection, so the values seen depend on which of
	 * them ran last.
	 */
	public static WDObjet fWD_lstEcoles()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("LstEcoles");
		try
		{
			WDObjet vWD_GlstEcoles_p_tjs = WDVarNonAllouee.ref;
			WDObjet vWD_GlstEcoles_p_tjs__jsn = WDVarNonAllouee.ref;
			// The status is stored in CodeEtat after the send but is not part of the result. On
			// the next statement vWD_jsn is set to NULL before the request is built, so the global
			// starts empty for this call.
			WDObjet vWD_GlstEcoles_p_CodeEtat = new WDEntier4();

			/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
			/* $http */WDHTTPRequete l_http;
			// Request setup follows in this order: method code 2, then a form named "FORM"
			// recreated for this call, then the fields srv, user, psw and dtbase. Each field is
			// taken from the project globals and converted with chaineVersUTF8. The URL is
			// vWD_gsRvActif with "LstEcoles.php" appended.
			l_http = new WDHTTPRequete();
			/* $http */WDObjet vWD_GlstEcoles_p_http = new WDInstance(l_http);
			/* $Rep_WS_SQL */WDHTTPReponse l_rep_ws_sql;
			// This wrapper receives the result of HTTPEnvoieFormulaire, and its status and content
			// properties are read right after the send.
			l_rep_ws_sql = new WDHTTPReponse();
			/* $Rep_WS_SQL */WDObjet vWD_GlstEcoles_p_rep_ws_sql = new WDInstance(l_rep_ws_sql);
			/* $http.Methode */vWD_GlstEcoles_p_http.setProp(EWDPropriete.PROP_METHODE, 2);
			/* $FORM */WDAPIHttp.HTTPCreeFormulaire( "FORM" );
			/* $srv */WDAPIHttp.HTTPAjouteParametre( "FORM" , "srv" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			/* $user */WDAPIHttp.HTTPAjouteParametre( "FORM" , "user" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			/* $psw */WDAPIHttp.HTTPAjouteParametre( "FORM" , "psw" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			/* $dtbase */WDAPIHttp.HTTPAjouteParametre( "FORM" , "dtbase" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			/* $http.URL */vWD_GlstEcoles_p_http.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "LstEcoles.php" ));

			/* $Rep_WS_SQL */vWD_GlstEcoles_p_rep_ws_sql.setValeur(WDAPIHttp.HTTPEnvoieFormulaire( "FORM" ,vWD_GlstEcoles_p_http));
			/* $CodeEtat */vWD_GlstEcoles_p_CodeEtat.setValeur(vWD_GlstEcoles_p_rep_ws_sql.getProp(EWDPropriete.PROP_CODEETAT));
			/* Real(ErreurDetectee()) */
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				
				/* $rep_jsn */GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
			}
			else
			{
				
				/* $rep_jsn */GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur("");
				/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(vWD_GlstEcoles_p_rep_ws_sql.getProp(EWDPropriete.PROP_CONTENU));
			}
			
			// The branch above depends only on ErreurDetectee, not on the status code. After a
			// detected error the pair is (NULL, erreurInfo(19) text); otherwise it is (response
			// body, empty string).
			WDObjet[] t_result = new WDObjet[2];
			/* $jsn */t_result[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
			/* $rep_jsn */t_result[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
			// The WDTuple wraps a two-element array and is returned as a plain WDObjet, so callers
			// unpack it by position.
			return new WDTuple<WDObjet>(t_result);
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Fetches the details of one school from Install_detEcoleBy_id.php, sending the id as idecole.
	 * Returns (vWD_jsn, vWD_gsRepJsn), filled by the same ErreurDetectee rule as fWD_lstEcoles. No
	 * status code is read in this procedure.
	 */
	public static WDObjet fWD_rest_InfosEcole(WDObjet ftd_GFPrest_InfosEcole_p_id)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Rest_InfosEcole");
		try
		{
			WDObjet vWD_GFPrest_InfosEcole_p_tjs = WDVarNonAllouee.ref;
			WDObjet vWD_GFPrest_InfosEcole_p_F_JSON = WDVarNonAllouee.ref;

			/* $http */WDHTTPRequete l_http;
			l_http = new WDHTTPRequete();
			/* $http */WDObjet vWD_GFPrest_InfosEcole_p_http = new WDInstance(l_http);
			/* $Rep_WS_SQL */WDHTTPReponse l_rep_ws_sql;
			// Right after this wrapper is made, the shared vWD_gsDtbase is set to "caltafen",
			// before the form is filled. The change outlasts the call, so every later procedure
			// that sends vWD_gsDtbase uses this value until something else sets it.
			l_rep_ws_sql = new WDHTTPReponse();
			/* $Rep_WS_SQL */WDObjet vWD_GFPrest_InfosEcole_p_rep_ws_sql = new WDInstance(l_rep_ws_sql);
			/* $http.Methode */vWD_GFPrest_InfosEcole_p_http.setProp(EWDPropriete.PROP_METHODE, 2);
			/* $dtbase */GWDPCaltafen_v5_1_2.vWD_gsDtbase.setValeur("caltafen");
			/* $FORM */WDAPIHttp.HTTPCreeFormulaire( "FORM" );
			/* $srv */WDAPIHttp.HTTPAjouteParametre( "FORM" , "srv" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			/* $user */WDAPIHttp.HTTPAjouteParametre( "FORM" , "user" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			/* $psw */WDAPIHttp.HTTPAjouteParametre( "FORM" , "psw" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			/* $dtbase */WDAPIHttp.HTTPAjouteParametre( "FORM" , "dtbase" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			/* $idecole */WDAPIHttp.HTTPAjouteParametre( "FORM" , "idecole" , WDAPIChaine.chaineVersUTF8(ftd_GFPrest_InfosEcole_p_id));
			/* $http.URL */vWD_GFPrest_InfosEcole_p_http.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Install_detEcoleBy_id.php" ));

			/* $Rep_WS_SQL */vWD_GFPrest_InfosEcole_p_rep_ws_sql.setValeur(WDAPIHttp.HTTPEnvoieFormulaire( "FORM" ,vWD_GFPrest_InfosEcole_p_http));
			/* Real(ErreurDetectee()) */
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				
				/* $rep_jsn */GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
			}
			else
			{
				
				/* $rep_jsn */GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur("");
				/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(vWD_GFPrest_InfosEcole_p_rep_ws_sql.getProp(EWDPropriete.PROP_CONTENU));
			}
			
			// vWD_jsn is not reset at the start here, unlike in fWD_lstEcoles. Both branches set
			// it, though, so the first element reflects this call either way.
			WDObjet[] t_result = new WDObjet[2];
			/* $jsn */t_result[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
			/* $rep_jsn */t_result[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
			return new WDTuple<WDObjet>(t_result);
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Looks up a teacher by phone number through InstallStart_FindProfBy_tel.php, sending the
	 * number as tel1. The result is a tuple of locals (trt, status code, JSON), so vWD_jsn and
	 * vWD_gsRepJsn are left untouched.
	 */
	public static WDObjet fWD_rest_FindProf_byTel(WDObjet ftd_GFPrest_FindProf_byTel_p_tel)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Rest_FindProf_byTel");
		try
		{
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs = WDVarNonAllouee.ref;
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs__CodeErr = WDVarNonAllouee.ref;
			WDObjet vWD_GFPrest_FindProf_byTel_p_CodeEtat = new WDEntier4();
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs__Rep = WDVarNonAllouee.ref;
			// trt starts at 0 and becomes -1 only when ErreurDetectee is set after the send.
			// Callers look at it, not at the status, to see that the send itself failed.
			WDObjet vWD_GFPrest_FindProf_byTel_p_trt = new WDEntier4();

			/* $http */WDHTTPRequete l_http;
			l_http = new WDHTTPRequete();
			/* $http */WDObjet vWD_GFPrest_FindProf_byTel_p_http = new WDInstance(l_http);
			/* $Rep_WS_SQL */WDHTTPReponse l_rep_ws_sql;
			l_rep_ws_sql = new WDHTTPReponse();
			/* $Rep_WS_SQL */WDObjet vWD_GFPrest_FindProf_byTel_p_rep_ws_sql = new WDInstance(l_rep_ws_sql);
			/* $http.Methode */vWD_GFPrest_FindProf_byTel_p_http.setProp(EWDPropriete.PROP_METHODE, 2);
			/* $FORM */WDAPIHttp.HTTPCreeFormulaire( "FORM" );
			/* $srv */WDAPIHttp.HTTPAjouteParametre( "FORM" , "srv" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			/* $user */WDAPIHttp.HTTPAjouteParametre( "FORM" , "user" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			/* $psw */WDAPIHttp.HTTPAjouteParametre( "FORM" , "psw" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			/* $dtbase */WDAPIHttp.HTTPAjouteParametre( "FORM" , "dtbase" , WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			/* $tel1 */WDAPIHttp.HTTPAjouteParametre( "FORM" , "tel1" , WDAPIChaine.chaineVersUTF8(ftd_GFPrest_FindProf_byTel_p_tel));
			/* $http.URL */vWD_GFPrest_FindProf_byTel_p_http.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "InstallStart_FindProfBy_tel.php" ));

			/* $Rep_WS_SQL */vWD_GFPrest_FindProf_byTel_p_rep_ws_sql.setValeur(WDAPIHttp.HTTPEnvoieFormulaire( "FORM" ,vWD_GFPrest_FindProf_byTel_p_http));
			/* $CodeEtat */vWD_GFPrest_FindProf_byTel_p_CodeEtat.setValeur(vWD_GFPrest_FindProf_byTel_p_rep_ws_sql.getProp(EWDPropriete.PROP_CODEETAT));
			/* P_Json */WDObjet l_p_json;
			// The JSON object is created before the error test, so the third element is an object
			// on both paths; after an error it is left unfilled.
			l_p_json = new WDInstance(new WDJSON());
			/* Real(ErreurDetectee()) */
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				
				/* $trt */vWD_GFPrest_FindProf_byTel_p_trt.setValeur(-1);
			}
			else
			{
				
				/* $P_Json */l_p_json.setValeur(vWD_GFPrest_FindProf_byTel_p_rep_ws_sql.getProp(EWDPropriete.PROP_CONTENU));
			}
			
			// Order is (trt, status code, JSON). The status is copied from the response before the
			// error test, so it is present in both outcomes.
			WDObjet[] t_result = new WDObjet[3];
			/* $trt */t_result[0] = vWD_GFPrest_FindProf_byTel_p_trt;
			/* $CodeEtat */t_result[1] = vWD_GFPrest_FindProf_byTel_p_CodeEtat;
			/* $P_Json */t_result[2] = l_p_json;
			return new WDTuple<WDObjet>(t_result);
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Moves tbl_user to its first record with hLitPremier and returns true only if that record's
	 * blkappel equals true. No other record is examined, so only the first record counts.
	 */
	public static WDObjet fWD_verifBlk_appel()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_appel");
		try
		{
			new WDBooleen();
			WDObjet vWD_GFPverifBlk_appel_total = new WDBooleen();
			new WDBooleen();
			WDObjet vWD_GFPverifBlk_appel_trouve = new WDBooleen();

			/* tbl_user */WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
			/* $trouve */vWD_GFPverifBlk_appel_trouve.setValeur(false);
			/* Real($tbl_user.blkappel=Vrai) */
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").opEgal(true))
			{
				
				/* $total */vWD_GFPverifBlk_appel_total.setValeur(true);
			}
			// total is false from its constructor, and only the blkappel test can set it to true,
			// so any other stored value returns false.
			return vWD_GFPverifBlk_appel_total;
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static void fWD_verifBlk_conduite()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_conduite");
		try
		{
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Same check as fWD_verifBlk_appel, but on the blkfinger field of the first tbl_user record;
	 * it also moves tbl_user to that record.
	 */
	public static WDObjet fWD_verifBlk_finger()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_finger");
		try
		{
			WDObjet vWD_GFPverifBlk_finger_total = new WDBooleen();
			new WDBooleen();
			new WDBooleen();
			WDObjet vWD_GFPverifBlk_finger_trouve = new WDBooleen();

			/* tbl_user */WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
			/* $trouve */vWD_GFPverifBlk_finger_trouve.setValeur(false);
			/* Real($tbl_user.blkfinger=Vrai) */
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").opEgal(true))
			{
				
				/* $total */vWD_GFPverifBlk_finger_total.setValeur(true);
			}
			return vWD_GFPverifBlk_finger_total;
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static void fWD_verifBlk_fintrim_appel()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_fintrim_appel");
		try
		{
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static void fWD_verifBlk_fintrim_Conduite()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_fintrim_Conduite");
		try
		{
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static void fWD_verifBlk_fintrim_note()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_fintrim_note");
		try
		{
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Same pattern on blknote: returns true only when the first tbl_user record has blknote equal
	 * to true, false for any other value.
	 */
	public static WDObjet fWD_verifBlk_note()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("VerifBlk_note");
		try
		{
			new WDBooleen();
			new WDBooleen();
			WDObjet vWD_GFPverifBlk_note_total = new WDBooleen();
			WDObjet vWD_GFPverifBlk_note_trouve = new WDBooleen();

			/* tbl_user */WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
			/* $trouve */vWD_GFPverifBlk_note_trouve.setValeur(false);
			/* Real($tbl_user.blknote=Vrai) */
			if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blknote").opEgal(true))
			{
				
				/* $total */vWD_GFPverifBlk_note_total.setValeur(true);
			}
			return vWD_GFPverifBlk_note_total;
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Maps a time to a slot id. The same value is written into both paramhdeb and paramhfin of
	 * req_findid_horaire, so both query parameters receive one time. fWD_classeby_Time passes four
	 * characters of the system time, such as "1430".
	 */
	public static WDObjet fWD_id_timesHotaire(WDObjet ftd_GFPid_timesHotaire_p_value)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("id_timesHotaire");
		try
		{
			/* $req_findid_horaire.paramhdeb */WDAPIHF.getFichierSansCasseNiAccent("req_findid_horaire").getRubriqueSansCasseNiAccent("paramhdeb").setValeur(ftd_GFPid_timesHotaire_p_value);
			/* $req_findid_horaire.paramhfin */WDAPIHF.getFichierSansCasseNiAccent("req_findid_horaire").getRubriqueSansCasseNiAccent("paramhfin").setValeur(ftd_GFPid_timesHotaire_p_value);
			/* req_findid_horaire */WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_findid_horaire"));
			/* Nbi(req_findid_horaire)>0 */
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_findid_horaire")).opSup(0))
			{
				
				// When the query has rows, the idtbl_idhoraire field of the row it is positioned
				// on is returned; with several rows only that one is used.
				return WDAPIHF.getFichierSansCasseNiAccent("req_findid_horaire").getRubriqueSansCasseNiAccent("idtbl_idhoraire");
			}
			// An empty string means the query returned no rows; fWD_classeby_Time passes it on
			// unchanged as a parameter of its own query.
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Returns the clx field of the tbl_classe record with this idtbl_classe. An id of 0 or below
	 * returns an empty string without searching, so tbl_classe keeps its current record; a
	 * positive id moves it.
	 */
	public static WDObjet fWD_clx_byId(WDObjet ftd_GFPclx_byId_p_id)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("clx_byId");
		try
		{
			/* Real($id>0) */
			if (ftd_GFPclx_byId_p_id.opSup(0))
			{
				
				/* Stcf(tbl_classe,idtbl_classe,$id) */
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), ftd_GFPclx_byId_p_id,
						524288L);
				/* Real(Trouve(tbl_classe)) */
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
				{
					
					return WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("clx");
				}
				// A positive id with no matching record gives the same empty string as an id of 0
				// or below, so the caller cannot tell the two cases apart.
				return new WDChaineU("");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Finds what is taught at this moment. Today's day name, uppercased, becomes a day id through
	 * fWD_id_Byjour, and the first four characters of the system time become a slot id through
	 * fWD_id_timesHotaire. Both ids feed req_matiere_byclass, and the result is (classeeleve,
	 * matiere) from the query's current row, or two empty strings.
	 */
	public static WDObjet fWD_classeby_Time()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Classeby_Time");
		try
		{
			// Both result strings start empty, and the else branch below sets them to empty again
			// explicitly when the query has no rows.
			WDObjet vWD_GFPclasseby_Time_p_classeEleve = new WDChaineU();
			WDObjet vWD_GFPclasseby_Time_p_matiere = new WDChaineU();
			// Only hours and minutes are kept, so a system time of "14305267" gives "1430".
			WDObjet vWD_GFPclasseby_Time_p_heure = new WDChaineU();

			/* $heure */vWD_GFPclasseby_Time_p_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 4));
			/* $req_matiere_byclass.paramidtbl_idjour */WDAPIHF.getFichierSansCasseNiAccent("req_matiere_byclass").getRubriqueSansCasseNiAccent("paramidtbl_idjour").setValeur(fWD_id_Byjour(WDAPIChaine.majuscule(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()))));
			/* $req_matiere_byclass.paramidtbl_idhoraire */WDAPIHF.getFichierSansCasseNiAccent("req_matiere_byclass").getRubriqueSansCasseNiAccent("paramidtbl_idhoraire").setValeur(fWD_id_timesHotaire(vWD_GFPclasseby_Time_p_heure));
			/* req_matiere_byclass */WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_matiere_byclass"));
			/* $sGl.sMultiClasses */GWDPCaltafen_v5_1_2.vWD_gsMultiClasses.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_matiere_byclass").getRubriqueSansCasseNiAccent("idclx"));
			/* Real(Nbi(req_matiere_byclass)>0) */
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_matiere_byclass")).opSup(0))
			{
				
				/* $classeEleve */vWD_GFPclasseby_Time_p_classeEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_matiere_byclass").getRubriqueSansCasseNiAccent("classeeleve"));
				/* $matiere */vWD_GFPclasseby_Time_p_matiere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_matiere_byclass").getRubriqueSansCasseNiAccent("matiere"));
			}
			else
			{
				
				/* $classeEleve */vWD_GFPclasseby_Time_p_classeEleve.setValeur("");
				/* $matiere */vWD_GFPclasseby_Time_p_matiere.setValeur("");
			}
			
			// vWD_gsMultiClasses is assigned from idclx before the row count is tested, so that
			// global changes even when the query finds nothing. The two helper procedures called
			// above opened and closed their own executions while this one was open.
			WDObjet[] t_result = new WDObjet[2];
			/* $classeEleve */t_result[0] = vWD_GFPclasseby_Time_p_classeEleve;
			/* $matiere */t_result[1] = vWD_GFPclasseby_Time_p_matiere;
			return new WDTuple<WDObjet>(t_result);
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Returns idtbl_idjour for the tbl_idjour record whose titre equals the argument, or an empty
	 * string. The match is on the exact string, so fWD_classeby_Time finds a day only if titre
	 * holds the uppercase day name it passes.
	 */
	public static WDObjet fWD_id_Byjour(WDObjet ftd_GFPid_Byjour_ftd_GFPjour)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("id_Byjour");
		try
		{
			/* Stcf(tbl_idjour,titre,$jour) */
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"),
					WDAPIHF.getRubriqueSansCasseNiAccent("titre"), ftd_GFPid_Byjour_ftd_GFPjour,
					524288L);
			/* Real(Trouve(tbl_idjour)) */
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour")).getBoolean())
			{
				
				// Returns the field of the record found; that record stays current in tbl_idjour
				// after the procedure ends.
				return WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Counts the pupils of a class given by name. fWD_id_byClasse turns the name into an id, which
	 * becomes the only parameter of req_effclasse, and the query's row count is returned. An
	 * unknown name passes an empty string as that parameter.
	 */
	public static WDObjet fWD_eff_byClasse(WDObjet ftd_GFPeff_byClasse_p_classe)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Eff_byClasse");
		try
		{
			/* $req_effclasse */WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"),new WDEntier4(0),new WDObjet[] {fWD_id_byClasse(ftd_GFPeff_byClasse_p_classe)});
			// The result is the query's row count as hNbEnr reports it, with no conversion.
			return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"));
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Same count as fWD_eff_byClasse, but the caller supplies the class id, so tbl_classe is not
	 * searched and its current record does not move.
	 */
	public static WDObjet fWD_eff_byID_Classe(WDObjet ftd_GFPeff_byID_Classe_p_id)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Eff_byID_Classe");
		try
		{
			/* $req_effclasse */WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"),new WDEntier4(0),new WDObjet[] {ftd_GFPeff_byID_Classe_p_id});
			return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"));
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	/**
	 * Reverse of fWD_clx_byId. Returns idtbl_classe for the tbl_classe record whose clx equals the
	 * argument, or an empty string, and moves tbl_classe's current record.
	 */
	public static WDObjet fWD_id_byClasse(WDObjet ftd_GFPid_byClasse_p_classe)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("id_byClasse");
		try
		{
			/* Stcf(tbl_classe,clx,$classe) */
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),
					WDAPIHF.getRubriqueSansCasseNiAccent("clx"), ftd_GFPid_byClasse_p_classe,
					524288L);
			/* Real(Trouve(tbl_classe)) */
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
			{
				
				// fWD_eff_byClasse feeds this value straight into req_effclasse, so it must be the
				// id form that query expects.
				return WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idtbl_classe");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}




	/**
	 * Returns idtbl_idhoraire for the tbl_idhoraire record whose horaire equals the argument, or
	 * an empty string. fWD_periode_byId and fWD_horaire_byId do the reverse lookup.
	 */
	public static WDObjet fWD_id_Horaire(WDObjet wD_idhoraire)
	{
		ms_instance.initExecProcGlobale("id_Horaire");
		try
		{
			//Charger
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"), 
			                      WDAPIHF.getRubriqueSansCasseNiAccent("horaire"), 
			                      wD_idhoraire, 
			                      524288L);
			
			//Traitement
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"))).getBoolean()) {
				{
					//Retour ok
					return WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire");
				}
			}
			else {
				{
					//Retour vide
					return new WDChaineU("");
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Counts the pupils of a class whose bsupx is 0. It walks every tbl_eleve record whose
	 * idtbl_classe matches the argument.
	 */
	public static WDObjet fWD_totalEff_clx(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("TotalEff_clx");
		try
		{
			// The counter starts at 0, so a class with no records, or none with bsupx 0, returns
			// 0.
			WDObjet wD_figa_bul = new WDEntier4();
			
			//Recherche des élèves de la classe
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), 
			                      WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), 
			                      wD_idclx, 
			                      524288L);
			
			//Comptage des élèves non supprimés
			while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"))).getBoolean())
			{
				// Only bsupx equal to 0 is counted; for example, three pupils with bsupx 0, 1 and
				// 0 give 2.
				if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx")).opEgal(0)) {
					wD_figa_bul.opInc();
				}
				// hLitSuivant moves to the next record of the search started above, and the loop
				// ends once no further record of the class is found. Without this step the loop
				// would keep testing the same record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
			}
			return wD_figa_bul;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs req_totalhprof with the extra argument new WDEntier4(0) and returns its row count.
	 */
	public static WDObjet fWD_totalHeure_Prof()
	{
		ms_instance.initExecProcGlobale("TotalHeure_Prof");
		try
		{
			//Requêtes
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_totalhprof"), (new WDEntier4(0)));
			
			//Exécuter
			return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_totalhprof"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs req_appnon_envoye without parameters and returns its row count, copied into an integer
	 * variable first.
	 */
	public static WDObjet fWD_nbAbsent_nonEnvV2()
	{
		ms_instance.initExecProcGlobale("NbAbsent_nonEnvV2");
		try
		{
			WDObjet wD_fnbabsnenvoyer = new WDEntier4();
			
			//Requêtes
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_appnon_envoye"));
			
			//Exécuter
			wD_fnbabsnenvoyer.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_appnon_envoye")));
			return wD_fnbabsnenvoyer;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the active trimester of a class as (id, label, end of note entry, type). The class
	 * is found by its clx field using the argument, not by idtbl_classe; that is the only
	 * difference from fWD_trimestreActif_byID_Classe. The class's ordreens then selects trimester
	 * rows whose cible matches and whose datedebut–datefin range contains today's date.
	 */
	public static WDObjet fWD_trimestreActif_byClasse(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("TrimestreActif_byClasse");
		try
		{
			// Defaults are id 0 and three empty strings, and they are what the tuple holds when no
			// trimester row matches.
			WDObjet wD_idtblTrimestreCSV = new WDEntier4();
			WDObjet wD_typeTrimestre = new WDChaineU();
			WDObjet wD_dateFinSaisie = new WDChaineU();
			WDObjet wD_libTrimestre = new WDChaineU();
			// cycleClasse stays empty if the class is not found, so only trimester rows with an
			// empty cible can match.
			WDObjet wD_cycleClasse = new WDChaineU();
			
			// This search moves tbl_classe's current record, which other code reading tbl_classe
			// will see.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), 
			                      WDAPIHF.getRubriqueSansCasseNiAccent("clx"), 
			                      wD_idclx, 
			                      524288L);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"))).getBoolean()) {
				wD_cycleClasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens"));
			}
			
			//Recherche du trimestre du cycle de la classe qui contient la date du jour
			IWDParcours parcours = null;
			try
			{
				// Walks every tbl_trimestre record with no early exit, so when several rows match,
				// the last one read supplies all four values.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"),null,true);
				while (parcours.testParcours()) {
					if (((WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible")).opEgal(wD_cycleClasse)) && (WDAPIDate.dateSys().opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut"),false,WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin"),true))) {
						wD_libTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite"));
						wD_idtblTrimestreCSV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre"));
						wD_dateFinSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_fin"));
						wD_typeTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("typetrimestre"));
					}
				}
			}
			finally
			{
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			{
				//Retour 4 résultats
				WDObjet[] retour=new WDObjet[4];
				// With no match, the four variables still hold their initial values, so the tuple
				// is (0, "", "", "").
				retour[0]=wD_idtblTrimestreCSV;
				retour[1]=wD_libTrimestre;
				retour[2]=wD_dateFinSaisie;
				retour[3]=wD_typeTrimestre;
				return new WDTuple<WDObjet>(retour);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks Prof_duneClasse.php for the teachers of a class, sending idclx. Returns (result, status
	 * code, JSON). result stays 0 unless ErreurDetectee is set after the send; then it is -1 and
	 * the JSON object stays unfilled.
	 */
	public static WDObjet fWD_affData_lstProf_byIdclasse(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("AffData_lstProf_byIdclasse");
		try
		{
			WDVarNonAllouee wD_Retform = WDVarNonAllouee.ref;
			WDVarNonAllouee wD_RetJson = WDVarNonAllouee.ref;
			WDObjet wD_CodeEtat = new WDEntier4();
			WDVarNonAllouee wD_RetDonnees = WDVarNonAllouee.ref;
			// Resultat keeps its initial 0 on the success path; only the error branch below
			// changes it.
			WDObjet wD_Resultat = new WDEntier4();
			WDObjet wD_oHTTP = new WDInstance(new WDHTTPRequete());
			WDObjet wD_oHTTPRep = new WDInstance(new WDHTTPReponse());
			
			wD_oHTTP.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// The connection fields are read through GWDPCaltafen_v5_1_2.getInstance(), which
			// reaches the same globals that the earlier procedures read through the class name.
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", (WDAPIChaine.chaineVersUTF8(wD_idclx)));
			WDObjet wD_urlparams = GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Prof_duneClasse.php");
			
			//Pointage sur la bonne version :
			wD_oHTTP.setProp(EWDPropriete.PROP_URL, wD_urlparams);
			
			//Traitement
			wD_oHTTPRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", wD_oHTTP));
			
			//Analyse du code réponse
			wD_CodeEtat.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CODEETAT));
			
			//Erreur avec le contenu réponse ???
			WDObjet wD_gJSON = new WDInstance(new WDJSON());
			if (WDObjet.ErreurDetectee.getBoolean()) {
				{
					//Pas de OU MAUVAIS JSON
					wD_Resultat.setValeur(-1);
				}
			}
			else {
				//JSON ok !!
				wD_gJSON.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			{
				//Retour 3 résultats
				WDObjet[] retour=new WDObjet[3];
				// The order (result, status, JSON) matches fWD_rest_infosProfs and
				// fWD_infosEcoles.
				retour[0]=wD_Resultat;
				retour[1]=wD_CodeEtat;
				retour[2]=wD_gJSON;
				return new WDTuple<WDObjet>(retour);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Finds a pupil from a phone number through Parent_InstallStart_FindEleveby_tel.php, sending
	 * it as tel1. Returns the raw response body when the status is exactly 200 and NULL otherwise.
	 * There is no tuple, and the shared globals are not touched.
	 */
	public static WDObjet fWD_rest_FindEleve_byTel(WDObjet wD_tel)
	{
		ms_instance.initExecProcGlobale("Rest_FindEleve_byTel");
		try
		{
			WDVarNonAllouee wD_Retform = WDVarNonAllouee.ref;
			WDVarNonAllouee wD_RetJson = WDVarNonAllouee.ref;
			// Holds the status; only an exact 200 returns the body below, and ErreurDetectee is
			// not consulted.
			WDObjet wD_CodeEtat = new WDEntier4();
			WDObjet wD_oHTTP = new WDInstance(new WDHTTPRequete());
			WDObjet wD_oHTTPRep = new WDInstance(new WDHTTPReponse());
			
			wD_oHTTP.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel1", (WDAPIChaine.chaineVersUTF8(wD_tel)));
			// fWD_rest_FindEleve_byTelParent posts to this same script, but it stores the body in
			// vWD_jsn and branches on ErreurDetectee instead of the status.
			WDObjet wD_urlparams = GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Parent_InstallStart_FindEleveby_tel.php");
			
			//Pointage sur la bonne version :
			wD_oHTTP.setProp(EWDPropriete.PROP_URL, wD_urlparams);
			
			//Traitement
			wD_oHTTPRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", wD_oHTTP));
			
			//Analyse du code réponse
			wD_CodeEtat.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CODEETAT));
			
			//Erreur avec le contenu réponse ???
			if (wD_CodeEtat.opEgal(200)) {
				{
					//Retour du JSON
					return wD_oHTTPRep.getProp(EWDPropriete.PROP_CONTENU);
				}
			}
			else {
				//Erreur : retour null
				return WDObjet.NULL;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches a pupil's absence history from Parent_heureAbs_byEnfant.php, sending ideleve.
	 * Returns (vWD_jsn, vWD_gsRepJsn): the body and empty text when no error was detected, NULL
	 * and erreurInfo(19) otherwise. fWD_justifier_Abs sends the same request as its second step.
	 */
	public static WDObjet fWD_rest_Histo_AbsenceparEleve_byId(WDObjet wD_idEleve)
	{
		ms_instance.initExecProcGlobale("Rest_Histo_AbsenceparEleve_byId");
		try
		{
			WDVarNonAllouee wD_Retform = WDVarNonAllouee.ref;
			WDVarNonAllouee wD_RetJson = WDVarNonAllouee.ref;
			WDObjet wD_CodeEtat = new WDEntier4();
			WDObjet wD_oHTTP = new WDInstance(new WDHTTPRequete());
			WDObjet wD_oHTTPRep = new WDInstance(new WDHTTPReponse());
			
			wD_oHTTP.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "ideleve", (WDAPIChaine.chaineVersUTF8(wD_idEleve)));
			WDObjet wD_urlparams = GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Parent_heureAbs_byEnfant.php");
			
			//Pointage sur la bonne version :
			wD_oHTTP.setProp(EWDPropriete.PROP_URL, wD_urlparams);
			
			//Traitement
			wD_oHTTPRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", wD_oHTTP));
			
			//Analyse du code réponse
			wD_CodeEtat.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CODEETAT));
			
			//Erreur avec le contenu réponse ???
			if (WDObjet.ErreurDetectee.getBoolean()) {
				{
					//KO !!
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
				}
			}
			else {
				{
					//OK !!
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CONTENU));
				}
			}
			{
				//Retour 2 résultats
				WDObjet[] retour=new WDObjet[2];
				// Both globals are read back for the tuple after one of the two branches above has
				// set them.
				retour[0]=GWDPCaltafen_v5_1_2.getInstance().vWD_jsn;
				retour[1]=GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn;
				return new WDTuple<WDObjet>(retour);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Turns a slot id into its horaire text through tbl_idhoraire, or an empty string when the id
	 * is unknown. Its search passes no fourth argument, unlike the one in fWD_id_Horaire.
	 */
	public static WDObjet fWD_periode_byId(WDObjet wD_idhoraire)
	{
		ms_instance.initExecProcGlobale("Periode_byId");
		try
		{
			//Déclarations
			WDObjet wD_traductid = new WDChaineU();
			
			//Charger
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"), 
			                      WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_idhoraire"), 
			                      wD_idhoraire);
			
			//Traitement
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"))).getBoolean()) {
				{
					//Retour trouvé
					wD_traductid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire"));
				}
			}
			else {
				{
					//Retour vide
					wD_traductid.setValeur("");
				}
			}
			// wD_traductid is set in both branches before this return, so the result always comes
			// from this call's lookup.
			return wD_traductid;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Posts its argument as idclx to Prof_duneClasse.php and returns (vWD_jsn, vWD_gsRepJsn). The
	 * branch is chosen by status 200, not by ErreurDetectee: any other status puts NULL and the
	 * erreurInfo(19) text into the globals.
	 */
	public static WDObjet fWD_rest_Prof_ByEleve(WDObjet wD_idEleve)
	{
		ms_instance.initExecProcGlobale("Rest_Prof_ByEleve");
		try
		{
			WDVarNonAllouee wD_Retform = WDVarNonAllouee.ref;
			WDVarNonAllouee wD_RetJson = WDVarNonAllouee.ref;
			WDObjet wD_CodeEtat = new WDEntier4();
			WDObjet wD_oHTTP = new WDInstance(new WDHTTPRequete());
			WDObjet wD_oHTTPRep = new WDInstance(new WDHTTPReponse());
			
			wD_oHTTP.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", (WDAPIChaine.chaineVersUTF8((GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase))));
			WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", (WDAPIChaine.chaineVersUTF8(wD_idEleve)));
			WDObjet wD_urlparams = GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Prof_duneClasse.php");
			
			//Pointage sur la bonne version :
			wD_oHTTP.setProp(EWDPropriete.PROP_URL, wD_urlparams);
			
			//Traitement
			wD_oHTTPRep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", wD_oHTTP));
			
			//Analyse du code réponse
			wD_CodeEtat.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CODEETAT));
			
			//Erreur avec le contenu réponse ???
			if (wD_CodeEtat.opEgal(200)) {
				{
					//OK !!
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(wD_oHTTPRep.getProp(EWDPropriete.PROP_CONTENU));
				}
			}
			else {
				{
					//KO !!
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
					GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
				}
			}
			{
				//Retour 2 résultats
				WDObjet[] retour=new WDObjet[2];
				retour[0]=GWDPCaltafen_v5_1_2.getInstance().vWD_jsn;
				retour[1]=GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn;
				return new WDTuple<WDObjet>(retour);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
 * Collection des procédures globales.
 *
 */
@SuppressWarnings({"unused","RedundantSuppression"})



	/**
	 * Procédure Rest_TpsEleve_byJour
	 *
	 * @param aWD_idclx paramètre WLangage
	 * @param aWD_idjour paramètre WLangage
	 */
	public static WDObjet fWD_rest_TpsEleve_byJour(WDObjet aWD_idclx, WDObjet aWD_idjour) {

	// Posts idclx and idjour to Parent_tpsDunEleve.php and returns (vWD_jsn, vWD_gsRepJsn). Status
	// 200 puts the body in vWD_jsn and empties vWD_gsRepJsn; any other status sets NULL and the
	// erreurInfo(19) text.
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

		// The tuple is built inline from the two globals, in the order (JSON, error text).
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

	// Calls findMAJFinger.php with the connection fields and returns (vWD_jsn, vWD_gsRepJsn) by
	// the ErreurDetectee rule.
	ms_instance.initExecProcGlobale("Find_MAJFinger");

	try{
	// Déclaration des variables
		WDObjet vWD_dtbase=new WDChaineU();
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		// The dtbase sent is this local "caltafen", so the shared vWD_gsDtbase is neither read nor
		// changed. fWD_verifMaj_FInger, by contrast, writes the same value into the global.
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

		// The branch depends only on ErreurDetectee; vWD_code holds the status but does not affect
		// the outcome.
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

	// Drives the gauge of the FEN_MajCaltafen window with minimum 0, maximum ValMax and value
	// valeur. When the value equals the maximum, an information box reports that the download is
	// finished.
	ms_instance.initExecProcGlobale("Progress");

	try{

	// Both bounds are set on every call before the value, so a new ValMax is in place before the
	// position is applied.
	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMIN,0);
	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMAX,aWD_ValMax);
	GWDPCaltafen_v5_1_2.getInstance().getFEN_MajCaltafen().mWD_JAUGE_SansNom1.setValeur(aWD_valeur);

		// Only exact equality shows the message: progress(10, 10) shows it, progress(10, 9) does
		// not, and a value that jumps past the maximum never does.
		if (aWD_ValMax.opEgal(aWD_valeur)) {
			WDAPIDialogue.info("téléchargement terminé,le fichier se trouve dans le dossier téléchargement");
		}

		// Returned whether or not the message was shown, so callers cannot tell from the result
		// that the end was reached.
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

	// Compares the installed version with the server's list. It writes "caltafen" into the shared
	// vWD_gsDtbase and posts the connection fields to findMAJFinger.php. When no error was
	// detected, it walks the returned JSON to set vWD_bNewVersionFinger. Nothing is returned.
	ms_instance.initExecProcGlobale("VerifMaj_FInger");

	try{
	// Déclaration des variables
		WDVarNonAllouee vWD_httpField=WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_httpRetour=WDVarNonAllouee.ref;
		WDObjet vWD_code=new WDEntier4();
		WDObjet vWD_formHTTP=new WDInstance(new WDHTTPRequete());
		WDObjet vWD_repHTTP=new WDInstance(new WDHTTPReponse());

		vWD_formHTTP.setProp(EWDPropriete.PROP_METHODE,2);
		// This write to vWD_gsDtbase persists after the call and changes what every later
		// procedure that sends the global will send.
		GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur("caltafen");
	WDAPIHttp.HTTPCreeFormulaire("FORM");
	WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
	WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
	WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
	WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		vWD_formHTTP.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("findMAJFinger.php"));
		vWD_repHTTP.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_formHTTP));
		vWD_code.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CODEETAT));

		// After a detected error, neither vWD_jsn nor vWD_bNewVersionFinger is touched, so the
		// flag keeps its previous value.
		if (!WDObjet.ErreurDetectee.getBoolean()) {
			GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_repHTTP.getProp(EWDPropriete.PROP_CONTENU));
			IWDParcours wd_parcours=null;
			try {
				// The walk variable is created from vWD_jsn so that each element can be read with
				// get("version").
				WDObjet vWD_i=WDParcoursFactory.creerVariableParcours(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn);
				wd_parcours = WDParcoursFactory.pourTout(GWDPCaltafen_v5_1_2.getInstance().vWD_jsn,vWD_i,null,null,null,0,2);
				while (wd_parcours.testParcours())  {
					// Every element overwrites the flag, so the last element decides. With server
					// versions A then B and installed version A, the flag ends at 1. An empty list
					// leaves the flag unchanged.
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

	// Opens FEN_MajCaltafen as a child window with the single parameter 0.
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

	// Posts idclx to lstElevePhoto_By_idClx.php and returns (vWD_jsn, vWD_gsRepJsn) by the
	// ErreurDetectee rule.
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

	// Posts idx to Info_heureAbs_Just.php and returns (vWD_jsn, vWD_gsRepJsn) by the same
	// ErreurDetectee rule.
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



    public static WDObjet fWD_justifier_Abs( WDObjet vWD_gsMotif , WDObjet vWD_gsIdx , WDObjet vWD_gsIdEleve )
    {
        // Sends an absence justification, then refreshes the pupil's absence recap. The first
        // request posts the reason, the index list and the current user's details to
        // Just_heur_Valider.php. The second posts the pupil id to Parent_heureAbs_byEnfant.php and
        // stores its body in vWD_JsnRecap. Only the first request shapes the returned (vWD_jsn,
        // vWD_gsRepJsn).
        ms_instance.initExecProcGlobale( "Justifier_Abs" );
        try
        {
            // Three local strings hold the bjust flag, the bsaveLoc flag and the date sent in the
            // first form.
            final WDObjet vWD_gsBjust = new WDChaineU();
            final WDObjet vWD_gsBsaveLoc = new WDChaineU();
            final WDObjet vWD_gsDateCourante_globale = new WDChaineU();
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_Just_Valider = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Just_Valider = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_Just_Valider = new WDEntier4();
            WDVarNonAllouee vWD_jsn_Recap = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Recap = WDVarNonAllouee.ref;
            // bjust is sent as 1 and bsaveLoc as 0 on every call; neither depends on the
            // arguments.
            vWD_gsBjust.setValeur( 1 );
            vWD_gsBsaveLoc.setValeur( 0 );
            // dateJust uses the same 14-character cut of the system date-time as fWD_modifNote.
            vWD_gsDateCourante_globale.setValeur( WDAPIChaine.gauche( WDAPIDate.dateHeureSys() , 14 ) );
            WDHTTPRequete vWD_requeteHttp = new WDHTTPRequete();
            WDObjet vWD_requete = new WDInstance( vWD_requeteHttp );
            WDHTTPReponse vWD_reponseHttp = new WDHTTPReponse();
            WDObjet vWD_reponse = new WDInstance( vWD_reponseHttp );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            GWDPCaltafen_v5_1_2.getInstance();
            // The user id, name and subject sent with the justification come from the globals
            // vWD_gsIduser, vWD_gsNomProf and vWD_gsMatiereProf, not from the arguments.
            WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIduser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "nomuserJust", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsNomProf));
            WDAPIHttp.HTTPAjouteParametre("FORM", "dateJust", WDAPIChaine.chaineVersUTF8(vWD_gsDateCourante_globale));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "fonctionperso", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsMatiereProf));
            WDAPIHttp.HTTPAjouteParametre("FORM", "bjust", WDAPIChaine.chaineVersUTF8(vWD_gsBjust));
            WDAPIHttp.HTTPAjouteParametre("FORM", "motif", WDAPIChaine.chaineVersUTF8(vWD_gsMotif));
            WDAPIHttp.HTTPAjouteParametre("FORM", "bsaveLoc", WDAPIChaine.chaineVersUTF8(vWD_gsBsaveLoc));
            // lstidx carries the caller's index string with no change beyond the UTF-8 conversion.
            WDAPIHttp.HTTPAjouteParametre("FORM", "lstidx", WDAPIChaine.chaineVersUTF8(vWD_gsIdx));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Just_heur_Valider.php" ) );
            // First send. Its status goes into vWD_HTTPCodeEtat_Just_Valider, which the success
            // branch then copies into vWD_jsn.
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_Just_Valider.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( WDAPIVM.erreurInfo( 19 ) );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( WDObjet.NULL );
            }
            else {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( "" );
                GWDPCaltafen_v5_1_2.getInstance();
                // On success, vWD_jsn receives the first request's HTTP status code, not the
                // response body, so the first tuple element is a number such as 200.
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( vWD_HTTPCodeEtat_Just_Valider );
            }
            // The second request is built and sent whatever the first one's outcome, with its own
            // request and response objects.
            WDHTTPRequete vWD_requeteHttp1 = new WDHTTPRequete();
            WDObjet vWD_requete1 = new WDInstance( vWD_requeteHttp1 );
            WDHTTPReponse vWD_reponseHttp1 = new WDHTTPReponse();
            WDObjet vWD_reponse1 = new WDInstance( vWD_reponseHttp1 );
            vWD_requete1.setProp( EWDPropriete.PROP_METHODE , 2 );
            // It uses the separate form name FORM1 and carries only ideleve beyond the connection
            // fields.
            WDAPIHttp.HTTPCreeFormulaire("FORM1");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM1", "ideleve", WDAPIChaine.chaineVersUTF8(vWD_gsIdEleve));
            EWDPropriete vWD_propUrl1 = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete1.setProp( vWD_propUrl1 , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Parent_heureAbs_byEnfant.php" ) );
            vWD_reponse1.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_requete1) );
            // vWD_JsnRecap is written only when no error was detected after the second send;
            // otherwise it keeps its earlier content. The second request's status is not read.
            if (!(WDObjet.ErreurDetectee.getBoolean())) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_JsnRecap.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CONTENU ) );
            }
            // The tuple takes vWD_jsn and vWD_gsRepJsn as the first request left them; the second
            // request does not write either.
            WDObjet[] vWD_tabRetour = new WDObjet[2];
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
            return new WDTuple<WDObjet>(vWD_tabRetour);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_FindEleve_byMatricule( WDObjet vWD_gsMatriculeEleveRecherche )
    {
        // Looks up a pupil by registration number through Find_EleveBy_Matricule.php. Returns
        // (status, JSON) on status 200 and (status, empty string) on any other status.
        ms_instance.initExecProcGlobale( "Rest_FindEleve_byMatricule" );
        try
        {
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_Rest = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Rest = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_rest_findEleve_byMatricule = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_Rest = WDVarNonAllouee.ref;
            WDObjet vWD_requete = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse = new WDInstance( new WDHTTPReponse() );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "matricule", WDAPIChaine.chaineVersUTF8(vWD_gsMatriculeEleveRecherche));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Find_EleveBy_Matricule.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_rest_findEleve_byMatricule.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            WDObjet vWD_jsn_file_data = new WDInstance( new WDJSON() );
            // Only an exact 200 fills the JSON. Any other status puts an empty string in second
            // place instead of a JSON object.
            if (vWD_HTTPCodeEtat_rest_findEleve_byMatricule.opEgal(200)) {
                vWD_jsn_file_data.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_rest_findEleve_byMatricule,vWD_jsn_file_data);
            }
            return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_rest_findEleve_byMatricule,new WDChaineU( "" ));
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_LstProfEcole( WDObjet vWD_gsTypeuser )
    {
        // Posts typeuser to lstProf_tps.php and returns (vWD_jsn, vWD_gsRepJsn) by the
        // ErreurDetectee rule.
        ms_instance.initExecProcGlobale( "Rest_LstProfEcole" );
        try
        {
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_ProfEcole_Rest = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_ProfEcole_Rest = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_ProfEcole_Rest = new WDEntier4();
            WDHTTPRequete vWD_requeteHttp = new WDHTTPRequete();
            WDObjet vWD_requete = new WDInstance( vWD_requeteHttp );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDHTTPReponse vWD_reponseHttp = new WDHTTPReponse();
            WDObjet vWD_reponse = new WDInstance( vWD_reponseHttp );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "typeuser", WDAPIChaine.chaineVersUTF8(vWD_gsTypeuser));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "lstProf_tps.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_ProfEcole_Rest.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( WDAPIVM.erreurInfo( 19 ) );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( WDObjet.NULL );
            }
            else {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( "" );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
            }
            WDObjet[] vWD_tabRetour = new WDObjet[2];
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
            return new WDTuple<WDObjet>(vWD_tabRetour);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_pointageEleve_OK( WDObjet vWD_gsIdniveau , WDObjet vWD_gsPrefixeTab )
    {
        // Two chained requests for absences by level. First, prefix:idniveau goes as data to
        // Abs_lstiD_NiveauOK.php. If that returns 200, idniveau alone goes to
        // Abs_lstEleve_By_idNiveau.php. The result is (second status, pupil JSON, first JSON), or
        // (failing status, empty string) as soon as a status differs from 200.
        ms_instance.initExecProcGlobale( "Rest_pointageEleve_OK" );
        try
        {
            final WDObjet vWD_gsData = new WDChaineU();
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_PointageABS = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_pointageABS = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_PointageABS = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_PointageABS = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_jsn_lstAbsensniveau = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_lstAbsensniveau = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_lstAbsensniveau = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_lstAbsensniveau = WDVarNonAllouee.ref;
            // data is the prefix, a colon and the level id: prefix "ABS" with level "4" gives
            // "ABS:4".
            vWD_gsData.setValeur( vWD_gsPrefixeTab.opPlus( ":" ).opPlus( vWD_gsIdniveau ) );
            WDObjet vWD_requete = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse = new WDInstance( new WDHTTPReponse() );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(vWD_gsData));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Abs_lstiD_NiveauOK.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_PointageABS.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            // A non-200 first status stops here, before the second request is built, so
            // Abs_lstEleve_By_idNiveau.php is not called.
            if (vWD_HTTPCodeEtat_PointageABS.opDiff(200)) {
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_PointageABS,new WDChaineU( "" ));
            }
            WDObjet vWD_jsn_lstAbsniveau = new WDInstance( new WDJSON() );
            // The first body is parsed and kept before the second request, because it becomes the
            // tuple's third element.
            vWD_jsn_lstAbsniveau.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
            WDObjet vWD_requete1 = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse1 = new WDInstance( new WDHTTPReponse() );
            vWD_requete1.setProp( EWDPropriete.PROP_METHODE , 2 );
            // The second request uses its own form, FORM1, and new request and response objects.
            WDAPIHttp.HTTPCreeFormulaire("FORM1");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM1", "idniveau", WDAPIChaine.chaineVersUTF8(vWD_gsIdniveau));
            EWDPropriete vWD_propUrl1 = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete1.setProp( vWD_propUrl1 , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Abs_lstEleve_By_idNiveau.php" ) );
            vWD_reponse1.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_requete1) );
            vWD_HTTPCodeEtat_lstAbsensniveau.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (vWD_HTTPCodeEtat_lstAbsensniveau.opDiff(200)) {
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_lstAbsensniveau,new WDChaineU( "" ));
            }
            WDObjet vWD_jsn_lstEleve = new WDInstance( new WDJSON() );
            vWD_jsn_lstEleve.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CONTENU ) );
            // The first response's JSON is carried to the end as the third element, after the
            // pupil list.
            return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_lstAbsensniveau,vWD_jsn_lstEleve,vWD_jsn_lstAbsniveau);
        }
        finally
        {
            finExecProcGlobale();
        }
    }


	// Instance stockee en variable statique de la classe.


	public static WDObjet fWD_rest_lstEleve_byNiveau(WDObjet ps_idNiveau)
	{
		// Posts idniveau to Abs_lstEleve_By_idNiveau.php, the script used by the second step of
		// fWD_rest_pointageEleve_OK. Returns (vWD_jsn, vWD_gsRepJsn) by the ErreurDetectee rule.
		ms_instance.initExecProcGlobale("Rest_lstEleve_byNiveau");
		try
		{
			WDVarNonAllouee p_codeEtat=WDVarNonAllouee.ref;
			WDVarNonAllouee p_contenu=WDVarNonAllouee.ref;
			WDObjet pWD_codeEtat = new WDEntier4();
			// Declaration variables locales de la procedure

			WDObjet vWD_Req = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Rep = new WDInstance(new WDHTTPReponse());

			// Requete en POST
			vWD_Req.setProp(EWDPropriete.PROP_METHODE, 2);

			// Creer formulaire
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			WDAPIHttp.HTTPAjouteParametre("FORM", "idniveau", WDAPIChaine.chaineVersUTF8(ps_idNiveau));
			vWD_Req.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstEleve_By_idNiveau.php"));

			vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_Req));
			pWD_codeEtat.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT));
			// ErreurDetectee picks the branch; the status in pWD_codeEtat does not.
			if(WDObjet.ErreurDetectee.getBoolean()){
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU));
			}

			// A raw WDTuple over the two globals, in the order (JSON, error text).
			return new WDTuple(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rest_pointageEleve_byIdclasse(WDObjet ps_data)
	{
		// Posts the caller's data string unchanged to Abs_lstiD_ClasseOK.php.
		// fWD_rest_PointageEleveByClassse calls the same script but builds data itself as
		// donnees:idClasse.
		ms_instance.initExecProcGlobale("Rest_pointageEleve_byIdclasse");
		try
		{
			WDVarNonAllouee p_codeEtat=WDVarNonAllouee.ref;
			WDVarNonAllouee p_contenu=WDVarNonAllouee.ref;
			WDObjet pWD_codeEtat = new WDEntier4();
			// Declaration variables locales de la procedure

			WDObjet vWD_Req = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Rep = new WDInstance(new WDHTTPReponse());

			// Requete en POST
			vWD_Req.setProp(EWDPropriete.PROP_METHODE, 2);

			// Creer formulaire
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(ps_data));
			vWD_Req.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstiD_ClasseOK.php"));
			vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_Req));
			pWD_codeEtat.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT));
			if(WDObjet.ErreurDetectee.getBoolean()){
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU));
			}

			return new WDTuple(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rest_Lsteleve_byIdClasse(WDObjet ps_idClasse)
	{
		// Posts idclasse to Abs_lstEleve_By_idClasse.php and returns (vWD_jsn, vWD_gsRepJsn) by
		// the ErreurDetectee rule.
		ms_instance.initExecProcGlobale("Rest_Lsteleve_byIdClasse");
		try
		{
			WDVarNonAllouee p_codeEtat=WDVarNonAllouee.ref;
			WDVarNonAllouee p_contenu=WDVarNonAllouee.ref;
			WDObjet pWD_codeEtat = new WDEntier4();
			// Declaration variables locales de la procedure

			WDObjet vWD_Req = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Rep = new WDInstance(new WDHTTPReponse());

			// Requete en POST
			vWD_Req.setProp(EWDPropriete.PROP_METHODE, 2);

			// Creer formulaire
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			WDAPIHttp.HTTPAjouteParametre("FORM", "idclasse", WDAPIChaine.chaineVersUTF8(ps_idClasse));
			vWD_Req.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstEleve_By_idClasse.php"));
			vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_Req));
			pWD_codeEtat.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT));
			if(WDObjet.ErreurDetectee.getBoolean()){
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU));
			}

			return new WDTuple(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rest_TpsbyClasse_Pointage(WDObjet ps_part1, WDObjet ps_part2)
	{
		// Sends only the four connection fields to LstEcoles.php, the same request as
		// fWD_lstEcoles, and returns (vWD_jsn, vWD_gsRepJsn) by the same rule.
		ms_instance.initExecProcGlobale("Rest_TpsbyClasse_Pointage");
		try
		{
			WDVarNonAllouee p_codeEtat=WDVarNonAllouee.ref;
			WDVarNonAllouee p_contenu=WDVarNonAllouee.ref;
			WDObjet pWD_codeEtat = new WDEntier4();
			// Declaration variables locales de la procedure

			WDObjet vWD_Req = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Rep = new WDInstance(new WDHTTPReponse());

			// Requete en POST
			vWD_Req.setProp(EWDPropriete.PROP_METHODE, 2);

			// Creer formulaire
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			vWD_Req.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEcoles.php"));
			vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_Req));
			pWD_codeEtat.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT));
			if(WDObjet.ErreurDetectee.getBoolean()){
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU));
			}

			return new WDTuple(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rest_Histo_Pointage_byIdEleve(WDObjet ps_idUser)
	{
		// Posts iduser to Abs_HistoPointage.php and returns (vWD_jsn, vWD_gsRepJsn) by the
		// ErreurDetectee rule.
		ms_instance.initExecProcGlobale("Rest_Histo_Pointage_byIdEleve");
		try
		{
			WDVarNonAllouee p_codeEtat=WDVarNonAllouee.ref;
			WDVarNonAllouee p_contenu=WDVarNonAllouee.ref;
			WDObjet pWD_codeEtat = new WDEntier4();
			// Declaration variables locales de la procedure

			WDObjet vWD_Req = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Rep = new WDInstance(new WDHTTPReponse());

			// Requete en POST
			vWD_Req.setProp(EWDPropriete.PROP_METHODE, 2);

			// Creer formulaire
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(ps_idUser));

			vWD_Req.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_HistoPointage.php"));
			vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_Req));
			pWD_codeEtat.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT));
			if(WDObjet.ErreurDetectee.getBoolean()){
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(WDObjet.NULL);
			}
			else{
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance().vWD_jsn.setValeur(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU));
			}

			return new WDTuple(new WDObjet[] { GWDPCaltafen_v5_1_2.getInstance().vWD_jsn, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepJsn });
		}
		finally
		{
			finExecProcGlobale();
		}
	}


// Global procedures that call the remote web service over HTTP (visits, teachers, parents,
// contacts, install checks), the schedule lookup and the phone number check.

	/**
	 * The single shared instance exists so the static procedures can call initExecProcGlobale.
	 */

	// Liste les professeurs du collège via le WS REST
	public static WDObjet fWD_rest_infosProfs(WDObjet idUser)
	{
		// Each procedure registers its name on entry, and the finally block always calls
		// finExecProcGlobale, even on early returns.
		ms_instance.initExecProcGlobale("Rest_infosProfs");
		// The request goes to Info_profs.php with iduser as the only field beyond the connection
		// fields.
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
		// Posts idjour, idhoraire and cible to Visite_profAvisite.php and returns a status-first
		// pair.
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
		// Posts the slot id and the class, together with the device date, to
		// Visite_findProf_appel.php, and returns a status-first pair.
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
		// The same id-to-horaire lookup as fWD_periode_byId, but the field is returned directly
		// instead of being copied into a local string.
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
			// fWD_rest_FindEleve_byTel uses the same script, but it branches on status 200 and
			// returns the body or NULL without touching vWD_jsn.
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
		// Posts fct to NousContacter_byTypeUser.php.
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
		// Posts to Install_VerifCode.php and returns a pair headed by the status code.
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




	/**
	 * Posts the phone number as tel to Install_VerifCodeParent.php. Returns the raw response
	 * content when no error was detected and NULL otherwise. The status is read into codeEtat but
	 * not returned, so a non-200 reply without a detected error still hands back its body.
	 */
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
			// Only ErreurDetectee decides which value is returned.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return WDObjet.NULL;
			} else {
				return reponse.getProp(EWDPropriete.PROP_CONTENU);
			}
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Posts the connection fields to LstEcoles.php and returns (status, JSON), with the JSON
	 * filled only for statuses that opDans places in 200 to 299.
	 */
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
			// Writes "caltafen" into the shared vWD_gsDtbase before the form is built, and the
			// value stays after the call. The same request also sets PROP_IGNOREERREUR to 42, as
			// fWD_infosEcoles does.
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
			// Outside the tested range, the second element is the unfilled JSON object.
			if (codeEtat.opDans(new WDEntier4(200), false, new WDEntier4(299), true)) {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Turns a status code into a message for the user. Each test is independent and sets the
	 * message when its code matches. A code with no test, such as 418, returns the message as
	 * constructed, with no text set.
	 */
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
			// Code 0 gets the check-your-connection text. fWD_traitmt passes here the status it
			// received, so a 0 status reaches this branch.
			if (codeErreur.opEgal(0)) {
				message.setValeur("vérifier votre connexion internet et ressayer.");
			}
			return message;
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Lists schools from LstEcoles.php with dtbase fixed locally to "caltafen", leaving
	 * vWD_gsDtbase unchanged. Returns (code, JSON). code is the status, or -1 when ErreurDetectee
	 * is set, in which case the JSON stays unfilled.
	 */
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
				// This overwrites the status with -1, so after an error the caller no longer sees
				// the real status code.
				codeEtat.setValeur(-1);
			} else {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Fetches one school's details from Install_detEcoleBy_id.php with the local dtbase
	 * "caltafen". Returns (result, status, JSON), where result is 0, or -1 after a detected error.
	 * vWD_gsDtbase is not touched, unlike in fWD_rest_InfosEcole.
	 */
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
				// Here result, not the status, is set to -1, so the caller gets both the failure
				// flag and the real status.
				resultat.setValeur(-1);
			} else {
				json.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDTuple(resultat, codeEtat, json);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Two chained requests for a class. First, data donnees:idClasse goes to
	 * Abs_lstiD_ClasseOK.php; if that answers 200, idclasse goes to Abs_lstEleve_By_idClasse.php.
	 * The result is (second status, pupil JSON, first JSON), or (failing status, "", "") as soon
	 * as a status differs from 200.
	 */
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
			// For example, donnees "P" and idClasse "12" give "P:12".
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
				// Failure tuples here have three elements, with two empty strings, whereas
				// fWD_rest_PointageEleveByNiveau returns two, so each caller must unpack its own
				// shape.
				return new WDTuple(codeEtat, new WDChaineU(""), new WDChaineU(""));
			}
			WDObjet jsonPointage = new WDInstance(new WDJSON());
			jsonPointage.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
			WDObjet requeteEleves = new WDInstance(new WDHTTPRequete());
			WDObjet reponseEleves = new WDInstance(new WDHTTPReponse());
			requeteEleves.setProp(EWDPropriete.PROP_METHODE, 2);
			// The second request has its own form, FORM1, and its own request and response
			// objects.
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
			// The pupil list comes second and the first response's JSON third.
			return new WDTuple(codeEtatEleves, jsonEleves, jsonPointage);
		} finally {
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale();
		}
	}

/**
 * Global procedures of the project. Each one opens with initExecProcGlobale and closes in finally
 * with finExecProcGlobale, so the pair holds on every return and exception path.
 */

	/**
	 * A single shared instance, used only to open the execution context of each static procedure.
	 */
	
	public static WDObjet fWD_rest_PointageEleveByNiveau(WDObjet pWD_lP1, WDObjet pWD_lP2)
	{
		ms_instance.initExecProcGlobale("Rest_PointageEleveByNiveau");
		try {
			
				WDObjet vWD_lsRep = new WDChaineU();
				
				WDObjet vWD_liAcode = new WDEntier4();
				
				WDObjet vWD_liAcode1 = new WDEntier4();
				
				
				
				// The "data" field is P2, a colon, then P1; for example P2 "A" and P1 "7" give
				// "A:7".
				vWD_lsRep.setValeur(((WDObjet)pWD_lP2.opPlus(":")).opPlus(pWD_lP1));
				
				WDObjet vWD_sRep = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER1 = new WDInstance(new WDHTTPReponse());
				vWD_sRep.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(vWD_lsRep));
				vWD_sRep.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstiD_NiveauOK.php"));
				vWD_rHTTPMonitorREADER1.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_sRep));
				vWD_liAcode.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CODEETAT));
				// The second request is sent only if the first returns 200. A failure returns the
				// failing status code with an empty string, so callers must check element one
				// first.
				if (vWD_liAcode.opDiff(200))
				{
					WDObjet dStack_ret = new WDTuple<>(vWD_liAcode, new WDChaineU(""));
					return dStack_ret;
				}
				
				WDObjet vWD_sR1 = new WDInstance(new WDJSON());
				vWD_sR1.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet vWD_sRep1 = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER = new WDInstance(new WDHTTPReponse());
				vWD_sRep1.setProp(EWDPropriete.PROP_METHODE, 2);
				// The second form is FORM1 and carries only idniveau, taken from P1, beyond the
				// connection fields.
				WDAPIHttp.HTTPCreeFormulaire("FORM1");
				WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "idniveau", WDAPIChaine.chaineVersUTF8(pWD_lP1));
				vWD_sRep1.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstEleve_By_idNiveau.php"));
				vWD_rHTTPMonitorREADER.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_sRep1));
				vWD_liAcode1.setValeur(vWD_rHTTPMonitorREADER.getProp(EWDPropriete.PROP_CODEETAT));
				if (vWD_liAcode1.opDiff(200))
				{
					WDObjet dStack_ret = new WDTuple<>(vWD_liAcode1, new WDChaineU(""));
					return dStack_ret;
				}
				
				WDObjet vWD_sR = new WDInstance(new WDJSON());
				vWD_sR.setValeur(vWD_rHTTPMonitorREADER.getProp(EWDPropriete.PROP_CONTENU));
				
				
				// The tuple holds the second status code, then the pupil-list JSON from the second
				// call, then the JSON from the first call, in that order.
				WDObjet dStack_ret = new WDTuple<>(vWD_liAcode1, vWD_sR, vWD_sR1);
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_formateIduser()
	{
		ms_instance.initExecProcGlobale("FormateIduser");
		try {
			
				WDObjet vWD_lsIdUser = new WDChaineU();
				
				// Only lengths 1 to 6 fill the result, so an empty id or one longer than 6 returns
				// an empty string.
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(1))
				{
					// Each branch adds the zeros that bring the id to six characters: "7" gives
					// "000007", and "1234" gives "001234".
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("00000")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(2))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("0000")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(3))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("000")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(4))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("00")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(5))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("0")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(6))
				{
					vWD_lsIdUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				}
				
				
				
				WDObjet dStack_ret = vWD_lsIdUser;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_id_Trimestre_byIdClx(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("id_Trimestre_byIdClx");
		try {
			
				WDObjet vWD_liIdTrimestre = new WDEntier4();
				
				WDObjet vWD_lsOrdreEns = new WDChaineU();
				
				
				
				// The class is found by its idtbl_classe key, which moves tbl_classe's current
				// record. fWD_noteSaisie_byClasse, fWD_noteSaisie_byMatiere,
				// fWD_noteSaisie_Valider_byClasse and fWD_noteStat_saisie_valider take their
				// trimester from this procedure.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWD_lP1, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
				{
					// If the class is not found, the order stays empty and only matches trimester
					// rows whose target equals it.
					vWD_lsOrdreEns.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens"));
				}
				{
					IWDParcours parcours=null;
					
					try{
						parcours=WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"),null, true );
						// Every trimester row is scanned with no early exit, so the last row that
						// matches both date and target wins. If none matches, the result stays 0.
						while( parcours.testParcours() )
						{
							if (WDAPIDate.dateSys().opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut"), false, WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin"), true) && WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").opEgal(vWD_lsOrdreEns))
							{
								vWD_liIdTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre"));
							}
						}
					} finally {
						// Ends the traversal even when the loop throws, so the file is never left
						// mid-iteration.
						if( parcours != null ) {
							parcours.finParcours();
						}
					}
				}
				
				
				
				WDObjet dStack_ret = vWD_liIdTrimestre;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_formateMoyenne(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("FormateMoyenne");
		try {
			
				WDObjet vWD_lsValeur = new WDChaineU();
				
					
				// -1 marks a missing note and returns an empty string before any formatting.
				if (pWD_lP1.opEgal(-1))
				{
					WDObjet dStack_ret = new WDChaineU("");
					
					return dStack_ret;
				}
				
				if (WDAPIChaine.taille(pWD_lP1).opEgal(0))
				{
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(1))
				{
					// Length 1, for example "7", becomes "07,00" after the final dot-to-comma
					// swap.
					vWD_lsValeur.setValeur(((WDObjet)((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1)).opPlus(",00"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(2))
				{
					// Length 2, for example "12", becomes "12,00".
					vWD_lsValeur.setValeur(pWD_lP1.opPlus(",00"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(3))
				{
					// Length 3, for example "5.5", becomes "05.50" here and then "05,50".
					vWD_lsValeur.setValeur(((WDObjet)((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1)).opPlus("0"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(4))
				{
					// For a four-character input the dot position picks the padding: "5.25"
					// becomes "05.25" and "12.5" becomes "12.50". Any other four-character shape,
					// and any length of 0 or above 5, leaves the result empty.
					if (WDAPIChaine.milieu(pWD_lP1, 2, 1).opEgal("."))
					{
						vWD_lsValeur.setValeur(((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1));
					}
					if (WDAPIChaine.milieu(pWD_lP1, 3, 1).opEgal("."))
					{
						vWD_lsValeur.setValeur(pWD_lP1.opPlus("0"));
					}
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(5))
				{
					// Length 5, for example "12.50", is kept as is and becomes "12,50".
					vWD_lsValeur.setValeur(pWD_lP1);
				}
				// The dot becomes a comma only after padding, since the length-4 branch looks for
				// the dot.
				vWD_lsValeur.setValeur(WDAPIChaine.remplace(vWD_lsValeur, new WDChaineU("."), new WDChaineU(",")));
				
				
				
				WDObjet dStack_ret = vWD_lsValeur;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_trim_ByIdtrim(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("Trim_ByIdtrim");
		try {
			
				WDObjet vWD_lsStrim = new WDChaineU();
				
				
				
				// Searches tbl_trimestre by its idtbl_trimestre key; the activite field of the
				// record found is the label returned.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_trimestre"), pWD_lP1);
				// An unknown trimester id returns an empty string.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre")).getBoolean())
				{
					vWD_lsStrim.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite"));
				}
				
				
				WDObjet dStack_ret = vWD_lsStrim;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_iSLv2(WDObjet pWD_lPosp)
	{
		ms_instance.initExecProcGlobale("iSLv2");
		try {
			
				WDObjet vWD_lbOK = new WDBooleen();
				
					
				// Both language tests are exact string comparisons, so any other case or spelling
				// returns false.
				boolean vWD_local2CST=pWD_lPosp.opEgal("ESPAGNOL");
				
				if (pWD_lPosp.opEgal("ALLEMAND")
						|vWD_local2CST)
				{
					// Set to 1 when the argument is exactly "ALLEMAND" or "ESPAGNOL", and to 0 for
					// anything else.
					vWD_lbOK.setValeur(1);
				}
				else
				{
					vWD_lbOK.setValeur(0);
				}
				
				
				
				WDObjet dStack_ret = vWD_lbOK;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_fF_NoteParEleve(WDObjet pWD_lP1, WDObjet pWD_lP2)
	{
		ms_instance.initExecProcGlobale("FF_NoteParEleve");
		try {
			
				WDObjet vWD_lsNote = new WDChaineU();
				
				WDObjet vWD_liTypeBase = new WDEntier4();
				
				
				
				// Both query parameters must be set before hExecuteRequete, or the query runs with
				// stale values.
				WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("paramidautonote").setValeur(pWD_lP1);
				WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("paramidtbl_eleve").setValeur(pWD_lP2);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_parclasse_moy"));
				// typebase is read from the query's current row right after execution, and it
				// becomes the tuple's second element.
				vWD_liTypeBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("typebase"));
				// A stored note of -1 yields an empty string instead of going through
				// fWD_formateMoyenne.
				if (WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("note").opEgal(-1))
				{
					vWD_lsNote.setValeur("");
				}
				else
				{
					vWD_lsNote.setValeur(fWD_formateMoyenne(WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("note")));
				}
				
				
				
				// The tuple holds the formatted note first and typebase second.
				WDObjet dStack_ret = new WDTuple<>(vWD_lsNote, vWD_liTypeBase);
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_modifNote(WDObjet pWD_lP1, WDObjet pWD_lP2, WDObjet pWD_lP3, WDObjet pWD_lP4)
	{
		ms_instance.initExecProcGlobale("ModifNote");
		try {
			
				// First step: the tbl_notedetails record with idautonote P1 gets its modeajout,
				// datemodif and benvoi updated. If no such record exists, this step is skipped and
				// tbl_notes is still processed.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idautonote"), pWD_lP1, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
				{
					WDObjet vWD_liBenvoi = new WDBooleen();
					
					vWD_liBenvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi"));
					// A detail row never flagged as sent stays an addition. Otherwise it is marked
					// as a modification, and in both cases benvoi is reset to 0 so the row is sent
					// again.
					if (vWD_liBenvoi.opEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("modeajout").setValeur("ajout");
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("modeajout").setValeur("modif");
					}
					
					// Keeps the first 14 characters of the system date-time, that is date plus
					// hours, minutes and seconds.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").setValeur(0);
					// hModifie writes back the record found above with its three changed fields.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
				}
				
				// Second step: tbl_notes records with the same idautonote are searched for pupil
				// P2's line.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"), WDAPIHF.getRubriqueSansCasseNiAccent("idautonote"), pWD_lP1, 524288L);
				// The scan stops at the first record for pupil P2 under this note id, updates it
				// and returns. If there is none, only tbl_notedetails may have changed.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("idtbl_eleve").opEgal(pWD_lP2))
					{
						// A note of -1 clears notemoy. Any other note stores P4 times P3 (for
						// example 12 × 2 = 24). The note field itself always receives P4, -1
						// included.
						if (pWD_lP4.opEgal(-1))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"), WDAPIHF.getRubriqueSansCasseNiAccent("notemoy"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("notemoy").setValeur(pWD_lP4.opMult(pWD_lP3));
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("note").setValeur(pWD_lP4);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"));
						return;
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"));
				}
				
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Posts the connection fields to DelaiNotes.php and returns the JSON object alone, with no
	 * status beside it.
	 */
	public static WDObjet fWD_rest_majSaisieNotes()
	{
		ms_instance.initExecProcGlobale("Rest_majSaisieNotes");
		try {
			
				WDObjet vWD_liAcode = new WDEntier4();
				
				WDObjet vWD_lbOK = new WDEntier4();
				
				
				
				WDObjet vWD_sRep = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER1 = new WDInstance(new WDHTTPReponse());
				vWD_sRep.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				vWD_sRep.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("DelaiNotes.php"));
				vWD_rHTTPMonitorREADER1.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_sRep));
				vWD_liAcode.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CODEETAT));
				
				WDObjet vWD_sR = new WDInstance(new WDJSON());
				// The response body is loaded only for a 200 status. Other statuses return an
				// empty JSON instance.
				if (vWD_liAcode.opEgal(200))
				{
					vWD_lbOK.setValeur(1);
					vWD_sR.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CONTENU));
				}
				
				
				WDObjet dStack_ret = vWD_sR;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	


    /**
     * Every procedure opens with initExecProcGlobale on this shared instance and closes with
     * finExecProcGlobale in finally, so the two stay paired on every return path.
     */


    public static WDObjet fWD_noteStat_saisie_valider(WDObjet vWD_idclx, WDObjet vWD_matiere) {
        ms_instance.initExecProcGlobale("NoteStat_saisie_valider");
        try {
            WDObjet vWD_nbrenvoi = new WDEntier4();
            WDObjet vWD_nbrnonenvoi = new WDEntier4();
            WDObjet vWD_nbrnote = new WDEntier4();

            WDObjet vWD_idtrimestre = new WDEntier4();
            // The trimester is looked up from the class id, not passed in by the caller.
            vWD_idtrimestre.setValeur(fWD_id_Trimestre_byIdClx(vWD_idclx));

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idclx"), vWD_idclx, 524288L);
            // This scans every tbl_notedetails row for the class and counts only those with the
            // same subject and the trimester derived from the class.
            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean()) {
                if (((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("matieresaisie").opEgal(vWD_matiere))) && ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("idtrimestre").opEgal(vWD_idtrimestre)))) {
                    vWD_nbrnote.opInc();
                    // A benvoi value other than 0 or 1 is counted in the total but in neither of
                    // the other two counts.
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").opEgal(0)) {
                        vWD_nbrnonenvoi.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").opEgal(1)) {
                        vWD_nbrenvoi.opInc();
                    }
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
            }

            // The tuple order is (sent, not sent, total).
            return new WDTuple<WDObjet>(vWD_nbrenvoi, vWD_nbrnonenvoi, vWD_nbrnote);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_Note_ValiderAllNote(WDObjet vWD_idtrimestre, WDObjet vWD_idclx, WDObjet vWD_matiere) {
        ms_instance.initExecProcGlobale("Rest_Note_ValiderAllNote");
        try {
            // vWD_result holds each row's idautonote in turn and is passed to
            // fWD_rest_validernote_NoteV2, which sends that note and, on status 200, marks it as
            // sent.
            WDObjet vWD_result = new WDEntier8();
            WDObjet vWD_nbrnote = new WDEntier4();

            // The query parameters must be set before hExecuteRequete, because they are read when
            // the query runs.
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(vWD_idtrimestre);
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("paramidclx").setValeur(vWD_idclx);
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("parammatieresaisie").setValeur(vWD_matiere);

            // The query runs once here with the three parameters set above, and the traversal
            // below walks its rows.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_nonvalider_paridclasse"));
            IWDParcours vWD_parcourshf = null;
            try {
                {
                    vWD_parcourshf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_note_nonvalider_paridclasse"), null, true);
                    // The loop stops at the first note whose validation returns 0 and returns 0.
                    // It returns 1 only when every row validates, which includes a query with no
                    // rows.
                    while (vWD_parcourshf.testParcours()) {
                        vWD_nbrnote.opInc();
                        vWD_result.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("idautonote"));
                        // stops at the first note whose validation returns 0
                        if (fWD_rest_validernote_NoteV2(vWD_result).opEgal(0))
                            return new WDEntier4(0);
                    }
                }
            } finally {
                // This runs on the early return too, so the query browse is always closed.
                if (vWD_parcourshf != null)
                    vWD_parcourshf.finParcours();
            }
            // Reached only after every row has been sent and none of the sends returned 0.
            return new WDEntier4(1);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_lstMatiere_duProf(WDObjet vWD_origine, WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("LstMatiere_duProf");
        try {
            WDVarNonAllouee vWD_matlst = WDVarNonAllouee.ref;
            WDObjet vWD_niveau = new WDEntier4();
            // An empty string array that receives the subjects in the order they are added below.
            WDObjet vWD_lstMatiere = new WDTableauSimple(1, new int[]{0}, 0, 16);

            // The level stays 0 if the class is not in tbl_classe.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
            // The class's idniveau decides below how FRANCAIS is split; it stays 0 when the class
            // is unknown.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
                vWD_niveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau"));
            }
            // Only the first tbl_classeprof row for this class is used. If there is none, the list
            // comes back empty.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof")).getBoolean()) {

                // The main subject is added only when bmat is 1. EDHC, the annexes and CONDUITE
                // are checked independently of it below.
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bmat").opEgal(1))) {

                    if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere").opEgal("FRANCAIS"))) {


                        // FRANCAIS is split into three subjects for levels 1 to 4 and stays a
                        // single subject for levels 5 to 7. For any other level, including 0 when
                        // the class was not found, it adds nothing.
                        if ((((vWD_niveau.opEgal(1)) | (vWD_niveau.opEgal(2))) | (vWD_niveau.opEgal(3))) | (vWD_niveau.opEgal(4))) {
//liste matiere  FRAN en 3 matiere
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("COMPOSITION FRANCAISE")), new WDEntier4(0));
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("ORTHOGRAPHE-GRAMMAIRE")), new WDEntier4(0));
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("EXPRESSION ORALE")), new WDEntier4(0));

                        }


                        if (((vWD_niveau.opEgal(5)) | (vWD_niveau.opEgal(6))) | (vWD_niveau.opEgal(7))) {

//liste matiere  FRAN
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("FRANCAIS")), new WDEntier4(0));
                        }
                    } else {
                        // Any main subject other than FRANCAIS is added exactly as stored in
                        // tbl_classeprof.
                        WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere")));
                    }



                }
                //liste matiere  HC
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bedhc").opEgal(1))) {
                    // EDHC is added when bedhc is 1, whatever bmat holds.
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("EDHC")));
                }
                // Annex subjects are added only when they are non-empty and not "COACHING".
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").opDiff("") & (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").opDiff("COACHING")))) {
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1")));

                }
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").opDiff("") & (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").opDiff("COACHING")))) {
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2")));
                }


                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_pp"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_pp")).getBoolean()) {
                    GWDPCaltafen_v5_1_2.getInstance();
                    // CONDUITE is added only when the current user is the class's tbl_pp user and
                    // the preference is "ENSEIGNANT".
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_pp").getRubriqueSansCasseNiAccent("idtbl_user").opEgal(GWDPCaltafen_v5_1_2.vWD_gsIduser)) {
                        GWDPCaltafen_v5_1_2.getInstance();
                        if (GWDPCaltafen_v5_1_2.vWD_gsPref_saisirCond.opEgal("ENSEIGNANT")) {
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("CONDUITE")));
                        }
                    }
                }

            }

            return vWD_lstMatiere;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_niveau_byIdClasse(WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("Niveau_byIdClasse");
        try {
            WDObjet vWD_niveau = new WDEntier4();

            // Returns 0 when the class id is not found.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
                vWD_niveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau"));
            }

            return vWD_niveau;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_note_lstMatiereProf_byClx(WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("Note_lstMatiereProf_byClx");
        try {
            WDVarNonAllouee vWD_param = WDVarNonAllouee.ref;
            WDObjet vWD_lstMatiere = new WDTableauSimple(1, new int[]{0}, 0, 16);

            WDAPITableau.tableauSupprimeTout(vWD_lstMatiere);
            // The subject list is built for the "NOTE" origin and replaces the cleared array.
            vWD_lstMatiere.setValeur(fWD_lstMatiere_duProf(new WDChaineU("NOTE"), vWD_idclx));
            return vWD_lstMatiere;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_MesClasse_srv() {
        ms_instance.initExecProcGlobale("rest_MesClasse_srv");
        try {
            WDVarNonAllouee vWD_tuple1 = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_tuple2 = WDVarNonAllouee.ref;
            WDObjet vWD_codeetat = new WDEntier4();
            WDVarNonAllouee vWD_tuple3 = WDVarNonAllouee.ref;
            WDObjet vWD_req = new WDInstance(new WDHTTPRequete());
            WDObjet vWD_rep = new WDInstance(new WDHTTPReponse());


            vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
            vWD_req.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
            // The request is sent as the "FORM" form, and every field is converted to UTF-8 before
            // it is added.
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            GWDPCaltafen_v5_1_2.getInstance();
            // The URL is gsRvActif with the script name appended directly, so gsRvActif must
            // already end with a path separator.
            vWD_req.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("MesClasse_srv.php"));

            vWD_rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_req));
            vWD_codeetat.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT));
            WDObjet vWD_json = new WDInstance(new WDJSON());


            // The body is taken as JSON only for status codes 200 to 299 inclusive. For any other
            // code the tuple carries an unfilled JSON object, so callers must check the code
            // first.
            if ((vWD_codeetat.opDans(new WDEntier4(200), false, new WDEntier4(299), true))) {
                vWD_json.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));
            }

            // The tuple order is (status code, JSON), and callers unpack it in that order.
            return new WDTuple<WDObjet>(vWD_codeetat, vWD_json);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_ffnumNote() {
        ms_instance.initExecProcGlobale("ffnumNote");
        try {
            WDObjet vWD_idnote = new WDEntier4();
            WDObjet vWD_numnote = new WDChaineU();


            // This reads the last record of tbl_notedetails, so the numbering depends on that
            // file's order.
            WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));

            // The next note number is the last record's idautonote plus one, left-padded to four
            // characters: 41 gives 42, which has two digits and becomes "0042". With four or more
            // digits no branch matches, and the result keeps its initial value.
            vWD_idnote.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("idautonote").opPlus(1)));
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(1))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("000"))).opPlus(vWD_idnote));

            }
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(2))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("00"))).opPlus(vWD_idnote));
            }
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(3))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("0"))).opPlus(vWD_idnote));
            }

            return vWD_numnote;
        } finally {
            finExecProcGlobale();
        }
    }



    /**
     * Single shared instance; every procedure calls initExecProcGlobale on it first and
     * finExecProcGlobale in a finally block, so the end call runs even when the body throws or
     * returns early.
     */

	/**
	 * Refreshes the home window from the current tbl_user record. Nothing changes unless
	 * tbl_install has a record with b_pref equal to 1.
	 */
	public static void fWD_maj_ihmAcceil() {
            // The whole update below reads the current tbl_user record; this procedure never
            // searches or positions tbl_user itself.
            ms_instance.initExecProcGlobale("maj_ihmAcceil");
            try {
                	// Points tbl_install at the vWD_gsRep directory before the lookup, so the
                	// search reads the file in that location.
                	WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());
                // The search looks for b_pref equal to 1, and only the hTrouve outcome is used,
                // not any field of the record found.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"),new WDEntier4(1));
                	if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()){		
                	
                	 	// PERSONNEL with EDUCATEUR shows the parent search controls, relabels the
                	 	// menus and fills the identity labels. ENSEIGNANT only fills the identity
                	 	// labels. Any other type leaves the window unchanged.
                	 	if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("PERSONNEL") && 
                	                WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("EDUCATEUR")) { 
                	              
                	          // The three parent-search controls are made visible; this procedure
                	          // never hides them again for other user types.
                	          GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
                	           GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
                	           GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true); 
                	           
                	            // The first four menu labels are replaced for this user type.
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier"); 
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
                	            // Menu5 is a button, so its caption is changed through
                	            // PROP_LIBELLE instead of setValeur.
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");

                	            // The identity labels and the photo are copied from the current
                	            // tbl_user record's tel1, nomcomplet, fonctions, statut and photo
                	            // fields.
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));        
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));        
                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));        

                	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));        
            	                 }
                            
                            // This test is separate from the one above, not an else branch. A
                            // record whose typeuser is ENSEIGNANT fills the same labels without
                            // changing the menus or the visibility.
                            if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("ENSEIGNANT")) {
                                
                    	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
                    	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));        
                    	                GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));        
                                    GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));        

                    	            GWDPCaltafen_v5_1_2.getInstance().getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));        

                            }

                        }
            }
            finally
            {
                ms_instance.finExecProcGlobale();
            }
	}

	public static void fWD_maj_BLK() {
		ms_instance.initExecProcGlobale("maj_BLK");
		try
		{

			WDObjet vWD_code = WDVarNonAllouee.ref;

			WDObjet vWD_reponse = WDVarNonAllouee.ref;

			WDObjet vWD_codeEtatAAA = new WDEntier4();

			WDObjet vWD_blkfinger2 = new WDBooleen();

			WDObjet vWD_blkappel2 = new WDBooleen();

			WDObjet vWD_blknote2 = new WDBooleen();

			WDObjet vWD_bsup2 = new WDBooleen();

			WDObjet vWD_reqGestionBLK = new WDInstance(new WDHTTPRequete());

			WDObjet vWD_reponseGestionBLK = new WDInstance(new WDHTTPReponse());

			vWD_reqGestionBLK.setProp(EWDPropriete.PROP_METHODE, 2);

			// The form named "FORM" is rebuilt on every call; parameters are UTF-8 encoded before
			// being added.
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));

			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));

			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));

			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

			// iduser is taken from the global vWD_gsIduser.
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));

			// The file name is appended directly to vWD_gsRvActif, so that base value must already
			// end where a file name can follow.
			vWD_reqGestionBLK.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("maj_Blk.php"));

			vWD_reponseGestionBLK.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_reqGestionBLK));

			// recuperation du code etat
			vWD_codeEtatAAA.setValeur(vWD_reponseGestionBLK.getProp(EWDPropriete.PROP_CODEETAT));

			// Checked right after the send; on a network error neither the JSON nor tbl_user is
			// touched.
			if(WDObjet.ErreurDetectee.getBoolean()){
				// Erreur réseau : aucune mise à jour
			}
			else{
				// The JSON object is created only on the no-error path, so vWD_code is still
				// unallocated when an error was detected.
				vWD_code = new WDInstance(new WDJSON());

				vWD_code.setValeur(vWD_reponseGestionBLK.getProp(EWDPropriete.PROP_CONTENU));

				// If the array is empty, the four flags keep their default false values and are
				// still compared with, and possibly written to, tbl_user below.
				if (vWD_code.get("Occurrence").opSup(0)) {
					IWDParcours STblJSON = null;
					try {
						STblJSON = WDParcoursFactory.pourTout(vWD_code, WDParcoursFactory.creerVariableParcours(vWD_code),null, null, null, 0, 2);
						// Each element overwrites the four flags, so with several elements only
						// the last one's values are kept.
						while (STblJSON.testParcours()) {

							// Récuperation de la valeur du blocage dans le noeud blkfinger
							vWD_blkfinger2.setValeur(STblJSON.getVariableParcours().get((String) "blkfinger"));

							// Récuperation de la valeur du blocage dans le noeud blkappel
							vWD_blkappel2.setValeur(STblJSON.getVariableParcours().get((String) "blkappel"));

							// Récuperation de la valeur du blocage dans le noeud blknote
							vWD_blknote2.setValeur(STblJSON.getVariableParcours().get((String) "blknote"));

							// Récuperation de la valeur du blocage dans le noeud bsup
							vWD_bsup2.setValeur(STblJSON.getVariableParcours().get((String) "bsup"));

						} ;
					}
					finally {
						if (STblJSON != null) {
							STblJSON.finParcours();
						}
					}
				}


				// Only the first tbl_user record whose idecole matches vWD_gsIdetab is compared
				// and updated.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"),WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);

				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_user")).getBoolean()){

					// Non-short-circuit | evaluates all four comparisons; the result matches ||.
					// The record is written only when at least one flag differs, so an unchanged
					// server state causes no write.
					if(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").opDiff(vWD_blkfinger2) | 
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").opDiff(vWD_blkappel2) |	
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blknote").opDiff(vWD_blknote2) | 
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").opDiff(vWD_bsup2) ){

						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").setValeur(vWD_blkfinger2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").setValeur(vWD_blkappel2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blknote").setValeur(vWD_blknote2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").setValeur(vWD_bsup2);

						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
					}


				}
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Returns true only when bsup equals true on the first tbl_user record; any other value gives
	 * false.
	 */
	public static WDObjet fWD_verifBlk_sup() {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("VerifBlk_sup");
		try
		{
			WDObjet vl_blkfinger = new WDBooleen();

			WDObjet vl_blkappel = new WDBooleen();

			WDObjet vl_blknote = new WDBooleen();

			WDObjet vl_bsup = new WDBooleen();

			WDObjet vl_retour = new WDBooleen();

			// hLitPremier moves tbl_user to its first record before bsup is read, and tbl_user
			// stays on that record afterwards.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));

			vl_retour.setValeur(false);

			if(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").opEgal(true)){
				vl_retour.setValeur(true);
			}
			vWD_Return = vl_retour;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Closes the blocking window first. Code 1 shows the inactive-account message, code 0 greets
	 * the user by the nomcomplet of the current tbl_user record, and any other code only closes
	 * the window.
	 */
	public static void fWD_infoxx(WDObjet pWD_code) {

		ms_instance.initExecProcGlobale("Infoxx");
		try
		{

			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_info_blkSup);

			if(pWD_code.opEgal(1)){
				WDAPIDialogue.info("Votre compte est toujours inactif, réessayer ou contacter le service informatique");
			}

			if(pWD_code.opEgal(0)){
				// The greeting is built by placing the nomcomplet field between two fixed strings,
				// then converted with getString for the dialog.
				WDAPIDialogue.info(new WDChaineU("Bienvenue, ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet")).opPlus(" . Vous pouvez relancer l'application.").getString());
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_findProf_online_byIdProf(WDObjet pWD_idProf) {

		ms_instance.initExecProcGlobale("FindProf_online_byIdProf");
		try
		{

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Returns a tuple (code, HTTP status, content). The code is -1 on a network error and
	 * otherwise keeps its default of 0, so the caller must use the status to tell success from a
	 * server failure.
	 */
	public static WDObjet fWD_rest_validerAppel(WDObjet pWD_data, WDObjet pWD_idAppelAuto) {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("Rest_validerAppel");
		try
		{
			WDObjet vl_code = new WDEntier4();

			WDObjet vl_codeEtat = new WDEntier4();

			WDObjet vl_contenu = WDVarNonAllouee.ref;

			WDObjet vl_req = new WDInstance(new WDHTTPRequete());

			WDObjet vl_rep = new WDInstance(new WDHTTPReponse());

			vl_req.setProp(EWDPropriete.PROP_METHODE, 2);

			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));

			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));

			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));

			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			
			// data is the caller's string, sent after UTF-8 conversion to Appel_saveOnlineAbs.php.
			// Its format is set by the caller.
			WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(pWD_data));

			vl_req.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Appel_saveOnlineAbs.php"));

			vl_rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vl_req));

			// recuperation du code etat
			vl_codeEtat.setValeur(vl_rep.getProp(EWDPropriete.PROP_CODEETAT));

			// The JSON object is created before the branches, so the third element is an object on
			// every path, filled only for status 200.
			vl_contenu = new WDInstance(new WDJSON());

			// Tested before the status, because after a network error the status is not
			// meaningful.
			if(WDObjet.ErreurDetectee.getBoolean()){
				//--------------------------------------------------------------------
				// Echec
				//--------------------------------------------------------------------
				vl_code.setValeur(-1);
			}
			else if(vl_codeEtat.opEgal(200)){

				vl_contenu.setValeur(vl_rep.getProp(EWDPropriete.PROP_CONTENU));

				// Marque comme envoyées les absences de cet appel
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"),WDAPIHF.getRubriqueSansCasseNiAccent("idappelauto"),pWD_idAppelAuto,524288L);

				// hLitSuivant continues the same idappelauto search, so every absence of this call
				// is marked as sent (benvoi = 1). The loop ends when no further match is found.
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence")).getBoolean()){

					WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));

				}

				// Pause of 70 hundredths of a second before the result is returned.
				WDAPIThread.threadPause(new WDEntier4(70));

			}


			WDObjet vWD_retour = new WDTuple<WDObjet>(vl_code, vl_codeEtat, vl_contenu);

			vWD_Return = vWD_retour;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Takes the tuple from fWD_rest_validerAppel. -1 is tested first, so a network failure never
	 * falls into the status branches. Any status other than 200 opens the text window with the
	 * message from fWD_srvTxtError.
	 */
	public static void fWD_traitmt(WDObjet pWD_code, WDObjet pWD_codeEtat, WDObjet pWD_contenu) {
		ms_instance.initExecProcGlobale("Traitmt");
		try
		{

			if( pWD_code.opEgal(-1)){
				//--------------------------------------------------------------------
				// Echec
				//--------------------------------------------------------------------
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_echecAppel);
			}
			else if(pWD_codeEtat.opEgal(200)){
				//--------------------------------------------------------------------
				// Succes
				//--------------------------------------------------------------------
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_Appel_ValiderSucces, new WDObjet[]{pWD_contenu});
			}
			else{
				//--------------------------------------------------------------------
				// Autre Echec
				//--------------------------------------------------------------------

				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam2, new WDObjet[]{fWD_srvTxtError(pWD_codeEtat), new WDEntier4(4), new WDEntier4(0)});
			}

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Left-pads a note with zeros to 6 characters, e.g. "7" gives "000007" and "12345" gives
	 * "012345". An input of length 0, 6 or more matches no branch and returns the freshly created,
	 * unassigned string rather than the input.
	 */
	public static WDObjet fWD_sCode_Note(WDObjet pWD_note) {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("SCode_Note");
		try
		{
			WDChaineU vl_code = new WDChaineU();

			// Complète la note par des zéros à gauche jusqu'à 6 caractères
			if(WDAPIChaine.taille(pWD_note).opEgal(1)){
				vl_code.setValeur(new WDChaineU("00000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(2)){
				vl_code.setValeur(new WDChaineU("0000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(3)){
				vl_code.setValeur(new WDChaineU("000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(4)){
				vl_code.setValeur(new WDChaineU("00").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(5)){
				vl_code.setValeur(new WDChaineU("0").opPlus(pWD_note));
			}

			vWD_Return = vl_code;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}


  
  /**
   * Returns the active trimester of a class found by idtbl_classe, as (id, activite,
   * datesaisienote_fin, typetrimestre). It differs from fWD_trimestreActif_byClasse only in the
   * class search key, and returns (0, "", "", "") when nothing matches.
   */
  public static WDObjet fWD_trimestreActif_byID_Classe(WDObjet idClasse)
  {
    ms_instance.initExecProcGlobale("TrimestreActif_byID_Classe");
    try
    {
      WDObjet idTrimestre = new WDEntier4();
      WDObjet typeTrimestre = new WDChaineU();
      WDObjet activite = new WDChaineU();
      WDObjet dateSaisieNoteFin = new WDChaineU();
      WDObjet ordreEns = new WDChaineU();
      // This search moves tbl_classe's current record. ordreEns stays empty when the id is
      // unknown.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent( "idtbl_classe"), idClasse, 524288L);
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
        ordreEns.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent( "ordreens"));
      }
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"), null, true);
        // The last term of the class's teaching order whose period contains today wins
        while (parcours.testParcours()) {
          if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "cible").opEgal(ordreEns)) && (WDAPIDate.dateSys().opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datedebut"), false, WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datefin"), true)))
          {
            activite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "activite"));
            idTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "idtbl_trimestre"));
            dateSaisieNoteFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datesaisienote_fin"));
            typeTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "typetrimestre"));
          }
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      return new WDTuple(new WDObjet[] { idTrimestre, activite, dateSaisieNoteFin, typeTrimestre });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Counts the notes of a class for its current trimester, taken from fWD_id_Trimestre_byIdClx,
   * among tbl_notedetails records with bsup 0. Returns (sent, not sent, total); for example,
   * records with benvoi 1, 0 and 0 give (1, 2, 3).
   */
  public static WDObjet fWD_noteSaisie_byClasse(WDObjet idClx)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_byClasse");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      // The trimester lookup moves tbl_classe and walks tbl_trimestre before the tbl_notedetails
      // search starts.
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        // The non-short-circuit & evaluates both comparisons; the outcome is the same as with &&.
        if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre)) & (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "bsup").opEgal(0)))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        // Continues the idclx search, so the loop ends when no further record of the class is
        // found.
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Same counts as fWD_noteSaisie_byClasse, further restricted to one subject through
   * matieresaisie.
   */
  public static WDObjet fWD_noteSaisie_byMatiere(WDObjet idClx, WDObjet matiere)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_byMatiere");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        // & and && are mixed here. The subject and bsup tests are both evaluated on every record;
        // the trimester test runs only when both hold. The outcome is a plain AND of all three.
        if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "matieresaisie").opEgal(matiere)) & (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "bsup").opEgal(0)) && (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre)))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Same counts over every note of the class in the current trimester, with no bsup or subject
   * filter, so records with any bsup value are included.
   */
  public static WDObjet fWD_noteSaisie_Valider_byClasse(WDObjet idClx)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_Valider_byClasse");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Sends one note series to SendNoteV2.php. The header fields come from the current row of
   * req_note_valider_parclasse run for idAutoNote, and the per-pupil values are joined into data.
   * On status 200 the matching tbl_notedetails record gets benvoi 1 and the result is 1; otherwise
   * the result is 0.
   */
  public static WDObjet fWD_rest_validernote_NoteV2(WDObjet idAutoNote)
  {
    ms_instance.initExecProcGlobale("Rest_validernote_NoteV2");
    try
    {
      WDObjet matiere = new WDChaineU();
      WDObjet typeBase = new WDChaineU();
      WDObjet titre = new WDChaineU();
      WDObjet idTrimestre = new WDChaineU();
      WDObjet idProf = new WDChaineU();
      WDObjet idClx = new WDChaineU();
      WDObjet dateSaisie = new WDChaineU();
      WDObjet bSup = new WDChaineU();
      WDObjet bSupForced = new WDChaineU();
      WDObjet dateSup = new WDChaineU();
      WDObjet dateSupForced = new WDChaineU();
      WDObjet idEleve = new WDChaineU();
      WDObjet note = new WDChaineU();
      WDObjet dateModif = new WDChaineU();
      WDObjet bSaveLocal = new WDChaineU();
      WDObjet idNote = new WDChaineU();
      WDObjet codeNote = new WDChaineU();
      WDObjet dateRecept = new WDChaineU();
      WDObjet data = new WDChaineU();
      WDObjet modeAjout = new WDChaineU();
      WDObjet ligne = new WDChaineU();
      WDObjet compteur = new WDEntier4();
      WDObjet retour = new WDChaineU();
      new WDChaineU();
      WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
      WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
      WDObjet codeEtat = new WDEntier4();
      
      // daterecept is the 14-character cut of the system date-time, taken when this procedure
      // starts.
      dateRecept.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
      
      WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "paramidautonote").setValeur(idAutoNote);
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse"));
      // All header fields are read from the row the query is positioned on after execution, before
      // the traversal below moves through the rows.
      matiere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "matieresaisie"));
      typeBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "typebase"));
      titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "titre"));
      idTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idtrimestre"));
      idProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idprof"));
      idClx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idclx"));
      dateSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesaisie"));
      bSup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "bsup"));
      dateSup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesup"));
      bSupForced.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "bsupforced"));
      dateSupForced.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesupforced"));
      modeAjout.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "modeajout"));
      dateModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datemodif"));
      idNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idautonote"));
      codeNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "codenote"));
      
      // bsavelocal is sent as 0 on every call.
      bSaveLocal.setValeur(0);
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse"), null, true);
        // Builds "idEleve*note" entries separated by "_" (no separator after the last one)
        while (parcours.testParcours())
        {
          compteur.opInc();
          idEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idtbl_eleve"));
          note.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "note"));
          // The last row is recognised by comparing the running counter with hNbEnr. With rows (5,
          // 12) and (8, 15), data becomes "5*12_8*15".
          if (compteur.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse")))) {
            ligne.setValeur(idEleve.opPlus("*").opPlus(note));
          } else {
            ligne.setValeur(idEleve.opPlus("*").opPlus(note).opPlus("_"));
          }
          // data grows by one entry per row, starting from an empty string.
          data.setValeur(data.opPlus(ligne));
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      retour.setValeur(0);
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      
      WDAPIHttp.HTTPCreeFormulaire("FORM");
      WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM", "modeajout", WDAPIChaine.chaineVersUTF8(modeAjout));
      WDAPIHttp.HTTPAjouteParametre("FORM", "matiere", WDAPIChaine.chaineVersUTF8(matiere));
      WDAPIHttp.HTTPAjouteParametre("FORM", "base", WDAPIChaine.chaineVersUTF8(typeBase));
      WDAPIHttp.HTTPAjouteParametre("FORM", "titre", WDAPIChaine.chaineVersUTF8(titre));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idtrim", WDAPIChaine.chaineVersUTF8(idTrimestre));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idprof", WDAPIChaine.chaineVersUTF8(idProf));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", WDAPIChaine.chaineVersUTF8(idClx));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesaisie", WDAPIChaine.chaineVersUTF8(dateSaisie));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsup", WDAPIChaine.chaineVersUTF8(bSup));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesup", WDAPIChaine.chaineVersUTF8(dateSup));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsupforced", WDAPIChaine.chaineVersUTF8(bSupForced));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesupforced", WDAPIChaine.chaineVersUTF8(dateSupForced));
      WDAPIHttp.HTTPAjouteParametre("FORM", "daterecept", WDAPIChaine.chaineVersUTF8(dateRecept));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsavelocal", WDAPIChaine.chaineVersUTF8(bSaveLocal));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datemodif", WDAPIChaine.chaineVersUTF8(dateModif));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idnote", WDAPIChaine.chaineVersUTF8(idNote));
      WDAPIHttp.HTTPAjouteParametre("FORM", "codenote", WDAPIChaine.chaineVersUTF8(codeNote));
      WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(data));
      // SendNoteV2.php receives the header fields and data in one form.
      requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("SendNoteV2.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
      codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      // On success, mark the local note as sent
      if (codeEtat.opEgal(200))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idautonote"), idAutoNote);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
        {
          WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").setValeur(1);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
        }
        return new WDEntier4(1);
      }
      // Any status other than 200 returns 0 and leaves benvoi untouched, so the note stays counted
      // as not sent.
      return new WDEntier4(0);
    }
    finally
    {
      finExecProcGlobale();
    }
  }

/**
 * Holds the global procedures as static methods. The single instance exists only to bracket each
 * call with the init and end of execution.
 */

	/*
	 * instance unique : pattern Singleton
	 */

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
			// The caller's data string is the only field beyond the connection fields in the first
			// request.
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
			// The second script is Abs_lstUser_Perso.php, which receives only the connection
			// fields.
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
		// Posts typeuser to LstUser.php and returns (status, JSON), or (status, empty string) on
		// any status other than 200.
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
			// The history script is Histo_Pointage_Perso.php, called with iduser.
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
			// The target is Install_HeureTravail.php, and only the connection fields are sent.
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





	/**
	 * Sends the profile held in the first tbl_user record to Modif_profil.php and returns (status,
	 * JSON). The values are read from that record, not passed in, so the call sends whatever it
	 * holds.
	 */
	public static WDObjet fWD_rest_modifProfil()
	{
		ms_instance.initExecProcGlobale("Rest_modifProfil");
		try {
			WDObjet vWD_idUser = new WDChaineU();
			WDObjet vWD_matricule = new WDChaineU();
			WDObjet vWD_nom = new WDChaineU();
			WDObjet vWD_prenoms = new WDChaineU();
			WDObjet vWD_nomComplet = new WDChaineU();
			WDObjet vWD_sexe = new WDChaineU();
			WDObjet vWD_dateNais = new WDChaineU();
			WDObjet vWD_lieuNais = new WDChaineU();
			WDObjet vWD_tel1 = new WDChaineU();
			WDObjet vWD_tel2 = new WDChaineU();
			WDObjet vWD_email = new WDChaineU();
			WDObjet vWD_diplome = new WDChaineU();
			WDVarNonAllouee vWD_Diplome = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Matricule = WDVarNonAllouee.ref;
			WDObjet vWD_codeEtat = new WDEntier4();
			WDVarNonAllouee vWD_Nomcomplet = WDVarNonAllouee.ref;
			// hLitPremier places tbl_user on its first record, and every field below is read from
			// it.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
			vWD_idUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idtbl_user"));
			vWD_matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("matricule"));
			vWD_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nom"));
			vWD_prenoms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("prenoms"));
			vWD_nomComplet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
			vWD_sexe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("sexe"));
			vWD_dateNais.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("datenais"));
			vWD_lieuNais.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("lieunais"));
			vWD_tel1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
			vWD_tel2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel2"));
			vWD_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("email"));
			vWD_diplome.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("diplome"));
			WDObjet vWD_RequetePost = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_R = new WDInstance(new WDHTTPReponse());
			vWD_RequetePost.setProp(EWDPropriete.PROP_METHODE, 2);
			// PROP_IGNOREERREUR is set to 42 on this request, as in fWD_restTest1 and
			// fWD_infosEcoles.
			vWD_RequetePost.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_idUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "matricule", WDAPIChaine.chaineVersUTF8(vWD_matricule));
			WDAPIHttp.HTTPAjouteParametre("FORM", "nom", WDAPIChaine.chaineVersUTF8(vWD_nom));
			WDAPIHttp.HTTPAjouteParametre("FORM", "prenoms", WDAPIChaine.chaineVersUTF8(vWD_prenoms));
			WDAPIHttp.HTTPAjouteParametre("FORM", "nomcomplet", WDAPIChaine.chaineVersUTF8(vWD_nomComplet));
			WDAPIHttp.HTTPAjouteParametre("FORM", "sexe", WDAPIChaine.chaineVersUTF8(vWD_sexe));
			// The form keys datenaiss and lieunaiss differ from the file fields datenais and
			// lieunais they carry.
			WDAPIHttp.HTTPAjouteParametre("FORM", "datenaiss", WDAPIChaine.chaineVersUTF8(vWD_dateNais));
			WDAPIHttp.HTTPAjouteParametre("FORM", "lieunaiss", WDAPIChaine.chaineVersUTF8(vWD_lieuNais));
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel1", WDAPIChaine.chaineVersUTF8(vWD_tel1));
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel2", WDAPIChaine.chaineVersUTF8(vWD_tel2));
			WDAPIHttp.HTTPAjouteParametre("FORM", "email", WDAPIChaine.chaineVersUTF8(vWD_email));
			WDAPIHttp.HTTPAjouteParametre("FORM", "diplome", WDAPIChaine.chaineVersUTF8(vWD_diplome));
			EWDPropriete local_EWDPropriete = EWDPropriete.PROP_URL;
			GWDPCaltafen_v5_1_2.getInstance();
			vWD_RequetePost.setProp(local_EWDPropriete, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("Modif_profil.php"));
			vWD_R.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_RequetePost));
			vWD_codeEtat.setValeur(vWD_R.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet[] tableau = new WDObjet[2];
			tableau[0] = vWD_codeEtat;
			WDObjet vWD_Json = new WDInstance(new WDJSON());
			// After a detected error, the second element is an empty string instead of a JSON
			// object; the status stays in first place either way.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				tableau[1] = new WDChaineU("");
			}
			else {
				vWD_Json.setValeur(vWD_R.getProp(EWDPropriete.PROP_CONTENU));
				tableau[1] = vWD_Json;
			}
			return new WDTuple<>(tableau);
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Returns a user's first and last clocking times from the local tbl_temppoitageperso. All of
	 * the user's heurepoint values are collected and sorted. Element 1 is kept only if it lies
	 * between 000000 and 120000, and the last element only if it lies between 120001 and 235959.
	 * Any slot whose value falls outside its range stays empty.
	 */
	public static WDObjet fWD_datePrem_DernPointage(WDObjet vWD_idUSER)
	{
		ms_instance.initExecProcGlobale("datePrem_DernPointage");
		try {
			WDObjet vWD_first = new WDChaineU();
			WDObjet vWD_last = new WDChaineU();
			WDVarNonAllouee vWD_iduser = WDVarNonAllouee.ref;
			WDObjet vWD_t1 =  new WDHeure();
			WDObjet vWD_t2 =  new WDHeure();
			WDObjet vWD_t3 =  new WDHeure();
			WDObjet vWD_t4 =  new WDHeure();
			WDObjet vWD_NbP = new WDEntier4();
			WDObjet vWD_plage = new WDTableauSimple(1, new int[] {0}, 0, 25);
			// The array is cleared right after creation, so it starts with no elements.
			WDAPITableau.tableauSupprimeTout(vWD_plage);
			vWD_t1.setValeur("000000");
			vWD_t2.setValeur("120000");
			vWD_t3.setValeur("120001");
			vWD_t4.setValeur("235959");
			// hLitSuivant below continues this iduser search, so the loop collects every record of
			// the user.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso"), WDAPIHF.getRubriqueSansCasseNiAccent("iduser"), vWD_idUSER, 4096L);
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso")).getBoolean()) {
				WDAPITableau.tableauAjoute(vWD_plage, WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso").getRubriqueSansCasseNiAccent("heurepoint"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso"));
			}
			// The list is sorted with option 1 before the ends are picked, so element 1 and
			// element NbP are the two ends of the sorted list.
			WDAPITableau.tableauTrie(vWD_plage, 1);
			vWD_NbP.setValeur(WDAPITableau.tableauOccurrence(vWD_plage));
			// With no records NbP is 0, and both results stay empty strings.
			if (vWD_NbP.opSup(0)) {
				if (vWD_plage.get(1).opDans(vWD_t1, false, vWD_t2, false)) {
					vWD_first.setValeur(vWD_plage.get(1));
				}
				// With a single record, element 1 and element NbP are the same value, so it fills
				// first or last depending on which half of the day it falls in.
				if (vWD_plage.get(vWD_NbP).opDans(vWD_t3, false, vWD_t4, false)) {
					vWD_last.setValeur(vWD_plage.get(vWD_NbP));
				}
			}
			// The order is (first, last); either may be empty independently of the other.
			return new WDTuple<>(vWD_first, vWD_last);
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Looks up a pupil by registration number through Find_EleveBy_Matricule.php, like
	 * fWD_rest_FindEleve_byMatricule, but returns (JSON, error text) with the JSON first. The JSON
	 * is filled only on status 200, and the error text is an empty string in both branches.
	 */
	public static WDObjet fWD_findEleve_byMatx(WDObjet vWD_Mat)
	{
		ms_instance.initExecProcGlobale("FindEleve_byMatx");
		try {
			WDVarNonAllouee vWD_Nomcomplet = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Matricule = WDVarNonAllouee.ref;
			WDObjet vWD_codeEtat = new WDEntier4();
			WDVarNonAllouee vWD_Diplome = WDVarNonAllouee.ref;
			WDObjet vWD_erreur = new WDChaineU();
			WDObjet vWD_requetePost = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			vWD_requetePost.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "matricule", WDAPIChaine.chaineVersUTF8(vWD_Mat));
			EWDPropriete local_EWDPropriete = EWDPropriete.PROP_URL;
			GWDPCaltafen_v5_1_2.getInstance();
			vWD_requetePost.setProp(local_EWDPropriete, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("Find_EleveBy_Matricule.php"));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requetePost));
			vWD_codeEtat.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet vWD_rep = new WDInstance(new WDJSON());
			if (vWD_codeEtat.opEgal(200)) {
				vWD_rep.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			else {
				vWD_erreur.setValeur("");
			}
			return new WDTuple<>(vWD_rep, vWD_erreur);
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Returns the idtbl_idhoraire of the tbl_idhoraire row whose hdeb–hfin range contains the
	 * current HHMM time, such as "1430".
	 */
	public static WDObjet fWD_periodeAuto_heure()
	{
		ms_instance.initExecProcGlobale("PeriodeAuto_heure");
		try {
			WDObjet vWD_heure = new WDChaineU();
			WDObjet vWD_idHr = new WDEntier4();
			vWD_heure.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 4));
			{IWDParcours __vWD_parcours = null;
			try
				{__vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"), null, true);
				// Every row is tested with no early exit, so when several ranges contain the time,
				// the last row read wins.
				while(__vWD_parcours.testParcours()) {
					if (vWD_heure.opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb"), true, WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin"), false)) {
						vWD_idHr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire"));
					}
				}}
			finally
				{if (__vWD_parcours!=null) {__vWD_parcours.finParcours();}}}
			// Returns 0 when no range contains the current time.
			return vWD_idHr;
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Posts idclx to Prof_duneClasseV2.php and returns (vWD_jsn, vWD_gsRepJsn), branching on
	 * status 200 like fWD_rest_Prof_ByEleve.
	 */
	public static WDObjet fWD_rest_Prof_ByEleve1(WDObjet vWD_idClx)
	{
		ms_instance.initExecProcGlobale("Rest_Prof_ByEleve1");
		try {
			WDVarNonAllouee vWD_Diplome = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Matricule = WDVarNonAllouee.ref;
			WDObjet vWD_codeEtat = new WDEntier4();
			WDHTTPRequete vWD_requetePost = new WDHTTPRequete();
			WDObjet vWD_RequetePost = new WDInstance(vWD_requetePost);
			WDHTTPReponse vWD_reponse = new WDHTTPReponse();
			WDObjet vWD_Reponse = new WDInstance(vWD_reponse);
			vWD_RequetePost.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", WDAPIChaine.chaineVersUTF8(vWD_idClx));
			EWDPropriete local_EWDPropriete = EWDPropriete.PROP_URL;
			GWDPCaltafen_v5_1_2.getInstance();
			vWD_RequetePost.setProp(local_EWDPropriete, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("Prof_duneClasseV2.php"));
			vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_RequetePost));
			vWD_codeEtat.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT));
			if (vWD_codeEtat.opEgal(200)) {
				GWDPCaltafen_v5_1_2.getInstance();
				GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur("");
				GWDPCaltafen_v5_1_2.getInstance();
				GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			else {
				GWDPCaltafen_v5_1_2.getInstance();
				GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur(WDAPIVM.erreurInfo(19));
				GWDPCaltafen_v5_1_2.getInstance();
				GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
			}
			WDObjet[] tableau = new WDObjet[2];
			GWDPCaltafen_v5_1_2.getInstance();
			tableau[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
			GWDPCaltafen_v5_1_2.getInstance();
			tableau[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
			return new WDTuple<>(tableau);
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Posts activite and cible to Verif_finSaisieNote.php and returns (status, JSON), with the
	 * JSON filled only for statuses from 200 to 299.
	 */
	public static WDObjet fWD_rest_verifFin_saisiNote(WDObjet vWD_activite, WDObjet vWD_cible)
	{
		ms_instance.initExecProcGlobale("Rest_verifFin_saisiNote");
		try {
			WDVarNonAllouee vWD_Nomcomplet = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Matricule = WDVarNonAllouee.ref;
			WDObjet vWD_codeEtat = new WDEntier4();
			WDVarNonAllouee vWD_Diplome = WDVarNonAllouee.ref;
			WDObjet vWD_RequetePost = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_R = new WDInstance(new WDHTTPReponse());
			vWD_RequetePost.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_RequetePost.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "activite", WDAPIChaine.chaineVersUTF8(vWD_activite));
			WDAPIHttp.HTTPAjouteParametre("FORM", "cible", WDAPIChaine.chaineVersUTF8(vWD_cible));
			EWDPropriete local_EWDPropriete = EWDPropriete.PROP_URL;
			GWDPCaltafen_v5_1_2.getInstance();
			vWD_RequetePost.setProp(local_EWDPropriete, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("Verif_finSaisieNote.php"));
			vWD_R.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_RequetePost));
			vWD_codeEtat.setValeur(vWD_R.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet[] tableau = new WDObjet[2];
			tableau[0] = vWD_codeEtat;
			WDObjet vWD_Json = new WDInstance(new WDJSON());
			if (vWD_codeEtat.opDans(new WDEntier4(200), false, new WDEntier4(299), true)) {
				vWD_Json.setValeur(vWD_R.getProp(EWDPropriete.PROP_CONTENU));
			}
			tableau[1] = vWD_Json;
			return new WDTuple<>(tableau);
		}
		finally {
			finExecProcGlobale();
		}
	}

// Global procedures of the collection: lookups in local tables and calls to the remote web services.

  /**
   * Shared instance used only to mark the start of each static procedure; the procedures keep no
   * state in it.
   */
	@Override
	protected String getNomCollection()
	{
		// The collection name is returned exactly as written, accents included.
		return "COL_ProcéduresGlobales";
	}
  /**
   * Returns the ordreens value of the tbl_classe record whose idtbl_classe equals the given id.
   */
  static public WDObjet fWD_ordreEns_byidCasse(final WDObjet vWD_infoIdClasse)
  {
    // fWD_trimestreActif_byID_Classe does the same ordreens lookup inline before it scans the
    // trimesters.
    ms_instance.initExecProcGlobale("ordreEns_byidCasse");

    try
    {
   // Recherche l'ordre de la classe

      WDObjet vWD_chOrdre = new WDChaineU();

      // This search also moves the current record of tbl_classe, which other code reading that
      // file will see.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),vWD_infoIdClasse,524288L);
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
      {
        // Read from the record found by the search above, so it must come after the hTrouve test.
        vWD_chOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens"));
      }
      // Returns an empty string when no class has this id.
      return(vWD_chOrdre);
    }
    finally
    {
      // Runs even when the body throws, so every initExecProcGlobale is closed by
      // finExecProcGlobale.
      finExecProcGlobale();
    }

  }


  /**
   * Asks the server script donne_SerialDatePHP.php and returns (status code, JSON content).
   */
  static public WDObjet fWD_datePhp()
  {
    ms_instance.initExecProcGlobale("DatePhp");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      vWD_hr.setProp(EWDPropriete.PROP_METHODE,2);
		  vWD_hr.setProp(EWDPropriete.PROP_IGNOREERREUR,42);
		  // Each call recreates the form named FORM before filling it, so the four connection
		  // fields srv, user, psw and dtbase are added again on every request.
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

      // The script name is appended by plain concatenation with no separator added, so gsRvActif
      // must already end where the script name can follow.
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("donne_SerialDatePHP.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      // The status is copied into an integer variable so that the comparison with 200 below is
      // numeric.
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      // The tuple is (status code, JSON). On any status other than 200 the JSON stays empty, so
      // callers must test the code before reading it.
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Fetches the classes in use from MesClasse_Used.php; only the connection fields are sent.
   */
  static public WDObjet fWD_lstClasseUsed()
  {
    ms_instance.initExecProcGlobale("lstClasseUsed");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      
      
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("MesClasse_Used.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      // The JSON is filled only on exact status 200; any other status leaves it unfilled in the
      // tuple.
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Sends the class id as idclasse to lstEleve_By_idClasse_onlineNote.php and returns (status
   * code, JSON content).
   */
  static public WDObjet fWD_rest_Lsteleve_byIdClasse_onlineNote(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("Rest_Lsteleve_byIdClasse_onlineNote");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      vWD_hr.setProp(EWDPropriete.PROP_METHODE,2);
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  // The id is converted to UTF-8 like the other fields; it is not checked for being empty.
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_By_idClasse_onlineNote.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Student list of a class for the photo screen, from LstEleve_byIdclasse_Photo.php; same (status
   * code, JSON) result as the other list calls.
   */
  static public WDObjet fWD_lstEleve_byClass_forPhoto(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("LstEleve_byClass_forPhoto");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEleve_byIdclasse_Photo.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Builds the form and returns only the HTTP status code; no response body is read, so callers
   * learn nothing beyond success or failure.
   */
  static public WDObjet fWD_savePhoto_eleve(final WDObjet vWD_idEleve, final WDObjet vWD_encod)
  {
    ms_instance.initExecProcGlobale("SavePhoto_eleve");

    try
    {
    	WDObjet vWD_datePhoto = new WDChaineU();
    	WDObjet vWD_heurePhoto = new WDChaineU();
    	WDObjet vWD_idUser = new WDChaineU();
    
     
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
      
      // Date and time are taken on the device just before the upload, not by the server.
      vWD_datePhoto.setValeur(WDAPIDate.dateSys());
      // Keeps the first six characters of the system time, hours, minutes and seconds, e.g.
      // "14305267" becomes "143052".
      vWD_heurePhoto.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(),6));
      // The logged-in user id is sent alongside the photo as iduser.
      vWD_idUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
      
      
      
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

      WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","ideleve",WDAPIChaine.chaineVersUTF8(vWD_idEleve));
		  // The photo text goes out exactly as the caller encoded it; only the UTF-8 conversion is
		  // applied here.
		  WDAPIHttp.HTTPAjouteParametre("FORM","photo",WDAPIChaine.chaineVersUTF8(vWD_encod));
		  WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_idUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","datePhoto",WDAPIChaine.chaineVersUTF8(vWD_datePhoto));
		  WDAPIHttp.HTTPAjouteParametre("FORM","heurePhoto",WDAPIChaine.chaineVersUTF8(vWD_heurePhoto));
		  
		  
		 
      
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      // Status read from the response; a failed upload shows up only through this code.
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      return(vWD_coderet);
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Shows the message as a toast; nothing is returned and the call does not wait for the user.
   */
  static public void fWD_affxc(final WDObjet vWD_mess)
  {
    ms_instance.initExecProcGlobale("affxc");

    try
    {
   // affichage rapide de texte a l'utilisateur 

      WDAPIToast.toastAffiche(vWD_mess.getString());
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Same request as fWD_lstEleve_byClass_forPhoto but aimed at
   * LstEleve_byIdclasse_PhotoReprise.php.
   */
  static public WDObjet fWD_lstEleve_byClass_forPhotoReprise(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("LstEleve_byClass_forPhotoReprise");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEleve_byIdclasse_PhotoReprise.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Requests a single photo from Photo_byidEleve.php; the argument is sent under the key iduser.
   */
  static public WDObjet fWD_photo_byIdeleve(final WDObjet vWD_idUser)
  {
    ms_instance.initExecProcGlobale("Photo_byIdeleve");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      
    		// execution de la requete
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_idUser));
      
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Photo_byidEleve.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      // An empty JSON value is created up front so the tuple always holds a JSON object, even when
      // the request fails.
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }

      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }
}
