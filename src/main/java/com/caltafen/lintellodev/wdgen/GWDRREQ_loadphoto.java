/*
 * Describes a parameterless single-table query that reads the photoEleve column of every row in
 * tbl_temp_photo, with no WHERE clause. getCodeSQLOriginal gives the SQL text and initArbre builds
 * the matching tree. Index 0 is the only table index that resolves to a name.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_loadphoto extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_loadphoto;
  }

  public String getNomFichierWDR()
  {
    return "req_loadphoto";
  }

  public String getNomLogique()
  {
    return "REQ_loadphoto";
  }

  public String getCodeSQLOriginal()
  {
    return " SELECT  tbl_temp_photo.photoEleve AS photoEleve  FROM  tbl_temp_photo";
  }

  /**
   * Only index 0 names a table; every other index returns null.
   */
  public String getNomFichier(int id)
  {
    switch (id)
    {
      case 0 :
        return "tbl_temp_photo";
    }
    return null;
  }

  public String getAliasFichier(int id)
  {
    switch (id)
    {
      case 0 :
        return "tbl_temp_photo";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select sel = new WDDescRequeteWDR.Select();
    sel.setType(1);
    WDDescRequeteWDR.Rubrique r = new WDDescRequeteWDR.Rubrique();
    r.setNom("photoEleve");
    r.setAlias("photoEleve");
    r.setNomFichier("tbl_temp_photo");
    r.setAliasFichier("tbl_temp_photo");
    sel.ajouterElement(r);

    WDDescRequeteWDR.From f = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic = new WDDescRequeteWDR.Fichier();
    fic.setNom("tbl_temp_photo");
    fic.setAlias("tbl_temp_photo");
    f.ajouterElement(fic);

    // Clauses are added as SELECT, FROM, then LIMIT. With no WHERE clause, nothing here narrows
    // the rows read from the table.
    WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
    req.ajouterClause(sel);
    req.ajouterClause(f);
    // Type, record count and offset are all zero, as in the istoAppel_LstAbs query.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    req.ajouterClause(limit);

    return req;
  }
}
