// Stand-in for kotlin-reflect's DeserializationContext (R8 name; the served class is final) as MemberDeserializer (sm6) and RegistryListSupplier read it: `a`, its components (also `components`, the name DeferredQuery reads through ProxyFactory, and `holder`, LazyTypeParameter's), `c`, its containing declaration (also `key`, ResultSupplier's, and `container`, LazyTypeParameter's), `nameResolver`, `typeTable` and `codec` (its TypeDeserializer) as LazyTypeParameter reads them, `module`, `resolver` (the name resolver as the copies' NameTable) and `table` as DispatchFunction reads them, over the served context; ProxyInvoker reads the components as `moduleHolder` and the containing declaration as `annotated` (the same objects). (TaggedHolder's `xv2`, mapped to RealmConfigData in docs/names.md, is another thing of that R8 name.)
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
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
    /** The same components as `a`, as LazyTypeParameter reads them. */
    public final wv2 holder;
    /** The containing declaration, as LazyTypeParameter reads it. */
    public final DeclarationDescriptor container;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    /** The context's TypeDeserializer. */
    public final TypeDeserializerRef codec;
    /** The same components as `a`, as DispatchFunction reads them. */
    public final wv2 module;
    /** The name resolver, as the copies' NameTable. */
    public final NameTable resolver;
    /** The type table, as DispatchFunction reads it. */
    public final TypeTable table;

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
        this.holder = components;
        this.container = context.getContainingDeclaration();
        this.nameResolver = context.getNameResolver();
        this.typeTable = context.getTypeTable();
        this.codec = new TypeDeserializerRef(this, context.getTypeDeserializer());
        this.module = components;
        this.resolver = new NameTableAdapter(context.getNameResolver());
        this.table = context.getTypeTable();
    }
}
