// Stand-in for kotlin-reflect's DeserializationContext (R8 name; the served class is final) as MemberDeserializer (sm6) and RegistryListSupplier read it: `a`, its components (also `components`, the name DeferredQuery reads through ProxyFactory), `c`, its containing declaration, over the served context. ProxyInvoker reads the components as `moduleHolder` and the containing declaration as `annotated` (the same objects). (TaggedHolder's `xv2`, mapped to RealmConfigData in docs/names.md, is another thing of that R8 name.)
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public final class xv2 {
    public final DeserializationContext context;
    public final wv2 a;
    /** The same components as `a`. */
    public final wv2 components;
    /** The same components as `a`, as ProxyInvoker reads them. */
    public final wv2 moduleHolder;
    public final fj2 c;
    /** The same holder of the containing declaration as `c`, as ProxyInvoker reads it. */
    public final AnnotatedOwner annotated;
    /** The containing declaration, as ResultSupplier reads it. */
    public final DeclarationDescriptor key;

    public xv2(DeserializationContext context) {
        this(context, new wv2(context.getComponents()));
    }

    /** Over the given holder of the context's components (a ModuleHolder where the copies' loader is wanted). */
    public xv2(DeserializationContext context, wv2 components) {
        this.context = context;
        this.a = components;
        this.components = components;
        this.moduleHolder = components;
        this.annotated = new AnnotatedOwner(context.getContainingDeclaration());
        this.c = this.annotated;
        this.key = context.getContainingDeclaration();
    }
}
