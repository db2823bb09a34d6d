/*
 * Takes six values from whoever opens the window and exposes each one under its own name as a
 * window global for the window's procedures. Only declarerGlobale does real work. The other
 * methods set up the frame and return the project singleton for the window and its activity.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_lstAbsent_parCodeAppel. Other code opens it with 6 parameters, kept here as window
 * globals; its controls are not in the sources.
 */
public class GWDFFEN_lstAbsent_parCodeAppel extends WDFenetre
{
	/**
	 * These fields hold WDVarNonAllouee.ref before declarerGlobale runs. Afterwards each one holds
	 * the passed object itself, not a copy, or null.
	 */
	public WDObjet vWD_idappel = WDVarNonAllouee.ref;
	public WDObjet vWD_nomClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_nbreAbsent = WDVarNonAllouee.ref;
	public WDObjet vWD_nomMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_nomProf = WDVarNonAllouee.ref;
	public WDObjet vWD_jsAbs = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		// Passes six as both bounds, where windows without parameters pass zero.
		super.declarerGlobale(tabParam, 6, 6);
		// A null array is treated as zero parameters, which leaves every field null.
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_idappel = tabParam[0];
		}
		else
		{
			vWD_idappel = null;
		}
		super.ajouterVariableGlobale("idappel", vWD_idappel);
		if (1 < nNbr)
		{
			vWD_nomClasse = tabParam[1];
		}
		else
		{
			vWD_nomClasse = null;
		}
		super.ajouterVariableGlobale("nomClasse", vWD_nomClasse);
		if (2 < nNbr)
		{
			vWD_nbreAbsent = tabParam[2];
		}
		else
		{
			vWD_nbreAbsent = null;
		}
		super.ajouterVariableGlobale("nbreAbsent", vWD_nbreAbsent);
		if (3 < nNbr)
		{
			vWD_nomMatiere = tabParam[3];
		}
		else
		{
			vWD_nomMatiere = null;
		}
		super.ajouterVariableGlobale("nomMatiere", vWD_nomMatiere);
		if (4 < nNbr)
		{
			vWD_nomProf = tabParam[4];
		}
		else
		{
			vWD_nomProf = null;
		}
		super.ajouterVariableGlobale("nomProf", vWD_nomProf);
		// Example: with five parameters nNbr is 5, so this test fails. jsAbs is registered as
		// null, while the first five fields take the passed values.
		if (5 < nNbr)
		{
			vWD_jsAbs = tabParam[5];
		}
		else
		{
			vWD_jsAbs = null;
		}
		// Each name given to ajouterVariableGlobale matches its field without the vWD_ prefix.
		super.ajouterVariableGlobale("jsAbs", vWD_jsAbs);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2957281182907067276L);
		super.setChecksum("1892490408");
		super.setNom("FEN_lstAbsent_parCodeAppel");
		super.setType(1);
		super.setTitre("lstAbsent_parCodeAppel");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_lstAbsent_parCodeAppel;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
