/*
 * A JAXB root element named note with one attribute, text, bound through the field.
 */
package tordalor.som.note;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/** The extension element of another plug-in's package. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "note")
public class Note {

	/**
	 * A null text writes no attribute.
	 */
	@XmlAttribute
	protected String text;

	public void setText(String aText) {
		text = aText;
	}
}
