package seeme.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host program's plug-in description. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PlugInDetail {
	String plugInId();

	String provider();

	String description();
}
