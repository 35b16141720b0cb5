/*
 * Turns the Link extension into a map from element reference to link entry, so later steps can
 * find a link by the SOM ID of its attribute. init registers this instance with the import process
 * as its links sub-process. The map is filled before the base structure is built, after the
 * geometric import.
 */
package tordalor.som.io.extensions;

import java.util.HashMap;
import java.util.Map;

import seeme.io.export.ImportException;
import seeme.utils.sort.After;

import tordalor.som.SOMException;
import tordalor.som.model.core.Link;

public class LinkImportProcess extends AbstractImportProcessBase
{
	private Link jLink;
	private Map<String, Link.MLink> links = new HashMap<String, Link.MLink>();

	public LinkImportProcess()
	{
		itsName = "Links";
	}

	public Map<String, Link.MLink> getLinkMap()
	{
		return links;
	}

	public void init()
	{
		itsImportProcess.setLinksSubProcess(this);
	}

	public void setExtension(Object extension)
	{
		jLink = (Link) extension;
	}

	@Override
	@After(id = GeometricImportProcess.class)
	public void processImportBeforeBaseStructure() throws ImportException, SOMException
	{
		if (jLink != null)
		{
			for (Link.MLink link : jLink.getMLink())
			{
				// If two entries share a reference, the later one replaces the earlier.
				getLinkMap().put(link.getElementRef(), link);
			}
		}
	}

	public Class<? extends Object> getDataType()
	{
		return Link.class;
	}
}
