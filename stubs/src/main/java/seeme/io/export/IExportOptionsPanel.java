package seeme.io.export;

/** Stand-in for the host program's panel of the four generic export options. */
public interface IExportOptionsPanel {
	void adjustOptions(boolean aFirst, boolean aSecond, boolean aThird, boolean aFourth);
}
