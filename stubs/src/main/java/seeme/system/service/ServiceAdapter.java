package seeme.system.service;

/** Stand-in for the host program's listener that passes on the events of one service name. */
public abstract class ServiceAdapter<T> implements ServiceListener {

	private final String itsServiceName;

	protected ServiceAdapter(String aServiceName) {
		itsServiceName = aServiceName;
	}

	public final void serviceChanged(ServiceEvent aEvent) {
		if (itsServiceName.equals(aEvent.getServiceName())) {
			serviceChangedFiltered(aEvent);
		}
	}

	protected abstract void serviceChangedFiltered(ServiceEvent aEvent);
}
