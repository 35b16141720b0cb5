package seeme.utils;

/** Stand-in for the host program's progress display, in percent. */
public interface IProgressListener {

	void setProgressStep(float aStep, String aDescription);

	float getProgressStep();
}
