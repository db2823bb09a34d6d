/*
 * Declares a window with one button, BTN_Actu, labelled Actualiser. creerChamps builds the button,
 * and initialiserObjet sets the window frame, then initialises the button and adds it by name
 * before finishing. The button must already exist by then, so creerChamps has to run first or the
 * field is null. Both activerEcoute methods are empty.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_MenuPhoto. Only the refresh button, whose click FEN_PhotoPrise_v2 runs, is here; what
 * the click does is not in the sources.
 */
public class GWDFFEN_MenuPhoto extends WDFenetre
{
	public GWDBTN_Actu mWD_BTN_Actu;
	class GWDBTN_Actu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to its enclosing window instance before its own properties are set.
			setFenetre(GWDFFEN_MenuPhoto.this.getWDFenetreThis());
			setQuid(2950315210443182255L);
			setChecksum("404010283");
			setNom("BTN_Actu");
			setType(4);
			setLibelle("Actualiser");
			// With y 500 and height 44 the button ends at 544, inside the window's 565 height.
			setPositionInitiale(20, 500);
			setTailleInitiale(280, 44);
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
	}

	@Override
	protected void creerChamps()
	{
		// Only builds the object; initialiserObjet configures it later.
		mWD_BTN_Actu = new GWDBTN_Actu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2969624554321539729L);
		super.setChecksum("-701811805");
		super.setNom("FEN_MenuPhoto");
		super.setType(1);
		super.setTitre("MenuPhoto");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Actu.initialiserObjet();
		super.ajouter("BTN_Actu", mWD_BTN_Actu);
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
			// Static class, so the window comes from the project singleton's field.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_MenuPhoto;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
