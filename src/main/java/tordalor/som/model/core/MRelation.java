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
 * Relations between elements.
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
 *         &lt;element ref="{}mTail"/>
 *         &lt;element ref="{}mWayPoint" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mHead"/>
 *         &lt;element ref="{}mAttribute" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mSegment" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mSpecifyingElement" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="somID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{}MRelationType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mTail",
    "mWayPoint",
    "mHead",
    "mAttribute",
    "mSegment",
    "mSpecifyingElement"
})
@XmlRootElement(name = "mRelation")
public class MRelation {

    // Field order follows propOrder: tail, way points, head, then the lists. Marshalled output
    // keeps that sequence.
    @XmlElement(required = true)
    protected MRelation.MTail mTail;
    // Required in the schema, but it stays null until the getter creates it; an empty list is
    // treated as unset.
    @XmlElement(required = true)
    protected List<MWayPoint> mWayPoint;
    @XmlElement(required = true)
    protected MRelation.MHead mHead;
    @XmlElement(required = true)
    protected List<MAttribute> mAttribute;
    @XmlElement(required = true)
    protected List<MSegment> mSegment;
    @XmlElement(required = true)
    protected List<MSpecifyingElement> mSpecifyingElement;
    // Marked required, but the setter accepts null and nothing here checks it.
    @XmlAttribute(required = true)
    protected String somID;
    // Also marked required with no check. A null value here means isSetType() returns false.
    @XmlAttribute(required = true)
    protected MRelationType type;

    /**
     * *Gets the value of the mTail property.
     * 
     * @return
     *     possible object is
     *     {@link MRelation.MTail }
     *     
     */
    public MRelation.MTail getMTail() {
        return mTail;
    }

    /**
     * Sets the value of the mTail property.
     * 
     * @param value
     *     allowed object is
     *     {@link MRelation.MTail }
     *     
     */
    public void setMTail(MRelation.MTail value) {
        this.mTail = value;
    }

    /**
     * Returns <tt>true</tt> if the mTail property is set.
     */
    public boolean isSetMTail() {
        return (this.mTail!= null);
    }

    /**
     * *Gets the value of the mWayPoint property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mWayPoint property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMWayPoint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MWayPoint }
     * 
     * 
     */
    public List<MWayPoint> getMWayPoint() {
        // The list is created on first access, and later writes go straight into this relation.
        if (mWayPoint == null) {
            mWayPoint = new ArrayList<>();
        }
        return this.mWayPoint;
    }

    /**
     * Returns <tt>true</tt> if the mWayPoint property is set.
     */
    public boolean isSetMWayPoint() {
        // Both null and empty count as not set.
        return ((this.mWayPoint!= null)
            &&(!this.mWayPoint.isEmpty()));
    }

    // Detaches the current list. References held elsewhere no longer reach this relation, and the
    // next get builds a new empty list.
    public void unsetMWayPoint() {
        this.mWayPoint = null;
    }

    /**
     * *Gets the value of the mHead property.
     * 
     * @return
     *     possible object is
     *     {@link MRelation.MHead }
     *     
     */
    public MRelation.MHead getMHead() {
        return mHead;
    }

    /**
     * Sets the value of the mHead property.
     * 
     * @param value
     *     allowed object is
     *     {@link MRelation.MHead }
     *     
     */
    public void setMHead(MRelation.MHead value) {
        this.mHead = value;
    }

    /**
     * Returns <tt>true</tt> if the mHead property is set.
     */
    public boolean isSetMHead() {
        return (this.mHead!= null);
    }

    /**
     * *Gets the value of the mAttribute property.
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
        // Created lazily; the returned list is live, not a copy.
        if (mAttribute == null) {
            mAttribute = new ArrayList<>();
        }
        return this.mAttribute;
    }

    /**
     * Returns <tt>true</tt> if the mAttribute property is set.
     */
    public boolean isSetMAttribute() {
        return ((this.mAttribute!= null)
            &&(!this.mAttribute.isEmpty()));
    }

