/*
 * Rebuilds the view profile from the Profiles extension after the base structure exists. Each
 * stored entry whose template ID matches an installed provider yields a fresh profile instance,
 * restored from its parameter string when that string is not blank. The collected instances become
 * a new Queue, which is set as the view profile. Nothing changes when no extension was supplied.
 */
package tordalor.som.io.extensions;

import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import seeme.io.export.ImportException;
import seeme.profiles.Default;
import seeme.profiles.IProfile;
import seeme.profiles.IProfileProvider;
import seeme.profiles.Queue;
import seeme.system.SeeMeContextFactory;

import tordalor.som.SOMException;
import tordalor.som.model.core.Profiles;

public class ProfilesImportProcess extends AbstractImportProcessBase
{
	private Profiles jProfiles;

	public ProfilesImportProcess()
	{
		itsName = "Profiles";
	}

	public void setExtension(Object extension)
	{
		jProfiles = (Profiles) extension;
	}

	public Class<? extends Object> getDataType()
	{
		return Profiles.class;
	}

	@Override
	public void processImportAfterBaseStructure() throws ImportException, SOMException
	{
		if (jProfiles != null)
		{
			List<IProfileProvider> installedProfiles = SeeMeContextFactory.getContext().getProfileManager()
					.getAllProfiles(1);
			List<IProfile> profileList = new Vector<IProfile>();

			// Because the outer loop runs over installed providers, the queue follows provider
			// order, not stored order, and entries with no matching provider are dropped.
			for (IProfileProvider smsProfil : installedProfiles)
			{
				for (Profiles.MProfile mProfile : jProfiles.getMProfile())
				{
					if (smsProfil.getTemplateID().equals(mProfile.getProfileId()))
					{
						IProfile copy = smsProfil.create();
						if (StringUtils.isNotBlank(mProfile.getParameters()))
						{
							copy.restore(mProfile.getParameters());
						}
						profileList.add(copy);
					}
				}
			}
			// When no entry matched, a Default profile keeps the queue from being empty.
			if (profileList.isEmpty())
			{
				profileList.add(new Default());
			}
			Queue pr = new Queue();
			pr.setProfiles(profileList.toArray(new IProfile[0]));
			SeeMeContextFactory.getContext().getProfileManager().setViewProfile(pr);
		}
	}
}
