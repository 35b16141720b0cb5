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
 * Root element "extensioncomponent" holding extension entries attached to elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mExtensionComponent"
})
@XmlRootElement(name = "extensioncomponent")
public class Extensioncomponent {

    // Required by the schema, but the field is null until read or unmarshalled.
    @XmlElement(required = true)
    protected List<MExtensionComponent> mExtensionComponent;

    /**
     * Gets the value of the mExtensionComponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mExtensionComponent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMExtensionComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MExtensionComponent }
     * 
     * 
     */
    public List<MExtensionComponent> getMExtensionComponent() {
        // Lazy creation so callers always get a live list to add to.
        if (mExtensionComponent == null) {
            mExtensionComponent = new ArrayList<MExtensionComponent>();
        }
        return this.mExtensionComponent;
    }

    /**
     * Returns true if mExtensionComponent is set.
     * 
     */
    public boolean isSetMExtensionComponent() {
        // An empty list is treated the same as no list.
        return ((this.mExtensionComponent!= null)&&(!this.mExtensionComponent.isEmpty()));
    }

    // Later getter calls return a new list; references taken before this call are detached.
    public void unsetMExtensionComponent() {
        this.mExtensionComponent = null;
    }


    // Extension data for one element, identified by element-ref and extensionID; both are required
    // attributes but may be null in memory.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "elementExtension"
    })
    public static class MExtensionComponent {

        // Name and value pairs; order is kept and duplicate names are not rejected here.
        @XmlElement(required = true)
        protected List<ElementExtension> elementExtension;
        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;
        @XmlAttribute(required = true)
        protected String extensionID;

        /**
         * Gets the value of the elementExtension property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the elementExtension property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getElementExtension().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ElementExtension }
         * 
         * 
         */
        public List<ElementExtension> getElementExtension() {
            // Created on first access, which makes the returned list live.
            if (elementExtension == null) {
                elementExtension = new ArrayList<ElementExtension>();
            }
            return this.elementExtension;
        }

        /**
         * Returns true if elementExtension is set.
         * 
         */
        public boolean isSetElementExtension() {
            // True only for a non-null, non-empty list.
            return ((this.elementExtension!= null)&&(!this.elementExtension.isEmpty()));
        }

        public void unsetElementExtension() {
            this.elementExtension = null;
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
         * Gets the value of the extensionID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExtensionID() {
            return extensionID;
        }

        /**
         * Sets the value of the extensionID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExtensionID(String value) {
            this.extensionID = value;
        }

        /**
         * Returns true if extensionID is set.
         * 
         */
        public boolean isSetExtensionID() {
            return (this.extensionID!= null);
        }


        // One name and value pair; both are plain strings and either may be null in memory.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "value"
        })
        public static class ElementExtension {

            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String value;

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Returns true if name is set.
             * 
             */
            public boolean isSetName() {
                return (this.name!= null);
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Returns true if value is set.
             * 
             */
            public boolean isSetValue() {
                return (this.value!= null);
            }
        }

    }

}
