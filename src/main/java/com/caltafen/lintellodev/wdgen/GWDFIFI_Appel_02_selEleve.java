package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Appel_02_selEleve, the student selection step of the roll call. FEN_PROC_Appel
 * opens it with class id, class name, subject, time slot id, class size, subject id and the
 * absentees of the previous lesson, kept as window globals, and calls its procedure that goes to
 * the next step. Its controls are not in the sources.
 */
public class GWDFIFI_Appel_02_selEleve extends WDFenetreInterne
{
	public WDObjet vWD_nIdclx = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_sMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_nIdhoraire = WDVarNonAllouee.ref;
	public WDObjet vWD_nEFFClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_nIdmat = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabIdAbs_courPrec = WDVarNonAllouee.ref;

	/**
	 * Called by FEN_PROC_Appel's third step button to go on to the absence recap. Its work is not in
	 * the sources, so it does nothing.
	 */
	public void fWD_loadFI_03()
	{
		initExecProcLocale("loadFI_03");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 7, 7);
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{
			vWD_nIdclx = pArrayParametre[0];
		}
		else
		{
			vWD_nIdclx = null;
		}
		super.ajouterVariableGlobale("nIdclx", vWD_nIdclx);
		if (1 < nNbr)
		{
			vWD_sNomClasse = pArrayParametre[1];
		}
		else
		{
			vWD_sNomClasse = null;
		}
		super.ajouterVariableGlobale("sNomClasse", vWD_sNomClasse);
		if (2 < nNbr)
		{
			vWD_sMatiere = pArrayParametre[2];
		}
		else
		{
			vWD_sMatiere = null;
		}
		super.ajouterVariableGlobale("sMatiere", vWD_sMatiere);
		if (3 < nNbr)
		{
			vWD_nIdhoraire = pArrayParametre[3];
		}
		else
		{
			vWD_nIdhoraire = null;
		}
		super.ajouterVariableGlobale("nIdhoraire", vWD_nIdhoraire);
		if (4 < nNbr)
		{
			vWD_nEFFClasse = pArrayParametre[4];
		}
		else
		{
			vWD_nEFFClasse = null;
		}
		super.ajouterVariableGlobale("nEFFClasse", vWD_nEFFClasse);
		if (5 < nNbr)
		{
			vWD_nIdmat = pArrayParametre[5];
		}
		else
		{
			vWD_nIdmat = null;
		}
		super.ajouterVariableGlobale("nIdmat", vWD_nIdmat);
		if (6 < nNbr)
		{
			vWD_gtabIdAbs_courPrec = pArrayParametre[6];
		}
		else
		{
			vWD_gtabIdAbs_courPrec = null;
		}
		super.ajouterVariableGlobale("gtabIdAbs_courPrec", vWD_gtabIdAbs_courPrec);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2953027512498204875L);
		setChecksum("38299930");
		setNom("FI_Appel_02_selEleve");
		setTailleInitiale(320, 565);
		activerEcoute();
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
