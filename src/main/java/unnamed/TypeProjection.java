/*
 * Base for type arguments: subclasses supply the type, and the defaults describe a star projection
 * with out variance that refines to itself. equals, hashCode and toString are final and built from
 * star status, variance and type, so overriding any of those three accessors changes all of them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public abstract class TypeProjection implements TypeArgumentMarker {
    public Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    public abstract KotlinType getType();

    public boolean isStarProjection() {
        return true;
    }

    public TypeProjection refine(KotlinTypeRefiner refiner) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeProjection)) return false;
        TypeProjection typeProjection = (TypeProjection) other;
        // Star status and variance are compared first, so the type's equals runs only when both
        // match.
        if ((this.isStarProjection() != typeProjection.isStarProjection())
                || this.getVariance() != typeProjection.getVariance()
                || !this.getType().equals(typeProjection.getType())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.getVariance().hashCode();
        // Error types hash by variance alone, as h * 31 + 19, so all error types with one variance
        // collide; a star projection adds 17 in place of its type's hash.
        if (KotlinTypeKt.isError(this.getType())) return hash * 31 + 19;

        return hash * 31 + (this.isStarProjection() ? 17 : this.getType().hashCode());
    }

    @Override
    public final String toString() {
        // Star projections print "*", invariant ones print only the type, and others print the
        // variance then the type, such as "out T".
        if (this.isStarProjection()) return "*";
        if (this.getVariance() == Variance.INVARIANT) return this.getType().toString();

        return this.getVariance() + " " + this.getType();
    }
}
