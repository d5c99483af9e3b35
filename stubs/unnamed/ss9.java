// Stand-in for kotlin-reflect's StandardNames.FqNames (R8 name) as ParameterRuleChecker reads it: `R`, the class id of kotlin.reflect.KProperty.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ss9 {
    public static final ClassId R = StandardNames.FqNames.kProperty;

    private ss9() {
    }
}
