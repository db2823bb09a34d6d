// Stand-in for the runtime's report image field: it holds an image, printed as a mark.
package fr.pcsoft.wdjava.etat;

public abstract class WDChampImageEtat extends WDChampEtat
{
	@Override
	public String getString()
	{
		return isNull() || "".equals(toJava()) ? "" : "[image]";
	}
}
