// Stand-in name: the krdb library's converter lookup (`converter(KClass)`) as StatisticsUtils calls it; it hands on to
// RealmValueWriter.codecFor, the lookup the Realm stand-ins use.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeConverters {
    private TypeConverters() {}

    public static ValueCodec forClass(KClass<?> type) {
        return RealmValueWriter.codecFor(type);
    }
}
