// A served kotlin-metadata NameResolver seen as the copies' NameTable (which is that interface under their name).
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class NameTableAdapter implements NameTable {
    public final NameResolver resolver;

    public NameTableAdapter(NameResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public String getString(int index) {
        return resolver.getString(index);
    }

    @Override
    public String getQualifiedClassName(int index) {
        return resolver.getQualifiedClassName(index);
    }

    @Override
    public boolean isLocalClassName(int index) {
        return resolver.isLocalClassName(index);
    }
}
