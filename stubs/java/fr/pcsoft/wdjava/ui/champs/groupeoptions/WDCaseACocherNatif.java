// Stand-in for the runtime's native-looking check box option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher
{
}
