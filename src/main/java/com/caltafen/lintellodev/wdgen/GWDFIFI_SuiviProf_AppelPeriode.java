/*
 * Shows an internal window listing the teachers found in a JSON list passed in, matched against
 * the calls table of the datePeriode window, and lets the user open a call's absentee list.
 * declarerGlobale stores three parameters (the JSON list, a title mode and a title value) as
 * window globals. init walks the JSON, looks each id up in that table, and adds one row to ZR_lst
 * per match. It then sets the title from the mode and writes the row count. A row's values go into
 * eight ZR attributes bound to labels, and selecting a row opens an absentee window with them. A
 * separate path, atx, posts a call code over HTTP and passes the status and parsed JSON to
 * restTermine on the main thread, which opens another absentee window or shows a failure message.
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

public class GWDFIFI_SuiviProf_AppelPeriode
		extends
			WDFenetreInterne
{
	/**
	 * Binds ATT_codeAppel to the caption (PROP_LIBELLE) of the hidden LIB_codeAppel label, whereas
	 * the other seven attributes in this file bind to a label's value. Like every attribute here
	 * it reads the outer field mWD_ZR_lst, so it can only run once creerChamps has assigned that
	 * field. In this file it runs from GWDZR_lst.initialiserSousObjets, and by then the field is
	 * set.
	 */
	class GWDATT_codeAppel
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_codeAppel");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_codeAppel);
			super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
			// Each attribute calls the list's activerEcoute again, which for GWDZR_lst means
			// another activerEcouteurSelection call per attribute.
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Holds the row's class, which is the seventh value of each row added in init and comes from
	 * the table's COL_Classe. selectionLigne passes it on as the second parameter of the absentee
	 * window.
	 */
	class GWDATT_classe
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_classe");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_classe);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the fifth row value, the "Nbre Abs : " text built in init, and shows it through the
	 * visible LIB_nbAbsent label.
	 */
	class GWDATT_nbAbs
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_nbAbs");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_nbAbsent);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the eighth row value, the raw absence count, and keeps it in the hidden
	 * LIB_nbreAbsX. selectionLigne tests this attribute, not the text one, to decide whether a
	 * call had absences.
	 */
	class GWDATT_nbreAbs
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_nbreAbs");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_nbreAbsX);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the fourth row value, the table's COL_Matiere, and shows it in LIB_matiereProf.
	 * selectionLigne passes it as the fourth window parameter.
	 */
	class GWDATT_matiere
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_matiere");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_matiereProf);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the third row value, the table date joined with the table time, and shows it
	 * through LIB_dateapppel's date mask.
	 */
	class GWDATT_dateappel
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_dateappel");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_dateapppel);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the second row value, the JSON element's "nomcomplet" field, and shows it in
	 * LIB_nomProf. Nothing else in this file reads it.
	 */
	class GWDATT_nom
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_nom");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_nomProf);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Receives the first row value, the JSON "iduser" that was matched against COL_Idprof, and
	 * keeps it in the hidden LIB_idProf.
	 */
	class GWDATT_idprof
			extends
				WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_idprof");
			super.setChampAssocie(mWD_ZR_lst.mWD_LIB_idProf);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_lst.activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Image at the left of each row. No attribute is bound to it, so rows added in init give it no
	 * value of their own. Its activerEcoute is empty.
	 */
	class GWDIMG_photoProf
			extends
				WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935697029758094956L);
			super.setChecksum("732188049");
			super.setNom("IMG_photoProf");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(5,8);
			super
					.setTailleInitiale(36,36);
			super
					.setValeurInitiale(
							"D:\\FINGER APP\\mobile_\\utilisateur (1).png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super
					.setAncrageInitial(0,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super
					.setChargementEnTacheDeFond(
							false);
			super
					.setOrientationExif(false);
			super
					.setParamAnimation(1,
							1,
							false,
							300,
							true,
							false);
			super
					.setAnimationInitiale(
							false);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							false);
			super
					.setStyleLibelle(
							6841183,
							creerPolice_GEN(
									"Roboto",
									-8,
									0),
							-1,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(31,
									-1,
									-1,
									-1,
									2,
									2,
									1,
									1),
							0,
							0,
							0,
							0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}



	/**
	 * Hidden label with a numeric input type and a "999" mask that stores each row's integer
	 * absence count for ATT_nbreAbs. Because setVisibleInitial is false it carries data for
	 * selection without being shown.
	 */
	class GWDLIB_nbreAbsX
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2938960520484628128L);
			super.setChecksum("-785681155");
			super.setNom("LIB_nbreAbsX");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super
					.setMasqueSaisie(
							new WDChaineU("999"));
			super.setLibelle("-");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(210,7);
			super
					.setTailleInitiale(47,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							5263440,
							-1,
							creerPolice_GEN(
									"Roboto",
									-5,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Visible label that shows the row's class through ATT_classe. Its "-" caption is only the
	 * initial text before a row value fills it.
	 */
	class GWDLIB_classe
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2938960425994998155L);
			super.setChecksum("-786030638");
			super.setNom("LIB_classe");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("-");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(132,28);
			super
					.setTailleInitiale(69,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							5263440,
							-1,
							creerPolice_GEN(
									"Roboto",
									-5,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Hidden label whose caption, not its value, receives the call code, because ATT_codeAppel
	 * binds PROP_LIBELLE. It is sized 11 by 19 and starts invisible, so it only carries the code
	 * for selectionLigne.
	 */
	class GWDLIB_codeAppel
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935735469774283370L);
			super.setChecksum("791083933");
			super.setNom("LIB_codeAppel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(98,35);
			super
					.setTailleInitiale(11,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							6841183,
							-1,
							creerPolice_GEN(
									"Roboto",
									-8,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Hidden label that receives the teacher id through ATT_idprof. Since setVisibleInitial is
	 * false, the id travels with the row but does not show.
	 */
	class GWDLIB_idProf
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935735409644136589L);
			super.setChecksum("790479282");
			super.setNom("LIB_idProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(98,18);
			super
					.setTailleInitiale(15,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							6841183,
							-1,
							creerPolice_GEN(
									"Roboto",
									-8,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Visible label showing the subject taken from COL_Matiere. Its design caption is replaced as
	 * soon as a row supplies a value.
	 */
	class GWDLIB_matiereProf
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935698352613049170L);
			super.setChecksum("737213123");
			super.setNom("LIB_matiereProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("MATHS");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(203,8);
			super
					.setTailleInitiale(109,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							5263440,
							-1,
							creerPolice_GEN(
									"Roboto",
									-5,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Date input label (setTypeSaisie(2)). Its stored format runs year, month, day, hour, minute,
	 * second, and its display mask reorders these as day/month/year hour:minute:second. Each row
	 * feeds it the COL_Dateappel value joined with COL_Heure, so that combined value needs to
	 * follow the stored format to display correctly.
	 */
	class GWDLIB_dateapppel
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935697940295306478L);
			super.setChecksum("736330751");
			super.setNom("LIB_dateapppel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			super
					.setFormatMemorise(
							"AAAAMMJJHHmmSS");
			super
					.setMasqueSaisie(
							new WDChaineU(
									"JJ/MM/AAAA HH:mm:SS"));
			super
					.setLibelle(
							"20250908073405");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(203,31);
			super
					.setTailleInitiale(109,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							6841183,
							-1,
							creerPolice_GEN(
									"Roboto",
									-5,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Visible count label fed by ATT_nbAbs with the "Nbre Abs : " text. Its "Abs : 0" caption is
	 * only what shows before a row value replaces it.
	 */
	class GWDLIB_nbAbsent
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935697682596356125L);
			super.setChecksum("735418098");
			super.setNom("LIB_nbAbsent");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("Abs : 0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(48,28);
			super
					.setTailleInitiale(82,17);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super
					.setAncrageInitial(0,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							6841183,
							-1,
							creerPolice_GEN(
									"Roboto",
									-7,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Visible name label fed by ATT_nom. It uses a serif font and a different text colour from the
	 * other row labels.
	 */
	class GWDLIB_nomProf
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935697205854024191L);
			super.setChecksum("734455909");
			super.setNom("LIB_nomProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super
					.setLibelle(
							"PAUL MARTIN");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(48,8);
			super
					.setTailleInitiale(159,19);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super
					.setAncrageInitial(0,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							8388608,
							-1,
							creerPolice_GEN(
									"Droid Serif",
									-7,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									14736602,
									6315098,
									-1,
									2,
									2,
									0,
									1),
							0,
							0,
							0,
							0);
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
	 * Repeating zone with one row per matched teacher, 320 by 56 each. The attribute and control
	 * objects are built with the list, but none is configured until initialiserObjet calls
	 * initialiserSousObjets. Its selection handler drives the drill-down to the absentee list.
	 */
	class GWDZR_lst
			extends
				WDZoneRepetee
	{
		/**
		 * Built eagerly, but their initialiserObjet methods run only from initialiserSousObjets,
		 * after the outer mWD_ZR_lst field exists.
		 */
		public GWDATT_idprof mWD_ATT_idprof = new GWDATT_idprof();
		public GWDATT_nom mWD_ATT_nom = new GWDATT_nom();
		public GWDATT_dateappel mWD_ATT_dateappel = new GWDATT_dateappel();
		public GWDATT_matiere mWD_ATT_matiere = new GWDATT_matiere();
		public GWDATT_nbreAbs mWD_ATT_nbreAbs = new GWDATT_nbreAbs();
		public GWDATT_nbAbs mWD_ATT_nbAbs = new GWDATT_nbAbs();
		public GWDATT_codeAppel mWD_ATT_codeAppel = new GWDATT_codeAppel();
		public GWDATT_classe mWD_ATT_classe = new GWDATT_classe();
		public GWDIMG_photoProf mWD_IMG_photoProf = new GWDIMG_photoProf();
		public GWDLIB_nomProf mWD_LIB_nomProf = new GWDLIB_nomProf();
		public GWDLIB_nbAbsent mWD_LIB_nbAbsent = new GWDLIB_nbAbsent();
		public GWDLIB_dateapppel mWD_LIB_dateapppel = new GWDLIB_dateapppel();
		public GWDLIB_matiereProf mWD_LIB_matiereProf = new GWDLIB_matiereProf();
		public GWDLIB_idProf mWD_LIB_idProf = new GWDLIB_idProf();
		public GWDLIB_codeAppel mWD_LIB_codeAppel = new GWDLIB_codeAppel();
		public GWDLIB_classe mWD_LIB_classe = new GWDLIB_classe();
		public GWDLIB_nbreAbsX mWD_LIB_nbreAbsX = new GWDLIB_nbreAbsX();

		@Override
		public void initialiserSousObjets()
		{
			// The base setup runs before any attribute is bound, so each initialiserObjet below
			// works on an initialised zone.
			super.initialiserSousObjets();
			// The attribute order matches the value order used when adding rows
			mWD_ATT_idprof.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idprof);
			mWD_ATT_nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nom);
			mWD_ATT_dateappel
					.initialiserObjet();
			super
					.ajouterAttributZR(
							mWD_ATT_dateappel);
			mWD_ATT_matiere.initialiserObjet();
			super
					.ajouterAttributZR(mWD_ATT_matiere);
			mWD_ATT_nbAbs.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nbAbs);
			mWD_ATT_codeAppel
					.initialiserObjet();
			super
					.ajouterAttributZR(
							mWD_ATT_codeAppel);
			mWD_ATT_classe.initialiserObjet();
			super
					.ajouterAttributZR(mWD_ATT_classe);
			mWD_ATT_nbreAbs.initialiserObjet();
			super
					.ajouterAttributZR(mWD_ATT_nbreAbs);
			// All eight attributes are registered before the nine controls that follow, and each
			// control is added under the same name passed to setNom.
			mWD_IMG_photoProf
					.initialiserObjet();
			super
					.ajouterChamp("IMG_photoProf",
							mWD_IMG_photoProf);
			mWD_LIB_nomProf.initialiserObjet();
			super
					.ajouterChamp("LIB_nomProf",
							mWD_LIB_nomProf);
			mWD_LIB_nbAbsent
					.initialiserObjet();
			super
					.ajouterChamp(
							"LIB_nbAbsent",
							mWD_LIB_nbAbsent);
			mWD_LIB_dateapppel
					.initialiserObjet();
			super
					.ajouterChamp(
							"LIB_dateapppel",
							mWD_LIB_dateapppel);
			mWD_LIB_matiereProf
					.initialiserObjet();
			super
					.ajouterChamp(
							"LIB_matiereProf",
							mWD_LIB_matiereProf);
			mWD_LIB_idProf.initialiserObjet();
			super
					.ajouterChamp("LIB_idProf",
							mWD_LIB_idProf);
			mWD_LIB_codeAppel
					.initialiserObjet();
			super
					.ajouterChamp(
							"LIB_codeAppel",
							mWD_LIB_codeAppel);
			mWD_LIB_classe.initialiserObjet();
			super
					.ajouterChamp("LIB_classe",
							mWD_LIB_classe);
			mWD_LIB_nbreAbsX
					.initialiserObjet();
			super
					.ajouterChamp(
							"LIB_nbreAbsX",
							mWD_LIB_nbreAbsX);
			// Called last, once every attribute and control is registered with the zone.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			// This 320 by 56 main rectangle matches the 320 by 56 row size passed to
			// setParamAffichage below.
			super
					.setRectCompPrincipal(0,
							0,
							320,
							56);
			super.setQuid(2935696913793230522L);
			super.setChecksum("731450612");
			super.setNom("ZR_lst");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The list starts 97 units down and is 471 tall, so it ends at 97 + 471 = 568, the
			// window's full height. The title and total labels use the space above it.
			super
					.setPositionInitiale(0,
							97);
			super
					.setTailleInitiale(320,
							471);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super
					.setAncrageInitial(10,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setNumTab(1);
			super
					.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super
					.setSaisieEnCascade(false);
			super
					.setLettreAppel(
							65535);
			super
					.setEnregistrementSortieLigne(
							true);
			super
					.setPersistant(false);
			super
					.setParamAffichage(0,
							0,
							1,
							320,
							56);
			super
					.setBtnEnrouleDeroule(
							true);
			super
					.setScrollRapide(false,
							null);
			super
					.setDeplacementParDnd(0);
			super
					.setSwipe(0,
							"",
							false,
							false,
							"",
							false,
							false);
			super
					.setRecyclageChamp(
							true);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							false);
			super
					.setStyleLibelle(
							2500134,
							creerPolice_GEN(
									"Roboto",
									-8,
									0),
							-1,
							0,
							8421504);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1,
									-1,
									-1,
									-1,
									2,
									2,
									1,
									1),
							0,
							0,
							0,
							0);
			super
					.setStyleSeparateurVerticaux(
							false,
							-1);
			super
					.setStyleSeparateurHorizontaux(
							1,
							14737632);
			super
					.setDessinerLigneVide(
							false);
			super
					.setCouleurCellule(-1,
							-1,
							0,
							12237498,
							-1);
			super
					.setImagePlusMoins(
							"D:\\FINGER APP\\mobile_\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			// The listener is armed first, then the sub-objects are initialised, then
			// terminerInitialisation closes the setup. This follows the order every control in
			// this file uses, with terminerInitialisation last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. After super.selectionLigne it reads the selected row's
		 * values through the ZR attributes, then either reports that there were no absences or
		 * opens the by-code absentee window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// These locals gather the values passed to the child window. They are plain strings,
			// so the numeric count arrives as whatever string the attribute's value converts to.
			WDObjet vLS_classe = new WDChaineU();
			WDObjet vLS_matiere = new WDChaineU();
			WDObjet vLS_dateapppel = new WDChaineU();
			WDObjet vLS_nble = new WDChaineU();
			WDObjet vLS_nleAbs = new WDChaineU();
			WDObjet vLS_codeappel = new WDChaineU();

			// Only open the absentee list when the selected call has absences
			if ((mWD_ATT_nbreAbs.opEgal(""))
					| (mWD_ATT_nbreAbs.opEgal(0)))
			{
				// Reached when the hidden count is empty or zero. For example, a row whose eighth
				// value was 0 shows this message, while a row with 3 opens the list.
				WDAPIDialogue
						.info(
								"Pour cet appel, il n'a pas eu d'absents.");
			}
			else
			{
				vLS_codeappel.setValeur(mWD_ATT_codeAppel);
				// Takes the window global gValx instead of a row value, so every row passes the
				// same third parameter whatever the title mode.
				vLS_nble.setValeur(vWD_gValx);
				vLS_dateapppel
						.setValeur(mWD_ATT_dateappel);
				vLS_nleAbs.setValeur(mWD_ATT_nbreAbs);
				vLS_matiere
						.setValeur(mWD_ATT_matiere);
				vLS_classe.setValeur(mWD_ATT_classe);
				// The six parameters go in this order: code, class, gValx, subject, date and time,
				// count. The opened window receives them by position, so its parameter list must
				// keep that order.
				WDAPIFenetre
						.ouvreFille(
								GWDPCaltafen_v5_1_2
										.getInstance().mWD_FEN_Liste_des_absents_byCode,
								new WDObjet[] {
										vLS_codeappel,
										vLS_classe,
										vLS_nble,
										vLS_matiere,
										vLS_dateapppel,
										vLS_nleAbs });
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener, which is what makes selectionLigne run when a row
			// is selected.
			super.activerEcouteurSelection();
		}
	}



	/**
	 * Assigned only in creerChamps and null before that. The window's initialiserObjet and init
	 * both dereference them.
	 */
	public GWDZR_lst mWD_ZR_lst;
	public GWDLIB_titre mWD_LIB_titre;
	public GWDLIB_totalProf mWD_LIB_totalProf;
	/**
	 * Window globals start as the unallocated marker and are replaced in declarerGlobale, becoming
	 * null when the caller passes too few parameters. gJs_lstProf is the JSON list read in init.
	 * gTypFinf picks the title (1, 2 or 3). gValx is the title text for mode 1, the date for mode
	 * 3, and the third parameter on row selection.
	 */
	public WDObjet vWD_gJs_lstProf = WDVarNonAllouee.ref;
	public WDObjet vWD_gTypFinf = WDVarNonAllouee.ref;
	public WDObjet vWD_gValx = WDVarNonAllouee.ref;
	/**
	 * Label that init fills with the number of rows in ZR_lst. It sits in the header area above
	 * the list and uses a numeric input type with a "999" mask.
	 */
	class GWDLIB_totalProf
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935773355724028426L);
			super.setChecksum("834319794");
			super.setNom("LIB_totalProf");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super
					.setMasqueSaisie(
							new WDChaineU("999"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(138,37);
			super
					.setTailleInitiale(45,45);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super
					.setAncrageInitial(4,
							1000,
							1000,
							500,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							16777215,
							16711680,
							creerPolice_GEN(
									"Roboto",
									-8,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(31,
									14736602,
									6315098,
									16711680,
									2,
									2,
									1,
									1),
							0,
							0,
							0,
							0);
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
	 * Header label across the top of the window whose text init builds from gTypFinf and gValx. If
	 * gTypFinf is none of 1, 2 or 3, it keeps its design caption.
	 */
	class GWDLIB_titre
			extends
				WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SuiviProf_AppelPeriode.this.getWDFenetreInterneThis());
			super.setQuid(2935772329224574316L);
			super.setChecksum("832049189");
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super
					.setMasqueSaisie(
							new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super
					.setPositionInitiale(7,3);
			super
					.setTailleInitiale(305,42);
			super.setPlan(0);
			super
					.setCadrageHorizontal(
							1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super
					.setTailleMax(
							java.lang.Integer.MAX_VALUE,
							java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super
					.setAncrageInitial(8,
							1000,
							1000,
							1000,
							1000,
							0);
			super.setEllipse(0);
			super
					.setTauxParallaxe(0,
							0);
			super
					.setPresenceLibelle(
							true);
			super
					.setStyleLibelle(
							5263440,
							16777215,
							creerPolice_GEN(
									"Droid Sans",
									-7,
									0),
							3,
							0,
							0);
			super
					.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(27,
									14736602,
									6315098,
									16777215,
									7,
									7,
									1,
									1),
							0,
							0,
							0,
							0);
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
	 * Maps the caller's parameters, by position, to the three globals and registers each one under
	 * its name. For example, passing a JSON value, 1 and a name sets all three. Passing only the
	 * JSON value leaves gTypFinf and gValx null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aoParametres)
	{
		super.declarerGlobale(p_aoParametres,3,3);

		int iTaillep_aoParametres = 0;
		// A null parameter array is treated as length 0, so all three globals become null.
		if (p_aoParametres != null)
		{
			iTaillep_aoParametres = p_aoParametres.length;
		}

		if (iTaillep_aoParametres > 0)
		{
			vWD_gJs_lstProf = p_aoParametres[0];
		}
		else
		{
			vWD_gJs_lstProf = null;
		}

		// Each global is registered right after it is set, so the name is bound to the caller's
		// value or to null.
		super.ajouterVariableGlobale("gJs_lstProf",vWD_gJs_lstProf);

		if (1 < iTaillep_aoParametres)
		{
			vWD_gTypFinf = p_aoParametres[1];
		}
		else
		{
			vWD_gTypFinf = null;
		}

		super.ajouterVariableGlobale("gTypFinf",vWD_gTypFinf);

		if (2 < iTaillep_aoParametres)
		{
			vWD_gValx = p_aoParametres[2];
		}
		else
		{
			vWD_gValx = null;
		}

		super.ajouterVariableGlobale("gValx",vWD_gValx);

	}

	/**
	 * Runs after the globals are declared and before the list is shown. It parses gJs_lstProf,
	 * adds one ZR row per JSON element whose id is found in TABLE_profAppel, sets the title and
	 * then the total. It reads the table through the project singleton, so the datePeriode window
	 * must already hold its rows.
	 */
	@Override
	public void init()
	{
		super.init();

		WDObjet vLS_iduser = new WDChaineU();
		WDObjet vLS_nomCOMPLET = new WDChaineU();
		WDObjet vLS_dateApel = new WDChaineU();
		// Integer holding the absence count. It supplies both the text shown in the row and the
		// raw eighth row value.
		WDObjet vLS_nbreAbsent = new WDEntier4();
		WDObjet vLS_matiereProf = new WDChaineU();
		WDObjet vLS_codeAppel = new WDChaineU();
		WDObjet vLS_nbreAbs = new WDChaineU();
		WDVarNonAllouee vLS_element = WDVarNonAllouee.ref;
		WDObjet vLS_json = new WDInstance(
				new WDJSON());

		// The global is assigned into a JSON instance so that pourTout can walk its elements.
		vLS_json.setValeur(vWD_gJs_lstProf);
		{
			// Adds a row for each teacher of the JSON list found in the calls table
			IWDParcours parcoursLocal = WDParcoursFactory
					.pourTout(
							vLS_json,
							WDParcoursFactory
									.creerVariableParcours(vLS_json),
							null,
							null,
							null,
							0,
							2);
			try
			{
				while (parcoursLocal.testParcours())
				{
					// The element's "iduser" field becomes both the first row value and, as a
					// string, the lookup key below.
					vLS_iduser.setValeur(
							parcoursLocal
									.getVariableParcours()
									.get("iduser"));
					WDObjet vLS_i = new WDEntier4();
					// tableCherche returns one row index of TABLE_profAppel, searched on
					// COL_Idprof, or -1. Only that one table row feeds this JSON element's list
					// row.
					vLS_i
							.setValeur(
									WDAPITable
											.tableCherche(
													GWDPCaltafen_v5_1_2
															.getInstance()
															.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Idprof,
													vLS_iduser
															.getString(),
													1));
					// A -1 result adds no row, so the list can be shorter than the JSON. Example:
					// three elements, one of them missing from the table, give two rows and a
					// total of 2. Duplicate ids in the JSON each add their own row.
					if (vLS_i.opDiff(-(1)))
					{
						vLS_nomCOMPLET
								.setValeur(
										parcoursLocal
												.getVariableParcours()
												.get("nomcomplet"));
						WDObjet vLS_classe = new WDChaineU();
						vLS_classe
								.setValeur(
										GWDPCaltafen_v5_1_2
												.getInstance()
												.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
												.get(
														vLS_i)
												.get(
														"COL_Classe"));
						// The row's date and time columns are joined with opPlus into one value
						// for the date label's format.
						vLS_dateApel
								.setValeur(
										((WDObjet) (GWDPCaltafen_v5_1_2
												.getInstance()
												.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
												.get(
														vLS_i)
												.get(
														"COL_Dateappel")))
																.opPlus(
																		GWDPCaltafen_v5_1_2
																				.getInstance()
																				.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
																				.get(
																						vLS_i)
																				.get(
																						"COL_Heure")));
						vLS_nbreAbsent
								.setValeur(
										GWDPCaltafen_v5_1_2
												.getInstance()
												.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
												.get(
														vLS_i)
												.get(
														"COL_NbAbsence"));
						// Builds the visible count text, for example a count of 4 gives "Nbre Abs
						// : 4".
						vLS_nbreAbs
								.setValeur(
										((WDObjet) (new WDChaineU(
												"Nbre Abs : "))).opPlus(
														vLS_nbreAbsent));
						vLS_matiereProf
								.setValeur(
										GWDPCaltafen_v5_1_2
												.getInstance()
												.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
												.get(
														vLS_i)
												.get(
														"COL_Matiere"));
						vLS_codeAppel
								.setValeur(
										GWDPCaltafen_v5_1_2
												.getInstance()
												.getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel
												.get(
														vLS_i)
												.get(
														"COL_CodeAppel"));
						// The fifth value, vLS_nbreAbs, is the text shown in the row. The eighth,
						// vLS_nbreAbsent, is the integer that selectionLigne tests.
						WDAPIZoneRepetee
								.zoneRepeteeAjouteLigne(
										mWD_ZR_lst,
										new WDObjet[] {
												vLS_iduser,
												vLS_nomCOMPLET,
												vLS_dateApel,
												vLS_matiereProf,
												vLS_nbreAbs,
												vLS_codeAppel,
												vLS_classe,
												vLS_nbreAbsent });
					}
				}
			}
			finally
			{
				// finParcours runs in finally, so the traversal is closed even if a lookup or a
				// JSON field access throws.
				if (parcoursLocal != null)
				{
					parcoursLocal.finParcours();
				}
			}
		}

		// The three checks are separate ifs, but the constants differ, so at most one sets the
		// title. Mode 1 appends gValx as given.
		if (vWD_gTypFinf.opEgal(1))
		{

			mWD_LIB_titre
					.setValeur(
							((WDObjet) (new WDChaineU(
									"Profs ayant fait appel aujourd'hui de : "))).opPlus(
											vWD_gValx));
		}

		// Mode 2 ignores gValx and appends today's system date formatted by dateVersChaine.
		if (vWD_gTypFinf.opEgal(2))
		{

			mWD_LIB_titre
					.setValeur(
							((WDObjet) (new WDChaineU(
									"Profs ayant fait appel aujourd'hui :"))).opPlus(
											WDAPIDate
													.dateVersChaine(
															WDAPIDate
																	.dateSys())));
		}

		// Mode 3 formats gValx as a date, so in this mode the caller must pass a date in the third
		// parameter.
		if (vWD_gTypFinf.opEgal(3))
		{

			mWD_LIB_titre
					.setValeur(
							((WDObjet) (new WDChaineU(
									"Profs ayant fait appel \u00E0 la date du :"))).opPlus(
											WDAPIDate
													.dateVersChaine(
															vWD_gValx)));
		}

		// The total is the occurrence count of ZR_lst after the loop, so it equals the rows added
		// above plus any the list already held.
		mWD_LIB_totalProf
				.setValeur(
						WDAPIZoneRepetee
								.zoneRepeteeOccurrence(
										mWD_ZR_lst));
	}

	/**
	 * Builds the three top-level controls. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of them and adds them by name.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_lst = new GWDZR_lst();
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_LIB_totalProf = new GWDLIB_totalProf();
	}

	/**
	 * Configures the 320 by 568 window, then initialises each child before adding it under its
	 * name. ZR_lst goes first, and its own setup binds the row attributes and labels.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2935696368322688330L);
		super.setChecksum("721755797");
		super.setNom("FI_SuiviProf_AppelPeriode");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320,568);
		super.setTailleMin(0,0);
		super
				.setTailleMax(
						java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_ZR_lst.initialiserObjet();
		super.ajouter("ZR_lst",mWD_ZR_lst);
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre",mWD_LIB_titre);
		mWD_LIB_totalProf
				.initialiserObjet();
		super
				.ajouter("LIB_totalProf",
						mWD_LIB_totalProf);
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object this window uses to reach other windows and
	 * the server globals read in atx.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2
				.getInstance();
	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2
				.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Callback that atx invokes by name on the main thread. Parameters arrive in atx's order:
	 * status, call id, class, count, the value atx calls nomEnregistreur (received here as
	 * vRE_nomMatiere), teacher name and parsed JSON. On status 200 it opens lstAbsent_parCodeAppel
	 * with the last six. Any other status, including those that atx forwarded with an empty JSON,
	 * shows the "Echec" message.
	 */
	public void fWD_restTermine(WDObjet vRE_codeEtat,
			WDObjet vRE_idappel,
			WDObjet vRE_nomClasse,
			WDObjet vRE_nbreAbsent,
			WDObjet vRE_nomMatiere,
			WDObjet vRE_nomProf,
			WDObjet vRE_jsAbs)
	{
		// initExecProcLocale and finExecProcLocale bracket the body under the name "restTermine".
		// The finally block ensures the closing call runs even when opening the window throws.
		initExecProcLocale("restTermine");
		try
		{

			if (vRE_codeEtat.opEgal(200))
			{

				WDAPIFenetre
						.ouvreFille(
								GWDPCaltafen_v5_1_2
										.getInstance().mWD_FEN_lstAbsent_parCodeAppel,
								new WDObjet[] {
										vRE_idappel,
										vRE_nomClasse,
										vRE_nbreAbsent,
										vRE_nomMatiere,
										vRE_nomProf,
										vRE_jsAbs });
			}
			else
			{

				WDAPIDialogue.info("Echec");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Requests the absentees for one call code over HTTP and forwards the outcome to restTermine.
	 * It reads server, user, password and database from project globals, posts them with the code
	 * to LstAbsent_byCodeappel.php, and parses a 200 response as JSON. The call is synchronous,
	 * and the result reaches the UI only through executeThreadPrincipal.
	 */
	public void fWD_atx(WDObjet vAP_idappel,
			WDObjet vAP_NomClasse,
			WDObjet vAP_nbAbsent,
			WDObjet vAP_nomEnregistreur,
			WDObjet vAP_nomProf,
			WDObjet vAP_JsAbss)
	{
		initExecProcLocale("atx");
		try
		{
			WDVarNonAllouee vLOC_or = WDVarNonAllouee.ref;
			WDVarNonAllouee vLOC_donnees = WDVarNonAllouee.ref;
			WDObjet vLOC_codeEtat = new WDEntier4();
			WDVarNonAllouee vLOC_contenuRoot = WDVarNonAllouee.ref;
			WDObjet vLOC_req = new WDInstance(
					new WDHTTPRequete());
			WDObjet vLOC_reponseLocale = new WDInstance(
					new WDHTTPReponse());

			// The request method is set before the form is sent, since HTTPEnvoieFormulaire sends
			// through this request object.
			vLOC_req
					.setProp(
							EWDPropriete.PROP_METHODE,
							2);

			// The form is created under the name "FORM", and that name links it to every
			// HTTPAjouteParametre call and to HTTPEnvoieFormulaire below. Another form with the
			// same name in use at the same time would share it.
			WDAPIHttp
					.HTTPCreeFormulaire(
							"FORM");

			// Each value is converted to UTF-8 before being added, so the server receives the same
			// encoding for all five fields.
			WDAPIHttp
					.HTTPAjouteParametre(
							"FORM",
							"srv",
							WDAPIChaine
									.chaineVersUTF8(GWDPCaltafen_v5_1_2
											.getInstance().vWD_gsSrv));

			WDAPIHttp
					.HTTPAjouteParametre(
							"FORM",
							"user",
							WDAPIChaine
									.chaineVersUTF8(GWDPCaltafen_v5_1_2
											.getInstance().vWD_gsUser));

			WDAPIHttp
					.HTTPAjouteParametre(
							"FORM",
							"psw",
							WDAPIChaine
									.chaineVersUTF8(GWDPCaltafen_v5_1_2
											.getInstance().vWD_gsPsw));

			WDAPIHttp
					.HTTPAjouteParametre(
							"FORM",
							"dtbase",
							WDAPIChaine
									.chaineVersUTF8(GWDPCaltafen_v5_1_2
											.getInstance().vWD_gsDtbase));

			// The server-side "codeAppel" field carries vAP_idappel.
			WDAPIHttp
					.HTTPAjouteParametre(
							"FORM",
							"codeAppel",
							WDAPIChaine
									.chaineVersUTF8(vAP_idappel));

			// The URL is the project's gsRvActif value with the script name appended directly, so
			// gsRvActif must already end with the path separator.
			vLOC_req
					.setProp(
							EWDPropriete.PROP_URL,
							((WDObjet) (GWDPCaltafen_v5_1_2
									.getInstance().vWD_gsRvActif))
											.opPlus(
													"LstAbsent_byCodeappel.php"));

			vLOC_reponseLocale
					.setValeur(WDAPIHttp
							.HTTPEnvoieFormulaire(
									"FORM",
									vLOC_req));

			// The status code decides what happens next. With anything other than 200 the content
			// is never parsed, and vLOC_rootObj stays the freshly created, empty JSON.
			vLOC_codeEtat
					.setValeur(vLOC_reponseLocale
							.getProp(EWDPropriete.PROP_CODEETAT));

			WDObjet vLOC_rootObj = new WDInstance(
					new WDJSON());

			// The result is handed back to the main thread in every case
			if (vLOC_codeEtat.opEgal(200))
			{
				vLOC_rootObj
						.setValeur(vLOC_reponseLocale
								.getProp(EWDPropriete.PROP_CONTENU));
				// A result with zero occurrences and a non-empty one are forwarded the same way,
				// so restTermine decides only on the status code.
				if (vLOC_rootObj
						.getProp(EWDPropriete.PROP_OCCURRENCE)
						.opEgal(0))
				{
					// The string names the window and the procedure. Renaming either without
					// updating this string would stop the callback from being found.
					WDAPIVM
							.executeThreadPrincipal(
									new WDChaineU(
											"FI_SuiviProf_AppelPeriode.restTermine"),
									new WDObjet[] {
											vLOC_codeEtat,
											vAP_idappel,
											vAP_NomClasse,
											vAP_nbAbsent,
											vAP_nomEnregistreur,
											vAP_nomProf,
											vLOC_rootObj });
				}
				else
				{
					WDAPIVM
							.executeThreadPrincipal(
									new WDChaineU(
											"FI_SuiviProf_AppelPeriode.restTermine"),
									new WDObjet[] {
											vLOC_codeEtat,
											vAP_idappel,
											vAP_NomClasse,
											vAP_nbAbsent,
											vAP_nomEnregistreur,
											vAP_nomProf,
											vLOC_rootObj });
				}
			}
			else
			{
				// On failure the status still goes out with the caller's values and an empty JSON,
				// so restTermine always has seven arguments to receive.
				WDAPIVM
						.executeThreadPrincipal(
								new WDChaineU(
										"FI_SuiviProf_AppelPeriode.restTermine"),
								new WDObjet[] {
										vLOC_codeEtat,
										vAP_idappel,
										vAP_NomClasse,
										vAP_nbAbsent,
										vAP_nomEnregistreur,
										vAP_nomProf,
										vLOC_rootObj });
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
