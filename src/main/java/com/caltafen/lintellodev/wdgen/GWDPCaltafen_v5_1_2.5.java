package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Project object: holds the app globals as static WDObjet fields, plus one instance of each
 * internal window and report reached through the getters below.
 */
public class GWDPCaltafen_v5_1_2 extends WDProjet {

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker and only gets its own typed
	 * object in trtInitProjet. Code that reads a global before that call sees the marker, not a
	 * value.
	 */
	public static WDObjet vWD_gbEnModeTestx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRvActif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPref_appel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPref_majFen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPref_saisirCond = WDVarNonAllouee.ref;
	public static WDObjet vWD_nRet = WDVarNonAllouee.ref;
	public static WDObjet vWD_sValx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurFond_base = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDemarage = WDVarNonAllouee.ref;
	public static WDObjet vWD_bNewVersionFinger = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNewVersion_Finger = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNewVers_titre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNewVers_detail = WDVarNonAllouee.ref;
	public static WDObjet vWD_jsn = WDVarNonAllouee.ref;
	public static WDObjet vWD_JsnRecap = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepJsn = WDVarNonAllouee.ref;
	public static WDObjet vWD_ndRest = WDVarNonAllouee.ref;
	public static WDObjet vWD_VersionFinger = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAddNewEcole = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTypeUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEtab = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIdetab = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAnScolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIduser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPhotoEtab = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPhotoUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSlogan = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMatiereProf = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomProf = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsProfilUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsStatutUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_Discipline = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsInstall_ville = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsInstall_com = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCodeInstall = WDVarNonAllouee.ref;


	/**
	 * These instances are fallbacks. A getter returns one only when no internal window of that
	 * name is live, so any state kept on them is separate from a displayed window's state.
	 */
	public GWDFIFI_LstEcoles_new mWD_FI_LstEcoles_new = new GWDFIFI_LstEcoles_new();
	public GWDFIFI_prisePhoto_cible mWD_FI_prisePhoto_cible = new GWDFIFI_prisePhoto_cible();
	public GWDFIFI_prisePhoto_lstClasse mWD_FI_prisePhoto_lstClasse = new GWDFIFI_prisePhoto_lstClasse();
	public GWDFIFI_listeAbs_byCodeAppel mWD_FI_listeAbs_byCodeAppel = new GWDFIFI_listeAbs_byCodeAppel();
	public GWDFIFI_Reste_Vierge mWD_FI_Reste_Vierge = new GWDFIFI_Reste_Vierge();
	public GWDFIFI_Suivi_histoAppel_parProf_parJour mWD_FI_Suivi_histoAppel_parProf_parJour  = new GWDFIFI_Suivi_histoAppel_parProf_parJour();
	public GWDFIFI_ContactEnseignants mWD_FI_ContactEnseignants = new GWDFIFI_ContactEnseignants();
	public GWDFIFI_ContactCategaories mWD_FI_ContactCategaories = new GWDFIFI_ContactCategaories();
	public GWDFIFI_lstEleves_SansContact mWD_FI_lstEleves_SansContact = new GWDFIFI_lstEleves_SansContact();
	public GWDFIFI_classeUSed_online mWD_FI_classeUSed_online = new GWDFIFI_classeUSed_online();
	public GWDETETAT_ListedeClasse mWD_ETAT_ListedeClasse  = new GWDETETAT_ListedeClasse();
	public GWDETETAT_MesNotes mWD_ETAT_MesNotes  = new GWDETETAT_MesNotes();
	
	/**
	 * Looks up the live internal window by its exact name string and returns it if found,
	 * otherwise the field instance. If the string no longer matches the window's name, the lookup
	 * always misses and the fallback comes back silently. The cast throws ClassCastException if a
	 * different window class is registered under that name.
	 */
	public GWDFIFI_LstEcoles_new getFI_LstEcoles_new() {
		// The result is discarded. The call stays ahead of the lookup so the calling context is
		// fetched before the window registry is read.
		WDAppelContexte.getContexte();
		GWDFIFI_LstEcoles_new fen;
		fen =  (GWDFIFI_LstEcoles_new) WDContexte.getFenetreInterne("FI_LstEcoles_new");
		if (fen==null){
		    fen = mWD_FI_LstEcoles_new;
		}
		return fen;
	}
	
