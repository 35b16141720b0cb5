/*
 * Six JAXB enum constants; value and fromValue convert through the constant name.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum MConnectorType {

    AND,
    EMPTY,
    OPTIONAL,
    OR,
    SYNC,
    XOR;

    public String value() {
        return name();
    }

    /**
     * Passing null throws NullPointerException rather than IllegalArgumentException.
     */
    public static MConnectorType fromValue(String v) {
        return valueOf(v);
    }

}
