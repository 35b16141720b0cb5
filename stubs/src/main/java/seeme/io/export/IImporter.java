package seeme.io.export;

import java.io.InputStream;

import seeme.gui.SeeMeModel;

/** Stand-in for the host program's importer service: reads a stream into a new document. */
public interface IImporter {

	String SERVICE_NAME = IImporter.class.getName();

	SeeMeModel importModel(InputStream aIn) throws ImportException;
}
