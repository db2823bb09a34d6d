// Stand-in for the runtime's HTTP functions: real requests with the JDK's HTTP client. A form is
// sent as a url-encoded POST; a URL without a scheme gets http://. The server address written in
// the code (203.0.113.10) is replaced by the setting caltafen.server (system property) or
// CALTAFEN_SERVER (environment), e.g. 127.0.0.1:8765; without it, requests to that address fail as
// "server unreachable" and nothing is sent. A failed send sets ErreurDetectee and the error text,
// and gives a response with status 0 and no content.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class WDAPIHttp
{
	private static final String SERVEUR_DU_CODE = "203.0.113.10";

	private static final Map<String, List<String>> ms_formulaires = new ConcurrentHashMap<>();
	private static final HttpClient ms_client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
		.connectTimeout(Duration.ofSeconds(10)).followRedirects(HttpClient.Redirect.NORMAL).build();

	public static void HTTPCreeFormulaire(String formulaire)
	{
		ms_formulaires.put(formulaire, new ArrayList<>());
	}

	public static void HTTPAjouteParametre(String formulaire, String parametre, Object valeur)
	{
		ms_formulaires.computeIfAbsent(formulaire, f -> new ArrayList<>())
			.add(URLEncoder.encode(parametre, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(WDObjet.str(WDObjet.unwrap(valeur)), StandardCharsets.UTF_8));
	}

	public static WDObjet HTTPEnvoieFormulaire(String formulaire, WDObjet requete)
	{
		return envoie(requete, "POST", String.join("&", ms_formulaires.getOrDefault(formulaire, List.of())), true);
	}

	/** Sends the request as it is: GET, or POST with its PROP_CONTENU when PROP_METHODE is 2. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		boolean post = requete.getProp(EWDPropriete.PROP_METHODE).getInt() == 2;
		return envoie(requete, post ? "POST" : "GET", requete.getProp(EWDPropriete.PROP_CONTENU).getString(), false);
	}

	/** The setting that points the code's server address at a real server (host[:port]), or null. */
	static String serveur()
	{
		String s = System.getProperty("caltafen.server", System.getenv("CALTAFEN_SERVER"));
		return s == null || s.isBlank() ? null : s.trim().replaceFirst("^[a-zA-Z]+://", "").replaceFirst("/+$", "");
	}

	private static WDObjet envoie(WDObjet requete, String methode, String corps, boolean formulaire)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		String url = requete.getProp(EWDPropriete.PROP_URL).getString().trim();
		if (!url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*"))
		{
			url = "http://" + url;
		}
		try
		{
			URI uri = URI.create(url.replace(" ", "%20"));
			if (SERVEUR_DU_CODE.equals(uri.getHost()))
			{
				String serveur = serveur();
				if (serveur == null)
				{
					return echec("Serveur injoignable : " + uri.getHost() + " (réglage caltafen.server / CALTAFEN_SERVER absent)");
				}
				uri = URI.create(uri.getScheme() + "://" + serveur + uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : ""));
			}
			HttpRequest.Builder r = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(60));
			if (methode.equals("POST"))
			{
				if (formulaire)
				{
					r.header("Content-Type", "application/x-www-form-urlencoded");
				}
				r.POST(HttpRequest.BodyPublishers.ofString(corps, StandardCharsets.UTF_8));
			}
			HttpResponse<byte[]> rep = ms_client.send(r.build(), HttpResponse.BodyHandlers.ofByteArray());
			Matcher m = Pattern.compile("(?i)charset=\"?([^;\" ]+)").matcher(rep.headers().firstValue("Content-Type").orElse(""));
			Charset cs = m.find() && Charset.isSupported(m.group(1)) ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
			return new WDHTTPReponse(rep.statusCode(), new String(rep.body(), cs));
		}
		catch (IOException | IllegalArgumentException e)
		{
			return echec("Serveur injoignable : " + url + " (" + e + ")");
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return echec("Requête interrompue : " + url);
		}
	}

	private static WDObjet echec(String message)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		WDException.setDerniereErreur(message);
		return new WDHTTPReponse(0, "");
	}
}
