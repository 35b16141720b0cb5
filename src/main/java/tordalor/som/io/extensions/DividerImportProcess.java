/*
 * Rebuilds model dividers from the Divider extension: setExtension stores the unmarshalled
 * container, and processImportAfterBaseStructure converts each MDivider and adds it to
 * itsSmsModel. It runs after the base structure so that connected-element references resolve,
 * through the triple store, to model elements that are already imported. Every enumerated value
 * (type, line type, text position) must be one of the known constants, otherwise SOMException
 * stops the import.
 */
package tordalor.som.io.extensions;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.utils.Toolbox;
import seeme.utils.sort.After;

import tordalor.som.SOMException;
import tordalor.som.model.core.Divider;
import tordalor.som.model.core.MDividerLineType;
import tordalor.som.model.core.MDividerTextPosition;
import tordalor.som.model.core.MDividerType;

public class DividerImportProcess extends AbstractImportProcessBase
{

	private Divider jDivider;

	public DividerImportProcess()
	{
		itsName = "Divider";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		// An argument that is not a Divider throws ClassCastException here.
		jDivider = (Divider) aExtension;
	}

	/**
	 * The After annotation names HideImportProcess as the process this one is ordered after.
	 */
	@After(id = HideImportProcess.class)
	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		// Stays null when no Divider extension was handed in, and then nothing is imported.
		if (jDivider != null)
		{
			for (Divider.MDivider divider : jDivider.getMDivider())
			{
				itsSmsModel.addDivider(importDivider(divider));
			}
		}
	}

	seeme.model.structure.Divider importDivider(Divider.MDivider divider) throws SOMException
	{
		seeme.model.structure.Divider newDiv = new seeme.model.structure.Divider();

		// --- DividerSegments ------------
		ArrayList<Point2D.Double> p2dList = new ArrayList<Point2D.Double>();
		// Segments are turned into one point chain: the first segment contributes its start and
		// end, later ones only their end. For example (0,0)-(10,0) and (10,0)-(10,5) give (0,0),
		// (10,0), (10,5), and no segments give an empty list.
		boolean firstPoint = true;
		for (Divider.MDivider.DividerSegments.Segment seg : divider.getDividerSegments().getSegment())
		{
			if (firstPoint)
			{
				p2dList.add(new Point2D.Double(seg.getStartPoint().getX(), seg.getStartPoint().getY()));
				firstPoint = false;
			}
			p2dList.add(new Point2D.Double(seg.getEndPoint().getX(), seg.getEndPoint().getY()));
		}
		newDiv.setSegmentsFromPointList(p2dList);

		// ---Type------------
		if (divider.getType() == MDividerType.RECTANGLE)
		{
			// Only the flag for the stored type is set; for DIVIDER the defaults of the new
			// instance are kept.
			newDiv.setRect(true);
		}
		else if (divider.getType() == MDividerType.HORIZONTAL_SWIMLANE)
		{
			newDiv.setHorizSwimlane(true);
		}
		else if (divider.getType() == MDividerType.VERTICAL_SWIMLANE)
		{
			newDiv.setVertSwimlane(true);
		}
		else if (divider.getType() == MDividerType.DIVIDER)
		{
			// is standard, nothing to do
		}
		else
		{
			throw new SOMException();
		}

		// --- ConnectedElements ----------
		if (divider.isSetConnectedElements())
		{
			for (String conElRef : divider.getConnectedElements().getElementRef())
			{
				// Each reference must be a SOM ID known to the triple store, and the element
				// stored under it must be an Element.
				newDiv.addConnectedElement((Element) getTripleStore().getBySomID(conElRef).getSmsElement());
			}
		}

		// --- DividerStyle --------
		newDiv.setLineColor(Toolbox.toColor(divider.getDividerStyle().getLineColor()));
		// line types: 0 solid, 1 dotted, 2 dashed
		if (divider.getDividerStyle().getLineType() == MDividerLineType.SOLID)
		{
			newDiv.setLineType(0);
		}
		else if (divider.getDividerStyle().getLineType() == MDividerLineType.DOTTED)
		{
			newDiv.setLineType(1);
		}
		else if (divider.getDividerStyle().getLineType() == MDividerLineType.DASHED)
		{
			newDiv.setLineType(2);
		}
		else
		{
			throw new SOMException();
		}
		newDiv.setLineThickness(divider.getDividerStyle().getLineThickness());
		newDiv.setLineTransparency(divider.getDividerStyle().getLineTransparency());
		newDiv.setFillColor(Toolbox.toColor(divider.getDividerStyle().getFillColor()));

		// ---TextStyle --------
		if (divider.getTextStyle().getFontPosition() == MDividerTextPosition.LEFT_TOP)
		{
			newDiv.setTextPosLeftTop(true);
		}
		else if (divider.getTextStyle().getFontPosition() == MDividerTextPosition.BOTTOM_RIGHT)
		{
			newDiv.setTextPosLeftTop(false);
		}
		else
		{
			throw new SOMException();
		}
		newDiv.setTextSize(divider.getTextStyle().getFontSize());
		newDiv.setTextColor(Toolbox.toColor(divider.getTextStyle().getFontColor()));

		// --- Text ---------
		if (divider.isSetText())
		{
			newDiv.setText(divider.getText());
		}

		newDiv.setDrawOnTop(divider.isDrawOnTop());

		return newDiv;
	}

	@Override
	public Class<? extends Object> getDataType()
	{
		return Divider.class;
	}

}
