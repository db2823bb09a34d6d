/*
 * Lists the ticked absentees and, on validation, writes the roll call and its absences to the
 * local files before moving to the sending step. declarerGlobale stores six positional parameters,
 * the last being the array of absentee ids. init reads that array to fill the count label and one
 * repeater row per id, and the button's clicSurBoutonGauche reads it again to write the rows.
 * tbl_absence rows are written only after the tbl_appel row is added, because each carries the
 * automatic id that this add produces, and FI_Appel_04_envoiStatut receives that id as its only
 * parameter.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FI_Appel_03_recapAbs, the recap step of the roll call. FI_Appel_02_selEleve opens
 * it with class id, class name, subject, time slot id, class size and the ids of the ticked pupils.
 * It lists the absentees; validating records the roll call locally (one tbl_appel row, one
 * tbl_absence row per absentee, not sent yet) and goes on to its sending.
 */
public class GWDFIFI_Appel_03_recapAbs extends WDFenetreInterne
{
	/**
	 * Parameter fields stay at the unallocated marker until declarerGlobale sets each one from its
	 * position, or to null when that position is missing.
	 */
	public WDObjet vWD_nIdclx = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_sMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_nIdhoraire = WDVarNonAllouee.ref;
	public WDObjet vWD_nEFFClasse = WDVarNonAllouee.ref;
	/**
	 * Sixth parameter, read 1-based by both init and the validation click; an empty array gives no
	 * rows and nbabs 0.
	 */
	public WDObjet vWD_tabIdAbs = WDVarNonAllouee.ref;
	public GWDLIB_nbAbs mWD_LIB_nbAbs;
	public GWDZR_Absent mWD_ZR_Absent;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * The text is set by init, not here; the design text is empty.
	 */
	class GWDLIB_nbAbs extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_03_recapAbs.this.getWDFenetreInterneThis());
			setQuid(2980626499918616383L);
			setChecksum("183050983");
			setNom("LIB_nbAbs");
			setType(3);
			setLibelle("");
			setPositionInitiale(16, 10);
			setTailleInitiale(288, 30);
			setVisibleInitial(true);
			setAltitude(1);
			setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDZR_Absent extends WDZoneRepetee
	{
		public GWDATT_idEleve mWD_ATT_idEleve = new GWDATT_idEleve();
		public GWDLIB_NomEleve mWD_LIB_NomEleve = new GWDLIB_NomEleve();

		/**
		 * Holds the pupil id of each row; init passes it as the first row value.
		 */
		class GWDATT_idEleve extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idEleve");
				terminerInitialisation();
			}
		}

		class GWDLIB_NomEleve extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Appel_03_recapAbs.this.getWDFenetreInterneThis());
				setQuid(2980626499918681919L);
				setChecksum("183116519");
				setNom("LIB_NomEleve");
				setType(3);
				setLibelle("");
				setPositionInitiale(10, 5);
				setTailleInitiale(280, 30);
				setVisibleInitial(true);
				setAltitude(1);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_idEleve.initialiserObjet();
			ajouterAttributZR(mWD_ATT_idEleve);
			mWD_LIB_NomEleve.initialiserObjet();
			ajouterChamp("LIB_NomEleve", mWD_LIB_NomEleve);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_03_recapAbs.this.getWDFenetreInterneThis());
			// Rows are 300 by 40; the repeater spans y 48 to 488 (48 + 440), just above the button
			// at 500.
			setRectCompPrincipal(0, 0, 300, 40);
			setQuid(2980626499918747455L);
			setChecksum("183182055");
			setNom("ZR_Absent");
			setType(30);
			setLibelle("Zone répétée");
			setPositionInitiale(10, 48);
			setTailleInitiale(300, 440);
			setValeurInitiale("");
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(1);
			setModeSelection(99);
			setParamAffichage(0, 0, 1, 300, 40);
			setStyleSeparateurHorizontaux(1, 14737632);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_03_recapAbs.this.getWDFenetreInterneThis());
			setQuid(2980626499918812991L);
			setChecksum("183247591");
			setNom("BTN_Valider");
			setType(4);
			setLibelle("Valider l'appel");
			setNavigable(true);
			setEtatInitial(0);
			// The button spans y 500 to 544 in the 565-high window.
			setPositionInitiale(16, 500);
			setTailleInitiale(288, 44);
			setVisibleInitial(true);
			setAltitude(3);
			setNumTab(2);
			setTypeBouton(0);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 2, 2, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Turns on the click listener that the clicSurBoutonGauche override below relies on.
			activerEcouteurClic();
		}

		/**
		 * Records the roll call: one tbl_appel row (user, time slot, date, time, class, subject,
		 * number of absentees, code), then one unsent tbl_absence row per absentee, linked by the
		 * automatic id of the roll call. The code is the date and time to the second followed by the
		 * user id on 6 digits.
		 */
		public void clicSurBoutonGauche()
		{
			// The code keeps the first 14 characters of dateHeureSys and appends what
			// fWD_sCode_Note returns for the user id.
			super.clicSurBoutonGauche();
			WDObjet vLO_nIdAppel = new WDEntier4();
			WDObjet vLO_sCode = new WDChaineU();
			vLO_sCode.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14).opPlus(GWDCPCOL_ProceduresGlobales.fWD_sCode_Note(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser)));
			// Fills the tbl_appel buffer field by field; nothing is written until hAjoute below.
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("idtbl_user").setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("idtbl_idhoraire").setValeur(vWD_nIdhoraire);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("dateappel").setValeur(WDAPIDate.dateSys());
			// Only the first 6 characters of heureSys are stored; anything past the sixth
			// character is dropped.
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("heureappel").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("classeappel").setValeur(vWD_sNomClasse);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("matiere").setValeur(vWD_sMatiere);
			// nbabs is the array's occurrence count, e.g. 3 ticked pupils store 3 and an empty
			// array stores 0.
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("nbabs").setValeur(WDAPITableau.tableauOccurrence(vWD_tabIdAbs));
			WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("codeappel").setValeur(vLO_sCode);
			// If adding the roll call fails, no absence is written and the window stays on this
			// step.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel")).getBoolean())
			{
				// Id automatique
				vLO_nIdAppel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("idappelauto"));
				// The loop runs from 1 to the count: with absentee ids [12, 40], two tbl_absence
				// rows are added, both pointing to the same idappelauto.
				WDObjet vLO_i = new WDEntier4(1);
				while (vLO_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_tabIdAbs)))
				{
					// The buffer's three fields are set afresh before each hAjoute, so every row
					// carries the current pupil id.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("idappelauto").setValeur(vLO_nIdAppel);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("idtbl_eleve").setValeur(vWD_tabIdAbs.get(vLO_i));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("benvoi").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));
					vLO_i.opInc();
				}
				// Envoi de l'appel
				WDAPIFenetreInterne.changeFenetreSource(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Appel_04_envoiStatut, new WDObjet[] {vLO_nIdAppel});
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		// Six parameters, in the order that fWD_loadFI_03 of FI_Appel_02_selEleve passes them.
		super.declarerGlobale(pArrayParametre, 6, 6);
		// A null array counts as zero values, so every field then becomes null.
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{vWD_nIdclx = pArrayParametre[0];}
		else
		{vWD_nIdclx = null;}
		super.ajouterVariableGlobale("nIdclx", vWD_nIdclx);
		if (1 < nNbr)
		{vWD_sNomClasse = pArrayParametre[1];}
		else
		{vWD_sNomClasse = null;}
		super.ajouterVariableGlobale("sNomClasse", vWD_sNomClasse);
		if (2 < nNbr)
		{vWD_sMatiere = pArrayParametre[2];}
		else
		{vWD_sMatiere = null;}
		super.ajouterVariableGlobale("sMatiere", vWD_sMatiere);
		if (3 < nNbr)
		{vWD_nIdhoraire = pArrayParametre[3];}
		else
		{vWD_nIdhoraire = null;}
		super.ajouterVariableGlobale("nIdhoraire", vWD_nIdhoraire);
		if (4 < nNbr)
		{vWD_nEFFClasse = pArrayParametre[4];}
		else
		{vWD_nEFFClasse = null;}
		super.ajouterVariableGlobale("nEFFClasse", vWD_nEFFClasse);
		if (5 < nNbr)
		{vWD_tabIdAbs = pArrayParametre[5];}
		else
		{vWD_tabIdAbs = null;}
		super.ajouterVariableGlobale("tabIdAbs", vWD_tabIdAbs);
	}

	@Override
	protected void creerChamps()
	{
		// Only allocates the controls; initialiserObjet configures them and adds them in this
		// order.
		mWD_LIB_nbAbs = new GWDLIB_nbAbs();
		mWD_ZR_Absent = new GWDZR_Absent();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before being added under the name its setNom uses.
		super.initialiserObjet();
		setQuid(2980626499918550847L);
		setChecksum("182985447");
		setNom("FI_Appel_03_recapAbs");
		setTailleInitiale(320, 565);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_nbAbs.initialiserObjet();
		ajouter("LIB_nbAbs", mWD_LIB_nbAbs);
		mWD_ZR_Absent.initialiserObjet();
		ajouter("ZR_Absent", mWD_ZR_Absent);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		terminerInitialisation();
	}

	/**
	 * No window events are handled; the hook is only called by initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * One row per absentee with the name of the local pupil list, and the count over the class size.
	 */
	public void init()
	{
		super.init();
		WDObjet vLO_i = new WDEntier4(1);
		// With 3 absentees and a class size of 28, the label reads Absents : 3 / 28.
		mWD_LIB_nbAbs.setValeur(new WDChaineU("Absents : ").opPlus(WDAPITableau.tableauOccurrence(vWD_tabIdAbs)).opPlus(" / ").opPlus(vWD_nEFFClasse));
		while (vLO_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_tabIdAbs)))
		{
			// For each id, the pupil record is read by idtbl_eleve, and its nomcomplet becomes the
			// row's name next to the id.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_eleve"), vWD_tabIdAbs.get(vLO_i));
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Absent, new WDObjet[] {vWD_tabIdAbs.get(vLO_i), WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("nomcomplet")});
			vLO_i.opInc();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the single project instance.
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
