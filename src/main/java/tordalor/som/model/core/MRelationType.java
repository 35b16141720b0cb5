package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for MRelationType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NORMAL"/>
 *     &lt;enumeration value="AGGREGATION"/>
 *     &lt;enumeration value="INHERITANCE"/>
 *     &lt;enumeration value="EMBED"/>
 *     &lt;enumeration value="DOUBLE"/>
 *     &lt;enumeration value="META"/>
 *     &lt;enumeration value="UNSPEC"/>
 *     &lt;enumeration value="REVERSED-INHERITANCE"/>
 *     &lt;enumeration value="REVERSED-AGGREGATION"/>
 *     &lt;enumeration value="REVERSED-NORMAL"/>
 *     &lt;enumeration value="REVERSED-META"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
public enum MRelationType {

    AGGREGATION("AGGREGATION"),
    DOUBLE("DOUBLE"),
    EMBED("EMBED"),
    INHERITANCE("INHERITANCE"),
    META("META"),
    NORMAL("NORMAL"),
    @XmlEnumValue("REVERSED-AGGREGATION")
    REVERSED_AGGREGATION("REVERSED-AGGREGATION"),
    @XmlEnumValue("REVERSED-INHERITANCE")
    REVERSED_INHERITANCE("REVERSED-INHERITANCE"),
    @XmlEnumValue("REVERSED-META")
    REVERSED_META("REVERSED-META"),
    @XmlEnumValue("REVERSED-NORMAL")
    REVERSED_NORMAL("REVERSED-NORMAL"),
    UNSPEC("UNSPEC");
    private final String value;

    MRelationType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException through v.toString().
     */
    public static MRelationType fromValue(final String v) {
        for (MRelationType c : MRelationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
