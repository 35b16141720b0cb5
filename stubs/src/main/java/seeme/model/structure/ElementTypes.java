package seeme.model.structure;

/** Stand-in for the host program's element kind checks. */
public class ElementTypes {

	public static boolean isScribbleContainer(Element aElement) {
		return aElement instanceof ScribbleContainer;
	}

	public static boolean isTextContainer(Element aElement) {
		return aElement instanceof TextContainer;
	}
}
