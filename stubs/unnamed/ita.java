// Stand-in for kotlin-reflect's the KType to Java type mapping (R8 name; ReceiverDispatcher 23), with only the members that file calls.
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public final class ita {
    private ita() {
    }

    public static Type b(KType type, boolean forceWrapper) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaType(type);
    }
}
