/*
 * Checks that each extension keeps its values when a model is saved and read again. Each test
 * changes the shared full model, round-trips it, and compares the values on the read copy.
 * Elements are matched by their index in getAllElements, not by identity. Other tests open the
 * core file with its extensions removed or altered to check the host defaults and the fallback for
 * unknown profiles, and check that an unsupported shrinker edit mode stops the export. The profile
 * tests change the view profile of the global context and set it back to a plain Default before
 * opening.
 */
package tordalor.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingConstants;

import org.junit.Test;

import seeme.io.export.InvalidModelException;
import seeme.model.structure.Divider;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.model.structure.Scribble;
import seeme.model.structure.ScribbleContainer;
import seeme.model.structure.ScribbleStroke;
import seeme.model.structure.Snapshot;
import seeme.model.structure.TextContainer;
import seeme.model.structure.TextStyle;
import seeme.model.structure.attributeable.LinkSpecification;
import seeme.model.view.IView;
import seeme.model.view.ViewBean;
import seeme.profiles.Default;
import seeme.profiles.IProfile;
import seeme.profiles.Queue;
import seeme.system.SeeMeContextFactory;

/** Each extension: a model saved and opened again has the same values. */
public class ExtensionsTest extends SOMTestBase {

	@Test
	public void general() throws Exception {
		final Model model = fullModel();
		// Both shrinker settings differ from those of a new Model, so reading them back shows they
		// come from the file.
		model.getShrinkManager().setShrinkerActive(true);
		model.getShrinkManager().setEditMode(2);
		final ViewBean view = new ViewBean();
		view.setViewCenter(new Point2D.Double(30, 40));
		view.setZoom(1.5);
		view.setGridActive(true);
		view.setGrid(20);
		model.setMainView(view);

		final Model read = roundTrip(model);
		assertTrue(read.getShrinkManager().isShrinkerActive());
		assertEquals(2, read.getShrinkManager().getEditMode());
		final IView readView = read.getMainView();
		assertEquals(new Point2D.Double(30, 40), readView.getViewCenter());
		// A delta of 0 requires the zoom to come back exactly, not only approximately.
		assertEquals(1.5, readView.getZoom(), 0);
		assertTrue(readView.isGridActive());
		assertEquals(20, readView.getGrid());
	}

	@Test
	public void hide() throws Exception {
		final Model model = fullModel();
		// Element 0 keeps all flags off, element 1 gets one flag and element 2 gets two, so each
		// flag is checked both set and unset.
		model.getAllElements().get(1).setHiddenByBacksnap(true);
		model.getAllElements().get(2).setHiddenAsChild(true);
		model.getAllElements().get(2).setHiddenExclusive(true);

		final List<Element> read = roundTrip(model).getAllElements();
		// The list order is fixed by flags: hidden as child, hidden by backsnap, hidden exclusive.
		assertEquals(Arrays.asList(false, false, false), flags(read.get(0)));
		assertEquals(Arrays.asList(false, true, false), flags(read.get(1)));
		assertEquals(Arrays.asList(true, false, true), flags(read.get(2)));
	}

	/**
	 * Collects the three hide flags in one fixed order, so one list comparison checks all of them.
	 */
	private static List<Boolean> flags(Element aElement) {
		return Arrays.asList(aElement.isHiddenAsChild(), aElement.isHiddenByBacksnap(),
				aElement.isHiddenExclusive());
	}

