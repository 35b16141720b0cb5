package seeme.model.structure;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host program's scribble stroke: a colour and its points. */
public class ScribbleStroke {

	private final Color itsColor;
	private final List<Point2D.Double> itsPoints = new ArrayList<Point2D.Double>();

	public ScribbleStroke(Color aColor) {
		itsColor = aColor;
	}

	public Color getColor() {
		return itsColor;
	}

	public List<Point2D.Double> getPoints() {
		return itsPoints;
	}

	public void addPoint(Point2D.Double aPoint) {
		itsPoints.add(aPoint);
	}
}