	/**
	 * Same lookup-then-fallback as getFI_LstEcoles_new. The name string and the cast must change
	 * together with the window.
	 */
	public GWDFIFI_prisePhoto_cible getFI_prisePhoto_cible() {
		WDAppelContexte.getContexte();
		GWDFIFI_prisePhoto_cible fen;
		fen =  (GWDFIFI_prisePhoto_cible) WDContexte.getFenetreInterne("FI_prisePhoto_cible");
		if (fen==null){
            fen = mWD_FI_prisePhoto_cible;
		}
		return fen;
	}
	
	public GWDFIFI_prisePhoto_lstClasse getFI_prisePhoto_lstClasse() {
		WDAppelContexte.getContexte();
		GWDFIFI_prisePhoto_lstClasse fen;
		fen =  (GWDFIFI_prisePhoto_lstClasse) WDContexte.getFenetreInterne("FI_prisePhoto_lstClasse");
		if (fen==null){
            fen = mWD_FI_prisePhoto_lstClasse;
		}
		return fen;
	}
	
	public GWDFIFI_listeAbs_byCodeAppel getFI_listeAbs_byCodeAppel() {
		WDAppelContexte.getContexte();
		GWDFIFI_listeAbs_byCodeAppel fen;
		fen =  (GWDFIFI_listeAbs_byCodeAppel) WDContexte.getFenetreInterne("FI_listeAbs_byCodeAppel");
		if (fen==null){
            fen = mWD_FI_listeAbs_byCodeAppel;
		}
		return fen;
	}
	
	public GWDFIFI_Reste_Vierge getFI_Reste_Vierge() {
		WDAppelContexte.getContexte();
		GWDFIFI_Reste_Vierge fen;
		fen =  (GWDFIFI_Reste_Vierge) WDContexte.getFenetreInterne("FI_Reste_Vierge");
		if (fen==null){
            fen = mWD_FI_Reste_Vierge;
		}
		return fen;
	}
	
	public GWDFIFI_Suivi_histoAppel_parProf_parJour getFI_Suivi_histoAppel_parProf_parJour() {
		WDAppelContexte.getContexte();
		GWDFIFI_Suivi_histoAppel_parProf_parJour fen;
		fen =  (GWDFIFI_Suivi_histoAppel_parProf_parJour) WDContexte.getFenetreInterne("FI_Suivi_histoAppel_parProf_parJour");
		if (fen==null){
            fen = mWD_FI_Suivi_histoAppel_parProf_parJour;
		}
		return fen;
	}
	
	public GWDFIFI_ContactEnseignants getFI_ContactEnseignants() {
		WDAppelContexte.getContexte();
		GWDFIFI_ContactEnseignants fen;
		fen =  (GWDFIFI_ContactEnseignants) WDContexte.getFenetreInterne("FI_ContactEnseignants");
		if (fen==null){
            fen = mWD_FI_ContactEnseignants;
		}
		return fen;
	}
	
	public GWDFIFI_ContactCategaories getFI_ContactCategaories() {
		WDAppelContexte.getContexte();
		GWDFIFI_ContactCategaories fen;
		fen =  (GWDFIFI_ContactCategaories) WDContexte.getFenetreInterne("FI_ContactCategaories");
		if (fen==null){
            fen = mWD_FI_ContactCategaories;
		}
		return fen;
	}
	
	public GWDFIFI_lstEleves_SansContact getFI_lstEleves_SansContact() {
		WDAppelContexte.getContexte();
		GWDFIFI_lstEleves_SansContact fen;
		fen =  (GWDFIFI_lstEleves_SansContact) WDContexte.getFenetreInterne("FI_lstEleves_SansContact");
		if (fen==null){
            fen = mWD_FI_lstEleves_SansContact;
		}
		return fen;
	}
	
	public GWDFIFI_classeUSed_online getFI_classeUSed_online() {
		WDAppelContexte.getContexte();
		GWDFIFI_classeUSed_online fen;
		fen =  (GWDFIFI_classeUSed_online) WDContexte.getFenetreInterne("FI_classeUSed_online");
		if (fen==null){
            fen = mWD_FI_classeUSed_online;
		}
		return fen;
	}
	
