/*
 * Exports every scribble container in the source model as a record tied to the SOM ID of its
 * owning element. init creates the Scribbles container; processExport0 fills it through
 * createScribbles and then adds it to the model's extensions. Each record copies the container's
 * position and size, the scribble's relative flag, and for each stroke its color as a string and
 * its points in order.
 */
package tordalor.som.io.extensions;

import java.awt.geom.Point2D;
import java.util.List;

import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.Model;
import seeme.model.structure.Scribble;
import seeme.model.structure.ScribbleContainer;
import seeme.model.structure.ScribbleStroke;
import seeme.utils.Toolbox;

import tordalor.som.model.core.Scribbles;

public class ScribblesExportProcess extends AbstractExportProcessBase
{
	private Scribbles jScribbles;

	public ScribblesExportProcess()
	{
		itsName = "Scribbles";
	}

	public int getComplexity()
	{
		return 1;
	}

	public void init()
	{
		jScribbles = getObjectFactory().createScribbles();
	}

	public void processExport0()
	{
		createScribbles(getExportProcess().getSmsModel());

		getExportProcess().getExportedJModel().getExtensions().getAny().add(jScribbles);
	}

	public void createScribbles(Model model)
	{
		List<Element> elements = model.getAllElements();
		for (Element element : elements)
		{
			if (ElementTypes.isScribbleContainer(element))
			{
				ScribbleContainer smsScribbleContainer = (ScribbleContainer) element;
				Element parent = element.getParent();
				// When the container sits inside a text container, the owner is taken one level
				// higher, so the reference names the element that holds the text container.
				if (ElementTypes.isTextContainer(parent))
				{
					parent = parent.getParent();
				}
				// The owner must already have a triple in the store; its SOM ID becomes
				// elementRef, which the import side resolves back to an element.
				String parentId = getExportProcess().getTripleStore().getBySmsElement(parent).getSomID();

				Scribbles.MScribbleContainer jScribbleContainer = new Scribbles.MScribbleContainer();
				jScribbleContainer.setElementRef(parentId);
				jScribbleContainer.setHeight(smsScribbleContainer.getHeight());
				jScribbleContainer.setWidth(smsScribbleContainer.getWidth());
				jScribbleContainer.setX(smsScribbleContainer.getX());
				jScribbleContainer.setY(smsScribbleContainer.getY());

				Scribble smsScribble = smsScribbleContainer.getScribble();
				Scribbles.MScribbleContainer.MScribble jScribble = new Scribbles.MScribbleContainer.MScribble();
				jScribble.setRelative(smsScribble.isRelative());
				for (ScribbleStroke smsScribbleStroke : smsScribble.getStrokes())
				{
					Scribbles.MScribbleContainer.MScribble.MScribbleStroke jScribbleStroke =
							new Scribbles.MScribbleContainer.MScribble.MScribbleStroke();
					// The color is written with Toolbox.toString and read back with
					// Toolbox.toColor on import.
					jScribbleStroke.setColor(Toolbox.toString(smsScribbleStroke.getColor()));
					for (Point2D.Double smsStrokePoint : smsScribbleStroke.getPoints())
					{
						Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint jStrokePoint =
								new Scribbles.MScribbleContainer.MScribble.MScribbleStroke.MStrokePoint();
						jStrokePoint.setX(smsStrokePoint.getX());
						jStrokePoint.setY(smsStrokePoint.getY());
						jScribbleStroke.getMStrokePoint().add(jStrokePoint);
					}
					jScribble.getMScribbleStroke().add(jScribbleStroke);
				}
				jScribbleContainer.setMScribble(jScribble);

				jScribbles.getMScribbleContainer().add(jScribbleContainer);
			}
		}
	}
}
