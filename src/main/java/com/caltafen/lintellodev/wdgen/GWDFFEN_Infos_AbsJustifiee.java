/*
 * Shows a small window that displays four values passed in when it opens: a name, a function, a
 * date-time and a reason. It also has a button whose click closes the current window.
 * declarerGlobale stores the incoming arguments in the four vWD_g fields, and init copies them
 * into LIB_nomProf, LIB_fonction, LIB_dateC and LIB_motif. Several procedures post HTTP forms or
 * send HTTP requests to a server address and database name read from the project instance. They
 * report each step by asking the main thread to run a procedure of this window, TraitInfos or
 * Affx, named as a string. creerChamps must build the control objects before initialiserObjet sets
 * them up and registers them by name, and many of the remaining procedures only open and close a
 * named local procedure context.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose controls are inner classes, one per control, each with its own field. Every
 * control's initialiserObjet attaches it to this window through getWDFenetreThis, so the controls
 * can only be built from a live window instance.
 */
@SuppressWarnings("all")
public class GWDFFEN_Infos_AbsJustifiee extends WDFenetre
{

	/**
	 * Creates no controls itself; the control objects are instantiated in creerChamps and
	 * configured in initialiserObjet.
	 */
	public GWDFFEN_Infos_AbsJustifiee()
	{
		super();
	}


	/**
	 * Activity tied to this window; it never builds a window of its own but hands back the one
	 * stored on the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window held in the project's mWD_FEN_Infos_AbsJustifiee field, so the
			// activity and any code reading that field work on one shared window object.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Infos_AbsJustifiee;
		}
	}


	// Déclaration des champs de la fenêtre
	public GWDBTN_Visite_quand_meme mWD_BTN_Visite_quand_meme;
	/**
	 * First button: activerEcoute is empty and no click method is overridden, so this class adds
	 * no click handling of its own, unlike GWDBTN_Visite_quand_meme1.
	 */
	class GWDBTN_Visite_quand_meme extends WDBouton
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so every setter below applies on top of it rather
			// than being reset by it.
			super.initialiserObjet();

