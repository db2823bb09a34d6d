package com.caltafen.lintellodev.wdgen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Project object holding one object per window, all built in the field initialisers when the
 * project is constructed, whether or not a window is ever shown. The fields are public and never
 * reassigned in this class. External windows are reached through getters that call checkOuverture
 * before returning the field. Internal windows are resolved by name in the current call context,
 * falling back to the object held here.
 */
public class GWDPCaltafen_v5_1_2 extends WDProjet
{
	// fenêtres externes
	public GWDFFEN_PhotoResume3 mWD_FEN_PhotoResume3 = new GWDFFEN_PhotoResume3();
	public GWDFFEN_camPHOTO mWD_FEN_camPHOTO = new GWDFFEN_camPHOTO();
	public GWDFFEN_Photo_param_Poids mWD_FEN_Photo_param_Poids = new GWDFFEN_Photo_param_Poids();
	public GWDFFEN_ValiderPhoto mWD_FEN_ValiderPhoto = new GWDFFEN_ValiderPhoto();
	public GWDFFEN_ValiderPhoto2 mWD_FEN_ValiderPhoto2 = new GWDFFEN_ValiderPhoto2();
	public GWDFFEN_Photo_recapSend mWD_FEN_Photo_recapSend = new GWDFFEN_Photo_recapSend();
	public GWDFFEN_im1 mWD_FEN_im1 = new GWDFFEN_im1();
	public GWDFFEN_im2 mWD_FEN_im2 = new GWDFFEN_im2();
	public GWDFFEN_PrisePhoto_1_reprise mWD_FEN_PrisePhoto_1_reprise = new GWDFFEN_PrisePhoto_1_reprise();
	public GWDFFEN_Prise_photo_2_lstEleve_reprise mWD_FEN_Prise_photo_2_lstEleve_reprise = new GWDFFEN_Prise_photo_2_lstEleve_reprise();
	public GWDFFEN_Photo_by_eleve mWD_FEN_Photo_by_eleve = new GWDFFEN_Photo_by_eleve();
	public GWDFFEN_info_par mWD_FEN_info_par = new GWDFFEN_info_par();
	public GWDFFEN_Info_2Params_photo mWD_FEN_Info_2Params_photo = new GWDFFEN_Info_2Params_photo();
	
	// fenêtres internes
	public GWDFIFI_Accueil_Prof mWD_FI_Accueil_Prof = new GWDFIFI_Accueil_Prof();
	public GWDFIFI_Outils_Directeur mWD_FI_Outils_Directeur = new GWDFIFI_Outils_Directeur();
	public GWDFIFI_Outils_Educateur mWD_FI_Outils_Educateur = new GWDFIFI_Outils_Educateur();
	public GWDFIFI_Outils_Infirmier mWD_FI_Outils_Infirmier = new GWDFIFI_Outils_Infirmier();
	public GWDFIFI_Outils_Parent mWD_FI_Outils_Parent = new GWDFIFI_Outils_Parent();
	public GWDFIFI_Outils_Prof mWD_FI_Outils_Prof = new GWDFIFI_Outils_Prof();
	public GWDFIFI_Parametre_Educateur mWD_FI_Parametre_Educateur = new GWDFIFI_Parametre_Educateur();
	public GWDFIFI_Parametre_Infirmier mWD_FI_Parametre_Infirmier = new GWDFIFI_Parametre_Infirmier();
	public GWDFIFI_Parametre_Parent mWD_FI_Parametre_Parent = new GWDFIFI_Parametre_Parent();
	public GWDFIFI_Parametre_Prof mWD_FI_Parametre_Prof = new GWDFIFI_Parametre_Prof();
	public GWDFIFI_Profil_Directeur mWD_FI_Profil_Directeur = new GWDFIFI_Profil_Directeur();
	public GWDFIFI_Profil_Educateur mWD_FI_Profil_Educateur = new GWDFIFI_Profil_Educateur();
	public GWDFIFI_Profil_Infirmier mWD_FI_Profil_Infirmier = new GWDFIFI_Profil_Infirmier();
	public GWDFIFI_Profil_Parent mWD_FI_Profil_Parent = new GWDFIFI_Profil_Parent();
	public GWDFIFI_Profil_user mWD_FI_Profil_user = new GWDFIFI_Profil_user();
	public GWDFIFI_choix_diplome_profil mWD_FI_choix_diplome_profil = new GWDFIFI_choix_diplome_profil();
	public GWDFIFI_Profil_ModifierPhoto mWD_FI_Profil_ModifierPhoto = new GWDFIFI_Profil_ModifierPhoto();
	public GWDFIFI_Note_lstMatierex mWD_FI_Note_lstMatierex = new GWDFIFI_Note_lstMatierex();
	public GWDFIFI_echexLoad mWD_FI_echexLoad = new GWDFIFI_echexLoad();
	public GWDFIFI_Appel_01_resume mWD_FI_Appel_01_resume = new GWDFIFI_Appel_01_resume();
	public GWDFIFI_Appel_02_selEleve mWD_FI_Appel_02_selEleve = new GWDFIFI_Appel_02_selEleve();
	public GWDFIFI_Appel_03_recapAbs mWD_FI_Appel_03_recapAbs = new GWDFIFI_Appel_03_recapAbs();
	public GWDFIFI_Appel_04_envoiStatut mWD_FI_Appel_04_envoiStatut = new GWDFIFI_Appel_04_envoiStatut();
	
