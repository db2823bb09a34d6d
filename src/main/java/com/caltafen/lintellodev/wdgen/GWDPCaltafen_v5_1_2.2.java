package com.caltafen.lintellodev.wdgen;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project root object. Its constructor fills the WDProjet base with everything the application
 * reaches by name: language settings, the global procedure collection, the template colour
 * palette, windows, internal windows, stored queries and reports. Construction has side effects
 * beyond this object, because it replaces the static project handle.
 */
public class GWDPCaltafen_v5_1_2 extends WDProjet {

	/**
	 * Global handle to the project. It stays null until a constructor has run, and every new
	 * instance overwrites it, so the most recently constructed project wins. The constructor
	 * assigns it before any registration call, so anything run during registration that reads it
	 * already gets this object.
	 */
	private static GWDPCaltafen_v5_1_2 ms_instance;

	///////////////////////////////////////////////////////////////////////////
	// Déclaration des fenêtres du projet
	
	public GWDFFEN_NewInstall mWD_FEN_NewInstall = new GWDFFEN_NewInstall();
	/**
	 * Every window field in this block is created by a field initializer. Java runs these after
	 * the WDProjet constructor returns and before the body of this constructor. So the fields are
	 * still null while the base constructor runs, and are all non-null by the time ajouterFenetre
	 * is called. The field and the registered entry hold the same object, so state set through one
	 * is visible through the other.
	 */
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

	///////////////////////////////////////////////////////////////////////////
	// Constructeur du projet 

