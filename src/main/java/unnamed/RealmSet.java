package unnamed;

/** The set that owns MapNode entries: writes go through it. */
public interface RealmSet {
    /** Throws when the set may not be written now. */
    void ensureWritable();
}
