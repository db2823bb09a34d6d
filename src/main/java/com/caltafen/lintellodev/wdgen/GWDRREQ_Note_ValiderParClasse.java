/*
 * Builds a parameterised query that pairs each note-detail row with its note value for one teacher
 * and one class, keeping only rows whose bEnvoi is 0. initArbre assembles the query as a tree of
 * clauses (selected columns, the two tables, a nested WHERE condition and a limit), and
 * getCodeSQLOriginal returns the same query as plain SQL text. The remaining overrides give the
 * base class the raw resource id, the file and logical names, and the table names and aliases by
 * index. The tree and the text describe one query, so changing a column or condition means
 * changing both, and callers must supply ParamIdProf and ParamidClx.
 */
package com.caltafen.lintellodev.wdgen;

import com.caltafen.lintellodev.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method returns constant data or a tree it builds fresh on each call.
 */
public class GWDRREQ_Note_ValiderParClasse extends WDDescRequeteWDR
{
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // A new tree is created on every call, so two callers never share nodes.
        Requete requete = new Requete(1);
        Select select = new Select();
        select.setType(1);
        requete.ajouterClause(select);
        // Each selected column gets its name, an alias equal to that name, and its table name and
        // table alias, matching the "X AS X" pairs in the SQL text.
        Rubrique rubriqueIdAutoNote = new Rubrique();
        rubriqueIdAutoNote.setNom("idAutoNote");
        rubriqueIdAutoNote.setAlias("idAutoNote");
        rubriqueIdAutoNote.setNomFichier("TBL_noteDetails");
        rubriqueIdAutoNote.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueIdAutoNote);
        Rubrique rubriqueMatiereSaisie = new Rubrique();
        rubriqueMatiereSaisie.setNom("MatiereSaisie");
        rubriqueMatiereSaisie.setAlias("MatiereSaisie");
        rubriqueMatiereSaisie.setNomFichier("TBL_noteDetails");
        rubriqueMatiereSaisie.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueMatiereSaisie);
        Rubrique rubriqueTypeBase = new Rubrique();
        rubriqueTypeBase.setNom("typeBase");
        rubriqueTypeBase.setAlias("typeBase");
        rubriqueTypeBase.setNomFichier("TBL_noteDetails");
        rubriqueTypeBase.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueTypeBase);
        Rubrique rubriqueTitre = new Rubrique();
        rubriqueTitre.setNom("titre");
        rubriqueTitre.setAlias("titre");
        rubriqueTitre.setNomFichier("TBL_noteDetails");
        rubriqueTitre.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueTitre);
        Rubrique rubriqueIdTrimestre = new Rubrique();
        rubriqueIdTrimestre.setNom("idTrimestre");
        rubriqueIdTrimestre.setAlias("idTrimestre");
        rubriqueIdTrimestre.setNomFichier("TBL_noteDetails");
        rubriqueIdTrimestre.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueIdTrimestre);
        Rubrique rubriqueIdProf = new Rubrique();
        rubriqueIdProf.setNom("IdProf");
        rubriqueIdProf.setAlias("IdProf");
        rubriqueIdProf.setNomFichier("TBL_noteDetails");
        rubriqueIdProf.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueIdProf);
        Rubrique rubriqueIdClx = new Rubrique();
        rubriqueIdClx.setNom("idClx");
        rubriqueIdClx.setAlias("idClx");
        rubriqueIdClx.setNomFichier("TBL_noteDetails");
        rubriqueIdClx.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueIdClx);
        Rubrique rubriqueBEnvoi = new Rubrique();
        rubriqueBEnvoi.setNom("bEnvoi");
        rubriqueBEnvoi.setAlias("bEnvoi");
        rubriqueBEnvoi.setNomFichier("TBL_noteDetails");
        rubriqueBEnvoi.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueBEnvoi);
        Rubrique rubriqueBSup = new Rubrique();
        rubriqueBSup.setNom("bSup");
        rubriqueBSup.setAlias("bSup");
        rubriqueBSup.setNomFichier("TBL_noteDetails");
        rubriqueBSup.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueBSup);
        Rubrique rubriqueDateSaisie = new Rubrique();
        rubriqueDateSaisie.setNom("dateSaisie");
        rubriqueDateSaisie.setAlias("dateSaisie");
        rubriqueDateSaisie.setNomFichier("TBL_noteDetails");
        rubriqueDateSaisie.setAliasFichier("TBL_noteDetails");
        select.ajouterElement(rubriqueDateSaisie);
        // note is the only column read from TBL_Notes; the other ten come from TBL_noteDetails.
        Rubrique rubriqueNote = new Rubrique();
        rubriqueNote.setNom("note");
        rubriqueNote.setAlias("note");
        rubriqueNote.setNomFichier("TBL_Notes");
        rubriqueNote.setAliasFichier("TBL_Notes");
        select.ajouterElement(rubriqueNote);
        // The FROM clause lists both tables with no join clause of its own; the pairing of their
        // rows is done by the first condition in WHERE.
        From from = new From();
        requete.ajouterClause(from);
        // Tables are added in the order that getNomFichier and getAliasFichier index them: 0 for
        // TBL_noteDetails, 1 for TBL_Notes.
        Fichier fichierNoteDetails = new Fichier();
        fichierNoteDetails.setNom("TBL_noteDetails");
        fichierNoteDetails.setAlias("TBL_noteDetails");
        from.ajouterElement(fichierNoteDetails);
        Fichier fichierNotes = new Fichier();
        fichierNotes.setNom("TBL_Notes");
        fichierNotes.setAlias("TBL_Notes");
        from.ajouterElement(fichierNotes);
        Where where = new Where();
        // The root condition carries the whole WHERE text; its children split it into the join
        // equality and the bracketed filter group, each child holding the exact substring it
        // covers.
        Expression expressionWhere = new Expression(0x18, "AND", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t)");
        where.ajouterElement(expressionWhere);
        // Without this equality every detail row would be paired with every note row.
        Expression expressionJointure = new Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
        expressionWhere.ajouterElement(expressionJointure);
        // Column nodes inside conditions use table-qualified names while their aliases stay
        // unqualified; the join compares idAutoNote with IdAutoNote, spelled as they stand.
        Rubrique rubriqueJointureDetails = new Rubrique();
        rubriqueJointureDetails.setNom("TBL_noteDetails.idAutoNote");
        rubriqueJointureDetails.setAlias("idAutoNote");
        rubriqueJointureDetails.setNomFichier("TBL_noteDetails");
        rubriqueJointureDetails.setAliasFichier("TBL_noteDetails");
        expressionJointure.ajouterElement(rubriqueJointureDetails);
        Rubrique rubriqueJointureNotes = new Rubrique();
        rubriqueJointureNotes.setNom("TBL_Notes.IdAutoNote");
        rubriqueJointureNotes.setAlias("IdAutoNote");
        rubriqueJointureNotes.setNomFichier("TBL_Notes");
        rubriqueJointureNotes.setAliasFichier("TBL_Notes");
        expressionJointure.ajouterElement(rubriqueJointureNotes);
        // The three filters nest two levels deep: (bEnvoi and IdProf) forms one node, which is
        // then combined with the idClx test.
        Expression expressionFiltre = new Expression(0x18, "AND", "TBL_noteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}\r\n\t\tAND\tTBL_noteDetails.idClx = {ParamidClx}");
        expressionWhere.ajouterElement(expressionFiltre);
        Expression expressionEnvoiProf = new Expression(0x18, "AND", "TBL_noteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_noteDetails.IdProf = {ParamIdProf}");
        expressionFiltre.ajouterElement(expressionEnvoiProf);
        Expression expressionEnvoi = new Expression(9, "=", "TBL_noteDetails.bEnvoi = 0");
        expressionEnvoiProf.ajouterElement(expressionEnvoi);
        Rubrique rubriqueFiltreEnvoi = new Rubrique();
        rubriqueFiltreEnvoi.setNom("TBL_noteDetails.bEnvoi");
        rubriqueFiltreEnvoi.setAlias("bEnvoi");
        rubriqueFiltreEnvoi.setNomFichier("TBL_noteDetails");
        rubriqueFiltreEnvoi.setAliasFichier("TBL_noteDetails");
        expressionEnvoi.ajouterElement(rubriqueFiltreEnvoi);
        // bEnvoi is compared with the literal "0", so a detail row for the same teacher and class
        // but with bEnvoi 1 is left out.
        Literal literalZero = new Literal();
        literalZero.setValeur("0");
        literalZero.setTypeWL(1);
        expressionEnvoi.ajouterElement(literalZero);
        Expression expressionProf = new Expression(9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}");
        expressionEnvoiProf.ajouterElement(expressionProf);
        Rubrique rubriqueFiltreProf = new Rubrique();
        rubriqueFiltreProf.setNom("TBL_noteDetails.IdProf");
        rubriqueFiltreProf.setAlias("IdProf");
        rubriqueFiltreProf.setNomFichier("TBL_noteDetails");
        rubriqueFiltreProf.setAliasFichier("TBL_noteDetails");
        expressionProf.ajouterElement(rubriqueFiltreProf);
        // The parameter is identified only by name, which must match the braces in the condition
        // text, ParamIdProf.
        Parametre parametreIdProf = new Parametre();
        parametreIdProf.setNom("ParamIdProf");
        expressionProf.ajouterElement(parametreIdProf);
        Expression expressionClx = new Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");
        expressionFiltre.ajouterElement(expressionClx);
        Rubrique rubriqueFiltreClx = new Rubrique();
        rubriqueFiltreClx.setNom("TBL_noteDetails.idClx");
        rubriqueFiltreClx.setAlias("idClx");
        rubriqueFiltreClx.setNomFichier("TBL_noteDetails");
        rubriqueFiltreClx.setAliasFichier("TBL_noteDetails");
        expressionClx.ajouterElement(rubriqueFiltreClx);
        // Spelled ParamidClx with a lowercase i, exactly as in the braces of the condition text.
        Parametre parametreIdClx = new Parametre();
        parametreIdClx.setNom("ParamidClx");
        expressionClx.ajouterElement(parametreIdClx);
        // WHERE is attached only after its full subtree is built; the clauses go in as select,
        // from, where, limit, the same order as in the SQL text.
        requete.ajouterClause(where);
        // The limit clause has type, record count and offset all set to 0; the SQL text has no
        // matching LIMIT part.
        Limit limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // In this text the parameters carry numbered suffixes, #0 and #1, following the order they
        // appear in, whereas the tree names them without suffixes.
        return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_Notes.note AS note  FROM  TBL_noteDetails,\t TBL_Notes  WHERE   TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.bEnvoi = 0 AND\tTBL_noteDetails.IdProf = {ParamIdProf#0} AND\tTBL_noteDetails.idClx = {ParamidClx#1} )";
    }

    @Override
    public int getIdWDR()
    {
        // Points at the query's raw resource in the generated R class.
        return R.raw.req_note_validerparclasse;
    }

    @Override
    public String getNomFichierWDR()
    {
        // Matches the resource name used for getIdWDR, all in lowercase.
        return "req_note_validerparclasse";
    }

    @Override
    public String getNomLogique()
    {
        // Same name as getNomFichierWDR but in mixed case.
        return "REQ_Note_ValiderParClasse";
    }

    @Override
    public String getNomFichier(int nIndexFiche)
    {
        // Index 0 is the first FROM table and 1 the second; any other index, negative included,
        // yields null. For example, getNomFichier(1) returns "TBL_Notes".
        return switch (nIndexFiche)
        {
            case 0 -> "TBL_noteDetails";
            case 1 -> "TBL_Notes";
            default -> null;
        };
    }

    @Override
    public String getAliasFichier(int nIndexFiche)
    {
        // The FROM clause gives no separate aliases, so each alias equals the table name returned
        // by getNomFichier for the same index.
        return switch (nIndexFiche)
        {
            case 0 -> "TBL_noteDetails";
            case 1 -> "TBL_Notes";
            default -> null;
        };
    }
}
