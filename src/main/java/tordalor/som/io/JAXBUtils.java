/*
 * Keeps one JAXB context covering all registered SOM packages and drops it whenever those package
 * services change. getContext installs a service listener on first use and builds the context
 * lazily from every ISOMPackage service. The listener nulls the cache so the next call rebuilds
 * it. shutdown removes the listener and clears the cache. Every read and write of the two static
 * fields happens under the class lock.
 */
package tordalor.som.io;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

import plugins.SOM;

import seeme.system.SeeMeContextFactory;
import seeme.system.service.ServiceAdapter;
import seeme.system.service.ServiceEvent;
import seeme.system.service.ServiceManager;
import seeme.utils.OrderClassLoader;

public class JAXBUtils {

	/**
	 * Constructed with the ISOMPackage service name; each event that reaches
	 * serviceChangedFiltered invalidates the cached context.
	 */
	private final static class ContextDropper extends ServiceAdapter<ISOMPackage> {
		private ContextDropper() {
			super(ISOMPackage.SERVICE_NAME);
		}

		@Override
		protected void serviceChangedFiltered(ServiceEvent aEvent) {
			// Written under the class lock, like the synchronized accessors.
			synchronized (JAXBUtils.class) {
				cachedContext = null;
			}
			LOGGER.info("dropped context. " + aEvent);
		}
	}

	private static final Logger LOGGER = Logger.getLogger(JAXBUtils.class);

	private static JAXBContext cachedContext = null;

	private static ContextDropper aListener = null;

	public synchronized static void shutdown() {
		if (aListener != null) {
			final ServiceManager serviceManager =
					SeeMeContextFactory.getContext().getServiceManager();
			serviceManager.removeServiceListener(aListener);
			aListener = null;
		}
		cachedContext = null;
		LOGGER.info("shutdown");
	}

	/**
	 * Package-private and synchronized, so the listener is installed at most once and the context
	 * is built at most once until something clears it.
	 */
	static synchronized JAXBContext getContext() throws JAXBException {
		if (aListener == null) {
			final ServiceManager serviceManager =
					SeeMeContextFactory.getContext().getServiceManager();
			aListener = new ContextDropper();
			serviceManager.addServiceListener(aListener);
		}
		if (cachedContext == null) {
			createContext();
		}
		return cachedContext;
	}

	/**
	 * Called only from getContext, while the class lock is held. Package names are joined with
	 * ':', the separator of a JAXB context path, so packages 'a.x' and 'b.y' give 'a.x:b.y'. Class
	 * loaders go into a set, so a loader shared by several packages appears only once.
	 */
	private static void createContext() throws JAXBException {
		final ServiceManager serviceManager =
				SeeMeContextFactory.getContext().getServiceManager();

		final List<ISOMPackage> services =
				serviceManager.getServices(ISOMPackage.SERVICE_NAME, ISOMPackage.class);
		String packages = null;
		final Set<ClassLoader> loaders = new HashSet<ClassLoader>();
		for (final ISOMPackage pack : services) {
			if (packages == null) {
				packages = pack.getPackage();
			} else {
				packages = packages + ":" + pack.getPackage();
			}
			loaders.add(pack.getClassLoader());
		}
		final OrderClassLoader classLoader =
				new OrderClassLoader(SOM.class.getClassLoader(),
						loaders.toArray(new ClassLoader[] {}));

		cachedContext = JAXBContext.newInstance(packages, classLoader);

		LOGGER.info("Created JAXBContext for SOM. packages='" + packages + "'; loader=" +
				classLoader);
	}
}
