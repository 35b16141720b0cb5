package seeme.model.structure;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host program's relation: tail and head with their anchor types, way points. */
public class Relation extends Element {

	public enum Type {
		NORMAL, AGGREGATION, INHERITANCE, DOUBLE, META, UNSPEC, REVERSED_INHERITANCE,
		REVERSED_AGGREGATION, REVERSED_NORMAL, REVERSED_META
	}

	public enum AnchorType {
		FORCE, NORMAL, SPEC, UNSPEC
	}

	private final Type itsType;
	private final Element itsTail;
	private final Element itsHead;
	private AnchorType itsTailType = AnchorType.NORMAL;
	private AnchorType itsHeadType = AnchorType.NORMAL;
	private final List<Element> itsWayPoints = new ArrayList<Element>();

	public Relation(Type aType, Element aTail, Element aHead) {
		itsType = aType;
		itsTail = aTail;
		itsHead = aHead;
	}

	public Type getType() {
		return itsType;
	}

	public Element getTail() {
		return itsTail;
	}

	public Element getHead() {
		return itsHead;
	}

	public AnchorType getTailType() {
		return itsTailType;
	}

	public void setTailType(AnchorType aType) {
		itsTailType = aType;
	}

	public AnchorType getHeadType() {
		return itsHeadType;
	}

	public void setHeadType(AnchorType aType) {
		itsHeadType = aType;
	}

	public List<Element> getWayPoints() {
		return itsWayPoints;
	}
}
