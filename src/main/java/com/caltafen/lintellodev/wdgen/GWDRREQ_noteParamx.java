/*
 * Describes one parameterized read query on the TBL_noteDetails table. initArbre builds the query
 * as a tree of clauses: a select list of thirteen columns, a from clause naming that one table, a
 * where clause of seven column-equals-parameter tests joined by AND, and a limit clause. The
 * private helpers near the end each create a fresh column (Rubrique), table (Fichier) or parameter
 * (Parametre) object, and the tree builder calls them. The other overrides return fixed metadata:
 * the table name and alias by index, the SQL text the tree corresponds to, the raw resource id,
 * and the resource and logical names.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_noteParamx extends WDDescRequeteWDR
{
	/**
	 * Each call builds a new Requete and calls every helper again, so no node is shared between
	 * two trees. Clauses are added in the order select, from, where, limit, which is the order of
	 * the parts in getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete __req = new Requete( 1 );
		{
			// The columns are added in the same order as the select list of getCodeSQLOriginal,
			// from idAutoNote through datesupForced. A column added or moved here should also be
			// changed in that SQL text.
			Select __clause = new Select();
			__clause.setType( 1 );
			__clause.ajouterElement( _rub_TBL_noteDetails_idAutoNote() );
			__clause.ajouterElement( _rub_TBL_noteDetails_MatiereSaisie() );
			__clause.ajouterElement( _rub_TBL_noteDetails_typeBase() );
			__clause.ajouterElement( _rub_TBL_noteDetails_titre() );
			__clause.ajouterElement( _rub_TBL_noteDetails_idTrimestre() );
			__clause.ajouterElement( _rub_TBL_noteDetails_IdProf() );
			__clause.ajouterElement( _rub_TBL_noteDetails_idClx() );
			__clause.ajouterElement( _rub_TBL_noteDetails_bEnvoi() );
			__clause.ajouterElement( _rub_TBL_noteDetails_bSup() );
			__clause.ajouterElement( _rub_TBL_noteDetails_dateSaisie() );
			__clause.ajouterElement( _rub_TBL_noteDetails_bSupForced() );
			__clause.ajouterElement( _rub_TBL_noteDetails_dateSup() );
			__clause.ajouterElement( _rub_TBL_noteDetails_datesupForced() );
			__req.ajouterClause( __clause );
		}
		{
			From __clause = new From();
			// Its name and alias match what getNomFichier and getAliasFichier return for index 0,
			// the only index they know.
			__clause.ajouterElement( _fich_TBL_noteDetails() );
			__req.ajouterClause( __clause );
		}
		{
			Where __clause = new Where();
			{
				// The AND tree nests to the left. __exp2 is AND(__exp3, bSupForced test), __exp3
				// is AND(__exp4, bSup test), and so on down to __exp7 = AND(MatiereSaisie test,
				// idTrimestre test). Each node's text lists exactly the conditions in its subtree,
				// so the seven tests keep the order of the SQL text. To add an eighth test, wrap
				// __exp2 in a new AND node whose text is the whole list, and give that node the
				// new test as its second child.
				Expression __exp2 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}\r\n	AND	TBL_noteDetails.bEnvoi = {ParambEnvoi}\r\n	AND	TBL_noteDetails.bSup = {ParambSup}\r\n	AND	TBL_noteDetails.bSupForced = {ParambSupForced}" );
				{
					Expression __exp3 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}\r\n	AND	TBL_noteDetails.bEnvoi = {ParambEnvoi}\r\n	AND	TBL_noteDetails.bSup = {ParambSup}" );
					{
						Expression __exp4 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}\r\n	AND	TBL_noteDetails.bEnvoi = {ParambEnvoi}" );
						{
							Expression __exp5 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}\r\n	AND	TBL_noteDetails.idClx = {ParamidClx}" );
							{
								Expression __exp6 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}\r\n	AND	TBL_noteDetails.IdProf = {ParamIdProf}" );
								{
									Expression __exp7 = new Expression( 24 , "AND" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}\r\n	AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre}" );
									{
										// Each equality leaf takes two elements in order: the
										// table-qualified column from a NOOCCUR helper, then the
										// parameter. This follows the left-to-right order of its
										// text "column = {parameter}".
										Expression __exp8 = new Expression( 9 , "=" , "TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie}" );
										__exp8.ajouterElement( _rub_TBL_noteDetails_MatiereSaisieNOOCCUR() );
										__exp8.ajouterElement( _param_ParamMatiereSaisie() );
										__exp7.ajouterElement( __exp8 );
									}
									{
										// This __exp8 sits in its own block, separate from the one
										// above, so reusing the name is legal. It becomes the
										// second child of __exp7.
										Expression __exp8 = new Expression( 9 , "=" , "TBL_noteDetails.idTrimestre = {ParamidTrimestre}" );
										__exp8.ajouterElement( _rub_TBL_noteDetails_idTrimestreNOOCCUR() );
										__exp8.ajouterElement( _param_ParamidTrimestre() );
										__exp7.ajouterElement( __exp8 );
									}
									// __exp7 is attached to __exp6 before the IdProf test is
									// built. This keeps the nested pair as the first child and the
									// new test as the second.
									__exp6.ajouterElement( __exp7 );
								}
								{
									Expression __exp7 = new Expression( 9 , "=" , "TBL_noteDetails.IdProf = {ParamIdProf}" );
									__exp7.ajouterElement( _rub_TBL_noteDetails_IdProfNOOCCUR() );
									__exp7.ajouterElement( _param_ParamIdProf() );
									__exp6.ajouterElement( __exp7 );
								}
								// This completes the subtree for the first three tests. It is now
								// the first child of the idClx level.
								__exp5.ajouterElement( __exp6 );
							}
							{
								Expression __exp6 = new Expression( 9 , "=" , "TBL_noteDetails.idClx = {ParamidClx}" );
								__exp6.ajouterElement( _rub_TBL_noteDetails_idClxNOOCCUR() );
								__exp6.ajouterElement( _param_ParamidClx() );
								__exp5.ajouterElement( __exp6 );
							}
							__exp4.ajouterElement( __exp5 );
						}
						{
							Expression __exp5 = new Expression( 9 , "=" , "TBL_noteDetails.bEnvoi = {ParambEnvoi}" );
							__exp5.ajouterElement( _rub_TBL_noteDetails_bEnvoiNOOCCUR() );
							__exp5.ajouterElement( _param_ParambEnvoi() );
							__exp4.ajouterElement( __exp5 );
						}
						__exp3.ajouterElement( __exp4 );
					}
					{
						Expression __exp4 = new Expression( 9 , "=" , "TBL_noteDetails.bSup = {ParambSup}" );
						__exp4.ajouterElement( _rub_TBL_noteDetails_bSupNOOCCUR() );
						__exp4.ajouterElement( _param_ParambSup() );
						__exp3.ajouterElement( __exp4 );
					}
					__exp2.ajouterElement( __exp3 );
				}
				{
					Expression __exp3 = new Expression( 9 , "=" , "TBL_noteDetails.bSupForced = {ParambSupForced}" );
					__exp3.ajouterElement( _rub_TBL_noteDetails_bSupForcedNOOCCUR() );
					__exp3.ajouterElement( _param_ParambSupForced() );
					__exp2.ajouterElement( __exp3 );
				}
				// The where clause gets only the root node. The other six conditions are reached
				// through the nested children.
				__clause.ajouterElement( __exp2 );
			}
			__req.ajouterClause( __clause );
		}
		{
			// Type, record count and offset are all set to zero. The SQL text from
			// getCodeSQLOriginal has no LIMIT part.
			Limit __clause = new Limit();
			__clause.setType( 0 );
			__clause.setNbEnregs( 0 );
			__clause.setOffset( 0 );
			__req.ajouterClause( __clause );
		}
		return __req;
	}

	/**
	 * Only index 0 gives a value. Any other index falls out of the switch and returns null, so
	 * callers must handle null for an unknown index.
	 */
	@Override
	public String getAliasFichier(final int iNumFichier)
	{
		switch( iNumFichier )
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * Gives the same string as getAliasFichier for index 0, because the table is aliased to its
	 * own name. Every other index returns null.
	 */
	@Override
	public String getNomFichier(final int iNumFichier)
	{
		switch( iNumFichier )
		{
			case 0 : return "TBL_noteDetails";
		}
		return null;
	}

	/**
	 * The placeholders in the text are numbered #0 to #6 in the order their tests appear,
	 * MatiereSaisie#0 through bSupForced#6. This is also the order of the where-tree leaves read
	 * left to right. The column aliases match the aliases set by the select-list helpers.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TBL_noteDetails.idAutoNote AS idAutoNote,	 TBL_noteDetails.MatiereSaisie AS MatiereSaisie,	 TBL_noteDetails.typeBase AS typeBase,	 TBL_noteDetails.titre AS titre,	 TBL_noteDetails.idTrimestre AS idTrimestre,	 TBL_noteDetails.IdProf AS IdProf,	 TBL_noteDetails.idClx AS idClx,	 TBL_noteDetails.bEnvoi AS bEnvoi,	 TBL_noteDetails.bSup AS bSup,	 TBL_noteDetails.dateSaisie AS dateSaisie,	 TBL_noteDetails.bSupForced AS bSupForced,	 TBL_noteDetails.dateSup AS dateSup,	 TBL_noteDetails.datesupForced AS datesupForced  FROM  TBL_noteDetails  WHERE   TBL_noteDetails.MatiereSaisie = {ParamMatiereSaisie#0} AND	TBL_noteDetails.idTrimestre = {ParamidTrimestre#1} AND	TBL_noteDetails.IdProf = {ParamIdProf#2} AND	TBL_noteDetails.idClx = {ParamidClx#3} AND	TBL_noteDetails.bEnvoi = {ParambEnvoi#4} AND	TBL_noteDetails.bSup = {ParambSup#5} AND	TBL_noteDetails.bSupForced = {ParambSupForced#6}";	}

	/**
	 * Read from the raw resource class of the app package. The resource name req_noteparamx is the
	 * same string getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltafen.lintellodev.R.raw.req_noteparamx;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_noteparamx";
	}

	/**
	 * Unlike getNomFichierWDR, this name keeps its mixed case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_noteParamx";
	}

	/**
	 * The select-list helpers set the bare column name and an identical alias. They tie the column
	 * to TBL_noteDetails by both file name and file alias, matching _fich_TBL_noteDetails.
	 */
	private Rubrique _rub_TBL_noteDetails_idAutoNote()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "idAutoNote" );
		__rub.setAlias( "idAutoNote" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_MatiereSaisie()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "MatiereSaisie" );
		__rub.setAlias( "MatiereSaisie" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_typeBase()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "typeBase" );
		__rub.setAlias( "typeBase" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_titre()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "titre" );
		__rub.setAlias( "titre" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_idTrimestre()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "idTrimestre" );
		__rub.setAlias( "idTrimestre" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_IdProf()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "IdProf" );
		__rub.setAlias( "IdProf" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_idClx()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "idClx" );
		__rub.setAlias( "idClx" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_bEnvoi()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "bEnvoi" );
		__rub.setAlias( "bEnvoi" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_bSup()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "bSup" );
		__rub.setAlias( "bSup" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_dateSaisie()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "dateSaisie" );
		__rub.setAlias( "dateSaisie" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_bSupForced()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "bSupForced" );
		__rub.setAlias( "bSupForced" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Rubrique _rub_TBL_noteDetails_dateSup()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "dateSup" );
		__rub.setAlias( "dateSup" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * The name keeps its lowercase "sup" spelling. This matches the last column and alias in
	 * getCodeSQLOriginal.
	 */
	private Rubrique _rub_TBL_noteDetails_datesupForced()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "datesupForced" );
		__rub.setAlias( "datesupForced" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * Table node for the from clause. Name and alias are both TBL_noteDetails, the value every
	 * Rubrique refers to through setNomFichier and setAliasFichier.
	 */
	private Fichier _fich_TBL_noteDetails()
	{
		Fichier __fich = new Fichier();
		__fich.setNom( "TBL_noteDetails" );
		__fich.setAlias( "TBL_noteDetails" );
		return __fich;
	}

	/**
	 * Differs from _rub_TBL_noteDetails_MatiereSaisie in that its name is qualified with the
	 * table, as written in the where text, while the alias stays bare. Only the where leaves use
	 * the NOOCCUR helpers.
	 */
	private Rubrique _rub_TBL_noteDetails_MatiereSaisieNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.MatiereSaisie" );
		__rub.setAlias( "MatiereSaisie" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * Only the name is set here, and it must match the {ParamMatiereSaisie} placeholder in the
	 * leaf text and in getCodeSQLOriginal. No value is assigned in this class.
	 */
	private Parametre _param_ParamMatiereSaisie()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParamMatiereSaisie" );
		return __param;
	}

	private Rubrique _rub_TBL_noteDetails_idTrimestreNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.idTrimestre" );
		__rub.setAlias( "idTrimestre" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * Named to match the {ParamidTrimestre} placeholder, which is #1 in getCodeSQLOriginal.
	 */
	private Parametre _param_ParamidTrimestre()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParamidTrimestre" );
		return __param;
	}

	private Rubrique _rub_TBL_noteDetails_IdProfNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.IdProf" );
		__rub.setAlias( "IdProf" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Parametre _param_ParamIdProf()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParamIdProf" );
		return __param;
	}

	/**
	 * Used by the leaf that becomes the second child of __exp5, the fourth test in the chain.
	 */
	private Rubrique _rub_TBL_noteDetails_idClxNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.idClx" );
		__rub.setAlias( "idClx" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Parametre _param_ParamidClx()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParamidClx" );
		return __param;
	}

	private Rubrique _rub_TBL_noteDetails_bEnvoiNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.bEnvoi" );
		__rub.setAlias( "bEnvoi" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * Named to match the {ParambEnvoi} placeholder, which is #4 in the SQL text.
	 */
	private Parametre _param_ParambEnvoi()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParambEnvoi" );
		return __param;
	}

	private Rubrique _rub_TBL_noteDetails_bSupNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.bSup" );
		__rub.setAlias( "bSup" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	private Parametre _param_ParambSup()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParambSup" );
		return __param;
	}

	/**
	 * Last of the seven qualified columns. Its leaf is the second child of the root node __exp2.
	 */
	private Rubrique _rub_TBL_noteDetails_bSupForcedNOOCCUR()
	{
		Rubrique __rub = new Rubrique();
		__rub.setNom( "TBL_noteDetails.bSupForced" );
		__rub.setAlias( "bSupForced" );
		__rub.setNomFichier( "TBL_noteDetails" );
		__rub.setAliasFichier( "TBL_noteDetails" );
		return __rub;
	}

	/**
	 * Matches placeholder #6, {ParambSupForced}, the last condition in both the tree and the SQL
	 * text.
	 */
	private Parametre _param_ParambSupForced()
	{
		Parametre __param = new Parametre();
		__param.setNom( "ParambSupForced" );
		return __param;
	}

}
