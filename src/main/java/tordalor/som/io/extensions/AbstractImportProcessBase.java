/*
 * Base for import extensions. Its setters store the progress listener, triple store, import
 * process and both models in protected fields that subclasses read in their hooks, so a setter
 * must run before any hook uses its field. Subclasses supply setExtension and getDataType, while
 * init and both import hooks do nothing unless overridden. Instances of one concrete class are
 * interchangeable: create builds a fresh one reflectively, and equality and hash code depend only
 * on the concrete class.
 */
package tordalor.som.io.extensions;

import seeme.gui.SeeMeModel;
import seeme.io.export.ImportException;
import seeme.model.structure.Model;
import seeme.utils.IProgressListener;

import tordalor.som.SOMException;
import tordalor.som.io.IExtensionImport;
import tordalor.som.io.ImportProcess;
import tordalor.som.io.TripleStore;

public abstract class AbstractImportProcessBase implements IExtensionImport
{
	protected TripleStore     itsTripleStore;
	protected ImportProcess   itsImportProcess;
	protected IProgressListener itsProgressListener;
	protected Model           itsSmsModel;
	protected SeeMeModel      itsCmeModel;
	protected String          itsName;

	public AbstractImportProcessBase()
	{
		// Defaults to the fully qualified class name; the subclasses here overwrite it with a
		// short name in their own constructors.
		itsName = this.getClass().getName();

	}

	@Override
	public String getName()
	{
		return itsName;
	}

	@Override
	public int getComplexity()
	{
		return 1;
	}

	@Override
	public IExtensionImport create()
	{
		IExtensionImport cloneToImport;
		try
		{
			// Needs an accessible no-argument constructor in the runtime subclass. The new
			// instance holds only what that constructor sets, and reflective failures are rethrown
			// as an unchecked Error.
			cloneToImport = this.getClass().newInstance();
		}
		catch (IllegalAccessException aException)
		{
			throw new Error(aException);
		}
		catch (InstantiationException aException)
		{
			throw new Error(aException);
		}

		return cloneToImport;
	}

	@Override
	public final void setProgressListener(IProgressListener aProgressListener)
	{
		itsProgressListener = aProgressListener;
	}

	@Override
	public final void setTripleStrore(TripleStore aTripleStore)
	{
		itsTripleStore = aTripleStore;
	}

	@Override
	public final void setImportProcess(ImportProcess aImportProcess)
	{
		itsImportProcess = aImportProcess;
	}

	@Override
	public void setSmsModel(Model smsModel)
	{
		itsSmsModel = smsModel;
	}

	@Override
	public void setCmeModel(SeeMeModel aCmeSeeMeModel)
	{
		itsCmeModel = aCmeSeeMeModel;
	}

	/**
	 * 
	 * @return triple store of the import process
	 */
	protected final TripleStore getTripleStore()
	{
		// Reads through itsImportProcess rather than the itsTripleStore field, so setImportProcess
		// must have been called first.
		return itsImportProcess.getTripleStore();
	}

	@Override
	public abstract void setExtension(Object aExtension);

	@Override
	public void init()
	{

	}

	@Override
	public void processImportBeforeBaseStructure() throws ImportException, SOMException
	{

	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{

	}

	@Override
	public abstract Class<? extends Object> getDataType();

	@Override
	public boolean equals(Object obj)
	{
		// Equal by concrete class, like the export processes, so shutdown can unregister a fresh
		// instance.
		return obj != null ? obj.getClass() == this.getClass() : false;
	}

	@Override
	public int hashCode()
	{
		return this.getClass().hashCode();
	}
}
