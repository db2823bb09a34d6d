// Stand-in for the runtime's item (column) type, named by generated code in a declaration; WDRubriqueHF extends it.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.eb;

public abstract class c extends eb
{
}
