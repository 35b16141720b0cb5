/*
 * Plugs the SOM XML exporter and importer into the host's service manager. init first logs a
 * warning when the Xalan transformer factory class can be loaded, then registers the JAXB exporter
 * and importer, the extension export and import processes, a package descriptor built from
 * ObjectFactory, and one model update. shutdown unregisters the same service names with the same
 * implementation classes. It then calls JAXBUtils.shutdown, so the cached JAXB context and its
 * service listener are dropped as well.
 */
package plugins;

import java.net.URL;

import org.apache.log4j.Logger;

import seeme.io.export.IExporter;
import seeme.io.export.IImporter;
import seeme.plugin.PlugInDetail;
import seeme.plugin.PlugInException;
import seeme.plugin.SimplePlugInImpl;

import tordalor.som.io.IExtensionExport;
import tordalor.som.io.IExtensionImport;
import tordalor.som.io.ISOMPackage;
import tordalor.som.io.JAXBUtils;
import tordalor.som.io.JAXB_SOMExporter;
import tordalor.som.io.JAXB_SOMImporter;
import tordalor.som.io.SOMPackageImpl;
import tordalor.som.io.extensions.DividerExportProcess;
import tordalor.som.io.extensions.DividerImportProcess;
import tordalor.som.io.extensions.ExtensionComponentExportProcess;
import tordalor.som.io.extensions.ExtensionComponentImportProcess;
import tordalor.som.io.extensions.GeneralExportProcess;
import tordalor.som.io.extensions.GeneralImportProcess;
import tordalor.som.io.extensions.GeometricExportProcess;
import tordalor.som.io.extensions.GeometricImportProcess;
import tordalor.som.io.extensions.HideExportProcess;
import tordalor.som.io.extensions.HideImportProcess;
import tordalor.som.io.extensions.LinkExportProcess;
import tordalor.som.io.extensions.LinkImportProcess;
import tordalor.som.io.extensions.ProfilesExportProcess;
import tordalor.som.io.extensions.ProfilesImportProcess;
import tordalor.som.io.extensions.ScribblesExportProcess;
import tordalor.som.io.extensions.ScribblesImportProcess;
import tordalor.som.io.extensions.SnapshotsExportProcess;
import tordalor.som.io.extensions.SnapshotsImportProcess;
import tordalor.som.model.core.ObjectFactory;
import tordalor.som.update.AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate;
import tordalor.som.update.ISOMUpdate;

/**
 * Plug-in metadata; the description is HTML-formatted text, and it marks the plug-in's status as
 * experimental.
 */
@PlugInDetail(plugInId = "plugins.SOM",
		provider = "SOM Team",
		description = "Implementierung des SeeMe Object Models.<br>" +
				"(Export und Import von SeeMe Modellen nach XML)<br>" +
				"<font color=\"#FF0000\"><b>Status: EXPERIMENTAL</b></font>")
public class SOM extends SimplePlugInImpl {

	/**
	 * Used only for the Xalan warning in init.
	 */
	private static final Logger LOGGER = Logger.getLogger(SOM.class);

	/**
	 * Uses the inherited itsServiceManager, so that field must be non-null when the host calls
	 * this method; otherwise the first registration fails with a NullPointerException.
	 */
	public void init() throws PlugInException {
		// Warn if Xalan is on the class path.
		try {
			// Loading the class is the only test. If it fails, the catch below keeps init silent
			// and the registrations still run.
			final Class<?> xalanImpl =
					Class.forName("org.apache.xalan.processor.TransformerFactoryImpl");
			LOGGER.warn("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");
			// getCodeSource can return null for some class loaders, which raises a
			// RuntimeException here that is swallowed. In that case the first dashed line has
			// already been logged, but the message and the closing line have not.
			final URL url = xalanImpl.getProtectionDomain().getCodeSource().getLocation();
			LOGGER.warn("Xalan liegt im Pfad! Das KANN im folgenden "
					+ "Probleme machen. " + url.toExternalForm());
			LOGGER.warn("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");
		} catch (final RuntimeException e) {
			// location not available.
		} catch (final ClassNotFoundException e) {
			// not on path.
		}
		// Exporter side: one JAXB exporter plus nine extension export processes, all registered
		// under their interface's service name with null as the third argument.
		this.itsServiceManager
				.registerService(IExporter.SERVICE_NAME, new JAXB_SOMExporter(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new HideExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new GeneralExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new GeometricExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new DividerExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new LinkExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new ProfilesExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new SnapshotsExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new ScribblesExportProcess(), null);
		this.itsServiceManager.registerService(IExtensionExport.SERVICE_NAME,
				new ExtensionComponentExportProcess(), null);
		// Importer side mirrors the exporter with one JAXB importer and nine extension import
		// processes, though they are listed in a different order than their export counterparts.
		this.itsServiceManager
				.registerService(IImporter.SERVICE_NAME, new JAXB_SOMImporter(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new ProfilesImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new GeneralImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new GeometricImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new LinkImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new SnapshotsImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new HideImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new DividerImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new ScribblesImportProcess(), null);
		this.itsServiceManager.registerService(IExtensionImport.SERVICE_NAME,
				new ExtensionComponentImportProcess(), null);

		// JAXBUtils.createContext reads every ISOMPackage service to build its context path. Once
		// its listener is installed, any change to these services clears the cached context.
		this.itsServiceManager.registerService(ISOMPackage.SERVICE_NAME, new SOMPackageImpl(
				ObjectFactory.class), null);
		// The only model update this plug-in registers.
		this.itsServiceManager.registerService(ISOMUpdate.SERVICE_NAME,
				new AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate(), null);
	}

	/**
	 * Unregisters each service name used in init, passing newly built objects of the same classes,
	 * and then clears the JAXB state.
	 */
	public void shutdown() {
		this.itsServiceManager.unregisterService(IExporter.SERVICE_NAME, new JAXB_SOMExporter());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new HideExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new GeneralExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new GeometricExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new DividerExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new LinkExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new ProfilesExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new SnapshotsExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new ScribblesExportProcess());
		this.itsServiceManager.unregisterService(IExtensionExport.SERVICE_NAME,
				new ExtensionComponentExportProcess());
		this.itsServiceManager.unregisterService(IImporter.SERVICE_NAME, new JAXB_SOMImporter());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new ProfilesImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new GeneralImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new GeometricImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new LinkImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new SnapshotsImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new HideImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new DividerImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new ScribblesImportProcess());
		this.itsServiceManager.unregisterService(IExtensionImport.SERVICE_NAME,
				new ExtensionComponentImportProcess());

		this.itsServiceManager.unregisterService(ISOMPackage.SERVICE_NAME, new SOMPackageImpl(
				ObjectFactory.class));
		this.itsServiceManager.unregisterService(ISOMUpdate.SERVICE_NAME,
				new AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate());
		// Runs last, after the ISOMPackage service has been unregistered, so the listener removal
		// and the cache reset are the final state. A later JAXBUtils.getContext call would install
		// the listener again.
		JAXBUtils.shutdown();
	}
}
