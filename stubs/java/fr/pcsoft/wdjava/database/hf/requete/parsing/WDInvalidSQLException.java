// Stand-in for the runtime's error raised by a query whose tree cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message, boolean fatale)
	{
		super(message);
	}
}
