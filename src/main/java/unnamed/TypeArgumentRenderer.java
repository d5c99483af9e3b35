package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Renders one type argument (kotlin-reflect's newer type renderer, R8-merged: the body is in no
 * file): "*" for a star projection, else the variance ("in "/"out ") and the type, with the
 * renderer's transformed flag.
 */
public final class TypeArgumentRenderer implements Function1<Object, CharSequence> {
    public final boolean transformed;

    public TypeArgumentRenderer(boolean transformed) {
        this.transformed = transformed;
    }

    @Override
    public CharSequence invoke(Object value) {
        KTypeProjection projection = (KTypeProjection) value;
        KType type = projection.getType();
        KVariance variance = projection.getVariance();
        if (type == null || variance == null) {
            return "*";
        }
        String prefix = variance == KVariance.IN ? "in " : variance == KVariance.OUT ? "out " : "";
        return prefix + ComposerEmpty.renderType(type, transformed);
    }
}
