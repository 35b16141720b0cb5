/*
 * Rebuilds a host Model, wrapped in a new SeeMeModel, from an unmarshalled MModel. convert creates
 * each registered IExtensionImport, wires it to this process, the shared TripleStore and both
 * models, and hands it the file's extension objects of its data type. It calls init on all, runs
 * the before-base phase, builds the core in convertCore, then runs the after-base phase, each
 * phase in the order computed by order. Every created object is stored under its somID from the
 * file, so extensions resolve refs through the same TripleStore.
 */
package tordalor.som.io;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import seeme.gui.SeeMeModel;
import seeme.io.export.ImportException;
import seeme.model.structure.BaseElement;
import seeme.model.structure.Comment;
import seeme.model.structure.Connector;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.model.structure.Relation;
import seeme.model.structure.Text;
import seeme.model.structure.attributeable.LinkSpecification;
import seeme.model.structure.attributeable.Specifing;
import seeme.system.SeeMeContextFactory;
import seeme.utils.sort.After;

import tordalor.som.DuplicateSomIDException;
import tordalor.som.SOMException;
import tordalor.som.SomConstants;
import tordalor.som.io.extensions.LinkImportProcess;
import tordalor.som.model.core.Link;
import tordalor.som.model.core.MAttribute;
import tordalor.som.model.core.MBaseElement;
import tordalor.som.model.core.MComment;
import tordalor.som.model.core.MConnector;
import tordalor.som.model.core.MModel;
import tordalor.som.model.core.MRelation;
import tordalor.som.model.core.MRelationType;
import tordalor.som.model.core.MSegment;
import tordalor.som.model.core.MSpecifyingElement;
import tordalor.som.model.core.MText;
import tordalor.som.model.core.MWayPoint;

/**
 * Builds a new host model from the SOM structure: the registered import extensions before the
 * core elements, the core elements, then the extensions again, each phase in @After order.
 */
public class ImportProcess
{
	private final TripleStore itsTripleStore = new TripleStore();
	private LinkImportProcess itsLinksSubProcess;
	private Model itsSmsModel;

	/**
	 * @return the opened document
	 * @throws DuplicateSomIDException if two parts of the file share a somID
	 */
	public SeeMeModel convert(MModel aJModel) throws SOMException, ImportException, DuplicateSomIDException
	{
		itsSmsModel = new Model();
		SeeMeModel cmeModel = new SeeMeModel(itsSmsModel);

		List<IExtensionImport> extensions = new ArrayList<IExtensionImport>();
		for (IExtensionImport registered : SeeMeContextFactory.getContext().getServiceManager()
				.getServices(IExtensionImport.SERVICE_NAME, IExtensionImport.class))
		{
			IExtensionImport extension = registered.create();
			extension.setProgressListener(SeeMeContextFactory.getContext().getProgressListener());
			extension.setTripleStrore(itsTripleStore);
			extension.setImportProcess(this);
			extension.setCmeModel(cmeModel);
			extension.setSmsModel(itsSmsModel);
			// An extension with no matching object never gets setExtension; with several, it is
			// called once per object in file order.
			if (aJModel.isSetExtensions())
			{
				for (Object jExtension : aJModel.getExtensions().getAny())
				{
					if (extension.getDataType().isInstance(jExtension))
					{
						extension.setExtension(jExtension);
					}
				}
			}
			extensions.add(extension);
		}
		for (IExtensionImport extension : extensions)
		{
			extension.init();
		}
		// This phase runs while the triple store is empty; anything convertCore needs, such as the
		// link sub-process for link attributes, must be in place by its end.
		for (IExtensionImport extension : order(extensions, "processImportBeforeBaseStructure"))
		{
			extension.processImportBeforeBaseStructure();
		}

		convertCore(aJModel);

		for (IExtensionImport extension : order(extensions, "processImportAfterBaseStructure"))
		{
			extension.processImportAfterBaseStructure();
		}
		return cmeModel;
	}

	private void convertCore(MModel aJModel) throws DuplicateSomIDException
	{
		// The new model's own environment is bound to the file's environment somID so refs to it
		// resolve.
		itsTripleStore.add(new Triple(aJModel.getMEnvironment().getSomID(), itsSmsModel.getEnvironment(), aJModel.getMEnvironment()));
		for (MBaseElement jElement : aJModel.getMBaseElement())
		{
			BaseElement element = new BaseElement(BaseElement.Type.valueOf(jElement.getType().name()));
			add(jElement.getSomID(), element, jElement);
			convertParts(element, jElement.getMAttribute(), jElement.getMSegment(), jElement.getMSpecifyingElement());
		}
		for (MConnector jConnector : aJModel.getMConnector())
		{
			add(jConnector.getSomID(), new Connector(Connector.Type.valueOf(jConnector.getType().name())), jConnector);
		}
		for (MText jText : aJModel.getMText())
		{
			add(jText.getSomID(), new Text(jText.getText()), jText);
		}
		for (MComment jComment : aJModel.getMComment())
		{
			add(jComment.getSomID(), new Comment(jComment.getText()), jComment);
		}
		// Relations come after all other element kinds so their ends resolve by somID; an end at
		// another relation resolves only if that relation appears earlier.
		for (MRelation jRelation : aJModel.getMRelation())
		{
			if (jRelation.getType() != MRelationType.EMBED)
			{
				Relation relation = new Relation(Relation.Type.valueOf(jRelation.getType().name()),
						getElement(jRelation.getMTail().getMAnchorPoint().getElementRef()),
						getElement(jRelation.getMHead().getMAnchorPoint().getElementRef()));
				relation.setTailType(Relation.AnchorType.valueOf(jRelation.getMTail().getMAnchorPoint().getType().name()));
				relation.setHeadType(Relation.AnchorType.valueOf(jRelation.getMHead().getMAnchorPoint().getType().name()));
				for (MWayPoint jWayPoint : jRelation.getMWayPoint())
				{
					relation.getWayPoints().add(getElement(jWayPoint.getElementRef()));
				}
				add(jRelation.getSomID(), relation, jRelation);
				convertParts(relation, jRelation.getMAttribute(), jRelation.getMSegment(), jRelation.getMSpecifyingElement());
			}
		}
		// A second pass, after every element and relation has a triple, since a child may be a
		// relation; tail is the parent and head the child, as ExportProcess writes them.
		for (MRelation jEmbed : aJModel.getMRelation())
		{
			if (jEmbed.getType() == MRelationType.EMBED)
			{
				getElement(jEmbed.getMTail().getMAnchorPoint().getElementRef()).addChild(
						getElement(jEmbed.getMHead().getMAnchorPoint().getElementRef()));
			}
		}
	}

