// Stand-in for the runtime's label control: a caption and a value shown as text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp
{
}
