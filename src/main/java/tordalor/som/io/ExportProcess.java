/*
 * Turns a host Model into a JAXB MModel in stages that share one ObjectFactory, one TripleStore
 * and one somID counter. convert creates each registered IExtensionExport, splits the 0..100
 * progress range among them and calls init on all. convertCore then maps the environment,
 * elements, relations and nesting, giving each mapped object a somID and a triple. Every extension
 * then runs processExport0, then processExport1, reading triples and the exported model through
 * the getters. Model faults are gathered during convertCore and thrown only once the whole core is
 * built.
 */
package tordalor.som.io;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import seeme.io.export.IExportOptions;
import seeme.model.structure.BaseElement;
import seeme.model.structure.Comment;
import seeme.model.structure.Connector;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Model;
import seeme.model.structure.Relation;
import seeme.model.structure.Text;
import seeme.model.structure.attributeable.AttributeTypes;
import seeme.model.structure.attributeable.Specifing;
import seeme.system.SeeMeContextFactory;

import tordalor.som.DuplicateSomIDException;
import tordalor.som.SOMBadModelException;
import tordalor.som.SOMException;
import tordalor.som.SOMTypesException;
import tordalor.som.SomConstants;
import tordalor.som.model.core.MAnchorPoint;
import tordalor.som.model.core.MAnchorPointType;
import tordalor.som.model.core.MAttribute;
import tordalor.som.model.core.MBaseElement;
import tordalor.som.model.core.MBaseElementType;
import tordalor.som.model.core.MComment;
import tordalor.som.model.core.MConnector;
import tordalor.som.model.core.MConnectorType;
import tordalor.som.model.core.MEnvironment;
import tordalor.som.model.core.MModel;
import tordalor.som.model.core.MRelation;
import tordalor.som.model.core.MRelationType;
import tordalor.som.model.core.MSegment;
import tordalor.som.model.core.MSpecifyingElement;
import tordalor.som.model.core.MText;
import tordalor.som.model.core.MWayPoint;
import tordalor.som.model.core.ObjectFactory;

/**
 * Converts a host model into the SOM structure: first the core elements, each with a new somID
 * and a triple, then every registered export extension.
 */
public class ExportProcess
{
	/**
	 * SOM attribute key of each host specification type.
	 */
	static final Map<Integer, String> SOM_KEYS = new HashMap<Integer, String>();
	/**
	 * ImportProcess.getType reads this same map backwards to turn a key from a file into a type,
	 * so a key added here is also understood on import.
	 */
	static
	{
		SOM_KEYS.put(AttributeTypes.NAME, SomConstants.SOM_NAME);
		SOM_KEYS.put(AttributeTypes.CONDITION, SomConstants.SOM_CONDITION);
		SOM_KEYS.put(AttributeTypes.UNCERTAINTY, SomConstants.SOM_UNCERTAINTY);
		SOM_KEYS.put(AttributeTypes.VAGUENESS, SomConstants.SOM_VAGUENESS);
		SOM_KEYS.put(AttributeTypes.ELEMENT_CARDINALITY, SomConstants.SOM_ELEMENT_CARDINALITY);
		SOM_KEYS.put(AttributeTypes.HEAD_CARDINALITY, SomConstants.SOM_RELATION_HEAD_CARDINALITY);
		SOM_KEYS.put(AttributeTypes.TAIL_CARDINALITY, SomConstants.SOM_RELATION_TAIL_CARDINALITY);
		SOM_KEYS.put(AttributeTypes.LINK, SomConstants.SOM_LINK);
	}

	private final ObjectFactory itsObjectFactory = new ObjectFactory();
	private final TripleStore itsTripleStore = new TripleStore();
	/**
	 * Holds elements of no SOM kind and owners of references that have no triple; as a set, an
	 * owner with several unresolved ends is reported once.
	 */
	private final Set<Element> itsBadElements = new HashSet<Element>();
	/**
	 * Collects specifications in convertParts; convertCore throws it once getBadSpecifications is
	 * not null.
	 */
	private final SOMTypesException itsTypesException = new SOMTypesException("Spezifikationen ohne SOM-Schlüssel");
	private Model itsSmsModel;
	private MModel itsJModel;
	/**
	 * Starts at 0, so the first somID is som1.
	 */
	private int itsLastID;

