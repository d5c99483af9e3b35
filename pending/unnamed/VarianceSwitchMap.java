package unnamed;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // Indexed by TypeVariance ordinal: IN_VARIANCE is 1, INVARIANT 2, and any other constant
        // 0.
        int[] indexes = new int[TypeVariance.values().length];
        try {
            indexes[TypeVariance.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[TypeVariance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = indexes;
    }
}
