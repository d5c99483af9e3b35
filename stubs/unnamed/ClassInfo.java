// Stand-in for io.github.xilinjia.krdb.internal.interop.ClassInfo of the krdb cinterop library (not
// served here): one class of a schema as a model declares it.
package unnamed;

public final class ClassInfo {
    public final String name;
    public final String primaryKey;
    public final long numProperties;
    public final long numComputedProperties;
    public final long key;
    public final int flags;

    public ClassInfo(String name, String primaryKey, long numProperties, long numComputedProperties, long key, int flags) {
        this.name = name;
        this.primaryKey = primaryKey;
        this.numProperties = numProperties;
        this.numComputedProperties = numComputedProperties;
        this.key = key;
        this.flags = flags;
    }

    public boolean isEmbedded() {
        return (flags & 1) != 0;
    }
}
