/*
 * Shows a small window saying a class was already visited, with a teacher name, a date and a time
 * received as three window parameters. It also offers two buttons that set the state of a button
 * in another project window and then close this one. declarerGlobale stores the parameters,
 * creerChamps builds the control objects, initialiserObjet configures and registers them, and init
 * copies the parameters into the labels. The window also holds procedures that send forms or
 * requests to a server. The server's base address and database name come from the project
 * singleton, and these procedures report results by calling TraitInfos or Affx by name on the main
 * thread. Other procedures change an information label or show dialogs chosen by a step or
 * reference number.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Extends the framework window class and overrides its lifecycle hooks (declarerGlobale, init,
 * creerChamps, initialiserObjet) plus several display-mode getters. Each nested control class
 * configures itself against this outer instance.
 */
public class GWDFFEN_Visite_infosClasseDejaVisitee extends WDFenetre
{
	/**
	 * Starts as the shared unallocated placeholder. declarerGlobale replaces it with the first
	 * window parameter, or with null when that parameter is absent.
	 */
	public WDObjet vWD_gNomProf = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. init copies it into LIB_dateC, whose stored format is year, month,
	 * day.
	 */
	public WDObjet vWD_gDatex = WDVarNonAllouee.ref;
	/**
	 * Third window parameter. init copies it into LIB_heurec, whose stored format is hours,
	 * minutes, seconds.
	 */
	public WDObjet vWD_gHeurex = WDVarNonAllouee.ref;
	/**
	 * Control fields stay null until creerChamps runs, so initialiserObjet and init must not run
	 * before creerChamps.
	 */
	public GWDLIB_infos mWD_LIB_infos;
	public GWDLIB_infos1 mWD_LIB_infos1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_infos2 mWD_LIB_infos2;
	public GWDLIB_infos3 mWD_LIB_infos3;
	public GWDLIB_dateC mWD_LIB_dateC;
	public GWDLIB_infos4 mWD_LIB_infos4;
	public GWDLIB_heurec mWD_LIB_heurec;
	public GWDLIB_nomProf mWD_LIB_nomProf;
	public GWDBTN_Visite_quand_meme mWD_BTN_Visite_quand_meme;
	public GWDBTN_Visite_quand_meme1 mWD_BTN_Visite_quand_meme1;

