/*
 * Converts every divider of the source model into a generated MDivider record and appends one
 * Divider container holding them all to the exported model's extension list. exportDivider passes
 * each record through four helpers, each filling one section (connected elements, line style,
 * segments, text style) and returning the same object, then sets type, text and draw-on-top.
 * Connected elements are written as SOM IDs looked up in the triple store, so every connected
 * element needs an entry there. An unsupported line type throws SOMException before the container
 * is added.
 */
package tordalor.som.io.extensions;

import seeme.model.structure.DividerSegment;
import seeme.model.structure.Element;
import seeme.utils.Toolbox;

import tordalor.som.SOMException;
import tordalor.som.model.core.Divider;
import tordalor.som.model.core.MDividerLineType;
import tordalor.som.model.core.MDividerTextPosition;
import tordalor.som.model.core.MDividerType;

public class DividerExportProcess extends AbstractExportProcessBase
{

	public DividerExportProcess()
	{
		itsName = "Divider";
	}

	@Override
	public int getComplexity()
	{
		return 4;
	}

	@Override
	public void processExport0() throws SOMException
	{
		// One container is created and added even when the model has no dividers, so the export
		// then carries an empty Divider.
		Divider divider = getObjectFactory().createDivider();

		for (seeme.model.structure.Divider div : getExportProcess().getSmsModel().getDividerList())
		{
			divider.getMDivider().add(exportDivider(div));
		}

		getExportProcess().getExportedJModel().getExtensions().getAny().add(divider);

	}

	Divider.MDivider exportDivider(seeme.model.structure.Divider div) throws SOMException
	{
		Divider.MDivider jDivider = getObjectFactory().createDividerMDivider();

		jDivider = processConnectedElements(div, jDivider);
		jDivider = processDividerStyle(div, jDivider);
		jDivider = processDividerSegments(div, jDivider);
		jDivider = processTextStyle(div, jDivider);

		// The checks run in this order, so a divider that reports both isRect and isSwimlane is
		// exported as RECTANGLE. A swimlane is horizontal or vertical by isHorizSwimlane, and
		// anything else falls back to DIVIDER.
		if (div.isRect())
		{
			jDivider.setType(MDividerType.RECTANGLE);
		}
		else if (div.isSwimlane() && div.isHorizSwimlane())
		{
			jDivider.setType(MDividerType.HORIZONTAL_SWIMLANE);
		}
		else if (div.isSwimlane() && !div.isHorizSwimlane())
		{
			jDivider.setType(MDividerType.VERTICAL_SWIMLANE);
		}
		else
		{
			jDivider.setType(MDividerType.DIVIDER);
		}

		// Empty text is left unset rather than written as an empty string, which
		// DividerImportProcess then sees as isSetText false.
		if (!div.getText().isEmpty())
		{
			jDivider.setText(div.getText());
		}

		jDivider.setDrawOnTop(div.isDrawOnTop());

		return jDivider;
	}

	private Divider.MDivider processDividerSegments(seeme.model.structure.Divider aDiv, Divider.MDivider aJDivider)
	{
		Divider.MDivider.DividerSegments dividerSegments = getObjectFactory().createDividerMDividerDividerSegments();

		// Both endpoints are written for each segment, but DividerImportProcess rebuilds the line
		// from the first start point and every end point, so segments are expected to join end to
		// start.
		for (DividerSegment divSeg : aDiv.getDividerSegments())
		{
			Divider.MDivider.DividerSegments.Segment mDivSeg = getObjectFactory().createDividerMDividerDividerSegmentsSegment();

			Divider.MDivider.DividerSegments.Segment.StartPoint startPoint = getObjectFactory().createDividerMDividerDividerSegmentsSegmentStartPoint();
			startPoint.setX(divSeg.getX1());
			startPoint.setY(divSeg.getY1());

			Divider.MDivider.DividerSegments.Segment.EndPoint endPoint = getObjectFactory().createDividerMDividerDividerSegmentsSegmentEndPoint();

			endPoint.setX(divSeg.getX2());
			endPoint.setY(divSeg.getY2());

			mDivSeg.setStartPoint(startPoint);
			mDivSeg.setEndPoint(endPoint);

			dividerSegments.getSegment().add(mDivSeg);

		}

		aJDivider.setDividerSegments(dividerSegments);
		return aJDivider;
	}

	private Divider.MDivider processDividerStyle(seeme.model.structure.Divider aDiv, Divider.MDivider aJDivider) throws SOMException
	{
		Divider.MDivider.DividerStyle divStyle = getObjectFactory().createDividerMDividerDividerStyle();
		divStyle.setFillColor(Toolbox.toString(aDiv.getFillColor()));
		divStyle.setLineColor(Toolbox.toString(aDiv.getLineColor()));
		divStyle.setLineThickness(aDiv.getLineThickness());
		divStyle.setLineTransparency(aDiv.getLineTransparency());

		// line types: 0 solid, 1 dotted, 2 dashed
		if (aDiv.getLineType() == 0)
		{
			divStyle.setLineType(MDividerLineType.SOLID);
		}
		else if (aDiv.getLineType() == 1)
		{
			divStyle.setLineType(MDividerLineType.DOTTED);
		}
		else if (aDiv.getLineType() == 2)
		{
			divStyle.setLineType(MDividerLineType.DASHED);
		}
		else
		{
			// Any line type code other than 0, 1 or 2 aborts the export of the whole divider list.
			throw new SOMException();
		}

		aJDivider.setDividerStyle(divStyle);
		return aJDivider;
	}

	private Divider.MDivider processConnectedElements(seeme.model.structure.Divider aDiv, Divider.MDivider aJDivider)
	{

		// With no connected elements the section is left unset instead of written empty, so the
		// importer's isSetConnectedElements check skips it.
		if (aDiv.getConnectedElements().size() != 0)
		{
			Divider.MDivider.ConnectedElements connectedElements = getObjectFactory().createDividerMDividerConnectedElements();

			for (Element e : aDiv.getConnectedElements())
			{
				connectedElements.getElementRef().add(getTripleStore().getBySmsElement(e).getSomID());
			}

			aJDivider.setConnectedElements(connectedElements);
		}
		return aJDivider;
	}

	private Divider.MDivider processTextStyle(seeme.model.structure.Divider aDiv, Divider.MDivider aJDivider)
	{
		Divider.MDivider.TextStyle textStyle = getObjectFactory().createDividerMDividerTextStyle();
		textStyle.setFontSize(aDiv.getTextSize());
		textStyle.setFontColor(Toolbox.toString(aDiv.getTextColor()));

		if (aDiv.isTextPosLeftTop())
		{
			textStyle.setFontPosition(MDividerTextPosition.LEFT_TOP);
		}
		else
		{
			// The model has only a left-top flag, so every divider without it is exported as
			// BOTTOM_RIGHT.
			textStyle.setFontPosition(MDividerTextPosition.BOTTOM_RIGHT);
		}

		aJDivider.setTextStyle(textStyle);
		return aJDivider;
	}

}