	public GWDPCaltafen_v5_1_2() {
		// Affectation de l'instance globale
		ms_instance = this;
		///////////////////////////////////////////////////////////////////////
		// Information sur le projet
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		///////////////////////////////////////////////////////////////////////
		// Ajout des collections de procédures globales
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		///////////////////////////////////////////////////////////////////////
		// Palette de couleur du projet
		setPaletteCouleurGabarit(new int[] {16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0});
		///////////////////////////////////////////////////////////////////////
		// Ajout des fenêtres du projet
		ajouterFenetre("FEN_NewInstall",mWD_FEN_NewInstall);
		// Each call pairs a name string with a window instance. The window is registered under the
		// string, not under the field, so renaming the field leaves the registered name unchanged.
		// Changing the string means any lookup by the old name no longer matches.
		ajouterFenetre("FEN_Info_NoConnexionInternet",mWD_FEN_Info_NoConnexionInternet);
		ajouterFenetre("FEN_Load",mWD_FEN_Load);
		ajouterFenetre("FEN_Info_Succes2",mWD_FEN_Info_Succes2);
		ajouterFenetre("FEN_Info_TextParam",mWD_FEN_Info_TextParam);
		ajouterFenetre("FEN_loader_Install_Prof",mWD_FEN_loader_Install_Prof);
		ajouterFenetre("FEN_loader_Instal_Educ",mWD_FEN_loader_Instal_Educ);
		ajouterFenetre("FEN_Info_Succes",mWD_FEN_Info_Succes);
		ajouterFenetre("FEN_Visite_liste",mWD_FEN_Visite_liste);
		ajouterFenetre("FEN_Parent_Profs_de_mes_enfants",mWD_FEN_Parent_Profs_de_mes_enfants);
		ajouterFenetre("FEN_ClasseduProf",mWD_FEN_ClasseduProf);
		ajouterFenetre("FEN_HeureDabsence",mWD_FEN_HeureDabsence);
		ajouterFenetre("FEN_Note",mWD_FEN_Note);
		ajouterFenetre("FEN_Pointage_biometrique",mWD_FEN_Pointage_biometrique);
		ajouterFenetre("FEN_Parent_HeureAbs",mWD_FEN_Parent_HeureAbs);
		ajouterFenetre("FEN_FaireAppelV2",mWD_FEN_FaireAppelV2);
		ajouterFenetre("FEN_JustifierAbs",mWD_FEN_JustifierAbs);
		ajouterFenetre("FEN_Visite_de_Classe",mWD_FEN_Visite_de_Classe);
		ajouterFenetre("FEN_Visite_de_classe_Go",mWD_FEN_Visite_de_classe_Go);
		ajouterFenetre("FEN_Liste_de_claase_dir",mWD_FEN_Liste_de_claase_dir);
		ajouterFenetre("FEN_HistoAppelProfs",mWD_FEN_HistoAppelProfs);
		ajouterFenetre("FEN_Liste_enfantstoAff",mWD_FEN_Liste_enfantstoAff);
		ajouterFenetre("FEN_Dir_EmploiTps",mWD_FEN_Dir_EmploiTps);
		ajouterFenetre("FEN_EmploiTps_Prof_5J",mWD_FEN_EmploiTps_Prof_5J);
		ajouterFenetre("FEN_Parent_emploisTps",mWD_FEN_Parent_emploisTps);
		ajouterFenetre("FEN_info_findTelParent",mWD_FEN_info_findTelParent);
		ajouterFenetre("FEN_Modifier_une_note",mWD_FEN_Modifier_une_note);
		ajouterFenetre("FEN_Classe_du_Dir",mWD_FEN_Classe_du_Dir);
		ajouterFenetre("FEN_Emploi_du_temps_ClasseDir",mWD_FEN_Emploi_du_temps_ClasseDir);
		ajouterFenetre("FEN_ProfduneClasse",mWD_FEN_ProfduneClasse);
		ajouterFenetre("FEN_ABS_PointageParJour_Niveau",mWD_FEN_ABS_PointageParJour_Niveau);
		// The registered name keeps accented letters that the Java field name drops, so this
		// window is registered as "FEN_ABS_Elèves_ayant_pointé" and not under the field's
		// spelling. The same holds for the other accented names below. Those names exist only in
		// this source text, so the file must be compiled with the encoding it was saved in.
		// Otherwise the key string changes and stops matching the name other code uses.
		ajouterFenetre("FEN_ABS_Elèves_ayant_pointé",mWD_FEN_ABS_Eleves_ayant_pointe);
		ajouterFenetre("FEN_Liste_de_classePourINFO",mWD_FEN_Liste_de_classePourINFO);
		ajouterFenetre("FEN_AppelsV2",mWD_FEN_AppelsV2);
		ajouterFenetre("FEN_AppelsV2_sansPhoto",mWD_FEN_AppelsV2_sansPhoto);
		ajouterFenetre("FEN_Appels_Numérique_Recap",mWD_FEN_Appels_Numerique_Recap);
		ajouterFenetre("FEN_Info_Appel_ValiderEchec",mWD_FEN_Info_Appel_ValiderEchec);
		ajouterFenetre("FEN_Info_Appel_ValiderSucces",mWD_FEN_Info_Appel_ValiderSucces);
		ajouterFenetre("FEN_HistoAppel_LstAbsents",mWD_FEN_HistoAppel_LstAbsents);
		ajouterFenetre("FEN_Liste_deClasse",mWD_FEN_Liste_deClasse);
		ajouterFenetre("FEN_Outils_Enseignant_Print",mWD_FEN_Outils_Enseignant_Print);
		ajouterFenetre("FEN_Outils_Gestion_de_mes_enfants",mWD_FEN_Outils_Gestion_de_mes_enfants);
		ajouterFenetre("FEN_Impression_de_documents_choix",mWD_FEN_Impression_de_documents_choix);
		ajouterFenetre("FEN_Parent_LstEnfants",mWD_FEN_Parent_LstEnfants);
		ajouterFenetre("FEN_Jour",mWD_FEN_Jour);
		ajouterFenetre("FEN_Jour_parentTps",mWD_FEN_Jour_parentTps);
		ajouterFenetre("FEN_ParamProf_Maj_LstClasse",mWD_FEN_ParamProf_Maj_LstClasse);
		ajouterFenetre("FEN_Info_Maj_Succes",mWD_FEN_Info_Maj_Succes);
		ajouterFenetre("FEN_MajCaltafen",mWD_FEN_MajCaltafen);
		ajouterFenetre("FEN_Noti_Maj",mWD_FEN_Noti_Maj);
		ajouterFenetre("FEN_JustifierAbsence_dir",mWD_FEN_JustifierAbsence_dir);
		ajouterFenetre("FEN_Infos_AbsJustifiee",mWD_FEN_Infos_AbsJustifiee);
		ajouterFenetre("FEN_Justifiee_AbsParClasse",mWD_FEN_Justifiee_AbsParClasse);
		ajouterFenetre("FEN_HeureAbs_histoDir",mWD_FEN_HeureAbs_histoDir);
		ajouterFenetre("FEN_OrdreEns",mWD_FEN_OrdreEns);
		ajouterFenetre("FEN_Emplois_du_temps_dir_Prof",mWD_FEN_Emplois_du_temps_dir_Prof);
		ajouterFenetre("FEN_Liste_des_enseignants",mWD_FEN_Liste_des_enseignants);
		ajouterFenetre("FEN_Niveau",mWD_FEN_Niveau);
		ajouterFenetre("FEN_Date_sel",mWD_FEN_Date_sel);
		ajouterFenetre("FEN_Emploi_du_temps_Pointage",mWD_FEN_Emploi_du_temps_Pointage);
		ajouterFenetre("FEN_Emploi_du_temps_PointagebyClasse",mWD_FEN_Emploi_du_temps_PointagebyClasse);
		ajouterFenetre("FEN_ABS_PointageStat_parClasse",mWD_FEN_ABS_PointageStat_parClasse);
		ajouterFenetre("FEN_Pointage_lstEve",mWD_FEN_Pointage_lstEve);
		ajouterFenetre("FEN_ABS_Historique_par_eleve",mWD_FEN_ABS_Historique_par_eleve);
		ajouterFenetre("FEN_Historique_de_pointage_d_un_élève",mWD_FEN_Historique_de_pointage_d_un_eleve);
		ajouterFenetre("FEN_InfosProf",mWD_FEN_InfosProf);
		ajouterFenetre("FEN_Info_Rappel_AppelNonEnv",mWD_FEN_Info_Rappel_AppelNonEnv);
		ajouterFenetre("FEN_Visite_infosClasseDejaVisitee",mWD_FEN_Visite_infosClasseDejaVisitee);
		ajouterFenetre("FEN_Visite_Historique_des_absents_Online",mWD_FEN_Visite_Historique_des_absents_Online);
		ajouterFenetre("FEN_Visite_de_la_classe_Consulter",mWD_FEN_Visite_de_la_classe_Consulter);
		ajouterFenetre("FEN_Visite_Historique_des_absents",mWD_FEN_Visite_Historique_des_absents);
		ajouterFenetre("FEN_Install_Parent",mWD_FEN_Install_Parent);
		ajouterFenetre("FEN_Install_Parent_infosParent",mWD_FEN_Install_Parent_infosParent);
		ajouterFenetre("FEN_Info_Null",mWD_FEN_Info_Null);
		ajouterFenetre("FEN_NousContacter",mWD_FEN_NousContacter);
		ajouterFenetre("FEN_NousContacter_Tel",mWD_FEN_NousContacter_Tel);
		ajouterFenetre("FEN_Parent_actuContact",mWD_FEN_Parent_actuContact);
		ajouterFenetre("FEN_CodeInstall_news",mWD_FEN_CodeInstall_news);
		ajouterFenetre("FEN_CodeInstall_repeat",mWD_FEN_CodeInstall_repeat);
		ajouterFenetre("FEN_CodeInstall_recupCode",mWD_FEN_CodeInstall_recupCode);
		ajouterFenetre("FEN_CodeInstall_newsParent",mWD_FEN_CodeInstall_newsParent);
		ajouterFenetre("FEN_CodeInstall_repeatParent",mWD_FEN_CodeInstall_repeatParent);
		ajouterFenetre("FEN_CodeInstall_newsParent_init",mWD_FEN_CodeInstall_newsParent_init);
		ajouterFenetre("FEN_Test_LSteEcoles",mWD_FEN_Test_LSteEcoles);
		ajouterFenetre("FEN_Info_TextParam2",mWD_FEN_Info_TextParam2);
		ajouterFenetre("FEN_Note_Ajout_menu",mWD_FEN_Note_Ajout_menu);
		ajouterFenetre("FEN_Note_baseSaisie",mWD_FEN_Note_baseSaisie);
		ajouterFenetre("FEN_Note_ConsulterNoteParClasse",mWD_FEN_Note_ConsulterNoteParClasse);
		ajouterFenetre("FEN_Note_ConsulterSaisies",mWD_FEN_Note_ConsulterSaisies);
		ajouterFenetre("FEN_Note_ConsulterSaisies_supprimee",mWD_FEN_Note_ConsulterSaisies_supprimee);
		ajouterFenetre("FEN_Note_ConsulterValider",mWD_FEN_Note_ConsulterValider);
		ajouterFenetre("FEN_Note_consulter_menu",mWD_FEN_Note_consulter_menu);
		ajouterFenetre("FEN_Note_Valider_menu",mWD_FEN_Note_Valider_menu);
		ajouterFenetre("FEN_Note_saisieStandard",mWD_FEN_Note_saisieStandard);
		ajouterFenetre("FEN_Mes_notes_supprimées",mWD_FEN_Mes_notes_supprimees);
		ajouterFenetre("FEN_Info_2Params",mWD_FEN_Info_2Params);
		ajouterFenetre("FEN_Info_Succes_AjoutNote",mWD_FEN_Info_Succes_AjoutNote);
		ajouterFenetre("FEN_Info_Echec_AjoutNote",mWD_FEN_Info_Echec_AjoutNote);
		ajouterFenetre("FEN_AllClasse_pourSelection",mWD_FEN_AllClasse_pourSelection);
		ajouterFenetre("FEN_Note_MultiSaisieMenu",mWD_FEN_Note_MultiSaisieMenu);
		ajouterFenetre("FEN_BaseMulti_Titre",mWD_FEN_BaseMulti_Titre);
		ajouterFenetre("FEN_MatiereNoteMulti",mWD_FEN_MatiereNoteMulti);
		ajouterFenetre("FEN_Info_Succes_ModifNote",mWD_FEN_Info_Succes_ModifNote);
		ajouterFenetre("FEN_Moyenne_de_la_classe",mWD_FEN_Moyenne_de_la_classe);
		ajouterFenetre("FEN_Notes_AllNote_byClasse",mWD_FEN_Notes_AllNote_byClasse);
		// The numbered byClasse windows are registered out of numeric order, with _2 and _3 before
		// _1. Each suffix is its own key, so the order of these lines says nothing about the
		// numbering.
		ajouterFenetre("FEN_Notes_AllNote_byClasse_2",mWD_FEN_Notes_AllNote_byClasse_2);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_3",mWD_FEN_Notes_AllNote_byClasse_3);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_1",mWD_FEN_Notes_AllNote_byClasse_1);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_4",mWD_FEN_Notes_AllNote_byClasse_4);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_5",mWD_FEN_Notes_AllNote_byClasse_5);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_6",mWD_FEN_Notes_AllNote_byClasse_6);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_7",mWD_FEN_Notes_AllNote_byClasse_7);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_8",mWD_FEN_Notes_AllNote_byClasse_8);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_9",mWD_FEN_Notes_AllNote_byClasse_9);
		ajouterFenetre("FEN_Notes_AllNote_byClasse_10",mWD_FEN_Notes_AllNote_byClasse_10);
		ajouterFenetre("FEN_Note_HistoNote_parEleve",mWD_FEN_Note_HistoNote_parEleve);
		ajouterFenetre("FEN_Note__historique",mWD_FEN_Note__historique);
		ajouterFenetre("FEN_Vierge",mWD_FEN_Vierge);
		ajouterFenetre("FEN_Delai_saisiNotes",mWD_FEN_Delai_saisiNotes);
		ajouterFenetre("FEN_Note_Saisie_Mono_1",mWD_FEN_Note_Saisie_Mono_1);
		ajouterFenetre("FEN_Note_saisieStandard_Multi_1_style2",mWD_FEN_Note_saisieStandard_Multi_1_style2);
		ajouterFenetre("FEN_Note_saisieStandard_Multi_1_style3",mWD_FEN_Note_saisieStandard_Multi_1_style3);
		ajouterFenetre("FEN_Note_Saisie_Multi_2",mWD_FEN_Note_Saisie_Multi_2);
		ajouterFenetre("FEN_Note_Saisie_Multi_3",mWD_FEN_Note_Saisie_Multi_3);
		ajouterFenetre("FEN_Note_Saisie_Multi_4",mWD_FEN_Note_Saisie_Multi_4);
		ajouterFenetre("FEN_Note_Saisie_Multi_5",mWD_FEN_Note_Saisie_Multi_5);
		ajouterFenetre("FEN_Note_Saisie_Multi_6",mWD_FEN_Note_Saisie_Multi_6);
		// "FEN_Mes_notes_supprimées_Defff" is a different key from "FEN_Mes_notes_supprimées";
		// both carry the accent and both are registered independently.
		ajouterFenetre("FEN_Mes_notes_supprimées_Defff",mWD_FEN_Mes_notes_supprimees_Defff);
		ajouterFenetre("FEN_Mes_Classes_bySRV",mWD_FEN_Mes_Classes_bySRV);
		// "FEN_Classe_du_Prof" and "FEN_ClasseduProf" differ only by underscores, yet they are two
		// separate names with two separate instances. Opening one has nothing to do with the
		// other.
		ajouterFenetre("FEN_Classe_du_Prof",mWD_FEN_Classe_du_Prof);
		ajouterFenetre("FEN_Liste_deClasseProf_histoNoteEleve",mWD_FEN_Liste_deClasseProf_histoNoteEleve);
		ajouterFenetre("FEN_Mes_Classes_noteHisto",mWD_FEN_Mes_Classes_noteHisto);
		ajouterFenetre("FEN_Choix_matiere_Note",mWD_FEN_Choix_matiere_Note);
		ajouterFenetre("FEN_Choix_Ecole",mWD_FEN_Choix_Ecole);
		ajouterFenetre("FEN_Param_Maj_lstClasse_All",mWD_FEN_Param_Maj_lstClasse_All);
		ajouterFenetre("FEN_Acceui",mWD_FEN_Acceui);
		ajouterFenetre("FEN_info_blkSup",mWD_FEN_info_blkSup);
		ajouterFenetre("FEN_ModifierPHOTO_profil",mWD_FEN_ModifierPHOTO_profil);
		ajouterFenetre("FEN_profil_diplome",mWD_FEN_profil_diplome);
		ajouterFenetre("FEN_echecLoad",mWD_FEN_echecLoad);
		ajouterFenetre("FEN_echecAppel",mWD_FEN_echecAppel);
		ajouterFenetre("FEN_AppelValider_Succes",mWD_FEN_AppelValider_Succes);
		ajouterFenetre("FEN_Succes_Appel",mWD_FEN_Succes_Appel);
		ajouterFenetre("FEN_ContacProfs",mWD_FEN_ContacProfs);
		// "FEN_ProfduneClasse1" is registered apart from "FEN_ProfduneClasse", with its own
		// instance.
		ajouterFenetre("FEN_ProfduneClasse1",mWD_FEN_ProfduneClasse1);
		ajouterFenetre("FEN_Param_Maj_AppelnoENv",mWD_FEN_Param_Maj_AppelnoENv);
		ajouterFenetre("FEN_Mise_à_jour_AppelNONENV",mWD_FEN_Mise_a_jour_AppelNONENV);
		ajouterFenetre("FEN_MAJdelai_note",mWD_FEN_MAJdelai_note);
		ajouterFenetre("FEN_LoaderMask_Affiche",mWD_FEN_LoaderMask_Affiche);
		ajouterFenetre("FEN_Note_Consulter_LstClasse",mWD_FEN_Note_Consulter_LstClasse);
		ajouterFenetre("FEN_Notes_Consulter_lstClassex",mWD_FEN_Notes_Consulter_lstClassex);
		ajouterFenetre("FEN_Notes_saisie_byClasse",mWD_FEN_Notes_saisie_byClasse);
		ajouterFenetre("FEN_Choix_matiereLst",mWD_FEN_Choix_matiereLst);
		ajouterFenetre("FEN_Note_Valider_LstClasse",mWD_FEN_Note_Valider_LstClasse);
		ajouterFenetre("FEN_Note_Commune",mWD_FEN_Note_Commune);
		ajouterFenetre("FEN_User_arrive_a_l_heure",mWD_FEN_User_arrive_a_l_heure);
		ajouterFenetre("FEN_Pointage_biometrique_personnelMenu",mWD_FEN_Pointage_biometrique_personnelMenu);
		ajouterFenetre("FEN_User_arrive_en_retard",mWD_FEN_User_arrive_en_retard);
		ajouterFenetre("FEN_User_sorti_a_l_heure",mWD_FEN_User_sorti_a_l_heure);
		ajouterFenetre("FEN_User_sorti_avant_l_heure",mWD_FEN_User_sorti_avant_l_heure);
		ajouterFenetre("FEN_User_pointage",mWD_FEN_User_pointage);
		ajouterFenetre("FEN_Liste_des_utilisateurs",mWD_FEN_Liste_des_utilisateurs);
		ajouterFenetre("FEN_Historique_par_personnel",mWD_FEN_Historique_par_personnel);
		ajouterFenetre("FEN_MAJ_HeureTravail",mWD_FEN_MAJ_HeureTravail);
		ajouterFenetre("FEN_PointPErso_infoPoint",mWD_FEN_PointPErso_infoPoint);
		ajouterFenetre("FEN_NewInstall_SelectType_USer",mWD_FEN_NewInstall_SelectType_USer);
		ajouterFenetre("FEN_Install_Start",mWD_FEN_Install_Start);
		ajouterFenetre("FEN_lstEcolesnstall",mWD_FEN_lstEcolesnstall);
		ajouterFenetre("FEN_loaderEchec",mWD_FEN_loaderEchec);
		ajouterFenetre("FEN_NewInstall_lstEcole",mWD_FEN_NewInstall_lstEcole);
		ajouterFenetre("FEN_Info_TextParamX",mWD_FEN_Info_TextParamX);
		// "FEN_Info_NoConnexionInternetX" and, just above, "FEN_Info_TextParamX" are separate keys
		// with separate instances. They are not aliases of the unsuffixed windows registered
		// earlier.
		ajouterFenetre("FEN_Info_NoConnexionInternetX",mWD_FEN_Info_NoConnexionInternetX);
		ajouterFenetre("FEN_Info_FindeEleve_byMat",mWD_FEN_Info_FindeEleve_byMat);
		ajouterFenetre("FEN_Info_Appel_dejaFait",mWD_FEN_Info_Appel_dejaFait);
		ajouterFenetre("FEN_Info_Appel_PasCourd",mWD_FEN_Info_Appel_PasCourd);
		ajouterFenetre("FEN_PROC_Appel",mWD_FEN_PROC_Appel);
		ajouterFenetre("FEN_Info_New_Appel",mWD_FEN_Info_New_Appel);
		ajouterFenetre("FEN_echecLoad_param",mWD_FEN_echecLoad_param);
		ajouterFenetre("FEN_Ressource_nontrouvee_param",mWD_FEN_Ressource_nontrouvee_param);
		ajouterFenetre("FEN_Info_loaderEchec_param",mWD_FEN_Info_loaderEchec_param);
		ajouterFenetre("FEN_Info_rest",mWD_FEN_Info_rest);
		ajouterFenetre("FEN_Param_Maj_DateNote",mWD_FEN_Param_Maj_DateNote);
		ajouterFenetre("FEN_Param_Maj_EmploiTps",mWD_FEN_Param_Maj_EmploiTps);
		ajouterFenetre("FEN_Info_Appel_rasToEnv",mWD_FEN_Info_Appel_rasToEnv);
		ajouterFenetre("FEN_SuiviProf_datePeriode",mWD_FEN_SuiviProf_datePeriode);
		ajouterFenetre("FEN_Suivi",mWD_FEN_Suivi);
		ajouterFenetre("FEN_SuiviProf_lstAbsents",mWD_FEN_SuiviProf_lstAbsents);
		ajouterFenetre("FEN_Suivi_AppelA_une_Date",mWD_FEN_Suivi_AppelA_une_Date);
		ajouterFenetre("FEN_Suivi_AppelA_une_DateListe",mWD_FEN_Suivi_AppelA_une_DateListe);
		ajouterFenetre("FEN_Suivi_absencePArclasse",mWD_FEN_Suivi_absencePArclasse);
		ajouterFenetre("FEN_SuiviProf_ClasseAppel",mWD_FEN_SuiviProf_ClasseAppel);
		ajouterFenetre("FEN_ABS_Historique_par_eleveParent",mWD_FEN_ABS_Historique_par_eleveParent);
		ajouterFenetre("FEN_Classe_du_Dir_vistes",mWD_FEN_Classe_du_Dir_vistes);
		ajouterFenetre("FEN_A_Vierge",mWD_FEN_A_Vierge);
		ajouterFenetre("FEN_FingerPhoto",mWD_FEN_FingerPhoto);
		ajouterFenetre("FEN_Photo_Param_calibrer",mWD_FEN_Photo_Param_calibrer);
		ajouterFenetre("FEN_MenuPhoto",mWD_FEN_MenuPhoto);
		ajouterFenetre("FEN_PrisePhoto_cible",mWD_FEN_PrisePhoto_cible);
		ajouterFenetre("FEN_Photo_lstCLasse",mWD_FEN_Photo_lstCLasse);
		ajouterFenetre("FEN_Photo_prise",mWD_FEN_Photo_prise);
		ajouterFenetre("FEN_PhotoPrise_v2",mWD_FEN_PhotoPrise_v2);
		ajouterFenetre("FEN_PhotoPrise_v3",mWD_FEN_PhotoPrise_v3);
		ajouterFenetre("FEN_002",mWD_FEN_002);
		ajouterFenetre("FEN_Photo_prise_consulter",mWD_FEN_Photo_prise_consulter);
		ajouterFenetre("FEN_Test_DoubleRest",mWD_FEN_Test_DoubleRest);
		ajouterFenetre("FEN_lstAbsent_parCodeAppel",mWD_FEN_lstAbsent_parCodeAppel);
		ajouterFenetre("FEN_Liste_des_absents_byCode",mWD_FEN_Liste_des_absents_byCode);
		ajouterFenetre("FEN_HistoAppel",mWD_FEN_HistoAppel);
		ajouterFenetre("FEN_Contacts_Enseignants",mWD_FEN_Contacts_Enseignants);
		ajouterFenetre("FEN_Contacts_parFoncTions",mWD_FEN_Contacts_parFoncTions);
		ajouterFenetre("FEN_info_findTelProf",mWD_FEN_info_findTelProf);
		ajouterFenetre("FEN_Eleves_sans_contact",mWD_FEN_Eleves_sans_contact);
		ajouterFenetre("FEN_lstCLasse_usedOnline",mWD_FEN_lstCLasse_usedOnline);
		ajouterFenetre("FEN_Note_Saisie_Mono_online",mWD_FEN_Note_Saisie_Mono_online);
		ajouterFenetre("FEN_Note_Commune_online",mWD_FEN_Note_Commune_online);
		ajouterFenetre("FEN_PrisePhoto_1",mWD_FEN_PrisePhoto_1);
		ajouterFenetre("FEN_Prise_photo_2_lstEleve",mWD_FEN_Prise_photo_2_lstEleve);
		ajouterFenetre("FEN_PhotoResume",mWD_FEN_PhotoResume);
		ajouterFenetre("FEN_PhotoResume2",mWD_FEN_PhotoResume2);
		ajouterFenetre("FEN_PhotoResume3",mWD_FEN_PhotoResume3);
		ajouterFenetre("FEN_camPHOTO",mWD_FEN_camPHOTO);
		ajouterFenetre("FEN_Photo_param_Poids",mWD_FEN_Photo_param_Poids);
		ajouterFenetre("FEN_ValiderPhoto",mWD_FEN_ValiderPhoto);
		ajouterFenetre("FEN_ValiderPhoto2",mWD_FEN_ValiderPhoto2);
		ajouterFenetre("FEN_Photo_recapSend",mWD_FEN_Photo_recapSend);
		ajouterFenetre("FEN_im1",mWD_FEN_im1);
		ajouterFenetre("FEN_im2",mWD_FEN_im2);
		ajouterFenetre("FEN_PrisePhoto_1_reprise",mWD_FEN_PrisePhoto_1_reprise);
		ajouterFenetre("FEN_Prise_photo_2_lstEleve_reprise",mWD_FEN_Prise_photo_2_lstEleve_reprise);
		ajouterFenetre("FEN_Photo_by_eleve",mWD_FEN_Photo_by_eleve);
		ajouterFenetre("FEN_info_par",mWD_FEN_info_par);
		ajouterFenetre("FEN_Info_2Params_photo",mWD_FEN_Info_2Params_photo);
		///////////////////////////////////////////////////////////////////////
		// Ajout des fenêtres internes du projet
		ajouterFenetreInterne("FI_Accueil_Prof");
		// Internal windows are registered by name only. Unlike the windows above, this class
		// passes no instance and keeps no field for them. The strings still act as keys, so the
		// spelling and accent rules for window names apply here too.
		ajouterFenetreInterne("FI_Outils_Directeur");
		ajouterFenetreInterne("FI_Outils_Educateur");
		ajouterFenetreInterne("FI_Outils_Infirmier");
		ajouterFenetreInterne("FI_Outils_Parent");
		ajouterFenetreInterne("FI_Outils_Prof");
		ajouterFenetreInterne("FI_Parametre_Educateur");
		ajouterFenetreInterne("FI_Parametre_Infirmier");
		ajouterFenetreInterne("FI_Parametre_Parent");
		ajouterFenetreInterne("FI_Parametre_Prof");
		ajouterFenetreInterne("FI_Profil_Directeur");
		ajouterFenetreInterne("FI_Profil_Educateur");
		ajouterFenetreInterne("FI_Profil_Infirmier");
		ajouterFenetreInterne("FI_Profil_Parent");
		ajouterFenetreInterne("FI_Profil_user");
		ajouterFenetreInterne("FI_choix_diplome_profil");
		ajouterFenetreInterne("FI_Profil_ModifierPhoto");
		ajouterFenetreInterne("FI_Note_lstMatierex");
		ajouterFenetreInterne("FI_echexLoad");
		ajouterFenetreInterne("FI_Appel_01_resume");
		ajouterFenetreInterne("FI_Appel_02_selEleve");
		ajouterFenetreInterne("FI_Appel_03_recapAbs");
		ajouterFenetreInterne("FI_Appel_04_envoiStatut");
		ajouterFenetreInterne("FI_Load");
		ajouterFenetreInterne("FI_Load_Echec");
		ajouterFenetreInterne("FI_Load_Succes");
		ajouterFenetreInterne("FI_Load_NoRessoures");
		ajouterFenetreInterne("FI_Appel_Reload");
		ajouterFenetreInterne("FI_InstallFinger");
		ajouterFenetreInterne("FI_SuiviProf_AppelPeriode");
		ajouterFenetreInterne("FI_lstEbsent_byCodeAppel");
		ajouterFenetreInterne("FI_SuiviProf_Appel_duJour");
		ajouterFenetreInterne("FI_lstClasse_online");
		ajouterFenetreInterne("FI_Rest_load");
		ajouterFenetreInterne("FI_Rest_Echec");
		ajouterFenetreInterne("FI_LstEcoles_new");
		ajouterFenetreInterne("FI_prisePhoto_cible");
		ajouterFenetreInterne("FI_prisePhoto_lstClasse");
		ajouterFenetreInterne("FI_listeAbs_byCodeAppel");
		ajouterFenetreInterne("FI_Reste_Vierge");
		ajouterFenetreInterne("FI_Suivi_histoAppel_parProf_parJour");
		ajouterFenetreInterne("FI_ContactEnseignants");
		ajouterFenetreInterne("FI_ContactCategaories");
		ajouterFenetreInterne("FI_lstEleves_SansContact");
		ajouterFenetreInterne("FI_classeUSed_online");
		///////////////////////////////////////////////////////////////////////
		// Ajout des requêtes stockées du projet
		ajouterRequeteWDR(new GWDRREQ_All_Niveaux());
		// Each stored query is created with new at this point and handed straight over; this class
		// keeps no reference to it. Building the project therefore constructs every query listed,
		// whether it is used later or not. Each query is a distinct object even when names are
		// near-identical, as with REQ_LstClasse_duProf1 and REQ_LstClasse_duProf.
		ajouterRequeteWDR(new GWDRREQ_Appel_Lstby_Cours());
		ajouterRequeteWDR(new GWDRREQ_effClasse());
		ajouterRequeteWDR(new GWDRREQ_FindId_Horaire());
		ajouterRequeteWDR(new GWDRREQ_istoAppel_LstAbs());
		ajouterRequeteWDR(new GWDRREQ_lastModifCode());
		ajouterRequeteWDR(new GWDRREQ_ListedeClasse_byclasse());
		ajouterRequeteWDR(new GWDRREQ_lstClassexx());
		ajouterRequeteWDR(new GWDRREQ_LstClasse_duProf1());
		ajouterRequeteWDR(new GWDRREQ_LstClasse_duProf());
		ajouterRequeteWDR(new GWDRREQ_lst_IdEleve());
		ajouterRequeteWDR(new GWDRREQ_Matiere_byClass());
		ajouterRequeteWDR(new GWDRREQ_matiere_byHoraire());
		ajouterRequeteWDR(new GWDRREQ_modifClasse_recent());
		ajouterRequeteWDR(new GWDRREQ_NoteSaisieParCLasse());
		ajouterRequeteWDR(new GWDRREQ_NoteSaisieParCLasse_noteSup());
		ajouterRequeteWDR(new GWDRREQ_NoteSaisieParCLasse_valider());
		ajouterRequeteWDR(new GWDRREQ_Note_CLasseAyantAumoin_uneNote());
		ajouterRequeteWDR(new GWDRREQ_Note_Eleves_parCodenote());
		ajouterRequeteWDR(new GWDRREQ_Note_LstMatiere_prof_byClasse());
		ajouterRequeteWDR(new GWDRREQ_Note_MatiereProf());
		ajouterRequeteWDR(new GWDRREQ_Note_menuStat_valider());
		ajouterRequeteWDR(new GWDRREQ_Note_nbTotalSAisie_parClasse());
		ajouterRequeteWDR(new GWDRREQ_Note_nbTotalSAisie_parClasse_valider());
		ajouterRequeteWDR(new GWDRREQ_Note_paramFils());
		ajouterRequeteWDR(new GWDRREQ_Note_ValiderParClasse());
		ajouterRequeteWDR(new GWDRREQ_remakt_Tpsv2());
		ajouterRequeteWDR(new GWDRREQ_SansNom_CaltaFen_Mobil_3_71());
		ajouterRequeteWDR(new GWDRREQ_saveOnline_appel());
		ajouterRequeteWDR(new GWDRREQ_totalHprof());
		ajouterRequeteWDR(new GWDRREQ_updRapide_lstEleve());
		ajouterRequeteWDR(new GWDRREQ_Verif_siAppelEffectue());
		ajouterRequeteWDR(new GWDRREQ_visiClass_lst_Idappel());
		ajouterRequeteWDR(new GWDRREQ_VisitesNon_envoyees());
		ajouterRequeteWDR(new GWDRREQ_Visite_mesVisites_effectuees());
		ajouterRequeteWDR(new GWDRREQ_Visite_param_lstAptitude());
		ajouterRequeteWDR(new GWDRREQ_Visite_param_lstCahierTexte());
		ajouterRequeteWDR(new GWDRREQ_Visite_verifSi_classedejaVisitee());
		ajouterRequeteWDR(new GWDRREQ_istoAppel_());
		ajouterRequeteWDR(new GWDRREQ_Lst_idClx_duProf());
		ajouterRequeteWDR(new GWDRREQ_NoteSaisies_consulter());
		ajouterRequeteWDR(new GWDRREQ_Note_totalNote_byClasse());
		ajouterRequeteWDR(new GWDRREQ_NoteConsulter_LstClasse());
		ajouterRequeteWDR(new GWDRREQ_noteSuivante());
		ajouterRequeteWDR(new GWDRREQ_noteParamx());
		ajouterRequeteWDR(new GWDRREQ_Note_ModifierNote());
		ajouterRequeteWDR(new GWDRREQ_ModiferVl_NoteParEleve());
		ajouterRequeteWDR(new GWDRREQ_MoyennParClasse());
		ajouterRequeteWDR(new GWDRREQ_MoyennParClasseTest());
		ajouterRequeteWDR(new GWDRREQ_MoyennParClasseTest1());
		ajouterRequeteWDR(new GWDRREQ_MoyennParClasseTestok1());
		ajouterRequeteWDR(new GWDRREQ_idEleveNote());
		ajouterRequeteWDR(new GWDRREQ_testNotes());
		ajouterRequeteWDR(new GWDRREQ_Note_parClasse_Moy());
		ajouterRequeteWDR(new GWDRREQ_moy_LstEleve_byClasse());
		ajouterRequeteWDR(new GWDRREQ_Moy_IdNote_byClase());
		ajouterRequeteWDR(new GWDRREQ_Note_Histo_byEleve());
		ajouterRequeteWDR(new GWDRREQ_Note_infosTrim_byOdreEns());
		ajouterRequeteWDR(new GWDRREQ_Note_Valider_parCLasse());
		ajouterRequeteWDR(new GWDRREQ_Note_MAj_1_parCodeNote());
		ajouterRequeteWDR(new GWDRREQ_Note_nonValider_parIdclasse());
		ajouterRequeteWDR(new GWDRREQ_infosTrim());
		ajouterRequeteWDR(new GWDRREQ_VerifIdecole());
		ajouterRequeteWDR(new GWDRREQ_LstClasseV2());
		ajouterRequeteWDR(new GWDRREQ_appNon_envoye());
		ajouterRequeteWDR(new GWDRREQ_periodeAuto());
		ajouterRequeteWDR(new GWDRREQ_recapPrisePhoto());
		ajouterRequeteWDR(new GWDRREQ_loadphoto());
		///////////////////////////////////////////////////////////////////////
		// Ajout des états du projet
		ajouterEtat("ETAT_ListedeClasse", mWD_ETAT_ListedeClasse);
		// Reports are registered like windows, as a name plus the instance held in a field. The
		// string is the name the report is registered under.
		ajouterEtat("ETAT_MesNotes", mWD_ETAT_MesNotes);
	}

}
