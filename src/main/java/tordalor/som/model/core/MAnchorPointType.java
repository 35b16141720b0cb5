/*
 * Four JAXB enum constants whose XML text is each constant's exact name.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum MAnchorPointType {

    FORCE,
    NORMAL,
    SPEC,
    UNSPEC;

    public String value() {
        return name();
    }

    /**
     * Lookup is case-sensitive; unmatched text throws IllegalArgumentException.
     */
    public static MAnchorPointType fromValue(String v) {
        return valueOf(v);
    }

}
