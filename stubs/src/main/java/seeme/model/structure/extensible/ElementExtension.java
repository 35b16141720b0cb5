package seeme.model.structure.extensible;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the host program's extension data of one element: named values. */
public class ElementExtension {

	private final Map<String, String> itsValues = new LinkedHashMap<String, String>();

	public Set<String> getKeys() {
		return itsValues.keySet();
	}

	public String getValue(String aKey) {
		return itsValues.get(aKey);
	}

	public void putValue(String aKey, String aValue) {
		itsValues.put(aKey, aValue);
	}
}
