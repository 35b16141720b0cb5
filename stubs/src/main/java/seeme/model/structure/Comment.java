package seeme.model.structure;

/** Stand-in for the host program's comment. */
public class Comment extends Element {

	private final String itsText;

	public Comment(String aText) {
		itsText = aText;
	}

	public String getText() {
		return itsText;
	}
}
