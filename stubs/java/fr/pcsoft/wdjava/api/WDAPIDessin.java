// Stand-in for the runtime's drawing functions, on real images (java.awt.image, ImageIO). The
// functions that change an image give the result back to the variable or control passed.
package fr.pcsoft.wdjava.api;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin
{
	public static WDObjet dChargeImage(WDObjet source)
	{
		WDImage i = new WDImage();
		i.setValeur(source);
		return i;
	}

	/** Turns the image by the angle in degrees (clockwise on screen); the picture grows to hold it all. */
	public static void dRotation(WDObjet image, double angle)
	{
		BufferedImage s = WDImage.de(image).getImage();
		if (s == null)
		{
			return;
		}
		double a = Math.toRadians(angle), sin = Math.abs(Math.sin(a)), cos = Math.abs(Math.cos(a));
		int w = (int) Math.round(s.getWidth() * cos + s.getHeight() * sin);
		int h = (int) Math.round(s.getWidth() * sin + s.getHeight() * cos);
		AffineTransform t = new AffineTransform();
		t.translate(w / 2.0, h / 2.0);
		t.rotate(a);
		t.translate(-s.getWidth() / 2.0, -s.getHeight() / 2.0);
		BufferedImage d = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = d.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(s, t, null);
		g.dispose();
		image.setValeur(new WDImage(d));
	}

	public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		BufferedImage s = WDImage.de(image).getImage();
		if (s != null)
		{
			image.setValeur(new WDImage(dessine(s, largeur, hauteur, 0, 0, largeur, hauteur)));
		}
	}

	public static WDObjet dDecoupe(WDObjet image, int x, int y, int largeur, int hauteur)
	{
		BufferedImage s = WDImage.de(image).getImage();
		return s == null ? new WDImage() : new WDImage(dessine(s, largeur, hauteur, -x, -y, s.getWidth(), s.getHeight()));
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier)
	{
		return dSauveImageJPEG(image, fichier, -1);
	}

	/** The image as JPEG bytes (quality 0-100, -1 for the default); the code only saves "*EN MEMOIRE*". */
	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier, int qualite)
	{
		BufferedImage s = WDImage.de(image).getImage();
		if (s == null)
		{
			return new WDBuffer();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageWriter w = ImageIO.getImageWritersByFormatName("jpeg").next();
		try (ImageOutputStream ios = ImageIO.createImageOutputStream(out))
		{
			ImageWriteParam p = w.getDefaultWriteParam();
			if (qualite >= 0)
			{
				p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
				p.setCompressionQuality(Math.min(qualite, 100) / 100f);
			}
			w.setOutput(ios);
			w.write(null, new IIOImage(dessine(s, s.getWidth(), s.getHeight(), 0, 0, s.getWidth(), s.getHeight()), null, null), p);
		}
		catch (IOException e)
		{
			throw new WDException("Sauvegarde JPEG impossible : " + e.getMessage());
		}
		finally
		{
			w.dispose();
		}
		return new WDBuffer(out.toByteArray());
	}

	/** A color from its red, green and blue parts (red in the low byte). */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4(rouge + (vert << 8) + (bleu << 16));
	}

	/** A new RGB picture of the given size with the source drawn at (x, y) with size (l, h). */
	private static BufferedImage dessine(BufferedImage s, int largeur, int hauteur, int x, int y, int l, int h)
	{
		BufferedImage d = new BufferedImage(Math.max(largeur, 1), Math.max(hauteur, 1), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = d.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(s, x, y, l, h, null);
		g.dispose();
		return d;
	}
}
