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

    /** JvmClassMappingKt.getAnnotationClass (annotation.annotationClass). */
    public static KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** JvmClassMappingKt.getJavaClass (KClass.java). */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** JvmClassMappingKt.getJavaClass under the name ComposerEmpty calls it. */
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
