// Stand-in for an R8-merged holder of kotlin-reflect lambdas: `transform` is the JVM-signature lambda of a Java
// annotation constructor's parameters (each parameter's type descriptor, i.e. its annotation method's return type).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ExtensionTypes {
    private ExtensionTypes() {
    }

    public static final Function1 transform = parameter ->
            ReflectClassUtilKt.getDesc(((ReflectedAnnotationMember) parameter).method.getReturnType());
}
