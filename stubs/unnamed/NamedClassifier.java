package unnamed;

import kotlin.reflect.KClassifier;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): a classifier known only by its class id (a type alias or a class not loaded), whose id holds its fully qualified name. */
public abstract class NamedClassifier implements KClassifier {
    public Id id;

    /** The class id: its fully qualified name. */
    public static final class Id {
        public ClassLookup fqName;
    }
}
