// Bridge: the name ClassDescriptor2 (the first commit's copy of kotlin's KClass) uses for its base kotlin.reflect.KAnnotatedElement (served); adds nothing.
package unnamed;

public interface AnnotatedDeclaration extends kotlin.reflect.KAnnotatedElement {
}
