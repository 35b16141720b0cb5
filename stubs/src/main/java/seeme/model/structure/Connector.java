package seeme.model.structure;

/** Stand-in for the host program's connector. */
public class Connector extends Element {

	public enum Type {
		AND, EMPTY, OPTIONAL, OR, SYNC, XOR
	}

	private final Type itsType;

	public Connector(Type aType) {
		itsType = aType;
	}

	public Type getType() {
		return itsType;
	}
}
