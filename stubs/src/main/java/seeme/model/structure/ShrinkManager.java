package seeme.model.structure;

/** Stand-in for the host program's shrinker state: active, edit mode 0 none, 1 hide, 2 hide and shrink. */
public class ShrinkManager {

	private boolean itsShrinkerActive;
	private int itsEditMode;

	public boolean isShrinkerActive() {
		return itsShrinkerActive;
	}

	public void setShrinkerActive(boolean aActive) {
		itsShrinkerActive = aActive;
	}

	public int getEditMode() {
		return itsEditMode;
	}

	public void setEditMode(int aEditMode) {
		itsEditMode = aEditMode;
	}
}
