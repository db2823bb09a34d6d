/*
 * Describes, for the WDDescRequeteWDR query framework, a four-table query that joins TBL_Absence
 * to TBL_Eleve, TBL_Appel and TBL_idHoraire. It returns call, student and time-slot columns only
 * for rows whose TBL_Appel.idappelauto equals the Paramidappelauto parameter. The query is stated
 * twice: as SQL text from getCodeSQLOriginal and as a clause tree built by initArbre. The two
 * share no code, so a change to columns, tables or conditions has to be made in both.
 * getNomFichier and getAliasFichier expose the four tables by index, in the same order as the FROM
 * clause.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_istoAppel_LstAbs extends WDDescRequeteWDR
{
  /**
   * Returns the generated raw resource id for the query file; getNomFichierWDR returns that
   * resource's base name, so renaming the resource means changing both methods.
   */
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_istoappel_lstabs;
  }

  public String getNomFichierWDR()
  {
    return "req_istoappel_lstabs";
  }

  public String getNomLogique()
  {
    return "REQ_istoAppel_LstAbs";
  }

  /**
   * SQL text with 22 columns: seven from TBL_Appel, fourteen from TBL_Eleve and one from
   * TBL_idHoraire. Its placeholder carries a #0 suffix, while the tree built in initArbre names
   * the parameter without it.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  TBL_Appel.dateAppel AS dateAppel,	 TBL_Appel.heureAppel AS heureAppel,	 " +
        "TBL_Appel.classeAppel AS classeAppel,	 TBL_Appel.matiere AS matiere,	 TBL_Appel.nbAbs " +
        "AS nbAbs,	 TBL_Appel.idappelauto AS idappelauto,	 TBL_Appel.IDTBL_idHoraire AS IDTBL_idHoraire,	 " +
        "TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,	 TBL_Eleve.matricule AS matricule,	 TBL_Eleve.sexe AS sexe," +
        "	 TBL_Eleve.IDTBL_classe AS IDTBL_classe,	 TBL_Eleve.statut AS statut,	 TBL_Eleve.tel1 AS tel1," +
        "	 TBL_Eleve.lv2 AS lv2,	 TBL_Eleve.photo AS photo,	 TBL_Eleve.idabs AS idabs,	 TBL_Eleve.nomcomplet AS nomcomplet,	 TBL_Eleve.bSupx AS bSupx,	 TBL_Eleve.datenais AS datenais,	 TBL_Eleve.lieunais AS lieunais,	 TBL_Eleve.photoImg AS photoImg,	 TBL_idHoraire.horaire AS horaire  FROM " +
        " TBL_idHoraire,	 TBL_Appel,	 TBL_Absence,	 TBL_Eleve  WHERE   TBL_Eleve.IDTBL_Eleve = TBL_Absence.IDTBL_Eleve AND  TBL_Appel.idappelauto = TBL_Absence.Idappelauto AND  TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire  AND  ( TBL_Appel.idappelauto = {Paramidappelauto#0} )";
  }

  /**
   * Maps a table index to a name. Indices 0 to 3 follow the FROM order used both in initArbre and
   * in the SQL text. Any other index, negatives included, falls out of the switch and returns
   * null, so a caller stepping through indices sees null once past 3.
   */
  public String getNomFichier(int id)
  {
    switch (id)
    {
      case 0 :
        return "TBL_idHoraire";
      case 1 :
        return "TBL_Appel";
      case 2 :
        return "TBL_Absence";
      case 3 :
        return "TBL_Eleve";
    }
    return null;
  }

  /**
   * Aliases equal the table names because the query gives the tables none. Index rules are the
   * same as in getNomFichier, with null returned outside 0 to 3.
   */
  public String getAliasFichier(int id)
  {
    switch (id)
    {
      case 0 :
        return "TBL_idHoraire";
      case 1 :
        return "TBL_Appel";
      case 2 :
        return "TBL_Absence";
      case 3 :
        return "TBL_Eleve";
    }
    return null;
  }

  /**
   * Builds the clause tree. SELECT, FROM, WHERE and LIMIT are created separately and added to the
   * Requete in that order. The WHERE condition is assembled bottom-up before it is wrapped and
   * attached.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    // Columns are added in the same order as in the SQL text, so result positions match it. Each
    // Rubrique carries the bare column name, an alias equal to it, and its owning table.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("dateAppel");
    rubrique.setAlias("dateAppel");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("heureAppel");
    rubrique.setAlias("heureAppel");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("classeAppel");
    rubrique.setAlias("classeAppel");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("matiere");
    rubrique.setAlias("matiere");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("nbAbs");
    rubrique.setAlias("nbAbs");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("idappelauto");
    rubrique.setAlias("idappelauto");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDTBL_idHoraire");
    rubrique.setAlias("IDTBL_idHoraire");
    rubrique.setNomFichier("TBL_Appel");
    rubrique.setAliasFichier("TBL_Appel");
    select.ajouterElement(rubrique);
    // The next fourteen columns, ending with photoImg, come from TBL_Eleve. The seven above came
    // from TBL_Appel.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDTBL_Eleve");
    rubrique.setAlias("IDTBL_Eleve");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("matricule");
    rubrique.setAlias("matricule");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("sexe");
    rubrique.setAlias("sexe");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDTBL_classe");
    rubrique.setAlias("IDTBL_classe");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("statut");
    rubrique.setAlias("statut");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("tel1");
    rubrique.setAlias("tel1");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("lv2");
    rubrique.setAlias("lv2");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("photo");
    rubrique.setAlias("photo");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("idabs");
    rubrique.setAlias("idabs");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("nomcomplet");
    rubrique.setAlias("nomcomplet");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("bSupx");
    rubrique.setAlias("bSupx");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("datenais");
    rubrique.setAlias("datenais");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("lieunais");
    rubrique.setAlias("lieunais");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("photoImg");
    rubrique.setAlias("photoImg");
    rubrique.setNomFichier("TBL_Eleve");
    rubrique.setAliasFichier("TBL_Eleve");
    select.ajouterElement(rubrique);
    // The single TBL_idHoraire column, last both here and in the SQL text.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("horaire");
    rubrique.setAlias("horaire");
    rubrique.setNomFichier("TBL_idHoraire");
    rubrique.setAliasFichier("TBL_idHoraire");
    select.ajouterElement(rubrique);
    // FROM lists the four tables with no join syntax. The joins exist only as equality conditions
    // in WHERE, so dropping one of those conditions would turn that pair of tables into a cross
    // product.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("TBL_idHoraire");
    fichier.setAlias("TBL_idHoraire");
    from.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("TBL_Appel");
    fichier.setAlias("TBL_Appel");
    from.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("TBL_Absence");
    fichier.setAlias("TBL_Absence");
    from.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("TBL_Eleve");
    fichier.setAlias("TBL_Eleve");
    from.ajouterElement(fichier);
    // Clauses are attached as they become ready. WHERE is added only after its whole tree is built
    // below.
    WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
    req.ajouterClause(select);
    req.ajouterClause(from);
    // Root of the WHERE tree, a left-nested chain of binary AND nodes: ((Eleve/Absence AND
    // Appel/Absence) AND idHoraire/Appel) AND the parameter test. Each node's text is the source
    // text of its own subtree. The root's text therefore covers all four conditions, expression1
    // covers three and expression2 covers two.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND",
        "TBL_Eleve.IDTBL_Eleve = TBL_Absence.IDTBL_Eleve" +
            "\r\n	AND		TBL_Appel.idappelauto = TBL_Absence.Idappelauto" +
            "\r\n	AND		TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire" +
            "\r\n	AND" +
            "\r\n	(" +
            "\r\n		TBL_Appel.idappelauto = {Paramidappelauto}" +
            "\r\n	)");
    WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND",
        "TBL_Eleve.IDTBL_Eleve = TBL_Absence.IDTBL_Eleve" +
            "\r\n	AND		TBL_Appel.idappelauto = TBL_Absence.Idappelauto" +
            "\r\n	AND		TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire");
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND",
        "TBL_Eleve.IDTBL_Eleve = TBL_Absence.IDTBL_Eleve" +
            "\r\n	AND		TBL_Appel.idappelauto = TBL_Absence.Idappelauto");
    // Leaf equality node. Its two operands are Rubrique objects with table-qualified names, unlike
    // the bare names used in SELECT, and their aliases are the bare column names.
    WDDescRequeteWDR.Expression result = new WDDescRequeteWDR.Expression(9, "=",
        "TBL_Eleve.IDTBL_Eleve = TBL_Absence.IDTBL_Eleve");
    WDDescRequeteWDR.Rubrique rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Eleve.IDTBL_Eleve");
    rubAucun.setAlias("IDTBL_Eleve");
    rubAucun.setNomFichier("TBL_Eleve");
    rubAucun.setAliasFichier("TBL_Eleve");
    result.ajouterElement(rubAucun);
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Absence.IDTBL_Eleve");
    rubAucun.setAlias("IDTBL_Eleve");
    rubAucun.setNomFichier("TBL_Absence");
    rubAucun.setAliasFichier("TBL_Absence");
    result.ajouterElement(rubAucun);
    // Operands are attached left first. expression2 receives the Eleve/Absence test, then the
    // Appel/Absence test, in the order its text shows.
    expression2.ajouterElement(result);
    WDDescRequeteWDR.Expression resultat = new WDDescRequeteWDR.Expression(9, "=",
        "TBL_Appel.idappelauto = TBL_Absence.Idappelauto");
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Appel.idappelauto");
    rubAucun.setAlias("idappelauto");
    rubAucun.setNomFichier("TBL_Appel");
    rubAucun.setAliasFichier("TBL_Appel");
    resultat.ajouterElement(rubAucun);
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Absence.Idappelauto");
    rubAucun.setAlias("Idappelauto");
    rubAucun.setNomFichier("TBL_Absence");
    rubAucun.setAliasFichier("TBL_Absence");
    resultat.ajouterElement(rubAucun);
    expression2.ajouterElement(resultat);
    // expression2 becomes the left operand of expression1; the time-slot join built next becomes
    // its right operand.
    expression1.ajouterElement(expression2);
    WDDescRequeteWDR.Expression exp = new WDDescRequeteWDR.Expression(9, "=",
        "TBL_idHoraire.IDTBL_idHoraire = TBL_Appel.IDTBL_idHoraire");
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_idHoraire.IDTBL_idHoraire");
    rubAucun.setAlias("IDTBL_idHoraire");
    rubAucun.setNomFichier("TBL_idHoraire");
    rubAucun.setAliasFichier("TBL_idHoraire");
    exp.ajouterElement(rubAucun);
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Appel.IDTBL_idHoraire");
    rubAucun.setAlias("IDTBL_idHoraire");
    rubAucun.setNomFichier("TBL_Appel");
    rubAucun.setAliasFichier("TBL_Appel");
    exp.ajouterElement(rubAucun);
    expression1.ajouterElement(exp);
    // expression1 now holds the three join conditions and becomes the left operand of the root.
    expression.ajouterElement(expression1);
    // Right operand of the root, the filter on the call id. Its second operand is a Parametre
    // rather than a Rubrique, so the compared value comes from the parameter when the query runs,
    // not from a column.
    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=",
        "TBL_Appel.idappelauto = {Paramidappelauto}");
    rubAucun = new WDDescRequeteWDR.Rubrique();
    rubAucun.setNom("TBL_Appel.idappelauto");
    rubAucun.setAlias("idappelauto");
    rubAucun.setNomFichier("TBL_Appel");
    rubAucun.setAliasFichier("TBL_Appel");
    expression4.ajouterElement(rubAucun);
    WDDescRequeteWDR.Parametre prm = new WDDescRequeteWDR.Parametre();
    // Named without the #0 suffix seen in getCodeSQLOriginal, matching the {Paramidappelauto}
    // placeholder in the expression texts.
    prm.setNom("Paramidappelauto");
    expression4.ajouterElement(prm);
    expression.ajouterElement(expression4);
    // The WHERE clause holds only the root node; all nested conditions are reached through it.
    WDDescRequeteWDR.Where w = new WDDescRequeteWDR.Where();
    w.ajouterElement(expression);
    req.ajouterClause(w);
    // The LIMIT clause gets zero for type, record count and offset, the same values the loadphoto
    // query uses, although the SQL text itself contains no LIMIT.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    req.ajouterClause(limit);

    return req;
  }
}
