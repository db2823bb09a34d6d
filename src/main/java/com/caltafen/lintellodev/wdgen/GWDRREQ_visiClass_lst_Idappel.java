/*
 * Describes one stored query to the WDDescRequeteWDR base class: it selects the typeDet and
 * details columns of TBL_VisiteDetails for rows where typeDet equals 1 and details differs from
 * the Paramdetails parameter. initArbre builds that query as a tree of clause objects. The other
 * overrides return fixed metadata: the raw resource id, the SQL source text, and the name of the
 * one table. The tree and the SQL text describe the same columns and filter, so a change to one
 * needs the matching change in the other.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_visiClass_lst_Idappel extends WDDescRequeteWDR
{




	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Creation de la commande SELECT
		Select mclause1 = new Select();

		// Changement du type de la commande WL
		mclause1.setType( 0 );

		// Creation de la rubrique : TBL_VisiteDetails.typeDet
		Rubrique elem1 = new Rubrique();
		elem1.setNom("typeDet");
		elem1.setAlias("typeDet");
		elem1.setNomFichier("TBL_VisiteDetails");
		elem1.setAliasFichier("TBL_VisiteDetails");
		mclause1.ajouterElement( elem1 );

		// Creation de la rubrique : TBL_VisiteDetails.details
		Rubrique elem2 = new Rubrique();
		elem2.setNom("details");
		elem2.setAlias("details");
		elem2.setNomFichier("TBL_VisiteDetails");
		elem2.setAliasFichier("TBL_VisiteDetails");
		mclause1.ajouterElement( elem2 );

		// Creation de la commande FROM
		From mclause2 = new From();
		// Fichier TBL_VisiteDetails[]
		Fichier elem3 = new Fichier();
		elem3.setNom( "TBL_VisiteDetails" );
		elem3.setAlias( "TBL_VisiteDetails" );
		mclause2.ajouterElement( elem3 );

		// Clauses are attached in the order Select, From, Where, Limit, which is the order of the
		// SQL text; the Where clause is built after the Requete exists but is still added third.
		Requete mrequete_Requete1 = new Requete(1);
		mrequete_Requete1.ajouterClause( mclause1 );
		mrequete_Requete1.ajouterClause( mclause2 );

		// Creation de la commande WHERE
		Where mclause3 = new Where();
		// Expression EXP1: AND
		Expression expression_EXP1 = new Expression(24,"AND"
				,"TBL_VisiteDetails.typeDet = 1\r\n\tAND\tTBL_VisiteDetails.details <> {Paramdetails}");
		// Expression EXP2: =
		Expression expression_EXP2 = new Expression(9,"="
				,"TBL_VisiteDetails.typeDet = 1");
		// Rubrique : TBL_VisiteDetails.typeDet
		Rubrique element_VUE4 = new Rubrique();
		// Inside expressions the column name is qualified with the table, unlike the select-list
		// elements, which carry the bare name and the table separately.
		element_VUE4.setNom("TBL_VisiteDetails.typeDet");
		element_VUE4.setAlias("typeDet");
		element_VUE4.setNomFichier( "TBL_VisiteDetails" );
		element_VUE4.setAliasFichier( "TBL_VisiteDetails" );
		expression_EXP2.ajouterElement( element_VUE4 );
		// Literal :1
		Literal element_VUE5 = new Literal();
		element_VUE5.setValeur("1");
		element_VUE5.setTypeWL(8);
		expression_EXP2.ajouterElement(element_VUE5);
		// On ajoute "expression_EXP2"
		expression_EXP1.ajouterElement(expression_EXP2);
		// Expression EXP3: <>
		Expression expression_EXP3 = new Expression(10,"<>"
				,"TBL_VisiteDetails.details <> {Paramdetails}");
		// Rubrique : TBL_VisiteDetails.details
		Rubrique element_VUE7 = new Rubrique();
		element_VUE7.setNom("TBL_VisiteDetails.details");
		element_VUE7.setAlias("details");
		element_VUE7.setNomFichier( "TBL_VisiteDetails" );
		element_VUE7.setAliasFichier( "TBL_VisiteDetails" );
		expression_EXP3.ajouterElement( element_VUE7 );
		// Parameter :Paramdetails
		Parametre element_VUE8 = new Parametre();
		// Only the name is set here, with no value; the SQL text names the same parameter as
		// {Paramdetails#0}.
		element_VUE8.setNom("Paramdetails");
		expression_EXP3.ajouterElement(element_VUE8);
		// On ajoute "expression_EXP3"
		expression_EXP1.ajouterElement(expression_EXP3);
		mclause3.ajouterElement(expression_EXP1);
		mrequete_Requete1.ajouterClause( mclause3 );

		// Creation de la commande LIMIT
		Limit mclause5 = new Limit();
		// LIMIT is added last with count and offset both 0, while the SQL text has no LIMIT part.
		mclause5.setType( 0 );
		mclause5.setNbEnregs( 0 );
		mclause5.setOffset( 0 );
		mrequete_Requete1.ajouterClause( mclause5 );
		return mrequete_Requete1;
	}

	@Override
	public int getIdWDR() { return com.caltafen.lintellodev.R.raw.req_visiclass_lst_idappel; }
	@Override
	public String getAliasFichier (int index)
	{
		// Index 0 is the only table; any other index, including a negative one, falls through to
		// null.
		switch(index)
		{
			case 0: return "TBL_VisiteDetails";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The text also carries DISTINCT and the #0 suffix on the parameter, neither of which
		// appears in the tree built above.
		return " SELECT DISTINCT  TBL_VisiteDetails.typeDet AS typeDet,\t"
			+" TBL_VisiteDetails.details AS details  FROM  TBL_VisiteDetails  WHERE   "
			+"TBL_VisiteDetails.typeDet = 1 AND\tTBL_VisiteDetails.details <> {Paramdetails#0}";
	}
	@Override
	public String getNomFichier (int index)
	{
		// Same answer as getAliasFichier, because the table's name and alias are identical.
		switch(index)
		{
			case 0: return "TBL_VisiteDetails";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		// This is the lowercase form of the logical name and matches the R.raw resource returned
		// by getIdWDR.
		return "req_visiclass_lst_idappel";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_visiClass_lst_Idappel";
	}



}
