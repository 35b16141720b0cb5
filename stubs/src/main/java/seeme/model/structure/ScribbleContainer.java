package seeme.model.structure;

/** Stand-in for the host program's scribble container: a scribble placed under an element. */
public class ScribbleContainer extends Element {

	private final Scribble itsScribble;

	private ScribbleContainer(Scribble aScribble) {
		itsScribble = aScribble;
	}

	public static ScribbleContainer createScribbleContainer(Element aParent, Scribble aScribble) {
		final ScribbleContainer container = new ScribbleContainer(aScribble);
		aParent.addChild(container);
		return container;
	}

	public Scribble getScribble() {
		return itsScribble;
	}
}