	@Test
	public void geometric() throws Exception {
		final Model model = fullModel();
		final Element role = model.getAllElements().get(0);
		// A fractional x and a size of 0.5 check that fractional values are kept as they are.
		role.setX(1.5);
		role.setY(2);
		role.setWidth(80);
		role.setHeight(40);
		role.setSize(0.5);
		final TextStyle style = role.getTextStyle();
		style.setAlignment(SwingConstants.RIGHT);
		style.setFont("Serif");
		style.setSize(14);
		// BOLD | ITALIC is 1 | 2 = 3, so the style must keep both bits, not just one.
		style.setStyle(Font.BOLD | Font.ITALIC);
		style.setColor(Color.RED);
		style.setPitch(1.25f);
		// Color.equals compares the alpha too, so an alpha of 4 checks that transparency is
		// written.
		style.setBackground(new Color(1, 2, 3, 4));
		// Setting key visibility to true checks the key-visibility attribute that older files
		// lack.
		style.setKeyVisible(true);

		final Element read = roundTrip(model).getAllElements().get(0);
		// The expected values are Doubles, so y, set from the int 2, must read back as 2.0 to
		// match.
		assertEquals(Arrays.asList(1.5, 2.0, 80.0, 40.0, 0.5),
				Arrays.asList(read.getX(), read.getY(), read.getWidth(), read.getHeight(), read.getSize()));
		final TextStyle readStyle = read.getTextStyle();
		assertEquals(SwingConstants.RIGHT, readStyle.getAlignment());
		assertEquals("Serif", readStyle.getFont());
		assertEquals(14, readStyle.getSize());
		assertEquals(Font.BOLD | Font.ITALIC, readStyle.getStyle());
		assertEquals(Color.RED, readStyle.getColor());
		assertEquals(1.25f, readStyle.getPitch(), 0);
		assertEquals(new Color(1, 2, 3, 4), readStyle.getBackground());
		assertTrue(readStyle.isKeyVisible());
	}

