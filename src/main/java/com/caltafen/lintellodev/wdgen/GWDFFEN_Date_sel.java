/*
 * A date picker window holds one calendar and one action bar, and sends the chosen day to one of
 * three other windows. declarerGlobale stores an optional first parameter as gCible. creerChamps
 * builds both controls, and initialiserObjet must run after it because it configures and attaches
 * them. When a day is picked, the calendar's selectionJour compares gCible with 1, 2 and 3, writes
 * the date into the matching window's date label, clears that window's related fields for 1 and 2,
 * and then closes this window.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class GWDFFEN_Date_sel extends WDFenetre
{
/**
 * Holds the caller's target code and starts as the shared unallocated reference. declarerGlobale
 * overwrites it, and selectionJour reads it through opEgal to choose which window receives the
 * date.
 */
public WDObjet vWD_gCible = WDVarNonAllouee.ref;
public GWDCAL_SansNom1 mWD_CAL_SansNom1;
public GWDACTB_ActionBar mWD_ACTB_ActionBar;

public void declarerGlobale(WDObjet[] p_param)
{
   super.declarerGlobale(p_param, 1, 1);
   // The ternary makes a null array and an empty array behave the same way, and both leave gCible
   // null. A call with one argument, such as 2, stores that object, so selectionJour later fills
   // the second target window.
   if ((p_param  != null ? p_param.length  : 0) > 0)
   {
      vWD_gCible = p_param[0];
   }
   else
   {
      vWD_gCible = null;
   }
   // Registers the value under the name "gCible" so the window's globals can find it by that name.
   super.ajouterVariableGlobale("gCible" ,vWD_gCible);
}

protected void creerChamps()
{
   // These fields must be set here before initialiserObjet runs, because it calls initialiserObjet
   // on both of them.
   mWD_CAL_SansNom1 = new GWDCAL_SansNom1();
   mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
}
public void initialiserObjet()
{
   super.setQuid(2849168494755993994l);
   super.setChecksum("-1425732823");
   super.setNom("FEN_Date_sel");
   super.setType(1);
   super.setBulle("");
   super.setMenuContextuelSysteme();
   super.setCurseurSouris(0);
   super.setNote("","");
   super.setCouleur(0);
   super.setCouleurFond(16183794);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(320,495);
   super.setTitre("Sélectionner une date");
   super.setTailleMin(-1,-1);
   super.setTailleMax(20000,20000);
   super.setVisibleInitial(true);
   super.setPositionFenetre(1);
   super.setPersistant(true);
   super.setGFI(true);
   super.setAnimationFenetre(0);
   super.setImageFond("",1,0,1) ;
   super.setCouleurTexteAutomatique(6841183);
   super.setCouleurBarreSysteme(-16777215);
   // The listener hook is empty, so the window registers no events of its own.
   activerEcoute();
   // Each child is initialised before it is attached. The calendar is added under its name, and
   // the action bar goes through ajouterActionBar instead.
   mWD_CAL_SansNom1.initialiserObjet();
   super.ajouter("CAL_SansNom1" ,mWD_CAL_SansNom1);
   mWD_ACTB_ActionBar.initialiserObjet();
   super.ajouterActionBar(mWD_ACTB_ActionBar);
   // Runs last, once both children are attached.
   super.terminerInitialisation();
}
public void activerEcoute()
{
}
public WDProjet getProjet()
{
   // getProjet and getEnsemble both return the same project singleton.
   return GWDPCaltafen_v5_1_2.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
   return GWDPCaltafen_v5_1_2.getInstance();
}
public int getModeActionBar()
{
   return 1;
}
public int getModeContexteHF()
{
   return 1;
}
public int getModeBarreSysteme()
{
   return 1;
}
public boolean isGabaritSombre()
{
   return false;
}
public String getNomGabarit()
{
   return "250 PHOENIX#WM";
}
public boolean isAvecAscenseurAuto()
{
   return true;
}
public boolean isAvecBarreDeTitre()
{
   return true;
}
public boolean isMaximisee()
{
   return true;
}
public boolean isIgnoreModeNuit()
{
   return false;
}
public boolean isUniteAffichageLogique()
{
   return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
   return false;
}

/**
 * The activity finds its window through the singleton's mWD_FEN_Date_sel field rather than through
 * an enclosing instance.
 */
public static class WDActiviteFenetre extends WDActivite
{
   protected WDFenetre getFenetre()
   {
      return GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Date_sel;
   }
}



/**
 * An inner, non-static class, so it can read the enclosing window's gCible and call
 * getWDFenetreThis.
 */
