/*
 * Builds a report of three blocks (a document start, a page header and a body), each holding its
 * own fields, and fills the document-start block from report parameters and project-wide values.
 * creerBlocs must run first, since it creates the three block objects that initialiserObjet and
 * declarerGlobale then dereference. initialiserObjet initialises each block, which in turn
 * initialises and registers its fields by name, and then registers the blocks on the report.
 * declarerGlobale takes up to two parameters, clxs and gMatcx, and registers them as report
 * globals. It then copies establishment and teacher values from the shared GWDPCaltafen_v5_1_2
 * singleton, reads the first tbl_install record into the ts image, and composes the title from
 * clxs. The same singleton is returned as both the project and the element set, so every block and
 * field resolves against one shared project instance.
 */
package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Outer report object; each nested block and field class is a non-static inner class, so it can
 * only exist alongside an instance of this report and passes that instance to setEtatParent.
 */
public class GWDETETAT_ListedeClasse extends WDEtat
{
    /**
     * These three block references stay null until creerBlocs runs, so any call to
     * initialiserObjet or declarerGlobale before that fails with a NullPointerException on the
     * first block access.
     */
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
    public GWDCORPS mWD_CORPS;

    /**
     * The three report globals start as the shared WDVarNonAllouee.ref object and are only
     * replaced with real values inside declarerGlobale, so reading them before that call sees the
     * unallocated reference, not null.
     */
    public WDObjet vWD_clxs = WDVarNonAllouee.ref;
    public WDObjet vWD_gMatcx = WDVarNonAllouee.ref;
    /**
     * ts is the only global not taken from a parameter; declarerGlobale builds it as a WDImage
     * instance filled from the photoetab column.
     */
    public WDObjet vWD_ts = WDVarNonAllouee.ref;