    public void unsetMAttribute() {
        this.mAttribute = null;
    }

    /**
     * *Gets the value of the mSegment property.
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
        // Created lazily; the returned list is live, not a copy.
        if (mSegment == null) {
            mSegment = new ArrayList<>();
        }
        return this.mSegment;
    }

    /**
     * Returns <tt>true</tt> if the mSegment property is set.
     */
    public boolean isSetMSegment() {
        return ((this.mSegment!= null)
            &&(!this.mSegment.isEmpty()));
    }

    public void unsetMSegment() {
        this.mSegment = null;
    }

    /**
     * *Gets the value of the mSpecifyingElement property.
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
        // Created lazily; the returned list is live, not a copy.
        if (mSpecifyingElement == null) {
            mSpecifyingElement = new ArrayList<>();
        }
        return this.mSpecifyingElement;
    }

    /**
     * Returns <tt>true</tt> if the mSpecifyingElement property is set.
     */
    public boolean isSetMSpecifyingElement() {
        return ((this.mSpecifyingElement!= null)
            &&(!this.mSpecifyingElement.isEmpty()));
    }

    public void unsetMSpecifyingElement() {
        this.mSpecifyingElement = null;
    }

    /**
     * *Gets the value of the somID property.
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
     * Returns <tt>true</tt> if the somID property is set.
     */
    public boolean isSetSomID() {
        return (this.somID!= null);
    }

    /**
     * *Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link MRelationType }
     *     
     */
    public MRelationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link MRelationType }
     *     
     */
    public void setType(MRelationType value) {
        this.type = value;
    }

    /**
     * Returns <tt>true</tt> if the type property is set.
     */
    public boolean isSetType() {
        return (this.type!= null);
    }


    /**
     * Head of the relation with mAnchorPoint.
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
     *         &lt;element ref="{}mAnchorPoint"/>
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
        "mAnchorPoint"
    })
    public static class MHead {

        // Head and tail have the same shape and are kept as separate classes, so one cannot be
        // assigned where the other is expected.
        @XmlElement(required = true)
        protected MAnchorPoint mAnchorPoint;

        /**
         * *Gets the value of the mAnchorPoint property.
         * 
         * @return
         *     possible object is
         *     {@link MAnchorPoint }
         *     
         */
        public MAnchorPoint getMAnchorPoint() {
            return mAnchorPoint;
        }

        /**
         * Sets the value of the mAnchorPoint property.
         * 
         * @param value
         *     allowed object is
         *     {@link MAnchorPoint }
         *     
         */
        public void setMAnchorPoint(MAnchorPoint value) {
            this.mAnchorPoint = value;
        }

        /**
         * Returns <tt>true</tt> if the mAnchorPoint property is set.
         */
        public boolean isSetMAnchorPoint() {
            return (this.mAnchorPoint!= null);
        }

    }


    /**
     * Tail of the relation with mAnchorPoint.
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
     *         &lt;element ref="{}mAnchorPoint"/>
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
        "mAnchorPoint"
    })
    public static class MTail {

        // Same structure as MHead; required, but null is possible until set.
        @XmlElement(required = true)
        protected MAnchorPoint mAnchorPoint;

        /**
         * *Gets the value of the mAnchorPoint property.
         * 
         * @return
         *     possible object is
         *     {@link MAnchorPoint }
         *     
         */
        public MAnchorPoint getMAnchorPoint() {
            return mAnchorPoint;
        }

        /**
         * Sets the value of the mAnchorPoint property.
         * 
         * @param value
         *     allowed object is
         *     {@link MAnchorPoint }
         *     
         */
        public void setMAnchorPoint(MAnchorPoint value) {
            this.mAnchorPoint = value;
        }

        /**
         * Returns <tt>true</tt> if the mAnchorPoint property is set.
         */
        public boolean isSetMAnchorPoint() {
            return (this.mAnchorPoint!= null);
        }

    }

}
