package tordalor.som.io;

/**
 * A package of JAXB classes (with its ObjectFactory) that takes part in the SOM JAXBContext.
 */
public interface ISOMPackage
{
	/**
	 * Key under which SOM packages are registered with the service manager.
	 */
	public static final String SERVICE_NAME = ISOMPackage.class.getName();

	/**
	 * @return the Java package name, e.g. tordalor.som.model.core
	 */
	public String getPackage();

	/**
	 * @return the class loader that finds the package's classes
	 */
	public ClassLoader getClassLoader();
}