	// fenêtre  : "FEN_PhotoResume3"

	public GWDFFEN_PhotoResume3 getFEN_PhotoResume3()
	{
		// The getter always calls checkOuverture on the window before handing it out. Code that
		// reads the public field directly skips that call. Every call returns the same instance;
		// no new window object is created here.
		mWD_FEN_PhotoResume3.checkOuverture() ;
		return mWD_FEN_PhotoResume3 ;
	}

	// fenêtre  : "FEN_camPHOTO"

	public GWDFFEN_camPHOTO getFEN_camPHOTO()
	{
		mWD_FEN_camPHOTO.checkOuverture() ;
		return mWD_FEN_camPHOTO ;
	}

	// fenêtre  : "FEN_Photo_param_Poids"

	public GWDFFEN_Photo_param_Poids getFEN_Photo_param_Poids()
	{
		mWD_FEN_Photo_param_Poids.checkOuverture() ;
		return mWD_FEN_Photo_param_Poids ;
	}

	// fenêtre  : "FEN_ValiderPhoto"

	public GWDFFEN_ValiderPhoto getFEN_ValiderPhoto()
	{
		mWD_FEN_ValiderPhoto.checkOuverture() ;
		return mWD_FEN_ValiderPhoto ;
	}

	// fenêtre  : "FEN_ValiderPhoto2"

	public GWDFFEN_ValiderPhoto2 getFEN_ValiderPhoto2()
	{
		mWD_FEN_ValiderPhoto2.checkOuverture() ;
		return mWD_FEN_ValiderPhoto2 ;
	}

	// fenêtre  : "FEN_Photo_recapSend"

	public GWDFFEN_Photo_recapSend getFEN_Photo_recapSend()
	{
		mWD_FEN_Photo_recapSend.checkOuverture() ;
		return mWD_FEN_Photo_recapSend ;
	}

	// fenêtre  : "FEN_im1"

	public GWDFFEN_im1 getFEN_im1()
	{
		mWD_FEN_im1.checkOuverture() ;
		return mWD_FEN_im1 ;
	}

	// fenêtre  : "FEN_im2"

	public GWDFFEN_im2 getFEN_im2()
	{
		mWD_FEN_im2.checkOuverture() ;
		return mWD_FEN_im2 ;
	}

	// fenêtre  : "FEN_PrisePhoto_1_reprise"

