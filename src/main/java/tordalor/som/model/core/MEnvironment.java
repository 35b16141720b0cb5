/*
 * JAXB binding for "mEnvironment", an empty element whose only data is its required somID
 * attribute. The field starts null, and isSetSomID tells whether it has been given.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "mEnvironment": the environment that holds every other element of the model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mEnvironment")
public class MEnvironment {

    @XmlAttribute(required = true)
    protected String somID;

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
