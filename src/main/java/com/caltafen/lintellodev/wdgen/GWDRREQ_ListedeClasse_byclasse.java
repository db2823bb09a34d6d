/*
 * Describes a parameterised join query for the database layer: initArbre builds the query tree in
 * memory, and the other overrides describe that same query. The tree selects 5 columns from
 * TBL_classe and 14 from TBL_Eleve. It pairs rows on IDTBL_classe and filters on the activity
 * 'COURS', bSupx = 0, and three parameters for class, lv2 and matricule. Results are sorted by
 * nomcomplet. getNomFichier and getAliasFichier expose the two tables by the index order used in
 * the FROM clause. getCodeSQLOriginal returns the same query as SQL text, with numbered
 * placeholders.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListedeClasse_byclasse extends WDDescRequeteWDR
{

  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The order in which columns are added here fixes their positions in the result. The ORDER BY
    // node later refers to nomcomplet by position 14, so inserting or removing a column above
    // nomcomplet shifts that index.
    Select s1 = new Select();
    s1.setType(0);

    Rubrique r1 = new Rubrique();
    r1.setNom("clx");
    r1.setAlias("clx");
    r1.setNomFichier("TBL_classe");
    r1.setAliasFichier("TBL_classe");
    s1.ajouterElement(r1);

    Rubrique r2 = new Rubrique();
    r2.setNom("niveau");
    r2.setAlias("niveau");
    r2.setNomFichier("TBL_classe");
    r2.setAliasFichier("TBL_classe");
    s1.ajouterElement(r2);

    Rubrique r3 = new Rubrique();
    r3.setNom("ordreens");
    r3.setAlias("ordreens");
    r3.setNomFichier("TBL_classe");
    r3.setAliasFichier("TBL_classe");
    s1.ajouterElement(r3);

    Rubrique r4 = new Rubrique();
    r4.setNom("positclx");
    r4.setAlias("positclx");
    r4.setNomFichier("TBL_classe");
    r4.setAliasFichier("TBL_classe");
    s1.ajouterElement(r4);

    Rubrique r5 = new Rubrique();
    r5.setNom("activite");
    r5.setAlias("activite");
    r5.setNomFichier("TBL_classe");
    r5.setAliasFichier("TBL_classe");
    s1.ajouterElement(r5);

    // From here every column belongs to TBL_Eleve, including IDTBL_classe (r9). This is why the
    // result carries only one IDTBL_classe column, taken from the student table rather than the
    // class table.
    Rubrique r6 = new Rubrique();
    r6.setNom("IDTBL_Eleve");
    r6.setAlias("IDTBL_Eleve");
    r6.setNomFichier("TBL_Eleve");
    r6.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r6);

    Rubrique r7 = new Rubrique();
    r7.setNom("matricule");
    r7.setAlias("matricule");
    r7.setNomFichier("TBL_Eleve");
    r7.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r7);

    Rubrique r8 = new Rubrique();
    r8.setNom("sexe");
    r8.setAlias("sexe");
    r8.setNomFichier("TBL_Eleve");
    r8.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r8);

    Rubrique r9 = new Rubrique();
    r9.setNom("IDTBL_classe");
    r9.setAlias("IDTBL_classe");
    r9.setNomFichier("TBL_Eleve");
    r9.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r9);

    Rubrique r10 = new Rubrique();
    r10.setNom("statut");
    r10.setAlias("statut");
    r10.setNomFichier("TBL_Eleve");
    r10.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r10);

    Rubrique r11 = new Rubrique();
    r11.setNom("tel1");
    r11.setAlias("tel1");
    r11.setNomFichier("TBL_Eleve");
    r11.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r11);

    Rubrique r12 = new Rubrique();
    r12.setNom("lv2");
    r12.setAlias("lv2");
    r12.setNomFichier("TBL_Eleve");
    r12.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r12);

    Rubrique r13 = new Rubrique();
    r13.setNom("photo");
    r13.setAlias("photo");
    r13.setNomFichier("TBL_Eleve");
    r13.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r13);

    Rubrique r14 = new Rubrique();
    r14.setNom("idabs");
    r14.setAlias("idabs");
    r14.setNomFichier("TBL_Eleve");
    r14.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r14);

    Rubrique r15 = new Rubrique();
    r15.setNom("nomcomplet");
    r15.setAlias("nomcomplet");
    r15.setNomFichier("TBL_Eleve");
    r15.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r15);

    Rubrique r16 = new Rubrique();
    r16.setNom("bSupx");
    r16.setAlias("bSupx");
    r16.setNomFichier("TBL_Eleve");
    r16.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r16);

    Rubrique r17 = new Rubrique();
    r17.setNom("datenais");
    r17.setAlias("datenais");
    r17.setNomFichier("TBL_Eleve");
    r17.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r17);

    Rubrique r18 = new Rubrique();
    r18.setNom("lieunais");
    r18.setAlias("lieunais");
    r18.setNomFichier("TBL_Eleve");
    r18.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r18);

    Rubrique r19 = new Rubrique();
    r19.setNom("photoImg");
    r19.setAlias("photoImg");
    r19.setNomFichier("TBL_Eleve");
    r19.setAliasFichier("TBL_Eleve");
    s1.ajouterElement(r19);

    // The FROM clause lists both tables with no join clause of its own, so rows are paired only by
    // the equality in the WHERE tree. The insertion order here (TBL_classe, then TBL_Eleve) is the
    // index order that getNomFichier and getAliasFichier return.
    From f = new From();
    Fichier f1 = new Fichier();
    f1.setNom("TBL_classe");
    f1.setAlias("TBL_classe");
    f.ajouterElement(f1);

    Fichier f2 = new Fichier();
    f2.setNom("TBL_Eleve");
    f2.setAlias("TBL_Eleve");
    f.ajouterElement(f2);

    // Clauses are appended in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
    Requete r = new Requete(1);
    r.ajouterClause(s1);
    r.ajouterClause(f);
    // Root of the WHERE condition, with exactly two children: the join equality e12, and e13,
    // which holds the whole parenthesised filter group. Each expression node stores the full
    // source text of its own subtree.
    Expression e11 = new Expression(24, "AND", "TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe\r\n\tAND\r\n\t(\r\n\t\tTBL_classe.activite = \'COURS\'\r\n\t\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}\r\n\t\tAND\tTBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_Eleve.matricule = {Parammatricule}\r\n\t)");

    // Each comparison node gets its left operand first and then its right operand. Here both
    // operands are columns, one from each table.
    Expression e12 = new Expression(9, "=", "TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe");

    Rubrique r20 = new Rubrique();
    r20.setNom("TBL_classe.IDTBL_classe");
    r20.setAlias("IDTBL_classe");
    r20.setNomFichier("TBL_classe");
    r20.setAliasFichier("TBL_classe");
    e12.ajouterElement(r20);

    Rubrique r21 = new Rubrique();
    r21.setNom("TBL_Eleve.IDTBL_classe");
    r21.setAlias("IDTBL_classe");
    r21.setNomFichier("TBL_Eleve");
    r21.setAliasFichier("TBL_Eleve");
    e12.ajouterElement(r21);
    e11.ajouterElement(e12);

    // e13 to e16 form a left-deep AND chain, each node one condition shorter than its parent. The
    // right children, added further down, are matricule (e111) for e13, bSupx (e110) for e14, lv2
    // (e19) for e15, and the class parameter (e18) for e16. e16's left child is the activite test
    // (e17).
    Expression e13 = new Expression(24, "AND", "TBL_classe.activite = \'COURS\'\r\n\t\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}\r\n\t\tAND\tTBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_Eleve.matricule = {Parammatricule}");

    Expression e14 = new Expression(24, "AND", "TBL_classe.activite = \'COURS\'\r\n\t\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}\r\n\t\tAND\tTBL_Eleve.bSupx = 0");

    Expression e15 = new Expression(24, "AND", "TBL_classe.activite = \'COURS\'\r\n\t\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n\t\tAND\tTBL_Eleve.lv2 = {Paramlv2}");

    Expression e16 = new Expression(24, "AND", "TBL_classe.activite = \'COURS\'\r\n\t\tAND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

    Expression e17 = new Expression(9, "=", "TBL_classe.activite = \'COURS\'");

    Rubrique r22 = new Rubrique();
    r22.setNom("TBL_classe.activite");
    r22.setAlias("activite");
    r22.setNomFichier("TBL_classe");
    r22.setAliasFichier("TBL_classe");
    e17.ajouterElement(r22);

    // The string constant on the right of activite = 'COURS'. Its type code differs from that of
    // the numeric 0 literal used for bSupx.
    Literal l1 = new Literal();
    l1.setValeur("COURS");
    l1.setTypeWL(19);
    e17.ajouterElement(l1);
    e16.ajouterElement(e17);

    Expression e18 = new Expression(9, "=", "TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");

    Rubrique r23 = new Rubrique();
    r23.setNom("TBL_Eleve.IDTBL_classe");
    r23.setAlias("IDTBL_classe");
    r23.setNomFichier("TBL_Eleve");
    r23.setAliasFichier("TBL_Eleve");
    e18.ajouterElement(r23);

    // The parameter name must match the {ParamIDTBL_classe} placeholder in the expression text. It
    // appears as #0 in getCodeSQLOriginal. Paramlv2 and Parammatricule follow as #1 and #2, in the
    // order their nodes are attached.
    Parametre p1 = new Parametre();
    p1.setNom("ParamIDTBL_classe");
    e18.ajouterElement(p1);
    e16.ajouterElement(e18);
    e15.ajouterElement(e16);

    Expression e19 = new Expression(9, "=", "TBL_Eleve.lv2 = {Paramlv2}");

    Rubrique r24 = new Rubrique();
    r24.setNom("TBL_Eleve.lv2");
    r24.setAlias("lv2");
    r24.setNomFichier("TBL_Eleve");
    r24.setAliasFichier("TBL_Eleve");
    e19.ajouterElement(r24);

    Parametre p2 = new Parametre();
    p2.setNom("Paramlv2");
    e19.ajouterElement(p2);
    e15.ajouterElement(e19);
    e14.ajouterElement(e15);

    Expression e110 = new Expression(9, "=", "TBL_Eleve.bSupx = 0");

    Rubrique r25 = new Rubrique();
    r25.setNom("TBL_Eleve.bSupx");
    r25.setAlias("bSupx");
    r25.setNomFichier("TBL_Eleve");
    r25.setAliasFichier("TBL_Eleve");
    e110.ajouterElement(r25);

    // Numeric literal 0 compared with bSupx, so only rows whose bSupx equals 0 pass.
    Literal l2 = new Literal();
    l2.setValeur("0");
    l2.setTypeWL(1);
    e110.ajouterElement(l2);
    e14.ajouterElement(e110);
    e13.ajouterElement(e14);

    Expression e111 = new Expression(9, "=", "TBL_Eleve.matricule = {Parammatricule}");

    Rubrique r26 = new Rubrique();
    r26.setNom("TBL_Eleve.matricule");
    r26.setAlias("matricule");
    r26.setNomFichier("TBL_Eleve");
    r26.setAliasFichier("TBL_Eleve");
    e111.ajouterElement(r26);

    Parametre p3 = new Parametre();
    p3.setNom("Parammatricule");
    e111.ajouterElement(p3);
    e13.ajouterElement(e111);
    e11.ajouterElement(e13);

    // The WHERE clause takes the single root e11, so the whole filter hangs from that one node.
    Where w1 = new Where();
    w1.ajouterElement(e11);
    r.ajouterClause(w1);

    OrderBy o1 = new OrderBy();

    Rubrique r27 = new Rubrique();
    r27.setNom("nomcomplet");
    r27.setAlias("nomcomplet");
    r27.setNomFichier("TBL_Eleve");
    r27.setAliasFichier("TBL_Eleve");
    // TRI "0" accompanies the ascending sort shown in the SQL text. INDEX_RUB "14" equals
    // nomcomplet's zero-based position among the 19 selected columns (r15).
    r27.ajouterOption(EWDOptionRequete.TRI, "0");
    r27.ajouterOption(EWDOptionRequete.INDEX_RUB, "14");
    o1.ajouterElement(r27);
    r.ajouterClause(o1);

    // A Limit node with type, record count and offset all 0 is appended as the last clause, just
    // as in GWDRREQ_LstClasseV2.
    Limit l3 = new Limit();
    l3.setType(0);
    l3.setNbEnregs(0);
    l3.setOffset(0);
    r.ajouterClause(l3);
    return r;
  }

  @Override
  public String getAliasFichier(final int index)
  {
    // Index 0 and 1 follow the FROM order, and any other index returns null. This switch returns
    // the same names as getNomFichier, because each table's alias equals its name.
    switch(index)
    {
      case 0:
        return "TBL_classe";
      case 1:
        return "TBL_Eleve";
      default:
        return null;
    }
  }


  @Override
  public String getCodeSQLOriginal()
  {
    // The placeholders carry #0, #1 and #2 suffixes that number the three parameters in tree
    // order. Any change to the tree built in initArbre needs the same change here.
    return " SELECT DISTINCT  TBL_classe.clx AS clx,\t TBL_classe.niveau AS niveau,\t TBL_classe.ordreens AS ordreens,\t TBL_classe.positclx AS positclx,\t TBL_classe.activite AS activite,\t TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.sexe AS sexe,\t TBL_Eleve.IDTBL_classe AS IDTBL_classe,\t TBL_Eleve.statut AS statut,\t TBL_Eleve.tel1 AS tel1,\t TBL_Eleve.lv2 AS lv2,\t TBL_Eleve.photo AS photo,\t TBL_Eleve.idabs AS idabs,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.datenais AS datenais,\t TBL_Eleve.lieunais AS lieunais,\t TBL_Eleve.photoImg AS photoImg  FROM  TBL_classe,\t TBL_Eleve  WHERE   TBL_classe.IDTBL_classe = TBL_Eleve.IDTBL_classe  AND  ( TBL_classe.activite = 'COURS' AND\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#0} AND\tTBL_Eleve.lv2 = {Paramlv2#1} AND\tTBL_Eleve.bSupx = 0 AND\tTBL_Eleve.matricule = {Parammatricule#2} )  ORDER BY  nomcomplet ASC";
  }

  @Override
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_listedeclasse_byclasse;
  }

  @Override
  public String getNomFichier(final int index)
  {
    switch(index)
    {
      case 0:
        return "TBL_classe";
      case 1:
        return "TBL_Eleve";
      default:
        return null;
    }
  }

  @Override
  public String getNomFichierWDR()
  {
    // The lowercase name here matches the resource identifier returned by getIdWDR. The mixed-case
    // name is returned by getNomLogique.
    return "req_listedeclasse_byclasse";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_ListedeClasse_byclasse";
  }
}
