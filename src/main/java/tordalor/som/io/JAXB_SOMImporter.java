/*
 * Reads a SOM file into a SeeMeModel: it parses the XML into a DOM and lets each registered
 * ISOMUpdate rewrite it. It then unmarshals the DOM with validation against the SOM schema and
 * converts the result with a fresh ImportProcess. Every failure is logged and rethrown as an
 * ImportException.
 */
package tordalor.som.io;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import seeme.gui.SeeMeModel;
import seeme.io.export.IImporter;
import seeme.io.export.ITransporter;
import seeme.io.export.ImportException;
import seeme.system.SeeMeContextFactory;

import tordalor.som.DuplicateSomIDException;
import tordalor.som.SOMException;
import tordalor.som.model.core.MModel;
import tordalor.som.update.ISOMUpdate;

/**
 * Importer für SOM-Modelle. Verbindet Aktualisierung, Validierung und Import.
 */
public class JAXB_SOMImporter implements IImporter, ITransporter
{
	private static final Logger LOGGER = Logger.getLogger(JAXB_SOMImporter.class);

	public String getOtherID()
	{
		return JAXB_SOMExporter.ID;
	}

	/**
	 * Parses the file, applies every registered ISOMUpdate, reads it against the schema and
	 * converts it; every failure becomes an ImportException that names it.
	 */
	public SeeMeModel importModel(InputStream aIn) throws ImportException
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Needed so the schema and JAXB bindings match namespaced elements.
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().parse(aIn);
			for (ISOMUpdate update : SeeMeContextFactory.getContext().getServiceManager()
					.getServices(ISOMUpdate.SERVICE_NAME, ISOMUpdate.class))
			{
				// Updates change the DOM before validation, so the schema sees only their result.
				update.update(document);
			}

			Unmarshaller unmarshaller = JAXBUtils.getContext().createUnmarshaller();
			unmarshaller.setSchema(SOMUtils.getRootSchema());
			MModel jModel = (MModel) unmarshaller.unmarshal(document);

			return new ImportProcess().convert(jModel);
		}
		catch (SAXException e)
		{
			throw fail("Datei ist kein wohlgeformtes XML: " + e.getMessage(), e);
		}
		catch (JAXBException e)
		{
			// Schema violations carry the parser's detail in the linked exception, preferred when
			// present.
			Throwable cause = e.getLinkedException() != null ? e.getLinkedException() : e;
			throw fail("Datei entspricht nicht dem SOM-Schema: " + cause.getMessage(), e);
		}
		catch (DuplicateSomIDException e)
		{
			throw fail(e.getMessage(), e);
		}
		catch (SOMException e)
		{
			throw fail("Fehler beim Import: " + e.getMessage(), e);
		}
		catch (IOException e)
		{
			throw fail("Datei nicht lesbar: " + e.getMessage(), e);
		}
		catch (ParserConfigurationException e)
		{
			throw fail(e.getMessage(), e);
		}
		catch (RuntimeException e)
		{
			throw fail("Fehler beim Import: " + e, e);
		}
	}

	/**
	 * Returns instead of throwing, so each catch writes throw fail(...) and the compiler sees the
	 * branch end.
	 */
	private static ImportException fail(String aMessage, Exception aCause)
	{
		LOGGER.error(aMessage, aCause);
		return new ImportException(aMessage, aCause);
	}

	@Override
	public boolean equals(Object aOther)
	{
		// All instances of one class are equal, so collections hold one importer per class.
		return aOther != null && aOther.getClass() == getClass();
	}

	@Override
	public int hashCode()
	{
		return getClass().hashCode();
	}
}
