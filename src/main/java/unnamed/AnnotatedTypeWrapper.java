/*
 * Wraps a QualifiedName as a JavaElement that carries no annotations: a lookup by name returns
 * null and the annotation collection is the shared empty list. Equality and hashing depend only on
 * the wrapped name, so wrappers of equal names are interchangeable as map keys.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class AnnotatedTypeWrapper extends JavaElement implements AnnotationOwner {
    public final FqName target;

    public AnnotatedTypeWrapper(FqName name) {
        this.target = name;
    }

    @Override
    public final AnnotationRef findAnnotation(FqName name) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnnotatedTypeWrapper) && ObjectEquality.areEqual(this.target, ((AnnotatedTypeWrapper) obj).target);
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyValues.LIST;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null target, since it is dereferenced directly.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotatedTypeWrapper.class.getName() + ": " + this.target;
    }
}
