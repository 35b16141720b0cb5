package seeme.profiles;

/** Stand-in for the host program's profile that applies several profiles in turn. */
public class Queue implements IProfile {

	private IProfile[] itsProfiles = new IProfile[0];

	public IProfile[] getProfiles() {
		return itsProfiles;
	}

	public void setProfiles(IProfile[] aProfiles) {
		itsProfiles = aProfiles;
	}

	public String getTemplateID() {
		return "queue";
	}

	public Object getParameters() {
		return null;
	}

	public void restore(String aParameters) {
	}
}
