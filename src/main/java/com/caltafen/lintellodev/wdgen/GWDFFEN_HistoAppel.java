/*
 * Builds FEN_HistoAppel around one repeat zone, ZR_Appels, whose four row labels are bound to four
 * row attributes. declarerGlobale stores the values passed at opening. creerChamps makes the zone
 * object, and initialiserObjet then sets the window up and registers the zone, so creerChamps must
 * come first. init then clears the zone and walks the roll-call table of
 * FEN_SuiviProf_datePeriode, adding one row per match, so that window's table must already be
 * filled when this one starts.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window FEN_HistoAppel. Opened with a date and a teacher's id, kept as window globals. It shows one
 * row per roll call of that teacher on that day, read from FEN_SuiviProf_datePeriode's table: the
 * class, the time, the subject and the number of absentees.
 */
public class GWDFFEN_HistoAppel extends WDFenetre
{
	/**
	 * Each row holds four attributes, each bound to the value of one label. A row added by init
	 * gives its values to the attributes by position, in the order initialiserSousObjets registers
	 * them.
	 */
	class GWDZR_Appels extends WDZoneRepetee
	{
		/**
		 * Binds ATT_classe to the value of LIB_Classe. mWD_LIB_Classe is declared after the
		 * attributes, but it is only read here, after the zone's field initialisers have already
		 * made every label.
		 */
		class GWDATT_classe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_classe");
				super.setChampAssocie(mWD_LIB_Classe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, not one of the attribute's own; that method is
				// empty, so this adds no listener.
				GWDZR_Appels.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding as ATT_classe, for LIB_Heure; it is second in the registration order, so it
		 * takes the time value.
		 */
		class GWDATT_heure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_heure");
				super.setChampAssocie(mWD_LIB_Heure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appels.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding for LIB_Matiere; it is the third attribute, so it takes the subject.
		 */
		class GWDATT_matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_matiere");
				super.setChampAssocie(mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appels.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding for LIB_NbAbsence; it is the fourth and last attribute, so it takes the
		 * absentee count.
		 */
		class GWDATT_nbAbsence extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nbAbsence");
				super.setChampAssocie(mWD_LIB_NbAbsence);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appels.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Top-left cell of a row, spanning x 8 to 158 and y 4 to 28 in the 298 by 58 row.
		 */
		class GWDLIB_Classe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the label to the enclosing FEN_HistoAppel instance, the same call every
				// label and the zone make.
				setFenetre(GWDFFEN_HistoAppel.this.getWDFenetreThis());
				super.setQuid(2955968785660287854L);
				super.setChecksum("129949409");
				super.setNom("LIB_Classe");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(150, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Sits beside LIB_Classe on the top line, spanning x 165 to 235, which leaves a 7 pixel
		 * gap after the class cell.
		 */
		class GWDLIB_Heure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_HistoAppel.this.getWDFenetreThis());
				super.setQuid(2955968785660353390L);
				super.setChecksum("130014945");
				super.setNom("LIB_Heure");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(165, 4);
				super.setTailleInitiale(70, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second line of the row, spanning y 30 to 54 and x 8 to 228, under the class and time
		 * cells.
		 */
		class GWDLIB_Matiere extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_HistoAppel.this.getWDFenetreThis());
				super.setQuid(2955968785660418926L);
				super.setChecksum("130080481");
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 30);
				super.setTailleInitiale(220, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Right-hand column, spanning x 240 to 285 and y 17 to 41. Its middle, (17 + 41) / 2 = 29,
		 * is the middle of the 58 high row.
		 */
		class GWDLIB_NbAbsence extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_HistoAppel.this.getWDFenetreThis());
				super.setQuid(2955968785660484462L);
				super.setChecksum("130146017");
				super.setNom("LIB_NbAbsence");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(240, 17);
				super.setTailleInitiale(45, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * All eight objects are built when the zone is constructed in creerChamps; none of them is
		 * initialised until initialiserSousObjets runs.
		 */
		public GWDATT_classe mWD_ATT_classe = new GWDATT_classe();
		public GWDATT_heure mWD_ATT_heure = new GWDATT_heure();
		public GWDATT_matiere mWD_ATT_matiere = new GWDATT_matiere();
		public GWDATT_nbAbsence mWD_ATT_nbAbsence = new GWDATT_nbAbsence();
		public GWDLIB_Classe mWD_LIB_Classe = new GWDLIB_Classe();
		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();
		public GWDLIB_NbAbsence mWD_LIB_NbAbsence = new GWDLIB_NbAbsence();

		/**
		 * Initialises each sub-object before adding it. The four attributes go first, and their
		 * order decides which value of a row lands in which label. creerAttributAuto runs only
		 * after every attribute and label is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_classe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_classe);
			mWD_ATT_heure.initialiserObjet();
			ajouterAttributZR(mWD_ATT_heure);
			mWD_ATT_matiere.initialiserObjet();
			ajouterAttributZR(mWD_ATT_matiere);
			mWD_ATT_nbAbsence.initialiserObjet();
			ajouterAttributZR(mWD_ATT_nbAbsence);
			mWD_LIB_Classe.initialiserObjet();
			super.ajouterChamp("LIB_Classe", mWD_LIB_Classe);
			mWD_LIB_Heure.initialiserObjet();
			super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);
			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			mWD_LIB_NbAbsence.initialiserObjet();
			super.ajouterChamp("LIB_NbAbsence", mWD_LIB_NbAbsence);
			creerAttributAuto();
		}

		/**
		 * The zone's settings come first, then activerEcoute, then the sub-objects, then
		 * terminerInitialisation. Placed at 10,10 with a size of 300 by 545 in the 320 by 565
		 * window, it leaves a 10 pixel margin on every side. Its 298 by 58 rectangle starts at
		 * 1,1, and 298 is the 300 width less one pixel on each side.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoAppel.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 298, 58);
			super.setQuid(2955968785660222318L);
			super.setChecksum("129883873");
			super.setNom("ZR_Appels");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(300, 545);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setParamAffichage(0, 0, 1, 298, 58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0, 12237498, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * This field is null until creerChamps assigns it, and both initialiserObjet and init
	 * dereference it.
	 */
	public GWDZR_Appels mWD_ZR_Appels;

	/**
	 * Both start as WDVarNonAllouee.ref, and declarerGlobale replaces each with a passed value or
	 * null; init compares table columns against them.
	 */
	public WDObjet vWD_gDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdprof = WDVarNonAllouee.ref;

	/** One row per row of FEN_SuiviProf_datePeriode's roll-call table made by gIdprof on gDate. */
	@Override
	public void init()
	{
		super.init();
		// Clears all rows first, so each call to init shows only the current matches instead of
		// adding them to rows left from an earlier call.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Appels);
		// Starts as null so the finally block can tell whether pourTout returned a walk to close.
		IWDParcours parcours = null;
		try
		{
			// Walks every row of TABLE_profAppel. Inside the loop, the column objects are read as
			// the values of the row the walk is on.
			parcours = WDParcoursChamp.pourTout(GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel, 2);
			while (parcours.testParcours())
			{
				// A row is kept only when its Idprof equals gIdprof and its Dateappel equals
				// gDate. A row for the right teacher on another day is skipped.
				if (GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Idprof.opEgal(vWD_gIdprof)
						&& GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Dateappel.opEgal(vWD_gDate))
				{
					// Passes the class, time, subject and absentee count in the order the
					// attributes were registered, so each value lands in its matching label.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appels, new WDObjet[] {
							GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Classe,
							GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Heure,
							GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_Matiere,
							GWDPCaltafen_v5_1_2.getInstance().getFEN_SuiviProf_datePeriode().mWD_TABLE_profAppel.mWD_COL_NbAbsence });
				}
			}
		}
		finally
		{
			// finParcours runs even if the loop throws, and the null check covers the case where
			// pourTout itself fails.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		// Passes the array on with both counts at 2, matching the two values read below.
		super.declarerGlobale(tabParam, 2, 2);
		// A null array counts as zero values.
		nNbr = (tabParam != null ? tabParam.length : 0);
		// Values are taken by position. A missing one becomes null but is still registered as a
		// global under its name; for example, with only a date passed, gDate gets tabParam[0] and
		// gIdprof is null.
		if (0 < nNbr)
		{
			vWD_gDate = tabParam[0];
		}
		else
		{
			vWD_gDate = null;
		}
		super.ajouterVariableGlobale("gDate", vWD_gDate);
		if (1 < nNbr)
		{
			vWD_gIdprof = tabParam[1];
		}
		else
		{
			vWD_gIdprof = null;
		}
		super.ajouterVariableGlobale("gIdprof", vWD_gIdprof);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the zone; its settings and sub-objects are applied later, in
		// initialiserObjet.
		mWD_ZR_Appels = new GWDZR_Appels();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2955968785660156782L);
		super.setChecksum("-451091693");
		super.setNom("FEN_HistoAppel");
		super.setType(1);
		super.setTitre("HistoAppel");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone is set up and added under the name ZR_Appels before terminerInitialisation.
		// This needs creerChamps to have run first; otherwise mWD_ZR_Appels is null and this call
		// throws NullPointerException.
		mWD_ZR_Appels.initialiserObjet();
		super.ajouter("ZR_Appels", mWD_ZR_Appels);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	/**
	 * Returns the instance the project keeps in mWD_FEN_HistoAppel, the one whose globals and zone
	 * the methods above fill.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_HistoAppel;
		}
	}

	/**
	 * getProjet and getEnsemble return the same GWDPCaltafen_v5_1_2 singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
