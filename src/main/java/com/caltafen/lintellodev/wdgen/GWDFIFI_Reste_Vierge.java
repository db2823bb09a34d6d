/*
 * Defines an internal window without controls whose procedures fetch a list over HTTP and swap the
 * content of another window's internal-window control. atx posts the srv, user, psw and dtbase
 * fields to LstEcoles.php under the base address in gsRvActif, then hands the status code and a
 * JSON object to restTermine on the main thread. restTermine places FI_lstClasse_online, given the
 * JSON, into CFI_SansNom1 of FEN_Suivi_absencePArclasse on status 200, and FI_Load_Echec
 * otherwise.
 */
package com.caltafen.lintellodev.wdgen;

public class GWDFIFI_Reste_Vierge extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	public void fWD_atx()
	{
		// Paired with finExecProcLocale in finally, so the procedure context is closed even if the
		// request throws.
		initExecProcLocale("atx");
		try
		{
			// Déclaration des variables de la procédure
			fr.pcsoft.wdjava.core.WDObjet vLO_gsURL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLO_gsURL2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLO_nCode = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vLO_sContenu = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vLO_requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			fr.pcsoft.wdjava.core.WDObjet vLO_reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			// The form FORM must exist before parameters are added; each of the four values is
			// converted to UTF-8 first.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FORM");
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","srv",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsSrv));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","user",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsUser));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","psw",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsPsw));
			GWDPCaltafen_v5_1_2.getInstance();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FORM","dtbase",fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(GWDPCaltafen_v5_1_2.vWD_gsDtbase));
			GWDPCaltafen_v5_1_2.getInstance();
			vLO_requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPCaltafen_v5_1_2.vWD_gsRvActif.opPlus("LstEcoles.php"));
			vLO_reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FORM",vLO_requete));
			vLO_nCode.setValeur(vLO_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT));
			fr.pcsoft.wdjava.core.WDObjet vLO_jSON = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
			// On any other code the JSON object stays freshly created and is still passed on, so
			// restTermine decides by the code alone; a 404 ends in FI_Load_Echec.
			if(vLO_nCode.opEgal(200))
			{
				vLO_jSON.setValeur(vLO_reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			}
			// Le résultat est traité dans le thread principal
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FI_Reste_Vierge.restTermine"),new fr.pcsoft.wdjava.core.WDObjet[]{vLO_nCode,vLO_jSON});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The two parameters arrive in the order of the array built in atx: status code, then content.
	 */
	public void fWD_restTermine(fr.pcsoft.wdjava.core.WDObjet vLO2_nCodeEtat, fr.pcsoft.wdjava.core.WDObjet vLO2_sContenu)
	{
		initExecProcLocale("restTermine");
		try
		{
			if(vLO2_nCodeEtat.opEgal(200))
			{
				fr.pcsoft.wdjava.core.WDObjet vLO_jSON = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				// A new JSON object is created for each call and filled from the received content
				// before being passed as the window's only parameter.
				vLO_jSON=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
				vLO_jSON.setValeur(vLO2_sContenu);
				fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(GWDPCaltafen_v5_1_2.getInstance().getFEN_Suivi_absencePArclasse().mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_lstClasse_online,new fr.pcsoft.wdjava.core.WDObjet[]{vLO_jSON});
			}
			else
			{
				// The failure window is placed with no parameters.
				fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(GWDPCaltafen_v5_1_2.getInstance().getFEN_Suivi_absencePArclasse().mWD_CFI_SansNom1,GWDPCaltafen_v5_1_2.getInstance().mWD_FI_Load_Echec);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCaltafen_v5_1_2.getInstance();
	}
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pArrayParametre)
	{
		super .declarerGlobale(pArrayParametre,0,0);
		int nNbParam = pArrayParametre!=null?pArrayParametre.length:0;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * No controls are created, so initialiserObjet only sets window properties.
	 */
	protected void creerChamps()
	{
	}
	public void initialiserObjet()
	{
		super .initialiserObjet();
		setQuid(2939297890043241096L);
		setChecksum("-908077213");
		setNom("FI_Reste_Vierge");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 568);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(-1);
		activerEcoute();
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
