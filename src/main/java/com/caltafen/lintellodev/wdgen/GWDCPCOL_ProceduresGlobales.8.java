package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the project. Each one opens with initExecProcGlobale and closes in finally
 * with finExecProcGlobale, so the pair holds on every return and exception path.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * A single shared instance, used only to open the execution context of each static procedure.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	public static WDObjet fWD_rest_PointageEleveByNiveau(WDObjet pWD_lP1, WDObjet pWD_lP2)
	{
		ms_instance.initExecProcGlobale("Rest_PointageEleveByNiveau");
		try {
			
				WDObjet vWD_lsRep = new WDChaineU();
				
				WDObjet vWD_liAcode = new WDEntier4();
				
				WDObjet vWD_liAcode1 = new WDEntier4();
				
				
				
				// The "data" field is P2, a colon, then P1; for example P2 "A" and P1 "7" give
				// "A:7".
				vWD_lsRep.setValeur(((WDObjet)pWD_lP2.opPlus(":")).opPlus(pWD_lP1));
				
				WDObjet vWD_sRep = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER1 = new WDInstance(new WDHTTPReponse());
				vWD_sRep.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(vWD_lsRep));
				vWD_sRep.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstiD_NiveauOK.php"));
				vWD_rHTTPMonitorREADER1.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_sRep));
				vWD_liAcode.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CODEETAT));
				// The second request is sent only if the first returns 200. A failure returns the
				// failing status code with an empty string, so callers must check element one
				// first.
				if (vWD_liAcode.opDiff(200))
				{
					WDObjet dStack_ret = new WDTuple<>(vWD_liAcode, new WDChaineU(""));
					return dStack_ret;
				}
				
				WDObjet vWD_sR1 = new WDInstance(new WDJSON());
				vWD_sR1.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet vWD_sRep1 = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER = new WDInstance(new WDHTTPReponse());
				vWD_sRep1.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM1");
				WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				WDAPIHttp.HTTPAjouteParametre("FORM1", "idniveau", WDAPIChaine.chaineVersUTF8(pWD_lP1));
				vWD_sRep1.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Abs_lstEleve_By_idNiveau.php"));
				vWD_rHTTPMonitorREADER.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_sRep1));
				vWD_liAcode1.setValeur(vWD_rHTTPMonitorREADER.getProp(EWDPropriete.PROP_CODEETAT));
				if (vWD_liAcode1.opDiff(200))
				{
					WDObjet dStack_ret = new WDTuple<>(vWD_liAcode1, new WDChaineU(""));
					return dStack_ret;
				}
				
				WDObjet vWD_sR = new WDInstance(new WDJSON());
				vWD_sR.setValeur(vWD_rHTTPMonitorREADER.getProp(EWDPropriete.PROP_CONTENU));
				
				
				// The tuple holds the second status code, then the pupil-list JSON from the second
				// call, then the JSON from the first call, in that order.
				WDObjet dStack_ret = new WDTuple<>(vWD_liAcode1, vWD_sR, vWD_sR1);
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_formateIduser()
	{
		ms_instance.initExecProcGlobale("FormateIduser");
		try {
			
				WDObjet vWD_lsIdUser = new WDChaineU();
				
				// Only lengths 1 to 6 fill the result, so an empty id or one longer than 6 returns
				// an empty string.
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(1))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("00000")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(2))
				{
					vWD_lsIdUser.setValeur(((WDObjet)new WDChaineU("0000")).opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(3))
				{
					vWD_lsIdUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.opPlus("000"));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(4))
				{
					vWD_lsIdUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.opPlus("00"));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(5))
				{
					vWD_lsIdUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.opPlus("0"));
				}
				if (WDAPIChaine.taille(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser).opEgal(6))
				{
					vWD_lsIdUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				}
				
				
				
				WDObjet dStack_ret = vWD_lsIdUser;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_id_Trimestre_byIdClx(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("id_Trimestre_byIdClx");
		try {
			
				WDObjet vWD_liIdTrimestre = new WDEntier4();
				
				WDObjet vWD_lsOrdreEns = new WDChaineU();
				
				
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), pWD_lP1, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
				{
					// If the class is not found, the order stays empty and only matches trimester
					// rows whose target equals it.
					vWD_lsOrdreEns.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens"));
				}
				{
					IWDParcours parcours=null;
					
					try{
						parcours=WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"),null, true );
						// Every trimester row is scanned with no early exit, so the last row that
						// matches both date and target wins. If none matches, the result stays 0.
						while( parcours.testParcours() )
						{
							if (WDAPIDate.dateSys().opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datedebut"), false, WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("datefin"), true) && WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("cible").opEgal(vWD_lsOrdreEns))
							{
								vWD_liIdTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("idtbl_trimestre"));
							}
						}
					} finally {
						// Ends the traversal even when the loop throws, so the file is never left
						// mid-iteration.
						if( parcours != null ) {
							parcours.finParcours();
						}
					}
				}
				
				
				
				WDObjet dStack_ret = vWD_liIdTrimestre;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_formateMoyenne(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("FormateMoyenne");
		try {
			
				WDObjet vWD_lsValeur = new WDChaineU();
				
					
				// -1 marks a missing note and returns an empty string before any formatting.
				if (pWD_lP1.opEgal(-1))
				{
					WDObjet dStack_ret = new WDChaineU("");
					
					return dStack_ret;
				}
				
				if (WDAPIChaine.taille(pWD_lP1).opEgal(0))
				{
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(1))
				{
					vWD_lsValeur.setValeur(((WDObjet)((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1)).opPlus(",00"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(2))
				{
					vWD_lsValeur.setValeur(pWD_lP1.opPlus(",00"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(3))
				{
					vWD_lsValeur.setValeur(((WDObjet)((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1)).opPlus("0"));
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(4))
				{
					// For a four-character input the dot position picks the padding: "5.25"
					// becomes "05.25" and "12.5" becomes "12.50". Any other four-character shape,
					// and any length of 0 or above 5, leaves the result empty.
					if (WDAPIChaine.milieu(pWD_lP1, 2, 1).opEgal("."))
					{
						vWD_lsValeur.setValeur(((WDObjet)new WDChaineU("0")).opPlus(pWD_lP1));
					}
					if (WDAPIChaine.milieu(pWD_lP1, 3, 1).opEgal("."))
					{
						vWD_lsValeur.setValeur(pWD_lP1.opPlus("0"));
					}
				}
				if (WDAPIChaine.taille(pWD_lP1).opEgal(5))
				{
					vWD_lsValeur.setValeur(pWD_lP1);
				}
				// The dot becomes a comma only after padding, since the length-4 branch looks for
				// the dot.
				vWD_lsValeur.setValeur(WDAPIChaine.remplace(vWD_lsValeur, new WDChaineU("."), new WDChaineU(",")));
				
				
				
				WDObjet dStack_ret = vWD_lsValeur;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_trim_ByIdtrim(WDObjet pWD_lP1)
	{
		ms_instance.initExecProcGlobale("Trim_ByIdtrim");
		try {
			
				WDObjet vWD_lsStrim = new WDChaineU();
				
				
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_trimestre"), pWD_lP1);
				// An unknown trimester id returns an empty string.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre")).getBoolean())
				{
					vWD_lsStrim.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent("activite"));
				}
				
				
				WDObjet dStack_ret = vWD_lsStrim;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_iSLv2(WDObjet pWD_lPosp)
	{
		ms_instance.initExecProcGlobale("iSLv2");
		try {
			
				WDObjet vWD_lbOK = new WDBooleen();
				
					
				// Both language tests are exact string comparisons, so any other case or spelling
				// returns false.
				boolean vWD_local2CST=pWD_lPosp.opEgal("ESPAGNOL");
				
				if (pWD_lPosp.opEgal("ALLEMAND")
						|vWD_local2CST)
				{
					vWD_lbOK.setValeur(1);
				}
				else
				{
					vWD_lbOK.setValeur(0);
				}
				
				
				
				WDObjet dStack_ret = vWD_lbOK;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_fF_NoteParEleve(WDObjet pWD_lP1, WDObjet pWD_lP2)
	{
		ms_instance.initExecProcGlobale("FF_NoteParEleve");
		try {
			
				WDObjet vWD_lsNote = new WDChaineU();
				
				WDObjet vWD_liTypeBase = new WDEntier4();
				
				
				
				// Both query parameters must be set before hExecuteRequete, or the query runs with
				// stale values.
				WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("paramidautonote").setValeur(pWD_lP1);
				WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("paramidtbl_eleve").setValeur(pWD_lP2);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_parclasse_moy"));
				vWD_liTypeBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("typebase"));
				// A stored note of -1 yields an empty string instead of going through
				// fWD_formateMoyenne.
				if (WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("note").opEgal(-1))
				{
					vWD_lsNote.setValeur("");
				}
				else
				{
					vWD_lsNote.setValeur(fWD_formateMoyenne(WDAPIHF.getFichierSansCasseNiAccent("req_note_parclasse_moy").getRubriqueSansCasseNiAccent("note")));
				}
				
				
				
				// The tuple holds the formatted note first and typebase second.
				WDObjet dStack_ret = new WDTuple<>(vWD_lsNote, vWD_liTypeBase);
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_modifNote(WDObjet pWD_lP1, WDObjet pWD_lP2, WDObjet pWD_lP3, WDObjet pWD_lP4)
	{
		ms_instance.initExecProcGlobale("ModifNote");
		try {
			
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idautonote"), pWD_lP1, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
				{
					WDObjet vWD_liBenvoi = new WDBooleen();
					
					vWD_liBenvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi"));
					// A detail row never flagged as sent stays an addition. Otherwise it is marked
					// as a modification, and in both cases benvoi is reset to 0 so the row is sent
					// again.
					if (vWD_liBenvoi.opEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("modeajout").setValeur("ajout");
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("modeajout").setValeur("modif");
					}
					
					// Keeps the first 14 characters of the system date-time, that is date plus
					// hours, minutes and seconds.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").setValeur(0);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
				}
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"), WDAPIHF.getRubriqueSansCasseNiAccent("idautonote"), pWD_lP1, 524288L);
				// The scan stops at the first record for pupil P2 under this note id, updates it
				// and returns. If there is none, only tbl_notedetails may have changed.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("idtbl_eleve").opEgal(pWD_lP2))
					{
						// A note of -1 clears notemoy. Any other note stores P4 times P3 (for
						// example 12 × 2 = 24). The note field itself always receives P4, -1
						// included.
						if (pWD_lP4.opEgal(-1))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"), WDAPIHF.getRubriqueSansCasseNiAccent("notemoy"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("notemoy").setValeur(pWD_lP4.opMult(pWD_lP3));
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("tbl_notes").getRubriqueSansCasseNiAccent("note").setValeur(pWD_lP4);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"));
						return;
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notes"));
				}
				
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_rest_majSaisieNotes()
	{
		ms_instance.initExecProcGlobale("Rest_majSaisieNotes");
		try {
			
				WDObjet vWD_liAcode = new WDEntier4();
				
				WDObjet vWD_lbOK = new WDEntier4();
				
				
				
				WDObjet vWD_sRep = new WDInstance(new WDHTTPRequete());
				
				WDObjet vWD_rHTTPMonitorREADER1 = new WDInstance(new WDHTTPReponse());
				vWD_sRep.setProp(EWDPropriete.PROP_METHODE, 2);
				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
				vWD_sRep.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("DelaiNotes.php"));
				vWD_rHTTPMonitorREADER1.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_sRep));
				vWD_liAcode.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CODEETAT));
				
				WDObjet vWD_sR = new WDInstance(new WDJSON());
				// A 200 status returns an empty JSON instance. The response body is loaded only
				// for other statuses.
				if (vWD_liAcode.opEgal(200))
				{
					vWD_lbOK.setValeur(1);
				}
				else
				{
					vWD_sR.setValeur(vWD_rHTTPMonitorREADER1.getProp(EWDPropriete.PROP_CONTENU));
				}
				
				
				WDObjet dStack_ret = vWD_sR;
				
				return dStack_ret;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
}
