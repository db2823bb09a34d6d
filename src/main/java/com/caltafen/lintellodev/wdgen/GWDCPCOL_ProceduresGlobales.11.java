package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales
  extends WDCollProcAndroid
{
  private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
  
  public static WDObjet fWD_trimestreActif_byID_Classe(WDObjet idClasse)
  {
    ms_instance.initExecProcGlobale("TrimestreActif_byID_Classe");
    try
    {
      WDObjet idTrimestre = new WDEntier4();
      WDObjet typeTrimestre = new WDChaineU();
      WDObjet activite = new WDChaineU();
      WDObjet dateSaisieNoteFin = new WDChaineU();
      WDObjet ordreEns = new WDChaineU();
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"), WDAPIHF.getRubriqueSansCasseNiAccent( "idtbl_classe"), idClasse, 524288L);
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean()) {
        ordreEns.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent( "ordreens"));
      }
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre"), null, true);
        // The last term of the class's teaching order whose period contains today wins
        while (parcours.testParcours()) {
          if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "cible").opEgal(ordreEns)) && (WDAPIDate.dateSys().opDans(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datedebut"), false, WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datefin"), true)))
          {
            activite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "activite"));
            idTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "idtbl_trimestre"));
            dateSaisieNoteFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "datesaisienote_fin"));
            typeTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_trimestre").getRubriqueSansCasseNiAccent( "typetrimestre"));
          }
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      return new WDTuple(new WDObjet[] { idTrimestre, activite, dateSaisieNoteFin, typeTrimestre });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static WDObjet fWD_noteSaisie_byClasse(WDObjet idClx)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_byClasse");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre)) & (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "bsup").opEgal(0)))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static WDObjet fWD_noteSaisie_byMatiere(WDObjet idClx, WDObjet matiere)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_byMatiere");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        if ((WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "matieresaisie").opEgal(matiere)) & (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "bsup").opEgal(0)) && (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre)))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static WDObjet fWD_noteSaisie_Valider_byClasse(WDObjet idClx)
  {
    ms_instance.initExecProcGlobale("NoteSaisie_Valider_byClasse");
    try
    {
      WDObjet nbEnvoyees = new WDEntier4();
      WDObjet nbNonEnvoyees = new WDEntier4();
      WDObjet nbTotal = new WDEntier4();
      WDObjet idTrimestre = new WDEntier4();
      
      idTrimestre.setValeur(fWD_id_Trimestre_byIdClx(idClx));
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idclx"), idClx, 524288L);
      while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
      {
        if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "idtrimestre").opEgal(idTrimestre))
        {
          nbTotal.opInc();
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(0)) {
            nbNonEnvoyees.opInc();
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").opEgal(1)) {
            nbEnvoyees.opInc();
          }
        }
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
      }
      return new WDTuple(new WDObjet[] { nbEnvoyees, nbNonEnvoyees, nbTotal });
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static WDObjet fWD_rest_validernote_NoteV2(WDObjet idAutoNote)
  {
    ms_instance.initExecProcGlobale("Rest_validernote_NoteV2");
    try
    {
      WDObjet matiere = new WDChaineU();
      WDObjet typeBase = new WDChaineU();
      WDObjet titre = new WDChaineU();
      WDObjet idTrimestre = new WDChaineU();
      WDObjet idProf = new WDChaineU();
      WDObjet idClx = new WDChaineU();
      WDObjet dateSaisie = new WDChaineU();
      WDObjet bSup = new WDChaineU();
      WDObjet bSupForced = new WDChaineU();
      WDObjet dateSup = new WDChaineU();
      WDObjet dateSupForced = new WDChaineU();
      WDObjet idEleve = new WDChaineU();
      WDObjet note = new WDChaineU();
      WDObjet dateModif = new WDChaineU();
      WDObjet bSaveLocal = new WDChaineU();
      WDObjet idNote = new WDChaineU();
      WDObjet codeNote = new WDChaineU();
      WDObjet dateRecept = new WDChaineU();
      WDObjet data = new WDChaineU();
      WDObjet modeAjout = new WDChaineU();
      WDObjet ligne = new WDChaineU();
      WDObjet compteur = new WDEntier4();
      WDObjet retour = new WDChaineU();
      new WDChaineU();
      WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
      WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
      WDObjet codeEtat = new WDEntier4();
      
      dateRecept.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
      
      WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "paramidautonote").setValeur(idAutoNote);
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse"));
      matiere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "matieresaisie"));
      typeBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "typebase"));
      titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "titre"));
      idTrimestre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idtrimestre"));
      idProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idprof"));
      idClx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idclx"));
      dateSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesaisie"));
      bSup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "bsup"));
      dateSup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesup"));
      bSupForced.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "bsupforced"));
      dateSupForced.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datesupforced"));
      modeAjout.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "modeajout"));
      dateModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "datemodif"));
      idNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idautonote"));
      codeNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "codenote"));
      
      bSaveLocal.setValeur(0);
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse"), null, true);
        // Builds "idEleve*note" entries separated by "_" (no separator after the last one)
        while (parcours.testParcours())
        {
          compteur.opInc();
          idEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "idtbl_eleve"));
          note.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_note_valider_parclasse").getRubriqueSansCasseNiAccent( "note"));
          if (compteur.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_note_valider_parclasse")))) {
            ligne.setValeur(idEleve.opPlus("*").opPlus(note));
          } else {
            ligne.setValeur(idEleve.opPlus("*").opPlus(note).opPlus("_"));
          }
          data.setValeur(data.opPlus(ligne));
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      retour.setValeur(0);
      WDObjet requete = new WDInstance(new WDHTTPRequete());
      WDObjet reponse = new WDInstance(new WDHTTPReponse());
      requete.setProp(EWDPropriete.PROP_METHODE, 2);
      
      WDAPIHttp.HTTPCreeFormulaire("FORM");
      WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
      WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
      WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
      WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
      WDAPIHttp.HTTPAjouteParametre("FORM", "modeajout", WDAPIChaine.chaineVersUTF8(modeAjout));
      WDAPIHttp.HTTPAjouteParametre("FORM", "matiere", WDAPIChaine.chaineVersUTF8(matiere));
      WDAPIHttp.HTTPAjouteParametre("FORM", "base", WDAPIChaine.chaineVersUTF8(typeBase));
      WDAPIHttp.HTTPAjouteParametre("FORM", "titre", WDAPIChaine.chaineVersUTF8(titre));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idtrim", WDAPIChaine.chaineVersUTF8(idTrimestre));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idprof", WDAPIChaine.chaineVersUTF8(idProf));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idclx", WDAPIChaine.chaineVersUTF8(idClx));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesaisie", WDAPIChaine.chaineVersUTF8(dateSaisie));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsup", WDAPIChaine.chaineVersUTF8(bSup));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesup", WDAPIChaine.chaineVersUTF8(dateSup));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsupforced", WDAPIChaine.chaineVersUTF8(bSupForced));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datesupforced", WDAPIChaine.chaineVersUTF8(dateSupForced));
      WDAPIHttp.HTTPAjouteParametre("FORM", "daterecept", WDAPIChaine.chaineVersUTF8(dateRecept));
      WDAPIHttp.HTTPAjouteParametre("FORM", "bsavelocal", WDAPIChaine.chaineVersUTF8(bSaveLocal));
      WDAPIHttp.HTTPAjouteParametre("FORM", "datemodif", WDAPIChaine.chaineVersUTF8(dateModif));
      WDAPIHttp.HTTPAjouteParametre("FORM", "idnote", WDAPIChaine.chaineVersUTF8(idNote));
      WDAPIHttp.HTTPAjouteParametre("FORM", "codenote", WDAPIChaine.chaineVersUTF8(codeNote));
      WDAPIHttp.HTTPAjouteParametre("FORM", "data", WDAPIChaine.chaineVersUTF8(data));
      requete.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("SendNoteV2.php"));
      reponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", requete));
      codeEtat.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
      // On success, mark the local note as sent
      if (codeEtat.opEgal(200))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"), WDAPIHF.getRubriqueSansCasseNiAccent( "idautonote"), idAutoNote);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails")).getBoolean())
        {
          WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails").getRubriqueSansCasseNiAccent( "benvoi").setValeur(1);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_notedetails"));
        }
        return new WDEntier4(1);
      }
      return new WDEntier4(0);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
