/*
 * Describes a one-column DISTINCT query on TBL_user_eleve, filtered by ParamIDTBL_classe, as SQL
 * text only. No table is exposed by index, and initArbre builds no tree but throws an exception
 * naming TBL_user_eleve as an unknown file.
 */
package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_lastModifCode extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return com.caltafen.lintellodev.R.raw.req_lastmodifcode;
  }

  public String getNomFichierWDR()
  {
    return "req_lastmodifcode";
  }

  public String getNomLogique()
  {
    return "REQ_lastModifCode";
  }

  public String getCodeSQLOriginal()
  {
    return " SELECT DISTINCT  TBL_user_eleve.IDTBL_classe AS IDTBL_classe  FROM  " +
        "TBL_user_eleve  WHERE   TBL_user_eleve.IDTBL_classe = {ParamIDTBL_classe#0}";
  }

  /**
   * Returns null for every index, so no table can be listed.
   */
  public String getNomFichier(int id)
  {
    return null;
  }

  public String getAliasFichier(int id)
  {
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    throw new WDInvalidSQLException("Fichier TBL_user_eleve inconnu", true);
  }
}