	/**
	 * Posts the eleven values as one form and returns the HTTP status code of the reply as an
	 * integer, for example 200 on success. Network errors are not caught here, so they reach the
	 * caller.
	 */
	public WDObjet fWD_startAppel(WDObjet vWD_lpDateC, WDObjet vWD_lpHeure, WDObjet vWD_lpIdhoraire, WDObjet vWD_lpMatiere, WDObjet vWD_lpDateR, WDObjet vWD_lpClx, WDObjet vWD_lpAnneeSco, WDObjet vWD_lpIdeleve, WDObjet vWD_lpCodeAppel, WDObjet vWD_lpIdProf, WDObjet vWD_lpNbAbs)
	{
		// Opens the procedure context under the name "startAppel". The finally block below closes
		// it even when the request throws.
		initExecProcLocale("startAppel");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_resultat = new WDEntier4();
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			// Recreates the form named "FORM" before any parameter is added. Every sending
			// procedure in this window reuses that same name, so the create, add and send calls
			// must stay in this order.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// Each value is converted to UTF-8 before it is added, so the server receives UTF-8
			// bytes whatever the encoding of the source string.
			WDAPIHttp.HTTPAjouteParametre("FORM","idprof",WDAPIChaine.chaineVersUTF8(vWD_lpIdProf));
			WDAPIHttp.HTTPAjouteParametre("FORM","dateappel",WDAPIChaine.chaineVersUTF8(vWD_lpDateC));
			WDAPIHttp.HTTPAjouteParametre("FORM","heureappel",WDAPIChaine.chaineVersUTF8(vWD_lpHeure));
			WDAPIHttp.HTTPAjouteParametre("FORM","idhoraire",WDAPIChaine.chaineVersUTF8(vWD_lpIdhoraire));
			WDAPIHttp.HTTPAjouteParametre("FORM","matiere",WDAPIChaine.chaineVersUTF8(vWD_lpMatiere));
			WDAPIHttp.HTTPAjouteParametre("FORM","nbabs",WDAPIChaine.chaineVersUTF8(vWD_lpNbAbs));
			WDAPIHttp.HTTPAjouteParametre("FORM","daterecept",WDAPIChaine.chaineVersUTF8(vWD_lpDateR));
			WDAPIHttp.HTTPAjouteParametre("FORM","clx",WDAPIChaine.chaineVersUTF8(vWD_lpClx));
			WDAPIHttp.HTTPAjouteParametre("FORM","anneesco",WDAPIChaine.chaineVersUTF8(vWD_lpAnneeSco));
			WDAPIHttp.HTTPAjouteParametre("FORM","ideleve",WDAPIChaine.chaineVersUTF8(vWD_lpIdeleve));
			WDAPIHttp.HTTPAjouteParametre("FORM","codeappel",WDAPIChaine.chaineVersUTF8(vWD_lpCodeAppel));
			// The URL is the active server base from the project singleton, then a fixed script
			// path, then a bd query parameter holding the project's database name. An empty base
			// yields a relative path.
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/Appel_saveOnlineAbs.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			// Sends the form with the request object carrying the URL, and stores the reply in the
			// response instance.
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_httpQ));
			// Only the status code property is kept. The body of the reply is ignored here.
			vWD_resultat.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));
			return vWD_resultat;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs only the context open and close under the name "surv". The scheduled variant below
	 * refers to the same name.
	 */
	public void fWD_surv_autoWX()
	{
		initExecProcLocale("surv");
		finExecProcLocale();
	}

	public void fWD_surv()
	{
		// Does not run code directly. It registers the automatic procedure named "surv" with the
		// timer executor, passing the numeric arguments as written. "trx" and "Verif" use the same
		// call shape.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("surv",0,100L,0,1);
	}

	public void fWD_anim_autoWX()
	{
		initExecProcLocale("anim");
		finExecProcLocale();
	}

	public void fWD_anim()
	{
		// Unlike surv, trx and Verif, this registers "anim" with the UI-thread executor, using a
		// different argument set.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("anim",1,0L,0,1);
	}

	public void fWD_trx_autoWX()
	{
		initExecProcLocale("trx");
		finExecProcLocale();
	}

	public void fWD_trx()
	{
		// Registers the automatic procedure named "trx" with the timer executor, using the same
		// arguments as surv.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("trx",0,100L,0,1);
	}

	public void fWD_verif_autoWX()
	{
		initExecProcLocale("Verif");
		finExecProcLocale();
	}

	public void fWD_verif()
	{
		// Registers "Verif" with the timer executor. The name starts with a capital letter here,
		// unlike the Java method name.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Verif",0,100L,0,1);
	}

	public void fWD_install_00(WDObjet vWD_lpRef)
	{
		initExecProcLocale("Install_00");
		finExecProcLocale();
	}

	public void fWD_install_01_Ecole(WDObjet vWD_lpEtape)
	{
		initExecProcLocale("Install_01_Ecole");
		finExecProcLocale();
	}

	/**
	 * Posts a user id, an install date and a version string to the trace script. It then hands a
	 * result code to Affx on the main thread instead of returning it.
	 */
	public void fWD_install_02_traceFinger(WDObjet vWD_lpQ1, WDObjet vWD_lpQ2, WDObjet vWD_lpQ3)
	{
		initExecProcLocale("Install_02_traceFinger");
		try
		{
			WDObjet vWD_resultat = new WDEntier4();
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			// The argument order does not follow the field order. The first argument goes to
			// iduser, the third to dateinstall and the second to versionfinger, so callers must
			// pass date and version in that order.
			WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_lpQ1));
			WDAPIHttp.HTTPAjouteParametre("FORM","dateinstall",WDAPIChaine.chaineVersUTF8(vWD_lpQ3));
			WDAPIHttp.HTTPAjouteParametre("FORM","versionfinger",WDAPIChaine.chaineVersUTF8(vWD_lpQ2));
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_httpQ));
			// Success is judged from the global error flag read right after the send, not from the
			// HTTP status. An error gives -1; otherwise the result is 1, even for a non-200 reply.
			if(WDObjet.ErreurDetectee.getBoolean())
				vWD_resultat.setValeur(-1);
			else
				vWD_resultat.setValeur(1);
			// Calls the window procedure Affx by its qualified name on the main thread, with the
			// result code and next step 1. The lookup goes by string, so renaming Affx would break
			// this call without a compile error.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.Affx"), new WDObjet[]{vWD_resultat,new WDEntier4(1)});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_install_03_InfosUser(WDObjet vWD_lpImg)
	{
		initExecProcLocale("Install_03_InfosUser");
		finExecProcLocale();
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

	public void fWD_install_06_ClasseduProf(WDObjet vWD_lpProf)
	{
		initExecProcLocale("Install_06_ClasseduProf");
		finExecProcLocale();
	}

	public void fWD_install_07_Tps(WDObjet vWD_lpProf)
	{
		initExecProcLocale("Install_07_Tps");
		finExecProcLocale();
	}

	public void fWD_install_08_Horaire(WDObjet vWD_lpProf)
	{
		initExecProcLocale("Install_08_Horaire");
		finExecProcLocale();
	}

	public void fWD_install_09_Jours(WDObjet vWD_lpIdProf)
	{
		initExecProcLocale("Install_09_Jours");
		finExecProcLocale();
	}

	public void fWD_install_10_LstEleves(WDObjet vWD_lpProf)
	{
		initExecProcLocale("Install_10_LstEleves");
		finExecProcLocale();
	}

	public void fWD_affx(WDObjet vWD_lpResultat, WDObjet vWD_lpNextEtape)
	{
		initExecProcLocale("Affx");
		finExecProcLocale();
	}

	public void fWD_traitInfos(WDObjet vWD_lpEtape, WDObjet vWD_lpEtat, WDObjet vWD_lpMsg, WDObjet vWD_lpContenu)
	{
		initExecProcLocale("TraitInfos");
		finExecProcLocale();
	}

	public void fWD_tr1(WDObjet vWD_lpEtape, WDObjet vWD_lpCodeReponse, WDObjet vWD_lpMsg)
	{
		initExecProcLocale("tr1");
		finExecProcLocale();
	}

	public void fWD_install_Prof()
	{
		initExecProcLocale("Install_Prof");
		finExecProcLocale();
	}

	/**
	 * Runs X1 inside its own "_1" procedure context, so the two contexts nest.
	 */
	public void fWD__1()
	{
		initExecProcLocale("_1");
		try
		{
			fWD_x1();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 2 of the install sequence. It announces the step through TraitInfos, posts the current
	 * user id, a timestamp and a fixed version string, and returns 0 on a non-200 reply, -1 on a
	 * framework exception, and no value on success.
	 */
	public WDObjet fWD__2()
	{
		initExecProcLocale("_2");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_iduser = new WDChaineU();
			WDObjet vWD_dat = new WDChaineU();
			WDObjet vWD_versionFinger = new WDChaineU();
			// Marks step 2 as started (state 0, empty message and content) on the main thread
			// before the blocking network call begins.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(2),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			vWD_iduser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
			// Keeps the first 14 characters of the system date-time. For a string that begins with
			// four year digits followed by two digits each for month, day, hour, minute and
			// second, this drops anything after the seconds.
			vWD_dat.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
			vWD_versionFinger.setValeur("kk");
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_rep = new WDInstance(new WDHTTPReponse());
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_iduser));
			WDAPIHttp.HTTPAjouteParametre("FORM","dateinstall",WDAPIChaine.chaineVersUTF8(vWD_dat));
			WDAPIHttp.HTTPAjouteParametre("FORM","versionfinger",WDAPIChaine.chaineVersUTF8(vWD_versionFinger));
			// Same trace script and bd parameter as install_02_traceFinger. This call takes its
			// values from project globals instead of arguments.
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_httpQ));
			try
			{
				// Any status other than 200 returns 0 immediately. The finally below still resets
				// the exception state before the method leaves.
				if(!vWD_rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					return new WDEntier4( (0));
			}
			catch(WDException ex0)
			{
				// A framework exception raised while reading the status becomes a return value of
				// -1 instead of reaching the caller.
				return new WDEntier4(-1);
			}
			finally
			{
				// Clears the framework's pending exception state on every path, including the
				// early returns above, so a later procedure does not see this error.
				WDException.reset();
			}
			// Reached only with status 200. It returns a void marker named after this method, not
			// a number, so callers cannot treat the result as always numeric.
			return new WDVoid("fWD__2");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_install_01(WDObjet vWD_lpQ1, WDObjet vWD_lpQ2, WDObjet vWD_lpQ3)
	{
		initExecProcLocale("Install_01");
		finExecProcLocale();
	}

	public void fWD_install_02(WDObjet vWD_lpQ1, WDObjet vWD_lpQ2)
	{
		initExecProcLocale("Install_02");
		finExecProcLocale();
	}

	/**
	 * Step 3. It announces the start, sends a request that carries the user id as idprof, and
	 * reports the outcome to TraitInfos: state 1 with the parsed JSON on 200, state 0 with NULL
	 * otherwise, and -1 with a label on exception.
	 */
	public void fWD__3()
	{
		initExecProcLocale("_3");
		try
		{
			WDObjet vWD_resultat = new WDEntier4();
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_userlst = new WDVariant();
			// The start notice passes state 0 with an empty string as content. The non-200 path
			// also uses state 0 but with NULL content, which is what tells the two apart.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(3),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			// Besides the bd parameter, the user id from the project singleton is appended as
			// idprof. It is appended raw, not converted to UTF-8 as the form values are.
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_saveinfos.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			// A plain request with no form attached. The status and body come back in the response
			// instance.
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpQ));
			try
			{
				// On 200 the reply body is parsed from JSON into a variant and passed as content.
				// A body that is not valid JSON would raise the exception handled below.
				if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(3),new WDEntier4(1),new WDChaineU(""),WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU))});
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(3),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL});
				}
			}
			catch(WDException ex0)
			{
				// Reports state -1 with a fixed label naming the failing stage, and NULL content.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(3),new WDEntier4(-1),new WDChaineU("Install Infos Utilisateur"),WDObjet.NULL});
			}
			finally
			{
				// Resets the framework exception state so that the notice already sent is the only
				// trace of the failure.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 4 follows the same announce, request, notify pattern as step 3, but the URL carries
	 * only the bd parameter and no idprof.
	 */
	public void fWD__4()
	{
		initExecProcLocale("_4");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(4),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			// This request does not depend on the user, so the same reply applies to any teacher
			// on the given database.
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_fonctionnaliteBase.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpQ));
			try
			{
				if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(4),new WDEntier4(1),new WDChaineU(""),WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU))});
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(4),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL});
				}
			}
			catch(WDException ex1)
			{
				// The failure label here is the same text as in step 3, so the step number is what
				// identifies the stage.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(4),new WDEntier4(-1),new WDChaineU("Install Infos Utilisateur"),WDObjet.NULL});
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 5 follows the same pattern as step 4, with a different script and step number 5 in
	 * every notice.
	 */
	public void fWD__5()
	{
		initExecProcLocale("_5");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(5),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_fonctionnalite_trim.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpQ));
			try
			{
				if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(5),new WDEntier4(1),new WDChaineU(""),WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU))});
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(5),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL});
				}
			}
			catch(WDException ex1)
			{
				// Sends state -1 for step 5, reusing the same failure label as steps 3, 4 and 7.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(5),new WDEntier4(-1),new WDChaineU("Install Infos Utilisateur"),WDObjet.NULL});
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 6 follows the step 3 pattern, including the idprof parameter, with step number 6.
	 */
	public void fWD__6()
	{
		initExecProcLocale("_6");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_userlst = new WDVariant();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(6),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_fonctionnalite_cllxduProf.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpQ));
			try
			{
				if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(6),new WDEntier4(1),new WDChaineU(""),WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU))});
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(6),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL});
				}
			}
			catch(WDException ex1)
			{
				// Unlike the other steps, the failure label for step 6 names the teacher-classes
				// stage.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(6),new WDEntier4(-1),new WDChaineU("Install Classes du prof"),WDObjet.NULL});
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 7 follows the step 6 pattern, with a different script and step number 7.
	 */
	public void fWD__7()
	{
		initExecProcLocale("_7");
		try
		{
			WDVarNonAllouee vWD_Q = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDObjet vWD_userlst = new WDVariant();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(7),new WDEntier4(0),new WDChaineU(""),new WDChaineU("")});
			WDObjet vWD_httpQ = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
			vWD_httpQ.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("/MesRequettesMobile/InstallStart_Prof_fonctionnalite_Tps.php?bd=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase).opPlus("&idprof=").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpQ));
			try
			{
				if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(7),new WDEntier4(1),new WDChaineU(""),WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU))});
				else
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(7),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL});
				}
			}
			catch(WDException ex1)
			{
				// Reports state -1 for step 7 with the generic user-info label.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_infosClasseDejaVisitee.TraitInfos"), new WDObjet[]{new WDEntier4(7),new WDEntier4(-1),new WDChaineU("Install Infos Utilisateur"),WDObjet.NULL});
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD__8()
	{
		initExecProcLocale("_8");
		finExecProcLocale();
	}

	public void fWD__9()
	{
		initExecProcLocale("_9");
		finExecProcLocale();
	}

	public void fWD__10()
	{
		initExecProcLocale("_10");
		finExecProcLocale();
	}

	public void fWD_installTermine(WDObjet vWD_lpEtape)
	{
		initExecProcLocale("InstallTermine");
		finExecProcLocale();
	}

	public void fWD_x1()
	{
		initExecProcLocale("X1");
		finExecProcLocale();
	}

	public void fWD_m1()
	{
		initExecProcLocale("M1");
		finExecProcLocale();
	}

	/**
	 * Sets the headline label from a step number. Steps 1 to 9 and 11 each have a text. Step 10,
	 * or any other value, leaves the label unchanged.
	 */
	public void fWD_affInfox(WDObjet vWD_lpEtape)
	{
		initExecProcLocale("AffInfox");
		try
		{
			// These tests are independent ifs, not an else chain. Because the values are distinct,
			// at most one of them matches.
			if((vWD_lpEtape).opEgal(1))
				mWD_LIB_infos.setValeur("Installation :: Infos école");
			if((vWD_lpEtape).opEgal(2))
				mWD_LIB_infos.setValeur("Installation :: Trace Caltafen");
			if((vWD_lpEtape).opEgal(3))
				mWD_LIB_infos.setValeur("Installation :: Classes Caltafen");
			if((vWD_lpEtape).opEgal(4))
				mWD_LIB_infos.setValeur("Installation :: Ajout des trimestres");
			if((vWD_lpEtape).opEgal(5))
				mWD_LIB_infos.setValeur("Installation :: Classes du professeur");
			if((vWD_lpEtape).opEgal(6))
				mWD_LIB_infos.setValeur("Installation :: Emploi du temps");
			if((vWD_lpEtape).opEgal(7))
				mWD_LIB_infos.setValeur("Installation :: Horaire");
			if((vWD_lpEtape).opEgal(8))
				mWD_LIB_infos.setValeur("Installation :: Jours");
			if((vWD_lpEtape).opEgal(9))
				mWD_LIB_infos.setValeur("Installation :: Ajout des élèves");
			// 11 maps to the photo-saving text. No branch exists for 10.
			if((vWD_lpEtape).opEgal(11))
				mWD_LIB_infos.setValeur("Installation :: Sauvegarde des photos");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Always writes the step 1 text, the same result as affInfox with step 1.
	 */
	public void fWD_infoActu()
	{
		initExecProcLocale("InfoActu");
		try
		{
			mWD_LIB_infos.setValeur("Installation :: Infos école");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_w1()
	{
		initExecProcLocale("W1");
		finExecProcLocale();
	}

	public void fWD_w2()
	{
		initExecProcLocale("W2");
		finExecProcLocale();
	}

	public void fWD_w3()
	{
		initExecProcLocale("W3");
		finExecProcLocale();
	}

	public void fWD_w4()
	{
		initExecProcLocale("W4");
		finExecProcLocale();
	}

	public void fWD_w5()
	{
		initExecProcLocale("W5");
		finExecProcLocale();
	}

	public void fWD_w6()
	{
		initExecProcLocale("W6");
		finExecProcLocale();
	}

	public void fWD_w7()
	{
		initExecProcLocale("W7");
		finExecProcLocale();
	}

	public void fWD_w8()
	{
		initExecProcLocale("W8");
		finExecProcLocale();
	}

	public void fWD_w9()
	{
		initExecProcLocale("W9");
		finExecProcLocale();
	}

	public void fWD_w10()
	{
		initExecProcLocale("W10");
		finExecProcLocale();
	}

	public void fWD_w11()
	{
		initExecProcLocale("w11");
		finExecProcLocale();
	}

	public void fWD_infosInstall()
	{
		initExecProcLocale("InfosInstall");
		finExecProcLocale();
	}

	public void fWD_infx(WDObjet vWD_lpLbl, WDObjet vWD_lpPcent, WDObjet vWD_lpAction)
	{
		initExecProcLocale("Infx");
		finExecProcLocale();
	}

	public void fWD_rapelNoEleve(WDObjet vWD_lpClx)
	{
		initExecProcLocale("rapelNoEleve");
		try
		{
			// Builds the message by framework concatenation of the fixed prefix and the class
			// value, then converts it to a Java string for the info dialog.
			WDAPIDialogue.info(((WDObjet) ( new WDChaineU("Il n' ya pas d'élève pour cette classe:: "))).opPlus(vWD_lpClx).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_infoPhotoClx(WDObjet vWD_lpClx)
	{
		initExecProcLocale("infoPhotoClx");
		try
		{
			// Writes the photo-update prefix followed by the class value into the headline label,
			// replacing any step text.
			mWD_LIB_infos.setValeur(((WDObjet) ( new WDChaineU("Maj photos :: "))).opPlus(vWD_lpClx));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_addData(WDObjet vWD_lpLbl, WDObjet vWD_lpCompt, WDObjet vWD_lpNomClx)
	{
		initExecProcLocale("AddData");
		finExecProcLocale();
	}

	public void fWD_rest_InstallUser_Prof()
	{
		initExecProcLocale("Rest_InstallUser_Prof");
		finExecProcLocale();
	}

	public void fWD_infoInstall(WDObjet vWD_lpPercent, WDObjet vWD_lpMsg)
	{
		initExecProcLocale("InfoInstall");
		finExecProcLocale();
	}

	public void fWD_activite_tacheEleve(WDObjet vWD_lpPhp, WDObjet vWD_lpMsg)
	{
		initExecProcLocale("Activite_tacheEleve");
		finExecProcLocale();
	}

	/**
	 * Shows an information dialog chosen by a reference number from 1 to 9. Values outside that
	 * range show nothing.
	 */
	public void fWD_ressourceNonTrouvee(WDObjet vWD_lpRef)
	{
		initExecProcLocale("RessourceNonTrouvee");
		try
		{
			if((vWD_lpRef).opEgal(1))
				WDAPIDialogue.info("Ressource indisponible :: Pas d infos pour cette école.");
			if((vWD_lpRef).opEgal(2))
				WDAPIDialogue.info("");
			if((vWD_lpRef).opEgal(3))
				WDAPIDialogue.info("Ressource indisponible :: Utilisateur inconnu.");
			if((vWD_lpRef).opEgal(4))
				WDAPIDialogue.info("Ressource indisponible :: Classes Caltafen non renseignées.");
			if((vWD_lpRef).opEgal(5))
				WDAPIDialogue.info("Ressource indisponible :: Trimestres non renseignés.");
			if((vWD_lpRef).opEgal(6))
				WDAPIDialogue.info("Ressource indisponible :: Aucune classe du prof trouvée.");
			if((vWD_lpRef).opEgal(7))
				WDAPIDialogue.info("Ressource indisponible :: Emploi du temps non renseigné.");
			if((vWD_lpRef).opEgal(8))
				WDAPIDialogue.info("Ressource indisponible :: Tps horaire.");
			if((vWD_lpRef).opEgal(9))
				WDAPIDialogue.info("Ressource indisponible :: Tps jour.");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters and maps them by position to gNomProf, gDatex and gHeurex,
	 * registering each under its name. A missing position leaves the matching field null.
	 */
	public void declarerGlobale(final WDObjet[] anWD_GlobaleParam)
	{
		// The two 3s are passed to the base class together with the array. The code below handles
		// the three positions itself.
		super.declarerGlobale(anWD_GlobaleParam,3,3);
		// A null array counts as zero parameters. For example, a two-element array sets name and
		// date but leaves gHeurex null.
		final int vWD_MaxParam = anWD_GlobaleParam != null ? anWD_GlobaleParam.length : 0;
		if(0 < vWD_MaxParam)
			vWD_gNomProf = anWD_GlobaleParam[0];
		else
			vWD_gNomProf = null;
		// Each value is registered by name after it is assigned, so the name refers to the final
		// value, null included.
		super.ajouterVariableGlobale("gNomProf", vWD_gNomProf);
		if(1 < vWD_MaxParam)
			vWD_gDatex = anWD_GlobaleParam[1];
		else
			vWD_gDatex = null;
		super.ajouterVariableGlobale("gDatex", vWD_gDatex);
		if(2 < vWD_MaxParam)
			vWD_gHeurex = anWD_GlobaleParam[2];
		else
			vWD_gHeurex = null;
		super.ajouterVariableGlobale("gHeurex", vWD_gHeurex);
	}

	/**
	 * Runs the base initialisation, then fills the name, date and time labels from the three
	 * parameters. It depends on declarerGlobale and creerChamps having run first.
	 */
	public void init()
	{
		super.init();
		// A null parameter is passed to setValeur unchanged. LIB_nomProf is blanked when its value
		// is zero.
		mWD_LIB_nomProf.setValeur(vWD_gNomProf);
		mWD_LIB_dateC.setValeur(vWD_gDatex);
		mWD_LIB_heurec.setValeur(vWD_gHeurex);
	}

	/**
	 * Creates the eleven control objects without configuring them. initialiserObjet later calls
	 * each one's own initialiserObjet and registers it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_infos = new GWDLIB_infos();
		mWD_LIB_infos1 = new GWDLIB_infos1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_infos2 = new GWDLIB_infos2();
		mWD_LIB_infos3 = new GWDLIB_infos3();
		mWD_LIB_dateC = new GWDLIB_dateC();
		mWD_LIB_infos4 = new GWDLIB_infos4();
		mWD_LIB_heurec = new GWDLIB_heurec();
		mWD_LIB_nomProf = new GWDLIB_nomProf();
		mWD_BTN_Visite_quand_meme = new GWDBTN_Visite_quand_meme();
		mWD_BTN_Visite_quand_meme1 = new GWDBTN_Visite_quand_meme1();
	}

	/**
	 * Activity class tied to this window. It returns the window instance held by the project
	 * singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_infosClasseDejaVisitee;
		}
	}

	/**
	 * Sets the window's identity, size, colours and display options, then initialises and
	 * registers each control under its display name, and finishes initialisation last.
	 */
	public void initialiserObjet()
	{
		// Identifier and checksum values that the framework uses for this window. They are kept as
		// given.
		super.setQuid(2850216242644390135L);
		super.setChecksum("2072514954");
		super.setNom("FEN_Visite_infosClasseDejaVisitee");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window starts at 299 by 158. The controls' positions below are laid out within that
		// area.
		super.setTailleInitiale(299,158);
		super.setTitre("Visite_infosClasseDejaVisitee");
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
		// Called before the controls are added. At the window level it does nothing, so the window
		// itself attaches no listeners.
		activerEcoute();
		// Each control is configured before being added, so the window registers fully set-up
		// objects in creation order.
		mWD_LIB_infos.initialiserObjet();
		super.ajouter("LIB_infos",mWD_LIB_infos);
		mWD_LIB_infos1.initialiserObjet();
		super.ajouter("LIB_infos1",mWD_LIB_infos1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_LIB_infos2.initialiserObjet();
		super.ajouter("LIB_infos2",mWD_LIB_infos2);
		mWD_LIB_infos3.initialiserObjet();
		super.ajouter("LIB_infos3",mWD_LIB_infos3);
		mWD_LIB_dateC.initialiserObjet();
		super.ajouter("LIB_dateC",mWD_LIB_dateC);
		mWD_LIB_infos4.initialiserObjet();
		super.ajouter("LIB_infos4",mWD_LIB_infos4);
		mWD_LIB_heurec.initialiserObjet();
		super.ajouter("LIB_heurec",mWD_LIB_heurec);
		mWD_LIB_nomProf.initialiserObjet();
		super.ajouter("LIB_nomProf",mWD_LIB_nomProf);
		mWD_BTN_Visite_quand_meme.initialiserObjet();
		// The registered name carries accented letters that the Java identifier lacks. It matches
		// the name set inside the button's own initialiserObjet.
		super.ajouter("BTN_Visité_quand_mème",mWD_BTN_Visite_quand_meme);
		mWD_BTN_Visite_quand_meme1.initialiserObjet();
		super.ajouter("BTN_Visité_quand_mème1",mWD_BTN_Visite_quand_meme1);
		// Must come after every ajouter call so that initialisation completes with all eleven
		// controls present.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object that supplies the server address, database
	 * and user id.
	 */
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Also returns the project singleton, so the project and the element set for this window are
	 * one object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public void activerEcoute()
	{
	}

	/**
	 * Headline label. It starts with the already-visited text, and affInfox, infoActu and
	 * infoPhotoClx overwrite it.
	 */
	class GWDLIB_infos extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644455671L);
			super.setChecksum("2070746849");
			super.setNom("LIB_infos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Initial text shown until a procedure writes a new value into this label.
			super.setLibelle("Vous avez déjà visité cette classe:");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(69,24);
			super.setTailleInitiale(214,20);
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
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			// A value of zero is displayed as blank.
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static title label at the top left, drawn in a different text colour and font style from the
	 * others.
	 */
	class GWDLIB_infos1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644521207L);
			super.setChecksum("2070812385");
			super.setNom("LIB_infos1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Caltafen Infos");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,0);
			super.setTailleInitiale(155,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(255,-1,creerPolice_GEN("Roboto",-7,3),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Decorative image control. Its initial value is an image file path, and it is not navigable.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644586743L);
			super.setChecksum("2070880201");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,23);
			super.setTailleInitiale(42,43);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\empreinte-digitale.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setPresenceLibelle(false);;
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption label placed just left of LIB_dateC.
	 */
	class GWDLIB_infos2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644652279L);
			super.setChecksum("2070943457");
			super.setNom("LIB_infos2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Le :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(71,52);
			super.setTailleInitiale(29,20);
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
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption label placed just left of LIB_nomProf.
	 */
	class GWDLIB_infos3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644717815L);
			super.setChecksum("2071008993");
			super.setNom("LIB_infos3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Prof :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,81);
			super.setTailleInitiale(40,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the date passed as gDatex. Its input type is a date with a stored year-month-day
	 * format, displayed through the system mask.
	 */
	class GWDLIB_dateC extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644783351L);
			super.setChecksum("2071074529");
			super.setNom("LIB_dateC");
			super.setType(3);
			super.setBulle("");
			// Input type 2 with the stored format below means a compact year-month-day string in
			// gDatex can be shown as a date.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
			super.setLibelle("Le :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(100,50);
			super.setTailleInitiale(89,20);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,1),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Connector label between the date and time labels.
	 */
	class GWDLIB_infos4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644848887L);
			super.setChecksum("2071140065");
			super.setNom("LIB_infos4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("à");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(193,52);
			super.setTailleInitiale(16,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the time passed as gHeurex, which is stored as hours, minutes, seconds and displayed
	 * with colons.
	 */
	class GWDLIB_heurec extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644914423L);
			super.setChecksum("2071205601");
			super.setNom("LIB_heurec");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(3);
			// Stored format without separators, so a six-digit value in gHeurex is shown as
			// hours:minutes:seconds.
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU("HH:MM:SS"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,50);
			super.setTailleInitiale(72,20);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,1),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the teacher name passed as gNomProf. Its frame differs from the other labels.
	 */
	class GWDLIB_nomProf extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242644979959L);
			super.setChecksum("2071271137");
			super.setNom("LIB_nomProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(50,78);
			super.setTailleInitiale(240,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);;
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7,1),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14736602,6315098,-1,2,2,1,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Wide button with a visible caption. Clicking it writes state 0 to the visit button of the
	 * class-visit window and closes this window.
	 */
	class GWDBTN_Visite_quand_meme extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242645045495L);
			super.setChecksum("2071337129");
			super.setNom("BTN_Visité_quand_mème");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Visité quand mème");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,110);
			super.setTailleInitiale(215,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);;
			super.setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Modify_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then applies the effects below in order.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reaches the other window through the project singleton's getter and sets the state
			// property of its visit button.
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Visite_de_Classe().mWD_BTN_VisiteClasse.setProp(EWDPropriete.PROP_ETAT,0);
			// Closes this window by the explicit instance held in the project singleton.
			WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_infosClasseDejaVisitee);
		}
		/**
		 * Turns on click listening for this button, unlike the labels, whose activerEcoute is
		 * empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Narrow button with an image and no visible caption. Its label text is the same as the first
	 * button's.
	 */
	class GWDBTN_Visite_quand_meme1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_infosClasseDejaVisitee.this.getWDFenetreThis());
			super.setQuid(2850216242645111031L);
			super.setChecksum("2071402665");
			super.setNom("BTN_Visité_quand_mème1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Visité quand mème");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234,110);
			super.setTailleInitiale(56,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);;
			super.setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling before changing the other window's button and closing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes state 1 instead of the 0 used by the first button. This value is the only
			// difference in effect between the two buttons.
			GWDPCaltafen_v5_1_2.getInstance().getFEN_Visite_de_Classe().mWD_BTN_VisiteClasse.setProp(EWDPropriete.PROP_ETAT,1);
			// Called with no argument, so it closes the current window rather than naming the
			// instance as the first button does.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
