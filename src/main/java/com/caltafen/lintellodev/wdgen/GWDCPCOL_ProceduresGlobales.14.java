package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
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

// Global procedures of the collection: lookups in local tables and calls to the remote web services.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
   * Shared instance used only to mark the start of each static procedure; the procedures keep no
   * state in it.
   */
  private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	@Override
	protected String getNomCollection()
	{
		// The collection name is returned exactly as written, accents included.
		return "COL_ProcéduresGlobales";
	}
  /**
   * Returns the ordreens value of the tbl_classe record whose idtbl_classe equals the given id.
   */
  static public WDObjet fWD_ordreEns_byidCasse(final WDObjet vWD_infoIdClasse)
  {
    ms_instance.initExecProcGlobale("ordreEns_byidCasse");

    try
    {
   // Recherche l'ordre de la classe

      WDObjet vWD_chOrdre = new WDChaineU();

      // This search also moves the current record of tbl_classe, which other code reading that
      // file will see.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"),vWD_infoIdClasse,524288L);
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")).getBoolean())
      {
        // Read from the record found by the search above, so it must come after the hTrouve test.
        vWD_chOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("ordreens"));
      }
      // Returns an empty string when no class has this id.
      return(vWD_chOrdre);
    }
    finally
    {
      // Runs even when the body throws, so every initExecProcGlobale is closed by
      // finExecProcGlobale.
      finExecProcGlobale();
    }

  }


  /**
   * Asks the server script donne_SerialDatePHP.php and returns (status code, JSON content).
   */
  static public WDObjet fWD_datePhp()
  {
    ms_instance.initExecProcGlobale("DatePhp");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      vWD_hr.setProp(EWDPropriete.PROP_METHODE,2);
		  vWD_hr.setProp(EWDPropriete.PROP_IGNOREERREUR,42);
		  // Each call recreates the form named FORM before filling it, so the four connection
		  // fields srv, user, psw and dtbase are added again on every request.
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

      // The script name is appended by plain concatenation with no separator added, so gsRvActif
      // must already end where the script name can follow.
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("donne_SerialDatePHP.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      // The status is copied into an integer variable so that the comparison with 200 below is
      // numeric.
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      // The tuple is (status code, JSON). On any status other than 200 the JSON stays empty, so
      // callers must test the code before reading it.
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Fetches the classes in use from MesClasse_Used.php; only the connection fields are sent.
   */
  static public WDObjet fWD_lstClasseUsed()
  {
    ms_instance.initExecProcGlobale("lstClasseUsed");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      
      
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("MesClasse_Used.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Sends the class id as idclasse to lstEleve_By_idClasse_onlineNote.php and returns (status
   * code, JSON content).
   */
  static public WDObjet fWD_rest_Lsteleve_byIdClasse_onlineNote(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("Rest_Lsteleve_byIdClasse_onlineNote");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      vWD_hr.setProp(EWDPropriete.PROP_METHODE,2);
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  // The id is converted to UTF-8 like the other fields; it is not checked for being empty.
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_By_idClasse_onlineNote.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Student list of a class for the photo screen, from LstEleve_byIdclasse_Photo.php; same (status
   * code, JSON) result as the other list calls.
   */
  static public WDObjet fWD_lstEleve_byClass_forPhoto(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("LstEleve_byClass_forPhoto");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEleve_byIdclasse_Photo.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Builds the form and returns only the HTTP status code; no response body is read, so callers
   * learn nothing beyond success or failure.
   */
  static public WDObjet fWD_savePhoto_eleve(final WDObjet vWD_idEleve, final WDObjet vWD_encod)
  {
    ms_instance.initExecProcGlobale("SavePhoto_eleve");

    try
    {
    	WDObjet vWD_datePhoto = new WDChaineU();
    	WDObjet vWD_heurePhoto = new WDChaineU();
    	WDObjet vWD_idUser = new WDChaineU();
    
     
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
      
      // Date and time are taken on the device just before the upload, not by the server.
      vWD_datePhoto.setValeur(WDAPIDate.dateSys());
      // Keeps the first six characters of the system time, hours, minutes and seconds, e.g.
      // "14305267" becomes "143052".
      vWD_heurePhoto.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(),6));
      // The logged-in user id is sent alongside the photo as iduser.
      vWD_idUser.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
      
      
      
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

      WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","ideleve",WDAPIChaine.chaineVersUTF8(vWD_idEleve));
		  // The photo text goes out exactly as the caller encoded it; only the UTF-8 conversion is
		  // applied here.
		  WDAPIHttp.HTTPAjouteParametre("FORM","photo",WDAPIChaine.chaineVersUTF8(vWD_encod));
		  WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_idUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","datePhoto",WDAPIChaine.chaineVersUTF8(vWD_datePhoto));
		  WDAPIHttp.HTTPAjouteParametre("FORM","heurePhoto",WDAPIChaine.chaineVersUTF8(vWD_heurePhoto));
		  
		  
		 
      
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      // Status read from the response; a failed upload shows up only through this code.
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      return(vWD_coderet);
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Shows the message as a toast; nothing is returned and the call does not wait for the user.
   */
  static public void fWD_affxc(final WDObjet vWD_mess)
  {
    ms_instance.initExecProcGlobale("affxc");

    try
    {
   // affichage rapide de texte a l'utilisateur 

      WDAPIToast.toastAffiche(vWD_mess.getString());
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Same request as fWD_lstEleve_byClass_forPhoto but aimed at
   * LstEleve_byIdclasse_PhotoReprise.php.
   */
  static public WDObjet fWD_lstEleve_byClass_forPhotoReprise(final WDObjet vWD_idClasse)
  {
    ms_instance.initExecProcGlobale("LstEleve_byClass_forPhotoReprise");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());

		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","idclasse",WDAPIChaine.chaineVersUTF8(vWD_idClasse));

      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstEleve_byIdclasse_PhotoReprise.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));

      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }
      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }


  /**
   * Requests a single photo from Photo_byidEleve.php; the argument is sent under the key iduser.
   */
  static public WDObjet fWD_photo_byIdeleve(final WDObjet vWD_idUser)
  {
    ms_instance.initExecProcGlobale("Photo_byIdeleve");

    try
    {
      WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
      /* non alloue */
      WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_coderet = new WDEntier4();
    
      WDVarNonAllouee vWD_nonAlloue3 = WDVarNonAllouee.ref;
      /* non alloue */
      WDObjet vWD_hr = new WDInstance(new WDHTTPRequete());
      WDObjet vWD_recu = new WDInstance(new WDHTTPReponse());
      
      
    		// execution de la requete
		  WDAPIHttp.HTTPCreeFormulaire("FORM");
		  WDAPIHttp.HTTPAjouteParametre("FORM","srv",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
		  WDAPIHttp.HTTPAjouteParametre("FORM","user",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
		  WDAPIHttp.HTTPAjouteParametre("FORM","psw",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
		  WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
		  WDAPIHttp.HTTPAjouteParametre("FORM","iduser",WDAPIChaine.chaineVersUTF8(vWD_idUser));
      
      vWD_hr.setProp(EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Photo_byidEleve.php"));
      vWD_recu.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM",vWD_hr));
      vWD_coderet.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CODEETAT));
      
      // An empty JSON value is created up front so the tuple always holds a JSON object, even when
      // the request fails.
      WDObjet vWD_rep = new WDInstance(new WDJSON());
      if (vWD_coderet.opEgal(200))
      {
        vWD_rep.setValeur(vWD_recu.getProp(EWDPropriete.PROP_CONTENU));
      }

      return(new WDTuple<WDObjet>(vWD_coderet, vWD_rep));
    }
    finally
    {
      finExecProcGlobale();
    }

  }

}
