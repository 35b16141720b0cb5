package seeme.io.export;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import seeme.model.structure.Model;

/** Stand-in for the host program's exporter service. */
public interface IExporter {

	String SERVICE_NAME = IExporter.class.getName();

	String getID();

	void export(Model aModel, OutputStream aOut, IExportOptions aOptions, URL aSystemID)
			throws ExportException, IOException;
}
