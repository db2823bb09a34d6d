/*
 * Builds an internal window with two controls, a photo image and a text entry labelled Diplôme,
 * and ties the window to the project singleton. creerChamps constructs both controls.
 * initialiserObjet then sets the window's own properties, initialises each control and registers
 * it under its name before finishing. Because initialiserObjet calls methods on both fields,
 * creerChamps must have run first, or those calls throw a NullPointerException.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Internal window FI_Profil_user, the user's profile page of the home window. Only the photo and
 * the diploma field, which FEN_Acceui sets after a change, are here; the rest of the profile is not
 * in the sources.
 */
public class GWDFIFI_Profil_user extends WDFenetreInterne
{
	public GWDIMG_photoProf mWD_IMG_photoProf;
	/**
	 * Inner rather than static, so it can pass the enclosing window to setFenetreInterne.
	 */
	class GWDIMG_photoProf extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Profil_user.this.getWDFenetreInterneThis());
			setQuid(2966274186199720496L);
			setChecksum("-16404073");
			setNom("IMG_photoProf");
			setType(30001);
			setLibelle("");
			// x = 110 centres the 100-wide image in the 320-wide window: (320 - 100) / 2 = 110.
			setPositionInitiale(110, 10);
			setTailleInitiale(100, 100);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDSAI_diplome mWD_SAI_diplome;
	class GWDSAI_diplome extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Profil_user.this.getWDFenetreInterneThis());
			setQuid(2965251469506729053L);
			setChecksum("-1428980376");
			setNom("SAI_diplome");
			setLibelle("Diplôme");
			// The 300-wide field at x = 10 leaves 10 on each side of 320. y = 130 puts it 20 below
			// the image, which ends at 10 + 100 = 110.
			setPositionInitiale(10, 130);
			setTailleInitiale(300, 36);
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
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		// The window takes no parameters.
		super.declarerGlobale(pArrayParametre, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_photoProf = new GWDIMG_photoProf();
		mWD_SAI_diplome = new GWDSAI_diplome();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2983141892580040350L);
		setChecksum("1343238741");
		setNom("FI_Profil_user");
		setTailleInitiale(320, 565);
		activerEcoute();
		// Each control is initialised before it is added, under the same name its setNom gives it.
		mWD_IMG_photoProf.initialiserObjet();
		ajouter("IMG_photoProf", mWD_IMG_photoProf);
		mWD_SAI_diplome.initialiserObjet();
		ajouter("SAI_diplome", mWD_SAI_diplome);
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
