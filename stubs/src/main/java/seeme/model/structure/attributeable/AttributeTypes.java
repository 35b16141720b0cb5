package seeme.model.structure.attributeable;

/** Stand-in for the host program's specification types. */
public class AttributeTypes {

	public static final int NAME = 0;
	public static final int CONDITION = 1;
	public static final int UNCERTAINTY = 2;
	public static final int VAGUENESS = 3;
	public static final int ELEMENT_CARDINALITY = 4;
	public static final int HEAD_CARDINALITY = 5;
	public static final int TAIL_CARDINALITY = 6;
	public static final int LINK = 7;

	public static boolean isLink(int aType) {
		return aType == LINK;
	}
}
