package seeme.io.export.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import seeme.io.SeeMeFileFilter;
import seeme.io.export.IExportOptions;
import seeme.io.export.IExportOptionsPanel;
import seeme.model.structure.Element;
import seeme.model.structure.Model;

/**
 * Stand-in for the host program's SVG exporter (the host's renderer is not rebuilt): one svg with
 * a rectangle for each element of the model.
 */
public class SVGExporter extends AbstractExporterBase {

	public String getID() {
		return "svg";
	}

	public void export(Model aModel, OutputStream aOut, IExportOptions aOptions, URL aSystemID)
			throws IOException {
		final StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\">");
		for (final Element element : aModel.getAllElements()) {
			svg.append("<rect x=\"").append(element.getX()).append("\" y=\"").append(element.getY())
					.append("\" width=\"").append(element.getWidth()).append("\" height=\"")
					.append(element.getHeight()).append("\"/>");
		}
		aOut.write(svg.append("</svg>").toString().getBytes(StandardCharsets.UTF_8));
	}

	public void adjustOptions(IExportOptionsPanel aOptions) {
	}

	public String getDescription() {
		return "SVG";
	}

	public SeeMeFileFilter getFileFilter() {
		return null;
	}

	public String getName() {
		return "SVG";
	}

	public String getContentType() {
		return "image/svg+xml";
	}
}
