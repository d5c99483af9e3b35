// Stand-in for kotlin-reflect's ClassDescriptor (R8 name) as ParameterRuleChecker reads it: `h()`, its type constructor, over the served descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class du6 {
    public final ClassDescriptor descriptor;

    public du6(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final TypeConstructor h() {
        return descriptor.getTypeConstructor();
    }
}
