package seeme.model.structure;

/** Stand-in for the host program's free text. */
public class Text extends Element {

	private final String itsText;

	public Text(String aText) {
		itsText = aText;
	}

	public String getText() {
		return itsText;
	}
}
