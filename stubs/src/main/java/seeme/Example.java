package seeme;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import plugins.SOM;
import seeme.gui.SeeMeModel;
import seeme.io.export.IExporter;
import seeme.io.export.IImporter;
import seeme.model.structure.BaseElement;
import seeme.model.structure.Comment;
import seeme.model.structure.Connector;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Model;
import seeme.model.structure.Relation;
import seeme.model.structure.Text;
import seeme.system.SeeMeContextFactory;
import tordalor.som.io.JAXB_SOMExporter;

/**
 * Stand-in for the host program's part in a run of the plug-in: starts it, opens a SOM file with
 * the registered importer, saves the model with the registered exporter and stops it again.
 * Usage: Example IN.som OUT.som [--svg]
 */
public class Example {

	public static void main(String[] aArgs) throws Exception {
		final SOM plugIn = new SOM();
		plugIn.init();
		int status = 0;
		try {
			final SeeMeModel document;
			try (InputStream in = new FileInputStream(aArgs[0])) {
				document = SeeMeContextFactory.getContext().getServiceManager()
						.getServices(IImporter.SERVICE_NAME, IImporter.class).get(0).importModel(in);
			}
			System.out.println("read " + aArgs[0] + ": " + counts(document.getModel()));

			final IExporter exporter = SeeMeContextFactory.getContext().getExportManager()
					.getExporters().get(JAXB_SOMExporter.ID);
			((JAXB_SOMExporter) exporter).exportWithSVG =
					aArgs.length > 2 && "--svg".equals(aArgs[2]);
			try (OutputStream out = new FileOutputStream(aArgs[1])) {
				exporter.export(document.getModel(), out, null, null);
			}
			System.out.println("wrote " + aArgs[1] + ": " + Files.size(Paths.get(aArgs[1]))
					+ " bytes");
		} catch (final Exception e) {
			System.err.println(e.getMessage());
			status = 1;
		} finally {
			plugIn.shutdown();
		}
		if (status != 0) {
			System.exit(status);
		}
	}

	private static String counts(Model aModel) {
		int baseElements = 0, connectors = 0, relations = 0, texts = 0, comments = 0,
				scribbles = 0, nested = 0;
		for (final Element element : aModel.getAllElements()) {
			baseElements += element instanceof BaseElement ? 1 : 0;
			connectors += element instanceof Connector ? 1 : 0;
			relations += element instanceof Relation ? 1 : 0;
			texts += element instanceof Text ? 1 : 0;
			comments += element instanceof Comment ? 1 : 0;
			scribbles += ElementTypes.isScribbleContainer(element) ? 1 : 0;
			nested += element.getParent() != aModel.getEnvironment()
					&& !ElementTypes.isScribbleContainer(element) ? 1 : 0;
		}
		return baseElements + " base elements, " + connectors + " connectors, " + relations
				+ " relations, " + texts + " texts, " + comments + " comments, " + nested
				+ " nested, " + scribbles + " scribbles, " + aModel.getDividerList().size()
				+ " dividers, " + aModel.getSnapshots().size() + " snapshots";
	}
}
