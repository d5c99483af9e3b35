// Stand-in for realmObjectCompanionOrNull of the krdb library (not served here): the companion of a
// model class, found as its static Companion field, or null when the class is no model.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Companions {
    private Companions() {}

    public static ObjectCompanion find(KClass<?> kClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(kClass);
        try {
            Object companion = type.getField("Companion").get(null);
            return companion instanceof ObjectCompanion ? (ObjectCompanion) companion : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The companion of a model class; fails when the class is no model. */
    public static ObjectCompanion require(KClass<?> kClass) {
        ObjectCompanion companion = find(kClass);
        if (companion == null) throw new IllegalStateException("Couldn't find companion for " + kClass);
        return companion;
    }
}
