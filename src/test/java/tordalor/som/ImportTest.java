/*
 * Tests the SOM import against the bundled core.som resource and against round-tripped models,
 * comparing models through describe. It also checks the order in which registered import processes
 * run, using a shared static call log. Another test checks the update that adds the missing
 * key-visibility attribute, and that removing the update makes the old file fail. The last tests
 * feed in broken files, each of which must fail with an ImportException whose message names the
 * problem.
 */
package tordalor.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.model.structure.TextStyle;
import seeme.utils.sort.After;
import tordalor.som.io.IExtensionImport;
import tordalor.som.io.extensions.AbstractImportProcessBase;
import tordalor.som.update.AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate;
import tordalor.som.update.ISOMUpdate;

public class ImportTest extends SOMTestBase {

	/**
	 * Reads the whole resource as UTF-8. ExtensionsTest also uses it as the base for its altered
	 * files. A missing resource makes in null, so readAllBytes throws.
	 */
	static String coreFile() throws Exception {
		try (InputStream in = ImportTest.class.getResourceAsStream("/core.som")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void opensAFileWithEveryCorePart() throws Exception {
		// describe reduces both models to comparable strings, so the file and the model built in
		// code must agree part by part.
		assertEquals(describe(fullModel()), describe(open(coreFile())));
	}

	@Test
	public void opensASavedModelAsItWas() throws Exception {
		assertEquals(describe(fullModel()), describe(roundTrip(fullModel())));
	}

	/**
	 * Shared by every First and Second instance, and cleared just before the open whose calls are
	 * recorded.
	 */
	static final List<String> CALLS = new ArrayList<String>();

	public static class First extends AbstractImportProcessBase {
		public void setExtension(Object aExtension) {
		}

		public Class<? extends Object> getDataType() {
			return Void.class;
		}

		public void processImportBeforeBaseStructure() {
			CALLS.add("first before");
		}

		public void processImportAfterBaseStructure() {
			CALLS.add("first after");
		}
	}

	/**
	 * Inherits the no-op setExtension and the Void data type, and replaces both phases with
	 * versions ordered after First.
	 */
	public static class Second extends First {
		@After(id = First.class)
		public void processImportBeforeBaseStructure() {
			CALLS.add("second before");
		}

		@After(id = First.class)
		public void processImportAfterBaseStructure() {
			CALLS.add("second after");
		}
	}

	@Test
	public void runsEachPhaseInAfterOrder() throws Exception {
		// Second is registered before First, so the expected order can only come from the @After
		// annotations, not from the order of registration.
		services.registerService(IExtensionImport.SERVICE_NAME, new Second(), null);
		services.registerService(IExtensionImport.SERVICE_NAME, new First(), null);
		CALLS.clear();
		open(coreFile());
		services.unregisterService(IExtensionImport.SERVICE_NAME, new Second());
		services.unregisterService(IExtensionImport.SERVICE_NAME, new First());
		// All before-base-structure calls must finish before any after-base-structure call, with
		// First ahead of Second in each phase.
		assertEquals(Arrays.asList("first before", "second before", "first after", "second after"),
				CALLS);
	}

	@Test
	public void opensAnOldFileWithoutKeyVisibility() throws Exception {
		// Adds a geometric text style that has no key-visibility attribute, as older files were
		// written.
		final String oldFile = coreFile().replace("<extensions>", "<extensions><geometric>"
				+ "<textStyle element-ref=\"role\"><font-alignment>Left</font-alignment>"
				+ "<font>Serif</font></textStyle></geometric>");
		final TextStyle style = open(oldFile).getAllElements().get(0).getTextStyle();
		assertEquals("Serif", style.getFont());
		assertFalse(style.isKeyVisible());

		// With the update service removed, the same file must be rejected with a message naming
		// the missing attribute.
		services.unregisterService(ISOMUpdate.SERVICE_NAME,
				new AddedNewRequiredAttributeGeoTextStyleKeyVisibility_SOMUpdate());
		assertFails(oldFile, "key-visibility");
	}

	@Test
	public void namesWhatIsWrongWithAFile() throws Exception {
		// Each line breaks the core file in one way: the closing root tag is removed, the
		// connector type is unknown, the comment's id is changed, and a reference points nowhere.
		assertFails(coreFile().replace("</mModel>", ""), "wohlgeformt");
		assertFails(coreFile().replace("XOR", "NAND"), "NAND");
		assertFails(coreFile().replace("somID=\"comment\"", "somID=\"text\""), "text");
		assertFails(coreFile().replace("element-ref=\"xor\"", "element-ref=\"nowhere\""), "nowhere");
	}

	/**
	 * Passes only on an ImportException whose message contains aNamed. A successful open fails and
	 * shows what was read, and any other exception is passed on and fails the test.
	 */
	private void assertFails(String aFile, String aNamed) throws Exception {
		try {
			final List<Element> read = open(aFile).getAllElements();
			fail("read " + read);
		} catch (final ImportException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(aNamed));
		}
	}
}
