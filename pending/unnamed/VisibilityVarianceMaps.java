package unnamed;

/**
 * Maps enum ordinals to case numbers starting at 1 for switches. Ordinals not assigned here stay
 * 0.
 */
public abstract class VisibilityVarianceMaps {
    public static final int[] $SwitchMap$unnamed$TypeVariance;
    public static final int[] $SwitchMap$unnamed$DeclarationVisibility;

    static {
        int[] varianceMap = new int[TypeVariance.values().length];
        // Each slot is guarded so a constant missing at runtime leaves 0 instead of failing class
        // initialization.
        try {
            varianceMap[TypeVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[TypeVariance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[TypeVariance.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = varianceMap;
        int[] visibilityMap = new int[DeclarationVisibility.values().length];
        try {
            visibilityMap[DeclarationVisibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PROTECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PUBLIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PRIVATE_TO_THIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationVisibility = visibilityMap;
    }
}
