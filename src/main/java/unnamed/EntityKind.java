package unnamed;

/** Kinds of serial entity; an object has one instance. */
public enum EntityKind {
    OBJECT
}
