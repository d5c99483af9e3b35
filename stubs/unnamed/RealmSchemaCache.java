// Stand-in for io.github.xilinjia.krdb.internal.schema.SchemaMetadata of the krdb library (not served
// here): the class metadata of an open realm, read from the core once per class.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_class_info_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.HashMap;
import java.util.Map;

public final class RealmSchemaCache {
    private final LongPointerWrapper<?> dbPointer;
    private final Map<String, RealmClassInfo> byName = new HashMap<>();

    public RealmSchemaCache(LongPointerWrapper<?> dbPointer) {
        this.dbPointer = dbPointer;
    }

    /** The class of a name, or null when the realm has none. */
    public synchronized RealmClassInfo get(String className) {
        RealmClassInfo info = byName.get(className);
        if (info == null) {
            info = RealmClassInfo.read(dbPointer, className);
            if (info != null) byName.put(className, info);
        }
        return info;
    }

    /** The class of a core key, or null when the realm has none. */
    public synchronized RealmClassInfo getByClassKey(long classKey) {
        realm_class_info_t info = new realm_class_info_t();
        boolean[] found = new boolean[1];
        realmcJNI.realm_get_class(dbPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), classKey, found, info.a, info);
        return found[0] ? get(realmcJNI.realm_class_info_t_name_get(info.a, info)) : null;
    }

    /** The class of a core key; fails when the realm has none. */
    public synchronized RealmClassInfo ensureClass(long classKey) {
        for (RealmClassInfo info : byName.values()) {
            if (info.classKey == classKey) return info;
        }
        realm_class_info_t info = new realm_class_info_t();
        boolean[] found = new boolean[1];
        realmcJNI.realm_get_class(dbPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), classKey, found, info.a, info);
        if (!found[0]) throw new IllegalArgumentException("No class with key " + classKey + " in this realm");
        return get(realmcJNI.realm_class_info_t_name_get(info.a, info));
    }
}
