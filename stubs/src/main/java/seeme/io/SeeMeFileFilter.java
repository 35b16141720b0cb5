package seeme.io;

/** Stand-in for the host program's file types. */
public enum SeeMeFileFilter {
	SOM
}
