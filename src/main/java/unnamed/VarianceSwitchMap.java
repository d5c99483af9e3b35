/*
 * A lookup table used to switch on Variance by ordinal, filled once when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // Indexed by Variance ordinal: IN_VARIANCE is 1, INVARIANT 2, and any other constant
        // 0.
        int[] indexes = new int[Variance.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            indexes[Variance.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Variance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = indexes;
    }
}
