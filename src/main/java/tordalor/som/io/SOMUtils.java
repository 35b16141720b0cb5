package tordalor.som.io;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Access to the SOM schema.
 */
public class SOMUtils
{
	/**
	 * @return the schema of SOM files, read from som.xsd beside the core model classes
	 * @throws SAXException if the schema cannot be read
	 */
	public static Schema getRootSchema() throws SAXException
	{
		// A new Schema is built on each call. The path is absolute from the classpath root.
		return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(
				SOMUtils.class.getResource("/tordalor/som/model/core/som.xsd"));
	}
}