	@Test
	public void snapshots() throws Exception {
		final Model model = fullModel();
		final Snapshot snapshot = new Snapshot();
		snapshot.setViewCenter(new Point2D.Double(5, 6));
		snapshot.setZoom(0.75);
		final Snapshot.State state = new Snapshot.State();
		state.x = 7;
		state.height = 9;
		state.hiddenByBacksnap = true;
		// The state is keyed by element 1 of the original model.
		snapshot.getStates().put(model.getAllElements().get(1), state);
		snapshot.getDividers().add(divider(model));
		model.getSnapshots().add(snapshot);

		final Model read = roundTrip(model);
		final Snapshot readSnapshot = read.getSnapshots().get(0);
		assertEquals(new Point2D.Double(5, 6), readSnapshot.getViewCenter());
		assertEquals(0.75, readSnapshot.getZoom(), 0);
		// The state is looked up with the read model's element at the same index.
		final Snapshot.State readState = readSnapshot.getStates().get(read.getAllElements().get(1));
		// Only x and height were set; the read state is expected to give 0.0 for y and width and
		// 1.0 for size.
		assertEquals(Arrays.asList(7.0, 0.0, 0.0, 9.0, 1.0), Arrays.asList(readState.x, readState.y,
				readState.width, readState.height, readState.size));
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(readState.hiddenAsChild,
				readState.hiddenByBacksnap, readState.hiddenExclusive));
		assertDivider(read, readSnapshot.getDividers().get(0));
	}

	@Test
	public void divider() throws Exception {
		final Model model = fullModel();
		model.addDivider(divider(model));
		final Model read = roundTrip(model);
		assertDivider(read, read.getDividerList().get(0));
	}

	/**
	 * Builds the divider shared by the snapshot and divider tests. Its three points give two
	 * segments, (0,0)-(100,0) and (100,0)-(100,50), which assertDivider checks as a size of 2 and
	 * a second-segment y2 of 50.
	 */
	private static Divider divider(Model aModel) {
		final Divider divider = new Divider();
		divider.setSegmentsFromPointList(Arrays.asList(new Point2D.Double(0, 0),
				new Point2D.Double(100, 0), new Point2D.Double(100, 50)));
		// A vertical swimlane, so assertDivider expects a swimlane that is neither horizontal nor
		// a rectangle.
		divider.setVertSwimlane(true);
		divider.addConnectedElement(aModel.getAllElements().get(1));
		divider.setLineColor(Color.BLUE);
		divider.setLineType(2);
		divider.setLineThickness(3);
		divider.setLineTransparency(40);
		divider.setFillColor(Color.YELLOW);
		// Each setter here uses a value that differs from the plain case, so a setting that is
		// lost on reading shows up as a failed assertion.
		divider.setTextPosLeftTop(false);
		divider.setTextSize(9);
		divider.setTextColor(Color.GREEN);
		divider.setText("Bahn");
		divider.setDrawOnTop(true);
		return divider;
	}

	/**
	 * The connected element is compared with element 1 of the read model, so the divider's
	 * reference must be resolved into the new model.
	 */
	private static void assertDivider(Model aRead, Divider aDivider) {
		assertEquals(2, aDivider.getDividerSegments().size());
		assertEquals(50, aDivider.getDividerSegments().get(1).getY2(), 0);
		assertTrue(aDivider.isSwimlane() && !aDivider.isHorizSwimlane() && !aDivider.isRect());
		assertEquals(Arrays.asList(aRead.getAllElements().get(1)), aDivider.getConnectedElements());
		assertEquals(Color.BLUE, aDivider.getLineColor());
		assertEquals(Arrays.asList(2, 3, 40), Arrays.asList(aDivider.getLineType(),
				aDivider.getLineThickness(), aDivider.getLineTransparency()));
		assertEquals(Color.YELLOW, aDivider.getFillColor());
		assertFalse(aDivider.isTextPosLeftTop());
		assertEquals(9, aDivider.getTextSize());
		assertEquals(Color.GREEN, aDivider.getTextColor());
		assertEquals("Bahn", aDivider.getText());
		assertTrue(aDivider.isDrawOnTop());
	}

	@Test
	public void link() throws Exception {
		// Expects specification 1 of element 0 in the full model to be a LinkSpecification; the
		// cast fails with a ClassCastException if it is not.
		final LinkSpecification link = (LinkSpecification) roundTrip(fullModel()).getAllElements()
				.get(0).getSpecifications().get(1);
		assertEquals("http://example.org/", link.getDestination());
		assertEquals("browser", link.getApplication());
	}

	@Test
	public void profiles() throws Exception {
		final Default profile = new Default();
		// The profile gets a parameter string, which must come back unchanged through
		// getParameters.
		profile.restore("farbe=rot");
		final Queue queue = new Queue();
		queue.setProfiles(new IProfile[] {profile});
		// Installs a queue of one profile as the global view profile, which the save then writes.
		SeeMeContextFactory.getContext().getProfileManager().setViewProfile(queue);
		final String file = save(fullModel());
		// Resets the global profile before opening, so the queue found afterwards can only have
		// come from the file.
		SeeMeContextFactory.getContext().getProfileManager().setViewProfile(new Default());

		open(file);
		final IProfile[] read = viewProfiles();
		assertEquals(1, read.length);
		assertEquals("farbe=rot", read[0].getParameters());
	}

	/**
	 * Casts the global view profile, so it fails if opening did not leave a Queue in place.
	 */
	private static IProfile[] viewProfiles() {
		return ((Queue) SeeMeContextFactory.getContext().getProfileManager().getViewProfile())
				.getProfiles();
	}

	@Test
	public void scribbles() throws Exception {
		final Model model = fullModel();
		final List<Element> elements = model.getAllElements();
		final Scribble scribble = new Scribble();
		// A relative scribble with one magenta stroke of two points, which must all come back in
		// order.
		scribble.setRelative();
		final ScribbleStroke stroke = new ScribbleStroke(Color.MAGENTA);
		stroke.addPoint(new Point2D.Double(1, 2));
		stroke.addPoint(new Point2D.Double(3, 4));
		scribble.addStroke(stroke);
		final ScribbleContainer container =
				ScribbleContainer.createScribbleContainer(elements.get(0), scribble);
		// Only x and height are changed, and they are read back as Doubles from the first child of
		// element 0.
		container.setX(10);
		container.setHeight(30);
		final TextContainer texts = add(elements.get(1), new TextContainer());
		// The second container's scribble is empty; only where it ends up is checked.
		ScribbleContainer.createScribbleContainer(texts, new Scribble());

		final List<Element> read = roundTrip(model).getEnvironment().getChildren();
		final ScribbleContainer readContainer = (ScribbleContainer) read.get(0).getChildren().get(0);
		assertEquals(Arrays.asList(10.0, 30.0), Arrays.asList(readContainer.getX(), readContainer.getHeight()));
		assertTrue(readContainer.getScribble().isRelative());
		final ScribbleStroke readStroke = readContainer.getScribble().getStrokes().get(0);
		assertEquals(Color.MAGENTA, readStroke.getColor());
		assertEquals(Arrays.asList(new Point2D.Double(1, 2), new Point2D.Double(3, 4)), readStroke.getPoints());
		// a scribble in a text container is anchored to the container's parent
		assertTrue(read.get(1).getChildren().get(1) instanceof ScribbleContainer);
	}

	@Test
	public void extensionComponent() throws Exception {
		final Model model = fullModel();
		final Element role = model.getAllElements().get(0);
		// Extension names, keys and values are free strings; both the element and its first
		// specification's display get one entry.
		role.getExtensibleComponent().getPersistentElementExtension("farbe").putValue("rot", "1");
		role.getSpecifications().get(0).getDisplay().getExtensibleComponent()
				.getPersistentElementExtension("marke").putValue("fett", "ja");

		final Element read = roundTrip(model).getAllElements().get(0);
		assertEquals("1", read.getExtensibleComponent().getPersistentElementExtension("farbe").getValue("rot"));
		assertEquals("ja", read.getSpecifications().get(0).getDisplay().getExtensibleComponent()
				.getPersistentElementExtension("marke").getValue("fett"));
	}

	@Test
	public void aFileWithoutExtensionsOpensWithTheHostsDefaults() throws Exception {
		// The greedy (?s) pattern removes everything from the first extensions tag to the last
		// closing one. The som.LINK key is also rewritten to som.NAME, so no link attribute is
		// left in the file.
		final Model read = open(ImportTest.coreFile().replaceAll("(?s)<extensions>.*</extensions>", "")
				.replace("key=\"som.LINK\"", "key=\"som.NAME\""));
		// A new Model, Element and TextStyle supply the default values the read model is compared
		// against.
		final Model defaults = new Model();
		assertNull(read.getMainView());
		assertEquals(defaults.getShrinkManager().getEditMode(), read.getShrinkManager().getEditMode());
		assertTrue(read.getDividerList().isEmpty() && read.getSnapshots().isEmpty());
		final Element role = read.getAllElements().get(0);
		assertEquals(new Element().getSize(), role.getSize(), 0);
		assertEquals(new TextStyle().getFont(), role.getTextStyle().getFont());
		assertFalse(role.isHiddenByBacksnap());
	}

	@Test
	public void anUnknownShrinkerEditModeFailsTheExport() throws Exception {
		final Model model = fullModel();
		// Edit mode 3 has no SOM form, so the save must fail with a message that contains the
		// number.
		model.getShrinkManager().setEditMode(3);
		try {
			save(model);
			fail();
		} catch (final InvalidModelException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("3"));
		}
	}

	@Test
	public void unknownProfilesFallBackToDefault() throws Exception {
		// Puts a profile with an unknown profileId first in the extensions; the read result must
		// be a one-entry queue holding a plain Default with null parameters.
		open(ImportTest.coreFile().replace("<extensions>",
				"<extensions><profiles><mProfile profileId=\"unbekannt\"/></profiles>"));
		final IProfile[] read = viewProfiles();
		assertEquals(1, read.length);
		assertTrue(read[0] instanceof Default);
		assertNull(read[0].getParameters());
	}
}
