package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends ReflectType {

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
     * Returns the single bound. A lower bound wins over an upper one. A bare wildcard or an Object
     * upper bound yields null, and more than one bound is reported and yields null.
     */
    public final ReflectType unwrapBound() {
        WildcardType wildcard = this.wildcard;
        Type[] upper = wildcard.getUpperBounds();
        Type[] lowers = wildcard.getLowerBounds();
        if (upper.length <= 1 && lowers.length <= 1) {
            Type bound;
            if (lowers.length == 1) {
                bound = (Type) ArrayUtils.single(lowers);
                Type it = bound;
                if (it != null) {
                    // Wrapping order: primitive class, then generic or class array, then nested
                    // wildcard, else classifier.
                    return (ReflectType)(!(it instanceof Class) || !((Class)it).isPrimitive() ? (!(it instanceof GenericArrayType) && (!(it instanceof Class) || !((Class)it).isArray()) ? (it instanceof WildcardType ? new WildcardTypeWrapper((WildcardType)it) : new ClassifierReflectType(it)) : new ArrayReflectType(it)) : new PrimitiveReflectType((Class)it));
                } else {
                    throw new NullPointerException();
                }
            } else if (upper.length == 1) {
                bound = (Type)ArrayUtils.single(upper);
                // An Object upper bound counts as having no bound.
                if (!ObjectEquality.areEqual(bound, Object.class)) {
                    if (bound != null) {
                        return (ReflectType)(!(bound instanceof Class) || !((Class)bound).isPrimitive() ? (!(bound instanceof GenericArrayType) && (!(bound instanceof Class) || !((Class)bound).isArray()) ? (bound instanceof WildcardType ? new WildcardTypeWrapper((WildcardType)bound) : new ClassifierReflectType(bound)) : new ArrayReflectType(bound)) : new PrimitiveReflectType((Class)bound));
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
        // Wildcards carry no annotations here.
        return EmptyItems.INSTANCE;
    }
}
