// Stand-in for kotlin-reflect's ValueParameterDescriptor (R8 name) as ParameterRuleChecker reads it: `t0`, its vararg element type (null when not a vararg), over the served descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class s3b extends z3b {
    public final ValueParameterDescriptor parameter;
    public final KotlinType t0;

    public s3b(ValueParameterDescriptor parameter) {
        super(parameter);
        this.parameter = parameter;
        this.t0 = parameter.getVarargElementType();
    }
}
