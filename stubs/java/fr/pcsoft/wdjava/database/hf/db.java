// Stand-in for the runtime's data source type (a data file or a query), named by generated code in casts; WDSourceHF extends it.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class db extends WDObjet
{
}
