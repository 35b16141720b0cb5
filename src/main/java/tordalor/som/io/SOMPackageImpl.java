/*
 * Describes a JAXB package through one of its classes, which supplies both package name and class
 * loader.
 */
package tordalor.som.io;

/**
 * The package and class loader of a given ObjectFactory class; equal by package.
 */
public class SOMPackageImpl implements ISOMPackage
{
	private final Class<?> itsObjectFactory;

	public SOMPackageImpl(Class<?> aObjectFactory)
	{
		itsObjectFactory = aObjectFactory;
	}

	public String getPackage()
	{
		return itsObjectFactory.getPackage().getName();
	}

	public ClassLoader getClassLoader()
	{
		return itsObjectFactory.getClassLoader();
	}

	@Override
	public boolean equals(Object aOther)
	{
		// Only the package name counts, so entries from different loaders, or another ISOMPackage
		// type, compare equal.
		return aOther instanceof ISOMPackage && getPackage().equals(((ISOMPackage) aOther).getPackage());
	}

	@Override
	public int hashCode()
	{
		return getPackage().hashCode();
	}

	@Override
	public String toString()
	{
		return getPackage();
	}
}
