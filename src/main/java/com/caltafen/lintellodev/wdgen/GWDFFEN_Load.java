/*
 * Startup loading window: once initialized, it reads the install record and the first user record
 * from the HF data files, copies their fields into globals on the project singleton, and opens the
 * next window. The install check decides the rest. Without an installed record, mWD_FEN_NewInstall
 * opens. With one, the data directory switches to a per-school folder, a parallel task starts, the
 * user's profile and preferences are derived, and mWD_FEN_info_blkSup or mWD_FEN_Acceui opens,
 * depending on fWD_verifBlk_sup. The window also builds five static controls, and one of them
 * shows the version.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Load extends WDFenetre
{
	public GWDFFEN_Load()
	{
	}

	/**
	 * Called from init, so it runs once each time the window initializes. Every later read depends
	 * on the directory changes made near the top: tbl_install is read from the data directory, and
	 * all other files are read from the school folder.
	 */
	public void fWD_loadUser()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if an HF call or dialog throws.
		initExecProcLocale("loadUser");
		try
		{
			// The data directory is stored in gsRep first, because the next call points
			// tbl_install at it.
			GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.setValeur(WDAPIFichier.fRepDonnees());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRep.getString());
			// Reads the first tbl_install record whose b_pref key equals 1; hTrouve then reports
			// whether such a record exists.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"), WDAPIHF.getRubriqueSansCasseNiAccent("b_pref"), new WDEntier4(1));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")).getBoolean())
			{
				// A found record still counts as not installed unless its b_install field is true.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("b_install").opEgal(true))
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(true);
					// gnBEcoleInstallee gets the total record count of tbl_install, not just the
					// matching record, so two install records give 2.
					GWDPCaltafen_v5_1_2.getInstance().vWD_gnBEcoleInstallee.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_install")));
				}
				else
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
				}
			}
			else
			{
				// No matching record: gb_Install is false, and the method falls through to the
				// new-install window at the end.
				GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.setValeur(false);
			}
			if (GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.opEgal(true))
			{
				// With an empty school name, only an error dialog is shown and no globals or
				// directory are set. gb_Install stays true, so the user loading and window opening
				// below still run.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole").opEgal(""))
				{
					WDAPIDialogue.erreur("Votre école n'a pas été trouvé dans la base, veuillez réinstaller l'application.");
				}
				else
				{
					// These fields come from the tbl_install record found above, which is still
					// the current record because no other tbl_install read happens in between.
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("nomecole"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsIdetab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("idecole"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsAnScolaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("anscolaire"));
					// gsIduser is set here from tbl_install, but when installed it is overwritten
					// at the tbl_user read below.
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("iduser"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsDtbase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("dtbase"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsSlogan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("slogan"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab"));
					// Builds the per-school folder as data directory + "/" + school name; for
					// example, data directory /data and nomecole ECOLE A give /data/ECOLE A.
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus("/").opPlus(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab));
					// "*" redirects every data file to the school folder, so tbl_user, tbl_pref
					// and tbl_preference below are opened there rather than in the data directory.
					WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPCaltafen_v5_1_2.getInstance().vWD_gsRepEcole.getString());
				}
			}
			// Replaces the "-" placeholder text of the version label with the project's version
			// value.
			mWD_LIB_versionFinger.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_VersionFinger);
			WDAPIVM.multitache(new WDEntier4(-1));
			if (GWDPCaltafen_v5_1_2.getInstance().vWD_gb_Install.opEgal(true))
			{
				// Starts the global procedure maj_BLK as a parallel task and does not wait for it,
				// so it runs alongside the reads below.
				new WDInstance(new WDTacheParallele()).setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.maj_BLK"), null));
				// Only the first tbl_user record is used; any other user records are ignored here.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_user"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsIduser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("idtbl_user"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsNomProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("nomcomplet"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("fonctions"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsTypeUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("typeuser"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsTelUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("tel1"));
				// The stored mdp field is copied into a global as read, alongside the other user
				// fields.
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsMdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("mdp"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gsStatutUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("statut"));
				GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_user").getRubriqueSansCasseNiAccent("photo"));
				// Creates tbl_pref when it is missing, so the traversal below reads an empty file
				// instead of failing.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tbl_pref"));
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_pref"), null, true);
					// Scans every tbl_pref record; if several are titled SAISIR CONDUITE, the last
					// one read sets gsPref_saisirCond, and if none is, the global keeps its
					// previous value.
					while (parcours.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("tbl_pref").getRubriqueSansCasseNiAccent("titre").opEgal("SAISIR CONDUITE"))
						{
							GWDPCaltafen_v5_1_2.getInstance().vWD_gsPref_saisirCond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_pref").getRubriqueSansCasseNiAccent("rep"));
						}
					}
				}
				finally
				{
					// parcours stays null if pourTout throws, hence the check before ending the
					// traversal.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsTypeUser.opEgal("ENSEIGNANT"))
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("ENSEIGNANT");
					// On an empty tbl_preference, one record is added with appelavecphoto = 1 and
					// the other fields left at their defaults, so the hLitPremier below always
					// finds a record.
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference")).opEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_preference").getRubriqueSansCasseNiAccent("appelavecphoto").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference"));
					}
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gbPref_appel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference").getRubriqueSansCasseNiAccent("appelavecphoto"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gbPref_majFen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference").getRubriqueSansCasseNiAccent("fenmaj"));
					GWDPCaltafen_v5_1_2.getInstance().vWD_gbPref_majFen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_preference").getRubriqueSansCasseNiAccent("fenmaj"));
				}
				// For staff, the fonctions field is matched against a fixed list, and the matching
				// value becomes the profile with the same text. A value outside the list, such as
				// COMPTABLE, leaves gsProfilUser unchanged. The tests are independent ifs, but
				// each compares against a different exact string, so at most one matches.
				if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsTypeUser.opEgal("PERSONNEL"))
				{
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("FONDATEUR"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("FONDATEUR");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("DIRECTEUR CENTRAL"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("DIRECTEUR CENTRAL");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("DIRECTEUR"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("DIRECTEUR");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("DIRECTEUR ADJOINT"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("DIRECTEUR ADJOINT");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("SECRETARIAT"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("SECRETARIAT");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("CAISSIERE"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("CAISSIERE");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("INFORMATICIEN"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("INFORMATICIEN");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("INSPECTEUR EDUC"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("INSPECTEUR EDUC");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("INSPECTEUR OR"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("INSPECTEUR OR");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("EDUCATEUR"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("EDUCATEUR");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("BIBLIOTECAIRE"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("BIBLIOTECAIRE");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("ARCHIVISTE"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("ARCHIVISTE");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("REPROGRAPHE"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("REPROGRAPHE");
					}
					if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsMatiereProf.opEgal("MEDECIN"))
					{
						GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("MEDECIN");
					}
				}
				// Types other than ENSEIGNANT, PERSONNEL and PARENT set no profile here.
				if (GWDPCaltafen_v5_1_2.getInstance().vWD_gsTypeUser.opEgal("PARENT"))
				{
					GWDPCaltafen_v5_1_2.getInstance().vWD_gsProfilUser.setValeur("PARENT");
				}
				// This runs only after the profile and preferences are loaded, so whichever window
				// opens next sees them set.
				if (GWDCPCOL_ProceduresGlobales.fWD_verifBlk_sup().opEgal(true))
				{
					WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_info_blkSup);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Acceui);
				}
			}
			else
			{
				// Reached when no installed record was found in tbl_install.
				WDAPIFenetre.ouvreFille(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_NewInstall);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Assigned in creerChamps and configured in initialiserObjet, as are the other control fields.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Static label showing a wait message; like the other controls, its activerEcoute is empty, so
	 * it reacts to no events.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, which is why the control classes
			// are inner, non-static classes.
			setFenetre(GWDFFEN_Load.this.getWDFenetreThis());
			setQuid(2839252195177113350l);
			setChecksum("1085192498");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Caltafen, veuillez patientez svp ...");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(15, 290);
			setTailleInitiale(290, 19);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, -1, creerPolice_GEN("Superclarendon", -5.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	/**
	 * Static caption label anchored near the bottom of the window.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Load.this.getWDFenetreThis());
			setQuid(2839252195177178886l);
			setChecksum("1085258034");
			setNom("LIB_SansNom2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("By Acme Studio");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(160, 535);
			setTailleInitiale(133, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Superclarendon", -5.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	/**
	 * Static caption label placed beside LIB_SansNom2 on the same row.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Load.this.getWDFenetreThis());
			setQuid(2839252195177244422l);
			setChecksum("1085323570");
			setNom("LIB_SansNom3");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" Caltafen@2023");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(28, 535);
			setTailleInitiale(141, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 500, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Superclarendon", -5.0, 0), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDIMG_Empreinte_digitale mWD_IMG_Empreinte_digitale;
	/**
	 * Image control given a fixed initial image path, with clicks and multitouch code disabled.
	 */
	class GWDIMG_Empreinte_digitale extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Load.this.getWDFenetreThis());
			setQuid(2839252195177309958l);
			setChecksum("1085391386");
			setNom("IMG_Empreinte_digitale");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(129, 227);
			setTailleInitiale(63, 63);
			setValeurInitiale("D:\\FINGER APP\\mobile_\\biometrics.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Version label; its placeholder text "-" is replaced in fWD_loadUser.
	 */
	public GWDLIB_versionFinger mWD_LIB_versionFinger;
	class GWDLIB_versionFinger extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Load.this.getWDFenetreThis());
			setQuid(2839252586020341961l);
			setChecksum("1086397264");
			setNom("LIB_versionFinger");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("-");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(28, 11);
			setTailleInitiale(265, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Superclarendon", -5.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The window declares no parameters: the range passed to the parent is 0 to 0, whatever
	 * tabParam holds.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		if(tabParam != null)
		{
			int _i = tabParam.length;
		}
	}

	/**
	 * Parent initialization runs first so the controls and project are ready before fWD_loadUser
	 * writes to LIB_versionFinger and reads files.
	 */
	public void init()
	{
		super.init();
		fWD_loadUser();
	}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences these fields, so this must run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_IMG_Empreinte_digitale = new GWDIMG_Empreinte_digitale();
		mWD_LIB_versionFinger = new GWDLIB_versionFinger();
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name. The names given to ajouter match each control's setNom value.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2839252195176982278l);
		super.setChecksum("1091030067");
		super.setNom("FEN_Load");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 565);
		super.setTitre("Caltafen");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Marks the window persistent and GFI-enabled, both set through the parent's setters.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_IMG_Empreinte_digitale.initialiserObjet();
		super.ajouter("IMG_Empreinte_digitale", mWD_IMG_Empreinte_digitale);
		mWD_LIB_versionFinger.initialiserObjet();
		super.ajouter("LIB_versionFinger", mWD_LIB_versionFinger);
		// Runs after every control has been added, closing the window's initialization.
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

	/**
	 * Links the platform activity to the single FEN_Load instance held by the project singleton
	 * rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
        {
                @Override
                protected WDFenetre getFenetre()
                {
                        return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Load;
                }
        }

	/**
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns the fixed HF context mode value used by this window.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Together with the method below, these fixed answers make the window open maximized with
	 * automatic scrollbars and no title bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

}
