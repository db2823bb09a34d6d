/*
 * Builds a window of four controls stacked down a 320 by 565 screen: a date label, a multiline
 * zone with one static row of two labels, a count label and a repeated zone. Its layout and setup
 * order match the absent-pupils window, with different setQuid and setChecksum values. creerChamps
 * must run before initialiserObjet, because the latter dereferences the four fields that only
 * creerChamps assigns. Each label starts empty, and getProjet and getEnsemble both return the
 * project's single instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window FEN_ABS_PointageParJour_Niveau. Only the controls that the date picker (FEN_Date_sel)
 * fills or clears are here: the date label, the class list, the count label and the selected
 * level and class labels.
 */
public class GWDFFEN_ABS_PointageParJour_Niveau extends WDFenetre
{
	/**
	 * Null until creerChamps assigns it; initialiserObjet uses it unchecked.
	 */
	public GWDLIB_Date mWD_LIB_Date;
	/**
	 * Inner class: setFenetre receives the enclosing window through
	 * GWDFFEN_ABS_PointageParJour_Niveau.this.
	 */
	class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
			setQuid(2978234511839285253L);
			setChecksum("1963503933");
			setNom("LIB_Date");
			setType(3);
			// Starts with empty text until other code fills it.
			setLibelle("");
			// y 10 plus height 24 ends at 34, above the multiline zone that starts at y 40.
			setPositionInitiale(15, 10);
			setTailleInitiale(290, 24);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDZM_cibleABS mWD_ZM_cibleABS;
	class GWDZM_cibleABS extends WDZoneMultiligne
	{
		/**
		 * Field initialisers create the two labels and the row together with the zone in
		 * creerChamps, so none is null when the row's initialiserSousObjets uses them.
		 */
		public GWDLIB_NiveauSel mWD_LIB_NiveauSel = new GWDLIB_NiveauSel();
		public GWDLIB_ClasseSel mWD_LIB_ClasseSel = new GWDLIB_ClasseSel();
		public GWDZM_cibleABS_Ligne1 mWD_ZM_cibleABS_Ligne1 = new GWDZM_cibleABS_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The row, with both labels inside, is finished before ajouterLigne adds it to the
			// zone.
			mWD_ZM_cibleABS_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_cibleABS_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
			super.setQuid(2976106661946221984L);
			super.setChecksum("1153430186");
			super.setNom("ZM_cibleABS");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setPositionInitiale(10, 40);
			super.setTailleInitiale(300, 100);
			super.setVisibleInitial(true);
			activerEcoute();
			// Placed after the zone's properties and before terminerInitialisation, so the labels,
			// then the row, complete before the zone does.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Being inner to the zone gives this row direct access to the zone's two label fields.
		 */
		class GWDZM_cibleABS_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_NiveauSel.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NiveauSel);
				mWD_LIB_ClasseSel.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ClasseSel);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 100 equals the zone's height; labels at y 10 and 55, 30 high each, end at
				// 40 and 85.
				super.setHauteurInitiale(100);
				super.setVisibleInitial(true);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NiveauSel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
				super.setQuid(2970506533154053461L);
				super.setChecksum("-1362943644");
				super.setNom("LIB_NiveauSel");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(7, 10);
				super.setTailleInitiale(280, 30);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_ClasseSel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
				super.setQuid(2978734167052364603L);
				super.setChecksum("-630395896");
				super.setNom("LIB_ClasseSel");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(7, 55);
				super.setTailleInitiale(280, 30);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public GWDLIB_effx mWD_LIB_effx;
	class GWDLIB_effx extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
			setQuid(2980859281950880645L);
			setChecksum("357903786");
			setNom("LIB_effx");
			setType(3);
			setLibelle("");
			// y 148 plus 22 ends at 170, leaving gaps of 8 to the zone above (ends at 140) and to
			// the list below (starts at 178).
			setPositionInitiale(15, 148);
			setTailleInitiale(290, 22);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDZR_ListedeClasse mWD_ZR_ListedeClasse;
	class GWDZR_ListedeClasse extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ABS_PointageParJour_Niveau.this.getWDFenetreThis());
			setQuid(2950596205644951549L);
			setChecksum("675914509");
			setNom("ZR_ListedeClasse");
			setType(30);
			setLibelle("Zone répétée");
			// 178 plus 377 gives 555, within the window height of 565; x 10 plus 300 gives 310,
			// within 320.
			setPositionInitiale(10, 178);
			setTailleInitiale(300, 377);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The window takes no parameters.
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the four controls; all properties are set later in initialiserObjet.
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_ZM_cibleABS = new GWDZM_cibleABS();
		mWD_LIB_effx = new GWDLIB_effx();
		mWD_ZR_ListedeClasse = new GWDZR_ListedeClasse();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2964525200613094047L);
		super.setChecksum("1309808715");
		super.setNom("FEN_ABS_PointageParJour_Niveau");
		super.setType(1);
		super.setTitre("ABS_PointageParJour_Niveau");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Every control is initialised before ajouter registers it under its setNom name, and the
		// window's terminerInitialisation runs only after all four are added.
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_ZM_cibleABS.initialiserObjet();
		super.ajouter("ZM_cibleABS", mWD_ZM_cibleABS);
		mWD_LIB_effx.initialiserObjet();
		super.ajouter("LIB_effx", mWD_LIB_effx);
		mWD_ZR_ListedeClasse.initialiserObjet();
		super.ajouter("ZR_ListedeClasse", mWD_ZR_ListedeClasse);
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
	 * Static nested class with no window reference of its own; getFenetre reads the window from
	 * the project's field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_ABS_PointageParJour_Niveau;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
