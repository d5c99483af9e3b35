// Stand-in for kotlin-reflect's KTypeParameterImpl (R8 name) as ListItemsFactory makes it: a type parameter of its
// owner (ev2) over the parameter's descriptor. Only the constructor is used.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public class eo5 {
    public final ev2 container;
    public final TypeParameterDescriptor descriptor;

    public eo5(ev2 container, TypeParameterDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