	/**
	 * @return the SOM structure of the model, with the extensions of every registered
	 *         IExtensionExport
	 * @throws SOMBadModelException if elements are of no known kind, or relations point outside
	 *             the model
	 * @throws SOMTypesException if specifications are of a type with no SOM key
	 */
	public MModel convert(Model aModel, IExportOptions aOptions) throws SOMException
	{
		itsSmsModel = aModel;
		itsJModel = itsObjectFactory.createMModel();
		// The extensions container exists before any extension runs, so extensions can append to
		// getExportedJModel().getExtensions().getAny() directly.
		itsJModel.setExtensions(itsObjectFactory.createExtensions());

		List<IExtensionExport> extensions = new ArrayList<IExtensionExport>();
		float complexity = 0;
		for (IExtensionExport registered : SeeMeContextFactory.getContext().getServiceManager()
				.getServices(IExtensionExport.SERVICE_NAME, IExtensionExport.class))
		{
			IExtensionExport extension = registered.create();
			extension.setObjectFactory(itsObjectFactory);
			extension.setExportProcess(this);
			extension.setProgressListener(SeeMeContextFactory.getContext().getProgressListener());
			extensions.add(extension);
			complexity += extension.getComplexity();
		}
		float from = 0;
		for (IExtensionExport extension : extensions)
		{
			// Each slice is proportional to complexity: weights 3 and 1 give a total of 4, so the
			// first gets 0..75 and the second 75..100. Math.min keeps float rounding from pushing
			// an end past 100.
			float to = Math.min(100, from + 100 * extension.getComplexity() / complexity);
			extension.setRange(from, to);
			from = to;
		}
		for (IExtensionExport extension : extensions)
		{
			// init runs before convertCore, so the triple store is still empty here; triples exist
			// only in the export phases.
			extension.init();
		}

		convertCore();

		// Every extension finishes phase 0 before any starts phase 1, so phase-1 code can rely on
		// what all others wrote in phase 0.
		for (IExtensionExport extension : extensions)
		{
			extension.processExport0();
		}
		for (IExtensionExport extension : extensions)
		{
			extension.processExport1();
		}
		return itsJModel;
	}

	/**
	 * Later passes look up ends by host object in the triple store, so every element needs its
	 * triple before relations and nesting are written.
	 */
	private void convertCore() throws SOMException
	{
		MEnvironment jEnvironment = itsObjectFactory.createMEnvironment();
		// Registered first, so the environment always gets som1.
		jEnvironment.setSomID(add(itsSmsModel.getEnvironment(), jEnvironment));
		itsJModel.setMEnvironment(jEnvironment);

		List<Relation> relations = new ArrayList<Relation>();
		List<Element> nested = new ArrayList<Element>();
		for (Element element : itsSmsModel.getAllElements())
		{
			// Containers get no triple; a relation or child referring to one is marked bad through
			// getSomID.
			if (ElementTypes.isScribbleContainer(element) || ElementTypes.isTextContainer(element))
			{
				continue;
			}
			if (element instanceof BaseElement)
			{
				MBaseElement jElement = itsObjectFactory.createMBaseElement();
				jElement.setSomID(add(element, jElement));
				jElement.setType(MBaseElementType.valueOf(((BaseElement) element).getType().name()));
				convertParts(element, jElement.getMAttribute(), jElement.getMSegment(), jElement.getMSpecifyingElement());
				itsJModel.getMBaseElement().add(jElement);
			}
			else if (element instanceof Connector)
			{
				MConnector jConnector = itsObjectFactory.createMConnector();
				jConnector.setSomID(add(element, jConnector));
				jConnector.setType(MConnectorType.valueOf(((Connector) element).getType().name()));
				itsJModel.getMConnector().add(jConnector);
			}
			else if (element instanceof Relation)
			{
				// Relations wait for a second pass because their ends and way points may come
				// later in getAllElements.
				relations.add((Relation) element);
			}
			else if (element instanceof Text)
			{
				MText jText = itsObjectFactory.createMText();
				jText.setSomID(add(element, jText));
				jText.setText(((Text) element).getText());
				itsJModel.getMText().add(jText);
			}
			else if (element instanceof Comment)
			{
				MComment jComment = itsObjectFactory.createMComment();
				jComment.setSomID(add(element, jComment));
				jComment.setText(((Comment) element).getText());
				itsJModel.getMComment().add(jComment);
			}
			else
			{
				// The continue also keeps an unmapped element out of the nesting list.
				itsBadElements.add(element);
				continue;
			}
			// Anything not placed directly in the environment, relations included, gets an embed
			// relation below.
			if (element.getParent() != itsSmsModel.getEnvironment())
			{
				nested.add(element);
			}
		}

		for (Relation relation : relations)
		{
			MRelation jRelation = itsObjectFactory.createMRelation();
			jRelation.setSomID(add(relation, jRelation));
			jRelation.setType(MRelationType.valueOf(relation.getType().name()));
			jRelation.setMTail(itsObjectFactory.createMRelationMTail());
			// An end without a triple yields a null ref and marks this relation bad; the exception
			// at the end of this method is then thrown.
			jRelation.getMTail().setMAnchorPoint(createAnchorPoint(relation, relation.getTail(), relation.getTailType().name()));
			for (Element wayPoint : relation.getWayPoints())
			{
				MWayPoint jWayPoint = itsObjectFactory.createMWayPoint();
				jWayPoint.setElementRef(getSomID(relation, wayPoint));
				jRelation.getMWayPoint().add(jWayPoint);
			}
			jRelation.setMHead(itsObjectFactory.createMRelationMHead());
			jRelation.getMHead().setMAnchorPoint(createAnchorPoint(relation, relation.getHead(), relation.getHeadType().name()));
			convertParts(relation, jRelation.getMAttribute(), jRelation.getMSegment(), jRelation.getMSpecifyingElement());
			itsJModel.getMRelation().add(jRelation);
		}

		// nesting is written as an embed relation from the parent to the child, without a triple
		for (Element child : nested)
		{
			MRelation jEmbed = itsObjectFactory.createMRelation();
			// Embeds use the same counter as triples, so somIDs stay distinct, but no triple
			// points back to an embed.
			jEmbed.setSomID(nextID());
			jEmbed.setType(MRelationType.EMBED);
			jEmbed.setMTail(itsObjectFactory.createMRelationMTail());
			// Tail is the parent, head the child, the order ImportProcess reads back. This loop
			// follows the relation pass so nested relations already have triples.
			jEmbed.getMTail().setMAnchorPoint(createAnchorPoint(child, child.getParent(), MAnchorPointType.NORMAL.name()));
			jEmbed.setMHead(itsObjectFactory.createMRelationMHead());
			jEmbed.getMHead().setMAnchorPoint(createAnchorPoint(child, child, MAnchorPointType.NORMAL.name()));
			itsJModel.getMRelation().add(jEmbed);
		}

		// Bad elements are checked first, so when both faults occur only SOMBadModelException is
		// thrown.
		if (!itsBadElements.isEmpty())
		{
			SOMBadModelException exception = new SOMBadModelException("Elemente ohne gültige SOM-Abbildung: " + itsBadElements);
			exception.setBadElements(itsBadElements);
			throw exception;
		}
		if (itsTypesException.getBadSpecifications() != null)
		{
			throw itsTypesException;
		}
	}

