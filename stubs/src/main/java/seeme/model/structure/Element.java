package seeme.model.structure;

import java.util.ArrayList;
import java.util.List;

import seeme.model.structure.attributeable.Specifing;
import seeme.model.structure.extensible.ExtensibleComponent;

/**
 * Stand-in for the host program's model element: its place in the element tree, segments,
 * specifications and specifying elements, extension data, hide flags, position and text style.
 */
public class Element {

	private Element itsParent;
	private final List<Element> itsChildren = new ArrayList<Element>();
	private final List<Element> itsSegments = new ArrayList<Element>();
	private final List<Element> itsSpecifyingElements = new ArrayList<Element>();
	private final List<Specifing> itsSpecifications = new ArrayList<Specifing>();
	private final ExtensibleComponent itsExtensibleComponent = new ExtensibleComponent();
	private final TextStyle itsTextStyle = new TextStyle();
	private boolean itsHiddenAsChild;
	private boolean itsHiddenByBacksnap;
	private boolean itsHiddenExclusive;
	private double itsX;
	private double itsY;
	private double itsWidth;
	private double itsHeight;
	private double itsSize = 1;

	public Element getParent() {
		return itsParent;
	}

	public List<Element> getChildren() {
		return itsChildren;
	}

	/** Moves the child under this element. */
	public void addChild(Element aChild) {
		if (aChild.itsParent != null) {
			aChild.itsParent.itsChildren.remove(aChild);
		}
		aChild.itsParent = this;
		itsChildren.add(aChild);
	}

	public List<Element> getSegments() {
		return itsSegments;
	}

	public List<Element> getSpecifyingElements() {
		return itsSpecifyingElements;
	}

	public List<Specifing> getSpecifications() {
		return itsSpecifications;
	}

	public ExtensibleComponent getExtensibleComponent() {
		return itsExtensibleComponent;
	}

	public TextStyle getTextStyle() {
		return itsTextStyle;
	}

	public boolean isHiddenAsChild() {
		return itsHiddenAsChild;
	}

	public void setHiddenAsChild(boolean aHidden) {
		itsHiddenAsChild = aHidden;
	}

	public boolean isHiddenByBacksnap() {
		return itsHiddenByBacksnap;
	}

	public void setHiddenByBacksnap(boolean aHidden) {
		itsHiddenByBacksnap = aHidden;
	}

	public boolean isHiddenExclusive() {
		return itsHiddenExclusive;
	}

	public void setHiddenExclusive(boolean aHidden) {
		itsHiddenExclusive = aHidden;
	}

	public double getX() {
		return itsX;
	}

	public void setX(double aX) {
		itsX = aX;
	}

	public double getY() {
		return itsY;
	}

	public void setY(double aY) {
		itsY = aY;
	}

	public double getWidth() {
		return itsWidth;
	}

	public void setWidth(double aWidth) {
		itsWidth = aWidth;
	}

	public double getHeight() {
		return itsHeight;
	}

	public void setHeight(double aHeight) {
		itsHeight = aHeight;
	}

	public double getSize() {
		return itsSize;
	}

	public void setSize(double aSize) {
		itsSize = aSize;
	}
}
