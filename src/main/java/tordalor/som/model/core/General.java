/*
 * JAXB binding for the "general" extension element. Each of its four parts is a nested class whose
 * values are XML attributes, and General holds the four parts as child elements in the order
 * propOrder fixes. Field access means JAXB reads and writes the fields directly rather than going
 * through the getters and setters. A new instance starts with all four parts null, so callers fill
 * them with setters and test them with the isSet methods before reading.
 */
package tordalor.som.model.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "general": shrinker state, view centre, zoom and grid of the model's view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "shrinker",
    "viewCenter",
    "zoom",
    "grid"
})
@XmlRootElement(name = "general")
public class General {

    // Marked required for the schema, but on a Java instance any of the four children can still be
    // null, for example right after construction, so readers test isSetShrinker and the like
    // before dereferencing.
    @XmlElement(required = true)
    protected Shrinker shrinker;
    @XmlElement(required = true)
    protected ViewCenter viewCenter;
    @XmlElement(required = true)
    protected Zoom zoom;
    @XmlElement(required = true)
    protected Grid grid;

    public Shrinker getShrinker() {
        return shrinker;
    }

    public void setShrinker(Shrinker value) {
        this.shrinker = value;
    }

    // Only a null test: a Shrinker that is present with active false still counts as set.
    public boolean isSetShrinker() {
        return (this.shrinker!= null);
    }

    public ViewCenter getViewCenter() {
        return viewCenter;
    }

    public void setViewCenter(ViewCenter value) {
        this.viewCenter = value;
    }

    public boolean isSetViewCenter() {
        return (this.viewCenter!= null);
    }

    public Zoom getZoom() {
        return zoom;
    }

    public void setZoom(Zoom value) {
        this.zoom = value;
    }

    public boolean isSetZoom() {
        return (this.zoom!= null);
    }

    public Grid getGrid() {
        return grid;
    }

    public void setGrid(Grid value) {
        this.grid = value;
    }

    public boolean isSetGrid() {
        return (this.grid!= null);
    }


    // Whether the shrinker is on and how it edits.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Shrinker {

        /**
         * Primitive, so it has no isSet method and cannot be null; it reads as false until set.
         */
        @XmlAttribute(required = true)
        protected boolean active;
        @XmlAttribute(required = true)
        protected MShrinkerEditModes editMode;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean value) {
            this.active = value;
        }

        public MShrinkerEditModes getEditMode() {
            return editMode;
        }

        public void setEditMode(MShrinkerEditModes value) {
            this.editMode = value;
        }

        /**
         * Only the edit mode can be missing in Java terms, since active always holds a boolean.
         */
        public boolean isSetEditMode() {
            return (this.editMode!= null);
        }
    }


    // View centre as double attributes x and y; both are primitives, so neither has an isSet test
    // and an untouched centre reads as 0.0, 0.0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ViewCenter {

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


    // Zoom factor in whole percent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Zoom {

        /**
         * Whole percent in an int, so fractions are lost: a factor of 0.756 written as (int)
         * (0.756 * 100) is stored as 75 and reads back as 0.75 after dividing by 100, as the
         * snapshot export and import do.
         */
        @XmlAttribute(required = true)
        protected int percent;

        public int getPercent() {
            return percent;
        }

        public void setPercent(int value) {
            this.percent = value;
        }
    }


    // Grid switch and size as attributes; both are primitives, so neither can be tested for
    // presence and they read as false and 0 until set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Grid {

        @XmlAttribute(required = true)
        protected boolean active;
        @XmlAttribute(required = true)
        protected int size;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean value) {
            this.active = value;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int value) {
            this.size = value;
        }
    }

}
