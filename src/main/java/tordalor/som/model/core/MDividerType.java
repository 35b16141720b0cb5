package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for MDividerType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MDividerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Divider"/>
 *     &lt;enumeration value="Rectangle"/>
 *     &lt;enumeration value="HorizontalSwimlane"/>
 *     &lt;enumeration value="VerticalSwimlane"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
public enum MDividerType {

    /**
     * Declaration order is alphabetical and differs from the schema listing, so ordinal() does not
     * follow schema order.
     */
    @XmlEnumValue("Divider")
    DIVIDER("Divider"),
    @XmlEnumValue("HorizontalSwimlane")
    HORIZONTAL_SWIMLANE("HorizontalSwimlane"),
    @XmlEnumValue("Rectangle")
    RECTANGLE("Rectangle"),
    @XmlEnumValue("VerticalSwimlane")
    VERTICAL_SWIMLANE("VerticalSwimlane");
    private final String value;

    MDividerType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup by XML text. Unknown text throws IllegalArgumentException, and
     * null throws NullPointerException through v.toString().
     */
    public static MDividerType fromValue(final String v) {
        for (MDividerType c : MDividerType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
