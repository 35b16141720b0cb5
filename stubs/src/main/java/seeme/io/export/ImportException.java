package seeme.io.export;

/** Stand-in for the host program's import failure. */
public class ImportException extends Exception {

	private static final long serialVersionUID = 1L;

	public ImportException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}
}
