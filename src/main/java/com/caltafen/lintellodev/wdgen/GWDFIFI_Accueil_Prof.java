/*
 * Lays out a 320 by 565 home pane: a photo with four user labels stacked beside it, a hidden
 * parent-search row, a two by two grid of tiles and a wide button below the grid. creerChamps
 * creates the thirteen top-level controls, and initialiserObjet initialises each one and registers
 * it by name. init then calls the global procedure fWD_maj_ihmAcceil to fill them. Each tile is a
 * multiline zone with one static row holding one label, built through initialiserSousObjets in
 * zone, row, label order. Every control starts with empty text except the search title, the zone
 * captions and the button.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window FI_Accueil_Prof, the first page of the home window. Only the controls that the
 * global procedure MajIhmAcceil and FEN_Choix_Ecole fill or show per user profile are here: the user
 * labels and photo, the parent search field with its title and icon, the four menu tiles and the
 * timetable button. What the tiles and buttons do is not in the sources.
 */
public class GWDFIFI_Accueil_Prof extends WDFenetreInterne
{
	/**
	 * Each control here is an inner class that binds to the enclosing pane through
	 * GWDFIFI_Accueil_Prof.this before it sets its properties. Its field stays null until
	 * creerChamps assigns it.
	 */
	public GWDLIB_NomUser mWD_LIB_NomUser;
	class GWDLIB_NomUser extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2952874651838459536L);
			setChecksum("1492944136");
			setNom("LIB_NomUser");
			setType(3);
			setLibelle("");
			// The four user labels sit at x 100, to the right of the 80-pixel photo placed at x
			// 10. They end at x 310, which leaves a 10-pixel margin on the 320-wide pane.
			setPositionInitiale(100, 10);
			setTailleInitiale(210, 22);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_Discipline mWD_LIB_Discipline;
	class GWDLIB_Discipline extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2980052669299240517L);
			setChecksum("1577689781");
			setNom("LIB_Discipline");
			setType(3);
			setLibelle("");
			// Starts at y 34, two pixels below LIB_NomUser, which spans y 10 to 32.
			setPositionInitiale(100, 34);
			setTailleInitiale(210, 20);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_statutUser mWD_LIB_statutUser;
	class GWDLIB_statutUser extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2966238792722468686L);
			setChecksum("1461123153");
			setNom("LIB_statutUser");
			setType(3);
			setLibelle("");
			// y 56 follows LIB_Discipline's span of 34 to 54 with the same two-pixel gap.
			setPositionInitiale(100, 56);
			setTailleInitiale(210, 20);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_TelUser mWD_LIB_TelUser;
	class GWDLIB_TelUser extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2974488996442215030L);
			setChecksum("-512486778");
			setNom("LIB_TelUser");
			setType(3);
			setLibelle("");
			// Starting at y 78 with height 20, the label ends at 98, just above the search title
			// at y 100.
			setPositionInitiale(100, 78);
			setTailleInitiale(210, 20);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_photoProf mWD_IMG_photoProf;
	class GWDIMG_photoProf extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2979631079191915730L);
			setChecksum("1067837324");
			setNom("IMG_photoProf");
			setType(30001);
			setLibelle("");
			setPositionInitiale(10, 10);
			// An 80 by 80 square at (10, 10). It ends at y 90, while the label stack beside it
			// reaches y 98.
			setTailleInitiale(80, 80);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_titreSai_findParent mWD_LIB_titreSai_findParent;
	class GWDLIB_titreSai_findParent extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2962796306229623665L);
			setChecksum("-155448683");
			setNom("LIB_titreSai_findParent");
			setType(3);
			setLibelle("Rechercher un parent");
			setPositionInitiale(10, 100);
			setTailleInitiale(300, 20);
			// Starts hidden, like the search field and the magnifier icon below. Every other
			// control on the pane starts visible, so these three appear only when other code makes
			// them visible.
			setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDSAI_RechercherParenT mWD_SAI_RechercherParenT;
	class GWDSAI_RechercherParenT extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2973934668204141189L);
			setChecksum("-684356374");
			setNom("SAI_RechercherParenT");
			setLibelle("");
			setPositionInitiale(10, 122);
			// The field spans x 10 to 270. The icon at x 276 leaves a 6-pixel gap and ends at 310,
			// matching the title's right edge.
			setTailleInitiale(260, 36);
			setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_loupe mWD_IMG_loupe;
	class GWDIMG_loupe extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2978764771421671575L);
			setChecksum("2146632429");
			setNom("IMG_loupe");
			setType(30001);
			setLibelle("");
			setPositionInitiale(276, 122);
			setTailleInitiale(34, 36);
			setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDZM_1 mWD_ZM_1;
	/**
	 * The four tiles form a grid of 145 by 110 cells with 10-pixel gutters. The columns run x 10
	 * to 155 and 165 to 310, and the rows run y 170 to 280 and 290 to 400. The first row starts 12
	 * pixels below the search field, which ends at 158.
	 */
	class GWDZM_1 extends WDZoneMultiligne
	{
		/**
		 * The label and the row are created together with the zone, so both exist as soon as
		 * creerChamps builds ZM_1, before initialiserSousObjets uses them.
		 */
		public GWDLIB_Menu1 mWD_LIB_Menu1 = new GWDLIB_Menu1();
		public GWDZM_1_Ligne1 mWD_ZM_1_Ligne1 = new GWDZM_1_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The row is initialised before it is added, and its own initialiserSousObjets adds
			// the label, so the zone receives a complete row.
			mWD_ZM_1_Ligne1.initialiserObjet();
			// This static row is the only row the zone gets.
			super.ajouterLigne(mWD_ZM_1_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2963095937363615812L);
			setChecksum("-372758697");
			setNom("ZM_1");
			setType(97);
			setLibelle("Zone multiligne");
			setPositionInitiale(10, 170);
			setTailleInitiale(145, 110);
			setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation, which stays last.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Each tile has one static row. Its height of 110 equals the tile's height, so the row
		 * fills the tile.
		 */
		class GWDZM_1_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Menu1.initialiserObjet();
				// Adds the label inside the row after the label has finished its own
				// initialisation.
				super.ajouterChamp(mWD_LIB_Menu1);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(110);
				setVisibleInitial(true);
				// The row initialises its label only here, after the row's own height and
				// visibility are set.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDLIB_Menu1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The label binds to the pane, not to the zone, through the outermost enclosing
				// instance.
				setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
				setQuid(2984827158717818988L);
				setChecksum("573821973");
				setNom("LIB_Menu1");
				setType(3);
				setLibelle("");
				// At (5, 80) with size 135 by 22, the label ends at x 140 and y 102, inside the
				// 145 by 110 row.
				setPositionInitiale(5, 80);
				setTailleInitiale(135, 22);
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

	public GWDZM_2 mWD_ZM_2;
	class GWDZM_2 extends WDZoneMultiligne
	{
		/**
		 * ZM_2, ZM_3 and ZM_4 repeat ZM_1's structure. They differ only in position, names and
		 * identifiers.
		 */
		public GWDLIB_Menu2 mWD_LIB_Menu2 = new GWDLIB_Menu2();
		public GWDZM_2_Ligne1 mWD_ZM_2_Ligne1 = new GWDZM_2_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_2_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2979202270080445577L);
			setChecksum("399166356");
			setNom("ZM_2");
			setType(97);
			setLibelle("Zone multiligne");
			// x 165 places this tile to the right of ZM_1 with a 10-pixel gap, ending at x 310.
			setPositionInitiale(165, 170);
			setTailleInitiale(145, 110);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDZM_2_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Menu2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Menu2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(110);
				setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDLIB_Menu2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
				setQuid(2987491525550229418L);
				setChecksum("-163245626");
				setNom("LIB_Menu2");
				setType(3);
				setLibelle("");
				setPositionInitiale(5, 80);
				setTailleInitiale(135, 22);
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

	public GWDZM_3 mWD_ZM_3;
	class GWDZM_3 extends WDZoneMultiligne
	{
		public GWDLIB_Menu3 mWD_LIB_Menu3 = new GWDLIB_Menu3();
		public GWDZM_3_Ligne1 mWD_ZM_3_Ligne1 = new GWDZM_3_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_3_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_3_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2974841927287356395L);
			setChecksum("314440988");
			setNom("ZM_3");
			setType(97);
			setLibelle("Zone multiligne");
			// Second row of the grid: y 290 leaves a 10-pixel gap under the first row, which ends
			// at 280, and this row ends at 400.
			setPositionInitiale(10, 290);
			setTailleInitiale(145, 110);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDZM_3_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Menu3.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Menu3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(110);
				setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDLIB_Menu3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
				setQuid(2973485469607909374L);
				setChecksum("-1607381514");
				setNom("LIB_Menu3");
				setType(3);
				setLibelle("");
				setPositionInitiale(5, 80);
				setTailleInitiale(135, 22);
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

	public GWDZM_4 mWD_ZM_4;
	class GWDZM_4 extends WDZoneMultiligne
	{
		public GWDLIB_Menu4 mWD_LIB_Menu4 = new GWDLIB_Menu4();
		public GWDZM_4_Ligne1 mWD_ZM_4_Ligne1 = new GWDZM_4_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_4_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_4_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2959752355954988317L);
			setChecksum("2106252069");
			setNom("ZM_4");
			setType(97);
			setLibelle("Zone multiligne");
			// Bottom-right tile, ending at (310, 400), the corner that bounds the grid.
			setPositionInitiale(165, 290);
			setTailleInitiale(145, 110);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDZM_4_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Menu4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Menu4);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(110);
				setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDLIB_Menu4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
				setQuid(2983158735487529221L);
				setChecksum("-1621718774");
				setNom("LIB_Menu4");
				setType(3);
				setLibelle("");
				setPositionInitiale(5, 80);
				setTailleInitiale(135, 22);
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

	public GWDBTN_Menu5 mWD_BTN_Menu5;
	/**
	 * The only button on the pane. Unlike the tile labels, its caption is fixed text set here.
	 */
	class GWDBTN_Menu5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Accueil_Prof.this.getWDFenetreInterneThis());
			setQuid(2976923887629395257L);
			setChecksum("-1874098779");
			setNom("BTN_Menu5");
			setType(4);
			setLibelle("Consulter emploi du temps");
			// y 410 sits 10 pixels below the tile grid. At 300 wide and 44 high, the button spans
			// x 10 to 310 and y 410 to 454.
			setPositionInitiale(10, 410);
			setTailleInitiale(300, 44);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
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
		// Every field must be assigned here before initialiserObjet runs, or that method throws a
		// NullPointerException. The creation order matches the order of initialisation there.
		mWD_LIB_NomUser = new GWDLIB_NomUser();
		mWD_LIB_Discipline = new GWDLIB_Discipline();
		mWD_LIB_statutUser = new GWDLIB_statutUser();
		mWD_LIB_TelUser = new GWDLIB_TelUser();
		mWD_IMG_photoProf = new GWDIMG_photoProf();
		mWD_LIB_titreSai_findParent = new GWDLIB_titreSai_findParent();
		mWD_SAI_RechercherParenT = new GWDSAI_RechercherParenT();
		mWD_IMG_loupe = new GWDIMG_loupe();
		mWD_ZM_1 = new GWDZM_1();
		mWD_ZM_2 = new GWDZM_2();
		mWD_ZM_3 = new GWDZM_3();
		mWD_ZM_4 = new GWDZM_4();
		mWD_BTN_Menu5 = new GWDBTN_Menu5();
	}

	@Override
	public void initialiserObjet()
	{
		// Unlike the window frames above, the pane calls super.initialiserObjet() before its own
		// settings.
		super.initialiserObjet();
		setQuid(2953684698062244916L);
		setChecksum("-478060599");
		setNom("FI_Accueil_Prof");
		setTailleInitiale(320, 565);
		// Runs before any control is initialised. Its body is empty, so the pane hooks nothing at
		// this point.
		activerEcoute();
		// Each control is initialised and then registered with ajouter under the same name it gave
		// setNom.
		mWD_LIB_NomUser.initialiserObjet();
		ajouter("LIB_NomUser", mWD_LIB_NomUser);
		mWD_LIB_Discipline.initialiserObjet();
		ajouter("LIB_Discipline", mWD_LIB_Discipline);
		mWD_LIB_statutUser.initialiserObjet();
		ajouter("LIB_statutUser", mWD_LIB_statutUser);
		mWD_LIB_TelUser.initialiserObjet();
		ajouter("LIB_TelUser", mWD_LIB_TelUser);
		mWD_IMG_photoProf.initialiserObjet();
		ajouter("IMG_photoProf", mWD_IMG_photoProf);
		mWD_LIB_titreSai_findParent.initialiserObjet();
		ajouter("LIB_titreSai_findParent", mWD_LIB_titreSai_findParent);
		mWD_SAI_RechercherParenT.initialiserObjet();
		ajouter("SAI_RechercherParenT", mWD_SAI_RechercherParenT);
		mWD_IMG_loupe.initialiserObjet();
		ajouter("IMG_loupe", mWD_IMG_loupe);
		mWD_ZM_1.initialiserObjet();
		ajouter("ZM_1", mWD_ZM_1);
		mWD_ZM_2.initialiserObjet();
		ajouter("ZM_2", mWD_ZM_2);
		mWD_ZM_3.initialiserObjet();
		ajouter("ZM_3", mWD_ZM_3);
		mWD_ZM_4.initialiserObjet();
		ajouter("ZM_4", mWD_ZM_4);
		mWD_BTN_Menu5.initialiserObjet();
		ajouter("BTN_Menu5", mWD_BTN_Menu5);
		// Called only after all thirteen controls have been added.
		terminerInitialisation();
	}

	/**
	 * The home pane shows the user's identity and the menus of the profile when it opens.
	 */
	@Override
	public void init()
	{
		super.init();
		// Follows super.init(), so the framework's own opening step finishes before the procedure
		// touches the pane's controls.
		GWDCPCOL_ProceduresGlobales.fWD_maj_ihmAcceil();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton.
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
