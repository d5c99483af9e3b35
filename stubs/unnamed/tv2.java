// Stand-in for kotlin-reflect's DescriptorUtilsKt (R8 name; another outlined part of it) as ParameterRuleChecker calls it: `a`, declaresOrInheritsDefaultValue.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class tv2 {
    private tv2() {
    }

    public static boolean a(s3b parameter) {
        return DescriptorUtilsKt.declaresOrInheritsDefaultValue(parameter.parameter);
    }
}
