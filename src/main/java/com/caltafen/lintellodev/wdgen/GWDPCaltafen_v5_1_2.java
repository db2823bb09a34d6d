/*
 * Defines the single project object that the wdjava framework works with. Its fields create one
 * object for each window, internal window and report. Its constructor registers those objects by
 * name, along with the global procedure collection, the stored queries and the project settings.
 * The constructor also stores the instance in ms_instance, and getInstance hands it out.
 * trtInitProjet replaces each global variable holder, which starts as the shared unallocated
 * marker, with a typed value and registers it by name. Getters give typed access to windows;
 * internal windows are first looked up in the current call context. The remaining overrides report
 * fixed platform values, resources and app identity, and WDLanceur exposes this class to the
 * launcher.
 */
package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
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

public class GWDPCaltafen_v5_1_2 extends WDProjet
{
	/**
	 * Set to this by the constructor and never cleared in this class. It stays null until the
	 * first instance is built, then points at the most recently constructed one.
	 */
	private static GWDPCaltafen_v5_1_2 ms_instance = null;

	/**
	 * Gives other generated code static access to the project object. A call made before any
	 * instance exists returns null, because nothing here creates an instance on demand.
	 */
	public static GWDPCaltafen_v5_1_2 getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Every global holder below is declared as WDObjet and starts as the one shared
	 * WDVarNonAllouee.ref marker, so its real type is only fixed in trtInitProjet. This one
	 * becomes a WDBooleen set to 0 and is registered as gbEnModeTestx. Reading any of these before
	 * trtInitProjet runs yields the marker, not a usable value.
	 */
	public static WDObjet vWD_gbEnModeTestx = WDVarNonAllouee.ref;
	/**
	 * Replaced in trtInitProjet by a WDChaineU holding a fixed server path string, registered as
	 * gsRvActif before any other code can change it.
	 */
	public static WDObjet vWD_gsRvActif = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen with no explicit start value and is registered as gbPref_appel.
	 */
	public static WDObjet vWD_gbPref_appel = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen with no explicit start value and is registered as gbPref_majFen.
	 */
	public static WDObjet vWD_gbPref_majFen = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsPref_saisirCond; trtInitProjet sets no value on it.
	 */
	public static WDObjet vWD_gsPref_saisirCond = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 integer holder registered as nRet, with no start value set here.
	 */
	public static WDObjet vWD_nRet = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as sValx, with no start value set here.
	 */
	public static WDObjet vWD_sValx = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance wrapping a WDCouleurWL, set from WDAPIDessin.rvb with red 235, green
	 * 234 and blue 234, and registered as gCouleurFond_base.
	 */
	public static WDObjet vWD_gCouleurFond_base = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen set from 1 and registered as gbDemarage. It is the only boolean global
	 * here whose start value is 1; the others given a value start from 0.
	 */
	public static WDObjet vWD_gbDemarage = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen registered as bNewVersionFinger, with no start value set here.
	 */
	public static WDObjet vWD_bNewVersionFinger = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsNewVersion_Finger.
	 */
	public static WDObjet vWD_gsNewVersion_Finger = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsNewVers_titre.
	 */
	public static WDObjet vWD_gsNewVers_titre = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsNewVers_detail.
	 */
	public static WDObjet vWD_gsNewVers_detail = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around a new WDJSON object, registered as jsn. JsnRecap receives a
	 * separate WDJSON, so the two holders do not start out sharing an object.
	 */
	public static WDObjet vWD_jsn = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around its own new WDJSON, registered as JsnRecap.
	 */
	public static WDObjet vWD_JsnRecap = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsRepJsn.
	 */
	public static WDObjet vWD_gsRepJsn = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 registered as ndRest, with no start value set here.
	 */
	public static WDObjet vWD_ndRest = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU set to the application name and version text, registered as
	 * VersionFinger.
	 */
	public static WDObjet vWD_VersionFinger = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen set from 0 and registered as gbAddNewEcole.
	 */
	public static WDObjet vWD_gbAddNewEcole = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsTypeUser.
	 */
	public static WDObjet vWD_gsTypeUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsEtab.
	 */
	public static WDObjet vWD_gsEtab = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsIdetab. It is a string holder, unlike gnIdetabCx, which
	 * is an integer holder.
	 */
	public static WDObjet vWD_gsIdetab = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsAnScolaire.
	 */
	public static WDObjet vWD_gsAnScolaire = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsIduser.
	 */
	public static WDObjet vWD_gsIduser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around its own new WDImage, registered as gPhotoEtab.
	 */
	public static WDObjet vWD_gPhotoEtab = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around a separate new WDImage, registered as gPhotoUser.
	 */
	public static WDObjet vWD_gPhotoUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsSlogan.
	 */
	public static WDObjet vWD_gsSlogan = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsMatiereProf.
	 */
	public static WDObjet vWD_gsMatiereProf = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsNomProf.
	 */
	public static WDObjet vWD_gsNomProf = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsProfilUser.
	 */
	public static WDObjet vWD_gsProfilUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsTelUser.
	 */
	public static WDObjet vWD_gsTelUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsStatutUser.
	 */
	public static WDObjet vWD_gsStatutUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as Discipline. Unlike most globals, this registration name
	 * has no g prefix.
	 */
	public static WDObjet vWD_Discipline = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsInstall_ville.
	 */
	public static WDObjet vWD_gsInstall_ville = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsInstall_com.
	 */
	public static WDObjet vWD_gsInstall_com = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsMdp, with no start value set here.
	 */
	public static WDObjet vWD_gsMdp = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as sCodeInstall.
	 */
	public static WDObjet vWD_sCodeInstall = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsMatEleve.
	 */
	public static WDObjet vWD_gsMatEleve = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen registered as gb_Install, with no start value set here.
	 */
	public static WDObjet vWD_gb_Install = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 registered as gnBEcoleInstallee, with no start value set here.
	 */
	public static WDObjet vWD_gnBEcoleInstallee = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsRep.
	 */
	public static WDObjet vWD_gsRep = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsRepEcole.
	 */
	public static WDObjet vWD_gsRepEcole = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsSrv. It is one of three globals, with gsUser and gsPsw,
	 * that receive their fixed value only after registration.
	 */
	public static WDObjet vWD_gsSrv = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsUser; its value is set after registration, next to
	 * gsSrv.
	 */
	public static WDObjet vWD_gsUser = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsPsw; its value is set after registration, next to gsSrv.
	 */
	public static WDObjet vWD_gsPsw = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsDtbase. Unlike its three neighbours, trtInitProjet gives
	 * it no value.
	 */
	public static WDObjet vWD_gsDtbase = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsFtp_Srrv; its value is set after all four FTP globals
	 * are registered.
	 */
	public static WDObjet vWD_gsFtp_Srrv = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsFtp_user; its value is set in the same late block.
	 */
	public static WDObjet vWD_gsFtp_user = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsFtp_mdp; its value is set in the same late block.
	 */
	public static WDObjet vWD_gsFtp_mdp = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsFtp_port. It is a string holder even though
	 * trtInitProjet passes it the int 21.
	 */
	public static WDObjet vWD_gsFtp_port = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsErreurInfx.
	 */
	public static WDObjet vWD_gsErreurInfx = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsNumTel.
	 */
	public static WDObjet vWD_gsNumTel = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen set from 0 and registered as gbMultiEtab_verif.
	 */
	public static WDObjet vWD_gbMultiEtab_verif = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 registered as gnIdetabCx, the integer counterpart beside the string
	 * gsIdetab.
	 */
	public static WDObjet vWD_gnIdetabCx = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU holding the title line of the message shown when the server cannot be
	 * reached, registered as gsMsg_Titre.
	 */
	public static WDObjet vWD_gsMsg_Titre = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU holding the first hint line of that message, about checking the internet
	 * connection, registered as gsMsg_ssTitre1.
	 */
	public static WDObjet vWD_gsMsg_ssTitre1 = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU holding the second hint line, about checking mobile data, registered as
	 * gsMsg_ssTitre2.
	 */
	public static WDObjet vWD_gsMsg_ssTitre2 = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsMultiClasses.
	 */
	public static WDObjet vWD_gsMultiClasses = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as gsMultiIdClx.
	 */
	public static WDObjet vWD_gsMultiIdClx = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 registered as gnCalibrPhoto, with no start value set here.
	 */
	public static WDObjet vWD_gnCalibrPhoto = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 registered as gnQualPhoto, with no start value set here.
	 */
	public static WDObjet vWD_gnQualPhoto = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU registered as sPhotoCapture.
	 */
	public static WDObjet vWD_sPhotoCapture = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around a new WDImage, registered as gPhotIMG. It is the last global
	 * that trtInitProjet creates.
	 */
	public static WDObjet vWD_gPhotIMG = WDVarNonAllouee.ref;

