// Bridges the name the first commit's kotlin-reflect copies use for JavaAnnotationOwner onto kotlin-reflect's
// served interface. isDeprecatedInJavaDoc, which the copy (AnnotatedTypeWrapper = ReflectJavaPackage) does not
// keep, answers false, as the library's reflection-backed packages do.
package unnamed;

public interface AnnotationOwner extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner {
    @Override
    default boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
