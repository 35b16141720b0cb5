package seeme.utils;

import java.net.URL;

/** Stand-in for the host program's class loader that asks its first loader, then each other in turn. */
public class OrderClassLoader extends ClassLoader {

	private final ClassLoader[] itsLoaders;

	public OrderClassLoader(ClassLoader aFirst, ClassLoader[] aOthers) {
		super(aFirst);
		itsLoaders = aOthers;
	}

	@Override
	protected Class<?> findClass(String aName) throws ClassNotFoundException {
		for (final ClassLoader loader : itsLoaders) {
			try {
				return loader.loadClass(aName);
			} catch (final ClassNotFoundException e) {
				// ask the next one
			}
		}
		throw new ClassNotFoundException(aName);
	}

	@Override
	protected URL findResource(String aName) {
		for (final ClassLoader loader : itsLoaders) {
			final URL url = loader.getResource(aName);
			if (url != null) {
				return url;
			}
		}
		return null;
	}
}
