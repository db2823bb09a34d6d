/*
 * Shows the lesson's pupils in a repeater with an absent switch per row and gathers the ticked
 * ones for the next step. declarerGlobale stores seven positional parameters in the vWD_ fields,
 * which init and fWD_loadFI_03 then read. init fills the repeater from the query
 * req_appel_lstby_cours, choosing its parameters by the second-language flag and pre-ticking
 * pupils found in the previous lesson's absentee array. selectionLigne flips a row's switch on
 * each tap, and fWD_loadFI_03 scans the rows, collects the ticked pupil ids and replaces the
 * content of FEN_PROC_Appel's internal window control with FI_Appel_03_recapAbs.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FI_Appel_02_selEleve, the pupil selection step of the roll call. FEN_PROC_Appel
 * opens it with class id, class name, subject, time slot id, class size, whether the subject is a
 * second language and the absentees of the previous lesson. It lists the pupils of the lesson, each
 * with a tick for absent (tapping a row ticks or unticks it); FEN_PROC_Appel's third step button
 * goes on to the recap of the ticked pupils.
 */
public class GWDFIFI_Appel_02_selEleve extends WDFenetreInterne
{
	/**
	 * Each parameter field holds an unallocated marker until declarerGlobale replaces it with the
	 * passed value, or with null when that position is missing.
	 */
	public WDObjet vWD_nIdclx = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_sMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_nIdhoraire = WDVarNonAllouee.ref;
	public WDObjet vWD_nEFFClasse = WDVarNonAllouee.ref;
	/**
	 * Sixth parameter; init tests it against true to pick the second-language query parameters.
	 */
	public WDObjet vWD_nIdmat = WDVarNonAllouee.ref;
	/**
	 * Seventh parameter, the ids that init searches to pre-tick pupils; it is not passed on to the
	 * recap.
	 */
	public WDObjet vWD_gtabIdAbs_courPrec = WDVarNonAllouee.ref;

	public GWDZR_Eleve mWD_ZR_Eleve;

	class GWDZR_Eleve extends WDZoneRepetee
	{
		/**
		 * The attribute carries the pupil id of each row; fWD_loadFI_03 reads it back as
		 * ATT_idEleve for every ticked row.
		 */
		public GWDATT_idEleve mWD_ATT_idEleve = new GWDATT_idEleve();
		public GWDLIB_NomEleve mWD_LIB_NomEleve = new GWDLIB_NomEleve();
		public GWDINT_abs mWD_INT_abs = new GWDINT_abs();

