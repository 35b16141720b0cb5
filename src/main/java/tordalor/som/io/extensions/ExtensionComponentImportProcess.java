/*
 * Writes stored extension values back onto imported model elements. Each MExtensionComponent's
 * element reference is resolved through itsTripleStore, and a specifying element is redirected to
 * its display element. Each name/value pair is then put into the persistent extension named by the
 * record's extension ID.
 */
package tordalor.som.io.extensions;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.model.structure.attributeable.Specifing;
import seeme.model.structure.extensible.ElementExtension;

import tordalor.som.SOMException;
import tordalor.som.io.Triple;
import tordalor.som.model.core.Extensioncomponent;
import tordalor.som.model.core.Extensioncomponent.MExtensionComponent;

public class ExtensionComponentImportProcess extends AbstractImportProcessBase
{
	private Extensioncomponent jExtensionComponent;

	public ExtensionComponentImportProcess()
	{
		itsName = "ExtensionComponent";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		jExtensionComponent = (Extensioncomponent) aExtension;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		if (jExtensionComponent != null)
		{
			for (MExtensionComponent jExtension : jExtensionComponent.getMExtensionComponent())
			{
				// Uses the itsTripleStore field, so setTripleStrore must have been called, and the
				// reference must be known there.
				Triple triple = itsTripleStore.getBySomID(jExtension.getElementRef());
				Element smsVictim; 
				if(triple.getSmsElement() instanceof Specifing)
				{
					Specifing spec = (Specifing)triple.getSmsElement();
					smsVictim = spec.getDisplay();
				}
				else
				{
					smsVictim = (Element)triple.getSmsElement();
				}
				for (MExtensionComponent.ElementExtension jElementExtension : jExtension.getElementExtension())
				{
					// Fetched again for each pair; a record with no pairs leaves the element
					// untouched.
					ElementExtension smsElementExtension = smsVictim.getExtensibleComponent().getPersistentElementExtension(jExtension.getExtensionID());
					smsElementExtension.putValue(jElementExtension.getName(), jElementExtension.getValue());
				}
			}
		}

	}

	@Override
	public Class<? extends Object> getDataType()
	{

		return Extensioncomponent.class;
	}

}
