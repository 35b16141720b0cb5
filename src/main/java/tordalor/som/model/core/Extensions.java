package tordalor.som.model.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "extensions": the extension objects of the model. Elements known to the context
 * come back as their classes, unknown ones as DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "any"
})
@XmlRootElement(name = "extensions")
public class Extensions {

    // Export processes append their root objects here, such as Hide and Snapshots; lax only
    // resolves classes known to the context.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<Object> getAny() {
        // Lazy creation gives callers a live list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public boolean isSetAny() {
        // An empty list counts as not set.
        return ((this.any!= null)&&(!this.any.isEmpty()));
    }

    public void unsetAny() {
        // The next getAny call creates a new empty list.
        this.any = null;
    }

}
