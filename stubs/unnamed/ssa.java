// Stand-in for kotlin-reflect's TypeUtils (R8 name) as ParameterRuleChecker calls it: `g`, makeNullableAsSpecified.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class ssa {
    private ssa() {
    }

    public static KotlinType g(KotlinType type, boolean nullable) {
        return TypeUtils.makeNullableAsSpecified(type, nullable);
    }
}
