// Stand-in for kotlin-reflect's DeclarationDescriptor (R8 name) as RegistryListSupplier reads it (a deserialization context's containing declaration): holds the served descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public class fj2 {
    public final DeclarationDescriptor descriptor;

    public fj2(DeclarationDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
