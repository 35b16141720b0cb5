package seeme.plugin;

import seeme.system.SeeMeContextFactory;
import seeme.system.service.ServiceManager;

/** Stand-in for the host program's plug-in base: hands the plug-in the service manager. */
public abstract class SimplePlugInImpl {

	protected ServiceManager itsServiceManager =
			SeeMeContextFactory.getContext().getServiceManager();

	public abstract void init() throws PlugInException;

	public abstract void shutdown();
}
