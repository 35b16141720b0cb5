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
 * Root element "geometric" holding positions and text styles, each tied to an element through
 * element-ref.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "position",
    "textStyle"
})
@XmlRootElement(name = "geometric")
public class Geometric {

    // Position entries; nothing here stops two entries from naming the same element-ref.
    @XmlElement(required = true)
    protected List<Position> position;
    // This TextStyle is the nested Geometric.TextStyle, not Divider's class of the same name.
    @XmlElement(required = true)
    protected List<TextStyle> textStyle;

    /**
     * Gets the value of the position property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the position property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Position }
     * 
     * 
     */
    public List<Position> getPosition() {
        // Lazy creation; read through the getter to get a list that can be changed.
        if (position == null) {
            position = new ArrayList<Position>();
        }
        return this.position;
    }

    /**
     * Returns true if position is set.
     * 
     */
    public boolean isSetPosition() {
        // Empty counts as unset, so an empty position list reports unset.
        return ((this.position!= null)&&(!this.position.isEmpty()));
    }

    // Detaches the current list; the next getter call creates a new one.
    public void unsetPosition() {
        this.position = null;
    }

    /**
     * Gets the value of the textStyle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textStyle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTextStyle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextStyle }
     * 
     * 
     */
    public List<TextStyle> getTextStyle() {
        // Created on first access like the position list.
        if (textStyle == null) {
            textStyle = new ArrayList<TextStyle>();
        }
        return this.textStyle;
    }

    /**
     * Returns true if textStyle is set.
     * 
     */
    public boolean isSetTextStyle() {
        return ((this.textStyle!= null)&&(!this.textStyle.isEmpty()));
    }

    // Clears the reference; earlier returned lists no longer affect this object.
    public void unsetTextStyle() {
        this.textStyle = null;
    }


