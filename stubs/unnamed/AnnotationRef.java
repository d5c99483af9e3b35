// Bridges the name the first commit's kotlin-reflect copies use for JavaAnnotation onto kotlin-reflect's served
// interface, where a copy names it as a return type (AnnotatedTypeWrapper.findAnnotation).
package unnamed;

public interface AnnotationRef extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation {
}
