/*
 * Describes one database query as an object tree: it selects seventeen columns from three tables
 * joined on student id and note id, keeps only unflagged rows for one term, subject, student id
 * and matricule, and sorts them by entry date. initArbre assembles the SELECT, FROM, WHERE, ORDER
 * BY and LIMIT clauses into a single Requete. The other methods return the same query as SQL text,
 * its table names and aliases by index, its raw resource id and its names. The tree and the SQL
 * text describe the same query, so a change to one needs the matching change in the other.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_Histo_byEleve extends WDDescRequeteWDR
{
  /**
   * Builds each clause as a separate object and attaches them to the Requete in the order SELECT,
   * FROM, WHERE, ORDER BY, LIMIT. Every call returns a fresh tree, so callers get no shared state.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // The select list holds 17 columns: 13 from TBL_noteDetails, then 2 from TBL_Notes, then 2
    // from TBL_Eleve. Their positions matter because the ORDER BY entry refers to dateSaisie by
    // its index in this list.
    WDDescRequeteWDR.Select local_select = new WDDescRequeteWDR.Select();
    local_select.setType(1);
    // Each column gets a new Rubrique whose alias equals its name, so result columns keep bare
    // names such as idAutoNote rather than table-qualified ones.
    WDDescRequeteWDR.Rubrique local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("idAutoNote");
    local_rubrique.setAlias("idAutoNote");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("MatiereSaisie");
    local_rubrique.setAlias("MatiereSaisie");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("typeBase");
    local_rubrique.setAlias("typeBase");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("titre");
    local_rubrique.setAlias("titre");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("idTrimestre");
    local_rubrique.setAlias("idTrimestre");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("IdProf");
    local_rubrique.setAlias("IdProf");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("idClx");
    local_rubrique.setAlias("idClx");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("bEnvoi");
    local_rubrique.setAlias("bEnvoi");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("bSup");
    local_rubrique.setAlias("bSup");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    // dateSaisie is the tenth column added, at zero-based index 9, which is the value given to
    // INDEX_RUB in the ORDER BY clause.
    local_rubrique.setNom("dateSaisie");
    local_rubrique.setAlias("dateSaisie");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("bSupForced");
    local_rubrique.setAlias("bSupForced");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("dateSup");
    local_rubrique.setAlias("dateSup");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("datesupForced");
    local_rubrique.setAlias("datesupForced");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_select.ajouterElement(local_rubrique);
    // The columns from here on come from TBL_Notes, which links each TBL_noteDetails row to a
    // student.
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("note");
    local_rubrique.setAlias("note");
    local_rubrique.setNomFichier("TBL_Notes");
    local_rubrique.setAliasFichier("TBL_Notes");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    // The student id in the output comes from TBL_Notes, not TBL_Eleve; the join condition makes
    // the two equal for every returned row.
    local_rubrique.setNom("IDTBL_Eleve");
    local_rubrique.setAlias("IDTBL_Eleve");
    local_rubrique.setNomFichier("TBL_Notes");
    local_rubrique.setAliasFichier("TBL_Notes");
    local_select.ajouterElement(local_rubrique);
    // The last two columns come from TBL_Eleve; bSupx is returned even though the WHERE clause
    // only keeps rows where it is 0.
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("matricule");
    local_rubrique.setAlias("matricule");
    local_rubrique.setNomFichier("TBL_Eleve");
    local_rubrique.setAliasFichier("TBL_Eleve");
    local_select.ajouterElement(local_rubrique);
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("bSupx");
    local_rubrique.setAlias("bSupx");
    local_rubrique.setNomFichier("TBL_Eleve");
    local_rubrique.setAliasFichier("TBL_Eleve");
    local_select.ajouterElement(local_rubrique);
    // The tables are listed without join syntax; the join conditions sit in the WHERE tree. Their
    // order, 0 to 2, matches the indexes used by getNomFichier and getAliasFichier.
    WDDescRequeteWDR.From local_from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier local_fichier = new WDDescRequeteWDR.Fichier();
    local_fichier.setNom("TBL_noteDetails");
    local_fichier.setAlias("TBL_noteDetails");
    local_from.ajouterElement(local_fichier);
    local_fichier = new WDDescRequeteWDR.Fichier();
    local_fichier.setNom("TBL_Notes");
    local_fichier.setAlias("TBL_Notes");
    local_from.ajouterElement(local_fichier);
    local_fichier = new WDDescRequeteWDR.Fichier();
    local_fichier.setNom("TBL_Eleve");
    local_fichier.setAlias("TBL_Eleve");
    local_from.ajouterElement(local_fichier);
    // The Requete only takes clauses after creation; the select and from clauses go in first so
    // the later WHERE and ORDER BY entries can refer to their tables and columns.
    WDDescRequeteWDR.Requete local_requete = new WDDescRequeteWDR.Requete(1);
    local_requete.ajouterClause(local_select);
    local_requete.ajouterClause(local_from);
    // Root of the WHERE tree, with exactly two children: the join pair built in local_expression1
    // and the filter group built in local_expression4. The code 24 is paired with the AND operator
    // throughout, and 9 with =.
    WDDescRequeteWDR.Expression local_expression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}\r\n\t\tAND\tTBL_Eleve.matricule = {Parammatricule}\r\n\t)");
    // Joins the three tables: a note detail row is kept only when its note row and that note's
    // student row both exist, so a student with no TBL_Notes rows yields an empty result.
    WDDescRequeteWDR.Expression local_expression1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
    // Each comparison leaf takes its left and right operands in the order they are added; here
    // both operands are columns.
    WDDescRequeteWDR.Expression local_expression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
    WDDescRequeteWDR.Rubrique local_rubrique1 = new WDDescRequeteWDR.Rubrique();
    local_rubrique1.setNom("TBL_Eleve.IDTBL_Eleve");
    local_rubrique1.setAlias("IDTBL_Eleve");
    local_rubrique1.setNomFichier("TBL_Eleve");
    local_rubrique1.setAliasFichier("TBL_Eleve");
    local_expression2.ajouterElement(local_rubrique1);
    local_rubrique1 = new WDDescRequeteWDR.Rubrique();
    local_rubrique1.setNom("TBL_Notes.IDTBL_Eleve");
    local_rubrique1.setAlias("IDTBL_Eleve");
    local_rubrique1.setNomFichier("TBL_Notes");
    local_rubrique1.setAliasFichier("TBL_Notes");
    local_expression2.ajouterElement(local_rubrique1);
    local_expression1.ajouterElement(local_expression2);
    // Second join test, linking the detail row to its note row by note id.
    WDDescRequeteWDR.Expression local_expression3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
    WDDescRequeteWDR.Rubrique local_rubrique2 = new WDDescRequeteWDR.Rubrique();
    local_rubrique2.setNom("TBL_noteDetails.idAutoNote");
    local_rubrique2.setAlias("idAutoNote");
    local_rubrique2.setNomFichier("TBL_noteDetails");
    local_rubrique2.setAliasFichier("TBL_noteDetails");
    local_expression3.ajouterElement(local_rubrique2);
    local_rubrique2 = new WDDescRequeteWDR.Rubrique();
    local_rubrique2.setNom("TBL_Notes.IdAutoNote");
    local_rubrique2.setAlias("IdAutoNote");
    local_rubrique2.setNomFichier("TBL_Notes");
    local_rubrique2.setAliasFichier("TBL_Notes");
    local_expression3.ajouterElement(local_rubrique2);
    local_expression1.ajouterElement(local_expression3);
    // With both join tests attached, the join group becomes the first child of the root.
    local_expression.ajouterElement(local_expression1);
    // local_expression4 through local_expression9 form a left-nested chain: each one ANDs the
    // previous expression with one more test. For example local_expression9 is bSupx AND
    // bSupForced, local_expression8 adds bSup, and local_expression4 ends with the matricule test.
    // The chain is filled from the innermost level outward.
    WDDescRequeteWDR.Expression local_expression4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}\r\n\t\tAND\tTBL_Eleve.matricule = {Parammatricule}");
    WDDescRequeteWDR.Expression local_expression5 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n\t\tAND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}");
    WDDescRequeteWDR.Expression local_expression6 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
    WDDescRequeteWDR.Expression local_expression7 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0\r\n\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
    WDDescRequeteWDR.Expression local_expression8 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0\r\n\t\tAND\tTBL_noteDetails.bSup = 0");
    WDDescRequeteWDR.Expression local_expression9 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_Eleve.bSupx = 0\r\n\t\tAND\tTBL_noteDetails.bSupForced = 0");
    // The first two leaves of the chain compare flag columns to the literal 0; local_expression10
    // is reused for the second leaf once the first has been attached.
    WDDescRequeteWDR.Expression local_expression10 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Eleve.bSupx = 0");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_Eleve.bSupx");
    local_rubrique.setAlias("bSupx");
    local_rubrique.setNomFichier("TBL_Eleve");
    local_rubrique.setAliasFichier("TBL_Eleve");
    local_expression10.ajouterElement(local_rubrique);
    // The literal carries its value as the string "0" and a type code set by setTypeWL.
    WDDescRequeteWDR.Literal local_literal = new WDDescRequeteWDR.Literal();
    local_literal.setValeur("0");
    local_literal.setTypeWL(1);
    local_expression10.ajouterElement(local_literal);
    local_expression9.ajouterElement(local_expression10);
    local_expression10 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bSupForced = 0");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_noteDetails.bSupForced");
    local_rubrique.setAlias("bSupForced");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_expression10.ajouterElement(local_rubrique);
    local_literal = new WDDescRequeteWDR.Literal();
    local_literal.setValeur("0");
    local_literal.setTypeWL(1);
    local_expression10.ajouterElement(local_literal);
    local_expression9.ajouterElement(local_expression10);
    // local_expression9 is complete here and becomes the first child of local_expression8, so the
    // variable can be reused for the bSup leaf.
    local_expression8.ajouterElement(local_expression9);
    local_expression9 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bSup = 0");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_noteDetails.bSup");
    local_rubrique.setAlias("bSup");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_expression9.ajouterElement(local_rubrique);
    local_literal = new WDDescRequeteWDR.Literal();
    local_literal.setValeur("0");
    local_literal.setTypeWL(1);
    local_expression9.ajouterElement(local_literal);
    // After this, local_expression8 holds all three flag tests and becomes the first child of
    // local_expression7.
    local_expression8.ajouterElement(local_expression9);
    local_expression7.ajouterElement(local_expression8);
    // From here the leaves compare a column to a named parameter instead of a literal. Each name
    // must match the braced placeholder in the expression text and in getCodeSQLOriginal, where
    // the four parameters are numbered #0 to #3 in the order term, subject, student id, matricule.
    local_expression8 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_noteDetails.idTrimestre");
    local_rubrique.setAlias("idTrimestre");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_expression8.ajouterElement(local_rubrique);
    WDDescRequeteWDR.Parametre local_parametre = new WDDescRequeteWDR.Parametre();
    local_parametre.setNom("ParamidTrimestre");
    local_expression8.ajouterElement(local_parametre);
    local_expression7.ajouterElement(local_expression8);
    local_expression6.ajouterElement(local_expression7);
    local_expression7 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_noteDetails.MatiereSaisie");
    local_rubrique.setAlias("MatiereSaisie");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_expression7.ajouterElement(local_rubrique);
    local_parametre = new WDDescRequeteWDR.Parametre();
    local_parametre.setNom("ParamMatiereSaisie");
    local_expression7.ajouterElement(local_parametre);
    local_expression6.ajouterElement(local_expression7);
    local_expression5.ajouterElement(local_expression6);
    // Student id and matricule are both filtered, so if the two parameters name different students
    // no row passes and the result is empty.
    local_expression6 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve}");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_Notes.IDTBL_Eleve");
    local_rubrique.setAlias("IDTBL_Eleve");
    local_rubrique.setNomFichier("TBL_Notes");
    local_rubrique.setAliasFichier("TBL_Notes");
    local_expression6.ajouterElement(local_rubrique);
    local_parametre = new WDDescRequeteWDR.Parametre();
    local_parametre.setNom("ParamIDTBL_Eleve");
    local_expression6.ajouterElement(local_parametre);
    local_expression5.ajouterElement(local_expression6);
    local_expression4.ajouterElement(local_expression5);
    local_expression5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_Eleve.matricule = {Parammatricule}");
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("TBL_Eleve.matricule");
    local_rubrique.setAlias("matricule");
    local_rubrique.setNomFichier("TBL_Eleve");
    local_rubrique.setAliasFichier("TBL_Eleve");
    local_expression5.ajouterElement(local_rubrique);
    local_parametre = new WDDescRequeteWDR.Parametre();
    local_parametre.setNom("Parammatricule");
    local_expression5.ajouterElement(local_parametre);
    local_expression4.ajouterElement(local_expression5);
    // The filter group becomes the second child of the root, so a row must pass the join tests and
    // all seven filters.
    local_expression.ajouterElement(local_expression4);
    // The WHERE clause wraps the root expression; it is attached after FROM and before ORDER BY,
    // following the clause order of the SQL text.
    WDDescRequeteWDR.Where local_where = new WDDescRequeteWDR.Where();
    local_where.ajouterElement(local_expression);
    local_requete.ajouterClause(local_where);
    // Sorts on dateSaisie from TBL_noteDetails; the SQL text in getCodeSQLOriginal orders this
    // column ascending.
    WDDescRequeteWDR.OrderBy local_orderby = new WDDescRequeteWDR.OrderBy();
    local_rubrique = new WDDescRequeteWDR.Rubrique();
    local_rubrique.setNom("dateSaisie");
    local_rubrique.setAlias("dateSaisie");
    local_rubrique.setNomFichier("TBL_noteDetails");
    local_rubrique.setAliasFichier("TBL_noteDetails");
    local_rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB 9 points at dateSaisie, the tenth column in the select list; reordering or
    // inserting select columns before it would require updating this value.
    local_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
    local_orderby.ajouterElement(local_rubrique);
    local_requete.ajouterClause(local_orderby);
    // The Limit clause is added with type, record count and offset all 0; the SQL text has no
    // LIMIT, so the result is not cut to a fixed number of rows.
    WDDescRequeteWDR.Limit local_limit = new WDDescRequeteWDR.Limit();
    local_limit.setType(0);
    local_limit.setNbEnregs(0);
    local_limit.setOffset(0);
    local_requete.ajouterClause(local_limit);
    return local_requete;
  }
  
  /**
   * Maps an index from the FROM order to the table alias: 0 gives TBL_noteDetails, 1 TBL_Notes, 2
   * TBL_Eleve; any other index, including negatives, returns null. The aliases equal the table
   * names, so this returns the same values as getNomFichier.
   */
  public String getAliasFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "TBL_noteDetails";
    case 1: 
      return "TBL_Notes";
    case 2: 
      return "TBL_Eleve";
    }
    return null;
  }
  
  /**
   * Returns the whole query as one SQL string, with parameters written as {name#n}, where n is the
   * parameter's zero-based position: ParamidTrimestre is #0 and Parammatricule is #3.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_noteDetails.dateSup AS dateSup,\t TBL_noteDetails.datesupForced AS datesupForced,\t TBL_Notes.note AS note,\t TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.bSupx AS bSupx  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve  WHERE   TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_Eleve.bSupx = 0 AND\tTBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#0} AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#1} AND\tTBL_Notes.IDTBL_Eleve = {ParamIDTBL_Eleve#2} AND\tTBL_Eleve.matricule = {Parammatricule#3} )  ORDER BY  dateSaisie ASC";
  }
  
  /**
   * Returns the id of the query's raw resource from the Android R class; its name matches the one
   * returned by getNomFichierWDR.
   */
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_note_histo_byeleve;
  }
  
  /**
   * Same index mapping as getAliasFichier but for table names; out-of-range indexes return null.
   */
  public String getNomFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "TBL_noteDetails";
    case 1: 
      return "TBL_Notes";
    case 2: 
      return "TBL_Eleve";
    }
    return null;
  }
  
  /**
   * Resource name of the query, in lower case, matching the raw resource referenced by getIdWDR.
   */
  public String getNomFichierWDR()
  {
    return "req_note_histo_byeleve";
  }
  
  /**
   * Logical name of the query, the same words as the resource name but in mixed case.
   */
  public String getNomLogique()
  {
    return "REQ_Note_Histo_byEleve";
  }
}
