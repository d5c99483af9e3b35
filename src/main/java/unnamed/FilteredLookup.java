/*
 * Type-constructor substitution whose source and behaviour are chosen by kind. For kind 0 the
 * source is a list of type constructors, and each listed constructor maps to a star projection of
 * its type parameter. For kind 1 the source is a map from constructors to projections: get looks
 * keys up directly, isEmpty reports the map's emptiness, and captured-type approximation is turned
 * off. A constructor that is not found yields null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import java.util.ArrayList;
import java.util.Map;

public final class FilteredLookup extends TypeConstructorSubstitution {
    public final byte kind;
    public final Object source;

    public FilteredLookup(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean isEmpty() {
        // Only kind 1 answers from its source; every other kind inherits the default.
        if (kind == 1) {
            return ((Map) source).isEmpty();
        } else {
            return super.isEmpty();
        }
    }

    @Override
    public boolean approximateCapturedTypes() {
        if (kind == 1) {
            return false;
        }
        return super.approximateCapturedTypes();
    }

    @Override
    public final TypeProjection get(TypeConstructor key) {
        TypeProjection projection;
        if (this.kind == 0) {
            key.getClass();
            if (((ArrayList) source).contains(key)) {
                ClassifierDescriptor descriptor = key.getDeclarationDescriptor();
                descriptor.getClass();
                // The cast requires each listed constructor to be declared by a type parameter;
                // any other descriptor makes this cast fail.
                projection = TypeUtils.makeStarProjection((TypeParameterDescriptor) descriptor);
            } else {
                projection = null;
            }
            return projection;
        }
        // Every kind other than 0 treats source as a Map here.
        key.getClass();
        return (TypeProjection) ((Map) source).get(key);
    }
}
