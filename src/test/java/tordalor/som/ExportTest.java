/*
 * Tests the SOM export by saving the shared full model to a string and then checking the result.
 * One test parses that string and checks ids and references with XPath. Others check that models
 * with elements or specifications the format cannot hold fail with an InvalidModelException naming
 * the offenders. A further test registers a second package and export process with the shared
 * service manager to check that foreign extensions are written and that removing the package
 * breaks the save. The last test switches on the SVG appendix.
 */
package tordalor.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

import seeme.io.export.ExportException;
import seeme.io.export.InvalidModelException;
import seeme.model.structure.BaseElement;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.model.structure.Relation;
import seeme.model.structure.attributeable.Specifing;
import tordalor.som.io.ISOMPackage;
import tordalor.som.io.IExtensionExport;
import tordalor.som.io.JAXB_SOMExporter;
import tordalor.som.io.SOMPackageImpl;
import tordalor.som.io.extensions.AbstractExportProcessBase;
import tordalor.som.note.Note;
import tordalor.som.note.ObjectFactory;

public class ExportTest extends SOMTestBase {

	@Test
	public void writesTheCoreStructure() throws Exception {
		// The saved string is turned back into UTF-8 bytes and parsed, so malformed output fails
		// here before any assertion.
		final Document file = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(save(fullModel()).getBytes(StandardCharsets.UTF_8)));
		final XPath xpath = XPathFactory.newInstance().newXPath();
		// The generated somIDs are read first, so the later queries check that references point at
		// the right element instead of at fixed ids.
		final String role = xpath.evaluate("/mModel/mBaseElement[@type='ROLE']/@somID", file);
		final String activity = xpath.evaluate("/mModel/mBaseElement[@type='ACTIVITY']/@somID", file);
		final String entity = xpath.evaluate("/mModel/mBaseElement[@type='ENTITY']/@somID", file);
		final String connector = xpath.evaluate("/mModel/mConnector[@type='XOR']/@somID", file);
		assertEquals("Kunde", xpath.evaluate("//mBaseElement[@somID='" + role
				+ "']/mAttribute[@key='som.NAME']", file));
		// The mLink entry is found through the attribute keyed som.LINK: its element-ref must
		// equal that attribute's somID, and its target must hold the link address.
		assertEquals("http://example.org/", xpath.evaluate("//link/mLink[@element-ref=//mAttribute[@key='som.LINK']/@somID]/@target", file));
		// XPath count returns a number, which evaluate renders as the string "1".
		assertEquals("1", xpath.evaluate("count(//mBaseElement[@somID='" + role + "']/mSegment)", file));
		assertEquals("1", xpath.evaluate("count(//mBaseElement[@somID='" + role + "']/mSpecifyingElement)", file));
		// The REVERSED-META relation must run from the role (NORMAL anchor) to the activity (SPEC
		// anchor) and pass through the XOR connector as its way point.
		final String relation = "/mModel/mRelation[@type='REVERSED-META']";
		assertEquals(role, xpath.evaluate(relation + "/mTail/mAnchorPoint[@type='NORMAL']/@element-ref", file));
		assertEquals(activity, xpath.evaluate(relation + "/mHead/mAnchorPoint[@type='SPEC']/@element-ref", file));
		assertEquals(connector, xpath.evaluate(relation + "/mWayPoint/@element-ref", file));
		assertEquals("1..n", xpath.evaluate(relation + "/mAttribute[@key='som.RELATION_HEAD_CARDINALITY']", file));
		assertEquals(activity, xpath.evaluate("/mModel/mRelation[@type='EMBED']/mTail/mAnchorPoint/@element-ref", file));
		assertEquals(entity, xpath.evaluate("/mModel/mRelation[@type='EMBED']/mHead/mAnchorPoint/@element-ref", file));
		assertEquals("Hinweis", xpath.evaluate("/mModel/mText", file));
		assertEquals("Offen", xpath.evaluate("/mModel/mComment", file));
	}

	@Test
	public void namesTheElementsThatHaveNoSOMForm() throws Exception {
		final Model model = fullModel();
		// Two things the format cannot hold are added: an element of the plain Element class, and
		// a relation whose head is a new BaseElement that is not in the model.
		final Element unknownKind = add(model.getEnvironment(), new Element());
		final Relation outside = add(model.getEnvironment(), new Relation(Relation.Type.NORMAL,
				model.getAllElements().get(0), new BaseElement(BaseElement.Type.MBE)));
		try {
			save(model);
			fail();
		} catch (final InvalidModelException e) {
			// The offenders are compared as sets, so the order in which the exporter reports them
			// does not matter.
			assertEquals(new java.util.HashSet<Element>(java.util.Arrays.asList(unknownKind, outside)),
					e.getCausingElements());
			assertTrue(e.getMessage(), e.getMessage().contains("SOM"));
		}
	}

	@Test
	public void namesTheSpecificationsOfUnknownType() throws Exception {
		final Model model = fullModel();
		// The specification's type number has no SOM mapping, and it must be the only
		// specification reported.
		final Specifing unknownType = new Specifing(99, "?");
		model.getAllElements().get(0).getSpecifications().add(unknownType);
		try {
			save(model);
			fail();
		} catch (final InvalidModelException e) {
			assertEquals(Collections.singleton(unknownType), e.getCausingSpecifications());
		}
	}

	/** Writes one note into each file, from the package of another plug-in. */
	public static class NoteExportProcess extends AbstractExportProcessBase {
		public int getComplexity() {
			return 1;
		}

		/**
		 * Adds one Note to the exported model's open extension list; marshalling it then needs the
		 * note classes to be known to the JAXB context used for the save.
		 */
		public void processExport0() {
			final Note note = new ObjectFactory().createNote();
			note.setText("von nebenan");
			getExportProcess().getExportedJModel().getExtensions().getAny().add(note);
		}
	}

	@Test
	public void writesTheExtensionsOfAnotherRegisteredPackage() throws Exception {
		// The package is built from the note ObjectFactory and registered with the shared service
		// manager together with the export process that adds the note.
		final ISOMPackage notes = new SOMPackageImpl(ObjectFactory.class);
		services.registerService(ISOMPackage.SERVICE_NAME, notes, null);
		services.registerService(IExtensionExport.SERVICE_NAME, new NoteExportProcess(), null);
		try {
			assertTrue(save(fullModel()).contains("<note text=\"von nebenan\"/>"));

			// Only the package leaves; the process still adds a Note, so this save must throw an
			// ExportException whose cause mentions Note.
			services.unregisterService(ISOMPackage.SERVICE_NAME, notes);
			try {
				save(fullModel());
				fail("the package left, so its class is unknown to the new context");
			} catch (final ExportException e) {
				assertTrue(e.getCause().toString(), e.getCause().toString().contains("Note"));
			}
		} finally {
			// Runs even after a failed assertion, so later tests do not get the note process.
			services.unregisterService(IExtensionExport.SERVICE_NAME, new NoteExportProcess());
		}
	}

	@Test
	public void appendsTheSVGExport() throws Exception {
		((JAXB_SOMExporter) exporter()).exportWithSVG = true;
		final String file = save(fullModel());
		// The (?s) flag lets .* cross line breaks, and the pattern requires the svg document to
		// follow directly after the closing mModel tag.
		assertTrue(file, file.matches("(?s)<\\?xml.*</mModel><svg .*</svg>"));
		// Splitting on "<rect " gives one more piece than there are matches, so three rects give
		// four pieces and a count of 3, one per model element.
		assertEquals(fullModel().getAllElements().size(), file.split("<rect ").length - 1);
	}
}
