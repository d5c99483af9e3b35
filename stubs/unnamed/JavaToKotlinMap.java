package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/*
 * Stand-in: kotlin-reflect's JavaToKotlinClassMap as ProtocolCodec.toReadOnlyCollection (its copy of
 * JavaToKotlinClassMapper.convertMutableToReadOnly) reads it: `readOnlyMap` is the map's private
 * mutable-to-read-only table, answered through the served map's public `mutableToReadOnly`;
 * `packageName` (an unused read) the package of the read-only collections.
 */
public final class JavaToKotlinMap {
    public static final String packageName = "kotlin.collections";

    public static final Map readOnlyMap = new AbstractMap() {
        @Override
        public Object get(Object key) {
            return key instanceof FqNameUnsafe ? JavaToKotlinClassMap.INSTANCE.mutableToReadOnly((FqNameUnsafe) key) : null;
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    private JavaToKotlinMap() {
    }
}
