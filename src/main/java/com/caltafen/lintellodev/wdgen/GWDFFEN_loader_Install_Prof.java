/*
 * Runs a user's first install on the device and shows its progress in a small window. A parallel
 * task calls a series of server scripts for school, user, class, term, timetable and student data,
 * and rewrites the matching local data files from each JSON reply. The window shows a step label,
 * an n-/-11 counter and a gauge that only moves during the student step. init starts
 * fWD_install_Prof as the parallel task and chains the internal procedure taffx after it; taffx
 * reads the returned tuple and shows success, a no-data message or a server error text. The task
 * and the window share vWD_gnEtapX: the task sets it before each step, the main thread reads it to
 * redraw the labels, and taffx reads it afterwards to name the step where the run stopped. Class
 * ids gathered at step 7 are the only input to the student request at step 10, so the steps must
 * keep their order.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Holds one public field per control plus the window's globals. creerChamps fills the control
 * fields, initialiserObjet configures them, and declarerGlobale creates the globals. The
 * procedures below reach controls and globals only through these fields, so a control must be
 * created before any procedure touches it.
 */
@SuppressWarnings({"unused", "rawtypes", "Convert2MethodRef", "Anonymous2MethodRef", "ClassEscapesDefinedScope"})
public class GWDFFEN_loader_Install_Prof extends WDFenetre {
////////////////////////////////////////////////////////////////////////////
// Balises de déclaration 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-CTRL 
// Contrôles de la fenêtre 
public GWDIMG_SansNom1 mWD_IMG_SansNom1;
// Static image control. Like every control class here, its initialiserObjet sets display
// properties on the base control, calls the empty activerEcoute, and must end with
// terminerInitialisation so the base sees a finished control.
class GWDIMG_SansNom1 extends WDChampImage
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	// Binds the control to the enclosing window instance before its other properties are applied.
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setQuid(2839659637030202297L);
	super.setChecksum("865843550");
	super.setNom("IMG_SansNom1");
	super.setType(30001);
	super.setBulle("");
	super.setLibelle("");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(8,19);
	super.setTailleInitiale(42,43);
	super.setValeurInitiale("D:\\FINGER APP\\mobile_\\biometrics.png");
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(5);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setTransparence(1);
	super.setParamImage(2097158,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(true);
	super.setPCodeMultitouch(false);
	super.setChargementEnTacheDeFond(false);
	super.setOrientationExif(false);
	super.setParamAnimation(1,1,false,300,true,false);
	super.setAnimationInitiale(false);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

public GWDIMG_anim mWD_IMG_anim;
// Image control that shows the wait animation. It is the only control here whose animation is
// switched on from the start.
class GWDIMG_anim extends WDChampImage
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setQuid(2839659637030005689L);
	super.setChecksum("865646942");
	super.setNom("IMG_anim");
	super.setType(30001);
	super.setBulle("");
	super.setLibelle("");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(264,7);
	super.setTailleInitiale(25,25);
	super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setTransparence(1);
	super.setParamImage(2097158,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(true);
	super.setPCodeMultitouch(false);
	super.setChargementEnTacheDeFond(false);
	super.setOrientationExif(false);
	super.setParamAnimation(1,12,false,75,true,false);
	// Starts the animation as soon as the control is shown, so it plays without any procedure
	// having to start it.
	super.setAnimationInitiale(true);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

public GWDLIB_cpt mWD_LIB_cpt;
// Label that shows the step counter. fWD_infos_Install writes values such as 3-/-11 into it, and
// its text is a single dash until the first step runs.
class GWDLIB_cpt extends WDLibelle
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setQuid(2839659637030071225L);
	super.setChecksum("865710198");
	super.setNom("LIB_cpt");
	super.setType(3);
	super.setBulle("");
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU("0"));
	super.setLibelle("-");
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setEtatInitial(0);
	super.setPositionInitiale(60,28);
	super.setTailleInitiale(101,25);
	super.setPlan(0);
	super.setCadrageHorizontal(1);
	super.setCadrageVertical(1);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setEllipse(0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(3227602,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,-1,2.0,2.0,1,1),0,0,0,0);
	super.setMiseABlancSiZero(true);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

// Progress gauge used only at step 10. Jj_init sets its bounds to the number of students in the
// reply, and JJ_Prog moves it to the running count as each student is written.
public GWDJAUGE_SansNom1 mWD_JAUGE_SansNom1;
class GWDJAUGE_SansNom1 extends WDJauge
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setRectCompPrincipal(0,0,100,3);
	super.setQuid(2839659637030333369L);
	super.setChecksum("865975534");
	super.setNom("JAUGE_SansNom1");
	super.setType(10);
	super.setBulle("");
	super.setLibelle("Jauge");
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(61,56);
	super.setTailleInitiale(100,3);
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(6);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setNumTab(-1);
	super.setParamJauge(0,11,0,false,false);
	super.setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Activ@dpi1x.png?_3NP_0_0_0_0",1,0,1);
	super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Bg@dpi1x.png?_3NP_0_0_0_0",1,0,1);
	super.setStyleJauge(15767352,4863738,15767352,-1,true);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
	super.setParamAnimationChamp(21,1202,300);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

public GWDLIB_infos mWD_LIB_infos;
// Label that shows the current step's text. It starts with a wait message, and fWD_infos_Install
// overwrites it at each step.
class GWDLIB_infos extends WDLibelle
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setQuid(2839659637029940153L);
	super.setChecksum("865579126");
	super.setNom("LIB_infos");
	super.setType(3);
	super.setBulle("");
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU("0"));
	super.setLibelle("Veuillez patientez, opération en cour ...");
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setEtatInitial(0);
	super.setPositionInitiale(8,67);
	super.setTailleInitiale(279,20);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setEllipse(0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
	super.setMiseABlancSiZero(true);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

public GWDLIB_infos1 mWD_LIB_infos1;
// Static heading label. No procedure in this window changes its text.
class GWDLIB_infos1 extends WDLibelle
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_loader_Install_Prof.this.getWDFenetreThis());
	super.setQuid(2839659637030136761L);
	super.setChecksum("865775734");
	super.setNom("LIB_infos1");
	super.setType(3);
	super.setBulle("");
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU("0"));
	super.setLibelle("Caltafen installation");
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setEtatInitial(0);
	super.setPositionInitiale(4,0);
	super.setTailleInitiale(218,20);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(4);
	super.setAncrageInitial(0,1000,1000,1000,1000,0);
	super.setEllipse(0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(3158064,-1,creerPolice_GEN("Superclarendon",-7.0,0),3,0,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
	super.setMiseABlancSiZero(true);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}

// FIN-LST-CTRL 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-VAR-GBL 
// Déclarations des variables globales 
public WDObjet vWD_gCodeInstall = WDVarNonAllouee.ref; // Paramètre (Chaîne)
// Current install step, from 1 to 11. The parallel task writes it before each step;
// fWD_infos_Install reads it on the main thread to draw the labels, and taffx reads it after the
// task to choose the no-data message. When the task returns early, it keeps the number of the step
// that stopped.
public WDObjet vWD_gnEtapX = WDVarNonAllouee.ref; // Globale (Numérique)
public WDObjet vWD_gsInstall_RepJsn = WDVarNonAllouee.ref; // Globale (Chaîne)
// Set only at step 9, to -2, and returned when no internet connection is reported.
public WDObjet vWD_gnRepInstall = WDVarNonAllouee.ref; // Globale (Numérique)
// Ids of the classes returned at step 7, in reply order. It is emptied at the start of each
// install so a rerun does not append to an earlier list. Step 10 reads it twice: once to join the
// request list and once to detach students.
public WDObjet vWD_gtabXIdClassex = WDVarNonAllouee.ref; // Globale (Tableau)
public WDObjet vWD_gtabXIdeleveX = WDVarNonAllouee.ref; // Globale (Tableau)
// FIN-LST-VAR-GBL 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-PROC-INT 
// Procédures internes 
public void fWD_install_01_Ecole()
{
  initExecProcLocale("Install_01_Ecole");
  finExecProcLocale();
}

public void fWD_install_02_TraceFinger()
{
  initExecProcLocale("Install_02_TraceFinger");
  finExecProcLocale();
}

public void fWD_install_03_userInfos()
{
  initExecProcLocale("Install_03_userInfos");
  finExecProcLocale();
}

// Maps a step number to a label text and an n-/-11 counter. The checks are separate ifs, so at
// most one branch matches, and a value outside 1 to 12 leaves both labels unchanged.
public void fWD_info_Install(final WDObjet pWD_nEtap)
{
  initExecProcLocale("Info_Install");
  try
  {
    if (pWD_nEtap.opEgal(1))
    {
      mWD_LIB_infos.setValeur("Installation :: École de l'utilisateur");
      mWD_LIB_cpt.setValeur("1-/-11");
    }
    if (pWD_nEtap.opEgal(2))
    {
      mWD_LIB_infos.setValeur("Installation :: Trace Caltafen");
      mWD_LIB_cpt.setValeur("2-/-11");
    }
    if (pWD_nEtap.opEgal(3))
    {
      mWD_LIB_infos.setValeur("Installation :: Infos utilisateur");
      mWD_LIB_cpt.setValeur("3-/-11");
    }
    if (pWD_nEtap.opEgal(4))
    {
      mWD_LIB_infos.setValeur("Installation :: Classes Caltafen");
      mWD_LIB_cpt.setValeur("4-/-11");
    }
    if (pWD_nEtap.opEgal(5))
    {
      mWD_LIB_infos.setValeur("Installation :: Ajout des trimestres");
      mWD_LIB_cpt.setValeur("5-/-11");
    }
    if (pWD_nEtap.opEgal(6))
    {
      mWD_LIB_infos.setValeur("Installation :: Classes du professeur");
      mWD_LIB_cpt.setValeur("6-/-11");
    }
    if (pWD_nEtap.opEgal(7))
    {
      mWD_LIB_infos.setValeur("Installation :: Emploi du temps");
      mWD_LIB_cpt.setValeur("7-/-11");
    }
    if (pWD_nEtap.opEgal(8))
    {
      mWD_LIB_infos.setValeur("Installation :: Horaire");
      mWD_LIB_cpt.setValeur("8-/-11");
    }
    if (pWD_nEtap.opEgal(9))
    {
      mWD_LIB_infos.setValeur("Installation :: Jours");
      mWD_LIB_cpt.setValeur("9-/-11");
    }
    if (pWD_nEtap.opEgal(10))
    {
      mWD_LIB_infos.setValeur("Ajout des élèves");
      mWD_LIB_cpt.setValeur("10-/-11");
    }
    if (pWD_nEtap.opEgal(11))
    {
      mWD_LIB_infos.setValeur("Sauvegarde des photos");
      mWD_LIB_cpt.setValeur("11-/-11");
    }
    // Value 12 is one past the eleven counted steps. It shows the finished text and puts the
    // counter back to a dash.
    if (pWD_nEtap.opEgal(12))
    {
      mWD_LIB_infos.setValeur("Installation terminée.");
      mWD_LIB_cpt.setValeur("-");
    }
  }
  finally
  {
  finExecProcLocale();
  }
}

public void fWD_install_04_ClasseFinger()
{
  initExecProcLocale("Install_04_ClasseFinger");
  finExecProcLocale();
}

public void fWD_install_05_Trimestre()
{
  initExecProcLocale("Install_05_Trimestre");
  finExecProcLocale();
}

public void fWD_install_06_classeProf()
{
  initExecProcLocale("Install_06_classeProf");
  finExecProcLocale();
}

public void fWD_install_07_EmploiTps()
{
  initExecProcLocale("Install_07_EmploiTps");
  finExecProcLocale();
}

public void fWD_install_08_TpsHoraire()
{
  initExecProcLocale("Install_08_TpsHoraire");
  finExecProcLocale();
}

public void fWD_install_09_TpsJours()
{
  initExecProcLocale("Install_09_TpsJours");
  finExecProcLocale();
}

public void fWD_act_TaceEleve(final WDObjet pWD_gsDtbase,
    final WDObjet pWD_gsIdEleve)
{
  initExecProcLocale("Act_TaceEleve");
  finExecProcLocale();
}

public void fWD_act_PhotoEleve(final WDObjet pWD_gsDtbase,
    final WDObjet pWD_gsIdEleve)
{
  initExecProcLocale("Act_PhotoEleve");
  finExecProcLocale();
}

public void fWD_nouvelle_Procedure()
{
  initExecProcLocale("Nouvelle_Procédure");
  finExecProcLocale();
}

public void fWD_jk(final WDObjet pWD_sTexteANettoyer)
{
  initExecProcLocale("jk");
  try
  {
    WDAPIVM.erreurInfo(19);
    WDAPIDialogue.info(pWD_sTexteANettoyer.getString());
  }
  finally
  {
  finExecProcLocale();
  }
}

public void fWD_errInf(final WDObjet pWD_sTxt)
{
  initExecProcLocale("errInf");
  try
  {
    WDAPIDialogue.info(pWD_sTxt.getString());
  }
  finally
  {
  finExecProcLocale();
  }
}

public void fWD_affData()
{
  initExecProcLocale("AffData");
  finExecProcLocale();
}

public void fWD_install_classeFinger()
{
  initExecProcLocale("Install_classeFinger");
  finExecProcLocale();
}

public void fWD_install_EcoleUser()
{
  initExecProcLocale("Install_EcoleUser");
  finExecProcLocale();
}

public void fWD_install_InfosUser()
{
  initExecProcLocale("Install_InfosUser");
  finExecProcLocale();
}

public void fWD_recupJs_ClasseFinger(final WDObjet pWD_gsSdQuery,
    final WDObjet pWD_sValueCld)
{
  initExecProcLocale("RecupJs_ClasseFinger");
  finExecProcLocale();
}

public void fWD_recupJs_ecoleUser(final WDObjet pWD_sSdQuery,
    final WDObjet pWD_sValueCld)
{
  initExecProcLocale("RecupJs_ecoleUser");
  finExecProcLocale();
}

public void fWD_recupJs_infosUser(final WDObjet pWD_sValueCld)
{
  initExecProcLocale("RecupJs_infosUser");
  finExecProcLocale();
}

public void fWD_recupJs_detEcoleBy_id(final WDObjet pWD_sQuery)
{
  initExecProcLocale("recupJs_detEcoleBy_id");
  finExecProcLocale();
}

public void fWD_recupJs_AllCLasses(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_AllCLasses");
  finExecProcLocale();
}

public void fWD_recupJs_trim(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_trim");
  finExecProcLocale();
}

public void fWD_recupJs_clxProf(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_clxProf");
  finExecProcLocale();
}

public void fWD_recupJs_tps(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_tps");
  finExecProcLocale();
}

public void fWD_recupJs_Horaire(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_Horaire");
  finExecProcLocale();
}

public void fWD_recupJs_idJour(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_idJour");
  finExecProcLocale();
}

public void fWD_install_10_SaveLstEleves()
{
  initExecProcLocale("install_10_SaveLstEleves");
  finExecProcLocale();
}

public void fWD_recupJs_eleveByClasse(final WDObjet pWD_sSdQuery)
{
  initExecProcLocale("RecupJs_eleveByClasse");
  finExecProcLocale();
}

public void fWD_recupJs_traceFinger(final WDObjet pWD_sValueCld)
{
  initExecProcLocale("RecupJs_traceFinger");
  finExecProcLocale();
}

// Removes this school's row from tbl_install, matched on idecole against the project's current
// school id. hSupprime deletes the record the search stopped on, so at most one row goes per call.
public void fWD_del_install()
{
  initExecProcLocale("Del_install");
  try
  {
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),
        WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),
        GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab, 524288L);
    // The delete runs only when the search found a record, so a school with no row is left
    // untouched and raises nothing.
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
    {
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
    }
  }
  finally
  {
  finExecProcLocale();
  }
}

