package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for MDividerLineType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MDividerLineType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Solid"/>
 *     &lt;enumeration value="Dashed"/>
 *     &lt;enumeration value="Dotted"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
public enum MDividerLineType {

    /**
     * Constants are declared in alphabetical order, not schema order, so values() and ordinal()
     * follow this order. Keep that in mind before relying on ordinal.
     */
    @XmlEnumValue("Dashed")
    DASHED("Dashed"),
    @XmlEnumValue("Dotted")
    DOTTED("Dotted"),
    @XmlEnumValue("Solid")
    SOLID("Solid");

    private final String value;

    MDividerLineType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML text, so "solid" is rejected. A null argument finds no
     * match and then fails with NullPointerException on v.toString(), not
     * IllegalArgumentException.
     */
    public static MDividerLineType fromValue(final String v) {
        for (MDividerLineType c : MDividerLineType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text is reported with the rejected value as the message.
        throw new IllegalArgumentException(v.toString());
    }

}
