package seeme.system;

import java.util.LinkedHashMap;
import java.util.Map;

import seeme.io.export.IExporter;
import seeme.io.export.impl.SVGExporter;
import seeme.profiles.ProfileManager;
import seeme.system.service.ServiceManager;
import seeme.utils.IProgressListener;

/**
 * Stand-in for the host program's context: its service manager (with the host's own SVG exporter
 * registered), export manager, profile manager and progress listener.
 */
public class SeeMeContext {

	private final ServiceManager itsServiceManager = new ServiceManager();
	private final ProfileManager itsProfileManager = new ProfileManager();
	private final IProgressListener itsProgressListener = new IProgressListener() {
		private float itsStep;

		public void setProgressStep(float aStep, String aDescription) {
			itsStep = aStep;
		}

		public float getProgressStep() {
			return itsStep;
		}
	};

	SeeMeContext() {
		itsServiceManager.registerService(IExporter.SERVICE_NAME, new SVGExporter(), null);
	}

	public ServiceManager getServiceManager() {
		return itsServiceManager;
	}

	public ProfileManager getProfileManager() {
		return itsProfileManager;
	}

	public IProgressListener getProgressListener() {
		return itsProgressListener;
	}

	public SeeMeContext getExportManager() {
		return this;
	}

	/** The registered exporters by their ID. */
	public Map<String, IExporter> getExporters() {
		final Map<String, IExporter> exporters = new LinkedHashMap<String, IExporter>();
		for (final IExporter exporter : itsServiceManager.getServices(IExporter.SERVICE_NAME,
				IExporter.class)) {
			exporters.put(exporter.getID(), exporter);
		}
		return exporters;
	}
}
