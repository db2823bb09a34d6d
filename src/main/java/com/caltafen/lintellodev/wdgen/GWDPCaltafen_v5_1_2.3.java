package com.caltafen.lintellodev.wdgen;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project object that holds one object per application window. Each window is reachable two ways:
 * through a public mWD_ field and through a get method that calls checkOuverture on it before
 * returning it.
 */
public class GWDPCaltafen_v5_1_2 extends WDProjet {
	// ------------------------------------------------------------------------
	// -- FenÍtres de l'application 
	// ------------------------------------------------------------------------
	public GWDFFEN_Note_HistoNote_parEleve mWD_FEN_Note_HistoNote_parEleve = new GWDFFEN_Note_HistoNote_parEleve();
	public GWDFFEN_Notes_AllNote_byClasse mWD_FEN_Notes_AllNote_byClasse = new GWDFFEN_Notes_AllNote_byClasse();
	public GWDFFEN_Moyenne_de_la_classe mWD_FEN_Moyenne_de_la_classe = new GWDFFEN_Moyenne_de_la_classe();
	public GWDFFEN_Info_Succes_ModifNote mWD_FEN_Info_Succes_ModifNote = new GWDFFEN_Info_Succes_ModifNote();
	public GWDFFEN_MatiereNoteMulti mWD_FEN_MatiereNoteMulti = new GWDFFEN_MatiereNoteMulti();
	public GWDFFEN_BaseMulti_Titre mWD_FEN_BaseMulti_Titre = new GWDFFEN_BaseMulti_Titre();
	public GWDFFEN_Note_MultiSaisieMenu mWD_FEN_Note_MultiSaisieMenu = new GWDFFEN_Note_MultiSaisieMenu();
	public GWDFFEN_AllClasse_pourSelection mWD_FEN_AllClasse_pourSelection = new GWDFFEN_AllClasse_pourSelection();
	public GWDFFEN_Info_Echec_AjoutNote mWD_FEN_Info_Echec_AjoutNote = new GWDFFEN_Info_Echec_AjoutNote();
	public GWDFFEN_Info_Succes_AjoutNote mWD_FEN_Info_Succes_AjoutNote = new GWDFFEN_Info_Succes_AjoutNote();
	public GWDFFEN_Info_2Params mWD_FEN_Info_2Params = new GWDFFEN_Info_2Params();
	public GWDFFEN_Mes_notes_supprimees mWD_FEN_Mes_notes_supprimees = new GWDFFEN_Mes_notes_supprimees();
	public GWDFFEN_Note_saisieStandard mWD_FEN_Note_saisieStandard = new GWDFFEN_Note_saisieStandard();
	public GWDFFEN_Note_Valider_menu mWD_FEN_Note_Valider_menu = new GWDFFEN_Note_Valider_menu();
	public GWDFFEN_Note_consulter_menu mWD_FEN_Note_consulter_menu = new GWDFFEN_Note_consulter_menu();
	public GWDFFEN_Note_ConsulterValider mWD_FEN_Note_ConsulterValider = new GWDFFEN_Note_ConsulterValider();
	public GWDFFEN_Note_ConsulterSaisies_supprimee mWD_FEN_Note_ConsulterSaisies_supprimee = new GWDFFEN_Note_ConsulterSaisies_supprimee();
	public GWDFFEN_Note_ConsulterSaisies mWD_FEN_Note_ConsulterSaisies = new GWDFFEN_Note_ConsulterSaisies();
	public GWDFFEN_Note_ConsulterNoteParClasse mWD_FEN_Note_ConsulterNoteParClasse = new GWDFFEN_Note_ConsulterNoteParClasse();
	public GWDFFEN_Note_baseSaisie mWD_FEN_Note_baseSaisie = new GWDFFEN_Note_baseSaisie();
	public GWDFFEN_Note_Ajout_menu mWD_FEN_Note_Ajout_menu = new GWDFFEN_Note_Ajout_menu();
	public GWDFFEN_Info_TextParam2 mWD_FEN_Info_TextParam2 = new GWDFFEN_Info_TextParam2();
	public GWDFFEN_Test_LSteEcoles mWD_FEN_Test_LSteEcoles = new GWDFFEN_Test_LSteEcoles();
	public GWDFFEN_CodeInstall_newsParent_init mWD_FEN_CodeInstall_newsParent_init = new GWDFFEN_CodeInstall_newsParent_init();
	public GWDFFEN_CodeInstall_repeatParent mWD_FEN_CodeInstall_repeatParent = new GWDFFEN_CodeInstall_repeatParent();
	public GWDFFEN_CodeInstall_newsParent mWD_FEN_CodeInstall_newsParent = new GWDFFEN_CodeInstall_newsParent();
	public GWDFFEN_CodeInstall_recupCode mWD_FEN_CodeInstall_recupCode = new GWDFFEN_CodeInstall_recupCode();
	public GWDFFEN_CodeInstall_repeat mWD_FEN_CodeInstall_repeat = new GWDFFEN_CodeInstall_repeat();
	public GWDFFEN_CodeInstall_news mWD_FEN_CodeInstall_news = new GWDFFEN_CodeInstall_news();
	public GWDFFEN_NousContacter mWD_FEN_NousContacter = new GWDFFEN_NousContacter();
	public GWDFFEN_NousContacter_Tel mWD_FEN_NousContacter_Tel = new GWDFFEN_NousContacter_Tel();
	public GWDFFEN_Parent_actuContact mWD_FEN_Parent_actuContact = new GWDFFEN_Parent_actuContact();
	/**
	 * Every getter below has the same two steps: call checkOuverture on the window, then return
	 * the window. Only the getter runs that call. Reading the public mWD_ field directly skips it,
	 * so callers that need the check must use the getter. If checkOuverture throws, the exception
	 * reaches the caller and no window is returned. A new window needs both a field and a getter
	 * that keeps these two steps in this order.
	 */
	public GWDFFEN_AppelValider_Succes getFEN_AppelValider_Succes() {
		// This call comes before the return, so the check has always run before the caller holds
		// the window.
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
	public GWDFFEN_Note_HistoNote_parEleve getFEN_Note_HistoNote_parEleve() {
		mWD_FEN_Note_HistoNote_parEleve.checkOuverture();
		return mWD_FEN_Note_HistoNote_parEleve;
	}
	/**
	 * The numbered byClasse getters and the unnumbered one each read a different field, so they
	 * return separate window objects. State set on one is not seen through another.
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
}
