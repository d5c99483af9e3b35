// Stand-in for kotlin-reflect's FindClassInModuleKt (R8 name) as ParameterRuleChecker calls it: `c`, findClassAcrossModuleDependencies (null when the module has no such class).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class zdc {
    private zdc() {
    }

    public static du6 c(fu6 module, ClassId classId) {
        ClassDescriptor descriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module.module, classId);
        return descriptor == null ? null : new du6(descriptor);
    }
}
