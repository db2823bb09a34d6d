package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales
	extends WDCollProcAndroid
{

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
		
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



	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return GWDCPCOL_ProceduresGlobales.ms_instance;
	}


	public static void init()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_lstEcoles()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("LstEcoles");
		try
		{
			WDObjet vWD_GlstEcoles_p_tjs = WDVarNonAllouee.ref;
			WDObjet vWD_GlstEcoles_p_tjs__jsn = WDVarNonAllouee.ref;
			WDObjet vWD_GlstEcoles_p_CodeEtat = new WDEntier4();

			/* $jsn */GWDPCaltafen_v5_1_2.vWD_jsn.setValeur(WDObjet.NULL);
			/* $http */WDHTTPRequete l_http;
			l_http = new WDHTTPRequete();
			/* $http */WDObjet vWD_GlstEcoles_p_http = new WDInstance(l_http);
			/* $Rep_WS_SQL */WDHTTPReponse l_rep_ws_sql;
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

	public static WDObjet fWD_rest_FindProf_byTel(WDObjet ftd_GFPrest_FindProf_byTel_p_tel)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Rest_FindProf_byTel");
		try
		{
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs = WDVarNonAllouee.ref;
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs__CodeErr = WDVarNonAllouee.ref;
			WDObjet vWD_GFPrest_FindProf_byTel_p_CodeEtat = new WDEntier4();
			WDObjet vWD_GFPrest_FindProf_byTel_p_tjs__Rep = WDVarNonAllouee.ref;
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
				
				return WDAPIHF.getFichierSansCasseNiAccent("req_findid_horaire").getRubriqueSansCasseNiAccent("idtbl_idhoraire");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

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
				return new WDChaineU("");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_classeby_Time()
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Classeby_Time");
		try
		{
			WDObjet vWD_GFPclasseby_Time_p_classeEleve = new WDChaineU();
			WDObjet vWD_GFPclasseby_Time_p_matiere = new WDChaineU();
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
				
				return WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_eff_byClasse(WDObjet ftd_GFPeff_byClasse_p_classe)
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale("Eff_byClasse");
		try
		{
			/* $req_effclasse */WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"),new WDEntier4(0),new WDObjet[] {fWD_id_byClasse(ftd_GFPeff_byClasse_p_classe)});
			return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_effclasse"));
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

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
				
				return WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idtbl_classe");
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.finExecProcGlobale();
		}
	}

}
