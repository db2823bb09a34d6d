package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project object. Global variables are static fields of this class, and each window has one
 * instance field.
 */
public class GWDPCaltafen_v5_1_2 extends WDProjet
{
	/**
	 * Private and static, so this is a single slot per loaded class, however many project objects
	 * are built. It starts as null.
	 */
	private static GWDPCaltafen_v5_1_2 ms_instance = null;
	
	/**
	 * Every variable starts out referring to the one shared WDVarNonAllouee.ref object. Until a
	 * field is assigned its own value, all unset fields are the same object, so an identity
	 * comparison between two of them matches. They are public and static, so there is one copy per
	 * loaded class, shared by every window and every project object. A value written from one
	 * window stays visible everywhere until something overwrites it. The declared type is WDObjet,
	 * so any WDObjet subtype can be stored, and readers cannot rely on a particular concrete type
	 * from the declaration alone.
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
	public static WDObjet vWD_gsMatEleve = WDVarNonAllouee.ref;
	public static WDObjet vWD_gb_Install = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnBEcoleInstallee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRep = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepEcole = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSrv = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPsw = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDtbase = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_Srrv = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_user = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_port = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsErreurInfx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumTel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMultiEtab_verif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdetabCx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMsg_Titre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMsg_ssTitre1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMsg_ssTitre2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMultiClasses = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMultiIdClx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCalibrPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnQualPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_sPhotoCapture = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPhotIMG = WDVarNonAllouee.ref;

	/**
	 * These initializers run in the order written, and only after the WDProjet constructor has
	 * returned. Anything that WDProjet's constructor reaches through these fields still sees null.
	 * Every window object is built up front when the project object is created. If any one window
	 * constructor throws, the whole project object fails to construct, and each window added here
	 * adds its construction cost to that moment. These are instance fields, so each project object
	 * gets its own set of window objects, unlike the static variables above.
	 */
	public GWDFFEN_NewInstall mWD_FEN_NewInstall = new GWDFFEN_NewInstall();
	public GWDFFEN_Info_NoConnexionInternet mWD_FEN_Info_NoConnexionInternet = new GWDFFEN_Info_NoConnexionInternet();
	public GWDFFEN_Load mWD_FEN_Load = new GWDFFEN_Load();
	public GWDFFEN_Info_Succes2 mWD_FEN_Info_Succes2 = new GWDFFEN_Info_Succes2();
	public GWDFFEN_Info_TextParam mWD_FEN_Info_TextParam = new GWDFFEN_Info_TextParam();
	public GWDFFEN_loader_Install_Prof mWD_FEN_loader_Install_Prof = new GWDFFEN_loader_Install_Prof();
	public GWDFFEN_loader_Instal_Educ mWD_FEN_loader_Instal_Educ = new GWDFFEN_loader_Instal_Educ();
	public GWDFFEN_Info_Succes mWD_FEN_Info_Succes = new GWDFFEN_Info_Succes();
	public GWDFFEN_Visite_liste mWD_FEN_Visite_liste = new GWDFFEN_Visite_liste();
	public GWDFFEN_Parent_Profs_de_mes_enfants mWD_FEN_Parent_Profs_de_mes_enfants = new GWDFFEN_Parent_Profs_de_mes_enfants();
	public GWDFFEN_ClasseduProf mWD_FEN_ClasseduProf = new GWDFFEN_ClasseduProf();
	public GWDFFEN_HeureDabsence mWD_FEN_HeureDabsence = new GWDFFEN_HeureDabsence();
	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();
	public GWDFFEN_Pointage_biometrique mWD_FEN_Pointage_biometrique = new GWDFFEN_Pointage_biometrique();
	public GWDFFEN_Parent_HeureAbs mWD_FEN_Parent_HeureAbs = new GWDFFEN_Parent_HeureAbs();
	public GWDFFEN_FaireAppelV2 mWD_FEN_FaireAppelV2 = new GWDFFEN_FaireAppelV2();
	public GWDFFEN_JustifierAbs mWD_FEN_JustifierAbs = new GWDFFEN_JustifierAbs();
	public GWDFFEN_Visite_de_Classe mWD_FEN_Visite_de_Classe = new GWDFFEN_Visite_de_Classe();
	public GWDFFEN_Visite_de_classe_Go mWD_FEN_Visite_de_classe_Go = new GWDFFEN_Visite_de_classe_Go();
	public GWDFFEN_Liste_de_claase_dir mWD_FEN_Liste_de_claase_dir = new GWDFFEN_Liste_de_claase_dir();
	public GWDFFEN_HistoAppelProfs mWD_FEN_HistoAppelProfs = new GWDFFEN_HistoAppelProfs();
	public GWDFFEN_Liste_enfantstoAff mWD_FEN_Liste_enfantstoAff = new GWDFFEN_Liste_enfantstoAff();
	public GWDFFEN_Dir_EmploiTps mWD_FEN_Dir_EmploiTps = new GWDFFEN_Dir_EmploiTps();
	public GWDFFEN_EmploiTps_Prof_5J mWD_FEN_EmploiTps_Prof_5J = new GWDFFEN_EmploiTps_Prof_5J();
	public GWDFFEN_Parent_emploisTps mWD_FEN_Parent_emploisTps = new GWDFFEN_Parent_emploisTps();
	public GWDFFEN_info_findTelParent mWD_FEN_info_findTelParent = new GWDFFEN_info_findTelParent();
	public GWDFFEN_Modifier_une_note mWD_FEN_Modifier_une_note = new GWDFFEN_Modifier_une_note();
	public GWDFFEN_Classe_du_Dir mWD_FEN_Classe_du_Dir = new GWDFFEN_Classe_du_Dir();
	public GWDFFEN_Emploi_du_temps_ClasseDir mWD_FEN_Emploi_du_temps_ClasseDir = new GWDFFEN_Emploi_du_temps_ClasseDir();
	public GWDFFEN_ProfduneClasse mWD_FEN_ProfduneClasse = new GWDFFEN_ProfduneClasse();
	public GWDFFEN_ABS_PointageParJour_Niveau mWD_FEN_ABS_PointageParJour_Niveau = new GWDFFEN_ABS_PointageParJour_Niveau();
	public GWDFFEN_ABS_Eleves_ayant_pointe mWD_FEN_ABS_Eleves_ayant_pointe = new GWDFFEN_ABS_Eleves_ayant_pointe();
	public GWDFFEN_Liste_de_classePourINFO mWD_FEN_Liste_de_classePourINFO = new GWDFFEN_Liste_de_classePourINFO();
	public GWDFFEN_AppelsV2 mWD_FEN_AppelsV2 = new GWDFFEN_AppelsV2();
	public GWDFFEN_AppelsV2_sansPhoto mWD_FEN_AppelsV2_sansPhoto = new GWDFFEN_AppelsV2_sansPhoto();
	public GWDFFEN_Appels_Numerique_Recap mWD_FEN_Appels_Numerique_Recap = new GWDFFEN_Appels_Numerique_Recap();
	public GWDFFEN_Info_Appel_ValiderEchec mWD_FEN_Info_Appel_ValiderEchec = new GWDFFEN_Info_Appel_ValiderEchec();
	public GWDFFEN_Info_Appel_ValiderSucces mWD_FEN_Info_Appel_ValiderSucces = new GWDFFEN_Info_Appel_ValiderSucces();
	public GWDFFEN_HistoAppel_LstAbsents mWD_FEN_HistoAppel_LstAbsents = new GWDFFEN_HistoAppel_LstAbsents();
	public GWDFFEN_Liste_deClasse mWD_FEN_Liste_deClasse = new GWDFFEN_Liste_deClasse();
	public GWDFFEN_Outils_Enseignant_Print mWD_FEN_Outils_Enseignant_Print = new GWDFFEN_Outils_Enseignant_Print();
	public GWDFFEN_Outils_Gestion_de_mes_enfants mWD_FEN_Outils_Gestion_de_mes_enfants = new GWDFFEN_Outils_Gestion_de_mes_enfants();
	public GWDFFEN_Impression_de_documents_choix mWD_FEN_Impression_de_documents_choix = new GWDFFEN_Impression_de_documents_choix();
	public GWDFFEN_Parent_LstEnfants mWD_FEN_Parent_LstEnfants = new GWDFFEN_Parent_LstEnfants();
	public GWDFFEN_Jour mWD_FEN_Jour = new GWDFFEN_Jour();
	public GWDFFEN_Jour_parentTps mWD_FEN_Jour_parentTps = new GWDFFEN_Jour_parentTps();
	public GWDFFEN_ParamProf_Maj_LstClasse mWD_FEN_ParamProf_Maj_LstClasse = new GWDFFEN_ParamProf_Maj_LstClasse();
	public GWDFFEN_Info_Maj_Succes mWD_FEN_Info_Maj_Succes = new GWDFFEN_Info_Maj_Succes();
	public GWDFFEN_MajCaltafen mWD_FEN_MajCaltafen = new GWDFFEN_MajCaltafen();
	public GWDFFEN_Noti_Maj mWD_FEN_Noti_Maj = new GWDFFEN_Noti_Maj();
	public GWDFFEN_JustifierAbsence_dir mWD_FEN_JustifierAbsence_dir = new GWDFFEN_JustifierAbsence_dir();
	public GWDFFEN_Infos_AbsJustifiee mWD_FEN_Infos_AbsJustifiee = new GWDFFEN_Infos_AbsJustifiee();
	public GWDFFEN_Justifiee_AbsParClasse mWD_FEN_Justifiee_AbsParClasse = new GWDFFEN_Justifiee_AbsParClasse();
	public GWDFFEN_HeureAbs_histoDir mWD_FEN_HeureAbs_histoDir = new GWDFFEN_HeureAbs_histoDir();
	public GWDFFEN_OrdreEns mWD_FEN_OrdreEns = new GWDFFEN_OrdreEns();
	public GWDFFEN_Emplois_du_temps_dir_Prof mWD_FEN_Emplois_du_temps_dir_Prof = new GWDFFEN_Emplois_du_temps_dir_Prof();
	public GWDFFEN_Liste_des_enseignants mWD_FEN_Liste_des_enseignants = new GWDFFEN_Liste_des_enseignants();
	public GWDFFEN_Niveau mWD_FEN_Niveau = new GWDFFEN_Niveau();
	public GWDFFEN_Date_sel mWD_FEN_Date_sel = new GWDFFEN_Date_sel();
	public GWDFFEN_Emploi_du_temps_Pointage mWD_FEN_Emploi_du_temps_Pointage = new GWDFFEN_Emploi_du_temps_Pointage();
	public GWDFFEN_Emploi_du_temps_PointagebyClasse mWD_FEN_Emploi_du_temps_PointagebyClasse = new GWDFFEN_Emploi_du_temps_PointagebyClasse();
	public GWDFFEN_ABS_PointageStat_parClasse mWD_FEN_ABS_PointageStat_parClasse = new GWDFFEN_ABS_PointageStat_parClasse();
	public GWDFFEN_Pointage_lstEve mWD_FEN_Pointage_lstEve = new GWDFFEN_Pointage_lstEve();
	public GWDFFEN_ABS_Historique_par_eleve mWD_FEN_ABS_Historique_par_eleve = new GWDFFEN_ABS_Historique_par_eleve();
	public GWDFFEN_Historique_de_pointage_d_un_eleve mWD_FEN_Historique_de_pointage_d_un_eleve = new GWDFFEN_Historique_de_pointage_d_un_eleve();
	public GWDFFEN_InfosProf mWD_FEN_InfosProf = new GWDFFEN_InfosProf();
	public GWDFFEN_Info_Rappel_AppelNonEnv mWD_FEN_Info_Rappel_AppelNonEnv = new GWDFFEN_Info_Rappel_AppelNonEnv();
	public GWDFFEN_Visite_infosClasseDejaVisitee mWD_FEN_Visite_infosClasseDejaVisitee = new GWDFFEN_Visite_infosClasseDejaVisitee();
	public GWDFFEN_Visite_Historique_des_absents_Online mWD_FEN_Visite_Historique_des_absents_Online = new GWDFFEN_Visite_Historique_des_absents_Online();
	public GWDFFEN_Visite_de_la_classe_Consulter mWD_FEN_Visite_de_la_classe_Consulter = new GWDFFEN_Visite_de_la_classe_Consulter();
	public GWDFFEN_Visite_Historique_des_absents mWD_FEN_Visite_Historique_des_absents = new GWDFFEN_Visite_Historique_des_absents();
	public GWDFFEN_Install_Parent mWD_FEN_Install_Parent = new GWDFFEN_Install_Parent();
	public GWDFFEN_Install_Parent_infosParent mWD_FEN_Install_Parent_infosParent = new GWDFFEN_Install_Parent_infosParent();
	public GWDFFEN_Info_Null mWD_FEN_Info_Null = new GWDFFEN_Info_Null();
	public GWDFFEN_NousContacter mWD_FEN_NousContacter = new GWDFFEN_NousContacter();
	public GWDFFEN_NousContacter_Tel mWD_FEN_NousContacter_Tel = new GWDFFEN_NousContacter_Tel();
	public GWDFFEN_Parent_actuContact mWD_FEN_Parent_actuContact = new GWDFFEN_Parent_actuContact();
	public GWDFFEN_CodeInstall_news mWD_FEN_CodeInstall_news = new GWDFFEN_CodeInstall_news();
	public GWDFFEN_CodeInstall_repeat mWD_FEN_CodeInstall_repeat = new GWDFFEN_CodeInstall_repeat();
	public GWDFFEN_CodeInstall_recupCode mWD_FEN_CodeInstall_recupCode = new GWDFFEN_CodeInstall_recupCode();
	public GWDFFEN_CodeInstall_newsParent mWD_FEN_CodeInstall_newsParent = new GWDFFEN_CodeInstall_newsParent();
	public GWDFFEN_CodeInstall_repeatParent mWD_FEN_CodeInstall_repeatParent = new GWDFFEN_CodeInstall_repeatParent();
	public GWDFFEN_CodeInstall_newsParent_init mWD_FEN_CodeInstall_newsParent_init = new GWDFFEN_CodeInstall_newsParent_init();
	public GWDFFEN_Test_LSteEcoles mWD_FEN_Test_LSteEcoles = new GWDFFEN_Test_LSteEcoles();
	public GWDFFEN_Info_TextParam2 mWD_FEN_Info_TextParam2 = new GWDFFEN_Info_TextParam2();
	public GWDFFEN_Note_Ajout_menu mWD_FEN_Note_Ajout_menu = new GWDFFEN_Note_Ajout_menu();
	public GWDFFEN_Note_baseSaisie mWD_FEN_Note_baseSaisie = new GWDFFEN_Note_baseSaisie();
	public GWDFFEN_Note_ConsulterNoteParClasse mWD_FEN_Note_ConsulterNoteParClasse = new GWDFFEN_Note_ConsulterNoteParClasse();
	public GWDFFEN_Note_ConsulterSaisies mWD_FEN_Note_ConsulterSaisies = new GWDFFEN_Note_ConsulterSaisies();
	public GWDFFEN_Note_ConsulterSaisies_supprimee mWD_FEN_Note_ConsulterSaisies_supprimee = new GWDFFEN_Note_ConsulterSaisies_supprimee();
	public GWDFFEN_Note_ConsulterValider mWD_FEN_Note_ConsulterValider = new GWDFFEN_Note_ConsulterValider();
	public GWDFFEN_Note_consulter_menu mWD_FEN_Note_consulter_menu = new GWDFFEN_Note_consulter_menu();
	public GWDFFEN_Note_Valider_menu mWD_FEN_Note_Valider_menu = new GWDFFEN_Note_Valider_menu();
	public GWDFFEN_Note_saisieStandard mWD_FEN_Note_saisieStandard = new GWDFFEN_Note_saisieStandard();
	public GWDFFEN_Mes_notes_supprimees mWD_FEN_Mes_notes_supprimees = new GWDFFEN_Mes_notes_supprimees();
	public GWDFFEN_Info_2Params mWD_FEN_Info_2Params = new GWDFFEN_Info_2Params();
	public GWDFFEN_Info_Succes_AjoutNote mWD_FEN_Info_Succes_AjoutNote = new GWDFFEN_Info_Succes_AjoutNote();
	public GWDFFEN_Info_Echec_AjoutNote mWD_FEN_Info_Echec_AjoutNote = new GWDFFEN_Info_Echec_AjoutNote();
	public GWDFFEN_AllClasse_pourSelection mWD_FEN_AllClasse_pourSelection = new GWDFFEN_AllClasse_pourSelection();
	public GWDFFEN_Note_MultiSaisieMenu mWD_FEN_Note_MultiSaisieMenu = new GWDFFEN_Note_MultiSaisieMenu();
	public GWDFFEN_BaseMulti_Titre mWD_FEN_BaseMulti_Titre = new GWDFFEN_BaseMulti_Titre();
	public GWDFFEN_MatiereNoteMulti mWD_FEN_MatiereNoteMulti = new GWDFFEN_MatiereNoteMulti();
	public GWDFFEN_Info_Succes_ModifNote mWD_FEN_Info_Succes_ModifNote = new GWDFFEN_Info_Succes_ModifNote();
	public GWDFFEN_Moyenne_de_la_classe mWD_FEN_Moyenne_de_la_classe = new GWDFFEN_Moyenne_de_la_classe();
	public GWDFFEN_Notes_AllNote_byClasse mWD_FEN_Notes_AllNote_byClasse = new GWDFFEN_Notes_AllNote_byClasse();
	public GWDFFEN_Notes_AllNote_byClasse_2 mWD_FEN_Notes_AllNote_byClasse_2 = new GWDFFEN_Notes_AllNote_byClasse_2();

}
