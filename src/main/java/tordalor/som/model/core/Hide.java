package tordalor.som.model.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "hide" listing per-element hidden flags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hideStatus"
})
@XmlRootElement(name = "hide")
public class Hide {

    // Required by the schema; null until read or unmarshalled.
    @XmlElement(required = true)
    protected List<HideStatus> hideStatus;

    /**
     * Gets the value of the hideStatus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hideStatus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHideStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HideStatus }
     * 
     * 
     */
    public List<HideStatus> getHideStatus() {
        // Lazy creation gives callers a live list.
        if (hideStatus == null) {
            hideStatus = new ArrayList<HideStatus>();
        }
        return this.hideStatus;
    }

    /**
     * Returns true if hideStatus is set.
     * 
     */
    public boolean isSetHideStatus() {
        // Empty and null are both treated as unset.
        return ((this.hideStatus!= null)&&(!this.hideStatus.isEmpty()));
    }

    // Detaches the list; the getter will make a new one.
    public void unsetHideStatus() {
        this.hideStatus = null;
    }


    // Hidden state of one element; the three flags are separate and nothing here keeps them
    // consistent with each other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class HideStatus {

        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;
        /**
         * Primitive flags default to false when the attribute is absent.
         */
        @XmlAttribute(required = true)
        protected boolean hiddenAsChild;
        @XmlAttribute(required = true)
        protected boolean hiddenByBacksnap;
        @XmlAttribute(required = true)
        protected boolean hiddenExclusive;

        /**
         * Gets the value of the elementRef property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getElementRef() {
            return elementRef;
        }

        /**
         * Sets the value of the elementRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setElementRef(String value) {
            this.elementRef = value;
        }

        /**
         * Returns true if elementRef is set.
         * 
         */
        public boolean isSetElementRef() {
            return (this.elementRef!= null);
        }

        /**
         * Gets the value of the hiddenAsChild property.
         * 
         */
        public boolean isHiddenAsChild() {
            return hiddenAsChild;
        }

        /**
         * Sets the value of the hiddenAsChild property.
         * 
         */
        public void setHiddenAsChild(boolean value) {
            this.hiddenAsChild = value;
        }

        /**
         * Returns true if hiddenAsChild is set.
         * 
         */
        public boolean isSetHiddenAsChild() {
            // Always true; primitive flags cannot be unset, and the same holds for the two checks
            // below.
            return true;
        }

        /**
         * Gets the value of the hiddenByBacksnap property.
         * 
         */
        public boolean isHiddenByBacksnap() {
            return hiddenByBacksnap;
        }

        /**
         * Sets the value of the hiddenByBacksnap property.
         * 
         */
        public void setHiddenByBacksnap(boolean value) {
            this.hiddenByBacksnap = value;
        }

        /**
         * Returns true if hiddenByBacksnap is set.
         * 
         */
        public boolean isSetHiddenByBacksnap() {
            return true;
        }

        /**
         * Gets the value of the hiddenExclusive property.
         * 
         */
        public boolean isHiddenExclusive() {
            return hiddenExclusive;
        }

        /**
         * Sets the value of the hiddenExclusive property.
         * 
         */
        public void setHiddenExclusive(boolean value) {
            this.hiddenExclusive = value;
        }

        /**
         * Returns true if hiddenExclusive is set.
         * 
         */
        public boolean isSetHiddenExclusive() {
            return true;
        }
    }

}
