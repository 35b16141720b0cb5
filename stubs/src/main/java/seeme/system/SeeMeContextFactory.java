package seeme.system;

/** Stand-in for the host program's context access: one context per program run. */
public class SeeMeContextFactory {

	private static final SeeMeContext CONTEXT = new SeeMeContext();

	public static SeeMeContext getContext() {
		return CONTEXT;
	}
}
