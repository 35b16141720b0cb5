package tordalor.som.io;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import tordalor.som.DuplicateSomIDException;

/**
 * Finds a triple by any of its three parts; host and JAXB objects are matched by identity.
 */
public class TripleStore
{
	private final Map<String, Triple> itsBySomID = new HashMap<String, Triple>();
	/**
	 * Identity maps keep objects that compare equal but are distinct from sharing one triple.
	 */
	private final Map<Object, Triple> itsBySmsElement = new IdentityHashMap<Object, Triple>();
	private final Map<Object, Triple> itsByJaxbElement = new IdentityHashMap<Object, Triple>();

	/**
	 * @throws DuplicateSomIDException if a triple with the same somID is held already
	 */
	public void add(Triple aTriple) throws DuplicateSomIDException
	{
		// Only the somID is checked. Adding the same host or JAXB object under a second id
		// replaces its lookup entry, while the first id still finds the first triple.
		if (itsBySomID.containsKey(aTriple.getSomID()))
		{
			throw new DuplicateSomIDException("somID mehrfach vergeben: " + aTriple.getSomID());
		}
		itsBySomID.put(aTriple.getSomID(), aTriple);
		itsBySmsElement.put(aTriple.getSmsElement(), aTriple);
		itsByJaxbElement.put(aTriple.getJaxbElement(), aTriple);
	}

	/**
	 * Null when the id is unknown.
	 */
	public Triple getBySomID(String aSomID)
	{
		return itsBySomID.get(aSomID);
	}

	public Triple getBySmsElement(Object aSmsElement)
	{
		return itsBySmsElement.get(aSmsElement);
	}

	public Triple getByJaxbElement(Object aJaxbElement)
	{
		return itsByJaxbElement.get(aJaxbElement);
	}
}
