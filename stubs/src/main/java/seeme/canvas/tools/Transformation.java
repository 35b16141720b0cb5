package seeme.canvas.tools;

/** Stand-in for the host program's canvas transformation. */
public class Transformation {

	public static final Transformation IDENTITY = new Transformation();
}
