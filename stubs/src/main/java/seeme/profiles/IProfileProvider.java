package seeme.profiles;

/** Stand-in for the host program's installed profile template. */
public interface IProfileProvider {

	String getTemplateID();

	IProfile create();
}
