/*
 * Builds a full-screen window that loads a list of classes from a web service in the background
 * and then shows the result, an empty-result message or a retry state inside one internal-window
 * control. init shows a loading pane and starts atx as a parallel task. atx posts a form built
 * from project globals and reads the HTTP status and JSON body. Because atx runs off the UI
 * thread, it hands the outcome back by name, through executeThreadPrincipal, to AffDataS (data to
 * show) or restTermine (no data or failure). Those two swap the source of CFI_SansNom1 and toggle
 * BTN_reload.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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

public class GWDFFEN_SuiviProf_ClasseAppel extends WDFenetre
{
	/**
	 * Internal-window control sized 320x495 like its window. It starts with no source, so what it
	 * shows is decided at runtime by init (loading pane), AffDataS (class list) and restTermine
	 * (failure pane).
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_SuiviProf_ClasseAppel.this.getWDFenetreThis());
			this.setQuid(2936071310813041437l);
			this.setChecksum("1157189538");
			this.setNom("CFI_SansNom1");
			this.setType(31);
			this.setLibelle("");
			this.setNote("", "");
			this.setPositionInitiale(0, 0);
			this.setTailleInitiale(320, 495);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setNumTab(1);
			this.setAltitude(1);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			this.setPersistant(false);
			this.setFenetreInterne("");
			this.setTauxParallaxe(0, 0);
			this.setCouleurTexteAutomatique(-16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1,1), 0, 0, 0, 0);
			this.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			this.terminerInitialisation();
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

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_SuiviProf_ClasseAppel.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("", "");
			this.setParamBoutonGauche(true, 1, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setStyleActionBar(16777215, 8388608, true);
			this.setImageFond("");
			this.setStyleBarreNavigation(-16777215, 8421504);
			this.terminerInitialisation();
		}
	}

	/**
	 * Retry button, created invisible and hidden again in init. Only restTermine makes it visible,
	 * and only when the request did not return status 200.
	 */
	class GWDBTN_reload extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_SuiviProf_ClasseAppel.this.getWDFenetreThis());
			this.setQuid(2936071310813106973l);
			this.setChecksum("1157242762");
			this.setNom("BTN_reload");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Réessayer");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(32649);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(15, 435);
			this.setTailleInitiale(297, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(true);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0d, 21.0d, 1,1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0d, 21.0d, 1,1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0d, 21.0d, 1,1));
			this.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}

	/**
	 * The activity resolves its window through the project singleton's field rather than holding
	 * its own reference, so it always reaches the instance the project currently stores.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_ClasseAppel;
		}
	}

	/**
	 * Background body started by init. It posts the connection fields to MesClasse_Used.php, reads
	 * the status code, and routes the outcome to AffDataS or restTermine on the main thread, since
	 * this method runs in a parallel task.
	 */
	public void fWD_atx(WDObjet parametre1, WDObjet parametre2)
	{
		this.initExecProcLocale("atx");
		try 
		{
			fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee0 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			WDObjet vLC_CodeEtat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee3 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0}, 0,8));
			WDObjet vLC_Echange = new WDInstance(new WDHTTPRequete ());
			WDObjet vLC_Resultat = new WDInstance(new WDHTTPReponse ());
			vLC_Echange.setProp(EWDPropriete.PROP_METHODE,2);
			// HTTPCreeFormulaire, HTTPAjouteParametre and HTTPEnvoieFormulaire all refer to the
			// same form by the name "FORM", so the form is created before any parameter is added
			// and the name must match in every call.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			// Each field (srv, user, psw, dtbase) is read from a static project global and
			// converted to UTF-8 before being added to the form.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			// The URL is a plain concatenation with no separator added: if gsRvActif holds "X/",
			// the request goes to "X/MesClasse_Used.php", so the base value must end with its own
			// slash.
			vLC_Echange.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("MesClasse_Used.php"));
			vLC_Resultat.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM", vLC_Echange));
			// The status code is copied into a 4-byte integer so both branches below can compare
			// it and pass it on.
			vLC_CodeEtat.setValeur(vLC_Resultat.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet vLC_tJson = new WDInstance (new  WDJSON ());
			// Only 200 counts as a reply. For example, 404 or 500 skips JSON parsing entirely and
			// goes to restTermine, which then shows the failure pane.
			if(vLC_CodeEtat.opEgal(200))
			{
				vLC_tJson.setValeur(vLC_Resultat.getProp(EWDPropriete.PROP_CONTENU));
				// A 200 reply whose JSON has zero occurrences is treated as "nothing found" rather
				// than as data, and it still reaches restTermine carrying 200.
				if(vLC_tJson.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					// UI work is dispatched by procedure name to the main thread; the string must
					// match the window name and procedure name exactly for the call to resolve.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SuiviProf_ClasseAppel.restTermine"), new fr.pcsoft.wdjava.core.WDObjet[]{vLC_CodeEtat});
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SuiviProf_ClasseAppel.AffDataS"), new fr.pcsoft.wdjava.core.WDObjet[]{vLC_tJson});
				}
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SuiviProf_ClasseAppel.restTermine"), new fr.pcsoft.wdjava.core.WDObjet[]{vLC_CodeEtat});
			}
		}
		finally 
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Main-thread handler for a non-empty reply: it replaces the control's source with
	 * FI_lstClasse_online and passes the parsed JSON as that internal window's parameter.
	 */
	public void fWD_affDataS(WDObjet parametre1)
	{
		this.initExecProcLocale("AffDataS");
		try 
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_lstClasse_online, new fr.pcsoft.wdjava.core.WDObjet[]{parametre1});
		}
		finally 
		{
			this.finExecProcLocale();
		}
	}

	public void fWD_rempTable(WDObjet parametre1, WDObjet parametre2, WDObjet parametre3)
	{
		this.initExecProcLocale("rempTable");
		this.finExecProcLocale();
	}

	/**
	 * Main-thread handler shared by the empty-result and failure paths, told apart only by the
	 * status code: 200 means the request worked but returned nothing, and any other value means it
	 * failed.
	 */
	public void fWD_restTermine(WDObjet parametre1)
	{
		this.initExecProcLocale("restTermine");
		try 
		{
			if(parametre1.opEgal(200))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Aucun prof n'a été trouvé à cette période.");
				// This closes the FEN_SuiviProf_datePeriode window, not this one, after the user
				// acknowledges the message.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_datePeriode);
			}
			else
			{
				// The failure path makes the retry button visible and swaps in the FI_Load_Echec
				// pane in place of the loading pane.
				this.mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, true);
				fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
		}
		finally 
		{
			this.finExecProcLocale();
		}
	}

	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	public GWDBTN_reload mWD_BTN_reload;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		int vLI_Nb=(parametres!=null)?parametres.length:0;
	}

	/**
	 * Sets up the loading state before starting the request. The button is hidden and FI_Load is
	 * shown first, so the background result always replaces a known state.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vLC_Date = new WDChaineU ();
		WDObjet vLC_Compteur = new WDChaineU ();
		fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		this.mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, false);
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
		vLC_Date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		vLC_Compteur.setValeur(1);
		// atx is started by name with the current date and a counter of 1 as its two arguments.
		// The task handle is wrapped but not stored, so init does not wait for or cancel it.
		new WDInstance(new WDTacheParallele()).setValeur(fr.pcsoft.wdjava.api.WDAPITacheParallele.tacheParalleleExecute(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SuiviProf_ClasseAppel.atx"), new fr.pcsoft.wdjava.core.WDObjet[]{vLC_Date,vLC_Compteur},2));
	}

	/**
	 * The control objects must exist before initialiserObjet runs, because it dereferences each of
	 * these fields.
	 */
	@Override 
	protected void creerChamps()
	{
		this.mWD_CFI_SansNom1=new GWDCFI_SansNom1 ();
		this.mWD_BTN_reload=new GWDBTN_reload ();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar ();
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
		return "250 PHOENIX#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2936071310812975901l);
		super.setChecksum("1162379875");
		super.setNom("FEN_SuiviProf_ClasseAppel");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Suivi Prof à une période");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		// Each child is fully initialised before it is registered with the window under its name;
		// the action bar is attached through its own call rather than ajouter.
		this.mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", this.mWD_CFI_SansNom1);
		this.mWD_BTN_reload.initialiserObjet();
		super.ajouter("BTN_reload", this.mWD_BTN_reload);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
