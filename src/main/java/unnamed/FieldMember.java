/*
 * Wraps a java.lang.reflect.Field as a Kotlin reflection Java member, so getMember returns that
 * field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends ReflectJavaMember {
    public final Field field;

    public FieldMember(Field field) {
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return field;
    }

    // javac does not take the Kotlin base's List<ReflectJavaAnnotation> for JavaAnnotationOwner's Collection<JavaAnnotation>
    @Override
    public final java.util.List getAnnotations() {
        // Returns the base class list as is; only the declared return type is widened to a raw
        // List.
        return super.getAnnotations();
    }
}
