/*
 * Runs a one-shot installation of a school's data onto the device and shows its progress in a
 * small loader window. When the window opens, init starts fWD_install_Educ as a parallel task.
 * That task calls a chain of server scripts with form parameters, parses each JSON reply and
 * rewrites the matching local data files. The shared step number vWD_gnEtapX is set before each
 * stage and handed to fWD_infos_Install on the main thread to refresh the labels. When the task
 * finishes, the internal procedure taffx reads its (code, message) tuple and either opens a
 * success window or reports the error and closes the loader.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_loader_Instal_Educ extends WDFenetre
{
	/**
	 * Install code received as the window's first parameter in declarerGlobale. It is null when
	 * the window is opened without parameters. Step 10 sends it to the server as the "mdp" form
	 * field.
	 */
	public WDObjet vWD_gCodeInstall=WDVarNonAllouee.ref;
	/**
	 * Current install stage, from 1 to 11. The background task writes it before each stage.
	 * fWD_infos_Install reads it on the main thread to pick the label text, and taffx reads it
	 * after the task ends to tell which stage returned -10.
	 */
	public WDObjet vWD_gnEtapX=WDVarNonAllouee.ref;
	public WDObjet vWD_gsInstall_RepJsn=WDVarNonAllouee.ref;
	public WDObjet vWD_gnRepInstall=WDVarNonAllouee.ref;
	public void fWD_install_01_Ecole(  )
	{
		initExecProcLocale("Install_01_Ecole");
		finExecProcLocale();
	}
	public void fWD_install_02_TraceFinger(  )
	{
		initExecProcLocale("Install_02_TraceFinger");
		finExecProcLocale();
	}
	public void fWD_install_03_userInfos(  )
	{
		initExecProcLocale("Install_03_userInfos");
		finExecProcLocale();
	}
	/**
	 * Writes a description and a counter text into LIB_infos and LIB_cpt for a six-stage
	 * numbering. The tests are independent ifs, so only the one matching vWD_nEtapX_In takes
	 * effect. Any value outside 1 to 6 leaves both labels as they were.
	 */
	public void fWD_info_Install( WDObjet vWD_nEtapX_In  )
	{
		initExecProcLocale("Info_Install");
		// The finally makes sure finExecProcLocale always closes the frame opened by
		// initExecProcLocale, even if a label update throws.
		try
		{
			if(vWD_nEtapX_In.opEgal(1))
			{
				mWD_LIB_infos.setValeur("Installation :: École de l'utilisateur");
				mWD_LIB_cpt.setValeur("1-/-6");
			}
			if(vWD_nEtapX_In.opEgal(2))
			{
				mWD_LIB_infos.setValeur("Installation :: Trace Caltafen");
				mWD_LIB_cpt.setValeur("2-/-6");
			}
			if(vWD_nEtapX_In.opEgal(3))
			{
				mWD_LIB_infos.setValeur("Installation :: Infos utilisateur");
				mWD_LIB_cpt.setValeur("3-/-6");
			}
			if(vWD_nEtapX_In.opEgal(4))
			{
				mWD_LIB_infos.setValeur("Installation :: Classes Caltafen");
				mWD_LIB_cpt.setValeur("4-/-6");
			}
			if(vWD_nEtapX_In.opEgal(5))
			{
				mWD_LIB_infos.setValeur("Installation :: Horaire");
				mWD_LIB_cpt.setValeur("5-/-6");
			}
			if(vWD_nEtapX_In.opEgal(6))
			{
				mWD_LIB_infos.setValeur("Installation :: Jours");
				mWD_LIB_cpt.setValeur("6-/-6");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_install_04_ClasseFinger(  )
	{
		initExecProcLocale("Install_04_ClasseFinger");
		finExecProcLocale();
	}
	public void fWD_install_05_Trimestre(  )
	{
		initExecProcLocale("Install_05_Trimestre");
		finExecProcLocale();
	}
	public void fWD_install_06_classeProf(  )
	{
		initExecProcLocale("Install_06_classeProf");
		finExecProcLocale();
	}
	public void fWD_install_07_EmploiTps(  )
	{
		initExecProcLocale("Install_07_EmploiTps");
		finExecProcLocale();
	}
	public void fWD_install_08_TpsHoraire(  )
	{
		initExecProcLocale("Install_08_TpsHoraire");
		finExecProcLocale();
	}
	public void fWD_install_09_TpsJours(  )
	{
		initExecProcLocale("Install_09_TpsJours");
		finExecProcLocale();
	}
	public void fWD_act_TaceEleve( WDObjet vWD_fp_nidEleve, WDObjet vWD_fp_sNFCx  )
	{
		initExecProcLocale("Act_TaceEleve");
		finExecProcLocale();
	}
	public void fWD_act_PhotoEleve( WDObjet vWD_fp_nidEleve, WDObjet vWD_fp_sPhotox  )
	{
		initExecProcLocale("Act_PhotoEleve");
		finExecProcLocale();
	}
	public void fWD_nouvelle_Procedure(  )
	{
		initExecProcLocale("Nouvelle_Procédure");
		finExecProcLocale();
	}
	/**
	 * Takes a stage number from 1 to 6 and sets the same two labels with the same descriptions as
	 * fWD_info_Install. Values outside that range change nothing.
	 */
	public void fWD_info_Install1( WDObjet vWD_nEtapX_In  )
	{
		initExecProcLocale("Info_Install1");
		try
		{
			if(vWD_nEtapX_In.opEgal(1))
			{
				mWD_LIB_infos.setValeur("Installation :: École de l'utilisateur");
				mWD_LIB_cpt.setValeur("1-/-11");
			}
			if(vWD_nEtapX_In.opEgal(2))
			{
				mWD_LIB_infos.setValeur("Installation :: Trace Caltafen");
				mWD_LIB_cpt.setValeur("2-/-6");
			}
			if(vWD_nEtapX_In.opEgal(3))
			{
				mWD_LIB_infos.setValeur("Installation :: Infos utilisateur");
				mWD_LIB_cpt.setValeur("3-/-6");
			}
			if(vWD_nEtapX_In.opEgal(4))
			{
				mWD_LIB_infos.setValeur("Installation :: Classes Caltafen");
				mWD_LIB_cpt.setValeur("4-/-6");
			}
			if(vWD_nEtapX_In.opEgal(5))
			{
				mWD_LIB_infos.setValeur("Installation :: Horaire");
				mWD_LIB_cpt.setValeur("5-/-6");
			}
			if(vWD_nEtapX_In.opEgal(6))
			{
				mWD_LIB_infos.setValeur("Installation :: Jours");
				mWD_LIB_cpt.setValeur("6-/-6");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_recupJs_detEcoleBy_id( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("recupJs_detEcoleBy_id");
		finExecProcLocale();
	}
	public void fWD_recupJs_infosUser( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_infosUser");
		finExecProcLocale();
	}
	/**
	 * Removes this school's install record. It searches tbl_install on idecole for the project's
	 * current school id and deletes the record the search lands on. When no record matches,
	 * nothing is deleted and no error is raised.
	 */
	public void fWD_del_install(  )
	{
		initExecProcLocale("Del_install");
		try
		{
			// The search leaves the found record, if any, as the current record of tbl_install.
			// This is what lets the hSupprime below act on it without naming it.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab,524288L);
			// hTrouve reports whether the previous search matched. Without this test hSupprime
			// would act on whatever record happened to be current.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()==true)
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_recupJs_infosUser1( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_infosUser1");
		finExecProcLocale();
	}
	public void fWD_recupJs_AllCLasses( WDObjet vWD_fp_SjsTbl  )
	{
		initExecProcLocale("RecupJs_AllCLasses");
		finExecProcLocale();
	}
	public void fWD_recupJs_trim( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_trim");
		finExecProcLocale();
	}
	public void fWD_recupJs_Horaire( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_Horaire");
		finExecProcLocale();
	}
	public void fWD_recupJs_idJour( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_idJour");
		finExecProcLocale();
	}
	public void fWD_recupJs_traceFinger( WDObjet vWD_fp_sTblJs  )
	{
		initExecProcLocale("RecupJs_traceFinger");
		finExecProcLocale();
	}
	// Exécutée en tâche parallèle : renvoie (code d'état, message)
	public WDObjet fWD_install_Educ(  )
	{
		// Runs as a chain of stages that share one status variable and one JSON variable. Any
		// stage that returns early leaves the stages after it undone, and so does the final
		// marking of the install record, while the files already rewritten keep their new
		// contents. The try/finally ensures finExecProcLocale runs on each of the many early
		// returns.
		initExecProcLocale("Install_Educ");
		try
		{
			WDObjet vWD_sDvrest=WDVarNonAllouee.ref;
			WDObjet vWD_Jrest=WDVarNonAllouee.ref;
			WDObjet vWD_fGrest=WDVarNonAllouee.ref;
			// Holds the HTTP status code of the most recent request. It is overwritten at every
			// stage and is the first element of each error tuple.
			WDObjet vWD_gHtst=new WDEntier4();
			WDObjet vWD_gHRespX=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ=new WDEntier4();
			WDObjet vWD_HRespX=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode1=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ1=new WDEntier4();
			WDObjet vWD_HRespX1=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode2=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ2=new WDEntier4();
			WDObjet vWD_HRespX2=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode3=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ3=new WDEntier4();
			WDObjet vWD_HRespX3=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode4=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ4=new WDEntier4();
			WDObjet vWD_HRespX4=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode5=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ5=new WDEntier4();
			WDObjet vWD_HRespX5=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode6=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ6=new WDEntier4();
			WDObjet vWD_HRespX6=WDVarNonAllouee.ref;
			WDObjet vWD_HstatZ7=new WDEntier4();
			WDObjet vWD_gHRespCode7=WDVarNonAllouee.ref;
			WDObjet vWD_HRespX7=WDVarNonAllouee.ref;
			WDObjet vWD_Hstat=new WDEntier4();
			WDObjet vWD_gHRespCode8=WDVarNonAllouee.ref;
			WDObjet vWD_HRespX8=WDVarNonAllouee.ref;
			WDObjet vWD_gHRespCode9=WDVarNonAllouee.ref;
			WDObjet vWD_HRespX9=WDVarNonAllouee.ref;
			WDObjet vWD_Hrep=WDVarNonAllouee.ref;
			// Scratch strings reused across stages. vWD_iR1 first holds the "*" file selector
			// passed to hChangeRep, and in stage 11 a slice of the system date-time. vWD_iR2 holds
			// the trace payload.
			WDObjet vWD_iR1=new WDChaineU();
			WDObjet vWD_iR2=new WDChaineU();
			// The stage number must be set before the UI call below, because fWD_infos_Install
			// reads only this field to choose its text.
			vWD_gnEtapX.setValeur(1);
			// This method runs as a parallel task, so it does not touch the labels itself. It asks
			// the main thread to run the window's Infos_Install procedure by name, and that
			// procedure reads vWD_gnEtapX.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode=new WDInstance(new WDHTTPReponse());
			vWD_HRespX.setProp(EWDPropriete.PROP_METHODE,2);
			// Each stage builds its own named form (FORM1 to FORM11) and fills it again with the
			// connection fields from the project object. No parameters are carried over from a
			// previous stage.
			WDAPIHttp.HTTPCreeFormulaire("FORM1");
			// Every value is passed through chaineVersUTF8 before it is added, so the server
			// receives the fields as UTF-8.
			WDAPIHttp.HTTPAjouteParametre("FORM1","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM1","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM1","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM1","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			// Stage 1 identifies the school by the project's current school id. The stages that
			// follow identify either the user or no entity at all.
			WDAPIHttp.HTTPAjouteParametre("FORM1","idecole",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
			// The URL is a plain concatenation of the project's server base and the script name.
			// The base must therefore already end with the path separator, since opPlus inserts
			// nothing between them.
			vWD_HRespX.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_infosServer.php"));
			// The form is sent using the request object configured above. Its response is stored
			// so that the status code and body can be read from it.
			vWD_gHRespCode.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM1",vWD_HRespX));
			vWD_gHtst.setValeur(vWD_gHRespCode.getProp(EWDPropriete.PROP_CODEETAT));
			// A fresh JSON object is created at every stage so that an earlier stage's data cannot
			// leak into this stage's loop.
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				// Only a status inside the 200–299 range goes on to parse the body. For example,
				// 204 proceeds, while 404 takes the else branch and returns (404, "").
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode.getProp(EWDPropriete.PROP_CONTENU));
					// A successful reply with no occurrences counts as a missing resource. The
					// stage returns (-10, "") before touching tbl_install, so the existing install
					// record stays in place.
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						// Before the server's rows are added, any existing install record for this
						// school is found and deleted. This keeps a reinstall from leaving an old
						// record for the same idecole.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab,524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()==true)
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
						}
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_02=null;
			try
			{
				// Walks each element of the JSON reply. Every element becomes one new tbl_install
				// record.
				stParcours_02=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_02.testParcours())
				{
					// The school id, user id and app version come from project globals. The school
					// name, year, database, slogan and logo come from the JSON element.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").setValeur(stParcours_02.getVariableParcours().get("nomecole"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("versionfinger").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger);
					// The install date is stored as the first 14 characters of the system
					// date-time string.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dateinstall").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("anscolaire").setValeur(stParcours_02.getVariableParcours().get("ansco"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dtbase").setValeur(stParcours_02.getVariableParcours().get("dtbase"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("slogan").setValeur(stParcours_02.getVariableParcours().get("slogan"));
					// The logo arrives encrypted in the "logo" field. It is decrypted with a fixed
					// key before it is stored in photoetab.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab").setValeur(WDAPICrypt.decrypte(stParcours_02.getVariableParcours().get("logo"),"CRYPT_KEY_PLACEHOLDER",0,true));
					// The new record starts with b_install at 0. It is set to 1 only at the end of
					// stage 11, after every stage has succeeded.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").setValeur(0);
					// The project's school year is updated only when the add succeeds. With
					// several elements, the value from the last successful add is the one that
					// remains.
					if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()==true))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsAnScolaire.setValeur(stParcours_02.getVariableParcours().get("ansco"));
					}
				}
			}
			finally
			{
				// finParcours is called in the finally so that the JSON iteration is always
				// closed, even if an HF call throws inside the loop.
				if(stParcours_02!=null)
				{
					stParcours_02.finParcours();
				}
			}
			// Stage 2 fetches the user's profile. The request sends iduser instead of idecole.
			vWD_gnEtapX.setValeur(2);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX1=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode1=new WDInstance(new WDHTTPReponse());
			vWD_HRespX1.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM2");
			WDAPIHttp.HTTPAjouteParametre("FORM2","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM2","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM2","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM2","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM2","iduser",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			vWD_HRespX1.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_saveinfos.php"));
			vWD_gHRespCode1.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM2",vWD_HRespX1));
			vWD_gHtst.setValeur(vWD_gHRespCode1.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode1.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						// The "*" selector passed to hChangeRep points the files at the project's
						// school directory. This happens before tbl_user is cleared, so the clear
						// and the adds below act on the files in that directory.
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						// tbl_user is emptied only after a non-empty successful reply. An empty or
						// failed reply returns first and leaves the current users intact, while a
						// rerun with data replaces them instead of adding duplicates.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_05=null;
			try
			{
				stParcours_05=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_05.testParcours())
				{
					// The record key is taken from the project's user id, not from the JSON
					// element. The remaining columns are copied from the element's fields.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("matricule").setValeur(stParcours_05.getVariableParcours().get("matricule"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nom").setValeur(stParcours_05.getVariableParcours().get("Nom"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("prenoms").setValeur(stParcours_05.getVariableParcours().get("prenoms"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("sexe").setValeur(stParcours_05.getVariableParcours().get("sexe"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("datenais").setValeur(stParcours_05.getVariableParcours().get("datenaiss"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("lieunais").setValeur(stParcours_05.getVariableParcours().get("lieunaiss"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").setValeur(stParcours_05.getVariableParcours().get("fctx"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut").setValeur(stParcours_05.getVariableParcours().get("statut"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1").setValeur(stParcours_05.getVariableParcours().get("tel1"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel2").setValeur(stParcours_05.getVariableParcours().get("tel2"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("email").setValeur(stParcours_05.getVariableParcours().get("Email"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("diplome").setValeur(stParcours_05.getVariableParcours().get("diplome"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("lv2").setValeur(stParcours_05.getVariableParcours().get("lv2"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").setValeur(stParcours_05.getVariableParcours().get("typeuser"));
					// Like the school logo, the user photo arrives encrypted and is decrypted with
					// the same fixed key before it is stored.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.decrypte(stParcours_05.getVariableParcours().get("photo"),"CRYPT_KEY_PLACEHOLDER",0,true));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idabs").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
					// The full name is Nom, a space, then prenoms. For example, "Martin" and
					// "Claire" give "Martin Claire".
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(stParcours_05.getVariableParcours().get("Nom").opPlus(" ").opPlus(stParcours_05.getVariableParcours().get("prenoms")));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
				}
			}
			finally
			{
				if(stParcours_05!=null)
				{
					stParcours_05.finParcours();
				}
			}
			// Stage 3 loads the class list. It sends only the connection fields, with no school or
			// user id.
			vWD_gnEtapX.setValeur(3);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX2=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode2=new WDInstance(new WDHTTPReponse());
			vWD_HRespX2.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM3");
			WDAPIHttp.HTTPAjouteParametre("FORM3","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM3","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM3","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM3","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_HRespX2.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnaliteBase.php"));
			vWD_gHRespCode2.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM3",vWD_HRespX2));
			vWD_gHtst.setValeur(vWD_gHRespCode2.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode2.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						// tbl_classe is wiped and refilled from the reply. An empty reply returns
						// -10 before the wipe, which leaves the previous classes in place.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_09=null;
			try
			{
				stParcours_09=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_09.testParcours())
				{
					// Each column is copied from the JSON field of the same meaning, with no
					// conversion. The idecole column is the only value taken from a project
					// global.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(stParcours_09.getVariableParcours().get("idclasse"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("clx").setValeur(stParcours_09.getVariableParcours().get("clx"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("niveau").setValeur(stParcours_09.getVariableParcours().get("Niveau"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau").setValeur(stParcours_09.getVariableParcours().get("idniveau"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens").setValeur(stParcours_09.getVariableParcours().get("ordreEns"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("positclx").setValeur(stParcours_09.getVariableParcours().get("positclx"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("activite").setValeur(stParcours_09.getVariableParcours().get("activite"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idecole").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
				}
			}
			finally
			{
				if(stParcours_09!=null)
				{
					stParcours_09.finParcours();
				}
			}
			// Stage 4 loads the terms, with their date ranges and entry windows.
			vWD_gnEtapX.setValeur(4);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX3=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode3=new WDInstance(new WDHTTPReponse());
			vWD_HRespX3.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM4");
			WDAPIHttp.HTTPAjouteParametre("FORM4","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM4","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM4","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM4","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_HRespX3.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_trim.php"));
			vWD_gHRespCode3.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM4",vWD_HRespX3));
			vWD_gHtst.setValeur(vWD_gHRespCode3.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode3.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						// The term file is cleared only once a non-empty reply has been received,
						// just as in the stages before it.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_14=null;
			try
			{
				stParcours_14=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_14.testParcours())
				{
					// The term id and its start, end and mark-entry dates are stored exactly as
					// the server sends them.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre").setValeur(stParcours_14.getVariableParcours().get("idTrim"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite").setValeur(stParcours_14.getVariableParcours().get("activite"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut").setValeur(stParcours_14.getVariableParcours().get("dateTrim_debut"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin").setValeur(stParcours_14.getVariableParcours().get("dateTrim_fin"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_deb").setValeur(stParcours_14.getVariableParcours().get("dateSaisie_debut"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_fin").setValeur(stParcours_14.getVariableParcours().get("dateSaisie_fin"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").setValeur(stParcours_14.getVariableParcours().get("cible"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("typetrimestre").setValeur(stParcours_14.getVariableParcours().get("typeTrim"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
				}
			}
			finally
			{
				if(stParcours_14!=null)
				{
					stParcours_14.finParcours();
				}
			}
			// Stage 5 loads time slots. Unlike stages 1 to 4, it never aborts the install: a
			// failed or empty reply simply moves on to stage 6.
			vWD_gnEtapX.setValeur(5);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX4=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode4=new WDInstance(new WDHTTPReponse());
			vWD_HRespX4.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM5");
			WDAPIHttp.HTTPAjouteParametre("FORM5","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM5","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM5","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM5","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM5","idecole",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
			vWD_HRespX4.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idHoraire.php"));
			vWD_gHRespCode4.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM5",vWD_HRespX4));
			vWD_gHtst.setValeur(vWD_gHRespCode4.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				// This stage accepts only a status of exactly 200. For example, 201 skips the
				// whole block silently and keeps the existing tbl_idhoraire rows.
				if(vWD_gHtst.opEgal(200))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode4.getProp(EWDPropriete.PROP_CONTENU));
					// The clear and the refill happen only when the reply has at least one
					// occurrence. With zero occurrences, the old slots are kept.
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
						IWDParcours stParcours_23=null;
						try
						{
							stParcours_23=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
							while(stParcours_23.testParcours())
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(stParcours_23.getVariableParcours().get("idhoraire"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb").setValeur(stParcours_23.getVariableParcours().get("hdeb"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin").setValeur(stParcours_23.getVariableParcours().get("hfin"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire").setValeur(stParcours_23.getVariableParcours().get("horaire"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("pausedej").setValeur(stParcours_23.getVariableParcours().get("pausedej"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
							}
						}
						finally
						{
							if(stParcours_23!=null)
							{
								stParcours_23.finParcours();
							}
						}
					}
				}
			}
			// Stage 6 loads the day list. It is optional like stage 5, but it accepts any status
			// in the 200–299 range.
			vWD_gnEtapX.setValeur(6);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX5=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode5=new WDInstance(new WDHTTPReponse());
			vWD_HRespX5.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM6");
			WDAPIHttp.HTTPAjouteParametre("FORM6","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM6","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM6","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM6","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM6","idecole",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));
			vWD_HRespX5.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idJour.php"));
			vWD_gHRespCode5.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM6",vWD_HRespX5));
			vWD_gHtst.setValeur(vWD_gHRespCode5.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode5.getProp(EWDPropriete.PROP_CONTENU));
					// With zero occurrences, the existing tbl_idjour rows stay as they are and the
					// install continues.
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
						IWDParcours stParcours_30=null;
						try
						{
							stParcours_30=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
							while(stParcours_30.testParcours())
							{
								// Each day keeps its server id and its "Titre" label. No other
								// field is stored.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(stParcours_30.getVariableParcours().get("idjour"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("titre").setValeur(stParcours_30.getVariableParcours().get("Titre"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
							}
						}
						finally
						{
							if(stParcours_30!=null)
							{
								stParcours_30.finParcours();
							}
						}
					}
				}
			}
			// Stage 7 loads the notebook-visit titles. It is mandatory again: a failed or empty
			// reply aborts the install.
			vWD_gnEtapX.setValeur(7);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX6=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode6=new WDInstance(new WDHTTPReponse());
			vWD_HRespX6.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM7");
			WDAPIHttp.HTTPAjouteParametre("FORM7","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM7","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM7","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM7","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_HRespX6.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_Visite_lstCahierText.php"));
			vWD_gHRespCode6.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM7",vWD_HRespX6));
			vWD_gHtst.setValeur(vWD_gHRespCode6.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode6.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte"));
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_37=null;
			try
			{
				stParcours_37=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_37.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte").getRubriqueSansCasseNiAccent("idtitre").setValeur(stParcours_37.getVariableParcours().get("idtitre"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte").getRubriqueSansCasseNiAccent("titre").setValeur(stParcours_37.getVariableParcours().get("titre"));
					// titrecrt keeps the first 25 characters of the title. A 40-character title is
					// cut to 25, and a shorter one is stored whole.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte").getRubriqueSansCasseNiAccent("titrecrt").setValeur(WDAPIChaine.gauche(stParcours_37.getVariableParcours().get("titre"),25));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte"));
				}
			}
			finally
			{
				if(stParcours_37!=null)
				{
					stParcours_37.finParcours();
				}
			}
			// Stage 8 loads the aptitude titles. It uses the same mandatory checks and the same
			// title truncation as stage 7.
			vWD_gnEtapX.setValeur(8);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX7=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode7=new WDInstance(new WDHTTPReponse());
			vWD_HRespX7.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM8");
			WDAPIHttp.HTTPAjouteParametre("FORM8","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM8","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM8","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM8","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_HRespX7.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_Visite_lstAptitude.php"));
			vWD_gHRespCode7.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM8",vWD_HRespX7));
			vWD_gHtst.setValeur(vWD_gHRespCode7.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode7.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
					{
						return new WDTuple<>(new WDEntier4(-10),new WDChaineU(""));
					}
					else
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude"));
					}
				}
				else
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			IWDParcours stParcours_44=null;
			try
			{
				stParcours_44=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
				while(stParcours_44.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude").getRubriqueSansCasseNiAccent("idtitre").setValeur(stParcours_44.getVariableParcours().get("idtitre"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude").getRubriqueSansCasseNiAccent("titre").setValeur(stParcours_44.getVariableParcours().get("titre"));
					// The short title follows the same 25-character rule as in stage 7.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude").getRubriqueSansCasseNiAccent("titrecrt").setValeur(WDAPIChaine.gauche(stParcours_44.getVariableParcours().get("titre"),25));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude"));
				}
			}
			finally
			{
				if(stParcours_44!=null)
				{
					stParcours_44.finParcours();
				}
			}
			// Stage 9 loads the working hours. It is optional: a failed or empty reply leaves
			// tbl_param_hpersonnel as it was and continues.
			vWD_gnEtapX.setValeur(9);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX8=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode8=new WDInstance(new WDHTTPReponse());
			vWD_HRespX8.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM9");
			WDAPIHttp.HTTPAjouteParametre("FORM9","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM9","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM9","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM9","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			vWD_HRespX8.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_HeureTravail.php"));
			vWD_gHRespCode8.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9",vWD_HRespX8));
			vWD_gHtst.setValeur(vWD_gHRespCode8.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Jrest=new WDInstance(new WDJSON());
			{
				if(vWD_gHtst.opDans(new WDEntier4(200),false,new WDEntier4(299),true))
				{
					vWD_Jrest.setValeur(vWD_gHRespCode8.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Jrest.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						vWD_iR1.setValeur("*");
						WDAPIHF.hChangeRep(vWD_iR1,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel"));
						IWDParcours stParcours_51=null;
						try
						{
							stParcours_51=WDParcoursFactory.pourTout(vWD_Jrest,WDParcoursFactory.creerVariableParcours(vWD_Jrest),null,null,null,0,2);
							while(stParcours_51.testParcours())
							{
								// The server's "horaire" field is stored in the horairex column.
								// The function id becomes the record key.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel").getRubriqueSansCasseNiAccent("idtbl_fonction").setValeur(stParcours_51.getVariableParcours().get("idFonction"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel").getRubriqueSansCasseNiAccent("hdeb").setValeur(stParcours_51.getVariableParcours().get("hdeb"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel").getRubriqueSansCasseNiAccent("hfin").setValeur(stParcours_51.getVariableParcours().get("hfin"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel").getRubriqueSansCasseNiAccent("horairex").setValeur(stParcours_51.getVariableParcours().get("horaire"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_hpersonnel"));
							}
						}
						finally
						{
							if(stParcours_51!=null)
							{
								stParcours_51.finParcours();
							}
						}
					}
				}
			}
			// Stage 10 sends the install code together with the user id to the verification
			// script. Only the status code is used; the reply body is never read.
			vWD_gnEtapX.setValeur(10);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			vWD_HRespX9=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode9=new WDInstance(new WDHTTPReponse());
			vWD_HRespX9.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM10");
			WDAPIHttp.HTTPAjouteParametre("FORM10","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM10","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM10","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM10","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM10","iduser",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
			// The install code comes from the window's first parameter, stored by declarerGlobale.
			WDAPIHttp.HTTPAjouteParametre("FORM10","mdp",WDAPIChaine.chaineVersUTF8(vWD_gCodeInstall));
			vWD_HRespX9.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Install_VerifCodeUpdate.php"));
			vWD_gHRespCode9.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM10",vWD_HRespX9));
			vWD_gHtst.setValeur(vWD_gHRespCode9.getProp(EWDPropriete.PROP_CODEETAT));
			vWD_Hrep=new WDInstance(new WDJSON());
			{
				// Any status other than exactly 200 aborts the install. For example, 204 also
				// returns (204, "") here.
				if(vWD_gHtst.opDiff(200))
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			// Stage 11 reports the completed install to the server's trace script.
			vWD_gnEtapX.setValeur(11);
			// vWD_iR1 keeps the first 12 characters of the system date-time string.
			vWD_iR1.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),12));
			// The payload joins the user id, that date slice and the app version, with commas
			// between them. For example, a user id "42" with version "V" gives "42,<12 chars>,V".
			vWD_iR2.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.opPlus(",").opPlus(vWD_iR1).opPlus(",").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_loader_Instal_Educ.Infos_Install"));
			// The stage-1 request and response variables are replaced with new objects rather than
			// reused.
			vWD_HRespX=new WDInstance(new WDHTTPRequete());
			vWD_gHRespCode=new WDInstance(new WDHTTPReponse());
			vWD_HRespX.setProp(EWDPropriete.PROP_METHODE,2);
			WDAPIHttp.HTTPCreeFormulaire("FORM11");
			WDAPIHttp.HTTPAjouteParametre("FORM11","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM11","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM11","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM11","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM11","data",WDAPIChaine.chaineVersUTF8(vWD_iR2));
			vWD_HRespX.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_traceFinger.php"));
			vWD_gHRespCode.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM11",vWD_HRespX));
			vWD_gHtst.setValeur(vWD_gHRespCode.getProp(EWDPropriete.PROP_CODEETAT));
			{
				// Only a status of exactly 200 counts as success. Anything else ends the install,
				// and the install record keeps b_install at 0.
				if(vWD_gHtst.opDiff(200))
				{
					return new WDTuple<>(vWD_gHtst,new WDChaineU(""));
				}
			}
			{
				// tbl_install is pointed at the project's main directory before it is read. If
				// that switch fails, marking is skipped, but the method still returns success
				// below.
				if((WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString())).getBoolean()==true)
				{
					// The record count of tbl_install is read here. The test further down reads it
					// again.
					vWD_Hstat.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab,524288L);
					// The record added in stage 1 is found again through the school id. If it is
					// not found, nothing is modified.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").setValeur(1);
						// Only when this school is the sole record in the file is it also flagged
						// as preferred. For example, the first school installed gets b_pref = 1,
						// while a second one installed later (2 records) keeps its current b_pref.
						if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).opEgal(1))
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_pref").setValeur(1);
						}
						// hModifie writes the changed flags back to the record found by the
						// search.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
					}
				}
			}
			// 1 is the only success code that taffx recognises.
			return new WDTuple<>(new WDEntier4(1),new WDChaineU(""));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs on the main thread at the request of the background task. It turns the shared stage
	 * number into a counter text and a description, using independent ifs for 1 to 11. Any other
	 * value leaves the labels unchanged.
	 */
	public void fWD_infos_Install(  )
	{
		initExecProcLocale("Infos_Install");
		try
		{
			{
				if(vWD_gnEtapX.opEgal(1))
				{
					// The counter text is the stage number followed by the suffix, joined with
					// opPlus.
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Ajout école de l'utilisateur");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(2))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-10"));
					mWD_LIB_infos.setValeur("Ajout informations de l'utilisateur");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(3))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Ajout informations de l'utilisateur");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(4))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Ajout des trimestres");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(5))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Emploi du temps: Tps horaire");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(6))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Emploi du temps: Tps jours");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(7))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Visite cahier de texte");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(8))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Visite aptitude");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(9))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Ajout des heures de travail");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(10))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Mise à jour code install");
				}
			}
			{
				if(vWD_gnEtapX.opEgal(11))
				{
					mWD_LIB_cpt.setValeur(vWD_gnEtapX.opPlus("-/-11"));
					mWD_LIB_infos.setValeur("Trace Caltafen");
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Description label. Both fWD_info_Install variants and fWD_infos_Install overwrite it; until
	 * then it shows the waiting text set in initialiserObjet.
	 */
	public GWDLIB_infos mWD_LIB_infos;
	/**
	 * Label control. Besides text and style, it is set up with position (8,67), size 279×20 and
	 * the window link.
	 */
	class GWDLIB_infos extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_loader_Instal_Educ.this.getWDFenetreThis());

			super.setQuid(2839659555423379825l);
			super.setChecksum("863397403");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-8.000000,0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Loading image, with animation switched on from the start, that spins while the task runs. No
	 * code here stops it.
	 */
	public GWDIMG_anim mWD_IMG_anim;
	class GWDIMG_anim extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_loader_Instal_Educ.this.getWDFenetreThis());

			super.setQuid(2839659555423445361l);
			super.setChecksum("863465219");
			super.setNom("IMG_anim");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,7);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,12,false,75,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.000000,0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Counter label showing the stage progress. It starts at "-" and is centred both horizontally
	 * and vertically.
	 */
	public GWDLIB_cpt mWD_LIB_cpt;
	class GWDLIB_cpt extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_loader_Instal_Educ.this.getWDFenetreThis());

			super.setQuid(2839659555423510897l);
			super.setChecksum("863528475");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3227602, -1, creerPolice_GEN("Roboto",-9.000000,1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14736602,6315098,-1,2.000000,2.000000,1,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Static title label. None of the shown procedures ever change it.
	 */
	public GWDLIB_infos1 mWD_LIB_infos1;
	class GWDLIB_infos1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_loader_Instal_Educ.this.getWDFenetreThis());

			super.setQuid(2839659555423576433l);
			super.setChecksum("863594011");
			super.setNom("LIB_infos1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Caltafen install");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,0);
			super.setTailleInitiale(155,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255, -1, creerPolice_GEN("Roboto",-7.000000,3), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Static image with its animation turned off. Nothing in the shown code changes it.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_loader_Instal_Educ.this.getWDFenetreThis());

			super.setQuid(2839659555423641969l);
			super.setChecksum("863661827");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.000000,0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Registers the window's globals. The first parameter becomes the install code, and the other
	 * globals start as a new integer or string. Each one is registered under its name so that
	 * procedures called by name can find it.
	 */
	@Override
	public void declarerGlobale( WDObjet [] parametres )
	{
		super.declarerGlobale(parametres,1,1);
		// Ajout des variables globales
		vWD_gCodeInstall=(parametres!=null?parametres.length:0) > 0?parametres[0]:null;
		// Registration exposes the install code by its name to code that reaches the window's
		// globals by name.
		super.ajouterVariableGlobale("gCodeInstall",this.vWD_gCodeInstall);
		// The stage variable is created here, before init starts the task. The task and the
		// main-thread procedure then share this single object.
		vWD_gnEtapX=new WDEntier4();
		super.ajouterVariableGlobale("gnEtapX",this.vWD_gnEtapX);
		vWD_gsInstall_RepJsn=new WDChaineU();
		super.ajouterVariableGlobale("gsInstall_RepJsn",this.vWD_gsInstall_RepJsn);
		vWD_gnRepInstall=new WDEntier4();
		super.ajouterVariableGlobale("gnRepInstall",this.vWD_gnRepInstall);
	}
	/**
	 * Starts the install as soon as the window opens. Every step depends on the order here: the
	 * internal procedure must be declared before it is chained, the task must be started before a
	 * continuation is attached, and the continuation waits for the task before it reads the
	 * result.
	 */
	public void init( )
	{
		super.init();
		// These locals receive the task's result tuple. They are captured by the internal
		// procedure below, which runs after init has returned.
		WDObjet vWD_nDvrest=new WDEntier4();
		WDObjet vWD_jRest=new WDObjetProxyGen();
		WDObjet vWD_sTxtErr=new WDChaineU();
		WDObjet vWD_t1=new WDObjetProxyGen();
		// Defines taffx, the continuation that turns the task's return code into a dialog and, on
		// failure, closes the loader.
		WDProcedureInterne [] listeProcedures_2 = {
			new WDProcedureInterne(){public void executer_void(WDObjet... _parametres)
			{
				// taffx accepts no arguments. Any argument count other than zero fails the check.
				verifNbParametres(_parametres.length,0);
				fWD_taffx();
			}
			public void fWD_taffx(  )
			{
				initExecProcInterne();
				try
				{
					// Waits for the task. When taffx runs as the continuation, the task has
					// normally already ended and this returns at once.
					WDAPITacheParallele.tacheParalleleAttend(vWD_t1);
					// Unpacks the returned (code, message) tuple into vWD_nDvrest and vWD_jRest.
					// Only the code is used after this.
					new WDTuple<>(vWD_nDvrest,vWD_jRest).setValeur(vWD_t1.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
					{
						// 1 is the success code. A success child window opens with a title, a
						// message asking for a restart, and an option of 2. The loader itself is
						// not closed on this path.
						if(vWD_nDvrest.opEgal(1))
						{
							WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_Succes2,new WDObjet[] { new WDChaineU("Installation - Caltafen"), new WDChaineU("Caltafen a été installé avec succes, veuillez relancer l'application."), new WDEntier4(2) });
						}
						else
						{
							{
								// -10 means a mandatory stage got an empty reply. The stage number
								// the task left in vWD_gnEtapX selects the message, and messages
								// exist only for stages 1 to 8.
								if(vWD_nDvrest.opEgal(-10))
								{
									{
										if(vWD_gnEtapX.opEgal(1))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: infos server");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(2))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: infos Utilisateur");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(3))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: classes finger");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(4))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: Fonctionnalité trimestre");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(5))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: Tps horaires");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(6))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: Tps jours");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(7))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: Visite cahier de texte");
										}
									}
									{
										if(vWD_gnEtapX.opEgal(8))
										{
											WDAPIDialogue.info("Aucune ressources trouvées :: Visite aptitudes");
										}
									}
									// After the -10 message, the project's loader window instance
									// is closed.
									WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Instal_Educ);
								}
								else
								{
									// Any other code, for example an HTTP status such as 404 from
									// a failed stage, is converted to text by the global
									// fWD_srvTxtError, shown, and then the loader is closed.
									vWD_sTxtErr.setValeur(GWDCPCOL_ProceduresGlobales.fWD_srvTxtError(vWD_nDvrest));
									WDAPIDialogue.info(vWD_sTxtErr.getString());
									WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Instal_Educ);
								}
							}
						}
					}
				}
				finally
				{
					finExecProcInterne();
				}
			}
			public String getNom() {return "taffx";}
			}}
		;
		// The internal procedure is declared in the current call context before it is handed to
		// tacheParalleleExecuteApres.
		WDAppelContexte.getContexte().declarerProcedureInterne(listeProcedures_2[0]);
		((WDObjetProxyGen)vWD_jRest).setRefProxy(new WDInstance(new WDJSON()));
		((WDObjetProxyGen)vWD_t1).setRefProxy(new WDInstance(new WDTacheParallele()));
		// The parallel task is started by naming the window procedure Install_Educ. Its return
		// tuple becomes available through PROP_VALEURRENVOYEE on vWD_t1.
		vWD_t1.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_loader_Instal_Educ.Install_Educ"), null,2));
		// Chains taffx to run after vWD_t1 completes. This means the result is handled without
		// blocking init.
		WDAPITacheParallele.tacheParalleleExecuteApres(vWD_t1,listeProcedures_2[0],null,1);
	}
	/**
	 * Creates the control objects. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would hit null otherwise.
	 */
	@Override
	protected void creerChamps( )
	{
		mWD_LIB_infos=new GWDLIB_infos();
		mWD_IMG_anim=new GWDIMG_anim();
		mWD_LIB_cpt=new GWDLIB_cpt();
		mWD_LIB_infos1=new GWDLIB_infos1();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
	}
	/**
	 * Sets the window's own properties first, then initialises each control and adds it under its
	 * name, and finally completes initialisation. The names passed to ajouter must match the
	 * control names, so that lookups by name find them.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2839659555423314289l);
		super.setChecksum("864515508");
		super.setNom("FEN_loader_Instal_Educ");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(299,93);
		super.setTitre("loader_Instal_Educ");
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
		// Each control is initialised before it is added, which keeps it from being registered
		// half-configured.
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
		super.terminerInitialisation();
	}
	/**
	 * The window belongs to the project singleton, which also supplies the connection globals used
	 * by the install stages.
	 */
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	/**
	 * The element set is that same project singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Activity wrapper that displays this window. It returns the project's single loader window
	 * instance instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_loader_Instal_Educ;
		}
	}
}