    /**
     * Receives the report's parameter array, stores the first two entries as globals, and then
     * writes values into the document-start block; because it dereferences mWD_DEBUT_DOCUMENT and
     * its fields, the blocks must already be created and initialised.
     */
    @Override
    public void declarerGlobale(WDObjet[] p_tabParam) {
        // The base call receives the same array together with two counts of 2, before any of the
        // local parameter handling runs.
        super.declarerGlobale(p_tabParam, 2, 2);
        {
            // Counting through a null check means a null array is treated exactly like an empty
            // one, giving a count of 0.
            int nNbParam = p_tabParam != null ? p_tabParam.length : 0;
            if (nNbParam > 0) {
                // With parameters {"3A", m} the first entry "3A" becomes clxs; with a null or
                // empty array the else branch leaves clxs as null.
                vWD_clxs = p_tabParam.length > 0 ? p_tabParam[0] : null;
            } else
            {
                // Reached when no parameter was passed, so clxs is null rather than still holding
                // WDVarNonAllouee.ref.
                vWD_clxs = null;
            }
            // Registration happens on both branches, so the name "clxs" is always declared even
            // when its value is null.
            super.ajouterVariableGlobale("clxs", vWD_clxs);
        }
        {
            // The second parameter is optional: with a one-entry array 1 < 1 is false and gMatcx
            // becomes null, and with two or more entries the entry at index 1 is used.
            if (1 < (p_tabParam != null ? p_tabParam.length : 0)) {
                vWD_gMatcx = p_tabParam.length > 1 ? p_tabParam[1] : null;
            } else
            {
                vWD_gMatcx = null;
            }
            // Like clxs, "gMatcx" is registered whether or not a value arrived.
            super.ajouterVariableGlobale("gMatcx", vWD_gMatcx);
        }
        // The establishment name, slogan and teacher name come from the singleton project's
        // globals, so they reflect whatever the project held at the moment this method runs, not
        // at construction.
        mWD_DEBUT_DOCUMENT.mWD_LIB_nomEtab.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsEtab);
        mWD_DEBUT_DOCUMENT.mWD_LIB_SloganEtab.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsSlogan);
        mWD_DEBUT_DOCUMENT.mWD_LIB_NomProf.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gsNomProf);
        // The matricule field is the only document-start value taken from a report parameter; when
        // the second parameter is absent it receives null.
        mWD_DEBUT_DOCUMENT.mWD_LIB_matProf.setValeur(vWD_gMatcx);
        // Reading the first record must come before the photoetab column is read two lines below,
        // because that read takes the column from the file's current record.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_install"));
        // A fresh WDImage is wrapped before assignment so that setValeur writes the column content
        // into an image object instead of replacing the reference.
        vWD_ts = new WDInstance(new WDImage());
        vWD_ts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_install").getRubriqueSansCasseNiAccent("photoetab"));
        // ts is registered only after its value is set, so the global named "ts" already carries
        // the photoetab content.
        super.ajouterVariableGlobale("ts", vWD_ts);
        // The logo field is filled from the project's gPhotoEtab global.
        mWD_DEBUT_DOCUMENT.mWD_IMG_logox.setValeur(GWDPCaltafen_v5_1_2.getInstance().vWD_gPhotoEtab);
        // The title is built by opPlus on a Unicode string: for clxs "3A" the field receives
        // "Liste de classe : 3A".
        mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(((WDObjet) new WDChaineU("Liste de classe : ")).opPlus(vWD_clxs));
    }


    /**
     * Creates the three blocks, whose constructors create every field object; nothing is named or
     * registered here, which is left to initialiserObjet.
     */
    @Override
    protected void creerBlocs() {
        mWD_DEBUT_DOCUMENT=new GWDDEBUT_DOCUMENT();
        mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
        mWD_CORPS=new GWDCORPS();
    }

    /**
     * Initialises the report, then each block in turn, and registers each block under its name
     * before finishing; a block is always fully initialised before ajouter receives it.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(6179930869208965643L);
        super.setNom("ETAT_ListedeClasse");

        // The data-source type is set before any block is initialised or added.
        super.setTypeSourceDonnees(1);
        // Each block's initialiserObjet also initialises and registers that block's own fields, so
        // the whole tree below a block is ready when the block is added.
        mWD_DEBUT_DOCUMENT.initialiserObjet();
        super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
        mWD_HAUT_DE_PAGE.initialiserObjet();
        super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
        mWD_CORPS.initialiserObjet();
        super.ajouter("CORPS",mWD_CORPS);
        // Called last, after all three blocks are registered in the order DEBUT_DOCUMENT,
        // HAUT_DE_PAGE, CORPS.
        super.terminerInitialisation();
    }

    /**
     * Returns the same singleton that declarerGlobale reads the establishment, teacher and logo
     * values from.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPCaltafen_v5_1_2.getInstance();
    }

    /**
     * The element set is the very same singleton object as the project returned above.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCaltafen_v5_1_2.getInstance();
    }

    /**
     * Points to the raw Android resource R.raw.etat_listedeclasse belonging to this report.
     */
    @Override
    protected int getIdWDE() {
        return R.raw.etat_listedeclasse;
    }

    /**
     * Returns a fixed mode value of 3 for the HF context.
     */
    @Override
    public int getModeContexteHF() {
        return 3;
    }

    /**
     * Reports which processing ids have no code at report level: 2, 15 and 16 leave the flag at
     * true, and every other id falls to default and gives false; for example 15 returns true and 3
     * returns false.
     */
    @Override
    public boolean isTraitementVide(int nIdTraitement) {
        boolean bTraitementVide=true;
        switch (nIdTraitement) {
            case 2:
                break;
            case 15:
                break;
            case 16:
                break;
            default:
                bTraitementVide=false;
        }
        return bTraitementVide;
    }

    /**
     * Document-start block; it holds the eight fields that declarerGlobale partly fills, namely
     * the title, the teacher name and matricule, the establishment name and slogan, and the logo.
     */
    class GWDDEBUT_DOCUMENT extends WDBlocEtat
    {
        public GWDTITREDOC mWD_TITREDOC;
        public GWDLIB_NomProf mWD_LIB_NomProf;
        public GWDLIB_matProf mWD_LIB_matProf;
        public GWDLIB_nomEtab mWD_LIB_nomEtab;
        public GWDLIB_SloganEtab mWD_LIB_SloganEtab;
        public GWDLIB_SansNom3 mWD_LIB_SansNom3;
        public GWDIMG_logox mWD_IMG_logox;
        public GWDLIB_SansNom mWD_LIB_SansNom;

        /**
         * Each field object is created here, which is why the outer report can reach them through
         * mWD_DEBUT_DOCUMENT as soon as creerBlocs has run.
         */
        public GWDDEBUT_DOCUMENT(){
            mWD_TITREDOC = new GWDTITREDOC();
            mWD_LIB_NomProf = new GWDLIB_NomProf();
            mWD_LIB_matProf = new GWDLIB_matProf();
            mWD_LIB_nomEtab = new GWDLIB_nomEtab();
            mWD_LIB_SloganEtab = new GWDLIB_SloganEtab();
            mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
            mWD_IMG_logox = new GWDIMG_logox();
            mWD_LIB_SansNom = new GWDLIB_SansNom();
        }


        /**
         * Initialises each field and then registers it under its name, keeping the order in which
         * the fields are declared.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_TITREDOC.initialiserObjet();
            super.ajouter("TITREDOC",mWD_TITREDOC);
            mWD_LIB_NomProf.initialiserObjet();
            super.ajouter("LIB_NomProf",mWD_LIB_NomProf);
            mWD_LIB_matProf.initialiserObjet();
            super.ajouter("LIB_matProf",mWD_LIB_matProf);
            mWD_LIB_nomEtab.initialiserObjet();
            super.ajouter("LIB_nomEtab",mWD_LIB_nomEtab);
            mWD_LIB_SloganEtab.initialiserObjet();
            super.ajouter("LIB_SloganEtab",mWD_LIB_SloganEtab);
            mWD_LIB_SansNom3.initialiserObjet();
            super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
            mWD_IMG_logox.initialiserObjet();
            super.ajouter("IMG_logox",mWD_IMG_logox);
            mWD_LIB_SansNom.initialiserObjet();
            super.ajouter("LIB_SansNom",mWD_LIB_SansNom);
        }

        /**
         * Runs the base initialisation, binds the block to the outer report, names and types it,
         * and only then initialises the fields, so the fields are added to a block that already
         * has its parent and name.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // GWDETETAT_ListedeClasse.this is the enclosing report instance, so each block is tied
            // to the report that created it in creerBlocs.
            super.setEtatParent(GWDETETAT_ListedeClasse.this);
            super.setQuid(6179930869210145291L);
            super.setNom("DEBUT_DOCUMENT");
            super.setType(1);
            // The fields are set up before terminerInitialisation, so the block finishes only once
            // its full set of fields is registered.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Ids 12, 13, 14 and 17 return true for this block and every other id returns false; the
         * same set of ids appears in all three blocks.
         */
        @Override
        public boolean isTraitementVide(int nIdTraitement) {
            boolean bTraitementVide=true;
            switch (nIdTraitement) {
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 17:
                    break;
                default:
                    bTraitementVide=false;
            }
            return bTraitementVide;
        }

        /**
         * Title field; declarerGlobale writes "Liste de classe : " followed by clxs into it.
         */
        class GWDTITREDOC extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126916435504L);
                super.setNom("TITREDOC");
                super.setType(25);
                super.terminerInitialisation();
            }

            /**
             * The field-level check returns true only for ids 12 and 14 and false for all others;
             * for example 13, which is true at block level, gives false here.
             */
            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Receives the project's gsNomProf value in declarerGlobale.
         */
        class GWDLIB_NomProf extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126916763184L);
                super.setNom("LIB_NomProf");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Receives gMatcx, the second report parameter, or null when that parameter was not
         * passed.
         */
        class GWDLIB_matProf extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126917090864L);
                super.setNom("LIB_matProf");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Receives the project's gsEtab value.
         */
        class GWDLIB_nomEtab extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126917418544L);
                super.setNom("LIB_nomEtab");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Receives the project's gsSlogan value.
         */
        class GWDLIB_SloganEtab extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126917746224L);
                super.setNom("LIB_SloganEtab");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * declarerGlobale sets no value on this field.
         */
        class GWDLIB_SansNom3 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126918073904L);
                super.setNom("LIB_SansNom3");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Image field of the document-start block, typed 4 unlike the labels' 25; declarerGlobale
         * fills it from gPhotoEtab.
         */
        class GWDIMG_logox extends WDChampImageEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179931126918729264L);
                super.setNom("IMG_logox");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Its quid follows a different numbering from the other document-start fields, and
         * declarerGlobale sets no value on it.
         */
        class GWDLIB_SansNom extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6180432409853474630L);
                super.setNom("LIB_SansNom");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }

    }

    /**
     * Page-header block with seven fields, none of which receives a value from declarerGlobale; it
     * is built and registered in the same way as the document-start block.
     */
    class GWDHAUT_DE_PAGE extends WDBlocEtat
    {
        public GWDLIB_ENTETE_matricule mWD_LIB_ENTETE_matricule;
        public GWDLIB_ENTETE_nomcomplet mWD_LIB_ENTETE_nomcomplet;
        public GWDLIB_ENTETE_sexe mWD_LIB_ENTETE_sexe;
        public GWDLIB_ENTETE_clx mWD_LIB_ENTETE_clx;
        public GWDLIB_ENTETE_lv2 mWD_LIB_ENTETE_lv2;
        public GWDLIB_SansNom6 mWD_LIB_SansNom6;
        public GWDLIB_SansNom8 mWD_LIB_SansNom8;

        /**
         * All seven header fields are created together with the block, before any initialisation.
         */
        public GWDHAUT_DE_PAGE(){
            mWD_LIB_ENTETE_matricule = new GWDLIB_ENTETE_matricule();
            mWD_LIB_ENTETE_nomcomplet = new GWDLIB_ENTETE_nomcomplet();
            mWD_LIB_ENTETE_sexe = new GWDLIB_ENTETE_sexe();
            mWD_LIB_ENTETE_clx = new GWDLIB_ENTETE_clx();
            mWD_LIB_ENTETE_lv2 = new GWDLIB_ENTETE_lv2();
            mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
            mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
        }


        /**
         * Registers the header fields in declaration order, from LIB_ENTETE_matricule to
         * LIB_SansNom8, each one right after its own initialisation.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_ENTETE_matricule.initialiserObjet();
            super.ajouter("LIB_ENTETE_matricule",mWD_LIB_ENTETE_matricule);
            mWD_LIB_ENTETE_nomcomplet.initialiserObjet();
            super.ajouter("LIB_ENTETE_nomcomplet",mWD_LIB_ENTETE_nomcomplet);
            mWD_LIB_ENTETE_sexe.initialiserObjet();
            super.ajouter("LIB_ENTETE_sexe",mWD_LIB_ENTETE_sexe);
            mWD_LIB_ENTETE_clx.initialiserObjet();
            super.ajouter("LIB_ENTETE_clx",mWD_LIB_ENTETE_clx);
            mWD_LIB_ENTETE_lv2.initialiserObjet();
            super.ajouter("LIB_ENTETE_lv2",mWD_LIB_ENTETE_lv2);
            mWD_LIB_SansNom6.initialiserObjet();
            super.ajouter("LIB_SansNom6",mWD_LIB_SansNom6);
            mWD_LIB_SansNom8.initialiserObjet();
            super.ajouter("LIB_SansNom8",mWD_LIB_SansNom8);
        }

        /**
         * Same sequence as the other blocks: base initialisation, parent, quid, name, type 1, then
         * the fields, then finish.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_ListedeClasse.this);
            super.setQuid(6179930869212504587L);
            super.setNom("HAUT_DE_PAGE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Ids 12, 13, 14 and 17 yield true and every other id yields false.
         */
        @Override
        public boolean isTraitementVide(int nIdTraitement) {
            boolean bTraitementVide=true;
            switch (nIdTraitement) {
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 17:
                    break;
                default:
                    bTraitementVide=false;
            }
            return bTraitementVide;
        }

        /**
         * Header counterpart of the body field LIB_Matricule; both carry type 25.
         */
        class GWDLIB_ENTETE_matricule extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869213422107L);
                super.setNom("LIB_ENTETE_matricule");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Header field whose name matches the body field LIB_Nomcomplet.
         */
        class GWDLIB_ENTETE_nomcomplet extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869213553179L);
                super.setNom("LIB_ENTETE_nomcomplet");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Header field whose name matches the body field LIB_Sexe.
         */
        class GWDLIB_ENTETE_sexe extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869213684251L);
                super.setNom("LIB_ENTETE_sexe");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Header field whose name matches the body field LIB_Clx.
         */
        class GWDLIB_ENTETE_clx extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869213815323L);
                super.setNom("LIB_ENTETE_clx");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Header field whose name matches the body field LIB_Lv2.
         */
        class GWDLIB_ENTETE_lv2 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869213946395L);
                super.setNom("LIB_ENTETE_lv2");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Numbered header field; its quid lies next to that of the body field LIB_SansNom5.
         */
        class GWDLIB_SansNom6 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179932789078865368L);
                super.setNom("LIB_SansNom6");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Numbered header field; its quid lies next to that of the body field LIB_SansNom7.
         */
        class GWDLIB_SansNom8 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179938192151865320L);
                super.setNom("LIB_SansNom8");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }

    }

    /**
     * Body block holding seven text-type fields and one field of type 3; none of them is assigned
     * in this file, so their contents come from outside declarerGlobale.
     */
    class GWDCORPS extends WDBlocEtat
    {
        public GWDLIB_Matricule mWD_LIB_Matricule;
        public GWDLIB_Nomcomplet mWD_LIB_Nomcomplet;
        public GWDLIB_Sexe mWD_LIB_Sexe;
        public GWDLIB_Clx mWD_LIB_Clx;
        public GWDLIB_Lv2 mWD_LIB_Lv2;
        public GWDLIB_SansNom5 mWD_LIB_SansNom5;
        public GWDLIB_SansNom7 mWD_LIB_SansNom7;
        public GWDCALC_SansNom mWD_CALC_SansNom;

        /**
         * Creates all eight body fields, including CALC_SansNom, as soon as the block itself is
         * created.
         */
        public GWDCORPS(){
            mWD_LIB_Matricule = new GWDLIB_Matricule();
            mWD_LIB_Nomcomplet = new GWDLIB_Nomcomplet();
            mWD_LIB_Sexe = new GWDLIB_Sexe();
            mWD_LIB_Clx = new GWDLIB_Clx();
            mWD_LIB_Lv2 = new GWDLIB_Lv2();
            mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
            mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
            mWD_CALC_SansNom = new GWDCALC_SansNom();
        }


        /**
         * Registers the eight body fields in declaration order, ending with CALC_SansNom.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_Matricule.initialiserObjet();
            super.ajouter("LIB_Matricule",mWD_LIB_Matricule);
            mWD_LIB_Nomcomplet.initialiserObjet();
            super.ajouter("LIB_Nomcomplet",mWD_LIB_Nomcomplet);
            mWD_LIB_Sexe.initialiserObjet();
            super.ajouter("LIB_Sexe",mWD_LIB_Sexe);
            mWD_LIB_Clx.initialiserObjet();
            super.ajouter("LIB_Clx",mWD_LIB_Clx);
            mWD_LIB_Lv2.initialiserObjet();
            super.ajouter("LIB_Lv2",mWD_LIB_Lv2);
            mWD_LIB_SansNom5.initialiserObjet();
            super.ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
            mWD_LIB_SansNom7.initialiserObjet();
            super.ajouter("LIB_SansNom7",mWD_LIB_SansNom7);
            mWD_CALC_SansNom.initialiserObjet();
            super.ajouter("CALC_SansNom",mWD_CALC_SansNom);
        }

        /**
         * Binds the body block to the enclosing report and initialises its fields before
         * terminerInitialisation, the same order the other two blocks use.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_ListedeClasse.this);
            super.setQuid(6179930869214601755L);
            super.setNom("CORPS");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Returns true for 12, 13, 14 and 17 and false otherwise, the same set as the other
         * blocks.
         */
        @Override
        public boolean isTraitementVide(int nIdTraitement) {
            boolean bTraitementVide=true;
            switch (nIdTraitement) {
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 17:
                    break;
                default:
                    bTraitementVide=false;
            }
            return bTraitementVide;
        }

        /**
         * Body field paired by name with LIB_ENTETE_matricule in the page header.
         */
        class GWDLIB_Matricule extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869214863899L);
                super.setNom("LIB_Matricule");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Body field paired by name with LIB_ENTETE_nomcomplet.
         */
        class GWDLIB_Nomcomplet extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869214994971L);
                super.setNom("LIB_Nomcomplet");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Body field paired by name with LIB_ENTETE_sexe.
         */
        class GWDLIB_Sexe extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869215126043L);
                super.setNom("LIB_Sexe");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Body field paired by name with LIB_ENTETE_clx.
         */
        class GWDLIB_Clx extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869215257115L);
                super.setNom("LIB_Clx");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Body field paired by name with LIB_ENTETE_lv2.
         */
        class GWDLIB_Lv2 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179930869215388187L);
                super.setNom("LIB_Lv2");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Numbered body field registered as LIB_SansNom5.
         */
        class GWDLIB_SansNom5 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179932789078734296L);
                super.setNom("LIB_SansNom5");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * Numbered body field registered as LIB_SansNom7.
         */
        class GWDLIB_SansNom7 extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179938192151734248L);
                super.setNom("LIB_SansNom7");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }
        /**
         * The only body field typed 3 rather than 25; like the others it returns true from
         * isTraitementVide only for ids 12 and 14.
         */
        class GWDCALC_SansNom extends WDChampEtat
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_ListedeClasse.this);
                super.setQuid(6179938853579865863L);
                super.setNom("CALC_SansNom");
                super.setType(3);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int nIdTraitement){
                boolean bTraitementVide=true;
                switch (nIdTraitement) {
                    case 12:
                        break;
                    case 14:
                        break;
                    default:
                        bTraitementVide=false;
                }
                return bTraitementVide;
            }
        }

    }

}