	/**
	 * One object per window is created by an instance field initialiser. Java runs every instance
	 * initialiser, including those declared further down after the constructor, before the
	 * constructor body. So each field is already non-null when the constructor passes it to
	 * ajouterFenetre. The same object then serves for the lifetime of the project.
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
	/**
	 * The registration name for this field has accented letters that the Java identifier cannot
	 * show the same way. Lookups by name must use the spelling passed to ajouterFenetre, not this
	 * field name.
	 */
	public GWDFFEN_ABS_Eleves_ayant_pointe mWD_FEN_ABS_Eleves_ayant_pointe = new GWDFFEN_ABS_Eleves_ayant_pointe();
	public GWDFFEN_Liste_de_classePourINFO mWD_FEN_Liste_de_classePourINFO = new GWDFFEN_Liste_de_classePourINFO();
	public GWDFFEN_AppelsV2 mWD_FEN_AppelsV2 = new GWDFFEN_AppelsV2();
	public GWDFFEN_AppelsV2_sansPhoto mWD_FEN_AppelsV2_sansPhoto = new GWDFFEN_AppelsV2_sansPhoto();
	/**
	 * Registered under a name spelled with an accent, which differs from this field's plain
	 * identifier.
	 */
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
	/**
	 * Registered under a name with accented letters, which differs from this identifier.
	 */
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
	/**
	 * Registered under a name ending in an accented form, which differs from this identifier.
	 */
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
	public GWDFFEN_Notes_AllNote_byClasse_3 mWD_FEN_Notes_AllNote_byClasse_3 = new GWDFFEN_Notes_AllNote_byClasse_3();
	/**
	 * The numbered AllNote_byClasse windows are separate fields and separate registrations. The _1
	 * field sits between _3 and _4 here and in the constructor, so the order does not follow the
	 * numbers.
	 */
	public GWDFFEN_Notes_AllNote_byClasse_1 mWD_FEN_Notes_AllNote_byClasse_1 = new GWDFFEN_Notes_AllNote_byClasse_1();
	public GWDFFEN_Notes_AllNote_byClasse_4 mWD_FEN_Notes_AllNote_byClasse_4 = new GWDFFEN_Notes_AllNote_byClasse_4();
	public GWDFFEN_Notes_AllNote_byClasse_5 mWD_FEN_Notes_AllNote_byClasse_5 = new GWDFFEN_Notes_AllNote_byClasse_5();
	public GWDFFEN_Notes_AllNote_byClasse_6 mWD_FEN_Notes_AllNote_byClasse_6 = new GWDFFEN_Notes_AllNote_byClasse_6();
	public GWDFFEN_Notes_AllNote_byClasse_7 mWD_FEN_Notes_AllNote_byClasse_7 = new GWDFFEN_Notes_AllNote_byClasse_7();
	public GWDFFEN_Notes_AllNote_byClasse_8 mWD_FEN_Notes_AllNote_byClasse_8 = new GWDFFEN_Notes_AllNote_byClasse_8();
	public GWDFFEN_Notes_AllNote_byClasse_9 mWD_FEN_Notes_AllNote_byClasse_9 = new GWDFFEN_Notes_AllNote_byClasse_9();
	public GWDFFEN_Notes_AllNote_byClasse_10 mWD_FEN_Notes_AllNote_byClasse_10 = new GWDFFEN_Notes_AllNote_byClasse_10();
	public GWDFFEN_Note__historique mWD_FEN_Note__historique = new GWDFFEN_Note__historique();
	public GWDFFEN_Vierge mWD_FEN_Vierge = new GWDFFEN_Vierge();
	public GWDFFEN_Delai_saisiNotes mWD_FEN_Delai_saisiNotes = new GWDFFEN_Delai_saisiNotes();
	public GWDFFEN_Note_Saisie_Mono_1 mWD_FEN_Note_Saisie_Mono_1 = new GWDFFEN_Note_Saisie_Mono_1();
	public GWDFFEN_Note_saisieStandard_Multi_1_style2 mWD_FEN_Note_saisieStandard_Multi_1_style2 = new GWDFFEN_Note_saisieStandard_Multi_1_style2();
	public GWDFFEN_Note_saisieStandard_Multi_1_style3 mWD_FEN_Note_saisieStandard_Multi_1_style3 = new GWDFFEN_Note_saisieStandard_Multi_1_style3();
	public GWDFFEN_Note_Saisie_Multi_2 mWD_FEN_Note_Saisie_Multi_2 = new GWDFFEN_Note_Saisie_Multi_2();
	public GWDFFEN_Note_Saisie_Multi_3 mWD_FEN_Note_Saisie_Multi_3 = new GWDFFEN_Note_Saisie_Multi_3();
	public GWDFFEN_Note_Saisie_Multi_4 mWD_FEN_Note_Saisie_Multi_4 = new GWDFFEN_Note_Saisie_Multi_4();
	public GWDFFEN_Note_Saisie_Multi_5 mWD_FEN_Note_Saisie_Multi_5 = new GWDFFEN_Note_Saisie_Multi_5();
	public GWDFFEN_Note_Saisie_Multi_6 mWD_FEN_Note_Saisie_Multi_6 = new GWDFFEN_Note_Saisie_Multi_6();
	/**
	 * Registered under an accented name that differs from this identifier, as with its sibling
	 * window without the Defff suffix.
	 */
	public GWDFFEN_Mes_notes_supprimees_Defff mWD_FEN_Mes_notes_supprimees_Defff = new GWDFFEN_Mes_notes_supprimees_Defff();
	public GWDFFEN_Mes_Classes_bySRV mWD_FEN_Mes_Classes_bySRV = new GWDFFEN_Mes_Classes_bySRV();
	public GWDFFEN_Classe_du_Prof mWD_FEN_Classe_du_Prof = new GWDFFEN_Classe_du_Prof();
	public GWDFFEN_Liste_deClasseProf_histoNoteEleve mWD_FEN_Liste_deClasseProf_histoNoteEleve = new GWDFFEN_Liste_deClasseProf_histoNoteEleve();
	public GWDFFEN_Mes_Classes_noteHisto mWD_FEN_Mes_Classes_noteHisto = new GWDFFEN_Mes_Classes_noteHisto();
	public GWDFFEN_Choix_matiere_Note mWD_FEN_Choix_matiere_Note = new GWDFFEN_Choix_matiere_Note();
	public GWDFFEN_Choix_Ecole mWD_FEN_Choix_Ecole = new GWDFFEN_Choix_Ecole();
	public GWDFFEN_Param_Maj_lstClasse_All mWD_FEN_Param_Maj_lstClasse_All = new GWDFFEN_Param_Maj_lstClasse_All();
	public GWDFFEN_Acceui mWD_FEN_Acceui = new GWDFFEN_Acceui();
	public GWDFFEN_info_blkSup mWD_FEN_info_blkSup = new GWDFFEN_info_blkSup();
	public GWDFFEN_ModifierPHOTO_profil mWD_FEN_ModifierPHOTO_profil = new GWDFFEN_ModifierPHOTO_profil();
	public GWDFFEN_profil_diplome mWD_FEN_profil_diplome = new GWDFFEN_profil_diplome();
	public GWDFFEN_echecLoad mWD_FEN_echecLoad = new GWDFFEN_echecLoad();
	public GWDFFEN_echecAppel mWD_FEN_echecAppel = new GWDFFEN_echecAppel();
	public GWDFFEN_AppelValider_Succes mWD_FEN_AppelValider_Succes = new GWDFFEN_AppelValider_Succes();
	public GWDFFEN_Succes_Appel mWD_FEN_Succes_Appel = new GWDFFEN_Succes_Appel();
	public GWDFFEN_ContacProfs mWD_FEN_ContacProfs = new GWDFFEN_ContacProfs();
	public GWDFFEN_ProfduneClasse1 mWD_FEN_ProfduneClasse1 = new GWDFFEN_ProfduneClasse1();
	public GWDFFEN_Param_Maj_AppelnoENv mWD_FEN_Param_Maj_AppelnoENv = new GWDFFEN_Param_Maj_AppelnoENv();
	/**
	 * Registered under a name with an accented letter, which differs from this identifier.
	 */
	public GWDFFEN_Mise_a_jour_AppelNONENV mWD_FEN_Mise_a_jour_AppelNONENV = new GWDFFEN_Mise_a_jour_AppelNONENV();
	public GWDFFEN_MAJdelai_note mWD_FEN_MAJdelai_note = new GWDFFEN_MAJdelai_note();
	public GWDFFEN_LoaderMask_Affiche mWD_FEN_LoaderMask_Affiche = new GWDFFEN_LoaderMask_Affiche();
	public GWDFFEN_Note_Consulter_LstClasse mWD_FEN_Note_Consulter_LstClasse = new GWDFFEN_Note_Consulter_LstClasse();
	public GWDFFEN_Notes_Consulter_lstClassex mWD_FEN_Notes_Consulter_lstClassex = new GWDFFEN_Notes_Consulter_lstClassex();
	public GWDFFEN_Notes_saisie_byClasse mWD_FEN_Notes_saisie_byClasse = new GWDFFEN_Notes_saisie_byClasse();
	public GWDFFEN_Choix_matiereLst mWD_FEN_Choix_matiereLst = new GWDFFEN_Choix_matiereLst();
	public GWDFFEN_Note_Valider_LstClasse mWD_FEN_Note_Valider_LstClasse = new GWDFFEN_Note_Valider_LstClasse();
	public GWDFFEN_Note_Commune mWD_FEN_Note_Commune = new GWDFFEN_Note_Commune();
	public GWDFFEN_User_arrive_a_l_heure mWD_FEN_User_arrive_a_l_heure = new GWDFFEN_User_arrive_a_l_heure();
	public GWDFFEN_Pointage_biometrique_personnelMenu mWD_FEN_Pointage_biometrique_personnelMenu = new GWDFFEN_Pointage_biometrique_personnelMenu();
	public GWDFFEN_User_arrive_en_retard mWD_FEN_User_arrive_en_retard = new GWDFFEN_User_arrive_en_retard();
	public GWDFFEN_User_sorti_a_l_heure mWD_FEN_User_sorti_a_l_heure = new GWDFFEN_User_sorti_a_l_heure();
	public GWDFFEN_User_sorti_avant_l_heure mWD_FEN_User_sorti_avant_l_heure = new GWDFFEN_User_sorti_avant_l_heure();
	public GWDFFEN_User_pointage mWD_FEN_User_pointage = new GWDFFEN_User_pointage();
	public GWDFFEN_Liste_des_utilisateurs mWD_FEN_Liste_des_utilisateurs = new GWDFFEN_Liste_des_utilisateurs();
	public GWDFFEN_Historique_par_personnel mWD_FEN_Historique_par_personnel = new GWDFFEN_Historique_par_personnel();
	public GWDFFEN_MAJ_HeureTravail mWD_FEN_MAJ_HeureTravail = new GWDFFEN_MAJ_HeureTravail();
	public GWDFFEN_PointPErso_infoPoint mWD_FEN_PointPErso_infoPoint = new GWDFFEN_PointPErso_infoPoint();
	public GWDFFEN_NewInstall_SelectType_USer mWD_FEN_NewInstall_SelectType_USer = new GWDFFEN_NewInstall_SelectType_USer();
	public GWDFFEN_Install_Start mWD_FEN_Install_Start = new GWDFFEN_Install_Start();
	public GWDFFEN_lstEcolesnstall mWD_FEN_lstEcolesnstall = new GWDFFEN_lstEcolesnstall();
	public GWDFFEN_loaderEchec mWD_FEN_loaderEchec = new GWDFFEN_loaderEchec();
	public GWDFFEN_NewInstall_lstEcole mWD_FEN_NewInstall_lstEcole = new GWDFFEN_NewInstall_lstEcole();
	public GWDFFEN_Info_TextParamX mWD_FEN_Info_TextParamX = new GWDFFEN_Info_TextParamX();
	public GWDFFEN_Info_NoConnexionInternetX mWD_FEN_Info_NoConnexionInternetX = new GWDFFEN_Info_NoConnexionInternetX();
	public GWDFFEN_Info_FindeEleve_byMat mWD_FEN_Info_FindeEleve_byMat = new GWDFFEN_Info_FindeEleve_byMat();
	public GWDFFEN_Info_Appel_dejaFait mWD_FEN_Info_Appel_dejaFait = new GWDFFEN_Info_Appel_dejaFait();
	public GWDFFEN_Info_Appel_PasCourd mWD_FEN_Info_Appel_PasCourd = new GWDFFEN_Info_Appel_PasCourd();
	public GWDFFEN_PROC_Appel mWD_FEN_PROC_Appel = new GWDFFEN_PROC_Appel();
	public GWDFFEN_Info_New_Appel mWD_FEN_Info_New_Appel = new GWDFFEN_Info_New_Appel();
	public GWDFFEN_echecLoad_param mWD_FEN_echecLoad_param = new GWDFFEN_echecLoad_param();
	public GWDFFEN_Ressource_nontrouvee_param mWD_FEN_Ressource_nontrouvee_param = new GWDFFEN_Ressource_nontrouvee_param();
	public GWDFFEN_Info_loaderEchec_param mWD_FEN_Info_loaderEchec_param = new GWDFFEN_Info_loaderEchec_param();
	public GWDFFEN_Info_rest mWD_FEN_Info_rest = new GWDFFEN_Info_rest();
	public GWDFFEN_Param_Maj_DateNote mWD_FEN_Param_Maj_DateNote = new GWDFFEN_Param_Maj_DateNote();
	public GWDFFEN_Param_Maj_EmploiTps mWD_FEN_Param_Maj_EmploiTps = new GWDFFEN_Param_Maj_EmploiTps();
	public GWDFFEN_Info_Appel_rasToEnv mWD_FEN_Info_Appel_rasToEnv = new GWDFFEN_Info_Appel_rasToEnv();
	public GWDFFEN_SuiviProf_datePeriode mWD_FEN_SuiviProf_datePeriode = new GWDFFEN_SuiviProf_datePeriode();
	public GWDFFEN_Suivi mWD_FEN_Suivi = new GWDFFEN_Suivi();
	public GWDFFEN_SuiviProf_lstAbsents mWD_FEN_SuiviProf_lstAbsents = new GWDFFEN_SuiviProf_lstAbsents();
	public GWDFFEN_Suivi_AppelA_une_Date mWD_FEN_Suivi_AppelA_une_Date = new GWDFFEN_Suivi_AppelA_une_Date();
	public GWDFFEN_Suivi_AppelA_une_DateListe mWD_FEN_Suivi_AppelA_une_DateListe = new GWDFFEN_Suivi_AppelA_une_DateListe();
	public GWDFFEN_Suivi_absencePArclasse mWD_FEN_Suivi_absencePArclasse = new GWDFFEN_Suivi_absencePArclasse();
	public GWDFFEN_SuiviProf_ClasseAppel mWD_FEN_SuiviProf_ClasseAppel = new GWDFFEN_SuiviProf_ClasseAppel();
	public GWDFFEN_ABS_Historique_par_eleveParent mWD_FEN_ABS_Historique_par_eleveParent = new GWDFFEN_ABS_Historique_par_eleveParent();
	public GWDFFEN_Classe_du_Dir_vistes mWD_FEN_Classe_du_Dir_vistes = new GWDFFEN_Classe_du_Dir_vistes();
	/**
	 * A separate window from the one held in mWD_FEN_Vierge, with its own object and its own
	 * registration name.
	 */
	public GWDFFEN_A_Vierge mWD_FEN_A_Vierge = new GWDFFEN_A_Vierge();
	public GWDFFEN_FingerPhoto mWD_FEN_FingerPhoto = new GWDFFEN_FingerPhoto();
	public GWDFFEN_Photo_Param_calibrer mWD_FEN_Photo_Param_calibrer = new GWDFFEN_Photo_Param_calibrer();
	public GWDFFEN_MenuPhoto mWD_FEN_MenuPhoto = new GWDFFEN_MenuPhoto();
	public GWDFFEN_PrisePhoto_cible mWD_FEN_PrisePhoto_cible = new GWDFFEN_PrisePhoto_cible();
	public GWDFFEN_Photo_lstCLasse mWD_FEN_Photo_lstCLasse = new GWDFFEN_Photo_lstCLasse();
	public GWDFFEN_Photo_prise mWD_FEN_Photo_prise = new GWDFFEN_Photo_prise();
	public GWDFFEN_PhotoPrise_v2 mWD_FEN_PhotoPrise_v2 = new GWDFFEN_PhotoPrise_v2();
	public GWDFFEN_PhotoPrise_v3 mWD_FEN_PhotoPrise_v3 = new GWDFFEN_PhotoPrise_v3();
	public GWDFFEN_002 mWD_FEN_002 = new GWDFFEN_002();
	public GWDFFEN_Photo_prise_consulter mWD_FEN_Photo_prise_consulter = new GWDFFEN_Photo_prise_consulter();
	public GWDFFEN_Test_DoubleRest mWD_FEN_Test_DoubleRest = new GWDFFEN_Test_DoubleRest();
	public GWDFFEN_lstAbsent_parCodeAppel mWD_FEN_lstAbsent_parCodeAppel = new GWDFFEN_lstAbsent_parCodeAppel();
	public GWDFFEN_Liste_des_absents_byCode mWD_FEN_Liste_des_absents_byCode = new GWDFFEN_Liste_des_absents_byCode();
	public GWDFFEN_HistoAppel mWD_FEN_HistoAppel = new GWDFFEN_HistoAppel();
	public GWDFFEN_Contacts_Enseignants mWD_FEN_Contacts_Enseignants = new GWDFFEN_Contacts_Enseignants();
	public GWDFFEN_Contacts_parFoncTions mWD_FEN_Contacts_parFoncTions = new GWDFFEN_Contacts_parFoncTions();
	public GWDFFEN_info_findTelProf mWD_FEN_info_findTelProf = new GWDFFEN_info_findTelProf();
	public GWDFFEN_Eleves_sans_contact mWD_FEN_Eleves_sans_contact = new GWDFFEN_Eleves_sans_contact();
	public GWDFFEN_lstCLasse_usedOnline mWD_FEN_lstCLasse_usedOnline = new GWDFFEN_lstCLasse_usedOnline();
	public GWDFFEN_Note_Saisie_Mono_online mWD_FEN_Note_Saisie_Mono_online = new GWDFFEN_Note_Saisie_Mono_online();
	public GWDFFEN_Note_Commune_online mWD_FEN_Note_Commune_online = new GWDFFEN_Note_Commune_online();
	public GWDFFEN_PrisePhoto_1 mWD_FEN_PrisePhoto_1 = new GWDFFEN_PrisePhoto_1();
	public GWDFFEN_Prise_photo_2_lstEleve mWD_FEN_Prise_photo_2_lstEleve = new GWDFFEN_Prise_photo_2_lstEleve();
	public GWDFFEN_PhotoResume mWD_FEN_PhotoResume = new GWDFFEN_PhotoResume();
	/**
	 * Last window field of this block. The photo windows registered after this one, and the window
	 * for per-student note history, have fields declared further down the class.
	 */
	public GWDFFEN_PhotoResume2 mWD_FEN_PhotoResume2 = new GWDFFEN_PhotoResume2();





