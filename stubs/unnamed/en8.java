// Stand-in for kotlin-reflect's KCallableImpl's helpers (R8 name; ReceiverDispatcher 23), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public final class en8 {
    private en8() {
    }

    /** Whether the callable is a constructor. */
    public static boolean m(dn8 callable) {
        return callable.h() != null && callable.h().b() instanceof java.lang.reflect.Constructor;
    }

    /** The empty array of a vararg type. */
    public static Object g(KType type) {
        java.lang.reflect.Type javaType = ita.b(type, false);
        Class component = javaType instanceof Class && ((Class) javaType).isArray() ? ((Class) javaType).getComponentType() : Object.class;
        return java.lang.reflect.Array.newInstance(component, 0);
    }
}
