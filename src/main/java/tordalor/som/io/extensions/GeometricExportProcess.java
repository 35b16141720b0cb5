/*
 * In phase 0, walks all host elements and, for each one with a triple, writes its position and
 * text style under its somID into one Geometric object. That object is then appended to the
 * exported model's extensions.
 */
package tordalor.som.io.extensions;

import java.awt.Font;

import javax.swing.SwingConstants;

import seeme.model.structure.Element;
import seeme.model.structure.TextStyle;
import seeme.utils.Toolbox;

import tordalor.som.SOMException;
import tordalor.som.io.Triple;
import tordalor.som.model.core.Geometric;
import tordalor.som.model.core.MFontAlignment;
import tordalor.som.model.core.MFontStyle;

/**
 * Writes position and text style of every exported element as a Geometric extension.
 */
public class GeometricExportProcess extends AbstractExportProcessBase
{
	private Geometric jGeometric;

	public GeometricExportProcess()
	{
		itsName = "Geometric";
	}

	@Override
	public int getComplexity()
	{
		// Weight in the progress split of ExportProcess.convert: beside one extension of weight 1,
		// this one gets 75 of the 100.
		return 3;
	}

	@Override
	public void init()
	{
		// Created in init and filled in processExport0, which runs after core conversion when the
		// triples exist.
		jGeometric = getObjectFactory().createGeometric();
	}

	@Override
	public void processExport0() throws SOMException
	{
		for (Element element : getExportProcess().getSmsModel().getAllElements())
		{
			Triple triple = getTripleStore().getBySmsElement(element);
			// Only exported elements have a triple; scribble and text containers are left out.
			if (triple != null)
			{
				Geometric.Position position = getObjectFactory().createGeometricPosition();
				position.setElementRef(triple.getSomID());
				position.setX(element.getX());
				position.setY(element.getY());
				position.setWidth(element.getWidth());
				position.setHeight(element.getHeight());
				position.setSize(element.getSize());
				jGeometric.getPosition().add(position);

				jGeometric.getTextStyle().add(processTextStyle(triple.getSomID(), element.getTextStyle()));
			}
		}

		// Attached once after the loop, even when no element had a triple.
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jGeometric);
	}

	private Geometric.TextStyle processTextStyle(String aSomID, TextStyle aTextStyle) throws SOMException
	{
		Geometric.TextStyle jTextStyle = getObjectFactory().createGeometricTextStyle();
		jTextStyle.setElementRef(aSomID);

		// alignments: SwingConstants LEFT, CENTER, RIGHT
		if (aTextStyle.getAlignment() == SwingConstants.LEFT)
		{
			jTextStyle.setFontAlignment(MFontAlignment.LEFT);
		}
		else if (aTextStyle.getAlignment() == SwingConstants.CENTER)
		{
			jTextStyle.setFontAlignment(MFontAlignment.CENTER);
		}
		else if (aTextStyle.getAlignment() == SwingConstants.RIGHT)
		{
			jTextStyle.setFontAlignment(MFontAlignment.RIGHT);
		}
		else
		{
			// An unknown alignment stops the whole export before the Geometric object is attached.
			throw new SOMException("unsupported font alignment: " + aTextStyle.getAlignment());
		}

		// styles: the java.awt.Font bits PLAIN, BOLD, ITALIC
		if (aTextStyle.getStyle() == Font.PLAIN)
		{
			jTextStyle.setFontStyle(MFontStyle.PLAIN);
		}
		else if (aTextStyle.getStyle() == Font.BOLD)
		{
			jTextStyle.setFontStyle(MFontStyle.BOLD);
		}
		else if (aTextStyle.getStyle() == Font.ITALIC)
		{
			jTextStyle.setFontStyle(MFontStyle.ITALIC);
		}
		else if (aTextStyle.getStyle() == (Font.BOLD | Font.ITALIC))
		{
			// The combined bits, BOLD | ITALIC, equal 3.
			jTextStyle.setFontStyle(MFontStyle.BOLD_ITALIC);
		}
		else
		{
			throw new SOMException("unsupported font style: " + aTextStyle.getStyle());
		}

		jTextStyle.setFont(aTextStyle.getFont());
		jTextStyle.setFontSize(aTextStyle.getSize());
		// Colors are written as strings; GeometricImportProcess reads them back with
		// Toolbox.toColor.
		jTextStyle.setFontColor(Toolbox.toString(aTextStyle.getColor()));
		jTextStyle.setFontPitch(aTextStyle.getPitch());
		jTextStyle.setBgColor(Toolbox.toString(aTextStyle.getBackground()));
		jTextStyle.setKeyVisibility(aTextStyle.isKeyVisible());
		return jTextStyle;
	}
}
