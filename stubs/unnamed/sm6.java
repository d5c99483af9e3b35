// Stand-in for kotlin-reflect's MemberDeserializer (R8 name; the served class is final and its context and asProtoContainer are private) as RegistryListSupplier reads it: `a`, its deserialization context, and `a(descriptor)`, asProtoContainer. `ProxyFactory` (DeferredQuery's name for it) extends it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class sm6 {
    public final xv2 a;

    public sm6(xv2 a) {
        this.a = a;
    }

    /**
     * The proto container of a declaration: a package fragment's package (with this context's name
     * resolver, type table and container source), a deserialized class's own container, else null.
     */
    public final v88 a(fj2 declaration) {
        DeclarationDescriptor descriptor = declaration.descriptor;
        DeserializationContext c = this.a.context;
        if (descriptor instanceof PackageFragmentDescriptor) {
            return new v88(new ProtoContainer.Package(((PackageFragmentDescriptor) descriptor).getFqName(), c.getNameResolver(), c.getTypeTable(), c.getContainerSource()));
        }
        if (descriptor instanceof DeserializedClassDescriptor) {
            return new v88(((DeserializedClassDescriptor) descriptor).getThisAsProtoContainer$deserialization());
        }
        return null;
    }
}
