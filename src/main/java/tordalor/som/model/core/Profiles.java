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
 * 
 * List of profiles for individual scopes.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mProfile" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mProfile"
})
@XmlRootElement(name = "profiles")
public class Profiles {

    // Required in the schema, but null until first access. An empty list counts as unset.
    @XmlElement(required = true)
    protected List<Profiles.MProfile> mProfile;

    /**
     * *Gets the value of the mProfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mProfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Profiles.MProfile }
     * 
     * 
     */
    public List<Profiles.MProfile> getMProfile() {
        // Lazily created live list; additions made through it become part of this object.
        if (mProfile == null) {
            mProfile = new ArrayList<>();
        }
        return this.mProfile;
    }

    /**
     * Returns <tt>true</tt> if the mProfile property is set.
     */
    public boolean isSetMProfile() {
        return ((this.mProfile!= null)
            &&(!this.mProfile.isEmpty()));
    }

    // Replaces the list with null; earlier references are detached and the next get starts empty.
    public void unsetMProfile() {
        this.mProfile = null;
    }


    /**
     * Profile for the given scope.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}parameters"/>
     *       &lt;/sequence>
     *       &lt;attribute name="profileId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parameters"
    })
    public static class MProfile {

        // Has no @XmlElement(required = true), unlike the schema's element entry, so it may stay
        // null after reading.
        protected String parameters;
        // Required in the schema but unchecked here; the setter accepts null.
        @XmlAttribute(required = true)
        protected String profileId;

        /**
         * *Gets the value of the parameters property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getParameters() {
            return parameters;
        }

        /**
         * Sets the value of the parameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setParameters(String value) {
            this.parameters = value;
        }

        /**
         * Returns <tt>true</tt> if the parameters property is set.
         */
        public boolean isSetParameters() {
            return (this.parameters!= null);
        }

        /**
         * *Gets the value of the profileId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProfileId() {
            return profileId;
        }

        /**
         * Sets the value of the profileId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProfileId(String value) {
            this.profileId = value;
        }

        /**
         * Returns <tt>true</tt> if the profileId property is set.
         */
        public boolean isSetProfileId() {
            return (this.profileId!= null);
        }

    }

}
