/*
 * Loads and shows the signed-in user's class list in a window that stays on screen while the data
 * loads. `init` shows a loading inner window, then starts a background task that runs the global
 * procedure `COL_ProcéduresGlobales.lstClasseUsed`. It also schedules the internal procedure
 * `taff` to run when that task ends. `taff` reads the task's returned status code and JSON. On
 * status 200 it collects each element's `idclx` into a sorted array and opens the class-list inner
 * window with that array and `gDatePphx`. Any other status opens the failure inner window instead.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_lstCLasse_usedOnline extends WDFenetre {
   /**
    * Single inner-window control whose source window is swapped three times: loading, then either
    * the class list or the failure page.
    */
   public GWDCFI_SansNom1 mWD_CFI_SansNom1;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * Stays unallocated until `declarerGlobale` runs. `taff` passes it unchanged as the second
    * parameter of the class-list inner window.
    */
   public WDObjet vWD_gDatePphx = WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] p) {
      super.declarerGlobale(p, 1, 1);
      // Takes the first window parameter if at least one was passed, otherwise null. For example,
      // opening the window with no arguments leaves `gDatePphx` null.
      this.vWD_gDatePphx = ((p != null?p.length:0) > 0?p[0]:null);
      super.ajouterVariableGlobale("gDatePphx", this.vWD_gDatePphx);
   }

   public void init() {
      super.init();
      final WDObjet vWD_tx = new WDObjetProxyGen();
      WDProcedureInterne[] pi = new WDProcedureInterne[]{new WDProcedureInterne() {
         public void executer_void(WDObjet ... p) {
            // Checks that no argument was passed before running the body.
            this.verifNbParametres(p.length, 0);
            this.fWD_taff();
         }

         // Runs once the background task has finished: shows the class list or the failure page
         public void fWD_taff() {
            // Paired with `finExecProcInterne` in the finally block, so the call context is closed
            // even if JSON traversal throws.
            this.initExecProcInterne();

            try {
               WDObjet vWD_code = new WDEntier4();
               WDObjet vWD_reponseJson = WDVarNonAllouee.ref;
               WDInstance vWD_cj = new WDInstance(new WDJSON());
               // Unpack the task's returned (status code, JSON) pair
               new WDTuple<>(vWD_code, vWD_cj).setValeur(vWD_tx.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
               // Only exactly 200 counts as success. Any other code, such as 404 or 500, goes to
               // the failure window.
               if(vWD_code.opEgal(200)) {
                  WDObjet vWD_classee = WDVarNonAllouee.ref;
                  WDTableauSimple vWD_tabClas = new WDTableauSimple(1, new int[]{0}, 0, 8);
                  // Empties the new array so only this run's identifiers are added.
                  WDAPITableau.tableauSupprimeTout(vWD_tabClas);
                  WDObjet vWD_CurseurNumeriqued = new WDEntier4();
                  IWDParcours vWD_parcours = null;

                  try {
                     // Each pass tests for another JSON element, sets the cursor from its `idclx`
                     // field in the body, then appends the cursor in the update clause. For
                     // example, elements with `idclx` 7, 3 and 5 give [7, 3, 5] before sorting.
                     for(vWD_parcours = WDParcoursFactory.pourTout(vWD_cj, WDParcoursFactory.creerVariableParcours(vWD_cj), null, null, null, 0, 2); vWD_parcours.testParcours(); WDAPITableau.tableauAjoute(vWD_tabClas, vWD_CurseurNumeriqued)) {
                        vWD_CurseurNumeriqued.setValeur(vWD_parcours.getVariableParcours().get("idclx"));
                     }
                  } finally {
                     // Ends the traversal even when reading a field throws.
                     if(vWD_parcours != null) {
                        vWD_parcours.finParcours();
                     }

                  }

                  // Sorts the identifiers before they are handed on, so the inner window gets them
                  // ordered rather than in JSON order.
                  WDAPITableau.tableauTrie(vWD_tabClas, 1);
                  WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_lstCLasse_usedOnline.this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_classeUSed_online, (WDObjet[])(new WDObjet[]{vWD_tabClas, GWDFFEN_lstCLasse_usedOnline.this.vWD_gDatePphx}));
               } else {
                  // Replaces the loading window so it does not stay on screen after a failed call.
                  WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_lstCLasse_usedOnline.this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Rest_Echec);
               }
            } finally {
               this.finExecProcInterne();
            }

         }

         public String getNom() {
            return "taff";
         }
      }};
      WDAppelContexte.getContexte().declarerProcedureInterne(pi[0]);
      // Shown before the task starts, so the loading page is visible for the whole call until
      // `taff` replaces it.
      WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_SansNom1, GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Rest_load);
      ((WDObjetProxyGen)vWD_tx).setRefProxy(new WDInstance(new WDTacheParallele()));
      // Starts the named global procedure with no parameters; the returned task is stored through
      // the proxy.
      vWD_tx.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.lstClasseUsed"), null));
      // Queues `pi[0]` to run after the task in `vWD_tx` finishes, which is how `taff` receives
      // its result.
      WDAPITacheParallele.tacheParalleleExecuteApres(vWD_tx, pi[0], null, 1);
   }

   protected void creerChamps() {
      // Must run before `initialiserObjet`, which calls into these fields and would hit null
      // otherwise.
      this.mWD_CFI_SansNom1 = new GWDFFEN_lstCLasse_usedOnline.GWDCFI_SansNom1();
      this.mWD_ACTB_ActionBar = new GWDFFEN_lstCLasse_usedOnline.GWDACTB_ActionBar();
   }

   public void initialiserObjet() {
      super.setQuid(2948351530038098561L);
      super.setChecksum("-1641969006");
      super.setNom("FEN_lstCLasse_usedOnline");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // 320 by 495, the same size given to the inner-window control, so that control fills the
      // window.
      super.setTailleInitiale(320, 495);
      super.setTitre("Mes classes");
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
      // Each control is initialised before being added, and `terminerInitialisation` comes last,
      // after every child is attached.
      this.mWD_CFI_SansNom1.initialiserObjet();
      super.ajouter("CFI_SansNom1", this.mWD_CFI_SansNom1);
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

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // Activity wrapper that resolves its window through the project singleton, not a new
         // instance.
         return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_lstCLasse_usedOnline;
      }
   }

   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         // Binds the bar to the enclosing window; only the left button is enabled.
         super.setFenetre(GWDFFEN_lstCLasse_usedOnline.this.getWDFenetreThis());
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

   class GWDCFI_SansNom1 extends WDChampFenetreInterne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_lstCLasse_usedOnline.this.getWDFenetreThis());
         super.setQuid(2948351658888064991L);
         super.setChecksum("-1646277299");
         super.setNom("CFI_SansNom1");
         super.setType(31);
         super.setLibelle("");
         super.setNote("", "");
         super.setPositionInitiale(0, 0);
         super.setTailleInitiale(320, 495);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setNumTab(1);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setPersistant(false);
         // Starts with an empty source; `init` and `taff` set the real inner window at run time.
         super.setFenetreInterne("");
         super.setTauxParallaxe(0, 0);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
         super.setParamAnimationChamp(25, 26, 300);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      protected boolean isAvecAscenseurAuto() {
         return false;
      }

      protected boolean isBalayageVertical() {
         return false;
      }
   }
}
