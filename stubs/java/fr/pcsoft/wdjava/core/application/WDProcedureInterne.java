// Stand-in for the runtime's internal procedure: the generated code declares it as an anonymous
// subclass whose executer_void checks the number of arguments first, then runs the body.
package fr.pcsoft.wdjava.core.application;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDProcedureInterne
{
	/** Thrown by the argument check, before the body runs, when arguments are missing. */
	private static final class ParametresManquants extends RuntimeException
	{
		final int m_attendus;

		ParametresManquants(int attendus)
		{
			super(null, null, false, false);
			m_attendus = attendus;
		}
	}

	public abstract void executer_void(WDObjet... parametres);

	public String getNom()
	{
		return getClass().getSimpleName();
	}

	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus > nbAttendus)
		{
			throw new WDException("La procédure interne " + getNom() + " attend " + nbAttendus + " paramètre(s) et en reçoit " + nbRecus + ".");
		}
		if (nbRecus < nbAttendus)
		{
			throw new ParametresManquants(nbAttendus);
		}
	}

	/** Runs the procedure called back by a task: the arguments given, else empty ones in the number it takes. */
	public void executer(WDObjet[] parametres)
	{
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		try
		{
			executer_void(p);
		}
		catch (ParametresManquants e)
		{
			WDObjet[] complets = Arrays.copyOf(p, e.m_attendus);
			for (int i = p.length; i < complets.length; i++)
			{
				complets[i] = new WDVariant();
			}
			executer_void(complets);
		}
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.getContexte().depiler();
	}
}
