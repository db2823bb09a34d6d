// Stand-in for the runtime's calendar control: its value is the selected day (YYYYMMDD, today at
// first); picking a day runs its day selection event.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps only the selected day: the bound, range, multiselection, week, format, button and style
 * setters have empty bodies here, whereas the runtime's calendar applies them to its display.
 */
public abstract class WDCalendrier extends WDChamp
{
	public WDCalendrier()
	{
		setValeur(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	@Override
	public void choisitJour(String jour)
	{
		setValeur(jour);
		selectionJour();
	}

	public void setBorneMin(String date)
	{
	}

	public void setBorneMax(String date)
	{
	}

	public void setDateDebut(String date)
	{
	}

	public void setDateFin(String date)
	{
	}

	public void setMultiselection(boolean multiselection)
	{
	}

	public void setPremierJourSemaine(int jour)
	{
	}

	public void setParamJourHorsMois(boolean a, boolean b, boolean c)
	{
	}

	public void setFormatAffichageMois(String format)
	{
	}

	public void setParamBtnAjourdhui(boolean visible, String libelle)
	{
	}

	public void setStyleCadreCalendrier(Object cadre, int couleurFond, int couleur, Object police, int a)
	{
	}

	public void setStyleBtnSuivPrec(Object cadre, int couleurFond, int couleur, String imageSuiv, String imagePrec)
	{
	}

	public void setStyleDefaut(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleLignePaire(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleLigneImpaire(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleSamedi(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleDimanche(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleJourFerie(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleJourHorsBorne(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleJourHorsMois(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleAjourdhui(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleJourSelectionne(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleBtnAjourdhui(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleLibJourSemaine(Object cadre, int couleurFond, int couleur, Object police)
	{
	}

	public void setStyleLibMois(Object cadre, int couleurFond, int couleur, Object police)
	{
	}
}
