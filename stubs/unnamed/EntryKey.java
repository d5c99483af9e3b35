// Stand-in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair (private there): the key EntryMap (the
// first commit's copy of ExtensionRegistryLite) files an extension under, its field number and containing type.
package unnamed;

public final class EntryKey {
    private final int number;
    private final Object object;

    public EntryKey(int number, Object object) {
        this.number = number;
        this.object = object;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * ((1 << 16) - 1) + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EntryKey)) {
            return false;
        }
        EntryKey other = (EntryKey) obj;
        return object == other.object && number == other.number;
    }
}