			// Attaches the control to the enclosing window instance; the same call opens every
			// control's initialiserObjet.
			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965546466l);
			setChecksum("888639830");
			// This accented name is the exact string the window passes to ajouter, so lookups by
			// name must use the accented form, not the Java class name.
			setNom("BTN_Visité_quand_mème");

			setType(4);
			setBulle("");
			setLibelle("Visité quand mème");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(429,256);
			setTailleInitiale(215,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			// Tab position 2, so keyboard navigation reaches the close button (tab 1) first.
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);

			setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Modify_16_5@dpi1x.png",0,1,1,null,null,null);

			setStyleLibelleRepos(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setStyleLibelleSurvol(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setStyleLibelleEnfonce(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,-1,2.0d,2.0d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,0xE8C6B0,2.0d,2.0d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,-1,2.0d,2.0d,1,1));

			// The four numbers after the array are 10,10,10,10; the background image on the next
			// line repeats them in its suffix, and the close button uses 8 in both places, so
			// change both calls together.
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDBTN_Visite_quand_meme1 mWD_BTN_Visite_quand_meme1;
	/**
	 * Close button: the only control here that reacts to a click, which closes the current window.
	 */
	class GWDBTN_Visite_quand_meme1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before WDAPIFenetre.ferme closes the window, so
			// anything the base class does on a click still happens first.
			super.clicSurBoutonGauche();
			// Fermeture de la fenêtre 'FEN_Infos_AbsJustifiee'
			WDAPIFenetre.ferme();
		}


		@Override
		public void activerEcoute() {
			// The only difference in listener set-up between the two buttons: this one calls
			// activerEcouteurClic, the other leaves activerEcoute empty.
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965612002l);
			setChecksum("888705366");
			setNom("BTN_Visité_quand_mème1");

			setType(4);
			setBulle("");
			setLibelle("Visité quand mème");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);

			setEtatInitial(0);
			// Top-right corner: x 238 plus width 56 gives a right edge of 294, inside the window
			// width of 299 set in the window's initialiserObjet.
			setPositionInitiale(238,2);
			setTailleInitiale(56,40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			// Tab position 1, ahead of the other button's 2.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);

			setLibelleVAlign(1);
			setLibelleHAlign(2);
			setPresenceLibelle(false);

			setImage("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);

			setStyleLibelleRepos(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setStyleLibelleSurvol(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setStyleLibelleEnfonce(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),0,0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,-1,2.0d,2.0d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,0xE8C6B0,2.0d,2.0d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF48542,0x740500,-1,2.0d,2.0d,1,1));

			// Margins of 8 here, matching the _8_8_8_8 suffix on the background image below, where
			// the other button uses 10.
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_dateC mWD_LIB_dateC;
	/**
	 * Label that shows the date-time passed as gDatex; init assigns its value after
	 * declarerGlobale has stored the argument.
	 */
	class GWDLIB_dateC extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965349858l);
			setChecksum("888442766");
			setNom("LIB_dateC");

			setType(3);
			setBulle("");
			setTypeSaisie(2);
			// The stored format is 14 characters: four for the year, then two each for month, day,
			// hour, minute and second. The mask below lays the same parts out as JJ/MM/AAAA
			// HH:mm:SS, so the value taken from gDatex is read in the stored form.
			setFormatMemorise("AAAAMMJJHHmmSS");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm:SS"));
			setLibelle("Le :");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			// Starts at x 100, exactly where the caption LIB_infos2 ends: 71 plus its width 29
			// gives 100.
			setPositionInitiale(100,52);
			setTailleInitiale(162,20);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,1),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_fonction mWD_LIB_fonction;
	/**
	 * Empty at creation; init fills it from gFonctionUser.
	 */
	class GWDLIB_fonction extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965743074l);
			setChecksum("888835982");
			setNom("LIB_fonction");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			// Starts at x 88, to the right of the caption LIB_infos5, which spans 7 to 77.
			setPositionInitiale(88,112);
			setTailleInitiale(200,20);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,1),3,0,0);
			// Frame arguments 27 and 1 are shared with LIB_nomProf and LIB_motif, the labels that
			// show passed-in values; the fixed captions use 1 and 0.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,1,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos mWD_LIB_infos;
	/**
	 * Status line. affInfox, infoActu and infoPhotoClx overwrite its value at run time, replacing
	 * the initial caption set below.
	 */
	class GWDLIB_infos extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965022178l);
			setChecksum("888115086");
			setNom("LIB_infos");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Initial text only; it stays until one of the procedures that write to LIB_infos
			// runs.
			setLibelle("Absence déja justifiée ");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(69,22);
			setTailleInitiale(214,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Decorative picture; it is not navigable and has no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965153250l);
			setChecksum("888248438");
			setNom("IMG_SansNom1");

			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);

			setEtatInitial(0);
			setPositionInitiale(8,23);
			setTailleInitiale(42,43);
			// The picture comes from a fixed absolute file path given as the initial value, so it
			// depends on that file being present where the path points.
			setValeurInitiale("D:\\FINGER APP\\mobile_\\empreinte-digitale.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);

			setStyleLibelle(0x68635F,creerPolice_GEN("Roboto",-8.0d,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1),0,0,0,0);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos1 mWD_LIB_infos1;
	/**
	 * Header caption; its style call differs from the other captions in the first colour argument
	 * and in the font's third argument.
	 */
	class GWDLIB_infos1 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965087714l);
			setChecksum("888180622");
			setNom("LIB_infos1");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Caltafen Infos");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(6,0);
			setTailleInitiale(155,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0xff,-1,creerPolice_GEN("Roboto",-7.0d,3),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos2 mWD_LIB_infos2;
	/**
	 * Caption placed just before LIB_dateC.
	 */
	class GWDLIB_infos2 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965218786l);
			setChecksum("888311694");
			setNom("LIB_infos2");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Le :");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(71,52);
			// Width 29 from x 71 ends at x 100, where LIB_dateC begins.
			setTailleInitiale(29,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos3 mWD_LIB_infos3;
	/**
	 * Caption for LIB_nomProf: x 7 plus width 40 ends at 47, and LIB_nomProf starts at 48.
	 */
	class GWDLIB_infos3 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965284322l);
			setChecksum("888377230");
			setNom("LIB_infos3");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("User :");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(7,79);
			setTailleInitiale(40,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos4 mWD_LIB_infos4;
	/**
	 * Caption on the same row (y 52) as LIB_infos2 and LIB_dateC.
	 */
	class GWDLIB_infos4 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965415394l);
			setChecksum("888508302");
			setNom("LIB_infos4");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("par");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(259,52);
			setTailleInitiale(33,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_nomProf mWD_LIB_nomProf;
	/**
	 * Empty at creation; init fills it from gNomProf.
	 */
	class GWDLIB_nomProf extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965480930l);
			setChecksum("888573838");
			setNom("LIB_nomProf");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			// Starts at x 48, one unit after the LIB_infos3 caption ends at 47.
			setPositionInitiale(48,78);
			setTailleInitiale(240,20);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,1),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,1,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos5 mWD_LIB_infos5;
	/**
	 * Caption for LIB_fonction, spanning x 7 to 77 (7 plus 70).
	 */
	class GWDLIB_infos5 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965677538l);
			setChecksum("888770446");
			setNom("LIB_infos5");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Fonction :");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(7,113);
			setTailleInitiale(70,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_infos6 mWD_LIB_infos6;
	/**
	 * Caption above LIB_motif: y 146 plus height 20 ends at 166, and LIB_motif starts at 167.
	 */
	class GWDLIB_infos6 extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965808610l);
			setChecksum("888901518");
			setNom("LIB_infos6");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Motif");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			setPositionInitiale(132,146);
			setTailleInitiale(39,20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			setStyleLibelle(0x68635F,-1,creerPolice_GEN("Roboto",-7.0d,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}
	public GWDLIB_motif mWD_LIB_motif;
	/**
	 * Empty at creation; init fills it from gMotif.
	 */
	class GWDLIB_motif extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Infos_AbsJustifiee.this.getWDFenetreThis());
			setQuid(2848872371965874146l);
			setChecksum("888967054");
			setNom("LIB_motif");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);

			setEtatInitial(0);
			// Spans x 14 to 287 (14 plus 273) and y 167 to 192 (167 plus 25), inside the 299 by
			// 203 window.
			setPositionInitiale(14,167);
			setTailleInitiale(273,25);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);

			// Uses a different text colour and font size from the other labels, so the reason
			// stands apart from the rest.
			setStyleLibelle(0x313FD2,-1,creerPolice_GEN("Roboto",-8.0d,1),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xE0DCDA,0x605C5A,-1,2.0d,2.0d,1,1),0,0,0,0);
			setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();
			// fin Ecouteurs

			terminerInitialisation();
		}

	}


	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_gNomProf = WDVarNonAllouee.ref;
	/**
	 * This field, the one above and the two below start as WDVarNonAllouee.ref. declarerGlobale
	 * replaces each one with the matching argument or with null, and init then reads them into the
	 * value labels.
	 */
	public WDObjet vWD_gFonctionUser = WDVarNonAllouee.ref;
	public WDObjet vWD_gDatex = WDVarNonAllouee.ref;
	public WDObjet vWD_gMotif = WDVarNonAllouee.ref;


	// Déclaration des procédures internes de la fenêtre

	public WDObjet fWD_startAppel( WDObjet vWDP_0dateAppel, WDObjet vWDP_1heureAppel, WDObjet vWDP_2idHoraire, WDObjet vWDP_3matiere, WDObjet vWDP_4dateRecept, WDObjet vWDP_5clx, WDObjet vWDP_6anneeSco, WDObjet vWDP_7idEleve, WDObjet vWDP_8codeAppel, WDObjet vWDP_9idProf, WDObjet vWDP_10nbAbs)
	{
		// Like the install steps, this procedure takes the database name in its URL from
		// vWD_gsDtbase.
		initExecProcLocale("startAppel");
		// Receives the response status and is returned to the caller.
		WDObjet vWDL_0ret = new WDEntier4();

		try
		{
			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_1req =  WDVarNonAllouee.ref;
			// Both placeholders are replaced right below by fresh request and response instances,
			// so each call builds its own.
			WDObjet vWDL_2rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_1req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_2rep = new WDInstance(new WDHTTPReponse());

			// Création du formulaire HTTP
			WDAPIHttp. HTTPCreeFormulaire( "FORM");

			// Ajout de paramètres au formulaire HTTP
			WDAPIHttp. HTTPAjouteParametre( "FORM", "idprof", WDAPIChaine. chaineVersUTF8( vWDP_9idProf));
			// Each value goes through chaineVersUTF8 before it is added. The form fields are named
			// with fixed lower-case keys and are added in a different order from the parameter
			// list: vWDP_9idProf is sent first as idprof, and vWDP_10nbAbs goes before daterecept.
			WDAPIHttp. HTTPAjouteParametre( "FORM", "dateappel", WDAPIChaine. chaineVersUTF8( vWDP_0dateAppel));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "heureappel", WDAPIChaine. chaineVersUTF8( vWDP_1heureAppel));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "idhoraire", WDAPIChaine. chaineVersUTF8( vWDP_2idHoraire));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "matiere", WDAPIChaine. chaineVersUTF8( vWDP_3matiere));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "nbabs", WDAPIChaine. chaineVersUTF8( vWDP_10nbAbs));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "daterecept", WDAPIChaine. chaineVersUTF8( vWDP_4dateRecept));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "clx", WDAPIChaine. chaineVersUTF8( vWDP_5clx));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "anneesco", WDAPIChaine. chaineVersUTF8( vWDP_6anneeSco));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "ideleve", WDAPIChaine. chaineVersUTF8( vWDP_7idEleve));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "codeappel", WDAPIChaine. chaineVersUTF8( vWDP_8codeAppel));

			// Envoi du formulaire HTTP
			vWDL_1req. setProp( EWDPropriete.PROP_URL,  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/Appel_saveOnlineAbs.php?bd=").opPlus(  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase));
			// The form is sent with the request object, which supplies the URL set above. The form
			// is addressed only by the name FORM, which every posting procedure here rebuilds just
			// before adding its fields.
			vWDL_2rep. setValeur( WDAPIHttp. HTTPEnvoieFormulaire( "FORM", vWDL_1req));

			// The status is copied into the integer result; for example, a 200 answer makes
			// startAppel return 200.
			vWDL_0ret. setValeur( vWDL_2rep. getProp( EWDPropriete.PROP_CODEETAT));

			// Returning inside the try still runs finExecProcLocale. There is no catch here, so a
			// WDException raised by the send reaches the caller after the local context has been
			// closed.
			return vWDL_0ret;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only opens and closes the local context named surv; the same holds for the other _autoWX
	 * procedures below.
	 */
	public void fWD_surv_autoWX()
	{
		initExecProcLocale("surv");

		finExecProcLocale();
	}

	/**
	 * Registers the procedure named surv with the timer executor, with the arguments shown. trx
	 * and Verif use the same arguments, while anim uses the UI-thread executor with 1 and 0l.
	 */
	public void fWD_surv()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("surv", 0, 100l, 0, 1);
	}

	public void fWD_anim_autoWX()
	{
		initExecProcLocale("anim");

		finExecProcLocale();
	}

	public void fWD_anim()
	{
		// Unlike surv, trx and Verif, this registration goes to the UI-thread executor rather than
		// the timer one.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("anim", 1, 0l, 0, 1);
	}

	public void fWD_trx_autoWX()
	{
		initExecProcLocale("trx");

		finExecProcLocale();
	}

	public void fWD_trx()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("trx", 0, 100l, 0, 1);
	}

	public void fWD_verif_autoWX()
	{
		initExecProcLocale("Verif");

		finExecProcLocale();
	}

	public void fWD_verif()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Verif", 0, 100l, 0, 1);
	}

	/**
	 * Opens and closes the context named Install_00 and does no other work; the same holds for
	 * Install_01_Ecole and the Install_03 to Install_10 procedures below.
	 */
	public void fWD_install_00( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_00");

		finExecProcLocale();
	}

	public void fWD_install_01_Ecole( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_01_Ecole");

		finExecProcLocale();
	}

	/**
	 * Posts the user id, install date and version as a form, then asks the main thread to run Affx
	 * with the outcome (1 or -1) and 1.
	 */
	public void fWD_install_02_traceFinger( WDObjet vWDP_0id, WDObjet vWDP_1vers, WDObjet vWDP_2dat)
	{
		initExecProcLocale("Install_02_traceFinger");
		// Starts at 0 and is always set to -1 or 1 before it is sent to Affx.
		WDObjet vWDL_0r = new WDEntier4();

		try
		{
			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_1req =  WDVarNonAllouee.ref;
			WDObjet vWDL_2rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_1req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_2rep = new WDInstance(new WDHTTPReponse());

			// Création du formulaire HTTP
			WDAPIHttp. HTTPCreeFormulaire( "FORM");

			// Ajout de paramètres au formulaire HTTP
			WDAPIHttp. HTTPAjouteParametre( "FORM", "iduser", WDAPIChaine. chaineVersUTF8( vWDP_0id));
			// The parameters are ordered id, version, date, but the fields are added as iduser,
			// dateinstall, versionfinger, so vWDP_2dat goes before vWDP_1vers.
			WDAPIHttp. HTTPAjouteParametre( "FORM", "dateinstall", WDAPIChaine. chaineVersUTF8( vWDP_2dat));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "versionfinger", WDAPIChaine. chaineVersUTF8( vWDP_1vers));

			// Envoi du formulaire HTTP
			vWDL_1req. setProp( EWDPropriete.PROP_URL,   GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=").opPlus(  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase));
			vWDL_2rep. setValeur( WDAPIHttp. HTTPEnvoieFormulaire( "FORM", vWDL_1req));

			// The outcome comes from the error flag, not from the response status, which this
			// procedure never reads.
			if ( WDObjet.ErreurDetectee. getBoolean())
			{
				vWDL_0r.setValeur(-1);
			}
			else
			{
				vWDL_0r.setValeur(1);
			}

			// The main thread finds the procedure by the string "FEN_Infos_AbsJustifiee.Affx", the
			// window name from setNom plus the context name used in fWD_affx, so renaming either
			// one breaks this dispatch.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.Affx"), new WDObjet[] { vWDL_0r, new WDEntier4(1) });
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_install_03_InfosUser( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_03_InfosUser");

		finExecProcLocale();
	}

	public void fWD_install_04_ClasseFinger()
	{
		initExecProcLocale("Install_04_ClasseFinger");

		finExecProcLocale();
	}

	public void fWD_install_05_Trimestre()
	{
		initExecProcLocale("Install_05_Trimestre");

		finExecProcLocale();
	}

	public void fWD_install_06_ClasseduProf( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_06_ClasseduProf");

		finExecProcLocale();
	}

	public void fWD_install_07_Tps( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_07_Tps");

		finExecProcLocale();
	}

	public void fWD_install_08_Horaire( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_08_Horaire");

		finExecProcLocale();
	}

	public void fWD_install_09_Jours( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_09_Jours");

		finExecProcLocale();
	}

	public void fWD_install_10_LstEleves( WDObjet vWDP_0id)
	{
		initExecProcLocale("Install_10_LstEleves");

		finExecProcLocale();
	}

	public void fWD_affx( WDObjet vWDP_0type, WDObjet vWDP_1statue)
	{
		initExecProcLocale("Affx");

		finExecProcLocale();
	}

	public void fWD_traitInfos( WDObjet vWDP_0intall, WDObjet vWDP_1etape, WDObjet vWDP_2mess, WDObjet vWDP_3data)
	{
		initExecProcLocale("TraitInfos");

		finExecProcLocale();
	}

	/**
	 * Opens and closes the context named tr1 and does no other work.
	 */
	public void fWD_tr1( WDObjet vWDP_0f, WDObjet vWDP_1x, WDObjet vWDP_2lg)
	{
		initExecProcLocale("tr1");

		finExecProcLocale();
	}

	public void fWD_install_Prof()
	{
		initExecProcLocale("Install_Prof");

		finExecProcLocale();
	}

	/**
	 * Runs fWD_x1 inside its own context; since fWD_x1 only opens and closes its own context, the
	 * net effect is two nested context opens and closes.
	 */
	public void fWD__1()
	{
		initExecProcLocale("_1");

		try
		{
			fWD_x1();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Tells the main thread that step 2 is starting, posts the install trace form for the current
	 * user, and returns 0 on a non-200 status, a WDVoid on 200, or -1 when a WDException occurs
	 * while reading the result.
	 */
	public WDObjet fWD__2()
	{
		initExecProcLocale("_2");
		// Only reaches the final return through the catch, which sets it to -1; both outcomes of
		// the status test return from inside the try.
		WDEntier4 vWDL_0 = new WDEntier4();

		try
		{
			// Déclaration des variables internes de la procédure
			WDObjet vWDL_1wsID = new WDChaineU();
			WDObjet vWDL_2d = new WDChaineU();
			WDObjet vWDL_3v = new WDChaineU();

			// Variable
			WDObjet vWDL_4req =  WDVarNonAllouee.ref;
			WDObjet vWDL_5rep =  WDVarNonAllouee.ref;

			// Envoi de l'étape au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(2), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// The user id comes from the project instance rather than from a parameter.
			vWDL_1wsID.setValeur( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsIduser);
			// Keeps the first 14 characters of the system date-time string, the same length as the
			// AAAAMMJJHHmmSS form LIB_dateC stores.
			vWDL_2d.setValeur( WDAPIChaine. gauche( WDAPIDate. dateHeureSys(), 14));
			// The version field is the fixed string "kk".
			vWDL_3v.setValeur( "kk");

			// Création de la requête HTTP
			vWDL_4req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_5rep = new WDInstance(new WDHTTPReponse());

			// Création du formulaire HTTP
			WDAPIHttp. HTTPCreeFormulaire( "FORM");

			// Ajout de paramètres au formulaire HTTP
			WDAPIHttp. HTTPAjouteParametre( "FORM", "iduser", WDAPIChaine. chaineVersUTF8( vWDL_1wsID));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "dateinstall", WDAPIChaine. chaineVersUTF8( vWDL_2d));
			WDAPIHttp. HTTPAjouteParametre( "FORM", "versionfinger", WDAPIChaine. chaineVersUTF8( vWDL_3v));

			// Envoi du formulaire HTTP
			vWDL_4req. setProp( EWDPropriete.PROP_URL,  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_traceFinger.php?bd=").opPlus(  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase));
			vWDL_5rep. setValeur( WDAPIHttp. HTTPEnvoieFormulaire( "FORM", vWDL_4req));

			// Requete creation traceFinger
			{
				// ErrorOccur
				try
				{
					// The status read here comes from the form post just above, whose response
					// is stored in vWDL_5rep.
					final WDObjet[] vWDL_6testCas0 = { vWDL_5rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// Anything other than 200, for example 404, returns 0 at once. Either return
					// still runs WDException.reset and then finExecProcLocale through the
					// enclosing finally blocks.
					if ( !vWDL_6testCas0[ 0].opEgal( 200))
					{
						return new WDEntier4(0);
					}
					return new WDVoid("fWD__2");
				}
				catch(WDException e0)
				{
					// A WDException from reading the status lands here, so control leaves the
					// inner block normally and the method returns vWDL_0.
					vWDL_0.setValeur(-1);
				}
				finally
				{
					// Clears the WDException state whether or not the catch ran, so the following
					// code starts without a pending error.
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWDL_0;
	}

	/**
	 * Opens and closes the context named Install_01 and does no other work; Install_02 below does
	 * the same.
	 */
	public void fWD_install_01( WDObjet vWDP_0id, WDObjet vWDP_1nomEcole, WDObjet vWDP_2statutEcole)
	{
		initExecProcLocale("Install_01");

		finExecProcLocale();
	}

	public void fWD_install_02( WDObjet vWDP_0id, WDObjet vWDP_1dateInstall)
	{
		initExecProcLocale("Install_02");

		finExecProcLocale();
	}

	/**
	 * Step 3. It posts TraitInfos(3, 0, "", "") to the main thread, sends a request for the
	 * current user's information, and posts the outcome as a second TraitInfos call. The second
	 * argument is 1 after a 200, 0 after any other status, and -1 when a WDException is raised;
	 * the fourth argument carries the parsed data on success.
	 */
	public void fWD__3()
	{
		initExecProcLocale("_3");

		try
		{
			// Déclaration des variables internes de la procédure
			WDEntier4 vWDL_0code = new WDEntier4();

			// Variable
			WDObjet vWDL_1req =  WDVarNonAllouee.ref;
			WDObjet vWDL_2rep =  WDVarNonAllouee.ref;
			WDVariant vWDL_3etat = new WDVariant();

			// Envoi de l'action "installation infos user" au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(3), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// Création de la requête HTTP
			vWDL_1req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_2rep = new WDInstance(new WDHTTPReponse());

			// URL de la requête
			vWDL_1req. setProp( EWDPropriete.PROP_URL,  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_saveinfos.php?bd=").opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase ).opPlus( "&idprof=").opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsIduser ));

			// Envoi de la requête HTTP
			vWDL_2rep. setValeur( WDAPIHttp. HTTPEnvoie( vWDL_1req));
			{
				// ErrorOccur
				try
				{
					// Interception de l'erreur
					final WDObjet[] vWDL_4testCas0 = { vWDL_2rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// Only status 200 counts as success. For example, a 500 takes the else branch
					// and the data argument becomes WDObject.NULL.
					if ( vWDL_4testCas0[ 0].opEgal( 200))
					{
						// The response body is converted from JSON to a variant before being
						// handed to the main thread, so any WDException from that conversion is
						// handled by the catch below.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(3), new WDEntier4(1), new WDChaineU(""), WDAPIVariant.jsonVersVariant( vWDL_2rep. getProp( EWDPropriete.PROP_CONTENU)) });
					}
					else
					{
						// On a non-200 status the failure arguments are posted to the main thread,
						// and the next line also passes the same arguments straight to the local
						// fWD_traitInfos on the current thread.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(3), new WDEntier4(0), new WDChaineU(""), WDObjet.NULL });
						fWD_traitInfos(new WDEntier4(3),new WDEntier4(0),new WDChaineU(""),WDObjet.NULL);
					}
				}
				catch(WDException e0)
				{
					// The message text names this step for whatever TraitInfos does with it; the
					// status is -1 and there is no data.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(3), new WDEntier4(-1), new WDChaineU("Install Infos Utilisateur"), WDObjet.NULL });
				}
				finally
				{
					// Clears the exception state after the check, whichever branch ran.
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 4, built like fWD__3 but with no idprof in the URL, so the request depends only on the
	 * server address and database name.
	 */
	public void fWD__4()
	{
		initExecProcLocale("_4");

		try
		{
			// Déclaration des variables internes de la procédure
			WDObjet vWDL_0reponse =  WDVarNonAllouee.ref;
			WDObjet vWDL_1codeRet =  WDVarNonAllouee.ref;

			// Envoi de l'action "installation fonctionnalité" au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(4), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_2req =  WDVarNonAllouee.ref;
			WDObjet vWDL_3rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_2req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_3rep = new WDInstance(new WDHTTPReponse());

			// URL de la requête
			vWDL_2req. setProp( EWDPropriete.PROP_URL,  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_fonctionnaliteBase.php?bd=").opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase ));

			// Envoi de la requête HTTP
			vWDL_3rep. setValeur( WDAPIHttp. HTTPEnvoie( vWDL_2req));
			{
				// ErrorOccur
				try
				{
					// Interception de l'erreur
					final WDObjet[] vWDL_5testCas0 = { vWDL_3rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// Only 200 counts as success; a successful call hands the parsed body to
					// TraitInfos with step 4 and status 1.
					if ( vWDL_5testCas0[ 0].opEgal( 200))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(4), new WDEntier4(1), new WDChaineU(""), WDAPIVariant.jsonVersVariant( vWDL_3rep. getProp( EWDPropriete.PROP_CONTENU)) });
					}
					else
					{
						// Any other status reports step 4 with status 0 and no data.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(4), new WDEntier4(0), new WDChaineU(""), WDObjet.NULL });
					}
				}
				catch(WDException e0)
				{
					// The catch message is the same text that fWD__3 uses.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(4), new WDEntier4(-1), new WDChaineU("Install Infos Utilisateur"), WDObjet.NULL });
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 5, same shape as fWD__4 with its own endpoint and no user id in the URL.
	 */
	public void fWD__5()
	{
		initExecProcLocale("_5");

		try
		{
			// Déclaration des variables internes de la procédure
			WDObjet vWDL_0reponse =  WDVarNonAllouee.ref;
			WDObjet vWDL_1codeRet =  WDVarNonAllouee.ref;

			// Envoi de l'action "installation trim" au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(5), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_2req =  WDVarNonAllouee.ref;
			WDObjet vWDL_3rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_2req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_3rep = new WDInstance(new WDHTTPReponse());

			// URL de la requête
			vWDL_2req. setProp( EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_fonctionnalite_trim.php?bd=" ).opPlus(  GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase ));

			// Envoi de la requête HTTP
			vWDL_3rep. setValeur( WDAPIHttp. HTTPEnvoie( vWDL_2req));
			{
				// ErrorOccur
				try
				{
					// Interception de l'erreur
					final WDObjet[] vWDL_5testCas0 = { vWDL_3rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// A 200 status sends step 5 with status 1 and the JSON body converted to a
					// variant.
					if ( vWDL_5testCas0[ 0].opEgal( 200))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(5), new WDEntier4(1), new WDChaineU(""), WDAPIVariant.jsonVersVariant( vWDL_3rep. getProp( EWDPropriete.PROP_CONTENU)) });
					}
					else
					{
						// Any other status reports step 5 with status 0 and WDObject.NULL.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(5), new WDEntier4(0), new WDChaineU(""), WDObjet.NULL });
					}
				}
				catch(WDException e0)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(5), new WDEntier4(-1), new WDChaineU("Install Infos Utilisateur"), WDObjet.NULL });
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 6, same shape as fWD__3: the URL carries both the database name and the current user id
	 * as idprof.
	 */
	public void fWD__6()
	{
		initExecProcLocale("_6");

		try
		{
			// Déclaration des variables internes de la procédure
			WDObjet vWDL_0reponse =  WDVarNonAllouee.ref;
			WDObjet vWDL_1codeRet =  WDVarNonAllouee.ref;
			WDVariant vWDL_2tabTmp = new WDVariant();

			// Envoi de l'action "installation classes du prof" au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(6), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_3req =  WDVarNonAllouee.ref;
			WDObjet vWDL_4rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_3req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_4rep = new WDInstance(new WDHTTPReponse());

			// URL de la requête
			vWDL_3req. setProp( EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_fonctionnalite_cllxduProf.php?bd=" ).opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase ).opPlus( "&idprof=").opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsIduser ));

			// Envoi de la requête HTTP
			vWDL_4rep. setValeur( WDAPIHttp. HTTPEnvoie( vWDL_3req));
			{
				// ErrorOccur
				try
				{
					// Interception de l'erreur
					final WDObjet[] vWDL_6testCas0 = { vWDL_4rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// A 200 status passes the parsed body as the data for step 6.
					if ( vWDL_6testCas0[ 0].opEgal( 200))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(6), new WDEntier4(1), new WDChaineU(""), WDAPIVariant.jsonVersVariant( vWDL_4rep. getProp( EWDPropriete.PROP_CONTENU)) });
					}
					else
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(6), new WDEntier4(0), new WDChaineU(""), WDObjet.NULL });
					}
				}
				catch(WDException e0)
				{
					// The catch reports status -1 with its own message text, the only one among
					// steps 3 to 7 that differs from "Install Infos Utilisateur".
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(6), new WDEntier4(-1), new WDChaineU("Install Classes du prof"), WDObjet.NULL });
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Step 7, same shape as fWD__6, also carrying idprof from the project instance.
	 */
	public void fWD__7()
	{
		initExecProcLocale("_7");

		try
		{
			// Déclaration des variables internes de la procédure
			WDObjet vWDL_0reponse =  WDVarNonAllouee.ref;
			WDObjet vWDL_1codeRet =  WDVarNonAllouee.ref;
			WDVariant vWDL_2tabTmp = new WDVariant();

			// Envoi de l'action "installation Tps horaire" au thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(7), new WDEntier4(0), new WDChaineU(""), new WDChaineU("") });

			// Déclaration de la variable HTTP de type Requete
			WDObjet vWDL_3req =  WDVarNonAllouee.ref;
			WDObjet vWDL_4rep =  WDVarNonAllouee.ref;

			// Création de la requête HTTP
			vWDL_3req = new WDInstance(new WDHTTPRequete());

			// Création de la réponse HTTP
			vWDL_4rep = new WDInstance(new WDHTTPReponse());

			// URL de la requête
			vWDL_3req. setProp( EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2. getInstance(). vWD_gsRvActif. opPlus( "/MesRequettesMobile/InstallStart_Prof_fonctionnalite_Tps.php?bd=" ).opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsDtbase ).opPlus( "&idprof=").opPlus( GWDPCaltafen_v5_1_2. getInstance(). vWD_gsIduser ));

			// Envoi de la requête HTTP
			vWDL_4rep. setValeur( WDAPIHttp. HTTPEnvoie( vWDL_3req));
			{
				// ErrorOccur
				try
				{
					// Interception de l'erreur
					final WDObjet[] vWDL_6testCas0 = { vWDL_4rep. getProp( EWDPropriete.PROP_CODEETAT)};
					// A 200 status sends step 7 with status 1 and the parsed body.
					if ( vWDL_6testCas0[ 0].opEgal( 200))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(7), new WDEntier4(1), new WDChaineU(""), WDAPIVariant.jsonVersVariant( vWDL_4rep. getProp( EWDPropriete.PROP_CONTENU)) });
					}
					else
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(7), new WDEntier4(0), new WDChaineU(""), WDObjet.NULL });
					}
				}
				catch(WDException e0)
				{
					// The catch reports -1 for step 7 with the same message text as steps 3 to 5.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Infos_AbsJustifiee.TraitInfos"), new WDObjet[] { new WDEntier4(7), new WDEntier4(-1), new WDChaineU("Install Infos Utilisateur"), WDObjet.NULL });
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens and closes the context named _8 and does no other work; _9 and _10 below do the same.
	 */
	public void fWD__8()
	{
		initExecProcLocale("_8");

		finExecProcLocale();
	}

	public void fWD__9()
	{
		initExecProcLocale("_9");

		finExecProcLocale();
	}

	public void fWD__10()
	{
		initExecProcLocale("_10");

		finExecProcLocale();
	}

	public void fWD_installTermine( WDObjet vWDP_0statut)
	{
		initExecProcLocale("InstallTermine");

		finExecProcLocale();
	}

	public void fWD_x1()
	{
		initExecProcLocale("X1");

		finExecProcLocale();
	}

	public void fWD_m1()
	{
		initExecProcLocale("M1");

		finExecProcLocale();
	}

	/**
	 * Writes a fixed status text to LIB_infos for codes 1 to 9 and 11. Each test is a separate if,
	 * but the codes are distinct, so at most one text is written; code 10 or any other value
	 * leaves LIB_infos as it was.
	 */
	public void fWD_affInfox( WDObjet vWDP_0type)
	{
		initExecProcLocale("AffInfox");

		try
		{
			// For example, a type of 4 skips the first three tests and sets the text to
			// "Installation :: Ajout des trimestres".
			if ( vWDP_0type.opEgal( 1))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Infos école")) );
			}
			if ( vWDP_0type.opEgal( 2))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Trace Caltafen")) );
			}
			if ( vWDP_0type.opEgal( 3))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Classes Caltafen")) );
			}
			if ( vWDP_0type.opEgal( 4))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Ajout des trimestres")) );
			}
			if ( vWDP_0type.opEgal( 5))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Classes du professeur")) );
			}
			if ( vWDP_0type.opEgal( 6))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Emploi du temps")) );
			}
			if ( vWDP_0type.opEgal( 7))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Horaire")) );
			}
			if ( vWDP_0type.opEgal( 8))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Jours")) );
			}
			if ( vWDP_0type.opEgal( 9))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Ajout des élèves")) );
			}
			// The codes jump from 9 to 11, so 10 writes nothing.
			if ( vWDP_0type.opEgal( 11))
			{
				mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Sauvegarde des photos")) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the same text that affInfox writes for code 1.
	 */
	public void fWD_infoActu()
	{
		initExecProcLocale("InfoActu");

		try
		{
			mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Installation :: Infos école")) );

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens and closes the context named W1 and does no other work; W2 to W10 and w11 below do the
	 * same.
	 */
	public void fWD_w1()
	{
		initExecProcLocale("W1");

		finExecProcLocale();
	}

	public void fWD_w2()
	{
		initExecProcLocale("W2");

		finExecProcLocale();
	}

	public void fWD_w3()
	{
		initExecProcLocale("W3");

		finExecProcLocale();
	}

	public void fWD_w4()
	{
		initExecProcLocale("W4");

		finExecProcLocale();
	}

	public void fWD_w5()
	{
		initExecProcLocale("W5");

		finExecProcLocale();
	}

	public void fWD_w6()
	{
		initExecProcLocale("W6");

		finExecProcLocale();
	}

	public void fWD_w7()
	{
		initExecProcLocale("W7");

		finExecProcLocale();
	}

	public void fWD_w8()
	{
		initExecProcLocale("W8");

		finExecProcLocale();
	}

	public void fWD_w9()
	{
		initExecProcLocale("W9");

		finExecProcLocale();
	}

	public void fWD_w10()
	{
		initExecProcLocale("W10");

		finExecProcLocale();
	}

	public void fWD_w11()
	{
		initExecProcLocale("w11");

		finExecProcLocale();
	}

	public void fWD_infosInstall()
	{
		initExecProcLocale("InfosInstall");

		finExecProcLocale();
	}

	public void fWD_infx( WDObjet vWDP_0intall, WDObjet vWDP_1numero, WDObjet vWDP_2lembda)
	{
		initExecProcLocale("Infx");

		finExecProcLocale();
	}

	/**
	 * Builds the message by appending the class value to a fixed prefix, then converts it with
	 * getString before showing the information dialog.
	 */
	public void fWD_rapelNoEleve( WDObjet vWDP_0clx)
	{
		initExecProcLocale("rapelNoEleve");

		try
		{
			WDAPIDialogue. info( ( ( (WDObjet) new WDChaineU( "Il n' ya pas d'élève pour cette classe:: ")) . opPlus( vWDP_0clx ) .getString())  );

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_infoPhotoClx( WDObjet vWDP_0clx)
	{
		initExecProcLocale("infoPhotoClx");

		try
		{
			// The text is the prefix followed by the value passed in; for example, a class value
			// of 3B gives "Maj photos :: 3B".
			mWD_LIB_infos .setValeur(  ( (WDObjet) new WDChaineU( "Maj photos :: ")) .opPlus( vWDP_0clx ));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_addData( WDObjet vWDP_0json, WDObjet vWDP_1table, WDObjet vWDP_2Living)
	{
		initExecProcLocale("AddData");

		finExecProcLocale();
	}

	public void fWD_rest_InstallUser_Prof()
	{
		initExecProcLocale("Rest_InstallUser_Prof");

		finExecProcLocale();
	}

	public void fWD_activite_tacheEleve( WDObjet vWDP_0date, WDObjet vWDP_1matiere)
	{
		initExecProcLocale("Activite_tacheEleve");

		finExecProcLocale();
	}

	/**
	 * Shows a fixed information dialog for codes 1 to 9; any other code shows nothing.
	 */
	public void fWD_ressourceNonTrouvee( WDObjet vWDP_0code)
	{
		initExecProcLocale("RessourceNonTrouvee");

		try
		{
			// Separate ifs with distinct codes, so one call opens at most one dialog; for example,
			// code 6 reports that no class of the teacher was found.
			if ( vWDP_0code.opEgal( 1))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Pas d infos pour cette école.");
			}
			if ( vWDP_0code.opEgal( 2))
			{
				WDAPIDialogue. info( "");
			}
			if ( vWDP_0code.opEgal( 3))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Utilisateur inconnu.");
			}
			if ( vWDP_0code.opEgal( 4))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Classes Caltafen non renseignées.");
			}
			if ( vWDP_0code.opEgal( 5))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Trimestres non renseignés.");
			}
			if ( vWDP_0code.opEgal( 6))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Aucune classe du prof trouvée.");
			}
			if ( vWDP_0code.opEgal( 7))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Emploi du temps non renseigné.");
			}
			if ( vWDP_0code.opEgal( 8))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Tps horaire.");
			}
			if ( vWDP_0code.opEgal( 9))
			{
				WDAPIDialogue. info( "Ressource indisponible :: Tps jour.");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Stores the opening arguments by position: index 0 is the name, 1 the function, 2 the
	 * date-time and 3 the reason. Each value is also registered under its name with the base
	 * class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] arguments)
	{
		// The base class is given the raw argument array before any field is assigned.
		super.declarerGlobale(arguments, 4, 4);

		// Variable globale - gNomProf
		int woffset = (arguments != null) ? arguments.length : 0;
		// woffset is the argument count, or 0 for a null array. For example, two arguments fill
		// gNomProf and gFonctionUser, while gDatex and gMotif become null.
		if (woffset > 0)
		{
			vWD_gNomProf = arguments[0];
		}
		else
		{
			// A missing argument leaves the field null rather than WDVarNonAllouee.ref, and the
			// null is what gets registered and later shown.
			vWD_gNomProf = null;
		}
		// Registered under the name gNomProf after the field is set, so the registered object is
		// the one just assigned.
		super.ajouterVariableGlobale("gNomProf", vWD_gNomProf);

		// Variable globale - gFonctionUser
		if (1 < woffset)
		{
			// Set only when at least two arguments were passed.
			vWD_gFonctionUser = arguments[1];
		}
		else
		{
			vWD_gFonctionUser = null;
		}
		super.ajouterVariableGlobale("gFonctionUser", vWD_gFonctionUser);

		// Variable globale - gDatex
		if (2 < woffset)
		{
			// Set only when at least three arguments were passed.
			vWD_gDatex = arguments[2];
		}
		else
		{
			vWD_gDatex = null;
		}
		super.ajouterVariableGlobale("gDatex", vWD_gDatex);

		// Variable globale - gMotif
		if (3 < woffset)
		{
			// Set only when all four arguments were passed.
			vWD_gMotif = arguments[3];
		}
		else
		{
			vWD_gMotif = null;
		}
		super.ajouterVariableGlobale("gMotif", vWD_gMotif);

	}


	/**
	 * Runs the base init first, then copies the four stored values into their labels; the labels
	 * show whatever declarerGlobale put in the fields, including null for missing arguments.
	 */
	@Override
	public void init()
	{
		super.init();

		// Affichage des valeurs reçues en paramètre
		mWD_LIB_nomProf.setValeur(vWD_gNomProf);
		// gFonctionUser goes to LIB_fonction, gDatex to LIB_dateC and gMotif to LIB_motif, one
		// field per label.
		mWD_LIB_fonction.setValeur(vWD_gFonctionUser);
		mWD_LIB_dateC.setValeur(vWD_gDatex);
		mWD_LIB_motif.setValeur(vWD_gMotif);
	}


	/**
	 * Only instantiates the inner-class controls. initialiserObjet calls initialiserObjet on each
	 * field, so these objects must exist first, or those calls throw a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		// Déclaration des champs de la fenêtre
		mWD_LIB_infos = new GWDLIB_infos();
		mWD_LIB_infos1 = new GWDLIB_infos1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_infos2 = new GWDLIB_infos2();
		mWD_LIB_infos3 = new GWDLIB_infos3();
		mWD_LIB_dateC = new GWDLIB_dateC();
		mWD_LIB_infos4 = new GWDLIB_infos4();
		mWD_LIB_nomProf = new GWDLIB_nomProf();
		mWD_BTN_Visite_quand_meme = new GWDBTN_Visite_quand_meme();
		mWD_BTN_Visite_quand_meme1 = new GWDBTN_Visite_quand_meme1();
		mWD_LIB_infos5 = new GWDLIB_infos5();
		mWD_LIB_fonction = new GWDLIB_fonction();
		mWD_LIB_infos6 = new GWDLIB_infos6();
		mWD_LIB_motif = new GWDLIB_motif();

	}


	/**
	 * Configures the window, then initialises each control and registers it with ajouter under the
	 * same name that control gives to setNom, in the same order as creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation de la fenêtre
		setQuid(2848872371964956642l);
		setChecksum("890333191");
		setNom("FEN_Infos_AbsJustifiee");

		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(0xFFFFFF);
		setPositionInitiale(0,0);
		// The window is 299 by 203, the frame the label and close-button coordinates are laid out
		// in.
		setTailleInitiale(299,203);
		setTitre("Infos_AbsJustifiee");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(0x68635F);
		setCouleurBarreSysteme(-16777215);
		// Ecouteurs
		activerEcoute();
		// fin Ecouteurs

		// Initialisations des champs de la fenêtre
		mWD_LIB_infos.initialiserObjet();
		// The name string must match the control's setNom value so that lookups by name find this
		// object.
		ajouter("LIB_infos", mWD_LIB_infos);
		mWD_LIB_infos1.initialiserObjet();
		ajouter("LIB_infos1", mWD_LIB_infos1);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_infos2.initialiserObjet();
		ajouter("LIB_infos2", mWD_LIB_infos2);
		mWD_LIB_infos3.initialiserObjet();
		ajouter("LIB_infos3", mWD_LIB_infos3);
		mWD_LIB_dateC.initialiserObjet();
		ajouter("LIB_dateC", mWD_LIB_dateC);
		mWD_LIB_infos4.initialiserObjet();
		ajouter("LIB_infos4", mWD_LIB_infos4);
		mWD_LIB_nomProf.initialiserObjet();
		ajouter("LIB_nomProf", mWD_LIB_nomProf);
		mWD_BTN_Visite_quand_meme.initialiserObjet();
		// Registered with the accented name, the same string as in that button's setNom.
		ajouter("BTN_Visité_quand_mème", mWD_BTN_Visite_quand_meme);
		mWD_BTN_Visite_quand_meme1.initialiserObjet();
		ajouter("BTN_Visité_quand_mème1", mWD_BTN_Visite_quand_meme1);
		mWD_LIB_infos5.initialiserObjet();
		ajouter("LIB_infos5", mWD_LIB_infos5);
		mWD_LIB_fonction.initialiserObjet();
		ajouter("LIB_fonction", mWD_LIB_fonction);
		mWD_LIB_infos6.initialiserObjet();
		ajouter("LIB_infos6", mWD_LIB_infos6);
		mWD_LIB_motif.initialiserObjet();
		ajouter("LIB_motif", mWD_LIB_motif);

		// Called after every control has been initialised and added.
		terminerInitialisation();
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	/**
	 * The window is shown without a title bar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Returns the template name used for this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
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
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	/**
	 * No listener is set up at window level; of all the controls, only the close button enables
	 * one.
	 */
	@Override
	public void activerEcoute() {
	}




	/**
	 * Returns the same project instance that getEnsemble and the activity's getFenetre use.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}


	/**
	 * The project instance also serves as the element set for this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}


}
