// Stands in for kotlin-reflect's MemberDeserializer under the name the first commit's DeferredQuery gives it: the same
// MemberDeserializer as `sm6` (RegistryListSupplier's R8 name, which holds it), with its deserialization context also
// under the name DeferredQuery reads, `context` (the same xv2 as sm6's `a`; its `components` a ModuleHolder where the
// copies' loader is wanted), and its private asProtoContainer (ResultSupplier's `resolve`; ProxyInvoker's `createParamContext`).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class ProxyFactory extends sm6 {
    /** ProtoContainer.Package over the written ParamContext. */
    public static final class PackageContext extends ParamContext {
        public final FqName fqName;

        public PackageContext(FqName fqName, NameResolver nameResolver, TypeTable typeTable, SourceElement source) {
            super(nameResolver, typeTable, source);
            this.fqName = fqName;
        }

        @Override
        public FqName getScope() {
            return fqName;
        }
    }

    /** MemberDeserializer's DeserializationContext: the same as `a`. */
    public final xv2 context;

    public ProxyFactory(xv2 context) {
        super(context);
        this.context = context;
    }

    /**
     * MemberDeserializer's asProtoContainer: a package fragment gives a package container read with this
     * context's name resolver, type table and container source; a deserialized class gives its own class
     * container (DeserializedClassContext, with the container of an outer deserialized class); anything
     * else null.
     */
    public ParamContext resolve(Annotated declaration) {
        if (declaration instanceof PackageFragmentDescriptor) {
            return new PackageContext(((PackageFragmentDescriptor) declaration).getFqName(), context.context.getNameResolver(), context.context.getTypeTable(), context.context.getContainerSource());
        }
        if (declaration instanceof DeserializedClassDescriptor) {
            DeserializedClassDescriptor cls = (DeserializedClassDescriptor) declaration;
            DeserializationContext c = cls.getC();
            DeclarationDescriptor outer = cls.getContainingDeclaration();
            DeserializedClassContext outerContext = outer instanceof DeserializedClassDescriptor ? (DeserializedClassContext) resolve(outer) : null;
            return new DeserializedClassContext(cls.getClassProto(), c.getNameResolver(), c.getTypeTable(), cls.getSource(), outerContext);
        }
        return null;
    }

    /** resolve as ProxyInvoker calls it, over the context's holder of its containing declaration. */
    public ParamContext createParamContext(AnnotatedOwner owner) {
        return resolve(owner.descriptor);
    }
}
