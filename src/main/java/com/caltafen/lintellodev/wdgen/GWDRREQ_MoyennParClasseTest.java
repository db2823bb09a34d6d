/*
 * Describes one SQL query as a tree of clause and expression objects, and answers questions about
 * that query. The tree-building method assembles SELECT, FROM, WHERE, GROUP BY and LIMIT clauses
 * into a Requete. The query returns, per TBL_Notes.IDTBL_Eleve, the average of TBL_Notes.noteMoy
 * beside five TBL_Eleve columns. Rows are filtered by four named parameters and by flag columns
 * equal to zero. The other overrides return the SQL text the tree mirrors, the three joined tables
 * by position, and the query's resource and logical names. The tree, the SQL string and the
 * position mapping describe the same query and have to be edited together.
 */
package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MoyennParClasseTest extends WDDescRequeteWDR {
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select _lcl_clause;
      Rubrique _lcl_rub;
      Expression _lcl_exp;
      From _lcl_from;
      Requete _lcl_requete;
      Expression _lcl_exp_where;
      Expression _lcl_exp_where_lvl2;
      Where _lcl_where;
      Expression _lcl_exp_gros_and;
      Expression _lcl_exp_gros_and_lvl2;
      Expression _lcl_exp_and;
      Expression _lcl_exp_gros_and_lvl3;
      Select _lcl_select_exp;
      Requete _lcl_req_in;
      Expression _lcl_exp_and_lvl2;
      Expression _lcl_exp_and_lvl3;
      Limit _lcl_limiter;
      Where _lcl_where_ss_requete;
      GroupBy _lcl_groupby;
      Fichier _lcl_fich;
      Literal _lcl_lit;
      Parametre _lcl_param;
      
      // The select list holds one column from TBL_Notes, the AVG aggregate, then five TBL_Eleve
      // columns. The same six non-aggregate columns reappear in GROUP BY in the same order, so a
      // column added here has to be added there as well.
      _lcl_clause = new Select();
      _lcl_clause.setType(1);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_clause.ajouterElement(_lcl_rub);
      // The aggregate node keeps its SQL text and takes the averaged column as its only child. Its
      // alias la_moyenne_noteMoy is also the AS name in the SQL string. Columns inside expressions
      // carry table-qualified names, while columns placed directly in a clause use bare names.
      _lcl_exp = new Expression(27, "AVG", "AVG(TBL_Notes.noteMoy)");
      _lcl_exp.ajouterOption(EWDOptionRequete.SELECT, "1");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Notes.noteMoy");
      _lcl_rub.setAlias("noteMoy");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_exp.setAlias("la_moyenne_noteMoy");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_clause.ajouterElement(_lcl_exp);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("nomcomplet");
      _lcl_rub.setAlias("nomcomplet");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_clause.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("matricule");
      _lcl_rub.setAlias("matricule");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_clause.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("statut");
      _lcl_rub.setAlias("statut");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_clause.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("bSupx");
      _lcl_rub.setAlias("bSupx");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_clause.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("photoImg");
      _lcl_rub.setAlias("photoImg");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_clause.ajouterElement(_lcl_rub);
      // The switches in getNomFichier and getAliasFichier list the tables in this same order:
      // TBL_noteDetails is 0, TBL_Notes is 1 and TBL_Eleve is 2. Reordering these additions
      // therefore means changing both switches.
      _lcl_from = new From();
      _lcl_fich = new Fichier();
      _lcl_fich.setNom("TBL_noteDetails");
      _lcl_fich.setAlias("TBL_noteDetails");
      _lcl_from.ajouterElement(_lcl_fich);
      _lcl_fich = new Fichier();
      _lcl_fich.setNom("TBL_Notes");
      _lcl_fich.setAlias("TBL_Notes");
      _lcl_from.ajouterElement(_lcl_fich);
      _lcl_fich = new Fichier();
      _lcl_fich.setNom("TBL_Eleve");
      _lcl_fich.setAlias("TBL_Eleve");
      _lcl_from.ajouterElement(_lcl_fich);
      // At this point the outer query holds only SELECT and FROM. WHERE is added only after its
      // whole condition tree is finished.
      _lcl_requete = new Requete(0x1);
      _lcl_requete.ajouterClause(_lcl_clause);
      _lcl_requete.ajouterClause(_lcl_from);
      // Root of the WHERE condition. Every AND node here is binary and left-deep: A AND B AND C is
      // stored as (A AND B) AND C, so each node's text is its left child's text plus one more
      // term. The root's left child is the pair of join equalities, and its right child is the
      // parenthesised group.
      _lcl_exp_where = new Expression(24, "AND", 
         "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n" + 
         "\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n" + 
         "\tAND\r\n" + 
         "\t(\r\n" + 
         "\t\tTBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
         "\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
         "\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n" + 
         "\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n" + 
         "\t\t\t(\r\n" + 
         "\t\t\t\tSELECT \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n" + 
         "\t\t\t\tFROM \r\n" + 
         "\t\t\t\t\tTBL_Eleve\r\n" + 
         "\t\t\t\tWHERE \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n" + 
         "\t\t\t) \r\n" + 
         "\t\tAND\tTBL_Eleve.bSupx = 0\r\n" + 
         "\t)");
      // Left child of the root: TBL_Eleve joined to TBL_Notes on IDTBL_Eleve, and TBL_noteDetails
      // joined to TBL_Notes on idAutoNote.
      _lcl_exp_where_lvl2 = new Expression(24, "AND", 
         "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve\r\n" + 
         "\tAND\t\tTBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
      // Each equality takes its left operand first and its right operand second, so the order of
      // the ajouterElement calls is the operand order.
      _lcl_exp = new Expression(9, "=", 
         "TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Eleve.IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Notes.IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_exp_where_lvl2.ajouterElement(_lcl_exp);
      _lcl_exp = new Expression(9, "=", 
         "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.idAutoNote");
      _lcl_rub.setAlias("idAutoNote");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Notes.IdAutoNote");
      _lcl_rub.setAlias("IdAutoNote");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_exp_where_lvl2.ajouterElement(_lcl_exp);
      _lcl_exp_where.ajouterElement(_lcl_exp_where_lvl2);
      // The parenthesised group is a chain of six binary AND nodes nested down the left side.
      // gros_and is gros_and_lvl2 AND bSupx, gros_and_lvl2 is exp_and AND the IN sub-query,
      // exp_and is exp_and_lvl2 AND IdProf, exp_and_lvl2 is gros_and_lvl3 AND idTrimestre,
      // gros_and_lvl3 is exp_and_lvl3 AND MatiereSaisie, and exp_and_lvl3 is bSupForced AND bSup.
      _lcl_exp_gros_and = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
         "\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
         "\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n" + 
         "\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n" + 
         "\t\t\t(\r\n" + 
         "\t\t\t\tSELECT \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n" + 
         "\t\t\t\tFROM \r\n" + 
         "\t\t\t\t\tTBL_Eleve\r\n" + 
         "\t\t\t\tWHERE \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n" + 
         "\t\t\t) \r\n" + 
         "\t\tAND\tTBL_Eleve.bSupx = 0");
      // Same as its parent minus the trailing bSupx test. Its right child is the IN sub-query.
      _lcl_exp_gros_and_lvl2 = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
         "\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
         "\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n" + 
         "\t\tAND\tTBL_Notes.IDTBL_Eleve IN \r\n" + 
         "\t\t\t(\r\n" + 
         "\t\t\t\tSELECT \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t\r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe AS IDTBL_classe\r\n" + 
         "\t\t\t\tFROM \r\n" + 
         "\t\t\t\t\tTBL_Eleve\r\n" + 
         "\t\t\t\tWHERE \r\n" + 
         "\t\t\t\t\tTBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}\r\n" + 
         "\t\t\t)");
      // Same as its parent minus the IN term. Its right child is the IdProf equality.
      _lcl_exp_and = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
         "\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n" + 
         "\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}");
      _lcl_exp_and_lvl2 = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n" + 
         "\t\tAND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre}");
      _lcl_exp_gros_and_lvl3 = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
      // Innermost pair of flag tests on TBL_noteDetails. It is filled first because every
      // enclosing AND node needs it, directly or indirectly, as its left child.
      _lcl_exp_and_lvl3 = new Expression(24, "AND", 
         "TBL_noteDetails.bSupForced = 0\r\n" + 
         "\t\tAND\tTBL_noteDetails.bSup = 0");
      _lcl_exp = new Expression(9, "=", "TBL_noteDetails.bSupForced = 0");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.bSupForced");
      _lcl_rub.setAlias("bSupForced");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      // The zero is a Literal holding the string "0". The same three-step construction is repeated
      // for bSup and bSupx.
      _lcl_lit = new Literal();
      _lcl_lit.setValeur("0");
      _lcl_lit.setTypeWL(0x1);
      _lcl_exp.ajouterElement(_lcl_lit);
      _lcl_exp_and_lvl3.ajouterElement(_lcl_exp);
      _lcl_exp = new Expression(9, "=", "TBL_noteDetails.bSup = 0");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.bSup");
      _lcl_rub.setAlias("bSup");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_lit = new Literal();
      _lcl_lit.setValeur("0");
      _lcl_lit.setTypeWL(0x1);
      _lcl_exp.ajouterElement(_lcl_lit);
      _lcl_exp_and_lvl3.ajouterElement(_lcl_exp);
      // The climb up the chain repeats one step: attach the finished node as the parent's left
      // child, then add the next condition as the parent's right child.
      _lcl_exp_gros_and_lvl3.ajouterElement(_lcl_exp_and_lvl3);
      _lcl_exp = new Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.MatiereSaisie");
      _lcl_rub.setAlias("MatiereSaisie");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      // Parameters are referenced here by bare name. getCodeSQLOriginal gives the same names with
      // a position suffix, ParamMatiereSaisie being #0.
      _lcl_param = new Parametre();
      _lcl_param.setNom("ParamMatiereSaisie");
      _lcl_exp.ajouterElement(_lcl_param);
      _lcl_exp_gros_and_lvl3.ajouterElement(_lcl_exp);
      _lcl_exp_and_lvl2.ajouterElement(_lcl_exp_gros_and_lvl3);
      _lcl_exp = new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.idTrimestre");
      _lcl_rub.setAlias("idTrimestre");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_param = new Parametre();
      _lcl_param.setNom("ParamidTrimestre");
      _lcl_exp.ajouterElement(_lcl_param);
      _lcl_exp_and_lvl2.ajouterElement(_lcl_exp);
      _lcl_exp_and.ajouterElement(_lcl_exp_and_lvl2);
      _lcl_exp = new Expression(9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_noteDetails.IdProf");
      _lcl_rub.setAlias("IdProf");
      _lcl_rub.setNomFichier("TBL_noteDetails");
      _lcl_rub.setAliasFichier("TBL_noteDetails");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_param = new Parametre();
      _lcl_param.setNom("ParamIdProf");
      _lcl_exp.ajouterElement(_lcl_param);
      _lcl_exp_and.ajouterElement(_lcl_exp);
      // With the IdProf test attached, exp_and is complete and becomes the left child of
      // gros_and_lvl2. Its right child is the sub-query built next.
      _lcl_exp_gros_and_lvl2.ajouterElement(_lcl_exp_and);
      // Sub-query: pupils of the requested class, used as the right side of "IN"
      _lcl_select_exp = new Select();
      _lcl_select_exp.setType(0x1);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_select_exp.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("IDTBL_classe");
      _lcl_rub.setAlias("IDTBL_classe");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_select_exp.ajouterElement(_lcl_rub);
      _lcl_from = new From();
      _lcl_fich = new Fichier();
      _lcl_fich.setNom("TBL_Eleve");
      _lcl_fich.setAlias("TBL_Eleve");
      _lcl_from.ajouterElement(_lcl_fich);
      // The sub-query is a separate Requete with its own SELECT, FROM, WHERE and LIMIT, added in
      // the same order as the outer clauses. Its WHERE holds the single class-parameter equality.
      _lcl_req_in = new Requete(0x1);
      _lcl_req_in.ajouterClause(_lcl_select_exp);
      _lcl_req_in.ajouterClause(_lcl_from);
      _lcl_exp = new Expression(9, "=", "TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe}");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Eleve.IDTBL_classe");
      _lcl_rub.setAlias("IDTBL_classe");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_param = new Parametre();
      _lcl_param.setNom("ParamIDTBL_classe");
      _lcl_exp.ajouterElement(_lcl_param);
      _lcl_where_ss_requete = new Where();
      _lcl_where_ss_requete.ajouterElement(_lcl_exp);
      _lcl_req_in.ajouterClause(_lcl_where_ss_requete);
      // The sub-query and the outer query both end with a Limit whose type, record count and
      // offset are all 0.
      _lcl_limiter = new Limit();
      _lcl_limiter.setType(0x0);
      _lcl_limiter.setNbEnregs(0x0);
      _lcl_limiter.setOffset(0x0);
      _lcl_req_in.ajouterClause(_lcl_limiter);
      // TBL_Notes.IDTBL_Eleve, the left side of IN, is attached with setOperande rather than as a
      // child. The two options record the sub-query kind and the operator string "=".
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Notes.IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_req_in.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
      _lcl_req_in.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
      _lcl_req_in.setOperande(_lcl_rub);
      // The whole sub-query becomes the right child of gros_and_lvl2, placed like the equalities
      // around it. gros_and_lvl2 is then complete and becomes the left child of gros_and.
      _lcl_exp_gros_and_lvl2.ajouterElement(_lcl_req_in);
      _lcl_exp_gros_and.ajouterElement(_lcl_exp_gros_and_lvl2);
      // Last term of the group and right child of gros_and. Once it is attached, the group becomes
      // the root's right child.
      _lcl_exp = new Expression(9, "=", "TBL_Eleve.bSupx = 0");
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("TBL_Eleve.bSupx");
      _lcl_rub.setAlias("bSupx");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_exp.ajouterElement(_lcl_rub);
      _lcl_lit = new Literal();
      _lcl_lit.setValeur("0");
      _lcl_lit.setTypeWL(0x1);
      _lcl_exp.ajouterElement(_lcl_lit);
      _lcl_exp_gros_and.ajouterElement(_lcl_exp);
      _lcl_exp_where.ajouterElement(_lcl_exp_gros_and);
      // Only after every node is attached is the root wrapped in a Where and added as the third
      // clause.
      _lcl_where = new Where();
      _lcl_where.ajouterElement(_lcl_exp_where);
      _lcl_requete.ajouterClause(_lcl_where);
      // GROUP BY repeats the six non-aggregate select columns with the same table names and
      // aliases. Only noteMoy, which sits inside AVG, is left out.
      _lcl_groupby = new GroupBy();
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("IDTBL_Eleve");
      _lcl_rub.setAlias("IDTBL_Eleve");
      _lcl_rub.setNomFichier("TBL_Notes");
      _lcl_rub.setAliasFichier("TBL_Notes");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("nomcomplet");
      _lcl_rub.setAlias("nomcomplet");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("matricule");
      _lcl_rub.setAlias("matricule");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("statut");
      _lcl_rub.setAlias("statut");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("bSupx");
      _lcl_rub.setAlias("bSupx");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_rub = new Rubrique();
      _lcl_rub.setNom("photoImg");
      _lcl_rub.setAlias("photoImg");
      _lcl_rub.setNomFichier("TBL_Eleve");
      _lcl_rub.setAliasFichier("TBL_Eleve");
      _lcl_groupby.ajouterElement(_lcl_rub);
      _lcl_requete.ajouterClause(_lcl_groupby);
      // Nothing follows the Limit, so the returned Requete is the finished tree.
      _lcl_limiter = new Limit();
      _lcl_limiter.setType(0x0);
      _lcl_limiter.setNbEnregs(0x0);
      _lcl_limiter.setOffset(0x0);
      _lcl_requete.ajouterClause(_lcl_limiter);
      return _lcl_requete;
   }
   
   @Override
   public String getAliasFichier(int _vsParamNumFichier) {
      String v_Temp;
      
      v_Temp = null;
      switch(_vsParamNumFichier) {
         case 0 :
         {
            v_Temp = "TBL_noteDetails";
            break;
         }
         case 1 :
         {
            v_Temp = "TBL_Notes";
            break;
         }
         case 2 :
         {
            v_Temp = "TBL_Eleve";
            break;
         }
      }
      return v_Temp;
   }
   
   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t AVG(TBL_Notes.noteMoy) AS la_moyenne_noteMoy,\t TBL_Eleve.nomcomplet AS nomcomplet,\t TBL_Eleve.matricule AS matricule,\t TBL_Eleve.statut AS statut,\t TBL_Eleve.bSupx AS bSupx,\t TBL_Eleve.photoImg AS photoImg  FROM  TBL_noteDetails,\t TBL_Notes,\t TBL_Eleve  WHERE   TBL_Eleve.IDTBL_Eleve = TBL_Notes.IDTBL_Eleve AND  TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bSupForced = 0 AND\tTBL_noteDetails.bSup = 0 AND\tTBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND\tTBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND\tTBL_noteDetails.IdProf = {ParamIdProf#2} AND\tTBL_Notes.IDTBL_Eleve IN  (  SELECT  TBL_Eleve.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_Eleve.IDTBL_classe AS IDTBL_classe  FROM  TBL_Eleve  WHERE   TBL_Eleve.IDTBL_classe = {ParamIDTBL_classe#3} )  AND\tTBL_Eleve.bSupx = 0 )  GROUP BY  TBL_Notes.IDTBL_Eleve,\t TBL_Eleve.nomcomplet,\t TBL_Eleve.matricule,\t TBL_Eleve.statut,\t TBL_Eleve.bSupx,\t TBL_Eleve.photoImg";
   }
   
   @Override
   public int getIdWDR() {
      return R.raw.req_moyennparclassetest;
   }
   
   @Override
   public String getNomFichier(int _vsParamNumFichier) {
      String v_Temp;
      
      v_Temp = null;
      switch(_vsParamNumFichier) {
         case 0 :
         {
            v_Temp = "TBL_noteDetails";
            break;
         }
         case 1 :
         {
            v_Temp = "TBL_Notes";
            break;
         }
         case 2 :
         {
            v_Temp = "TBL_Eleve";
            break;
         }
      }
      return v_Temp;
   }
   
   @Override
   public String getNomFichierWDR() {
      return "req_moyennparclassetest";
   }
   
   @Override
   public String getNomLogique() {
      return "REQ_MoyennParClasseTest";
   }
   
}
