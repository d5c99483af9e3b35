// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    private ClassMapping() {
    }

    /** JvmClassMappingKt.getJavaClass(kClass). */
    public static Class javaClass(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
