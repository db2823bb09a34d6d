package com.caltafen.lintellodev.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Appel_04_envoiStatut, the sending step of the roll call. FI_Appel_03_recapAbs
 * opens it with the automatic id of the roll call it recorded. It sends the roll call and shows the
 * outcome; on success the absences are marked as sent, otherwise they stay for a later resend.
 */
public class GWDFIFI_Appel_04_envoiStatut extends WDFenetreInterne
{
	public WDObjet vWD_nIdAppel = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pArrayParametre)
	{
		int nNbr;
		super.declarerGlobale(pArrayParametre, 1, 1);
		nNbr = (pArrayParametre != null ? pArrayParametre.length : 0);
		if (0 < nNbr)
		{vWD_nIdAppel = pArrayParametre[0];}
		else
		{vWD_nIdAppel = null;}
		super.ajouterVariableGlobale("nIdAppel", vWD_nIdAppel);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2979370638912193278L);
		setChecksum("-945382413");
		setNom("FI_Appel_04_envoiStatut");
		setTailleInitiale(320, 565);
		activerEcoute();
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * One line per absence of the roll call, in the fields and order of the resend of the unsent
	 * absences (user, date, time, slot id, subject, absence count, send stamp, class, school year,
	 * pupil id, code), the lines separated by a line break; all go in one request.
	 */
	public void init()
	{
		super.init();
		WDObjet vLO_sData = new WDChaineU();
		WDObjet vLO_sLigne = new WDChaineU();
		WDObjet vLO_h = new WDChaineU();
		WDObjet vLO_nCode = new WDEntier4();
		WDObjet vLO_nCodeEtat = new WDEntier4();
		WDObjet vLO_contenu = new WDInstance(new WDJSON());
		vLO_h.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel"), WDAPIHF.getRubriqueSansCasseNiAccent("idappelauto"), vWD_nIdAppel);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"), WDAPIHF.getRubriqueSansCasseNiAccent("idappelauto"), vWD_nIdAppel, 524288L);
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence")).getBoolean())
		{
			vLO_sLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("idtbl_user").opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("dateappel")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("heureappel")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("idtbl_idhoraire")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("matiere")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("nbabs")).opPlus(",").opPlus(vLO_h).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("classeappel")).opPlus(",").opPlus(GWDPCaltafen_v5_1_2.vWD_gsAnScolaire).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence").getRubriqueSansCasseNiAccent("idtbl_eleve")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_appel").getRubriqueSansCasseNiAccent("codeappel")));
			if (vLO_sData.opDiff(""))
			{
				vLO_sData.setValeur(vLO_sData.opPlus("\r\n"));
			}
			vLO_sData.setValeur(vLO_sData.opPlus(vLO_sLigne));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_absence"));
		}
		new WDTuple<WDObjet>(vLO_nCode, vLO_nCodeEtat, vLO_contenu).setValeur(GWDCPCOL_ProceduresGlobales.fWD_rest_validerAppel(vLO_sData, vWD_nIdAppel));
		GWDCPCOL_ProceduresGlobales.fWD_traitmt(vLO_nCode, vLO_nCodeEtat, vLO_contenu);
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
}
