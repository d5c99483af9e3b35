// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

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

    /** kotlin-reflect's asKFunctionImpl as ComposeUtilsKt calls it: the function's implementation (the callable with its caller), or null when the function is none. */
    public static ValueParameterContainer toFunctionImpl(FunctionDescriptorFlags function) {
        return function instanceof ValueParameterContainer ? (ValueParameterContainer) function : null;
    }

    /** UtilKt.asKPropertyImpl (kotlin-reflect): the property's implementation, or null. */
    public static KPropertyImpl toPropertyImpl(KProperty property) {
        return UtilKt.asKPropertyImpl(property);
    }
}
