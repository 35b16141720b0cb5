/*
 * After the core structure exists, resolves each position and text-style ref through the triple
 * store and writes the stored values onto that host element. It reads the layout
 * GeometricExportProcess writes, with the same alignment and style tables reversed.
 */
package tordalor.som.io.extensions;

import java.awt.Font;

import javax.swing.SwingConstants;

import seeme.io.export.ImportException;
import seeme.model.structure.Element;
import seeme.model.structure.TextStyle;
import seeme.utils.Toolbox;

import tordalor.som.SOMException;
import tordalor.som.model.core.Geometric;
import tordalor.som.model.core.MFontAlignment;
import tordalor.som.model.core.MFontStyle;

/**
 * Sets position and text style back on the elements the stored refs point to.
 */
public class GeometricImportProcess extends AbstractImportProcessBase
{
	private Geometric jGeometric;

	public GeometricImportProcess()
	{
		itsName = "Geometric";
	}

	@Override
	public void setExtension(Object aExtension)
	{
		jGeometric = (Geometric) aExtension;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		// Null when the document has no Geometric extension; then the host's defaults stay.
		if (jGeometric != null)
		{
			for (Geometric.Position position : jGeometric.getPosition())
			{
				// A ref with no triple makes getBySomID return null and this line throw
				// NullPointerException.
				Element element = (Element) getTripleStore().getBySomID(position.getElementRef()).getSmsElement();
				// Values that are not given keep the element's defaults.
				if (position.isSetX())
				{
					element.setX(position.getX());
				}
				if (position.isSetY())
				{
					element.setY(position.getY());
				}
				if (position.isSetWidth())
				{
					element.setWidth(position.getWidth());
				}
				if (position.isSetHeight())
				{
					element.setHeight(position.getHeight());
				}
				if (position.isSetSize())
				{
					element.setSize(position.getSize());
				}
			}

			for (Geometric.TextStyle jTextStyle : jGeometric.getTextStyle())
			{
				Element element = (Element) getTripleStore().getBySomID(jTextStyle.getElementRef()).getSmsElement();
				processTextStyle(jTextStyle, element.getTextStyle());
			}
		}
	}

	private void processTextStyle(Geometric.TextStyle aJTextStyle, TextStyle aTextStyle) throws SOMException
	{
		// alignments: SwingConstants LEFT, CENTER, RIGHT
		if (aJTextStyle.getFontAlignment() == MFontAlignment.LEFT)
		{
			aTextStyle.setAlignment(SwingConstants.LEFT);
		}
		else if (aJTextStyle.getFontAlignment() == MFontAlignment.CENTER)
		{
			aTextStyle.setAlignment(SwingConstants.CENTER);
		}
		else if (aJTextStyle.getFontAlignment() == MFontAlignment.RIGHT)
		{
			aTextStyle.setAlignment(SwingConstants.RIGHT);
		}
		else
		{
			throw new SOMException("unsupported font alignment: " + aJTextStyle.getFontAlignment());
		}

		// Unlike alignment, the style is optional; when absent the current style stays.
		if (aJTextStyle.isSetFontStyle())
		{
			// styles: the java.awt.Font bits PLAIN, BOLD, ITALIC
			if (aJTextStyle.getFontStyle() == MFontStyle.PLAIN)
			{
				aTextStyle.setStyle(Font.PLAIN);
			}
			else if (aJTextStyle.getFontStyle() == MFontStyle.BOLD)
			{
				aTextStyle.setStyle(Font.BOLD);
			}
			else if (aJTextStyle.getFontStyle() == MFontStyle.ITALIC)
			{
				aTextStyle.setStyle(Font.ITALIC);
			}
			else if (aJTextStyle.getFontStyle() == MFontStyle.BOLD_ITALIC)
			{
				// The bits together, 3, match what GeometricExportProcess writes as BOLD_ITALIC.
				aTextStyle.setStyle(Font.BOLD | Font.ITALIC);
			}
			else
			{
				throw new SOMException("unsupported font style: " + aJTextStyle.getFontStyle());
			}
		}

		if (aJTextStyle.isSetFont())
		{
			aTextStyle.setFont(aJTextStyle.getFont());
		}
		if (aJTextStyle.isSetFontSize())
		{
			aTextStyle.setSize(aJTextStyle.getFontSize());
		}
		if (aJTextStyle.isSetFontColor())
		{
			// Reads strings written by Toolbox.toString on export.
			aTextStyle.setColor(Toolbox.toColor(aJTextStyle.getFontColor()));
		}
		if (aJTextStyle.isSetFontPitch())
		{
			aTextStyle.setPitch(aJTextStyle.getFontPitch());
		}
		if (aJTextStyle.isSetBgColor())
		{
			aTextStyle.setBackground(Toolbox.toColor(aJTextStyle.getBgColor()));
		}
		// No isSet check, so every entry that gets this far overwrites key visibility.
		aTextStyle.setKeyVisible(aJTextStyle.isKeyVisibility());
	}

	@Override
	public Class<? extends Object> getDataType()
	{
		// Routes the file's Geometric object to this process.
		return Geometric.class;
	}

}
