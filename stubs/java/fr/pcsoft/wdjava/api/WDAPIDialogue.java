// Stand-in for the runtime's dialog boxes: messages print on standard output (and are kept for
// the tests); a yes/no question takes the next answer given in advance, else asks the console.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
	private static final List<String> ms_messages = new ArrayList<>();
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();
	private static BufferedReader ms_console;

	public static void info(String message)
	{
		afficher("info: " + message);
	}

	public static void erreur(String message)
	{
		afficher("erreur: " + message);
	}

	/** Yes (true) or no: the next answer given in advance, else one typed on the console. */
	public static WDObjet ouiNon(String question)
	{
		afficher("question: " + question);
		if (!ms_reponses.isEmpty())
		{
			return new WDBooleen(ms_reponses.poll());
		}
		if (ms_console == null)
		{
			throw new WDException("Aucune réponse donnée à la question : " + question);
		}
		System.out.println("(yes/no)");
		try
		{
			for (String l = ms_console.readLine(); l != null; l = ms_console.readLine())
			{
				String r = l.trim().toLowerCase();
				if (r.equals("yes") || r.equals("oui") || r.equals("no") || r.equals("non"))
				{
					return new WDBooleen(r.equals("yes") || r.equals("oui"));
				}
				System.out.println("(yes/no)");
			}
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
		return new WDBooleen(false);
	}

	/** Gives in advance the answer to the next yes/no question. */
	public static void ajouterReponse(boolean oui)
	{
		ms_reponses.add(oui);
	}

	/** Where ouiNon reads an answer when none was given in advance (null: none). */
	public static void setConsole(BufferedReader console)
	{
		ms_console = console;
	}

	/** A new project starts with no message and no answer given. */
	public static void reinitialiser()
	{
		ms_messages.clear();
		ms_reponses.clear();
	}

	/** Every message shown so far (info, erreur, question, toast), in order. */
	public static List<String> getMessages()
	{
		return ms_messages;
	}

	static void afficher(String texte)
	{
		ms_messages.add(texte);
		System.out.println(texte);
	}
}
