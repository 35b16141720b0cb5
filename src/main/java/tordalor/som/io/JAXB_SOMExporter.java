/*
 * Converts a SeeMe model into the JAXB SOM object tree through ExportProcess, then marshals it as
 * XML validated against the SOM root schema. Conversion and marshalling sit in separate try
 * blocks. Conversion errors about bad elements or bad types become an InvalidModelException with
 * the offending items attached. All other failures are logged and wrapped in an ExportException.
 * The stream variant can append an SVG export to the same stream.
 */
package tordalor.som.io;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

import seeme.io.SeeMeFileFilter;
import seeme.io.export.ExportException;
import seeme.io.export.IExportOptions;
import seeme.io.export.IExportOptionsPanel;
import seeme.io.export.IExporter;
import seeme.io.export.ITransporter;
import seeme.io.export.InvalidModelException;
import seeme.io.export.impl.AbstractExporterBase;
import seeme.model.structure.Model;
import seeme.system.SeeMeContextFactory;

import tordalor.som.SOMBadModelException;
import tordalor.som.SOMException;
import tordalor.som.SOMTypesException;
import tordalor.som.model.core.MModel;

/**
 * Exporter für SOM-Modelle. Verbindet Export und Validierung.
 */
public class JAXB_SOMExporter extends AbstractExporterBase implements ITransporter {
	private static final Logger LOGGER = Logger.getLogger(JAXB_SOMExporter.class);

	/**
	 * False by default. When set, the stream export writes SVG output after the XML into the same
	 * stream, but only if an exporter is registered under the key 'svg'.
	 */
	public boolean exportWithSVG = false;
	public static final String ID = "som";

	public String getOtherID() {
		return ID;
	}

	@Override
	public void adjustOptions(final IExportOptionsPanel options) {
		options.adjustOptions(false, false, false, false);
	}

	@Override
	public String getDescription() {
		return "<html><body>SeeMe Object Model<br><b>mit JAXB2.0-RI</b></body></html>";
	}

	@Override
	public SeeMeFileFilter getFileFilter() {
		return SeeMeFileFilter.SOM;
	}

	@Override
	public String getName() {
		return "SOM";
	}

	@Override
	public String getID() {
		return ID;
	}

	@Override
	public String getContentType() {
		return "text/xml";
	}

	/**
	 * aSystemID is passed only to the SVG exporter; the XML export does not use it.
	 */
	public void export(final Model sModel, final OutputStream out,
			final IExportOptions options, URL aSystemID) throws ExportException,
			IOException {
		export(sModel, new StreamResult(out), options);

		if (exportWithSVG) {
			final IExporter svgExporter =
					SeeMeContextFactory.getContext().getExportManager().getExporters().get("svg");
			if (svgExporter != null) {
				svgExporter.export(sModel, out, options, aSystemID);
			}
		}
	}

	/**
	 * Each call builds its own ExportProcess, so no conversion state carries over between exports.
	 */
	public void export(final Model sModel, Result out, final IExportOptions options)
			throws ExportException {
		MModel jModel;
		try {
			final ExportProcess container = new ExportProcess();
			jModel = container.convert(sModel, options);
		} catch (final SOMBadModelException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			final InvalidModelException invalidModelException =
					new InvalidModelException(e.getMessage(), e);
			invalidModelException.setCausingElements(e.getBadElements());
			throw invalidModelException;
		} catch (final SOMTypesException e) {
			final InvalidModelException invalidModelException =
					new InvalidModelException(e.getMessage(), e);
			invalidModelException.setCausingSpecifications(e.getBadSpecifications());
			throw invalidModelException;
		} catch (final SOMException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			throw new ExportException(e.getMessage(), e);
		} catch (final RuntimeException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			throw new ExportException(e.toString(), e);
		}

		try {
			final Marshaller marshaller = createMarshaller();
			// Because a schema is set on the marshaller, output that fails validation makes
			// marshal throw a JAXBException, which is turned into an ExportException below.
			marshaller.marshal(jModel, out);
		} catch (final JAXBException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			throw new ExportException(e.getMessage(), e);
		} catch (final SAXException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			throw new ExportException(e.getMessage(), e);
		} catch (final RuntimeException e) {
			JAXB_SOMExporter.LOGGER.error(e, e);
			throw new ExportException(e.getMessage(), e);
		}
	}

	/**
	 * Erzeugt den Marshaller, der beim Export zum Schreiben eingesetzt wird.
	 * 
	 * @return Der Marshaller
	 * @throws SAXException Wenn Schema nicht geladen oder geparst werden kann
	 * @throws JAXBException Wenn der Marshaller gar nicht in der gewünschten Art gebaut werden
	 *             konnte
	 */
	protected Marshaller createMarshaller() throws JAXBException, SAXException {
		// The context is shared and cached by JAXBUtils, while a new marshaller is created for
		// every export.
		final JAXBContext ctx = JAXBUtils.getContext();

		final Marshaller marshaller = ctx.createMarshaller();
		final Schema schema = getSchema();

		marshaller.setSchema(schema);

		return marshaller;
	}

	/**
	 * Overridable hook. A subclass can return a different schema, or null, which turns off
	 * marshaller validation in JAXB.
	 */
	protected Schema getSchema() throws SAXException {
		return SOMUtils.getRootSchema();
	}
}
