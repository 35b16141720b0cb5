/*
 * JAXB binding for "mAttribute", with somID and key as required attributes and the value as the
 * element's text content. All three are strings that start null, and the isSet methods tell a
 * missing one from a given one.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element "mAttribute": one specification of an element, its value as element text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "mAttribute")
public class MAttribute {

    // With @XmlValue this string is the text between the tags, and JAXB then allows no child
    // elements in the class, which is why key and somID are attributes.
    @XmlValue
    protected String value;
    @XmlAttribute(required = true)
    protected String somID;
    @XmlAttribute(required = true)
    protected String key;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Only a null test, so an empty string counts as set.
    public boolean isSetValue() {
        return (this.value!= null);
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

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

}
