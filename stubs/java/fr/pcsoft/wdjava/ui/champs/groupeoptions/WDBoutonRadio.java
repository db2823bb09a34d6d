// Stand-in for the runtime's option of a radio button group: a caption and the value the group
// returns when this option is selected.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBoutonRadio extends WDChamp
{
	private String m_valeurRenvoyee = "";

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur.getString();
	}

	public String getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}
}
