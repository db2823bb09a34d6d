/*
 * Builds one multiline zone, ZM_Parametres_1, with a single static row that holds the label
 * LIB_nbAppelnonEnvye. The build runs top down: creerChamps creates the zone, the window's
 * initialiserObjet initialises it and then adds it, the zone initialises its row and adds it as a
 * line, and the row initialises the label and adds it as a field. The row and label objects
 * already exist as zone fields before any of this runs.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window FI_Parametre_Prof, the teacher's settings page of the home window. Only the
 * count of roll calls not yet sent, which FEN_Mise_à_jour_AppelNONENV updates after a resend, is
 * here; the other settings are not in the sources.
 */
public class GWDFIFI_Parametre_Prof extends WDFenetreInterne
{
	/**
	 * Null until creerChamps sets it; initialiserObjet dereferences it, so creerChamps must run
	 * first.
	 */
	public GWDZM_Parametres_1 mWD_ZM_Parametres_1;
	class GWDZM_Parametres_1 extends WDZoneMultiligne
	{
		/**
		 * Created with the zone, so the row can reach it through the enclosing zone at
		 * initialisation.
		 */
		public GWDLIB_nbAppelnonEnvye mWD_LIB_nbAppelnonEnvye = new GWDLIB_nbAppelnonEnvye();
		public GWDZM_Parametres_1_Ligne1 mWD_ZM_Parametres_1_Ligne1 = new GWDZM_Parametres_1_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The row is initialised before ajouterLigne adds it, the same order the window uses
			// for the zone.
			mWD_ZM_Parametres_1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Parametres_1_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the zone to this window instance through the outer-class reference.
			setFenetreInterne(GWDFIFI_Parametre_Prof.this.getWDFenetreInterneThis());
			setQuid(2970150645650230866L);
			setChecksum("161944451");
			setNom("ZM_Parametres_1");
			setType(97);
			setLibelle("Zone multiligne");
			setPositionInitiale(10, 10);
			// At x 10 and 300 wide, the zone ends at 310, leaving 10 on each side of the 320 wide
			// window.
			setTailleInitiale(300, 60);
			setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are built after activerEcoute and before terminerInitialisation, so the
			// row and label exist when initialisation ends.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDZM_Parametres_1_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label is a field of the zone, not of the row; the row only initialises and
				// hosts it.
				mWD_LIB_nbAppelnonEnvye.initialiserObjet();
				super.ajouterChamp(mWD_LIB_nbAppelnonEnvye);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The height of 60 matches the zone's 60, so this single row fills it.
				setHauteurInitiale(60);
				setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDLIB_nbAppelnonEnvye extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Parametre_Prof.this.getWDFenetreInterneThis());
				setQuid(2972990138038766215L);
				setChecksum("-442566630");
				setNom("LIB_nbAppelnonEnvye");
				setType(3);
				// Starts empty until code outside the window sets the count.
				setLibelle("");
				// At x 230 and 60 wide, the label ends at 290, inside the 300 wide zone.
				setPositionInitiale(230, 19);
				setTailleInitiale(60, 22);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		// The window takes no parameters.
		super.declarerGlobale(pArrayParametre, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZM_Parametres_1 = new GWDZM_Parametres_1();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2974933077512369190L);
		setChecksum("1217829277");
		setNom("FI_Parametre_Prof");
		setTailleInitiale(320, 565);
		activerEcoute();
		// The zone is fully initialised before ajouter registers it under its own name.
		mWD_ZM_Parametres_1.initialiserObjet();
		ajouter("ZM_Parametres_1", mWD_ZM_Parametres_1);
		terminerInitialisation();
	}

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
