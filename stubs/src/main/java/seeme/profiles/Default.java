package seeme.profiles;

/** Stand-in for the host program's default profile, installed as its own template. */
public class Default implements IProfile, IProfileProvider {

	private String itsParameters;

	public String getTemplateID() {
		return "default";
	}

	public Object getParameters() {
		return itsParameters;
	}

	public void restore(String aParameters) {
		itsParameters = aParameters;
	}

	public IProfile create() {
		return new Default();
	}
}
