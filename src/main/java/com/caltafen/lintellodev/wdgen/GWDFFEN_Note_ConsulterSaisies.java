/*
 * Declares the FEN_Note_ConsulterSaisies window with one label control and three window globals.
 * declarerGlobale creates the globals and registers each one by name, and creerChamps builds the
 * LIB_Classe label object. initialiserObjet then sets the window's own properties, initialises the
 * label and adds it under the name LIB_Classe. initialiserObjet dereferences mWD_LIB_Classe, so it
 * needs creerChamps to have run first. The project, the element set and the nested activity's
 * window all come from the one GWDPCaltafen_v5_1_2 instance.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window FEN_Note_ConsulterSaisies. Only what FEN_PhotoPrise_v3 reads before closing it is here:
 * the class id, trimester id and subject globals and the class label.
 */
public class GWDFFEN_Note_ConsulterSaisies extends WDFenetre
{
	/**
	 * These fields hold the unallocated placeholder WDVarNonAllouee.ref until declarerGlobale
	 * replaces them, so a read made before that gets the placeholder rather than a typed value.
	 */
	public WDObjet vWD_gIdClass = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdTrim = WDVarNonAllouee.ref;
	public WDObjet vWD_gMatNote = WDVarNonAllouee.ref;

	public GWDLIB_Classe mWD_LIB_Classe;
	class GWDLIB_Classe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance, which it reaches through the
			// inner class's outer reference.
			setFenetre(GWDFFEN_Note_ConsulterSaisies.this.getWDFenetreThis());
			setQuid(2970281866917451480L);
			setChecksum("-185382078");
			setNom("LIB_Classe");
			setType(3);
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
		// The window takes no parameters; its three globals start empty.
		super.declarerGlobale(tabParam, 0, 0);
		// gIdClass and gMatNote are Unicode strings and gIdTrim is an integer type; each object is
		// created before it is registered, so the name refers to the new value and not to the
		// placeholder.
		vWD_gIdClass = new WDChaineU();
		super.ajouterVariableGlobale("gIdClass", vWD_gIdClass);
		vWD_gIdTrim = new WDEntier4();
		super.ajouterVariableGlobale("gIdTrim", vWD_gIdTrim);
		vWD_gMatNote = new WDChaineU();
		super.ajouterVariableGlobale("gMatNote", vWD_gMatNote);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Classe = new GWDLIB_Classe();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2982993017508767050L);
		super.setChecksum("-1035415912");
		super.setNom("FEN_Note_ConsulterSaisies");
		super.setType(1);
		super.setTitre("Note_ConsulterSaisies");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setVisibleInitial(true);
		activerEcoute();
		// The label is set up before it is added and before terminerInitialisation, so the window
		// finishes with a fully initialised child.
		mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", mWD_LIB_Classe);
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
			// The activity returns the window held by the project rather than building one, so
			// both share a single instance.
			return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterSaisies;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
