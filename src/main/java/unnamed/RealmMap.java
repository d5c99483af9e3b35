package unnamed;

/** The map that owns SortedMapEntry entries: writes go through it. */
public interface RealmMap {
    /** Throws when the map may not be written now. */
    void checkMutable();
}
