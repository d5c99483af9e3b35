// Stand-in for io.github.xilinjia.krdb.internal.schema.ClassMetadata of the krdb library (not served
// here): one class of the opened realm, its core key, properties and primary key.
package unnamed;

import kotlin.reflect.KClass;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_class_info_t;
import io.github.xilinjia.krdb.internal.interop.realm_property_info_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RealmClassInfo {
    public final String className;
    public final long classKey;
    public final List<RealmPropertyInfo> properties;
    /** The primary key property, or null. */
    public final RealmPropertyInfo primaryKeyProperty;
    public final boolean isEmbedded;
    /** The model class of this class, or null when no model of the app's schema has its name. */
    public final KClass<?> classRef;

    public RealmClassInfo(String className, long classKey, List<RealmPropertyInfo> properties, boolean isEmbedded) {
        this.className = className;
        this.classKey = classKey;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
        RealmPropertyInfo pk = null;
        for (RealmPropertyInfo p : properties) {
            if (p.isPrimaryKey()) pk = p;
        }
        this.primaryKeyProperty = pk;
        this.isEmbedded = isEmbedded;
        ObjectCompanion companion = Companions.forClassName(className);
        this.classRef = companion != null ? companion.kClass() : null;
    }

    /** Reads a class of an open realm from the core; null when the realm has no such class. */
    public static RealmClassInfo read(LongPointerWrapper<?> realm, String className) {
        long realmPtr = realm.getPtr$io_github_xilinjia_krdb_cinterop_release();
        realm_class_info_t info = new realm_class_info_t();
        boolean[] found = new boolean[1];
        realmcJNI.realm_find_class(realmPtr, className, found, info.a, info);
        if (!found[0]) return null;
        long classKey = realmcJNI.realm_class_info_t_key_get(info.a, info);
        int flags = realmcJNI.realm_class_info_t_flags_get(info.a, info);
        long count = realmcJNI.realm_class_info_t_num_properties_get(info.a, info)
                + realmcJNI.realm_class_info_t_num_computed_properties_get(info.a, info);
        long array = realmcJNI.realm_get_class_properties(realmPtr, classKey);
        realm_property_info_t head = new realm_property_info_t(array, false);
        List<RealmPropertyInfo> properties = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            properties.add(RealmPropertyInfo.of(new realm_property_info_t(realmcJNI.propertyArray_getitem(array, head, i), false)));
        }
        realmcJNI.delete_propertyArray(array);
        return new RealmClassInfo(className, classKey, properties, (flags & 1) != 0);
    }

    /** The property of a name (its own or its public name); fails when there is none. */
    public RealmPropertyInfo getProperty(String name) {
        for (RealmPropertyInfo p : properties) {
            if (p.name.equals(name) || (p.publicName != null && p.publicName.equals(name))) return p;
        }
        throw new IllegalArgumentException("Schema for type '" + className + "' doesn't contain a property named '" + name + "'");
    }

    /** The property of a name (its own or its public name), or null. */
    public RealmPropertyInfo findProperty(String name) {
        for (RealmPropertyInfo p : properties) {
            if (p.name.equals(name) || (p.publicName != null && p.publicName.equals(name))) return p;
        }
        return null;
    }

    /** The property of a core key, or null. */
    public RealmPropertyInfo getPropertyByKey(long key) {
        for (RealmPropertyInfo p : properties) {
            if (p.key == key) return p;
        }
        return null;
    }
}
