package seeme.system.service;

/** Stand-in for the host program's service listener. */
public interface ServiceListener {
	void serviceChanged(ServiceEvent aEvent);
}
