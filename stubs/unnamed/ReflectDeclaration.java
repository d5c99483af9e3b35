// Bridge: the name SectionedContent (the first commit's copy of kotlin's KType) uses for its base, kotlin.reflect.KAnnotatedElement (served); adds nothing.
package unnamed;

public interface ReflectDeclaration extends kotlin.reflect.KAnnotatedElement {
}
