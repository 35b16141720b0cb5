package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Alignment of an element's text; the XML values are Left, Center and Right.
 */
@XmlEnum
public enum MFontAlignment {

    @XmlEnumValue("Left")
    LEFT("Left"),
    @XmlEnumValue("Center")
    CENTER("Center"),
    @XmlEnumValue("Right")
    RIGHT("Right");
    /**
     * The XML text, which is case-sensitive, so "left" matches no constant.
     */
    private final String value;

    MFontAlignment(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup by XML text; unknown text throws IllegalArgumentException.
     */
    public static MFontAlignment fromValue(final String v) {
        for (MFontAlignment c : MFontAlignment.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument matches nothing and throws NullPointerException here, not
        // IllegalArgumentException.
        throw new IllegalArgumentException(v.toString());
    }

}
