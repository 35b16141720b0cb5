package tordalor.som.io;

import seeme.gui.SeeMeModel;
import seeme.io.export.ImportException;
import seeme.model.structure.Model;
import seeme.utils.IProgressListener;

import tordalor.som.SOMException;

/**
 * Einbinden eines speziellen Datentyps in SeeMe-Instanz
 */
public interface IExtensionImport {

	/**
	 * Registration key for all import extensions, taken from the interface name.
	 */
	public static final String SERVICE_NAME = IExtensionImport.class.getName();

	/**
	 * Returns a new instance per import, so per-run state does not leak between imports.
	 */
	public IExtensionImport create();

	public void setProgressListener(IProgressListener progressListener);

	public void setTripleStrore(TripleStore tripleStore);

	public void setImportProcess(ImportProcess importProcess);

	/**
	 * The object passed here should match the type that getDataType reports for this module.
	 */
	public void setExtension(Object extension);

	public void setCmeModel(SeeMeModel cmeModel);

	/**
	 * initialisiere die Konvertierung.
	 */
	public void init();

	/**
	 * führe die Konvertierung vor der Konvertierungen der Hauptklassen aus. (z.B. Externe Dokumente
	 * etc)
	 * 
	 * @throws ImportException
	 * @throws SOMException
	 */
	public void processImportBeforeBaseStructure() throws ImportException, SOMException;

	/**
	 * führe die Konvertierung nach Konvertierung der Hauptklassen aus. (z.B. Links zwischen allen
	 * Objekten etc)
	 * 
	 * @throws ImportException
	 * @throws SOMException
	 */
	public void processImportAfterBaseStructure() throws ImportException, SOMException;

	/**
	 * @return der Datentyp der Erweiterung, die dieses Modul verarbeitet
	 */
	public Class<? extends Object> getDataType();

	/**
	 * Provides the target model to fill, alongside the GUI model given by setCmeModel.
	 */
	public void setSmsModel(Model m);

	/**
	 * @return the Namen dieses Moduls. Z.B. SeeMe Curve Erweiterung.
	 */
	public String getName();

	/**
	 * Die Komplexitaet dieses Moduls.
	 * 
	 * @return komplexitaet
	 */
	public int getComplexity();
}
