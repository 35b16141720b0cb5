package seeme.model.structure;

import java.awt.Color;
import java.awt.Font;

import javax.swing.SwingConstants;

/**
 * Stand-in for the host program's text style of an element; alignment as SwingConstants LEFT,
 * CENTER or RIGHT, style as the java.awt.Font style bits.
 */
public class TextStyle {

	private int itsAlignment = SwingConstants.CENTER;
	private String itsFont = "SansSerif";
	private int itsSize = 12;
	private int itsStyle = Font.PLAIN;
	private Color itsColor = Color.BLACK;
	private float itsPitch = 1;
	private Color itsBackground = Color.WHITE;
	private boolean itsKeyVisible;

	public int getAlignment() {
		return itsAlignment;
	}

	public void setAlignment(int aAlignment) {
		itsAlignment = aAlignment;
	}

	public String getFont() {
		return itsFont;
	}

	public void setFont(String aFont) {
		itsFont = aFont;
	}

	public int getSize() {
		return itsSize;
	}

	public void setSize(int aSize) {
		itsSize = aSize;
	}

	public int getStyle() {
		return itsStyle;
	}

	public void setStyle(int aStyle) {
		itsStyle = aStyle;
	}

	public Color getColor() {
		return itsColor;
	}

	public void setColor(Color aColor) {
		itsColor = aColor;
	}

	public float getPitch() {
		return itsPitch;
	}

	public void setPitch(float aPitch) {
		itsPitch = aPitch;
	}

	public Color getBackground() {
		return itsBackground;
	}

	public void setBackground(Color aBackground) {
		itsBackground = aBackground;
	}

	public boolean isKeyVisible() {
		return itsKeyVisible;
	}

	public void setKeyVisible(boolean aKeyVisible) {
		itsKeyVisible = aKeyVisible;
	}
}
