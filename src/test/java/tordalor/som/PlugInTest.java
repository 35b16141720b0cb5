/*
 * Tests the SOM plug-in against the global service manager. One test counts the services under six
 * names before init, after init and after shutdown, and expects init to add fixed numbers and
 * shutdown to remove them again. The other saves the sample file through Example.main, opens the
 * original and the saved copy with the first registered importer, and compares them through
 * describe. It shuts the plug-in down in a finally block, so the services do not outlive the test.
 */
package tordalor.som;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import plugins.SOM;
import seeme.Example;
import seeme.io.export.IExporter;
import seeme.io.export.IImporter;
import seeme.model.structure.Model;
import seeme.system.SeeMeContextFactory;
import seeme.system.service.ServiceManager;
import tordalor.som.io.IExtensionExport;
import tordalor.som.io.IExtensionImport;
import tordalor.som.io.ISOMPackage;
import tordalor.som.update.ISOMUpdate;

public class PlugInTest {

	private final ServiceManager services = SeeMeContextFactory.getContext().getServiceManager();

	/**
	 * Counts are returned in the fixed order of the names, which the assertions rely on.
	 */
	private List<Integer> serviceCounts() {
		final List<Integer> counts = new ArrayList<Integer>();
		for (final String name : new String[] {IExporter.SERVICE_NAME, IImporter.SERVICE_NAME,
				IExtensionExport.SERVICE_NAME, IExtensionImport.SERVICE_NAME,
				ISOMPackage.SERVICE_NAME, ISOMUpdate.SERVICE_NAME}) {
			counts.add(services.getServices(name, Object.class).size());
		}
		return counts;
	}

	@Test
	public void shutdownTakesOutWhatInitRegistered() throws Exception {
		final List<Integer> before = serviceCounts();
		final SOM plugIn = new SOM();
		plugIn.init();
		final List<Integer> registered = serviceCounts();
		plugIn.shutdown();
		// Compares per-name differences, so services already registered do not matter; for
		// example, 2 extension exports before and 11 after give the expected 9.
		assertEquals(List.of(1, 1, 9, 9, 1, 1), List.of(registered.get(0) - before.get(0),
				registered.get(1) - before.get(1), registered.get(2) - before.get(2),
				registered.get(3) - before.get(3), registered.get(4) - before.get(4),
				registered.get(5) - before.get(5)));
		assertEquals(before, serviceCounts());
	}

	@Test
	public void theStartSavesTheSampleSoThatItOpensAlike() throws Exception {
		final File saved = File.createTempFile("sample", ".som");
		saved.deleteOnExit();
		// The first argument is the sample to read and the second the path it is saved to, which
		// is opened below.
		Example.main(new String[] {"stubs/sample.som", saved.getPath()});

		final SOM plugIn = new SOM();
		plugIn.init();
		try {
			final Model sample = open("stubs/sample.som");
			final Model read = open(saved.getPath());
			assertEquals(SOMTestBase.describe(sample), SOMTestBase.describe(read));
			// Besides the describe comparison, the saved copy must still hold exactly one divider
			// and one snapshot.
			assertEquals(List.of(1, 1), List.of(read.getDividerList().size(), read.getSnapshots().size()));
		} finally {
			plugIn.shutdown();
		}
	}

	private Model open(String aFile) throws Exception {
		try (InputStream in = new FileInputStream(aFile)) {
			// Uses the first registered importer, which must be the plug-in's importer for the
			// test to check SOM reading.
			return services.getServices(IImporter.SERVICE_NAME, IImporter.class).get(0)
					.importModel(in).getModel();
		}
	}
}