		class GWDATT_idEleve extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idEleve");
				// Initialising the attribute also switches on the repeater's selection listener
				// through the repeater's activerEcoute.
				GWDZR_Eleve.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLIB_NomEleve extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Appel_02_selEleve.this.getWDFenetreInterneThis());
				setQuid(2953027512498270411L);
				setChecksum("38365466");
				setNom("LIB_NomEleve");
				setType(3);
				setLibelle("");
				setPositionInitiale(10, 5);
				// Row layout: the name takes x 10 to 240 and the switch x 250 to 290 inside the
				// 300-wide row, both 30 tall at y 5 in a 40-high row.
				setTailleInitiale(230, 30);
				setVisibleInitial(true);
				setAltitude(1);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDINT_abs extends WDInterrupteur
		{
			public GWDINT_abs_Option_0 mWD_INT_abs_Option_0 = new GWDINT_abs_Option_0();

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_abs_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Appel_02_selEleve.this.getWDFenetreInterneThis());
				setQuid(2953027512498335947L);
				setChecksum("38431002");
				setNom("INT_abs");
				setType(5);
				setLibelle("Absent");
				setPositionInitiale(250, 5);
				setTailleInitiale(40, 30);
				// Every row starts unticked; init then passes 1 for pupils absent at the previous
				// lesson.
				setValeurInitiale("0");
				setVisibleInitial(true);
				setAltitude(2);
				setParamOptions(false, 1, true, true, false);
				setPresenceLibelle(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				// The single checkbox option is added after the switch's own settings and before
				// terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}

			class GWDINT_abs_Option_0 extends WDCaseACocherNatif
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					terminerInitialisation();
				}
			}
		}

		/**
		 * Attribute first, then the name label, then the switch; init passes each row's values in
		 * the same order (id, name, absent flag).
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_idEleve.initialiserObjet();
			ajouterAttributZR(mWD_ATT_idEleve);
			mWD_LIB_NomEleve.initialiserObjet();
			ajouterChamp("LIB_NomEleve", mWD_LIB_NomEleve);
			mWD_INT_abs.initialiserObjet();
			ajouterChamp("INT_abs", mWD_INT_abs);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_02_selEleve.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 300, 40);
			setQuid(2953027512498401483L);
			setChecksum("38496538");
			setNom("ZR_Eleve");
			setType(30);
			setLibelle("Zone répétée");
			setPositionInitiale(10, 10);
			setTailleInitiale(300, 545);
			setValeurInitiale("");
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(1);
			setModeSelection(99);
			setParamAffichage(0, 0, 1, 300, 40);
			setStyleSeparateurHorizontaux(1, 14737632);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Turns on the selection listener that the selectionLigne override below relies on.
			activerEcouteurSelection();
		}

		/**
		 * Tapping a pupil's row ticks it absent, or unticks it.
		 */
		public void selectionLigne()
		{
			// The base handling runs first; then the selected row number, 1-based, picks the row
			// whose switch is flipped.
			super.selectionLigne();
			WDObjet vLO_nLigne = new WDEntier4();
			vLO_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Only the value 1 is turned off; anything else, such as the initial 0, becomes 1, so
			// two taps on a row leave it as it was.
			if (get(vLO_nLigne).get("INT_abs").opEgal(1))
			{
				get(vLO_nLigne).get("INT_abs").setValeur(0);
			}
			else
			{
				get(vLO_nLigne).get("INT_abs").setValeur(1);
			}
		}
	}

	/**
	 * Called by FEN_PROC_Appel's third step button: the ticked pupils and the lesson's values go to
	 * the recap of the absentees, shown in FEN_PROC_Appel's internal window control.
	 */
	public void fWD_loadFI_03()
	{
		// initExecProcLocale opens the procedure, and the finally block closes it with
		// finExecProcLocale even when the body throws.
		initExecProcLocale("loadFI_03");
		try
		{
			// The absentee id array starts empty and grows only through tableauAjoute.
			WDObjet vLO_tabIdAbs = new WDTableauSimple(1, new int[] {0}, 0, 8);
			// Rows are read 1-based up to the current row count; with 25 rows where rows 3 and 7
			// are ticked, the array ends as the ids of those two rows in that order.
			WDObjet vLO_i = new WDEntier4(1);
			while (vLO_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Eleve)))
			{
				if (mWD_ZR_Eleve.get(vLO_i).get("INT_abs").opEgal(1))
				{
					WDAPITableau.tableauAjoute(vLO_tabIdAbs, mWD_ZR_Eleve.get(vLO_i).get("ATT_idEleve"));
				}
				vLO_i.opInc();
			}
			// Positions 0 to 4 pass on this window's own parameters and position 5 the new array;
			// nIdmat and the previous absentees are left out, matching the six parameters of
			// FI_Appel_03_recapAbs.
			WDAPIFenetreInterne.changeFenetreSource(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_03_recapAbs, new WDObjet[] {vWD_nIdclx, vWD_sNomClasse, vWD_sMatiere, vWD_nIdhoraire, vWD_nEFFClasse, vLO_tabIdAbs});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		// Declares seven parameters; the check below treats a null array as no parameters.
		super.declarerGlobale(pArrayParametre, 7, 7);
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		// Each position maps to one field in order and is registered as a window global under its
		// name; with only 5 values, nIdmat and gtabIdAbs_courPrec become null.
		if (0 < nNbr)
		{
			vWD_nIdclx = pArrayParametre[0];
		}
		else
		{
			vWD_nIdclx = null;
		}
		super.ajouterVariableGlobale("nIdclx", vWD_nIdclx);
		if (1 < nNbr)
		{
			vWD_sNomClasse = pArrayParametre[1];
		}
		else
		{
			vWD_sNomClasse = null;
		}
		super.ajouterVariableGlobale("sNomClasse", vWD_sNomClasse);
		if (2 < nNbr)
		{
			vWD_sMatiere = pArrayParametre[2];
		}
		else
		{
			vWD_sMatiere = null;
		}
		super.ajouterVariableGlobale("sMatiere", vWD_sMatiere);
		if (3 < nNbr)
		{
			vWD_nIdhoraire = pArrayParametre[3];
		}
		else
		{
			vWD_nIdhoraire = null;
		}
		super.ajouterVariableGlobale("nIdhoraire", vWD_nIdhoraire);
		if (4 < nNbr)
		{
			vWD_nEFFClasse = pArrayParametre[4];
		}
		else
		{
			vWD_nEFFClasse = null;
		}
		super.ajouterVariableGlobale("nEFFClasse", vWD_nEFFClasse);
		if (5 < nNbr)
		{
			vWD_nIdmat = pArrayParametre[5];
		}
		else
		{
			vWD_nIdmat = null;
		}
		super.ajouterVariableGlobale("nIdmat", vWD_nIdmat);
		if (6 < nNbr)
		{
			vWD_gtabIdAbs_courPrec = pArrayParametre[6];
		}
		else
		{
			vWD_gtabIdAbs_courPrec = null;
		}
		super.ajouterVariableGlobale("gtabIdAbs_courPrec", vWD_gtabIdAbs_courPrec);
	}

	@Override
	protected void creerChamps()
	{
		// Only allocates the repeater; initialiserObjet configures it and adds it to the window.
		mWD_ZR_Eleve = new GWDZR_Eleve();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2953027512498204875L);
		setChecksum("38299930");
		setNom("FI_Appel_02_selEleve");
		setTailleInitiale(320, 565);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_ZR_Eleve.initialiserObjet();
		ajouter("ZR_Eleve", mWD_ZR_Eleve);
		terminerInitialisation();
	}

	/**
	 * One row per pupil of the lesson, by name: for a second language the pupils taking it in the
	 * classes of gsMultiClasses, else the pupils of the class. The absentees of the previous lesson
	 * start ticked.
	 */
	public void init()
	{
		super.init();
		// Each branch sets all three query parameters, so none keeps a value from an earlier run:
		// a second language filters by subject and the multi-class list, otherwise the class id
		// alone is used.
		if (vWD_nIdmat.opEgal(true))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("paramlv2").setValeur(vWD_sMatiere);
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("paramidtbl_classe").setValeur(WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("param_multi_idtbl_classe").setValeur(GWDPCaltafen_v5_1_2.vWD_gsMultiClasses);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("paramlv2").setValeur(WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("paramidtbl_classe").setValeur(vWD_nIdclx);
			WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("param_multi_idtbl_classe").setValeur(WDObjet.NULL);
		}
		// The query runs only after its parameters are set, and pourTout below walks its result.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_appel_lstby_cours"));
		IWDParcours vLO_parcours = null;
		try
		{
			vLO_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_appel_lstby_cours"), null, true);
			while (vLO_parcours.testParcours())
			{
				WDObjet vLO_nIdEleve = new WDEntier4();
				// nAbs restarts at 0 for each pupil and becomes 1 only when tableauCherche finds
				// the id, since it returns -1 when the id is not in the array.
				WDObjet vLO_nAbs = new WDEntier4();
				vLO_nIdEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("idtbl_eleve"));
				if (WDAPITableau.tableauCherche(vWD_gtabIdAbs_courPrec, 0, new WDObjet[] {vLO_nIdEleve}) != -1)
				{
					vLO_nAbs.setValeur(1);
				}
				// Adds the row as id, full name and absent flag, in the repeater's column order.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Eleve, new WDObjet[] {vLO_nIdEleve, WDAPIHF.getFichierSansCasseNiAccent("req_appel_lstby_cours").getRubriqueSansCasseNiAccent("nomcomplet"), vLO_nAbs});
			}
		}
		finally
		{
			// The null check covers pourTout failing before the walk was assigned.
			if (vLO_parcours != null)
			{
				vLO_parcours.finParcours();
			}
		}
	}

	/**
	 * No window events are handled; the hook is only called by initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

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
}
