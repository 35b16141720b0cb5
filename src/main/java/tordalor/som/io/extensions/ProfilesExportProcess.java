/*
 * Records the current view profile in a Profiles extension. init must create the container before
 * processExport0, which attaches it to the model first and then fills it. A Queue view profile
 * yields one entry per queued profile; any other profile yields a single entry holding only its
 * template ID.
 */
package tordalor.som.io.extensions;

import seeme.profiles.IProfile;
import seeme.profiles.ProfileManager;
import seeme.profiles.Queue;
import seeme.system.SeeMeContextFactory;

import tordalor.som.model.core.Profiles;

public class ProfilesExportProcess extends AbstractExportProcessBase
{
	private Profiles jProfiles;

	public ProfilesExportProcess()
	{
		itsName = "Profiles";
	}

	public int getComplexity()
	{
		return 1;
	}

	public void init()
	{
		jProfiles = getObjectFactory().createProfiles();
	}

	public void processExport0()
	{
		getExportProcess().getExportedJModel().getExtensions().getAny().add(jProfiles);

		if (getProfileManager().getViewProfile() instanceof Queue)
		{
			Queue queue = (Queue) getProfileManager().getViewProfile();
			for (IProfile profil : queue.getProfiles())
			{
				Profiles.MProfile mProfil = getObjectFactory().createProfilesMProfile();
				mProfil.setProfileId(profil.getTemplateID());
				if (profil.getParameters() != null)
				{
					// Parameters are stored through toString, and the import side hands this
					// string to restore.
					mProfil.setParameters(profil.getParameters().toString());
				}
				jProfiles.getMProfile().add(mProfil);
			}

		} else
		{
			Profiles.MProfile mProfil = getObjectFactory().createProfilesMProfile();
			mProfil.setProfileId(getProfileManager().getViewProfile().getTemplateID());
			jProfiles.getMProfile().add(mProfil);
		}
	}

	private ProfileManager getProfileManager()
	{
		return SeeMeContextFactory.getContext().getProfileManager();
	}
}
