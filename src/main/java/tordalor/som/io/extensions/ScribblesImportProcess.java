/*
 * Recreates scribble containers from the Scribbles extension after the base structure exists, so
 * each elementRef can be resolved through the triple store. For each record it builds a Scribble
 * in the stored relative or absolute mode and rebuilds its strokes with their colors and points in
 * stored order. It then attaches the scribble to the parent through createScribbleContainer and
 * applies the stored position and size.
 */
package tordalor.som.io.extensions;

import java.awt.geom.Point2D;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.model.structure.Scribble;
import seeme.model.structure.ScribbleContainer;
import seeme.model.structure.ScribbleStroke;
import seeme.utils.Toolbox;

import tordalor.som.SOMException;
import tordalor.som.model.core.Scribbles;

public class ScribblesImportProcess extends AbstractImportProcessBase
{
	private Scribbles jScribbles;

	public ScribblesImportProcess()
	{
		itsName = "Scribbles";
	}

	public void setExtension(Object extension)
	{
		jScribbles = (Scribbles) extension;
	}

	public Class<? extends Object> getDataType()
	{
		return Scribbles.class;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		if (jScribbles != null)
		{
			for (Scribbles.MScribbleContainer jScribbleContainer : jScribbles.getMScribbleContainer())
			{
				// The reference is the owner's SOM ID written on export, so the parent is the
				// element above any text container, not the text container itself.
				Element parent = (Element) itsTripleStore.getBySomID(jScribbleContainer.getElementRef()).getSmsElement();

				Scribbles.MScribbleContainer.MScribble jScribble = jScribbleContainer.getMScribble();
				Scribble smsScribble = new Scribble();
				if (jScribble.isRelative())
				{
					smsScribble.setRelative();
				} else
				{
					smsScribble.setAbsolute();
				}
				for (Scribbles.MScribbleContainer.MScribble.MScribbleStroke jScribbleStroke : jScribble.getMScribbleStroke())
				{
					ScribbleStroke smsScribbleStroke = new ScribbleStroke(Toolbox.toColor(jScribbleStroke.getColor()));
					for (Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint jStrokePoint : jScribbleStroke
							.getMStrokePoint())
					{
						Point2D.Double smsStrokePoint = new Point2D.Double(jStrokePoint.getX(), jStrokePoint.getY());
						smsScribbleStroke.addPoint(smsStrokePoint);
					}
					smsScribble.addStroke(smsScribbleStroke);
				}

				// Position and size are applied only after the container has been created for the
				// parent.
				ScribbleContainer smsScribbleContainer = ScribbleContainer.createScribbleContainer(parent, smsScribble);
				smsScribbleContainer.setX(jScribbleContainer.getX());
				smsScribbleContainer.setY(jScribbleContainer.getY());
				smsScribbleContainer.setWidth(jScribbleContainer.getWidth());
				smsScribbleContainer.setHeight(jScribbleContainer.getHeight());
			}
		}
	}
}
