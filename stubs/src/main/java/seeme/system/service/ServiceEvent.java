package seeme.system.service;

/** Stand-in for the host program's service event: a service registered or unregistered. */
public class ServiceEvent {

	public static final int REGISTERED = 1;
	public static final int UNREGISTERED = 2;

	private final int itsType;
	private final String itsServiceName;
	private final Object itsService;

	public ServiceEvent(int aType, String aServiceName, Object aService) {
		itsType = aType;
		itsServiceName = aServiceName;
		itsService = aService;
	}

	public String getServiceName() {
		return itsServiceName;
	}

	public Object getService() {
		return itsService;
	}

	@Override
	public String toString() {
		return (itsType == REGISTERED ? "registered " : "unregistered ") + itsServiceName + ": "
				+ itsService;
	}
}
