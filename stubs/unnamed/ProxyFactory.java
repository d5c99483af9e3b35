// Stands in for kotlin-reflect's MemberDeserializer as the first commit's copies reach into it (the served one is final and keeps its DeserializationContext `c` private): that context, as far as the copies read it, and its private asProtoContainer (ResultSupplier's `resolve`).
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
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class ProxyFactory {
    /** MemberDeserializer's DeserializationContext, as far as the copies read it. */
    public static final class Context {
        /** The DeserializationComponents (a ModuleHolder). */
        public final Object components;
        /** The containing declaration (ResultSupplier reads it as `key`). */
        public final DeclarationDescriptor key;
        public final NameResolver nameResolver;
        public final TypeTable typeTable;
        public final DeserializedContainerSource containerSource;

        public Context(Object components) {
            this(components, null, null, null, null);
        }

        public Context(Object components, DeclarationDescriptor key, NameResolver nameResolver, TypeTable typeTable, DeserializedContainerSource containerSource) {
            this.components = components;
            this.key = key;
            this.nameResolver = nameResolver;
            this.typeTable = typeTable;
            this.containerSource = containerSource;
        }
    }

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

    public final Context context;

    public ProxyFactory(Context context) {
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
            return new PackageContext(((PackageFragmentDescriptor) declaration).getFqName(), context.nameResolver, context.typeTable, context.containerSource);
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
}
