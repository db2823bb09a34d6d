// Stand-in for the runtime's query type, named by generated code in a declaration; WDRequeteHF extends it.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public abstract class b extends WDSourceHF
{
	protected b(String nom)
	{
		super(nom);
	}
}
