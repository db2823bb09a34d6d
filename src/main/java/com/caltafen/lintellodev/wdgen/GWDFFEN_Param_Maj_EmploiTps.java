/*
 * Refreshes a teacher's local timetable data from a remote server and shows the progress in a
 * small window. When the window opens, init launches Install_06_classeProf as a parallel task,
 * which runs tps_00 to tps_04 in a fixed order. Each step posts one form to a script under the
 * active server root, then rewrites one local table (time slots, days, the teacher's classes,
 * timetable entries, then students) from the JSON reply. Each step returns 1, 0 or -1. Because the
 * work runs off the main thread, every change to the gauge, button or internal window is posted by
 * name through WDAPIVM.executeThreadPrincipal to Inf_Tps, jj_init, jj_Prog, majOK or Brk_info. The
 * class ids that tps_02 collects in gtabXIdClasse are what tps_04 later sends.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is an inner class whose initialiserObjet sets its layout and style. The window
 * creates these controls in creerChamps and initialises them in its own initialiserObjet. The
 * procedures below drive them, either directly or by name from the background task.
 */
public class GWDFFEN_Param_Maj_EmploiTps extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Action bar attached to this window; it has no listeners and is registered through
	 * ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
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
	 * Internal-window control that acts as the status panel. Its source is swapped at run time
	 * between the loading, success, failure and no-resources internal windows held by the project
	 * instance.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setQuid(2931990019071597148L);
			super.setChecksum("2087818999");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(17, 17);
			super.setTailleInitiale(286, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			// No source window is set here; demandeMAJAffichage puts the loading internal window
			// in place.
			super.setFenetreInterne("");

			super.setTauxParallaxe(0, 0);

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);

			super.setParamAnimationChamp(25, 26, 300);

			// activerEcoute is overridden with an empty body below, so this control registers no
			// event listeners.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the embedded internal window is not swiped vertically; auto scrollbars
		 * are also turned off below.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}	
	}

	public GWDIMG_inc mWD_IMG_inc;

	/**
	 * Decorative image control with no events. Its x position of -577 lies left of the window's
	 * 320-pixel width, so it is laid out outside the visible area.
	 */
	class GWDIMG_inc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setQuid(2931990019071466076L);
			super.setChecksum("2087677439");
			super.setNom("IMG_inc");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-577, -15);
			super.setTailleInitiale(94, 102);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\inconnuj@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}	
	}

	public GWDIMG_infoEchec mWD_IMG_infoEchec;

	/**
	 * Image control that belongs to GR_MASQ_ECHEC. setGroupe reads mWD_GR_MASQ_ECHEC, so the group
	 * must already be created in creerChamps before this initialiserObjet runs.
	 */
	class GWDIMG_infoEchec extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Param_Maj_EmploiTps.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931990019071400540L);
			super.setChecksum("2087611903");
			super.setNom("IMG_infoEchec");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-582, 100);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\barre-oblique-wi-fi.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}	
	}

	public GWDIMG_noFind mWD_IMG_noFind;

	/**
	 * Image control, also placed at a negative x outside the visible width. Unlike the other two
	 * images, it has an anchoring mode of 4 with one factor of 500.
	 */
	class GWDIMG_noFind extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setQuid(2931990019071335004L);
			super.setChecksum("2087546367");
			super.setNom("IMG_noFind");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-581, 212);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("D:\\FINGER APP\\mobile_\\aucun-resultat.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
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

			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}	
	}

	public GWDLIB_Impossible_de_joindre_les5 mWD_LIB_Impossible_de_joindre_les5;

	/**
	 * Empty static label of 304 by 429 pixels at (8, 8). It sits behind the internal-window
	 * control at a lower altitude and gives the status panel its framed background.
	 */
	class GWDLIB_Impossible_de_joindre_les5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setQuid(2931990019071531612L);
			super.setChecksum("2087740695");
			super.setNom("LIB_Impossible_de_joindre_les5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			// Input mask "0" with setMiseABlancSiZero(true): a zero value is shown blank.
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 429);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto", -7.0, 2), 3, 0, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 10, 10, 1, 1), 0, 0, 0, 0);

			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}	
		@Override
		public void activerEcoute()
		{
		}	
	}

	public GWDJAUGE_majAll mWD_JAUGE_majAll;

	/**
	 * Thin progress gauge, 276 by 3 pixels, under the status panel. The background task first
	 * moves its value through the step numbers; jj_init then rebounds it to the number of students
	 * and jj_Prog advances it.
	 */
	class GWDJAUGE_majAll extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());

			super.setRectCompPrincipal(0, 0, 276, 3);

			super.setQuid(2931990019071728220L);
			super.setChecksum("2087940495");
			super.setNom("JAUGE_majAll");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 430);
			super.setTailleInitiale(276, 3);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);

			// Design-time gauge parameters. At run time jj_init overwrites the minimum and maximum
			// bounds through PROP_BORNEMIN and PROP_BORNEMAX.
			super.setParamJauge(0, 100, 0, false, false);

			super.setImage("", 3, 0, 1);
			super.setImageFond("", 3, 0, 1);

			super.setStyleJauge(15562791, 15790320, 15562791, -1, true);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8, 0), -1, 0, 0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2, 2, 1, 1));

			super.setParamAnimationChamp(21, 1202, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}	
	}	

	/**
	 * Group that holds IMG_infoEchec and the bottom button. It is created first in creerChamps and
	 * registered before the controls that reference it.
	 */
	public WDGroupe mWD_GR_MASQ_ECHEC;
	public GWDBTN_Annuler_l_operation mWD_BTN_Annuler_l_operation;

	/**
	 * Full-width bottom button. While the update runs it shows "Patientez svp ..." and is put in
	 * state 4 by init. majOK, Brk_info and restErr set it back to state 0 and relabel it "Fermer".
	 */
	class GWDBTN_Annuler_l_operation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Param_Maj_EmploiTps.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Param_Maj_EmploiTps.this.mWD_GR_MASQ_ECHEC);
			super.setQuid(2931990019071662684L);
			super.setChecksum("2087872223");
			// The registered name keeps its accented form, and the window's ajouter call uses this
			// same string, so lookups by name must use it too.
			super.setNom("BTN_Annuler_l_opération");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Patientez svp ...");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 447);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -7, 0), 0, 0);

			super.setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -7, 0), 0, 0);

			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -7, 0), 0, 0);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2, 2, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2, 2, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2, 2, 1, 1));

			// Nine-slice background: the array gives the drawing mode of each of the 3×3 tiles,
			// and the four 8s are the border widths, matching the _8_8_8_8 suffix of the image
			// path.
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 8, 8, 8, 8);
			super.setImageFond("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Media_Center@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// This is the only control in the window that listens for clicks.
			super.activerEcouteurClic();
		}

		/**
		 * Runs the framework's default click handling first, then closes the window. Nothing here
		 * checks whether the background installation has finished.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Window-global array of class ids, shared between steps. tps_02 fills it and tps_04 reads it.
	 * It stays an unallocated reference until declarerGlobale replaces it with a real array.
	 */
	public WDObjet vWD_gtabXIdClasse = WDVarNonAllouee.ref;


	/**
	 * Android activity wrapper for this window. It resolves the window through the project
	 * singleton's field rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Param_Maj_EmploiTps;
		}
	}


	/**
	 * Ends the wait state, like Brk_info, and picks the status panel from an integer code. 0 shows
	 * the no-resources view with a fixed message, -1 shows the failure view and 1 shows the
	 * success view. Any other code changes the button but leaves the current panel as it is.
	 */
	public void fWD_restErr(final WDObjet vWD_nCodeErreur)
    {
        this.initExecProcLocale("restErr");
        try {
            {
                // Restores state 0 and relabels the button before the panel changes, so the window
                // can be closed whatever the outcome.
                mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 0);
                mWD_BTN_Annuler_l_operation.setValeur("Fermer");
                if (vWD_nCodeErreur.opEgal(0)) {
                    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures, new WDObjet[] { new WDChaineU("Il n'y a peut être pas d'élèves pour cette classe.") });
                }
                if (vWD_nCodeErreur.opEgal(-1)) {
                    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
                }
                if (vWD_nCodeErreur.opEgal(1)) {
                    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
                }
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	

	/**
	 * Sets the gauge range to 0..vWD_nOccurence. tps_04 calls it by name on the main thread with
	 * the number of students in the server reply, so that later jj_Prog calls fill the gauge
	 * proportionally.
	 */
	public void fWD_jj_init(final WDObjet vWD_nOccurence)
    {
        this.initExecProcLocale("jj_init");
        try {
            {
                mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMIN, 0);
                mWD_JAUGE_majAll.setProp(EWDPropriete.PROP_BORNEMAX, vWD_nOccurence);
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Sets the gauge value directly. tps_04 passes a 1-based running count, so with 40 students
	 * the value goes 1, 2 … 40 against a maximum of 40.
	 */
	public void fWD_jj_Prog(final WDObjet vWD_nValeur)
    {
        this.initExecProcLocale("jj_Prog");
        try {
            {
                mWD_JAUGE_majAll.setValeur(vWD_nValeur);
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	

	/**
	 * Body of the parallel task started by init. It runs the five steps strictly in order, and
	 * each step only starts if the previous one returned 1. Before step k it posts Inf_Tps(k) so
	 * the gauge shows k of 1..5. Full success posts majOK. A 0 result posts Brk_info with a
	 * message naming the empty resource. A -1 result posts Brk_info with -1, which shows the
	 * failure panel.
	 */
	public void fWD_install_06_classeProf()
    {
        this.initExecProcLocale("Install_06_classeProf");
        try {
            {
                // Message or code passed to Brk_info. It is filled only on the branch that reports
                // a stop.
                WDObjet vWD_sStatus = new WDChaineU();
                WDObjet vWD_nInternalIndex = new WDEntier4();

                // The class id array is emptied first. Without this, tps_02 would append to ids
                // left by an earlier run in the same window, and tps_04 would request students for
                // stale classes.
                WDAPITableau.tableauSupprimeTout(vWD_gtabXIdClasse);
                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Inf_Tps"), new WDObjet[] { new WDEntier4(1) });

                // Step order matters: tps_04 builds its request from the ids that tps_02 stores in
                // vWD_gtabXIdClasse, so tps_02 must run and succeed first.
                WDObjet vWD_nRes00 = fWD_tps_00();
                if(vWD_nRes00.opEgal(1)) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Inf_Tps"), new WDObjet[] { new WDEntier4(2) });
                    WDObjet vWD_nRes01 = fWD_tps_01();
                    if(vWD_nRes01.opEgal(1)) {
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Inf_Tps"), new WDObjet[] { new WDEntier4(3) });
                        WDObjet vWD_nRes02 = fWD_tps_02();
                        if(vWD_nRes02.opEgal(1)) {
                            WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Inf_Tps"), new WDObjet[] { new WDEntier4(4) });
                            WDObjet vWD_nRes03 = fWD_tps_03();
                            if(vWD_nRes03.opEgal(1)) {
                                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Inf_Tps"), new WDObjet[] { new WDEntier4(5) });
                                WDObjet vWD_nRes04 = fWD_tps_04();
                                // Only a 1 from tps_04 leads to majOK. tps_04 never returns 0,
                                // because an empty student list also yields 1, so its else branch
                                // handles -1 only.
                                if(vWD_nRes04.opEgal(1)) {
                                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.majOK"));
                                }
                                else {
                                    if(vWD_nRes04.opEgal(-1)) {
                                        vWD_sStatus.setValeur(-1);
                                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                                    }
                                }
                            }
                            else {
                                // tps_03 returned 0: the timetable reply was empty. The text
                                // passed on becomes the parameter of the no-resources internal
                                // window.
                                if(vWD_nRes03.opEgal(0)) {
                                    vWD_sStatus.setValeur("Ressources vides, Emploi du temps");
                                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                                }
                                if(vWD_nRes03.opEgal(-1)) {
                                    vWD_sStatus.setValeur(-1);
                                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                                }
                            }
                        }
                        else {
                            // tps_02 can return 0 only when its reply contains no classes; in that
                            // case nothing has been written to tbl_classeprof.
                            if(vWD_nRes02.opEgal(0)) {
                                vWD_sStatus.setValeur("Ressources vides, Classe du prof");
                                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                            }
                            if(vWD_nRes02.opEgal(-1)) {
                                vWD_sStatus.setValeur(-1);
                                WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                            }
                        }
                    }
                    else {
                        if(vWD_nRes01.opEgal(0)) {
                            vWD_sStatus.setValeur("Ressources vides, Emploi du temps :: id jour");
                            WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                        }
                        if(vWD_nRes01.opEgal(-1)) {
                            vWD_sStatus.setValeur(-1);
                            WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                        }
                    }
                }
                else {
                    // The first step failed with an empty reply. No local table has changed,
                    // because each step clears its table only once it has non-empty data.
                    if(vWD_nRes00.opEgal(0)) {
                        vWD_sStatus.setValeur("Ressources vides, Emploi du temps :: id horaire");
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                    }
                    if(vWD_nRes00.opEgal(-1)) {
                        vWD_sStatus.setValeur(-1);
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.Brk_info"), new WDObjet[] { vWD_sStatus });
                    }
                }
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Sends vWD_sFCode as "donnees", together with the connection credentials, to the same
	 * student-list script that tps_04 uses. It returns a tuple of (error state, HTTP status code,
	 * JSON reply). The error state is 0 unless the runtime error flag is raised after the send, in
	 * which case it is -1 and the JSON stays empty. Unlike the tps steps, it writes nothing to
	 * local tables and leaves the status code for the caller to judge.
	 */
	public WDObjet fWD_maj_lstEleve_byProf(final WDObjet vWD_sFCode)
    {
        this.initExecProcLocale("Maj_lstEleve_byProf");
        try {
            {
                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;

                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_nErrState = new WDEntier4();
                // Request and response are wrapped in WDInstance so that properties such as
                // PROP_URL and PROP_CODEETAT can be set and read through setProp and getProp.
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);
                // Form name FORM9 is used only by this procedure. Each procedure uses its own form
                // name, so the forms it builds are kept apart.
                WDAPIHttp.HTTPCreeFormulaire("FORM9");

                // All four connection values are read from project globals and converted to UTF-8
                // before being added, the same as in every request in this window.
                WDAPIHttp.HTTPAjouteParametre("FORM9", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM9", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM9", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM9", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

                WDAPIHttp.HTTPAjouteParametre("FORM9", "donnees", WDAPIChaine.chaineVersUTF8(vWD_sFCode));

                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM9", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());
                // The framework's global error flag decides the outcome here, not the HTTP status.
                // A reply with a non-2xx status but no runtime error still counts as state 0, and
                // its body is parsed.
                if(WDObjet.ErreurDetectee.getBoolean()) {
                    vWD_nErrState.setValeur(-1);
                }
                else {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
                }

                // Callers must unpack three values in this order: error state, status code, JSON.
                return(new WDTuple<WDObjet>(vWD_nErrState, vWD_nHttpCodeEtat, vWD_jMonJsonRequete));
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	public void fWD_majAll_eleve()
    {
        this.initExecProcLocale("MajAll_eleve");
        try {
            {

            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Same request and tuple contract as maj_lstEleve_byProf, but built on a form named FORM
	 * instead of FORM9. Error state -1 means the runtime error flag was raised; otherwise the body
	 * is loaded as JSON.
	 */
	public WDObjet fWD_majLstEleve(final WDObjet vWD_sFCode)
    {
        this.initExecProcLocale("MajLstEleve");
        try {
            {
                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;

                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_nErrState = new WDEntier4();
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

                WDAPIHttp.HTTPCreeFormulaire("FORM");
                WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

                WDAPIHttp.HTTPAjouteParametre("FORM", "donnees", WDAPIChaine.chaineVersUTF8(vWD_sFCode));

                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));

                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

                if(WDObjet.ErreurDetectee.getBoolean()) {
                    vWD_nErrState.setValeur(-1);
                }
                else {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
                }

                return(new WDTuple<WDObjet>(vWD_nErrState, vWD_nHttpCodeEtat, vWD_jMonJsonRequete));

            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Success end of the chain, posted by name from the background task. It releases the button as
	 * "Fermer" and shows the success internal window.
	 */
	public void fWD_majOK()
    {
        this.initExecProcLocale("majOK");
        try {
            {
                mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 0);
                mWD_BTN_Annuler_l_operation.setValeur("Fermer");
                WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Succes);
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Step 1. Posts the school id and, only when the status code is exactly 200, loads the JSON
	 * array of time slots. Returns -1 for any other status, 0 for an empty array, and 1 after
	 * tbl_idhoraire has been rebuilt.
	 */
	public WDObjet fWD_tps_00()
    {
        this.initExecProcLocale("Tps_00");
        try {
            {

                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;
                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                // PROP_METHODE is set to 2 for every request in this window, and all of them are
                // sent as forms through HTTPEnvoieFormulaire.
                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

                WDAPIHttp.HTTPCreeFormulaire("FORM5");

                WDAPIHttp.HTTPAjouteParametre("FORM5", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM5", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM5", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM5", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

                WDAPIHttp.HTTPAjouteParametre("FORM5", "idecole", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));

                // The URL is the active server root vWD_gsRvActif with the script name appended,
                // so the root must end where a file name can follow directly.
                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idHoraire.php"));

                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM5", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

                // An exact 200 is required here. tps_02 and tps_04 accept a 2xx range instead.
                if(vWD_nHttpCodeEtat.opEgal(200)) {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
                    // Occurrence is the number of elements in the JSON array. The table is cleared
                    // only below this test, so an empty reply keeps the previous local rows.
                    if (vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        // Points every data file ("*") at the school's local directory before any
                        // access, so that the delete and the inserts act on that school's files.
                        WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
                        // Full replace: all existing time-slot rows are deleted, then one row is
                        // added per JSON element. Ids are taken from the server rather than kept
                        // locally.
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));

                        IWDParcours autoIWDParcours6 = null;
                        try
                        {
                            // Iterates over the array elements; each pass exposes the current
                            // element through getVariableParcours. The finally block ends the
                            // iteration even if a write fails.
                            autoIWDParcours6 = WDParcoursFactory.pourTout(vWD_jMonJsonRequete, WDParcoursFactory.creerVariableParcours(vWD_jMonJsonRequete), null, null, null, 0, 2);
                            while (autoIWDParcours6.testParcours())
                            {
                                // Copies the fields into the record buffer, then hAjoute inserts
                                // it. JSON key idhoraire goes to the table's idtbl_idhoraire.
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(autoIWDParcours6.getVariableParcours().get("idhoraire"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hdeb").setValeur(autoIWDParcours6.getVariableParcours().get("hdeb"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("hfin").setValeur(autoIWDParcours6.getVariableParcours().get("hfin"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire").setValeur(autoIWDParcours6.getVariableParcours().get("horaire"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("pausedej").setValeur(autoIWDParcours6.getVariableParcours().get("pausedej"));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"));
                            }
                        }
                        finally {    if (autoIWDParcours6 != null) { autoIWDParcours6.finParcours(); } }
                        return(new WDEntier4(1));
                    }
                    else {
                        return(new WDEntier4(0));
                    }

                }
                else {
                    return(new WDEntier4(-1));
                }

            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Step 2. Same pattern as tps_00, for the list of days: exact 200 required, empty array gives
	 * 0, otherwise tbl_idjour is emptied and refilled. Returns 1, 0 or -1.
	 */
	public WDObjet fWD_tps_01()
    {
        this.initExecProcLocale("Tps_01");
        try {
            {
                // Declared here, but tps_01 does not report through it; the caller builds the
                // message.
                WDObjet vWD_sStatus = new WDChaineU();

                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;
                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

                WDAPIHttp.HTTPCreeFormulaire("FORM6");

                WDAPIHttp.HTTPAjouteParametre("FORM6", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM6", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM6", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM6", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

                WDAPIHttp.HTTPAjouteParametre("FORM6", "idecole", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab));

                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_idJour.php"));

                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM6", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

                if(vWD_nHttpCodeEtat.opEgal(200)) {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
                    if (vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));

                        IWDParcours autoIWDParcours6 = null;
                        try
                        {
                            autoIWDParcours6 = WDParcoursFactory.pourTout(vWD_jMonJsonRequete, WDParcoursFactory.creerVariableParcours(vWD_jMonJsonRequete), null, null, null, 0, 2);
                            while (autoIWDParcours6.testParcours())
                            {
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(autoIWDParcours6.getVariableParcours().get("idjour"));
                                // The JSON key is read with a capital T ("Titre") while the column
                                // is titre. Column names are matched without case or accents, but
                                // JSON keys must match the server's spelling.
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour").getRubriqueSansCasseNiAccent("titre").setValeur(autoIWDParcours6.getVariableParcours().get("Titre"));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_idjour"));
                            }
                        }
                        finally {    if (autoIWDParcours6 != null) { autoIWDParcours6.finParcours(); } }
                        return(new WDEntier4(1));
                    }
                    else {
                        return(new WDEntier4(0));
                    }

                }
                else {
                    return(new WDEntier4(-1));
                }
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Step 3. Fetches the teacher's classes for vWD_gsIduser, rebuilds tbl_classeprof and records
	 * every class id in vWD_gtabXIdClasse for tps_04. Returns -1 outside the 2xx test, 0 for an
	 * empty array and 1 otherwise.
	 */
	public WDObjet fWD_tps_02()
    {
        this.initExecProcLocale("Tps_02");
        try {
            {

                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;
                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

                WDAPIHttp.HTTPCreeFormulaire("FORM7");

                WDAPIHttp.HTTPAjouteParametre("FORM7", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM7", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM7", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM7", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
                WDAPIHttp.HTTPAjouteParametre("FORM7", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));

                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_cllxduProf2.php"));

                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM7", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

                // Range test on the status code between 200 and 299, unlike the exact-200 test in
                // tps_00, tps_01 and tps_03.
                if(vWD_nHttpCodeEtat.opDans(new WDEntier4(200), false, new WDEntier4(299), true)) {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));

                    // Returns early before any file access, so tbl_classeprof and
                    // vWD_gtabXIdClasse are left as they were.
                    if (vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                        return(new WDEntier4(0));
                    }

                    WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));

                    IWDParcours autoIWDParcours6 = null;

                    try {
                        autoIWDParcours6 = WDParcoursFactory.pourTout(vWD_jMonJsonRequete, WDParcoursFactory.creerVariableParcours(vWD_jMonJsonRequete), null, null, null, 0, 2);
                        while (autoIWDParcours6.testParcours()) {
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(autoIWDParcours6.getVariableParcours().get("idClasse"));
                            // The teacher id column is filled from the global user id, not from
                            // the reply, so every row belongs to the current user.
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("idtbl_user_prof").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);

                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nomprof").setValeur(autoIWDParcours6.getVariableParcours().get("nomprof"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("nompp").setValeur(autoIWDParcours6.getVariableParcours().get("nomPP"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("matiere").setValeur(autoIWDParcours6.getVariableParcours().get("MatiereLg"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bmat").setValeur(autoIWDParcours6.getVariableParcours().get("bmat"));
                            // The JSON key bedhch is stored in column bedhc, and MatiereLg and
                            // nomPP are stored in matiere and nompp: keys and columns differ.
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("bedhc").setValeur(autoIWDParcours6.getVariableParcours().get("bedhch"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("becweb").setValeur(autoIWDParcours6.getVariableParcours().get("becweb"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe1").setValeur(autoIWDParcours6.getVariableParcours().get("annexe1"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof").getRubriqueSansCasseNiAccent("annexe2").setValeur(autoIWDParcours6.getVariableParcours().get("annexe2"));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classeprof"));

                            // Appends the same idClasse that was written to the table. A class
                            // returned twice appears twice in the array and twice in tps_04's id
                            // list.
                            WDAPITableau.tableauAjoute(vWD_gtabXIdClasse, autoIWDParcours6.getVariableParcours().get("idClasse"));
                        }
                    }
                    finally {
                        if (autoIWDParcours6 != null) {    autoIWDParcours6.finParcours(); }
                    }
                    return(new WDEntier4(1));
                }
                else {
                    return(new WDEntier4(-1));
                }
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Step 4. Fetches the user's timetable slots and fully replaces tbl_emploitps. Each row links
	 * a day id, a time-slot id and a class, as filled by tps_01, tps_00 and tps_02. Returns -1 for
	 * a non-200 status, 0 for an empty array and 1 when done.
	 */
	public WDObjet fWD_tps_03()
    {
        this.initExecProcLocale("Tps_03");
        try {
            {
                WDObjet vWD_sRecu = WDVarNonAllouee.ref;
                WDObjet vWD_sDec = WDVarNonAllouee.ref;
                WDObjet vWD_nHttpCodeEtat = new WDEntier4();
                WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;
                WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
                WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

                vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

                WDAPIHttp.HTTPCreeFormulaire("FORM8");

                WDAPIHttp.HTTPAjouteParametre("FORM8", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
                WDAPIHttp.HTTPAjouteParametre("FORM8", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
                WDAPIHttp.HTTPAjouteParametre("FORM8", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
                WDAPIHttp.HTTPAjouteParametre("FORM8", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

                WDAPIHttp.HTTPAjouteParametre("FORM8", "iduser", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser));

                vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("InstallStart_Prof_fonctionnalite_Tps.php"));
                vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM8", vWD_hInfils));
                vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

                WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

                if (vWD_nHttpCodeEtat.opEgal(200)) {
                    vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
                    if (vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));

                        IWDParcours autoIWDParcours6 = null;
                        try
                        {
                            autoIWDParcours6 = WDParcoursFactory.pourTout(vWD_jMonJsonRequete, WDParcoursFactory.creerVariableParcours(vWD_jMonJsonRequete), null, null, null, 0, 2);
                            while (autoIWDParcours6.testParcours())
                            {

                                // The row owner comes from the global user id. The other ids come
                                // from the JSON element, with JSON key idClasse going to column
                                // idclx.
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idjour").setValeur(autoIWDParcours6.getVariableParcours().get("idjour"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(autoIWDParcours6.getVariableParcours().get("idhoraire"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("idclx").setValeur(autoIWDParcours6.getVariableParcours().get("idClasse"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("classeeleve").setValeur(autoIWDParcours6.getVariableParcours().get("classeEleve"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matiere").setValeur(autoIWDParcours6.getVariableParcours().get("matiereLg"));
                                WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps").getRubriqueSansCasseNiAccent("matierecrt").setValeur(autoIWDParcours6.getVariableParcours().get("matiereCrt"));
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_emploitps"));
                            }
                        } finally {
                            if (autoIWDParcours6 != null) {    autoIWDParcours6.finParcours(); }
                        }
                        return(new WDEntier4(1));
                    }
                    else {
                        return(new WDEntier4(0));
                    }
                }
                else {
                    return(new WDEntier4(-1));
                }
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Step 5. Joins the collected class ids into one comma list, fetches those classes' students
	 * and merges them into tbl_eleve. All students of those classes are first detached (their
	 * class id set to 0), then each student in the reply is updated or inserted with its current
	 * class. Returns -1 outside the 2xx test, and 1 otherwise, including when the reply is empty.
	 */
	public WDObjet fWD_tps_04()
    {
        this.initExecProcLocale("Tps_04");
		try {
            {

				// vWD_nNbTT counts visited ids so the loop can tell the last one. vWD_sIDCLXTT
				// accumulates the list, starting as an empty string.
				WDObjet vWD_nNbTT = new WDEntier4();
				WDObjet vWD_sIDCLXTT = new WDChaineU();

				WDObjet vWD_sRecu = WDVarNonAllouee.ref;
				WDObjet vWD_sDec = WDVarNonAllouee.ref;
				WDObjet vWD_nHttpCodeEtat = new WDEntier4();
				WDObjet vWD_tErrtrad = WDVarNonAllouee.ref;

				// Liste des id de classe séparés par des virgules
				IWDParcours autoIWDParcours14 = null;
				try
				{
					autoIWDParcours14 = WDParcoursFactory.pourTout(vWD_gtabXIdClasse, WDParcoursFactory.creerVariableParcours(vWD_gtabXIdClasse), null, null, null, 0, 2);
					while (autoIWDParcours14.testParcours())
					{
						vWD_nNbTT.opInc();
						// When the counter equals the array's occurrence count, the element is the
						// last one, so no comma follows. For ids 12, 15, 20: pass 1 gives "12,",
						// pass 2 gives "12,15,", and pass 3 equals 3 and gives "12,15,20".
						if (vWD_nNbTT.opEgal(WDAPITableau.tableauOccurrence(vWD_gtabXIdClasse)))
						{
							vWD_sIDCLXTT.setValeur(vWD_sIDCLXTT.opPlus(autoIWDParcours14.getVariableParcours()));
						}
						else
						{
							vWD_sIDCLXTT.setValeur(vWD_sIDCLXTT.opPlus(autoIWDParcours14.getVariableParcours()).opPlus(","));
						}
					}
				}
				finally {    if (autoIWDParcours14 != null) { autoIWDParcours14.finParcours(); } }

				WDObjet vWD_hInfils = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());

				vWD_hInfils.setProp(EWDPropriete.PROP_METHODE, 2);

				WDAPIHttp.HTTPCreeFormulaire("FORM10");

				WDAPIHttp.HTTPAjouteParametre("FORM10", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
				WDAPIHttp.HTTPAjouteParametre("FORM10", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
				WDAPIHttp.HTTPAjouteParametre("FORM10", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
				WDAPIHttp.HTTPAjouteParametre("FORM10", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));

				// The joined id list is the only selector sent; no user or school id goes with
				// this request.
				WDAPIHttp.HTTPAjouteParametre("FORM10", "donnees", WDAPIChaine.chaineVersUTF8(vWD_sIDCLXTT));

				vWD_hInfils.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("lstEleve_by_LstidClx.php"));
				vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM10", vWD_hInfils));
				vWD_nHttpCodeEtat.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT));

				WDObjet vWD_jMonJsonRequete = new WDInstance(new WDJSON());

				// On failure it returns before touching tbl_eleve, so local students keep their
				// classes.
				if (!vWD_nHttpCodeEtat.opDans(new WDEntier4(200), false, new WDEntier4(299), true)) {
					return(new WDEntier4(-1));
				}

				vWD_jMonJsonRequete.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
				// An empty student list is reported as success and skips both the detach pass and
				// the merge. Local rows stay unchanged.
				if (vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
					return(new WDEntier4(1));
				}

				// The gauge range becomes 0..N for the N students before the loop, because jj_Prog
				// below sends values 1..N.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.jj_init"), new WDObjet[] { vWD_jMonJsonRequete.getProp(EWDPropriete.PROP_OCCURRENCE) });

				WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());

				// Détache les élèves des classes du prof avant la mise à jour
				IWDParcours autoIWDParcours18 = null;
				try
				{
					// For each class id, repeatedly finds a student still in that class, sets the
					// class to 0 and saves. The search is repeated after each hModifie because the
					// saved record no longer matches, and that is what moves on to the next one.
					// For class 12 with three students: three modify passes, then hTrouve is
					// false. Without the re-read, hTrouve would stay true on the same record and
					// the loop would never end.
					autoIWDParcours18 = WDParcoursFactory.pourTout(vWD_gtabXIdClasse, WDParcoursFactory.creerVariableParcours(vWD_gtabXIdClasse), null, null, null, 0, 2);
					while (autoIWDParcours18.testParcours())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), autoIWDParcours18.getVariableParcours());
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_classe"), autoIWDParcours18.getVariableParcours());
						}
					}
				}
				finally {    if (autoIWDParcours18 != null) { autoIWDParcours18.finParcours(); } }

				// Running count of processed students, used only to drive the gauge.
				WDObjet vWD_iModifEleveTt = new WDEntier4();

				IWDParcours autoIWDParcours20 = null;
				try
				{
					autoIWDParcours20 = WDParcoursFactory.pourTout(vWD_jMonJsonRequete, WDParcoursFactory.creerVariableParcours(vWD_jMonJsonRequete), null, null, null, 0, 2);
					while (autoIWDParcours20.testParcours())
					{
						vWD_iModifEleveTt.opInc();
						// Posted on every element before the database work, so the gauge moves
						// even when a write is slow.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Param_Maj_EmploiTps.jj_Prog"), new WDObjet[] { vWD_iModifEleveTt });

						// Looks the student up by key idtbl_eleve using the server's iduser. A hit
						// updates that record in place; a miss fills the buffer and inserts a new
						// one.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), autoIWDParcours20.getVariableParcours().get("iduser"));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(autoIWDParcours20.getVariableParcours().get("matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(autoIWDParcours20.getVariableParcours().get("NomComplet"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(autoIWDParcours20.getVariableParcours().get("sexe"));
							// Reattaches the student to the class sent by the server. Students
							// detached above who are absent from the reply stay at class 0.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(autoIWDParcours20.getVariableParcours().get("idclx"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(autoIWDParcours20.getVariableParcours().get("statut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(autoIWDParcours20.getVariableParcours().get("tel1"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(autoIWDParcours20.getVariableParcours().get("lv2"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(autoIWDParcours20.getVariableParcours().get("bsup"));
                            // The photo field is decrypted with WDAPICrypt before storage, so
                            // photoimg holds the decrypted content. JSON key bsup is stored in
                            // bsupx.
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(autoIWDParcours20.getVariableParcours().get("photo"), "<crypt-password>", 0,true));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						}
						else
						{
							// In the insert branch the key comes from the reply as well; the
							// update branch does not rewrite it because the found record already
							// has it.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(autoIWDParcours20.getVariableParcours().get("iduser"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matricule").setValeur(autoIWDParcours20.getVariableParcours().get("matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet").setValeur(autoIWDParcours20.getVariableParcours().get("NomComplet"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("sexe").setValeur(autoIWDParcours20.getVariableParcours().get("sexe"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("idtbl_classe").setValeur(autoIWDParcours20.getVariableParcours().get("idclx"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(autoIWDParcours20.getVariableParcours().get("statut"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("tel1").setValeur(autoIWDParcours20.getVariableParcours().get("tel1"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("lv2").setValeur(autoIWDParcours20.getVariableParcours().get("lv2"));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("photoimg").setValeur(WDAPICrypt.decrypte(autoIWDParcours20.getVariableParcours().get("photo"), "<crypt-password>", 0,true));
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("bsupx").setValeur(autoIWDParcours20.getVariableParcours().get("bsup"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						}
					}
				}
				finally {    if (autoIWDParcours20 != null) { autoIWDParcours20.finParcours(); } }

				// Reached only after every element has been written.
				return(new WDEntier4(1));
					  }
        }
        finally { this.finExecProcLocale(); }
	}

	/**
	 * Main-thread target of the step progress updates: Install_06_classeProf sends 1 to 5 before
	 * each step.
	 */
	public void fWD_inf_Tps(final WDObjet vWD_iPos)
    {
        this.initExecProcLocale("Inf_Tps");
        try {
            {
                mWD_JAUGE_majAll.setValeur(vWD_iPos);
            }
        }
        finally {
            this.finExecProcLocale();
        }
	}
	/**
	 * Stop handler posted by Install_06_classeProf. It releases the button, then shows the failure
	 * view for -1. For any other value it shows the no-resources view and passes that value to it
	 * as a parameter, which is how the step's message reaches that window.
	 */
	public void fWD_brk_info(final WDObjet vWD_nCodeErreur)
    {
        this.initExecProcLocale("Brk_info");
        try {
            {

                mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 0);
                mWD_BTN_Annuler_l_operation.setValeur("Fermer");
                if (vWD_nCodeErreur.opEgal(-1)) {
                    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
                }
                else {
                    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_NoRessoures, new WDObjet[] { vWD_nCodeErreur });
                }

            }
        }
        finally {
            this.finExecProcLocale();
        }
	}	

	/* déclaration des variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Registers the window's globals before they are used. It takes zero parameters and offset
		// zero, since the window declares no parameters.
		super.declarerGlobale(param, 0, 0);

		// A one-dimensional dynamic array that starts with zero elements; tableauAjoute in tps_02
		// grows it.
		vWD_gtabXIdClasse = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
		// Registering the array by name makes it a window-global variable "gtabXIdClasse" for the
		// runtime, alongside the Java field.
		super.ajouterVariableGlobale("gtabXIdClasse", vWD_gtabXIdClasse);
	}

	@Override
	public void init()
	{
		// The button is put into state 4 before the parallel task is launched. Once running, the
		// task can post majOK or Brk_info, which set state 0, and that must not be overwritten
		// afterwards. The task is then started by the procedure's full name with no parameters,
		// and its handle is not kept.
		super.init();

		mWD_BTN_Annuler_l_operation.setProp(EWDPropriete.PROP_ETAT, 4);

		// Lance l'installation en tâche de fond
		new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("FEN_Param_Maj_EmploiTps.Install_06_classeProf"), null));
    }

	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();

		// After the default display update, the status panel is swapped back to the loading
		// internal window each time this is called.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 *  Création des champs de la fenêtre 
	 */
	@Override
	protected void creerChamps()
	{
		// Creation order matters: the group must exist before the image and button whose
		// initialiserObjet calls setGroupe with it. All controls must exist before the window's
		// initialiserObjet initialises and registers them.
		mWD_GR_MASQ_ECHEC = new WDGroupe();

		mWD_IMG_noFind = new GWDIMG_noFind();

		mWD_IMG_infoEchec = new GWDIMG_infoEchec();

		mWD_IMG_inc = new GWDIMG_inc();

		mWD_LIB_Impossible_de_joindre_les5 = new GWDLIB_Impossible_de_joindre_les5();

		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();

		mWD_BTN_Annuler_l_operation = new GWDBTN_Annuler_l_operation();

		mWD_JAUGE_majAll = new GWDJAUGE_majAll();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	/**
	 *  Initialisation des propriétés de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and registers it under
		// its name. It finishes with terminerInitialisation, which must come after every control
		// and the action bar are in place.
		super.setQuid(2931990019071269468L);
		super.setChecksum("2092747192");
		super.setNom("FEN_Param_Maj_EmploiTps");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16314866);
		super.setPositionInitiale(0, 0);

		// 320 by 495 matches the control layout: the button's top edge at 447 plus its height of
		// 48 reaches exactly 495.
		super.setTailleInitiale(320, 495);

		super.setTitre("Mise à jour Emploi du temps");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);

		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty, so only the button's own listener handles clicks.
		activerEcoute();

		// The group is initialised and added before IMG_infoEchec and the button, which belong to
		// it.
		mWD_GR_MASQ_ECHEC.init("GR_MASQ_ECHEC");
		ajouter("GR_MASQ_ECHEC", mWD_GR_MASQ_ECHEC);

		mWD_IMG_noFind.initialiserObjet();
		super.ajouter("IMG_noFind", mWD_IMG_noFind);

		mWD_IMG_infoEchec.initialiserObjet();
		super.ajouter("IMG_infoEchec", mWD_IMG_infoEchec);

		mWD_IMG_inc.initialiserObjet();
		super.ajouter("IMG_inc", mWD_IMG_inc);

		mWD_LIB_Impossible_de_joindre_les5.initialiserObjet();
		super.ajouter("LIB_Impossible_de_joindre_les5", mWD_LIB_Impossible_de_joindre_les5);

		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);

		mWD_BTN_Annuler_l_operation.initialiserObjet();
		// Registered under the accented name set in its setNom, not under the Java field's
		// spelling.
		super.ajouter("BTN_Annuler_l_opération", mWD_BTN_Annuler_l_operation);

		mWD_JAUGE_majAll.initialiserObjet();
		super.ajouter("JAUGE_majAll", mWD_JAUGE_majAll);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through its own registration call rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the same project singleton, which also holds
		// the globals the requests read.
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		// Template name; the button's background image is taken from a template folder of the same
		// name.
		return "250 PHOENIX#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with the title bar and automatic scrollbars that the
		// overrides above enable.
		return true;
	}
}
