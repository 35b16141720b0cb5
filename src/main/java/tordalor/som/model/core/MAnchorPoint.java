/*
 * JAXB binding for one "mAnchorPoint" element with no content and two required attributes, the
 * anchor type as an MAnchorPointType and the referenced element as a string. Both fields are
 * objects that start null, and each has an isSet test for that.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "mAnchorPoint": one end of a relation, the element it names and the kind of anchor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mAnchorPoint")
public class MAnchorPoint {

    @XmlAttribute(required = true)
    protected MAnchorPointType type;
    /**
     * Written as the attribute "element-ref", so the XML name differs from the Java field name.
     */
    @XmlAttribute(name = "element-ref", required = true)
    protected String elementRef;

    public MAnchorPointType getType() {
        return type;
    }

    public void setType(MAnchorPointType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    public String getElementRef() {
        return elementRef;
    }

    public void setElementRef(String value) {
        this.elementRef = value;
    }

    public boolean isSetElementRef() {
        return (this.elementRef!= null);
    }

}
