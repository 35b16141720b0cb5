package seeme.utils;

import java.awt.Color;

/** Stand-in for the host program's colour strings: "#AARRGGBB", each method the other's inverse. */
public class Toolbox {

	public static String toString(Color aColor) {
		return String.format("#%08X", aColor.getRGB());
	}

	public static Color toColor(String aText) {
		return new Color((int) Long.parseLong(aText.substring(1), 16), true);
	}
}
