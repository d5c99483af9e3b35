/*
 * Static lookup table that turns KVariance constants into small case numbers for switch statements
 * over variance.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceMapping {
    /**
     * Maps each KVariance ordinal to a case number 1-3; unmapped ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // The table is sized from the runtime enum. Each entry is guarded by NoSuchFieldError, so
        // a constant absent at runtime leaves its slot 0 instead of failing class setup.
        int[] ordinals = new int[KVariance.values().length];
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = ordinals;
    }
}
