// Stand-in for the runtime's input field: its value is the text typed (saisit runs the
// modification event).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisie extends WDChamp
{
}