// Shows the error text, then closes this window through the project's shared instance of it, which
// ends the install screen.
public void fWD_recupJs_error(final WDObjet pWD_sTxtError)
{
  initExecProcLocale("recupJs_error");
  try
  {
    WDAPIDialogue.info(pWD_sTxtError.getString());
    // The window is closed by its shared project reference rather than through this, so the call
    // targets the same instance the activity shows.
    WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Install_Prof);
  }
  finally
  {
  finExecProcLocale();
  }
}

public void fWD_recupJs_cnx()
{
  initExecProcLocale("recupJs_cnx");
  finExecProcLocale();
}

// Runs the eleven steps in order on the parallel task and returns a tuple of a result code and an
// empty string. The code is 1 after the last step, -10 when a required reply has no elements, or
// the HTTP status when a required request fails. Each step sets vWD_gnEtapX, redraws the labels on
// the main thread, posts a form and replaces one local file with the reply's elements. An early
// return leaves the files of earlier steps already rewritten, so a failed run is partial.
public WDObjet fWD_install_Prof()
{
  initExecProcLocale("Install_Prof");
  try
  {
    // nCptClx counts classes while the id list is joined at step 10, and sIdLstClx holds that
    // list. sDateTrace and sTrace build the payload for step 11.
    WDObjet vWD_nIdEcole = new WDEntier4();
    WDObjet vWD_nCptClx = new WDEntier4();
    WDObjet vWD_sIdLstClx = new WDChaineU();
    WDObjet vWD_sDateTrace = new WDChaineU();
    WDObjet vWD_sTrace = new WDChaineU();
    // Declared outside the step 10 request block because it is read after that block. Every path
    // through the block either assigns it or returns, which keeps it definitely assigned for Java.
    WDObjet jsnEleves;
    // {raz du tableau avant de bouclé}
    WDAPITableau.tableauSupprimeTout(vWD_gtabXIdClassex);
    // {Etape 1 infos School}
    vWD_gnEtapX.setValeur(1);
    // Runs Infos_Install by name on the main thread. This method runs on the parallel task while
    // the labels are window controls, so every step repeats this call before its request.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      // Each step builds a fresh request and response inside its own block. That keeps one step's
      // reply from leaking into the next and lets the local names repeat from step to step.
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      // Each step creates its own named form, FORM1 to FORM11, and fills it before sending. A step
      // therefore never posts fields that another step added.
      WDAPIHttp.HTTPCreeFormulaire("FORM1");
      // Every request carries the same four connection fields, srv, user, psw and dtbase, taken
      // from the project globals and converted to UTF-8. Steps then add idecole, iduser or a
      // payload field after them.
      WDAPIHttp.HTTPAjouteParametre("FORM1", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM1", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM1", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM1", "idecole",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
      // The URL is the project's active base address with the script name appended by plain
      // concatenation. The base value must therefore already end where a file name can follow.
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_infosServer.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM1", requete));
      // The HTTP status is read before the body, because the decision to continue rests on it
      // alone.
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      // Integer copy of the project's school id, used as the key for the tbl_install search below.
      vWD_nIdEcole.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
      // Any status outside the 200 to 299 success range stops the whole install here. It becomes
      // the result code, which taffx turns into an error text through the global error procedure.
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      // An empty JSON reply yields -10. Because this check runs before any file is touched, an
      // empty reply keeps the old data. taffx then names step 1, since vWD_gnEtapX still holds 1.
      if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
      // Points all data files at the gsRep directory, where tbl_install lives. Later steps switch
      // to gsRepEcole, which is why the final block switches tbl_install back before marking it.
      WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());
      // Suppression de l'ancienne installation de cette école
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),
          WDAPIHF.getRubriqueSansCasseNiAccent("idecole"), vWD_nIdEcole, 524288L);
      // Only the record the search stopped on is deleted, before the new rows for this school are
      // added.
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
      {
        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
      }
      IWDParcours parcours = null;
      try
      {
        // Walks each element of the JSON reply. The finally block calls finParcours so the walk is
        // released even when a write throws; the same pattern guards every loop below.
        parcours = WDParcoursFactory.pourTout(jsnEnt,
            WDParcoursFactory.creerVariableParcours(jsnEnt),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // One tbl_install record is filled per element. The ids come from the project globals
          // and the rest from the element's fields. b_install starts at 0 and is only set to 1 by
          // the block that runs after step 11.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").setValeur(parcours.getVariableParcours().get("nomecole"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("versionfinger").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger);
          // Keeps the first 14 characters of the system date-time string as the install date.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dateinstall").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("anscolaire").setValeur(parcours.getVariableParcours().get("ansco"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dtbase").setValeur(parcours.getVariableParcours().get("dtbase"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("slogan").setValeur(parcours.getVariableParcours().get("slogan"));
          // The logo field arrives encrypted and is stored decrypted. The same decrypte call, with
          // the same key and options, is used for the user photo at step 2 and the student photos
          // at step 10.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab").setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().get("logo"),
              "CRYPT_KEY_PLACEHOLDER", 0, true));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").setValeur(0);
          // The school year global is set only when the add succeeds. With several elements, the
          // last element added wins; a failed add leaves the value from before.
          if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
          {
            GWDPCaltafen_v5_1_2.getInstance().vWD_gsAnScolaire.setValeur(parcours.getVariableParcours().get("ansco"));
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {On passe à la recupération des  infos Personnelles de lutilisateur}
    vWD_gnEtapX.setValeur(2);
    // Step 2 uses the same flow as step 1 but is keyed by iduser instead of idecole.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM2");
      WDAPIHttp.HTTPAjouteParametre("FORM2", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM2", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM2", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM2", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM2", "iduser",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_saveinfos.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM2", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet vWD_jRest = new WDInstance(new WDJSON());
      // Same 2xx rule as step 1. A failure here returns before tbl_user is emptied, so the old
      // user rows survive.
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      vWD_jRest.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      if (vWD_jRest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
      // From this step on, the data files are read and written in the gsRepEcole directory.
      WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
      // tbl_user is emptied before it is refilled, so it holds only this run's rows. The
      // empty-reply return above comes first, so a reply with no elements never wipes the file.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(vWD_jRest,
            WDParcoursFactory.creerVariableParcours(vWD_jRest),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // Every element gets the same idtbl_user, the current user id from the project globals,
          // not an id taken from the reply.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("matricule").setValeur(parcours.getVariableParcours().get("matricule"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nom").setValeur(parcours.getVariableParcours().get("Nom"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("prenoms").setValeur(parcours.getVariableParcours().get("prenoms"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("sexe").setValeur(parcours.getVariableParcours().get("sexe"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("datenais").setValeur(parcours.getVariableParcours().get("datenaiss"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("lieunais").setValeur(parcours.getVariableParcours().get("lieunaiss"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").setValeur(parcours.getVariableParcours().get("fctx"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut").setValeur(parcours.getVariableParcours().get("statut"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1").setValeur(parcours.getVariableParcours().get("tel1"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel2").setValeur(parcours.getVariableParcours().get("tel2"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("email").setValeur(parcours.getVariableParcours().get("Email"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("diplome").setValeur(parcours.getVariableParcours().get("diplome"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("lv2").setValeur(parcours.getVariableParcours().get("lv2"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").setValeur(parcours.getVariableParcours().get("typeuser"));
          // Stored decrypted with the same call used for the school logo at step 1.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().get("photo"),
              "CRYPT_KEY_PLACEHOLDER", 0, true));
          // New user rows start with an empty idabs and, two lines below, bsup 0. The reply
          // carries neither field.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idabs").setValeur("");
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
          // Built from two reply fields with one space between them. For example, Nom "N" and
          // prenoms "P Q" give "N P Q".
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcours.getVariableParcours().get("Nom").opPlus(" ")
              .opPlus(parcours.getVariableParcours().get("prenoms")));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").setValeur(0);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {Classes Caltafen}
    vWD_gnEtapX.setValeur(3);
    // Step 3 sends only the four connection fields, with no school or user id.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM3");
      WDAPIHttp.HTTPAjouteParametre("FORM3", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM3", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM3", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM3", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnaliteBase.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM3", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
      WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
      // tbl_classe is emptied only after the 2xx and non-empty checks pass, as in step 2.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(jsnEnt,
            WDParcoursFactory.creerVariableParcours(jsnEnt),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // Reply keys and column names differ in case in places, for example Niveau into niveau
          // and ordreEns into ordreens. Renaming either side must keep these pairs.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcours.getVariableParcours().get("idclasse"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("clx").setValeur(parcours.getVariableParcours().get("clx"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("niveau").setValeur(parcours.getVariableParcours().get("Niveau"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau").setValeur(parcours.getVariableParcours().get("idniveau"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens").setValeur(parcours.getVariableParcours().get("ordreEns"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("positclx").setValeur(parcours.getVariableParcours().get("positclx"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("activite").setValeur(parcours.getVariableParcours().get("activite"));
          // idecole comes from the project global, not from the reply.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {MISE à jour des trimestres}
    vWD_gnEtapX.setValeur(4);
    // Step 4 rewrites tbl_trimestre with the same checks and the same clear-then-add order as
    // steps 2 and 3.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM4");
      WDAPIHttp.HTTPAjouteParametre("FORM4", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM4", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM4", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM4", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_trim.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM4", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
      WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(jsnEnt,
            WDParcoursFactory.creerVariableParcours(jsnEnt),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // Each element fills the term id, the activity flag, the term start and end dates, the
          // note entry window, cible and the term type, taken straight from the reply.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre").setValeur(parcours.getVariableParcours().get("idTrim"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite").setValeur(parcours.getVariableParcours().get("activite"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut").setValeur(parcours.getVariableParcours().get("dateTrim_debut"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin").setValeur(parcours.getVariableParcours().get("dateTrim_fin"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_deb").setValeur(parcours.getVariableParcours().get("dateSaisie_debut"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_fin").setValeur(parcours.getVariableParcours().get("dateSaisie_fin"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").setValeur(parcours.getVariableParcours().get("cible"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("typetrimestre").setValeur(parcours.getVariableParcours().get("typeTrim"));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {MISE à jour horaire}
    vWD_gnEtapX.setValeur(5);
    // Unlike the steps before it, this step and steps 6 and 8 never stop the install. A status
    // other than exactly 200, or an empty reply, skips the step and leaves tbl_idhoraire as it
    // was.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM5");
      WDAPIHttp.HTTPAjouteParametre("FORM5", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM5", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM5", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM5", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM5", "idecole",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idHoraire.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM5", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      // Only exactly 200 is accepted here, not the whole 2xx range used by steps 1 to 4.
      if (codeReponse.opEgal(200))
      {
        jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
        // The file is cleared only when there is at least one element to write, so a valid but
        // empty reply keeps the previous rows.
        if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFactory.pourTout(jsnEnt,
                WDParcoursFactory.creerVariableParcours(jsnEnt),
                null, null, null, 0, 2);
            while (parcours.testParcours())
            {
              // One tbl_idhoraire row per element: the time-slot id, its start and end, its label
              // and the pausedej flag.
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(parcours.getVariableParcours().get("idhoraire"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb").setValeur(parcours.getVariableParcours().get("hdeb"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin").setValeur(parcours.getVariableParcours().get("hfin"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire").setValeur(parcours.getVariableParcours().get("horaire"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("pausedej").setValeur(parcours.getVariableParcours().get("pausedej"));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
            }
          }
          finally
          {
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
      }
    }
    // {MISE à jour des Jours}
    vWD_gnEtapX.setValeur(6);
    // Step 6 follows the optional pattern of step 5 and sends idecole as well.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM6");
      WDAPIHttp.HTTPAjouteParametre("FORM6", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM6", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM6", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM6", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM6", "idecole",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idJour.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM6", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      if (codeReponse.opEgal(200))
      {
        jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
        if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
          // Cleared only after the exact-200 and non-empty checks, so a skipped step keeps the old
          // days.
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFactory.pourTout(jsnEnt,
                WDParcoursFactory.creerVariableParcours(jsnEnt),
                null, null, null, 0, 2);
            while (parcours.testParcours())
            {
              // Each day row keeps only its id and its title. Reply key Titre goes into the titre
              // column.
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(parcours.getVariableParcours().get("idjour"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("titre").setValeur(parcours.getVariableParcours().get("Titre"));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
            }
          }
          finally
          {
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
      }
    }
    // {Les classes du Prof}
    vWD_gnEtapX.setValeur(7);
    // Step 7 is required again: it uses the 2xx rule and the -10 return, and sends iduser.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM7");
      WDAPIHttp.HTTPAjouteParametre("FORM7", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM7", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM7", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM7", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM7", "iduser",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_cllxduProf2.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM7", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
      WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
      // Clearing follows the checks, so an empty reply returns -10 with tbl_classeprof and the
      // class id array unchanged.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(jsnEnt,
            WDParcoursFactory.creerVariableParcours(jsnEnt),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcours.getVariableParcours().get("idClasse"));
          // idtbl_user_prof is always the current user id, not a value from the reply.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_user_prof").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nomprof").setValeur(parcours.getVariableParcours().get("nomprof"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nompp").setValeur(parcours.getVariableParcours().get("nomPP"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere").setValeur(parcours.getVariableParcours().get("MatiereLg"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bmat").setValeur(parcours.getVariableParcours().get("bmat"));
          // Reply keys and columns differ here: bedhch goes into bedhc and MatiereLg into matiere.
          // Renaming either side must keep the pairs.
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bedhc").setValeur(parcours.getVariableParcours().get("bedhch"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("becweb").setValeur(parcours.getVariableParcours().get("becweb"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").setValeur(parcours.getVariableParcours().get("annexe1"));
          WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").setValeur(parcours.getVariableParcours().get("annexe2"));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));
          // Collects each class id in reply order. The array was emptied at the top of the method,
          // and it is the only source of class ids for step 10.
          WDAPITableau.tableauAjoute(vWD_gtabXIdClassex,parcours.getVariableParcours().get("idClasse"));
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {Emplois du temps du prof}
    vWD_gnEtapX.setValeur(8);
    // Step 8 is optional like steps 5 and 6: it rewrites tbl_emploitps only on status 200 with at
    // least one element.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM8");
      WDAPIHttp.HTTPAjouteParametre("FORM8", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM8", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM8", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM8", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM8", "iduser",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_Tps.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM8", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      WDObjet jsnEnt = new WDInstance(new WDJSON());
      if (codeReponse.opEgal(200))
      {
        jsnEnt.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
        if (jsnEnt.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFactory.pourTout(jsnEnt,
                WDParcoursFactory.creerVariableParcours(jsnEnt),
                null, null, null, 0, 2);
            while (parcours.testParcours())
            {
              // Every timetable row is stamped with the current user id and links a day id and a
              // time-slot id to a class, plus that row's student class and two subject names from
              // the reply.
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(parcours.getVariableParcours().get("idjour"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(parcours.getVariableParcours().get("idhoraire"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idclx").setValeur(parcours.getVariableParcours().get("idClasse"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("classeeleve").setValeur(parcours.getVariableParcours().get("classeEleve"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matiere").setValeur(parcours.getVariableParcours().get("matiereLg"));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matierecrt").setValeur(parcours.getVariableParcours().get("matiereCrt"));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));
            }
          }
          finally
          {
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
      }
    }
    // {controle sur le code install}
    vWD_gnEtapX.setValeur(9);
    // Step 9 writes no local data. It only checks the install code against the server.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    // Without a connection, no request is sent. The step stores -2 in vWD_gnRepInstall and returns
    // that object.
    if (WDAPINet.internetConnecte().opEgal(false))
    {
      vWD_gnRepInstall.setValeur(-2);
      return vWD_gnRepInstall;
    }
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM9");
      WDAPIHttp.HTTPAjouteParametre("FORM9", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM9", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM9", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM9", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM9", "iduser",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
      // Sends the install code received as the window's first parameter. It is null when the
      // window was opened with no parameters.
      WDAPIHttp.HTTPAjouteParametre("FORM9", "mdp",
          WDAPIChaine.chaineVersUTF8(vWD_gCodeInstall));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_VerifCodeUpdate.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      // Only status 200 lets the install continue, and the reply body is never read. Any other
      // status is returned as the result code.
      if (codeReponse.opDiff(200))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
    }
    // {Ajout des élèves}
    vWD_gnEtapX.setValeur(10);
    // Step 10 first joins the class ids, then fetches all students of those classes in one
    // request, then updates tbl_eleve.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      // Liste des classes du prof séparées par des virgules
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(vWD_gtabXIdClassex,
            WDParcoursFactory.creerVariableParcours(vWD_gtabXIdClassex),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // The counter tells the last pass apart from the others, so the last id is appended
          // without a trailing comma.
          vWD_nCptClx.opInc();
          // Worked case: for ids 12, 15 and 20, the first two passes give "12," and then "12,15,".
          // On the third pass the counter equals the count 3, giving "12,15,20". An empty array
          // leaves the list empty.
          if (vWD_nCptClx.opEgal(WDAPITableau.tableauOccurrence(vWD_gtabXIdClassex)))
          {
            vWD_sIdLstClx.setValeur(vWD_sIdLstClx.opPlus(parcours.getVariableParcours()));
          }
          else
          {
            vWD_sIdLstClx.setValeur(vWD_sIdLstClx.opPlus(parcours.getVariableParcours()).opPlus(","));
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM10");
      WDAPIHttp.HTTPAjouteParametre("FORM10", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM10", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM10", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM10", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      // The joined class id list is the only selector sent to the server for the students.
      WDAPIHttp.HTTPAjouteParametre("FORM10", "donnees",
          WDAPIChaine.chaineVersUTF8(vWD_sIdLstClx));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM10", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      // Assigned here and checked right away. Both failure returns sit before the gauge and file
      // updates, so a failed request changes nothing locally.
      jsnEleves = new WDInstance(new WDJSON());
      if (!codeReponse.opDans(new WDEntier4(200), false, new WDEntier4(299), true))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
      jsnEleves.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
      if (jsnEleves.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
      {
        return new WDTuple<>(new WDEntier4(-10), new WDChaineU(""));
      }
    }
    // Sets the gauge maximum to the number of student elements, on the main thread, before the
    // loop below starts moving it.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Jj_init"),
        new WDObjet[]{jsnEleves.getProp(EWDPropriete.PROP_OCCURRENCE)});
    // Selects the gsRepEcole directory before tbl_eleve is searched and written.
    WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
    {
      // Détache les élèves déjà présents des classes du prof
      IWDParcours parcours = null;
      try
      {
        // For each of the user's classes, every tbl_eleve record in that class is moved to class
        // 0. Students still in the reply get a class again in the next loop, so those missing from
        // it stay detached instead of being deleted.
        parcours = WDParcoursFactory.pourTout(vWD_gtabXIdClassex,
            WDParcoursFactory.creerVariableParcours(vWD_gtabXIdClassex),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),
              WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),
              parcours.getVariableParcours());
          // The search restarts after each change. The modified record no longer matches the class
          // id, so the next search finds the next student in it, and the loop ends when none
          // remain.
          while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),
                parcours.getVariableParcours());
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    {
      WDObjet vWD_nCptEleve = new WDEntier4();
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(jsnEleves,
            WDParcoursFactory.creerVariableParcours(jsnEleves),
            null, null, null, 0, 2);
        while (parcours.testParcours())
        {
          // Counts students from 1 and pushes the count to the gauge on the main thread. With 40
          // elements, the gauge moves through 1 to 40 against the maximum of 40 set by Jj_init.
          vWD_nCptEleve.opInc();
          WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.JJ_Prog"),
              new WDObjet[]{vWD_nCptEleve});
          // Looks the student up by the reply's iduser. A match is updated in place; otherwise a
          // new record is added with that id.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),
              WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"),
              parcours.getVariableParcours().get("iduser"));
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcours.getVariableParcours().get("matricule"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcours.getVariableParcours().get("NomComplet"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcours.getVariableParcours().get("sexe"));
            // Restores the class link that the detach loop set to 0, using the class id from the
            // reply.
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcours.getVariableParcours().get("idclx"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcours.getVariableParcours().get("statut"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcours.getVariableParcours().get("tel1"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcours.getVariableParcours().get("lv2"));
            // Reply key bsup goes into column bsupx, on both the update and the add path.
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcours.getVariableParcours().get("bsup"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().get("photo"),
                "CRYPT_KEY_PLACEHOLDER", 0, true));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
          }
          else
          {
            // Only the add path sets idtbl_eleve. On update, the record found by that key keeps
            // its id.
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(parcours.getVariableParcours().get("iduser"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(parcours.getVariableParcours().get("matricule"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(parcours.getVariableParcours().get("NomComplet"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(parcours.getVariableParcours().get("sexe"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(parcours.getVariableParcours().get("idclx"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(parcours.getVariableParcours().get("statut"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(parcours.getVariableParcours().get("tel1"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(parcours.getVariableParcours().get("lv2"));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().get("photo"),
                "CRYPT_KEY_PLACEHOLDER", 0, true));
            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(parcours.getVariableParcours().get("bsup"));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
    }
    // {Envoie des infos de latraceFinger}
    vWD_gnEtapX.setValeur(11);
    // Takes the first 12 characters of the system date-time string, two fewer than the install
    // date stored at step 1.
    vWD_sDateTrace.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 12));
    // The trace is the user id, the date and the version joined by commas. For example, U, D and V
    // give "U,D,V".
    vWD_sTrace.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.opPlus(",")
        .opPlus(vWD_sDateTrace).opPlus(",")
        .opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger));
    // The label refresh for step 11 runs after the trace is built, but still before the request is
    // sent.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Install_Prof.Infos_Install"));
    {
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      WDObjet codeReponse = new WDEntier4();
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      WDAPIHttp.HTTPCreeFormulaire("FORM11");
      WDAPIHttp.HTTPAjouteParametre("FORM11", "srv",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM11", "user",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM11", "psw",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM11", "dtbase",
          WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM11", "data",
          WDAPIChaine.chaineVersUTF8(vWD_sTrace));
      requete.setProp(EWDPropriete.PROP_URL,
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_traceFinger.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM11", requete));
      codeReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      // As at step 9, only exactly 200 counts as success. Any other status becomes the result, and
      // tbl_install stays with b_install 0.
      if (codeReponse.opDiff(200))
      {
        return new WDTuple<>(codeReponse, new WDChaineU(""));
      }
    }
    // Marque l'installation comme terminée ; préférée si c'est la seule
    if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),
        GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString()).getBoolean())
    {
      // hNbEnr counts every tbl_install row, including rows of other schools and the row written
      // at step 1. The b_pref write below touches only this school's row, so other rows keep their
      // own flag.
      WDObjet vWD_nNbInstall = new WDEntier4();
      vWD_nNbInstall.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),
          WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),
          GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab, 524288L);
      // If this school's row is not found, nothing is marked, and the method still returns success
      // below.
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
      {
        // Setting b_install to 1 is the last write of the run. A row still at 0 therefore means
        // the install stopped after step 1.
        WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").setValeur(1);
        if (vWD_nNbInstall.opEgal(1))
        {
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(1);
        }
        else
        {
          WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(0);
        }
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
      }
    }
    // Success result: code 1 with an empty text. taffx opens the success window on this code.
    return new WDTuple<>(new WDEntier4(1), new WDChaineU(""));
  }
  finally
  {
  finExecProcLocale();
  }
}

// Updates the two labels from vWD_gnEtapX. It is called by name from the parallel task through
// executeThreadPrincipal, so the writes happen on the main thread. Values outside 1 to 11 change
// neither label.
public void fWD_infos_Install()
{
  initExecProcLocale("Infos_Install");
  try
  {
    if (vWD_gnEtapX.opEgal(1))
    {
      // The number and the suffix are joined as text, so step 4 reads 4-/-11.
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout école de l'utilisateur");
    }
    if (vWD_gnEtapX.opEgal(2))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout informations de l'utilisateur");
    }
    if (vWD_gnEtapX.opEgal(3))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout Classes Fingershcool");
    }
    if (vWD_gnEtapX.opEgal(4))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout trimestre");
    }
    if (vWD_gnEtapX.opEgal(5))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Emploi du temps: Id horaire");
    }
    if (vWD_gnEtapX.opEgal(6))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Emploi du temps: Jours");
    }
    if (vWD_gnEtapX.opEgal(7))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout des classes du prof");
    }
    if (vWD_gnEtapX.opEgal(8))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Emploi du temps du prof");
    }
    if (vWD_gnEtapX.opEgal(9))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Mise à jour code install");
    }
    if (vWD_gnEtapX.opEgal(10))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Ajout des élèves");
    }
    if (vWD_gnEtapX.opEgal(11))
    {
      mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
      mWD_LIB_infos.setValeur("Trace Caltafen");
    }
  }
  finally
  {
  finExecProcLocale();
  }
}

// Sets the gauge range from 0 to the given count. It is called once, with the number of student
// elements, before JJ_Prog starts moving the gauge.
public void fWD_jj_init(final WDObjet pWD_nBorneMax)
{
  initExecProcLocale("Jj_init");
  try
  {
    mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMIN, 0);
    mWD_JAUGE_SansNom1.setProp(EWDPropriete.PROP_BORNEMAX, pWD_nBorneMax);
  }
  finally
  {
  finExecProcLocale();
  }
}

// Moves the gauge to the given position. The student loop calls it with 1, 2 and so on, up to the
// maximum set by Jj_init.
public void fWD_jJ_Prog(final WDObjet pWD_nNume)
{
  initExecProcLocale("JJ_Prog");
  try
  {
    mWD_JAUGE_SansNom1.setValeur(pWD_nNume);
  }
  finally
  {
  finExecProcLocale();
  }
}

public void fWD_testVer(final WDObjet pWD_infoTestVer)
{
  initExecProcLocale("TestVer");
  try
  {
    WDAPIDialogue.info(pWD_infoTestVer.getString());
  }
  finally
  {
  finExecProcLocale();
  }
}

// FIN-LST-PROC-INT 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-AUTO-CREATE 
 
@Override
public void declarerGlobale(WDObjet[] parametres)
{
  super.declarerGlobale(parametres,1,1);
  
  // The first window parameter becomes gCodeInstall, which is sent as mdp at step 9. With a null
  // or empty parameter array, it is null.
  if ( (parametres != null ? parametres.length : 0) > 0 )  
   vWD_gCodeInstall = parametres[0];    
  else
   vWD_gCodeInstall =null;
    
  // Each global is registered under its name with the framework, next to the field that holds it.
  ajouterVariableGlobale("gCodeInstall",vWD_gCodeInstall);
  // The step counter and the result holder start as new integer objects each time the globals are
  // declared, replacing the unallocated placeholders set in the field declarations.
  vWD_gnEtapX = new WDEntier4(); 
  ajouterVariableGlobale("gnEtapX",vWD_gnEtapX);
  vWD_gsInstall_RepJsn = new WDChaineU(); 
  ajouterVariableGlobale("gsInstall_RepJsn",vWD_gsInstall_RepJsn);
  vWD_gnRepInstall = new WDEntier4(); 
  ajouterVariableGlobale("gnRepInstall",vWD_gnRepInstall);
  // Empty array that collects the class ids at step 7 of each install.
  vWD_gtabXIdClassex = new WDTableauSimple(1,new int[] {0},0,16) ; 
  ajouterVariableGlobale("gtabXIdClassex",vWD_gtabXIdClassex);
  vWD_gtabXIdeleveX = new WDTableauSimple(1,new int[] {0},0,8) ; 
  ajouterVariableGlobale("gtabXIdeleveX",vWD_gtabXIdeleveX);
}

/**
 * <p>
 * Initialisations du Fenêtre.<br>
 * Procédure appelée à l'ouverture de la fenêtre.
 * </p>
 */
@Override
public void init() 
{
  super.init();
  
  // nDvrest and jRest receive the two parts of the install result; t1 holds the parallel task.
  // jRest and t1 are proxies whose targets are set just before the task starts.
  WDObjet vWD_nDvrest= new WDEntier4();
  WDObjet vWD_jRest= new WDObjetProxyGen();
  WDObjet vWD_sTxtErr= new WDChaineU();
  WDObjet vWD_t1= new WDObjetProxyGen();

  /**
  * <b>Procedure Interne: (taffx)</b><br>
  * Exécutée à la fin de la tâche parallèle d'installation : affiche le résultat.
  */
  WDProcedureInterne pi_DebutIcone= new WDProcedureInterne(){
  	  
  	  // Entry point used by the task continuation. It rejects any call that passes arguments, then
  	  // runs taffx.
  	  @Override
  	  public void executer_void(WDObjet... p)
  	  {
  		  verifNbParametres(p.length,0);	  			  
  		fWD_taffx();
  	}
  	 
  	 public void fWD_taffx() 
  	{
     initExecProcInterne();
   try{	
  	  // Makes sure the task has finished before its returned value is read.
  	  WDAPITacheParallele.tacheParalleleAttend(vWD_t1);
  	  // Unpacks the returned tuple: the code goes into nDvrest and the text into jRest.
  	  new WDTuple<>(vWD_nDvrest, vWD_jRest).setValeur(vWD_t1.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
  	   // Code 1 opens the success child window with a title, a message and the value 2.
  	   if(vWD_nDvrest.opEgal(1))
  	  {
  		WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_Succes2,new WDObjet[]{new WDChaineU("Installation - Caltafen"),new WDChaineU("Caltafen a été installé avec succes, veuillez relancer l'application."),new WDEntier4(2)});
  		  }
  	   else
  	  {
  	    // For -10, the message names the step held in vWD_gnEtapX when the task stopped, and the
  	    // window is then closed.
  	    if(vWD_nDvrest.opEgal(-10))
  		{
  		  if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(1))
  			{
  			   WDAPIDialogue.info("Aucune ressources trouvées :: infos server");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(2))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: infos Utilisateur");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(3))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: classes finger");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(4))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Fonctionnalité trimestre");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(5))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Tps horaires");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(6))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Tps jours");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(7))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Classes du prof");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(8))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Emplois du temps");
  			 }
  		   if(GWDFFEN_loader_Install_Prof.this.vWD_gnEtapX.opEgal(10))
  			{
  			 WDAPIDialogue.info("Aucune ressources trouvées :: Ajout des élèves");
  			 }
  			
  			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Install_Prof);
  			}
  		else
  			{
  			// Any other code, such as an HTTP status, is turned into text by the global error-text
  			// procedure, shown, and followed by closing the window.
  			vWD_sTxtErr.setValeur(GWDCPCOL_ProceduresGlobales.fWD_srvTxtError(vWD_nDvrest));
  			WDAPIDialogue.info(vWD_sTxtErr.getString());
  			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Install_Prof);
  			 }
  		 }
  	 }
  	 finally{
  	  finExecProcInterne();
  	}
   }
  	 
   	  @Override  
   	   public String getNom() {
   	      // Name under which the internal procedure is known to the call context.
   	      return "taffx";
   	   }
   	  
      }; // fin de procedure interne
      
     // Declares taffx to the current call context before the task is started and the continuation
     // is attached.
     WDAppelContexte.getContexte().declarerProcedureInterne(pi_DebutIcone); 

  		((WDObjetProxyGen) vWD_jRest).setRefProxy(new WDInstance(new WDJSON()));
  		((WDObjetProxyGen) vWD_t1).setRefProxy(new WDInstance(new WDTacheParallele()));
  		// Lance l'installation en tâche parallèle, puis taffx à sa fin
  		vWD_t1.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_loader_Install_Prof.Install_Prof"), null, 2));
  		// Attaches taffx to run after the task. It receives no parameters, which matches the
  		// verifNbParametres check against 0 in executer_void.
  		WDAPITacheParallele.tacheParalleleExecuteApres( vWD_t1, pi_DebutIcone,null,1);
}
    

 //FIN-LST-AUTO-CREATE 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-INIT-CTRL 
