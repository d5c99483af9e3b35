// Stand-in for kotlin-reflect's FunctionDescriptor (R8 name) as ParameterRuleChecker reads it: `F()`, its value parameters (each as s3b), over the served descriptor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class od5 {
    public final FunctionDescriptor descriptor;

    public od5(FunctionDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final List F() {
        List<ValueParameterDescriptor> parameters = descriptor.getValueParameters();
        ArrayList list = new ArrayList(parameters.size());
        for (ValueParameterDescriptor parameter : parameters) {
            list.add(new s3b(parameter));
        }
        return list;
    }
}
