package seeme.io.export.impl;

import seeme.io.SeeMeFileFilter;
import seeme.io.export.IExportOptionsPanel;
import seeme.io.export.IExporter;

/** Stand-in for the host program's exporter base: metadata to fill in, equal by class. */
public abstract class AbstractExporterBase implements IExporter {

	public abstract void adjustOptions(IExportOptionsPanel aOptions);

	public abstract String getDescription();

	public abstract SeeMeFileFilter getFileFilter();

	public abstract String getName();

	public abstract String getContentType();

	@Override
	public boolean equals(Object aOther) {
		return aOther != null && aOther.getClass() == getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
