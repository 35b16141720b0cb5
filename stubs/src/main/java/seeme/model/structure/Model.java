package seeme.model.structure;

import java.util.ArrayList;
import java.util.List;

import seeme.model.view.IView;

/**
 * Stand-in for the host program's model: the environment element that holds all others, the
 * dividers, the main view, the shrinker and the snapshots.
 */
public class Model {

	private final Element itsEnvironment = new Element();
	private final List<Divider> itsDividers = new ArrayList<Divider>();
	private final List<Snapshot> itsSnapshots = new ArrayList<Snapshot>();
	private final ShrinkManager itsShrinkManager = new ShrinkManager();
	private IView itsMainView;

	public Element getEnvironment() {
		return itsEnvironment;
	}

	/** Every element below the environment, parents before their children. */
	public List<Element> getAllElements() {
		final List<Element> elements = new ArrayList<Element>();
		collect(itsEnvironment, elements);
		return elements;
	}

	private static void collect(Element aParent, List<Element> aElements) {
		for (final Element child : aParent.getChildren()) {
			aElements.add(child);
			collect(child, aElements);
		}
	}

	public List<Divider> getDividerList() {
		return itsDividers;
	}

	public void addDivider(Divider aDivider) {
		itsDividers.add(aDivider);
	}

	public List<Snapshot> getSnapshots() {
		return itsSnapshots;
	}

	public ShrinkManager getShrinkManager() {
		return itsShrinkManager;
	}

	public IView getMainView() {
		return itsMainView;
	}

	public void setMainView(IView aView) {
		itsMainView = aView;
	}
}
