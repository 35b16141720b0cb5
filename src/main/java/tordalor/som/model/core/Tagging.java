/*
 * Declares the root element tagging and its nested types, none of which has a field. With field
 * access they therefore bind no content: reading such an element yields empty objects, and writing
 * one produces empty elements.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "tagging": declared by the schema, carries no data here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "tagging")
public class Tagging {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MTag {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Count {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Userlist {

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class User {
            }
        }
    }

}
