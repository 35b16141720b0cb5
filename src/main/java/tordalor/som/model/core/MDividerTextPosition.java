package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for MDividerTextPosition.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MDividerTextPosition">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BottomRight"/>
 *     &lt;enumeration value="LeftTop"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
public enum MDividerTextPosition {

    @XmlEnumValue("BottomRight")
    BOTTOM_RIGHT("BottomRight"),
    @XmlEnumValue("LeftTop")
    LEFT_TOP("LeftTop");
    private final String value;

    MDividerTextPosition(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the XML text. A null argument fails with
     * NullPointerException on v.toString().
     */
    public static MDividerTextPosition fromValue(final String v) {
        for (MDividerTextPosition c : MDividerTextPosition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
