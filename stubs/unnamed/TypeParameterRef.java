package unnamed;

import kotlin.reflect.KClassifier;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): a type parameter as a classifier (its name). */
public interface TypeParameterRef extends KClassifier {
    String name();
}
