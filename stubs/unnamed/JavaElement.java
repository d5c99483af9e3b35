// Bridges the name the first commit's kotlin-reflect copies use for the base of the reflection-backed Java model
// elements onto kotlin-reflect's ReflectJavaElement (open, served in kotlin-reflect 2.2.10), where a copy
// extends it (AnnotatedTypeWrapper = ReflectJavaPackage).
package unnamed;

public abstract class JavaElement extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement {
}