	public GWDFFEN_PrisePhoto_1_reprise getFEN_PrisePhoto_1_reprise()
	{
		mWD_FEN_PrisePhoto_1_reprise.checkOuverture() ;
		return mWD_FEN_PrisePhoto_1_reprise ;
	}

	// fenêtre  : "FEN_Prise_photo_2_lstEleve_reprise"

	public GWDFFEN_Prise_photo_2_lstEleve_reprise getFEN_Prise_photo_2_lstEleve_reprise()
	{
		mWD_FEN_Prise_photo_2_lstEleve_reprise.checkOuverture() ;
		return mWD_FEN_Prise_photo_2_lstEleve_reprise ;
	}

	// fenêtre  : "FEN_Photo_by_eleve"

	public GWDFFEN_Photo_by_eleve getFEN_Photo_by_eleve()
	{
		mWD_FEN_Photo_by_eleve.checkOuverture() ;
		return mWD_FEN_Photo_by_eleve ;
	}

	// fenêtre  : "FEN_info_par"

	public GWDFFEN_info_par getFEN_info_par()
	{
		mWD_FEN_info_par.checkOuverture() ;
		return mWD_FEN_info_par ;
	}

	// fenêtre  : "FEN_Info_2Params_photo"

	public GWDFFEN_Info_2Params_photo getFEN_Info_2Params_photo()
	{
		mWD_FEN_Info_2Params_photo.checkOuverture() ;
		return mWD_FEN_Info_2Params_photo ;
	}

	// Fenêtre interne  : "FI_Accueil_Prof"

	public GWDFIFI_Accueil_Prof getFI_Accueil_Prof()
	{
		// The context is fetched on every call rather than cached, so the result follows whichever
		// context is current for the caller at that moment.
		WDContexte contexte = WDAppelContexte.getContexte();
		// The lookup key is the window name as a plain string, tied to neither the class nor the
		// field. If the window is renamed without changing this literal, the lookup never matches
		// and the fallback is always returned. If an object of another class is registered under
		// this name, the cast throws ClassCastException.
		GWDFIFI_Accueil_Prof result = (GWDFIFI_Accueil_Prof) contexte.getFenetreInterne("FI_Accueil_Prof") ;
		// When the current context holds nothing under this name, the field declared above is
		// returned, so this getter returns null only if that field is null. Two calls from
		// different contexts can return different objects. A caller that keeps the result across
		// contexts may therefore end up working on an object that is no longer the one this getter
		// would now return.
		return result != null ? result: mWD_FI_Accueil_Prof ;
	}


	// Fenêtre interne  : "FI_Outils_Directeur"

