/*
 * Maps NullabilityQualifier ordinals to switch labels, NULLABLE to 1 and NOT_NULL to 2, and leaves
 * other ordinals at 0. A missing constant raises NoSuchFieldError, which is caught so class setup
 * still completes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$Nullability;

    static {
        int[] values = new int[NullabilityQualifier.values().length];
        try {
            values[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Nullability = values;
    }
}
