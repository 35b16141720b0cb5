/*
 * SOM exception that collects the specifications found to have bad types; the exporter reads them
 * when it builds an InvalidModelException.
 */
package tordalor.som;

import java.util.HashSet;
import java.util.Set;

import seeme.model.structure.attributeable.Specifing;

public class SOMTypesException extends SOMException {

    private static final long serialVersionUID = 7438636031258205226L;

    /**
     * Stays null until addSpecification or the setter is called, so getBadSpecifications can
     * return null.
     */
    private Set<Specifing> badSpecifications = null;

    public SOMTypesException() {
        super();
    }

    public SOMTypesException(String message) {
        super(message);
    }

    public SOMTypesException(Throwable cause) {
        super(cause);
    }

    public SOMTypesException(String message, Throwable cause) {
        super(message, cause);
    }

    public Set<Specifing> getBadSpecifications() {
        return badSpecifications;
    }

    public void setBadSpecifications(Set<Specifing> badSpecifications) {
        this.badSpecifications = badSpecifications;
    }

    /**
     * Creates the set on the first add. Because it is a HashSet, adding an equal specification
     * twice keeps only one entry.
     */
    public void addSpecification(Specifing aSpecification) {
        if (badSpecifications == null) {
            badSpecifications = new HashSet<Specifing>();
        }
        badSpecifications.add(aSpecification);
    }
}
