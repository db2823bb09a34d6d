/*
 * Shows the list of absent people for one call code by fetching it from a server and showing the
 * result in an internal window field. declarerGlobale first stores six window parameters. init
 * then shows a loading window and starts the parallel task atx, which sends an HTTP form request
 * and hands the status code and JSON content back to restTermine on the main thread. restTermine
 * either loads the list window, passing it five of the parameters plus the JSON, or shows a
 * failure window and the retry button. The retry button repeats the same request with the same
 * call code.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * The window has one internal window field of the same size (320 by 495), a retry button that
 * starts hidden, and an action bar; the parameters must be declared before init reads vWD_sIdx.
 */
public class GWDFFEN_Liste_des_absents_byCode extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_des_absents_byCode.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// ---- Paramètres généraux de la barre d'action
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 6381921, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}
	}
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * This field's source window is swapped between loading, failure and result windows; it starts
	 * with an empty source, so nothing shows until init or a retry sets one.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_des_absents_byCode.this.getWDFenetreThis());
			setQuid(2938965206302838520L);
			setChecksum("-776776840");
			setNom("CFI_SansNom1");
			setType(31);
			setLibelle("");
			setNote("","");
			// ---- Positions ----
			setPositionInitiale(0, 0);
			// The field has the window's own size, so each internal window loaded into it fills
			// the screen.
			setTailleInitiale(320, 495);
			setValeurInitiale("");
			// ---- Caractéristiques ----
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// ---- Caractéristiques spécifiques champ ----
			setPersistant(false);
			setFenetreInterne("");
			// Taux de parallaxe pour le défilement horizontal
			//  et vertical
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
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
	/**
	 * These six window parameters stay unallocated until declarerGlobale assigns them; sIdx is
	 * sent to the server as codeAppel, and the other five are only passed on to the result window.
	 */
	public WDObjet vWD_sIdx=WDVarNonAllouee.ref;
	public WDObjet vWD_clx=WDVarNonAllouee.ref;
	public WDObjet vWD_gHoraire=WDVarNonAllouee.ref;
	public WDObjet vWD_mattiere=WDVarNonAllouee.ref;
	public WDObjet vWD_datex=WDVarNonAllouee.ref;
	public WDObjet vWD_nbAbsent=WDVarNonAllouee.ref;
	public GWDBTN_reload mWD_BTN_reload;
	class GWDBTN_reload extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_des_absents_byCode.this.getWDFenetreThis());
			setQuid(2938965206302904056L);
			setChecksum("-776723616");
			setNom("BTN_reload");
			setType(4);
			setBulle("");
			setLibelle("Réessayer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(32649);
			setNavigable(true);
			setEtatInitial(0);
			// ---- Positions ----
			setPositionInitiale(15, 435);
			setTailleInitiale(297, 48);
			// ---- Caractéristiques ----
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// The button starts hidden and only restTermine's failure branch shows it.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			// ---- Caractéristiques spécifiques bouton ----
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			// Taux de parallaxe pour le défilement horizontal
			//  et vertical
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sIdx = new WDChaineU();
			// setProp here acts on the button itself, hiding it so it cannot be pressed again
			// while the retried request runs.
			setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
			// Exécution de l'action REST en asynchrone
			sIdx.setValeur(vWD_sIdx);
			// This starts the same task as init with the current vWD_sIdx, so a retry repeats the
			// original request unchanged.
			new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Liste_des_absents_byCode.atx"), new WDObjet [] { sIdx }, 2));
		}
		@Override
		public void activerEcoute()
		{
			// Without this listener the click handler above is never called.
			activerEcouteurClic();
		}
	}
	/**
	 * Runs inside the parallel task and never touches the UI itself; it reports through
	 * restTermine, which is queued on the main thread in both branches.
	 */
	public void fWD_atx(WDObjet p_sIdx)
	{
		initExecProcLocale("atx");
		try
		{
			WDObjet pWD_code = new WDEntier4();
			WDObjet pWD_requete = new WDInstance(new WDHTTPRequete());
			WDObjet pWD_reponse = new WDInstance(new WDHTTPReponse());
			pWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
			// Every parameter of the form "FORM" is converted to UTF-8 before it is added; the
			// connection values come from the project's global variables.
			WDAPIHttp.HTTPCreeFormulaire( "FORM");
			// Paramètres de connexion transmis au serveur
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "srv" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "user" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "psw" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "dtbase" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "codeAppel" , WDAPIChaine.chaineVersUTF8( p_sIdx));
			// The script name is appended to vWD_gsRvActif with opPlus and no separator is
			// inserted, so the base value must already end where the script path begins.
			pWD_requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstAbsent_byCodeappel.php"));
			// Reponse = HTTPEnvoieFormulaire("FORM",Requete)
			pWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire( "FORM" , pWD_requete ) );
			// Code = Reponse.CodeEtat
			pWD_code.setValeur(pWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet pWD_res = new WDInstance(new WDJSON());
			// Si Code = CODE_OK alors
			if (pWD_code.opEgal( 200 ))
			{
				// Res = Reponse.Contenu
				pWD_res.setValeur(pWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
				// Switching windows and showing the button must happen on the main thread, so
				// restTermine is queued there with the code and the parsed content.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_des_absents_byCode.restTermine"), new WDObjet [] { pWD_code , pWD_res });
			}
			// Sinon
			else
			{
				// An empty string stands in for the result here; restTermine checks the code
				// first, so this empty value never reaches the list window.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Liste_des_absents_byCode.restTermine"), new WDObjet [] { pWD_code , new WDChaineU("") });
			}
		}
		finally
		{
			// Putting this in finally closes the procedure context even when building or sending
			// the request throws.
			finExecProcLocale();
		}
	}
	public void fWD_restTermine(WDObjet p_Code, WDObjet p_Res)
	{
		initExecProcLocale("restTermine");
		try
		{
			// Si Code = CODE_OK alors
			if (p_Code.opEgal( 200 ))
			{
				// The arguments are passed in this order: the five window parameters, then the
				// JSON result, so the list window receives six values.
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_listeAbs_byCodeAppel, new WDObjet [] { vWD_clx , vWD_gHoraire , vWD_mattiere , vWD_datex , vWD_nbAbsent , p_Res });
			}
			// Sinon
			else
			{
				// The retry button is shown together with the failure window, and clicking it
				// hides the button again before reloading.
				mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Erreur
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_rempTable(WDObjet p_res, WDObjet p_code, WDObjet p_nbChamp)
	{
		initExecProcLocale("rempTable");
		finExecProcLocale();
	}
	/**
	 * Picks a follow-up window from p_CODE: 1 loads the period window and 2 loads the day window.
	 * Any other value leaves the field unchanged. The two checks are separate ifs, but one value
	 * cannot equal both, so at most one runs.
	 */
	public void fWD_affDataS(WDObjet p_RES, WDObjet p_CODE, WDObjet p_TpAffichage)
	{
		initExecProcLocale("AffDataS");
		try
		{
			// Si p_CODE = 1 alors
			if (p_CODE.opEgal( 1 ))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_SuiviProf_AppelPeriode, new WDObjet [] { p_RES , p_CODE , p_TpAffichage });
			}
			// Si p_CODE = 2 alors
			if (p_CODE.opEgal( 2 ))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_SuiviProf_Appel_duJour, new WDObjet [] { p_RES , p_CODE , p_TpAffichage });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] p_pArgsObjet)
	{
		int nNbr;
		super.declarerGlobale(p_pArgsObjet, 6, 6);
		// A null argument array counts as zero arguments. Each missing position sets its variable
		// to null, so with three arguments sIdx, clx and gHoraire are filled and mattiere, datex
		// and nbAbsent become null.
		nNbr = (p_pArgsObjet != null ? p_pArgsObjet.length : 0);
		if (0 < nNbr)
		{
			vWD_sIdx = p_pArgsObjet[0];
		}
		else
		{
			vWD_sIdx = null;
		}
		// Each variable is registered under its name even when it is null, so all six names always
		// exist.
		super.ajouterVariableGlobale("sIdx", vWD_sIdx);
		if (1 < nNbr)
		{
			vWD_clx = p_pArgsObjet[1];
		}
		else
		{
			vWD_clx = null;
		}
		super.ajouterVariableGlobale("clx", vWD_clx);
		if (2 < nNbr)
		{
			vWD_gHoraire = p_pArgsObjet[2];
		}
		else
		{
			vWD_gHoraire = null;
		}
		super.ajouterVariableGlobale("gHoraire", vWD_gHoraire);
		if (3 < nNbr)
		{
			vWD_mattiere = p_pArgsObjet[3];
		}
		else
		{
			vWD_mattiere = null;
		}
		super.ajouterVariableGlobale("mattiere", vWD_mattiere);
		if (4 < nNbr)
		{
			vWD_datex = p_pArgsObjet[4];
		}
		else
		{
			vWD_datex = null;
		}
		super.ajouterVariableGlobale("datex", vWD_datex);
		if (5 < nNbr)
		{
			vWD_nbAbsent = p_pArgsObjet[5];
		}
		else
		{
			vWD_nbAbsent = null;
		}
		super.ajouterVariableGlobale("nbAbsent", vWD_nbAbsent);
	}
	@Override
	public void init()
	{
		super.init();
		WDObjet sIdx = new WDChaineU();
		// Le bouton de rechargement reste masqué pendant le chargement
		mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, false);
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
		// Exécution de l'action REST en asynchrone
		sIdx.setValeur(vWD_sIdx);
		// The task is named after this window's atx procedure, so the request runs off the main
		// thread and init returns right away, with the loading window on screen.
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Liste_des_absents_byCode.atx"), new WDObjet [] { sIdx }, 2));
	}
	@Override
	protected void creerChamps()
	{
		// This must run before initialiserObjet, which calls initialiserObjet on each of these
		// fields and would otherwise find them null.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_reload = new GWDBTN_reload();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2938965206302772984L);
		setChecksum("-771586503");
		setNom("FEN_Liste_des_absents_byCode");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16314866);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 495);
		setTitre("Liste des absents");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(6841183);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// ---- Champs de la fenêtre ----
		mWD_CFI_SansNom1.initialiserObjet();
		// Each field is initialised before it is added by name; the action bar goes through
		// ajouterActionBar instead of ajouter.
		ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_reload.initialiserObjet();
		ajouter("BTN_reload", mWD_BTN_reload);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		// This is called only after all three fields have been added.
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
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
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Resolves its window through the project singleton's field, so the activity shows the
	 * instance the project holds rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Liste_des_absents_byCode;
		}
	}
}
