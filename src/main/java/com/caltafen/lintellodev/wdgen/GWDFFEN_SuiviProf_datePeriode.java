/*
 * Shows teachers' roll calls for a period fetched from a server. init hides the retry button,
 * loads FI_Load into CFI_SansNom1 and starts a parallel task that runs atx with the start and end
 * dates. atx posts a form and hands every outcome back to the main thread through restTermine,
 * rempTable and AffDataS. An empty answer shows a message and closes the window. A failed call or
 * teacher list shows FI_Load_Echec with the retry button, whose click repeats init's steps. On
 * success the hidden table is filled, then AffDataS swaps in the follow-up window chosen by gMode.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window FEN_SuiviProf_datePeriode. Opened with start date, a second value, mode and end date, kept
 * as window globals. A task asks the server for the roll calls of the period and for the school's
 * teachers; the roll calls fill the hidden table, which the follow-up internal window loaded in
 * CFI_SansNom1 (mode 1: period, mode 2: day) reads by teacher id.
 */
public class GWDFFEN_SuiviProf_datePeriode extends WDFenetre
{
	/**
	 * Each global stays WDVarNonAllouee.ref until declarerGlobale replaces it with the matching
	 * argument or with null. vWD_gDate and vWD_gDateFin are the dates atx sends; vWD_gMode and
	 * vWD_gDate are also passed on to AffDataS.
	 */
	public WDObjet vWD_gDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gVal = WDVarNonAllouee.ref;
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	public WDObjet vWD_gDateFin = WDVarNonAllouee.ref;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Only appearance is configured here; the action bar declares no handler in this window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 6381921, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Fills the whole 320 by 565 window and starts with no source window. init, the retry click,
	 * restTermine and AffDataS each swap its source to show loading, failure or results.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
			super.setQuid(2989577957508857535L);
			super.setChecksum("-1540992347");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 565);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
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

	public GWDBTN_reload mWD_BTN_reload;
	/**
	 * Starts hidden and is made visible only by restTermine's failure branch, so it is offered
	 * just after a failed request.
	 */
	class GWDBTN_reload extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
			super.setQuid(2989577957508923071L);
			super.setChecksum("-1540939123");
			super.setNom("BTN_reload");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réessayer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 505);
			super.setTailleInitiale(297, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21, 21, 1, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Repeats init's loading sequence, so a retry goes through the same atx, restTermine,
		 * rempTable and AffDataS path as the first load.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_Date = new WDChaineU();
			WDObjet pWD_DateFin = new WDChaineU();
			// Called on the button itself, so the button disappears while the new request runs and
			// comes back only if restTermine fails again.
			setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
			// Exécution de l'action REST en asynchrone
			pWD_Date.setValeur(vWD_gDate);
			pWD_DateFin.setValeur(vWD_gDateFin);
			// The task runs atx off the main thread with string copies of the two date globals,
			// which is why atx never changes controls directly.
			new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_SuiviProf_datePeriode.atx"), new WDObjet [] { pWD_Date , pWD_DateFin }, 2));
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never be reached.
			activerEcouteurClic();
		}
	}

	public GWDTABLE_profAppel mWD_TABLE_profAppel;
	/**
	 * Never shown, since it starts invisible. It only stores the roll-call rows that rempTable
	 * appends, one per element of the server's appels array.
	 */
	class GWDTABLE_profAppel extends WDTable
	{
		/**
		 * The column objects are created with the table, but each is initialised only in
		 * initialiserSousObjets.
		 */
		public GWDCOL_Idprof mWD_COL_Idprof = new GWDCOL_Idprof();
		class GWDCOL_Idprof extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2989248573865513140L);
				super.setNom("COL_Idprof");
				super.setType(20001);
				super.setTitre("idprof");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Classe mWD_COL_Classe = new GWDCOL_Classe();
		class GWDCOL_Classe extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2972160071553831577L);
				super.setNom("COL_Classe");
				super.setType(20001);
				super.setTitre("classe");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Dateappel mWD_COL_Dateappel = new GWDCOL_Dateappel();
		class GWDCOL_Dateappel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2976897866840705185L);
				super.setNom("COL_Dateappel");
				super.setType(20001);
				super.setTitre("dateappel");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
		class GWDCOL_Heure extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2961850780076527993L);
				super.setNom("COL_Heure");
				super.setType(20001);
				super.setTitre("heure");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_NbAbsence mWD_COL_NbAbsence = new GWDCOL_NbAbsence();
		class GWDCOL_NbAbsence extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2989785122889869805L);
				super.setNom("COL_NbAbsence");
				super.setType(20001);
				super.setTitre("nbabsence");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Matiere mWD_COL_Matiere = new GWDCOL_Matiere();
		class GWDCOL_Matiere extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2959416071838132100L);
				super.setNom("COL_Matiere");
				super.setType(20001);
				super.setTitre("matiere");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_CodeAppel mWD_COL_CodeAppel = new GWDCOL_CodeAppel();
		class GWDCOL_CodeAppel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2955333850220159546L);
				super.setNom("COL_CodeAppel");
				super.setType(20001);
				super.setTitre("codeappel");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Columns are added in this order, which is also the order of the seven values
			// rempTable passes to tableAjouteLigne; reordering either side shifts data into the
			// wrong column.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Idprof", mWD_COL_Idprof);
			super.ajouterColonne("COL_Classe", mWD_COL_Classe);
			super.ajouterColonne("COL_Dateappel", mWD_COL_Dateappel);
			super.ajouterColonne("COL_Heure", mWD_COL_Heure);
			super.ajouterColonne("COL_NbAbsence", mWD_COL_NbAbsence);
			super.ajouterColonne("COL_Matiere", mWD_COL_Matiere);
			super.ajouterColonne("COL_CodeAppel", mWD_COL_CodeAppel);
			// Each column is initialised only after all seven are registered with the table.
			mWD_COL_Idprof.initialiserObjet();
			mWD_COL_Classe.initialiserObjet();
			mWD_COL_Dateappel.initialiserObjet();
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_NbAbsence.initialiserObjet();
			mWD_COL_Matiere.initialiserObjet();
			mWD_COL_CodeAppel.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
			super.setQuid(2952880432662894229L);
			super.setChecksum("1172915769");
			super.setNom("TABLE_profAppel");
			super.setType(9);
			super.setLibelle("Table");
			super.setPositionInitiale(2, 10);
			super.setTailleInitiale(316, 545);
			super.setVisibleInitial(false);
			activerEcoute();
			// Runs inside the table's own initialisation and before terminerInitialisation, so all
			// seven columns are ready when the window adds the table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		// Declares four parameters. Each is taken by position if the caller passed it; otherwise
		// its global is set to null. With three arguments nNbr is 3, so gDate, gVal and gMode are
		// filled and gDateFin is null; a null array gives 0 and four nulls.
		super.declarerGlobale(tabParam, 4, 4);
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_gDate = tabParam[0];
		}
		else
		{
			vWD_gDate = null;
		}
		super.ajouterVariableGlobale("gDate", vWD_gDate);
		if (1 < nNbr)
		{
			vWD_gVal = tabParam[1];
		}
		else
		{
			vWD_gVal = null;
		}
		super.ajouterVariableGlobale("gVal", vWD_gVal);
		if (2 < nNbr)
		{
			vWD_gMode = tabParam[2];
		}
		else
		{
			vWD_gMode = null;
		}
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		if (3 < nNbr)
		{
			vWD_gDateFin = tabParam[3];
		}
		else
		{
			vWD_gDateFin = null;
		}
		super.ajouterVariableGlobale("gDateFin", vWD_gDateFin);
	}

	/**
	 * Runs in the parallel task started by init or by the retry click. It builds and sends the
	 * request here, never changes controls itself, and forwards each outcome to a main-thread
	 * procedure.
	 */
	public void fWD_atx(WDObjet p_Date, WDObjet p_DateFin)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when the request throws.
		initExecProcLocale("atx");
		try
		{
			// Keeps the HTTP status so the same value can be forwarded to restTermine or
			// rempTable.
			WDObjet pWD_code = new WDEntier4();
			WDObjet pWD_requete = new WDInstance(new WDHTTPRequete());
			WDObjet pWD_reponse = new WDInstance(new WDHTTPReponse());
			WDObjet pWD_lstProf = new WDChaineU();
			WDObjet pWD_erreurProf = new WDChaineU();
			pWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
			// The form is addressed by the name FORM; every HTTPAjouteParametre call and
			// HTTPEnvoieFormulaire below must use that same name.
			WDAPIHttp.HTTPCreeFormulaire( "FORM");
			// Paramètres de connexion transmis au serveur
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "srv" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "user" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "psw" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "dtbase" , WDAPIChaine.chaineVersUTF8( GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			// The dates are sent as UTF-8 text exactly as the caller's globals hold them; no
			// formatting is applied here.
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "datedebut" , WDAPIChaine.chaineVersUTF8( p_Date));
			WDAPIHttp.HTTPAjouteParametre( "FORM" , "datefin" , WDAPIChaine.chaineVersUTF8( p_DateFin));
			// The script name is appended by plain concatenation, so gsRvActif has to end with the
			// path separator already.
			pWD_requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("SuiviProf_appelPar_datePeriode.php"));
			pWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire( "FORM" , pWD_requete ) );
			// Only this status is tested; the body is parsed only when it equals 200.
			pWD_code.setValeur(pWD_reponse.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet pWD_res = new WDInstance(new WDJSON());
			// Si Code = CODE_OK alors
			if (pWD_code.opEgal( 200 ))
			{
				// The parsed body is read for occ here, and rempTable reads appels from this same
				// object later on the main thread.
				pWD_res.setValeur(pWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
				// An occ of 0 sends the 200 code on to restTermine, which then shows the no-result
				// message and closes the window.
				if (pWD_res.get("occ").opEgal( 0 ))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_SuiviProf_datePeriode.restTermine"), new WDObjet [] { pWD_code });
				}
				else
				{
					// (lstProf, erreurProf) = Rest_LstProfEcole("ENSEIGNANT")
					new WDTuple<>(pWD_lstProf, pWD_erreurProf).setValeur(GWDCPCOL_ProceduresGlobales.fWD_rest_LstProfEcole(new WDChaineU("ENSEIGNANT")));
					// A non-empty error text from the teacher-list call counts as a failure, even
					// though the roll calls themselves loaded.
					if (!pWD_erreurProf.getString().isEmpty())
					{
						// Liste des profs indisponible : proposer de réessayer
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_SuiviProf_datePeriode.restTermine"), new WDObjet [] { new WDEntier4() });
					}
					else
					{
						// The table is filled before AffDataS loads the follow-up window that
						// reads it, so these two posts must stay in this order.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_SuiviProf_datePeriode.rempTable"), new WDObjet [] { pWD_res , pWD_code , pWD_res.get("occ") });
						// The arguments land in AffDataS as p_RES, p_CODE and p_TpAffichage. The
						// teacher list becomes p_RES and gMode becomes p_CODE, the value AffDataS
						// switches on.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_SuiviProf_datePeriode.AffDataS"), new WDObjet [] { pWD_lstProf , vWD_gMode , vWD_gDate });
					}
				}
			}
			// Sinon
			else
			{
				// Any other status, for example 500 or 404, reaches restTermine unchanged and
				// takes its retry branch because it is not 200.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_SuiviProf_datePeriode.restTermine"), new WDObjet [] { pWD_code });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs on the main thread and reads its code in two ways: 200 means the server answered but
	 * found nothing, and any other value means a failure.
	 */
	public void fWD_restTermine(WDObjet p_Code)
	{
		initExecProcLocale("restTermine");
		try
		{
			// Si Code = CODE_OK alors (aucun appel)
			if (p_Code.opEgal( 200 ))
			{
				WDAPIDialogue.info("Aucun prof n'a été trouvé à cette période.");
				// Closes the instance the project holds for this window, so nothing further is
				// shown.
				WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_datePeriode);
			}
			// Sinon
			else
			{
				// On failure the window stays open and offers the retry button, whose click
				// relaunches atx.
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

	/**
	 * Appends one table row per element of the appels array. The server keys idprof, clx,
	 * dateappel, heureappel, nbabs, matiere and codeappel map to the columns in their declared
	 * order.
	 */
	public void fWD_rempTable(WDObjet p_res, WDObjet p_code, WDObjet p_nbChamp)
	{
		initExecProcLocale("rempTable");
		try
		{
			WDObjet pWD_appels = new WDInstance(new WDJSON());
			// Takes the appels array out of the response object passed from atx.
			pWD_appels.setValeur(p_res.get("appels"));
			// Une ligne par appel
			IWDParcours parcours = null;
			try
			{
				// pourTout builds the iterator over appels; an empty array yields no rows.
				parcours = WDParcoursFactory.pourTout(pWD_appels, WDParcoursFactory.creerVariableParcours(pWD_appels), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					WDAPITable.tableAjouteLigne(mWD_TABLE_profAppel, new WDObjet [] { parcours.getVariableParcours().get("idprof") , parcours.getVariableParcours().get("clx") , parcours.getVariableParcours().get("dateappel") , parcours.getVariableParcours().get("heureappel") , parcours.getVariableParcours().get("nbabs") , parcours.getVariableParcours().get("matiere") , parcours.getVariableParcours().get("codeappel") });
				}
			}
			finally
			{
				// parcours stays null if pourTout throws, hence the check before finParcours.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The two tests are separate ifs. A p_CODE of 1 or 2 swaps in one follow-up window and passes
	 * it all three values, while any other mode leaves FI_Load showing.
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
	public void init()
	{
		// Starts the first load right after super.init(); the retry click repeats exactly these
		// steps.
		super.init();
		WDObjet pWD_Date = new WDChaineU();
		WDObjet pWD_DateFin = new WDChaineU();
		// Le bouton de rechargement reste masqué pendant le chargement
		mWD_BTN_reload.setProp(EWDPropriete.PROP_VISIBLE, false);
		// FI_Load occupies CFI_SansNom1 until a main-thread procedure replaces it with results or
		// with FI_Load_Echec.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
		// Exécution de l'action REST en asynchrone
		pWD_Date.setValeur(vWD_gDate);
		pWD_DateFin.setValeur(vWD_gDateFin);
		// The two date strings are filled before the task starts, so atx receives its own string
		// values rather than the globals.
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_SuiviProf_datePeriode.atx"), new WDObjet [] { pWD_Date , pWD_DateFin }, 2));
	}

	@Override
	protected void creerChamps()
	{
		// Every control object must exist before initialiserObjet runs, because that method
		// initialises and adds each one; the creation order here need not match the order they are
		// added.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_reload = new GWDBTN_reload();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_TABLE_profAppel = new GWDTABLE_profAppel();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2989577957508791999L);
		super.setChecksum("-1546182601");
		super.setNom("FEN_SuiviProf_datePeriode");
		super.setType(1);
		super.setTitre("SuiviProf_datePeriode");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Controls are added under their own names, while the action bar goes in separately
		// through ajouterActionBar. terminerInitialisation comes last, once all four are in place.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_reload.initialiserObjet();
		super.ajouter("BTN_reload", mWD_BTN_reload);
		mWD_TABLE_profAppel.initialiserObjet();
		super.ajouter("TABLE_profAppel", mWD_TABLE_profAppel);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity receives the instance held by the project, the same one restTermine
			// closes.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_datePeriode;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
