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
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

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

	public static WDObjet fWD_totalEff_clx(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("TotalEff_clx");
		try
		{
			WDObjet wD_figa_bul = new WDEntier4();
			
			//Recherche des élèves de la classe
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), 
			                      WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), 
			                      wD_idclx, 
			                      524288L);
			
			//Comptage des élèves non supprimés
			while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"))).getBoolean())
			{
				if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx")).opEgal(0)) {
					wD_figa_bul.opInc();
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
			}
			return wD_figa_bul;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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

	public static WDObjet fWD_trimestreActif_byClasse(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("TrimestreActif_byClasse");
		try
		{
			WDObjet wD_idtblTrimestreCSV = new WDEntier4();
			WDObjet wD_typeTrimestre = new WDChaineU();
			WDObjet wD_dateFinSaisie = new WDChaineU();
			WDObjet wD_libTrimestre = new WDChaineU();
			WDObjet wD_cycleClasse = new WDChaineU();
			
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

	public static WDObjet fWD_affData_lstProf_byIdclasse(WDObjet wD_idclx)
	{
		ms_instance.initExecProcGlobale("AffData_lstProf_byIdclasse");
		try
		{
			WDVarNonAllouee wD_Retform = WDVarNonAllouee.ref;
			WDVarNonAllouee wD_RetJson = WDVarNonAllouee.ref;
			WDObjet wD_CodeEtat = new WDEntier4();
			WDVarNonAllouee wD_RetDonnees = WDVarNonAllouee.ref;
			WDObjet wD_Resultat = new WDEntier4();
			WDObjet wD_oHTTP = new WDInstance(new WDHTTPRequete());
			WDObjet wD_oHTTPRep = new WDInstance(new WDHTTPReponse());
			
			wD_oHTTP.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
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

	public static WDObjet fWD_rest_FindEleve_byTel(WDObjet wD_tel)
	{
		ms_instance.initExecProcGlobale("Rest_FindEleve_byTel");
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
			WDAPIHttp.HTTPAjouteParametre("FORM", "tel1", (WDAPIChaine.chaineVersUTF8(wD_tel)));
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
			return wD_traductid;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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
}
