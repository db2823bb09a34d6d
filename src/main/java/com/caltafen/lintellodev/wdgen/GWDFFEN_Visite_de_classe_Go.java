/*
 * Records a class visit on a mobile window: it shows the class, teacher and subject passed in as
 * parameters, collects the presence toggle and two checklists, then saves the visit locally and
 * uploads it. declarerGlobale stores the six parameters and creates the shared state. init reads
 * the attendance JSON into the absent-student ids and the call details. demandeMAJAffichage fills
 * both checklists from local queries. The Valider button writes tbl_visite and tbl_visitedetails,
 * uploads the unsent rows in a parallel task, and on success starts one AddEleveTobd task per
 * absent student before marking the details as sent; the second button looks up the absent
 * students, and tafx shows the answer on the main thread.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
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
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Visite_de_classe_Go extends WDFenetre
{

	/**
	 * Activity wrapper that holds no window reference of its own: getFenetre reads the window
	 * field from the GWDPCaltafen_v5_1_2 singleton each time it is called, so the activity and the
	 * project share the same window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_classe_Go;
		}
	}

	/**
	 * The Valider button. Its click handler runs the whole save and upload sequence described
	 * below, and its press and release handlers switch the background colour while the finger is
	 * down so the user sees the press.
	 */
	class GWDBTN_VisiteClasse extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance right after the base
			// initialisation; each control class in this window takes the same first step before
			// its position, size and style are set.
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2936714104923877839l);
			super.setChecksum("1872709338");
			super.setNom("BTN_VisiteClasse");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,1146);
			super.setTailleInitiale(283,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// The button starts visible. The click handler hides it while a save is running and
			// shows it again on cancel, on a failed insert, or when infoData finishes after the
			// upload.
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(9,1000,1000,1000,1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0, 21.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0, 21.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 8388608, 21.0, 21.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 1);
			// Here activerEcoute, overridden at the bottom of this class, switches on the click
			// listener, so clicSurBoutonGauche runs on a tap; the label classes override it with
			// an empty body and take no clicks.
			activerEcoute();
			super.terminerInitialisation();
		}


		/*===============================
		Enregistrement local de la visite puis envoi au serveur
		===============================*/

		@Override
		public void clicSurBoutonGauche()
		{
			// Save sequence: check the connection, confirm when no student is present, insert the
			// visit and its detail rows, join every unsent row of this visit into one string, and
			// upload it in a parallel task. affInfo runs after that task; on success it starts one
			// AddEleveTobd task per absent student, and infoData runs after all of them to flag
			// the rows as sent. The handler itself returns once the upload task is started,
			// leaving the loading image visible.
			super.clicSurBoutonGauche();
			// Receives the automatic id of the new tbl_visite record. The internal procedures
			// below capture it, and it links every detail row, the query parameter and each
			// AddEleveTobd call to this visit.
			WDObjet vWD_idVisite = new WDEntier8();
			WDObjet dateVisite = new WDChaineU();
			WDObjet heurevisite = new WDChaineU();
			WDObjet codevisite = new WDChaineU();
			WDObjet datevisite_PourReq = new WDChaineU();
			WDObjet heurevisite_PourReq = new WDChaineU();
			WDObjet iddir_PourReq = new WDChaineU();
			WDObjet idprfof_PourReq = new WDChaineU();
			WDObjet idclx_PourReq = new WDChaineU();
			WDObjet matierevisitee_PourReq = new WDChaineU();
			WDObjet typedet_PourReq = new WDChaineU();
			WDObjet details_PourReq = new WDChaineU();
			WDObjet bsup_PourReq = new WDChaineU();
			// Row counter for the unsent-rows loop. It starts at 0 and rises by one per row, so it
			// equals the query's record count only on the last row, which is how the last
			// separator is dropped.
			WDObjet compteur_PourReq = new WDEntier4();
			WDObjet lig_PourReq = new WDChaineU();
			WDObjet chaineDesLigne_PourReq = new WDChaineU();
			// Placeholder for the list of parallel tasks; it gets a real task array at the
			// setRefProxy call after the insert, and affInfo fills it with one AddEleveTobd task
			// per absent student.
			WDObjet vWD_tabTache = new WDObjetProxyGen();
			// vWD_tx and vWD_t1 start as empty proxies and are bound to new task instances just
			// before the upload; vWD_t1 then holds the upload task whose returned value affInfo
			// reads.
			WDObjet vWD_tx = new WDObjetProxyGen();
			WDObjet vWD_t1 = new WDObjetProxyGen();
			// Holds the affInfo internal procedure. Index 0 is declared to the call context and
			// then passed as the procedure to run once the upload task vWD_t1 has finished.
			WDProcedureInterne[] tableauOfWDProcedureInterne = new WDProcedureInterne[]{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void( WDObjet... parametres )
					{
						// affInfo takes no arguments: verifNbParametres checks that the task
						// runtime called it with exactly zero parameters before the body runs.
						verifNbParametres(parametres.length, 0);
						affInfo();
					}
					public void affInfo()
					{
						// Each internal procedure pairs initExecProcInterne with
						// finExecProcInterne in a finally block, so the execution context is
						// closed even when an early return or an exception leaves the body.
						initExecProcInterne();
						try {
							final WDObjet codeEtat = new WDEntier4();
							// This local array shadows the outer one of the same name, so inside
							// affInfo index 0 is infoData, not affInfo; the completion call at the
							// end of the else branch relies on that.
							WDProcedureInterne[] tableauOfWDProcedureInterne = new WDProcedureInterne[]{
								new WDProcedureInterne()
								{
									@Override
									public void executer_void( WDObjet... parametres )
									{
										verifNbParametres(parametres.length, 0);
										infoData();
									}
									public void infoData()
									{
										initExecProcInterne();
										try {
											// Marks the visit as sent: it reads the first
											// tbl_visitedetails record whose idtbl_visite equals
											// vWD_idVisite, then for each match sets benvoi to 1,
											// writes it back with hModifie and moves on with
											// hLitSuivant; the loop stops when hTrouve reports no
											// more records.
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_visite"), vWD_idVisite, 524288L);
											while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails")).getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
												WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
											}
											// Restores the screen after a successful upload: the
											// loading image is hidden and the Valider button,
											// hidden when the save started, is shown again before
											// the success window opens.
											mWD_IMG_anim3.setProp(EWDPropriete.PROP_VISIBLE, false);
											mWD_BTN_VisiteClasse.setProp(EWDPropriete.PROP_VISIBLE, true);
											// Opens the success child window with a title, a
											// message and a third numeric argument of 1 that the
											// child window receives as its last parameter.
											WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_Succes, new WDObjet[]{
												new WDChaineU("Visite de classe"), 
												new WDChaineU("La visite a bien été sauvegardée."), 
												new WDEntier4(1)
											});
										} finally {
											finExecProcInterne();
										}
									}
									@Override
									public String getNom()
									{
										return "infoData";
									}
								}
							};
							// infoData must be declared to the call context before it is handed
							// over as the completion procedure of the AddEleveTobd tasks further
							// down.
							WDAppelContexte.getContexte().declarerProcedureInterne(tableauOfWDProcedureInterne[0]);
							// Reads the value returned by the upload task. Rest_Visite_saveVisite
							// returns 1 when the server answers 200 and 0 otherwise, so 0 here
							// means the upload failed.
							codeEtat.setValeur(vWD_t1.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
							if (codeEtat.opEgal(0)) {
								// On a failed upload the local rows are kept with benvoi still 0,
								// because infoData is not run; the user is told to send them
								// later, the window is closed and affInfo stops here.
								WDAPIDialogue.info("Vérifier votre connexion à internet, votre visite sera sauvegardée en local, pensez à la valider dans les paramètres de Caltafen.");
								WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_classe_Go);
								return;
							} else {
								IWDParcours parcours = null;
								try {
									// Starts one AddEleveTobd task per absent-student id, each
									// receiving the visit id, that student id and gsDateappel, and
									// collects the task handles in vWD_tabTache. With three ids,
									// three tasks are started and infoData waits for all three.
									WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabId_eleveAbs);
									parcours = WDParcoursFactory.pourTout(vWD_gtabId_eleveAbs, variableParcours, null, null, null, 0, 2);
									while (parcours.testParcours()) {
										vWD_tx.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Visite_de_classe_Go.AddEleveTobd"), new WDObjet[]{
											vWD_idVisite, 
											parcours.getVariableParcours(), 
											vWD_gsDateappel
										}));
										WDAPICollection.ajoute(vWD_tabTache, vWD_tx);
									} // pour tout
								} finally {
									// finParcours runs in the finally block so the iteration over
									// the id array is closed even if starting a task throws.
									if (parcours != null) {parcours.finParcours();}
								}
								// Schedules infoData, the shadowing array's index 0, to run once
								// every task in vWD_tabTache has finished; the last argument is
								// passed as given to the runtime.
								WDAPITacheParallele.tacheParalleleExecuteApresToutes(vWD_tabTache, tableauOfWDProcedureInterne[0], null, 1);
							} // si l'envoi a réussi
						} finally {
							finExecProcInterne();
						}
					}
					@Override
					public String getNom()
					{
						return "affInfo";
					}
				}
			};
			// affInfo is declared to the call context here, before the rest of the handler runs,
			// because the upload task at the end names it as the procedure to run after
			// completion.
			WDAppelContexte.getContexte().declarerProcedureInterne(tableauOfWDProcedureInterne[0]);
			// Without a connection the no-connection window opens and the handler returns before
			// anything is written or any control changes, so a retry starts from a clean state.
			if (WDAPINet.internetConnecte().opEgal(false)) {
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_NoConnexionInternet);
				return;
			} else {
				// Clears vWD_gnRest_VAlx, the status slot that AddEleveTobd sets to -1 when its
				// request reports an error, so an earlier failure does not carry into this save.
				vWD_gnRest_VAlx.setValeur("");
				// Demarrer animation de chargement
				mWD_IMG_anim3.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Masquer bouton
				setProp(EWDPropriete.PROP_VISIBLE, false);
				// Recuperer la date et heure
				dateVisite.setValeur( WDAPIDate.dateSys());
				// Keeps the first six characters of the system time as the visit time, dropping
				// the remaining digits.
				heurevisite.setValeur( WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
				// Confirmation si aucun élève présent
				if (mWD_INT_presenceEleve.opEgal(0)) {
					if (WDAPIDialogue.ouiNon("Voulez-vous valider une visite sans élèves présents.").opEgal(false)) {
						mWD_IMG_anim3.setProp(EWDPropriete.PROP_VISIBLE, false);
						setProp(EWDPropriete.PROP_VISIBLE, true);
						return;
					}
				}
				// Builds the visit code from the first 14 characters of the system date-time
				// followed by the current user id, so the code carries both the moment of the save
				// and who made it.
				codevisite.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				// Fills the tbl_visite buffer field by field before hAjoute. idclx is looked up
				// from the class name shown in LIB_Classe, which init copied from the gClx
				// parameter, and nbabs comes from the attendance data read in init.
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("datevisite").setValeur(dateVisite);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("heurevisite").setValeur(heurevisite);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("iddir").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("idclx").setValeur(GWDCPCOL_ProceduresGlobales.fWD_id_byClasse(mWD_LIB_Classe));
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("classevisitee").setValeur(mWD_LIB_Classe);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("idprfof").setValeur(vWD_gIdProfx);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("nomprof").setValeur(vWD_gProfVis);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("matierevisitee").setValeur(vWD_gMatx);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("nbabs").setValeur(vWD_gsNbAbs);
				WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("codevisite").setValeur(codevisite);
				// When hAjoute succeeds the detail rows are written; when it fails, the else
				// branch restores the button and loading image, shows an error and returns, so no
				// detail row or upload happens for a visit that was not stored.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite")).getBoolean()) {
					// Id automatique
					vWD_idVisite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("idtbl_visite"));
					// 1 enregistrement dans TBL_VISITEDETAILS
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("typedet").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("benvoi").setValeur(0);
					if (vWD_gsNbAbs.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur(vWD_gsCodeappel);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur("");
					}
					// Every detail row is linked to the visit by setting idtbl_visite to the new
					// id just before its hAjoute; the same pattern repeats for each detail type
					// below.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("idtbl_visite").setValeur(vWD_idVisite);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
					// 2 Ajout de la presence des élèves
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("typedet").setValeur(2);
					if (mWD_INT_presenceEleve.opEgal(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur("NON");
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur("OUI");
					}
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("idtbl_visite").setValeur(vWD_idVisite);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
					// 3 Ajout col cahier de texte du prof
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("typedet").setValeur(3);
					WDEntier4 nbLigne = new WDEntier4(WDAPIGroupeOption.interrupteurOccurrence(mWD_INT_cahierdeTexte));
					WDObjet i = new WDEntier4(1);
					while (i.opInfEgal(nbLigne)) {
						if (mWD_INT_cahierdeTexte.get(i).opEgal(1)) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur(mWD_INT_cahierdeTexte.get(i).getProp(EWDPropriete.PROP_LIBELLE));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("idtbl_visite").setValeur(vWD_idVisite);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
						}
						i.opInc();
					} // pour i
					// 4 Ajout col aptitude du prof
					WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("typedet").setValeur(4);
					nbLigne = new WDEntier4(WDAPIGroupeOption.interrupteurOccurrence(mWD_INT_Aptitude));
					i = new WDEntier4(1);
					while (i.opInfEgal(nbLigne)) {
						if (mWD_INT_Aptitude.get(i).opEgal(1)) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("details").setValeur(mWD_INT_Aptitude.get(i).getProp(EWDPropriete.PROP_LIBELLE));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("idtbl_visite").setValeur(vWD_idVisite);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
						}
						i.opInc();
					} // pour i
				} else {
					mWD_IMG_anim3.setProp(EWDPropriete.PROP_VISIBLE, false);
					setProp(EWDPropriete.PROP_VISIBLE, true);
					WDAPIDialogue.info("La visite n'a pas pu être enregistrée.");
					return;
				} // si pas d'erreur dans l'enregistrement de la visite
				((WDObjetProxyGen) vWD_tabTache).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance(){return new WDTacheParallele();}
					@Override
					public int getTypeWL(){return 111;}
					public boolean isDynamique(){return false;}
					@Override
					public Class<?> getClasseWD(){return WDTacheParallele.class;}
				}));
				// Visite a synchroniser
				WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("paramidtbl_visite").setValeur(vWD_idVisite);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_visitesnon_envoyees"));
				IWDParcours parcours = null;
				try {
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_visitesnon_envoyees"), null, true);
					while (parcours.testParcours()) {
						compteur_PourReq.opInc();
						// Copies the ten columns of the current row into the _PourReq variables;
						// codevisite is reused here and overwritten with the row's own code.
						datevisite_PourReq.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("datevisite"));
						heurevisite_PourReq.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("heurevisite"));
						iddir_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("iddir"));
						idprfof_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("idprfof"));
						idclx_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("idclx"));
						matierevisitee_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("matierevisitee"));
						typedet_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("typedet"));
						details_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("details"));
						bsup_PourReq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("bsup"));
						codevisite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_visitesnon_envoyees").getRubriqueSansCasseNiAccent("codevisite"));
						// Si c'est le dernier element
						if (compteur_PourReq.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_visitesnon_envoyees")))) {
							lig_PourReq.setValeur(datevisite_PourReq.opPlus(":").opPlus(heurevisite_PourReq).opPlus(":").opPlus(iddir_PourReq).opPlus(":").opPlus(idprfof_PourReq).opPlus(":").opPlus(idclx_PourReq).opPlus(":").opPlus(matierevisitee_PourReq).opPlus(":").opPlus(typedet_PourReq).opPlus(":").opPlus(details_PourReq).opPlus(":").opPlus(bsup_PourReq).opPlus(":").opPlus(codevisite));
						} else {
							lig_PourReq.setValeur(datevisite_PourReq.opPlus(":").opPlus(heurevisite_PourReq).opPlus(":").opPlus(iddir_PourReq).opPlus(":").opPlus(idprfof_PourReq).opPlus(":").opPlus(idclx_PourReq).opPlus(":").opPlus(matierevisitee_PourReq).opPlus(":").opPlus(typedet_PourReq).opPlus(":").opPlus(details_PourReq).opPlus(":").opPlus(bsup_PourReq).opPlus(":").opPlus(codevisite).opPlus("-"));
						}
						// Appends the line to the accumulated string, which starts empty, so the
						// upload receives every row of the visit in one text value.
						chaineDesLigne_PourReq.setValeur(chaineDesLigne_PourReq.opPlus(lig_PourReq));
					} // tant que

				} finally {
					if (parcours != null) {parcours.finParcours();}
				}
				((WDObjetProxyGen) vWD_tx).setRefProxy(new WDInstance(new WDTacheParallele()));
				((WDObjetProxyGen) vWD_t1).setRefProxy(new WDInstance(new WDTacheParallele()));
				// Runs Rest_Visite_saveVisite in a parallel task with the joined rows; the next
				// call attaches affInfo to that task, so the result is handled after the upload
				// finishes without blocking the screen.
				vWD_t1.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Visite_de_classe_Go.Rest_Visite_saveVisite"), new WDObjet[]{
					chaineDesLigne_PourReq
				}, 4));
				WDAPITacheParallele.tacheParalleleExecuteApres(vWD_t1, tableauOfWDProcedureInterne[0], null, 1);
			} //Si Connection internet
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// While pressed the button takes a different background colour; relacheBoutonGauche
			// sets it back to the resting colour on release.
			setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
		}

		@Override
		public void activerEcoute()
		{
			// Switches on the click listener for this button so clicSurBoutonGauche is called on a
			// tap.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The call button ("Appel effectué"): it sends the absent-student ids of the teacher's call to
	 * the server and lets tafx show the answer; it does nothing when LIB_AfaitAppel is not OUI.
	 */
	class GWDBTN_VisiteClasse1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868326399l);
			super.setChecksum("678638553");
			super.setNom("BTN_VisiteClasse1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Appel effectué");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,222);
			super.setTailleInitiale(280,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto",  -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10.0, 10.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10.0, 10.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10.0, 10.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/*=======================================================
		Appel de Rest_eleveAbs_byAppel
		=======================================================*/

		@Override
		public void clicSurBoutonGauche()
		{
			// Flow: without a connection the no-connection window opens and the handler stops;
			// otherwise, when the teacher's call exists, the ids are joined with dashes and sent
			// in a parallel task, or an info window reports that the call had no absent students.
			super.clicSurBoutonGauche();
			if (WDAPINet.internetConnecte().opEgal(false)) {
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_NoConnexionInternet);
				return;
			} else {
				// LIB_AfaitAppel is set to OUI by init when the attendance JSON has entries; for
				// any other text this branch is skipped and the tap has no effect.
				if (mWD_LIB_AfaitAppel.opEgal("OUI")) {
					// Shows the small loading image in place of the arrow image while the lookup
					// runs; tafx or the empty-array branch below swaps them back.
					mWD_IMG_Appelnum.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_IMG_puceAppel.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDObjet chaineDesIdEleve = new WDChaineU();
					WDObjet id_temporaire = new WDChaineU();
					WDObjet compteurEnregistrementVideo = new WDEntier4();
					WDObjet tiret = new WDChaineU();
					tiret.setValeur("-");
					// Ajouter les id des élèves déjà absent ensuite si il est le dernier element ne pas ajouter le tiret.
					IWDParcours parcours = null;
					try {
						WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabId_eleveAbs);
						parcours = WDParcoursFactory.pourTout(vWD_gtabId_eleveAbs, variableParcours, null, null, null, 0, 2);
						while (parcours.testParcours()) {
							compteurEnregistrementVideo.opInc();
							if (WDAPITableau.tableauOccurrence(vWD_gtabId_eleveAbs).opEgal(compteurEnregistrementVideo)) {
								id_temporaire.setValeur(parcours.getVariableParcours());
							} else {
								id_temporaire.setValeur(parcours.getVariableParcours().opPlus(tiret));
							}
							chaineDesIdEleve.setValeur(chaineDesIdEleve.opPlus(id_temporaire));
						} // POUR TOUT

					} finally {
						if (parcours != null) {parcours.finParcours();}
					}
					// Si le tableau n'est pas vide
					if (WDAPITableau.tableauOccurrence(vWD_gtabId_eleveAbs).opSup(0)) {
						WDVarNonAllouee ref = WDVarNonAllouee.ref;
						WDObjet vWD_TacheAsynchone = new WDInstance(new WDTacheParallele());
						vWD_TacheAsynchone.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Visite_de_classe_Go.Rest_eleveAbs_byAppel"), new WDObjet[]{
							chaineDesIdEleve
						}));
						return;
					} else {
						// With no absent students there is nothing to look up: an info window says
						// so and the images are swapped back before returning.
						WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam, new WDObjet[]{
							new WDChaineU("Visite de classe"), 
							new WDChaineU("Pour cet appel, il n'y a pas eu d'absents."), 
							new WDEntier4(4), 
							new WDEntier4(0)
						});
						mWD_IMG_Appelnum.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_IMG_puceAppel.setProp(EWDPropriete.PROP_VISIBLE, true);
						return;
					} //Si c'est pas vide
				} //Si il a fait l'appel
			} //Si il a de connexion
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static label controls follow; each one sets its text, position, size and style, and its
	 * activerEcoute is empty, so none of them handles clicks.
	 */
	class GWDLIB_Clas extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020867736560l);
			super.setChecksum("678048258");
			super.setNom("LIB_Clas");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,39);
			super.setTailleInitiale(287,129);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744448, 16777215, creerPolice_GEN("Superclarendon",  -8.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden button: it starts invisible, is placed off the left edge of the window and has an
	 * empty activerEcoute, so it receives no clicks in the code shown.
	 */
	class GWDBTN_relancercnx extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020867802096l);
			super.setChecksum("678114250");
			super.setNom("BTN_relancercnx");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-154,960);
			super.setTailleInitiale(48,43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\FINGER APP\\mobile_\\corbeille@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom9 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868260863l);
			super.setChecksum("678572561");
			super.setNom("LIB_SansNom9");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Classe à visitée");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(24,14);
			super.setTailleInitiale(221,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the visited class name; init writes gClx into it, and the save handler stores its text
	 * as classevisitee and passes it to fWD_id_byClasse to get idclx.
	 */
	class GWDLIB_Classe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868391935l);
			super.setChecksum("678703633");
			super.setNom("LIB_Classe");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("-");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,42);
			super.setTailleInitiale(287,33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744448, 16777215, creerPolice_GEN("Superclarendon",  -8.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom10 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868457471l);
			super.setChecksum("678769169");
			super.setNom("LIB_SansNom10");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Appel numérique");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,197);
			super.setTailleInitiale(221,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Visite_de_la extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868523007l);
			super.setChecksum("678834705");
			super.setNom("LIB_Visite_de_la");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(44,74);
			super.setTailleInitiale(260,1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 15461355, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 15461355, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom15 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868588543l);
			super.setChecksum("678900241");
			super.setNom("LIB_SansNom15");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Présence des élèves");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,306);
			super.setTailleInitiale(221,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom16 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868654079l);
			super.setChecksum("678965777");
			super.setNom("LIB_SansNom16");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cahier de texte");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,409);
			super.setTailleInitiale(221,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom17 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868850687l);
			super.setChecksum("679162385");
			super.setNom("LIB_SansNom17");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Professeur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(36,126);
			super.setTailleInitiale(76,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Superclarendon",  -7.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom18 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020868916223l);
			super.setChecksum("679227921");
			super.setNom("LIB_SansNom18");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aptitude");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,573);
			super.setTailleInitiale(221,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom19 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869374975l);
			super.setChecksum("679686673");
			super.setNom("LIB_SansNom19");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Matière");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(36,84);
			super.setTailleInitiale(76,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Superclarendon",  -7.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869440511l);
			super.setChecksum("679752209");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,331);
			super.setTailleInitiale(278,36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto",  -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the visited subject; init writes the gMatx parameter into it.
	 */
	class GWDLIB_MatVis extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869571583l);
			super.setChecksum("679883281");
			super.setNom("LIB_MatVis");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120,82);
			super.setTailleInitiale(177,22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Superclarendon",  -7.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Visite_de_la1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869309439l);
			super.setChecksum("679621137");
			super.setNom("LIB_Visite_de_la1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(44,112);
			super.setTailleInitiale(260,1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 15461355, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 15461355, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows OUI or NON depending on whether init found attendance data, with a matching colour;
	 * the call button reads this text to decide whether to send the ids.
	 */
	class GWDLIB_AfaitAppel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869768191l);
			super.setChecksum("680079889");
			super.setNom("LIB_AfaitAppel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(185,231);
			super.setTailleInitiale(88,28);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4,400,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Superclarendon",  -7.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the visited teacher; init writes the gProfVis parameter into it.
	 */
	class GWDLIB_profVisite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869637119l);
			super.setChecksum("679948817");
			super.setNom("LIB_profVisite");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(107,124);
			super.setTailleInitiale(189,22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Superclarendon",  -7.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Animated loading image, hidden at start; the call button shows it while the lookup runs and
	 * tafx hides it again.
	 */
	class GWDIMG_Appelnum extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869702655l);
			super.setChecksum("680016633");
			super.setNom("IMG_Appelnum");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(276,235);
			super.setTailleInitiale(20,20);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(4,1000,1000,1000,1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Small arrow image shown at start; it is hidden while the lookup runs and shown again by tafx
	 * or when there are no absent students.
	 */
	class GWDIMG_puceAppel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869506047l);
			super.setChecksum("679820025");
			super.setNom("IMG_puceAppel");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(281,240);
			super.setTailleInitiale(10,10);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\suivant002@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,1000,1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Checklist of aptitude items. It is built with one design-time option; demandeMAJAffichage
	 * relabels option 1 and appends the query's items, and the save handler writes one type 4
	 * detail row per ticked option.
	 */
	class GWDINT_Aptitude extends WDInterrupteur
	{
		class GWDINT_Aptitude_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Rappel");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2500134, GWDINT_Aptitude.this.creerPolice_GEN("Roboto",  -7.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * The single design-time option; initialiserSousObjets adds it to the switch before
		 * positionnerOptions lays the options out.
		 */
		public GWDINT_Aptitude_Option_0 mWD_INT_Aptitude_Option_0 = new GWDINT_Aptitude_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Aptitude_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,285,529);
			super.setQuid(2840743020868981759l);
			super.setChecksum("679294369");
			super.setNom("INT_Aptitude");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Interrupteur 2 colonnes");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,600);
			super.setTailleInitiale(287,531);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(10,1000,1000,500,1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			activerEcoute();
			// initialiserSousObjets must run after the switch's own settings and before
			// terminerInitialisation, so the option exists when the control is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Checklist of cahier de texte items, built like INT_Aptitude: one design-time option, filled
	 * and relabelled by demandeMAJAffichage, with one type 3 detail row per ticked option on save.
	 */
	class GWDINT_cahierdeTexte extends WDInterrupteur
	{
		class GWDINT_cahierdeTexte_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Prog. collée");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2500134, GWDINT_cahierdeTexte.this.creerPolice_GEN("Superclarendon",  -7.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_cahierdeTexte_Option_0 mWD_INT_cahierdeTexte_Option_0 = new GWDINT_cahierdeTexte_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_cahierdeTexte_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,285,104);
			super.setQuid(2840743020868719615l);
			super.setChecksum("679032225");
			super.setNom("INT_cahierdeTexte");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Interrupteur 2 colonnes");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,434);
			super.setTailleInitiale(287,106);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10,1000,1000,500,1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Presence toggle. Its value starts at 0, and the save handler reads 0 as no student present,
	 * asks for confirmation and stores NON, or OUI for any other value.
	 */
	class GWDINT_presenceEleve extends WDInterrupteurABascule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020869833727l);
			super.setChecksum("680204249");
			super.setNom("INT_presenceEleve");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27,331);
			super.setTailleInitiale(267,36);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(8,1000,1000,500,1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0);
			super.setModeAffichage(3, 0, false);
			// Maps the on label OUI to the value 1 and the off label NON to the value 0, which is
			// why the save handler compares this control with 0.
			super.setOptionOnOff("OUI", "1", "NON", "0");
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, -1, -1, 16024898, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16024898, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16024898, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16024898, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16024898, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, -1, -1, 14736602, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 14736602, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 14736602, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 14736602, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, -1, -1, 14736602, 12.0, 12.0, 1, 1), 22, 22, -3);
			super.setStyleLibelleOn(6841183, 14736602, creerPolice_GEN("Roboto",  -8.0, 0));
			super.setStyleLibelleOff(6841183, 14736602, creerPolice_GEN("Superclarendon",  -7.0, 0));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Table of students (id, matricule, name, sex, photo). It starts hidden and is placed outside
	 * the visible area; none of the code shown fills it.
	 */
	class GWDTABLE_recap_lst extends WDTable
	{
		class GWDCOL_Ideleve extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
				super.setQuid(2840743020867933168l);
				super.setNom("COL_Ideleve");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre("ideleve");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Each column object is created with the table, but its initialiserObjet runs only from
		 * initialiserSousObjets, after the column has been added to the table.
		 */
		public GWDCOL_Ideleve mWD_COL_Ideleve = new GWDCOL_Ideleve();

		class GWDCOL_Matricule extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
				super.setQuid(2840743020867998704l);
				super.setNom("COL_Matricule");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre("matricule");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_Matricule mWD_COL_Matricule = new GWDCOL_Matricule();

		class GWDCOL_Nomel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
				super.setQuid(2840743020868064240l);
				super.setNom("COL_Nomel");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre("nomel");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_Nomel mWD_COL_Nomel = new GWDCOL_Nomel();

		class GWDCOL_Sexe extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
				super.setQuid(2840743020868129791l);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre("sexe");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();

		class GWDCOL_Photo extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
				super.setQuid(2840743020868195327l);
				super.setNom("COL_Photo");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre("photo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_Photo mWD_COL_Photo = new GWDCOL_Photo();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are first added under their names, then initialised, in the same order; the
			// table's initialiserObjet calls this method before terminerInitialisation.
			super.ajouterColonne("COL_Ideleve", mWD_COL_Ideleve);
			super.ajouterColonne("COL_Matricule", mWD_COL_Matricule);
			super.ajouterColonne("COL_Nomel", mWD_COL_Nomel);
			super.ajouterColonne("COL_Sexe", mWD_COL_Sexe);
			super.ajouterColonne("COL_Photo", mWD_COL_Photo);
			mWD_COL_Ideleve.initialiserObjet();
			mWD_COL_Matricule.initialiserObjet();
			mWD_COL_Nomel.initialiserObjet();
			mWD_COL_Sexe.initialiserObjet();
			mWD_COL_Photo.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2840743020867867632l);
			super.setChecksum("678182066");
			super.setNom("TABLE_recap_lst");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(-598,657);
			super.setTailleInitiale(316,576);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(6,1000,1000,1000,1000, 0);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(6841183, 16777215,6841183, 16777215);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",  -8.0, 0));
			super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto",  -8.0, 0), 6841183);
			super.setStyleIconeTri(true, "D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",  -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
		/**
		 * No grouped column headers: every column and key maps to header id 0, and no header id
		 * has a label.
		 */
		@Override
		protected final int getIdEnteteAt(int colonne, int cle)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}
	}

	/**
	 * Loading image beside the Valider button, hidden at start; the save handler shows it while
	 * saving and uploading, and it is hidden again on cancel, on a failed insert and in infoData.
	 */
	class GWDIMG_anim3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setQuid(2936714104924008943l);
			super.setChecksum("1872842266");
			super.setNom("IMG_anim3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(148,1158);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-08.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(25);
			super.setAncrageInitial(5,1000,1000,500,1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight",  -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Window globals start as the unallocated reference and receive their values in
	 * declarerGlobale; the first six come from the window's parameters, the rest are created
	 * there.
	 */
	public WDObjet vWD_gClx = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdHooraire = WDVarNonAllouee.ref;
	public WDObjet vWD_gProfVis = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdProfx = WDVarNonAllouee.ref;
	public WDObjet vWD_gMatx = WDVarNonAllouee.ref;
	public WDObjet vWD_gJsn = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDateappel = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNbAbs = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMatVisite = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabId_eleveAbs = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCodeappel = WDVarNonAllouee.ref;
	public WDObjet vWD_gnRest_VAlx = WDVarNonAllouee.ref;
	/**
	 * Control fields stay null until creerChamps creates them, so the handlers that use them can
	 * run only after the window has built its controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLIB_Clas mWD_LIB_Clas;
	public GWDBTN_relancercnx mWD_BTN_relancercnx;
	public GWDTABLE_recap_lst mWD_TABLE_recap_lst;
	public GWDLIB_SansNom9 mWD_LIB_SansNom9;
	public GWDBTN_VisiteClasse1 mWD_BTN_VisiteClasse1;
	public GWDLIB_Classe mWD_LIB_Classe;
	public GWDLIB_SansNom10 mWD_LIB_SansNom10;
	public GWDLIB_Visite_de_la mWD_LIB_Visite_de_la;
	public GWDLIB_SansNom15 mWD_LIB_SansNom15;
	public GWDLIB_SansNom16 mWD_LIB_SansNom16;
	public GWDINT_cahierdeTexte mWD_INT_cahierdeTexte;
	public GWDLIB_SansNom17 mWD_LIB_SansNom17;
	public GWDLIB_SansNom18 mWD_LIB_SansNom18;
	public GWDINT_Aptitude mWD_INT_Aptitude;
	public GWDLIB_Visite_de_la1 mWD_LIB_Visite_de_la1;
	public GWDLIB_SansNom19 mWD_LIB_SansNom19;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_puceAppel mWD_IMG_puceAppel;
	public GWDLIB_MatVis mWD_LIB_MatVis;
	public GWDLIB_profVisite mWD_LIB_profVisite;
	public GWDIMG_Appelnum mWD_IMG_Appelnum;
	public GWDLIB_AfaitAppel mWD_LIB_AfaitAppel;
	public GWDINT_presenceEleve mWD_INT_presenceEleve;
	public GWDBTN_VisiteClasse mWD_BTN_VisiteClasse;
	public GWDIMG_anim3 mWD_IMG_anim3;

	@Override
	public void declarerGlobale( WDObjet[] tableauOfParametres )
	{
		// Registers the parameter array with the base window. Each of the six parameters is read
		// only if the caller passed that many; missing ones become null.
		super.declarerGlobale(tableauOfParametres, 6, 6);
		int nbParametresEffectifs = tableauOfParametres != null ? tableauOfParametres.length : 0;
		vWD_gClx = nbParametresEffectifs > 0 ? tableauOfParametres[0] : null;
		super.ajouterVariableGlobale("gClx", vWD_gClx);
		vWD_gIdHooraire = nbParametresEffectifs > 1 ? tableauOfParametres[1] : null;
		super.ajouterVariableGlobale("gIdHooraire", vWD_gIdHooraire);
		vWD_gProfVis = nbParametresEffectifs > 2 ? tableauOfParametres[2] : null;
		super.ajouterVariableGlobale("gProfVis", vWD_gProfVis);
		vWD_gIdProfx = nbParametresEffectifs > 3 ? tableauOfParametres[3] : null;
		super.ajouterVariableGlobale("gIdProfx", vWD_gIdProfx);
		vWD_gMatx = nbParametresEffectifs > 4 ? tableauOfParametres[4] : null;
		super.ajouterVariableGlobale("gMatx", vWD_gMatx);
		vWD_gJsn = nbParametresEffectifs > 5 ? tableauOfParametres[5] : null;
		super.ajouterVariableGlobale("gJsn", vWD_gJsn);
		// gJsn is converted into a JSON object parameter; init then reads its occurrence count and
		// iterates its entries.
		vWD_gJsn = WDParametre.traiterParametreClasse(vWD_gJsn, 6, false, WDJSON.class, 111);
		vWD_gsDateappel = new WDChaineU();
		super.ajouterVariableGlobale("gsDateappel", vWD_gsDateappel);
		vWD_gsNbAbs = new WDChaineU();
		super.ajouterVariableGlobale("gsNbAbs", vWD_gsNbAbs);
		vWD_gsMatVisite = new WDChaineU();
		super.ajouterVariableGlobale("gsMatVisite", vWD_gsMatVisite);
		// Absent-student ids are kept in a one-dimension array that starts empty; init appends to
		// it and both buttons read it.
		vWD_gtabId_eleveAbs = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("gtabId_eleveAbs", vWD_gtabId_eleveAbs);
		vWD_gsCodeappel = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeappel", vWD_gsCodeappel);
		vWD_gnRest_VAlx = new WDEntier4();
		super.ajouterVariableGlobale("gnRest_VAlx", vWD_gnRest_VAlx);
	}


	@Override
	public void init()
	{
		super.init();
		// Copies the class, teacher and subject parameters into their labels. An empty gJsn means
		// the teacher has not made the call: the label shows NON and an info window explains it.
		mWD_LIB_Classe.setValeur(vWD_gClx);
		mWD_LIB_profVisite.setValeur(vWD_gProfVis);
		mWD_LIB_MatVis.setValeur(vWD_gMatx);
		if (vWD_gJsn.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
			mWD_LIB_AfaitAppel.setValeur("NON");
			mWD_LIB_AfaitAppel.setProp(EWDPropriete.PROP_COULEUR, 255);
			WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Info_TextParam, new WDObjet[]{
				new WDChaineU("Visite de classe"), 
				new WDChaineU("Ce professeur n'a pas encore fait l'appel"), 
				new WDEntier4(4), 
				new WDEntier4(0)
			});
		} else {
			mWD_LIB_AfaitAppel.setValeur("OUI");
			mWD_LIB_AfaitAppel.setProp(EWDPropriete.PROP_COULEUR, 65280);
			IWDParcours parcours = null;
			try {
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gJsn);
				parcours = WDParcoursFactory.pourTout(vWD_gJsn, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours()) {
					// For each JSON entry the call date and time are joined with no separator, and
					// nbabs, subject and call code overwrite the globals, so they keep the last
					// entry's values. Entries with nbabs above 0 add their ideleve; with three
					// entries of which two have absences, two ids are stored.
					vWD_gsDateappel.setValeur(parcours.getVariableParcours().get("dateappel").opPlus(parcours.getVariableParcours().get("heureappel")));
					vWD_gsNbAbs.setValeur(parcours.getVariableParcours().get("nbabs"));
					vWD_gsMatVisite.setValeur(parcours.getVariableParcours().get("matiere"));
					vWD_gsCodeappel.setValeur(parcours.getVariableParcours().get("codeappel"));
					if (parcours.getVariableParcours().get("nbabs").opSup(0)) {
						WDAPITableau.tableauAjoute(vWD_gtabId_eleveAbs, parcours.getVariableParcours().get("ideleve"));
					}
				} // pour tout in
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
		} // si le prof a fait l'appel
	}

	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		// Refreshing the display runs the cahier de texte query and appends each titrecrt value as
		// a new option of INT_cahierdeTexte.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_visite_param_lstcahiertexte"), new WDEntier4(0));
		IWDParcours parcours = null;
		IWDParcours parcoursAptitude = null;
		try {
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_visite_param_lstcahiertexte"), null, true);
			while (parcours.testParcours()) {
				WDAPIGroupeOption.interrupteurAjoute(mWD_INT_cahierdeTexte, WDAPIHF.getFichierSansCasseNiAccent("req_visite_param_lstcahiertexte").getRubriqueSansCasseNiAccent("titrecrt").getString());
			}
		} finally {
			if (parcours != null) {parcours.finParcours();}
		}
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte"));
		// Option 1, the design-time option, takes the titrecrt of the first record of
		// tbl_paramvisite_cahiertexte; the options appended from the query come after it.
		mWD_INT_cahierdeTexte.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_cahiertexte").getRubriqueSansCasseNiAccent("titrecrt"));
		// The same steps for aptitudes: each row of the aptitude query becomes an option, and
		// option 1 is relabelled from the first tbl_paramvisite_aptitude record.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_visite_param_lstaptitude"), new WDEntier4(0));
		try {
			parcoursAptitude = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_visite_param_lstaptitude"), null, true);
			while (parcoursAptitude.testParcours()) {
				WDAPIGroupeOption.interrupteurAjoute(mWD_INT_Aptitude, WDAPIHF.getFichierSansCasseNiAccent("req_visite_param_lstaptitude").getRubriqueSansCasseNiAccent("titrecrt").getString());
			}
		} finally {
			if (parcoursAptitude != null) {parcoursAptitude.finParcours();}
		}
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude"));
		mWD_INT_Aptitude.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tbl_paramvisite_aptitude").getRubriqueSansCasseNiAccent("titrecrt"));
	}

	/*=============================================
	Récupère les élèves absents et les enregistre pour la visite
	=============================================*/

	public WDObjet fWD_addEleveTobd(WDObjet vWD_idVisite_Inter, WDObjet vWD_idEleve, WDObjet vWD_dateVisite)
	{
		// Runs inside a parallel task started with the visit id, one student id and the call date.
		// It posts the server credentials and the student id to Eleve_absent_parVisite.php and
		// stores each returned student row in tbl_visiteclasse_lstappelnum.
		initExecProcLocale("AddEleveTobd");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet WDCodeEtat = new WDEntier4();
			// Resets the shared status before the request, so the -1 returned below reflects only
			// this call's error state.
			vWD_gnRest_VAlx.setValeur("");
			WDObjet rfo = new WDInstance(new WDHTTPRequete());
			WDObjet hr = new WDInstance(new WDHTTPReponse());
			rfo.setProp(EWDPropriete.PROP_METHODE, 2);
			// The form is named FORM; the credential values come from the project globals and each
			// value is converted to UTF-8 before being added.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(vWD_idEleve));
			// The endpoint address is the project's active base address with the script name
			// appended.
			rfo.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Eleve_absent_parVisite.php"));
			hr.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", rfo));
			WDCodeEtat.setValeur(hr.getProp(EWDPropriete.PROP_CODEETAT));
			// On an error flagged by the runtime the function returns vWD_gnRest_VAlx set to -1,
			// which fWD_finishTach tests; the HTTP status read just before is not used for this
			// decision.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				vWD_gnRest_VAlx.setValeur(-1);
				return vWD_gnRest_VAlx;
			} else {
				// Insérer les données ici
				WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
				WDObjet objJS = new WDInstance(new WDJSON());
				objJS.setValeur(hr.getProp(EWDPropriete.PROP_CONTENU));
				// Si il y a des données
				if (objJS.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFactory.pourTout(objJS, WDParcoursFactory.creerVariableParcours(objJS), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Each returned row becomes one record tied to the visit, holding the
							// student id, matricule, sex and full name, the photo decrypted with
							// the key given at the call, and the call date passed to the task.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("idtbl_visite").setValeur(vWD_idVisite_Inter);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("ideleve").setValeur(parcours.getVariableParcours().get("iduser"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("mateleve").setValeur(parcours.getVariableParcours().get("matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("sexe").setValeur(parcours.getVariableParcours().get("sexe"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("nomeleve").setValeur(parcours.getVariableParcours().get("nomcomplet"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().get("photo"), "<PHOTO_KEY>", 0, true));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum").getRubriqueSansCasseNiAccent("dateappelprof").setValeur(vWD_dateVisite);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_visiteclasse_lstappelnum"));
						}
					} finally {
						if (parcours != null) {parcours.finParcours();}
					}
				} //Si il y a des données
			} //Si pas d'erreur
			return new WDVoid("fWD_addEleveTobd");
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Starts one AddEleveTobd task per absent student for the given visit and date, then runs
	 * infoData once all have finished to report the result and close windows.
	 */
	public void fWD_finishTach(WDObjet vWD_idVisite, WDObjet vWD_dateVisite)
	{
		initExecProcLocale("FinishTach");
		try {
			// recuperer ICI la valeur de l'execution de la tache 
			WDObjet vWD_tx = new WDObjetProxyGen();
			WDProcedureInterne[] tableauOfWDProcedureInterne = new WDProcedureInterne[]{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void( WDObjet... parametres )
					{
						// infoData takes exactly one parameter, which it overwrites with the
						// captured visit id before using it.
						verifNbParametres(parametres.length, 1);
						infoData(parametres[0]);
					}
					public void infoData(WDObjet vWD_id)
					{
						initExecProcInterne();
						try {
							vWD_id.setValeur(vWD_idVisite);
							// vWD_tx holds the task handle stored last in the loop below; a
							// returned value of -1 from it shows the connection message and closes
							// the absent-history window.
							if (vWD_tx.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(-1)) {
								WDAPIDialogue.info("Vérifier votre connexion internet ou votre data mobile");
								WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_Historique_des_absents);
							} else {
								// Après avoir sauvegarder UPDATE tbl_visiteDetails
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_visite"), vWD_id, 524288L);
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails")).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_visitedetails"));
								}
								WDAPIDialogue.info("Votre visite a bien été enregistrée.");
							} //Si il y a pas d'erreur
							// The visit window is closed in both branches, after the message has
							// been shown.
							WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_Classe);
						} finally {
							finExecProcInterne();
						}
					}
					@Override
					public String getNom()
					{
						return "infoData";
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(tableauOfWDProcedureInterne[0]);
			((WDObjetProxyGen) vWD_tx).setRefProxy(new WDInstance(new WDTacheParallele()));
			// Task array with no initial element, its allocator creating WDTacheParallele items;
			// each started task is appended so the completion procedure waits for all of them.
			WDObjet vWD_tabTache = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance(){return new WDTacheParallele();}
				@Override
				public int getTypeWL(){return 111;}
				public boolean isDynamique(){return false;}
				@Override
				public Class<?> getClasseWD(){return WDTacheParallele.class;}
			});
			IWDParcours parcours = null;
			try {
				WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabId_eleveAbs);
				parcours = WDParcoursFactory.pourTout(vWD_gtabId_eleveAbs, variableParcours, null, null, null, 0, 2);
				while (parcours.testParcours()) {
					vWD_tx.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Visite_de_classe_Go.AddEleveTobd"), new WDObjet[]{
						vWD_idVisite, 
						parcours.getVariableParcours(), 
						vWD_dateVisite
					}));
					WDAPICollection.ajoute(vWD_tabTache, vWD_tx);
				} // pour tout
			} finally {
				if (parcours != null) {parcours.finParcours();}
			}
			WDAPITacheParallele.tacheParalleleExecuteApresToutes(vWD_tabTache, tableauOfWDProcedureInterne[0], null, 1);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Posts the credentials and a class id to lstEleve_by_grp.php and returns a pair: the HTTP
	 * status with the parsed JSON when the status is 200, or the status with a null value for any
	 * other status.
	 */
	public WDObjet fWD_rest_LstEleve_ByGr_IDClasse(WDObjet vWD_idClasse)
	{
		initExecProcLocale("Rest_LstEleve_ByGr_IDClasse");
		try {
			WDObjet idclasse_VAlx = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet WDCodeEtat = new WDEntier4();
			idclasse_VAlx.setValeur(vWD_idClasse);
			WDObjet rfo = new WDInstance(new WDHTTPRequete());
			WDObjet hr = new WDInstance(new WDHTTPReponse());
			rfo.setProp(EWDPropriete.PROP_METHODE, 2);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "idclasse", WDAPIChaine.chaineVersUTF8(idclasse_VAlx));
			rfo.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_grp.php"));
			hr.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", rfo));
			WDCodeEtat.setValeur(hr.getProp(EWDPropriete.PROP_CODEETAT));
			if (WDCodeEtat.opEgal(200)) {
				WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
				WDObjet objJS = new WDInstance(new WDJSON());
				objJS.setValeur(hr.getProp(EWDPropriete.PROP_CONTENU));
				return new WDTuple<>(WDCodeEtat, objJS);
			} else {
				return new WDTuple<>(WDCodeEtat, WDObjet.NULL);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sends the joined visit rows as the data field to Visite_saveMyVisite.php and returns 1 for
	 * HTTP 200 or 0 for any other status; affInfo reads this value from the upload task.
	 */
	public WDObjet fWD_rest_Visite_saveVisite(WDObjet vWD_lesLignes)
	{
		initExecProcLocale("Rest_Visite_saveVisite");
		try {
			WDObjet chaineDesLigne = new WDChaineU();
			WDObjet WDCodeEtat = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			chaineDesLigne.setValeur(vWD_lesLignes);
			WDObjet rfo = new WDInstance(new WDHTTPRequete());
			WDObjet hr = new WDInstance(new WDHTTPReponse());
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(chaineDesLigne));
			rfo.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Visite_saveMyVisite.php"));
			hr.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", rfo));
			WDCodeEtat.setValeur(hr.getProp(EWDPropriete.PROP_CODEETAT));
			if (WDCodeEtat.opEgal(200)) {
				return new WDEntier4(1);
			} else {
				return new WDEntier4(0);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs in a parallel task with the dash-joined absent ids. It posts them as lstIduser and
	 * always passes the status and a JSON object to tafx on the main thread; the object stays
	 * empty unless the status is 200.
	 */
	public void fWD_rest_eleveAbs_byAppel(WDObjet vWD_lesIdEleve_INter)
	{
		initExecProcLocale("Rest_eleveAbs_byAppel");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet lesIdEleve = new WDChaineU();
			WDObjet WDCodeEtat = new WDEntier4();
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			WDObjet rfo = new WDInstance(new WDHTTPRequete());
			WDObjet hr = new WDInstance(new WDHTTPReponse());
			lesIdEleve.setValeur(vWD_lesIdEleve_INter);
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "lstIduser", WDAPIChaine.chaineVersUTF8(lesIdEleve));
			rfo.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_grp.php"));
			hr.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", rfo));
			WDCodeEtat.setValeur(hr.getProp(EWDPropriete.PROP_CODEETAT));
			WDObjet objJS = new WDInstance(new WDJSON());
			if (WDCodeEtat.opEgal(200)) {
				objJS.setValeur(hr.getProp(EWDPropriete.PROP_CONTENU));
			} //Si le code est OK
			// Control updates happen in tafx, which is started on the main thread, so this task
			// never touches the window's controls itself.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Visite_de_classe_Go.tafx"), new WDObjet[]{
				WDCodeEtat, 
				objJS
			});
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Ends the absent-student lookup: the images are swapped back first, then a status other than
	 * 200 gives a connection message and 200 opens the online history window.
	 */
	public void fWD_tafx(WDObjet vWD_CodeE, WDObjet vWD_nbAbs)
	{
		initExecProcLocale("tafx");
		try {
			// Gérer la fin de l'execution ici
			mWD_IMG_Appelnum.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_puceAppel.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWD_CodeE.opDiff(200)) {
				WDAPIDialogue.info("Vérifier votre connexion internet");
				return;
			} else {
				// The child window receives the JSON answer first, then the call date and time,
				// absence count, subject, the gIdHooraire parameter and the class parameter, in
				// that order.
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_Historique_des_absents_Online, new WDObjet[]{
					vWD_nbAbs, 
					vWD_gsDateappel, 
					vWD_gsNbAbs, 
					vWD_gsMatVisite, 
					vWD_gIdHooraire, 
					vWD_gClx
				});
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Action bar with both side buttons turned off; it is created last in creerChamps and attached
	 * with ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visite_de_classe_Go.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215,6381921, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}

	}


	/**
	 * These overrides return fixed window settings that the base window reads: maximised, action
	 * bar not hidden automatically, title bar present, automatic scrollbar, and the template name.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Creates every control object; this must happen before initialiserObjet below, which
	 * initialises and registers each one, and before any handler reads the control fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Clas = new GWDLIB_Clas();
		mWD_BTN_relancercnx = new GWDBTN_relancercnx();
		mWD_TABLE_recap_lst = new GWDTABLE_recap_lst();
		mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
		mWD_BTN_VisiteClasse1 = new GWDBTN_VisiteClasse1();
		mWD_LIB_Classe = new GWDLIB_Classe();
		mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
		mWD_LIB_Visite_de_la = new GWDLIB_Visite_de_la();
		mWD_LIB_SansNom15 = new GWDLIB_SansNom15();
		mWD_LIB_SansNom16 = new GWDLIB_SansNom16();
		mWD_INT_cahierdeTexte = new GWDINT_cahierdeTexte();
		mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
		mWD_LIB_SansNom18 = new GWDLIB_SansNom18();
		mWD_INT_Aptitude = new GWDINT_Aptitude();
		mWD_LIB_Visite_de_la1 = new GWDLIB_Visite_de_la1();
		mWD_LIB_SansNom19 = new GWDLIB_SansNom19();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_IMG_puceAppel = new GWDIMG_puceAppel();
		mWD_LIB_MatVis = new GWDLIB_MatVis();
		mWD_LIB_profVisite = new GWDLIB_profVisite();
		mWD_IMG_Appelnum = new GWDIMG_Appelnum();
		mWD_LIB_AfaitAppel = new GWDLIB_AfaitAppel();
		mWD_INT_presenceEleve = new GWDINT_presenceEleve();
		mWD_BTN_VisiteClasse = new GWDBTN_VisiteClasse();
		mWD_IMG_anim3 = new GWDIMG_anim3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then for each control calls initialiserObjet before
	 * registering it under its name, so every control is fully set up when it is added;
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2840743020867671024l);
		super.setChecksum("690371363");
		super.setNom("FEN_Visite_de_classe_Go");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183794);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320,1207);
		super.setTitre("Visite de la classe");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_Clas.initialiserObjet();
		super.ajouter("LIB_Clas", mWD_LIB_Clas);
		mWD_BTN_relancercnx.initialiserObjet();
		super.ajouter("BTN_relancercnx", mWD_BTN_relancercnx);
		mWD_TABLE_recap_lst.initialiserObjet();
		super.ajouter("TABLE_recap_lst", mWD_TABLE_recap_lst);
		mWD_LIB_SansNom9.initialiserObjet();
		super.ajouter("LIB_SansNom9", mWD_LIB_SansNom9);
		mWD_BTN_VisiteClasse1.initialiserObjet();
		super.ajouter("BTN_VisiteClasse1", mWD_BTN_VisiteClasse1);
		mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", mWD_LIB_Classe);
		mWD_LIB_SansNom10.initialiserObjet();
		super.ajouter("LIB_SansNom10", mWD_LIB_SansNom10);
		mWD_LIB_Visite_de_la.initialiserObjet();
		super.ajouter("LIB_Visite_de_la", mWD_LIB_Visite_de_la);
		mWD_LIB_SansNom15.initialiserObjet();
		super.ajouter("LIB_SansNom15", mWD_LIB_SansNom15);
		mWD_LIB_SansNom16.initialiserObjet();
		super.ajouter("LIB_SansNom16", mWD_LIB_SansNom16);
		mWD_INT_cahierdeTexte.initialiserObjet();
		super.ajouter("INT_cahierdeTexte", mWD_INT_cahierdeTexte);
		mWD_LIB_SansNom17.initialiserObjet();
		super.ajouter("LIB_SansNom17", mWD_LIB_SansNom17);
		mWD_LIB_SansNom18.initialiserObjet();
		super.ajouter("LIB_SansNom18", mWD_LIB_SansNom18);
		mWD_INT_Aptitude.initialiserObjet();
		super.ajouter("INT_Aptitude", mWD_INT_Aptitude);
		mWD_LIB_Visite_de_la1.initialiserObjet();
		super.ajouter("LIB_Visite_de_la1", mWD_LIB_Visite_de_la1);
		mWD_LIB_SansNom19.initialiserObjet();
		super.ajouter("LIB_SansNom19", mWD_LIB_SansNom19);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_puceAppel.initialiserObjet();
		super.ajouter("IMG_puceAppel", mWD_IMG_puceAppel);
		mWD_LIB_MatVis.initialiserObjet();
		super.ajouter("LIB_MatVis", mWD_LIB_MatVis);
		mWD_LIB_profVisite.initialiserObjet();
		super.ajouter("LIB_profVisite", mWD_LIB_profVisite);
		mWD_IMG_Appelnum.initialiserObjet();
		super.ajouter("IMG_Appelnum", mWD_IMG_Appelnum);
		mWD_LIB_AfaitAppel.initialiserObjet();
		super.ajouter("LIB_AfaitAppel", mWD_LIB_AfaitAppel);
		mWD_INT_presenceEleve.initialiserObjet();
		super.ajouter("INT_presenceEleve", mWD_INT_presenceEleve);
		mWD_BTN_VisiteClasse.initialiserObjet();
		super.ajouter("BTN_VisiteClasse", mWD_BTN_VisiteClasse);
		mWD_IMG_anim3.initialiserObjet();
		super.ajouter("IMG_anim3", mWD_IMG_anim3);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set of this window are the GWDPCaltafen_v5_1_2 singleton.
	 */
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
}
