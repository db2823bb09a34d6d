package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	// Instance stockee en variable statique de la classe.
	private final static GWDCPCOL_ProceduresGlobales ms_instance=new GWDCPCOL_ProceduresGlobales();


	public static WDObjet fWD_rest_lstEleve_byNiveau(WDObjet ps_idNiveau)
	{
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

	public static WDObjet fWD_rest_pointageEleve_byIdclasse(WDObjet ps_data)
	{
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

}
