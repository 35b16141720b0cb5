/*
 * Checked exception signalling a duplicate SOM id; each of its four constructors only forwards to
 * Exception.
 */
package tordalor.som;

public class DuplicateSomIDException extends Exception {

	private static final long serialVersionUID = 8843593298316389431L;

	public DuplicateSomIDException() {
		super();
	}

	public DuplicateSomIDException(String message, Throwable cause) {
		super(message, cause);
	}

	public DuplicateSomIDException(String message) {
		super(message);
	}

	public DuplicateSomIDException(Throwable cause) {
		super(cause);
	}
}
