// Stand-in for the runtime's image value, on java.awt.image (headless). It takes a file name or the
// bytes of a picture (a binary item, a buffer, another image); it reads as the picture's bytes
// (kept as given until the image is changed, then PNG). A missing file gives an empty image.
package fr.pcsoft.wdjava.ui.dessin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDDelegue;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
	private byte[] m_octets;
	private BufferedImage m_image;

	public WDImage()
	{
	}

	public WDImage(BufferedImage image)
	{
		m_image = image;
	}

	/** The image a drawing function works on: the image held by the value, or one made from it. */
	public static WDImage de(WDObjet valeur)
	{
		WDObjet o = valeur;
		while (o instanceof WDDelegue)
		{
			o = ((WDDelegue) o).getCible();
		}
		if (o instanceof WDImage)
		{
			return (WDImage) o;
		}
		WDImage i = new WDImage();
		i.setValeur(valeur);
		return i;
	}

	/** A file name as the code writes it (backslashes) made a path of this system. */
	public static Path chemin(String nom)
	{
		return Path.of(nom.replace('\\', '/'));
	}

	/** The picture, or null when there is none or its bytes are not a picture. */
	public BufferedImage getImage()
	{
		if (m_image == null && m_octets != null && m_octets.length > 0)
		{
			try
			{
				m_image = ImageIO.read(new ByteArrayInputStream(m_octets));
			}
			catch (IOException e)
			{
				m_image = null;
			}
		}
		return m_image;
	}

	@Override
	public Object toJava()
	{
		if (m_octets == null && m_image != null)
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try
			{
				ImageIO.write(m_image, "png", out);
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
			m_octets = out.toByteArray();
		}
		return m_octets;
	}

	@Override
	protected void setJava(Object v)
	{
		m_image = null;
		m_octets = null;
		if (v instanceof byte[])
		{
			m_octets = (byte[]) v;
		}
		else if (v != null && !str(v).isEmpty())
		{
			try
			{
				m_octets = Files.readAllBytes(chemin(str(v)));
			}
			catch (IOException | RuntimeException e)
			{
				// no such picture file: the image stays empty
			}
		}
	}
}
