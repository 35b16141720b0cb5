package tordalor.som.io.extensions;

import java.awt.geom.Point2D;

import org.apache.commons.lang.Validate;
import org.apache.log4j.Logger;

import seeme.canvas.tools.Transformation;
import seeme.model.view.IView;
import seeme.model.view.ViewBean;
import seeme.utils.IProgressListener;

import tordalor.som.SOMException;
import tordalor.som.io.ExportProcess;
import tordalor.som.io.IExtensionExport;
import tordalor.som.io.TripleStore;
import tordalor.som.model.core.ObjectFactory;

/**
 * Base for export extensions; the export process injects factory, process, listener and range
 * before running, and this class maps a 0..100 local progress into that range.
 */
public abstract class AbstractExportProcessBase implements IExtensionExport
{
	private static final Logger LOGGER = Logger.getLogger(AbstractExportProcessBase.class);
	private ObjectFactory       itsObjectFactory;
	private ExportProcess       itsExportProcess;
	private IProgressListener   itsProgressListener;
	private float               itsRangeFrom;
	private float               itsRangeTo;
	protected String            itsName;

	public AbstractExportProcessBase()
	{
		// Default name is the class name; subclasses overwrite it in their own constructor.
		itsName = this.getClass().getName();
	}

	@Override
	public IExtensionExport create()
	{
		// Builds a fresh instance of the concrete subclass, so every subclass needs an accessible
		// no-argument constructor; otherwise an Error is thrown.
		IExtensionExport cloneToExport;
		try
		{
			cloneToExport = this.getClass().newInstance();
		}
		catch (InstantiationException aException)
		{
			throw new Error(aException);
		}
		catch (IllegalAccessException aException)
		{
			throw new Error(aException);
		}

		return cloneToExport;
	}

	@Override
	public String getName()
	{
		return itsName;
	}

	@Override
	public final void setRange(float aFrom, float aTo)
	{
		// Range is in percent of the whole export, e.g. from 20 to 40 gives this extension a fifth
		// of the total bar.
		Validate
				.isTrue(0 <= aFrom && aFrom <= aTo && aTo <= 100, "Parameter wrong: 0 <= aFrom <= aTo <= 100. from: " + aFrom + "; aTo: " + aTo);
		itsRangeFrom = aFrom;
		itsRangeTo = aTo;
	}

	@Override
	public final void setObjectFactory(ObjectFactory aObjectFactory)
	{
		itsObjectFactory = aObjectFactory;
	}

	@Override
	public final void setProgressListener(IProgressListener aProgressListener)
	{
		itsProgressListener = aProgressListener;
	}

	@Override
	public void init()
	{

	}

	@Override
	public final void setExportProcess(ExportProcess aExportProcess)
	{
		itsExportProcess = aExportProcess;
	}

	@Override
	public void processExport1() throws SOMException
	{

	}

	/**
	 * use this setter to interact with IProgressListener, do not set the
	 * progress directly
	 * 
	 * use all progress from 0 to 100
	 * 
	 * @param aProcess
	 *            value, 0 to 100 in percent
	 * @param aDescription
	 *            name of the progress step
	 */
	public void setProcessInPercent(float aProcess, String aDescription)
	{
		// Clamp first so out-of-range input never pushes the listener outside this extension's
		// range.
		aProcess = Math.min(aProcess, 100);
		aProcess = Math.max(0, aProcess);
		// Linear mapping, e.g. range 20..40 and 50 percent gives 20 + 0.2 * 50 = 30.
		itsProgressListener.setProgressStep(itsRangeFrom + ((itsRangeTo - itsRangeFrom) / 100f) * aProcess, aDescription);
	}

	/**
	 * has a value between 0 and 100
	 * 
	 * @return progress within the range of this process in percent
	 */
	public float getProgress()
	{
		// An empty range would divide by zero below, so 0 percent is returned instead.
		if (itsRangeTo == itsRangeFrom)
		{
			return 0;
		}
		// Inverse of setProcessInPercent, e.g. listener step 30 in range 20..40 gives 50.
		return 100 * (itsProgressListener.getProgressStep() - itsRangeFrom) / (itsRangeTo - itsRangeFrom);
	}

	protected ExportProcess getExportProcess()
	{
		return itsExportProcess;
	}

	ObjectFactory getObjectFactory()
	{
		return itsObjectFactory;
	}

	protected TripleStore getTripleStore()
	{
		return itsExportProcess.getTripleStore();
	}

	/**
	 * Liefert einen View, der als Repr&auml;sentant f&uuml;r alle anderen Views
	 * genommen wird. Gibt es keinen, wird ein Standardview angenommen.
	 * 
	 * @return globale Referenz auf View
	 */
	protected final IView getReferenceView()
	{
		// Falls back to a default view so callers always get a non-null view.
		IView view = getExportProcess().getSmsModel().getMainView();
		if (view == null)
		{
			LOGGER.warn("Es liegt kein View vor, aus dem man ein General ableiten könnte. Es wird ein Standardview angenommen.");
			ViewBean viewBean = new ViewBean();
			viewBean.setModel(getExportProcess().getSmsModel());
			viewBean.setTransformation(Transformation.IDENTITY);
			viewBean.setViewCenter(new Point2D.Double(10, 10));
			view = viewBean;

		}
		return view;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality is by concrete class only, so at most one instance per extension type counts as
		// distinct in sets or maps.
		return obj != null ? obj.getClass() == this.getClass() : false;
	}

	@Override
	public int hashCode()
	{
		return this.getClass().hashCode(); // safe because equals rely on it
	}
}
