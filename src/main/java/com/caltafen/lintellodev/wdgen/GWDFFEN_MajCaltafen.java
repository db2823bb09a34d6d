/*
 * Declares a window that holds one gauge and takes a single optional argument. declarerGlobale
 * stores the first argument in vWD_nValeur and registers it under the name nValeur. creerChamps
 * builds the gauge object, and initialiserObjet then sets the window's frame, initialises the
 * gauge and adds it by name. The nested activity class and both project getters resolve everything
 * through the GWDPCaltafen_v5_1_2 singleton.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

/**
 * Window FEN_MajCaltafen. The global procedure NotifMaj opens it with one parameter, and Progress
 * sets the bounds and value of its download gauge; nothing else of it is in the sources.
 */
public class GWDFFEN_MajCaltafen extends WDFenetre
{
	/**
	 * Holds the shared WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with the
	 * first argument, or with null when none was passed.
	 */
	public WDObjet vWD_nValeur = WDVarNonAllouee.ref;

	public GWDJAUGE_SansNom1 mWD_JAUGE_SansNom1;
	class GWDJAUGE_SansNom1 extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MajCaltafen.this.getWDFenetreThis());
			super.setQuid(2952349261824213626L);
			super.setChecksum("-1355792888");
			super.setNom("JAUGE_SansNom1");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setPositionInitiale(22, 270);
			super.setTailleInitiale(276, 6);
			super.setVisibleInitial(true);
			super.setParamJauge(0, 100, 0, false, false);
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
		int nNbr;
		super.declarerGlobale(tabParam, 1, 1);
		// A null array counts as zero arguments, so the else branch sets null instead of indexing
		// into it.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_nValeur = tabParam[0];
		}
		else
		{
			vWD_nValeur = null;
		}
		// Registered on both paths, so the name nValeur exists among the window's globals even
		// when it holds null.
		super.ajouterVariableGlobale("nValeur", vWD_nValeur);
	}

	@Override
	protected void creerChamps()
	{
		mWD_JAUGE_SansNom1 = new GWDJAUGE_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2958220029601751303L);
		super.setChecksum("1570722493");
		super.setNom("FEN_MajCaltafen");
		super.setType(1);
		super.setTitre("MajCaltafen");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// Needs creerChamps to have run first, since mWD_JAUGE_SansNom1 is still null until then.
		// The gauge is initialised and added after the window's own setters and before
		// terminerInitialisation.
		mWD_JAUGE_SansNom1.initialiserObjet();
		super.ajouter("JAUGE_SansNom1", mWD_JAUGE_SansNom1);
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
			// A static class has no enclosing window, so it reaches the instance through the
			// project singleton's field.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_MajCaltafen;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
