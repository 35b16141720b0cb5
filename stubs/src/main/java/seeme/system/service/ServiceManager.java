package seeme.system.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host program's service registry: services by name, removed by equality, each
 * change told to the listeners.
 */
public class ServiceManager {

	private final List<ServiceEvent> itsServices = new ArrayList<ServiceEvent>();
	private final List<ServiceListener> itsListeners = new ArrayList<ServiceListener>();

	public void registerService(String aName, Object aService, Map<String, Object> aProperties) {
		final ServiceEvent event = new ServiceEvent(ServiceEvent.REGISTERED, aName, aService);
		itsServices.add(event);
		fire(event);
	}

	public void unregisterService(String aName, Object aService) {
		for (final ServiceEvent held : new ArrayList<ServiceEvent>(itsServices)) {
			if (held.getServiceName().equals(aName) && held.getService().equals(aService)) {
				itsServices.remove(held);
				fire(new ServiceEvent(ServiceEvent.UNREGISTERED, aName, held.getService()));
			}
		}
	}

	public <T> List<T> getServices(String aName, Class<T> aType) {
		final List<T> services = new ArrayList<T>();
		for (final ServiceEvent held : itsServices) {
			if (held.getServiceName().equals(aName) && aType.isInstance(held.getService())) {
				services.add(aType.cast(held.getService()));
			}
		}
		return services;
	}

	public void addServiceListener(ServiceListener aListener) {
		itsListeners.add(aListener);
	}

	public void removeServiceListener(ServiceListener aListener) {
		itsListeners.remove(aListener);
	}

	private void fire(ServiceEvent aEvent) {
		for (final ServiceListener listener : new ArrayList<ServiceListener>(itsListeners)) {
			listener.serviceChanged(aEvent);
		}
	}
}
