// Stand-in for the runtime's encryption functions: AES (CBC, key = SHA-256 of the password, random
// IV in front), the result as base64 text, as the photo protocol needs. Decrypting with another
// password or a damaged text gives an empty buffer and sets ErreurDetectee.
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	private static final SecureRandom ms_hasard = new SecureRandom();

	/**
	 * mode and encodage are ignored here: the result is always AES in base64, whereas the
	 * runtime's Crypte chooses its method and encoding from them.
	 */
	public static WDObjet crypte(WDObjet source, String motDePasse, int mode, boolean encodage)
	{
		try
		{
			byte[] iv = new byte[16];
			ms_hasard.nextBytes(iv);
			byte[] c = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(source.getDonneeBinaire());
			return new WDChaineU(Base64.getEncoder().encodeToString(ByteBuffer.allocate(16 + c.length).put(iv).put(c).array()));
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Cryptage impossible : " + e.getMessage());
		}
	}

	public static WDObjet decrypte(WDObjet source, String motDePasse, int mode, boolean encodage)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		String s = source.getString().trim();
		if (s.isEmpty())
		{
			return new WDBuffer();
		}
		try
		{
			byte[] d = Base64.getMimeDecoder().decode(s);
			if (d.length < 32)
			{
				throw new GeneralSecurityException("données trop courtes");
			}
			byte[] iv = Arrays.copyOf(d, 16);
			return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, motDePasse, iv).doFinal(d, 16, d.length - 16));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			WDException.setDerniereErreur("Décryptage impossible : " + e.getMessage());
			return new WDBuffer();
		}
	}

	private static Cipher chiffre(int sens, String motDePasse, byte[] iv) throws GeneralSecurityException
	{
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(sens, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c;
	}
}
