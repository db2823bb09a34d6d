// Stand-in for the runtime's date and time functions: dates as YYYYMMDD, times as HHMMSSCC,
// date-times as YYYYMMDDHHMMSSCCC, from the machine's clock.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet heureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	public static WDObjet dateHeureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDChaineU(t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%03d", t.getNano() / 1_000_000));
	}

	/** DD/MM/YYYY. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		String d = date.getString();
		return new WDChaineU(d.length() < 8 ? d : d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4));
	}

	/** The day's name in French, lower case ("lundi"). */
	public static WDObjet dateVersJourEnLettre(WDObjet date)
	{
		LocalDate d = LocalDate.parse(date.getString().substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		return new WDChaineU(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH));
	}
}