class GWDCAL_SansNom1 extends WDCalendrier
{
public void initialiserObjet()
{
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Date_sel.this.getWDFenetreThis());
   super.setQuid(2849168494756059530l);
   super.setChecksum("-1430915854");
   super.setNom("CAL_SansNom1");
   super.setType(47);
   super.setBulle("");
   super.setLibelle("Calendrier");
   super.setMenuContextuelSysteme();
   super.setCurseurSouris(0);
   super.setNote("","");
   super.setCouleur(6841183);
   super.setCouleurFond(-1);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(12,15);
   super.setTailleInitiale(296,368);
   super.setPlan(0) ;
   super.setImage("");
   super.setBorneMin("");
   super.setBorneMax("");
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   // The memorised format is the year, month and day digits, "AAAAMMJJ", which is what
   // setValeur(this) hands to the target labels.
   super.setFormatMemorise("AAAAMMJJ");
   super.setAltitude(1) ;
   super.setAncrageInitial(4,1000,1000,500,1000,0);
   // Multi-selection is off, so each selection event concerns exactly one day.
   super.setMultiselection(false);
   super.setDateDebut("");
   super.setDateFin("");
   super.setNumTab(1);
   super.setModeSelection(0);
   super.setPremierJourSemaine(1);
   super.setParamJourHorsMois(true,true,true);
   super.setFormatAffichageMois("Mmmm AAAA");
   super.setParamBtnAjourdhui(true,"aujourd\'hui");
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2,2,1,1),16777215,2500134,creerPolice_GEN("Roboto",-8,0),-1) ;
   super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,6841183,creerPolice_GEN("Roboto",-8,0)) ;
   super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,6841183,null) ;
   super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,6841183,null) ;
   super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,-1,null) ;
   super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,-1,creerPolice_GEN("",0,0,6)) ;
   super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,0,null) ;
   super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2,2,1,1),16777215,14736602,creerPolice_GEN("",0,2,4)) ;
   super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,14736602,null) ;
   super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2,2,0,1),-1,0,null) ;
   super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16024898,4,4,1,1),16024898,16777215,null) ;
   super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,6841183,"","") ;
   super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,-1,null) ;
   super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15,14736602,6315098,-1,2,2,1,1),-1,6841183,creerPolice_GEN("",-8,0,32)) ;
   super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),-1,6841183,creerPolice_GEN("",-8,1,34)) ;
   activerEcoute();
   super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * The base handler runs first, then three independent tests on gCible. Only one of them can match
 * a single value. If gCible is any other value, no target window is changed but the window still
 * closes. For example, with gCible equal to 3, only the user pointage window's date label is set,
 * and then the window closes.
 */
public void selectionJour()
{
   super.selectionJour();
   if (vWD_gCible.opEgal(1))
   {
      // Passing the calendar control itself lets the label take the calendar's current value,
      // which is the day just selected.
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_PointageParJour_Niveau().mWD_LIB_Date.setValeur(this);
      // Empties the target's repeated zone and blanks its effx label and its selected class and
      // level labels, so no rows or labels from before the new date remain. Branch 2 does the same
      // on its own window, with the two labels blanked in the opposite order.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_PointageParJour_Niveau().mWD_ZR_ListedeClasse);
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_PointageParJour_Niveau().mWD_LIB_effx.setValeur("");
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_PointageParJour_Niveau().mWD_ZM_cibleABS.mWD_LIB_ClasseSel.setValeur("");
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_PointageParJour_Niveau().mWD_ZM_cibleABS.mWD_LIB_NiveauSel.setValeur("");
   }
   if (vWD_gCible.opEgal(2))
   {
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_Eleves_ayant_pointe().mWD_LIB_Date.setValeur(this);
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_Eleves_ayant_pointe().mWD_ZR_ListedeClasse);
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_Eleves_ayant_pointe().mWD_LIB_effx.setValeur("");
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_Eleves_ayant_pointe().mWD_ZM_cibleABS.mWD_LIB_NiveauSel.setValeur("");
      GWDPCaltafen_v5_1_2.getInstance().getFEN_ABS_Eleves_ayant_pointe().mWD_ZM_cibleABS.mWD_LIB_ClasseSel.setValeur("");
   }
   if (vWD_gCible.opEgal(3))
   {
      // The third target only receives the date; nothing else in it is cleared.
      GWDPCaltafen_v5_1_2.getInstance().getFEN_User_pointage().mWD_LIB_Date.setValeur(this);
   }
   // Closes the window through the singleton's field, whatever value gCible holds.
   WDAPIFenetre.ferme(GWDPCaltafen_v5_1_2.getInstance().mWD_FEN_Date_sel);
}
}

/**
 * The action bar for this window; it is attached by the outer initialiserObjet.
 */
class GWDACTB_ActionBar extends WDActionBar
{
public void initialiserObjet()
{
   super.initialiserObjet();
   super.setFenetre(GWDFFEN_Date_sel.this.getWDFenetreThis());
   super.setNom("ACTB_ActionBar");
   super.setNote("","");
   // The left button is enabled and the right button is disabled, so the bar shows a single
   // button.
   super.setParamBoutonGauche(true,1,"","");
   super.setParamBoutonDroit(false,0,"","");
   super.setStyleActionBar(16777215,6381921,true);
   super.setImageFond("");
   super.setStyleBarreNavigation(-16777215,8421504);
   super.terminerInitialisation();
}
}
}
