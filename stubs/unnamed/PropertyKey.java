// Stand-in for io.github.xilinjia.krdb.internal.interop.PropertyKey (a Kotlin value class of the krdb
// cinterop library, not served here): the core's key of a property.
package unnamed;

public final class PropertyKey {
    public final long value;

    public PropertyKey(long value) {
        this.value = value;
    }

    /** Value-class equality of a raw key with a boxed one. */
    public static boolean matches(long key, PropertyKey other) {
        return other != null && key == other.value;
    }

    /** matches under the name the first commit's Realm model setters call. */
    public static boolean isSame(long key, PropertyKey other) {
        return matches(key, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyKey && ((PropertyKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PropertyKey(key=" + value + ")";
    }
}
