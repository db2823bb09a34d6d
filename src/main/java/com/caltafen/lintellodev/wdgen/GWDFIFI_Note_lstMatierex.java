/*
 * Shows the subjects returned by fWD_lstMatiere_duProf in a repeating zone and, when the user
 * picks one, opens a per-class grade view for it. declarerGlobale stores up to three incoming
 * parameters (gIdClasse, gClsx, nIdTrim) as window globals. init copies them into the string
 * globals sIdc, sIdtrim and sClasx, then adds one zone row per subject. selectionLigne passes
 * those strings and the chosen row's subject to the req_note_totalnote_byclasse query, and uses
 * its count to show a message or open FEN_Note_ConsulterNoteParClasse. The X button closes this
 * internal window through the project's instance of it.
 */
package com.caltafen.lintellodev.wdgen;

public class GWDFIFI_Note_lstMatierex extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * The three parameter slots hold the unallocated reference until declarerGlobale assigns them
	 * either a passed value or null.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gIdClasse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gClsx = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_nIdTrim = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * String globals that declarerGlobale allocates empty and init fills from the parameters, so
	 * init must run before a row selection reads them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sIdc = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_sIdtrim = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_sClasx = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public GWDZR_MatiereProf mWD_ZR_MatiereProf;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDLIB_infos mWD_LIB_infos;
	/**
	 * Static prompt label with an empty listener method, so it reacts to nothing.
	 */
	class GWDLIB_infos extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super .initialiserObjet();
			setFenetreInterne(GWDFIFI_Note_lstMatierex.this.getWDFenetreInterneThis());
			setQuid(2888299523038079286L);
			setChecksum("733133739");
			setNom("LIB_infos");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Sélectionner une matière");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(277, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDZR_MatiereProf extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_MAtiere mWD_ATT_MAtiere = new GWDATT_MAtiere ();
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere ();
		/**
		 * The attribute is bound to LIB_Matiere's value property, so reading "ATT_MAtiere" on a
		 * row in selectionLigne returns the subject text shown in that row's label.
		 */
		class GWDATT_MAtiere extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super .initialiserObjet();
				setNom("ATT_MAtiere");
				setChampAssocie(mWD_LIB_Matiere);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which turns on its selection listener,
				// rather than any listener of its own.
				GWDZR_MatiereProf.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLIB_Matiere extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super .initialiserObjet();
				setFenetreInterne(GWDFIFI_Note_lstMatierex.this.getWDFenetreInterneThis());
				setQuid(2888300171587467147L);
				setChecksum("742460055");
				setNom("LIB_Matiere");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(10, 5);
				setTailleInitiale(233, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Superclarendon", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The attribute and the label are each initialised before being registered with the zone,
		 * and creerAttributAuto runs only after both exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_MAtiere.initialiserObjet();
			ajouterAttributZR(mWD_ATT_MAtiere);
			mWD_LIB_Matiere.initialiserObjet();
			ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super .initialiserObjet();
			setFenetreInterne(GWDFIFI_Note_lstMatierex.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1, 1, 288, 42);
			setQuid(2888300171587270539L);
			setChecksum("742275759");
			setNom("ZR_MatiereProf");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(16, 44);
			setTailleInitiale(290, 228);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 288, 42);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -251658240, 10.0, 10.0, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, -176160768, -184549376, -1);
			setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are built after the listener is enabled and before
			// terminerInitialisation, so the attribute and label column exist by the time init
			// adds rows.
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Selection listening is what routes a row pick into selectionLigne below.
			activerEcouteurSelection();
		}
		public void selectionLigne()
		{
			// The default selection handling runs first, so the zone's selected row is already set
			// when zoneRepeteeSelect reads it.
			super .selectionLigne();
			{
				fr.pcsoft.wdjava.core.WDObjet vLO_nNumligne = new fr.pcsoft.wdjava.core.types.WDEntier4();
				fr.pcsoft.wdjava.core.WDObjet vLO_sMatiere = new fr.pcsoft.wdjava.core.types.WDChaineU();
				fr.pcsoft.wdjava.core.WDObjet vLO_nCnt = new fr.pcsoft.wdjava.core.types.WDEntier4();
				// The selected row index is used to fetch that row and read its bound subject.
				vLO_nNumligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this));
				vLO_sMatiere.setValeur(get(vLO_nNumligne).get("ATT_MAtiere"));
				// All three query parameters are set before hExecuteRequete runs; the term and
				// class values come from the strings filled in init, the subject from the chosen
				// row.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse").getRubriqueSansCasseNiAccent("paramidtrimestre").setValeur(vWD_sIdtrim);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse").getRubriqueSansCasseNiAccent("paramidclx").setValeur(vWD_sIdc);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse").getRubriqueSansCasseNiAccent("parammatieresaisie").setValeur(vLO_sMatiere);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_note_totalnote_byclasse"));
				// After execution the comptage_1 item of the query result becomes the count.
				vLO_nCnt.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_note_totalnote_byclasse").getRubriqueSansCasseNiAccent("comptage_1"));
				// A count of 0 shows an information message and opens nothing; a count of 12 opens
				// the consultation window with 12 as its fifth parameter.
				if (vLO_nCnt.opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Aucune note n'a été saisie pour cette classe.");
				}
				else
				{
					// Parameter order is sIdtrim, sIdc, sClasx, the chosen subject, then the
					// count.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Note_ConsulterNoteParClasse,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_sIdtrim,vWD_sIdc,vWD_sClasx,vLO_sMatiere,vLO_nCnt});
				}
			}
		}
	}
	class GWDBTN_Lien extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super .initialiserObjet();
			setFenetreInterne(GWDFIFI_Note_lstMatierex.this.getWDFenetreInterneThis());
			setQuid(2888300455084013758L);
			setChecksum("771165652");
			setNom("BTN_Lien");
			setType(4);
			setBulle("");
			setLibelle("X");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(32649);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(293, 6);
			setTailleInitiale(22, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(255, creerPolice_GEN("Roboto", -11.0, 1), 0, 0);
			setStyleLibelleSurvol(255, creerPolice_GEN("Roboto", -11.0, 1), 0, 0);
			setStyleLibelleEnfonce(255, creerPolice_GEN("Roboto", -11.0, 1), 0, 0);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1));
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super .clicSurBoutonGauche();
			// Closes the project's instance of this internal window instead of a local reference.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Note_lstMatierex);
		}
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	/**
	 * With two parameters, nNbParam is 2: gIdClasse takes element 0, gClsx element 1, and nIdTrim
	 * becomes null; a null array sets all three to null.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pArrayParametre)
	{
		super .declarerGlobale(pArrayParametre,3,3);
		int nNbParam = pArrayParametre!=null?pArrayParametre.length:0;
		if(0<nNbParam)
		{vWD_gIdClasse = pArrayParametre[0];}
		else
		{vWD_gIdClasse=null;}
		// Each value is also registered under its name so the runtime can resolve it as a window
		// global.
		ajouterVariableGlobale("gIdClasse",vWD_gIdClasse);
		if(1<nNbParam)
		{vWD_gClsx = pArrayParametre[1];}
		else
		{vWD_gClsx=null;}
		ajouterVariableGlobale("gClsx",vWD_gClsx);
		if(2<nNbParam)
		{vWD_nIdTrim = pArrayParametre[2];}
		else
		{vWD_nIdTrim=null;}
		ajouterVariableGlobale("nIdTrim",vWD_nIdTrim);
		vWD_sIdc = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("sIdc",vWD_sIdc);
		vWD_sIdtrim = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("sIdtrim",vWD_sIdtrim);
		vWD_sClasx = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("sClasx",vWD_sClasx);
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * The controls must be created here before initialiserObjet, which initialises and adds each
	 * one and would otherwise dereference null fields.
	 */
	protected void creerChamps()
	{
		mWD_LIB_infos = new GWDLIB_infos ();
		mWD_ZR_MatiereProf = new GWDZR_MatiereProf ();
		mWD_BTN_Lien = new GWDBTN_Lien ();
	}
	/**
	 * Window properties are set first, then each child is initialised and added in order label,
	 * zone, button, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super .initialiserObjet();
		setQuid(2888299523037882678L);
		setChecksum("732950355");
		setNom("FI_Note_lstMatierex");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 282);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_infos.initialiserObjet();
		ajouter("LIB_infos",mWD_LIB_infos);
		mWD_ZR_MatiereProf.initialiserObjet();
		ajouter("ZR_MatiereProf",mWD_ZR_MatiereProf);
		mWD_BTN_Lien.initialiserObjet();
		ajouter("BTN_Lien",mWD_BTN_Lien);
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void init()
	{
		super .init();
		fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		// setValeur copies each parameter into the string global allocated by declarerGlobale.
		vWD_sIdc.setValeur(vWD_gIdClasse);
		vWD_sIdtrim.setValeur(vWD_nIdTrim);
		vWD_sClasx.setValeur(vWD_gClsx);
		{
			// Starts as an empty one-dimensional array that the procedure's result then replaces.
			fr.pcsoft.wdjava.core.WDObjet vLO_lstTabMAT = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,16);
			vLO_lstTabMAT.setValeur(GWDCPCOL_ProceduresGlobales.fWD_lstMatiere_duProf(new fr.pcsoft.wdjava.core.types.WDChaineU("NOTE"), vWD_sIdc));
			// Une ligne de la zone répétée par matière du professeur
			{
				fr.pcsoft.wdjava.core.parcours.IWDParcours piWDParcours0=null;
				try
				{
					// Each element of the list becomes the single value of one new zone row; an
					// empty list leaves the zone without rows.
					piWDParcours0=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vLO_lstTabMAT,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vLO_lstTabMAT),null,null,null,0,2);
					while(piWDParcours0.testParcours())
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_MatiereProf,new fr.pcsoft.wdjava.core.WDObjet[]{piWDParcours0.getVariableParcours()});
					}
				}
				finally
				{
					// finParcours runs in finally so the iteration is ended even if adding a row
					// throws; the null check covers a failure inside pourTout itself.
					if(piWDParcours0!=null)
					{
						piWDParcours0.finParcours();
					}
				}
			}
		}
	}
}