	///////////////////////////////////////////////////////////////////////////
	// Déclaration des fenêtres du projet
	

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
		// Each window is registered under a string name paired with its field object. The string,
		// not the Java field, is what name-based lookups see. Renaming a field leaves the
		// registration unchanged, while editing a string changes the registered name. This and the
		// earlier constructor steps run after ms_instance is set.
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
		// Accented registration name for mWD_FEN_ABS_Eleves_ayant_pointe.
		ajouterFenetre("FEN_ABS_Elèves_ayant_pointé",mWD_FEN_ABS_Eleves_ayant_pointe);
		ajouterFenetre("FEN_Liste_de_classePourINFO",mWD_FEN_Liste_de_classePourINFO);
		ajouterFenetre("FEN_AppelsV2",mWD_FEN_AppelsV2);
		ajouterFenetre("FEN_AppelsV2_sansPhoto",mWD_FEN_AppelsV2_sansPhoto);
		// Accented registration name for mWD_FEN_Appels_Numerique_Recap.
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
		// Accented registration name for mWD_FEN_Historique_de_pointage_d_un_eleve.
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
		// Accented registration name for mWD_FEN_Mes_notes_supprimees.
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
		// The field passed here is declared after the constructor body in the source. Instance
		// initialisers finish before this line runs, so the object already exists.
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
		// Accented registration name for mWD_FEN_Mes_notes_supprimees_Defff.
		ajouterFenetre("FEN_Mes_notes_supprimées_Defff",mWD_FEN_Mes_notes_supprimees_Defff);
		ajouterFenetre("FEN_Mes_Classes_bySRV",mWD_FEN_Mes_Classes_bySRV);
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
		ajouterFenetre("FEN_ProfduneClasse1",mWD_FEN_ProfduneClasse1);
		ajouterFenetre("FEN_Param_Maj_AppelnoENv",mWD_FEN_Param_Maj_AppelnoENv);
		// Accented registration name for mWD_FEN_Mise_a_jour_AppelNONENV.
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
		// This window and those down to FEN_Info_2Params_photo use fields declared after the
		// getters of the first window block. Like every other field, they are created before the
		// constructor body starts.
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
		// Internal windows are registered by name only; no object is passed. Their objects live in
		// the mWD_FI_ fields, and the getFI_ getters return them after looking up the same name in
		// the call context. The string here must stay equal to the one used in the matching
		// getter.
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
		// Last internal window registered. Its getter uses the second lookup form, which asks
		// WDContexte by name directly.
		ajouterFenetreInterne("FI_classeUSed_online");
		///////////////////////////////////////////////////////////////////////
		// Ajout des requêtes stockées du projet
		ajouterRequeteWDR(new GWDRREQ_All_Niveaux());
		// Each stored query is registered as an object created inline at this point. This class
		// keeps no field or reference to any of them after registration.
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
		// Last stored query registered. The report registrations come next, and end the
		// constructor.
		ajouterRequeteWDR(new GWDRREQ_loadphoto());
		///////////////////////////////////////////////////////////////////////
		// Ajout des états du projet
		ajouterEtat("ETAT_ListedeClasse", mWD_ETAT_ListedeClasse);
		// Reports are registered with their field objects, which are declared near the end of the
		// class and created before this body runs. getETAT_ListedeClasse and getETAT_MesNotes
		// return these same objects.
		ajouterEtat("ETAT_MesNotes", mWD_ETAT_MesNotes);
	}



	// ------------------------------------------------------------------------
	// -- FenÍtres de l'application 
	// ------------------------------------------------------------------------
	public GWDFFEN_Note_HistoNote_parEleve mWD_FEN_Note_HistoNote_parEleve = new GWDFFEN_Note_HistoNote_parEleve();
	/**
	 * Each getFEN_ getter calls the window's checkOuverture and then returns the one field object,
	 * so every call yields the same instance. The fields are public, so code that reads a field
	 * directly skips the checkOuverture step.
	 */
	public GWDFFEN_AppelValider_Succes getFEN_AppelValider_Succes() {
		mWD_FEN_AppelValider_Succes.checkOuverture();
		return mWD_FEN_AppelValider_Succes;
	}
	public GWDFFEN_info_blkSup getFEN_info_blkSup() {
		mWD_FEN_info_blkSup.checkOuverture();
		return mWD_FEN_info_blkSup;
	}
	public GWDFFEN_echecAppel getFEN_echecAppel() {
		mWD_FEN_echecAppel.checkOuverture();
		return mWD_FEN_echecAppel;
	}
	public GWDFFEN_Succes_Appel getFEN_Succes_Appel() {
		mWD_FEN_Succes_Appel.checkOuverture();
		return mWD_FEN_Succes_Appel;
	}
	public GWDFFEN_echecLoad getFEN_echecLoad() {
		mWD_FEN_echecLoad.checkOuverture();
		return mWD_FEN_echecLoad;
	}
	public GWDFFEN_profil_diplome getFEN_profil_diplome() {
		mWD_FEN_profil_diplome.checkOuverture();
		return mWD_FEN_profil_diplome;
	}
	public GWDFFEN_ModifierPHOTO_profil getFEN_ModifierPHOTO_profil() {
		mWD_FEN_ModifierPHOTO_profil.checkOuverture();
		return mWD_FEN_ModifierPHOTO_profil;
	}
	/**
	 * Same checkOuverture-then-return pattern, applied to the window registered as FEN_Acceui.
	 */
	public GWDFFEN_Acceui getFEN_Acceui() {
		mWD_FEN_Acceui.checkOuverture();
		return mWD_FEN_Acceui;
	}
	public GWDFFEN_Param_Maj_lstClasse_All getFEN_Param_Maj_lstClasse_All() {
		mWD_FEN_Param_Maj_lstClasse_All.checkOuverture();
		return mWD_FEN_Param_Maj_lstClasse_All;
	}
	public GWDFFEN_Choix_Ecole getFEN_Choix_Ecole() {
		mWD_FEN_Choix_Ecole.checkOuverture();
		return mWD_FEN_Choix_Ecole;
	}
	public GWDFFEN_Choix_matiere_Note getFEN_Choix_matiere_Note() {
		mWD_FEN_Choix_matiere_Note.checkOuverture();
		return mWD_FEN_Choix_matiere_Note;
	}
	public GWDFFEN_Mes_Classes_noteHisto getFEN_Mes_Classes_noteHisto() {
		mWD_FEN_Mes_Classes_noteHisto.checkOuverture();
		return mWD_FEN_Mes_Classes_noteHisto;
	}
	public GWDFFEN_Liste_deClasseProf_histoNoteEleve getFEN_Liste_deClasseProf_histoNoteEleve() {
		mWD_FEN_Liste_deClasseProf_histoNoteEleve.checkOuverture();
		return mWD_FEN_Liste_deClasseProf_histoNoteEleve;
	}
	public GWDFFEN_Classe_du_Prof getFEN_Classe_du_Prof() {
		mWD_FEN_Classe_du_Prof.checkOuverture();
		return mWD_FEN_Classe_du_Prof;
	}
	public GWDFFEN_Mes_Classes_bySRV getFEN_Mes_Classes_bySRV() {
		mWD_FEN_Mes_Classes_bySRV.checkOuverture();
		return mWD_FEN_Mes_Classes_bySRV;
	}
	public GWDFFEN_Mes_notes_supprimees_Defff getFEN_Mes_notes_supprimees_Defff() {
		mWD_FEN_Mes_notes_supprimees_Defff.checkOuverture();
		return mWD_FEN_Mes_notes_supprimees_Defff;
	}
	/**
	 * The numbered Multi entry getters run from 6 down to 2. Each touches only its own field, so
	 * their order here has no effect.
	 */
	public GWDFFEN_Note_Saisie_Multi_6 getFEN_Note_Saisie_Multi_6() {
		mWD_FEN_Note_Saisie_Multi_6.checkOuverture();
		return mWD_FEN_Note_Saisie_Multi_6;
	}
	public GWDFFEN_Note_Saisie_Multi_5 getFEN_Note_Saisie_Multi_5() {
		mWD_FEN_Note_Saisie_Multi_5.checkOuverture();
		return mWD_FEN_Note_Saisie_Multi_5;
	}
	public GWDFFEN_Note_Saisie_Multi_4 getFEN_Note_Saisie_Multi_4() {
		mWD_FEN_Note_Saisie_Multi_4.checkOuverture();
		return mWD_FEN_Note_Saisie_Multi_4;
	}
	public GWDFFEN_Note_Saisie_Multi_3 getFEN_Note_Saisie_Multi_3() {
		mWD_FEN_Note_Saisie_Multi_3.checkOuverture();
		return mWD_FEN_Note_Saisie_Multi_3;
	}
	public GWDFFEN_Note_Saisie_Multi_2 getFEN_Note_Saisie_Multi_2() {
		mWD_FEN_Note_Saisie_Multi_2.checkOuverture();
		return mWD_FEN_Note_Saisie_Multi_2;
	}
	public GWDFFEN_Note_saisieStandard_Multi_1_style3 getFEN_Note_saisieStandard_Multi_1_style3() {
		mWD_FEN_Note_saisieStandard_Multi_1_style3.checkOuverture();
		return mWD_FEN_Note_saisieStandard_Multi_1_style3;
	}
	public GWDFFEN_Note_saisieStandard_Multi_1_style2 getFEN_Note_saisieStandard_Multi_1_style2() {
		mWD_FEN_Note_saisieStandard_Multi_1_style2.checkOuverture();
		return mWD_FEN_Note_saisieStandard_Multi_1_style2;
	}
	/**
	 * Getter for the mono entry window. It shares the pattern but not the object with the Multi
	 * entry getters above.
	 */
	public GWDFFEN_Note_Saisie_Mono_1 getFEN_Note_Saisie_Mono_1() {
		mWD_FEN_Note_Saisie_Mono_1.checkOuverture();
		return mWD_FEN_Note_Saisie_Mono_1;
	}
	public GWDFFEN_Delai_saisiNotes getFEN_Delai_saisiNotes() {
		mWD_FEN_Delai_saisiNotes.checkOuverture();
		return mWD_FEN_Delai_saisiNotes;
	}
	public GWDFFEN_Vierge getFEN_Vierge() {
		mWD_FEN_Vierge.checkOuverture();
		return mWD_FEN_Vierge;
	}
	public GWDFFEN_Note__historique getFEN_Note__historique() {
		mWD_FEN_Note__historique.checkOuverture();
		return mWD_FEN_Note__historique;
	}
	/**
	 * The field behind this getter is declared after the constructor in the source. Java
	 * initialisation order still makes it non-null here.
	 */
	public GWDFFEN_Note_HistoNote_parEleve getFEN_Note_HistoNote_parEleve() {
		mWD_FEN_Note_HistoNote_parEleve.checkOuverture();
		return mWD_FEN_Note_HistoNote_parEleve;
	}
	/**
	 * The AllNote_byClasse getters run from 10 down to the unnumbered one, with _1 between _4 and
	 * _3. Each returns its own object.
	 */
	public GWDFFEN_Notes_AllNote_byClasse_10 getFEN_Notes_AllNote_byClasse_10() {
		mWD_FEN_Notes_AllNote_byClasse_10.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_10;
	}
	public GWDFFEN_Notes_AllNote_byClasse_9 getFEN_Notes_AllNote_byClasse_9() {
		mWD_FEN_Notes_AllNote_byClasse_9.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_9;
	}
	public GWDFFEN_Notes_AllNote_byClasse_8 getFEN_Notes_AllNote_byClasse_8() {
		mWD_FEN_Notes_AllNote_byClasse_8.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_8;
	}
	public GWDFFEN_Notes_AllNote_byClasse_7 getFEN_Notes_AllNote_byClasse_7() {
		mWD_FEN_Notes_AllNote_byClasse_7.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_7;
	}
	public GWDFFEN_Notes_AllNote_byClasse_6 getFEN_Notes_AllNote_byClasse_6() {
		mWD_FEN_Notes_AllNote_byClasse_6.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_6;
	}
	public GWDFFEN_Notes_AllNote_byClasse_5 getFEN_Notes_AllNote_byClasse_5() {
		mWD_FEN_Notes_AllNote_byClasse_5.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_5;
	}
	public GWDFFEN_Notes_AllNote_byClasse_4 getFEN_Notes_AllNote_byClasse_4() {
		mWD_FEN_Notes_AllNote_byClasse_4.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_4;
	}
	public GWDFFEN_Notes_AllNote_byClasse_1 getFEN_Notes_AllNote_byClasse_1() {
		mWD_FEN_Notes_AllNote_byClasse_1.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_1;
	}
	public GWDFFEN_Notes_AllNote_byClasse_3 getFEN_Notes_AllNote_byClasse_3() {
		mWD_FEN_Notes_AllNote_byClasse_3.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_3;
	}
	public GWDFFEN_Notes_AllNote_byClasse_2 getFEN_Notes_AllNote_byClasse_2() {
		mWD_FEN_Notes_AllNote_byClasse_2.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse_2;
	}
	public GWDFFEN_Notes_AllNote_byClasse getFEN_Notes_AllNote_byClasse() {
		mWD_FEN_Notes_AllNote_byClasse.checkOuverture();
		return mWD_FEN_Notes_AllNote_byClasse;
	}
	public GWDFFEN_Moyenne_de_la_classe getFEN_Moyenne_de_la_classe() {
		mWD_FEN_Moyenne_de_la_classe.checkOuverture();
		return mWD_FEN_Moyenne_de_la_classe;
	}
	public GWDFFEN_Info_Succes_ModifNote getFEN_Info_Succes_ModifNote() {
		mWD_FEN_Info_Succes_ModifNote.checkOuverture();
		return mWD_FEN_Info_Succes_ModifNote;
	}
	public GWDFFEN_MatiereNoteMulti getFEN_MatiereNoteMulti() {
		mWD_FEN_MatiereNoteMulti.checkOuverture();
		return mWD_FEN_MatiereNoteMulti;
	}
	public GWDFFEN_BaseMulti_Titre getFEN_BaseMulti_Titre() {
		mWD_FEN_BaseMulti_Titre.checkOuverture();
		return mWD_FEN_BaseMulti_Titre;
	}
	public GWDFFEN_Note_MultiSaisieMenu getFEN_Note_MultiSaisieMenu() {
		mWD_FEN_Note_MultiSaisieMenu.checkOuverture();
		return mWD_FEN_Note_MultiSaisieMenu;
	}
	public GWDFFEN_AllClasse_pourSelection getFEN_AllClasse_pourSelection() {
		mWD_FEN_AllClasse_pourSelection.checkOuverture();
		return mWD_FEN_AllClasse_pourSelection;
	}
	public GWDFFEN_Info_Echec_AjoutNote getFEN_Info_Echec_AjoutNote() {
		mWD_FEN_Info_Echec_AjoutNote.checkOuverture();
		return mWD_FEN_Info_Echec_AjoutNote;
	}
	public GWDFFEN_Info_Succes_AjoutNote getFEN_Info_Succes_AjoutNote() {
		mWD_FEN_Info_Succes_AjoutNote.checkOuverture();
		return mWD_FEN_Info_Succes_AjoutNote;
	}
	public GWDFFEN_Info_2Params getFEN_Info_2Params() {
		mWD_FEN_Info_2Params.checkOuverture();
		return mWD_FEN_Info_2Params;
	}
	public GWDFFEN_Mes_notes_supprimees getFEN_Mes_notes_supprimees() {
		mWD_FEN_Mes_notes_supprimees.checkOuverture();
		return mWD_FEN_Mes_notes_supprimees;
	}
	public GWDFFEN_Note_saisieStandard getFEN_Note_saisieStandard() {
		mWD_FEN_Note_saisieStandard.checkOuverture();
		return mWD_FEN_Note_saisieStandard;
	}
	public GWDFFEN_Note_Valider_menu getFEN_Note_Valider_menu() {
		mWD_FEN_Note_Valider_menu.checkOuverture();
		return mWD_FEN_Note_Valider_menu;
	}
	public GWDFFEN_Note_consulter_menu getFEN_Note_consulter_menu() {
		mWD_FEN_Note_consulter_menu.checkOuverture();
		return mWD_FEN_Note_consulter_menu;
	}
	public GWDFFEN_Note_ConsulterValider getFEN_Note_ConsulterValider() {
		mWD_FEN_Note_ConsulterValider.checkOuverture();
		return mWD_FEN_Note_ConsulterValider;
	}
	public GWDFFEN_Note_ConsulterSaisies_supprimee getFEN_Note_ConsulterSaisies_supprimee() {
		mWD_FEN_Note_ConsulterSaisies_supprimee.checkOuverture();
		return mWD_FEN_Note_ConsulterSaisies_supprimee;
	}
	public GWDFFEN_Note_ConsulterSaisies getFEN_Note_ConsulterSaisies() {
		mWD_FEN_Note_ConsulterSaisies.checkOuverture();
		return mWD_FEN_Note_ConsulterSaisies;
	}
	public GWDFFEN_Note_ConsulterNoteParClasse getFEN_Note_ConsulterNoteParClasse() {
		mWD_FEN_Note_ConsulterNoteParClasse.checkOuverture();
		return mWD_FEN_Note_ConsulterNoteParClasse;
	}
	public GWDFFEN_Note_baseSaisie getFEN_Note_baseSaisie() {
		mWD_FEN_Note_baseSaisie.checkOuverture();
		return mWD_FEN_Note_baseSaisie;
	}
	public GWDFFEN_Note_Ajout_menu getFEN_Note_Ajout_menu() {
		mWD_FEN_Note_Ajout_menu.checkOuverture();
		return mWD_FEN_Note_Ajout_menu;
	}
	public GWDFFEN_Info_TextParam2 getFEN_Info_TextParam2() {
		mWD_FEN_Info_TextParam2.checkOuverture();
		return mWD_FEN_Info_TextParam2;
	}
	public GWDFFEN_Test_LSteEcoles getFEN_Test_LSteEcoles() {
		mWD_FEN_Test_LSteEcoles.checkOuverture();
		return mWD_FEN_Test_LSteEcoles;
	}
	/**
	 * The CodeInstall getters each return their own window. The names differ only in suffix, so
	 * pick by the exact suffix, not by position.
	 */
	public GWDFFEN_CodeInstall_newsParent_init getFEN_CodeInstall_newsParent_init() {
		mWD_FEN_CodeInstall_newsParent_init.checkOuverture();
		return mWD_FEN_CodeInstall_newsParent_init;
	}
	public GWDFFEN_CodeInstall_repeatParent getFEN_CodeInstall_repeatParent() {
		mWD_FEN_CodeInstall_repeatParent.checkOuverture();
		return mWD_FEN_CodeInstall_repeatParent;
	}
	public GWDFFEN_CodeInstall_newsParent getFEN_CodeInstall_newsParent() {
		mWD_FEN_CodeInstall_newsParent.checkOuverture();
		return mWD_FEN_CodeInstall_newsParent;
	}
	public GWDFFEN_CodeInstall_recupCode getFEN_CodeInstall_recupCode() {
		mWD_FEN_CodeInstall_recupCode.checkOuverture();
		return mWD_FEN_CodeInstall_recupCode;
	}
	public GWDFFEN_CodeInstall_repeat getFEN_CodeInstall_repeat() {
		mWD_FEN_CodeInstall_repeat.checkOuverture();
		return mWD_FEN_CodeInstall_repeat;
	}
	public GWDFFEN_CodeInstall_news getFEN_CodeInstall_news() {
		mWD_FEN_CodeInstall_news.checkOuverture();
		return mWD_FEN_CodeInstall_news;
	}
	public GWDFFEN_NousContacter getFEN_NousContacter() {
		mWD_FEN_NousContacter.checkOuverture();
		return mWD_FEN_NousContacter;
	}
	public GWDFFEN_ContacProfs getFEN_ContacProfs() {
		mWD_FEN_ContacProfs.checkOuverture();
		return mWD_FEN_ContacProfs;
	}
	public GWDFFEN_ProfduneClasse1 getFEN_ProfduneClasse1() {
		mWD_FEN_ProfduneClasse1.checkOuverture();
		return mWD_FEN_ProfduneClasse1;
	}
	public GWDFFEN_NousContacter_Tel getFEN_NousContacter_Tel() {
		mWD_FEN_NousContacter_Tel.checkOuverture();
		return mWD_FEN_NousContacter_Tel;
	}
	public GWDFFEN_Parent_actuContact getFEN_Parent_actuContact() {
		mWD_FEN_Parent_actuContact.checkOuverture();
		return mWD_FEN_Parent_actuContact;
	}
	public GWDFFEN_ABS_Eleves_ayant_pointe getFEN_ABS_Eleves_ayant_pointe() {
		mWD_FEN_ABS_Eleves_ayant_pointe.checkOuverture();
		return mWD_FEN_ABS_Eleves_ayant_pointe;
	}
	public GWDFFEN_ABS_PointageParJour_Niveau getFEN_ABS_PointageParJour_Niveau() {
		mWD_FEN_ABS_PointageParJour_Niveau.checkOuverture();
		return mWD_FEN_ABS_PointageParJour_Niveau;
	}
	public GWDFFEN_JustifierAbsence_dir getFEN_JustifierAbsence_dir() {
		mWD_FEN_JustifierAbsence_dir.checkOuverture();
		return mWD_FEN_JustifierAbsence_dir;
	}
	/**
	 * Getter for the window registered as FEN_Load. It runs checkOuverture on that window, not on
	 * the internal window FI_Load, which has its own getter.
	 */
	public GWDFFEN_Load getFEN_Load() {
		mWD_FEN_Load.checkOuverture();
		return mWD_FEN_Load;
	}
	public GWDFFEN_MajCaltafen getFEN_MajCaltafen() {
		mWD_FEN_MajCaltafen.checkOuverture();
		return mWD_FEN_MajCaltafen;
	}
	public GWDFFEN_MenuPhoto getFEN_MenuPhoto() {
		mWD_FEN_MenuPhoto.checkOuverture();
		return mWD_FEN_MenuPhoto;
	}
	public GWDFFEN_Note_Consulter_LstClasse getFEN_Note_Consulter_LstClasse() {
		mWD_FEN_Note_Consulter_LstClasse.checkOuverture();
		return mWD_FEN_Note_Consulter_LstClasse;
	}
	public GWDFFEN_Photo_lstCLasse getFEN_Photo_lstCLasse() {
		mWD_FEN_Photo_lstCLasse.checkOuverture();
		return mWD_FEN_Photo_lstCLasse;
	}
	/**
	 * Returns the window registered as FEN_PrisePhoto_1. The separate reprise window has its own
	 * field and getter further down.
	 */
	public GWDFFEN_PrisePhoto_1 getFEN_PrisePhoto_1() {
		mWD_FEN_PrisePhoto_1.checkOuverture();
		return mWD_FEN_PrisePhoto_1;
	}
	public GWDFFEN_PrisePhoto_cible getFEN_PrisePhoto_cible() {
		mWD_FEN_PrisePhoto_cible.checkOuverture();
		return mWD_FEN_PrisePhoto_cible;
	}
	public GWDFFEN_SuiviProf_datePeriode getFEN_SuiviProf_datePeriode() {
		mWD_FEN_SuiviProf_datePeriode.checkOuverture();
		return mWD_FEN_SuiviProf_datePeriode;
	}
	public GWDFFEN_Suivi_absencePArclasse getFEN_Suivi_absencePArclasse() {
		mWD_FEN_Suivi_absencePArclasse.checkOuverture();
		return mWD_FEN_Suivi_absencePArclasse;
	}
	public GWDFFEN_User_pointage getFEN_User_pointage() {
		mWD_FEN_User_pointage.checkOuverture();
		return mWD_FEN_User_pointage;
	}
	/**
	 * Last getter in this block. The photo window getters that follow use a brace-per-line style
	 * but behave the same way.
	 */
	public GWDFFEN_Visite_de_Classe getFEN_Visite_de_Classe() {
		mWD_FEN_Visite_de_Classe.checkOuverture();
		return mWD_FEN_Visite_de_Classe;
	}


	// fenêtres externes
	public GWDFFEN_PhotoResume3 mWD_FEN_PhotoResume3 = new GWDFFEN_PhotoResume3();
	/**
	 * External photo windows whose fields are declared here, after the first getter block. All of
	 * them are registered in the constructor, and object creation happens before that constructor
	 * runs.
	 */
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
	/**
	 * Objects for internal windows. The constructor registers only their names; these objects are
	 * the fallback that the getFI_ getters return when the context has no instance under that
	 * name.
	 */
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
	public GWDFIFI_Load mWD_FI_Load = new GWDFIFI_Load();
	public GWDFIFI_Load_Echec mWD_FI_Load_Echec = new GWDFIFI_Load_Echec();
	public GWDFIFI_Load_Succes mWD_FI_Load_Succes = new GWDFIFI_Load_Succes();
	public GWDFIFI_Load_NoRessoures mWD_FI_Load_NoRessoures = new GWDFIFI_Load_NoRessoures();
	public GWDFIFI_Appel_Reload mWD_FI_Appel_Reload = new GWDFIFI_Appel_Reload();
	public GWDFIFI_InstallFinger mWD_FI_InstallFinger = new GWDFIFI_InstallFinger();
	public GWDFIFI_SuiviProf_AppelPeriode mWD_FI_SuiviProf_AppelPeriode = new GWDFIFI_SuiviProf_AppelPeriode();
	public GWDFIFI_lstEbsent_byCodeAppel mWD_FI_lstEbsent_byCodeAppel = new GWDFIFI_lstEbsent_byCodeAppel();
	public GWDFIFI_SuiviProf_Appel_duJour mWD_FI_SuiviProf_Appel_duJour = new GWDFIFI_SuiviProf_Appel_duJour();
	public GWDFIFI_lstClasse_online mWD_FI_lstClasse_online = new GWDFIFI_lstClasse_online();
	public GWDFIFI_Rest_load mWD_FI_Rest_load = new GWDFIFI_Rest_load();
	public GWDFIFI_Rest_Echec mWD_FI_Rest_Echec = new GWDFIFI_Rest_Echec();
	
	// fenêtre  : "FEN_PhotoResume3"

	public GWDFFEN_PhotoResume3 getFEN_PhotoResume3()
	{
		// Same checkOuverture-then-return pattern as the first block, for the photo windows whose
		// fields are declared just above.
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
		// Returns the reprise window. It is a separate object from the one behind
		// getFEN_PrisePhoto_1.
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
		// Last external window getter. The internal window getters that follow use a context
		// lookup instead of checkOuverture.
		mWD_FEN_Info_2Params_photo.checkOuverture() ;
		return mWD_FEN_Info_2Params_photo ;
	}

	// Fenêtre interne  : "FI_Accueil_Prof"

	public GWDFIFI_Accueil_Prof getFI_Accueil_Prof()
	{
		// The internal window getters ask the current call context for an instance registered
		// under the name. A non-null result is returned as is; otherwise the field created with
		// the project is returned, so callers get a non-null object either way. If the context
		// holds an object of another class under this name, the cast throws ClassCastException.
		WDContexte contexte = WDAppelContexte.getContexte();
		// A null from the lookup passes the cast unchanged, so the conditional on the next line is
		// what supplies the fallback.
		GWDFIFI_Accueil_Prof result = (GWDFIFI_Accueil_Prof) contexte.getFenetreInterne("FI_Accueil_Prof") ;
		// The context result takes precedence over the field. Code that edits the field object
		// does not reach an instance that the context returns.
		return result != null ? result: mWD_FI_Accueil_Prof ;
	}


	// Fenêtre interne  : "FI_Outils_Directeur"

	public GWDFIFI_Outils_Directeur getFI_Outils_Directeur()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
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
		// Getter for FI_echexLoad, registered under that exact spelling. It is separate from
		// FI_Load_Echec and from the FEN_echecLoad window.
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
		GWDFIFI_Load result = (GWDFIFI_Load) contexte.getFenetreInterne("FI_Load") ;
		// Returns the FI_Load internal window. It is a different object from the FEN_Load window
		// behind getFEN_Load.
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
		// Last getter in the first internal window group. The later group uses the two-step form
		// that calls WDContexte by name.
		return result != null ? result: mWD_FI_Rest_Echec ;
	}





	/**
	 * Fallback objects for the internal windows registered last, and the report objects. They are
	 * declared after the getters but created before the constructor body, which is where
	 * ajouterEtat uses the two report fields.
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
	/**
	 * Report object handed to ajouterEtat and returned by getETAT_ListedeClasse.
	 */
	public GWDETETAT_ListedeClasse mWD_ETAT_ListedeClasse  = new GWDETETAT_ListedeClasse();
	/**
	 * Report object handed to ajouterEtat and returned by getETAT_MesNotes.
	 */
	public GWDETETAT_MesNotes mWD_ETAT_MesNotes  = new GWDETETAT_MesNotes();
	
	public GWDFIFI_LstEcoles_new getFI_LstEcoles_new() {
		// This getter group calls getContexte but does not keep its result, then asks WDContexte
		// for the internal window by name. If that returns null, the same fallback to the field
		// applies.
		WDAppelContexte.getContexte();
		GWDFIFI_LstEcoles_new fen;
		// The cast accepts null. An object of another class registered under this name would throw
		// ClassCastException here.
		fen =  (GWDFIFI_LstEcoles_new) WDContexte.getFenetreInterne("FI_LstEcoles_new");
		// When no instance is found, the field created with the project is used, so the method
		// never returns null.
		if (fen==null){
		    fen = mWD_FI_LstEcoles_new;
		}
		return fen;
	}
	
	public GWDFIFI_prisePhoto_cible getFI_prisePhoto_cible() {
		WDAppelContexte.getContexte();
		GWDFIFI_prisePhoto_cible fen;
		// Same lookup and fallback as getFI_LstEcoles_new, for the internal window registered as
		// FI_prisePhoto_cible.
		fen =  (GWDFIFI_prisePhoto_cible) WDContexte.getFenetreInterne("FI_prisePhoto_cible");
		if (fen==null){
            fen = mWD_FI_prisePhoto_cible;
		}
		return fen;
	}
	
	public GWDFIFI_prisePhoto_lstClasse getFI_prisePhoto_lstClasse() {
		WDAppelContexte.getContexte();
		GWDFIFI_prisePhoto_lstClasse fen;
		// Name must match the ajouterFenetreInterne string FI_prisePhoto_lstClasse for the lookup
		// to find a context instance.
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
		// Same two-step lookup for FI_Reste_Vierge, with the field as fallback.
		fen =  (GWDFIFI_Reste_Vierge) WDContexte.getFenetreInterne("FI_Reste_Vierge");
		if (fen==null){
            fen = mWD_FI_Reste_Vierge;
		}
		return fen;
	}
	
	public GWDFIFI_Suivi_histoAppel_parProf_parJour getFI_Suivi_histoAppel_parProf_parJour() {
		WDAppelContexte.getContexte();
		GWDFIFI_Suivi_histoAppel_parProf_parJour fen;
		// Lookup name for the field declared with two spaces before its initialiser; the extra
		// spacing has no effect.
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
		// Last internal window getter. Its name string matches the final ajouterFenetreInterne
		// call in the constructor.
		fen =  (GWDFIFI_classeUSed_online) WDContexte.getFenetreInterne("FI_classeUSed_online");
		if (fen==null){
            fen = mWD_FI_classeUSed_online;
		}
		return fen;
	}
	
	public GWDETETAT_ListedeClasse getETAT_ListedeClasse()
	{
		// Calls checkImpression on the shared report object before returning it. Reading
		// mWD_ETAT_ListedeClasse directly skips that call.
		mWD_ETAT_ListedeClasse.checkImpression();
		return mWD_ETAT_ListedeClasse;
	}
	
	public GWDETETAT_MesNotes getETAT_MesNotes()
	{
		// Same checkImpression-then-return pattern for the report registered as ETAT_MesNotes.
		mWD_ETAT_MesNotes.checkImpression();
		return mWD_ETAT_MesNotes;
	}
	
	/**
	 * Initialises the globals. For each one it builds a typed holder, optionally sets a start
	 * value, and registers it by name. The static fields are overwritten here, so a reference
	 * taken to the old marker before this call does not see the new holder.
	 */
	@Override
	public void trtInitProjet() {
		// The holder object is replaced, not updated. Any alias to the old WDVarNonAllouee.ref
		// stays pointing at the shared marker.
		vWD_gbEnModeTestx = new WDBooleen();
		vWD_gbEnModeTestx.setValeur(0);
		// Here, as with most globals, setValeur runs before ajouterVariableGlobale, so the holder
		// already has its start value when it is registered.
		super.ajouterVariableGlobale("gbEnModeTestx",vWD_gbEnModeTestx);
		vWD_gsRvActif = new WDChaineU();
		// The fixed server path is set before registration, in contrast with the later database
		// and FTP values.
		vWD_gsRvActif.setValeur("203.0.113.10/Mobile/");
		super.ajouterVariableGlobale("gsRvActif",vWD_gsRvActif);
		vWD_gbPref_appel = new WDBooleen();
		// Registered without a setValeur call, so it keeps whatever default a fresh WDBooleen has.
		super.ajouterVariableGlobale("gbPref_appel",vWD_gbPref_appel);
		vWD_gbPref_majFen = new WDBooleen();
		super.ajouterVariableGlobale("gbPref_majFen",vWD_gbPref_majFen);
		vWD_gsPref_saisirCond = new WDChaineU();
		super.ajouterVariableGlobale("gsPref_saisirCond",vWD_gsPref_saisirCond);
		vWD_nRet = new WDEntier4();
		super.ajouterVariableGlobale("nRet",vWD_nRet);
		vWD_sValx = new WDChaineU();
		super.ajouterVariableGlobale("sValx",vWD_sValx);
		vWD_gCouleurFond_base = new WDInstance(new WDCouleurWL());
		// rvb builds the colour from three components, red 235, green 234 and blue 234. The result
		// goes into the WDCouleurWL wrapped by this WDInstance.
		vWD_gCouleurFond_base.setValeur(WDAPIDessin.rvb(235,234,234));
		super.ajouterVariableGlobale("gCouleurFond_base",vWD_gCouleurFond_base);
		vWD_gbDemarage = new WDBooleen();
		// The only boolean global started from 1. Every other boolean given a value here starts
		// from 0.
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
		// Each JSON global gets its own new WDJSON inside a WDInstance, so jsn and JsnRecap start
		// as two distinct objects.
		vWD_jsn = new WDInstance(new WDJSON());
		super.ajouterVariableGlobale("jsn",vWD_jsn);
		vWD_JsnRecap = new WDInstance(new WDJSON());
		super.ajouterVariableGlobale("JsnRecap",vWD_JsnRecap);
		vWD_gsRepJsn = new WDChaineU();
		super.ajouterVariableGlobale("gsRepJsn",vWD_gsRepJsn);
		vWD_ndRest = new WDEntier4();
		super.ajouterVariableGlobale("ndRest",vWD_ndRest);
		vWD_VersionFinger = new WDChaineU();
		// Sets the version label string that is registered as VersionFinger on the next line.
		vWD_VersionFinger.setValeur("Caltafen v5.1.2");
		super.ajouterVariableGlobale("VersionFinger",vWD_VersionFinger);
		vWD_gbAddNewEcole = new WDBooleen();
		// Started from 0 before registration, like gbEnModeTestx and gbMultiEtab_verif.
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
		// The two image globals each wrap a separate new WDImage, so gPhotoEtab and gPhotoUser do
		// not share an object at start.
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
		// Integer holder left at its WDEntier4 default, since there is no setValeur call.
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
		// Registration of gsDtbase ends the block of four connection globals. Only the first three
		// receive values below.
		super.ajouterVariableGlobale("gsDtbase",vWD_gsDtbase);
		
		// These three values are set after ajouterVariableGlobale has already received the same
		// holder objects, unlike the globals above, which are set before registration.
		vWD_gsSrv.setValeur("127.0.0.1");
		vWD_gsUser.setValeur("dbuser");
		vWD_gsPsw.setValeur("CHANGE_ME_PASSWORD");
		
		// The four FTP globals are all created and registered first, then given their values
		// together in the block that follows.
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
		// The port is passed to setValeur as the int 21 but stored in a WDChaineU holder, so
		// readers get it through a string variable.
		vWD_gsFtp_port.setValeur(21);
		
		vWD_gsErreurInfx = new WDChaineU();
		super.ajouterVariableGlobale("gsErreurInfx",vWD_gsErreurInfx);
		vWD_gsNumTel = new WDChaineU();
		super.ajouterVariableGlobale("gsNumTel",vWD_gsNumTel);
		vWD_gbMultiEtab_verif = new WDBooleen();
		// Started from 0 before registration.
		vWD_gbMultiEtab_verif.setValeur(0);
		super.ajouterVariableGlobale("gbMultiEtab_verif",vWD_gbMultiEtab_verif);
		// Integer holder with no start value, registered as gnIdetabCx.
		vWD_gnIdetabCx = new WDEntier4();
		super.ajouterVariableGlobale("gnIdetabCx",vWD_gnIdetabCx);
		vWD_gsMsg_Titre = new WDChaineU();
		// The three message globals are set before registration and together form the text for an
		// unreachable server: a title line and two hint lines.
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
		// The two photo setting integers, gnCalibrPhoto and gnQualPhoto, get no start value here.
		vWD_gnCalibrPhoto = new WDEntier4();
		super.ajouterVariableGlobale("gnCalibrPhoto",vWD_gnCalibrPhoto);
		vWD_gnQualPhoto = new WDEntier4();
		super.ajouterVariableGlobale("gnQualPhoto",vWD_gnQualPhoto);
		vWD_sPhotoCapture = new WDChaineU();
		super.ajouterVariableGlobale("sPhotoCapture",vWD_sPhotoCapture);
		// Last global. Like the other image globals, it wraps its own new WDImage.
		vWD_gPhotIMG = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gPhotIMG",vWD_gPhotIMG);
		
	}

	/**
	 * Answers platform queries with fixed numbers. For example, LARGEUR_ECRAN gives 320,
	 * HAUTEUR_ECRAN gives 568, DPI_ECRAN gives 160 and HAUTEUR_ACTION_BAR gives 48.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)	{
		// Switching on a null enum throws NullPointerException, since Java evaluates the selector
		// before any case.
		switch (infoPlateforme) 		{
			case DPI_ECRAN :
				return 160;
				
			case HAUTEUR_BARRE_BAS :
				return 0;
				
			// HAUTEUR_BARRE_SYSTEME has no return of its own and falls through to the next case.
			// Both it and HAUTEUR_BARRE_TITRE return 25.
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
				
			case HAUTEUR_ECRAN :
				return 568;
				
			case LARGEUR_ECRAN :
				return 320;
		}
		
		// Any enum value not listed above leaves the switch and gets 0, the same result as
		// HAUTEUR_BARRE_BAS.
		return 0;
	}



 /**
  * Maps each design-time image path to the Android resource id that holds the packaged image, then
  * registers custom font files. The path string is the key and the R constant is the packaged
  * resource.
  */
 @Override
 protected void declarerRessources() {
 	// In this list, each path with a question-mark suffix starting with E maps to an id containing
 	// selector. Each suffix without E maps to a plain id. Keep the suffix and the id in step when
 	// editing an entry.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\VST13008.PNG",R.drawable.vst13008_295,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUPPRIMEDF.PNG",R.drawable.supprimedf_226,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL18031ASDS.PNG?E5",R.drawable.anl18031asds_225_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUPPRIMERDDD.PNG?E5",R.drawable.supprimerddd_224_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\DATESZZZ.PNG?E5",R.drawable.dateszzz_223_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CORBEILLE.PNG?E5",R.drawable.corbeille_222_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ACTUALISERF.PNG?E5",R.drawable.actualiserf_221_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TARD.PNG",R.drawable.tard_220,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUIVEURS.PNG",R.drawable.suiveurs_219,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUIVANTF.PNG",R.drawable.suivantf_218,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\COMMUNAUTE.PNG",R.drawable.communaute_217,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CALENDRIER (2).PNG",R.drawable.calendrier__2__216,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CALENDRIER (1).PNG",R.drawable.calendrier__1__215,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\AFFICHEREEE.PNG?E5",R.drawable.affichereee_214_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ARROW.PNG",R.drawable.arrow_213,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PIE-CHART.PNG",R.drawable.pie_chart_212,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MEDICAL-PRESCRIPTION.PNG",R.drawable.medical_prescription_211,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EMPLOYES.PNG",R.drawable.employes_210,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CROSS-PLATFORM.PNG",R.drawable.cross_platform_209,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ABSENCE (1).PNG",R.drawable.absence__1__208,"");
 	// A path whose suffix has no E part maps to a plain drawable id without selector.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\NOIR_60.PNG?_3NP_0_0_0_0",R.drawable.noir_60_207_np3_0_0_0_0,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\IC_PHOTO_LIBRARY_WHITE_24DP.PNG",R.drawable.ic_photo_library_white_24dp_206,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\IC_FLASH_AUTO_WHITE_24DP.PNG",R.drawable.ic_flash_auto_white_24dp_205,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CHAMP_CAMERA_APPAREIL.PNG",R.drawable.champ_camera_appareil_204,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FLS15020.PNG",R.drawable.fls15020_203,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FERME.PNG?E5",R.drawable.ferme_202_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TEACH.PNG",R.drawable.teach_201,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SCHEDULE.PNG",R.drawable.schedule_200,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ONLINE-PRESENCE.PNG",R.drawable.online_presence_199,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CLIENT.PNG",R.drawable.client_198,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL020231DSS.PNG",R.drawable.anl020231dss_197,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ORIENTATION-CLIENT.PNG",R.drawable.orientation_client_196,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MEDECIN.PNG",R.drawable.medecin_195,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EDUCATION.PNG",R.drawable.education_194,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ECRIRERRR.PNG",R.drawable.ecrirerrr_193,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\DE-TRAVAIL.PNG",R.drawable.de_travail_192,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PAYSAGEDD.PNG?E5",R.drawable.paysagedd_191_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\BLOC-NOTES.PNG",R.drawable.bloc_notes_190,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL01600DFD.PNG",R.drawable.anl01600dfd_189,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANNULER.PNG?E5",R.drawable.annuler_188_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SXP1815222.PNG?E5",R.drawable.sxp1815222_187_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT_LARGE.PNG",R.drawable.win_8_blue_table_colpict_large_186,"");
 	// Suffix and id carry the same trailing numbers. The id name is derived from the file name
 	// with leading digits dropped and an a prefix.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\80 SALAMENDER0080SD.PNG?E5_3NP_10_10_10_10",R.drawable.a0_salamender0080sd_185_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WPS01600DDD.PNG?E5",R.drawable.wps01600ddd_184_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WPS01043AFFS.PNG?E5",R.drawable.wps01043affs_183_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_green_btn_menu2_182_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_green_btn_cancel_181_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_green_btn_brw_180_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_NEW_16_5.PNG?E5",R.drawable.win_8_blue_pict_new_16_5_179_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SEO.PNG",R.drawable.seo_178,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\WNH01620BFFF.PNG",R.drawable.wnh01620bfff_177,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01611.PNG",R.drawable.fls01611_176,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUPPRIMEZ.PNG?E5",R.drawable.supprimez_175_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\MODIFIERVBN.PNG?E5",R.drawable.modifiervbn_174_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUPPRIMESSSQ.PNG?E5",R.drawable.supprimesssq_173_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FLS01611ASZD.PNG",R.drawable.fls01611aszd_172,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\LA-SAISIE-DES-DONNEES.PNG",R.drawable.la_saisie_des_donnees_171,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ENVOI-EN-COURS.PNG",R.drawable.envoi_en_cours_170,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ARCHIVER-DES-LIVRES.PNG",R.drawable.archiver_des_livres_169,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\AJOUTER-UN-EVENEMENT.PNG",R.drawable.ajouter_un_evenement_168,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FAMILLE.PNG",R.drawable.famille_167,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EQUIPE.PNG",R.drawable.equipe_166,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ENSEIGNEMENT.PNG",R.drawable.enseignement_165,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\MATH.PNG",R.drawable.math_164,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\IMPRIMERXCV.PNG?E5",R.drawable.imprimerxcv_163_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FLS18120ED.PNG?E5",R.drawable.fls18120ed_162_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GOMMEEE.PNG?E5",R.drawable.gommeee_161_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_std_160_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLECHEQSSQ.PNG?E5",R.drawable.flecheqssq_159_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLECHEFFF.PNG?E5",R.drawable.flechefff_158_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\80 ORANGE0080V.PNG?E5_3NP_8_8_8_8",R.drawable.a0_orange0080v_157_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\100 PLEXMEDIA0080.PNG?E5_3NP_8_8_8_8",R.drawable.a00_plexmedia0080_156_np3_8_8_8_8_selector,"");
 	// The same source image appears twice, on this line and the next, with different suffixes.
 	// Each suffix gets its own resource id, so the two entries are not duplicates.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\100 ACTIVOSX0101.PNG?E5_2NP",R.drawable.a00_activosx0101_155_np2_selector,"");
 	// Second registration of the image above, under a different suffix and a different id.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\100 ACTIVOSX0101.PNG?E5_3NP_8_8_8_8",R.drawable.a00_activosx0101_155_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUPPRIMERSS.PNG?E5",R.drawable.supprimerss_154_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS18034D.PNG?E5",R.drawable.fls18034d_153_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\BOUTON-SUPPRIMER.PNG",R.drawable.bouton_supprimer_152,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PARAMETREVCVC.PNG?E5",R.drawable.parametrevcvc_151_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PARAMETRE.PNG?E5",R.drawable.parametre_150_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\MODIFIERX.PNG?E5",R.drawable.modifierx_149_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\DEFF.PNG?E5",R.drawable.deff_148_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\APPAREIL-PHOTO-NUMERIQUE.PNG",R.drawable.appareil_photo_numerique_147,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ACTUALISERFFSD.PNG?E5",R.drawable.actualiserffsd_146_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\2.JPG",R.drawable.a_145,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MORTIER.PNG",R.drawable.mortier_144,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\VST15220BFFF.PNG",R.drawable.vst15220bfff_143,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\USERMM.PNG",R.drawable.usermm_142,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TELEPHONEAZQSW.PNG",R.drawable.telephoneazqsw_141,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUPPRIMER.PNG",R.drawable.supprimer_140,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_RADIO.PNG?E12_8O",R.drawable.phoenix_radio_139_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_MODIFY_16_5.PNG",R.drawable.phoenix_pict_modify_16_5_138,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_CANCEL_16_5.PNG",R.drawable.phoenix_pict_cancel_16_5_137,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EMPREINTE-DIGITALE.PNG",R.drawable.empreinte_digitale_136,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\USERSS.PNG",R.drawable.userss_135,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INCONNUJ.PNG",R.drawable.inconnuj_134,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INDICE.PNG",R.drawable.indice_133,"");
 	// SVG files map to R.raw ids instead of R.drawable. The same holds for the other SVG entries
 	// below.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\IMG-ERREUR.SVG",R.raw.img_erreur_132,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PAS-DE-CONNECTION.PNG",R.drawable.pas_de_connection_131,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INFO.PNG",R.drawable.info_130,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FERMEDFF.PNG?E5",R.drawable.fermedff_129_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TICK.PNG",R.drawable.tick_128,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PERSONNALISER.PNG",R.drawable.personnaliser_127,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\NON.PNG",R.drawable.non_126,"");
 	// A separate resource from the plain info image two entries back, with its own id.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INFO.PNG.PNG",R.drawable.info_png_125,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ERREUR.PNG",R.drawable.erreur_124,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\BOITE-OUVERTE.PNG",R.drawable.boite_ouverte_123,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LIVREQSSS.PNG",R.drawable.livreqsss_122,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL013938895M.PNG",R.drawable.anl013938895m_121,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT.PNG",R.drawable.win_8_blue_table_colpict_120,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX_TABLE.PNG?E12_8O",R.drawable.win_8_blue_cbox_table_119_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\RPNDCERCLE-PHOTOROOM (1).PNG",R.drawable.rpndcercle_photoroom__1__118,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PLANIFICATION-OPERATIONS-COMMERCIALES-INTEGRATION-TECHNOLOGIE-LOGICIELLE.PNG",R.drawable.planification_operations_commerciales_integration_technologie_logicielle_117,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FLS01043A.PNG?E5",R.drawable.fls01043a_116_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01621AZZA.PNG",R.drawable.fls01621azza_115,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01611AZ.PNG",R.drawable.fls01611az_114,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TASK.PNG",R.drawable.task_113,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUIVANTXXX.PNG?E5",R.drawable.suivantxxx_112_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TEMPS-DETUDE.PNG",R.drawable.temps_detude_111,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LE-JOUR-DU-PROFESSEUR.PNG",R.drawable.le_jour_du_professeur_110,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SEARCH.PNG",R.drawable.search_109,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MOT-DE-PASSE.PNG",R.drawable.mot_de_passe_108,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SMS.PNG",R.drawable.sms_107,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LOGO.PNG",R.drawable.logo_106,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\BOITES-AUX-LETTRES.PNG",R.drawable.boites_aux_lettres_105,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_BG.PNG?_3NP_0_0_0_0",R.drawable.phoenix_progbar_bg_104_np3_0_0_0_0,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_ACTIV.PNG?_3NP_0_0_0_0",R.drawable.phoenix_progbar_activ_103_np3_0_0_0_0,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LIEN-WEB.PNG",R.drawable.lien_web_102,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_edt_101_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01393DD.PNG",R.drawable.fls01393dd_100,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01397FFS.PNG",R.drawable.fls01397ffs_99,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FERMERZZ10.PNG?E5",R.drawable.fermerzz10_98_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ENTETE-BCKGRD.PNG",R.drawable.entete_bckgrd_97,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WPS12442C.PNG?E2_16O",R.drawable.wps12442c_96_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WPS01522.PNG?E2_16O",R.drawable.wps01522_95_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\OUTILS.PNG?E2_16O",R.drawable.outils_94_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ACCUEILC.PNG?E2_16O",R.drawable.accueilc_93_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\RETOUR001.PNG",R.drawable.retour001_92,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\VST15020MM.PNG",R.drawable.vst15020mm_91,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\AFFICHER74PP.PNG?E5",R.drawable.afficher74pp_90_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MODIFIERABS.PNG?E5",R.drawable.modifierabs_89_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O",R.drawable.phoenix_cbox_88_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_btn_brw_87_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CALENDRIERRRT.PNG?E5",R.drawable.calendrierrrt_86_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_menu_85_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL01325B.PNG",R.drawable.anl01325b_84,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT_LARGE.PNG",R.drawable.phoenix_table_colpict_large_83,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_82,"");
 	// Animated selector entries carry a long suffix and an id whose name ends in an anim part. The
 	// same form appears again for another checkbox image further down.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.phoenix_cbox_table_81_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG",R.drawable.phoenix_break_80,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\COURS-EN-LIGNE.PNG",R.drawable.cours_en_ligne_79,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LISTE-DE-CONTROLE.PNG",R.drawable.liste_de_controle_78,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS12446A.PNG",R.drawable.fls12446a_77,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WNH17120CCC.PNG",R.drawable.wnh17120ccc_76,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_SAVE_16_5.PNG",R.drawable.phoenix_pict_save_16_5_75,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\HORAIRE.PNG",R.drawable.horaire_74,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\UTILISATEUR (1).PNG",R.drawable.utilisateur__1__73,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\NUAGE.PNG",R.drawable.nuage_72,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SSSDD.PNG?E5",R.drawable.sssdd_71_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\REGLAGESS.PNG?E5",R.drawable.reglagess_70_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TOURNERSSA.PNG?E5",R.drawable.tournerssa_69_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TOURNERQS.PNG?E5",R.drawable.tournerqs_68_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_std_67_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\HOMME-DAFFAIRE.JPG",R.drawable.homme_daffaire_66,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_menu_65_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FEMME-DAFFAIRES.JPG",R.drawable.femme_daffaires_64,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PROFIL (1).PNG",R.drawable.profil__1__63,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\UPDATEDZZA.PNG",R.drawable.updatedzza_62,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\UPDATE03.PNG",R.drawable.update03_61,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUIVANTSS.PNG",R.drawable.suivantss_60,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INSTAL70.PNG",R.drawable.instal70_59,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\UPDATEDDDD.PNG",R.drawable.updatedddd_58,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PARAMETRES.PNG",R.drawable.parametres_57,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FLS18152.PNG",R.drawable.fls18152_56,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL01051LFFF.PNG",R.drawable.anl01051lfff_55,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\AJOUTER-A-LA-PLAYLIST.PNG",R.drawable.ajouter_a_la_playlist_54,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PHOTOF.PNG",R.drawable.photof_53,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CONTACTCCD.PNG",R.drawable.contactccd_52,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL12442E.PNG",R.drawable.anl12442e_51,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL01680.PNG",R.drawable.anl01680_50,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL01051JSDFS.PNG",R.drawable.anl01051jsdfs_49,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TEL.PNG",R.drawable.tel_48,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SOUTIEN-TECHNIQUE.PNG",R.drawable.soutien_technique_47,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LOUPE.PNG",R.drawable.loupe_46,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\IMPRIMANTE.PNG",R.drawable.imprimante_45,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL15020.PNG",R.drawable.anl15020_44,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL01020A.PNG",R.drawable.anl01020a_43,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ETUDIANT.PNG",R.drawable.etudiant_42,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\AUCUN-RESULTAT.PNG",R.drawable.aucun_resultat_41,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\BARRE-OBLIQUE-WI-FI.PNG",R.drawable.barre_oblique_wi_fi_40,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\VERIFIER.PNG",R.drawable.verifier_39,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_std_38_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_btn_cancel_37_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ENTRETIEN.PNG",R.drawable.entretien_36,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\LIVRE-DE-CONTACT.PNG",R.drawable.livre_de_contact_35,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TABLEAU-DE-BORD.PNG",R.drawable.tableau_de_bord_34,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUIVANT002.PNG",R.drawable.suivant002_33,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MODIFIERDDF41.PNG",R.drawable.modifierddf41_32,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O",R.drawable.phoenix_break_pict_31_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\IMG-VALIDER-02.SVG",R.raw.img_valider_02_30,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MEDIA_CENTER.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_btn_media_center_29_np3_8_8_8_8_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\IMG-CHARGEMENT-25.SVG",R.raw.img_chargement_25_28,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_CANCEL_16_5.PNG?E5",R.drawable.win_8_blue_pict_cancel_16_5_27_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BREAK_PICT.PNG?E2_4O",R.drawable.win_8_blue_break_pict_26_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ENVOYER-LE-MESSAGE.PNG",R.drawable.envoyer_le_message_25,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.win_8_blue_cbox_24_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01611789PP.PNG",R.drawable.fls01611789pp_23,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS01043CZZZZ.PNG",R.drawable.fls01043czzzz_22,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CORRECTION (1).PNG",R.drawable.correction__1__21,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\RETOUR.PNG?E5",R.drawable.retour_20_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PAVE-NUMERIQUE.PNG",R.drawable.pave_numerique_19,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\FLS12170SSSS.PNG?E5",R.drawable.fls12170ssss_18_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\WPS1244541.PNG",R.drawable.wps1244541_17,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\USERCCVZ.PNG",R.drawable.userccvz_16,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TELEPHONEDDDZ.PNG",R.drawable.telephonedddz_15,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TELEPHONE-INTELLIGENT.PNG?E5_3NP_0_0_0_0",R.drawable.telephone_intelligent_14_np3_0_0_0_0_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\REPONDRE.PNG?E5_3NP_0_0_0_1",R.drawable.repondre_13_np3_0_0_0_1_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\RECHERCHERQQA.PNG",R.drawable.rechercherqqa_12,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\NOTES.PNG?E5_3NP_0_0_0_1",R.drawable.notes_11_np3_0_0_0_1_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\JOB-SEARCH.PNG?E5_3NP_0_0_0_0",R.drawable.job_search_10_np3_0_0_0_0_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\IMG-CHARGEMENT-20.SVG",R.raw.img_chargement_20_9,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\IMG-CHARGEMENT-08.SVG",R.raw.img_chargement_08_8,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_OK.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_ok_7_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.phoenix_bg_sheet_select_6_np3_10_10_10_10,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_green_btn_std_5_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FONDFG.JPG",R.drawable.fondfg_4,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CHANGEHJ.PNG?E5",R.drawable.changehj_3_selector,"");
 	// This drawable is also the one returned by getIdIconeApplication, so removing this entry or
 	// its resource affects the app icon as well.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\biometrics.png",R.drawable.biometrics_2,"");
  // Four font files are registered under one family name, each with the same final argument 1.
  super.ajouterPolicePerso("Times New Roman","pcs_serif_bold_italic_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_italic_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_bold_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_296.ttf",1);
 }
 /**
  * Initialises the global procedure collection that the constructor added through getInstance.
  * terminaisonCollections below calls the matching term.
  */
 @Override
 public void initCollections() {
  com.caltafen.lintellodev.wdgen.GWDCPCOL_ProceduresGlobales.init();
 }
 /**
  * Counterpart of initCollections, calling term on the same collection.
  */
 @Override
 public void terminaisonCollections() {
  com.caltafen.lintellodev.wdgen.GWDCPCOL_ProceduresGlobales.term();
 }
 /**
  * Returns false, telling the framework not to ignore HTTPS certificate errors.
  */
 @Override
 public boolean isIgnoreErreurCertificatHTTPS() {
 	return false;
 }
 /**
  * Returns true to the framework for automatic data-file assistance.
  */
 @Override
 public boolean isAssistanceAutoHFActive() {
 	return true;
 }
 /**
  * Returns false, so the project does not report ANSI mode. This fits the WDChaineU string holders
  * used for the globals.
  */
 @Override
 public boolean isModeAnsi() {
 	return false;
 }
 /**
  * Returns true for automatic creation of data files.
  */
 @Override
 public boolean isCreationAutoFichierDonnees() {
 	return true;
 }
 /**
  * Returns true for multi-user data-file handling.
  */
 @Override
 public boolean isModeGestionFichierMultiUtilisateur() {
 	return true;
 }
 /**
  * Returns true, so array assignment is reported as copying.
  */
 @Override
 public boolean isAffectationTableauParCopie() {
 	return true;
 }
 /**
  * Returns true to enable the Material Design theme.
  */
 @Override
 public boolean isActiveThemeMaterialDesign() {
 	return true;
 }
 /**
  * Returns false for logical display units. This pairs with the fixed pixel-style screen figures
  * in getInfoPlateforme.
  */
 @Override
 public boolean isUniteAffichageLogique() {
 	return false;
 }
 /**
  * Returns a fixed company name string to the framework.
  */
 @Override
 public String getNomSociete() {
 	return "Sample Studio" ;
 }
 /**
  * Returns the Android string resource for the app name, not a literal, so the displayed name
  * comes from the resources.
  */
 @Override
 public int getIdNomApplication() {
 	return R.string.app_name;
 }
 /**
  * Returns a fixed application version string.
  */
 @Override
 public String getVersionApplication() {
 	return "0.0.1075.0" ;
 }
 /**
  * Returns the fixed APK name reported to the framework.
  */
 @Override
 public String getNomAPK() {
 	return "Caltafen" ;
 }
 /**
  * This must stay equal to the package that holds R, com.caltafen.lintellodev. This class
  * lives in the wdgen subpackage below it.
  */
 @Override
 public String getPackageRacine() {
 	return "com.caltafen.lintellodev" ;
 }
 /**
  * The project name is the class name without its "GWDP" prefix: GWDPCaltafen_v5_1_2 gives
  * Caltafen_v5_1_2. Keep the two in step when renaming.
  */
 @Override
 public String getNomProjet() {
 	return "Caltafen_v5_1_2" ;
 }
 /**
  * Analysis name, returned as a constant string.
  */
 @Override
 public String getNomAnalyse() {
 	return "caltafen_v5" ;
 }
 /**
  * Returns null for the WDM file.
  */
 @Override
 public String getFichierWDM() {
 	return null ;
 }
 /**
  * The icon id is the same drawable registered last in declarerRessources.
  */
 @Override
 public int getIdIconeApplication() {
 	return R.drawable.biometrics_2;
 }
 /**
  * Returns a constant string for the address setting.
  */
 @Override
 public String getAdresseEmail() {
 	return "" ;
 }
 /**
  * Returns a constant string for the analysis password setting.
  */
 @Override
 public String getMotDePasseAnalyse() {
 	return "" ;
 }
 /**
  * Returns the configuration name as a fixed string.
  */
 @Override
 public String getNomConfiguration() {
 	return "Application Android" ;
 }
/**
 * Launcher class that tells the framework which project class to use. It returns the class object
 * itself, not an instance.
 */
public static class WDLanceur extends WDAbstractLanceur {
  	/**
  	 * Returns this project class, so the launcher works with GWDPCaltafen_v5_1_2 and its
  	 * constructor sets ms_instance.
  	 */
  	@Override
  	public Class<? extends WDProjet> getClasseProjet() {
   	return GWDPCaltafen_v5_1_2.class ;
  	}
 }
}
