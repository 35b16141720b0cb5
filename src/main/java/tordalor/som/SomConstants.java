package tordalor.som;

/**
 * Attribute keys share the "som." prefix; changing a value breaks lookup of attributes already
 * stored under the old key.
 */
public class SomConstants {

    /**
     * Attributkey für Namen
     */
    public static final String SOM_NAME = "som.NAME";
    /**
     * Attributkey für Kausalitaet
     */
    public static final String SOM_CONDITION = "som.CONDITION";
    /**
     * Attributkey für Ungewissheit
     */
    public static final String SOM_UNCERTAINTY = "som.UNCERTAINTY";
    /**
     * Attributkey für Vagheit
     */
    public static final String SOM_VAGUENESS = "som.VAGUENESS";

    /**
     * Attributkey für Kardinalität (auf Elementebene)
     */
    public static final String SOM_ELEMENT_CARDINALITY = "som.ELEMENTCARDINALITY";

    /**
     * Attributkey für Kardinalität Head (auf Relationsebene)
     */
    public static final String SOM_RELATION_HEAD_CARDINALITY = "som.RELATION_HEAD_CARDINALITY";

    /**
     * Attributkey für Kardinalität Relation/Tail (auf Relationsebene)
     */
    public static final String SOM_RELATION_TAIL_CARDINALITY = "som.RELATION_TAIL_CARDINALITY";

    /**
     * Attributkey für den Link zum Objekt (link/iri).
     */
    public static final String SOM_LINK = "som.LINK";

}
