package seeme.model.view;

import java.awt.geom.Point2D;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Model;

/** Stand-in for the host program's plain view. */
public class ViewBean implements IView {

	private Model itsModel;
	private Transformation itsTransformation;
	private Point2D itsViewCenter = new Point2D.Double();
	private double itsZoom = 1;
	private boolean itsGridActive;
	private int itsGrid = 10;

	public void setModel(Model aModel) {
		itsModel = aModel;
	}

	public void setTransformation(Transformation aTransformation) {
		itsTransformation = aTransformation;
	}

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

	public boolean isGridActive() {
		return itsGridActive;
	}

	public void setGridActive(boolean aActive) {
		itsGridActive = aActive;
	}

	public int getGrid() {
		return itsGrid;
	}

	public void setGrid(int aGrid) {
		itsGrid = aGrid;
	}
}
