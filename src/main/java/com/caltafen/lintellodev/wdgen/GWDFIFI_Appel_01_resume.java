/*
 * Builds a summary panel of four stacked labels and fills them when the window starts. creerChamps
 * must create the label objects before initialiserObjet, which initialises each one and adds it
 * under its control name. init then gathers the current lesson through the global procedures and
 * tbl_idhoraire, writes class, time slot, subject and class size into the labels, and pushes the
 * same values, plus the class id, into FEN_PROC_Appel through fWD_actuInf_appel. The window keeps
 * no state of its own beyond the four label fields.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window FI_Appel_01_resume, the summary step of the roll call. It works out the lesson of
 * the current time from the local timetable (class, subject, time slot, class size), shows it and
 * hands it to FEN_PROC_Appel, whose globals the next steps read.
 */
public class GWDFIFI_Appel_01_resume extends WDFenetreInterne
{
	/**
	 * The label fields stay null until creerChamps runs; initialiserObjet and init dereference
	 * them, so neither may run before it.
	 */
	public GWDLIB_Classe mWD_LIB_Classe;
	public GWDLIB_Horaire mWD_LIB_Horaire;
	public GWDLIB_Matiere mWD_LIB_Matiere;
	public GWDLIB_Effectif mWD_LIB_Effectif;

	/**
	 * The four label classes differ only in name, text, position, size and font; they stack at x
	 * 16 with 8 pixels between them, e.g. LIB_Classe ends at 24 + 32 = 56 and LIB_Horaire starts
	 * at 64.
	 */
	class GWDLIB_Classe extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance, reached through the outer this.
			setFenetreInterne(GWDFIFI_Appel_01_resume.this.getWDFenetreInterneThis());
			setQuid(2972879585700867044L);
			setChecksum("270862506");
			setNom("LIB_Classe");
			setType(3);
			setLibelle("Classe");
			setPositionInitiale(16, 24);
			setTailleInitiale(288, 32);
			setVisibleInitial(true);
			setAltitude(1);
			setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			// terminerInitialisation comes last, so every setting above is in place when
			// initialisation completes.
			terminerInitialisation();
		}
	}

	class GWDLIB_Horaire extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_01_resume.this.getWDFenetreInterneThis());
			setQuid(2972879585700932580L);
			setChecksum("270928042");
			setNom("LIB_Horaire");
			setType(3);
			setLibelle("Horaire");
			setPositionInitiale(16, 64);
			setTailleInitiale(288, 28);
			setVisibleInitial(true);
			setAltitude(2);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDLIB_Matiere extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_01_resume.this.getWDFenetreInterneThis());
			setQuid(2972879585700998116L);
			setChecksum("270993578");
			setNom("LIB_Matiere");
			setType(3);
			setLibelle("Matière");
			setPositionInitiale(16, 100);
			setTailleInitiale(288, 28);
			setVisibleInitial(true);
			setAltitude(3);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDLIB_Effectif extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Appel_01_resume.this.getWDFenetreInterneThis());
			setQuid(2972879585701063652L);
			setChecksum("271059114");
			setNom("LIB_Effectif");
			setType(3);
			setLibelle("Effectif");
			setPositionInitiale(16, 136);
			setTailleInitiale(288, 28);
			setVisibleInitial(true);
			setAltitude(4);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		// The window takes no parameters.
		super.declarerGlobale(pArrayParametre, 0, 0);
	}

	/**
	 * Only allocates the labels; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Classe = new GWDLIB_Classe();
		mWD_LIB_Horaire = new GWDLIB_Horaire();
		mWD_LIB_Matiere = new GWDLIB_Matiere();
		mWD_LIB_Effectif = new GWDLIB_Effectif();
	}

	@Override
	public void initialiserObjet()
	{
		// Window settings come first, then each label is initialised before being added, and the
		// names passed to ajouter match each label's setNom. The 320 width leaves 16 pixels on
		// both sides of the 288-wide labels (16 + 288 + 16).
		super.initialiserObjet();
		setQuid(2972879585700801508L);
		setChecksum("270796970");
		setNom("FI_Appel_01_resume");
		setTailleInitiale(320, 565);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_Classe.initialiserObjet();
		ajouter("LIB_Classe", mWD_LIB_Classe);
		mWD_LIB_Horaire.initialiserObjet();
		ajouter("LIB_Horaire", mWD_LIB_Horaire);
		mWD_LIB_Matiere.initialiserObjet();
		ajouter("LIB_Matiere", mWD_LIB_Matiere);
		mWD_LIB_Effectif.initialiserObjet();
		ajouter("LIB_Effectif", mWD_LIB_Effectif);
		terminerInitialisation();
	}

	/**
	 * No window events are handled; the hook exists only because initialiserObjet calls it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The lesson is the timetable row of today's day and of the time slot holding the current time.
	 * With none, every value is empty (class size 0) and is handed on as such.
	 */
	public void init()
	{
		super.init();
		// The tuple assignment below takes the two results of fWD_classeby_Time in order: the
		// first goes to sClasse, the second to sMatiere.
		WDObjet vLO_sClasse = new WDChaineU();
		WDObjet vLO_sMatiere = new WDChaineU();
		WDObjet vLO_nIdhoraire = new WDEntier4();
		WDObjet vLO_sHoraire = new WDChaineU();
		WDObjet vLO_nEff = new WDEntier4();
		WDObjet vLO_nIdclx = new WDEntier4();
		// Classe et matière du cours actuel (renseigne aussi gsMultiClasses)
		new WDTuple<WDObjet>(vLO_sClasse, vLO_sMatiere).setValeur(GWDCPCOL_ProceduresGlobales.fWD_classeby_Time());
		// The time slot id comes from the current time and is the key for the tbl_idhoraire lookup
		// just below.
		vLO_nIdhoraire.setValeur(GWDCPCOL_ProceduresGlobales.fWD_periodeAuto_heure());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_idhoraire"), vLO_nIdhoraire);
		// Only a found record sets sHoraire; otherwise it keeps its empty start value instead of
		// reading whatever the file buffer holds.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire")).getBoolean())
		{
			vLO_sHoraire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_idhoraire").getRubriqueSansCasseNiAccent("horaire"));
		}
		// Class size and class id are both derived from the class name, so an empty name is passed
		// to both procedures too.
		vLO_nEff.setValeur(GWDCPCOL_ProceduresGlobales.fWD_eff_byClasse(vLO_sClasse));
		vLO_nIdclx.setValeur(GWDCPCOL_ProceduresGlobales.fWD_id_byClasse(vLO_sClasse));
		// The labels get the raw values; LIB_Effectif receives the integer class size.
		mWD_LIB_Classe.setValeur(vLO_sClasse);
		mWD_LIB_Horaire.setValeur(vLO_sHoraire);
		mWD_LIB_Matiere.setValeur(vLO_sMatiere);
		// After the labels, the same values go to FEN_PROC_Appel, whose own absentee array is
		// passed back to it as the first argument.
		mWD_LIB_Effectif.setValeur(vLO_nEff);
		// Les informations du cours passent à la fenêtre d'appel
		GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel.fWD_actuInf_appel(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PROC_Appel.vWD_gtabIdAbs_courPrec, vLO_sClasse, vLO_sHoraire, vLO_sMatiere, vLO_nEff, vLO_nIdclx);
	}

	/**
	 * getProjet and getEnsemble both return the one project instance from getInstance.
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
}
