/*
 * Builds and describes one fixed query that reads eleven columns from the single table
 * TBL_noteDetails and keeps only rows matching six equality conditions, each bound to a named
 * parameter. initArbre assembles the query as a tree of clause objects in SELECT, FROM, WHERE,
 * LIMIT order. getCodeSQLOriginal holds the same query as SQL text. getNomFichier and
 * getAliasFichier resolve table index 0 to that one table. The tree, the text and the name methods
 * repeat the same column, table and parameter names, so a change to one has to be made in all of
 * them.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_NoteSaisies_consulter extends WDDescRequeteWDR
{

	/**
	 * Points to the query resource by its raw resource id, while getNomFichierWDR gives the same
	 * resource by its lower-case file name; keep the two in step when renaming.
	 */
	@Override
	public int getIdWDR() {
		return com.caltafen.lintellodev.R.raw.req_notesaisies_consulter;
	}	
	@Override
	public String getNomFichierWDR() {
		return "req_notesaisies_consulter";
	}
	
	@Override
	public String getNomLogique() {
		// The logical name differs from the file name only in letter case.
		return "REQ_NoteSaisies_consulter";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// These locals are reused: rubrique, parametre and operateur are reassigned for every
		// node, so each node is attached to its parent before the variable is overwritten in the
		// next block.
		Select select =null;
		Fichier fichier = null;
		Expression where = null;
		// Nested AND expressions, named after the number of conditions they cover
		Expression and5 = null;
		Expression and4 = null;
		Expression and3 = null;
		Expression and2 = null;
		Expression operateur = null;
		Rubrique rubrique = null;
		Parametre parametre = null;
		From from = null;
		Where whereClause = null;
		Requete requete = new Requete(1);
		Limit limit = null;
		{
			select =new Select();
			select.setType(1);
			{
				// Each column block sets name, alias, file name and file alias to the same plain
				// values, and the order of the ajouterElement calls gives the column order,
				// idAutoNote first through bSupForced eleventh, matching the SELECT list in
				// getCodeSQLOriginal.
				rubrique =  new Rubrique();
				rubrique.setNom("idAutoNote");
				rubrique.setAlias("idAutoNote");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("MatiereSaisie");
				rubrique.setAlias("MatiereSaisie");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("typeBase");
				rubrique.setAlias("typeBase");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("titre");
				rubrique.setAlias("titre");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("idTrimestre");
				rubrique.setAlias("idTrimestre");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("IdProf");
				rubrique.setAlias("IdProf");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("idClx");
				rubrique.setAlias("idClx");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("bEnvoi");
				rubrique.setAlias("bEnvoi");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("bSup");
				rubrique.setAlias("bSup");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("dateSaisie");
				rubrique.setAlias("dateSaisie");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			{
				rubrique =  new Rubrique();
				rubrique.setNom("bSupForced");
				rubrique.setAlias("bSupForced");
				rubrique.setNomFichier("TBL_noteDetails");
				rubrique.setAliasFichier("TBL_noteDetails");
				select.ajouterElement(rubrique);
			}
			// Clauses are added in SQL order, with SELECT first, then FROM, WHERE and LIMIT, as in
			// the text of getCodeSQLOriginal.
			requete.ajouterClause(select);
		}
		{
			from =new From();
			{
				// This is the only table of the query, the same name that getNomFichier and
				// getAliasFichier return for index 0.
				fichier =  new Fichier();
				fichier.setNom("TBL_noteDetails");
				fichier.setAlias("TBL_noteDetails");
				from.ajouterElement(fichier);
			}
			requete.ajouterClause(from);
		}
		{
			where =new Expression(24, "AND", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}\r\n	AND	TBL_noteDetails.bSupForced = {ParambSupForced}\r\n	AND	TBL_noteDetails.bSup = {ParambSup}");	
			{
				// The six conditions form a left-deep chain of binary AND nodes: where is and5 AND
				// bSup, and5 is and4 AND bSupForced, and so on down to and2, which is
				// MatiereSaisie AND idTrimestre, so six conditions need five AND nodes.
				and5 =new Expression(24, "AND", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}\r\n	AND	TBL_noteDetails.bSupForced = {ParambSupForced}");	
				{
					and4 =new Expression(24, "AND", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}");	
					{
						and3 =new Expression(24, "AND", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}");	
						{
							and2 =new Expression(24, "AND", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}");	
							{
								// Each comparison node takes two children in order: the column,
								// with its table-qualified name and short alias, on the left, then
								// the parameter, whose name matches the braced name in the
								// expression text, on the right.
								operateur =new Expression(9, "=", "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}");	
								{
									rubrique =  new Rubrique();
									rubrique.setNom("TBL_noteDetails.MatiereSaisie");
									rubrique.setAlias("MatiereSaisie");
									rubrique.setNomFichier("TBL_noteDetails");
									rubrique.setAliasFichier("TBL_noteDetails");
									operateur.ajouterElement(rubrique);
								}
								{
									parametre =  new Parametre();
									parametre.setNom("ParamMatiereSaisie");
									operateur.ajouterElement(parametre);
								}
								// Adding MatiereSaisie before idTrimestre makes it the left
								// operand of and2; swapping these calls would change the operand
								// order, though the result of the AND would not change.
								and2.ajouterElement(operateur);
							}
							{
								operateur =new Expression(9, "=", "TBL_noteDetails.idTrimestre = {ParamidTrimestre}");	
								{
									rubrique =  new Rubrique();
									rubrique.setNom("TBL_noteDetails.idTrimestre");
									rubrique.setAlias("idTrimestre");
									rubrique.setNomFichier("TBL_noteDetails");
									rubrique.setAliasFichier("TBL_noteDetails");
									operateur.ajouterElement(rubrique);
								}
								{
									parametre =  new Parametre();
									parametre.setNom("ParamidTrimestre");
									operateur.ajouterElement(parametre);
								}
								and2.ajouterElement(operateur);
							}
							// and2 is attached to and3 only once both of its comparisons are in
							// place, and then IdProf becomes and3's right operand; each level up
							// repeats this pattern.
							and3.ajouterElement(and2);
						}
						{
							operateur =new Expression(9, "=", "TBL_noteDetails.IdProf = {ParamIdProf}");	
							{
								rubrique =  new Rubrique();
								rubrique.setNom("TBL_noteDetails.IdProf");
								rubrique.setAlias("IdProf");
								rubrique.setNomFichier("TBL_noteDetails");
								rubrique.setAliasFichier("TBL_noteDetails");
								operateur.ajouterElement(rubrique);
							}
							{
								parametre =  new Parametre();
								parametre.setNom("ParamIdProf");
								operateur.ajouterElement(parametre);
							}
							and3.ajouterElement(operateur);
						}
						// and3 goes into and4 as its left operand, and the idClx comparison below
						// becomes its right operand.
						and4.ajouterElement(and3);
					}
					{
						operateur =new Expression(9, "=", "TBL_noteDetails.idClx = {ParamidClx}");	
						{
							rubrique =  new Rubrique();
							rubrique.setNom("TBL_noteDetails.idClx");
							rubrique.setAlias("idClx");
							rubrique.setNomFichier("TBL_noteDetails");
							rubrique.setAliasFichier("TBL_noteDetails");
							operateur.ajouterElement(rubrique);
						}
						{
							parametre =  new Parametre();
							parametre.setNom("ParamidClx");
							operateur.ajouterElement(parametre);
						}
						and4.ajouterElement(operateur);
					}
					// and4 goes into and5 as its left operand, and the bSupForced comparison below
					// becomes its right operand.
					and5.ajouterElement(and4);
				}
				{
					operateur =new Expression(9, "=", "TBL_noteDetails.bSupForced = {ParambSupForced}");	
					{
						rubrique =  new Rubrique();
						rubrique.setNom("TBL_noteDetails.bSupForced");
						rubrique.setAlias("bSupForced");
						rubrique.setNomFichier("TBL_noteDetails");
						rubrique.setAliasFichier("TBL_noteDetails");
						operateur.ajouterElement(rubrique);
					}
					{
						parametre =  new Parametre();
						parametre.setNom("ParambSupForced");
						operateur.ajouterElement(parametre);
					}
					and5.ajouterElement(operateur);
				}
				where.ajouterElement(and5);
			}
			{
				// bSup, the last condition, hangs directly under the root where node as its right
				// operand, next to and5.
				operateur =new Expression(9, "=", "TBL_noteDetails.bSup = {ParambSup}");	
				{
					rubrique =  new Rubrique();
					rubrique.setNom("TBL_noteDetails.bSup");
					rubrique.setAlias("bSup");
					rubrique.setNomFichier("TBL_noteDetails");
					rubrique.setAliasFichier("TBL_noteDetails");
					operateur.ajouterElement(rubrique);
				}
				{
					parametre =  new Parametre();
					parametre.setNom("ParambSup");
					operateur.ajouterElement(parametre);
				}
				where.ajouterElement(operateur);
			}
			// The Where clause wraps only the root AND expression; the whole condition tree is
			// reached through it.
			whereClause =new Where();
			whereClause.ajouterElement(where);
			requete.ajouterClause(whereClause);
		}
		{
			// Type, record count and offset are all set to 0, and the SQL text in
			// getCodeSQLOriginal has no LIMIT clause.
			limit =  new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		return requete;
	}
	@Override
	public String getNomFichier(int indice) {
		// Only index 0 is mapped; any other index, including a negative one, falls through to
		// null.
		switch(indice)
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int indice) {
		// Uses the same single mapping as getNomFichier, because the table's alias equals its
		// name.
		switch(indice)
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal() {
		// The parameters are numbered #0 to #5 in the left-to-right order of the WHERE conditions,
		// from ParamMatiereSaisie#0 to ParambSup#5, which matches the leaf order of the tree.
		// Renaming a parameter means changing it here, in the Parametre names and in every
		// Expression text that contains it.
		return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,	 TBL_noteDetails.MatiereSaisie AS MatiereSaisie,	 TBL_noteDetails.typeBase AS typeBase,	 TBL_noteDetails.titre AS titre,	 TBL_noteDetails.idTrimestre AS idTrimestre,	 TBL_noteDetails.IdProf AS IdProf,	 TBL_noteDetails.idClx AS idClx,	 TBL_noteDetails.bEnvoi AS bEnvoi,	 TBL_noteDetails.bSup AS bSup,	 TBL_noteDetails.dateSaisie AS dateSaisie,	 TBL_noteDetails.bSupForced AS bSupForced  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND	TBL_noteDetails.IdProf = {ParamIdProf#2} AND	TBL_noteDetails.idClx = {ParamidClx#3} AND	TBL_noteDetails.bSupForced = {ParambSupForced#4} AND	TBL_noteDetails.bSup = {ParambSup#5}";
	}

}
