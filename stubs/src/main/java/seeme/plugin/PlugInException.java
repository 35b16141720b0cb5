package seeme.plugin;

/** Stand-in for the host program's plug-in failure. */
public class PlugInException extends Exception {

	private static final long serialVersionUID = 1L;

	public PlugInException(String aMessage) {
		super(aMessage);
	}
}
