/*
 * Base checked exception of the SOM code; the constructors forward message and cause to Exception
 * unchanged.
 */
package tordalor.som;

public class SOMException extends Exception {

	private static final long serialVersionUID = 8843593298316389431L;

	public SOMException() {
		super();
	}

	public SOMException(String message, Throwable cause) {
		super(message, cause);
	}

	public SOMException(String message) {
		super(message);
	}

	public SOMException(Throwable cause) {
		super(cause);
	}
}
