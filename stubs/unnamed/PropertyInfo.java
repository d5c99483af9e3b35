// Stand-in for io.github.xilinjia.krdb.internal.interop.PropertyInfo of the krdb cinterop library (not
// served here): one property of a schema as a model declares it.
package unnamed;

public final class PropertyInfo {
    public static final int NULLABLE = 1;
    public static final int PRIMARY_KEY = 2;
    public static final int INDEXED = 4;

    public final String name;
    public final String publicName;
    public final PropertyType type;
    public final CollectionType collectionType;
    public final String linkTarget;
    public final String linkOriginPropertyName;
    public final long key;
    public final int flags;
    public final boolean computed;

    public PropertyInfo(String name, String publicName, PropertyType type, CollectionType collectionType, String linkTarget,
                        String linkOriginPropertyName, long key, int flags) {
        this.name = name;
        this.publicName = publicName;
        this.type = type;
        this.collectionType = collectionType;
        this.linkTarget = linkTarget;
        this.linkOriginPropertyName = linkOriginPropertyName;
        this.key = key;
        this.flags = flags;
        this.computed = type == PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS;
    }
}