	public GWDFIFI_Outils_Directeur getFI_Outils_Directeur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// Same order as the other internal-window getters: the context lookup wins, and the
		// project's own field is used only when the lookup yields null. Changing that order would
		// make callers see the project object even while a context-specific instance exists.
		GWDFIFI_Outils_Directeur result = (GWDFIFI_Outils_Directeur) contexte.getFenetreInterne("FI_Outils_Directeur") ;
		return result != null ? result: mWD_FI_Outils_Directeur ;
	}


	// Fenêtre interne  : "FI_Outils_Educateur"

	public GWDFIFI_Outils_Educateur getFI_Outils_Educateur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Outils_Educateur result = (GWDFIFI_Outils_Educateur) contexte.getFenetreInterne("FI_Outils_Educateur") ;
		return result != null ? result: mWD_FI_Outils_Educateur ;
	}


	// Fenêtre interne  : "FI_Outils_Infirmier"

	public GWDFIFI_Outils_Infirmier getFI_Outils_Infirmier()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Outils_Infirmier result = (GWDFIFI_Outils_Infirmier) contexte.getFenetreInterne("FI_Outils_Infirmier") ;
		return result != null ? result: mWD_FI_Outils_Infirmier ;
	}


	// Fenêtre interne  : "FI_Outils_Parent"

	public GWDFIFI_Outils_Parent getFI_Outils_Parent()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Outils_Parent result = (GWDFIFI_Outils_Parent) contexte.getFenetreInterne("FI_Outils_Parent") ;
		return result != null ? result: mWD_FI_Outils_Parent ;
	}


	// Fenêtre interne  : "FI_Outils_Prof"

	public GWDFIFI_Outils_Prof getFI_Outils_Prof()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Outils_Prof result = (GWDFIFI_Outils_Prof) contexte.getFenetreInterne("FI_Outils_Prof") ;
		return result != null ? result: mWD_FI_Outils_Prof ;
	}


	// Fenêtre interne  : "FI_Parametre_Educateur"

	public GWDFIFI_Parametre_Educateur getFI_Parametre_Educateur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Parametre_Educateur result = (GWDFIFI_Parametre_Educateur) contexte.getFenetreInterne("FI_Parametre_Educateur") ;
		return result != null ? result: mWD_FI_Parametre_Educateur ;
	}


	// Fenêtre interne  : "FI_Parametre_Infirmier"

	public GWDFIFI_Parametre_Infirmier getFI_Parametre_Infirmier()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Parametre_Infirmier result = (GWDFIFI_Parametre_Infirmier) contexte.getFenetreInterne("FI_Parametre_Infirmier") ;
		return result != null ? result: mWD_FI_Parametre_Infirmier ;
	}


	// Fenêtre interne  : "FI_Parametre_Parent"

	public GWDFIFI_Parametre_Parent getFI_Parametre_Parent()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Parametre_Parent result = (GWDFIFI_Parametre_Parent) contexte.getFenetreInterne("FI_Parametre_Parent") ;
		return result != null ? result: mWD_FI_Parametre_Parent ;
	}


	// Fenêtre interne  : "FI_Parametre_Prof"

	public GWDFIFI_Parametre_Prof getFI_Parametre_Prof()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Parametre_Prof result = (GWDFIFI_Parametre_Prof) contexte.getFenetreInterne("FI_Parametre_Prof") ;
		return result != null ? result: mWD_FI_Parametre_Prof ;
	}


	// Fenêtre interne  : "FI_Profil_Directeur"

	public GWDFIFI_Profil_Directeur getFI_Profil_Directeur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_Directeur result = (GWDFIFI_Profil_Directeur) contexte.getFenetreInterne("FI_Profil_Directeur") ;
		return result != null ? result: mWD_FI_Profil_Directeur ;
	}


	// Fenêtre interne  : "FI_Profil_Educateur"

	public GWDFIFI_Profil_Educateur getFI_Profil_Educateur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_Educateur result = (GWDFIFI_Profil_Educateur) contexte.getFenetreInterne("FI_Profil_Educateur") ;
		return result != null ? result: mWD_FI_Profil_Educateur ;
	}


	// Fenêtre interne  : "FI_Profil_Infirmier"

	public GWDFIFI_Profil_Infirmier getFI_Profil_Infirmier()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_Infirmier result = (GWDFIFI_Profil_Infirmier) contexte.getFenetreInterne("FI_Profil_Infirmier") ;
		return result != null ? result: mWD_FI_Profil_Infirmier ;
	}


	// Fenêtre interne  : "FI_Profil_Parent"

	public GWDFIFI_Profil_Parent getFI_Profil_Parent()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_Parent result = (GWDFIFI_Profil_Parent) contexte.getFenetreInterne("FI_Profil_Parent") ;
		return result != null ? result: mWD_FI_Profil_Parent ;
	}


	// Fenêtre interne  : "FI_Profil_user"

	public GWDFIFI_Profil_user getFI_Profil_user()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_user result = (GWDFIFI_Profil_user) contexte.getFenetreInterne("FI_Profil_user") ;
		return result != null ? result: mWD_FI_Profil_user ;
	}


	// Fenêtre interne  : "FI_choix_diplome_profil"

	public GWDFIFI_choix_diplome_profil getFI_choix_diplome_profil()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_choix_diplome_profil result = (GWDFIFI_choix_diplome_profil) contexte.getFenetreInterne("FI_choix_diplome_profil") ;
		return result != null ? result: mWD_FI_choix_diplome_profil ;
	}


	// Fenêtre interne  : "FI_Profil_ModifierPhoto"

	public GWDFIFI_Profil_ModifierPhoto getFI_Profil_ModifierPhoto()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Profil_ModifierPhoto result = (GWDFIFI_Profil_ModifierPhoto) contexte.getFenetreInterne("FI_Profil_ModifierPhoto") ;
		return result != null ? result: mWD_FI_Profil_ModifierPhoto ;
	}


	// Fenêtre interne  : "FI_Note_lstMatierex"

	public GWDFIFI_Note_lstMatierex getFI_Note_lstMatierex()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Note_lstMatierex result = (GWDFIFI_Note_lstMatierex) contexte.getFenetreInterne("FI_Note_lstMatierex") ;
		return result != null ? result: mWD_FI_Note_lstMatierex ;
	}


	// Fenêtre interne  : "FI_echexLoad"

	public GWDFIFI_echexLoad getFI_echexLoad()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_echexLoad result = (GWDFIFI_echexLoad) contexte.getFenetreInterne("FI_echexLoad") ;
		return result != null ? result: mWD_FI_echexLoad ;
	}


	// Fenêtre interne  : "FI_Appel_01_resume"

	public GWDFIFI_Appel_01_resume getFI_Appel_01_resume()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Appel_01_resume result = (GWDFIFI_Appel_01_resume) contexte.getFenetreInterne("FI_Appel_01_resume") ;
		return result != null ? result: mWD_FI_Appel_01_resume ;
	}


	// Fenêtre interne  : "FI_Appel_02_selEleve"

	public GWDFIFI_Appel_02_selEleve getFI_Appel_02_selEleve()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Appel_02_selEleve result = (GWDFIFI_Appel_02_selEleve) contexte.getFenetreInterne("FI_Appel_02_selEleve") ;
		return result != null ? result: mWD_FI_Appel_02_selEleve ;
	}


	// Fenêtre interne  : "FI_Appel_03_recapAbs"

	public GWDFIFI_Appel_03_recapAbs getFI_Appel_03_recapAbs()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Appel_03_recapAbs result = (GWDFIFI_Appel_03_recapAbs) contexte.getFenetreInterne("FI_Appel_03_recapAbs") ;
		return result != null ? result: mWD_FI_Appel_03_recapAbs ;
	}


	// Fenêtre interne  : "FI_Appel_04_envoiStatut"

	public GWDFIFI_Appel_04_envoiStatut getFI_Appel_04_envoiStatut()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Appel_04_envoiStatut result = (GWDFIFI_Appel_04_envoiStatut) contexte.getFenetreInterne("FI_Appel_04_envoiStatut") ;
		return result != null ? result: mWD_FI_Appel_04_envoiStatut ;
	}


	// Fenêtre interne  : "FI_Load"

	public GWDFIFI_Load getFI_Load()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// The string must match the name this window is registered under in the context. The class
		// in the cast must be the class of the object stored under that name, or the cast fails at
		// run time rather than at compile time.
		GWDFIFI_Load result = (GWDFIFI_Load) contexte.getFenetreInterne("FI_Load") ;
		// The fallback object is a single field shared by every context in which this window is
		// not registered. State written to it from one context is visible from any other context
		// that also falls back here.
		return result != null ? result: mWD_FI_Load ;
	}


	// Fenêtre interne  : "FI_Load_Echec"

	public GWDFIFI_Load_Echec getFI_Load_Echec()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Load_Echec result = (GWDFIFI_Load_Echec) contexte.getFenetreInterne("FI_Load_Echec") ;
		return result != null ? result: mWD_FI_Load_Echec ;
	}


	// Fenêtre interne  : "FI_Load_Succes"

	public GWDFIFI_Load_Succes getFI_Load_Succes()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Load_Succes result = (GWDFIFI_Load_Succes) contexte.getFenetreInterne("FI_Load_Succes") ;
		return result != null ? result: mWD_FI_Load_Succes ;
	}


	// Fenêtre interne  : "FI_Load_NoRessoures"

	public GWDFIFI_Load_NoRessoures getFI_Load_NoRessoures()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Load_NoRessoures result = (GWDFIFI_Load_NoRessoures) contexte.getFenetreInterne("FI_Load_NoRessoures") ;
		return result != null ? result: mWD_FI_Load_NoRessoures ;
	}


	// Fenêtre interne  : "FI_Appel_Reload"

	public GWDFIFI_Appel_Reload getFI_Appel_Reload()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Appel_Reload result = (GWDFIFI_Appel_Reload) contexte.getFenetreInterne("FI_Appel_Reload") ;
		return result != null ? result: mWD_FI_Appel_Reload ;
	}


	// Fenêtre interne  : "FI_InstallFinger"

	public GWDFIFI_InstallFinger getFI_InstallFinger()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_InstallFinger result = (GWDFIFI_InstallFinger) contexte.getFenetreInterne("FI_InstallFinger") ;
		return result != null ? result: mWD_FI_InstallFinger ;
	}


	// Fenêtre interne  : "FI_SuiviProf_AppelPeriode"

	public GWDFIFI_SuiviProf_AppelPeriode getFI_SuiviProf_AppelPeriode()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// The name literal and the cast type both change together with the window. Updating only
		// one of them compiles but breaks the lookup or the cast at run time.
		GWDFIFI_SuiviProf_AppelPeriode result = (GWDFIFI_SuiviProf_AppelPeriode) contexte.getFenetreInterne("FI_SuiviProf_AppelPeriode") ;
		return result != null ? result: mWD_FI_SuiviProf_AppelPeriode ;
	}


	// Fenêtre interne  : "FI_lstEbsent_byCodeAppel"

	public GWDFIFI_lstEbsent_byCodeAppel getFI_lstEbsent_byCodeAppel()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_lstEbsent_byCodeAppel result = (GWDFIFI_lstEbsent_byCodeAppel) contexte.getFenetreInterne("FI_lstEbsent_byCodeAppel") ;
		return result != null ? result: mWD_FI_lstEbsent_byCodeAppel ;
	}


	// Fenêtre interne  : "FI_SuiviProf_Appel_duJour"

	public GWDFIFI_SuiviProf_Appel_duJour getFI_SuiviProf_Appel_duJour()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_SuiviProf_Appel_duJour result = (GWDFIFI_SuiviProf_Appel_duJour) contexte.getFenetreInterne("FI_SuiviProf_Appel_duJour") ;
		return result != null ? result: mWD_FI_SuiviProf_Appel_duJour ;
	}


	// Fenêtre interne  : "FI_lstClasse_online"

	public GWDFIFI_lstClasse_online getFI_lstClasse_online()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_lstClasse_online result = (GWDFIFI_lstClasse_online) contexte.getFenetreInterne("FI_lstClasse_online") ;
		return result != null ? result: mWD_FI_lstClasse_online ;
	}


	// Fenêtre interne  : "FI_Rest_load"

	public GWDFIFI_Rest_load getFI_Rest_load()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Rest_load result = (GWDFIFI_Rest_load) contexte.getFenetreInterne("FI_Rest_load") ;
		return result != null ? result: mWD_FI_Rest_load ;
	}


	// Fenêtre interne  : "FI_Rest_Echec"

	public GWDFIFI_Rest_Echec getFI_Rest_Echec()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Rest_Echec result = (GWDFIFI_Rest_Echec) contexte.getFenetreInterne("FI_Rest_Echec") ;
		return result != null ? result: mWD_FI_Rest_Echec ;
	}
}
