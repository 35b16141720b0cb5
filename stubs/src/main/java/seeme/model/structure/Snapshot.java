package seeme.model.structure;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host program's snapshot: a saved view (centre, zoom), the positions and hide
 * flags of the elements it covers, and its dividers.
 */
public class Snapshot {

	/** Position and hide flags of one element in the snapshot. */
	public static class State {
		public double x;
		public double y;
		public double width;
		public double height;
		public double size = 1;
		public boolean hiddenAsChild;
		public boolean hiddenByBacksnap;
		public boolean hiddenExclusive;
	}

	private Point2D itsViewCenter = new Point2D.Double();
	private double itsZoom = 1;
	private final Map<Element, State> itsStates = new LinkedHashMap<Element, State>();
	private final List<Divider> itsDividers = new ArrayList<Divider>();

	public Point2D getViewCenter() {
		return itsViewCenter;
	}

	public void setViewCenter(Point2D aViewCenter) {
		itsViewCenter = aViewCenter;
	}

	public double getZoom() {
		return itsZoom;
	}

	public void setZoom(double aZoom) {
		itsZoom = aZoom;
	}

	public Map<Element, State> getStates() {
		return itsStates;
	}

	public List<Divider> getDividers() {
		return itsDividers;
	}
}
