package seeme.model.structure;

/** Stand-in for the host program's divider segment: a line from (x1, y1) to (x2, y2). */
public class DividerSegment {

	private final double itsX1;
	private final double itsY1;
	private final double itsX2;
	private final double itsY2;

	public DividerSegment(double aX1, double aY1, double aX2, double aY2) {
		itsX1 = aX1;
		itsY1 = aY1;
		itsX2 = aX2;
		itsY2 = aY2;
	}

	public double getX1() {
		return itsX1;
	}

	public double getY1() {
		return itsY1;
	}

	public double getX2() {
		return itsX2;
	}

	public double getY2() {
		return itsY2;
	}
}
