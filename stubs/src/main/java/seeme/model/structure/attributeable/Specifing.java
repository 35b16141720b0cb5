package seeme.model.structure.attributeable;

import seeme.model.structure.Element;

/**
 * Stand-in for the host program's specification of an element: a typed value (types in
 * AttributeTypes), shown by its own display element.
 */
public class Specifing {

	private final int itsType;
	private final String itsValue;
	private final Element itsDisplay = new Element();

	public Specifing(int aType, String aValue) {
		itsType = aType;
		itsValue = aValue;
	}

	public int getType() {
		return itsType;
	}

	public String getValue() {
		return itsValue;
	}

	public Element getDisplay() {
		return itsDisplay;
	}
}
