// Stand-in for kotlin-reflect's private NOT_PLATFORM qualifiers of predefinedEnhancementInfo.kt (what its signature
// lambdas give a type that is neither nullable nor platform), as ClassRefLambda reads them, in the first commit's
// JavaTypeQualifiers copy: not-null, no mutability qualifier, no definitely-not-null, no warning flags.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class EnhancementDefaults {
    public static final JavaTypeQualifiers qualifiers = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false);

    private EnhancementDefaults() {
    }
}