@Override
protected void creerChamps()
{
  // Only creates the control objects. initialiserObjet below configures these fields, so it
  // depends on this method having run first.
  mWD_LIB_infos=new GWDLIB_infos();
  mWD_IMG_anim=new GWDIMG_anim();
  mWD_LIB_cpt=new GWDLIB_cpt();
  mWD_LIB_infos1=new GWDLIB_infos1();
  mWD_IMG_SansNom1=new GWDIMG_SansNom1();
  mWD_JAUGE_SansNom1=new GWDJAUGE_SansNom1();
}

// Applies the window's own properties first, then initialises each control and adds it under the
// same name its setNom uses, and ends with terminerInitialisation.
@Override
public void initialiserObjet()
{
	super.setQuid(2839659637029874617L);
	super.setChecksum("866757231");
	super.setNom("FEN_loader_Install_Prof");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("","");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(299,99);
	super.setTitre("loader_Install_Prof");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(5);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("",1,0,1);
	super.setCouleurTexteAutomatique(6841183);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	// Each control is initialised before it is added, so the window receives fully configured
	// controls.
	mWD_LIB_infos.initialiserObjet();
	super.ajouter("LIB_infos",mWD_LIB_infos);
	mWD_IMG_anim.initialiserObjet();
	super.ajouter("IMG_anim",mWD_IMG_anim);
	mWD_LIB_cpt.initialiserObjet();
	super.ajouter("LIB_cpt",mWD_LIB_cpt);
	mWD_LIB_infos1.initialiserObjet();
	super.ajouter("LIB_infos1",mWD_LIB_infos1);
	mWD_IMG_SansNom1.initialiserObjet();
	super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
	mWD_JAUGE_SansNom1.initialiserObjet();
	super.ajouter("JAUGE_SansNom1",mWD_JAUGE_SansNom1);
	super.terminerInitialisation();
}

 //FIN-LST-INIT-CTRL 
