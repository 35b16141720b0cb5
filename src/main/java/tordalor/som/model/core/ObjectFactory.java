package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: tordalor.som.model.core
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Tagging.MTag.Count }
	 * 
	 */
	public Tagging.MTag.Count createTaggingMTagCount() {
		// Every factory method returns a new, unshared instance. Lists inside the instance stay
		// null until their getters are called.
		return new Tagging.MTag.Count();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.DividerStyle }
	 * 
	 */
	public Divider.MDivider.DividerStyle createDividerMDividerDividerStyle() {
		return new Divider.MDivider.DividerStyle();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MRelation }
	 * 
	 */
	public MRelation createMRelation() {
		// A fresh relation has no tail, head, somID or type. Callers must set these before
		// writing, because nothing here enforces the required flags.
		return new MRelation();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Link }
	 * 
	 */
	public Link createLink() {
		return new Link();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint }
	 * 
	 */
	public Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint createScribblesMScribbleContainerMScribbleMScribbleStrokeMStrokePoint() {
		return new Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.DividerSegments }
	 * 
	 */
	public Divider.MDivider.DividerSegments createDividerMDividerDividerSegments() {
		return new Divider.MDivider.DividerSegments();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Hide }
	 * 
	 */
	public Hide createHide() {
		return new Hide();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Geometric.TextStyle }
	 * 
	 */
	public Geometric.TextStyle createGeometricTextStyle() {
		return new Geometric.TextStyle();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Geometric.Position }
	 * 
	 */
	public Geometric.Position createGeometricPosition() {
		return new Geometric.Position();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.ViewCenter }
	 * 
	 */
	public Snapshots.Snapshot.ViewCenter createSnapshotsSnapshotViewCenter() {
		return new Snapshots.Snapshot.ViewCenter();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Geometric.Position.Seg }
	 * 
	 */
	public Snapshots.Snapshot.Geometric.Position.Seg createSnapshotsSnapshotGeometricPositionSeg() {
		// Snapshot classes are nested copies with the same simple names as the top-level ones,
		// such as Geometric and Divider. Pick the factory whose return type matches the intended
		// nesting.
		return new Snapshots.Snapshot.Geometric.Position.Seg();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.General.ViewCenter }
	 * 
	 */
	public General.ViewCenter createGeneralViewCenter() {
		return new General.ViewCenter();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Tagging.MTag.Userlist }
	 * 
	 */
	public Tagging.MTag.Userlist createTaggingMTagUserlist() {
		return new Tagging.MTag.Userlist();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MConnector }
	 * 
	 */
	public MConnector createMConnector() {
		return new MConnector();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MText }
	 * 
	 */
	public MText createMText() {
		return new MText();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MBaseElement }
	 * 
	 */
	public MBaseElement createMBaseElement() {
		return new MBaseElement();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.General.Shrinker }
	 * 
	 */
	public General.Shrinker createGeneralShrinker() {
		return new General.Shrinker();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MAttribute }
	 * 
	 */
	public MAttribute createMAttribute() {
		return new MAttribute();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Hide.HideStatus }
	 * 
	 */
	public Hide.HideStatus createHideHideStatus() {
		return new Hide.HideStatus();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.EndPoint }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.EndPoint createSnapshotsSnapshotDividerMDividerDividerSegmentsSegmentEndPoint() {
		return new Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.EndPoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Scribbles.MScribbleContainer.MScribble.MScribbleStroke }
	 * 
	 */
	public Scribbles.MScribbleContainer.MScribble.MScribbleStroke createScribblesMScribbleContainerMScribbleMScribbleStroke() {
		return new Scribbles.MScribbleContainer.MScribble.MScribbleStroke();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Extensioncomponent.MExtensionComponent }
	 * 
	 */
	public Extensioncomponent.MExtensionComponent createExtensioncomponentMExtensionComponent() {
		return new Extensioncomponent.MExtensionComponent();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.MWayPoint }
	 * 
	 */
	public MWayPoint createMWayPoint() {
		return new MWayPoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Geometric.Position }
	 * 
	 */
	public Snapshots.Snapshot.Geometric.Position createSnapshotsSnapshotGeometricPosition() {
		return new Snapshots.Snapshot.Geometric.Position();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Scribbles }
	 * 
	 */
	public Scribbles createScribbles() {
		return new Scribbles();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Snapshots.Snapshot.Divider }
	 * 
	 */
	public Snapshots.Snapshot.Divider createSnapshotsSnapshotDivider() {
		return new Snapshots.Snapshot.Divider();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Extensioncomponent.MExtensionComponent.ElementExtension }
	 * 
	 */
	public Extensioncomponent.MExtensionComponent.ElementExtension createExtensioncomponentMExtensionComponentElementExtension() {
		return new Extensioncomponent.MExtensionComponent.ElementExtension();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.DividerSegments }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.DividerSegments createSnapshotsSnapshotDividerMDividerDividerSegments() {
		return new Snapshots.Snapshot.Divider.MDivider.DividerSegments();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Tagging }
	 * 
	 */
	public Tagging createTagging() {
		return new Tagging();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Profiles.MProfile }
	 * 
	 */
	public Profiles.MProfile createProfilesMProfile() {
		return new Profiles.MProfile();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MSpecifyingElement }
	 * 
	 */
	public MSpecifyingElement createMSpecifyingElement() {
		return new MSpecifyingElement();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Geometric }
	 * 
	 */
	public Geometric createGeometric() {
		return new Geometric();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MModel }
	 * 
	 */
	public MModel createMModel() {
		// Creates an empty root element. All its lists start null and mEnvironment is unset.
		return new MModel();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.General.Grid }
	 * 
	 */
	public General.Grid createGeneralGrid() {
		return new General.Grid();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Geometric }
	 * 
	 */
	public Snapshots.Snapshot.Geometric createSnapshotsSnapshotGeometric() {
		return new Snapshots.Snapshot.Geometric();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.HideStatus }
	 * 
	 */
	public Snapshots.Snapshot.HideStatus createSnapshotsSnapshotHideStatus() {
		return new Snapshots.Snapshot.HideStatus();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Snapshots.Snapshot }
	 * 
	 */
	public Snapshots.Snapshot createSnapshotsSnapshot() {
		return new Snapshots.Snapshot();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Divider.MDivider }
	 * 
	 */
	public Divider.MDivider createDividerMDivider() {
		return new Divider.MDivider();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Extensions }
	 * 
	 */
	public Extensions createExtensions() {
		return new Extensions();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.ConnectedElements }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.ConnectedElements createSnapshotsSnapshotDividerMDividerConnectedElements() {
		return new Snapshots.Snapshot.Divider.MDivider.ConnectedElements();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.StartPoint }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.StartPoint createSnapshotsSnapshotDividerMDividerDividerSegmentsSegmentStartPoint() {
		return new Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment.StartPoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.DividerSegments.Segment }
	 * 
	 */
	public Divider.MDivider.DividerSegments.Segment createDividerMDividerDividerSegmentsSegment() {
		return new Divider.MDivider.DividerSegments.Segment();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.ConnectedElements }
	 * 
	 */
	public Divider.MDivider.ConnectedElements createDividerMDividerConnectedElements() {
		return new Divider.MDivider.ConnectedElements();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Extensioncomponent }
	 * 
	 */
	public Extensioncomponent createExtensioncomponent() {
		return new Extensioncomponent();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Link.MLink }
	 * 
	 */
	public Link.MLink createLinkMLink() {
		return new Link.MLink();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.TextStyle }
	 * 
	 */
	public Divider.MDivider.TextStyle createDividerMDividerTextStyle() {
		return new Divider.MDivider.TextStyle();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment createSnapshotsSnapshotDividerMDividerDividerSegmentsSegment() {
		return new Snapshots.Snapshot.Divider.MDivider.DividerSegments.Segment();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Snapshots }
	 * 
	 */
	public Snapshots createSnapshots() {
		return new Snapshots();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.DividerSegments.Segment.EndPoint }
	 * 
	 */
	public Divider.MDivider.DividerSegments.Segment.EndPoint createDividerMDividerDividerSegmentsSegmentEndPoint() {
		return new Divider.MDivider.DividerSegments.Segment.EndPoint();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Tagging.MTag }
	 * 
	 */
	public Tagging.MTag createTaggingMTag() {
		return new Tagging.MTag();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MComment }
	 * 
	 */
	public MComment createMComment() {
		return new MComment();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.TextStyle }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.TextStyle createSnapshotsSnapshotDividerMDividerTextStyle() {
		return new Snapshots.Snapshot.Divider.MDivider.TextStyle();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.General }
	 * 
	 */
	public General createGeneral() {
		return new General();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MEnvironment }
	 * 
	 */
	public MEnvironment createMEnvironment() {
		return new MEnvironment();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MRelation.MTail }
	 * 
	 */
	public MRelation.MTail createMRelationMTail() {
		// Tail and head have separate factories because their types are distinct, even though
		// their shape is the same.
		return new MRelation.MTail();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.General.Zoom }
	 * 
	 */
	public General.Zoom createGeneralZoom() {
		return new General.Zoom();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MAnchorPoint }
	 * 
	 */
	public MAnchorPoint createMAnchorPoint() {
		return new MAnchorPoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Scribbles.MScribbleContainer }
	 * 
	 */
	public Scribbles.MScribbleContainer createScribblesMScribbleContainer() {
		return new Scribbles.MScribbleContainer();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MRelation.MHead }
	 * 
	 */
	public MRelation.MHead createMRelationMHead() {
		return new MRelation.MHead();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Divider.MDivider.DividerSegments.Segment.StartPoint }
	 * 
	 */
	public Divider.MDivider.DividerSegments.Segment.StartPoint createDividerMDividerDividerSegmentsSegmentStartPoint() {
		return new Divider.MDivider.DividerSegments.Segment.StartPoint();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider createSnapshotsSnapshotDividerMDivider() {
		return new Snapshots.Snapshot.Divider.MDivider();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Profiles }
	 * 
	 */
	public Profiles createProfiles() {
		return new Profiles();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Snapshots.Snapshot.Divider.MDivider.DividerStyle }
	 * 
	 */
	public Snapshots.Snapshot.Divider.MDivider.DividerStyle createSnapshotsSnapshotDividerMDividerDividerStyle() {
		return new Snapshots.Snapshot.Divider.MDivider.DividerStyle();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.MSegment }
	 * 
	 */
	public MSegment createMSegment() {
		return new MSegment();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Divider }
	 * 
	 */
	public Divider createDivider() {
		return new Divider();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Scribbles.MScribbleContainer.MScribble }
	 * 
	 */
	public Scribbles.MScribbleContainer.MScribble createScribblesMScribbleContainerMScribble() {
		return new Scribbles.MScribbleContainer.MScribble();
	}

	/**
	 * Create an instance of
	 * {@link tordalor.som.model.core.Tagging.MTag.Userlist.User }
	 * 
	 */
	public Tagging.MTag.Userlist.User createTaggingMTagUserlistUser() {
		return new Tagging.MTag.Userlist.User();
	}

	/**
	 * Create an instance of {@link tordalor.som.model.core.Snapshots.Snapshot.Zoom }
	 * 
	 */
	public Snapshots.Snapshot.Zoom createSnapshotsSnapshotZoom() {
		return new Snapshots.Snapshot.Zoom();
	}

}
