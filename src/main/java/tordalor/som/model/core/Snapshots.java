/*
 * Maps the XML root element snapshots and its nested snapshot content through JAXB field access,
 * so JAXB reads and writes the fields directly and propOrder fixes the order of child elements on
 * output. Each Snapshot has one optional view centre, zoom, positions block and dividers block,
 * plus a repeatable list of hide flags. List fields start as null and are created on the first
 * getter call. The isSet checks treat an empty list as absent, and unset drops the list. Most
 * nested types subclass a type from the general, geometric, divider or hide models and add no
 * members, so each gets its own anonymous XML type but keeps the inherited content.
 */
package tordalor.som.model.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "snapshots": saved views of the model, each with view centre, zoom, positions,
 * dividers and hide flags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "snapshot"
})
@XmlRootElement(name = "snapshots")
public class Snapshots {

    // Stays null until getSnapshot is first called or unmarshalling finds a snapshot element;
    // there is no setter, so entries are added through the returned list.
    @XmlElement(required = true)
    protected List<Snapshot> snapshot;

    // Returns the live list, not a copy, so adding to the result changes what gets marshalled.
    public List<Snapshot> getSnapshot() {
        if (snapshot == null) {
            snapshot = new ArrayList<Snapshot>();
        }
        return this.snapshot;
    }

    // An empty list counts as unset, so calling getSnapshot alone still leaves this false.
    public boolean isSetSnapshot() {
        return ((this.snapshot!= null)&&(!this.snapshot.isEmpty()));
    }

    // After this call the next getSnapshot creates a new empty list, and a list fetched earlier is
    // no longer attached to this object.
    public void unsetSnapshot() {
        this.snapshot = null;
    }


    // One snapshot. Its nested Geometric and Divider shadow the top-level classes of those names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "viewCenter",
        "zoom",
        "geometric",
        "divider",
        "hideStatus"
    })
    public static class Snapshot {

        // Each single-valued part is null when its element is absent, and its isSet method checks
        // only for null.
        protected ViewCenter viewCenter;
        protected Zoom zoom;
        protected Geometric geometric;
        protected Divider divider;
        // One entry per element whose hide flags the snapshot records; it is filled lazily like
        // the outer list.
        protected List<HideStatus> hideStatus;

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

        public Geometric getGeometric() {
            return geometric;
        }

        public void setGeometric(Geometric value) {
            this.geometric = value;
        }

        public boolean isSetGeometric() {
            return (this.geometric!= null);
        }

        public Divider getDivider() {
            return divider;
        }

        public void setDivider(Divider value) {
            this.divider = value;
        }

        public boolean isSetDivider() {
            return (this.divider!= null);
        }

        // Creates the list on first access and returns the live list, so callers add hide entries
        // directly to it.
        public List<HideStatus> getHideStatus() {
            if (hideStatus == null) {
                hideStatus = new ArrayList<HideStatus>();
            }
            return this.hideStatus;
        }

        // Same rule as the outer list: false both for null and for an empty list.
        public boolean isSetHideStatus() {
            return ((this.hideStatus!= null)&&(!this.hideStatus.isEmpty()));
        }

        public void unsetHideStatus() {
            this.hideStatus = null;
        }


        // Adds nothing to General.ViewCenter; the subclass only gives the snapshot's view centre
        // its own anonymous XML type.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ViewCenter extends General.ViewCenter {
        }


        // Zoom factor in whole percent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Zoom extends General.Zoom {
        }


        // The positions of the snapshot, shaped like those of the geometric extension.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class Geometric {

            // The field is null until getPosition or unmarshalling fills it; an empty list reads
            // as unset in isSetPosition.
            @XmlElement(required = true)
            protected List<Position> position;

            public List<Position> getPosition() {
                if (position == null) {
                    position = new ArrayList<Position>();
                }
                return this.position;
            }

            public boolean isSetPosition() {
                return ((this.position!= null)&&(!this.position.isEmpty()));
            }

            public void unsetPosition() {
                this.position = null;
            }


            // Inherits every field of the geometric extension's Position, so a snapshot position
            // carries the same data.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Position extends tordalor.som.model.core.Geometric.Position {

                /**
                 * Declares no fields, so under field access it binds no content of its own.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Seg {
                }
            }
        }


        // The dividers of the snapshot, shaped like the divider extension.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Divider extends tordalor.som.model.core.Divider {
        }


        // The hide flags of one element in the snapshot.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class HideStatus extends Hide.HideStatus {
        }
    }

}
