/*
 * Maps each JavaTypeFlexibility ordinal to case number 1, 2 or 3 for switch statements; a constant
 * without an entry keeps 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

public abstract class FlexibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityKind;

    static {
        // Each store is guarded, so a constant missing at run time only leaves its slot at 0.
        int[] values = new int[JavaTypeFlexibility.values().length];
        try {
            values[JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[JavaTypeFlexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityKind = values;
    }
}
