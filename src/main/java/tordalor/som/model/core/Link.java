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
 * Root element "link" holding links from elements to targets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mLink"
})
@XmlRootElement(name = "link")
public class Link {

    // Required by the schema; null until first read.
    @XmlElement(required = true)
    protected List<MLink> mLink;

    /**
     * Gets the value of the mLink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mLink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MLink }
     * 
     * 
     */
    public List<MLink> getMLink() {
        // Created on first read so additions go straight into this object.
        if (mLink == null) {
            mLink = new ArrayList<MLink>();
        }
        return this.mLink;
    }

    /**
     * Returns true if mLink is set.
     * 
     */
    public boolean isSetMLink() {
        // Empty counts as unset.
        return ((this.mLink!= null)&&(!this.mLink.isEmpty()));
    }

    public void unsetMLink() {
        this.mLink = null;
    }


    // One link; application, element-ref and target are required attributes but may be null in
    // memory and are not validated here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MLink {

        @XmlAttribute(required = true)
        protected String application;
        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;
        @XmlAttribute(required = true)
        protected String target;

        /**
         * Gets the value of the application property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getApplication() {
            return application;
        }

        /**
         * Sets the value of the application property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setApplication(String value) {
            this.application = value;
        }

        /**
         * Returns true if application is set.
         * 
         */
        public boolean isSetApplication() {
            return (this.application!= null);
        }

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
         * Gets the value of the target property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTarget() {
            return target;
        }

        /**
         * Sets the value of the target property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTarget(String value) {
            this.target = value;
        }

        /**
         * Returns true if target is set.
         * 
         */
        public boolean isSetTarget() {
            return (this.target!= null);
        }
    }

}
