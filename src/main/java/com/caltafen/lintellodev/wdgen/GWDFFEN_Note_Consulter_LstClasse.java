/*
 * Declares the FEN_Note_Consulter_LstClasse window around one repeated-zone control, ZR_lstClasse.
 * creerChamps builds the zone, and initialiserObjet sets it up and adds it after setting the
 * window's own properties. fWD_affDatax places an empty body inside the framework's
 * local-procedure bracket: it opens the bracket under the name affDatax and closes it in finally.
 * The project, the element set and the nested activity's window all come from the single
 * GWDPCaltafen_v5_1_2 instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window FEN_Note_Consulter_LstClasse, registered by the project: the class list and its display
 * procedure. It is FEN_Note_consulter_menu under another name; FEN_PhotoPrise_v3 refreshes that one.
 */
public class GWDFFEN_Note_Consulter_LstClasse extends WDFenetre
{
	/**
	 * Called to show the class list again. Its work is not in the sources, so it does nothing.
	 */
	public void fWD_affDatax()
	{
		// finExecProcLocale is in the finally block, so the procedure context opened here is
		// closed even if the body throws.
		initExecProcLocale("affDatax");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public GWDZR_lstClasse mWD_ZR_lstClasse;
	class GWDZR_lstClasse extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Note_Consulter_LstClasse.this.getWDFenetreThis());
			setQuid(2985907766201449218L);
			setChecksum("-1373020889");
			setNom("ZR_lstClasse");
			setType(30);
			setLibelle("Zone répétée");
			setPositionInitiale(10, 10);
			setTailleInitiale(300, 545);
			setVisibleInitial(true);
			activerEcoute();
			// Unlike a plain control, the repeated zone also runs initialiserSousObjets between
			// hooking events and finishing its initialisation.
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
		mWD_ZR_lstClasse = new GWDZR_lstClasse();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2965526470354788244L);
		super.setChecksum("1583790613");
		super.setNom("FEN_Note_Consulter_LstClasse");
		super.setType(1);
		super.setTitre("Note_Consulter_LstClasse");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// mWD_ZR_lstClasse is null until creerChamps has run, so creating the controls has to come
		// before this initialisation.
		mWD_ZR_lstClasse.initialiserObjet();
		super.ajouter("ZR_lstClasse", mWD_ZR_lstClasse);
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_Consulter_LstClasse;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
