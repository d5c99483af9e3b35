// Stand-in for kotlin-reflect's typeUtil TypeUtilsKt (R8 name) as ParameterRuleChecker calls it: `j`, isSubtypeOf. (ServiceDispatcher's (pending) `i4c.class` DI binding is another thing of that R8 name.)
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class i4c {
    private i4c() {
    }

    public static boolean j(ak9 subtype, KotlinType supertype) {
        return TypeUtilsKt.isSubtypeOf(subtype.type, supertype);
    }
}
