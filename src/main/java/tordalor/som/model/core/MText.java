/*
 * JAXB binding for "mText", which maps the text to the element content and the somID to a required
 * attribute. Both strings start null, and isSetText and isSetSomID tell whether each has been
 * given.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element "mText": a text of the model, its content as element text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "text"
})
@XmlRootElement(name = "mText")
public class MText {

    // As the @XmlValue the text is the element body rather than a child element, and an empty
    // string still counts as set.
    @XmlValue
    protected String text;
    @XmlAttribute(required = true)
    protected String somID;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text!= null);
    }

    public String getSomID() {
        return somID;
    }

    public void setSomID(String value) {
        this.somID = value;
    }

    public boolean isSetSomID() {
        return (this.somID!= null);
    }

}
