package tordalor.som.io.extensions;

import java.awt.geom.Point2D;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.model.structure.Snapshot;

import tordalor.som.SOMException;
import tordalor.som.model.core.Divider;
import tordalor.som.model.core.Snapshots;

/**
 * Rebuilds the snapshots of the model, with view center, zoom, element states and dividers.
 */
public class SnapshotsImportProcess extends AbstractImportProcessBase
{
	/**
	 * Stays null until setExtension passes in the document's Snapshots extension.
	 */
	private Snapshots jSnapshots;

	public SnapshotsImportProcess()
	{
		itsName = "Snapshots";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		jSnapshots = (Snapshots) aExtension;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		// Null when the document has no Snapshots extension; then the model has no snapshots.
		if (jSnapshots != null)
		{
			// The divider conversion of the divider extension is reused for the snapshot dividers.
			DividerImportProcess dividerImport = new DividerImportProcess();
			// Helper shares this import process and triple store, so divider refs resolve against
			// the elements already imported.
			dividerImport.setImportProcess(itsImportProcess);
			dividerImport.setTripleStrore(itsTripleStore);

			for (Snapshots.Snapshot jSnapshot : jSnapshots.getSnapshot())
			{
				// Fields the document leaves out keep the defaults of a new Snapshot.
				Snapshot snapshot = new Snapshot();

				if (jSnapshot.isSetViewCenter())
				{
					snapshot.setViewCenter(new Point2D.Double(jSnapshot.getViewCenter().getX(), jSnapshot.getViewCenter().getY()));
				}
				if (jSnapshot.isSetZoom())
				{
					// 150 gives 1.5, and 33 gives 0.33, so a factor truncated on export does not
					// come back exactly.
					snapshot.setZoom(jSnapshot.getZoom().getPercent() / 100d);
				}

				if (jSnapshot.isSetGeometric())
				{
					for (Snapshots.Snapshot.Geometric.Position position : jSnapshot.getGeometric().getPosition())
					{
						// Shared through getState, so a later hide status for the same ref changes
						// this state, not a new one.
						Snapshot.State state = getState(snapshot, position.getElementRef());
						// Values that are not given keep the state's defaults.
						if (position.isSetX())
						{
							state.x = position.getX();
						}
						if (position.isSetY())
						{
							state.y = position.getY();
						}
						if (position.isSetWidth())
						{
							state.width = position.getWidth();
						}
						if (position.isSetHeight())
						{
							state.height = position.getHeight();
						}
						if (position.isSetSize())
						{
							state.size = position.getSize();
						}
					}
				}

				// Sets all three flags of each listed state; the position fields are left as read
				// above.
				for (Snapshots.Snapshot.HideStatus hideStatus : jSnapshot.getHideStatus())
				{
					Snapshot.State state = getState(snapshot, hideStatus.getElementRef());
					state.hiddenAsChild = hideStatus.isHiddenAsChild();
					state.hiddenByBacksnap = hideStatus.isHiddenByBacksnap();
					state.hiddenExclusive = hideStatus.isHiddenExclusive();
				}

				if (jSnapshot.isSetDivider())
				{
					for (Divider.MDivider divider : jSnapshot.getDivider().getMDivider())
					{
						snapshot.getDividers().add(dividerImport.importDivider(divider));
					}
				}

				// Appended after any snapshots the model already holds, in document order.
				itsSmsModel.getSnapshots().add(snapshot);
			}
		}
	}

	/**
	 * Gives the state of the referenced element in the snapshot, adding a new one on first use.
	 */
	private Snapshot.State getState(Snapshot aSnapshot, String aElementRef)
	{
		// The ref must name an element already in the triple store.
		Element element = (Element) getTripleStore().getBySomID(aElementRef).getSmsElement();
		Snapshot.State state = aSnapshot.getStates().get(element);
		// States are keyed by element, so every ref to one element in a snapshot ends up in one
		// state.
		if (state == null)
		{
			state = new Snapshot.State();
			aSnapshot.getStates().put(element, state);
		}
		return state;
	}

	@Override
	public Class<? extends Object> getDataType()
	{
		return Snapshots.class;
	}

}
