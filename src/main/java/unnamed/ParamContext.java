package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * kotlin-reflect's ProtoContainer (a sealed class, so Java copies such as DeserializedClassContext
 * can't extend the real one): where a deserialized member's proto came from, with the name
 * resolver, type table and source element it is read with.
 */
public abstract class ParamContext {
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    /** The container's source element (ComposeUtils3 reads it as `descriptor`). */
    public final SourceElement descriptor;

    public ParamContext(NameResolver nameResolver, TypeTable typeTable, SourceElement source) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.descriptor = source;
    }

    public final NameResolver getNameResolver() {
        return nameResolver;
    }

    public final TypeTable getTypeTable() {
        return typeTable;
    }

    public final SourceElement getSource() {
        return descriptor;
    }

    /** The container's name, for messages (ProtoContainer.debugFqName). */
    public abstract FqName getScope();

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + getScope();
    }
}
