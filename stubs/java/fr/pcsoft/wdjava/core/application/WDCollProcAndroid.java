// Stand-in for the runtime's collection of global procedures: the procedures are static methods
// fWD_<name> of the generated subclass; each one marks its start and end in the call context.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The name the code uses for the collection, as in "COL_ProcéduresGlobales.proc". */
	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().depiler();
	}
}
