// Stand-in for io.github.xilinjia.krdb.internal.schema.PropertyMetadata of the krdb library (not
// served here): one property of a class as the opened realm knows it, with its core key.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_property_info_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

public final class RealmPropertyInfo {
    public final String name;
    public final String publicName;
    public final long key;
    public final PropertyType type;
    public final CollectionType collectionType;
    public final String linkTarget;
    public final String linkOriginPropertyName;
    public final int flags;

    public RealmPropertyInfo(String name, String publicName, long key, PropertyType type, CollectionType collectionType,
                             String linkTarget, String linkOriginPropertyName, int flags) {
        this.name = name;
        this.publicName = publicName;
        this.key = key;
        this.type = type;
        this.collectionType = collectionType;
        this.linkTarget = linkTarget;
        this.linkOriginPropertyName = linkOriginPropertyName;
        this.flags = flags;
    }

    /** Reads a property of the core's schema. */
    public static RealmPropertyInfo of(realm_property_info_t info) {
        long p = info.a;
        return new RealmPropertyInfo(
                realmcJNI.realm_property_info_t_name_get(p, info),
                realmcJNI.realm_property_info_t_public_name_get(p, info),
                realmcJNI.realm_property_info_t_key_get(p, info),
                PropertyType.fromNativeValue(realmcJNI.realm_property_info_t_type_get(p, info)),
                CollectionType.fromNativeValue(realmcJNI.realm_property_info_t_collection_type_get(p, info)),
                realmcJNI.realm_property_info_t_link_target_get(p, info),
                realmcJNI.realm_property_info_t_link_origin_property_name_get(p, info),
                realmcJNI.realm_property_info_t_flags_get(p, info));
    }

    public boolean isPrimaryKey() {
        return (flags & 2) != 0;
    }

    public boolean isNullable() {
        return (flags & 1) != 0;
    }

    public boolean isComputed() {
        return type == PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS;
    }
}
