/*
 * Builds a maximised screen that fetches a class list from a remote PHP endpoint and shows it
 * inside an internal window frame. On init, the retry button is hidden, the frame shows a loading
 * page, and the atx procedure is started by name as a parallel task. atx posts a form built from
 * connection globals held by the project singleton. It then hands either the response body or the
 * status code back to the main thread by naming Affdatata or restTermine. Those two procedures
 * swap the frame's source page, and the controls they touch exist only after creerChamps and
 * initialiserObjet have run.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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

@SuppressWarnings("unused")
public class GWDFFEN_Suivi_absencePArclasse extends WDFenetre
{

	/**
	 * Champ fenêtre interne.
	 */
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Bouton de nouvel essai.
	 */
	public GWDBTN_reload mWD_BTN_reload;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	/**
	 * Procédure locale : envoie le formulaire HTTP et transmet le résultat au thread principal
	 */
	public void fWD_atx()
	{
		// Every local procedure opens with initExecProcLocale and closes with finExecProcLocale in
		// a finally block, so the closing call runs even when the HTTP work throws.
		initExecProcLocale("atx") ;
		try
		{
			WDObjet L_codeEtat = new WDEntier4() ;
			WDObjet L_requete = new WDInstance(new WDHTTPRequete());
			WDObjet L_reponse = new WDInstance(new WDHTTPReponse());
			WDObjet L_json = new WDInstance(new WDJSON());
			
			L_requete.setProp(EWDPropriete.PROP_METHODE, 2);
			L_requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
			
			// The form is registered under the name FORM, and each later parameter call and the
			// send refer to it by that same name, so the name must match across all of them.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			
			// Server, user, password and database name come from the project singleton's globals
			// and are converted to UTF-8 before being added as form fields.
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			
			// The endpoint file name is appended directly to the active base string, so that base
			// must already end with whatever separator the URL needs.
			L_requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("MesClasse_Used.php"));
			
			L_reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", L_requete));
			// Only the status code decides the branch, and the body is read only when the code is
			// 200.
			L_codeEtat.setValeur(L_reponse.getProp(EWDPropriete.PROP_CODEETAT));
			
			if (L_codeEtat.opEgal(200))
			{
				L_json.setValeur(L_reponse.getProp(EWDPropriete.PROP_CONTENU));
				// The task does not touch controls itself: the procedure is named by a
				// window.procedure string and run on the main thread with the body as its only
				// argument.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Suivi_absencePArclasse.Affdatata"), new WDObjet[] {L_json});
			}
			else
			{
				// On any other status, for example 500, the code itself is passed so that the
				// main-thread procedure can decide what to show.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Suivi_absencePArclasse.restTermine"), new WDObjet[] {L_codeEtat});
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Procédure locale
	 * 
	 * @param _pWD_codeEtat code d'état de la réponse HTTP
	 */
	public void fWD_restTermine(WDObjet _pWD_codeEtat)
	{
		initExecProcLocale("restTermine") ;
		try
		{
			// A 200 shows a message and closes the project's instance of this window, returning
			// before the retry button and failure page are set up.
			if (_pWD_codeEtat.opEgal(200))
			{
				WDAPIDialogue.info("La liste des écoles est vide.");
				WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Suivi_absencePArclasse);
				return ;
			}
			
			// on affiche le message d'erreur dans le CFI
			
			mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, true);
			
			// Every other code leaves the retry button visible and replaces the frame's page with
			// the failure page held by the project.
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Procédure locale
	 * 
	 * @param _pWD_data données reçues
	 */
	public void fWD_affdatata(WDObjet _pWD_data)
	{
		initExecProcLocale("Affdatata") ;
		try
		{
			// The received content is forwarded as the single parameter of the online class-list
			// internal window, which replaces whatever the frame showed before, such as the
			// loading page.
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_lstClasse_online, new WDObjet[] {_pWD_data});
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	/**
	 * Déclaration des variables globales à la fenêtre ou du groupe
	 */
	public void declarerGlobale(WDObjet _paramRappel [])
	{
		super.declarerGlobale(_paramRappel,0,0);
		if (_paramRappel != null)
		{
			// No window parameters are read, so any length of _paramRappel falls into the empty
			// default and is ignored.
			switch(_paramRappel.length)
			{
				default :
					break;
			}
		}
	}


	/**
	 * Code de l'initialisation
	 */
	public void init()
	{
		super.init();
		// préparation de l'affichage ( message de chargement )
		
		mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, false);
		
		// The loading page is set before the task starts, so the frame shows it until atx's result
		// arrives on the main thread.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
		
		// Starts atx in the background by its qualified name with no arguments; the returned task
		// handle is wrapped in an instance that is not kept.
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Suivi_absencePArclasse.atx"),null,2));
	}


	/**
	 * Construction des champs de la fenêtre
	 */
	protected void creerChamps()
	{
		// Controls are only constructed here; their properties are set later in initialiserObjet,
		// which dereferences these fields, so creerChamps must run first.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_reload = new GWDBTN_reload();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	/**
	 * Initialisation de l'objet
	 */
	public void initialiserObjet()
	{
		super.setQuid(2936010421004779557L);
		super.setChecksum("1105524746");
		super.setNom("FEN_Suivi_absencePArclasse");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// A size of 320 by 495 matches the frame's initial size at position 0,0, so the frame
		// covers the whole window.
		super.setTailleInitiale(320,495);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// Each control is initialised before it is added under its name, and the action bar is
		// attached separately before terminerInitialisation closes the setup.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_reload.initialiserObjet();
		super.ajouter("BTN_reload", mWD_BTN_reload);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}


	/**
	 * Activation de l'écoute pour la fenêtre ou le groupe.
	 */
	public void activerEcoute()
	{
	}


	/**
	 * Classe du champ fenêtre interne de nom CFI_SansNom1.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{

		/**
		 * Activation de l'écoute du champ CFI_SansNom1.
		 */
		public void activerEcoute()
		{
		}


		/**
		 * Initialisation des propriétés du champ CFI_SansNom1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_absencePArclasse.this.getWDFenetreThis());
			super.setQuid(2936010472544726414L);
			super.setChecksum("1100608190");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,495);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the frame's maximum size unbounded.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.,2.,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Le défilement du champ n'est pas vertical.
		 */
		protected boolean isBalayageVertical()
		{
			// The frame neither scrolls vertically nor shows its own scrollbar, while the window
			// itself enables automatic scrollbars in its own isAvecAscenseurAuto.
			return false;
		}


		/**
		 * Mode de gestion de la scrollbar du champ.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

	}


	/**
	 * Classe du bouton de nom BTN_reload.
	 */
	class GWDBTN_reload extends WDBouton
	{

		/**
		 * Activation de l'écoute du bouton BTN_reload.
		 */
		public void activerEcoute()
		{
		}


		/**
		 * Initialisation des propriétés du bouton BTN_reload.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_absencePArclasse.this.getWDFenetreThis());
			super.setQuid(2936010627163782303L);
			super.setChecksum("1100829147");
			super.setNom("BTN_reload");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réessayer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 12,430 with size 297 by 48, the button spans x 12 to 309 and y 430 to 478, inside
			// the 320 by 495 window.
			super.setPositionInitiale(12,430);
			super.setTailleInitiale(297,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// The button starts hidden, matching what init sets, and only restTermine makes it
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.,0),0,0);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.,0),0,0);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xe0dcda,0x605c5a,0x800000,21.,21.,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xe0dcda,0x605c5a,0x800000,21.,21.,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xe0dcda,0x605c5a,0x800000,21.,21.,1,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}



	}

	public GWDFFEN_Suivi_absencePArclasse()
	{
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Like the other controls, the action bar is bound to the enclosing window through
			// getWDFenetreThis before its properties are set.
			super.setFenetre(GWDFFEN_Suivi_absencePArclasse.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0x800000,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001,0x808080);
			
			super.terminerInitialisation();
		}
	}

	// Activités correspondantes à la fenêtre [FEN_Suivi_absencePArclasse]
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton, so it always works
			// on the single instance the project holds.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Suivi_absencePArclasse;
		}

	}
	
	@Override
	public int getModeActionBar()
	{
		return 1	;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1	;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1	;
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
	public boolean isMaximisee()
	{
		// The window opens maximised and, per isAvecBarreDeTitre, with a title bar.
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM"	;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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

}
