package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window FEN_SuiviProf_datePeriode. Opened with start date, a second value, mode and end date, kept
 * as window globals. Only its roll call table is here, with the columns the follow-up internal
 * windows read by teacher id; what fills the table is not in the sources.
 */
public class GWDFFEN_SuiviProf_datePeriode extends WDFenetre
{
	public WDObjet vWD_gDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gVal = WDVarNonAllouee.ref;
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	public WDObjet vWD_gDateFin = WDVarNonAllouee.ref;

	public GWDTABLE_profAppel mWD_TABLE_profAppel;
	class GWDTABLE_profAppel extends WDTable
	{
		public GWDCOL_Idprof mWD_COL_Idprof = new GWDCOL_Idprof();
		class GWDCOL_Idprof extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2989248573865513140L);
				super.setNom("COL_Idprof");
				super.setType(20001);
				super.setTitre("idprof");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Classe mWD_COL_Classe = new GWDCOL_Classe();
		class GWDCOL_Classe extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2972160071553831577L);
				super.setNom("COL_Classe");
				super.setType(20001);
				super.setTitre("classe");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Dateappel mWD_COL_Dateappel = new GWDCOL_Dateappel();
		class GWDCOL_Dateappel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2976897866840705185L);
				super.setNom("COL_Dateappel");
				super.setType(20001);
				super.setTitre("dateappel");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
		class GWDCOL_Heure extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2961850780076527993L);
				super.setNom("COL_Heure");
				super.setType(20001);
				super.setTitre("heure");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_NbAbsence mWD_COL_NbAbsence = new GWDCOL_NbAbsence();
		class GWDCOL_NbAbsence extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2989785122889869805L);
				super.setNom("COL_NbAbsence");
				super.setType(20001);
				super.setTitre("nbabsence");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Matiere mWD_COL_Matiere = new GWDCOL_Matiere();
		class GWDCOL_Matiere extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2959416071838132100L);
				super.setNom("COL_Matiere");
				super.setType(20001);
				super.setTitre("matiere");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_CodeAppel mWD_COL_CodeAppel = new GWDCOL_CodeAppel();
		class GWDCOL_CodeAppel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
				super.setQuid(2955333850220159546L);
				super.setNom("COL_CodeAppel");
				super.setType(20001);
				super.setTitre("codeappel");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Idprof", mWD_COL_Idprof);
			super.ajouterColonne("COL_Classe", mWD_COL_Classe);
			super.ajouterColonne("COL_Dateappel", mWD_COL_Dateappel);
			super.ajouterColonne("COL_Heure", mWD_COL_Heure);
			super.ajouterColonne("COL_NbAbsence", mWD_COL_NbAbsence);
			super.ajouterColonne("COL_Matiere", mWD_COL_Matiere);
			super.ajouterColonne("COL_CodeAppel", mWD_COL_CodeAppel);
			mWD_COL_Idprof.initialiserObjet();
			mWD_COL_Classe.initialiserObjet();
			mWD_COL_Dateappel.initialiserObjet();
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_NbAbsence.initialiserObjet();
			mWD_COL_Matiere.initialiserObjet();
			mWD_COL_CodeAppel.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SuiviProf_datePeriode.this.getWDFenetreThis());
			super.setQuid(2952880432662894229L);
			super.setChecksum("1172915769");
			super.setNom("TABLE_profAppel");
			super.setType(9);
			super.setLibelle("Table");
			super.setPositionInitiale(2, 10);
			super.setTailleInitiale(316, 545);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 4, 4);
		nNbr = (tabParam != null ? tabParam.length : 0);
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
			vWD_gVal = tabParam[1];
		}
		else
		{
			vWD_gVal = null;
		}
		super.ajouterVariableGlobale("gVal", vWD_gVal);
		if (2 < nNbr)
		{
			vWD_gMode = tabParam[2];
		}
		else
		{
			vWD_gMode = null;
		}
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		if (3 < nNbr)
		{
			vWD_gDateFin = tabParam[3];
		}
		else
		{
			vWD_gDateFin = null;
		}
		super.ajouterVariableGlobale("gDateFin", vWD_gDateFin);
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_profAppel = new GWDTABLE_profAppel();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2989577957508791999L);
		super.setChecksum("-1546182601");
		super.setNom("FEN_SuiviProf_datePeriode");
		super.setType(1);
		super.setTitre("SuiviProf_datePeriode");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_TABLE_profAppel.initialiserObjet();
		super.ajouter("TABLE_profAppel", mWD_TABLE_profAppel);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_SuiviProf_datePeriode;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
