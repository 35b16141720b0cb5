package seeme.profiles;

/** Stand-in for the host program's view profile: a template and its parameters. */
public interface IProfile {

	String getTemplateID();

	Object getParameters();

	void restore(String aParameters);
}
