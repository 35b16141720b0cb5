package seeme.model.structure;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host program's divider: a chain of segments, its kind (divider, rectangle,
 * horizontal or vertical swimlane), the elements it is connected to, line style (type 0 solid,
 * 1 dotted, 2 dashed) and text.
 */
public class Divider {

	private final List<DividerSegment> itsSegments = new ArrayList<DividerSegment>();
	private final List<Element> itsConnectedElements = new ArrayList<Element>();
	private boolean itsRect;
	private boolean itsSwimlane;
	private boolean itsHorizSwimlane;
	private String itsText = "";
	private boolean itsDrawOnTop;
	private Color itsFillColor = Color.WHITE;
	private Color itsLineColor = Color.BLACK;
	private int itsLineThickness = 1;
	private int itsLineTransparency;
	private int itsLineType;
	private int itsTextSize = 12;
	private Color itsTextColor = Color.BLACK;
	private boolean itsTextPosLeftTop = true;

	public List<DividerSegment> getDividerSegments() {
		return itsSegments;
	}

	/** Replaces the segments by the chain through the given points. */
	public void setSegmentsFromPointList(List<Point2D.Double> aPoints) {
		itsSegments.clear();
		for (int i = 1; i < aPoints.size(); i++) {
			itsSegments.add(new DividerSegment(aPoints.get(i - 1).getX(), aPoints.get(i - 1).getY(),
					aPoints.get(i).getX(), aPoints.get(i).getY()));
		}
	}

	public List<Element> getConnectedElements() {
		return itsConnectedElements;
	}

	public void addConnectedElement(Element aElement) {
		itsConnectedElements.add(aElement);
	}

	public boolean isRect() {
		return itsRect;
	}

	public void setRect(boolean aRect) {
		itsRect = aRect;
	}

	public boolean isSwimlane() {
		return itsSwimlane;
	}

	public boolean isHorizSwimlane() {
		return itsHorizSwimlane;
	}

	public void setHorizSwimlane(boolean aSwimlane) {
		itsSwimlane = aSwimlane;
		itsHorizSwimlane = aSwimlane;
	}

	public void setVertSwimlane(boolean aSwimlane) {
		itsSwimlane = aSwimlane;
		itsHorizSwimlane = false;
	}

	public String getText() {
		return itsText;
	}

	public void setText(String aText) {
		itsText = aText;
	}

	public boolean isDrawOnTop() {
		return itsDrawOnTop;
	}

	public void setDrawOnTop(boolean aDrawOnTop) {
		itsDrawOnTop = aDrawOnTop;
	}

	public Color getFillColor() {
		return itsFillColor;
	}

	public void setFillColor(Color aColor) {
		itsFillColor = aColor;
	}

	public Color getLineColor() {
		return itsLineColor;
	}

	public void setLineColor(Color aColor) {
		itsLineColor = aColor;
	}

	public int getLineThickness() {
		return itsLineThickness;
	}

	public void setLineThickness(int aThickness) {
		itsLineThickness = aThickness;
	}

	public int getLineTransparency() {
		return itsLineTransparency;
	}

	public void setLineTransparency(int aTransparency) {
		itsLineTransparency = aTransparency;
	}

	public int getLineType() {
		return itsLineType;
	}

	public void setLineType(int aLineType) {
		itsLineType = aLineType;
	}

	public int getTextSize() {
		return itsTextSize;
	}

	public void setTextSize(int aSize) {
		itsTextSize = aSize;
	}

	public Color getTextColor() {
		return itsTextColor;
	}

	public void setTextColor(Color aColor) {
		itsTextColor = aColor;
	}

	public boolean isTextPosLeftTop() {
		return itsTextPosLeftTop;
	}

	public void setTextPosLeftTop(boolean aLeftTop) {
		itsTextPosLeftTop = aLeftTop;
	}
}
