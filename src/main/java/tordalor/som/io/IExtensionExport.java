package tordalor.som.io;

import seeme.utils.IProgressListener;

import tordalor.som.SOMException;
import tordalor.som.model.core.ObjectFactory;

/**
 * Exportiert übergebenes Model nach SOMPackage in Struktur {@link ObjectFactory}.
 */
public interface IExtensionExport {

	/**
	 * Key under which all export extensions are registered; it is derived from the interface name,
	 * so renaming the interface changes the key.
	 */
	public static final String SERVICE_NAME = IExtensionExport.class.getName();

	/**
	 * Gives a fresh instance for each export, so the registered object can act as a prototype.
	 */
	public IExtensionExport create();

	public void setProgressListener(IProgressListener progressListener);

	public void setObjectFactory(ObjectFactory objectFactory);

	/**
	 * Setters run before init and the process steps, so those steps can use the container and
	 * factory.
	 */
	public void setExportProcess(ExportProcess exportProcess);

	/**
	 * Führe Initialisierungen durch.
	 */
	public void init();

	/**
	 * führe die Konvertierung vor der Konvertierungen der Hauptklassen aus. (z.B. Externe Dokumente
	 * etc)
	 * 
	 * @throws SOMException
	 */
	public void processExport0() throws SOMException;

	/**
	 * führe die Konvertierung nach Konvertierung der Hauptklassen aus. (z.B. Links zwischen allen
	 * Objekten etc)
	 * 
	 * @throws SOMException
	 */
	public void processExport1() throws SOMException;

	/**
	 * Sets the part of the overall progress, up to max, that this module reports against.
	 */
	public void setRange(float i, float max);

	/**
	 * @return the Namen dieses Moduls. Z.B. SeeMeCurve Erweiterung
	 */
	public String getName();

	/**
	 * Die Komplexitaet dieses Moduls.
	 * 
	 * @return komplexitaet
	 */
	public int getComplexity();
}
