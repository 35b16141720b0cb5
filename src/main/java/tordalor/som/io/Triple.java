package tordalor.som.io;

/**
 * Ties one somID to the host object and the JAXB object that stand for the same thing.
 */
public class Triple
{
	private final String itsSomID;
	private final Object itsSmsElement;
	private final Object itsJaxbElement;

	/**
	 * Any of the three may be a host element, a specification or a JAXB object; none of them
	 * changes after construction.
	 */
	public Triple(String aSomID, Object aSmsElement, Object aJaxbElement)
	{
		itsSomID = aSomID;
		itsSmsElement = aSmsElement;
		itsJaxbElement = aJaxbElement;
	}

	public String getSomID()
	{
		return itsSomID;
	}

	public Object getSmsElement()
	{
		return itsSmsElement;
	}

	public Object getJaxbElement()
	{
		return itsJaxbElement;
	}
}
