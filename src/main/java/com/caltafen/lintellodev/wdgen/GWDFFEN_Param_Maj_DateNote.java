/*
 * Refreshes the local tbl_trimestre records from a server script and then shows how the refresh
 * went. On init the button is put in state 4 and Maj_SaisieNotes starts as a parallel task, while
 * demandeMAJAffichage shows the loading internal window inside CFI_SansNom1. The task posts the
 * project's connection globals to DelaiNotes.php and rebuilds tbl_trimestre from the JSON reply
 * when the status is 200. It then hands a result code of 1 or -1 to restErr on the main thread.
 * restErr relabels the button as Fermer and swaps in the internal window that matches the result;
 * clicking the button closes the window.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Param_Maj_DateNote extends WDFenetre
{

	/**
	 * Attached through ajouterActionBar in initialiserObjet rather than through ajouter like the
	 * other controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * This button has three stages: it starts labelled "Patientez svp ...", init puts it in state
	 * 4, and restErr puts it back to state 0 labelled "Fermer". A click always closes the window.
	 */
	public GWDBTN_Annuler_l_operation mWD_BTN_Annuler_l_operation;
	/**
	 * Holds the loading page or one of the three result pages. demandeMAJAffichage and restErr
	 * switch between them with changeFenetreSource.
	 */
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Shared by the button and IMG_infoEchec, which both join it through setGroupe.
	 */
	public WDGroupe mWD_GR_MASQ_ECHEC;
	/**
	 * The three images start at negative x positions (-577 to -582), to the left of the 320-wide
	 * window.
	 */
	public GWDIMG_inc mWD_IMG_inc;
	public GWDIMG_infoEchec mWD_IMG_infoEchec;
	public GWDIMG_noFind mWD_IMG_noFind;
	/**
	 * Driven only by jj_init and jj_Prog.
	 */
	public GWDJAUGE_majAll mWD_JAUGE_majAll;
	public GWDLIB_Impossible_de_joindre_les5 mWD_LIB_Impossible_de_joindre_les5;

	/**
	 * Runs on the main thread, called by name from Maj_SaisieNotes. It maps the result code to a
	 * result page: 0 shows the no-resources page with a message argument, -1 the failure page, and
	 * 1 the success page. Any other value changes only the button.
	 */
	public void fWD_restErr(WDObjet wd_nResultat)
	{
		initExecProcLocale("restErr");
		try
		{
			// The button is reset before the branches, so it becomes usable and reads Fermer
			// whatever the code is.
			mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,0);
			mWD_BTN_Annuler_l_operation.setValeur("Fermer");
			// The three tests are independent ifs, but only one value can match, so at most one
			// source change happens.
			if(wd_nResultat.opEgal(0))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures, new WDObjet[]{new WDChaineU("Il n'y a peut être pas d'élèves pour cette classe.")});
			}
			if(wd_nResultat.opEgal(-1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
			if(wd_nResultat.opEgal(1))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the gauge range to 0..nMax; call it before jj_Prog so that later values fall inside the
	 * range. For example, with nMax 40, jj_Prog(10) fills a quarter of the gauge.
	 */
	public void fWD_jj_init(WDObjet wd_nMax)
	{
		initExecProcLocale("jj_init");
		try
		{
			mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMIN,0);
			mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMAX,wd_nMax);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the value straight into the gauge; nothing here checks it against the bounds set by
	 * jj_init.
	 */
	public void fWD_jj_Prog(WDObjet wd_nValeur)
	{
		initExecProcLocale("jj_Prog");
		try
		{
			mWD_JAUGE_majAll.setValeur(wd_nValeur);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs in the parallel task that init starts by name, so it must not touch controls directly.
	 * Its only output is the code it passes to restErr through executeThreadPrincipal.
	 */
	public void fWD_maj_SaisieNotes()
	{
		initExecProcLocale("Maj_SaisieNotes");
		try
		{
			WDObjet wd_nonAlloue = WDVarNonAllouee.ref;
			WDObjet wd_nCodeEtat = WDVarNonAllouee.ref;
			WDObjet wd_wRet = WDVarNonAllouee.ref;
			// Both codes become 4-byte integers, so the opEgal tests below compare numbers.
			wd_nCodeEtat=new WDEntier4();
			wd_wRet=new WDEntier4();
			WDObjet wd_requete = new WDInstance(new WDHTTPRequete());
			WDObjet wd_reponse = new WDInstance(new WDHTTPReponse());
			wd_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
			// The form is addressed by the name "FORM": each HTTPAjouteParametre call adds to it,
			// and HTTPEnvoieFormulaire sends it with the request settings.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			// Every form value is converted with chaineVersUTF8 before it is added.
			WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			// The URL is plain concatenation, so vWD_gsRvActif must already end where the script
			// name can follow directly.
			wd_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,(GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("DelaiNotes.php")));
			// The send blocks only this parallel task, not the window.
			wd_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",wd_requete));
			wd_nCodeEtat.setValeur(wd_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			WDObjet wd_json = new WDInstance(new WDJSON());
			// Only exactly 200 counts as success. Every other status code, including other 2xx
			// codes, leads to -1.
			if(wd_nCodeEtat.opEgal(200))
			{
				// The code is set to 1 before the reply is parsed, so a 200 reply with an empty
				// JSON array still reports success.
				wd_wRet.setValeur(1);
				wd_json.setValeur(wd_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// A reply with zero occurrences skips the deletion, so the existing rows stay in
				// place.
				if(wd_json.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opDiff(0))
				{
					// Replaces the local trimester table with the server's data
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
					IWDParcours wd_parcours = null;
					try
					{
						// Walks each element of the JSON reply; the current element is read
						// through getVariableParcours.
						wd_parcours = WDParcoursFactory.pourTout(wd_json,WDParcoursFactory.creerVariableParcours(wd_json),null,null,null,0,2);
						while(wd_parcours.testParcours())
						{
							// The JSON keys are renamed here: idTrim goes into idtbl_trimestre,
							// dateTrim_debut into datedebut, dateSaisie_debut into
							// datesaisienote_deb, and so on. Keep both sides in step if either
							// changes.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre").setValeur(wd_parcours.getVariableParcours().get("idTrim"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite").setValeur(wd_parcours.getVariableParcours().get("activite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut").setValeur(wd_parcours.getVariableParcours().get("dateTrim_debut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin").setValeur(wd_parcours.getVariableParcours().get("dateTrim_fin"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_deb").setValeur(wd_parcours.getVariableParcours().get("dateSaisie_debut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datesaisienote_fin").setValeur(wd_parcours.getVariableParcours().get("dateSaisie_fin"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").setValeur(wd_parcours.getVariableParcours().get("cible"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("typetrimestre").setValeur(wd_parcours.getVariableParcours().get("typeTrim"));
							// Appends the record buffer filled above, giving one new row per JSON
							// element. Any field that was not assigned keeps whatever the buffer
							// held.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"));
						}
					}
					finally
					{
						// Runs even if an assignment throws, so the iteration is always closed.
						// Rows added before the failure stay in the table.
						if(wd_parcours!=null) wd_parcours.finParcours();
					}
				}
			}
			else
			{
				// Any status other than 200 is reported as -1, which shows the failure page.
				wd_wRet.setValeur(-1);
			}
			// Returns to the main thread to update controls. The string joins the window name to
			// the name that restErr registers in initExecProcLocale.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_DateNote.restErr"),new WDObjet[]{wd_wRet});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	//Déclaration globale
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args,0,0);
		if (args != null) {
			int length = args.length;
		}
	}

	@Override
	public void init()
	{
		// The base init runs first, so the controls exist before the button state is set and
		// before the task is started.
		super.init();
		WDObjet wd_tache = WDVarNonAllouee.ref;
		mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT,4);
		// The task is started by name to match initExecProcLocale("Maj_SaisieNotes"). Its handle
		// is wrapped but not kept, so this window cannot wait for it or cancel it.
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Param_Maj_DateNote.Maj_SaisieNotes"),null));
	}


	@Override
	public void demandeMAJAffichage()
	{
		// Every redisplay request resets the internal window to the loading page. A refresh that
		// comes after restErr therefore hides the result page.
		super.demandeMAJAffichage();
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
	}


	@Override
	protected void creerChamps()
	{
		// Nombre de champs = 8
		mWD_GR_MASQ_ECHEC = new WDGroupe();
		mWD_IMG_noFind = new GWDIMG_noFind();
		mWD_IMG_infoEchec = new GWDIMG_infoEchec();
		mWD_IMG_inc = new GWDIMG_inc();
		mWD_LIB_Impossible_de_joindre_les5 = new GWDLIB_Impossible_de_joindre_les5();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_Annuler_l_operation = new GWDBTN_Annuler_l_operation();
		mWD_JAUGE_majAll = new GWDJAUGE_majAll();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	//-Description-------------------------------------------------------------
	// Nombre de champs = 8
	//
	// 1 : GR_MASQ_ECHEC
	// 2 : IMG_noFind
	// 3 : IMG_infoEchec
	// 4 : IMG_inc
	// 5 : LIB_Impossible_de_joindre_les5
	// 6 : CFI_SansNom1
	// 7 : BTN_Annuler_l_opération
	// 8 : JAUGE_majAll
	//-------------------------------------------------------------------------

	@Override
	public void initialiserObjet()
	{
		// Sets the window properties first, then initialises each control and registers it under
		// its name. terminerInitialisation comes last, after every control is added.
		super.setQuid(2931988408450360152l);
		super.setChecksum("2084573501");
		super.setNom("FEN_Param_Maj_DateNote");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0,0);
		// The window starts at 320 by 495; the controls below are positioned within that area.
		super.setTailleInitiale(320,495);
		super.setTitre("Mise à jour des classes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before the button and IMG_infoEchec, which join it.
		mWD_GR_MASQ_ECHEC.init("GR_MASQ_ECHEC");
		ajouter("GR_MASQ_ECHEC", mWD_GR_MASQ_ECHEC);
		mWD_IMG_noFind.initialiserObjet();
		super.ajouter("IMG_noFind", mWD_IMG_noFind);
		mWD_IMG_infoEchec.initialiserObjet();
		super.ajouter("IMG_infoEchec", mWD_IMG_infoEchec);
		mWD_IMG_inc.initialiserObjet();
		super.ajouter("IMG_inc", mWD_IMG_inc);
		mWD_LIB_Impossible_de_joindre_les5.initialiserObjet();
		super.ajouter("LIB_Impossible_de_joindre_les5", mWD_LIB_Impossible_de_joindre_les5);
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_Annuler_l_operation.initialiserObjet();
		// The registered name keeps the accent in "opération", unlike the Java field, so lookups
		// by name must use the accented form.
		super.ajouter("BTN_Annuler_l_opération", mWD_BTN_Annuler_l_operation);
		mWD_JAUGE_majAll.initialiserObjet();
		super.ajouter("JAUGE_majAll", mWD_JAUGE_majAll);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised like the other controls but attached with its own call.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}


	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton.
		return GWDPCaltafen_v5_1_2.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}


	@Override
	public void activerEcoute()
	{
	}


	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public String getNomGabarit()
	{
		// Names the template whose images and styles the controls use.
		return "250 PHOENIX#WM";
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	//## AUTRES

	//**** Classe activité ****

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Hosts the window in an activity. It returns the project's field for this window, so the
		 * activity and the code share one window instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_DateNote;
		}
	}


	//**** Définition d'une action bar ****

	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to the enclosing window instance.
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,6381921,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Annuler_l_operation extends WDBouton
	{
		/**
		 * The base click handling runs first; ferme then closes the current window. The button
		 * stays on screen during the update but starts in state 4.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			// Joins GR_MASQ_ECHEC, so changes made to the group also apply to this button.
			super.setGroupe(GWDFFEN_Param_Maj_DateNote.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931988408450753368l);
			super.setChecksum("2079698532");
			super.setNom("BTN_Annuler_l_opération");
			super.setType(4);
			super.setBulle("");
			// This label stays until restErr replaces it with "Fermer".
			super.setLibelle("Patientez svp ...");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,447);
			super.setTailleInitiale(322,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setStyleLibelleSurvol(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setStyleLibelleEnfonce(16024898,creerPolice_GEN("Roboto",-7.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Media_Center@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * This is the only control in the window that registers a click listener; every other
		 * activerEcoute here is empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			super.setQuid(2931988408450687832l);
			super.setChecksum("2079645308");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(17,17);
			super.setTailleInitiale(286,406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			// No source is set here; demandeMAJAffichage and restErr supply the source at run
			// time.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	class GWDLIB_Impossible_de_joindre_les5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			super.setQuid(2931988408450622296l);
			super.setChecksum("2079567004");
			super.setNom("LIB_Impossible_de_joindre_les5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			// The label is almost as large as the window and sits behind CFI_SansNom1, whose
			// altitude is 5 against this label's 4.
			super.setTailleInitiale(304,429);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-7.0,2),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_inc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			super.setQuid(2931988408450556760l);
			super.setChecksum("2079503748");
			super.setNom("IMG_inc");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-577,-15);
			super.setTailleInitiale(94,102);
			// The image is set at design time only; nothing in this window changes it.
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\inconnuj@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_infoEchec extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			// Shares GR_MASQ_ECHEC with the button.
			super.setGroupe(GWDFFEN_Param_Maj_DateNote.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931988408450491224l);
			super.setChecksum("2079438212");
			super.setNom("IMG_infoEchec");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-582,100);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\barre-oblique-wi-fi.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_noFind extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			super.setQuid(2931988408450425688l);
			super.setChecksum("2079372676");
			super.setNom("IMG_noFind");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-581,212);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\aucun-resultat.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// This image is anchored differently from the other two images, which use anchor 0.
			super.setAncrageInitial(4,1000,1000,500,1000,0);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDJAUGE_majAll extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Param_Maj_DateNote.this.getWDFenetreThis());
			// The main component is a thin bar, 276 by 3, matching the size set below.
			super.setRectCompPrincipal(0,0,276,3);
			super.setQuid(2931988408450818904l);
			super.setChecksum("2079766804");
			super.setNom("JAUGE_majAll");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,430);
			super.setTailleInitiale(276,3);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			// jj_init later overrides these settings by setting the PROP_BORNEMIN and
			// PROP_BORNEMAX properties.
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",3,0,1);
			super.setImageFond("",3,0,1);
			super.setStyleJauge(15562791,15790320,15562791,-1,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1));
			// Sets the animation parameters for the control.
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

}
