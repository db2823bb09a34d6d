/*
 * Describes a join query between TBL_classe and TBL_classeprof. It returns each IDTBL_classe from
 * TBL_classeprof together with the class clx, sorted by that identifier. initArbre builds the
 * query tree; the remaining overrides report the two table names by FROM index, the matching SQL
 * text and the resource names.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LstClasseV2 extends WDDescRequeteWDR
{

  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The selected columns are IDTBL_classe at position 0 and clx at position 1. The ORDER BY node
    // refers to IDTBL_classe by position 0.
    Select s1 = new Select();
    s1.setType(0);

    Rubrique r1 = new Rubrique();
    r1.setNom("IDTBL_classe");
    r1.setAlias("IDTBL_classe");
    r1.setNomFichier("TBL_classeprof");
    r1.setAliasFichier("TBL_classeprof");
    s1.ajouterElement(r1);

    Rubrique r2 = new Rubrique();
    r2.setNom("clx");
    r2.setAlias("clx");
    r2.setNomFichier("TBL_classe");
    r2.setAliasFichier("TBL_classe");
    s1.ajouterElement(r2);

    From f = new From();
    Fichier f1 = new Fichier();
    f1.setNom("TBL_classe");
    f1.setAlias("TBL_classe");
    f.ajouterElement(f1);

    Fichier f2 = new Fichier();
    f2.setNom("TBL_classeprof");
    f2.setAlias("TBL_classeprof");
    f.ajouterElement(f2);

    Requete r = new Requete(1);
    r.ajouterClause(s1);
    r.ajouterClause(f);
    // The WHERE tree is a single equality with no parameters, so the query needs no values before
    // it runs. Without it, FROM would pair every class with every TBL_classeprof row.
    Expression e11 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe");

    Rubrique r3 = new Rubrique();
    r3.setNom("TBL_classe.IDTBL_classe");
    r3.setAlias("IDTBL_classe");
    r3.setNomFichier("TBL_classe");
    r3.setAliasFichier("TBL_classe");
    e11.ajouterElement(r3);

    Rubrique r4 = new Rubrique();
    r4.setNom("TBL_classeprof.IDTBL_classe");
    r4.setAlias("IDTBL_classe");
    r4.setNomFichier("TBL_classeprof");
    r4.setAliasFichier("TBL_classeprof");
    e11.ajouterElement(r4);

    Where w1 = new Where();
    w1.ajouterElement(e11);
    r.ajouterClause(w1);

    OrderBy o1 = new OrderBy();

    // INDEX_RUB "0" points at the first selected column. The SQL text sorts it ascending.
    Rubrique r5 = new Rubrique();
    r5.setNom("IDTBL_classe");
    r5.setAlias("IDTBL_classe");
    r5.setNomFichier("TBL_classeprof");
    r5.setAliasFichier("TBL_classeprof");
    r5.ajouterOption(EWDOptionRequete.TRI, "0");
    r5.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    o1.ajouterElement(r5);
    r.ajouterClause(o1);

    Limit l1 = new Limit();
    l1.setType(0);
    l1.setNbEnregs(0);
    l1.setOffset(0);
    r.ajouterClause(l1);
    return r;
  }

  @Override
  public String getAliasFichier(final int index)
  {
    // Index 0 is TBL_classe and index 1 is TBL_classeprof, matching the FROM order; other indices
    // return null.
    switch(index)
    {
      case 0:
        return "TBL_classe";
      case 1:
        return "TBL_classeprof";
      default:
        return null;
    }
  }


  @Override
  public String getCodeSQLOriginal()
  {
    // The SQL text uses DISTINCT, so a class linked by several TBL_classeprof rows with the same
    // IDTBL_classe appears once.
    return " SELECT DISTINCT  TBL_classeprof.IDTBL_classe AS IDTBL_classe,\t TBL_classe.clx AS clx  FROM  TBL_classe,\t TBL_classeprof  WHERE   TBL_classe.IDTBL_classe = TBL_classeprof.IDTBL_classe   ORDER BY  IDTBL_classe ASC";
  }

  @Override
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_lstclassev2;
  }

  @Override
  public String getNomFichier(final int index)
  {
    switch(index)
    {
      case 0:
        return "TBL_classe";
      case 1:
        return "TBL_classeprof";
      default:
        return null;
    }
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_lstclassev2";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_LstClasseV2";
  }
}
