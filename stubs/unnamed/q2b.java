// Stand-in for kotlin-reflect's the inline-class type helpers (R8 name; ReceiverDispatcher 23), with only the members that file calls.
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public final class q2b {
    private q2b() {
    }

    /** Whether the type is an inline class. */
    public static boolean i(KType type) {
        Object classifier = type.getClassifier();
        return classifier instanceof kotlin.reflect.KClass && ((kotlin.reflect.KClass) classifier).isValue();
    }

    /** The default value of a type: zero for primitives, else null. */
    public static Object f(Type type) {
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) return null;
        if (type == Boolean.TYPE) return false;
        if (type == Character.TYPE) return (char) 0;
        if (type == Long.TYPE) return 0L;
        if (type == Float.TYPE) return 0f;
        if (type == Double.TYPE) return 0.0;
        if (type == Byte.TYPE) return (byte) 0;
        if (type == Short.TYPE) return (short) 0;
        return 0;
    }
}
