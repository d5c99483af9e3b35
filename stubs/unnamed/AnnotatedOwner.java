// Stands in for kotlin-reflect's DeclarationDescriptor (a deserialization context's containing declaration) under the name the first commit's ProxyInvoker casts it to: the same holder of the served descriptor as `fj2` (RegistryListSupplier's R8 name, which holds it); `xv2.annotated` is the same object as `xv2.c`.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class AnnotatedOwner extends fj2 {
    public AnnotatedOwner(DeclarationDescriptor descriptor) {
        super(descriptor);
    }
}
