/*
 * Shows a fixed list of diploma levels under a prompt label, for the user to pick one.
 * `creerChamps` builds the label, list and action bar. `initialiserObjet` then configures the
 * window and initialises and attaches each control. `init` fills the list with fifteen entries
 * from CEPE to DOCTORAT and calls `listeSelectMoins` on the list. The window takes no parameters.
 * It resolves its project through the shared singleton, and its activity wrapper returns the
 * project's single instance of this window.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFFEN_profil_diplome extends WDFenetre {
   public GWDLIB_infos mWD_LIB_infos;
   public GWDLISTE_diplome mWD_LISTE_diplome;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   public void declarerGlobale(WDObjet[] p) {
      // Declares zero window parameters; `p` is only handed to the base class.
      super.declarerGlobale(p, 0, 0);
      if(p != null) {
         ;
      }

   }

   public void init() {
      super.init();
      // The list is built unsorted (`setTriee(false)`), so the order of these calls is the display
      // order. "BAC+4" therefore shows before "DUT", not in alphabetical order.
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "CEPE");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BEPC");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BAC");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BAC+1");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BAC+2");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BAC+3");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BAC+4");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "DUT");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BTS");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "BTS+1");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "LICENCE 1");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "LICENCE 2");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "MASTER 1");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "MASTER 2");
      WDAPIListe.listeAjoute(this.mWD_LISTE_diplome, "DOCTORAT");
      // Runs after all fifteen additions so it applies to the filled list.
      WDAPIListe.listeSelectMoins(this.mWD_LISTE_diplome);
   }

   protected void creerChamps() {
      // Must run before `initialiserObjet`, which initialises these fields and would dereference
      // null otherwise.
      this.mWD_LIB_infos = new GWDFFEN_profil_diplome.GWDLIB_infos();
      this.mWD_LISTE_diplome = new GWDFFEN_profil_diplome.GWDLISTE_diplome();
      this.mWD_ACTB_ActionBar = new GWDFFEN_profil_diplome.GWDACTB_ActionBar();
   }

   public void initialiserObjet() {
      super.setQuid(2880061291636273782L);
      super.setChecksum("1939711211");
      super.setNom("FEN_profil_diplome");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16314866);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 495);
      super.setTitre("profil_diplome");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(6841183);
      super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
      // Children are initialised and added in order — label, list, then action bar — and
      // `terminerInitialisation` only after all three.
      this.mWD_LIB_infos.initialiserObjet();
      super.ajouter("LIB_infos", this.mWD_LIB_infos);
      this.mWD_LISTE_diplome.initialiserObjet();
      super.ajouter("LISTE_diplome", this.mWD_LISTE_diplome);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      // `getProjet` and `getEnsemble` both return the same project singleton.
      return GWDPCaltafen_v5_1_2.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPCaltafen_v5_1_2.getInstance();
   }

   public void activerEcoute() {
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public String getNomGabarit() {
      // Same template name as the other windows of the project, so they share a look.
      return "250 PHOENIX#WM";
   }

   public int getModeContexteHF() {
      return 1;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   public int getModeActionBar() {
      return 1;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public boolean isMaximisee() {
      return true;
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   /**
    * Static prompt label above the list; its text and style are fixed here and not changed by code
    * in this class.
    */
   class GWDLIB_infos extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_profil_diplome.this.getWDFenetreThis());
         super.setQuid(2880061613760599699L);
         super.setChecksum("1936221362");
         super.setNom("LIB_infos");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         // The only text the user sees before choosing; the list itself has no visible caption,
         // since `setPresenceLibelle(false)`.
         super.setLibelle("S\u00e9lectionner un dipl\u00f4me");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // The label spans y 8 to 27 (8 + 19), leaving a 10-pixel gap before the list starts at y
         // 37.
         super.setPositionInitiale(12, 8);
         super.setTailleInitiale(290, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0D, 1), 3, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Holds the diploma entries; it starts empty, since `setContenuInitial("")`, and all items come
    * from `init`.
    */
   class GWDLISTE_diplome extends WDListe {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_profil_diplome.this.getWDFenetreThis());
         super.setQuid(2880061613760730771L);
         super.setChecksum("1936354258");
         super.setNom("LISTE_diplome");
         super.setType(7);
         super.setBulle("");
         super.setLibelle("Liste");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16, 37);
         // The list's bottom edge is at 37 + 434 = 471, inside the window's initial height of 495.
         super.setTailleInitiale(288, 434);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setContenuInitial("");
         // Keeps entries in insertion order rather than sorting them.
         super.setTriee(false);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
         super.setNumTab(1);
         super.setModeSelection(3);
         super.setModeAscenseur(1, 1);
         super.setLettreAppel(65535);
         super.setRetourneValeurProgrammation(false);
         super.setPersistant(false);
         super.setScrollRapide(false, false);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2500134, this.creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2500134);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
         // Element and selection styles use the same Roboto font size as the caption style, so
         // selecting an item changes only its colours.
         super.setStyleElement(2500134, 16777215, this.creerPolice_GEN("Roboto", -8.0D, 0), 48);
         super.setStyleSelection(16777215, 16024898, this.creerPolice_GEN("Roboto", -8.0D, 0));
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         // Binds the bar to the enclosing window; only the left button is enabled.
         super.setFenetre(GWDFFEN_profil_diplome.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 6381921, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // Returns the project's shared instance of this window rather than creating one.
         return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_profil_diplome;
      }
   }
}
