/*
 * Builds lookup tables that turn constants of Kotlin metadata protobuf enums into small case
 * numbers for switch statements. Each table is sized by its enum's values() length and indexed by
 * ordinal. Listed constants get 1, 2, 3 or 4 in the order written, and any constant that is not
 * listed keeps the array default of 0. Every table is filled once, in the static initializer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Effect.EffectType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Effect.InvocationKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Expression.ConstantValue;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement.Level;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement.VersionKind;

public abstract class EnumSwitchMaps {
    /**
     * Looking up table[constant.ordinal()] gives the case number, where 0 means the constant has
     * no listed case.
     */
    public static final int[] $SwitchMap$unnamed$TypeParameterVariance;
    public static final int[] $SwitchMap$unnamed$ProjectionKind;
    public static final int[] $SwitchMap$unnamed$VersionRequirementKind;
    public static final int[] $SwitchMap$unnamed$DeprecationSeverity;
    public static final int[] $SwitchMap$unnamed$EffectKind;
    public static final int[] $SwitchMap$unnamed$InvocationCount;
    public static final int[] $SwitchMap$unnamed$ConstantValueKind;

    static {
        int[] varianceMap = new int[Variance.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone. Its slot stays 0, and the other entries and the
        // class initialization still succeed.
        try {
            varianceMap[Variance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Variance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Variance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeParameterVariance = varianceMap;
        // Projection has a fourth listed case, so STAR maps to 4, while IN, OUT and INV map to 1,
        // 2 and 3.
        int[] projectionMap = new int[Projection.values().length];
        try {
            projectionMap[Projection.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[Projection.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[Projection.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[Projection.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProjectionKind = projectionMap;
        int[] versionKindMap = new int[VersionKind.values().length];
        try {
            versionKindMap[VersionKind.LANGUAGE_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            versionKindMap[VersionKind.COMPILER_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            versionKindMap[VersionKind.API_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VersionRequirementKind = versionKindMap;
        // Levels are stored in the order WARNING, ERROR, HIDDEN, so a lookup on ERROR gives 2.
        int[] severityMap = new int[Level.values().length];
        try {
            severityMap[Level.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[Level.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[Level.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeprecationSeverity = severityMap;
        int[] effectMap = new int[EffectType.values().length];
        try {
            effectMap[EffectType.RETURNS_CONSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectType.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectType.RETURNS_NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            effectMap[EffectKind.RETURNS_RESULT_OF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EffectKind = effectMap;
        // AT_MOST_ONCE, EXACTLY_ONCE and AT_LEAST_ONCE map to 1, 2 and 3; any other invocation
        // kind in the enum reads 0.
        int[] invocationMap = new int[InvocationKind.values().length];
        try {
            invocationMap[InvocationKind.AT_MOST_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invocationMap[InvocationKind.EXACTLY_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            invocationMap[InvocationKind.AT_LEAST_ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InvocationCount = invocationMap;
        // A table sized by values() has a slot for every ordinal, so a lookup on an unlisted
        // constant reads 0 instead of going out of bounds.
        int[] constantMap = new int[ConstantValue.values().length];
        try {
            constantMap[ConstantValue.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            constantMap[ConstantValue.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            constantMap[ConstantValue.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConstantValueKind = constantMap;
    }
}
