package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for MFontStyle.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MFontStyle">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Bold"/>
 *     &lt;enumeration value="Plain"/>
 *     &lt;enumeration value="BoldItalic"/>
 *     &lt;enumeration value="Italic"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
public enum MFontStyle {

    @XmlEnumValue("Bold")
    BOLD("Bold"),
    @XmlEnumValue("BoldItalic")
    BOLD_ITALIC("BoldItalic"),
    @XmlEnumValue("Italic")
    ITALIC("Italic"),
    @XmlEnumValue("Plain")
    PLAIN("Plain");
    private final String value;

    MFontStyle(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup by XML text. Unknown text throws IllegalArgumentException, and
     * null throws NullPointerException through v.toString().
     */
    public static MFontStyle fromValue(final String v) {
        for (MFontStyle c : MFontStyle.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
