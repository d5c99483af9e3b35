// Bridge: the name SectionedContent, ClassDescriptor2 and BoundedType use for kotlin.reflect.KClassifier (served); adds nothing.
package unnamed;

public interface ClassifierRef extends kotlin.reflect.KClassifier {
}
