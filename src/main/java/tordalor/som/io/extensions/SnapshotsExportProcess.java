package tordalor.som.io.extensions;

import java.util.Map;

import seeme.model.structure.Element;
import seeme.model.structure.Snapshot;

import tordalor.som.SOMException;
import tordalor.som.io.Triple;
import tordalor.som.model.core.Snapshots;

/**
 * Writes every snapshot of the model, with its view center, zoom, positions, hide flags and
 * dividers, as a Snapshots extension.
 */
public class SnapshotsExportProcess extends AbstractExportProcessBase
{
	/**
	 * Created in init and filled by processExport0, so init must run before each export.
	 */
	private Snapshots jSnapshots;

	public SnapshotsExportProcess()
	{
		itsName = "Snapshots";
	}

	@Override
	public int getComplexity()
	{
		return 3;
	}

	@Override
	public void init()
	{
		jSnapshots = getObjectFactory().createSnapshots();
	}

	@Override
	public void processExport0() throws SOMException
	{
		// The divider conversion of the divider extension is reused for the snapshot dividers.
		DividerExportProcess dividerExport = new DividerExportProcess();
		// Only the factory and export process are given to the helper; exportDivider needs nothing
		// more from it here.
		dividerExport.setObjectFactory(getObjectFactory());
		dividerExport.setExportProcess(getExportProcess());

		for (Snapshot snapshot : getExportProcess().getSmsModel().getSnapshots())
		{
			Snapshots.Snapshot jSnapshot = getObjectFactory().createSnapshotsSnapshot();

			Snapshots.Snapshot.ViewCenter viewCenter = getObjectFactory().createSnapshotsSnapshotViewCenter();
			viewCenter.setX(snapshot.getViewCenter().getX());
			viewCenter.setY(snapshot.getViewCenter().getY());
			jSnapshot.setViewCenter(viewCenter);

			Snapshots.Snapshot.Zoom zoom = getObjectFactory().createSnapshotsSnapshotZoom();
			// Zoom factor to whole percent, truncated as in the General extension.
			zoom.setPercent((int) (snapshot.getZoom() * 100d));
			jSnapshot.setZoom(zoom);

			Snapshots.Snapshot.Geometric geometric = getObjectFactory().createSnapshotsSnapshotGeometric();
			// The order of the states map decides the order of positions and hide statuses in the
			// document.
			for (Map.Entry<Element, Snapshot.State> entry : snapshot.getStates().entrySet())
			{
				Triple triple = getTripleStore().getBySmsElement(entry.getKey());
				// Only exported elements have a triple; states of other elements are left out.
				if (triple != null)
				{
					Snapshot.State state = entry.getValue();

					Snapshots.Snapshot.Geometric.Position position = getObjectFactory().createSnapshotsSnapshotGeometricPosition();
					// Position and hide status carry the same ref, so the import merges them into
					// one state per element.
					position.setElementRef(triple.getSomID());
					position.setX(state.x);
					position.setY(state.y);
					position.setWidth(state.width);
					position.setHeight(state.height);
					position.setSize(state.size);
					geometric.getPosition().add(position);

					// Every exported state gives a hide status, even with all flags false, so the
					// import restores the flags exactly.
					Snapshots.Snapshot.HideStatus hideStatus = getObjectFactory().createSnapshotsSnapshotHideStatus();
					hideStatus.setElementRef(triple.getSomID());
					hideStatus.setHiddenAsChild(state.hiddenAsChild);
					hideStatus.setHiddenByBacksnap(state.hiddenByBacksnap);
					hideStatus.setHiddenExclusive(state.hiddenExclusive);
					jSnapshot.getHideStatus().add(hideStatus);
				}
			}
			// Geometric and divider are left out of a snapshot that has none.
			if (geometric.isSetPosition())
			{
				jSnapshot.setGeometric(geometric);
			}

			if (!snapshot.getDividers().isEmpty())
			{
				Snapshots.Snapshot.Divider divider = getObjectFactory().createSnapshotsSnapshotDivider();
				for (seeme.model.structure.Divider div : snapshot.getDividers())
				{
					divider.getMDivider().add(dividerExport.exportDivider(div));
				}
				jSnapshot.setDivider(divider);
			}

			// Snapshots are written in the model's order, so the import rebuilds them in the same
			// order.
			jSnapshots.getSnapshot().add(jSnapshot);
		}

		// Added even when the model has no snapshots, giving an empty Snapshots extension.
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jSnapshots);
	}
}
