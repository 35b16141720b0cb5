/*
 * Collects the link-type attributes of every relation and base element in the exported model into
 * one Link extension object. init creates that container, so it must run before processExport0.
 * processExport0 walks relation attributes first, then base-element attributes, resolving each
 * through the triple store to its source specification. It then appends the container to the
 * model's extensions even when it holds no entries.
 */
package tordalor.som.io.extensions;

import seeme.model.structure.attributeable.AttributeTypes;
import seeme.model.structure.attributeable.LinkSpecification;
import seeme.model.structure.attributeable.Specifing;

import tordalor.som.io.Triple;
import tordalor.som.model.core.Link;
import tordalor.som.model.core.MAttribute;
import tordalor.som.model.core.MBaseElement;
import tordalor.som.model.core.MRelation;

public class LinkExportProcess extends AbstractExportProcessBase
{
	private Link jLink;

	public LinkExportProcess()
	{
		itsName = "Links";
	}

	public int getComplexity()
	{
		return 5;
	}

	public void init()
	{
		jLink = getObjectFactory().createLink();
	}

	public void processExport0()
	{
		for (MRelation jRel : getExportProcess().getExportedJModel().getMRelation())
		{
			for (MAttribute jAtt : jRel.getMAttribute())
			{
				doLink(jAtt);
			}
		}
		for (MBaseElement jBE : getExportProcess().getExportedJModel().getMBaseElement())
		{
			for (MAttribute jAtt : jBE.getMAttribute())
			{
				doLink(jAtt);
			}
		}
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jLink);
	}

	private Link.MLink doLink(MAttribute jAtt)
	{
		// Each attribute needs a triple in the store, and its source element is cast to Specifing
		// without a check.
		Triple triple = getTripleStore().getByJaxbElement(jAtt);
		Specifing spec = (Specifing) triple.getSmsElement();
		Link.MLink mLink = null;
		// Only link-type specifications produce an entry; any other attribute returns null, which
		// the callers here ignore.
		if (AttributeTypes.isLink(spec.getType()))
		{
			mLink = new Link.MLink();
			// elementRef is the SOM ID of the attribute's triple, the same key the import side
			// uses for its link map.
			mLink.setElementRef(triple.getSomID());
			mLink.setTarget(((LinkSpecification) spec).getDestination());
			mLink.setApplication(((LinkSpecification) spec).getApplication());
			jLink.getMLink().add(mLink);
		}
		return mLink;
	}
}
