package seeme.profiles;

import java.util.Collections;
import java.util.List;

/** Stand-in for the host program's profile manager; the default profile is the one installed. */
public class ProfileManager {

	private IProfile itsViewProfile = new Default();

	public IProfile getViewProfile() {
		return itsViewProfile;
	}

	public void setViewProfile(IProfile aProfile) {
		itsViewProfile = aProfile;
	}

	/** The installed profile templates; the stand-in has one kind of profile only. */
	public List<IProfileProvider> getAllProfiles(int aKind) {
		return Collections.<IProfileProvider> singletonList(new Default());
	}
}
