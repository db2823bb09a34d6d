package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    /**
     * Every procedure opens with initExecProcGlobale on this shared instance and closes with
     * finExecProcGlobale in finally, so the two stay paired on every return path.
     */
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();


    public static WDObjet fWD_noteStat_saisie_valider(WDObjet vWD_idclx, WDObjet vWD_matiere) {
        ms_instance.initExecProcGlobale("NoteStat_saisie_valider");
        try {
            WDObjet vWD_nbrenvoi = new WDEntier4();
            WDObjet vWD_nbrnonenvoi = new WDEntier4();
            WDObjet vWD_nbrnote = new WDEntier4();

            WDObjet vWD_idtrimestre = new WDEntier4();
            // The trimester is looked up from the class id, not passed in by the caller.
            vWD_idtrimestre.setValeur(fWD_id_Trimestre_byIdClx(vWD_idclx));

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent("idclx"), vWD_idclx, 524288L);
            // This scans every tbl_notedetails row for the class and counts only those with the
            // same subject and the trimester derived from the class.
            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean()) {
                if (((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("matieresaisie").opEgal(vWD_matiere))) && ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("idtrimestre").opEgal(vWD_idtrimestre)))) {
                    vWD_nbrnote.opInc();
                    // A benvoi value other than 0 or 1 is counted in the total but in neither of
                    // the other two counts.
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").opEgal(0)) {
                        vWD_nbrnonenvoi.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("benvoi").opEgal(1)) {
                        vWD_nbrenvoi.opInc();
                    }
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
            }

            // The tuple order is (sent, not sent, total).
            return new WDTuple<WDObjet>(vWD_nbrenvoi, vWD_nbrnonenvoi, vWD_nbrnote);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_Note_ValiderAllNote(WDObjet vWD_idtrimestre, WDObjet vWD_idclx, WDObjet vWD_matiere) {
        ms_instance.initExecProcGlobale("Rest_Note_ValiderAllNote");
        try {
            WDObjet vWD_result = new WDEntier8();
            WDObjet vWD_nbrnote = new WDEntier4();

            // The query parameters must be set before hExecuteRequete, because they are read when
            // the query runs.
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(vWD_idtrimestre);
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("paramidclx").setValeur(vWD_idclx);
            WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("parammatieresaisie").setValeur(vWD_matiere);

            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_nonvalider_paridclasse"));
            IWDParcours vWD_parcourshf = null;
            try {
                {
                    vWD_parcourshf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_note_nonvalider_paridclasse"), null, true);
                    // The loop stops at the first note whose validation returns 0 and returns 0.
                    // It returns 1 only when every row validates, which includes a query with no
                    // rows.
                    while (vWD_parcourshf.testParcours()) {
                        vWD_nbrnote.opInc();
                        vWD_result.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_nonvalider_paridclasse").getRubriqueSansCasseNiAccent("idautonote"));
                        // stops at the first note whose validation returns 0
                        if (fWD_rest_validernote_NoteV2(vWD_result).opEgal(0))
                            return new WDEntier4(0);
                    }
                }
            } finally {
                // This runs on the early return too, so the query browse is always closed.
                if (vWD_parcourshf != null)
                    vWD_parcourshf.finParcours();
            }
            return new WDEntier4(1);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_lstMatiere_duProf(WDObjet vWD_origine, WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("LstMatiere_duProf");
        try {
            WDVarNonAllouee vWD_matlst = WDVarNonAllouee.ref;
            WDObjet vWD_niveau = new WDEntier4();
            WDObjet vWD_lstMatiere = new WDTableauSimple(1, new int[]{0}, 0, 16);

            // The level stays 0 if the class is not in tbl_classe.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
                vWD_niveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau"));
            }
            // Only the first tbl_classeprof row for this class is used. If there is none, the list
            // comes back empty.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof")).getBoolean()) {

                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bmat").opEgal(1))) {

                    if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere").opEgal("FRANCAIS"))) {


                        // FRANCAIS is split into three subjects for levels 1 to 4 and stays a
                        // single subject for levels 5 to 7. For any other level, including 0 when
                        // the class was not found, it adds nothing.
                        if ((((vWD_niveau.opEgal(1)) | (vWD_niveau.opEgal(2))) | (vWD_niveau.opEgal(3))) | (vWD_niveau.opEgal(4))) {
//liste matiere  FRAN en 3 matiere
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("COMPOSITION FRANCAISE")), new WDEntier4(0));
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("ORTHOGRAPHE-GRAMMAIRE")), new WDEntier4(0));
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("EXPRESSION ORALE")), new WDEntier4(0));

                        }


                        if (((vWD_niveau.opEgal(5)) | (vWD_niveau.opEgal(6))) | (vWD_niveau.opEgal(7))) {

//liste matiere  FRAN
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("FRANCAIS")), new WDEntier4(0));
                        }
                    } else {
                        WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere")));
                    }



                }
                //liste matiere  HC
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bedhc").opEgal(1))) {
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("EDHC")));
                }
                // Annex subjects are added only when they are non-empty and not "COACHING".
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").opDiff("") & (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").opDiff("COACHING")))) {
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1")));

                }
                if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").opDiff("") & (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").opDiff("COACHING")))) {
                    WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2")));
                }


                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_pp"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_pp")).getBoolean()) {
                    GWDPCaltafen_v5_1_2.getInstance();
                    // CONDUITE is added only when the current user is the class's tbl_pp user and
                    // the preference is "ENSEIGNANT".
                    if (WDAPIHF.getFichierSansCasseNiAccent("tbl_pp").getRubriqueSansCasseNiAccent("idtbl_user").opEgal(GWDPCaltafen_v5_1_2.vWD_gsIduser)) {
                        GWDPCaltafen_v5_1_2.getInstance();
                        if (GWDPCaltafen_v5_1_2.vWD_gsPref_saisirCond.opEgal("ENSEIGNANT")) {
                            WDAPITableau.tableauAjouteLigne(vWD_lstMatiere, (new WDChaineU("CONDUITE")));
                        }
                    }
                }

            }

            return vWD_lstMatiere;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_niveau_byIdClasse(WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("Niveau_byIdClasse");
        try {
            WDObjet vWD_niveau = new WDEntier4();

            // Returns 0 when the class id is not found.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), vWD_idclx, 524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
                vWD_niveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("idniveau"));
            }

            return vWD_niveau;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_note_lstMatiereProf_byClx(WDObjet vWD_idclx) {
        ms_instance.initExecProcGlobale("Note_lstMatiereProf_byClx");
        try {
            WDVarNonAllouee vWD_param = WDVarNonAllouee.ref;
            WDObjet vWD_lstMatiere = new WDTableauSimple(1, new int[]{0}, 0, 16);

            WDAPITableau.tableauSupprimeTout(vWD_lstMatiere);
            // The subject list is built for the "NOTE" origin and replaces the cleared array.
            vWD_lstMatiere.setValeur(fWD_lstMatiere_duProf(new WDChaineU("NOTE"), vWD_idclx));
            return vWD_lstMatiere;
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_MesClasse_srv() {
        ms_instance.initExecProcGlobale("rest_MesClasse_srv");
        try {
            WDVarNonAllouee vWD_tuple1 = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_tuple2 = WDVarNonAllouee.ref;
            WDObjet vWD_codeetat = new WDEntier4();
            WDVarNonAllouee vWD_tuple3 = WDVarNonAllouee.ref;
            WDObjet vWD_req = new WDInstance(new WDHTTPRequete());
            WDObjet vWD_rep = new WDInstance(new WDHTTPReponse());


            vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
            vWD_req.setProp(EWDPropriete.PROP_IGNOREERREUR, 42);
            // The request is sent as the "FORM" form, and every field is converted to UTF-8 before
            // it is added.
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            GWDPCaltafen_v5_1_2.getInstance();
            // The URL is gsRvActif with the script name appended directly, so gsRvActif must
            // already end with a path separator.
            vWD_req.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("MesClasse_srv.php"));

            vWD_rep.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_req));
            vWD_codeetat.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT));
            WDObjet vWD_json = new WDInstance(new WDJSON());


            // The body is taken as JSON only for status codes 200 to 299 inclusive. For any other
            // code the tuple carries an unfilled JSON object, so callers must check the code
            // first.
            if ((vWD_codeetat.opDans(new WDEntier4(200), false, new WDEntier4(299), true))) {
                vWD_json.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));
            }

            // The tuple order is (status code, JSON), and callers unpack it in that order.
            return new WDTuple<WDObjet>(vWD_codeetat, vWD_json);
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_ffnumNote() {
        ms_instance.initExecProcGlobale("ffnumNote");
        try {
            WDObjet vWD_idnote = new WDEntier4();
            WDObjet vWD_numnote = new WDChaineU();


            // This reads the last record of tbl_notedetails, so the numbering depends on that
            // file's order.
            WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));

            // The next note number is the last record's idautonote plus one, left-padded to four
            // characters: 41 gives 42, which has two digits and becomes "0042". With four or more
            // digits no branch matches, and the result keeps its initial value.
            vWD_idnote.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent("idautonote").opPlus(1)));
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(1))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("000"))).opPlus(vWD_idnote));

            }
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(2))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("00"))).opPlus(vWD_idnote));
            }
            if ((WDAPIChaine.taille(vWD_idnote).opEgal(3))) {
                vWD_numnote.setValeur(((WDObjet) (new WDChaineU("0"))).opPlus(vWD_idnote));
            }

            return vWD_numnote;
        } finally {
            finExecProcGlobale();
        }
    }

}