////////////////////////////////////////////////////////////////////////////
// DEB-LST-LIBRE 
// Espace de libre utilisable pour des propriétés, etc.… supplémentaires.

@Override
public WDProjet getProjet()
{
	// Both the project and the element set resolve to the same project singleton.
	return GWDPCaltafen_v5_1_2.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPCaltafen_v5_1_2.getInstance();
}

// Activity that returns the project's single instance of this window instead of building a new
// one, so procedures that go through that instance reach the shown window.
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
 @Override
 protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
 {
  return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Install_Prof;
 }
}
  
@Override
public void activerEcoute()
{
}

@Override
public boolean isAvecAscenseurAuto()
{
	return(true);
}

@Override
public boolean isUniteAffichageLogique()
{
	return(false);
}

@Override
public int getModeActionBar()
{
	return(0);
}

@Override
public String getNomGabarit()
{
	return("250 PHOENIX#WM");
}

@Override
public int getModeContexteHF()
{
	return(1);
}

@Override
public boolean isGabaritSombre()
{
	return(false);
}

@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return(false);
}

@Override
public boolean isIgnoreModeNuit()
{
	return(false);
}

@Override
public boolean isMaximisee()
{
	return(false);
}

@Override
public int getModeBarreSysteme()
{
	return(1);
}

// The window is drawn without a title bar. Its visible heading is the LIB_infos1 label.
@Override
public boolean isAvecBarreDeTitre()
{
	return(false);
}


 //FIN-LST-LIBRE 
////////////////////////////////////////////////////////////////////////////
}
//Fenetre:FEN_loader_Install_Prof
