/*
 * Describes a 320 by 565 window with a single button labelled "Actualiser", placed at 20,500 and
 * sized 280 by 44. creerChamps allocates the button. initialiserObjet then sets the window's own
 * properties, initialises the button and adds it under BTN_Actualiser before finishing, so
 * creerChamps has to run first or the button reference is still null. The project, the element set
 * and the activity's window all come from the GWDPCaltafen_v5_1_2 project instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_PrisePhoto_1. Only the refresh button, whose click FEN_Prise_photo_2_lstEleve runs, is
 * here; what the click does is not in the sources.
 */
public class GWDFFEN_PrisePhoto_1 extends WDFenetre
{
	public GWDBTN_Actualiser mWD_BTN_Actualiser;
	class GWDBTN_Actualiser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window before its own properties are set.
			setFenetre(GWDFFEN_PrisePhoto_1.this.getWDFenetreThis());
			setQuid(2978128408007799504L);
			setChecksum("523277958");
			setNom("BTN_Actualiser");
			setType(4);
			setLibelle("Actualiser");
			setPositionInitiale(20, 500);
			setTailleInitiale(280, 44);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Overridden empty, so no click listener is registered for this button here.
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
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2956493846672492669L);
		super.setChecksum("987685528");
		super.setNom("FEN_PrisePhoto_1");
		super.setType(1);
		super.setTitre("PrisePhoto_1");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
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
			// The activity receives the window the project holds, not a new instance.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_PrisePhoto_1;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
