// Stand-in for realmObjectCompanionOrNull of the krdb library (not served here): the companion of a
// model class, found as its static Companion field, or null when the class is no model.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Companions {
    private Companions() {}

    private static final Map<String, ObjectCompanion> byClassName = new ConcurrentHashMap<>();

    /** The companion of a model class name, for a class looked up here before. */
    public static ObjectCompanion forClassName(String className) {
        return byClassName.get(className);
    }

    public static ObjectCompanion find(KClass<?> kClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(kClass);
        try {
            Object companion = type.getField("Companion").get(null);
            if (!(companion instanceof ObjectCompanion)) return null;
            byClassName.put(((ObjectCompanion) companion).className(), (ObjectCompanion) companion);
            return (ObjectCompanion) companion;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** find under the name the first commit's Realm model getters call. */
    public static ObjectCompanion companionOf(KClass<?> kClass) {
        return find(kClass);
    }

    /** The companion of a model class; fails when the class is no model. */
    public static ObjectCompanion require(KClass<?> kClass) {
        ObjectCompanion companion = find(kClass);
        if (companion == null) throw new IllegalStateException("Couldn't find companion for " + kClass);
        return companion;
    }
}
