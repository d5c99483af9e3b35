/*
 * Wraps one runtime annotation instance as a Kotlin reflection element and turns each of its
 * attributes into a typed annotation argument. getValues reflects over the declared methods of the
 * annotation's type, calls each one on the instance, and classifies the returned value by its
 * runtime type. Equality and hashing go by the identity of the wrapped annotation, so two wrappers
 * are equal only when they hold the very same instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationAsAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassObjectAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaLiteralAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationValues extends ReflectJavaElement  {

    public final Annotation annotation;

    public AnnotationValues(Annotation annotation) {
        super();
        // Calling getClass makes a null annotation fail here with a NullPointerException instead
        // of later, inside getValues.
        annotation.getClass();
        this.annotation = annotation;
    }

    public final ArrayList getValues() {
        try {
            Annotation annotation2 = this.annotation;
            // The declared methods of an annotation type are its attributes, and the list is sized
            // to their count, so an annotation with no attributes yields an empty list.
            Method[] methods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation2)).getDeclaredMethods();
            methods.getClass();
            ArrayList annotationValues = new ArrayList(methods.length);

            for (Method method : methods) {
                // Calling an attribute method with no arguments returns this instance's value for
                // it, including a declared default.
                Object value = method.invoke(annotation2, new Object[0]);
                value.getClass();
                Name name = Name.identifier(method.getName());
                Class valueClass = value.getClass();
                List classList = ReflectClassUtils.classList;
                // The order of the tests matters: enum constants first, then nested annotations,
                // object arrays and class literals. Anything else, such as a String, an int or a
                // primitive array like int[], becomes a literal argument. For example, an
                // attribute returning String.class becomes a class-object argument.
                annotationValues.add(Enum.class.isAssignableFrom(valueClass) ? new ReflectJavaEnumValueAnnotationArgument(name, (Enum) value)
                        : value instanceof Annotation ? new ReflectJavaAnnotationAsAnnotationArgument(name, (Annotation) value)
                        : value instanceof Object[] ? new ReflectJavaArrayAnnotationArgument(name, (Object[]) value)
                        : value instanceof Class ? new ReflectJavaClassObjectAnnotationArgument(name, (Class) value) : new ReflectJavaLiteralAnnotationArgument(name, value));
            }

            return annotationValues;
        } catch (Throwable thrown) {
            // Any reflective failure, checked ones such as IllegalAccessException or
            // InvocationTargetException included, propagates unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationValues && this.annotation == ((AnnotationValues)o).annotation;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares references, so the identity hash is used rather than the
        // annotation's own hashCode.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public String toString() {
        return AnnotationValues.class.getName() + ": " + this.annotation;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
