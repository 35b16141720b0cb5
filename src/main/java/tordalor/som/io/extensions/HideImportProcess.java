package tordalor.som.io.extensions;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;

import tordalor.som.SOMException;
import tordalor.som.model.core.Hide;

/**
 * Sets the hide flags back on the elements the stored refs point to.
 */
public class HideImportProcess extends AbstractImportProcessBase
{
	/**
	 * Stays null until setExtension passes in the document's Hide extension.
	 */
	private Hide jHide;

	public HideImportProcess()
	{
		itsName = "Hide";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		// The object must be of the type getDataType gives; any other type throws
		// ClassCastException.
		jHide = (Hide) aExtension;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		// Null when the document has no Hide extension; then every element stays visible.
		if (jHide != null)
		{
			for (Hide.HideStatus hideStatus : jHide.getHideStatus())
			{
				// The ref must name an element already in the triple store, which the base
				// structure import fills before this runs.
				Element element = (Element) getTripleStore().getBySomID(hideStatus.getElementRef()).getSmsElement();
				// All three flags are overwritten, so a status with every flag false clears them.
				element.setHiddenAsChild(hideStatus.isHiddenAsChild());
				element.setHiddenByBacksnap(hideStatus.isHiddenByBacksnap());
				element.setHiddenExclusive(hideStatus.isHiddenExclusive());
			}
		}
	}

	@Override
	public Class<? extends Object> getDataType()
	{
		return Hide.class;
	}

}
