// Stand-in for kotlin-reflect's ModuleDescriptor (R8 name) as ParameterRuleChecker hands it on (rv2.c to zdc.c): holds the served module.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class fu6 {
    public final ModuleDescriptor module;

    public fu6(ModuleDescriptor module) {
        this.module = module;
    }
}
