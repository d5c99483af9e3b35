// Stand-in for kotlin-reflect's ValueDescriptor (R8 name; s3b's base) as ParameterRuleChecker reads it: `getType()`, over the served descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class z3b {
    public final ValueDescriptor descriptor;

    public z3b(ValueDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final KotlinType getType() {
        return descriptor.getType();
    }
}
