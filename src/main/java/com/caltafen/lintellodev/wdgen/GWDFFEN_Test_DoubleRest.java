/*
 * Defines a mobile window with an action bar and one button that query the same PHP script under
 * the project's active base URL. Each request posts a form built from the project-wide server,
 * user, password and database globals plus a key. The button click sends its request and shows the
 * status or JSON in dialogs right away. fWD_atx sends the same kind of request with a
 * caller-supplied key and passes status and JSON by name, through executeThreadPrincipal, to
 * fWD_restTermine, which lists the nomcomplet field of each element. creerChamps must run before
 * initialiserObjet, which configures and registers both controls.
 */
package com.caltafen.lintellodev.wdgen;

public class GWDFFEN_Test_DoubleRest extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper that resolves its window through the project singleton, so the activity and
	 * the rest of the project work on the same window instance held in mWD_FEN_Test_DoubleRest.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Test_DoubleRest;
		}
	}

	/**
	 * Both control fields stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences them.
	 */
	public com.caltafen.lintellodev.wdgen.GWDFFEN_Test_DoubleRest.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public com.caltafen.lintellodev.wdgen.GWDFFEN_Test_DoubleRest.GWDBTN_SansNom2 mWD_BTN_SansNom2;
	/**
	 * Action bar bound to the enclosing window; the left button is enabled and the right one
	 * disabled, and terminerInitialisation closes the setup after all style calls.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Test_DoubleRest.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 1,"","");
			setParamBoutonDroit(false, 0,"","");
			setStyleActionBar(16777215,6381921,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();

		}
	}

	/**
	 * No window-level globals are declared, which is why zero counts go to the superclass and the
	 * null branch is empty.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parray_varGlobBreak)
	{
		super.declarerGlobale(parray_varGlobBreak, 0, 0);
		if (parray_varGlobBreak != null)
		{
		}
	}

	/**
	 * Posts the connection globals plus idx as the form FORM, then reports the outcome to
	 * restTermine; the request, response and JSON objects are all created fresh on each call.
	 */
	public void fWD_atx(fr.pcsoft.wdjava.core.WDObjet idx)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if the request or a conversion throws.
		initExecProcLocale("atx");
		try
		{
			fr.pcsoft.wdjava.core.WDVarNonAllouee WD_LOC_iArret = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee WD_LOC_nErrTAH = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_codeEtat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_LOC_HTTP_erreur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			vWD_LOC_HTTP_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
			// Parameters must be added after HTTPCreeFormulaire and before HTTPEnvoieFormulaire,
			// which sends the parameters attached to FORM using this request's method and URL.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			// Each value is converted to UTF-8 before being added; the preceding getInstance call
			// only touches the singleton, while the global itself is read from a static field.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsSrv));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsUser));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsPsw));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			// The caller's key goes out under the name idx, whereas the button click sends its key
			// under codeAppel.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","idx",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(idx));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			// The URL is the active base URL global with the script name appended by plain
			// concatenation, so the global must already end with the separator the server expects.
			vWD_LOC_HTTP_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("LstAbsent_byCodeappel.php"));
			// The send returns the response, whose status code is then copied into a 4-byte
			// integer for the 200 test.
			vWD_LOC_HTTP_reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_LOC_HTTP_requete));
			vWD_LOC_HTTP_codeEtat.setValeur(vWD_LOC_HTTP_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_jsonObj = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
			// Only a 200 response is parsed as JSON; any other status, for example 404 or 500,
			// reaches restTermine with an empty string in place of a JSON object.
			if (vWD_LOC_HTTP_codeEtat.opEgal(200))
			{
				vWD_LOC_HTTP_jsonObj.setValeur(vWD_LOC_HTTP_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));

				// Whether the JSON has zero occurrences or more, the status and parsed JSON are
				// forwarded unchanged.
				if(vWD_LOC_HTTP_jsonObj.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					// Pas de message correspondant au code d'appel
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Test_DoubleRest.restTermine"), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_LOC_HTTP_codeEtat,vWD_LOC_HTTP_jsonObj});
				}
				else
				{
					// Dispatch is by the string FEN_Test_DoubleRest.restTermine, so renaming the
					// window or fWD_restTermine breaks this call without any compile error.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Test_DoubleRest.restTermine"), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_LOC_HTTP_codeEtat,vWD_LOC_HTTP_jsonObj});
				}
			}
			else
			{
					// cas erreur ou autre ...
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Test_DoubleRest.restTermine"), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_LOC_HTTP_codeEtat,new fr.pcsoft.wdjava.core.types.WDChaineU("")});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Completion step: for status 200 it walks json and shows one info dialog per element; any
	 * other status shows Echec. On the error path from fWD_atx, json is an empty string, but the
	 * code is not 200 there, so it is never iterated.
	 */
	public void fWD_restTermine(fr.pcsoft.wdjava.core.WDObjet code,fr.pcsoft.wdjava.core.WDObjet json)
	{
		initExecProcLocale("restTermine");
		try
		{
			if (code.opEgal(200))
			{
				fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_TMP_PARCOURS_CPT = null;
				try
				{
					// pourTout builds an iterator over json with a fresh loop variable, and the
					// loop below runs for as long as testParcours returns true.
					vWD_TMP_PARCOURS_CPT = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(json, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(json), null, null, null, 0, 2);
					while (vWD_TMP_PARCOURS_CPT.testParcours())
					{
						// Reads the nomcomplet member of the current element as a string and shows
						// it, one dialog per element.
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(vWD_TMP_PARCOURS_CPT.getVariableParcours().get("nomcomplet").getString());
					}
				}
				finally
				{
					// finParcours releases the iterator even when a dialog or member access
					// throws; the null check covers a failure inside pourTout itself.
					if (vWD_TMP_PARCOURS_CPT!=null)
					{
						vWD_TMP_PARCOURS_CPT.finParcours();
					}
				}
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDBTN_SansNom2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Handles a tap: posts the connection globals with a fixed codeAppel value to the same
		 * script as fWD_atx, then shows the result directly instead of going through restTermine.
		 */
		public void clicSurBoutonGauche()
		{
			// The superclass handler runs before the request is built.
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_idxSuivant = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDVarNonAllouee WD_LOC__WL_iArretTAH = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee WD_LOC_nErrTAH = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_codeEtat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_LOC_HTTP_erreur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			// The key is a fixed literal, so every tap sends the same value.
			vWD_LOC_idxSuivant.setValeur("20250912160255000002");
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			vWD_LOC_HTTP_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsSrv));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsUser));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsPsw));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","codeAppel",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_LOC_idxSuivant));
			com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
			vWD_LOC_HTTP_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("LstAbsent_byCodeappel.php"));
			vWD_LOC_HTTP_reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_LOC_HTTP_requete));
			vWD_LOC_HTTP_codeEtat.setValeur(vWD_LOC_HTTP_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			fr.pcsoft.wdjava.core.WDObjet vWD_LOC_HTTP_jsonObj = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
			// Status 200 with zero occurrences shows 0000, with one or more it shows the raw JSON
			// text, and any other status shows Echec.
			if (vWD_LOC_HTTP_codeEtat.opEgal(200))
			{
				vWD_LOC_HTTP_jsonObj.setValeur(vWD_LOC_HTTP_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));

				if(vWD_LOC_HTTP_jsonObj.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("0000");
				}
				else
				{
					// Visu du retour JSON
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(vWD_LOC_HTTP_jsonObj.getString());
				}
			}
			else
			{
					// cas erreur ou autre ...
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec");
			}

		}
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			activerEcouteurClic();

		}
		/**
		 * Sets identity, layout and styles; setFenetre runs right after the superclass call to
		 * bind the button to the enclosing window, and activerEcoute runs just before
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Test_DoubleRest.this.getWDFenetreThis());
			setQuid(2938987049017540884l);
			setChecksum("2029218138");
			setNom("BTN_SansNom2");
			setType(4);
			setBulle("");
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(91,96);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			terminerInitialisation();

		}
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Configures the window, then its controls. Both control fields are dereferenced here, so
	 * creerChamps must have run first or this throws NullPointerException.
	 */
	public void initialiserObjet()
	{
		setQuid(2938977028843399225l);
		setChecksum("2019043899");
		setNom("FEN_Test_DoubleRest");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,495);
		setTitre("Test_DoubleRest");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(6841183);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added, so the window registers a fully
		// configured button under BTN_SansNom2; terminerInitialisation runs last.
		mWD_BTN_SansNom2.initialiserObjet();
		ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();

	}
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Project and ensemble both resolve to the same project singleton.
		return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.caltafen.lintellodev.wdgen.GWDPCaltafen_v5_1_2.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Only allocates the two controls; their configuration waits for initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_SansNom2 = new com.caltafen.lintellodev.wdgen.GWDFFEN_Test_DoubleRest.GWDBTN_SansNom2();
		mWD_ACTB_ActionBar = new com.caltafen.lintellodev.wdgen.GWDFFEN_Test_DoubleRest.GWDACTB_ActionBar();
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
}
