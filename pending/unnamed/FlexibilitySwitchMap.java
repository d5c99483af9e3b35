package unnamed;

public abstract class FlexibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityKind;

    static {
        int[] values = new int[FlexibilityKind.values().length];
        try {
            values[FlexibilityKind.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[FlexibilityKind.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[FlexibilityKind.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityKind = values;
    }
}
