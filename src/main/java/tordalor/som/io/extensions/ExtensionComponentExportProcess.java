/*
 * Gathers the persistent extension data of every exported element into a single Extensioncomponent
 * and appends it to the exported model's extension list. init creates that container, so it must
 * run before processExport0. processExport0 walks the already exported model: base elements and
 * non-embedding relations with their attributes, segments and specifying elements, then comments,
 * connectors, texts and the environment. It passes each SOM ID to
 * createExtensionComponentForElement, which resolves the ID through the triple store and writes
 * one MExtensionComponent per persistent extension, with its name/value pairs.
 */
package tordalor.som.io.extensions;

import seeme.model.structure.Element;
import seeme.model.structure.attributeable.Specifing;
import seeme.model.structure.extensible.ElementExtension;

import tordalor.som.model.core.Extensioncomponent;
import tordalor.som.model.core.Extensioncomponent.MExtensionComponent;
import tordalor.som.model.core.MAttribute;
import tordalor.som.model.core.MBaseElement;
import tordalor.som.model.core.MComment;
import tordalor.som.model.core.MConnector;
import tordalor.som.model.core.MRelation;
import tordalor.som.model.core.MRelationType;
import tordalor.som.model.core.MSegment;
import tordalor.som.model.core.MSpecifyingElement;
import tordalor.som.model.core.MText;

public class ExtensionComponentExportProcess extends AbstractExportProcessBase
{

	private Extensioncomponent jExtensionComponent;

	public ExtensionComponentExportProcess()
	{
		itsName = "ExtensionComponent";
	}

	@Override
	public int getComplexity()
	{
		return 1;
	}

	@Override
	public void init()
	{
		jExtensionComponent = getObjectFactory().createExtensioncomponent();
	}

	@Override
	public void processExport0()
	{
		for (MBaseElement jBE : getExportProcess().getExportedJModel().getMBaseElement())
		{
			createExtensionComponentForElement(jBE.getSomID());

			for (MAttribute jAttr : jBE.getMAttribute())
			{
				createExtensionComponentForElement(jAttr.getSomID());
			}

			for (MSegment jSeg : jBE.getMSegment())
			{
				createExtensionComponentForElement(jSeg.getSomID());
			}

			for (MSpecifyingElement jSpec : jBE.getMSpecifyingElement())
			{
				createExtensionComponentForElement(jSpec.getSomID());
			}

		}

		for (MRelation jRel : getExportProcess().getExportedJModel().getMRelation())
		{
			// EMBED relations are skipped together with their attributes, segments and specifying
			// elements.
			if (!jRel.getType().equals(MRelationType.EMBED))
			{
				createExtensionComponentForElement(jRel.getSomID());

				for (MAttribute jAttr : jRel.getMAttribute())
				{
					createExtensionComponentForElement(jAttr.getSomID());
				}

				for (MSegment jSeg : jRel.getMSegment())
				{
					createExtensionComponentForElement(jSeg.getSomID());
				}

				for (MSpecifyingElement jSpec : jRel.getMSpecifyingElement())
				{
					createExtensionComponentForElement(jSpec.getSomID());
				}

			}

		}

		for (MComment jCom : getExportProcess().getExportedJModel().getMComment())
		{
			createExtensionComponentForElement(jCom.getSomID());
		}

		for (MConnector jCon : getExportProcess().getExportedJModel().getMConnector())
		{
			createExtensionComponentForElement(jCon.getSomID());
		}

		for (MText jText : getExportProcess().getExportedJModel().getMText())
		{
			createExtensionComponentForElement(jText.getSomID());
		}

		createExtensionComponentForElement(getExportProcess().getExportedJModel().getMEnvironment().getSomID());

		// Added last, once all records are in, and added even when it holds none.
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jExtensionComponent);
	}

	private void createExtensionComponentForElement(String aSomID)
	{

		Element victim; // specifying elements keep their extensible components
		// on their display elements
		if (getExportProcess().getTripleStore().getBySomID(aSomID).getSmsElement() instanceof Specifing)
		{
			Specifing specifing = (Specifing) getExportProcess().getTripleStore().getBySomID(aSomID).getSmsElement();
			victim = specifing.getDisplay();
		}
		else
		{
			victim = (Element) getExportProcess().getTripleStore().getBySomID(aSomID).getSmsElement();
		}

		// An element with no persistent extensions contributes nothing.
		for (String extensionComponentKey : victim.getExtensibleComponent().getPersistentExtensions())
		{
			ElementExtension extension = victim.getExtensibleComponent().getPersistentElementExtension(extensionComponentKey);

			MExtensionComponent mExtensionComponent = new Extensioncomponent.MExtensionComponent();
			// The record keeps the ID that was passed in, even for a specifying element whose data
			// came from its display element; the importer redirects in the same way.
			mExtensionComponent.setElementRef(aSomID);
			mExtensionComponent.setExtensionID(extensionComponentKey);
			// The record is added before its pairs, but the list holds this same object, so the
			// pairs added below still appear in the export.
			jExtensionComponent.getMExtensionComponent().add(mExtensionComponent);

			for (String extensionKey : extension.getKeys())
			{
				String value = extension.getValue(extensionKey);

				MExtensionComponent.ElementExtension mElementExtension = new MExtensionComponent.ElementExtension();
				mElementExtension.setName(extensionKey);
				mElementExtension.setValue(value);

				mExtensionComponent.getElementExtension().add(mElementExtension);
			}
		}
	}
}
