// R8-merged holder of Kotlin's class references (docs/names.md: `ClassMapper.<holder>.<method>(X.class)` =
// Reflection.getOrCreateKotlinClass): `mapper.forClass(X.class)` (DispatchLambda kind 16) hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassMapper {
    public static final ClassMapper mapper = new ClassMapper();

    private ClassMapper() {
    }

    public KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Reflection.typeOf(Class) (typeOf<T>() of a plain class: DefaultRequestPlugin's type info). */
    public static kotlin.reflect.KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
