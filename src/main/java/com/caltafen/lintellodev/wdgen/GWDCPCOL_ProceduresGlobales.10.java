package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Single shared instance; every procedure calls initExecProcGlobale on it first and
     * finExecProcGlobale in a finally block, so the end call runs even when the body throws or
     * returns early.
     */
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Refreshes the home window from the current tbl_user record. Nothing changes unless
	 * tbl_install has a record with b_pref equal to 1.
	 */
	public static void fWD_maj_ihmAcceil() {
            ms_instance.initExecProcGlobale("maj_ihmAcceil");
            try {
                	// Points tbl_install at the vWD_gsRep directory before the lookup, so the
                	// search reads the file in that location.
                	WDAPIHF.hChangeRep((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsRep.getString());
                WDAPIHF.hLitRecherche((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_install"),(eb)WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"),new WDEntier4(1));
                	if(WDAPIHF.hTrouve((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean()){		
                	
                	 	// PERSONNEL with EDUCATEUR shows the parent search controls, relabels the
                	 	// menus and fills the identity labels. ENSEIGNANT only fills the identity
                	 	// labels. Any other type leaves the window unchanged.
                	 	if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("PERSONNEL") && 
                	                WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions").opEgal("EDUCATEUR")) { 
                	              
                	          ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_titreSai_findParent.setProp(EWDPropriete.PROP_VISIBLE, true);
                	           ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_IMG_loupe.setProp(EWDPropriete.PROP_VISIBLE, true);
                	           ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_SAI_RechercherParenT.setProp(EWDPropriete.PROP_VISIBLE, true); 
                	           
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_ZM_1.mWD_LIB_Menu1.setValeur("Justifier"); 
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_ZM_2.mWD_LIB_Menu2.setValeur("Pointage");
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_ZM_3.mWD_LIB_Menu3.setValeur("Absence");
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_ZM_4.mWD_LIB_Menu4.setValeur("Lst classe");
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_BTN_Menu5.setProp(EWDPropriete.PROP_LIBELLE, "Consulter emploi du temps");

                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));        
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));        
                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));        

                	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));        
            	                 }
                            
                            if (WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser").opEgal("ENSEIGNANT")) {
                                
                    	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_TelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
                    	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));        
                    	                ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_Discipline.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));        
                                    ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_LIB_statutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));        

                    	            ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).getFI_Accueil_Prof().mWD_IMG_photoProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));        

                            }

                        }
            }
            finally
            {
                ms_instance.finExecProcGlobale();
            }
	}

	public static void fWD_maj_BLK() {
		ms_instance.initExecProcGlobale("maj_BLK");
		try
		{

			WDObjet vWD_code = WDVarNonAllouee.ref;

			WDObjet vWD_reponse = WDVarNonAllouee.ref;

			WDObjet vWD_codeEtatAAA = new WDEntier4();

			WDObjet vWD_blkfinger2 = new WDBooleen();

			WDObjet vWD_blkappel2 = new WDBooleen();

			WDObjet vWD_blknote2 = new WDBooleen();

			WDObjet vWD_bsup2 = new WDBooleen();

			WDObjet vWD_reqGestionBLK = new WDInstance(new WDHTTPRequete());

			WDObjet vWD_reponseGestionBLK = new WDInstance(new WDHTTPReponse());

			vWD_reqGestionBLK.setProp(EWDPropriete.PROP_METHODE, 2);

			// The form named "FORM" is rebuilt on every call; parameters are UTF-8 encoded before
			// being added.
			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsSrv));

			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsUser));

			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsPsw));

			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsDtbase));

			WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsIduser));

			// The file name is appended directly to vWD_gsRvActif, so that base value must already
			// end where a file name can follow.
			vWD_reqGestionBLK.setProp(EWDPropriete.PROP_URL, ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsRvActif.opPlus("maj_Blk.php"));

			vWD_reponseGestionBLK.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_reqGestionBLK));

			// recuperation du code etat
			vWD_codeEtatAAA.setValeur(vWD_reponseGestionBLK.getProp(EWDPropriete.PROP_CODEETAT));

			// Checked right after the send; on a network error neither the JSON nor tbl_user is
			// touched.
			if(WDObjet.ErreurDetectee.getBoolean()){
				// Erreur réseau : aucune mise à jour
			}
			else{
				vWD_code = new WDInstance(new WDJSON());

				vWD_code.setValeur(vWD_reponseGestionBLK.getProp(EWDPropriete.PROP_CONTENU));

				// If the array is empty, the four flags keep their default false values and are
				// still compared with, and possibly written to, tbl_user below.
				if (vWD_code.get("Occurrence").opSup(0)) {
					IWDParcours STblJSON = null;
					try {
						STblJSON = WDParcoursFactory.pourTout(vWD_code, WDParcoursFactory.creerVariableParcours(vWD_code),null, null, null, 0, 2);
						// Each element overwrites the four flags, so with several elements only
						// the last one's values are kept.
						while (STblJSON.testParcours()) {

							// Récuperation de la valeur du blocage dans le noeud blkfinger
							vWD_blkfinger2.setValeur(STblJSON.getVariableParcours().get((String) "blkfinger"));

							// Récuperation de la valeur du blocage dans le noeud blkappel
							vWD_blkappel2.setValeur(STblJSON.getVariableParcours().get((String) "blkappel"));

							// Récuperation de la valeur du blocage dans le noeud blknote
							vWD_blknote2.setValeur(STblJSON.getVariableParcours().get((String) "blknote"));

							// Récuperation de la valeur du blocage dans le noeud bsup
							vWD_bsup2.setValeur(STblJSON.getVariableParcours().get((String) "bsup"));

						} ;
					}
					finally {
						if (STblJSON != null) {
							STblJSON.finParcours();
						}
					}
				}


				// Only the first tbl_user record whose idecole matches vWD_gsIdetab is compared
				// and updated.
				WDAPIHF.hLitRecherche((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_user"),(eb)WDAPIHF.getRubriqueSansCasseNiAccent("idecole"),((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsIdetab);

				if(WDAPIHF.hTrouve((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_user")).getBoolean()){

					// Non-short-circuit | evaluates all four comparisons; the result matches ||.
					// The record is written only when at least one flag differs, so an unchanged
					// server state causes no write.
					if(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").opDiff(vWD_blkfinger2) | 
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").opDiff(vWD_blkappel2) |	
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blknote").opDiff(vWD_blknote2) | 
							WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").opDiff(vWD_bsup2) ){

						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkfinger").setValeur(vWD_blkfinger2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blkappel").setValeur(vWD_blkappel2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("blknote").setValeur(vWD_blknote2);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").setValeur(vWD_bsup2);

						WDAPIHF.hModifie((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
					}


				}
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Returns true only when bsup equals true on the first tbl_user record; any other value gives
	 * false.
	 */
	public static WDObjet fWD_verifBlk_sup() {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("VerifBlk_sup");
		try
		{
			WDObjet vl_blkfinger = new WDBooleen();

			WDObjet vl_blkappel = new WDBooleen();

			WDObjet vl_blknote = new WDBooleen();

			WDObjet vl_bsup = new WDBooleen();

			WDObjet vl_retour = new WDBooleen();

			WDAPIHF.hLitPremier((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));

			vl_retour.setValeur(false);

			if(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("bsup").opEgal(true)){
				vl_retour.setValeur(true);
			}
			vWD_Return = vl_retour;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Closes the blocking window first. Code 1 shows the inactive-account message, code 0 greets
	 * the user by the nomcomplet of the current tbl_user record, and any other code only closes
	 * the window.
	 */
	public static void fWD_infoxx(WDObjet pWD_code) {

		ms_instance.initExecProcGlobale("Infoxx");
		try
		{

			WDAPIFenetre.ferme(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).mWD_FEN_info_blkSup);

			if(pWD_code.opEgal(1)){
				WDAPIDialogue.info("Votre compte est toujours inactif, réessayer ou contacter le service informatique");
			}

			if(pWD_code.opEgal(0)){
				WDAPIDialogue.info(new WDChaineU("Bienvenue, ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet")).opPlus(" . Vous pouvez relancer l'application.").getString());
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_findProf_online_byIdProf(WDObjet pWD_idProf) {

		ms_instance.initExecProcGlobale("FindProf_online_byIdProf");
		try
		{

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Returns a tuple (code, HTTP status, content). The code is -1 on a network error and
	 * otherwise keeps its default of 0, so the caller must use the status to tell success from a
	 * server failure.
	 */
	public static WDObjet fWD_rest_validerAppel(WDObjet pWD_data, WDObjet pWD_idAppelAuto) {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("Rest_validerAppel");
		try
		{
			WDObjet vl_code = new WDEntier4();

			WDObjet vl_codeEtat = new WDEntier4();

			WDObjet vl_contenu = WDVarNonAllouee.ref;

			WDObjet vl_req = new WDInstance(new WDHTTPRequete());

			WDObjet vl_rep = new WDInstance(new WDHTTPReponse());

			vl_req.setProp(EWDPropriete.PROP_METHODE, 2);

			WDAPIHttp.HTTPCreeFormulaire("FORM");

			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsSrv));

			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsUser));

			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsPsw));

			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsDtbase));
			
			WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(pWD_data));

			vl_req.setProp(EWDPropriete.PROP_URL, ((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).vWD_gsRvActif.opPlus("Appel_saveOnlineAbs.php"));

			vl_rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vl_req));

			// recuperation du code etat
			vl_codeEtat.setValeur(vl_rep.getProp(EWDPropriete.PROP_CODEETAT));

			vl_contenu = new WDInstance(new WDJSON());

			// Tested before the status, because after a network error the status is not
			// meaningful.
			if(WDObjet.ErreurDetectee.getBoolean()){
				//--------------------------------------------------------------------
				// Echec
				//--------------------------------------------------------------------
				vl_code.setValeur(-1);
			}
			else if(vl_codeEtat.opEgal(200)){

				// Marque comme envoyées les absences de cet appel
				WDAPIHF.hLitRecherche((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"),(eb)WDAPIHF.getRubriqueSansCasseNiAccent("idappelauto"),pWD_idAppelAuto,524288L);

				// hLitSuivant continues the same idappelauto search, so every absence of this call
				// is marked as sent (benvoi = 1). The loop ends when no further match is found.
				while(WDAPIHF.hTrouve((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_absence")).getBoolean()){

					WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").setValeur(1);

					WDAPIHF.hModifie((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));

					WDAPIHF.hLitSuivant((db)WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));

				}

				// Pause of 70 hundredths of a second before the result is returned.
				WDAPIThread.threadPause(new WDEntier4(70));

			}


			WDObjet vWD_retour = new WDTuple<WDObjet, WDObjet, WDObjet>(vl_code, vl_codeEtat, vl_contenu);

			vWD_Return = vWD_retour;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Takes the tuple from fWD_rest_validerAppel. -1 is tested first, so a network failure never
	 * falls into the status branches. Any status other than 200 opens the text window with the
	 * message from fWD_srvTxtError.
	 */
	public static void fWD_traitmt(WDObjet pWD_code, WDObjet pWD_codeEtat, WDObjet pWD_contenu) {
		ms_instance.initExecProcGlobale("Traitmt");
		try
		{

			if( pWD_code.opEgal(-1)){
				//--------------------------------------------------------------------
				// Echec
				//--------------------------------------------------------------------
				WDAPIFenetre.ouvreFille(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).mWD_FEN_echecAppel);
			}
			else if(pWD_codeEtat.opEgal(200)){
				//--------------------------------------------------------------------
				// Succes
				//--------------------------------------------------------------------
				WDAPIFenetre.ouvreFille(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).mWD_FEN_Info_Appel_ValiderSucces, new WDObjet[]{pWD_contenu});
			}
			else{
				//--------------------------------------------------------------------
				// Autre Echec
				//--------------------------------------------------------------------

				WDAPIFenetre.ouvreFille(((GWDPCaltafen_v5_1_2)GWDPCaltafen_v5_1_2.getInstance()).mWD_FEN_Info_TextParam2, new WDObjet[]{fWD_srvTxtError(pWD_codeEtat), new WDEntier4(4), new WDEntier4(0)});
			}

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Left-pads a note with zeros to 6 characters, e.g. "7" gives "000007" and "12345" gives
	 * "012345". An input of length 0, 6 or more matches no branch and returns the freshly created,
	 * unassigned string rather than the input.
	 */
	public static WDObjet fWD_sCode_Note(WDObjet pWD_note) {
		WDObjet vWD_Return = null;

		ms_instance.initExecProcGlobale("SCode_Note");
		try
		{
			WDChaineU vl_code = new WDChaineU();

			// Complète la note par des zéros à gauche jusqu'à 6 caractères
			if(WDAPIChaine.taille(pWD_note).opEgal(1)){
				vl_code.setValeur(new WDChaineU("00000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(2)){
				vl_code.setValeur(new WDChaineU("0000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(3)){
				vl_code.setValeur(new WDChaineU("000").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(4)){
				vl_code.setValeur(new WDChaineU("00").opPlus(pWD_note));
			}

			if(WDAPIChaine.taille(pWD_note).opEgal(5)){
				vl_code.setValeur(new WDChaineU("0").opPlus(pWD_note));
			}

			vWD_Return = vl_code;
			return vWD_Return;

		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
