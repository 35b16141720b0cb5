package seeme.model.structure;

/** Stand-in for the host program's base element (role, activity, entity, modifier or MBE). */
public class BaseElement extends Element {

	public enum Type {
		ROLE, ACTIVITY, ENTITY, MODIFIER, MBE
	}

	private final Type itsType;

	public BaseElement(Type aType) {
		itsType = aType;
	}

	public Type getType() {
		return itsType;
	}
}
