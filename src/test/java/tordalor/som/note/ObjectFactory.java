/*
 * A registry through which JAXB, given this package, creates Note objects.
 */
package tordalor.som.note;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public Note createNote() {
		return new Note();
	}
}
