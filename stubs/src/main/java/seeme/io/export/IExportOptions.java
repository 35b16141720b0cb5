package seeme.io.export;

/** Stand-in for the host program's export options. */
public interface IExportOptions {
}
