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
 * Root element "divider" holds the list of dividers; fields are bound directly by JAXB, so
 * renaming a field changes nothing in the XML but the element names come from these fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mDivider"
})
@XmlRootElement(name = "divider")
public class Divider {

    // Marked required in the schema, yet the field stays null until read through the getter or
    // filled by unmarshalling.
    @XmlElement(required = true)
    protected List<MDivider> mDivider;

    /**
     * Gets the value of the mDivider property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mDivider property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDivider().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDivider }
     * 
     * 
     */
    public List<MDivider> getMDivider() {
        // Creating the list on first read means callers never see null, but it also makes
        // isSetMDivider and the emitted XML depend on whether anything was added.
        if (mDivider == null) {
            mDivider = new ArrayList<MDivider>();
        }
        return this.mDivider;
    }

    /**
     * Returns true if mDivider is set.
     * 
     */
    public boolean isSetMDivider() {
        // An empty list counts as unset, so a getter call alone does not make the property set.
        return ((this.mDivider!= null)&&(!this.mDivider.isEmpty()));
    }

    // Dropping the reference resets the property; a later getMDivider call creates a fresh empty
    // list, and lists handed out earlier are no longer attached to this object.
    public void unsetMDivider() {
        this.mDivider = null;
    }


    // One divider: its segments and style are required elements, while connected elements, text
    // and text style may be absent and then stay null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dividerSegments",
        "connectedElements",
        "dividerStyle",
        "text",
        "textStyle"
    })
    public static class MDivider {

        // Required by the schema only; the setter accepts null and nothing here enforces presence.
        @XmlElement(required = true)
        protected DividerSegments dividerSegments;
        // Optional element; null means no connected elements were given.
        protected ConnectedElements connectedElements;
        @XmlElement(required = true)
        protected DividerStyle dividerStyle;
        // Plain string content; null means the element was absent, while an empty string means it
        // was present but empty.
        protected String text;
        protected TextStyle textStyle;
        // A primitive boolean cannot be null, so an attribute missing from the input reads as
        // false rather than unset.
        @XmlAttribute(required = true)
        protected boolean drawOnTop;
        // Null when the attribute is missing or its text matches no constant of MDividerType.
        @XmlAttribute(required = true)
        protected MDividerType type;

        /**
         * Gets the value of the dividerSegments property.
         * 
         * @return
         *     possible object is
         *     {@link DividerSegments }
         *     
         */
        public DividerSegments getDividerSegments() {
            return dividerSegments;
        }

        /**
         * Sets the value of the dividerSegments property.
         * 
         * @param value
         *     allowed object is
         *     {@link DividerSegments }
         *     
         */
        public void setDividerSegments(DividerSegments value) {
            this.dividerSegments = value;
        }

        /**
         * Returns true if dividerSegments is set.
         * 
         */
        public boolean isSetDividerSegments() {
            return (this.dividerSegments!= null);
        }

        /**
         * Gets the value of the connectedElements property.
         * 
         * @return
         *     possible object is
         *     {@link ConnectedElements }
         *     
         */
        public ConnectedElements getConnectedElements() {
            return connectedElements;
        }

        /**
         * Sets the value of the connectedElements property.
         * 
         * @param value
         *     allowed object is
         *     {@link ConnectedElements }
         *     
         */
        public void setConnectedElements(ConnectedElements value) {
            this.connectedElements = value;
        }

        /**
         * Returns true if connectedElements is set.
         * 
         */
        public boolean isSetConnectedElements() {
            return (this.connectedElements!= null);
        }

        /**
         * Gets the value of the dividerStyle property.
         * 
         * @return
         *     possible object is
         *     {@link DividerStyle }
         *     
         */
        public DividerStyle getDividerStyle() {
            return dividerStyle;
        }

        /**
         * Sets the value of the dividerStyle property.
         * 
         * @param value
         *     allowed object is
         *     {@link DividerStyle }
         *     
         */
        public void setDividerStyle(DividerStyle value) {
            this.dividerStyle = value;
        }

        /**
         * Returns true if dividerStyle is set.
         * 
         */
        public boolean isSetDividerStyle() {
            return (this.dividerStyle!= null);
        }

        /**
         * Gets the value of the text property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getText() {
            return text;
        }

        /**
         * Sets the value of the text property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setText(String value) {
            this.text = value;
        }

        /**
         * Returns true if text is set.
         * 
         */
        public boolean isSetText() {
            return (this.text!= null);
        }

        /**
         * Gets the value of the textStyle property.
         * 
         * @return
         *     possible object is
         *     {@link TextStyle }
         *     
         */
        public TextStyle getTextStyle() {
            return textStyle;
        }

        /**
         * Sets the value of the textStyle property.
         * 
         * @param value
         *     allowed object is
         *     {@link TextStyle }
         *     
         */
        public void setTextStyle(TextStyle value) {
            this.textStyle = value;
        }

        /**
         * Returns true if textStyle is set.
         * 
         */
        public boolean isSetTextStyle() {
            return (this.textStyle!= null);
        }

        /**
         * Gets the value of the drawOnTop property.
         * 
         */
        public boolean isDrawOnTop() {
            // False both when set to false and when the attribute never appeared.
            return drawOnTop;
        }

        /**
         * Sets the value of the drawOnTop property.
         * 
         */
        public void setDrawOnTop(boolean value) {
            this.drawOnTop = value;
        }

        /**
         * Returns true if drawOnTop is set.
         * 
         */
        public boolean isSetDrawOnTop() {
            // Always true because a primitive has no unset state; do not use this to detect an
            // absent attribute.
            return true;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link MDividerType }
         *     
         */
        public MDividerType getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link MDividerType }
         *     
         */
        public void setType(MDividerType value) {
            this.type = value;
        }

        /**
         * Returns true if type is set.
         * 
         */
        public boolean isSetType() {
            // Only a null check; a value is not checked against the schema here.
            return (this.type!= null);
        }


        // References to other elements, held as plain strings; nothing here checks that a
        // referenced element exists or that entries are unique.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "elementRef"
        })
        public static class ConnectedElements {

            // Each entry is written as an element-ref element, in list order.
            @XmlElement(name = "element-ref", required = true)
            protected List<String> elementRef;

            /**
             * Gets the value of the elementRef property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the elementRef property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getElementRef().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getElementRef() {
                // Created on first read so callers can add directly through the returned live
                // list.
                if (elementRef == null) {
                    elementRef = new ArrayList<String>();
                }
                return this.elementRef;
            }

            /**
             * Returns true if elementRef is set.
             * 
             */
            public boolean isSetElementRef() {
                // Empty and null both count as unset.
                return ((this.elementRef!= null)&&(!this.elementRef.isEmpty()));
            }

            // Earlier returned lists are detached; the next getter call starts a new empty list.
            public void unsetElementRef() {
                this.elementRef = null;
            }
        }


        // Ordered list of line segments making up a divider; list order is kept on reading and
        // writing.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "segment"
        })
        public static class DividerSegments {

            // Required in the schema but may still be empty or null here.
            @XmlElement(required = true)
            protected List<Segment> segment;

            /**
             * Gets the value of the segment property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the segment property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSegment().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Segment }
             * 
             * 
             */
            public List<Segment> getSegment() {
                // Created lazily so that a divider without segments still returns a usable list.
                if (segment == null) {
                    segment = new ArrayList<Segment>();
                }
                return this.segment;
            }

            /**
             * Returns true if segment is set.
             * 
             */
            public boolean isSetSegment() {
                // A divider with an empty segment list reports unset.
                return ((this.segment!= null)&&(!this.segment.isEmpty()));
            }

            // Clears the list reference; a following getSegment call returns a new empty list.
            public void unsetSegment() {
                this.segment = null;
            }


            // A straight piece from start point to end point; both are required in the schema but
            // either may be null in memory.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "startPoint",
                "endPoint"
            })
            public static class Segment {

                @XmlElement(required = true)
                protected StartPoint startPoint;
                @XmlElement(required = true)
                protected EndPoint endPoint;

                /**
                 * Gets the value of the startPoint property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link StartPoint }
                 *     
                 */
                public StartPoint getStartPoint() {
                    return startPoint;
                }

                /**
                 * Sets the value of the startPoint property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link StartPoint }
                 *     
                 */
                public void setStartPoint(StartPoint value) {
                    this.startPoint = value;
                }

                /**
                 * Returns true if startPoint is set.
                 * 
                 */
                public boolean isSetStartPoint() {
                    return (this.startPoint!= null);
                }

                /**
                 * Gets the value of the endPoint property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link EndPoint }
                 *     
                 */
                public EndPoint getEndPoint() {
                    return endPoint;
                }

                /**
                 * Sets the value of the endPoint property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link EndPoint }
                 *     
                 */
                public void setEndPoint(EndPoint value) {
                    this.endPoint = value;
                }

                /**
                 * Returns true if endPoint is set.
                 * 
                 */
                public boolean isSetEndPoint() {
                    return (this.endPoint!= null);
                }


                // End coordinate of a segment; no unit or origin is fixed by this class.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "x",
                    "y"
                })
                public static class EndPoint {

                    // Primitive doubles default to 0.0, so a missing element reads as the origin
                    // rather than as absent.
                    protected double x;
                    protected double y;

                    /**
                     * Gets the value of the x property.
                     * 
                     */
                    public double getX() {
                        return x;
                    }

                    /**
                     * Sets the value of the x property.
                     * 
                     */
                    public void setX(double value) {
                        this.x = value;
                    }

                    /**
                     * Returns true if x is set.
                     * 
                     */
                    public boolean isSetX() {
                        // Always true since a primitive double cannot be unset; 0.0 is
                        // indistinguishable from missing.
                        return true;
                    }

                    /**
                     * Gets the value of the y property.
                     * 
                     */
                    public double getY() {
                        return y;
                    }

                    /**
                     * Sets the value of the y property.
                     * 
                     */
                    public void setY(double value) {
                        this.y = value;
                    }

                    /**
                     * Returns true if y is set.
                     * 
                     */
                    public boolean isSetY() {
                        // Always true for the same reason as isSetX.
                        return true;
                    }
                }


                // Start coordinate of a segment, with the same layout and defaults as EndPoint.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "x",
                    "y"
                })
                public static class StartPoint {

                    // Missing values read as 0.0; nothing marks them as absent.
                    protected double x;
                    protected double y;

                    /**
                     * Gets the value of the x property.
                     * 
                     */
                    public double getX() {
                        return x;
                    }

                    /**
                     * Sets the value of the x property.
                     * 
                     */
                    public void setX(double value) {
                        this.x = value;
                    }

                    /**
                     * Returns true if x is set.
                     * 
                     */
                    public boolean isSetX() {
                        // Always true; a primitive has no unset state.
                        return true;
                    }

                    /**
                     * Gets the value of the y property.
                     * 
                     */
                    public double getY() {
                        return y;
                    }

                    /**
                     * Sets the value of the y property.
                     * 
                     */
                    public void setY(double value) {
                        this.y = value;
                    }

                    /**
                     * Returns true if y is set.
                     * 
                     */
                    public boolean isSetY() {
                        // Always true; a primitive has no unset state.
                        return true;
                    }
                }
            }
        }


        // Line and fill appearance of a divider; every field is optional and null means not given.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lineType",
            "lineThickness",
            "lineTransparency",
            "lineColor",
            "fillColor"
        })
        public static class DividerStyle {

            @XmlElement(name = "line-type")
            protected MDividerLineType lineType;
            @XmlElement(name = "line-thickness")
            protected Integer lineThickness;
            @XmlElement(name = "line-transparency")
            protected Integer lineTransparency;
            // Stored as given; the colour format is not checked by this class.
            @XmlElement(name = "line-color")
            protected String lineColor;
            @XmlElement(name = "fill-color")
            protected String fillColor;

            /**
             * Gets the value of the lineType property.
             * 
             * @return
             *     possible object is
             *     {@link MDividerLineType }
             *     
             */
            public MDividerLineType getLineType() {
                return lineType;
            }

            /**
             * Sets the value of the lineType property.
             * 
             * @param value
             *     allowed object is
             *     {@link MDividerLineType }
             *     
             */
            public void setLineType(MDividerLineType value) {
                this.lineType = value;
            }

            /**
             * Returns true if lineType is set.
             * 
             */
            public boolean isSetLineType() {
                return (this.lineType!= null);
            }

            /**
             * Gets the value of the lineThickness property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLineThickness() {
                return lineThickness;
            }

            /**
             * Sets the value of the lineThickness property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLineThickness(Integer value) {
                this.lineThickness = value;
            }

            /**
             * Returns true if lineThickness is set.
             * 
             */
            public boolean isSetLineThickness() {
                return (this.lineThickness!= null);
            }

            /**
             * Gets the value of the lineTransparency property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLineTransparency() {
                return lineTransparency;
            }

            /**
             * Sets the value of the lineTransparency property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLineTransparency(Integer value) {
                this.lineTransparency = value;
            }

            /**
             * Returns true if lineTransparency is set.
             * 
             */
            public boolean isSetLineTransparency() {
                return (this.lineTransparency!= null);
            }

            /**
             * Gets the value of the lineColor property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLineColor() {
                return lineColor;
            }

            /**
             * Sets the value of the lineColor property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLineColor(String value) {
                this.lineColor = value;
            }

            /**
             * Returns true if lineColor is set.
             * 
             */
            public boolean isSetLineColor() {
                return (this.lineColor!= null);
            }

            /**
             * Gets the value of the fillColor property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFillColor() {
                return fillColor;
            }

            /**
             * Sets the value of the fillColor property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFillColor(String value) {
                this.fillColor = value;
            }

            /**
             * Returns true if fillColor is set.
             * 
             */
            public boolean isSetFillColor() {
                return (this.fillColor!= null);
            }
        }


        // Text appearance of a divider label; all three fields are optional and null when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fontSize",
            "fontColor",
            "fontPosition"
        })
        public static class TextStyle {

            // Boxed so an absent size stays null rather than 0.
            @XmlElement(name = "font-size")
            protected Integer fontSize;
            @XmlElement(name = "font-color")
            protected String fontColor;
            @XmlElement(name = "font-position")
            protected MDividerTextPosition fontPosition;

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
             * Gets the value of the fontPosition property.
             * 
             * @return
             *     possible object is
             *     {@link MDividerTextPosition }
             *     
             */
            public MDividerTextPosition getFontPosition() {
                return fontPosition;
            }

            /**
             * Sets the value of the fontPosition property.
             * 
             * @param value
             *     allowed object is
             *     {@link MDividerTextPosition }
             *     
             */
            public void setFontPosition(MDividerTextPosition value) {
                this.fontPosition = value;
            }

            /**
             * Returns true if fontPosition is set.
             * 
             */
            public boolean isSetFontPosition() {
                return (this.fontPosition!= null);
            }
        }

    }

}
