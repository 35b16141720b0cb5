/*
 * JAXB binding for "mConnector", an element with two attributes and no content: somID as a string
 * and type as an MConnectorType. Both fields stay null until set, which the isSet methods test.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "mConnector": a connector with required somID and type attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mConnector")
public class MConnector {

    @XmlAttribute(required = true)
    protected String somID;
    /**
     * Holds an MConnectorType constant or null; isSetType tells which.
     */
    @XmlAttribute(required = true)
    protected MConnectorType type;

    public String getSomID() {
        return somID;
    }

    public void setSomID(String value) {
        this.somID = value;
    }

    public boolean isSetSomID() {
        return (this.somID!= null);
    }

    public MConnectorType getType() {
        return type;
    }

    public void setType(MConnectorType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
