/*
 * After the core structure exists, copies shrinker settings and a new main view from the General
 * object given through setExtension.
 */
package tordalor.som.io.extensions;

import java.awt.geom.Point2D;

import seeme.canvas.tools.Transformation;
import seeme.io.export.ImportException;
import seeme.model.view.ViewBean;

import tordalor.som.SOMException;
import tordalor.som.SOMTypesException;
import tordalor.som.model.core.General;
import tordalor.som.model.core.MShrinkerEditModes;

/**
 * Restores shrinker state and the main view (view center, zoom and grid) from the General
 * extension.
 */
public class GeneralImportProcess extends AbstractImportProcessBase
{
	private General jGeneral;

	public GeneralImportProcess()
	{
		itsName = "General";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		jGeneral = (General) aExtension;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		// Null when the document has no General extension; then the host's defaults stay.
		if (jGeneral != null)
		{
			itsSmsModel.getShrinkManager().setShrinkerActive(jGeneral.getShrinker().isActive());
			// edit modes: 0 none, 1 hide, 2 hide and shrink
			if (jGeneral.getShrinker().getEditMode() == MShrinkerEditModes.NONE)
			{
				itsSmsModel.getShrinkManager().setEditMode(0);
			}
			else if (jGeneral.getShrinker().getEditMode() == MShrinkerEditModes.HIDE)
			{
				itsSmsModel.getShrinkManager().setEditMode(1);
			}
			else if (jGeneral.getShrinker().getEditMode() == MShrinkerEditModes.HIDE_SHRINK)
			{
				itsSmsModel.getShrinkManager().setEditMode(2);
			}
			else
			{
				// Any other value, including a missing edit mode, aborts the import.
				throw new SOMTypesException("unsupported edit mode: " + jGeneral.getShrinker().getEditMode());
			}

			// A fresh view with the identity transformation replaces the main view; only center,
			// zoom and grid come from the file.
			ViewBean view = new ViewBean();
			view.setModel(itsSmsModel);
			view.setTransformation(Transformation.IDENTITY);
			view.setViewCenter(new Point2D.Double(jGeneral.getViewCenter().getX(), jGeneral.getViewCenter().getY()));
			// Zoom is stored in percent: 150 becomes a factor of 1.5.
			view.setZoom(jGeneral.getZoom().getPercent() / 100d);
			view.setGridActive(jGeneral.getGrid().isActive());
			view.setGrid(jGeneral.getGrid().getSize());
			itsSmsModel.setMainView(view);
		}
	}

	@Override
	public Class<? extends Object> getDataType()
	{
		// ImportProcess uses this class to pick the file's extension object passed to
		// setExtension.
		return General.class;
	}

}
