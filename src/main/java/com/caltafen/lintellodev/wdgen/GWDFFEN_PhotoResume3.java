/*
 * Provides a phone window that takes a photo through the device camera app, shows it, and uploads
 * it in a background task. A click on BTN_prisePhoto stores the picture in vWD_mImgEnvoi and
 * starts sendPh as a parallel task, passing the window-level sIdel value. sendPh rotates,
 * compresses and encrypts the image, then posts it as a form using connection settings from the
 * project singleton. On an HTTP 200 it also writes a row to tbl_savephoto. Because sendPh runs off
 * the UI thread, it reports back on the main thread through asdf, which closes the window, or
 * echec, which hides the spinner and warns the user.
 */
package com.caltafen.lintellodev.wdgen;

/**
 * Window class. creerChamps instantiates its controls and initialiserObjet configures them. The
 * project singleton holds the instance that other code reaches as mWD_FEN_PhotoResume3.
 */
public class GWDFFEN_PhotoResume3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Redéclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_prisePhoto mWD_BTN_prisePhoto;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_animSelect mWD_IMG_animSelect;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	/**
	 * Holds the window's first opening parameter, set in declarerGlobale. It is forwarded as
	 * sendPh's first argument, which is sent as the ideleve field and stored in the local row.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sIdel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the last captured picture. The click handler writes it before starting the parallel
	 * task, and sendPh reads it twice: once for the upload and once for the local row.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_mImgEnvoi = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Runs inside the parallel task started by the button. Arguments arrive in the order of the
	 * array built there: the identifier, the user id, and a rotation angle taken from the
	 * project's vWD_gnCalibrPhoto. The last three values only end up in the local tbl_savephoto
	 * row. Nothing is returned; the outcome is reported by queueing asdf or echec on the main
	 * thread.
	 */
	public void fWD_sendPh(fr.pcsoft.wdjava.core.WDObjet parametreWD_idel, fr.pcsoft.wdjava.core.WDObjet parametreWD_vGsUser, fr.pcsoft.wdjava.core.WDObjet parametreWD_spherot, fr.pcsoft.wdjava.core.WDObjet parametreWD_lb, fr.pcsoft.wdjava.core.WDObjet parametreWD_ib, fr.pcsoft.wdjava.core.WDObjet parametreWD_gnIdAcs)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// released even when a call throws.
		initExecProcLocale("sendPh");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vLsCDate = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsCHeure = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vsBuf = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet vMJpeg = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLsCImgCry = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsCIId = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsCIIdUser = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLoHttp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLoHttpResp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLnRep = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vLnState = new fr.pcsoft.wdjava.core.types.WDEntier4();
			
			// Récupère la date du jour
			vLsCDate.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
			// heureSys gives the time as the digits HHMMSSCC. Keeping the 6 leftmost characters
			// drops the hundredths, so 14305512 becomes 143055.
			vLsCHeure.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(),6));
			
			// Pivote l'image
			vMJpeg = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
			vMJpeg.setValeur(vWD_mImgEnvoi);
			// The angle is the calibration value read as a double, so a setting of 0 sends the
			// picture as captured.
			fr.pcsoft.wdjava.api.WDAPIDessin.dRotation(vMJpeg,parametreWD_spherot.getDouble());
			
			// Compresse l'image
			vsBuf.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImageJPEG(vMJpeg,"*EN MEMOIRE*",18).getDonneeBinaire());
			
			// Cryptage de l'image
			vLsCImgCry.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(vsBuf,"123",0,true));
			
			// Paramètres relatif à la personne et compte ...
			vLsCIId.setValeur(parametreWD_idel);
			vLsCIIdUser.setValeur(parametreWD_vGsUser);
			
			// Envoi espace
			vLoHttp = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			vLoHttpResp = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			
			// The named form "FORM" collects the fields. The same name is used by every
			// HTTPAjouteParametre call and by the send, so the names must match.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			
			// The first four fields are connection settings read from the project singleton. Each
			// value, like every later one, is converted to UTF-8 before being added.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","ideleve",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vLsCIId));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","photo",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vLsCImgCry));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","iduser",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vLsCIIdUser));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","datePhoto",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vLsCDate));
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","heurePhoto",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vLsCHeure));
			
			// The target address is a plain concatenation of the project's vWD_gsRvActif and the
			// script name, so the base value must already end with whatever separator the script
			// path needs.
			vLoHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("Maj_photoEleve.php"));
			// This is a blocking send. It runs inside the parallel task, so the UI thread does not
			// wait on the network.
			vLoHttpResp.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vLoHttp));
			// Only the status code decides the branch. The response body is never read, so a 200
			// counts as success whatever the script returns.
			vLnState.setValeur(vLoHttpResp.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			if (vLnState.opEgal(200))
			{
				// Enregistre les informations
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("iduser").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("ideleve").setValeur(vLsCIId);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("matricule").setValeur(parametreWD_lb);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("nomeleve").setValeur(parametreWD_ib);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("clxeleve").setValeur(parametreWD_gnIdAcs);
				// Date and time are read again instead of reusing vLsCDate and vLsCHeure, so the
				// row holds the moment of saving.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("datephoto").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("heurephoto").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(),6));
				
				fr.pcsoft.wdjava.core.WDObjet vBlob = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				
				// A second rotated image is built from vWD_mImgEnvoi because vMJpeg was only used
				// to produce the JPEG. The row therefore stores the rotated image itself, not the
				// encrypted JPEG.
				vBlob = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				vBlob.setValeur(vWD_mImgEnvoi);
				fr.pcsoft.wdjava.api.WDAPIDessin.dRotation(vBlob,parametreWD_spherot.getDouble());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto").getRubriqueSansCasseNiAccent("photsav").setValeur(vBlob);
				
				// Adds the filled record as a new row. Each successful upload adds one row, so
				// uploading again for the same id gives duplicate rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_savephoto"));
				
				// UI work has to happen on the main thread. Closing the window is therefore queued
				// there by procedure name instead of being called directly from the task.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_PhotoResume3.asdf"));
			}
			else
			{
				
				vLnRep.setValeur(0);
				// Every non-200 code ends up here. echec then hides the loading animation and
				// shows the message on the main thread.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_PhotoResume3.echec"));
			}
			
			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called on the main thread after a successful upload. It closes the project's instance of
	 * this window.
	 */
	public void fWD_asdf()
	{
		initExecProcLocale("asdf");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoResume3);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_echec()
	{
		initExecProcLocale("echec");
		try
		{
			// Hides the spinner that the click handler made visible, so the user can take a photo
			// and try again.
			mWD_IMG_animSelect.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Sauvegarde impossible, vérifier votre connexion internet ou vos datas mobile");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		// Redéfinition de la méthode ancêtre.
		super.declarerGlobale(parametres,1,1);
		// With no opening parameters, sIdel becomes null, and that null is what sendPh later
		// receives as the identifier.
		if((parametres != null ? parametres.length : 0) > 0)
		{
			vWD_sIdel = parametres[0];
		}
		else
		{
			vWD_sIdel = null;
		}
		// Registers sIdel under that name so that it is reachable as a window global.
		super.ajouterVariableGlobale("sIdel",vWD_sIdel);
	}

	/**
	 * Only instantiates the controls; their settings are applied later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_prisePhoto = new GWDBTN_prisePhoto();
		mWD_IMG_animSelect = new GWDIMG_animSelect();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		setQuid(2949941766289821880l);
		setChecksum("1494034089");
		// Attribution du nom contextuel de la fenêtre
		setNom("FEN_PhotoResume3");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,504);
		setTitre("PhotoResumebn");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(6841183);
		setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute registers no listener; only the button registers one.
		activerEcoute();
		// Alimentation de l'arbre des champs
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_BTN_prisePhoto.initialiserObjet();
		super.ajouter("BTN_prisePhoto",mWD_BTN_prisePhoto);
		mWD_IMG_animSelect.initialiserObjet();
		super.ajouter("IMG_animSelect",mWD_IMG_animSelect);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Returns the project singleton, the same object that holds the shared connection settings
	 * used by sendPh.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Returns the same singleton as getProjet.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public void activerEcoute()
	{
		// Génération des écouteurs
	}

	public String getNomGabarit()
	{
	    // Retourne le nom du gabarit 250 PHOENIX#WM
	    return "" +
	    "250 PHOENIX#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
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

	/**
	 * Static label that only shows its fixed caption; nothing in this window updates it.
	 */
	class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2949941766289887416l);
			setChecksum("1488740984");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Libellé");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,17);
			setTailleInitiale(304,42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8d,0),3,0,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Génération des écouteurs
		}
	}

	/**
	 * Capture button whose click starts the whole capture-and-upload flow.
	 */
	class GWDBTN_prisePhoto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2949941766289952952l);
			setChecksum("1488806976");
			setNom("BTN_prisePhoto");
			setType(4);
			setBulle("");
			setLibelle("prisePhoto");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(80,429);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1,0,1000,1000,1000,0);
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
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,16777215);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("D:\\FINGER APP\\mobile_\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs first, then this handler's own steps.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vLsSCle = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsCMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsCKey = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLsSDate = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLnAuto = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vLsThFile = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLoTacheParallele = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.task.WDTacheParallele());
		
			vLsSDate.setValeur(1);
			vLsCMessage.setValeur("");
			vLsCKey.setValeur("Salalm");
			vLsSCle.setValeur("");
			// The calibration value is later passed to sendPh as its rotation angle.
			vLnAuto.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gnCalibrPhoto);
			
			// Prise de la photo par l'application caméra
			vLsThFile.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(2));
			if (vLsThFile.opDiff(""))
			{
				// The loading animation stays visible until echec hides it or asdf closes the
				// window.
				mWD_IMG_animSelect.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
				
				fr.pcsoft.wdjava.core.WDObjet vScheminImg = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				
		            vScheminImg = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
		            vScheminImg.setValeur(vLsThFile);
				mWD_IMG_SansNom1.setValeur(vScheminImg);
				// Assigned before the task starts because sendPh reads the picture from this
				// field, not from its arguments.
				vWD_mImgEnvoi = vScheminImg;
				// Envoi de la photo dans une tâche parallèle
				vLoTacheParallele.setValeur(fr.pcsoft.wdjava.api.WDAPITacheParallele.tacheParalleleExecute(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_PhotoResume3.sendPh"),new fr.pcsoft.wdjava.core.WDObjet[]{vWD_sIdel, GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser, vLnAuto, vLsCMessage, vLsCKey, vLsSCle}));
			}
		}

		/**
		 * Registers the click listener; without it, clicSurBoutonGauche would not be reached.
		 */
		public void activerEcoute()
		{
			// Génération des écouteurs
			activerEcouteurClic();
		}
	}

	/**
	 * Loading animation that is hidden at start and shown only while an upload is pending.
	 */
	class GWDIMG_animSelect extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2949941766290018488l);
			setChecksum("1488874336");
			setNom("IMG_animSelect");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(135,374);
			setTailleInitiale(36,36);
			setValeurInitiale("D:\\FINGER APP\\mobile_\\IMG-Chargement-25.svg");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; only the click handler makes it visible.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,24,false,50,true,false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8d,0),-1,0,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Génération des écouteurs
		}
	}

	/**
	 * Displays the captured picture. It starts empty and receives the image in the click handler.
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2949941766290084024l);
			setChecksum("1488939872");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(53,89);
			setTailleInitiale(200,200);
			// An empty initial value leaves the control blank until a capture succeeds.
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8d,0),-1,0,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Génération des écouteurs
		}
	}

	/**
	 * Action bar with only its left button enabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	        setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,6381921,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper for this window. getFenetre resolves to the single window instance kept by
	 * the project, the same one asdf closes.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PhotoResume3;
		}
	}

}
