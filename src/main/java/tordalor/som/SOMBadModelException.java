/*
 * Checked SOM exception that carries the model elements found to be invalid; the exporter copies
 * this set onto an InvalidModelException.
 */
package tordalor.som;

import java.util.HashSet;
import java.util.Set;

import seeme.model.structure.Element;

public class SOMBadModelException extends SOMException {

	private static final long serialVersionUID = 2587963558240840930L;
	/**
	 * Starts as an empty set and is null only if the setter is given null.
	 */
	private Set<Element> badElements = new HashSet<Element>();

	public SOMBadModelException() {
		super();
	}

	public SOMBadModelException(String message) {
		super(message);
	}

	public SOMBadModelException(Throwable cause) {
		super(cause);
	}

	public SOMBadModelException(String message, Throwable cause) {
		super(message, cause);
	}

	public Set<Element> getBadElements() {
		return badElements;
	}

	public void setBadElements(Set<Element> badElements) {
		this.badElements = badElements;
	}
}
