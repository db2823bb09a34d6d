// Stand-in for the runtime's item name type, named by generated code in casts; WDRubriqueHF extends it (through c).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class eb extends WDObjet
{
}
