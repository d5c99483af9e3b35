package unnamed;

/**
 * Each array maps an enum constant's ordinal to a fixed case number starting at 1. Ordinals that
 * are not listed stay 0, which matches no case. Switches therefore depend on these numbers, not on
 * ordinals that can shift when constants are reordered.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TypeParameterVariance;
    public static final int[] $SwitchMap$unnamed$ProjectionKind;
    public static final int[] $SwitchMap$unnamed$VersionRequirementKind;
    public static final int[] $SwitchMap$unnamed$DeprecationSeverity;
    public static final int[] $SwitchMap$unnamed$EffectKind;
    public static final int[] $SwitchMap$unnamed$InvocationCount;
    public static final int[] $SwitchMap$unnamed$ConstantValueKind;

    static {
        // The array is sized from values(), so every ordinal present at runtime is a valid index.
        int[] varianceMap = new int[TypeParameterVariance.values().length];
        try {
            // NoSuchFieldError is swallowed so the class still loads if this constant no longer
            // exists in the enum at runtime. Its slot then stays 0.
            varianceMap[TypeParameterVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[TypeParameterVariance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[TypeParameterVariance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeParameterVariance = varianceMap;
        // STAR is the only projection numbered 4. Keep these numbers in step with every switch
        // that reads this array.
        int[] projectionMap = new int[ProjectionKind.values().length];
        try {
            projectionMap[ProjectionKind.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[ProjectionKind.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[ProjectionKind.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[ProjectionKind.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProjectionKind = projectionMap;
        int[] versionKindMap = new int[VersionRequirementKind.values().length];
        try {
            versionKindMap[VersionRequirementKind.LANGUAGE_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            versionKindMap[VersionRequirementKind.COMPILER_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            versionKindMap[VersionRequirementKind.API_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VersionRequirementKind = versionKindMap;
        int[] severityMap = new int[DeprecationSeverity.values().length];
        try {
            severityMap[DeprecationSeverity.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[DeprecationSeverity.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[DeprecationSeverity.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeprecationSeverity = severityMap;
        int[] effectMap = new int[EffectKind.values().length];
        try {
            effectMap[EffectKind.RETURNS_CONSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectKind.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectKind.RETURNS_NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectKind.RETURNS_RESULT_OF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EffectKind = effectMap;
        int[] invocationMap = new int[InvocationCount.values().length];
        try {
            invocationMap[InvocationCount.AT_MOST_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invocationMap[InvocationCount.EXACTLY_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            invocationMap[InvocationCount.AT_LEAST_ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InvocationCount = invocationMap;
        int[] constantMap = new int[ConstantValueKind.values().length];
        try {
            constantMap[ConstantValueKind.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            constantMap[ConstantValueKind.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            constantMap[ConstantValueKind.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConstantValueKind = constantMap;
    }
}
