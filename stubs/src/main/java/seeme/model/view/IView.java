package seeme.model.view;

import java.awt.geom.Point2D;

/** Stand-in for the host program's view of a model: centre, zoom factor and grid. */
public interface IView {

	Point2D getViewCenter();

	double getZoom();

	boolean isGridActive();

	int getGrid();
}
