package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Note_ConsulterNoteParClasse. Opened with trimester id, class id, class name, subject
 * and note count, kept as window globals. FEN_PhotoPrise_v3 calls its two refresh procedures; their
 * work and the window's controls are not in the sources.
 */
public class GWDFFEN_Note_ConsulterNoteParClasse extends WDFenetre
{
	public WDObjet vWD_idTrim = WDVarNonAllouee.ref;
	public WDObjet vWD_idClasse = WDVarNonAllouee.ref;
	public WDObjet vWD_classe = WDVarNonAllouee.ref;
	public WDObjet vWD_matiere = WDVarNonAllouee.ref;
	public WDObjet vWD_noteSaisie = WDVarNonAllouee.ref;

	/**
	 * Called with class id, trimester id, class name and subject to refresh the notes shown. Does
	 * nothing, its work not being in the sources.
	 */
	public void fWD_maj(WDObjet pWD_sIdClasse, WDObjet pWD_nIdTriStat, WDObjet pWD_sClasse, WDObjet pWD_sMatiere)
	{
		initExecProcLocale("maj");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called with user id, class id, trimester id and subject to refresh the averages. Does
	 * nothing, its work not being in the sources.
	 */
	public void fWD_statMoy(WDObjet pWD_sIduser, WDObjet pWD_sIdClasse, WDObjet pWD_nIdTriStat, WDObjet pWD_sMatiere)
	{
		initExecProcLocale("statMoy");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nNbr;
		super.declarerGlobale(tabParam, 5, 5);
		nNbr = (tabParam != null ? tabParam.length : 0);
		if (0 < nNbr)
		{
			vWD_idTrim = tabParam[0];
		}
		else
		{
			vWD_idTrim = null;
		}
		super.ajouterVariableGlobale("idTrim", vWD_idTrim);
		if (1 < nNbr)
		{
			vWD_idClasse = tabParam[1];
		}
		else
		{
			vWD_idClasse = null;
		}
		super.ajouterVariableGlobale("idClasse", vWD_idClasse);
		if (2 < nNbr)
		{
			vWD_classe = tabParam[2];
		}
		else
		{
			vWD_classe = null;
		}
		super.ajouterVariableGlobale("classe", vWD_classe);
		if (3 < nNbr)
		{
			vWD_matiere = tabParam[3];
		}
		else
		{
			vWD_matiere = null;
		}
		super.ajouterVariableGlobale("matiere", vWD_matiere);
		if (4 < nNbr)
		{
			vWD_noteSaisie = tabParam[4];
		}
		else
		{
			vWD_noteSaisie = null;
		}
		super.ajouterVariableGlobale("noteSaisie", vWD_noteSaisie);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2960427504350901748L);
		super.setChecksum("1544398328");
		super.setNom("FEN_Note_ConsulterNoteParClasse");
		super.setType(1);
		super.setTitre("Note_ConsulterNoteParClasse");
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
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterNoteParClasse;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
