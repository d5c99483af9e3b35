package unnamed;

/**
 * Base of the named keys (CreationTimeAttribute "creationTime", Observation2 "observation"): a key
 * is its name; each subclass decides equality and its text itself.
 */
public abstract class NamedAttribute {
    public final String name;

    public NamedAttribute(String name) {
        this.name = name;
    }
}
