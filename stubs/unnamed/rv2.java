// Stand-in for kotlin-reflect's DescriptorUtilsKt (R8 name) as ParameterRuleChecker calls it: `c`, the module a descriptor belongs to (getModule).
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class rv2 {
    private rv2() {
    }

    public static fu6 c(z3b descriptor) {
        return new fu6(DescriptorUtilsKt.getModule(descriptor.descriptor));
    }
}
