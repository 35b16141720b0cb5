package tordalor.som.update;

import org.w3c.dom.Document;

/**
 * Brings a SOM file written for an older schema up to the current one before it is read.
 */
public interface ISOMUpdate
{
	/**
	 * Updates are registered and looked up under the interface's fully qualified name.
	 */
	public static final String SERVICE_NAME = ISOMUpdate.class.getName();

	/**
	 * Changes the parsed document in place.
	 */
	public void update(Document aDocument);
}
