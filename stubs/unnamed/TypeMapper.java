// Stand-in for kotlin-reflect's return type of a Java annotation class's constructor (private in the library):
// the annotation class's own type (annotation classes have no type parameters).
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static KType returnType(KClass annotationClass) {
        return KClassifiers.getStarProjectedType(annotationClass);
    }
}
