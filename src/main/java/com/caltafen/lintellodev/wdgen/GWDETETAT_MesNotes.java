/*
 * Sets up a document made of three bands of fields and fills some of those fields from caller
 * arguments and from the project singleton. Setup happens in stages. creerBlocs builds the band
 * objects. initialiserObjet gives the document, each band and each field a quid, a name and a
 * type, and adds each child under a string key. declarerGlobale stores up to three positional
 * arguments and copies header values into DEBUT_DOCUMENT. trtLectureDonnees later turns two of
 * those stored arguments into the title and LIB_trim. The bands and fields are non-static inner
 * classes, so each one can pass GWDETETAT_MesNotes.this to setEtatParent.
 */
package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_MesNotes
 extends WDEtat
{
   /**
    * This constructor assigns nothing itself. The band fields get their objects only in
    * creerBlocs, so any method that dereferences mWD_DEBUT_DOCUMENT depends on that call having
    * happened first.
    */
   public GWDETETAT_MesNotes()
   {
      super();
   }

   /**
    * Binds the caller's positional arguments to the three document variables, then copies header
    * values into DEBUT_DOCUMENT. A null pArgs counts as zero arguments. Each slot past
    * pArgs.length stores Java null rather than keeping WDVarNonAllouee.ref. For example, a pArgs
    * of length 2 sets vWD_gTrim and vWD_gClx and leaves vWD_gMatchoisie null, so LIB_matProf
    * receives null.
    */
   @Override
   public void declarerGlobale( WDObjet[] pArgs)
   {
      int nbArg = 0;

      // The base call runs before any field is assigned. It gets the array unchanged, along with
      // the two literal counts.
      super.declarerGlobale(pArgs, 3, 3);
      // Guarding the length read means a null array yields 0. Every branch below then takes its
      // null path instead of throwing.
      nbArg = (pArgs != null ? pArgs.length : 0);
      // Slot 0 feeds vWD_gTrim, which trtLectureDonnees later writes into LIB_trim.
      if (nbArg > 0)
         vWD_gTrim = pArgs[0];
      else
         vWD_gTrim = null;
      // Registration follows each assignment because the call receives the field's reference as it
      // is at that moment. Reassigning the field afterwards would not change the object already
      // passed.
      super.ajouterVariableGlobale("gTrim", vWD_gTrim);
      // The test 1 < nbArg is the same as nbArg > 1. Slot 1 feeds vWD_gClx, which becomes the
      // suffix of the title set in trtLectureDonnees.
      if (1 < nbArg)
         vWD_gClx = pArgs[1];
      else
         vWD_gClx = null;
      super.ajouterVariableGlobale("gClx", vWD_gClx);
      // Slot 2 feeds vWD_gMatchoisie, which goes into LIB_matProf a few lines below. Arguments
      // past index 2 are never read.
      if (2 < nbArg)
         vWD_gMatchoisie = pArgs[2];
      else
         vWD_gMatchoisie = null;
      super.ajouterVariableGlobale("gMatchoisie", vWD_gMatchoisie);
      // From here on the band fields are dereferenced. If creerBlocs has not assigned
      // mWD_DEBUT_DOCUMENT, this line throws NullPointerException. Three text values come from the
      // object returned by GWDPCaltafen_v5_1_2.getInstance(), the same object that getProjet
      // returns.
      mWD_DEBUT_DOCUMENT.mWD_LIB_nomEtab.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab);
      mWD_DEBUT_DOCUMENT.mWD_LIB_SloganEtab.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSlogan);
      mWD_DEBUT_DOCUMENT.mWD_LIB_NomProf.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsNomProf);
      // The only header value that comes from the arguments rather than the singleton. It is
      // whatever slot 2 held, or null when fewer than three arguments were given.
      mWD_DEBUT_DOCUMENT.mWD_LIB_matProf.setValeur(vWD_gMatchoisie);
      // The image field gets vWD_gPhotoEtab from the singleton. This is the one setValeur in the
      // method made on a WDChampImageEtat rather than a WDChampEtat.
      mWD_DEBUT_DOCUMENT.mWD_IMG_logo.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoEtab);
   }

   /**
    * Runs the base step first, then fills the two header fields that depend on arguments. It reads
    * vWD_gClx and vWD_gTrim, so if declarerGlobale has not run they still hold
    * WDVarNonAllouee.ref.
    */
   @Override
   public WDObjet trtLectureDonnees()
   {
      super.trtLectureDonnees();
      // Builds the title by applying opPlus to a WDChaineU literal and vWD_gClx. For example, with
      // vWD_gClx holding 6B, TITREDOC receives the literal text followed by 6B.
      mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(new WDChaineU("Liste de classe - Notes : ").opPlus(vWD_gClx));
      // LIB_trim is filled here, after the base step, rather than in declarerGlobale with the
      // other header fields.
      mWD_DEBUT_DOCUMENT.mWD_LIB_trim.setValeur(vWD_gTrim);
      // Returns a WDVoid tagged with the method name instead of returning null.
      return new WDVoid("trtLectureDonnees");
   }

   /**
    * Creates the three band objects. Each constructor also builds that band's field objects
    * through its field initializers. After this call every field object exists, but none has been
    * initialised yet. initialiserObjet and declarerGlobale both rely on this having run.
    */
   @Override
   protected void creerBlocs()
   {
      mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
      mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
      mWD_CORPS = new GWDCORPS();
   }

   /**
    * Sets the document's own identity, then initialises and adds each band in the order
    * DEBUT_DOCUMENT, HAUT_DE_PAGE, CORPS. terminerInitialisation is called last, after every band
    * has been added. Each band is initialised before it is added, the same pattern the bands use
    * for their fields.
    */
   public void initialiserObjet()
   {
      super.setQuid(6179898575292015168L);
      super.setNom("ETAT_MesNotes");
      super.setTypeSourceDonnees(5);
      // A band's initialiserObjet sets its parent, quid, name and type and initialises all its
      // fields. By the time the band is added here, its whole subtree has been configured.
      mWD_DEBUT_DOCUMENT.initialiserObjet();
      // The key string matches the name the band gives itself in setNom. Renaming one side without
      // the other makes them disagree.
      super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
      mWD_HAUT_DE_PAGE.initialiserObjet();
      super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
      mWD_CORPS.initialiserObjet();
      super.ajouter("CORPS", mWD_CORPS);
      // Runs only after all three ajouter calls, so the base class finishes with the full set of
      // bands in place.
      super.terminerInitialisation();
   }

   /**
    * Returns the same singleton as getEnsemble. declarerGlobale also reads its header values from
    * this singleton.
    */
   public WDProjet getProjet()
   {
      return GWDPCaltafen_v5_1_2.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPCaltafen_v5_1_2.getInstance();
   }

   /**
    * Returns the Android raw resource id for the etat_mesnotes entry under res/raw.
    */
   protected int getIdWDE()
   {
      return R.raw.etat_mesnotes;
   }

   /**
    * Returns the fixed value 3, independent of any state or argument.
    */
   public int getModeContexteHF()
   {
      return 3;
   }

   /**
    * Returns false unconditionally, as does isAvecBorneMax below.
    */
   protected boolean isAvecBorneMin()
   {
      return false;
   }

   protected boolean isAvecBorneMax()
   {
      return false;
   }

   /**
    * Returns true only for indices 2 and 16. Any other index, negative ones included, gives false.
    * The two case labels share one body and the switch has no default, so no break is needed.
    */
   public boolean isTraitementVide(int pIndiceTrt)
   {
      boolean trtVide = false;

      switch (pIndiceTrt)
      {
         case 2 :
         case 16 :
            trtVide = true;
      }
      return trtVide;
   }

   /**
    * Each band field stays null until creerBlocs runs. Each holds an inner-class instance bound to
    * this document.
    */
   public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
   public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
   public GWDCORPS mWD_CORPS;

   /**
    * Each argument field starts as the shared WDVarNonAllouee.ref. declarerGlobale replaces it
    * with the matching argument or with null.
    */
   public WDObjet vWD_gTrim = WDVarNonAllouee.ref;
   public WDObjet vWD_gClx = WDVarNonAllouee.ref;
   public WDObjet vWD_gMatchoisie = WDVarNonAllouee.ref;

   /**
    * First band, holding nine fields. declarerGlobale and trtLectureDonnees write seven of them,
    * reaching each through its public field.
    */
   class GWDDEBUT_DOCUMENT extends WDBlocEtat
   {
      /**
       * The field initializers below run as part of this constructor, so all nine field objects
       * exist once it returns.
       */
      GWDDEBUT_DOCUMENT()
      {
         super();
      }

      /**
       * Runs the base step, then initialises and adds the nine fields in declaration order. Each
       * field is added under the same string its own setNom uses.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_IMG_logo.initialiserObjet();
         super.ajouter("IMG_logo", mWD_IMG_logo);
         mWD_TITREDOC.initialiserObjet();
         super.ajouter("TITREDOC", mWD_TITREDOC);
         mWD_LIB_nomEtab.initialiserObjet();
         super.ajouter("LIB_nomEtab", mWD_LIB_nomEtab);
         mWD_LIB_SloganEtab.initialiserObjet();
         super.ajouter("LIB_SloganEtab", mWD_LIB_SloganEtab);
         mWD_LIB_SansNom3.initialiserObjet();
         super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
         mWD_LIB_NomProf.initialiserObjet();
         super.ajouter("LIB_NomProf", mWD_LIB_NomProf);
         mWD_LIB_matProf.initialiserObjet();
         super.ajouter("LIB_matProf", mWD_LIB_matProf);
         mWD_LIB_trim.initialiserObjet();
         super.ajouter("LIB_trim", mWD_LIB_trim);
         mWD_LIB_SansNom.initialiserObjet();
         super.ajouter("LIB_SansNom", mWD_LIB_SansNom);
      }

      /**
       * The order is base setup, parent link, quid, name, type 1, then the fields, then
       * terminerInitialisation. The fields are therefore added before the band finishes its own
       * initialisation.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // GWDETETAT_MesNotes.this is the enclosing document. It is reachable here only because
         // the band is an inner class.
         super.setEtatParent(GWDETETAT_MesNotes.this);
         super.setQuid(6179898575293194816L);
         super.setNom("DEBUT_DOCUMENT");
         super.setType(1);
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Returns true only for 12, 13, 14 and 17. This set differs from the document's 2 and 16 and
       * from the fields' 12 and 14.
       */
      public boolean isTraitementVide(int pIndiceTrt)
      {
         boolean trtVide = false;

         switch (pIndiceTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               trtVide = true;
         }
         return trtVide;
      }

      /**
       * These objects are created when the band is constructed and are never reassigned in this
       * class. declarerGlobale and trtLectureDonnees can use them as soon as creerBlocs has run.
       */
      public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();
      public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
      public GWDLIB_nomEtab mWD_LIB_nomEtab = new GWDLIB_nomEtab();
      public GWDLIB_SloganEtab mWD_LIB_SloganEtab = new GWDLIB_SloganEtab();
      public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
      public GWDLIB_NomProf mWD_LIB_NomProf = new GWDLIB_NomProf();
      public GWDLIB_matProf mWD_LIB_matProf = new GWDLIB_matProf();
      public GWDLIB_trim mWD_LIB_trim = new GWDLIB_trim();
      public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();

      /**
       * The one field here built on WDChampImageEtat instead of WDChampEtat, and the one given
       * type 4. declarerGlobale feeds it the singleton's vWD_gPhotoEtab.
       */
      class GWDIMG_logo
       extends WDChampImageEtat
      {
         GWDIMG_logo()
         {
            super();
         }

         /**
          * Follows the same sequence as every field: base setup, parent, quid, name, type,
          * terminerInitialisation. The parent passed is the document, not the band that adds the
          * field.
          */
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191741121627L);
            super.setNom("IMG_logo");
            super.setType(4);
            super.terminerInitialisation();
         }

         /**
          * Fields return true only for 12 and 14. Indices 13 and 17, which the band reports as
          * true, give false here.
          */
         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Holds the title that trtLectureDonnees builds from the literal and vWD_gClx.
       */
      class GWDTITREDOC
       extends WDChampEtat
      {
         GWDTITREDOC()
         {
            super();
         }

         /**
          * Type 25 is shared by every WDChampEtat text field in the document. Only IMG_logo and
          * CALC_SansNom use a different code.
          */
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191741449307L);
            super.setNom("TITREDOC");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Receives vWD_gsEtab from the project singleton in declarerGlobale.
       */
      class GWDLIB_nomEtab
       extends WDChampEtat
      {
         GWDLIB_nomEtab()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            // Each object in the tree gets its own quid. Copying a field class without changing
            // this value would give two objects the same one.
            super.setQuid(6180392191741776987L);
            super.setNom("LIB_nomEtab");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Receives vWD_gsSlogan from the project singleton in declarerGlobale.
       */
      class GWDLIB_SloganEtab
       extends WDChampEtat
      {
         GWDLIB_SloganEtab()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191742104667L);
            super.setNom("LIB_SloganEtab");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Configured like the other text fields. Its name, LIB_SansNom3, is also the key under which
       * the band adds it.
       */
      class GWDLIB_SansNom3
       extends WDChampEtat
      {
         GWDLIB_SansNom3()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191742432347L);
            super.setNom("LIB_SansNom3");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Receives vWD_gsNomProf from the project singleton in declarerGlobale.
       */
      class GWDLIB_NomProf
       extends WDChampEtat
      {
         GWDLIB_NomProf()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191742760027L);
            super.setNom("LIB_NomProf");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Receives vWD_gMatchoisie, the third positional argument. It is null when fewer than three
       * arguments are passed.
       */
      class GWDLIB_matProf
       extends WDChampEtat
      {
         GWDLIB_matProf()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180392191743087707L);
            super.setNom("LIB_matProf");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Written by trtLectureDonnees from vWD_gTrim, the first argument, rather than during
       * declarerGlobale.
       */
      class GWDLIB_trim
       extends WDChampEtat
      {
         GWDLIB_trim()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180393153817363173L);
            super.setNom("LIB_trim");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Last field added to DEBUT_DOCUMENT, so it follows LIB_trim in the band's add order.
       */
      class GWDLIB_SansNom
       extends WDChampEtat
      {
         GWDLIB_SansNom()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180430580189247380L);
            super.setNom("LIB_SansNom");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

   }

   /**
    * Second band, holding fourteen fields: LIB_ENTETE_ entries for matricule, nomcomplet, note1 to
    * note6 and moyenne, plus five LIB_SansNom fields. It uses the same setup sequence as
    * DEBUT_DOCUMENT.
    */
   class GWDHAUT_DE_PAGE extends WDBlocEtat
   {
      GWDHAUT_DE_PAGE()
      {
         super();
      }

      /**
       * Adds the nine LIB_ENTETE_ fields first and the five LIB_SansNom fields after. Each is
       * initialised before it is added.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_ENTETE_matricule.initialiserObjet();
         super.ajouter("LIB_ENTETE_matricule", mWD_LIB_ENTETE_matricule);
         mWD_LIB_ENTETE_nomcomplet.initialiserObjet();
         super.ajouter("LIB_ENTETE_nomcomplet", mWD_LIB_ENTETE_nomcomplet);
         mWD_LIB_ENTETE_note1.initialiserObjet();
         super.ajouter("LIB_ENTETE_note1", mWD_LIB_ENTETE_note1);
         mWD_LIB_ENTETE_note2.initialiserObjet();
         super.ajouter("LIB_ENTETE_note2", mWD_LIB_ENTETE_note2);
         mWD_LIB_ENTETE_note3.initialiserObjet();
         super.ajouter("LIB_ENTETE_note3", mWD_LIB_ENTETE_note3);
         mWD_LIB_ENTETE_note4.initialiserObjet();
         super.ajouter("LIB_ENTETE_note4", mWD_LIB_ENTETE_note4);
         mWD_LIB_ENTETE_note5.initialiserObjet();
         super.ajouter("LIB_ENTETE_note5", mWD_LIB_ENTETE_note5);
         mWD_LIB_ENTETE_note6.initialiserObjet();
         super.ajouter("LIB_ENTETE_note6", mWD_LIB_ENTETE_note6);
         mWD_LIB_ENTETE_moyenne.initialiserObjet();
         super.ajouter("LIB_ENTETE_moyenne", mWD_LIB_ENTETE_moyenne);
         mWD_LIB_SansNom1.initialiserObjet();
         super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
         mWD_LIB_SansNom4.initialiserObjet();
         super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
         mWD_LIB_SansNom6.initialiserObjet();
         super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
         mWD_LIB_SansNom8.initialiserObjet();
         super.ajouter("LIB_SansNom8", mWD_LIB_SansNom8);
         mWD_LIB_SansNom10.initialiserObjet();
         super.ajouter("LIB_SansNom10", mWD_LIB_SansNom10);
      }

      /**
       * Gets type 1, the same as the other two bands. Only the quid and the name differ between
       * the bands.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent(GWDETETAT_MesNotes.this);
         super.setQuid(6179898575295554143L);
         super.setNom("HAUT_DE_PAGE");
         super.setType(1);
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Same true set, 12, 13, 14 and 17, as the other two bands.
       */
      public boolean isTraitementVide(int pIndiceTrt)
      {
         boolean trtVide = false;

         switch (pIndiceTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               trtVide = true;
         }
         return trtVide;
      }

      /**
       * Each LIB_ENTETE_ field here has a CORPS counterpart with the same suffix, ignoring letter
       * case, declared in the same order.
       */
      public GWDLIB_ENTETE_matricule mWD_LIB_ENTETE_matricule = new GWDLIB_ENTETE_matricule();
      public GWDLIB_ENTETE_nomcomplet mWD_LIB_ENTETE_nomcomplet = new GWDLIB_ENTETE_nomcomplet();
      public GWDLIB_ENTETE_note1 mWD_LIB_ENTETE_note1 = new GWDLIB_ENTETE_note1();
      public GWDLIB_ENTETE_note2 mWD_LIB_ENTETE_note2 = new GWDLIB_ENTETE_note2();
      public GWDLIB_ENTETE_note3 mWD_LIB_ENTETE_note3 = new GWDLIB_ENTETE_note3();
      public GWDLIB_ENTETE_note4 mWD_LIB_ENTETE_note4 = new GWDLIB_ENTETE_note4();
      public GWDLIB_ENTETE_note5 mWD_LIB_ENTETE_note5 = new GWDLIB_ENTETE_note5();
      public GWDLIB_ENTETE_note6 mWD_LIB_ENTETE_note6 = new GWDLIB_ENTETE_note6();
      public GWDLIB_ENTETE_moyenne mWD_LIB_ENTETE_moyenne = new GWDLIB_ENTETE_moyenne();
      public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
      public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
      public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
      public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
      public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();

      /**
       * First field added to this band. It pairs by suffix with LIB_Matricule in CORPS.
       */
      class GWDLIB_ENTETE_matricule
       extends WDChampEtat
      {
         GWDLIB_ENTETE_matricule()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575296471647L);
            super.setNom("LIB_ENTETE_matricule");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs by suffix with LIB_Nomcomplet in CORPS, ignoring letter case.
       */
      class GWDLIB_ENTETE_nomcomplet
       extends WDChampEtat
      {
         GWDLIB_ENTETE_nomcomplet()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575296602719L);
            super.setNom("LIB_ENTETE_nomcomplet");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * First of six numbered header fields, LIB_ENTETE_note1 to LIB_ENTETE_note6. Each pairs with
       * the LIB_Note field of the same number in CORPS.
       */
      class GWDLIB_ENTETE_note1
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note1()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575296733791L);
            super.setNom("LIB_ENTETE_note1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_Note2 in CORPS. Its setup differs from its neighbours only in quid and
       * name.
       */
      class GWDLIB_ENTETE_note2
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note2()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575296864863L);
            super.setNom("LIB_ENTETE_note2");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_Note3 in CORPS.
       */
      class GWDLIB_ENTETE_note3
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note3()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575296995935L);
            super.setNom("LIB_ENTETE_note3");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_Note4 in CORPS.
       */
      class GWDLIB_ENTETE_note4
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note4()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575297127007L);
            super.setNom("LIB_ENTETE_note4");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_Note5 in CORPS.
       */
      class GWDLIB_ENTETE_note5
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note5()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575297258079L);
            super.setNom("LIB_ENTETE_note5");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_Note6 in CORPS. It is the last numbered header field.
       */
      class GWDLIB_ENTETE_note6
       extends WDChampEtat
      {
         GWDLIB_ENTETE_note6()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575297389151L);
            super.setNom("LIB_ENTETE_note6");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Last LIB_ENTETE_ field added. It pairs with LIB_Moyenne, which CORPS adds just before
       * CALC_SansNom.
       */
      class GWDLIB_ENTETE_moyenne
       extends WDChampEtat
      {
         GWDLIB_ENTETE_moyenne()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575297520223L);
            super.setNom("LIB_ENTETE_moyenne");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * First of the five LIB_SansNom fields in this band. Their numbers 1, 4, 6, 8 and 10
       * interleave with the 2, 5, 7 and 9 used in CORPS, so each number is unique across the
       * document.
       */
      class GWDLIB_SansNom1
       extends WDChampEtat
      {
         GWDLIB_SansNom1()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180395099442391767L);
            super.setNom("LIB_SansNom1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Added after LIB_SansNom1, following declaration order. Renaming it means changing both
       * setNom and the key in initialiserSousObjets.
       */
      class GWDLIB_SansNom4
       extends WDChampEtat
      {
         GWDLIB_SansNom4()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676758749588L);
            super.setNom("LIB_SansNom4");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Same configuration as the other text fields. Only the quid and the name set it apart.
       */
      class GWDLIB_SansNom6
       extends WDChampEtat
      {
         GWDLIB_SansNom6()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676759011748L);
            super.setNom("LIB_SansNom6");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Same configuration as the other text fields, with its own quid and name.
       */
      class GWDLIB_SansNom8
       extends WDChampEtat
      {
         GWDLIB_SansNom8()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676759273892L);
            super.setNom("LIB_SansNom8");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Last field added to HAUT_DE_PAGE. The band calls terminerInitialisation right after it.
       */
      class GWDLIB_SansNom10
       extends WDChampEtat
      {
         GWDLIB_SansNom10()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676759536051L);
            super.setNom("LIB_SansNom10");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

   }

   /**
    * Third band, holding fourteen fields: LIB_Matricule, LIB_Nomcomplet, LIB_Note1 to LIB_Note6,
    * LIB_Moyenne, CALC_SansNom and four LIB_SansNom fields. The document adds it last.
    */
   class GWDCORPS extends WDBlocEtat
   {
      GWDCORPS()
      {
         super();
      }

      /**
       * Adds the fields in declaration order. CALC_SansNom comes right after LIB_Moyenne and
       * before the four LIB_SansNom fields.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_Matricule.initialiserObjet();
         super.ajouter("LIB_Matricule", mWD_LIB_Matricule);
         mWD_LIB_Nomcomplet.initialiserObjet();
         super.ajouter("LIB_Nomcomplet", mWD_LIB_Nomcomplet);
         mWD_LIB_Note1.initialiserObjet();
         super.ajouter("LIB_Note1", mWD_LIB_Note1);
         mWD_LIB_Note2.initialiserObjet();
         super.ajouter("LIB_Note2", mWD_LIB_Note2);
         mWD_LIB_Note3.initialiserObjet();
         super.ajouter("LIB_Note3", mWD_LIB_Note3);
         mWD_LIB_Note4.initialiserObjet();
         super.ajouter("LIB_Note4", mWD_LIB_Note4);
         mWD_LIB_Note5.initialiserObjet();
         super.ajouter("LIB_Note5", mWD_LIB_Note5);
         mWD_LIB_Note6.initialiserObjet();
         super.ajouter("LIB_Note6", mWD_LIB_Note6);
         mWD_LIB_Moyenne.initialiserObjet();
         super.ajouter("LIB_Moyenne", mWD_LIB_Moyenne);
         mWD_CALC_SansNom.initialiserObjet();
         super.ajouter("CALC_SansNom", mWD_CALC_SansNom);
         mWD_LIB_SansNom2.initialiserObjet();
         super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
         mWD_LIB_SansNom5.initialiserObjet();
         super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
         mWD_LIB_SansNom7.initialiserObjet();
         super.ajouter("LIB_SansNom7", mWD_LIB_SansNom7);
         mWD_LIB_SansNom9.initialiserObjet();
         super.ajouter("LIB_SansNom9", mWD_LIB_SansNom9);
      }

      /**
       * Same setup order as the other bands. Its subtree is complete before the document's own
       * terminerInitialisation runs.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent(GWDETETAT_MesNotes.this);
         super.setQuid(6179898575298175583L);
         super.setNom("CORPS");
         super.setType(1);
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * True for 12, 13, 14 and 17, matching DEBUT_DOCUMENT and HAUT_DE_PAGE.
       */
      public boolean isTraitementVide(int pIndiceTrt)
      {
         boolean trtVide = false;

         switch (pIndiceTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               trtVide = true;
         }
         return trtVide;
      }

      /**
       * All fourteen objects are built when CORPS is constructed in creerBlocs and are initialised
       * later, in initialiserSousObjets.
       */
      public GWDLIB_Matricule mWD_LIB_Matricule = new GWDLIB_Matricule();
      public GWDLIB_Nomcomplet mWD_LIB_Nomcomplet = new GWDLIB_Nomcomplet();
      public GWDLIB_Note1 mWD_LIB_Note1 = new GWDLIB_Note1();
      public GWDLIB_Note2 mWD_LIB_Note2 = new GWDLIB_Note2();
      public GWDLIB_Note3 mWD_LIB_Note3 = new GWDLIB_Note3();
      public GWDLIB_Note4 mWD_LIB_Note4 = new GWDLIB_Note4();
      public GWDLIB_Note5 mWD_LIB_Note5 = new GWDLIB_Note5();
      public GWDLIB_Note6 mWD_LIB_Note6 = new GWDLIB_Note6();
      public GWDLIB_Moyenne mWD_LIB_Moyenne = new GWDLIB_Moyenne();
      public GWDCALC_SansNom mWD_CALC_SansNom = new GWDCALC_SansNom();
      public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
      public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
      public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
      public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();

      /**
       * First field of CORPS. It pairs with LIB_ENTETE_matricule in HAUT_DE_PAGE.
       */
      class GWDLIB_Matricule
       extends WDChampEtat
      {
         GWDLIB_Matricule()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575298437727L);
            super.setNom("LIB_Matricule");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_nomcomplet in HAUT_DE_PAGE.
       */
      class GWDLIB_Nomcomplet
       extends WDChampEtat
      {
         GWDLIB_Nomcomplet()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575298568799L);
            super.setNom("LIB_Nomcomplet");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * First of six numbered fields, LIB_Note1 to LIB_Note6. Each matches the LIB_ENTETE_note of
       * the same number.
       */
      class GWDLIB_Note1
       extends WDChampEtat
      {
         GWDLIB_Note1()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575298699871L);
            super.setNom("LIB_Note1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_note2. Its setup differs from its neighbours only in quid and name.
       */
      class GWDLIB_Note2
       extends WDChampEtat
      {
         GWDLIB_Note2()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575298830943L);
            super.setNom("LIB_Note2");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_note3.
       */
      class GWDLIB_Note3
       extends WDChampEtat
      {
         GWDLIB_Note3()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575298962015L);
            super.setNom("LIB_Note3");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_note4.
       */
      class GWDLIB_Note4
       extends WDChampEtat
      {
         GWDLIB_Note4()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575299093087L);
            super.setNom("LIB_Note4");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_note5.
       */
      class GWDLIB_Note5
       extends WDChampEtat
      {
         GWDLIB_Note5()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575299224159L);
            super.setNom("LIB_Note5");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_note6. It is the last numbered field in CORPS.
       */
      class GWDLIB_Note6
       extends WDChampEtat
      {
         GWDLIB_Note6()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575299355231L);
            super.setNom("LIB_Note6");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Pairs with LIB_ENTETE_moyenne and is added just before CALC_SansNom.
       */
      class GWDLIB_Moyenne
       extends WDChampEtat
      {
         GWDLIB_Moyenne()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6179898575299486303L);
            super.setNom("LIB_Moyenne");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * A WDChampEtat like the text fields, but given type 3 instead of 25. It is the only field
       * in the document with that type code.
       */
      class GWDCALC_SansNom
       extends WDChampEtat
      {
         GWDCALC_SansNom()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6180395284126159583L);
            super.setNom("CALC_SansNom");
            super.setType(3);
            super.terminerInitialisation();
         }

         /**
          * Reports the same true set, 12 and 14, as the text fields, despite its different type
          * code.
          */
         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * First of the four LIB_SansNom fields in CORPS, added right after CALC_SansNom.
       */
      class GWDLIB_SansNom2
       extends WDChampEtat
      {
         GWDLIB_SansNom2()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676758618516L);
            super.setNom("LIB_SansNom2");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Configured like the other text fields, with its own quid and name.
       */
      class GWDLIB_SansNom5
       extends WDChampEtat
      {
         GWDLIB_SansNom5()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676758880676L);
            super.setNom("LIB_SansNom5");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Configured like the other text fields. Renaming it means changing both setNom and the key
       * in initialiserSousObjets.
       */
      class GWDLIB_SansNom7
       extends WDChampEtat
      {
         GWDLIB_SansNom7()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676759142820L);
            super.setNom("LIB_SansNom7");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

      /**
       * Last field added to CORPS, so it is the last object configured before
       * terminerInitialisation runs on CORPS and then on the document itself.
       */
      class GWDLIB_SansNom9
       extends WDChampEtat
      {
         GWDLIB_SansNom9()
         {
            super();
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_MesNotes.this);
            super.setQuid(6188906676759404979L);
            super.setNom("LIB_SansNom9");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide(int pIndiceTrt)
         {
            boolean trtVide = false;

            switch (pIndiceTrt)
            {
               case 12 :
               case 14 :
                  trtVide = true;
            }
            return trtVide;
         }

      }

   }

}
