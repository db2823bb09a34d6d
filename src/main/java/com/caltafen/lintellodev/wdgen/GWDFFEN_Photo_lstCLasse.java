/*
 * Describes a 320 by 565 window holding one button labelled "Charger", placed at 20,500 and sized
 * 280 by 44. creerChamps must run before initialiserObjet, because the window's initialiserObjet
 * initialises the button object that creerChamps allocates and then registers it under the name
 * BTN_Load. The project, the element set and the activity's window are all read from the instance
 * returned by GWDPCaltafen_v5_1_2.getInstance().
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Photo_lstCLasse. Only the load button, whose click FEN_PhotoPrise_v2 runs, is here;
 * what the click does is not in the sources.
 */
public class GWDFFEN_Photo_lstCLasse extends WDFenetre
{
	public GWDBTN_Load mWD_BTN_Load;
	class GWDBTN_Load extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance before any of the button's own
			// properties are set.
			setFenetre(GWDFFEN_Photo_lstCLasse.this.getWDFenetreThis());
			setQuid(2969838100251716200L);
			setChecksum("100032256");
			setNom("BTN_Load");
			setType(4);
			setLibelle("Charger");
			setPositionInitiale(20, 500);
			setTailleInitiale(280, 44);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Overridden empty, so this button registers no click listener here, unlike a button whose
		 * override calls activerEcouteurClic.
		 */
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
		mWD_BTN_Load = new GWDBTN_Load();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967443131121877504L);
		super.setChecksum("-1707372009");
		super.setNom("FEN_Photo_lstCLasse");
		super.setType(1);
		super.setTitre("Photo_lstCLasse");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Load.initialiserObjet();
		super.ajouter("BTN_Load", mWD_BTN_Load);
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
			// Returns the window the project instance holds rather than building a new one, so the
			// activity and the project refer to the same window object.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Photo_lstCLasse;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
