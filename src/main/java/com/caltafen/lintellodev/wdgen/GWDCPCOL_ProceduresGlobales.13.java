package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();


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
			WDAPITableau.tableauSupprimeTout(vWD_plage);
			vWD_t1.setValeur("000000");
			vWD_t2.setValeur("120000");
			vWD_t3.setValeur("120001");
			vWD_t4.setValeur("235959");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso"), WDAPIHF.getRubriqueSansCasseNiAccent("iduser"), vWD_idUSER, 4096L);
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso")).getBoolean()) {
				WDAPITableau.tableauAjoute(vWD_plage, WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso").getRubriqueSansCasseNiAccent("heurepoint"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_temppoitageperso"));
			}
			WDAPITableau.tableauTrie(vWD_plage, 1);
			vWD_NbP.setValeur(WDAPITableau.tableauOccurrence(vWD_plage));
			if (vWD_NbP.opSup(0)) {
				if (vWD_plage.get(1).opDans(vWD_t1, false, vWD_t2, false)) {
					vWD_first.setValeur(vWD_plage.get(1));
				}
				if (vWD_plage.get(vWD_NbP).opDans(vWD_t3, false, vWD_t4, false)) {
					vWD_last.setValeur(vWD_plage.get(vWD_NbP));
				}
			}
			return new WDTuple<>(vWD_first, vWD_last);
		}
		finally {
			finExecProcGlobale();
		}
	}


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
				while(__vWD_parcours.testParcours()) {
					if (vWD_heure.opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb"), true, WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin"), false)) {
						vWD_idHr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire"));
					}
				}}
			finally
				{if (__vWD_parcours!=null) {__vWD_parcours.finParcours();}}}
			return vWD_idHr;
		}
		finally {
			finExecProcGlobale();
		}
	}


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
}
