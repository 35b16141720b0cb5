package seeme.model.structure;

/** Stand-in for the host program's text container, which may hold scribbles. */
public class TextContainer extends Element {
}