	/**
	 * checkImpression runs on every call before the single shared report instance is returned.
	 * Callers never get a fresh report per call.
	 */
	public GWDETETAT_ListedeClasse getETAT_ListedeClasse()
	{
		mWD_ETAT_ListedeClasse.checkImpression();
		return mWD_ETAT_ListedeClasse;
	}
	
	public GWDETETAT_MesNotes getETAT_MesNotes()
	{
		mWD_ETAT_MesNotes.checkImpression();
		return mWD_ETAT_MesNotes;
	}
	
	/**
	 * Each global is built with its type, given a start value where one is needed, then registered
	 * under a name string. Project code finds the global by that string, not by the Java field
	 * name, so renaming the field is harmless but changing the string breaks every lookup of it.
	 */
	@Override
	public void trtInitProjet() {
		vWD_gbEnModeTestx = new WDBooleen();
		// The boolean is set from an integer: 0 gives false and 1 gives true.
		vWD_gbEnModeTestx.setValeur(0);
		super.ajouterVariableGlobale("gbEnModeTestx",vWD_gbEnModeTestx);
		vWD_gsRvActif = new WDChaineU();
		vWD_gsRvActif.setValeur("203.0.113.10/Mobile/");
		super.ajouterVariableGlobale("gsRvActif",vWD_gsRvActif);
		vWD_gbPref_appel = new WDBooleen();
		super.ajouterVariableGlobale("gbPref_appel",vWD_gbPref_appel);
		vWD_gbPref_majFen = new WDBooleen();
		super.ajouterVariableGlobale("gbPref_majFen",vWD_gbPref_majFen);
		vWD_gsPref_saisirCond = new WDChaineU();
		super.ajouterVariableGlobale("gsPref_saisirCond",vWD_gsPref_saisirCond);
		vWD_nRet = new WDEntier4();
		super.ajouterVariableGlobale("nRet",vWD_nRet);
		vWD_sValx = new WDChaineU();
		super.ajouterVariableGlobale("sValx",vWD_sValx);
		// The colour is wrapped in WDInstance like the JSON and image globals. rvb(235,234,234) is
		// a light grey with the blue channel one step below the other two.
		vWD_gCouleurFond_base = new WDInstance(new WDCouleurWL());
		vWD_gCouleurFond_base.setValeur(WDAPIDessin.rvb(235,234,234));
		super.ajouterVariableGlobale("gCouleurFond_base",vWD_gCouleurFond_base);
		vWD_gbDemarage = new WDBooleen();
		// gbDemarage is the only boolean here that starts true. The other initialised booleans
		// start at 0.
		vWD_gbDemarage.setValeur(1);
		super.ajouterVariableGlobale("gbDemarage",vWD_gbDemarage);
		vWD_bNewVersionFinger = new WDBooleen();
		super.ajouterVariableGlobale("bNewVersionFinger",vWD_bNewVersionFinger);
		vWD_gsNewVersion_Finger = new WDChaineU();
		super.ajouterVariableGlobale("gsNewVersion_Finger",vWD_gsNewVersion_Finger);
		vWD_gsNewVers_titre = new WDChaineU();
		super.ajouterVariableGlobale("gsNewVers_titre",vWD_gsNewVers_titre);
		vWD_gsNewVers_detail = new WDChaineU();
		super.ajouterVariableGlobale("gsNewVers_detail",vWD_gsNewVers_detail);
		// jsn and JsnRecap are two separate JSON objects, so filling one never changes the other.
		vWD_jsn = new WDInstance(new WDJSON());
		super.ajouterVariableGlobale("jsn",vWD_jsn);
		vWD_JsnRecap = new WDInstance(new WDJSON());
		super.ajouterVariableGlobale("JsnRecap",vWD_JsnRecap);
		vWD_gsRepJsn = new WDChaineU();
		super.ajouterVariableGlobale("gsRepJsn",vWD_gsRepJsn);
		vWD_ndRest = new WDEntier4();
		super.ajouterVariableGlobale("ndRest",vWD_ndRest);
		vWD_VersionFinger = new WDChaineU();
		vWD_VersionFinger.setValeur("Caltafen v5.1.2");
		super.ajouterVariableGlobale("VersionFinger",vWD_VersionFinger);
		vWD_gbAddNewEcole = new WDBooleen();
		vWD_gbAddNewEcole.setValeur(0);
		super.ajouterVariableGlobale("gbAddNewEcole",vWD_gbAddNewEcole);
		vWD_gsTypeUser = new WDChaineU();
		super.ajouterVariableGlobale("gsTypeUser",vWD_gsTypeUser);
		vWD_gsEtab = new WDChaineU();
		super.ajouterVariableGlobale("gsEtab",vWD_gsEtab);
		vWD_gsIdetab = new WDChaineU();
		super.ajouterVariableGlobale("gsIdetab",vWD_gsIdetab);
		vWD_gsAnScolaire = new WDChaineU();
		super.ajouterVariableGlobale("gsAnScolaire",vWD_gsAnScolaire);
		vWD_gsIduser = new WDChaineU();
		super.ajouterVariableGlobale("gsIduser",vWD_gsIduser);
		vWD_gPhotoEtab = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gPhotoEtab",vWD_gPhotoEtab);
		vWD_gPhotoUser = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gPhotoUser",vWD_gPhotoUser);
		vWD_gsSlogan = new WDChaineU();
		super.ajouterVariableGlobale("gsSlogan",vWD_gsSlogan);
		vWD_gsMatiereProf = new WDChaineU();
		super.ajouterVariableGlobale("gsMatiereProf",vWD_gsMatiereProf);
		vWD_gsNomProf = new WDChaineU();
		super.ajouterVariableGlobale("gsNomProf",vWD_gsNomProf);
		vWD_gsProfilUser = new WDChaineU();
		super.ajouterVariableGlobale("gsProfilUser",vWD_gsProfilUser);
		vWD_gsTelUser = new WDChaineU();
		super.ajouterVariableGlobale("gsTelUser",vWD_gsTelUser);
		vWD_gsStatutUser = new WDChaineU();
		super.ajouterVariableGlobale("gsStatutUser",vWD_gsStatutUser);
		vWD_Discipline = new WDChaineU();
		super.ajouterVariableGlobale("Discipline",vWD_Discipline);
		vWD_gsInstall_ville = new WDChaineU();
		super.ajouterVariableGlobale("gsInstall_ville",vWD_gsInstall_ville);
		vWD_gsInstall_com = new WDChaineU();
		super.ajouterVariableGlobale("gsInstall_com",vWD_gsInstall_com);
		vWD_gsMdp = new WDChaineU();
		super.ajouterVariableGlobale("gsMdp",vWD_gsMdp);
		vWD_sCodeInstall = new WDChaineU();
		super.ajouterVariableGlobale("sCodeInstall",vWD_sCodeInstall);
		vWD_gsMatEleve = new WDChaineU();
		super.ajouterVariableGlobale("gsMatEleve",vWD_gsMatEleve);
		vWD_gb_Install = new WDBooleen();
		super.ajouterVariableGlobale("gb_Install",vWD_gb_Install);
		vWD_gnBEcoleInstallee = new WDEntier4();
		super.ajouterVariableGlobale("gnBEcoleInstallee",vWD_gnBEcoleInstallee);
		vWD_gsRep = new WDChaineU();
		super.ajouterVariableGlobale("gsRep",vWD_gsRep);
		vWD_gsRepEcole = new WDChaineU();
		super.ajouterVariableGlobale("gsRepEcole",vWD_gsRepEcole);
		vWD_gsSrv = new WDChaineU();
		super.ajouterVariableGlobale("gsSrv",vWD_gsSrv);
		vWD_gsUser = new WDChaineU();
		super.ajouterVariableGlobale("gsUser",vWD_gsUser);
		vWD_gsPsw = new WDChaineU();
		super.ajouterVariableGlobale("gsPsw",vWD_gsPsw);
		vWD_gsDtbase = new WDChaineU();
		super.ajouterVariableGlobale("gsDtbase",vWD_gsDtbase);
		
		// These three values are set after their globals are registered, unlike the globals above
		// that are set before ajouterVariableGlobale. They still take effect because the same
		// objects were registered. gsDtbase is left without a start value.
		vWD_gsSrv.setValeur("127.0.0.1");
		vWD_gsUser.setValeur("dbuser");
		vWD_gsPsw.setValeur("CHANGE_ME_PASSWORD");
		
		vWD_gsFtp_Srrv = new WDChaineU();
		super.ajouterVariableGlobale("gsFtp_Srrv",vWD_gsFtp_Srrv);
		vWD_gsFtp_user = new WDChaineU();
		super.ajouterVariableGlobale("gsFtp_user",vWD_gsFtp_user);
		vWD_gsFtp_mdp = new WDChaineU();
		super.ajouterVariableGlobale("gsFtp_mdp",vWD_gsFtp_mdp);
		vWD_gsFtp_port = new WDChaineU();
		super.ajouterVariableGlobale("gsFtp_port",vWD_gsFtp_port);
		vWD_gsFtp_Srrv.setValeur("school.example");
		vWD_gsFtp_user.setValeur("ftpuser@school.example");
		vWD_gsFtp_mdp.setValeur("CHANGE_ME_PASSWORD");
		vWD_gsFtp_port.setValeur(21);
		
		vWD_gsErreurInfx = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurInfx",vWD_gsErreurInfx);
		vWD_gsNumTel = new WDChaineU();
		super.ajouterVariableGlobale("gsNumTel",vWD_gsNumTel);
		vWD_gbMultiEtab_verif = new WDBooleen();
		vWD_gbMultiEtab_verif.setValeur(0);
		super.ajouterVariableGlobale("gbMultiEtab_verif",vWD_gbMultiEtab_verif);
		vWD_gnIdetabCx = new WDEntier4();
		super.ajouterVariableGlobale("gnIdetabCx",vWD_gnIdetabCx);
		vWD_gsMsg_Titre = new WDChaineU();
		// User-facing French text: the server could not be reached, check the internet connection,
		// check mobile data. Wording changes here reach every place that shows these globals.
		vWD_gsMsg_Titre.setValeur("Impossible de joindre le serveur Caltafen.");
		super.ajouterVariableGlobale("gsMsg_Titre",vWD_gsMsg_Titre);
		vWD_gsMsg_ssTitre1 = new WDChaineU();
		vWD_gsMsg_ssTitre1.setValeur("- Vérifier votre connexion internet.");
		super.ajouterVariableGlobale("gsMsg_ssTitre1",vWD_gsMsg_ssTitre1);
		vWD_gsMsg_ssTitre2 = new WDChaineU();
		vWD_gsMsg_ssTitre2.setValeur("- Vérifier vos datas mobile.");
		super.ajouterVariableGlobale("gsMsg_ssTitre2",vWD_gsMsg_ssTitre2);
		vWD_gsMultiClasses = new WDChaineU();
		super.ajouterVariableGlobale("gsMultiClasses",vWD_gsMultiClasses);
		vWD_gsMultiIdClx = new WDChaineU();
		super.ajouterVariableGlobale("gsMultiIdClx",vWD_gsMultiIdClx);
		// gnCalibrPhoto and gnQualPhoto start at the WDEntier4 default. Nothing in this method
		// sets a value for them.
		vWD_gnCalibrPhoto = new WDEntier4();
		super.ajouterVariableGlobale("gnCalibrPhoto",vWD_gnCalibrPhoto);
		vWD_gnQualPhoto = new WDEntier4();
		super.ajouterVariableGlobale("gnQualPhoto",vWD_gnQualPhoto);
		vWD_sPhotoCapture = new WDChaineU();
		super.ajouterVariableGlobale("sPhotoCapture",vWD_sPhotoCapture);
		vWD_gPhotIMG = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gPhotIMG",vWD_gPhotIMG);
		
	}

	/**
	 * Fixed screen metrics reported to the framework: a 320 x 568 screen at 160 dpi. For example,
	 * removing the 25 system bar and the 48 action bar from 568 leaves 495.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)	{
		switch (infoPlateforme) 		{
			case DPI_ECRAN :
				return 160;
				
			case HAUTEUR_BARRE_BAS :
				return 0;
				
			case HAUTEUR_BARRE_SYSTEME :
			// The system bar and the title bar share the case below, so changing one height
			// changes both.
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
				
			case HAUTEUR_ECRAN :
				return 568;
				
			case LARGEUR_ECRAN :
				return 320;
		}
		
		// Any info kind not listed above, including ones added to EWDInfoPlateforme later, gets 0.
		return 0;
	}

}
