package seeme.io.export;

import java.util.Set;

import seeme.model.structure.Element;
import seeme.model.structure.attributeable.Specifing;

/** Stand-in for the host program's export failure that names the model parts causing it. */
public class InvalidModelException extends ExportException {

	private static final long serialVersionUID = 1L;

	private Set<Element> itsCausingElements;
	private Set<Specifing> itsCausingSpecifications;

	public InvalidModelException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}

	public Set<Element> getCausingElements() {
		return itsCausingElements;
	}

	public void setCausingElements(Set<Element> aElements) {
		itsCausingElements = aElements;
	}

	public Set<Specifing> getCausingSpecifications() {
		return itsCausingSpecifications;
	}

	public void setCausingSpecifications(Set<Specifing> aSpecifications) {
		itsCausingSpecifications = aSpecifications;
	}
}
