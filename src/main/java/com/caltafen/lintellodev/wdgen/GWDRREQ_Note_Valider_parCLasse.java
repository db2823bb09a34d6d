/*
 * Describes one parameterized query for the database layer. getCodeSQLOriginal gives its SQL text,
 * getIdWDR and getNomFichierWDR point to its stored resource, and the two index lookups name its
 * source tables. initArbre rebuilds the same statement as a tree of select, from, where and limit
 * clauses. The query joins TBL_noteDetails to TBL_Notes on idAutoNote and keeps only rows whose
 * idClx and idAutoNote equal the two parameters and whose bEnvoi is 0. The string and the tree
 * describe one statement, so editing only one of them leaves the two out of step.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Note_Valider_parCLasse extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// Each column is aliased to its own bare name: note and IDTBL_Eleve come from TBL_Notes
		// and the other sixteen from TBL_noteDetails. The placeholders carry a position suffix, as
		// in {ParamidClx#0} and {ParamidAutoNote#1}, while initArbre names them ParamidClx and
		// ParamidAutoNote without it.
		return " SELECT  TBL_noteDetails.MatiereSaisie AS MatiereSaisie,\t TBL_noteDetails.typeBase AS typeBase,\t TBL_noteDetails.titre AS titre,\t TBL_noteDetails.idTrimestre AS idTrimestre,\t TBL_noteDetails.IdProf AS IdProf,\t TBL_noteDetails.idClx AS idClx,\t TBL_noteDetails.dateSaisie AS dateSaisie,\t TBL_noteDetails.bSup AS bSup,\t TBL_noteDetails.bSupForced AS bSupForced,\t TBL_noteDetails.dateSup AS dateSup,\t TBL_noteDetails.datesupForced AS datesupForced,\t TBL_Notes.note AS note,\t TBL_noteDetails.dateModif AS dateModif,\t TBL_Notes.IDTBL_Eleve AS IDTBL_Eleve,\t TBL_noteDetails.bEnvoi AS bEnvoi,\t TBL_noteDetails.modeajout AS modeajout,\t TBL_noteDetails.idAutoNote AS idAutoNote,\t TBL_noteDetails.codenote AS codenote  FROM  TBL_noteDetails,\t TBL_Notes  WHERE   TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote  AND  ( TBL_noteDetails.idClx = {ParamidClx#0} AND\tTBL_noteDetails.bEnvoi = 0 AND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote#1} )";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id for this query; getNomFichierWDR returns the same resource's
		// name, so renaming the resource means changing both.
		return com.caltafen.lintellodev.R.raw.req_note_valider_parclasse;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_note_valider_parclasse";
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Indices 0 and 1 follow the order of the tables in the FROM clause; any other index,
		// negative ones included, falls to default and yields null.
		switch (indice)
		{
			case 0 :
				// The alias equals the table name because the SQL declares no table aliases.
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Same mapping as getAliasFichier, since each table is its own alias.
		switch (indice)
		{
			case 0 :
				return "TBL_noteDetails";
			case 1 :
				return "TBL_Notes";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// Lowercasing this logical name gives exactly the resource name returned by
		// getNomFichierWDR.
		return "REQ_Note_Valider_parCLasse";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Collects the eighteen output columns in the same order as the SELECT list of
		// getCodeSQLOriginal; a column added or moved in one place needs the same change in the
		// other.
		WDDescRequeteWDR.Select pos1 = new WDDescRequeteWDR.Select();
		pos1.setType(1);
		// Each column node gets name, alias, table and table alias, and here the alias matches the
		// name, as in the SQL text.
		WDDescRequeteWDR.Rubrique pos2 = new WDDescRequeteWDR.Rubrique();
		pos2.setNom("MatiereSaisie");
		pos2.setAlias("MatiereSaisie");
		pos2.setNomFichier("TBL_noteDetails");
		pos2.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos2);
		WDDescRequeteWDR.Rubrique pos3 = new WDDescRequeteWDR.Rubrique();
		pos3.setNom("typeBase");
		pos3.setAlias("typeBase");
		pos3.setNomFichier("TBL_noteDetails");
		pos3.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos3);
		WDDescRequeteWDR.Rubrique pos4 = new WDDescRequeteWDR.Rubrique();
		pos4.setNom("titre");
		pos4.setAlias("titre");
		pos4.setNomFichier("TBL_noteDetails");
		pos4.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos4);
		WDDescRequeteWDR.Rubrique pos5 = new WDDescRequeteWDR.Rubrique();
		pos5.setNom("idTrimestre");
		pos5.setAlias("idTrimestre");
		pos5.setNomFichier("TBL_noteDetails");
		pos5.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos5);
		WDDescRequeteWDR.Rubrique pos6 = new WDDescRequeteWDR.Rubrique();
		pos6.setNom("IdProf");
		pos6.setAlias("IdProf");
		pos6.setNomFichier("TBL_noteDetails");
		pos6.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos6);
		WDDescRequeteWDR.Rubrique pos7 = new WDDescRequeteWDR.Rubrique();
		pos7.setNom("idClx");
		pos7.setAlias("idClx");
		pos7.setNomFichier("TBL_noteDetails");
		pos7.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos7);
		WDDescRequeteWDR.Rubrique pos8 = new WDDescRequeteWDR.Rubrique();
		pos8.setNom("dateSaisie");
		pos8.setAlias("dateSaisie");
		pos8.setNomFichier("TBL_noteDetails");
		pos8.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos8);
		WDDescRequeteWDR.Rubrique pos9 = new WDDescRequeteWDR.Rubrique();
		pos9.setNom("bSup");
		pos9.setAlias("bSup");
		pos9.setNomFichier("TBL_noteDetails");
		pos9.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos9);
		WDDescRequeteWDR.Rubrique pos10 = new WDDescRequeteWDR.Rubrique();
		pos10.setNom("bSupForced");
		pos10.setAlias("bSupForced");
		pos10.setNomFichier("TBL_noteDetails");
		pos10.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos10);
		WDDescRequeteWDR.Rubrique pos11 = new WDDescRequeteWDR.Rubrique();
		pos11.setNom("dateSup");
		pos11.setAlias("dateSup");
		pos11.setNomFichier("TBL_noteDetails");
		pos11.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos11);
		WDDescRequeteWDR.Rubrique pos12 = new WDDescRequeteWDR.Rubrique();
		pos12.setNom("datesupForced");
		pos12.setAlias("datesupForced");
		pos12.setNomFichier("TBL_noteDetails");
		pos12.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos12);
		// Unlike its neighbours, this column is read from TBL_Notes, the second table of the join.
		WDDescRequeteWDR.Rubrique pos13 = new WDDescRequeteWDR.Rubrique();
		pos13.setNom("note");
		pos13.setAlias("note");
		pos13.setNomFichier("TBL_Notes");
		pos13.setAliasFichier("TBL_Notes");
		pos1.ajouterElement(pos13);
		WDDescRequeteWDR.Rubrique pos14 = new WDDescRequeteWDR.Rubrique();
		pos14.setNom("dateModif");
		pos14.setAlias("dateModif");
		pos14.setNomFichier("TBL_noteDetails");
		pos14.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos14);
		WDDescRequeteWDR.Rubrique pos15 = new WDDescRequeteWDR.Rubrique();
		pos15.setNom("IDTBL_Eleve");
		pos15.setAlias("IDTBL_Eleve");
		pos15.setNomFichier("TBL_Notes");
		pos15.setAliasFichier("TBL_Notes");
		pos1.ajouterElement(pos15);
		WDDescRequeteWDR.Rubrique pos16 = new WDDescRequeteWDR.Rubrique();
		pos16.setNom("bEnvoi");
		pos16.setAlias("bEnvoi");
		pos16.setNomFichier("TBL_noteDetails");
		pos16.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos16);
		WDDescRequeteWDR.Rubrique pos17 = new WDDescRequeteWDR.Rubrique();
		pos17.setNom("modeajout");
		pos17.setAlias("modeajout");
		pos17.setNomFichier("TBL_noteDetails");
		pos17.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos17);
		WDDescRequeteWDR.Rubrique pos18 = new WDDescRequeteWDR.Rubrique();
		pos18.setNom("idAutoNote");
		pos18.setAlias("idAutoNote");
		pos18.setNomFichier("TBL_noteDetails");
		pos18.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos18);
		WDDescRequeteWDR.Rubrique pos19 = new WDDescRequeteWDR.Rubrique();
		pos19.setNom("codenote");
		pos19.setAlias("codenote");
		pos19.setNomFichier("TBL_noteDetails");
		pos19.setAliasFichier("TBL_noteDetails");
		pos1.ajouterElement(pos19);
		// Tables are added in the order that getNomFichier and getAliasFichier report as indices 0
		// and 1.
		WDDescRequeteWDR.From pos20 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier pos21 = new WDDescRequeteWDR.Fichier();
		pos21.setNom("TBL_noteDetails");
		pos21.setAlias("TBL_noteDetails");
		pos20.ajouterElement(pos21);
		WDDescRequeteWDR.Fichier pos22 = new WDDescRequeteWDR.Fichier();
		pos22.setNom("TBL_Notes");
		pos22.setAlias("TBL_Notes");
		pos20.ajouterElement(pos22);
		// Clauses are attached in the order select, from, where, limit.
		WDDescRequeteWDR.Requete pos23 = new WDDescRequeteWDR.Requete(1);
		pos23.ajouterClause(pos1);
		pos23.ajouterClause(pos20);
		// Root of the WHERE condition. Its text has the shape A AND (B AND C AND D), with A the
		// join, B the idClx test, C the bEnvoi test and D the idAutoNote test. It is stored as
		// AND(A, AND(AND(B, C), D)): pos25 holds A, pos29 holds B and C, and pos28 joins pos29
		// with D.
		WDDescRequeteWDR.Expression pos24 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote\r\n\tAND\r\n\t(\r\n\t\tTBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}\r\n\t)");
		// Each "=" node in this tree uses code 9 and each "AND" node code 24; an equality's
		// children are added left operand first, then right.
		WDDescRequeteWDR.Expression pos25 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idAutoNote = TBL_Notes.IdAutoNote");
		WDDescRequeteWDR.Rubrique pos26 = new WDDescRequeteWDR.Rubrique();
		// Inside conditions the name is table-qualified while the alias stays bare, unlike the
		// columns of the select list.
		pos26.setNom("TBL_noteDetails.idAutoNote");
		pos26.setAlias("idAutoNote");
		pos26.setNomFichier("TBL_noteDetails");
		pos26.setAliasFichier("TBL_noteDetails");
		pos25.ajouterElement(pos26);
		WDDescRequeteWDR.Rubrique pos27 = new WDDescRequeteWDR.Rubrique();
		// The TBL_Notes key is spelled IdAutoNote with a capital I, matching the SQL text.
		pos27.setNom("TBL_Notes.IdAutoNote");
		pos27.setAlias("IdAutoNote");
		pos27.setNomFichier("TBL_Notes");
		pos27.setAliasFichier("TBL_Notes");
		pos25.ajouterElement(pos27);
		pos24.ajouterElement(pos25);
		// The node is built empty and filled by the steps below; it joins the tree only when added
		// to pos24 after its children are in place.
		WDDescRequeteWDR.Expression pos28 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = 0\r\n\t\tAND\tTBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		WDDescRequeteWDR.Expression pos29 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_noteDetails.idClx = {ParamidClx}\r\n\t\tAND\tTBL_noteDetails.bEnvoi = 0");
		WDDescRequeteWDR.Expression pos30 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");
		WDDescRequeteWDR.Rubrique pos31 = new WDDescRequeteWDR.Rubrique();
		pos31.setNom("TBL_noteDetails.idClx");
		pos31.setAlias("idClx");
		pos31.setNomFichier("TBL_noteDetails");
		pos31.setAliasFichier("TBL_noteDetails");
		pos30.ajouterElement(pos31);
		// Holds only the parameter name, without the position suffix used in the SQL string.
		WDDescRequeteWDR.Parametre pos32 = new WDDescRequeteWDR.Parametre();
		pos32.setNom("ParamidClx");
		pos30.ajouterElement(pos32);
		pos29.ajouterElement(pos30);
		WDDescRequeteWDR.Expression pos33 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.bEnvoi = 0");
		WDDescRequeteWDR.Rubrique pos34 = new WDDescRequeteWDR.Rubrique();
		pos34.setNom("TBL_noteDetails.bEnvoi");
		pos34.setAlias("bEnvoi");
		pos34.setNomFichier("TBL_noteDetails");
		pos34.setAliasFichier("TBL_noteDetails");
		pos33.ajouterElement(pos34);
		// The literal is stored as the string "0" with type code 1 and compared against bEnvoi, so
		// only rows whose bEnvoi is 0 pass.
		WDDescRequeteWDR.Literal pos35 = new WDDescRequeteWDR.Literal();
		pos35.setValeur("0");
		pos35.setTypeWL(1);
		pos33.ajouterElement(pos35);
		pos29.ajouterElement(pos33);
		pos28.ajouterElement(pos29);
		WDDescRequeteWDR.Expression pos36 = new WDDescRequeteWDR.Expression(9, "=", "TBL_noteDetails.idAutoNote = {ParamidAutoNote}");
		WDDescRequeteWDR.Rubrique pos37 = new WDDescRequeteWDR.Rubrique();
		pos37.setNom("TBL_noteDetails.idAutoNote");
		pos37.setAlias("idAutoNote");
		pos37.setNomFichier("TBL_noteDetails");
		pos37.setAliasFichier("TBL_noteDetails");
		pos36.ajouterElement(pos37);
		WDDescRequeteWDR.Parametre pos38 = new WDDescRequeteWDR.Parametre();
		pos38.setNom("ParamidAutoNote");
		pos36.ajouterElement(pos38);
		pos28.ajouterElement(pos36);
		pos24.ajouterElement(pos28);
		// The WHERE clause holds just the single root expression, pos24.
		WDDescRequeteWDR.Where pos39 = new WDDescRequeteWDR.Where();
		pos39.ajouterElement(pos24);
		pos23.ajouterClause(pos39);
		// The limit clause is added with type, record count and offset all set to zero, while the
		// SQL text has no LIMIT clause.
		WDDescRequeteWDR.Limit pos40 = new WDDescRequeteWDR.Limit();
		pos40.setType(0);
		pos40.setNbEnregs(0);
		pos40.setOffset(0);
		pos23.ajouterClause(pos40);
		return pos23;
	}

}
