package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPCaltafen_v5_1_2 extends WDProjet
{
 @Override
 protected void declarerRessources() {
 	// Each entry pairs a source path string with a compiled Android resource id, so an image is
 	// reached through the id and not through the path. The path string is passed exactly as
 	// written, with its letter case, its folder and any text after "?". Entries that carry a
 	// suffix after "?" map to resources whose names repeat that suffix (here "_selector"). When a
 	// file or its settings change, the path and the resource id must change together.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\VST13008.PNG",R.drawable.vst13008_295,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUPPRIMEDF.PNG",R.drawable.supprimedf_226,"");
 	// From here on, a "?E5" suffix on the path goes with a "_selector" resource, and a plain path
 	// goes with a plain drawable. Keep the pair matched when editing an entry.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ANL18031ASDS.PNG?E5",R.drawable.anl18031asds_225_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\SUPPRIMERDDD.PNG?E5",R.drawable.supprimerddd_224_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\DATESZZZ.PNG?E5",R.drawable.dateszzz_223_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CORBEILLE.PNG?E5",R.drawable.corbeille_222_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ACTUALISERF.PNG?E5",R.drawable.actualiserf_221_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TARD.PNG",R.drawable.tard_220,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUIVEURS.PNG",R.drawable.suiveurs_219,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUIVANTF.PNG",R.drawable.suivantf_218,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\COMMUNAUTE.PNG",R.drawable.communaute_217,"");
 	// The resource name is the file name in lower case, with spaces and parentheses turned into
 	// underscores and the position number appended. For example "CALENDRIER (2).PNG" becomes
 	// calendrier__2__216, and "CALENDRIER (1).PNG" on the next line becomes calendrier__1__215, so
 	// the two files stay distinct.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CALENDRIER (2).PNG",R.drawable.calendrier__2__216,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\CALENDRIER (1).PNG",R.drawable.calendrier__1__215,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\AFFICHEREEE.PNG?E5",R.drawable.affichereee_214_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ARROW.PNG",R.drawable.arrow_213,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PIE-CHART.PNG",R.drawable.pie_chart_212,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MEDICAL-PRESCRIPTION.PNG",R.drawable.medical_prescription_211,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EMPLOYES.PNG",R.drawable.employes_210,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CROSS-PLATFORM.PNG",R.drawable.cross_platform_209,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\ABSENCE (1).PNG",R.drawable.absence__1__208,"");
 	// The "_3NP_0_0_0_0" part of the path reappears as "np3_0_0_0_0" in the resource name. The
 	// four numbers must agree on both sides.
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
 	// Paths under GABARITS reach several folders deep. Only the file name feeds the resource name,
 	// as with win_8_blue_table_colpict_large_186.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT_LARGE.PNG",R.drawable.win_8_blue_table_colpict_large_186,"");
 	// An Android resource name cannot start with a digit, so the leading digit of the file name is
 	// replaced by "a". For example "80 SALAMENDER0080SD" becomes a0_salamender0080sd, and "100
 	// PLEXMEDIA0080" becomes a00_plexmedia0080.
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
 	// This file is registered twice, here with "_2NP" and on the next line with "_3NP_8_8_8_8".
 	// The different suffix yields a second resource, a00_activosx0101_155_np2_selector versus
 	// ..._np3_8_8_8_8_selector. Both entries share the number 155, and the suffix alone keeps them
 	// apart.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\100 ACTIVOSX0101.PNG?E5_2NP",R.drawable.a00_activosx0101_155_np2_selector,"");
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
 	// A file name that is only a digit loses it entirely: "2.JPG" becomes a_145. The ".JPG"
 	// extension is dropped just like ".PNG", so JPEG and PNG files end up in the same drawable
 	// set.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\2.JPG",R.drawable.a_145,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\MORTIER.PNG",R.drawable.mortier_144,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\VST15220BFFF.PNG",R.drawable.vst15220bfff_143,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\USERMM.PNG",R.drawable.usermm_142,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\TELEPHONEAZQSW.PNG",R.drawable.telephoneazqsw_141,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\SUPPRIMER.PNG",R.drawable.supprimer_140,"");
 	// A "?E12_8O" suffix still maps to a "_selector" resource. The "_8O" part does not appear in
 	// the resource name, so it cannot be read back from the id.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_RADIO.PNG?E12_8O",R.drawable.phoenix_radio_139_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_MODIFY_16_5.PNG",R.drawable.phoenix_pict_modify_16_5_138,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_CANCEL_16_5.PNG",R.drawable.phoenix_pict_cancel_16_5_137,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\EMPREINTE-DIGITALE.PNG",R.drawable.empreinte_digitale_136,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\USERSS.PNG",R.drawable.userss_135,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INCONNUJ.PNG",R.drawable.inconnuj_134,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INDICE.PNG",R.drawable.indice_133,"");
 	// SVG files go to R.raw and not to R.drawable, because the Android resource compiler does not
 	// take SVG as a drawable. Code that loads these ids has to read them as raw streams.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\IMG-ERREUR.SVG",R.raw.img_erreur_132,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PAS-DE-CONNECTION.PNG",R.drawable.pas_de_connection_131,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\INFO.PNG",R.drawable.info_130,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\FERMEDFF.PNG?E5",R.drawable.fermedff_129_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\TICK.PNG",R.drawable.tick_128,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\PERSONNALISER.PNG",R.drawable.personnaliser_127,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\NON.PNG",R.drawable.non_126,"");
 	// "INFO.PNG.PNG" is a different file from "INFO.PNG" a few lines up. The second ".PNG"
 	// survives as "_png" in the resource name, info_png_125 against info_130.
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
 	// A "?E2_16O" suffix also maps to a "_selector" resource. As with "_8O", the trailing part is
 	// not carried into the name.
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
 	// PHOENIX_BTN_MENU.PNG is registered again later under the GABARITS folder, with id 65 instead
 	// of 85. The two entries differ only by their path, so removing one does not remove the other.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\CALENDRIERRRT.PNG?E5",R.drawable.calendrierrrt_86_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_menu_85_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\ANL01325B.PNG",R.drawable.anl01325b_84,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT_LARGE.PNG",R.drawable.phoenix_table_colpict_large_83,"");
 	super.ajouterFichierAssocie("D:\\FINGER APP\\MOBILE_\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_82,"");
 	// The "A1A6..." groups in the path show up in the resource name as the "animh1t0h6t150..."
 	// tail after "_selector". Any change to the path suffix needs the matching resource.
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
 	// This Material Design file sits directly in the mobile_ folder and not under GABARITS. Its
 	// path differs from the green and orange variants registered elsewhere.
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
 	// "?E2_4O" maps to a "_selector" resource in the same way as "?E2_16O". The differing trailing
 	// number is not kept in the name.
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
 	// The four numbers after "3NP" need not be equal, as "0_0_0_1" on the next line shows. Copy
 	// them exactly into the resource name.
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
 	// This is the same drawable that getIdIconeApplication returns. Dropping or renaming this
 	// entry affects the launcher icon as well as any screen that uses the image.
 	super.ajouterFichierAssocie("D:\\FINGER APP\\mobile_\\biometrics.png",R.drawable.biometrics_2,"");
  // All four font files are registered under the single family name "Times New Roman", in bold
  // italic, italic, bold and regular form. Selecting that family by name may therefore resolve to
  // these bundled files. The font files carry the number 296, one above the highest image entry at
  // 295.
  super.ajouterPolicePerso("Times New Roman","pcs_serif_bold_italic_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_italic_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_bold_296.ttf",1);
  super.ajouterPolicePerso("Times New Roman","pcs_serif_296.ttf",1);
 }
 /**
  * This pairs with terminaisonCollections below. Whatever GWDCPCOL_ProceduresGlobales.init() sets
  * up is what GWDCPCOL_ProceduresGlobales.term() is expected to release, so a second collection
  * added to one method belongs in the other as well.
  */
 @Override
 public void initCollections() {
  com.caltafen.lintellodev.wdgen.GWDCPCOL_ProceduresGlobales.init();
 }
 /**
  * This mirrors initCollections and calls term() on the same class that init() was called on.
  */
 @Override
 public void terminaisonCollections() {
  com.caltafen.lintellodev.wdgen.GWDCPCOL_ProceduresGlobales.term();
 }
 /**
  * Returning false means HTTPS certificate errors are not ignored.
  */
 @Override
 public boolean isIgnoreErreurCertificatHTTPS() {
 	return false;
 }
 @Override
 public boolean isAssistanceAutoHFActive() {
 	return true;
 }
 @Override
 public boolean isModeAnsi() {
 	return false;
 }
 @Override
 public boolean isCreationAutoFichierDonnees() {
 	return true;
 }
 @Override
 public boolean isModeGestionFichierMultiUtilisateur() {
 	return true;
 }
 /**
  * Returning true asks for arrays to be copied on assignment. Code that relies on two variables
  * sharing one array would behave differently if this changed.
  */
 @Override
 public boolean isAffectationTableauParCopie() {
 	return true;
 }
 @Override
 public boolean isActiveThemeMaterialDesign() {
 	return true;
 }
 /**
  * The flags from here through isUniteAffichageLogique are fixed constants with no runtime input.
  * Changing one changes the behaviour of the whole application, not of one screen.
  */
 @Override
 public boolean isUniteAffichageLogique() {
 	return false;
 }
 @Override
 public String getNomSociete() {
 	return "Sample Studio" ;
 }
 /**
  * The application name comes from the string resource and not from a literal. It can therefore be
  * localised in the resources without touching this class.
  */
 @Override
 public int getIdNomApplication() {
 	return R.string.app_name;
 }
 /**
  * This value is a four-part dotted string.
  */
 @Override
 public String getVersionApplication() {
 	return "0.0.1075.0" ;
 }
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
 @Override
 public String getNomAnalyse() {
 	return "caltafen_v5" ;
 }
 /**
  * This returns null and not an empty string.
  */
 @Override
 public String getFichierWDM() {
 	return null ;
 }
 /**
  * This must be an id registered in declarerRessources. biometrics_2 is the last image entry
  * there.
  */
 @Override
 public int getIdIconeApplication() {
 	return R.drawable.biometrics_2;
 }
 @Override
 public String getAdresseEmail() {
 	return "" ;
 }
 @Override
 public String getMotDePasseAnalyse() {
 	return "" ;
 }
 @Override
 public String getNomConfiguration() {
 	return "Application Android" ;
 }
/**
 * The launcher supplies the project class. It returns the enclosing class itself, so the nested
 * class and its outer class have to be renamed together.
 */
public static class WDLanceur extends WDAbstractLanceur {
  	@Override
  	public Class<? extends WDProjet> getClasseProjet() {
   	return GWDPCaltafen_v5_1_2.class ;
  	}
 }
}
