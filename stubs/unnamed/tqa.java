// Stand-in for kotlin-reflect's TypeAttributes companion (R8 name) as ParameterRuleChecker reads it: `K`, the empty attributes.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class tqa {
    public static final TypeAttributes K = TypeAttributes.Companion.getEmpty();

    private tqa() {
    }
}
