/*
 * Exports a General extension holding the shrinker's state and the reference view's center, zoom
 * and grid. init creates the General object, so it must run before processExport0, which adds that
 * object to the extension list first and fills it afterwards.
 */
package tordalor.som.io.extensions;

import org.apache.log4j.Logger;

import seeme.model.view.IView;

import tordalor.som.SOMException;
import tordalor.som.SOMTypesException;
import tordalor.som.model.core.General;
import tordalor.som.model.core.MShrinkerEditModes;

public class GeneralExportProcess extends AbstractExportProcessBase
{
	private static final Logger LOGGER = Logger.getLogger(GeneralExportProcess.class);
	private General             jGeneral;

	public GeneralExportProcess()
	{
		itsName = "General";
	}

	@Override
	public int getComplexity()
	{
		return 1;
	}

	@Override
	public void init()
	{
		jGeneral = getObjectFactory().createGeneral();
	}

	@Override
	public void processExport0() throws SOMException
	{
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jGeneral);

		General.Shrinker shrinker = new General.Shrinker();
		shrinker.setActive(getExportProcess().getSmsModel().getShrinkManager().isShrinkerActive());
		// edit modes: 0 none, 1 hide, 2 hide and shrink
		switch(getExportProcess().getSmsModel().getShrinkManager().getEditMode())
		{	
		case 0: shrinker.setEditMode(MShrinkerEditModes.NONE); break;
		case 1: shrinker.setEditMode(MShrinkerEditModes.HIDE); break;
		case 2: shrinker.setEditMode(MShrinkerEditModes.HIDE_SHRINK); break;
		default:
			throw new SOMTypesException("nicht unterstützter EditierModus: " + getExportProcess().getSmsModel().getShrinkManager().getEditMode());
        }
		jGeneral.setShrinker(shrinker);

		// getReferenceView falls back to a default view centred at (10, 10) with the identity
		// transformation when the model has no main view.
		IView refView = getReferenceView();

		General.ViewCenter viewCenter = new General.ViewCenter();
		viewCenter.setX(refView.getViewCenter().getX());
		viewCenter.setY(refView.getViewCenter().getY());
		jGeneral.setViewCenter(viewCenter);

		General.Zoom zoom = new General.Zoom();
		// The zoom factor becomes a whole percent, truncated: 1.5 gives 150 and 0.333 gives 33.
		zoom.setPercent((int) (refView.getZoom() * 100d));
		jGeneral.setZoom(zoom);

		General.Grid grid = new General.Grid();
		grid.setActive(refView.isGridActive());
		grid.setSize(refView.getGrid());
		jGeneral.setGrid(grid);

		LOGGER.debug("done.");
	}

}
