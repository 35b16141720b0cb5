package tordalor.som.io.extensions;

import seeme.model.structure.Element;

import tordalor.som.io.Triple;
import tordalor.som.model.core.Hide;

/**
 * Writes the hide flags of every exported element that has at least one of them set as a Hide
 * extension.
 */
public class HideExportProcess extends AbstractExportProcessBase
{
	/**
	 * Created in init and filled by processExport0, so init must run before each export.
	 */
	private Hide jHide;

	public HideExportProcess()
	{
		itsName = "Hide";
	}

	@Override
	public int getComplexity()
	{
		return 1;
	}

	@Override
	public void init()
	{
		jHide = getObjectFactory().createHide();
	}

	@Override
	public void processExport0()
	{
		for (Element element : getExportProcess().getSmsModel().getAllElements())
		{
			// Elements outside the export have no triple and come back as null here.
			Triple triple = getTripleStore().getBySmsElement(element);
			// Only exported elements have a triple; elements with no flag set are left out, so
			// they import as visible.
			if (triple != null && (element.isHiddenAsChild() || element.isHiddenByBacksnap() || element.isHiddenExclusive()))
			{
				Hide.HideStatus hideStatus = getObjectFactory().createHideHideStatus();
				// The ref is the SOM id from the triple, the same key the import resolves with
				// getBySomID.
				hideStatus.setElementRef(triple.getSomID());
				hideStatus.setHiddenAsChild(element.isHiddenAsChild());
				hideStatus.setHiddenByBacksnap(element.isHiddenByBacksnap());
				hideStatus.setHiddenExclusive(element.isHiddenExclusive());
				jHide.getHideStatus().add(hideStatus);
			}
		}

		// Added even when no element is hidden, so the document then holds a Hide extension with
		// no statuses.
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jHide);
	}
}
