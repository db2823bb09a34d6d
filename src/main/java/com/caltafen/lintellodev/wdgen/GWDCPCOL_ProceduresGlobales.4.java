package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    public static WDObjet fWD_justifier_Abs( WDObjet vWD_gsMotif , WDObjet vWD_gsIdx , WDObjet vWD_gsIdEleve )
    {
        ms_instance.initExecProcGlobale( "Justifier_Abs" );
        try
        {
            final WDObjet vWD_gsBjust = new WDChaineU();
            final WDObjet vWD_gsBsaveLoc = new WDChaineU();
            final WDObjet vWD_gsDateCourante_globale = new WDChaineU();
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_Just_Valider = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Just_Valider = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_Just_Valider = new WDEntier4();
            WDVarNonAllouee vWD_jsn_Recap = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Recap = WDVarNonAllouee.ref;
            vWD_gsBjust.setValeur( 1 );
            vWD_gsBsaveLoc.setValeur( 0 );
            vWD_gsDateCourante_globale.setValeur( WDAPIChaine.gauche( WDAPIDate.dateHeureSys() , 14 ) );
            WDHTTPRequete vWD_requeteHttp = new WDHTTPRequete();
            WDObjet vWD_requete = new WDInstance( vWD_requeteHttp );
            WDHTTPReponse vWD_reponseHttp = new WDHTTPReponse();
            WDObjet vWD_reponse = new WDInstance( vWD_reponseHttp );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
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
            WDAPIHttp.HTTPAjouteParametre("FORM", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsIduser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "nomuserJust", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsNomProf));
            WDAPIHttp.HTTPAjouteParametre("FORM", "dateJust", WDAPIChaine.chaineVersUTF8(vWD_gsDateCourante_globale));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "fonctionperso", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsMatiereProf));
            WDAPIHttp.HTTPAjouteParametre("FORM", "bjust", WDAPIChaine.chaineVersUTF8(vWD_gsBjust));
            WDAPIHttp.HTTPAjouteParametre("FORM", "motif", WDAPIChaine.chaineVersUTF8(vWD_gsMotif));
            WDAPIHttp.HTTPAjouteParametre("FORM", "bsaveLoc", WDAPIChaine.chaineVersUTF8(vWD_gsBsaveLoc));
            WDAPIHttp.HTTPAjouteParametre("FORM", "lstidx", WDAPIChaine.chaineVersUTF8(vWD_gsIdx));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Just_heur_Valider.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_Just_Valider.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( WDAPIVM.erreurInfo( 19 ) );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( WDObjet.NULL );
            }
            else {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( "" );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( vWD_HTTPCodeEtat_Just_Valider );
            }
            WDHTTPRequete vWD_requeteHttp1 = new WDHTTPRequete();
            WDObjet vWD_requete1 = new WDInstance( vWD_requeteHttp1 );
            WDHTTPReponse vWD_reponseHttp1 = new WDHTTPReponse();
            WDObjet vWD_reponse1 = new WDInstance( vWD_reponseHttp1 );
            vWD_requete1.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM1");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM1", "ideleve", WDAPIChaine.chaineVersUTF8(vWD_gsIdEleve));
            EWDPropriete vWD_propUrl1 = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete1.setProp( vWD_propUrl1 , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Parent_heureAbs_byEnfant.php" ) );
            vWD_reponse1.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_requete1) );
            if (!(WDObjet.ErreurDetectee.getBoolean())) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_JsnRecap.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CONTENU ) );
            }
            WDObjet[] vWD_tabRetour = new WDObjet[2];
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
            return new WDTuple<WDObjet>(vWD_tabRetour);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_FindEleve_byMatricule( WDObjet vWD_gsMatriculeEleveRecherche )
    {
        ms_instance.initExecProcGlobale( "Rest_FindEleve_byMatricule" );
        try
        {
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_Rest = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_Rest = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_rest_findEleve_byMatricule = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_Rest = WDVarNonAllouee.ref;
            WDObjet vWD_requete = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse = new WDInstance( new WDHTTPReponse() );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "matricule", WDAPIChaine.chaineVersUTF8(vWD_gsMatriculeEleveRecherche));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Find_EleveBy_Matricule.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_rest_findEleve_byMatricule.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            WDObjet vWD_jsn_file_data = new WDInstance( new WDJSON() );
            if (vWD_HTTPCodeEtat_rest_findEleve_byMatricule.opEgal(200)) {
                vWD_jsn_file_data.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_rest_findEleve_byMatricule,vWD_jsn_file_data);
            }
            return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_rest_findEleve_byMatricule,new WDChaineU( "" ));
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_LstProfEcole( WDObjet vWD_gsTypeuser )
    {
        ms_instance.initExecProcGlobale( "Rest_LstProfEcole" );
        try
        {
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_ProfEcole_Rest = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_ProfEcole_Rest = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_ProfEcole_Rest = new WDEntier4();
            WDHTTPRequete vWD_requeteHttp = new WDHTTPRequete();
            WDObjet vWD_requete = new WDInstance( vWD_requeteHttp );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDHTTPReponse vWD_reponseHttp = new WDHTTPReponse();
            WDObjet vWD_reponse = new WDInstance( vWD_reponseHttp );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "typeuser", WDAPIChaine.chaineVersUTF8(vWD_gsTypeuser));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "lstProf_tps.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_ProfEcole_Rest.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( WDAPIVM.erreurInfo( 19 ) );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( WDObjet.NULL );
            }
            else {
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_gsRepJsn.setValeur( "" );
                GWDPCaltafen_v5_1_2.getInstance();
                GWDPCaltafen_v5_1_2.vWD_jsn.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
            }
            WDObjet[] vWD_tabRetour = new WDObjet[2];
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[0] = GWDPCaltafen_v5_1_2.vWD_jsn;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_tabRetour[1] = GWDPCaltafen_v5_1_2.vWD_gsRepJsn;
            return new WDTuple<WDObjet>(vWD_tabRetour);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_rest_pointageEleve_OK( WDObjet vWD_gsIdniveau , WDObjet vWD_gsPrefixeTab )
    {
        ms_instance.initExecProcGlobale( "Rest_pointageEleve_OK" );
        try
        {
            final WDObjet vWD_gsData = new WDChaineU();
            // Variables declared in the procedure but never allocated
            WDVarNonAllouee vWD_jsn_PointageABS = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_pointageABS = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_PointageABS = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_PointageABS = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_jsn_lstAbsensniveau = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_gsRepjsn_lstAbsensniveau = WDVarNonAllouee.ref;
            final WDObjet vWD_HTTPCodeEtat_lstAbsensniveau = new WDEntier4();
            WDVarNonAllouee vWD_gsContenu_lstAbsensniveau = WDVarNonAllouee.ref;
            vWD_gsData.setValeur( vWD_gsPrefixeTab.opPlus( ":" ).opPlus( vWD_gsIdniveau ) );
            WDObjet vWD_requete = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse = new WDInstance( new WDHTTPReponse() );
            vWD_requete.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(vWD_gsData));
            EWDPropriete vWD_propUrl = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete.setProp( vWD_propUrl , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Abs_lstiD_NiveauOK.php" ) );
            vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_requete) );
            vWD_HTTPCodeEtat_PointageABS.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (vWD_HTTPCodeEtat_PointageABS.opDiff(200)) {
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_PointageABS,new WDChaineU( "" ));
            }
            WDObjet vWD_jsn_lstAbsniveau = new WDInstance( new WDJSON() );
            vWD_jsn_lstAbsniveau.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
            WDObjet vWD_requete1 = new WDInstance( new WDHTTPRequete() );
            WDObjet vWD_reponse1 = new WDInstance( new WDHTTPReponse() );
            vWD_requete1.setProp( EWDPropriete.PROP_METHODE , 2 );
            WDAPIHttp.HTTPCreeFormulaire("FORM1");
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
            GWDPCaltafen_v5_1_2.getInstance();
            WDAPIHttp.HTTPAjouteParametre("FORM1", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
            WDAPIHttp.HTTPAjouteParametre("FORM1", "idniveau", WDAPIChaine.chaineVersUTF8(vWD_gsIdniveau));
            EWDPropriete vWD_propUrl1 = EWDPropriete.PROP_URL;
            GWDPCaltafen_v5_1_2.getInstance();
            vWD_requete1.setProp( vWD_propUrl1 , GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus( "Abs_lstEleve_By_idNiveau.php" ) );
            vWD_reponse1.setValeur( WDAPIHttp.HTTPEnvoieFormulaire("FORM1", vWD_requete1) );
            vWD_HTTPCodeEtat_lstAbsensniveau.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CODEETAT ) );
            if (vWD_HTTPCodeEtat_lstAbsensniveau.opDiff(200)) {
                return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_lstAbsensniveau,new WDChaineU( "" ));
            }
            WDObjet vWD_jsn_lstEleve = new WDInstance( new WDJSON() );
            vWD_jsn_lstEleve.setValeur( vWD_reponse1.getProp( EWDPropriete.PROP_CONTENU ) );
            return new WDTuple<WDObjet>(vWD_HTTPCodeEtat_lstAbsensniveau,vWD_jsn_lstEleve,vWD_jsn_lstAbsniveau);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
