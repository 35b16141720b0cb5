package seeme.io.export;

/** Stand-in for the host program's link between an importer and its exporter. */
public interface ITransporter {
	String getOtherID();
}
