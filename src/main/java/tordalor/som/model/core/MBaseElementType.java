/*
 * Five JAXB enum constants, read and written as each constant's exact name.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum MBaseElementType {

    ACTIVITY,
    ENTITY,
    MBE,
    MODIFIER,
    ROLE;

    public String value() {
        return name();
    }

    /**
     * Any other spelling, including a different letter case, throws IllegalArgumentException.
     */
    public static MBaseElementType fromValue(String v) {
        return valueOf(v);
    }

}
