/*
 * Builds an internal window that lists, in a repeated zone, the profs from a JSON list received as
 * a global who also appear in the call table of the period window, with a title and a row count.
 * declarerGlobale receives that JSON list, a title mode and a value as positional parameters. init
 * then walks the JSON, looks each id up in the period window's table, adds one row per match,
 * chooses the title from the mode and writes the row count. Selecting a row opens the call history
 * window for that prof and today's date. fWD_atx posts a form for a call code to a server script
 * and hands the status and JSON result to fWD_restTermine on the main thread, which either reports
 * that nothing was found or opens the absence list window.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_SuiviProf_Appel_duJour extends WDFenetreInterne
{
	/**
	 * Repeated zone whose rows each carry a prof id, name, subject and call code through four
	 * attributes bound to the controls declared below. The id and code controls are hidden, so
	 * those values are kept per row without being shown.
	 */
	class GWDZR_lst extends WDZoneRepetee
	{
		/**
		 * Binds ATT_idprof to the value of LIB_idProf. selectionLigne reads this attribute to know
		 * which prof the selected row stands for.
		 */
		class GWDATT_idprof extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idprof");
				super.setChampAssocie(mWD_LIB_idProf);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Calls the enclosing zone's activerEcoute, which turns on its selection listener.
				// Each of the four attributes does this while it initialises.
				GWDZR_lst.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_nom to the value of LIB_nomProf, the visible name line of a row.
		 */
		class GWDATT_nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nom");
				super.setChampAssocie(mWD_LIB_nomProf);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_lst.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_matiere to the value of LIB_matiereProf, the subject line of a row.
		 */
		class GWDATT_matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_matiere");
				super.setChampAssocie(mWD_LIB_matiereProf);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZR_lst.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Unlike the other three attributes, ATT_codeAppel is bound to the label property of
		 * LIB_codeAppel rather than to its value.
		 */
		class GWDATT_codeAppel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_codeAppel");
				super.setChampAssocie(mWD_LIB_codeAppel);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				
				GWDZR_lst.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row image for the prof photo. Its activerEcoute is empty, so this control registers no
		 * event handlers of its own.
		 */
		class GWDIMG_photoProf extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
				super.setQuid(2935968273520722395l);
				super.setChecksum("130267057");
				super.setNom("IMG_photoProf");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 8);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("D:\\FINGER APP\\mobile_\\utilisateur (1).png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(0x200006, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x68635f, creerPolice_GEN("Roboto", -8,  0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Visible name label of a row, filled through ATT_nom. Its empty activerEcoute means it
		 * handles no events itself.
		 */
		class GWDLIB_nomProf extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
				super.setQuid(2935968273520787931l);
				super.setChecksum("130330313");
				super.setNom("LIB_nomProf");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("MARC DURAND");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(48, 10);
				super.setTailleInitiale(159, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x800000, -1, creerPolice_GEN("Droid Serif",-7,  0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda, 0x605c5a, -1, 2, 2, 0, 1), 0, 0, 0, 0);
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
		 * Subject label shown under the name, filled through ATT_matiere.
		 */
		class GWDLIB_matiereProf extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
				super.setQuid(2935968273520984539l);
				super.setChecksum("130526921");
				super.setNom("LIB_matiereProf");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("MATHS");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51, 29);
				super.setTailleInitiale(120, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x505050, -1, creerPolice_GEN("Roboto",-5,  0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda, 0x605c5a, -1, 2, 2, 0, 1), 0, 0, 0, 0);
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
		 * Hidden label that stores a row's prof id for ATT_idprof. It is never shown, but its
		 * value is what selectionLigne passes on.
		 */
		class GWDLIB_idProf extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
				super.setQuid(2935968273521050075l);
				super.setChecksum("130592457");
				super.setNom("LIB_idProf");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 18);
				super.setTailleInitiale(15, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x68635f, -1, creerPolice_GEN("Roboto",-8,  0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda, 0x605c5a, -1, 2, 2, 0, 1), 0, 0, 0, 0);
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
		 * Hidden label holding a row's call code, which ATT_codeAppel reads and writes through the
		 * label property.
		 */
		class GWDLIB_codeAppel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
				super.setQuid(2935968273521115611l);
				super.setChecksum("130657993");
				super.setNom("LIB_codeAppel");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 35);
				super.setTailleInitiale(15, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x68635f, -1, creerPolice_GEN("Roboto",-8,  0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda, 0x605c5a, -1, 2, 2, 0, 1), 0, 0, 0, 0);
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
		 * Sub-objects are created along with the zone but stay unconfigured until
		 * initialiserSousObjets calls initialiserObjet on each one.
		 */
		public GWDATT_idprof mWD_ATT_idprof = new GWDATT_idprof();
		public GWDATT_nom mWD_ATT_nom = new GWDATT_nom();
		public GWDATT_matiere mWD_ATT_matiere = new GWDATT_matiere();
		public GWDATT_codeAppel mWD_ATT_codeAppel = new GWDATT_codeAppel();
		public GWDIMG_photoProf mWD_IMG_photoProf = new GWDIMG_photoProf();
		public GWDLIB_nomProf mWD_LIB_nomProf = new GWDLIB_nomProf();
		public GWDLIB_matiereProf mWD_LIB_matiereProf = new GWDLIB_matiereProf();
		public GWDLIB_idProf mWD_LIB_idProf = new GWDLIB_idProf();
		public GWDLIB_codeAppel mWD_LIB_codeAppel = new GWDLIB_codeAppel();
		@Override
		public void initialiserSousObjets()
		{
			// Each sub-object is initialised before it is registered, and the attributes are
			// registered before the controls. zoneRepeteeAjouteLigne in init passes its four
			// values in the same order as the four attributes added here.
			super.initialiserSousObjets();
			
			mWD_ATT_idprof.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idprof);
			
			mWD_ATT_nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nom);
			
			mWD_ATT_matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_matiere);
			
			mWD_ATT_codeAppel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_codeAppel);
			
			mWD_IMG_photoProf.initialiserObjet();
			super.ajouterChamp("IMG_photoProf", mWD_IMG_photoProf);
			
			mWD_LIB_nomProf.initialiserObjet();
			super.ajouterChamp("LIB_nomProf", mWD_LIB_nomProf);
			
			mWD_LIB_matiereProf.initialiserObjet();
			super.ajouterChamp("LIB_matiereProf", mWD_LIB_matiereProf);
			
			mWD_LIB_idProf.initialiserObjet();
			super.ajouterChamp("LIB_idProf", mWD_LIB_idProf);
			
			mWD_LIB_codeAppel.initialiserObjet();
			super.ajouterChamp("LIB_codeAppel", mWD_LIB_codeAppel);
			
			// Called last, once every attribute and control has been registered.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			// Configures the zone itself, then builds its children. initialiserSousObjets runs
			// after activerEcoute and before terminerInitialisation, so the children exist before
			// initialisation is closed.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 320, 56);
			super.setQuid(2935968273520263643l);
			super.setChecksum("129818337");
			super.setNom("ZR_lst");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 97);
			super.setTailleInitiale(320, 471);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 56);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x262626, creerPolice_GEN("Roboto",-8,  0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 0xe0e0e0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 0xbababa, -1);
			super.setImagePlusMoins("D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on selection events for the zone, which is what makes selectionLigne run when a
		 * row is picked.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * When a row is selected, opens FEN_HistoAppel as a child window with two parameters. The
		 * first is today's system date; the second is the zone's ATT_idprof value, the prof id
		 * held in the hidden LIB_idProf of that row.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			final WDObjet fDate = new WDChaineU();
			final WDObjet fIdprof = new WDChaineU();
			
			// Both values are copied into fresh string variables, so the child window receives the
			// date as a string.
			fDate.setValeur(WDAPIDate.dateSys());
			fIdprof.setValeur(mWD_ATT_idprof);
			
			WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_HistoAppel, new WDObjet[]{fDate, fIdprof});
		}
	}
	
	/**
	 * Title label at the top of the window. init replaces its value according to gTypFinf.
	 */
	class GWDLIB_titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
			super.setQuid(2935968273521181147l);
			super.setChecksum("130723529");
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 22);
			super.setTailleInitiale(305, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x505050, 0xffffff, creerPolice_GEN("Droid Sans",-7,  0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xe0dcda, 0x605c5a, 0xffffff, 7, 7, 1, 1), 0, 0, 0, 0);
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
	 * Counter label that init sets to the number of rows in ZR_lst.
	 */
	class GWDLIB_totalProf extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_Appel_duJour.this.getWDFenetreInterneThis());
			super.setQuid(2935968273521246683l);
			super.setChecksum("130789065");
			super.setNom("LIB_totalProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(145, 57);
			super.setTailleInitiale(30, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0xff0000, creerPolice_GEN("Roboto",-8,  0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0xe0dcda, 0x605c5a, 0xff0000, 2, 2, 1, 1), 0, 0, 0, 0);
			// Blank-if-zero is off here, unlike on the other labels, so an empty list still shows
			// a count of 0.
			super.setMiseABlancSiZero(false);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Created in creerChamps and configured in initialiserObjet, which dereferences them, so
	 * creerChamps must have run first.
	 */
	public GWDZR_lst mWD_ZR_lst;
	public GWDLIB_titre mWD_LIB_titre;
	public GWDLIB_totalProf mWD_LIB_totalProf;
	@Override
	protected void creerChamps()
	{
		mWD_ZR_lst = new GWDZR_lst();
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_LIB_totalProf = new GWDLIB_totalProf();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each child before adding it under its
		// name, in the order zone, title, counter.
		super.initialiserObjet();
		super.setQuid(2935968273520198107l);
		super.setChecksum("129753713");
		super.setNom("FI_SuiviProf_Appel_duJour");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 568);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7fffffff, 0x7fffffff);
		super.setCouleurFond(0xffffff);
		
		activerEcoute();
		
		mWD_ZR_lst.initialiserObjet();
		super.ajouter("ZR_lst", mWD_ZR_lst);
		
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre", mWD_LIB_titre);
		
		mWD_LIB_totalProf.initialiserObjet();
		super.ajouter("LIB_totalProf", mWD_LIB_totalProf);
		
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton. This window also reads
	 * shared globals and other windows through it.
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
	@Override
	public void activerEcoute()
	{
	}
	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	/**
	 * Window globals start as the unallocated marker and are replaced in declarerGlobale.
	 * gJs_lstProf holds the JSON prof list that init walks, gTypFinf the title mode checked
	 * against 1, 2 and 3, and gValx the value shown or converted in the title.
	 */
	public WDObjet vWD_gJs_lstProf = WDVarNonAllouee.ref;
	public WDObjet vWD_gTypFinf = WDVarNonAllouee.ref;
	public WDObjet vWD_gValx = WDVarNonAllouee.ref;
	/**
	 * Maps positional window parameters onto the three globals and registers each global by name.
	 * A missing parameter leaves its global null.
	 */
	@Override
	public void declarerGlobale(WDObjet [] pValeurParDefaut)
	{
		super.declarerGlobale(pValeurParDefaut, 3, 3);
		{
			// Each block recomputes the parameter count and treats a null array as zero
			// parameters. For example, a call with two values sets gJs_lstProf and gTypFinf and
			// leaves gValx null.
			int nb = (pValeurParDefaut != null ? pValeurParDefaut.length:0);
			if(nb>0) {
				// The parameter object itself is stored by reference, not a copy of its value.
				vWD_gJs_lstProf = pValeurParDefaut[0];
			} else {
				vWD_gJs_lstProf = null;
			}
		}
		// Registration follows the assignment, so the name is bound to the received object or to
		// null.
		super.ajouterVariableGlobale("gJs_lstProf", vWD_gJs_lstProf);
		{
			int nb = (pValeurParDefaut != null ? pValeurParDefaut.length:0);
			if(1<nb) {
				vWD_gTypFinf = pValeurParDefaut[1];
			} else {
				vWD_gTypFinf = null;
			}
		}
		super.ajouterVariableGlobale("gTypFinf", vWD_gTypFinf);
		{
			int nb = (pValeurParDefaut != null ? pValeurParDefaut.length:0);
			if(2<nb) {
				vWD_gValx = pValeurParDefaut[2];
			} else {
				vWD_gValx = null;
			}
		}
		super.ajouterVariableGlobale("gValx", vWD_gValx);
	}
	/**
	 * Posts a form to LstAbsent_byCodeappel.php under the active server root. The form holds the
	 * connection settings from project globals and the given call code. It then queues restTermine
	 * on the main thread with the HTTP status, the pass-through arguments and the JSON body.
	 */
	public void fWD_atx(WDObjet fWD_codeappel, WDObjet fWD_gTypFinf, WDObjet fWD_gValx, WDObjet fWD_gValx2, WDObjet fWD_gJs_lstprof, WDObjet fWD_gIDX, WDObjet fWD_gMax)
	{
		// Pairs with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a call throws.
		initExecProcLocale("atx");
		try {
			WDVarNonAllouee vWD_nom = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_prenom = WDVarNonAllouee.ref;
			WDObjet vWD_APIRestDem = new WDEntier4();
			WDVarNonAllouee vWD_Recommandation = WDVarNonAllouee.ref;
			// Request and response are wrapped objects. The request's method and URL are set as
			// properties before sending.
			WDObjet vContext = new WDInstance(new WDHTTPRequete());
			WDObjet vResponse = new WDInstance(new WDHTTPReponse());
			
			vContext.setProp(EWDPropriete.PROP_METHODE, 2);
			// The form named FORM is created and then filled field by field, each value converted
			// to UTF-8 before it is added.
			WDAPIHttp.HTTPCreeFormulaire("FORM");
			WDAPIHttp.HTTPAjouteParametre("FORM", "srv", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSrv));
			WDAPIHttp.HTTPAjouteParametre("FORM", "user", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsUser));
			WDAPIHttp.HTTPAjouteParametre("FORM", "psw", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsPsw));
			WDAPIHttp.HTTPAjouteParametre("FORM", "dtbase", WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase));
			WDAPIHttp.HTTPAjouteParametre("FORM", "codeAppel", WDAPIChaine.chaineVersUTF8(fWD_codeappel));
			// The script name is appended directly to the active server root global, with no
			// separator added.
			vContext.setProp(EWDPropriete.PROP_URL, GWDPCaltafen_v5_1_2.getInstance().vWD_gsRvActif.opPlus("LstAbsent_byCodeappel.php"));
			vResponse.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("FORM", vContext));
			// The send result becomes the response, and its status code is kept in vWD_APIRestDem
			// for the test below.
			vWD_APIRestDem.setValeur(vResponse.getProp(EWDPropriete.PROP_CODEETAT));
			{
				// The JSON object is created before the status test, so restTermine always
				// receives an object. It is filled from the body only when the status is 200.
				WDObjet vJsonReponse = new WDInstance(new WDJSON());
				if(vWD_APIRestDem.opEgal(200)) {
					vJsonReponse.setValeur(vResponse.getProp(EWDPropriete.PROP_CONTENU));
					if(vJsonReponse.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
						// Every branch queues the same call, by name, on the main thread. The
						// string must match this window's restTermine procedure, and the argument
						// order must match its parameters, fWD_gIDX included.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_SuiviProf_Appel_duJour.restTermine"), new WDObjet[]{vWD_APIRestDem, fWD_gTypFinf, fWD_gValx, fWD_gValx2, fWD_gJs_lstprof, fWD_gIDX, fWD_gMax ,vJsonReponse});
					} else {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_SuiviProf_Appel_duJour.restTermine"), new WDObjet[]{vWD_APIRestDem, fWD_gTypFinf, fWD_gValx, fWD_gValx2, fWD_gJs_lstprof, fWD_gIDX, fWD_gMax ,vJsonReponse});
					}
				} else {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_SuiviProf_Appel_duJour.restTermine"), new WDObjet[]{vWD_APIRestDem, fWD_gTypFinf, fWD_gValx, fWD_gValx2, fWD_gJs_lstprof, fWD_gIDX, fWD_gMax ,vJsonReponse});
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs on the main thread after atx. With status 200 and an occ member of 0, it shows a
	 * message and closes FEN_lstAbsent_parCodeAppel. With any other count, it opens that window as
	 * a child with the results. Any other status, for example 404, shows a failure message.
	 */
	public void fWD_restTermine(WDObjet fWD_codeEtat, WDObjet fWD_gTypFinf, WDObjet fWD_gValx, WDObjet fWD_gValx2, WDObjet fWD_gJs_lstprof, WDObjet fWD_gIDX, WDObjet fWD_gMax, WDObjet fWD_js)
	{
		initExecProcLocale("restTermine");
		try {
			if(fWD_codeEtat.opEgal(200)) {
				// occ is read as a member of the JSON body, while atx tests the occurrence count
				// of the same object but queues this call either way.
				if(fWD_js.get("occ").opEgal(0)) {
					WDAPIDialogue.info("Aucun prof n'a été trouvé à cette période.");
					WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_lstAbsent_parCodeAppel);
				} else {
					// The type, both values, the prof list, the max and the JSON are passed in
					// this order, so the child window's parameters must accept them in that order.
					WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_lstAbsent_parCodeAppel, new WDObjet[]{fWD_gTypFinf, fWD_gValx, fWD_gValx2, fWD_gJs_lstprof, fWD_gMax ,fWD_js});
				}
			} else {
				WDAPIDialogue.info("Echec");
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Builds the list when the window opens. It reads the JSON from gJs_lstProf and adds a row for
	 * each prof whose iduser is found in the Idprof column of the period window's call table. It
	 * then sets the title from gTypFinf and writes the row count.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_idprof = new WDChaineU();
		WDObjet vWD_nomComplet = new WDChaineU();
		WDObjet vWD_dateHeure = new WDChaineU();
		WDObjet vWD_nbAbsence = new WDEntier4();
		WDObjet vWD_matiere = new WDChaineU();
		WDObjet vWD_codeAppel = new WDChaineU();
		WDObjet vWD_libAbsence = new WDChaineU();
		WDVarNonAllouee vWD_ligne = WDVarNonAllouee.ref;
		// The global is copied into a local JSON object so it can be iterated.
		WDObjet vJsonProfs = new WDInstance(new WDJSON());
		vJsonProfs.setValeur(vWD_gJs_lstProf);
		
		// Only profs present in the call table of the period window are listed
		IWDParcours parcours = null;
		try {
			// The iteration object is released in the finally block even if a lookup throws.
			parcours = WDParcoursFactory.pourTout(vJsonProfs, WDParcoursFactory.creerVariableParcours(vJsonProfs), null, null, null, 0, 2);
			while(parcours.testParcours()) {
				vWD_idprof.setValeur(parcours.getVariableParcours().get("iduser"));
				WDObjet vWD_indice = new WDEntier4();
				// tableCherche returns the row index of the id in COL_Idprof, or -1. That index is
				// then used to read the date, time, absence count, subject and call code from the
				// same table row.
				vWD_indice.setValeur(WDAPITable.tableCherche(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Idprof, vWD_idprof.getString(), 1));
				// A prof not found in the table is skipped, so the zone may hold fewer rows than
				// the JSON list.
				if(vWD_indice.opDiff(-1)) {
					vWD_nomComplet.setValeur(parcours.getVariableParcours().get("nomcomplet"));
					// The date and time columns are joined with opPlus into one combined value.
					vWD_dateHeure.setValeur(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.get(vWD_indice).get("COL_Dateappel").opPlus(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.get(vWD_indice).get("COL_Heure")));
					vWD_nbAbsence.setValeur(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.get(vWD_indice).get("COL_NbAbsence"));
					// For three absences this gives the text Nbre Abs : 3.
					vWD_libAbsence.setValeur(new WDChaineU("Nbre Abs : ").opPlus(vWD_nbAbsence));
					vWD_matiere.setValeur(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.get(vWD_indice).get("COL_Matiere"));
					vWD_codeAppel.setValeur(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.get(vWD_indice).get("COL_CodeAppel"));
					// Only the id, name, subject and call code go into the row. Their order
					// matches ATT_idprof, ATT_nom, ATT_matiere and ATT_codeAppel.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_lst, new WDObjet[]{vWD_idprof, vWD_nomComplet, vWD_matiere, vWD_codeAppel});
				}
			}
		}
		finally {
			if(parcours != null) {
				parcours.finParcours();
			}
		}
		
		// The three checks are independent. A gTypFinf outside 1 to 3 leaves the title at its
		// design text.
		if(vWD_gTypFinf.opEgal(1)) {
			// Mode 1 appends gValx as it is.
			mWD_LIB_titre.setValeur(new WDChaineU("Profs ayant fait appel aujourd'hui de : ").opPlus(vWD_gValx));
		}
		if(vWD_gTypFinf.opEgal(2)) {
			// Mode 2 ignores gValx and shows today's system date as a string.
			mWD_LIB_titre.setValeur(new WDChaineU("Profs ayant fait appel aujourd'hui : ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys())));
		}
		if(vWD_gTypFinf.opEgal(3)) {
			// Mode 3 shows gValx converted with dateVersChaine, so gValx is expected to hold a
			// date in this mode.
			mWD_LIB_titre.setValeur(new WDChaineU("Profs ayant fait appel à la date du : ").opPlus(WDAPIDate.dateVersChaine(vWD_gValx)));
		}
		// Counts the rows after the loop, so the total equals the number of matched profs,
		// including 0 when none matched.
		mWD_LIB_totalProf.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_lst));
	}
	
	
}
