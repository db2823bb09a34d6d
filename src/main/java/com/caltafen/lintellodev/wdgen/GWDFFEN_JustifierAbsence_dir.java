package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window FEN_JustifierAbsence_dir. Only what FEN_Justifiee_AbsParClasse uses is here: the student
 * name label it reads and the refresh procedure it calls after a successful save, which keeps the
 * server's recap of the pupil's hours and the pupil's name as the window's globals.
 */
public class GWDFFEN_JustifierAbsence_dir extends WDFenetre
{
	public WDObjet vWD_gJsnRecap = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomEleve = WDVarNonAllouee.ref;

	/**
	 * Called with the server's recap JSON and the student name label of the calling window: the
	 * window keeps both, its controls for them are not in the sources.
	 */
	public void fWD_actu_DataJs(WDObjet pWD_jsn, WDObjet pWD_nomEleve)
	{
		initExecProcLocale("actu_DataJs");
		try
		{
			vWD_gJsnRecap.setValeur(pWD_jsn);
			vWD_gsNomEleve.setValeur(pWD_nomEleve);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public GWDLIB_NomEleve mWD_LIB_NomEleve;
	class GWDLIB_NomEleve extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_JustifierAbsence_dir.this.getWDFenetreThis());
			setQuid(2981307637493998927L);
			setChecksum("1274817876");
			setNom("LIB_NomEleve");
			setType(3);
			setLibelle("");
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

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The window takes no parameters.
		super.declarerGlobale(tabParam, 0, 0);
		vWD_gJsnRecap = new WDChaineU();
		super.ajouterVariableGlobale("gJsnRecap", vWD_gJsnRecap);
		vWD_gsNomEleve = new WDChaineU();
		super.ajouterVariableGlobale("gsNomEleve", vWD_gsNomEleve);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_NomEleve = new GWDLIB_NomEleve();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2986781856454784940L);
		super.setChecksum("1097794647");
		super.setNom("FEN_JustifierAbsence_dir");
		super.setType(1);
		super.setTitre("JustifierAbsence_dir");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_NomEleve.initialiserObjet();
		super.ajouter("LIB_NomEleve", mWD_LIB_NomEleve);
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_JustifierAbsence_dir;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