	private void convertParts(Element aElement, List<MAttribute> aAttributes, List<MSegment> aSegments,
			List<MSpecifyingElement> aSpecifyingElements) throws SOMException
	{
		for (Specifing specification : aElement.getSpecifications())
		{
			String key = SOM_KEYS.get(specification.getType());
			// Skipping instead of failing lets the rest convert and reports every unmapped
			// specification together.
			if (key == null)
			{
				itsTypesException.addSpecification(specification);
				continue;
			}
			MAttribute jAttribute = itsObjectFactory.createMAttribute();
			jAttribute.setSomID(add(specification, jAttribute));
			jAttribute.setKey(key);
			jAttribute.setValue(specification.getValue());
			aAttributes.add(jAttribute);
		}
		for (Element segment : aElement.getSegments())
		{
			MSegment jSegment = itsObjectFactory.createMSegment();
			jSegment.setSomID(add(segment, jSegment));
			aSegments.add(jSegment);
		}
		for (Element specifyingElement : aElement.getSpecifyingElements())
		{
			MSpecifyingElement jSpecifyingElement = itsObjectFactory.createMSpecifyingElement();
			jSpecifyingElement.setSomID(add(specifyingElement, jSpecifyingElement));
			aSpecifyingElements.add(jSpecifyingElement);
		}
	}

	/**
	 * aType must name an MAnchorPointType constant, or valueOf throws IllegalArgumentException.
	 */
	private MAnchorPoint createAnchorPoint(Element aOwner, Element aEnd, String aType)
	{
		MAnchorPoint jAnchorPoint = itsObjectFactory.createMAnchorPoint();
		jAnchorPoint.setType(MAnchorPointType.valueOf(aType));
		jAnchorPoint.setElementRef(getSomID(aOwner, aEnd));
		return jAnchorPoint;
	}

	/**
	 * @return the somID of an element that a relation refers to; the relation is bad when it has
	 *         none
	 */
	private String getSomID(Element aOwner, Element aReferred)
	{
		Triple triple = itsTripleStore.getBySmsElement(aReferred);
		if (triple == null)
		{
			// The owner, not the missing end, is recorded, so the exception names the relation or
			// nested child with the dangling reference.
			itsBadElements.add(aOwner);
			return null;
		}
		return triple.getSomID();
	}

	private String add(Object aSmsElement, Object aJaxbElement) throws SOMException
	{
		String somID = nextID();
		try
		{
			itsTripleStore.add(new Triple(somID, aSmsElement, aJaxbElement));
		}
		catch (DuplicateSomIDException e)
		{
			throw new SOMException(e);
		}
		return somID;
	}

	private String nextID()
	{
		// With itsLastID at 4 this returns som5 and leaves 5.
		return "som" + ++itsLastID;
	}

	public TripleStore getTripleStore()
	{
		return itsTripleStore;
	}

	public Model getSmsModel()
	{
		return itsSmsModel;
	}

	public MModel getExportedJModel()
	{
		return itsJModel;
	}
}