	/**
	 * Every core element is first added to the environment; the embed pass then adds nested ones
	 * to their parents.
	 */
	private void add(String aSomID, Element aElement, Object aJaxbElement) throws DuplicateSomIDException
	{
		itsTripleStore.add(new Triple(aSomID, aElement, aJaxbElement));
		itsSmsModel.getEnvironment().addChild(aElement);
	}

	private void convertParts(Element aElement, List<MAttribute> aAttributes, List<MSegment> aSegments,
			List<MSpecifyingElement> aSpecifyingElements) throws DuplicateSomIDException
	{
		for (MAttribute jAttribute : aAttributes)
		{
			Specifing specification;
			if (SomConstants.SOM_LINK.equals(jAttribute.getKey()))
			{
				// Looked up by the attribute's somID; itsLinksSubProcess must be set by now.
				Link.MLink link = itsLinksSubProcess.getLinkMap().get(jAttribute.getSomID());
				specification = new LinkSpecification(jAttribute.getValue(), link.getTarget(), link.getApplication());
			}
			else
			{
				// An unknown key makes getType throw IllegalArgumentException, which stops the
				// import.
				specification = new Specifing(getType(jAttribute.getKey()), jAttribute.getValue());
			}
			itsTripleStore.add(new Triple(jAttribute.getSomID(), specification, jAttribute));
			aElement.getSpecifications().add(specification);
		}
		for (MSegment jSegment : aSegments)
		{
			// Segments and specifying elements are registered in the store but not added to the
			// environment.
			Element segment = new Element();
			itsTripleStore.add(new Triple(jSegment.getSomID(), segment, jSegment));
			aElement.getSegments().add(segment);
		}
		for (MSpecifyingElement jSpecifyingElement : aSpecifyingElements)
		{
			Element specifyingElement = new Element();
			itsTripleStore.add(new Triple(jSpecifyingElement.getSomID(), specifyingElement, jSpecifyingElement));
			aElement.getSpecifyingElements().add(specifyingElement);
		}
	}

	/**
	 * Reverse lookup by linear scan over the eight entries of ExportProcess.SOM_KEYS.
	 */
	private static int getType(String aKey)
	{
		for (Map.Entry<Integer, String> entry : ExportProcess.SOM_KEYS.entrySet())
		{
			if (entry.getValue().equals(aKey))
			{
				return entry.getKey();
			}
		}
		throw new IllegalArgumentException("unbekannter Attributschlüssel: " + aKey);
	}

	private Element getElement(String aSomID)
	{
		// An unknown somID makes getBySomID return null, so this throws NullPointerException.
		return (Element) itsTripleStore.getBySomID(aSomID).getSmsElement();
	}

	/**
	 * @return the extensions in an order where each one whose phase method is marked @After(id)
	 *         comes after the extension of that class
	 */
	private static List<IExtensionImport> order(List<IExtensionImport> aExtensions, String aPhase)
	{
		// Repeatedly takes the first open extension that waits for no other open one. With [A, B]
		// and A's phase method marked @After(id = B.class), A waits while B is open, so B comes
		// first, then A. If every open extension waits, the first is taken so the loop ends.
		List<IExtensionImport> open = new ArrayList<IExtensionImport>(aExtensions);
		List<IExtensionImport> ordered = new ArrayList<IExtensionImport>();
		while (!open.isEmpty())
		{
			IExtensionImport next = open.get(0);
			for (IExtensionImport candidate : open)
			{
				if (!waitsFor(candidate, aPhase, open))
				{
					next = candidate;
					break;
				}
			}
			open.remove(next);
			ordered.add(next);
		}
		return ordered;
	}

	private static boolean waitsFor(IExtensionImport aExtension, String aPhase, List<IExtensionImport> aOpen)
	{
		try
		{
			// The phase names are public IExtensionImport methods, so getMethod finds them on any
			// implementation; a miss is rethrown unchecked.
			Method method = aExtension.getClass().getMethod(aPhase);
			After after = method.getAnnotation(After.class);
			if (after != null)
			{
				for (IExtensionImport other : aOpen)
				{
					// Matches by exact class, so a subclass of the named class does not count.
					if (other.getClass() == after.id())
					{
						return true;
					}
				}
			}
			return false;
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public TripleStore getTripleStore()
	{
		return itsTripleStore;
	}

	public void setLinksSubProcess(LinkImportProcess aLinksSubProcess)
	{
		itsLinksSubProcess = aLinksSubProcess;
	}
}