    // Placement of one element; all numbers are boxed so any of them may be absent, and null means
    // not given.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "x",
        "y",
        "width",
        "height",
        "size"
    })
    public static class Position {

        // Boxed Double: null marks a missing value, unlike the primitive coordinates in Divider.
        protected Double x;
        protected Double y;
        protected Double width;
        protected Double height;
        // Optional alongside width and height; this class does not check that they agree.
        protected Double size;
        // Required attribute naming the positioned element; it is not resolved or checked here.
        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;

        /**
         * Gets the value of the x property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getX() {
            return x;
        }

        /**
         * Sets the value of the x property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setX(Double value) {
            this.x = value;
        }

        /**
         * Returns true if x is set.
         * 
         */
        public boolean isSetX() {
            return (this.x!= null);
        }

        /**
         * Gets the value of the y property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getY() {
            return y;
        }

        /**
         * Sets the value of the y property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setY(Double value) {
            this.y = value;
        }

        /**
         * Returns true if y is set.
         * 
         */
        public boolean isSetY() {
            return (this.y!= null);
        }

        /**
         * Gets the value of the width property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getWidth() {
            return width;
        }

        /**
         * Sets the value of the width property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setWidth(Double value) {
            this.width = value;
        }

        /**
         * Returns true if width is set.
         * 
         */
        public boolean isSetWidth() {
            return (this.width!= null);
        }

        /**
         * Gets the value of the height property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getHeight() {
            return height;
        }

        /**
         * Sets the value of the height property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setHeight(Double value) {
            this.height = value;
        }

        /**
         * Returns true if height is set.
         * 
         */
        public boolean isSetHeight() {
            return (this.height!= null);
        }

        /**
         * Gets the value of the size property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getSize() {
            return size;
        }

        /**
         * Sets the value of the size property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setSize(Double value) {
            this.size = value;
        }

        /**
         * Returns true if size is set.
         * 
         */
        public boolean isSetSize() {
            return (this.size!= null);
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
    }
    

    // Text settings for one element; alignment and element-ref are required, all other fields are
    // optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fontAlignment",
        "font",
        "fontSize",
        "fontStyle",
        "fontColor",
        "fontPitch",
        "bgColor"
    })
    public static class TextStyle {

        // Required in the schema, yet the setter accepts null.
        @XmlElement(name = "font-alignment", required = true)
        protected MFontAlignment fontAlignment;
        protected String font;
        @XmlElement(name = "font-size")
        protected Integer fontSize;
        @XmlElement(name = "font-style")
        protected MFontStyle fontStyle;
        @XmlElement(name = "font-color")
        protected String fontColor;
        // Float, unlike the Integer font size, so fractional values are kept.
        @XmlElement(name = "font-pitch")
        protected Float fontPitch;
        @XmlElement(name = "bg-color")
        protected String bgColor;
        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;
        // Primitive boolean: a missing attribute reads as false.
        @XmlAttribute(name = "key-visibility", required = true)
        protected boolean keyVisibility;

        /**
         * Gets the value of the fontAlignment property.
         * 
         * @return
         *     possible object is
         *     {@link MFontAlignment }
         *     
         */
        public MFontAlignment getFontAlignment() {
            return fontAlignment;
        }

        /**
         * Sets the value of the fontAlignment property.
         * 
         * @param value
         *     allowed object is
         *     {@link MFontAlignment }
         *     
         */
        public void setFontAlignment(MFontAlignment value) {
            this.fontAlignment = value;
        }

        /**
         * Returns true if fontAlignment is set.
         * 
         */
        public boolean isSetFontAlignment() {
            return (this.fontAlignment!= null);
        }

        /**
         * Gets the value of the font property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFont() {
            return font;
        }

        /**
         * Sets the value of the font property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFont(String value) {
            this.font = value;
        }

        /**
         * Returns true if font is set.
         * 
         */
        public boolean isSetFont() {
            return (this.font!= null);
        }

        /**
         * Gets the value of the fontSize property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getFontSize() {
            return fontSize;
        }

        /**
         * Sets the value of the fontSize property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setFontSize(Integer value) {
            this.fontSize = value;
        }

        /**
         * Returns true if fontSize is set.
         * 
         */
        public boolean isSetFontSize() {
            return (this.fontSize!= null);
        }

        /**
         * Gets the value of the fontStyle property.
         * 
         * @return
         *     possible object is
         *     {@link MFontStyle }
         *     
         */
        public MFontStyle getFontStyle() {
            return fontStyle;
        }

        /**
         * Sets the value of the fontStyle property.
         * 
         * @param value
         *     allowed object is
         *     {@link MFontStyle }
         *     
         */
        public void setFontStyle(MFontStyle value) {
            this.fontStyle = value;
        }

        /**
         * Returns true if fontStyle is set.
         * 
         */
        public boolean isSetFontStyle() {
            return (this.fontStyle!= null);
        }

        /**
         * Gets the value of the fontColor property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFontColor() {
            return fontColor;
        }

        /**
         * Sets the value of the fontColor property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFontColor(String value) {
            this.fontColor = value;
        }

        /**
         * Returns true if fontColor is set.
         * 
         */
        public boolean isSetFontColor() {
            return (this.fontColor!= null);
        }

        /**
         * Gets the value of the fontPitch property.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getFontPitch() {
            return fontPitch;
        }

        /**
         * Sets the value of the fontPitch property.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setFontPitch(Float value) {
            this.fontPitch = value;
        }

        /**
         * Returns true if fontPitch is set.
         * 
         */
        public boolean isSetFontPitch() {
            return (this.fontPitch!= null);
        }

        /**
         * Gets the value of the bgColor property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBgColor() {
            return bgColor;
        }

        /**
         * Sets the value of the bgColor property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBgColor(String value) {
            this.bgColor = value;
        }

        /**
         * Returns true if bgColor is set.
         * 
         */
        public boolean isSetBgColor() {
            return (this.bgColor!= null);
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
         * Gets the value of the keyVisibility property.
         * 
         */
        public boolean isKeyVisibility() {
            return keyVisibility;
        }

        /**
         * Sets the value of the keyVisibility property.
         * 
         */
        public void setKeyVisibility(boolean value) {
            this.keyVisibility = value;
        }

        /**
         * Returns true if keyVisibility is set.
         * 
         */
        public boolean isSetKeyVisibility() {
            // Always true because keyVisibility is primitive; false cannot be told apart from
            // missing.
            return true;
        }
    }

}
