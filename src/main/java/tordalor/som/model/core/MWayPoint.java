/*
 * JAXB binding for "mWayPoint", an empty element with one required attribute. The Java field
 * elementRef starts null, and isSetElementRef tests for that.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "mWayPoint": an element a relation passes through, named by element-ref.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mWayPoint")
public class MWayPoint {

    /**
     * Written as the attribute "element-ref", so the XML name differs from the Java field name.
     */
    @XmlAttribute(name = "element-ref", required = true)
    protected String elementRef;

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
