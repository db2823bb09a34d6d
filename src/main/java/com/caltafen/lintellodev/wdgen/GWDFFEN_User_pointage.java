/*
 * Builds the window FEN_User_pointage, 320 by 565 and visible, holding one label, LIB_Date.
 * creerChamps creates the label object. initialiserObjet then sets the window's properties,
 * initialises the label and adds it under the name "LIB_Date", all before terminerInitialisation.
 * Project, set and activity lookups go through GWDPCaltafen_v5_1_2.getInstance().
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window FEN_User_pointage. Only the date label that the date picker (FEN_Date_sel) fills is here.
 */
public class GWDFFEN_User_pointage extends WDFenetre
{
	public GWDLIB_Date mWD_LIB_Date;
	class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance, so the label belongs to this
			// window.
			setFenetre(GWDFFEN_User_pointage.this.getWDFenetreThis());
			setQuid(2983423330774701018L);
			setChecksum("-1677059533");
			setNom("LIB_Date");
			setType(3);
			// The label starts with empty text and holds nothing until it is set from outside this
			// class.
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
	}

	@Override
	protected void creerChamps()
	{
		// This must run before initialiserObjet, which dereferences this field.
		mWD_LIB_Date = new GWDLIB_Date();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2979130152753674755L);
		super.setChecksum("-151053117");
		super.setNom("FEN_User_pointage");
		super.setType(1);
		super.setTitre("User_pointage");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// The label is initialised before it is added under "LIB_Date", and both steps happen
		// before the window's own terminerInitialisation.
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_User_pointage;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
