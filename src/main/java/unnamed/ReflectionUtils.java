// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** JvmClassMappingKt.getJavaClass (KClass.java). */
    public static Class declaringClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
