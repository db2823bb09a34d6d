/*
 * Builds a window with one button. creerChamps creates the button, then initialiserObjet
 * configures the window, initialises the button and registers it under its name before finishing.
 * The activity class and the project accessors reach the window through the project singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Visite_de_Classe. Only the visit button, whose state FEN_Visite_infosClasseDejaVisitee
 * sets, is here; what the button does is not in the sources.
 */
public class GWDFFEN_Visite_de_Classe extends WDFenetre
{
	public GWDBTN_VisiteClasse mWD_BTN_VisiteClasse;
	/**
	 * Declared as an inner class, not a static one, so it can bind itself to the enclosing window
	 * through GWDFFEN_Visite_de_Classe.this.
	 */
	class GWDBTN_VisiteClasse extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Visite_de_Classe.this.getWDFenetreThis());
			setQuid(2986245724118709884L);
			setChecksum("-1413723298");
			setNom("BTN_VisiteClasse");
			setType(4);
			setLibelle("Visite de classe");
			// The button spans x 20 to 300 and y 500 to 544, which keeps it inside the 320 by 565
			// window.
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
		// Must run before initialiserObjet, which dereferences this field and would otherwise
		// throw a NullPointerException.
		mWD_BTN_VisiteClasse = new GWDBTN_VisiteClasse();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2971003126878464281L);
		super.setChecksum("-1183793248");
		super.setNom("FEN_Visite_de_Classe");
		super.setType(1);
		super.setTitre("Visite_de_Classe");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_VisiteClasse.initialiserObjet();
		// The button is initialised before it is added, and both steps come before
		// terminerInitialisation closes the window's setup.
		super.ajouter("BTN_VisiteClasse", mWD_BTN_VisiteClasse);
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Visite_de_Classe;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
