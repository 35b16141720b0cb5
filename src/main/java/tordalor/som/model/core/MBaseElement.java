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
 * Root element "mBaseElement": segments, attributes and specifying elements, plus required somID
 * and type attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mSegment",
    "mAttribute",
    "mSpecifyingElement"
})
@XmlRootElement(name = "mBaseElement")
public class MBaseElement {

    // The element types of these lists are not shown here; the lists are only held and returned.
    @XmlElement(required = true)
    protected List<MSegment> mSegment;
    @XmlElement(required = true)
    protected List<MAttribute> mAttribute;
    @XmlElement(required = true)
    protected List<MSpecifyingElement> mSpecifyingElement;
    // Required identifier; no uniqueness or format is checked here.
    @XmlAttribute(required = true)
    protected String somID;
    // Null if the attribute is absent or matches no constant.
    @XmlAttribute(required = true)
    protected MBaseElementType type;

    /**
     * Gets the value of the mSegment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mSegment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMSegment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MSegment }
     * 
     * 
     */
    public List<MSegment> getMSegment() {
        // Lazy creation makes the returned list live.
        if (mSegment == null) {
            mSegment = new ArrayList<MSegment>();
        }
        return this.mSegment;
    }

    /**
     * Returns true if mSegment is set.
     * 
     */
    public boolean isSetMSegment() {
        // An empty list counts as unset.
        return ((this.mSegment!= null)&&(!this.mSegment.isEmpty()));
    }

    // Earlier returned lists become detached.
    public void unsetMSegment() {
        this.mSegment = null;
    }

    /**
     * Gets the value of the mAttribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mAttribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MAttribute }
     * 
     * 
     */
    public List<MAttribute> getMAttribute() {
        // Created on first access like mSegment.
        if (mAttribute == null) {
            mAttribute = new ArrayList<MAttribute>();
        }
        return this.mAttribute;
    }

    /**
     * Returns true if mAttribute is set.
     * 
     */
    public boolean isSetMAttribute() {
        return ((this.mAttribute!= null)&&(!this.mAttribute.isEmpty()));
    }

    public void unsetMAttribute() {
        this.mAttribute = null;
    }

    /**
     * Gets the value of the mSpecifyingElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mSpecifyingElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMSpecifyingElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MSpecifyingElement }
     * 
     * 
     */
    public List<MSpecifyingElement> getMSpecifyingElement() {
        // Created on first access like mSegment.
        if (mSpecifyingElement == null) {
            mSpecifyingElement = new ArrayList<MSpecifyingElement>();
        }
        return this.mSpecifyingElement;
    }

    /**
     * Returns true if mSpecifyingElement is set.
     * 
     */
    public boolean isSetMSpecifyingElement() {
        return ((this.mSpecifyingElement!= null)&&(!this.mSpecifyingElement.isEmpty()));
    }

    public void unsetMSpecifyingElement() {
        this.mSpecifyingElement = null;
    }

    /**
     * Gets the value of the somID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSomID() {
        return somID;
    }

    /**
     * Sets the value of the somID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSomID(String value) {
        this.somID = value;
    }

    /**
     * Returns true if somID is set.
     * 
     */
    public boolean isSetSomID() {
        return (this.somID!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link MBaseElementType }
     *     
     */
    public MBaseElementType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link MBaseElementType }
     *     
     */
    public void setType(MBaseElementType value) {
        this.type = value;
    }

    /**
     * Returns true if type is set.
     * 
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

}
