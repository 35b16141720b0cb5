/*
 * Gives each test a running SOM plug-in and a way to send models through its save and open
 * services. A new plug-in is initialised before every test and shut down after it, so save, open
 * and roundTrip belong inside a test body. save writes a model with the exporter registered under
 * "som", and open reads the text back with the first registered importer. A test can build a
 * sample with fullModel, pass it through roundTrip, and compare the describe text of the original
 * and the result.
 */
package tordalor.som;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;

import plugins.SOM;
import seeme.io.export.IExporter;
import seeme.io.export.IImporter;
import seeme.model.structure.BaseElement;
import seeme.model.structure.Comment;
import seeme.model.structure.Connector;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.model.structure.Relation;
import seeme.model.structure.Text;
import seeme.model.structure.attributeable.AttributeTypes;
import seeme.model.structure.attributeable.LinkSpecification;
import seeme.model.structure.attributeable.Specifing;
import seeme.system.SeeMeContextFactory;
import seeme.system.service.ServiceManager;

/**
 * Starts the plug-in around each test and saves and opens models through the services it
 * registers, as the host does.
 */
public abstract class SOMTestBase {

	/**
	 * The service manager comes from the global context, and open searches it for importers each
	 * time it is called.
	 */
	protected final ServiceManager services = SeeMeContextFactory.getContext().getServiceManager();
	/**
	 * JUnit 4 builds a fresh test object for each test method, so each test starts and stops its
	 * own instance.
	 */
	private final SOM plugIn = new SOM();

	@Before
	public void startPlugIn() throws Exception {
		plugIn.init();
	}

	@After
	public void stopPlugIn() {
		plugIn.shutdown();
	}

	/**
	 * Looked up again on every call, by the key "som", among the exporters of the context's export
	 * manager.
	 */
	protected IExporter exporter() {
		return SeeMeContextFactory.getContext().getExportManager().getExporters().get("som");
	}

	protected String save(Model aModel) throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Export options and system ID are passed as null.
		exporter().export(aModel, out, null, null);
		// Decoded as UTF-8, the same charset open uses to turn the text back into bytes.
		return out.toString(StandardCharsets.UTF_8);
	}

	protected Model open(String aFile) throws Exception {
		// Takes the first importer in the list of registered ones and keeps only the model of the
		// document it returns.
		return services.getServices(IImporter.SERVICE_NAME, IImporter.class).get(0)
				.importModel(new ByteArrayInputStream(aFile.getBytes(StandardCharsets.UTF_8)))
				.getModel();
	}

	/**
	 * Tests compare describe of the input with describe of this result to check that nothing was
	 * lost or changed.
	 */
	protected Model roundTrip(Model aModel) throws Exception {
		return open(save(aModel));
	}

	/** A model with every kind of core element: a role with all kinds of parts, a nested entity. */
	protected static Model fullModel() {
		final Model model = new Model();
		final Element environment = model.getEnvironment();
		final BaseElement role = add(environment, new BaseElement(BaseElement.Type.ROLE));
		role.getSpecifications().add(new Specifing(AttributeTypes.NAME, "Kunde"));
		// A link specification carries a destination and an application besides its type and
		// value, and describe prints all of them.
		role.getSpecifications().add(new LinkSpecification("Web", "http://example.org/", "browser"));
		role.getSegments().add(new Element());
		role.getSpecifyingElements().add(new Element());
		final BaseElement activity = add(environment, new BaseElement(BaseElement.Type.ACTIVITY));
		// The entity is nested under the activity, so its parent position differs from that of the
		// top-level elements.
		add(activity, new BaseElement(BaseElement.Type.ENTITY));
		final Connector connector = add(environment, new Connector(Connector.Type.XOR));
		add(environment, new Text("Hinweis"));
		add(environment, new Comment("Offen"));
		// The role is the tail and the activity the head. Only the head anchor is changed below,
		// so the tail keeps its default anchor type.
		final Relation relation =
				add(environment, new Relation(Relation.Type.REVERSED_META, role, activity));
		relation.setHeadType(Relation.AnchorType.SPEC);
		// The connector is both a child of the environment and a way point of the relation, so
		// describe shows it on its own line and as a way point position.
		relation.getWayPoints().add(connector);
		relation.getSpecifications().add(new Specifing(AttributeTypes.HEAD_CARDINALITY, "1..n"));
		return model;
	}

	/**
	 * Returns the child with its own static type, so callers can keep it, as fullModel does with
	 * role and relation.
	 */
	protected static <T extends Element> T add(Element aParent, T aChild) {
		aParent.addChild(aChild);
		return aChild;
	}

	/** The model's elements and parts in a form that two equal models share. */
	protected static String describe(Model aModel) {
		// Parents, tails, heads and way points are printed as positions in this list, not by
		// identity, so two models built separately can give equal text. indexOf gives -1 for an
		// element missing from the list.
		final java.util.List<Element> all = aModel.getAllElements();
		final StringBuilder text = new StringBuilder();
		for (final Element element : all) {
			// If the list puts parents before children in insertion order, fullModel's entity
			// comes third, after role and activity, so its line begins "BaseElement in 1 ENTITY".
			text.append(element.getClass().getSimpleName()).append(" in ")
					.append(all.indexOf(element.getParent()));
			if (element instanceof BaseElement) {
				text.append(' ').append(((BaseElement) element).getType());
			} else if (element instanceof Connector) {
				text.append(' ').append(((Connector) element).getType());
			} else if (element instanceof Text) {
				text.append(' ').append(((Text) element).getText());
			} else if (element instanceof Comment) {
				text.append(' ').append(((Comment) element).getText());
			} else if (element instanceof Relation) {
				final Relation relation = (Relation) element;
				// Each end is printed as its list position followed directly by its anchor type,
				// with no space between them.
				text.append(' ').append(relation.getType()).append(' ')
						.append(all.indexOf(relation.getTail())).append(relation.getTailType())
						.append(" -> ").append(all.indexOf(relation.getHead()))
						.append(relation.getHeadType()).append(" via");
				for (final Element wayPoint : relation.getWayPoints()) {
					text.append(' ').append(all.indexOf(wayPoint));
				}
			}
			// Specifications are printed in list order, so the same specifications in another
			// order give different text.
			for (final Specifing specification : element.getSpecifications()) {
				text.append(" [").append(specification.getType()).append('=')
						.append(specification.getValue());
				if (specification instanceof LinkSpecification) {
					text.append(' ').append(((LinkSpecification) specification).getDestination())
							.append(' ').append(((LinkSpecification) specification).getApplication());
				}
				text.append(']');
			}
			// Segments and specifying elements are printed only as counts, so a change inside them
			// does not alter the text.
			text.append(" segments ").append(element.getSegments().size())
					.append(" specifying ").append(element.getSpecifyingElements().size())
					.append('\n');
		}
		return text.toString();
	}
}
