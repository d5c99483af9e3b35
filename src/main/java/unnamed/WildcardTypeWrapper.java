/*
 * Kotlin reflection view of a Java wildcard type. unwrapBound reduces the wildcard to its one
 * meaningful bound and wraps that bound in the matching reflection type: primitive, array, nested
 * wildcard or classifier. The annotation list is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends ReflectJavaType {

    public final WildcardType wildcard;

    public WildcardTypeWrapper(WildcardType wildcard) {
        super();
        this.wildcard = wildcard;
    }

    @Override
    public final Type getReflectType() {
        return this.wildcard;
    }

    /**
     * A lower bound wins, so "? super T" yields T. Otherwise a single upper bound is used unless
     * it is Object, so "?" gives null and "? extends Number" gives Number. More than one bound of
     * either kind is reported as unsupported and gives null.
     */
    public final ReflectJavaType unwrapBound() {
        WildcardType wildcard = this.wildcard;
        Type[] upper = wildcard.getUpperBounds();
        Type[] lowers = wildcard.getLowerBounds();
        if (upper.length <= 1 && lowers.length <= 1) {
            Type bound;
            if (lowers.length == 1) {
                bound = (Type) ArrayUtils.single(lowers);
                Type it = bound;
                if (it != null) {
                    // Dispatch order is a primitive Class, then a GenericArrayType or array Class,
                    // then a WildcardType, then a classifier; int.class gives a primitive type and
                    // String[].class an array type.
                    return (ReflectJavaType)(!(it instanceof Class) || !((Class)it).isPrimitive() ? (!(it instanceof GenericArrayType) && (!(it instanceof Class) || !((Class)it).isArray()) ? (it instanceof WildcardType ? new WildcardTypeWrapper((WildcardType)it) : new JavaClassifierTypeImpl(it)) : new ReflectJavaArrayType(it)) : new ReflectJavaPrimitiveType((Class)it));
                } else {
                    throw new NullPointerException();
                }
            } else if (upper.length == 1) {
                bound = (Type)ArrayUtils.single(upper);
                // Object as the sole upper bound carries no information and gives null, like an
                // unbounded wildcard.
                if (!ObjectEquality.areEqual(bound, Object.class)) {
                    if (bound != null) {
                        return (ReflectJavaType)(!(bound instanceof Class) || !((Class)bound).isPrimitive() ? (!(bound instanceof GenericArrayType) && (!(bound instanceof Class) || !((Class)bound).isArray()) ? (bound instanceof WildcardType ? new WildcardTypeWrapper((WildcardType)bound) : new JavaClassifierTypeImpl(bound)) : new ReflectJavaArrayType(bound)) : new ReflectJavaPrimitiveType((Class)bound));
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            Assertions3.reportUnsupported(wildcard, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
    }

    @Override
    public final Collection getAnnotations() {
        // Returns the shared empty list; no annotations are read from the wildcard.
        return EmptyList.INSTANCE;
    }

    // JavaAnnotationOwner's member, which the Kotlin original takes from the interface's default
    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
