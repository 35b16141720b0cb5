package tordalor.som.update;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The schema now requires key-visibility on geometric text styles; older files lack it and were
 * read as false, so false is filled in.
 */
public class AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate implements ISOMUpdate
{
	private static final String KEY_VISIBILITY = "key-visibility";

	public void update(Document aDocument)
	{
		// Finds geometric elements at any depth, not only those directly under the root.
		NodeList geometrics = aDocument.getElementsByTagName("geometric");
		for (int i = 0; i < geometrics.getLength(); i++)
		{
			// Only text styles inside a geometric element are touched. Those elsewhere keep their
			// attributes as they were.
			NodeList textStyles = ((Element) geometrics.item(i)).getElementsByTagName("textStyle");
			for (int j = 0; j < textStyles.getLength(); j++)
			{
				Element textStyle = (Element) textStyles.item(j);
				// An existing value is kept. Running the update twice changes nothing.
				if (!textStyle.hasAttribute(KEY_VISIBILITY))
				{
					textStyle.setAttribute(KEY_VISIBILITY, "false");
				}
			}
		}
	}

	/**
	 * All instances are equal, so unregistering with a new instance removes the one that was
	 * registered.
	 */
	@Override
	public boolean equals(Object aOther)
	{
		return aOther != null && aOther.getClass() == getClass();
	}

	@Override
	public int hashCode()
	{
		return getClass().hashCode();
	}
}
