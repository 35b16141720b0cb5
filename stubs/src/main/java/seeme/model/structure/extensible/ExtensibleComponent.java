package seeme.model.structure.extensible;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the host program's store of an element's extension data, by extension key. */
public class ExtensibleComponent {

	private final Map<String, ElementExtension> itsExtensions =
			new LinkedHashMap<String, ElementExtension>();

	public Set<String> getPersistentExtensions() {
		return itsExtensions.keySet();
	}

	/** The extension under the key, created when there is none yet. */
	public ElementExtension getPersistentElementExtension(String aKey) {
		return itsExtensions.computeIfAbsent(aKey, key -> new ElementExtension());
	}
}
