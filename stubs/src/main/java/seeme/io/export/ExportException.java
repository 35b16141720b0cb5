package seeme.io.export;

/** Stand-in for the host program's export failure. */
public class ExportException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExportException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}
}
