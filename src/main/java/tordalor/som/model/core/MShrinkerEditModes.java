/*
 * Maps three shrinker edit modes to exact XML strings, which JAXB binds through the annotations
 * and fromValue matches case-sensitively.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum MShrinkerEditModes {

    @XmlEnumValue("Hide")
    HIDE("Hide"),
    @XmlEnumValue("HideShrink")
    HIDE_SHRINK("HideShrink"),
    @XmlEnumValue("None")
    NONE("None");

    private final String value;

    MShrinkerEditModes(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A string matching no constant, such as "hide", throws IllegalArgumentException; null throws
     * NullPointerException from toString.
     */
    public static MShrinkerEditModes fromValue(final String v) {
        for (MShrinkerEditModes c : MShrinkerEditModes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
