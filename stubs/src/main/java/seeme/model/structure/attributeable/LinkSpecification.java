package seeme.model.structure.attributeable;

/** Stand-in for the host program's link specification: a destination opened by an application. */
public class LinkSpecification extends Specifing {

	private final String itsDestination;
	private final String itsApplication;

	public LinkSpecification(String aValue, String aDestination, String aApplication) {
		super(AttributeTypes.LINK, aValue);
		itsDestination = aDestination;
		itsApplication = aApplication;
	}

	public String getDestination() {
		return itsDestination;
	}

	public String getApplication() {
		return itsApplication;
	}
}
