package unnamed;

/** The array-backed map behind MapEntry: keys, values (made on first write), a modification count and a read-only flag. */
public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public BackingMap(Object[] keys) {
        this.keys = keys;
    }

    /** Throws when the map has been made read-only. */
    public void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
