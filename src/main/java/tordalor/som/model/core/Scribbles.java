/*
 * JAXB binding for the "scribbles" extension, nested four levels deep: the root list holds
 * containers, each container holds one scribble, a scribble holds strokes and a stroke holds
 * points. Lists are created on first get, so list getters never return null, and isSet on a list
 * is false for both a null and an empty list. Box, colour and point values are XML attributes,
 * while containers, scribbles, strokes and points are child elements.
 */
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
 * Root element "scribbles": the scribble containers of the model, each with its box, strokes and
 * points.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mScribbleContainer"
})
@XmlRootElement(name = "scribbles")
public class Scribbles {

    // Lazy list with no setter: callers add containers through getMScribbleContainer().add, which
    // changes this object's own list.
    @XmlElement(required = true)
    protected List<MScribbleContainer> mScribbleContainer;

    public List<MScribbleContainer> getMScribbleContainer() {
        if (mScribbleContainer == null) {
            mScribbleContainer = new ArrayList<MScribbleContainer>();
        }
        return this.mScribbleContainer;
    }

    // Still false after a get that created the list but added nothing, since an empty list counts
    // as not set.
    public boolean isSetMScribbleContainer() {
        return ((this.mScribbleContainer!= null)&&(!this.mScribbleContainer.isEmpty()));
    }

    // Drops the list; the next get starts a fresh empty one, and references taken earlier keep the
    // old contents.
    public void unsetMScribbleContainer() {
        this.mScribbleContainer = null;
    }


    // One scribble container: the element it belongs to (element-ref) and its box.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mScribble"
    })
    public static class MScribbleContainer {

        // A single scribble rather than a list; it stays null until set, which isSetMScribble
        // tests.
        @XmlElement(required = true)
        protected MScribble mScribble;
        // Written as the attribute "element-ref"; it is the container's only object attribute and
        // so the only one with an isSet test.
        @XmlAttribute(name = "element-ref", required = true)
        protected String elementRef;
        // The box is four primitive double attributes with no isSet tests, so values that were
        // never set read as 0.0.
        @XmlAttribute(required = true)
        protected double x;
        @XmlAttribute(required = true)
        protected double y;
        @XmlAttribute(required = true)
        protected double width;
        @XmlAttribute(required = true)
        protected double height;

        public MScribble getMScribble() {
            return mScribble;
        }

        public void setMScribble(MScribble value) {
            this.mScribble = value;
        }

        public boolean isSetMScribble() {
            return (this.mScribble!= null);
        }

        public String getElementRef() {
            return elementRef;
        }

        public void setElementRef(String value) {
            this.elementRef = value;
        }

        public boolean isSetElementRef() {
            return (this.elementRef!= null);
        }

        public double getX() {
            return x;
        }

        public void setX(double value) {
            this.x = value;
        }

        public double getY() {
            return y;
        }

        public void setY(double value) {
            this.y = value;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double value) {
            this.width = value;
        }

        public double getHeight() {
            return height;
        }

        public void setHeight(double value) {
            this.height = value;
        }


        // The strokes of a scribble; relative tells whether its points are relative to the box.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "mScribbleStroke"
        })
        public static class MScribble {

            // Same lazy list as the container list; strokes keep the order they were added in,
            // which is their order in the XML.
            @XmlElement(required = true)
            protected List<MScribbleStroke> mScribbleStroke;
            // Primitive, so it reads as false until set.
            @XmlAttribute(required = true)
            protected boolean relative;

            public List<MScribbleStroke> getMScribbleStroke() {
                if (mScribbleStroke == null) {
                    mScribbleStroke = new ArrayList<MScribbleStroke>();
                }
                return this.mScribbleStroke;
            }

            public boolean isSetMScribbleStroke() {
                return ((this.mScribbleStroke!= null)&&(!this.mScribbleStroke.isEmpty()));
            }

            public void unsetMScribbleStroke() {
                this.mScribbleStroke = null;
            }

            public boolean isRelative() {
                return relative;
            }

            public void setRelative(boolean value) {
                this.relative = value;
            }


            // One stroke: its colour and its points in drawing order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "mStrokePoint"
            })
            public static class MScribbleStroke {

                // Points keep list order; a stroke with no points gives isSetMStrokePoint false.
                @XmlElement(required = true)
                protected List<MStrokePoint> mStrokePoint;
                // Kept as the plain string; nothing here parses or checks the colour.
                @XmlAttribute(required = true)
                protected String color;

                public List<MStrokePoint> getMStrokePoint() {
                    if (mStrokePoint == null) {
                        mStrokePoint = new ArrayList<MStrokePoint>();
                    }
                    return this.mStrokePoint;
                }

                public boolean isSetMStrokePoint() {
                    return ((this.mStrokePoint!= null)&&(!this.mStrokePoint.isEmpty()));
                }

                public void unsetMStrokePoint() {
                    this.mStrokePoint = null;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String value) {
                    this.color = value;
                }

                public boolean isSetColor() {
                    return (this.color!= null);
                }


                // One point of a stroke, held as the double attributes x and y with no isSet
                // tests.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class MStrokePoint {

                    @XmlAttribute(required = true)
                    protected double x;
                    @XmlAttribute(required = true)
                    protected double y;

                    public double getX() {
                        return x;
                    }

                    public void setX(double value) {
                        this.x = value;
                    }

                    public double getY() {
                        return y;
                    }

                    public void setY(double value) {
                        this.y = value;
                    }
                }
            }
        }
    }

}
