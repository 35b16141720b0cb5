package seeme.model.structure;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host program's scribble: strokes, relative to its container or absolute. */
public class Scribble {

	private boolean itsRelative;
	private final List<ScribbleStroke> itsStrokes = new ArrayList<ScribbleStroke>();

	public boolean isRelative() {
		return itsRelative;
	}

	public void setRelative() {
		itsRelative = true;
	}

	public void setAbsolute() {
		itsRelative = false;
	}

	public List<ScribbleStroke> getStrokes() {
		return itsStrokes;
	}

	public void addStroke(ScribbleStroke aStroke) {
		itsStrokes.add(aStroke);
	}
}
